/*
 * Shows the detail screen of a document request held by the view model and lets the signed-in user
 * approve or reject it. configUi fills in several parts of the screen: the status badge, the
 * document sections, a list of titled rows that depends on the file type, the workflow tracking
 * view and the requester card. It also mounts child fragments for comments, request data and
 * attachments. A button click opens a note dialog whose callback calls the view model.
 * configObserves then reacts to the approve and reject results by toggling the two buttons,
 * showing a snackbar and, on success, going back. Every section reads vm.model once in configUi
 * and is not refreshed when the model later changes.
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
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.domain.managers.SessionManager
import com.peldenex.domain.models.DocumentModel
import com.peldenex.domain.models.RequestModel
import com.peldenex.ess.EnvConstants
import com.peldenex.ess.R
import com.peldenex.ess.base.AppFragment
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.constants.Status
import com.peldenex.ess.databinding.RequestsDetailsDocumentFragmentLayoutBinding
import com.peldenex.ess.models.getRequestTypeText
import com.peldenex.ess.modules.landing.request.detail.model.TitledValuesModel
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsDocumentAVM
import com.peldenex.ess.modules.landing.request.dialog.ApproveRejectNoteDialog
import com.peldenex.ess.ui.RequestTrackingView
import com.peldenex.ess.ui.TitledValueView
import com.peldenex.ess.utils.alertSnackBar
import com.peldenex.ess.utils.alertSuccessSnackBar
import com.peldenex.ess.utils.getApplicationCoin
import com.peldenex.ess.utils.getCurrentLanguageCode
import com.peldenex.ess.utils.gone
import com.peldenex.ess.utils.handleNetworkState
import com.peldenex.ess.utils.openCustomTabChrome
import com.peldenex.ess.utils.toSafetyString
import com.peldenex.ess.utils.toStatus
import com.peldenex.ess.utils.visible
import com.peldenex.ess.utils.log
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt entry point. The class is also the click listener for both action buttons, which onClick
 * tells apart by view id.
 */
@AndroidEntryPoint
class RequestsDocumentFragment : Hilt_RequestsDocumentFragment(), View.OnClickListener {
    /**
     * Scoped to this fragment. It supplies the request model, the approve and reject result
     * LiveData and the navigation events.
     */
    val vm: RequestDetailsDocumentAVM by viewModels()

    /**
     * Its userModelId is compared with the approver assignees to find the user's approval step,
     * and with the requester to decide whether the requester card is shown.
     */
    @Inject
    lateinit var session: SessionManager

    /**
     * Layout binding for this screen; the view model is handed to bind as a lambda.
     */
    val binding: RequestsDetailsDocumentFragmentLayoutBinding by bind(
        R.layout.requests_details_document_fragment_layout,
        { vm },
    )

    /**
     * Both are lateinit, so reading them before onCreate has assigned them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var locale: Locale
    lateinit var coinType: String

    /**
     * requireContext throws if the fragment is not attached, so this hook must run while a context
     * is available.
     */
    override fun onCreate() {
        locale = Locale(getCurrentLanguageCode(requireContext()))
        coinType = getApplicationCoin(requireContext()).toSafetyString()
    }

    override fun configUi() {
        binding.apply {
            // There is a single view type: every row inflates request_titled_value_item_layout and
            // is bound by RequestTitleValuesVH. The adapter must be set before setData, because
            // setListDoc fetches it back with a safe call and would silently drop the rows if it
            // were missing.
            documentProfileRecycleView.adapter = AppAdapter<TitledValuesModel>(
                viewTypeHandler = {
                    R.layout.request_titled_value_item_layout
                },
                factory = { parent, _ ->
                    RequestTitleValuesVH(
                        parent.appInflate(
                            R.layout.request_titled_value_item_layout
                        )
                    )
                }
            )

            setData(this@RequestsDocumentFragment.vm.model)
            setListData(this@RequestsDocumentFragment.vm.model)
            // Each child fragment replaces its container's content, so running configUi again
            // swaps the children instead of stacking copies.
            addRequestCommentFragment(this@RequestsDocumentFragment.vm.model)
            addRequestMakeRequestFragment(this@RequestsDocumentFragment.vm.model)
            addRequestAttachmentFragment(this@RequestsDocumentFragment.vm.model)
            setRequestedBy(this@RequestsDocumentFragment.vm.model)

            // buttons click listeners
            documentRejectBtn.setOnClickListener(this@RequestsDocumentFragment)
            // Both buttons go through onClick, which dispatches on the clicked view's id.
            documentApproveBtn.setOnClickListener(this@RequestsDocumentFragment)
        }
    }

