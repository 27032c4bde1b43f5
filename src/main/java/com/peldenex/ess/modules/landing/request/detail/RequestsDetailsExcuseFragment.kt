/*
 * Shows one excuse request held in the view model's model and lets the current user approve or
 * reject it. configUi reads that model to fill the status label, the detail sections, the tracking
 * list and the requester view, and to attach the comment, make-request and attachment child
 * fragments. A reject click opens a note dialog and an approve click goes straight to the view
 * model. The two observers in configObserves react to each call's loading, success and error
 * states by enabling or disabling the buttons, showing a snackbar and leaving the screen after
 * success.
 */
package com.peldenex.ess.modules.landing.request.detail

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.domain.managers.SessionManager
import com.peldenex.domain.models.RequestModel
import com.peldenex.domain.models.ExcuseModel
import com.peldenex.ess.EnvConstants
import com.peldenex.ess.R
import com.peldenex.ess.base.AppFragment
import com.peldenex.ess.constants.AppConstants.Companion.Bundle
import com.peldenex.ess.constants.Status
import com.peldenex.ess.databinding.RequestsDetailsExcuseFragmentLayoutBinding
import com.peldenex.ess.models.getRequestTypeText
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsExcuseAVM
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
class RequestsDetailsExcuseFragment : Hilt_RequestsDetailsExcuseFragment(), View.OnClickListener {
    val vm by viewModels<RequestDetailsExcuseAVM>()
    val binding: RequestsDetailsExcuseFragmentLayoutBinding by bind(R.layout.requests_details_excuse_fragment_layout) { vm }
    /**
     * Set in onCreate and used by setData to format the date, so onCreate must run before
     * configUi; reading an unset lateinit throws.
     */
    lateinit var locale: Locale
    lateinit var coinType: String

    @Inject
    lateinit var session: SessionManager


    override fun onCreate() {
        // Built from the app's language code, so "dd MMM" month names follow the app language and
        // not the device default.
        locale = Locale(requireContext().getCurrentLanguageCode())
        coinType = requireContext().getApplicationCoin().toSafetyString()
    }

    override fun configUi() {
        setData(vm.model)
        setListData(vm.model)
        addRequestCommentFragment(vm.model)
        addRequestMakeRequestFragment(vm.model)
        addRequestAttachmentFragment(vm.model)
        // The non-null assertion throws if vm.model is null, even though the calls above accept a
        // null model.
        setRequestedBy(vm.model!!)
        binding.excuseRejectBtn.setOnClickListener(this)
        binding.excuseApproveBtn.setOnClickListener(this)
    }

    override fun configObserves() {
        // Observers use the fragment as lifecycle owner, so updates stop when it is destroyed.
        vm.navigationLD.observe(this) { navigate(it) }
        // While an approval is in flight, both buttons are disabled, so neither a second approval
        // nor the opposite action can be started. The observer below disables approve while
        // rejecting.
        vm.mRequestApprove.observe(this) { state ->
            handleNetworkState(state.toStatus(),
                onLoading = {
                    toggleEnableDisableRejectBtn(false)
                    toggleEnableDisableApproveBtn(false)
                }, onSuccess = {
                    toggleEnableDisableRejectBtn(true)
                    alertSuccessSnackBar(it)
                    delay(2000) {
                        // After success the approve button stays disabled, so it cannot be pressed
                        // again during the wait before going back; a safe call does nothing if the
                        // fragment has lost its activity by then.
                        activity?.onBackPressed()
                    }
                }, onError = { msg ->
                    toggleEnableDisableRejectBtn(true)
                    toggleEnableDisableApproveBtn(true)
                    alertSnackBar(msg)
                })
        }
        // Rejecting disables only approve; the reject button is left as it is while the request
        // runs.
        vm.mRequestReject.observe(this) { state ->
            handleNetworkState(state.toStatus(),
                onLoading = {
                    toggleEnableDisableApproveBtn(false)
                }, onSuccess = {
                    toggleEnableDisableApproveBtn(true)

                    alertSuccessSnackBar(it)
                    delay(2000) {
                        activity?.onBackPressed()
                    }
                }, onError = { msg ->
                    toggleEnableDisableApproveBtn(true)
                    alertSnackBar(msg)
                })
        }
    }

    private fun toggleEnableDisableApproveBtn(enable: Boolean) {
        binding.excuseApproveBtn.isEnabled = enable
    }

