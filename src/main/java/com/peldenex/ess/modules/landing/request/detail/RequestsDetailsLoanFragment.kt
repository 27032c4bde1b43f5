/*
 * Shows one loan request taken from the view model's model, whose request must be a LoanModel, and
 * lets the signed-in user approve or reject it. configUi fills the labelled sections and the
 * tracking list, places the comment, make-request and attachment child fragments, and fills in the
 * requester card. It then wires the two action buttons to onClick. Approve goes straight to the
 * view model with a blank note; reject first collects a note through a dialog. The observers in
 * configObserves react to the two network results by enabling or disabling the buttons, showing a
 * snackbar and, on success, leaving the screen after two seconds.
 */
package com.peldenex.ess.modules.landing.request.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.domain.managers.SessionManager
import com.peldenex.domain.models.LoanModel
import com.peldenex.domain.models.RequestModel
import com.peldenex.ess.R
import com.peldenex.ess.base.AppFragment
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.constants.Status
import com.peldenex.ess.databinding.RequestsDetailsLoanFragmentLayoutBinding
import com.peldenex.ess.models.getRequestTypeText
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsLoanAVM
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
class RequestsDetailsLoanFragment : Hilt_RequestsDetailsLoanFragment(), View.OnClickListener {

    val vm: RequestDetailsLoanAVM by viewModels()
    val binding: RequestsDetailsLoanFragmentLayoutBinding by bind(R.layout.requests_details_loan_fragment_layout) { vm }

    @Inject
    lateinit var session: SessionManager

    /**
     * Every helper here reads vm.model, and setRequestedBy dereferences it with !!, so the model
     * must already be set when configUi runs. The helpers that take a nullable model skip their
     * work when it is null.
     */
    override fun configUi() {
        setData(vm.model)
        setListData(vm.model)
        addRequestCommentFragment(vm.model)
        addRequestMakeRequestFragment(vm.model)
        addRequestAttachmentFragment(vm.model)
        setRequestedBy(vm.model!!)

        binding.apply {
            reqDetailsLoanRejectBtn.setOnClickListener(this@RequestsDetailsLoanFragment)
            reqDetailsLoanApproveBtn.setOnClickListener(this@RequestsDetailsLoanFragment)
        }
    }

    override fun configObserves() {
        vm.navigationLD.observe(this) { navigate(it) }
        // While an approval is in progress the reject button is locked, and vice versa
        vm.mRequestApprove.observe(this) {
            // The three blocks are, by position, in-progress, success and error. On success only
            // the reject button comes back, so approve stays locked while the screen waits to
            // close. On error both buttons are enabled again so the user can retry.
            handleNetworkState(it.toStatus(),
                { toggleEnableDisableRejectBtn(false); toggleEnableDisableApproveBtn(false) },
                {
                    toggleEnableDisableRejectBtn(true)
                    alertSuccessSnackBar(it)
                    // The two-second delay keeps the success snackbar on screen before leaving.
                    // activity?. makes the back press a no-op if the fragment has already been
                    // detached by then.
                    delay(2000) {
                        activity?.onBackPressed()
                    }
                }, {
                    toggleEnableDisableRejectBtn(true)
                    toggleEnableDisableApproveBtn(true)
                    alertSnackBar(it)
                })
        }
        vm.mRequestReject.observe(this) {
            // This mirrors the approve observer with the roles swapped: the reject button itself
            // is never disabled here, only approve.
            handleNetworkState(it.toStatus(),
                { toggleEnableDisableApproveBtn(false) },
                {
                    toggleEnableDisableApproveBtn(true)
                    alertSuccessSnackBar(it)
                    delay(2000) { activity?.onBackPressed() }
                }, {
                    toggleEnableDisableApproveBtn(true)
                    alertSnackBar(it)
                })
        }
    }

    private fun toggleEnableDisableApproveBtn(isEnable: Boolean) {
        binding.reqDetailsLoanApproveBtn.isEnabled = isEnable
    }