    override fun configObserves() {
        // Each navigation event from the view model is passed straight to navigate.
        vm.navigationLD.observe(this) { navigate(it) }


        // While an approval loads, both buttons are disabled so no second action can start. On
        // success only reject is re-enabled, and approve stays off until the screen closes. On
        // error both come back so the user can retry.
        vm.mRequestApprove.observe(this) {
            handleNetworkState(
                it.toStatus(),
                onLoad = {
                    toggleEnableDisableRejectBtn(false)
                    toggleEnableDisableApproveBtn(false)
                },
                onSuccess = {
                    toggleEnableDisableRejectBtn(true)
                    alertSuccessSnackBar(it)
                    delay(2000) {
                        // The safe call means nothing happens if the fragment has lost its
                        // activity by the time the delay ends.
                        activity?.onBackPressed()
                    }
                },
                onError = {
                    toggleEnableDisableRejectBtn(true)
                    toggleEnableDisableApproveBtn(true)
                    alertSnackBar(it)
                }
            )
        }
        // During a rejection only the approve button is disabled and the reject button keeps its
        // state. Both success and error enable approve again.
        vm.mRequestReject.observe(this) {
            handleNetworkState(
                it.toStatus(),
                onLoad = {
                    toggleEnableDisableApproveBtn(false)
                },
                onSuccess = {
                    toggleEnableDisableApproveBtn(true)
                    alertSuccessSnackBar(it)
                    delay(2000) {
                        activity?.onBackPressed()
                    }
                },
                onError = {
                    toggleEnableDisableApproveBtn(true)
                    alertSnackBar(it)
                }
            )
        }
    }

    /**
     * Changes only isEnabled; whether the buttons are shown at all is decided by showActionBtns.
     */
    private fun toggleEnableDisableApproveBtn(isEnable: Boolean) {
        binding.documentApproveBtn.isEnabled = isEnable
    }

    private fun toggleEnableDisableRejectBtn(isEnable: Boolean) {
        binding.documentRejectBtn.isEnabled = isEnable
    }

    override fun onClick(v: View?) {
        // A null view or any other id falls through without action.
        when (v?.id) {
            R.id.documentRejectBtn -> {
                // Without a loaded model the click is ignored.
                val model = vm.model ?: return
                showRejectDialog(
                    model.requestTypeI18n.toSafetyString(),
                    model.id,
                    model.getRequestTypeText()
                )
            }

            R.id.documentApproveBtn -> {
                val model = vm.model ?: return
                // approval step of the signed-in user among the approvers
                val approvalsDetails = model.approvalsDetails
                // The first approver whose assignee id equals the signed-in user's id is used;
                // later duplicates are ignored.
                val actionPerson = approvalsDetails?.find { it.assignee?.id == session.userModelId }
                // actionPerson is null when approvalsDetails is null or no approver matches, and
                // approvalStep is then null too.
                val actionPersonApprovalStep = actionPerson?.approvalStep
                val step = actionPersonApprovalStep.toString()
                // The comparison uses the text forms. With approvalStep 3 and approvalsCount 3,
                // "3" == "3" gives "Final Step"; step 2 of 3 gives "Not Final Step". When no
                // approver matches, step is the text "null", which equals the count text only if
                // approvalsCount is null too.
                val type = if (step == model.approvalsCount.toString()) {
                    "Final Step"
                } else {
                    "Not Final Step"
                }
                // Both step and type are carried through the dialog into vm.requestApproveRequest;
                // the request id is checked inside showApprovalDialog.
                showApprovalDialog(
                    model.requestTypeI18n.toSafetyString(),
                    model.id,
                    model.getRequestTypeText(),
                    type,
                    step
                )
            }
        }
    }

