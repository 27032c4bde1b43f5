/*
 * Shows the details of one info change request and lets the user approve or reject it. configUi
 * reads vm.model once and fills the status label, the tracking list and the requested-by view. It
 * also places four child fragments (comment, profile, make request, attachment) into their
 * containers, passing each the request model. The two buttons go through onClick: approve calls
 * the view model directly, and reject first asks for a note in a dialog. configObserves watches
 * the two result LiveData objects, switches the buttons on and off while a call runs, and leaves
 * the screen 2000 ms after a success.
 */
package com.peldenex.ess.modules.landing.request.detail

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.peldenex.domain.managers.SessionManager
import com.peldenex.domain.models.InfoChangeModel
import com.peldenex.domain.models.RequestModel
import com.peldenex.ess.EnvConstants
import com.peldenex.ess.R
import com.peldenex.ess.base.AppFragment
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.constants.Status
import com.peldenex.ess.databinding.RequestsDetailsInfoChangeFragmentLayoutBinding
import com.peldenex.ess.models.getRequestTypeText
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsInfoChangeAVM
import com.peldenex.ess.modules.landing.request.dialog.ApproveRejectNoteDialog
import com.peldenex.ess.ui.RequestTrackingView
import com.peldenex.ess.utils.alertSnackBar
import com.peldenex.ess.utils.alertSuccessSnackBar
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

/**
 * Requests info change Fragment
 */

