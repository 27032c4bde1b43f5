/*
 * Shows one resignation request's details and lets the signed-in user approve or reject it.
 * configUi fills the status label, reason, departure date, workflow tracking list and requester
 * from vm.model, and embeds comment, make-request and attachment child fragments in their
 * containers. Button clicks send approve or reject calls through the view model. configObserves
 * follows those calls' network states to lock buttons, show snackbars and leave the screen two
 * seconds after success. The locale set in onCreate is read by setData when it formats the date.
 */
package com.peldenex.ess.modules.landing.request.detail

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.domain.managers.SessionManager
import com.peldenex.domain.models.RequestModel
import com.peldenex.domain.models.ResignationModel
import com.peldenex.ess.EnvConstants
import com.peldenex.ess.R
import com.peldenex.ess.base.AppFragment
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.constants.Status
import com.peldenex.ess.databinding.RequestsDetailsResignationFragmentLayoutBinding
import com.peldenex.ess.models.getRequestTypeText
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsResignationAVM
import com.peldenex.ess.modules.landing.request.dialog.ApproveRejectNoteDialog
import com.peldenex.ess.ui.RequestTrackingView
import com.peldenex.ess.utils.alertSnackBar
import com.peldenex.ess.utils.alertSuccessSnackBar
import com.peldenex.ess.utils.convertDateFormat
import com.peldenex.ess.utils.getApplicationCoin
import com.peldenex.ess.utils.getCurrentLanguageCode
import com.peldenex.ess.utils.gone
import com.peldenex.ess.utils.handleNetworkState
import com.peldenex.ess.utils.log
import com.peldenex.ess.utils.toSafetyString
import com.peldenex.ess.utils.toStatus
import com.peldenex.ess.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class RequestsDetailsResignationFragment :
    Hilt_RequestsDetailsResignationFragment(),
    View.OnClickListener {

    /**
     * The view model is scoped to this fragment, and its model field is the single source for
     * every section filled in configUi.
     */
    val vm: RequestDetailsResignationAVM by viewModels()
    val binding: RequestsDetailsResignationFragmentLayoutBinding by bind(R.layout.requests_details_resignation_fragment_layout) { vm }

    @Inject
    lateinit var session: SessionManager
    /**
     * Built from the app's current language code; it decides the language of the month name in the
     * departure date.
     */
    lateinit var locale: Locale
    lateinit var coinType: String

    override fun onCreate() {
        locale = Locale(getCurrentLanguageCode(requireContext()))
        coinType = getApplicationCoin(requireContext()).toSafetyString()
    }

    /**
     * setData reads the lateinit locale, so onCreate must already have run here, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    override fun configUi() {
        setData(vm.model)
        setListData(vm.model)
        addRequestCommentFragment(vm.model)
        addRequestMakeRequestFragment(vm.model)
        addRequestAttachmentFragment(vm.model)
        setRequestedBy(vm.model)
        binding.resignationRejectBtn.setOnClickListener(this)
        binding.resignationApproveBtn.setOnClickListener(this)
    }

    override fun configObserves() {
        vm.navigationLD.observe(this) {
            navigate(it)
        }

        // While one action is in progress the opposite action's button is locked
        vm.mRequestApprove.observe(this) {
            // Approve loading disables both buttons. Success re-enables only reject, shows the
            // message and goes back after 2000 ms. Error re-enables both so the user can retry.
            handleNetworkState(
                it.toStatus(),
                loading = { toggleEnableDisableRejectBtn(false); toggleEnableDisableApproveBtn(false) },
                success = {
                    toggleEnableDisableRejectBtn(true)
                    alertSuccessSnackBar(this, it); delay(2000) {
                        activity?.onBackPressed()
                    }
                },
                error = {
                    toggleEnableDisableRejectBtn(true)
                    toggleEnableDisableApproveBtn(true)
                    alertSnackBar(this, it)
                }
            )
        }

        // Reject loading disables only the approve button, because the dialog is already closed.
        // Success and error both re-enable approve.
        vm.mRequestReject.observe(this) {
            handleNetworkState(
                it.toStatus(),
                loading = { toggleEnableDisableApproveBtn(false) },
                success = {
                    toggleEnableDisableApproveBtn(true)
                    alertSuccessSnackBar(this, it); delay(2000) {
                        activity?.onBackPressed()
                    }
                },
                error = {
                    toggleEnableDisableApproveBtn(true)
                    alertSnackBar(this, it)
                }
            )
        }
    }

    private fun toggleEnableDisableApproveBtn(isEnable: Boolean) {
        binding.resignationApproveBtn.isEnabled = isEnable
    }

    private fun toggleEnableDisableRejectBtn(isEnable: Boolean) {
        binding.resignationRejectBtn.isEnabled = isEnable
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.resignationRejectBtn -> {
                // Nothing happens when vm.model is null. An id of null or zero is caught later, in
                // showRejectDialog.
                vm.model?.apply {
                    showRejectDialog(requestTypeI18n.toSafetyString(), id, getRequestTypeText())
                }
            }

            R.id.resignationApproveBtn -> {
                vm.model?.apply {
                    // The approval entry is picked by the assignee id matching the signed-in
                    // user's id, and only its approvalStep is used.
                    val step = approvalsDetails?.find { it1 -> it1.assignee?.id == session.userModelId }?.approvalStep
                    // When no approval entry has the user as assignee, step is null and
                    // detailIndex becomes the text "null".
                    val detailIndex = step.toString()
                    // The step counts as final when its text equals approvalsCount's text. For
                    // example, step 3 with approvalsCount 3 gives "Final Step", and step 2 with
                    // approvalsCount 3 gives "Not Final Step".
                    val type = if (detailIndex.equals(approvalsCount.toString())) "Final Step" else "Not Final Step"
                    showApprovalDialog(
                        requestTypeI18n.toSafetyString(),
                        id, getRequestTypeText(), type,
                        detailIndex
                    )
                }
            }
        }
    }

    private fun setData(model: RequestModel?) {
        // model.request must be a ResignationModel or null. A null model or request skips the
        // whole method, and any other type throws ClassCastException.
        val m = (model?.request as ResignationModel?) ?: return
        // The API date is parsed with the API format and rewritten as day and short month, such as
        // "05 Mar" for an English locale.
        val departureDate = convertDateFormat(
            m.date,
            HttpConstants.Values.API_DATE_FORMAT,
            "dd MMM",
            locale
        )

        binding.resignationLabel1.text = m.statusI18n
        setStatusColor(m.status)

        // Section 1
        binding.resignationReasonSection.setIcon(R.drawable.ic_sign_in_send_share)
        binding.resignationReasonSection.setData(getString(R.string.reason), m.resignationReason)

        // Section 2
        binding.resignationDepartureDateSection.setIcon(R.drawable.ic_duration)
        binding.resignationDepartureDateSection.setData(getString(R.string.leave_date), departureDate)

        // Only a viewOnly of "true", in any letter case, hides the approve and reject bar. A null
        // or any other value shows it.
        showActionBtns(model?.viewOnly?.equals("true", ignoreCase = true) == true)
    }

    private fun addRequestMakeRequestFragment(request: RequestModel?) {
        val transaction = childFragmentManager.beginTransaction()
        val fragment = RequestDetailMakeRequestFragment().apply {
            // The child's arguments start as a copy of this fragment's own bundle, and the request
            // model is then added under MODEL.
            arguments = Bundle(this@RequestsDetailsResignationFragment.bundle)
            bundle.putSerializable(AppConstants.Bundle.MODEL, request)
        }
        // replace puts the new child in the container in place of whatever fragment was there.
        transaction.replace(R.id.requestMakeRequestContainer, fragment, "RequestDetailMakeRequestFragment")
        transaction.commit()
    }

    private fun addRequestAttachmentFragment(request: RequestModel?) {
        val transaction = childFragmentManager.beginTransaction()
        val fragment = RequestDetailAttachmentFragment().apply {
            bundle.putSerializable(AppConstants.Bundle.MODEL, request)
        }
        transaction.replace(R.id.requestAttachmentContainer, fragment, "RequestDetailAttachmentFragment")
        transaction.commit()
    }

    private fun setRequestedBy(model: RequestModel) {
        // The requester card is filled and shown only when someone other than the signed-in user
        // made the request. Otherwise its visibility is left as the layout sets it.
        if (model.employee?.id == session.userModelId) return
        binding.requestTrackingRequestedBy.setData(model.employee?.name.toSafetyString(), model.employee?.jobTitleI18n.toSafetyString())
        binding.requestTrackingRequestedBy.setAVatar(model.employee?.avatar.toSafetyString())
        binding.requestTrackingRequestedBy.isVisible = true
    }

    private fun setListData(model: RequestModel?) {
        log(model?.workflowEvents.toString(), "model.workflowEvents")
        // Each workflow event is mapped to a tracking row with its event, date and status. When
        // there are no events, the tracking view is never given a list.
        val list = model?.workflowEvents?.map {
            RequestTrackingView.RequestTrackingModel(it.event, it.date, it.status)
        } ?: return
        binding.resignationTrackingV.setList(list)
    }

    private fun addRequestCommentFragment(model: RequestModel?) {
        val m = model?.request as ResignationModel?
        val resignationId = m?.id ?: return
        val transaction = childFragmentManager.beginTransaction()
        val fragment = RequestDetailCommentFragment().apply {
            bundle.putString(AppConstants.Bundle.REQUEST_ID, resignationId.toSafetyString())
            bundle.putSerializable(AppConstants.Bundle.MODEL, model)
        }
        transaction.replace(R.id.resignationCommentContainer, fragment, "RequestDetailCommentFragment")
        transaction.commit()
    }

    private fun setStatusColor(status: String?) {
        // For the "ahad" environment, pending, received and opened statuses get primary-coloured
        // text and every other status gets white. Other environments take the text colour from the
        // status itself.
        if (EnvConstants.NAME.equals("ahad", ignoreCase = true)) {
            when (Status.getStatus(status.toSafetyString())) {
                Status.PENDING,
                Status.RECEIVED,
                Status.OPENED -> {
                    binding.resignationLabel1.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.primary)
                    )
                }

                else -> {
                    binding.resignationLabel1.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.white)
                    )
                }
            }
        }

        // The background tint always comes from the status's colorBgRes, whatever the environment.
        binding.resignationLabel1.backgroundTintList = ContextCompat.getColorStateList(
            requireContext(),
            Status.getStatus(status.toSafetyString()).colorBgRes
        )
        if (!EnvConstants.NAME.equals("ahad", ignoreCase = true)) {
            binding.resignationLabel1.setTextColor(
                ContextCompat.getColor(requireContext(), Status.getStatus(status.toSafetyString()).colorTextRes)
            )
        }
    }

    private fun showActionBtns(toHide: Boolean) {
        if (toHide) {
            binding.bottomButtonsLay.gone()
        } else {
            binding.bottomButtonsLay.visible()
        }
    }

    private fun showApprovalDialog(requestName: String, requestId: Int?, reqType: String, type: String, step: String) {
        // A requestId of null is treated as 0, so null, zero and negative ids show a generic error
        // snackbar and no request is sent. Approval is sent straight to the view model with an
        // empty note and no dialog.
        if ((requestId ?: 0) <= 0) return alertSnackBar(this, R.string.some_thing_went_wrong)
        vm.requestApproveRequest(
            requestId.toString(),
            "",
            AppConstants.Bundle.HR_SECTION,
            reqType,
            step,
            type
        )
    }

    private fun showRejectDialog(requestName: String, requestId: Int?, reqType: String) {
        // Rejection uses the same id check as approval. A valid id opens a note dialog, and the
        // reject call is made only from that dialog's callback.
        if ((requestId ?: 0) <= 0) return alertSnackBar(this, R.string.some_thing_went_wrong)
        val dialog = ApproveRejectNoteDialog(requireContext(), requestName, false)
        dialog.setRequiredValidation(true)
        // From the callback, the second argument is used as the subject id and the third as the
        // notes. The dialog is dismissed after the reject call is handed to the view model.
        dialog.setCallBack { _, subjectId, notes, _ ->
            vm.requestRejectRequest(
                requestId.toString(),
                notes,
                subjectId,
                AppConstants.Bundle.HR_SECTION,
                reqType
            )
            dialog.dismiss()
        }
        dialog.show()
    }
}
