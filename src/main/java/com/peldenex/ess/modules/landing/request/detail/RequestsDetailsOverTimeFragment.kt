/*
 * Shows the detail screen of one overtime request, held in vm.model, and lets the user approve or
 * reject it. configUi fills the status label, tracking list, requester card and summary sections,
 * and places the comment, make-request, attachment and date-hours child fragments into their
 * containers with the model in each child's bundle. Button clicks read the model to get the
 * request id and type text, and for approval the approval step, then call the view model.
 * configObserves watches the approve and reject LiveData to toggle the buttons, show snack bars
 * and, on success, go back after delay(2000).
 */
package com.peldenex.ess.modules.landing.request.detail

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.domain.managers.SessionManager
import com.peldenex.domain.models.OvertimeModel
import com.peldenex.domain.models.RequestModel
import com.peldenex.ess.EnvConstants
import com.peldenex.ess.R
import com.peldenex.ess.base.AppFragment
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.constants.Status
import com.peldenex.ess.databinding.RequestsDetailsOverTimeFragmentLayoutBinding
import com.peldenex.ess.models.getRequestTypeText
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsOverTimeAVM
import com.peldenex.ess.modules.landing.request.dialog.ApproveRejectNoteDialog
import com.peldenex.ess.ui.RequestTrackingView
import com.peldenex.ess.utils.alertSnackBar
import com.peldenex.ess.utils.alertSuccessSnackBar
import com.peldenex.ess.utils.convertDateFormat
import com.peldenex.ess.utils.gone
import com.peldenex.ess.utils.handleNetworkState
import com.peldenex.ess.utils.log
import com.peldenex.ess.utils.toSafetyString
import com.peldenex.ess.utils.toStatus
import com.peldenex.ess.utils.visible
import com.peldenex.ess.utils.getApplicationCoin
import com.peldenex.ess.utils.getCurrentLanguageCode
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt injects session. vm comes from viewModels, so it is scoped to this fragment and keeps its
 * model across configuration changes.
 */
@AndroidEntryPoint
class RequestsDetailsOverTimeFragment : Hilt_RequestsDetailsOverTimeFragment(), View.OnClickListener {

    val vm: RequestDetailsOverTimeAVM by viewModels()

    /**
     * The layout is inflated through bind, which also receives vm. Every section and button below
     * is reached through this binding.
     */
    val binding: RequestsDetailsOverTimeFragmentLayoutBinding by bind(R.layout.requests_details_over_time_fragment_layout) { vm }

    @Inject
    lateinit var session: SessionManager
    /**
     * locale and coinType are lateinit and assigned only in onCreate. setData reads both, so
     * calling it before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var locale: Locale
    lateinit var coinType: String

    override fun onCreate() {
        // The locale follows the app's current language, so the month abbreviations from the dd
        // MMM pattern in setData use that language.
        locale =
            Locale(requireContext().getCurrentLanguageCode())
        // The currency label is stored once and appended after totalCostOfHours in setData.
        coinType = requireContext().getApplicationCoin().toSafetyString()
    }

    /**
     * Each helper receives the same, possibly null, vm.model. setData and setListData draw nothing
     * for a null model, while the child fragments still get null in their bundles.
     */
    override fun configUi() {
        setData(vm.model)
        setListData(vm.model)
        addRequestCommentFragment(vm.model)
        addRequestMakeRequestFragment(vm.model)
        addRequestAttachmentFragment(vm.model)
        setRequestedBy(vm.model)
        // This fragment listens to both buttons, and onClick tells them apart by view id.
        binding.overTimeRejectBtn.setOnClickListener(this)
        binding.overTimeApproveBtn.setOnClickListener(this)
    }

