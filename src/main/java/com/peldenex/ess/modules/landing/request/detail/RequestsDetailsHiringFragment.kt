/*
 * Shows one hiring request and lets the signed-in user approve or reject it. configUi reads the
 * request held by the view model and fills in the status label, three info sections, the workflow
 * timeline and the requester card. It also mounts the comment, make-request and attachment child
 * fragments. A button click checks the request id and then calls the view model's approve or
 * reject method. configObserves watches those results, disables the other button while a call is
 * loading, and goes back after a success. The session's user id decides whether the requester card
 * shows and which approval step is sent.
 */
package com.peldenex.ess.modules.landing.request.detail

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.peldenex.domain.managers.SessionManager
import com.peldenex.domain.models.HiringModel
import com.peldenex.domain.models.RequestModel
import com.peldenex.ess.R
import com.peldenex.ess.base.AppFragment
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.constants.Status
import com.peldenex.ess.databinding.RequestsDetailsHiringFragmentLayoutBinding
import com.peldenex.ess.models.getRequestTypeText
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsHiringAVM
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
import com.peldenex.ess.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RequestsDetailsHiringFragment : Hilt_RequestsDetailsHiringFragment(), View.OnClickListener {
    @Inject
    lateinit var session: SessionManager
    /**
     * The request shown here comes from this view model's model, and every section and both action
     * handlers read from it.
     */
    val vm: RequestDetailsHiringAVM by viewModels()
    val binding: RequestsDetailsHiringFragmentLayoutBinding by bind(
        R.layout.requests_details_hiring_fragment_layout
    ) { vm }

    /**
     * Each section reads vm.model independently, so their order here does not matter. The click
     * listeners are set last, after the buttons' visibility has been decided by setData.
     */
    override fun configUi() {
        setData(vm.model)
        setListData(vm.model)
        addRequestCommentFragment(vm.model)
        addRequestMakeRequestFragment(vm.model)
        addRequestAttachmentFragment(vm.model)
        setRequestedBy(vm.model)
        binding.reqDetailsHiringRejectBtn.setOnClickListener(this)
        binding.reqDetailsHiringApproveBtn.setOnClickListener(this)

    }

    override fun configObserves() {
        vm.navigationLD.observe(this) { navigate(it) }
        // While an approval is in flight both buttons are disabled. This stops a reject or a second
        // approval from being sent alongside it. Reject is re-enabled on success or error,
        // approve on error.
        vm.mRequestApprove.observe(this) { res ->
            handleNetworkState(res.toStatus(),
                loading = {
                    toggleEnableDisableRejectBtn(false)
                    toggleEnableDisableApproveBtn(false)
                },
                success = {
                    toggleEnableDisableRejectBtn(true)
                    alertSuccessSnackBar(this, it)
                    delay(2000) {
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
        // While a reject call is loading, only the approve button is disabled; the reject button
        // keeps its current state.
        vm.mRequestReject.observe(this) { res ->
            handleNetworkState(res.toStatus(),
                loading = {
                    toggleEnableDisableApproveBtn(false)
                },
                success = {
                    toggleEnableDisableApproveBtn(true)
                    alertSuccessSnackBar(this, it)
                    delay(2000) {
                        // Runs after delay(2000) once the success snackbar is up. If the fragment
                        // has lost its activity by then, activity is null and nothing happens.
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

    fun toggleEnableDisableApproveBtn(isEnable: Boolean) {
        binding.reqDetailsHiringApproveBtn.isEnabled = isEnable
    }

    fun toggleEnableDisableRejectBtn(isEnable: Boolean) {
        binding.reqDetailsHiringRejectBtn.isEnabled = isEnable
    }


    override fun onClick(v: View?) {
        // A null view yields a null id, which matches neither branch, so the click is ignored.
        when (v?.id) {
            R.id.reqDetailsHiringRejectBtn -> {
                vm.model?.apply {
                    showRejectDialog(
                        toSafetyString(this.requestTypeI18n),
                        this.id,
                        this.getRequestTypeText()
                    )
                }
            }

            R.id.reqDetailsHiringApproveBtn -> {
                vm.model?.apply {
                    // The signed-in user's step decides whether this approval is the last one
                    val stepId = approvalsDetails?.find {
                        it.assignee?.id.equals(session.userModelId)
                    }?.approvalStep.toString()
                    // Compares the step and the total count as strings. With approvalsCount 3 and
                    // the user on step 3, "3" equals "3" and the approval is sent as "Final Step".
                    // With the user on step 2 it is sent as "Not Final Step".
                    val approveTo = if (stepId == approvalsCount.toString())
                        "Final Step" else "Not Final Step"
                    showApprovalDialog(
                        toSafetyString(this.requestTypeI18n),
                        this.id,
                        this.getRequestTypeText(),
                        approveTo,
                        stepId
                    )
                }
            }
        }
    }

    private fun setData(model: RequestModel?) {
        (model?.request as HiringModel?)?.let {
            // The status string picks a Status, whose colorBgRes and colorTextRes set the label's
            // background tint and text colour. The label text itself comes from the separate
            // statusI18n field.
            val status = Status.getStatus(toSafetyString(it.status))
            binding.hiringLabel1.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), status.colorBgRes)
            binding.hiringLabel1.setTextColor(
                ContextCompat.getColor(
                    requireContext(), status.colorTextRes
                )
            )
            binding.hiringLabel1.text = it.statusI18n

            binding.hiringEmployeesSection.setIcon(R.drawable.ic_user__profile)
            binding.hiringEmployeesSection.setData(
                getString(R.string.employees),
                it.employeesNumber
            )

            binding.hiringRoleSection.setIcon(R.drawable.ic_rols)
            binding.hiringRoleSection.setData(
                getString(R.string.roles),
                it.position
            )

            binding.hiringMonthSection.setIcon(R.drawable.ic_duration)
            binding.hiringMonthSection.setData(
                getString(R.string.month_to_start),
                it.monthAndYearI18n
            )
            // Matches "true" ignoring case, so "TRUE" also hides the buttons. A null viewOnly
            // compares unequal to true, which leaves the buttons visible.
            val isViewOnly =
                model?.viewOnly?.equals("true", true) == true
            showActionBtns(isViewOnly)
        }
    }

    private fun addRequestMakeRequestFragment(request: RequestModel?) {
        val transaction =
            childFragmentManager.beginTransaction()
        val frag = RequestDetailMakeRequestFragment()
        // The child's arguments start as a copy of this fragment's bundle. The request model is
        // then added under the MODEL key.
        frag.arguments = Bundle(bundle)
        frag.bundle.putSerializable(AppConstants.Bundle.MODEL, request)
        // replace() swaps out whatever fragment is already in the container, so calling this again
        // does not stack copies.
        transaction.replace(
            R.id.requestMakeRequestContainer,
            frag,
            "RequestDetailMakeRequestFragment"
        ).commit()
    }

    private fun addRequestAttachmentFragment(request: RequestModel?) {
        val transaction =
            childFragmentManager.beginTransaction()
        val frag = RequestDetailAttachmentFragment()
        // Unlike the make-request child, this child does not receive a copy of this fragment's
        // bundle, only the model.
        frag.bundle.putSerializable(AppConstants.Bundle.MODEL, request)
        transaction.replace(
            R.id.requestAttachmentContainer,
            frag,
            "RequestDetailAttachmentFragment"
        ).commit()
    }



    private fun setRequestedBy(model: RequestModel) {
        // When the signed-in user is the requester, the card is left untouched and is not made
        // visible.
        if (model.employee?.id == session.userModelId) {
            return
        }
        binding.requestTrackingRequestedBy.setData(
            toSafetyString(model.employee?.name),
            toSafetyString(model.employee?.jobTitleI18n)
        )
        // Every employee field goes through toSafetyString, so missing name, job title or avatar
        // values still reach the view.
        binding.requestTrackingRequestedBy.setAVatar(toSafetyString(model.employee?.avatar))
        binding.requestTrackingRequestedBy.visibility = View.VISIBLE
    }

    private fun setListData(model: RequestModel?) {
        log(model?.workflowEvents.toString(),"model.workflowEvents")

        // Each workflow event becomes one timeline entry holding its event, date and status, in
        // the same order. A null model or null events give a null list and leave the timeline
        // untouched. An empty event list is passed on as empty.
        val list: List<RequestTrackingView.RequestTrackingModel>? =
            model?.workflowEvents?.let { events ->
                events.map {
                    RequestTrackingView.RequestTrackingModel(
                        it.event,
                        it.date,
                        it.status
                    )
                }
            }
        list?.let {
            binding.hiringTrackingV.setList(it)

        }
    }

    private fun showAlertConfirmCanceled(model: RequestModel?) {
        ConfirmDialog(
            requireContext(),
            getString(R.string.are_you_sure_to_cancel_this_request__question)
        ).setCallBack {
            val reqId = model?.id.toString()
            val reqSection = if (toSafetyString(
                    session.user?.id
                ) == model?.employee?.id
            ) "EMPLOYEE" else "ADMIN"
            val reqType = model?.getRequestTypeText()
            if (isNotEmptyText(reqId))
                vm.requestCancelRequest(
                    reqId, AppConstants.Bundle.HR_SECTION,
                    reqSection,
                    reqType
                )
        }.show()

    }


    private fun addRequestCommentFragment(request: RequestModel?) {
        // The comment child is keyed by the hiring request's own id. Without a HiringModel id, no
        // comment section is added at all.
        val id = (request?.request as HiringModel?)?.id
        if (id == null) return
        val transaction =
            childFragmentManager.beginTransaction()
        val frag = RequestDetailCommentFragment()
        frag.bundle.putString(AppConstants.Bundle.REQUEST_ID, toSafetyString(id))
        frag.bundle.putSerializable(AppConstants.Bundle.MODEL, request)
        transaction.replace(
            R.id.requesthiringCommentContainer,
            frag,
            "RequestDetailCommentFragment"
        ).commit()
    }

    /**
     * True hides the whole bottom button bar with gone(), which also frees its space. False shows
     * the bar.
     */
    private fun showActionBtns(toHide: Boolean) {
        if (!toHide) {
            binding.bottomButtonsLay.visible()
        } else {
            binding.bottomButtonsLay.gone()
        }
    }

    private fun showApprovalDialog(
        requestName: String?, requestId: Int?, reqType: String, type: String,
        step: String
    ) {
        // The elvis operator binds tighter than <=, so this reads (requestId ?: 0) <= 0. A null
        // id, or one of 0 or less, shows the error snackbar instead of sending a request.
        if (requestId ?: 0 <= 0) {
            alertSnackBar(this, R.string.some_thing_went_wrong)
        } else {
            // The approval is sent straight away with an empty note and no dialog, along with the
            // step and the final or not-final label worked out in onClick.
            vm.requestApproveRequest(
                requestId.toString(), "", AppConstants.Bundle.HR_SECTION, reqType, step, type
            )
        }
    }

    private fun showRejectDialog(requestName: String?, requestId: Int?, reqType: String) {
        if (requestId ?: 0 <= 0) {
            alertSnackBar(this, R.string.some_thing_went_wrong)
        } else {
            val dialog =
                ApproveRejectNoteDialog(requireContext(), requestName, isApproval = false)
            // With required validation on, the note dialog must be filled in before it fires the
            // callback. The callback sends the chosen reason id and text, then dismisses the
            // dialog itself.
            dialog.setRequiredValidation(true)
            dialog.setCallBack { _, reasonId, reason, _ ->
                vm.requestRejectRequest(
                    requestId.toString(), reason, reasonId, AppConstants.Bundle.HR_SECTION, reqType
                )
                dialog.dismiss()
            }
            dialog.show()
        }
    }
}
