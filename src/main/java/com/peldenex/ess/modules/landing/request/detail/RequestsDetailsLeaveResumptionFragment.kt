/*
 * Shows one leave-resumption request from the view model's model: a colored status badge, date and
 * length rows, yes/no flags, a workflow tracking list, the requester card, and three child
 * fragments placed into container views. Approve and reject buttons trigger view-model calls, and
 * observers on their LiveData results enable or disable the buttons through the loading, success
 * and failure states. After a success the screen waits 2000 ms, then goes back. The approval step
 * sent with an approve comes from the approval entry assigned to the session user, compared
 * against the model's approval count.
 */
package com.peldenex.ess.modules.landing.request.detail

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.domain.managers.SessionManager
import com.peldenex.domain.models.RequestModel
import com.peldenex.domain.models.ResumptionLeaveModel
import com.peldenex.ess.EnvConstants
import com.peldenex.ess.R
import com.peldenex.ess.base.AppFragment
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.constants.Status
import com.peldenex.ess.databinding.RequestsDetailsLeaveResumptionFragmentLayoutBinding
import com.peldenex.ess.models.getRequestTypeText
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsLeaveResumptionAVM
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
class RequestsDetailsLeaveResumptionFragment : Hilt_RequestsDetailsLeaveResumptionFragment(), View.OnClickListener {

    /**
     * Every section, and both click actions, read vm.model at the moment they run, so all of them
     * show the same request.
     */
    val vm: RequestDetailsLeaveResumptionAVM by viewModels()
    val binding by bind<RequestsDetailsLeaveResumptionFragmentLayoutBinding>(R.layout.requests_details_leave_resumption_fragment_layout) {
        vm
    }

    /**
     * Hilt injects this. Its userModelId is compared with the requester id and with the approval
     * assignees.
     */
    @Inject
    lateinit var session: SessionManager
    /**
     * Each setup step reads vm.model on its own. The click listeners are attached last, after the
     * sections are filled.
     */
    override fun configUi() {

        setData(vm.model)
        setListData(vm.model)
        addRequestCommentFragment(vm.model)
        addRequestMakeRequestFragment(vm.model)
        addRequestAttachmentFragment(vm.model)
        setRequestedBy(vm.model)
        binding.reqDetailsleaveResumptionRejectBtn.setOnClickListener(this)
        binding.reqDetailsleaveResumptionApproveBtn.setOnClickListener(this)
    }

    /**
     * Both observers are bound to this fragment's lifecycle, so results are delivered only while
     * it is active.
     */
    override fun configObserves() {
        vm.navigationLD.observe(this) { event -> navigate(event) }
        // While loading, both buttons are disabled so neither action can be sent again. On success
        // only reject is re-enabled, and approve stays off until the delayed back navigation. On
        // failure both are re-enabled.
        vm.mRequestApprove.observe(this) {
            it.toStatus().handleNetworkState(stateLoading = {
                toggleEnableDisableRejectBtn(false)
                toggleEnableDisableApproveBtn(false)
            }, stateSuccess = {
                toggleEnableDisableRejectBtn(true)
                alertSuccessSnackBar(msg = it)
                2000.delay {
                    // activity is null if the fragment detached during the delay; then no back
                    // navigation happens.
                    activity?.onBackPressed()
                }
            }, stateFailed = {
                toggleEnableDisableRejectBtn(true)
                toggleEnableDisableApproveBtn(true)
                alertSnackBar(msg = it)
            })
        }
        // Reject loading disables only the approve button. Success re-enables it before the same
        // delayed back navigation.
        vm.mRequestReject.observe(this) {
            it.toStatus().handleNetworkState(stateLoading = {
                toggleEnableDisableApproveBtn(false)
            }, stateSuccess = {
                toggleEnableDisableApproveBtn(true)
                alertSuccessSnackBar(msg = it)
                2000.delay {
                    activity?.onBackPressed()
                }
            }, stateFailed = {
                toggleEnableDisableApproveBtn(true)
                alertSnackBar(msg = it)
            })
        }
    }

    private fun toggleEnableDisableApproveBtn(isEnable: Boolean) {
        binding.reqDetailsleaveResumptionApproveBtn.isEnabled = isEnable
    }

    private fun toggleEnableDisableRejectBtn(isEnable: Boolean) {
        binding.reqDetailsleaveResumptionRejectBtn.isEnabled = isEnable
    }