    /**
     * request must be a DocumentModel or null. If the model or request is null nothing here is
     * set, and any other request type makes the cast throw ClassCastException.
     */
    private fun setData(model: RequestModel?) {
        binding.apply {
            (model?.request as DocumentModel?)?.let {
                documentLabel1.text = it.statusI18n
                setStatusColor(it.status)

                // A viewOnly of "true" in any letter case (for example "TRUE") hides the action
                // buttons; any other value or null shows them.
                showActionBtns(model?.viewOnly?.equals("true", true) == true)

                documentTypeSection.setIcon(R.drawable.ic_sign_in_send_share)
                // The value falls back to categoryI18n when the file type or its nameI18n is null.
                documentTypeSection.setData(
                    getString(R.string.document_type),
                    it.fileType?.nameI18n ?: it.categoryI18n
                )
                documentDescriptionSection.setIcon(R.drawable.ic_messages__chat)
                documentDescriptionSection.setData(
                    getString(R.string.description),
                    it.description
                )
                documentDownloadSection.setIcon(R.drawable.ic_download_arrow)
                documentDownloadSection.setData(
                    getString(R.string.download),
                    getString(R.string.click_here_to_download)
                )

                // Fills the adapter rows according to this document's file type.
                setListDoc(it)

                // The listener's own parameter is ignored and it refers to the DocumentModel. A
                // non-null result from openCustomTabChrome ends the handler. A null result means
                // fileUrl could not be opened, and the snackbar asks the user to install a
                // browser.
                documentDownloadSection.setOnClickListener { _ ->
                    val getIntent =
                        context.openCustomTabChrome(it.fileUrl) ?: return@setOnClickListener
                    alertSnackBar(R.string.kindly_install_any_browser_app)
                }
            }
        }
    }

    /**
     * Rows are chosen by fileType.nameI18n. A null or unmatched name yields an empty list, which
     * still replaces any previously shown rows.
     */
    private fun setListDoc(model: DocumentModel) {
        val list = when (model.fileType?.nameI18n) {
            // The driving licence, residency, test repetition, visa and work permit branches all
            // build the same single row with id 1, showing model.expiryDate under the expiry-date
            // title.
            HttpConstants.Values.DRIVING_LICENCE -> {
                listOf(
                    TitledValuesModel(
                        1,
                        null,
                        getString(R.string.expiry_date),
                        model.expiryDate
                    )
                )
            }

            // The ID and passport rows show the N/A string as their values instead of model
            // fields. Ids 2 to 7 are used only by these rows.
            HttpConstants.Values.ID -> {
                listOf(
                    TitledValuesModel(
                        2,
                        null,
                        getString(R.string.document_no),
                        getString(R.string.n_a)
                    ),
                    TitledValuesModel(
                        3,
                        null,
                        getString(R.string.iqama_expiry_date_georgian),
                        getString(R.string.n_a)
                    )
                )
            }

            HttpConstants.Values.PASSPORT -> {
                listOf(
                    TitledValuesModel(
                        4,
                        null,
                        getString(R.string.passport_number),
                        getString(R.string.n_a)
                    ),
                    TitledValuesModel(
                        5,
                        null,
                        getString(R.string.passport_expiry_date),
                        getString(R.string.n_a)
                    ),
                    TitledValuesModel(
                        6,
                        null,
                        getString(R.string.passport_issue_date),
                        getString(R.string.n_a)
                    ),
                    TitledValuesModel(
                        7,
                        null,
                        getString(R.string.passport_issue_place),
                        getString(R.string.n_a)
                    )
                )
            }

            HttpConstants.Values.RESIDENCY -> {
                listOf(
                    TitledValuesModel(
                        1,
                        null,
                        getString(R.string.expiry_date),
                        model.expiryDate
                    )
                )
            }

            HttpConstants.Values.TEST_REPETITION -> {
                listOf(
                    TitledValuesModel(
                        1,
                        null,
                        getString(R.string.expiry_date),
                        model.expiryDate
                    )
                )
            }

            HttpConstants.Values.VISA -> {
                listOf(
                    TitledValuesModel(
                        1,
                        null,
                        getString(R.string.expiry_date),
                        model.expiryDate
                    )
                )
            }

            HttpConstants.Values.WORK_PERMIT -> {
                listOf(
                    TitledValuesModel(
                        1,
                        null,
                        getString(R.string.expiry_date),
                        model.expiryDate
                    )
                )
            }

            else -> emptyList()
        }

        (binding.documentProfileRecycleView.getAdapter<TitledValuesModel>())?.setList(list)
    }

