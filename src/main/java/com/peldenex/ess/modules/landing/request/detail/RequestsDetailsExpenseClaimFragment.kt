/*
 * Shows one expense-claim request from the view model's model and lets an approver approve or
 * reject it. configUi builds the item list adapter, fills the status, title, cost, tracking and
 * requester views, and embeds comment, make-request and attachment child fragments, each receiving
 * the same request model. Approve and reject taps go through onClick, which checks the request id
 * and then calls the view model. configObserves listens for the results, enables or disables the
 * two buttons while a call runs, and goes back two seconds after a success. The locale and coin
 * fields set in onCreate are shared by the price text and every date conversion.
 */
package com.peldenex.ess.modules.landing.request.detail

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.solletor.appadapter.AppAdapter
import com.solletor.appadapter.AppViewHolder
import com.solletor.appadapter.appInflate
import com.solletor.appktx.getAdapter
import com.peldenex.components.Avatar
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.domain.managers.SessionManager
import com.peldenex.domain.models.ExpenceItem
import com.peldenex.domain.models.ExpenceModel
import com.peldenex.domain.models.RequestModel
import com.peldenex.ess.EnvConstants
import com.peldenex.ess.R
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.constants.Status
import com.peldenex.ess.databinding.RequestsDetailsExpenseClimeFragmentLayoutBinding
import com.peldenex.ess.models.getRequestTypeText
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsExpenseClaimAVM
import com.peldenex.ess.modules.landing.request.dialog.ApproveRejectNoteDialog
import com.peldenex.ess.ui.AppTextView
import com.peldenex.ess.ui.RequestTrackingView
import com.peldenex.ess.utils.*
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class RequestsDetailsExpenseClaimFragment : Hilt_RequestsDetailsExpenseClaimFragment(),
    View.OnClickListener {

    /**
     * Supplies the request model read throughout this fragment and the LiveData streams that
     * configObserves watches for navigation, approval and rejection.
     */
    val vm: RequestDetailsExpenseClaimAVM by viewModels()

    val binding: RequestsDetailsExpenseClimeFragmentLayoutBinding by bind(R.layout.requests_details_expense_clime_fragment_layout) { vm }

    @Inject
    lateinit var session: SessionManager

    /**
     * Both fields are lateinit, so reading either before onCreate has run throws
     * UninitializedPropertyAccessException; setData's cost text and the item sorting and date
     * formatting depend on them.
     */
    lateinit var locale: Locale
    lateinit var coinType: String
    override fun onCreate() {
        locale = Locale(requireContext().getCurrentLanguageCode())
        coinType = requireContext().getApplicationCoin().toSafetyString()
    }

    override fun configUi() {

        // Each expense item uses one layout; the callback fires only from the attachment icon's
        // click listener in RequestItemsWithPriceVH, so a tap on the row itself does nothing.
        binding.expenseClaimRecycleView.setAdapter(
            AppAdapter({ R.layout.expense_claim_item_with_price_layout },
                { vg, _ -> RequestItemsWithPriceVH(vg.appInflate(R.layout.expense_claim_item_with_price_layout)) })
                .setCallback { _, _, model, _ ->
                    // Opens the first attachment of the tapped item in a browser tab
                    model.attachments?.firstOrNull()?.attachmentUrl?.let { url ->
                        if (url.isNotEmpty()
                            && requireContext().openCustomTabChrome(url) != null
                        ) {
                            alertSnackBar(R.string.kindly_install_any_browser_app)
                        }
                    }
                }
        )

        setData(vm.model)
        setListData(vm.model)
        addRequestCommentFragment(vm.model)
        addRequestMakeRequestFragment(vm.model)
        addRequestAttachmentFragment(vm.model)
        // The non-null assertion means vm.model must already be set when configUi runs; the calls
        // above accept a null model and simply skip their work.
        setRequestedBy(vm.model!!)
        binding.expenseClaimRejectBtn.setOnClickListener(this)
        binding.expenseClaimApproveBtn.setOnClickListener(this)
    }

    override fun configObserves() {
        vm.navigationLD.observe(this) { event ->
            navigate(event)
        }
        // While the approve call is loading, both buttons are disabled. On an error both are
        // enabled again. On success only the reject button is enabled, and the screen closes after
        // the delay.
        vm.mRequestApprove.observe(this) { res ->
            handleNetworkState(res.toStatus(),
                error = { msg ->
                    toggleEnableDisableRejectBtn(true)
                    toggleEnableDisableApproveBtn(true)
                    alertSnackBar(msg)
                }, success = { msg ->
                    toggleEnableDisableRejectBtn(true)
                    alertSuccessSnackBar(msg)
                    delay(2000L) {
                        // If the fragment is no longer attached by the time the 2000 ms delay
                        // ends, activity is null and nothing happens.
                        activity?.onBackPressed()
                    }
                }, loading = { toggleEnableDisableRejectBtn(false); toggleEnableDisableApproveBtn(false) })
        }
        // The reject flow only toggles the approve button; the reject button itself is not
        // disabled here while the call is running.
        vm.mRequestReject.observe(this) { res ->
            handleNetworkState(res.toStatus(),
                error = { msg ->
                    toggleEnableDisableApproveBtn(true)
                    alertSnackBar(msg)
                }, success = { msg ->
                    toggleEnableDisableApproveBtn(true)
                    alertSuccessSnackBar(msg)
                    delay(2000L) {
                        activity?.onBackPressed()
                    }
                }, loading = { toggleEnableDisableApproveBtn(false) })
        }

    }

    private fun toggleEnableDisableApproveBtn(isEnable: Boolean) {
        binding.expenseClaimApproveBtn.isEnabled = isEnable
    }

    private fun toggleEnableDisableRejectBtn(isEnable: Boolean) {
        binding.expenseClaimRejectBtn.isEnabled = isEnable
    }

    override fun onClick(v: View?) {
        // A null view or any other id matches no branch, and a null vm.model makes either branch
        // do nothing.
        when (v?.id) {
            R.id.expenseClaimRejectBtn -> {
                vm.model?.let { model ->
                    showRejectDialog(
                        model.requestTypeI18n.toSafetyString(),
                        model.id,
                        model.getRequestTypeText()
                    )
                }
            }

            R.id.expenseClaimApproveBtn -> {
                vm.model?.let { model ->
                    val step =
                        model.approvalsDetails?.find { it.assignee?.id == session.userModelId }
                            ?.approvalStep
                    // A step of 3 and a count of 3 give "Final Step". If no approval entry matches
                    // the current user and the count is also null, both sides print as "null" and the
                    // request still counts as the final step.
                    if (step.toString() == model.approvalsCount.toString()) {
                        showApprovalDialog(
                            model.requestTypeI18n.toSafetyString(),
                            model.id,
                            model.getRequestTypeText(),
                            "Final Step",
                            step.toString()
                        )
                    } else {
                        showApprovalDialog(
                            model.requestTypeI18n.toSafetyString(),
                            model.id,
                            model.getRequestTypeText(),
                            "Not Final Step",
                            step.toString()
                        )
                    }
                }
            }
        }
    }

    private fun setData(model: RequestModel?) {
        // A null model or a null request gives a null appModel, so none of the views below are
        // filled.
        val appModel: ExpenceModel? = model?.request as ExpenceModel?
        appModel?.let { detailsModel ->
            setItemsList(detailsModel.items)
            binding.expenseClaimLabel1.text = detailsModel.statusI18n
            setStatusColor(detailsModel.status)

            binding.expenseClaimTitleSection.setIcon(R.drawable.ic_money_expens_claim)
            binding.expenseClaimTitleSection.setData(getString(R.string.title), detailsModel.title)

            binding.expenseClaimCostSection.setIcon(R.drawable.ic_money_cost)
            binding.expenseClaimCostSection.setData(
                getString(R.string.cost),
                "$coinType ${detailsModel.total}"
            )

            val reqViewOnly = model?.viewOnly
            // The nullable String equals extension returns false for a null viewOnly, so a missing
            // flag keeps the buttons shown; "TRUE" or "true" hides them.
            val toHide: Boolean = reqViewOnly.equals("true", ignoreCase = true)
            showActionBtns(toHide)
        }
    }

    private fun addRequestMakeRequestFragment(request: RequestModel?) {
        childFragmentManager.beginTransaction().apply {
            val frag = RequestDetailMakeRequestFragment()
            // Unlike the other two child fragments, this one first gets a copy of this fragment's
            // own bundle as its arguments, and the model is then added to that bundle.
            frag.arguments = Bundle(bundle)
            frag.bundle.putSerializable(AppConstants.Companion.Bundle.MODEL, request)
            replace(R.id.requestMakeRequestContainer, frag, "RequestDetailMakeRequestFragment")
            commit()
        }
    }

    private fun addRequestAttachmentFragment(request: RequestModel?) {
        childFragmentManager.beginTransaction().apply {
            val frag = RequestDetailAttachmentFragment()
            frag.bundle.putSerializable(AppConstants.Companion.Bundle.MODEL, request)
            replace(R.id.requestAttachmentContainer, frag, "RequestDetailAttachmentFragment")
            commit()
        }
    }

    private fun setRequestedBy(model: RequestModel) {
        // When the signed-in user is the requester, the requested-by block is never made visible
        // by this method.
        val isOwner = model.employee?.id == session.userModelId
        if (isOwner) return
        binding.requestTrackingRequestedBy.setData(
            model.employee?.name.toSafetyString(),
            model.employee?.jobTitleI18n.toSafetyString()
        )
        binding.requestTrackingRequestedBy.setAVatar(model.employee?.avatar.toSafetyString())
        binding.requestTrackingRequestedBy.visibility = View.VISIBLE
    }

    private fun setItemsList(items: List<ExpenceItem>?) {
        items.let {
            // A null or empty list returns early and leaves whatever list the adapter already
            // holds unchanged.
            if (it.isNullOrEmpty()) {
                return@let
            }
            // Items are sorted oldest first by their parsed API date; compareValues places a null
            // result before any non-null date.
            val list: MutableList<ExpenceItem> =
                it.sortedWith { firstDate: ExpenceItem, secondDate: ExpenceItem ->
                    compareValues(
                        firstDate.date.convertToDate(HttpConstants.Values.API_DATE_FORMAT, locale),
                        secondDate.date.convertToDate(HttpConstants.Values.API_DATE_FORMAT, locale)
                    )
                }.toMutableList()
            // If the recycler view has no adapter of this item type, the safe call skips the
            // update.
            binding.expenseClaimRecycleView.getAdapter<ExpenceItem>()
                ?.setList(list)
        }

    }

    private fun setListData(model: RequestModel?) {
        log("${model?.workflowEvents}", "model.workflowEvents")
        // Each workflow event becomes one tracking row with its event, date and status; a null
        // event list leaves the tracking view untouched.
        model?.workflowEvents
            ?.map { RequestTrackingView.RequestTrackingModel(it.event, it.date, it.status) }
            ?.let { mList ->
                binding.expenseClaimTrackingV.setList(mList)
            }
    }

    inner class RequestItemsWithPriceVH(view: View) : AppViewHolder<ExpenceItem>(view) {
        override fun onBind(item: ExpenceItem?) {
            // The coin is read again on every bind rather than taken from the coinType field set
            // in onCreate.
            val currentCoin = requireContext().getApplicationCoin().toSafetyString()
            item?.let {
                (get(R.id.itemWithPriceTitle) as AppTextView).text =
                    item.name.toSafetyString()
                (get(R.id.itemWithPricePrice) as AppTextView).text =
                    "$currentCoin ${item.amount.toSafetyString()}"
                (get(R.id.itemWithPriceDate) as AppTextView).text =
                    item.date.convertDateFormat(HttpConstants.Values.API_DATE_FORMAT, "dd/MM/yy", locale)
                (get(R.id.itemWithPriceComment) as AppTextView).text =
                    item.description
                // The icon is shown and made clickable only when the first attachment has a
                // non-empty URL; any other case hides it, so a reused holder never keeps an old
                // icon.
                if (!item.attachments.isNullOrEmpty()) {
                    val attachmentUrl = item.attachments?.firstOrNull()?.attachmentUrl
                    if (!attachmentUrl.isNullOrEmpty()) {
                        get<View>(R.id.itemWithPriceIconAttachment).visible()
                        (get(R.id.itemWithPriceIconAttachment) as Avatar)
                            .setOnClickListener {
                                callCallBack(it, bindingAdapterPosition, item)
                            }
                    } else {
                        get<View>(R.id.itemWithPriceIconAttachment).gone()
                    }
                } else {
                    get<View>(R.id.itemWithPriceIconAttachment).gone()

                }
            }
        }
    }

    private fun addRequestCommentFragment(model: RequestModel?) {
        val appModel =
            model?.request as ExpenceModel?
        val id = appModel?.id ?: return
        childFragmentManager.beginTransaction().apply {
            val frag =
                RequestDetailCommentFragment()
            frag.bundle.putString(AppConstants.Companion.Bundle.REQUEST_ID, id.toSafetyString())
            frag.bundle.putSerializable(AppConstants.Companion.Bundle.MODEL, model)
            replace(R.id.expenseClaimCommentContainer, frag, "RequestDetailCommentFragment")
            commit()
        }
    }

    private fun setStatusColor(status: String?) {
        // When the environment name matches this value, the label text is primary colored for
        // pending, received or opened and white otherwise. The background tint below still comes
        // from the status mapping.
        val isFormAhadClient = EnvConstants.NAME.equals("ahad", ignoreCase = true)
        if (isFormAhadClient) {
            val state = Status.getStatus(status.toSafetyString())
            if (state == Status.PENDING || state == Status.RECEIVED || state == Status.OPENED) {
                binding.expenseClaimLabel1.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.primary
                    )
                )
            } else {
                binding.expenseClaimLabel1.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
            }
        }
        // The status string is mapped three times in total, once in the branch above and twice
        // here, and each call uses the same input, so all three results agree.
        val bgColor = Status.getStatus(status.toSafetyString()).colorBgRes
        val textColor = Status.getStatus(status.toSafetyString()).colorTextRes
        binding.expenseClaimLabel1.backgroundTintList =
            context?.let {
                ContextCompat.getColorStateList(
                    it, bgColor
                )
            }
        // Outside that client, the text color from the status mapping is applied last.
        if (!isFormAhadClient) {
            binding.expenseClaimLabel1.setTextColor(ContextCompat.getColor(requireContext(), textColor))
        }
    }

    private fun showApprovalDialog(
        requestName: String?,
        requestId: Int?,
        reqType: String?,
        type: String?,
        step: String?
    ) {
        // A null id counts as 0, so null, 0 or any negative id shows the error snackbar instead of
        // sending the request.
        if ((requestId ?: 0) <= 0) {
            alertSnackBar(R.string.some_thing_went_wrong)
            return
        }
        // No dialog is shown here; approval is sent right away with an empty note and the finance
        // section constant.
        vm.requestApproveRequest(
            "$requestId", "", AppConstants.Companion.Bundle.FINANCE_SECTION, reqType, step, type
        )

    }

    private fun showRejectDialog(requestName: String?, requestId: Int?, reqType: String?) {
        if ((requestId ?: 0) <= 0) {
            alertSnackBar(R.string.some_thing_went_wrong)
            return
        }
        // Passing true to setRequiredValidation makes the dialog validate its note input. The
        // callback passes the entered model and chosen index to the view model and then closes the
        // dialog.
        val dialog =
            ApproveRejectNoteDialog(requireContext(), requestName, false)
        dialog.setRequiredValidation(true)
        dialog.setCallBack { _, index, model, _ ->
            vm.requestRejectRequest(
                "$requestId", model, index, AppConstants.Companion.Bundle.FINANCE_SECTION, reqType
            )
            dialog.dismiss()
        }
        dialog.show()

    }

    /**
     * toHide comes from the request's viewOnly flag, so view-only requests get no approve or
     * reject buttons.
     */
    private fun showActionBtns(toHide: Boolean) {
        if (!toHide) {
            binding.bottomButtonsLay.visible()
        } else {
            binding.bottomButtonsLay.gone()
        }
    }
}