    private fun toggleEnableDisableRejectBtn(enable: Boolean) {
        binding.excuseRejectBtn.isEnabled = enable
    }
    /**
     * Dispatches on the clicked view's id; a null view or an unknown id does nothing.
     */
    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.excuseRejectBtn -> {
                vm.model?.apply {
                    showRejectDialog(
                        requestName = requestTypeI18n.toSafetyString(),
                        id,
                        reqType = getRequestTypeText(this)
                    )
                }

            }
            R.id.excuseApproveBtn -> {
                vm.model?.let { model ->
                    // Approval step of the entry assigned to the signed-in user
                    val step = model.approvalsDetails?.firstOrNull { it.assignee?.id == session.userModelId }?.approvalStep
                    // Compares the user's step with the total number of approvals as strings, e.g.
                    // step 3 with approvalsCount 3 gives "Final Step" and step 1 with 3 gives "Not
                    // Final Step"; the label and the step are sent with the approval.
                    val auth = if(step.toString() == model.approvalsCount.toString()) {
                        "Final Step"
                    }else {
                        "Not Final Step"
                    }
                        showApprovalDialog(requestName = model.requestTypeI18n.toSafetyString(),
                            model.id, reqType = getRequestTypeText(model),
                            type = auth, step = step.toString()
                        )
                }

            }
        }
    }

    /**
     * The cast is `as`, not `as?`: a null request skips everything, but a non-null request of
     * another type throws instead of being skipped.
     */
    private fun setData(model: RequestModel?) {
        (model?.request as ExcuseModel?)?.let { request ->
            val date = request.day.convertDateFormat(HttpConstants.Values.API_DATE_FORMAT, "dd MMM", locale)
            val hours = request.run {
                // A mid-day excuse shows its time range, e.g. "09:00" and "11:00" become "09:00 -
                // 11:00"; other excuse types show the stored hours value.
                if (excuseType == HttpConstants.Values.EXCUSE_MIDDLE_OF_DAY) fromTime?.plus(" - ") + toTime
                else this.hours
            }

            binding.excuseLabel1.text = request.statusI18n
            setStatusColor(request.status)

            binding.excuseExcuseTypeSection.apply {
                setIcon(R.drawable.ic_sign_in_send_share)
                setData(getString(R.string.excuse_type), request.excuseTypeI18n)
            }

            binding.excuseTypeOfReasonSection.apply {
                setIcon(R.drawable.ic_message_question_checkmark)
                setData(getString(R.string.reason_type), request.reasonType)
            }

            binding.excuseDateSection.apply {
                setIcon(R.drawable.ic_duration)
                setData(getString(R.string.date), date)
            }

            binding.excuseTimeSection.apply {
                setIcon(R.drawable.ic_time_clock)
                setData(getString(R.string.duration), hours)
            }

            // viewOnly is compared as text ignoring case, so "true" or "TRUE" hides the approve
            // and reject buttons and any other value shows them.
            showActionBtns(model?.viewOnly?.equals("true", true) == true)
        }
    }

    private fun addRequestMakeRequestFragment(request: RequestModel?) {
        childFragmentManager.beginTransaction()
            .replace(R.id.requestMakeRequestContainer,
                RequestDetailMakeRequestFragment().also {
                    // Only this child receives a copy of this fragment's own bundle as its
                    // arguments before the model is added; the other two children get only their
                    // own entries.
                    it.arguments = android.os.Bundle(bundle)
                    it.bundle.putSerializable(Bundle.MODEL, request)
                }, "RequestDetailMakeRequestFragment")
            .commit()
    }

    private fun addRequestAttachmentFragment(request: RequestModel?) {
        childFragmentManager.beginTransaction()
            .replace(R.id.requestAttachmentContainer,
                RequestDetailAttachmentFragment().also {
                    it.bundle.putSerializable(Bundle.MODEL, request)
                }, "RequestDetailAttachmentFragment")
            .commit()
    }

    private fun setRequestedBy(model: RequestModel) {
        // When the signed-in user made the request the method returns early, so the requester view
        // keeps its layout visibility and is shown only for someone else's request.
        if(model.employee?.id == session.userModelId)
            return
        binding.requestTrackingRequestedBy.setData(
            model.employee?.name.toSafetyString(),
            model.employee?.jobTitleI18n.toSafetyString()
        )

        binding.requestTrackingRequestedBy.setAVatar(model.employee?.avatar.toSafetyString())

        binding.requestTrackingRequestedBy.visibility = View.VISIBLE
    }

    private fun setListData(model: RequestModel?) {
        // Logs the raw event list before mapping it.
        model?.workflowEvents.toString().log("model.workflowEvents")
        // A null event list returns before setList, leaving the tracking view untouched; an empty
        // list is still passed on.
        val list = model?.workflowEvents?.map { event ->
            RequestTrackingView.RequestTrackingModel(
                event.event,
                event.date,
                event.status
            )
        } ?: return
        binding.excuseTrackingV.setList(list)
    }

    private fun addRequestCommentFragment(model: RequestModel?) {
        // The comment section is added only when the request is an ExcuseModel with a non-null id;
        // otherwise its container stays empty.
        val requestId = (model?.request as? ExcuseModel)?.id ?: return
        childFragmentManager.beginTransaction()
            .replace(R.id.excuseCommentContainer,
                RequestDetailCommentFragment().also {
                    it.bundle.apply {
                        putString(Bundle.REQUEST_ID, requestId.toSafetyString())
                        putSerializable(Bundle.MODEL, model)
                    }
                }, "RequestDetailCommentFragment")
            .commit()
    }

    private fun setStatusColor(status: String?) {
        if(EnvConstants.NAME.equals("ahad", ignoreCase = true)) {
            when(Status.getStatus(status.toSafetyString())) {
                // In the "ahad" environment, pending, received and opened statuses get the primary
                // text color and every other status gets white.
                Status.PENDING -> {
                    binding.excuseLabel1.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.primary
                        )
                    )
                }
                Status.RECEIVED,
                Status.OPENED -> {
                    binding.excuseLabel1.setTextColor(
                            ContextCompat.getColor(
                                    requireContext(), R.color.primary
                            )
                    )
                }
                else -> {
                    binding.excuseLabel1.setTextColor(
                            ContextCompat.getColor(
                                    requireContext(), R.color.white
                            )
                    )
                }
            }
        }

        // Background tint comes from the status mapping; outside "ahad" the text color does too.
        binding.excuseLabel1.backgroundTintList = ContextCompat.getColorStateList(
            requireContext(), Status.getStatus(status.toSafetyString()).colorBgRes
        )

        // Done after the tint so both colors for other environments come from the same status
        // mapping.
        if (!EnvConstants.NAME.equals("ahad", ignoreCase = true)) {
            binding.excuseLabel1.setTextColor(
                ContextCompat.getColor(
                    requireContext(), Status.getStatus(status.toSafetyString()).colorTextRes
                )
            )
        }
    }

    private fun showApprovalDialog(requestName: String, requestId: Int?, reqType: String,
                                   type: String, step: String) {
        // A null id counts as 0, so a null, zero or negative id only shows an error snackbar and
        // sends nothing.
        if ((requestId ?: 0) <= 0) {
            alertSnackBar(R.string.some_thing_went_wrong)
            return
        }
        // Approves without showing a dialog: the note is an empty string and the step and
        // final-step label come from onClick.
        vm.requestApproveRequest(requestId.toString(), "", Bundle.ATTENDANCE_SECTION, reqType, step, type)
    }

    private fun showRejectDialog(requestName: String, requestId: Int?, reqType: String) {
        // Same id check as approval, done before the dialog is built so no dialog opens for an
        // invalid id.
        if ((requestId ?: 0) <= 0) {
            alertSnackBar(R.string.some_thing_went_wrong)
            return
        }
        ApproveRejectNoteDialog(requireContext(), requestName, false).run {
            setRequiredValidation(true)
            // The dialog's returned type and note text are sent with the rejection, and the dialog
            // is dismissed right after the call is started.
            setCallBack { v, type, msg, id ->
                vm.requestRejectRequest(requestId.toString(), msg, type, Bundle.ATTENDANCE_SECTION, reqType)
                this@run.dismiss()
            }
            show()
        }
    }

    private fun showActionBtns(toHide: Boolean) {
        // Hiding uses gone, so the button bar takes no space when the request is view-only.
        if (!toHide) binding.bottomButtonsLay.apply { visible() }
        else binding.bottomButtonsLay.apply { gone() }
    }
}
