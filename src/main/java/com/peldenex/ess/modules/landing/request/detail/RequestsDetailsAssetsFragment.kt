/*
 * Shows one asset request held in the view model's model and lets the user approve or reject it.
 * configUi fills the status label, the asset list, the tracking list and the requested-by card,
 * and embeds comment, make-request and attachment child fragments. Button clicks go through
 * onClick, which calls the view model's approve or reject methods. configObserves watches the two
 * result streams, toggles the buttons while a call runs, shows a snackbar and goes back two
 * seconds after a success.
 */
package com.peldenex.ess.modules.landing.request.detail

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.peldenex.ess.EnvConstants
import com.peldenex.ess.R
import com.peldenex.ess.base.AppFragment
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.constants.Status
import com.peldenex.ess.databinding.RequestsDetailsAssetsFragmentLayoutBinding
import com.peldenex.ess.models.getRequestTypeText
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsAssetsAVM
import com.peldenex.ess.modules.landing.request.dialog.ApproveRejectNoteDialog
import com.peldenex.ess.ui.HorizontalListItemsView
import com.peldenex.ess.ui.RequestTrackingView
import com.peldenex.ess.utils.alertSnackBar
import com.peldenex.ess.utils.alertSuccessSnackBar
import com.peldenex.ess.utils.getApplicationCoin
import com.peldenex.ess.utils.getCurrentLanguageCode
import com.peldenex.ess.utils.gone
import com.peldenex.ess.utils.handleNetworkState
import com.peldenex.ess.utils.toSafetyString
import com.peldenex.ess.utils.toStatus
import com.peldenex.ess.utils.visible
import com.peldenex.ess.utils.log
import com.peldenex.domain.managers.SessionManager
import com.peldenex.domain.models.AssetModel
import com.peldenex.domain.models.RequestModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class RequestsDetailsAssetsFragment : Hilt_RequestsDetailsAssetsFragment(), View.OnClickListener {

    /**
     * Scoped to this fragment; configUi and onClick both read its model, so every view and action
     * here depends on the same RequestModel.
     */
    val vm: RequestDetailsAssetsAVM by viewModels()

    val binding: RequestsDetailsAssetsFragmentLayoutBinding by bind(R.layout.requests_details_assets_fragment_layout) { vm }

    @Inject
    lateinit var session: SessionManager

    /**
     * Set in onCreate; reading it or coinType before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var locale: Locale
    lateinit var coinType: String
    /**
     * Both fields need requireContext, so this must run only once the fragment is attached to a
     * context.
     */
    override fun onCreate() {
        locale = Locale(getCurrentLanguageCode(requireContext()))
        coinType = getApplicationCoin(requireContext()).toSafetyString()
    }

    /**
     * Every helper receives the possibly null model and returns early or falls back on its own, so
     * a missing model leaves parts of the screen unfilled rather than failing.
     */
    override fun configUi() {
        setData(model = vm.model)
        setListData(model = vm.model)
        addRequestCommentFragment(request = vm.model)
        addRequestMakeRequestFragment(request = vm.model)
        addRequestAttachmentFragment(vm.model)
        setRequestedBy(vm.model)
        // The fragment itself is the listener; onClick tells the two buttons apart by view id.
        binding.assetRejectBtn.setOnClickListener(this)
        binding.assetApproveBtn.setOnClickListener(this)
    }

    override fun configObserves() {
        vm.navigationLD.observe(this) { navDirections -> navigate(navDirections) }
        // While approving, both buttons are disabled. On success only reject is re-enabled, so
        // approve stays off during the 2000 ms before going back. On error both are re-enabled.
        vm.mRequestApprove.observe(this) { res ->
            res.toStatus().handleNetworkState(
                {
                    //LOADING
                    toggleEnableDisableRejectBtn(false)
                    toggleEnableDisableApproveBtn(false)
                },
                { success ->
                    //SUCCESS
                    toggleEnableDisableRejectBtn(true)
                    alertSuccessSnackBar(this, success)
                    // activity is read through a safe call, so if the fragment has no activity by
                    // then, nothing happens.
                    delay(2000) { activity?.onBackPressed() }
                },
                { error ->
                    //ERROR
                    toggleEnableDisableRejectBtn(true)
                    toggleEnableDisableApproveBtn(true)
                    alertSnackBar(this, error)
                }
            )
        }
        // Mirrors the approve observer but only ever toggles the approve button; the reject button
        // is not disabled while a rejection is loading.
        vm.mRequestReject.observe(this) { res ->
            res.toStatus().handleNetworkState(
                {
                    //LOADING
                    toggleEnableDisableApproveBtn(false)
                },
                { success ->
                    //SUCCESS
                    toggleEnableDisableApproveBtn(true)
                    alertSuccessSnackBar(this, success)
                    delay(2000) { activity?.onBackPressed() }

                },
                { error ->
                    //ERROR
                    toggleEnableDisableApproveBtn(true)
                    alertSnackBar(this, error)

                }
            )
        }
    }

    private fun toggleEnableDisableApproveBtn(isEnable: Boolean) {
        binding.assetApproveBtn.isEnabled = isEnable
    }

    private fun toggleEnableDisableRejectBtn(isEnable: Boolean) {
        binding.assetRejectBtn.isEnabled = isEnable
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so the click is ignored.
        when (v?.id) {

            R.id.assetRejectBtn -> {
                // Without a model there is no id to act on, so the click does nothing.
                val m = vm.model ?: return
                showRejectDialog(
                    requestName = getString(R.string.asset),
                    m.id,
                    reqType = m.getRequestTypeText(),
                )

            }
            R.id.assetApproveBtn -> {
                val m = vm.model ?: return
                // The approval step is the one whose assignee id matches the signed-in user's
                // id. If none matches, toString() on null gives "null", which never equals the
                // count, so the type is "Not Final Step". Example: approvalsCount 3 and a matched
                // step of 3 gives "Final Step"; a matched step of 2 gives "Not Final Step".
                val approvalStep = m.approvalsDetails?.find { it.assignee?.id == session.userModelId }?.approvalStep.toString()
                // If approvalsCount is itself null, both sides are "null" and the type becomes
                // "Final Step".
                val finalStep = if (approvalStep == m.approvalsCount.toString()) {
                    //final step
                    "Final Step"
                } else {
                    //not final step
                    "Not Final Step"
                }
                showApprovalDialog(
                    requestName = getString(R.string.asset),
                    m.id,
                    reqType = m.getRequestTypeText(),
                    finalStep,
                    approvalStep
                )
            }

        }
    }

    private fun setData(model: RequestModel?) {
        // A null request returns early, but a non-null request of another type makes this cast
        // throw ClassCastException, unlike the as? cast in addRequestCommentFragment.
        val request = (model?.request as AssetModel?) ?: return
        binding.assetLabel1.text = request.statusI18n
        setStatusColor(request.status)
        val assets: List<HorizontalListItemsView.HorizontalListItemsModel> =
            if (request.isAssetClear?.equals("true", true) == true)
                request.assets?.map {
                    HorizontalListItemsView.HorizontalListItemsModel(
                        id = it?.id,
                        title = it?.assetType?.nameI18n,
                        value = it?.name
                    )
                } ?: emptyList()
            else
                request.assetTypes?.map {
                    HorizontalListItemsView.HorizontalListItemsModel(
                        id = it?.id,
                        title = it?.nameI18n,
                        value = it?.name,
                    )
                } ?: emptyList()
        binding.assetListItemsSection.setList(assets)
        binding.assetClearReqSection.setIcon(R.drawable.ic_mobile__devices)
        binding.assetClearReqSection.setData(
            getString(R.string.asset_clear_request),
            getString(if (request.isAssetClear.equals("true", true)) R.string.yes else R.string.no),
        )

        // Only a viewOnly of "true", in any case, hides the buttons; null or any other value shows
        // them.
        showActionBtns(
            model?.viewOnly?.equals("true", true) == true
        )
    }

    private fun addRequestCommentFragment(request: RequestModel?) {
        // as? yields null for a non-asset request, so no comment fragment is added unless there is
        // an AssetModel with an id.
        val id = (request?.request as? AssetModel)?.id ?: return
        val transaction = childFragmentManager.beginTransaction()
        val fragment = RequestDetailCommentFragment()
        fragment.bundle.putString(AppConstants.Bundle.REQUEST_ID, id.toSafetyString())
        fragment.bundle.putSerializable(AppConstants.Bundle.MODEL, request)
        // replace first removes whatever fragment is in the container, so running configUi again
        // swaps the child instead of stacking copies.
        transaction.replace(
            R.id.assetCommentContainer,
            fragment,
            "RequestDetailCommentFragment"
        )
        transaction.commit()
    }

    private fun addRequestMakeRequestFragment(request: RequestModel?) {
        val transaction = childFragmentManager.beginTransaction()
        val fragment = RequestDetailMakeRequestFragment()
        // Unlike the other two children, this one starts from a copy of this fragment's own
        // bundle, so it inherits every argument passed here, and then the model is added.
        fragment.arguments = Bundle(bundle)
        fragment.bundle.putSerializable(AppConstants.Bundle.MODEL, request)
        transaction.replace(
            R.id.requestMakeRequestContainer,
            fragment,
            "RequestDetailMakeRequestFragment"
        )
        transaction.commit()
    }

    private fun addRequestAttachmentFragment(request: RequestModel?) {
        val transaction = childFragmentManager.beginTransaction()
        val fragment = RequestDetailAttachmentFragment()
        fragment.bundle.putSerializable(AppConstants.Bundle.MODEL, request)
        transaction.replace(
            R.id.requestAttachmentContainer,
            fragment,
            "RequestDetailAttachmentFragment"
        )
        transaction.commit()
    }

    private fun setRequestedBy(model: RequestModel?) {
        // The signed-in user's own request keeps the requested-by view at its layout default. When
        // both ids are null they compare equal and it also returns here.
        if (model?.employee?.id == session.userModelId)
            return
        binding.requestTrackingRequestedBy.setData(
            model?.employee?.name.toSafetyString(),
            model?.employee?.jobTitleI18n.toSafetyString(),
        )
        binding.requestTrackingRequestedBy.setAVatar(model?.employee?.avatar.toSafetyString())
        binding.requestTrackingRequestedBy.visibility = View.VISIBLE
    }

    private fun setListData(model: RequestModel?) {
        log(model?.workflowEvents.toString(),"model.workflowEvents")
        // A null workflowEvents returns before setList, so the tracking view keeps whatever list
        // it had.
        val list = model?.workflowEvents?.map {
            RequestTrackingView.RequestTrackingModel(
                it.event,
                it.date,
                it.status
            )
        } ?: return
        binding.assetTrackingV.setList(list)
    }

    private fun setStatusColor(status: String?) {
        // In the ahad environment, pending, received and opened statuses get the primary text
        // colour and all others white. Other environments take the text colour from the Status
        // itself further down.
        if (EnvConstants.NAME.equals("ahad", true)) {
            when (Status.getStatus(status.toSafetyString())) {
                Status.PENDING, Status.RECEIVED, Status.OPENED -> {
                    binding.assetLabel1.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.primary
                        )
                    )
                }
                else -> {
                    binding.assetLabel1.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                }
            }
        }
        // Background tint comes from the Status mapped from the status string, and so does the
        // text colour outside the ahad environment.
        // A null status is passed as a safe string first.
        binding.assetLabel1.backgroundTintList = ContextCompat.getColorStateList(
            requireContext(), Status.getStatus(status.toSafetyString()).colorBgRes
        )
        if (!EnvConstants.NAME.equals("ahad", true))
        binding.assetLabel1.setTextColor(
            ContextCompat.getColor(
                requireContext(), Status.getStatus(status.toSafetyString()).colorTextRes
            )
        )
    }

    /**
     * true hides the bottom button bar with gone, so it takes no layout space.
     */
    private fun showActionBtns(toHide: Boolean) {
        if (!toHide)
            binding.bottomButtonsLay.visible()
        else
            binding.bottomButtonsLay.gone()
    }

    private fun showApprovalDialog(
        requestName: String,
        requestId: Int?,
        reqType: String,
        type: String,
        step: String
    ) {
        // A null id counts as 0, so null, 0 or a negative id shows the error snackbar and sends
        // nothing.
        if ((requestId ?: 0) <= 0) {
            alertSnackBar(this, R.string.some_thing_went_wrong)
            return
        }
        // No dialog is shown here: the approval is sent at once with an empty note and the HR
        // section, and its result arrives through mRequestApprove.
        vm.requestApproveRequest(
            requestId.toString(),
            "",
            AppConstants.Bundle.HR_SECTION,
            reqType,
            step = step,
            type
        )
    }

    private fun showRejectDialog(requestName: String, requestId: Int?, reqType: String) {
        if ((requestId ?: 0) <= 0) {
            alertSnackBar(this, R.string.some_thing_went_wrong)
            return
        }
        // The dialog collects a note and a choice index. Both go to the view model, and the dialog
        // is dismissed right after the call is sent. The outcome is reported through
        // mRequestReject.
        val d = ApproveRejectNoteDialog(requireContext(), requestName, false)
        d.setRequiredValidation(true)
        d.setCallBack { _, index, note, _ ->
            vm.requestRejectRequest(
                requestId.toString(),
                note,
                index,
                AppConstants.Bundle.HR_SECTION,
                reqType
            )
            d.dismiss()
        }
        d.show()
    }
}
