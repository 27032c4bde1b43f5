/*
 * Shows one exit/re-entry request and lets the current user approve or reject it. configUi fills
 * the views from vm.model, mounts the comment, make-request and attachment child fragments and
 * wires both action buttons to onClick. onClick turns a tap into a view-model call: approve is
 * sent straight away, while reject first collects a reason and comment in a dialog. configObserves
 * watches the two request results, keeps the buttons enabled or disabled to match, shows a
 * snackbar and leaves the screen two seconds after a success.
 */
package com.peldenex.ess.modules.landing.request.detail

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.domain.managers.SessionManager
import com.peldenex.domain.models.ExitReEntryModel
import com.peldenex.domain.models.RequestModel
import com.peldenex.ess.EnvConstants
import com.peldenex.ess.R
import com.peldenex.ess.base.AppFragment
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.constants.Status
import com.peldenex.ess.databinding.RequestsDetailsExitReEntryFragmentLayoutBinding
import com.peldenex.ess.models.getRequestTypeText
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsExitReEntryAVM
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
class RequestsDetailsExitReEntryFragment :
    Hilt_RequestsDetailsExitReEntryFragment(),
    View.OnClickListener {
    /**
     * Scoped to this fragment, so the approve and reject results observed below come from the same
     * instance that onClick calls.
     */
    val vm: RequestDetailsExitReEntryAVM by viewModels()
    val binding: RequestsDetailsExitReEntryFragmentLayoutBinding by bind(R.layout.requests_details_exit_re_entry_fragment_layout) { vm }

    @Inject
    lateinit var session: SessionManager

    /**
     * Must be set in onCreate before setData runs, since reading an unset lateinit throws; it
     * makes the apply date use the app's current language.
     */
    lateinit var locale: Locale
    lateinit var coinType: String

    /**
     * Builds the locale from the app's language code, not from the device default.
     */
    override fun onCreate() {
        locale = Locale(requireContext().getCurrentLanguageCode())
        coinType = requireContext().getApplicationCoin().toSafetyString()
    }

    override fun configUi() {
        with(vm) {
            setData(model)
            setListData(model)
            addRequestCommentFragment(model)
            addRequestMakeRequestFragment(model)
            addRequestAttachmentFragment(model)
            setRequestedBy(model)
            binding.exitReEntryRejectBtn.setOnClickListener(this@RequestsDetailsExitReEntryFragment)
            binding.exitReEntryApproveBtn.setOnClickListener(this@RequestsDetailsExitReEntryFragment)
        }
    }

    override fun configObserves() {
        with(vm) {
            navigationLD.observe(this@RequestsDetailsExitReEntryFragment, ::navigate)
            mRequestApprove.observe(this@RequestsDetailsExitReEntryFragment) {
                // While an approval is in flight both buttons are disabled, so no second action
                // can be sent at the same time. Reject is re-enabled on both success and error,
                // approve on error.
                handleNetworkState(
                    state = it.toStatus(),
                    onLoading = { toggleEnableDisableRejectBtn(false); toggleEnableDisableApproveBtn(false) },
                    onSuccess = {
                        toggleEnableDisableRejectBtn(true)
                        alertSuccessSnackBar(
                            this@RequestsDetailsExitReEntryFragment,
                            it
                        )
                        delay(2000L) {
                            activity?.onBackPressed()
                        }
                    },
                    onError = {
                        toggleEnableDisableRejectBtn(true)
                        toggleEnableDisableApproveBtn(true)
                        alertSnackBar(this@RequestsDetailsExitReEntryFragment, it)
                    }
                )
            }
            // Only the approve button is locked while a reject is loading, and it is unlocked
            // again on both success and error; the reject button itself is never disabled here.
            mRequestReject.observe(this@RequestsDetailsExitReEntryFragment) {
                handleNetworkState(
                    state = it.toStatus(),
                    onLoading = { toggleEnableDisableApproveBtn(false) },
                    onSuccess = {
                        toggleEnableDisableApproveBtn(true)
                        alertSuccessSnackBar(
                            this@RequestsDetailsExitReEntryFragment,
                            it
                        )
                        delay(2000L) {
                            // activity?. skips the call if the fragment is no longer attached when
                            // the delayed block runs.
                            activity?.onBackPressed()
                        }
                    },
                    onError = {
                        toggleEnableDisableApproveBtn(true)
                        alertSnackBar(this@RequestsDetailsExitReEntryFragment, it)
                    }
                )
            }
        }
    }

    private fun toggleEnableDisableApproveBtn(isEnable: Boolean) {
        binding.exitReEntryApproveBtn.isEnabled = isEnable
    }

    private fun toggleEnableDisableRejectBtn(isEnable: Boolean) {
        binding.exitReEntryRejectBtn.isEnabled = isEnable
    }

    /**
     * Both branches stop quietly when vm.model is null, so a tap before the model is loaded does
     * nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.exitReEntryRejectBtn -> {
                val model = vm.model ?: return
                showRejectDialog(
                    requestName = model.requestTypeI18n.toSafetyString(),
                    requestId = model.id,
                    reqType = model.getRequestTypeText()
                )
            }
            R.id.exitReEntryApproveBtn -> {
                val model = vm.model ?: return
                // Picks the approval entry whose assignee is the logged-in user; if there are
                // several, find returns the first one.
                val approvers = model.approvalsDetails
                    ?.find { it.assignee?.id == session.userModelId }
                // Compares the two values as strings: step 3 with count 3 gives "Final Step", and
                // step 2 with count 3 gives "Not Final Step". If both are null, both become "null"
                // and the step counts as final.
                val type: String =
                    when (approvers?.approvalStep.toString() == model.approvalsCount.toString()) {
                        true -> "Final Step" // Todo: Localize it
                        false -> "Not Final Step"
                    }
                // steps is sent as "null" when no approval entry matched the logged-in user.
                showApprovalDialog(
                    requestName = model.requestTypeI18n.toSafetyString(),
                    requestId = model.id,
                    reqType = model.getRequestTypeText(),
                    type = type,
                    steps = (approvers?.approvalStep).toString()
                )
            }
        }
    }

    /**
     * The payload must be an ExitReEntryModel or null, because any other non-null type makes the
     * cast throw; when it is null nothing is filled and the action buttons keep their layout
     * visibility.
     */
    private fun setData(model: RequestModel?) {
        (model?.request as ExitReEntryModel?)?.let { exitReEntryModel ->
            val applyDate = exitReEntryModel.applyDate
                .convertDateFormat(
                    fromFormat = HttpConstants.Values.API_DATE_FORMAT,
                    toFormat = "dd MMM",
                    locale = locale,
                )
            binding.exitReEntryLabel1.text = exitReEntryModel.statusI18n
            // Sets both the label's colour and its tint, so it has to follow the text assignment
            // above it.
            setStatusColor(exitReEntryModel.status) // Setting Request Status
            binding.exitReEntryTypeSection.setIcon(R.drawable.ic_sign_in_send_share)
            binding.exitReEntryTypeSection.setData(
                title = getString(R.string.entry_type),
                value = exitReEntryModel.entryType
            )
            binding.exitReEntryDateSection.setIcon(R.drawable.ic_duration)
            binding.exitReEntryDateSection.setData(
                title = getString(R.string.apply_date),
                value = applyDate
            )
            binding.exitReEntryPeriodSection.setIcon(R.drawable.ic_duration)
            binding.exitReEntryPeriodSection.setData(
                title = getString(R.string.period),
                value = exitReEntryModel.period + " " + getString(R.string.month)
            )

            // A null or empty list falls through to the run block and shows N/A with a calendar
            // icon; otherwise the names are joined with ", ", for example "Sara, Omar".
            exitReEntryModel.familyDetails?.takeIf { it.isNotEmpty() }
                ?.let { familyDetails ->

                    val familyMembers = familyDetails.joinToString { familyDetailModel ->
                        familyDetailModel?.nameI18.toSafetyString()
                    }

                    binding.exitReEntryFamilyIncludesSection.setIcon(R.drawable.ic_duration)
                    binding.exitReEntryFamilyIncludesSection.setData(
                        title = getString(R.string.family_members_included),
                        value = familyMembers,
                    )
                } ?: run {
                binding.exitReEntryFamilyIncludesSection.setIcon(R.drawable.ic_calendar)
                binding.exitReEntryFamilyIncludesSection.setData(
                    title = getString(R.string.family_members_included),
                    value = getString(R.string.n_a),
                )
            }

            // Only a viewOnly value equal to "true", in any letter case, hides the buttons; null
            // or any other text shows them.
            var toHideActionsBtns = false
            model?.viewOnly?.let { viewOnlyTxt ->
                if (viewOnlyTxt.equals("true", true)) toHideActionsBtns = true
            }
            showActionBtns(toHide = toHideActionsBtns)
        }
    }

    /**
     * Passes the child a copy of this fragment's bundle and adds the model under MODEL. replace
     * with a fixed tag means a second call swaps out the child in the container instead of
     * stacking another one.
     */
    private fun addRequestMakeRequestFragment(request: RequestModel?) {
        val transaction = childFragmentManager.beginTransaction()
        val childFragment = RequestDetailMakeRequestFragment()
        childFragment.arguments = Bundle(bundle)
        childFragment.bundle.putSerializable(
            AppConstants.Bundle.MODEL,
            request
        )
        transaction.replace(
            R.id.requestMakeRequestContainer,
            childFragment,
            RequestDetailMakeRequestFragment::class.java.simpleName
        ).commit()
    }

    /**
     * Unlike the make-request child, this one gets only the model and no copy of this fragment's
     * bundle.
     */
    private fun addRequestAttachmentFragment(request: RequestModel?) {
        val transaction = childFragmentManager.beginTransaction()
        val childFragment = RequestDetailAttachmentFragment()
        childFragment.bundle.putSerializable(
            AppConstants.Bundle.MODEL,
            request
        )
        transaction.replace(
            R.id.requestAttachmentContainer,
            childFragment,
            RequestDetailAttachmentFragment::class.java.simpleName
        ).commit()
    }

    /**
     * The requester card stays hidden when the request belongs to the logged-in user; otherwise it
     * is filled with name, job title and avatar and then made visible.
     */
    private fun setRequestedBy(model: RequestModel) {
        if (model.employee?.id == session.userModelId) {
            return // Employee is the logged user, no need to show him
        }
        with(binding.requestTrackingRequestedBy) {
            setData(
                model.employee?.name.toSafetyString(),
                model.employee?.jobTitleI18n.toSafetyString()
            )
            setAVatar(
                model.employee?.avatar.toSafetyString()
            )
        }
        binding.requestTrackingRequestedBy.visibility = View.VISIBLE
    }

    /**
     * With no workflow events the method returns before setList, so the tracking view keeps
     * whatever it showed before.
     */
    private fun setListData(model: RequestModel?) {

        log(model?.workflowEvents.toString(), "model.workflowEvents")
        val list = model?.workflowEvents?.map {
            RequestTrackingView.RequestTrackingModel(it.event, it.date, it.status)
        } ?: return
        binding.exitReEntryTrackingV.setList(list)
    }

    /**
     * The child is added only when the request has an id; that id is passed as a string under
     * REQUEST_ID, together with the full model.
     */
    private fun addRequestCommentFragment(model: RequestModel?) {
        (model?.request as ExitReEntryModel?)?.id?.let { requestId ->
            val transaction = childFragmentManager.beginTransaction()
            val childFragment = RequestDetailCommentFragment()
            childFragment.bundle.putString(AppConstants.Bundle.REQUEST_ID, requestId.toSafetyString())
            childFragment.bundle.putSerializable(AppConstants.Bundle.MODEL, model)
            transaction.replace(
                R.id.exitReEntryCommentContainer,
                childFragment,
                RequestDetailCommentFragment::class.java.simpleName
            ).commit()
        }
    }

    /**
     * The background tint always comes from the status's colorBgRes. For the "ahad" build,
     * pending, received and opened use the primary text colour and every other status uses white;
     * all other builds take colorTextRes from the status.
     */
    private fun setStatusColor(status: String?) {
        if (EnvConstants.NAME.equals("ahad", true)) {
            when (Status.getStatus(status.toSafetyString())) {
                Status.PENDING, Status.RECEIVED, Status.OPENED -> {
                    binding.exitReEntryLabel1.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.primary)
                    )
                }

                else -> {
                    binding.exitReEntryLabel1.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.white)
                    )
                }
            }
        }
        binding.exitReEntryLabel1.backgroundTintList =
            context?.let {
                ContextCompat.getColorStateList(
                    it,
                    Status.getStatus(status.toSafetyString()).colorBgRes
                )
            }
        if (!EnvConstants.NAME.equals("ahad", true)) {
            binding.exitReEntryLabel1.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    Status.getStatus(status.toSafetyString()).colorTextRes
                )
            )
        }
    }

    private fun showActionBtns(toHide: Boolean) {
        if (!toHide) binding.bottomButtonsLay.visible()
        else binding.bottomButtonsLay.gone()
    }

    /**
     * Despite its name, this shows no dialog: it sends the approval at once with an empty comment
     * and does not use requestName. A null or non-positive id only shows an error snackbar.
     */
    private fun showApprovalDialog(
        requestName: String,
        requestId: Int?,
        reqType: String?,
        type: String?,
        steps: String?
    ) {
        (requestId ?: 0).let { id ->

            if (id <= 0) {
                alertSnackBar(this, R.string.some_thing_went_wrong)
                return
            }
            vm.requestApproveRequest(
                id.toString(),
                comment = "",
                section = AppConstants.Bundle.HR_SECTION,
                reqType = reqType,
                step = steps,
                type = type
            )
        }
    }

    /**
     * A null or non-positive id shows an error snackbar and returns without opening the dialog.
     */
    private fun showRejectDialog(
        requestName: String,
        requestId: Int?,
        reqType: String?
    ) {
        (requestId ?: 0).let { id ->

            if (id <= 0) {
                alertSnackBar(this, R.string.some_thing_went_wrong)
                return
            }
            val dialog = ApproveRejectNoteDialog(
                requireContext(),
                requestName,
                isApproval = false,
            )
            // The dialog is configured as required, and its callback sends the chosen reason and
            // comment with the HR section before dismissing it.
            dialog.setRequiredValidation(true)
            dialog.setCallBack { _, reasonId, comment, _ ->
                vm.requestRejectRequest(
                    id.toString(),
                    comment,
                    reasonId,
                    AppConstants.Bundle.HR_SECTION,
                    reqType
                )
                dialog.dismiss()
            }
            dialog.show()
        }
    }
}
