/*
 * Shows the details of one letter request held in vm.model: a coloured status label, letter type,
 * directed-to rows, a tracking list, a requested-by section and child fragments for comments, the
 * request maker and attachments. configUi fills the views and routes the three clickable views to
 * onClick, and configObserves reacts to the approve and reject network states. Approving sends the
 * signed-in user's approval step and whether it is the final step. Rejecting first opens a note
 * dialog and then calls the view model. After either succeeds, the screen goes back after two
 * seconds.
 */
package com.peldenex.ess.modules.landing.request.detail

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.solletor.appktx.visible
import com.peldenex.domain.managers.SessionManager
import com.peldenex.domain.models.LetterModel
import com.peldenex.domain.models.RequestModel
import com.peldenex.ess.R
import com.peldenex.ess.base.AppFragment
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.constants.Status
import com.peldenex.ess.databinding.RequestsDetailsLetterFragmentLayoutBinding
import com.peldenex.ess.models.getRequestTypeText
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsLetterAVM
import com.peldenex.ess.modules.landing.request.dialog.ApproveRejectNoteDialog
import com.peldenex.ess.modules.landing.request.dialog.ConfirmDialog
import com.peldenex.ess.ui.RequestTrackingView
import com.peldenex.ess.utils.alertSnackBar
import com.peldenex.ess.utils.alertSuccessSnackBar
import com.peldenex.ess.utils.gone
import com.peldenex.ess.utils.handleNetworkState
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.log
import com.peldenex.ess.utils.toSafetyString
import com.peldenex.ess.utils.toStatus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Suppress("UNUSED")
@AndroidEntryPoint
class RequestsDetailsLetterFragment : Hilt_RequestsDetailsLetterFragment(), View.OnClickListener {
    val vm: RequestDetailsLetterAVM by viewModels()
    val binding: RequestsDetailsLetterFragmentLayoutBinding by bind(R.layout.requests_details_letter_fragment_layout) {
        vm
    }

    @Inject
    lateinit var session: SessionManager

    override fun configUi() {
        setData(vm.model)
        setListData(vm.model)
        addRequestCommentFragment(vm.model)
        addRequestMakeRequestFragment(vm.model)
        addRequestAttachmentFragment(vm.model)
        setRequestedBy(vm.model)

        // All three views share this fragment as their listener, so every tap goes through onClick
        // and is told apart by view id.
        binding.reqDetailsletterRejectBtn.setOnClickListener(this)
        binding.reqDetailsletterApproveBtn.setOnClickListener(this)
        binding.letterDownloadSection.setOnClickListener(this)
    }

    override fun configObserves() {
        vm.navigationLD.observe(this) {
            navigate(it)
        }

        // While loading, both buttons are disabled. On success only the reject button is enabled
        // again, so approve stays disabled until the screen closes. On error both buttons are
        // enabled again so the user can retry.
        vm.mRequestApprove.observe(this) { res ->
            handleNetworkState(
                res.toStatus(),
                onLoading = {
                    toggleEnableDisableRejectBtn(false)
                    toggleEnableDisableApproveBtn(false)
                },
                onSuccess = {
                    toggleEnableDisableRejectBtn(true)
                    alertSuccessSnackBar(this, it)
                    delay(2000L) {
                        // The two-second delay leaves time to read the success snack bar before
                        // the screen closes; activity may already be gone by then, hence the safe
                        // call.
                        activity?.onBackPressed()
                    }
                },
                onError = {
                    toggleEnableDisableRejectBtn(true)
                    toggleEnableDisableApproveBtn(true)
                    alertSnackBar(this, it)
                }
            )
        }

        // Reject disables only the approve button while loading, because the reject button is left
        // to the dialog flow; success and error both enable approve again.
        vm.mRequestReject.observe(this) { res ->
            handleNetworkState(
                res.toStatus(),
                onLoading = {
                    toggleEnableDisableApproveBtn(false)
                },
                onSuccess = {
                    toggleEnableDisableApproveBtn(true)
                    alertSuccessSnackBar(this, it)
                    delay(2000L) {
                        activity?.onBackPressed()
                    }
                },
                onError = {
                    toggleEnableDisableApproveBtn(true)
                    alertSnackBar(this, it)
                }
            )
        }

        vm.alertLD.observe(this) {
            // Only content that has not yet been handled is shown, so an alert is not shown a
            // second time when the observer fires again.
            it.contentIfNotHandled?.let {
                alertSnackBar(this, it)
            }
        }

    }

    private fun toggleEnableDisableApproveBtn(enable: Boolean) {
        binding.reqDetailsletterApproveBtn.isEnabled = enable
    }