    private fun toggleEnableDisableRejectBtn(isEnable: Boolean) {
        binding.reqDetailsLoanRejectBtn.isEnabled = isEnable
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches neither branch, so nothing happens.
        when (v?.id) {
            R.id.reqDetailsLoanRejectBtn -> {

                val model = vm.model ?: return
                showRejectDialog(
                    model.requestTypeI18n.toSafetyString(),
                    model.id,
                    model.getRequestTypeText()
                )

            }
            R.id.reqDetailsLoanApproveBtn -> {
                val model = vm.model ?: return


                // Finds the approval entry whose assignee id matches the signed-in user's id as text,
                // compared case-sensitively. Only the first match is used.
                val approvalDetails =
                    model.approvalsDetails?.firstOrNull {
                        // This is Kotlin's String?.equals, which returns true when both sides are
                        // null. An entry with no assignee can therefore match when the session id
                        // is null too.
                        it.assignee?.id.equals(
                            session.userModelId,
                            false
                        )
                    }

                // With no matching entry this becomes the text "null", and that text is passed on
                // as the step.
                val approvalStep = approvalDetails?.approvalStep.toString()


                // Example: step 3 with approvalsCount 3 gives "Final Step", while step 2 of 3
                // gives "Not Final Step". Both values are compared as text.
                val screenType =
                    if (approvalStep == model.approvalsCount.toString()) "Final Step"
                    else "Not Final Step"


                showApprovalDialog(
                    model.requestTypeI18n.toSafetyString(),
                    model.id,
                    model.getRequestTypeText(),
                    screenType,
                    approvalStep
                )
            }
        }
    }

    /**
     * Returns without touching the views when the model or its request is null. A non-null request
     * of another type makes the cast throw.
     */
    private fun setData(model: RequestModel?) {
        val currentLanguage = Locale(getCurrentLanguageCode(requireContext()))
        val currency = getApplicationCoin(requireContext())

        // The cast declares the model's payload to be a LoanModel.
        val loan = model?.request as LoanModel?
        loan?.let {
            Status.getStatus(it.status.toSafetyString())
            binding.loanLabel1.text = it.statusI18n

            binding.loanTypeSection.apply {
                setIcon(R.drawable.ic_sign_in_send_share)
                setData(getString(R.string.loan_type), it.loanType?.name)
            }
            binding.loanAmountSection.apply {
                setIcon(R.drawable.ic_money_cost)
                setData(getString(R.string.amount), "$currency ${it.amount}")
            }
            // Both dates are reformatted from the API format to month and year in the app's
            // current language. They are then joined as "from - to" in the duration section.
            val startFromText =
                convertDateFormat(
                    it.fromDate,
                    HttpConstants.Values.API_DATE_FORMAT,
                    "MMM yyyy",
                    currentLanguage
                )
            val startToText =
                convertDateFormat(
                    it.toDate,
                    HttpConstants.Values.API_DATE_FORMAT,
                    "MMM yyyy",
                    currentLanguage
                )

            binding.loanDurationSection.apply {
                setIcon(R.drawable.ic_user_profile_time_clock)
                setData(getString(R.string.duration), "$startFromText - $startToText")
            }
            binding.loanMonthlyDeductionSection.apply {
                setIcon(R.drawable.ic_money_expens_claim)
                setData(
                    getString(R.string.monthly_deduction),
                    "$currency ${it.monthlyDeduction}"
                )
            }
            // The outstanding balance appears only when the caller's bundle sets this flag.
            // Otherwise the section receives null for both its title and its value.
            val isShowLoanOutstanding = bundle.getBoolean(AppConstants.Bundle.SHOW_TITLE_5, false)
            if (isShowLoanOutstanding)
                binding.loanOutstandingBalanceSection.apply {
                    setIcon(R.drawable.ic_money_cost)
                }
            binding.loanOutstandingBalanceSection.apply {
                setData(
                    if (isShowLoanOutstanding) getString(R.string.outstanding_balance) else null,
                    if (isShowLoanOutstanding) "$currency ${it.pendingAmount}" else null
                )
            }
            // Action buttons are shown or hidden only from inside this block. With no loan, their
            // layout default stands.
            val viewOnly = model?.viewOnly?.toBoolean() ?: false
            showActionBtns(viewOnly)
        }
    }