    /**
     * Maps each workflow event's event, date and status into a tracking model, keeping their
     * order. A null model or event list returns before setList, so the tracking view keeps its
     * existing content.
     */
    private fun setListData(model: RequestModel?) {
        log(model?.workflowEvents.toString(), "model.workflowEvents")
        val list = model?.workflowEvents?.map {
            RequestTrackingView.RequestTrackingModel(
                event = it.event,
                date = it.date,
                status = it.status
            )
        } ?: return
        binding.documentTrackingV.setList(list)
    }

    private fun addRequestCommentFragment(model: RequestModel?) {
        // A comment fragment is added only when the request is a DocumentModel with a non-null id.
        // That id is stored as a string next to the serialized model.
        val id = (model?.request as DocumentModel?)?.id ?: return
        childFragmentManager.beginTransaction().let {
            RequestDetailCommentFragment().apply {
                bundle.putString(AppConstants.Companion.Bundle.REQUEST_ID, id.toSafetyString())
                bundle.putSerializable(AppConstants.Companion.Bundle.MODEL, model)
                it.replace(
                    R.id.documentCommentContainer,
                    this,
                    "RequestDetailCommentFragment",
                ).commit()
            }
        }
    }

    private fun addRequestMakeRequestFragment(request: RequestModel?) {
        childFragmentManager.beginTransaction().let {
            RequestDetailMakeRequestFragment().apply {
                // The child's arguments start as a copy of this fragment's bundle, so it receives
                // what this screen received as well as the model.
                arguments = Bundle(this@RequestsDocumentFragment.bundle)
                bundle.putSerializable(AppConstants.Companion.Bundle.MODEL, request)
                it.replace(
                    R.id.requestMakeRequestContainer,
                    this,
                    "RequestDetailMakeRequestFragment",
                ).commit()
            }
        }
    }

    private fun addRequestAttachmentFragment(request: RequestModel?) {
        childFragmentManager.beginTransaction().let {
            RequestDetailAttachmentFragment().apply {
                // The attachment child gets only the serialized model.
                bundle.putSerializable(AppConstants.Companion.Bundle.MODEL, request)
                it.replace(
                    R.id.requestAttachmentContainer,
                    this,
                    "RequestDetailAttachmentFragment",
                ).commit()
            }
        }
    }

    /**
     * Returns early when the requester's id equals userModelId, which also happens when both are
     * null, and the card then keeps its layout state. Otherwise the name, job title and avatar are
     * each passed through toSafetyString and the card is made visible.
     */
    private fun setRequestedBy(model: RequestModel) {

        if (model.employee?.id == session.userModelId) {
            return
        }
        binding.requestTrackingRequestedBy.setData(
            model.employee?.name.toSafetyString(),
            model.employee?.jobTitleI18n.toSafetyString()
        )

        binding.requestTrackingRequestedBy.setAVatar(model.employee?.avatar.toSafetyString())
        binding.requestTrackingRequestedBy.visibility = View.VISIBLE

    }

    /**
     * Uses add rather than replace, so each call puts another instance into
     * documentProfileContainer.
     */
    private fun addRequestProfileFragment(request: RequestModel?) {
        childFragmentManager.beginTransaction().let {
            RequestDetailProfileFragment().apply {
                bundle.putSerializable(AppConstants.Companion.Bundle.MODEL, request)
                it.add(
                    R.id.documentProfileContainer,
                    this,
                    "RequestDetailProfileFragment",
                ).commit()
            }
        }
    }

