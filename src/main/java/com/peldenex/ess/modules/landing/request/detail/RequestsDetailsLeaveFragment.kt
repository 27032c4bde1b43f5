/*
 * Shows the details of a leave request and lets the signed-in user approve or reject it. configUi
 * fills the leave rows, the status label, the workflow tracking list and the requester card from
 * vm.model. It also mounts the comment, make-request and attachment child fragments, each handed
 * the same model. A click on approve calls the view model at once with the user's approval step. A
 * click on reject first collects a note through a dialog. configObserves watches both result
 * streams, toggles the buttons while a call runs, and goes back two seconds after a success.
 */
package com.peldenex.ess.modules.landing.request.detail

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.peldenex.data.common.Event
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.domain.managers.SessionManager
import com.peldenex.domain.models.LeaveModel
import com.peldenex.domain.models.RequestModel
import com.peldenex.ess.EnvConstants
import com.peldenex.ess.R
import com.peldenex.ess.base.AppFragment
import com.peldenex.ess.base.Navigation
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.constants.Status
import com.peldenex.ess.databinding.RequestsDetailsLeaveFragmentLayoutBinding
import com.peldenex.ess.models.getRequestTypeText
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsLeaveAVM
import com.peldenex.ess.modules.landing.request.dialog.ApproveRejectNoteDialog
import com.peldenex.ess.ui.RequestTrackingView
import com.peldenex.ess.utils.alertSnackBar
import com.peldenex.ess.utils.alertSuccessSnackBar
import com.peldenex.ess.utils.convertDateFormat
import com.peldenex.ess.utils.gone
import com.peldenex.ess.utils.getApplicationCoin
import com.peldenex.ess.utils.getCurrentLanguageCode
import com.peldenex.ess.utils.handleNetworkState
import com.peldenex.ess.utils.log
import com.peldenex.ess.utils.toSafetyString
import com.peldenex.ess.utils.toStatus
import com.peldenex.ess.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class RequestsDetailsLeaveFragment : Hilt_RequestsDetailsLeaveFragment(),
    View.OnClickListener {

    @Inject
    lateinit var session: SessionManager

    /**
     * Built in onCreate from the app's current language code; setData uses it so the date range
     * shows month names in that language.
     */
    lateinit var locale: Locale
    lateinit var coinType: String

    val vm: RequestDetailsLeaveAVM by viewModels()

    val binding: RequestsDetailsLeaveFragmentLayoutBinding by bind(R.layout.requests_details_leave_fragment_layout) { vm }

    override fun onCreate() {
        val currentLanguageCode = getCurrentLanguageCode(requireContext())
        locale = Locale(currentLanguageCode)
        coinType = getApplicationCoin(requireContext()).toSafetyString()
    }

    override fun configUi() {
        // Every helper reads the same vm.model; setData fills the leave rows only when the request
        // is a LeaveModel.
        setData(vm.model)
        setListData(vm.model)
        addRequestCommentFragment(vm.model)
        addRequestMakeRequestFragment(vm.model)
        addRequestAttachmentFragment(vm.model)
        setRequestedBy(vm.model)
        // This fragment is the listener for both buttons, and onClick tells them apart by view id.
        binding.leaveRejectBtn.setOnClickListener(this)
        binding.leaveApproveBtn.setOnClickListener(this)
    }

    override fun configObserves() {
        vm.navigationLD.observe(this, Observer { event: Event<Navigation> -> navigate(event) })
        // While the approval runs, the first callback disables both buttons. On success only
        // reject is re-enabled, so approve stays disabled, and the screen goes back after 2000 ms.
        // On failure both buttons are re-enabled and the error is shown.
        vm.mRequestApprove.observe(this) {
            handleNetworkState(it.toStatus(), {
                toggleEnableDisableRejectBtn(false)
                toggleEnableDisableApproveBtn(false)
            }, {
                toggleEnableDisableRejectBtn(true)
                alertSuccessSnackBar(it)
                delay(2000) {
                    activity?.onBackPressed()
                }
            }, {
                toggleEnableDisableRejectBtn(true)
                toggleEnableDisableApproveBtn(true)
                alertSnackBar(it)
            })
        }
        // Rejection follows the same pattern but only toggles the approve button; the reject
        // button's state is not changed here.
        vm.mRequestReject.observe(this) {
            handleNetworkState(it.toStatus(), {
                toggleEnableDisableApproveBtn(false)
            }, {
                toggleEnableDisableApproveBtn(true)
                alertSuccessSnackBar(it)
                delay(2000) {
                    activity?.onBackPressed()
                }
            }, {
                toggleEnableDisableApproveBtn(true)
                alertSnackBar(it)
            })
        }
    }

    private fun toggleEnableDisableApproveBtn(isEnable: Boolean) {
        with(binding) {
            leaveApproveBtn.isEnabled = isEnable
        }
    }

    private fun toggleEnableDisableRejectBtn(isEnable: Boolean) {
        with(binding) {
            leaveRejectBtn.isEnabled = isEnable
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.leaveRejectBtn -> {
                // With a null model the click does nothing.
                val model = this.vm.model ?: return
                showRejectDialog(
                    model.requestTypeI18n.toSafetyString(),
                    model.id,
                    model.getRequestTypeText()
                )
            }

            R.id.leaveApproveBtn -> {
                val model = this.vm.model ?: return
                // step of the approval assigned to the signed-in user
                val approvalStep = model.approvalsDetails
                    ?.find { it.assignee?.id == session.userModelId }?.approvalStep
                // Both sides are compared as strings. A step of 3 with approvalsCount 3 gives
                // "Final Step", while step 2 of 3 gives "Not Final Step". When no approval is
                // assigned to the user, the step is null and is sent as the text "null".
                val isFinalStep = approvalStep.toString() == model.approvalsCount.toString()
                val type = if (isFinalStep) "Final Step" else "Not Final Step"
                showApprovalDialog(
                    model.requestTypeI18n.toSafetyString(),
                    model.id,
                    model.getRequestTypeText(),
                    type,
                    approvalStep.toString()
                )
            }
        }
    }

    private fun setData(model: RequestModel?) {
        // This is a safe cast: a request that is not a LeaveModel leaves every row, the status
        // label and the action bar as the layout defines them.
        val request = model?.request as? LeaveModel
        request?.let {
            // Both dates are converted from the API format to day plus short month in the app
            // language, giving a range such as "05 Mar - 09 Mar".
            val from =
                it.fromDate.convertDateFormat(HttpConstants.Values.API_DATE_FORMAT, "dd MMM", locale)
            val to =
                it.toDate.convertDateFormat(HttpConstants.Values.API_DATE_FORMAT, "dd MMM", locale)
            // Each count is parsed with toInt, and a null value falls back to "0". The same number
            // picks the plural form and also fills its placeholder, so 1 gives the singular text
            // and 4 the plural.
            val days = it.numberOfDays.toSafetyString("0").toInt()
            val daysString = resources.getQuantityString(
                R.plurals.daysPlurals,
                days,
                it.numberOfDays.toSafetyString("0").toInt()
            )
            val bookedBalance = resources.getQuantityString(
                R.plurals.daysPlurals,
                it.bookedBalance.toSafetyString("0").toInt(),
                it.bookedBalance.toSafetyString("0").toInt()
            )
            val deductBalance = resources.getQuantityString(
                R.plurals.daysPlurals,
                it.deductedBalance.toSafetyString("0").toInt(),
                it.deductedBalance.toSafetyString("0").toInt()
            )

            binding.leaveLabel1.text = it.statusI18n

            setStatusColor(it.status)

            binding.leaveAppliedPeriodSection.let { vi ->
                vi.setIcon(R.drawable.ic_duration)
                vi.setData(
                    getString(R.string.applied_period),
                    daysString
                )
            }

            binding.leaveDurationSection.let { vi ->
                vi.setIcon(R.drawable.ic_user_profile_time_clock)
                vi.setData(
                    getString(R.string.duration),
                    "$from - $to"
                )
            }

            binding.leaveBookedBalanceSection.let { vi ->
                vi.setIcon(R.drawable.ic_book_leave_request)
                vi.setData(
                    getString(R.string.book_balance),
                    bookedBalance.toSafetyString()
                )
            }

            binding.leaveDeductedBalanceSection.let { vi ->
                vi.setIcon(R.drawable.ic_duration)
                vi.setData(
                    getString(R.string.deducted_balance),
                    deductBalance
                )
            }

            // The ticket row is made visible only when the env name is not "ahad", compared
            // without case; otherwise it keeps its layout visibility.
            if (!EnvConstants.env.equals("ahad", true)) {
                binding.leaveTicketRequiredSection.let { vi ->
                    vi.visible()
                    vi.setIcon(R.drawable.ic_plane__boarding_pass)
                    // Yes is shown only for the text "true" in any case; null or any other value
                    // shows No.
                    vi.setData(
                        getString(R.string.ticket_required____question),
                        if (it.requireTicket.equals("true", true)) getString(R.string.yes)
                        else getString(R.string.no)
                    )
                }
            }

            if (!EnvConstants.env.equals("ahad", true)) {
                // The advance-salary row additionally needs the leave type's category to equal
                // HttpConstants.Values.ANNUAL, compared with case.
                if (it.leaveType?.category.equals(HttpConstants.Values.ANNUAL)) {
                    binding.leaveAdvanceSalarySection.let { vi ->
                        vi.visible()
                        vi.setIcon(R.drawable.ic_money_banknote_clock)
                        vi.setData(
                            getString(R.string.advance_salary___question),
                            if (it.isRequireVacationSalary.equals("true", true)) getString(R.string.yes)
                            else getString(R.string.no)
                        )
                    }
                }
            }

            binding.leaveExitReEntryVisaSection.let { vi ->
                vi.setIcon(R.drawable.ic_passport__ticket__travel)
                vi.setData(
                    getString(R.string.exit_re_entry_visa____question),
                    if (it.isReEntryExit.equals("true", true)) getString(R.string.yes)
                    else getString(R.string.no)
                )
            }

            // A viewOnly value of "true", in any case, hides the approve/reject bar; null or any
            // other value shows it.
            showActionBtns(model?.viewOnly != null && model.viewOnly.equals("true", true))
        }
    }

    private fun addRequestMakeRequestFragment(vm: RequestModel) {
        val transaction: FragmentTransaction = childFragmentManager.beginTransaction()
        val fragment = RequestDetailMakeRequestFragment()
        // The child's arguments start as a copy of this fragment's bundle, and the model is then
        // added to the child's bundle under MODEL.
        fragment.arguments = Bundle(bundle)
        fragment.bundle.putSerializable(AppConstants.Companion.Bundle.MODEL, vm)
        // replace removes any fragment already in the container, so running this again does not
        // stack copies.
        transaction.replace(
            R.id.requestMakeRequestContainer,
            fragment,
            RequestDetailMakeRequestFragment::class.java.simpleName
        ).commit()
    }

    private fun addRequestAttachmentFragment(vm: RequestModel) {
        val transaction: FragmentTransaction = childFragmentManager.beginTransaction()
        val fragment = RequestDetailAttachmentFragment()
        // Unlike the make-request child, this one does not start from a copy of this fragment's
        // bundle; it only receives MODEL.
        fragment.bundle.putSerializable(AppConstants.Companion.Bundle.MODEL, vm)
        transaction.replace(
            R.id.requestAttachmentContainer,
            fragment,
            RequestDetailAttachmentFragment::class.java.simpleName
        ).commit()
    }

    private fun setRequestedBy(model: RequestModel) {
        // The requester card stays hidden when the request's employee is the signed-in user.
        if (model.employee?.id == session.userModelId) return
        binding.requestTrackingRequestedBy.setData(
            model.employee?.name.toSafetyString(),
            model.employee?.jobTitleI18n.toSafetyString()
        )
        binding.requestTrackingRequestedBy.setAVatar(model.employee?.avatar.toSafetyString())
        binding.requestTrackingRequestedBy.visibility = View.VISIBLE
    }

    private fun setListData(model: RequestModel?) {
        log(model?.workflowEvents.toString(), "model.workflowEvents")
        // A null event list returns before setList and leaves the tracking view unchanged. An
        // empty list is still passed on.
        val data = model?.workflowEvents?.map {
            RequestTrackingView.RequestTrackingModel(
                it.event,
                it.date,
                it.status
            )
        } ?: return
        binding.leaveTrackingV.setList(data)
    }

    private fun addRequestCommentFragment(vm: RequestModel?) {
        // The request must be a LeaveModel with a non-null id; otherwise no comment section is
        // added. The child receives both the id as text and the whole model.
        val requestId = (vm?.request as? LeaveModel)?.id ?: return
        val transaction: FragmentTransaction = childFragmentManager.beginTransaction()
        val fragment = RequestDetailCommentFragment()
        fragment.bundle.putString(AppConstants.Companion.Bundle.REQUEST_ID, requestId.toSafetyString())
        fragment.bundle.putSerializable(AppConstants.Companion.Bundle.MODEL, vm)
        transaction.replace(
            R.id.leaveCommentContainer,
            fragment,
            RequestDetailCommentFragment::class.java.simpleName
        ).commit()
    }

    private fun setStatusColor(status: String?) {
        // For "ahad", the text color is chosen by status: pending, received and opened get the
        // primary color, and every other status gets white.
        if (EnvConstants.NAME.equals("ahad", true)) {
            val currentStatus = Status.getStatus(status.toSafetyString())
            if (currentStatus == Status.PENDING || currentStatus == Status.RECEIVED || currentStatus == Status.OPENED
            ) {
                binding.leaveLabel1.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary))
            } else {
                binding.leaveLabel1.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }
        }
        // The background tint comes from the status mapping for every env. The text color comes
        // from the mapping for every env except "ahad".
        binding.leaveLabel1.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), Status.getStatus(status.toSafetyString()).colorBgRes)
        if (!EnvConstants.NAME.equals("ahad", true)) {
            binding.leaveLabel1.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    Status.getStatus(status.toSafetyString()).colorTextRes
                )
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
        // A null id, or one not above zero, shows a generic error instead of calling the view
        // model. A valid id is approved straight away with an empty note, the HR section, and the
        // step and final-step label worked out in onClick.
        if ((requestId ?: 0) > 0) {
            vm.requestApproveRequest(requestId.toString(), "", AppConstants.Companion.Bundle.HR_SECTION, reqType, step, type)
        } else {
            alertSnackBar(R.string.some_thing_went_wrong)
        }
    }

    private fun showRejectDialog(requestName: String, requestId: Int?, reqType: String) {
        // The same id guard as approval applies. Here a note dialog is shown first, with
        // validation switched on.
        if ((requestId ?: 0) > 0) {
            val dialog = ApproveRejectNoteDialog(requireContext(), requestName, false)
            dialog.setRequiredValidation(true)
            // The callback's second and third values are the attached file and the note. The
            // dialog closes right after the reject call is made.
            dialog.setCallBack { _, fileUri, note, _ ->
                vm.requestRejectRequest(requestId.toString(), note, fileUri, AppConstants.Companion.Bundle.HR_SECTION, reqType)
                dialog.dismiss()
            }
            dialog.show()
        } else {
            alertSnackBar(R.string.some_thing_went_wrong)
        }
    }

}