    /**
     * Dispatches by view id. A null view, another id or a null model does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.reqDetailsleaveResumptionRejectBtn -> {
                vm.model?.let {
                    showRejectDialog(
                        it.requestTypeI18n.toSafetyString(),
                        it.id,
                        it.getRequestTypeText()
                    )
                }
            }
            R.id.reqDetailsleaveResumptionApproveBtn -> {
                // Takes the first approval entry whose assignee id equals the session user id. If
                // none matches, or its step is null, "$currentStep" becomes the text "null".
                vm.model?.let { model ->
                    var currentStep =
                        model.approvalsDetails?.find { it.assignee?.id.equals(session.userModelId) }?.approvalStep

                    // Compares text forms, so step 3 with approvalsCount 3 gives "Final Step" and
                    // step 2 of 3 gives "Not Final Step". If both values are null, both become
                    // "null" and also match.
                    var type =
                        if (("$currentStep").equals("${model.approvalsCount}")) "Final Step" else "Not Final Step"
                    showApprovalDialog(
                        model.requestTypeI18n.toSafetyString(),
                        model.id,
                        model.getRequestTypeText(),
                        type,
                        "$currentStep"
                    )
                }
            }
        }
    }

    /**
     * A null request skips the whole block, including showActionBtns, so the buttons keep their
     * layout visibility. The plain cast throws ClassCastException if request holds another type.
     */
    private fun setData(model: RequestModel?) {
        (model?.request as ResumptionLeaveModel?)?.let { requestModel ->
            val lang = getCurrentLanguageCode(requireContext())
            // Built from the app's language code, so month names in the "MMM/dd" output are
            // localized. For example, a 5 March date shows as "Mar/05" in English.
            val locale = Locale(lang)
            getApplicationCoin(requireContext())

            // The raw status text picks a Status entry, which supplies the badge's background tint
            // and text color resources.
            val requestStatus: Status = Status.getStatus(
                (model?.request as ResumptionLeaveModel?)?.status.toSafetyString()
            )
            binding.leaveResumptionLabel1.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), requestStatus.colorBgRes)