    private fun addRequestMakeRequestFragment(request: RequestModel?) {
        childFragmentManager.beginTransaction()
            .replace(
                R.id.requestMakeRequestContainer,
                RequestDetailMakeRequestFragment().apply {
                    // The child receives a copy of this fragment's bundle as its arguments, so it
                    // sees the same flags as its parent, and the model is then added on top.
                    arguments = Bundle(this@RequestsDetailsLoanFragment.bundle)
                    bundle.putSerializable(AppConstants.Bundle.MODEL, request)
                },
                "RequestDetailMakeRequestFragment"
            )
            .commit()
    }

    private fun addRequestAttachmentFragment(request: RequestModel?) {
        childFragmentManager.beginTransaction()
            .replace(
                R.id.requestAttachmentContainer,
                RequestDetailAttachmentFragment().apply {
                    bundle.putSerializable(AppConstants.Bundle.MODEL, request)

                },
                "RequestDetailAttachmentFragment"
            )
            .commit()
    }

    private fun setRequestedBy(model: RequestModel) {
        // The requester card is shown only when someone other than the signed-in user made the
        // request. For the user's own request the card keeps its layout state.
        if (model.employee?.id == session.userModelId) return
        binding.requestTrackingRequestedBy.setData(
            model.employee?.name.toSafetyString(),
            model.employee?.jobTitleI18n.toSafetyString()
        )
        binding.requestTrackingRequestedBy.setAVatar(
            model.employee?.avatar.toSafetyString()
        )
        binding.requestTrackingRequestedBy.visibility = View.VISIBLE
    }

    private fun setListData(model: RequestModel?) {
        log("${model?.workflowEvents}", "model.workflowEvents")
        // A null event list returns early, leaving the tracking view unset. An empty list is still
        // passed through.
        val trackingList =
            model?.workflowEvents?.map {
                RequestTrackingView.RequestTrackingModel(
                    it.event, it.date, it.status
                )
            } ?: return
        binding.loanTrackingV.setList(trackingList)
    }

    /**
     * No dialog is shown here. The approval is sent at once with an empty note, the finance
     * section constant, and the step and screen type worked out in onClick.
     */
    private fun showApprovalDialog(
        requestName: String,
        requestId: Int?,
        reqType: String,
        type: String,
        step: String
    ) {
        // A missing or non-positive id, for example null or 0, stops the call and shows a generic
        // error instead.
        if ((requestId ?: 0) <= 0) {
            alertSnackBar(R.string.some_thing_went_wrong)
            return
        }
        vm.requestApproveRequest(
            requestId.toString(), "",
            AppConstants.Bundle.FINANCE_SECTION, reqType, step, type
        )
    }

    private fun showRejectDialog(requestName: String, requestId: Int?, reqType: String) {
        if ((requestId ?: 0) <= 0) {
            alertSnackBar(R.string.some_thing_went_wrong)
            return
        }
        // The view model is called only from the dialog's callback. It receives the note and the
        // selected index the user entered, and the dialog then closes itself.
        ApproveRejectNoteDialog(requireContext(), requestName, false).apply {
            setRequiredValidation(true)
            setCallBack { view, index, note, extra ->
                vm.requestRejectRequest(
                    requestId.toString(),
                    note,
                    index,
                    AppConstants.Bundle.FINANCE_SECTION,
                    reqType
                )
                dismiss()
            }
            show()
        }
    }

    private fun addRequestCommentFragment(request: RequestModel?) {
        // The comment thread is keyed by the loan's own id, not the RequestModel id used for
        // approve and reject. Without a loan id, no comment fragment is added.
        val requestId = (request?.request as LoanModel?)?.id ?: return
        childFragmentManager.beginTransaction()
            .replace(
                R.id.requestLoanCommentContainer,
                RequestDetailCommentFragment().apply {
                    bundle.putString(AppConstants.Bundle.REQUEST_ID, requestId.toSafetyString())
                    bundle.putSerializable(AppConstants.Bundle.MODEL, request)
                },
                "RequestDetailCommentFragment"
            )
            .commit()
    }

    /**
     * True hides the bottom button bar, and false shows it.
     */
    private fun showActionBtns(toHide: Boolean) {
        binding.bottomButtonsLay.apply { if (!toHide) visible() else gone() }
    }

}
