/*
 * Shows one delegation request taken from the view model and lets the user approve or reject it.
 * configUi fills the status label, the duration and delegate sections, the tracking list and the
 * requested-by row from vm.model, then mounts child fragments for comments, the request maker and
 * attachments, each given the same request model. Approve goes straight to the view model with the
 * signed-in user's approval step, while reject first collects a note in a dialog. configObserves
 * reacts to the approve and reject results by toggling the two buttons, showing a message and, on
 * success, leaving the screen.
 */
package com.peldenex.ess.modules.landing.request.detail

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.domain.managers.SessionManager
import com.peldenex.domain.models.DelegationModel
import com.peldenex.domain.models.RequestModel
import com.peldenex.ess.R
import com.peldenex.ess.base.AppFragment
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.constants.Status
import com.peldenex.ess.databinding.RequestsDetailsDelegationFragmentLayoutBinding
import com.peldenex.ess.models.getRequestTypeText
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsDelegationAVM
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
class RequestsDetailsDelegationFragment : Hilt_RequestsDetailsDelegationFragment(), View.OnClickListener {
    @Inject
    lateinit var session: SessionManager
    private val vm: RequestDetailsDelegationAVM by viewModels()
    private val binding by bind<RequestsDetailsDelegationFragmentLayoutBinding>(R.layout.requests_details_delegation_fragment_layout) { vm }
    /**
     * Reads vm.model once when the UI is set up; setData runs first, so the buttons' visibility is
     * settled before the click listeners are attached.
     */
    override fun configUi() {
        setData(vm.model)
        setListData(vm.model)
        addRequestCommentFragment(vm.model)
        addRequestMakeRequestFragment(vm.model)
        addRequestAttachmentFragment(vm.model)
        setRequestedBy(vm.model)
        binding.reqDetailsdelegationRejectBtn.setOnClickListener(this)
        binding.reqDetailsdelegationApproveBtn.setOnClickListener(this)

    }

    override fun configObserves() {
        vm.navigationLD.observe(this) { navigate(it) }
        // The first callback disables both buttons. The message callback re-enables only reject,
        // so approve stays off until the screen closes and cannot be sent twice. The last callback
        // re-enables both and shows the error.
        vm.mRequestApprove.observe(this) {
            handleNetworkState(it.toStatus(),
                {
                    toggleEnableDisableRejectBtn(false)
                    toggleEnableDisableApproveBtn(false)
                },
                { message ->
                    toggleEnableDisableRejectBtn(true)
                    alertSuccessSnackBar(message)
                    // Going back is deferred through the delay helper with 2000, so the success
                    // message is shown before the screen is left.
                    delay(2000) {
                        activity?.onBackPressed()
                    }
                },
                {
                    toggleEnableDisableRejectBtn(true)
                    toggleEnableDisableApproveBtn(true)
                    alertSnackBar(it)
                })
        }
        // Only the approve button is toggled here; the reject button's enabled state is left as it
        // was.
        vm.mRequestReject.observe(this) {
            handleNetworkState(it.toStatus(),
                {
                    toggleEnableDisableApproveBtn(false)
                },
                { message ->
                    toggleEnableDisableApproveBtn(true)
                    alertSuccessSnackBar(message)
                    delay(2000) {
                        activity?.onBackPressed()
                    }
                },
                {
                    toggleEnableDisableApproveBtn(true)
                    alertSnackBar(it)
                })
        }
    }

    fun toggleEnableDisableApproveBtn(isEnable: Boolean) {
        binding.reqDetailsdelegationApproveBtn.isEnabled = isEnable
    }

    fun toggleEnableDisableRejectBtn(isEnable: Boolean) {
        binding.reqDetailsdelegationRejectBtn.isEnabled = isEnable
    }