    override fun configObserves() {
        // Navigation events from the view model are passed straight to navigate.
        vm.navigationLD.observe(this) {
            navigate(it)
        }

        vm.mRequestApprove.observe(this) {
            // While an approval is loading, both buttons are disabled, so no other action can
            // start during the call. Success or error re-enables reject; error re-enables approve.
            it.toStatus().handleNetworkState(
                onLoading = {
                    toggleEnableDisableRejectBtn(false)
                    toggleEnableDisableApproveBtn(false)
                },
                onSuccess = {
                    toggleEnableDisableRejectBtn(true)
                    alertSuccessSnackBar(it)

                    delay(2000) {
                        // The screen pops back once the delay ends. If the fragment has no
                        // activity by then, nothing happens.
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
        // While a rejection is loading, only the approve button is disabled. Success or error
        // re-enables it, and success pops back after the same delay as approval.
        vm.mRequestReject.observe(this) {
            it.toStatus().handleNetworkState(
                onLoading = {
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
     * Each button has its own toggle so the observers can enable one while leaving the other
     * unchanged.
     */
    private fun toggleEnableDisableApproveBtn(isEnable: Boolean) {
        binding.overTimeApproveBtn.isEnabled = isEnable
    }

    private fun toggleEnableDisableRejectBtn(isEnable: Boolean) {
        binding.overTimeRejectBtn.isEnabled = isEnable
    }

    override fun onClick(v: View?) {
        // Both branches do nothing when vm.model is null. Clicks on any other view id are ignored.
        when (v?.id) {
            R.id.overTimeRejectBtn -> {
                vm.model?.apply {
                    showRejectDialog(this.requestTypeI18n.toSafetyString(), this.id, getRequestTypeText(this))
                }
            }
            R.id.overTimeApproveBtn -> {
                vm.model?.apply {
                    // The step is the approvalStep of the approval entry whose assignee id equals
                    // the signed-in user's id. With no match it becomes the string "null".
                    val step = this.approvalsDetails?.find {
                        it.assignee?.id.equals(
                            session.userModelId
                        )
                    }?.approvalStep.toString()
                    // The step is compared as text with approvalsCount. For example, step 3 with
                    // approvalsCount 3 gives Final Step, and step 2 with approvalsCount 3 gives
                    // Not Final Step.
                    val type = if (step.equals(this.approvalsCount.toString())) {
                        "Final Step"
                    } else {
                        "Not Final Step"
                    }
                    showApprovalDialog(this.requestTypeI18n.toSafetyString(),
                        this.id,
                        getRequestTypeText(this),
                        type,
                        step)
                }
            }
        }
    }

    private fun setData(model: RequestModel?) {
        // Precondition: model.request must be null or an OvertimeModel. A plain as cast to a
        // nullable type throws ClassCastException for any other type.
        val overtimeModel = model?.request as OvertimeModel?
        if (overtimeModel != null) {
            // Both dates are reformatted from the API date format to day and short month, so two
            // dates in the same month give a duration such as 05 Mar - 09 Mar.
            val fromDate =
                overtimeModel.fromDate.convertDateFormat(
                    HttpConstants.Values.API_DATE_FORMAT,
                    "dd MMM",
                    locale
                )
            val toDate =
                overtimeModel.toDate.convertDateFormat(
                    HttpConstants.Values.API_DATE_FORMAT,
                    "dd MMM",
                    locale
                )

            // hourRate is compared with the double-rate constant, ignoring case. Any other value,
            // including null, shows the single-rate label.
            val overtimeType = if (overtimeModel.hourRate?.equals(
                    HttpConstants.Values.OVERTIME_DOUPLE_HOUR_RATE, ignoreCase = true
                ) == true
            ) getString(R.string.double_overtime_2) else getString(R.string.single_overtime_1_5)
            // The label shows the localised status text, while its colours come from the raw
            // status code.
            binding.overTimeLabel1.text = overtimeModel.statusI18n
            setStatusColor(overtimeModel.status)

            binding.overTimeTotalReqHoursSection.setIcon(R.drawable.ic_time_clock)
            binding.overTimeTotalReqHoursSection.setData(
                getString(R.string.total_expected_worked_hours),
                "${overtimeModel.expectedHours} ${getString(R.string.hrs)}",
            )

            binding.overTimeDurationSection.setIcon(R.drawable.ic_duration)
            binding.overTimeDurationSection.setData(
                getString(R.string.duration),
                "$fromDate - $toDate"
            )
            // This uses replace, so every call leaves a single fragment in the container.
            addRequestDateHourFragment(model)
            binding.overTimeHourlyRateSection.setIcon(R.drawable.ic_time_schedule)
            binding.overTimeHourlyRateSection.setData(
                getString(R.string.over_time_rate),
                overtimeType
            )

            binding.overTimeTotalCostHourSection.setIcon(R.drawable.ic_money_cost)
            binding.overTimeTotalCostHourSection.setData(
                getString(R.string.total_cost_of_hours),
                "${overtimeModel.totalCostOfHours} $coinType",
            )
            // The buttons are hidden only when viewOnly equals true, ignoring case. Null or any
            // other text keeps them visible.
            val viewOnly = model?.viewOnly?.equals("true", ignoreCase = true) == true
            showActionBtns(viewOnly)
        }
    }

    private fun addRequestMakeRequestFragment(request: RequestModel?) {

        childFragmentManager.beginTransaction().apply {
            val fragment =
                RequestDetailMakeRequestFragment()
            // The child starts from a copy of this screen's arguments
            fragment.arguments = Bundle(bundle)
            fragment.bundle.putSerializable(AppConstants.Bundle.MODEL, request)
            replace(
                R.id.requestMakeRequestContainer,
                fragment,
                RequestDetailMakeRequestFragment::class.java.simpleName
            ).commit()
        }
    }

    /**
     * Unlike the make-request child, this child gets only the model under the MODEL key and none
     * of this screen's other arguments.
     */
    private fun addRequestAttachmentFragment(request: RequestModel?) {

        childFragmentManager.beginTransaction().apply {
            val fragment =
                RequestDetailAttachmentFragment()
            fragment.bundle.putSerializable(AppConstants.Bundle.MODEL, request)
            replace(
                R.id.requestAttachmentContainer,
                fragment,
                RequestDetailAttachmentFragment::class.java.simpleName
            ).commit()
        }
    }

    private fun setRequestedBy(model: RequestModel?) {
        // When the request's employee id equals the signed-in user's id, the requester card is
        // left untouched. Otherwise it gets the name, job title and avatar and is made visible.
        if (model?.employee?.id == session.userModelId)
            return

        binding.requestTrackingRequestedBy.setData(
            name = model?.employee?.name.toSafetyString(),
            speciality = model?.employee?.jobTitleI18n.toSafetyString()
        )
        binding.requestTrackingRequestedBy.setAVatar(model?.employee?.avatar.toSafetyString())
        binding.requestTrackingRequestedBy.visible()
    }

    private fun setListData(model: RequestModel?) {
        log(model?.workflowEvents.toString(), "model.workflowEvents")
        // Each workflow event maps to one tracking row of event, date and status. A null model or
        // event list returns before setList, leaving the tracking view as it was.
        val list = model?.workflowEvents?.map {
            RequestTrackingView.RequestTrackingModel(
                it.event,
                it.date,
                it.status
            )
        } ?: return
        binding.overTimeTrackingV.setList(list)
    }

    private fun addRequestCommentFragment(model: RequestModel?) {
        // A safe cast is used here, so a request that is not an OvertimeModel gives a null id,
        // where setData would throw instead.
        val requestId = (model?.request as? OvertimeModel?)?.id
        childFragmentManager.beginTransaction().apply {
            val fragment =
                RequestDetailCommentFragment()
            fragment.bundle.putString(AppConstants.Bundle.REQUEST_ID, requestId.toSafetyString())
            fragment.bundle.putSerializable(AppConstants.Bundle.MODEL, model)
            replace(
                R.id.overTimeCommentContainer,
                fragment,
                RequestDetailCommentFragment::class.java.simpleName
            ).commit()
        }
    }

    private fun setStatusColor(status: String?) {
        // When EnvConstants.NAME matches the checked name, ignoring case, pending, received and
        // opened statuses get primary text and every other status gets white text.
        if (EnvConstants.NAME.equals("ahad", true)) {
            // This local status shadows the parameter only inside the block. The lines after the
            // block use the string parameter again.
            val status = Status.getStatus(status.toSafetyString())
            if (status == Status.PENDING || status == Status.RECEIVED || status == Status.OPENED) {
                binding.overTimeLabel1.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.primary
                    )
                )
            } else {
                binding.overTimeLabel1.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
            }
        }

        // The background colour comes from the Status mapped from the status string, and outside
        // that environment the text colour does too.
        binding.overTimeLabel1.backgroundTintList =
            ContextCompat.getColorStateList(
                requireContext(),
                Status.getStatus(status.toSafetyString()).colorBgRes
            )
        if (!EnvConstants.NAME.equals("ahad", true))
            binding.overTimeLabel1.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    Status.getStatus(status.toSafetyString()).colorTextRes
                )
            )
    }

    private fun showActionBtns(toHide: Boolean) {
        // toHide true sets the buttons' layout to gone, so it takes no space. false makes it
        // visible.
        if (!toHide)
            binding.bottomButtonsLay.visible()
        else
            binding.bottomButtonsLay.gone()
    }

    /**
     * No dialog is shown here. With a valid id, requestApproveRequest is called straight away with
     * an empty note. The view model's result then reaches the mRequestApprove observer.
     */
    private fun showApprovalDialog(
        requestName: String?,
        requestId: Int?,
        reqType: String?,
        type: String?,
        step: String?,
    ) {
        // A null, zero or negative id shows the generic error snack bar and returns before any
        // view model call.
        if ((requestId ?: 0) <= 0) {
            alertSnackBar(R.string.some_thing_went_wrong)
            return
        }

        // The arguments are passed in this order: id as text, empty note, the ATTENDANCE_SECTION
        // constant, type text, step, then Final Step or Not Final Step.
        vm.requestApproveRequest(
            requestId.toString(),
            "",
            AppConstants.Bundle.ATTENDANCE_SECTION,
            reqType,
            step,
            type
        )
    }

    private fun showRejectDialog(requestName: String?, requestId: Int?, reqType: String?) {
        // The same id check as approval stops invalid ids before the dialog is opened.
        if ((requestId ?: 0) <= 0) {
            alertSnackBar(R.string.some_thing_went_wrong)
            return
        }
        // The note dialog opens with the note required. Its callback sends the id, the dialog's
        // model and the entered value, along with the section and type text, to
        // requestRejectRequest.
        ApproveRejectNoteDialog(requireContext(), requestName, false).apply {
            setRequiredValidation(true)
            setCallBack { view, value, model, reasonType ->
                vm.requestRejectRequest(
                    requestId.toString(),
                    model,
                    value,
                    AppConstants.Bundle.ATTENDANCE_SECTION,
                    reqType
                )
                // The dialog closes as soon as the request starts, and the mRequestReject observer
                // reports the result later.
                dismiss()
            }
        }.show()
    }

    /**
     * Only setData calls this, so the date-hours child is added only when the request is an
     * OvertimeModel.
     */
    private fun addRequestDateHourFragment(request: RequestModel?) {
        childFragmentManager.beginTransaction().apply {
            val fragment = RequestDetailDateHoursFragment()
            fragment.bundle.putSerializable(AppConstants.Bundle.MODEL, request)
            replace(
                R.id.overTimeDateHourFragContainer,
                fragment,
                RequestDetailDateHoursFragment::class.java.simpleName
            ).commit()
        }
    }
}