            binding.leaveResumptionLabel1.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    requestStatus.colorTextRes
                )
            )
            binding.leaveResumptionLabel1.text = requestModel.statusI18n

            /**************************************Start from, ET [Date]***********************************************/
            val dateFrom = requestModel.leaveRequest?.fromDate.convertDateFormat(
                HttpConstants.Values.API_DATE_FORMAT,

                "MMM/dd", locale
            )
            val dateTo = requestModel.leaveRequest?.toDate.convertDateFormat(
                HttpConstants.Values.API_DATE_FORMAT,

                "MMM/dd", locale
            )

            binding.leaveResumptionDurationSection.setIcon(R.drawable.ic_user_profile_time_clock)
            // The row shows both dates joined by " - ", for example "Mar/05 - Mar/12".
            binding.leaveResumptionDurationSection.setData(
                getString(R.string.duration),
                "$dateFrom - $dateTo"
            )
            /**************************************End from, ET [Date]***********************************************/

            /**************************************Return date***********************************************/
            binding.leaveResumptionReturnDateSection.setIcon(R.drawable.ic_duration)
            binding.leaveResumptionReturnDateSection.setData(
                getString(R.string.return_date),
                requestModel.returnDate.convertDateFormat(
                    HttpConstants.Values.API_DATE_FORMAT,

                    "MMM/dd", locale
                )
            )
            /**************************************End return Date***********************************************/


            /**************************************Length ***********************************************/
            val numberOfDays: String? =
                context?.resources?.getQuantityString(
                    R.plurals.daysPlurals, requestModel.leaveRequest?.numberOfDays.toSafetyString("0").toInt(),
                    requestModel.leaveRequest?.numberOfDays.toSafetyString("0").toInt()
                )
            // The same count is used twice: once to choose the plural form and once as the format
            // argument, so 1 gives the singular text. toInt throws on text that is not numeric.
            binding.leaveResumptionLengthSection.setIcon(R.drawable.ic_duration)
            binding.leaveResumptionLengthSection.setData(
                getString(R.string.length),
                numberOfDays
            )
            /**************************************End length***********************************************/


            binding.leaveResumptionTicketRequiredSection.setIcon(R.drawable.ic_plane__boarding_pass)
            // Shows yes only when toBoolean() on the field yields true. A null field shows no. The
            // advance-salary and visa rows below follow the same rule.
            binding.leaveResumptionTicketRequiredSection.setData(
                getString(R.string.ticket_required____question),
                if (requestModel.leaveRequest?.requireTicket?.toBoolean() == true) getString(
                    R.string.yes
                ) else getString(R.string.no)
            )


            binding.leaveResumptionAdvanceSalarySection.setIcon(R.drawable.ic_money_banknote_clock)
            binding.leaveResumptionAdvanceSalarySection.setData(
                getString(R.string.advance_salary___question),
                if (requestModel.leaveRequest?.isRequireVacationSalary
                        ?.toBoolean() == true
                ) getString(R.string.yes) else getString(R.string.no)
            )

            binding.leaveResumptionVisaSection.setIcon(R.drawable.ic_passport__ticket__travel)
            binding.leaveResumptionVisaSection.setData(
                getString(R.string.exit_re_entry_visa____question),
                if (requestModel.leaveRequest?.isReEntryExit?.toBoolean() == true) getString(R.string.yes) else getString(
                    R.string.no
                )
            )


            // When env equals "ahad", ignoring case, the ticket and advance-salary rows are hidden
            // after being filled.
            if (EnvConstants.env.equals("ahad", true))
                binding.leaveResumptionTicketRequiredSection.gone()

            if (EnvConstants.env.equals("ahad", true))
                binding.leaveResumptionAdvanceSalarySection.gone()

            // A viewOnly value of true hides the bottom buttons. A null or false value shows them.
            showActionBtns(
                model?.viewOnly?.toBoolean() == true
            )
        }
    }


    private fun addRequestMakeRequestFragment(request: RequestModel?) {
        childFragmentManager.beginTransaction().replace(
            R.id.requestMakeRequestContainer,
            RequestDetailMakeRequestFragment().apply {
                // The child's arguments are a copy of this fragment's bundle, so it gets the same
                // extras. The model is then put into the child's bundle.
                arguments = Bundle(this@RequestsDetailsLeaveResumptionFragment.bundle)
                bundle.putSerializable(AppConstants.Bundle.MODEL, request)
            },
            "RequestDetailMakeRequestFragment"
        ).commit()
    }

    private fun addRequestAttachmentFragment(request: RequestModel?) {
        childFragmentManager.beginTransaction().replace(
            R.id.requestAttachmentContainer,
            RequestDetailAttachmentFragment().apply {
                // Unlike the make-request child, this one receives only the model, without this
                // fragment's extras.
                bundle.putSerializable(AppConstants.Bundle.MODEL, request)
            },
            "RequestDetailAttachmentFragment"
        ).commit()
    }

    private fun setRequestedBy(request: RequestModel) {
        // The card stays in its layout visibility when the current user made the request.
        // Otherwise the name, job title and avatar are filled and it is shown.
        if (request.employee?.id == session.userModelId)
            return

        binding.requestTrackingRequestedBy.setData(
            request.employee?.name.toSafetyString(),
            request.employee?.jobTitleI18n.toSafetyString(),
        )
        binding.requestTrackingRequestedBy.setAVatar(request.employee?.avatar.toSafetyString())
        binding.requestTrackingRequestedBy.visibility = View.VISIBLE
    }

    private fun setListData(request: RequestModel?) {
        log(request?.workflowEvents.toString(), "model.workflowEvents")

        // Each workflow event becomes a tracking row built from its event, date and status. A null
        // list leaves the tracking view unchanged.
        request?.workflowEvents?.map {
            RequestTrackingView.RequestTrackingModel(
                it.event,
                it.date,
                it.status
            )
        }
            ?.let {
                binding.leaveResumptionTrackingV.setList(it)
            }

    }


    private fun addRequestCommentFragment(request: RequestModel?) {
        // This uses a safe cast, so a request that is not a leave resumption, or has a null id,
        // adds no comment child.
        val requestId = (request?.request as? ResumptionLeaveModel)
            ?.id ?: return
        childFragmentManager.beginTransaction().replace(
            R.id.requestleaveResumptionCommentContainer,
            RequestDetailCommentFragment().apply {
                bundle.putString(
                    AppConstants.Bundle.REQUEST_ID,
                    requestId.toSafetyString()
                )

                bundle.putSerializable(AppConstants.Bundle.MODEL, request)

            },
            "RequestDetailCommentFragment"
        ).commit()
    }

    private fun showActionBtns(toHide: Boolean) {
        if (!toHide) binding.bottomButtonsLay.visible()
        else binding.bottomButtonsLay.gone()
    }


    private fun showApprovalDialog(
        requestName: String,
        requestId: Int?,
        reqType: String,
        type: String,
        step: String
    ) {
        // A null or non-positive id shows an error snackbar and sends nothing.
        if ((requestId ?: 0) <= 0) {
            alertSnackBar(R.string.some_thing_went_wrong)
            return
        }

        // Approval is sent at once, with an empty second argument, the HR section, and the step
        // and type worked out in onClick.
        vm.requestApproveRequest(
            requestId.toString(),
            "",
            AppConstants.Bundle.HR_SECTION,
            reqType,
            "$step",
            type
        )
    }

    private fun showRejectDialog(requestName: String, requestId: Int?, reqType: String) {
        if ((requestId ?: 0) <= 0) {
            alertSnackBar(R.string.some_thing_went_wrong)
            return
        }

        // The note dialog is marked as required-validation before its callback is set.
        val dialog = ApproveRejectNoteDialog(requireContext(), requestName, false)
        dialog.setRequiredValidation(true)
        // The request id comes from this method. The dialog's callback supplies refTypeName and
        // id, which are passed with the HR section and reqType. The dialog is dismissed after the
        // reject call is made.
        dialog.setCallBack { view, id, refTypeName, reqId ->
            vm.requestRejectRequest(
                requestId.toString(),
                refTypeName,
                id,
                AppConstants.Bundle.HR_SECTION, reqType
            )
            dialog.dismiss()
        }
        dialog.show()


    }
}