    /**
     * Buttons are told apart by view id; when vm.model is null, neither click does anything.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.reqDetailsdelegationRejectBtn -> {
                vm.model?.let {
                    showRejectDialog(
                        it.requestTypeI18n.toSafetyString(),
                        it.id,
                        it.getRequestTypeText()
                    )
                }
            }
            R.id.reqDetailsdelegationApproveBtn -> {
                vm.model?.let { model ->

                    // approval step of the entry assigned to the signed-in user
                    val step =
                        model.approvalsDetails?.firstOrNull { details -> details.assignee?.id.equals(session.userModelId) }?.approvalStep.toString()
                    // The step matches the count only as text: approvalStep 3 with approvalsCount
                    // 3 gives "Final Step". With no entry for the signed-in user, step is the text
                    // "null", so the result is always "Not Final Step".
                    val type: String =
                        if (step.equals(model.approvalsCount.toString())) "Final Step" else "Not Final Step"
                    // step is already text, so a user with no matching entry sends the text "null"
                    // as the step.
                    showApprovalDialog(
                        model.requestTypeI18n.toSafetyString(),
                        model.id,
                        model.getRequestTypeText(),
                        type,
                        step.toString()
                    )
                }
            }
        }
    }

    /**
     * model.request must be a DelegationModel or null, since the nullable cast throws for any
     * other type; null skips the whole method.
     */
    private fun setData(model: RequestModel?) {
        (model?.request as DelegationModel?)?.let { delegation ->
            val locale = Locale(requireContext().getCurrentLanguageCode())
            requireContext().getApplicationCoin()
            // The colours come from the raw status string through Status, while the label text set
            // below comes from statusI18n.
            val currentStatus = Status.getStatus((model.request as DelegationModel?)?.status.toSafetyString())
            binding.delegationLabel1.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), currentStatus.colorBgRes)
            binding.delegationLabel1.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    currentStatus.colorTextRes
                )
            )
            binding?.let {
                it.delegationLabel1.setText(delegation.statusI18n)
                // set From and To dates
                val fromDateFormatted = convertDateFormat(
                    delegation.fromDate,
                    HttpConstants.Values.API_DATE_FORMAT,
                    "MMM/dd",
                    locale
                )
                val toDateFormatted = convertDateFormat(
                    delegation.toDate,
                    HttpConstants.Values.API_DATE_FORMAT,
                    "MMM/dd",
                    locale
                )
                it.delegationDurationSection.setIcon(R.drawable.ic_user_profile_time_clock)
                it.delegationDurationSection.setData(
                    getString(R.string.duration),
                    "$fromDateFormatted - $toDateFormatted"
                )
                it.delegationDelegateToSection.setIcon(R.drawable.ic_user__profile)
                // Falls back to the n_a string when the delegator or its name is missing.
                it.delegationDelegateToSection.setData(
                    getString(R.string.delegation_to),
                    delegation.delegator?.fullNameI18n.toSafetyString(getString(R.string.n_a))
                )
                // viewOnly is compared to "true" ignoring case, so "TRUE" also hides the buttons,
                // while null or any other value keeps them shown.
                val isViewTrue = model?.viewOnly.equals("true", true)
                showActionBtns((model != null) && isViewTrue)
            }
        }

    }

    /**
     * replace with a fixed tag swaps out any make-request fragment already in the container
     * instead of stacking another. The child's arguments start as a copy of this fragment's
     * bundle.
     */
    private fun addRequestMakeRequestFragment(request: RequestModel) {
        childFragmentManager.beginTransaction().replace(
            R.id.requestMakeRequestContainer,
            RequestDetailMakeRequestFragment().apply {
                arguments = Bundle(this@RequestsDetailsDelegationFragment.bundle)
                bundle.putSerializable(AppConstants.Bundle.MODEL, request)
            },
            RequestDetailMakeRequestFragment::class.java.simpleName
        ).commit()
    }

    /**
     * Unlike the make-request child, this one starts from its own bundle and only receives the
     * model.
     */
    private fun addRequestAttachmentFragment(request: RequestModel) {
        childFragmentManager.beginTransaction().replace(
            R.id.requestAttachmentContainer,
            RequestDetailAttachmentFragment().apply {
                bundle.putSerializable(AppConstants.Bundle.MODEL, request)

            },
            RequestDetailAttachmentFragment::class.java.simpleName
        ).commit()
    }

    /**
     * Nothing is filled for the user's own request, so the row keeps the visibility the layout
     * gives it. Otherwise the name, job title and avatar are set and the row is shown.
     */
    private fun setRequestedBy(model: RequestModel) {
        if (model.employee?.id == session.userModelId)
            return
        binding.requestTrackingRequestedBy.setData(
            model.employee?.name.toSafetyString(),
            model.employee?.jobTitleI18n.toSafetyString()
        )
        binding.requestTrackingRequestedBy.setAVatar(model.employee?.avatar.toSafetyString())
        binding.requestTrackingRequestedBy.visibility = View.VISIBLE
    }

    /**
     * Each workflow event becomes one tracking entry carrying its event, date and status, in the
     * same order as the events.
     */
    private fun setListData(model: RequestModel?) {
        log(model?.workflowEvents.toString(), "model.workflowEvents")
        val list: List<RequestTrackingView.RequestTrackingModel>? = model?.workflowEvents?.map {
            RequestTrackingView.RequestTrackingModel(
                it.event,
                it.date,
                it.status
            )
        }
        // A null event list leaves the tracking view untouched.
        list?.let { binding.delegationTrackingV.setList(it) } ?: return
    }

    /**
     * The comment child is added only when the delegation has an id; it gets that id as text plus
     * the full model.
     */
    private fun addRequestCommentFragment(request: RequestModel?) {
        ((request?.request as DelegationModel?)?.id)?.let {
            childFragmentManager.beginTransaction().replace(
                R.id.requestdelegationCommentContainer,
                RequestDetailCommentFragment().apply {
                    bundle.putString(AppConstants.Bundle.REQUEST_ID, it.toSafetyString())
                    bundle.putSerializable(AppConstants.Bundle.MODEL, request)
                },
                RequestDetailCommentFragment::class.java.simpleName
            ).commit()
        }

    }

    /**
     * true hides the bottom button row and false shows it, so the parameter means the opposite of
     * the method name.
     */
    private fun showActionBtns(toHide: Boolean) {
        if (!toHide) {
            binding.bottomButtonsLay.visible()
        }
        else {
            binding.bottomButtonsLay.gone()
        }
    }

    private fun showApprovalDialog(
        requestName: String,requestId: Int?,
        reqType: String,
        type: String,
        step: String
    ) {
        // A null or non-positive id, such as 0, shows a generic error and sends nothing.
        if ((requestId ?: 0) <= 0) {
            alertSnackBar(R.string.some_thing_went_wrong)
            return
        }
        // The approval goes out at once with an empty note under the HR section; step and type are
        // the values worked out in onClick.
        vm.requestApproveRequest(requestId.toString(), "", AppConstants.Bundle.HR_SECTION, reqType, step, type)
    }

    private fun showRejectDialog(requestName: String, requestId: Int?, reqType: String) {
        // The same id check as approval applies before any dialog opens.
        if ((requestId ?: 0) <= 0) {
            alertSnackBar(R.string.some_thing_went_wrong)
            return
        }
        ApproveRejectNoteDialog(
            requireContext(),
            requestName,
            false
        ).apply {
            // The dialog's required validation is turned on before it is shown.
            setRequiredValidation(true)
            // The step and comment come from the dialog and are forwarded to the view model; the
            // dialog closes right after the call.
            setCallBack { _, step, comment, _ ->
                vm.requestRejectRequest(
                    requestId.toString(),
                    comment,
                    step,
                    AppConstants.Bundle.HR_SECTION,
                    reqType
                )
                dismiss()
            }
        }.show()
    }

}