    private fun toggleEnableDisableRejectBtn(enable: Boolean) {
        binding.reqDetailsletterRejectBtn.isEnabled = enable
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.reqDetailsletterRejectBtn -> {
                val model = vm.model ?: return
                showRejectDialog(
                    requestName = model.requestTypeI18n.toSafetyString(),
                    requestId = model.id,
                    reqType = model.getRequestTypeText()
                )
            }
            R.id.reqDetailsletterApproveBtn -> {
                val model = vm.model ?: return
                // The step is the approvalStep of the approval entry whose assignee is the
                // signed-in user, turned into a String. If no entry matches, the string is
                // "null".
                val step = model.approvalsDetails
                    ?.find { it.assignee?.id == session.userModelId }
                    ?.approvalStep.toString()
                // Both sides are compared as strings. With approvalsCount 3, a user step of 3
                // gives "3" == "3", so the type is "Final Step". If no entry matches, the step is
                // "null" and the type is "Not Final Step", unless approvalsCount is also null, in
                // which case "null" == "null" gives "Final Step".
                val type =
                    if (step == model.approvalsCount.toString()) "Final Step" else "Not Final Step"

                // Approval opens no dialog: showApprovalDialog sends the request straight to the
                // view model with an empty note.
                showApprovalDialog(
                    requestName = model.requestTypeI18n.toSafetyString(),
                    requestId = model.id,
                    reqType = model.getRequestTypeText(),
                    type = type,
                    step = step
                )

            }
            R.id.letterDownloadSection -> {
                vm.openLetterInBrowser()
            }
        }
    }

    private fun setData(model: RequestModel?) {
        // The request must be a LetterModel or null. When it is null, or the model is null,
        // nothing on the screen is filled and the action buttons are left as the layout sets them.
        val letterModel = model?.request as LetterModel? ?: return
        with(binding) {
            //top data
            val status = Status.getStatus(letterModel.status.toSafetyString())
            letterLabel1.backgroundTintList = ContextCompat.getColorStateList(
                requireContext(),
                status.colorBgRes
            )
            letterLabel1.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    status.colorTextRes
                )
            )
            letterLabel1.text = letterModel.statusI18n
            letterTypeSection.setIcon(R.drawable.ic_emails_letter_type)
            letterTypeSection.setData(
                getString(R.string.type),
                letterModel.letterType?.name
            )
            letterDirectToEn.setIcon(R.drawable.ic_user__profile)
            letterDirectToEn.setData(
                getString(R.string.directed_to_en),
                letterModel.directedToEn.toSafetyString()
            )

            letterDirectToAr.setIcon(R.drawable.ic_user__profile)
            letterDirectToAr.setData(
                getString(R.string.directed_to_ar),
                letterModel.directedToAr.toSafetyString()
            )
            // Both directed-to rows are filled whatever their text, but they are only made visible
            // here when the text is not empty; nothing in this method hides them.
            if (letterModel.directedToEn.isNotEmptyText()) {
                letterDirectToEn.visible()
            }
            if (letterModel.directedToAr.isNotEmptyText()) {
                letterDirectToAr.visible()
            }

            //download section
            letterDownloadSection.setIcon(R.drawable.ic_download_arrow)
            letterDownloadSection.setData(
                getString(R.string.download_letter),
                getString(R.string.click_here_to_download)
            )

            // viewOnly is compared without case, so "TRUE" or "true" hides the buttons, and a null
            // or any other value shows them.
            showActionBtns(model?.viewOnly?.equals("true", true) ?: false)

        }
    }

    private fun addRequestMakeRequestFragment(model: RequestModel?) {
        childFragmentManager.beginTransaction()
            .replace(
                R.id.requestLetterMakeRequestContainer,
                RequestDetailMakeRequestFragment().apply {
                    // The child takes a copy of this fragment's bundle as its arguments, and then
                    // the model is put into the child's own bundle.
                    this.arguments = Bundle(this@RequestsDetailsLetterFragment.bundle)
                    this.bundle.putSerializable(AppConstants.Bundle.MODEL, model)
                },
                "RequestDetailMakeRequestFragment"
            )
            .commit()
    }

    private fun addRequestAttachmentFragment(model: RequestModel?) {
        childFragmentManager.beginTransaction()
            .replace(
                R.id.requestLetterAttachmentContainer,
                RequestDetailAttachmentFragment().apply {
                    // Unlike the make-request child, this one gets only the model and none of this
                    // fragment's bundle.
                    this.bundle.putSerializable(AppConstants.Bundle.MODEL, model)
                },
                "RequestDetailAttachmentFragment"
            )
            .commit()
    }

    private fun setRequestedBy(model: RequestModel) {
        val employee = model.employee
        // Showing who made the request is skipped when it is the signed-in user. If the employee
        // and userModelId are both null, they compare equal and the method also returns.
        if (employee?.id == session.userModelId) return
        val section = binding.requestLetterTrackingRequestedBy
        section.setData(
            employee?.name.toSafetyString(),
            employee?.jobTitleI18n.toSafetyString(),
        )
        section.setAVatar(employee?.avatar.toSafetyString())
        // The section is made visible only here, after its name, job title and avatar are set.
        binding.requestLetterTrackingRequestedBy.visibility = View.VISIBLE
    }

    private fun setListData(model: RequestModel?) {
        log(model?.workflowEvents.toString(), "model.workflowEvents")
        // If workflowEvents is null, the method returns and the tracking view keeps whatever list
        // it had; an empty list is still passed on.
        val list = model?.workflowEvents
            ?.map {
                RequestTrackingView.RequestTrackingModel(
                    it.event,
                    it.date,
                    it.status,
                )
            } ?: return
        binding.letterTrackingV.setList(list)
    }


    private fun showAlertConfirmCanceled(model: RequestModel?) {
        ConfirmDialog(
            requireContext(),
            getString(R.string.are_you_sure_to_cancel_this_request__question)
        )
            .setCallBack {
                val id = model?.id.toString()
                // The cancel is sent as "EMPLOYEE" when the signed-in user's id string equals the
                // request owner's id, and as "ADMIN" in every other case, including when either id
                // is null.
                val type =
                    if (session.user?.id.toSafetyString() == model?.employee?.id) "EMPLOYEE" else "ADMIN"
                val reqType = model?.getRequestTypeText()
                if (id.isNotEmptyText()) {
                    vm.requestCancelRequest(
                        id,
                        AppConstants.Bundle.HR_SECTION,
                        type,
                        reqType,
                    )
                }
            }
            .show()
    }

    private fun addRequestCommentFragment(model: RequestModel?) {
        // The comment child is added only when the request is a LetterModel with a non-null id,
        // which it needs as REQUEST_ID alongside the full model.
        val id = (model?.request as LetterModel?)?.id ?: return
        childFragmentManager.beginTransaction()
            .replace(
                R.id.requestletterCommentContainer,
                RequestDetailCommentFragment().apply {
                    this.bundle.putString(AppConstants.Bundle.REQUEST_ID, id.toSafetyString())
                    this.bundle.putSerializable(AppConstants.Bundle.MODEL, model)
                },
                "RequestDetailCommentFragment"
            )
            .commit()
    }

    /**
     * The parameter means hide: true makes the bottom bar gone, and false makes it visible.
     */
    private fun showActionBtns(toHide: Boolean) {
        if (!toHide) {
            binding.bottomButtonsLay.visible()
        } else {
            binding.bottomButtonsLay.gone()
        }
    }


    private fun showApprovalDialog(
        requestName: String?,
        requestId: Int?,
        reqType: String?,
        type: String?,
        step: String,
    ) {
        // A null id counts as 0, so both a null id and any id of 0 or less show a generic error
        // and send nothing.
        if ((requestId ?: 0) <= 0) {
            alertSnackBar(this, R.string.some_thing_went_wrong)
            return
        }
        // The guard above ensures requestId is positive here, so toString gives its digits rather
        // than "null".
        vm.requestApproveRequest(
            requestId.toString(),
            "",
            AppConstants.Bundle.HR_SECTION,
            reqType,
            step,
            type,
        )
    }

    private fun showRejectDialog(
        requestName: String?,
        requestId: Int?,
        reqType: String?,
    ) {
        if ((requestId ?: 0) <= 0) {
            alertSnackBar(this, R.string.some_thing_went_wrong)
            return
        }
        val dialogReject = ApproveRejectNoteDialog(requireContext(), requestName, false)
        // The dialog is told to require validation before its callback runs.
        dialogReject.isRequiredValidation = true
        // Only the second and third callback values, the reject reason id and the note, are used.
        // The dialog is dismissed right after the request is sent, and its result comes back
        // through mRequestReject.
        dialogReject.setCallBack { _, rejectReasonId, note, _ ->
            vm.requestRejectRequest(
                requestId.toString(),
                note,
                rejectReasonId,
                AppConstants.Bundle.HR_SECTION,
                reqType,
            )
            dialogReject.dismiss()
        }
        dialogReject.show()
    }

}