    /**
     * For the environment whose name is checked here (case-insensitive), the text colour is
     * primary for pending, received and opened, and white for every other status. In all other
     * environments the text colour is taken from the status's colorTextRes further down.
     */
    private fun setStatusColor(status: String?) {
        if (EnvConstants.NAME.equals("ahad", true)) {
            when (Status.getStatus(status.toSafetyString())) {
                Status.PENDING,
                Status.RECEIVED,
                Status.OPENED -> {
                    binding.documentLabel1.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.primary
                        )
                    )
                }

                else -> {
                    binding.documentLabel1.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                }
            }
        }
        // The background tint comes from the Status resolved from the raw status text; outside
        // that environment the text colour does too.
        binding.documentLabel1.backgroundTintList =
            ContextCompat.getColorStateList(
                requireContext(),
                Status.getStatus(status.toSafetyString()).colorBgRes
            )
        if (!EnvConstants.NAME.equals("ahad", true)) {
            binding.documentLabel1.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    Status.getStatus(status.toSafetyString()).colorTextRes
                )

            )
        }
    }

    /**
     * true removes the bottom buttons with gone; false makes them visible.
     */
    private fun showActionBtns(toHide: Boolean) {
        if (toHide == false) {
            binding.bottomButtonsLay.visible()
        } else {
            binding.bottomButtonsLay.gone()
        }
    }

    private fun showApprovalDialog(
        requestName: String?,
        requestId: Int?,
        reqType: String?,
        type: String?, step: String?
    ) {
        // A null id counts as 0, so null, zero or negative ids show the error snackbar and open no
        // dialog.
        if ((requestId ?: 0) <= 0) {
            alertSnackBar(R.string.some_thing_went_wrong)
            return
        }
        val dialog = ApproveRejectNoteDialog(
            requireContext(),
            requestName,
        )
        // The dialog's four callback values are ignored. The approval sends an empty note, the HR
        // section, reqType, the approver's step and the final or not-final label. The dialog is
        // dismissed once the call is made, and the outcome arrives through mRequestApprove.
        dialog.setCallBack { _, _, _, _ ->
            vm.requestApproveRequest(
                requestId.toString(),
                "",
                AppConstants.Companion.Bundle.HR_SECTION,
                reqType,
                step,
                type
            )
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun showRejectDialog(requestName: String?, requestId: Int?, reqType: String?) {
        if ((requestId ?: 0) <= 0) {
            alertSnackBar(R.string.some_thing_went_wrong)
            return
        }
        // Unlike the approval dialog, this one is built with false as its third argument and has
        // required validation turned on below.
        val dialog = ApproveRejectNoteDialog(
            requireContext(),
            requestName,
            false
        )
        dialog.setRequiredValidation(true)
        // The callback's second and third values are the reason and the note. They are passed to
        // the view model in the order note, then reason, and the outcome arrives through
        // mRequestReject.
        dialog.setCallBack { _, reason, note, _ ->
            vm.requestRejectRequest(
                requestId.toString(),
                note,
                reason,
                AppConstants.Companion.Bundle.HR_SECTION,
                reqType
            )
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Binds one TitledValuesModel row onto the TitledValueView in the item layout.
     */
    class RequestTitleValuesVH(view: View) : AppViewHolder<TitledValuesModel>(view) {
        /**
         * Every setter runs on each bind, including clearing the click listener, so a recycled
         * view keeps nothing from its earlier row. A null item passes null to every setter.
         */
        override fun onBind(item: TitledValuesModel?) {
            (get(R.id.requestTitledValueItemView) as TitledValueView).setHandlerViewClickListener(null)
            (get(R.id.requestTitledValueItemView) as TitledValueView).setIcon(item?.icon)
            (get(R.id.requestTitledValueItemView) as TitledValueView).setData(item?.title, item?.value1, item?.value2)
            (get(R.id.requestTitledValueItemView) as TitledValueView).setData2(item?.value3)
            (get(R.id.requestTitledValueItemView) as TitledValueView).setDataArrow(item?.value1Arrow)
            (get(R.id.requestTitledValueItemView) as TitledValueView).setDateValueColor(0)
            (get(R.id.requestTitledValueItemView) as TitledValueView).setDateArrowValueColor(0)
        }
    }
}