@AndroidEntryPoint
class RequestsInfoChangeFragment :
    Hilt_RequestsInfoChangeFragment(), View.OnClickListener {

    /**
     * Both lateinit fields are set in onCreate, so reading them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var locale: Locale
    lateinit var coinType: String


    /**
     * Objects used on this class
     */

    @Inject
    lateinit var session: SessionManager

    /**
     * Data binding & view model for this fragment
     */
    val vm by viewModels<RequestDetailsInfoChangeAVM>()
    val binding by bind<RequestsDetailsInfoChangeFragmentLayoutBinding>(
        R.layout.requests_details_info_change_fragment_layout
    ) { vm }


    /**
     * Default functions
     */
    override fun onCreate() {
        // Builds a Locale from the app's current language code rather than the device default.
        locale = Locale(requireContext().getCurrentLanguageCode())
        coinType = requireContext().getApplicationCoin().toSafetyString()
    }

    /**
     * Every helper gets the same vm.model, so the screen shows whatever model the view model holds
     * when the UI is configured.
     */
    override fun configUi() {
        setData(vm.model)
        setListData(vm.model)
        addRequestCommentFragment(vm.model)
        addRequestProfileFragment(vm.model)
        addRequestMakeRequestFragment(vm.model)
        addRequestAttachmentFragment(vm.model)
        setRequestedBy(vm.model)
        binding.infoChangeRejectBtn.setOnClickListener(this)
        binding.infoChangeApproveBtn.setOnClickListener(this)
    }

    override fun configObserves() {
        vm.navigationLD.observe(this) { navigate(it) }
        // While an approve call is loading, both buttons are disabled. Reject is re-enabled on
        // success or error, approve only on error. On success, the screen goes back after 2000 ms.
        vm.mRequestApprove.observe(this) { res ->
            handleNetworkState(res.toStatus(),
                onLoading = {
                    toggleEnableDisableRejectBtn(false)
                    toggleEnableDisableApproveBtn(false)
                },
                onSuccess = {
                    toggleEnableDisableRejectBtn(true)
                    alertSuccessSnackBar(it)
                    delay(2000) { activity?.onBackPressed() }
                },
                onError = {
                    toggleEnableDisableRejectBtn(true)
                    toggleEnableDisableApproveBtn(true)
                    alertSnackBar(it)
                })
        }

        // Unlike approve, loading here only disables approve, and the reject button stays enabled
        // while the reject call runs.
        vm.mRequestReject.observe(this) { res ->
            handleNetworkState(res.toStatus(),
                onLoading = { toggleEnableDisableApproveBtn(false) },
                onSuccess = {
                    toggleEnableDisableApproveBtn(true)
                    alertSuccessSnackBar(it)
                    delay(2000) { activity?.onBackPressed() }
                },
                onError = {
                    toggleEnableDisableApproveBtn(true)
                    alertSnackBar(it)
                })
        }

    }


    /**
     * Called when enable or disable Approve btn
     */
    private fun toggleEnableDisableApproveBtn(isEnable: Boolean) {
        binding.infoChangeApproveBtn.isEnabled = isEnable
    }

    /**
     * Called when enable or disable Reject btn
     */
    private fun toggleEnableDisableRejectBtn(isEnable: Boolean) {
        binding.infoChangeRejectBtn.isEnabled = isEnable
    }


    /**
     * OnClick listener
     */
    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so the click is ignored.
        when (v?.id) {
            R.id.infoChangeRejectBtn -> {
                // With no model the click does nothing and shows no message.
                val model = vm.model ?: return
                showRejectDialog(
                    model.requestTypeI18n.toSafetyString(),
                    model.id,
                    model.getRequestTypeText()
                )
            }
            R.id.infoChangeApproveBtn -> {
                val model = vm.model ?: return
                // The approver's step comes from the approvals entry whose assignee id equals the
                // signed-in user's id. Both sides are compared as strings, so step 3 with
                // approvalsCount 3 gives "Final Step". If no entry matches, the step becomes
                // "null" and the result is "Not Final Step".
                val isFinalStep =
                    (model.approvalsDetails?.find { it.assignee?.id.equals(session.userModelId) }?.approvalStep
                        .toString() == model.approvalsCount.toString())

                // Repeats the same search by user id, and the step goes to the view model as a
                // string. A missing match or a null approvalStep sends the text "null".
                val approveStep =
                    model.approvalsDetails?.find { it.assignee?.id.equals(session.userModelId) }?.approvalStep.toString()


                // The "Final Step" or "Not Final Step" text goes in as the type argument, and the
                // step goes in as a separate named argument.
                showApprovalDialog(
                    model.requestTypeI18n.toSafetyString(),
                    model.id,
                    model.getRequestTypeText(), if (isFinalStep) {
                        "Final Step"
                    } else "Not Final Step",
                    step = approveStep

                )
            }
        }
    }


    /**
     * Called when set data to views
     */
    private fun setData(model: RequestModel?) {
        // This cast accepts null, which skips the block below, but a non-null request of any other
        // class throws ClassCastException. The comment fragment uses the safe as? cast instead.
        val request = model?.request as InfoChangeModel?

        if (request != null) {
            binding.infoChangeLabel1.text = request.statusI18n

            setStatusColor(request.status)


            // True only when viewOnly equals "true" in any letter case: "TRUE" hides the buttons,
            // while null or "false" shows them.
            val isShow =
                model?.viewOnly.equals("true", true) == true && model != null
            showActionBtns(isShow)
        }
    }


    /**
     * Called when child fragments are added
     */
    private fun addRequestMakeRequestFragment(request: RequestModel?) {
        // The child's arguments start as a copy of this fragment's bundle. Inside apply, the
        // unqualified bundle is the child's own property, and the model is put there, not into the
        // copy.
        val fragment = RequestDetailMakeRequestFragment().apply {
            arguments = Bundle(this@RequestsInfoChangeFragment.bundle)
            bundle.putSerializable(AppConstants.Bundle.MODEL, request)
        }
        // replace removes whatever fragment is in the container first, so configuring the UI again
        // does not stack copies. commit runs the transaction asynchronously.
        childFragmentManager.beginTransaction().replace(
            R.id.requestMakeRequestContainer, fragment, "RequestDetailMakeRequestFragment"
        ).commit()
    }

    /**
     * Unlike the make request fragment, this child gets only the model and not a copy of this
     * fragment's bundle.
     */
    private fun addRequestAttachmentFragment(deduction: RequestModel?) {
        val fragment = RequestDetailAttachmentFragment().apply {
            bundle.putSerializable(AppConstants.Bundle.MODEL, deduction)
        }
        childFragmentManager.beginTransaction().replace(
            R.id.requestAttachmentContainer, fragment, "RequestDetailAttachmentFragment"
        ).commit()
    }

    private fun setRequestedBy(model: RequestModel) {
        // When the request's employee is the signed-in user, the requested-by view is left as the
        // layout defines it and is not filled.
        if (model.employee?.id == session.userModelId) return
        binding.requestTrackingRequestedBy.setData(
            model.employee?.name.toSafetyString(),
            model.employee?.jobTitleI18n.toSafetyString()
        )
        // The avatar string goes to the custom view as given, after toSafetyString.
        binding.requestTrackingRequestedBy.setAVatar(model.employee?.avatar.toSafetyString())
        binding.requestTrackingRequestedBy.visibility = View.VISIBLE
    }


    private fun setListData(model: RequestModel?) {
        log(model?.workflowEvents.toString(), "model.workflowEvents")

        // A null model or null workflowEvents returns without touching the tracking view, while an
        // empty list is still passed to setList.
        val list = model?.workflowEvents?.map {
            RequestTrackingView.RequestTrackingModel(
                it.event,
                it.date,
                it.status
            )
        } ?: return

        binding.infoChangeTrackingV.setList(list)
    }

    private fun addRequestCommentFragment(model: RequestModel?) {
        // The safe cast makes the id null when the request is not an InfoChangeModel, and the id
        // is then converted by toSafetyString.
        val id = (model?.request as? InfoChangeModel)?.id
        val fragment = RequestDetailCommentFragment().apply {
            bundle.putString(AppConstants.Bundle.REQUEST_ID, id.toSafetyString())
            bundle.putSerializable(AppConstants.Bundle.MODEL, model)
        }
        childFragmentManager.beginTransaction().replace(
            R.id.infoChangeCommentContainer, fragment, "RequestDetailCommentFragment"
        ).commit()
    }

    private fun addRequestProfileFragment(deduction: RequestModel?) {
        val fragment = RequestDetailProfileFragment().apply {
            bundle.putSerializable(AppConstants.Bundle.MODEL, deduction)
        }
        // Like the other child fragments, this one replaces any fragment already in its container.
        childFragmentManager.beginTransaction().replace(
            R.id.infoChangeProfileContainer, fragment, "RequestDetailProfileFragment"
        ).commit()
    }


    /**
     * Called when status has different color depends on status value
     */
    private fun setStatusColor(status: String?) {
        // For one environment name, the text color is primary for PENDING, RECEIVED and OPENED and
        // white for every other status. For all other environments, the text color comes from the
        // status's colorTextRes below.
        if (EnvConstants.NAME.equals("ahad", true)) {
            when (Status.getStatus(status.toSafetyString())) {
                Status.PENDING, Status.RECEIVED, Status.OPENED ->
                    binding.infoChangeLabel1.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.primary
                        )
                    )
                else ->
                    binding.infoChangeLabel1.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.white
                        )
                    )
            }
        }
        // The background tint always comes from the status's colorBgRes, whatever the environment.
        binding.infoChangeLabel1.backgroundTintList = ContextCompat.getColorStateList(
            requireContext(), Status.getStatus(status.toSafetyString()).colorBgRes
        )
        if (!EnvConstants.NAME.equals("ahad", true)) binding.infoChangeLabel1.setTextColor(
            ContextCompat.getColor(
                requireContext(), Status.getStatus(status.toSafetyString()).colorTextRes
            )
        )
    }


    /**
     * Called when show action btns
     */
    private fun showActionBtns(toHide: Boolean) {
        // The parameter means hide: true makes the whole button bar gone, false makes it visible.
        if (!toHide) binding.bottomButtonsLay.visible()
        else binding.bottomButtonsLay.gone()
    }

    /**
     * Sends the approve request for the given request id
     */
    private fun showApprovalDialog(
        requestName: String?,
        requestId: Int?,
        reqType: String?,
        type: String?,
        step: String?
    ) {
        // A null id counts as 0, so null, 0 and negative ids show the error snackbar and send
        // nothing.
        if ((requestId ?: 0) <= 0) {
            alertSnackBar(R.string.some_thing_went_wrong)
            return
        }
        // No dialog is shown on approve: the request is sent at once with an empty note and the HR
        // section constant.
        vm.requestApproveRequest(
            requestId.toString(),
            "",
            AppConstants.Bundle.HR_SECTION,
            reqType,
            step,
            type = type
        )
    }

    /**
     * The requestName parameter is only used as the dialog's display text.
     */
    private fun showRejectDialog(requestName: String?, requestId: Int?, reqType: String?) {
        if ((requestId ?: 0) <= 0) {
            alertSnackBar(R.string.some_thing_went_wrong)
            return
        }

        val dialog = ApproveRejectNoteDialog(requireContext(), requestName, false)
        // Required validation is switched on for the dialog, so a reject goes with the dialog's
        // note check enabled.
        dialog.setRequiredValidation(true)
        // The callback forwards the typed note and the isRejected flag from the dialog, ignoring
        // its last argument.
        dialog.setCallBack { view, isRejected, note, _ ->
            vm.requestRejectRequest(
                requestId.toString(),
                note,
                isRejected,
                AppConstants.Bundle.HR_SECTION,
                reqType
            )
            // The dialog closes right after the request is started, and the result arrives later
            // through the mRequestReject observer.
            dialog.dismiss()
        }
        dialog.show()
    }


}
