/*
 * Shows the follow-up actions for one request on its detail screen. It reads a RequestModel from
 * the fragment arguments, takes the id and status from its typed payload, and then shows or hides
 * the cancel, extend, resume, confirm and delegate buttons. Clicks either open
 * CreateRequestActivity with extras for a follow-up request or open a dialog that asks
 * RequestDetailAVM to cancel the request or file a cancellation request. Observers on the view
 * model's LiveData report the outcome: a successful action flags the host activity's intent for a
 * list refresh, sets RESULT_OK and finishes after a delay, and a finished download opens the file
 * through FileProvider. onClick relies on the status, model and id fields, which configUi fills
 * through handleRequestTypes.
 */
package com.peldenex.ess.modules.landing.request.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import com.solletor.appktx.gone
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.domain.models.AssetClearModel
import com.peldenex.domain.models.AssetModel
import com.peldenex.domain.models.BusinessTripModel
import com.peldenex.domain.models.DelegationModel
import com.peldenex.domain.models.DocumentModel
import com.peldenex.domain.models.ExcuseModel
import com.peldenex.domain.models.ExitReEntryModel
import com.peldenex.domain.models.ExpenceModel
import com.peldenex.domain.models.HiringModel
import com.peldenex.domain.models.InfoChangeModel
import com.peldenex.domain.models.LeaveModel
import com.peldenex.domain.models.LetterModel
import com.peldenex.domain.models.LoanModel
import com.peldenex.domain.models.MissingPunchModel
import com.peldenex.domain.models.OvertimeModel
import com.peldenex.domain.models.RequestModel
import com.peldenex.domain.models.ResignationModel
import com.peldenex.domain.models.ResumptionLeaveModel
import com.peldenex.ess.R
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.constants.NetworkStatus
import com.peldenex.ess.constants.Status
import com.peldenex.ess.databinding.RequestDetailMakeRequestLayoutBinding
import com.peldenex.ess.models.getRequestTypeText
import com.peldenex.ess.modules.landing.request.create.CreateRequestActivity
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailAVM
import com.peldenex.ess.modules.landing.request.dialog.ApproveRejectNoteDialog
import com.peldenex.ess.modules.landing.request.dialog.ConfirmDialog
import com.peldenex.ess.utils.alertSnackBar
import com.peldenex.ess.utils.alertSuccessSnackBar
import com.peldenex.ess.utils.getUserModel
import com.peldenex.ess.utils.handleNetworkState
import com.peldenex.ess.utils.isEmptyText
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.toSafetyString
import com.peldenex.ess.utils.toStatus
import com.peldenex.ess.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.Serializable

/**
 * Hosts the action menu for a request detail. The three nullable fields below stay null until
 * handleRequestTypes recognises the request type, so every later decision in this class must
 * tolerate null status, model and id.
 */
@AndroidEntryPoint
class RequestDetailMakeRequestFragment :
    Hilt_RequestDetailMakeRequestFragment(), View.OnClickListener {

    /**
     * The view model is scoped to this fragment, so its LiveData and pending delay callbacks end
     * with the fragment.
     */
    private val vm: RequestDetailAVM by viewModels()
    val binding by bind<RequestDetailMakeRequestLayoutBinding>(R.layout.request_detail_make_request_layout) { vm }

    /**
     * Parsed from the payload's own status string, not from RequestModel. It stays null for
     * request types that handleRequestTypes does not list.
     */
    private var status: Status? = null
    /**
     * Set only when the bundle holds a RequestModel. cancelRequest reads model.id, while
     * requestCancelationRequest uses the payload id held in the field below.
     */
    private var model: RequestModel? = null
    /**
     * The id of the typed payload inside model.request, which can differ from model.id.
     * requestCancelationRequest sends nothing while it is empty.
     */
    private var id: String? = null

    /*** Screen Life Cycle ***/
    override fun configUi() {
        // All five buttons share this fragment as listener, and onClick tells them apart by view
        // id.
        binding.makeReqDelegate.setOnClickListener(this)
        binding.makeReqExtend.setOnClickListener(this)
        binding.makeReqResume.setOnClickListener(this)
        binding.makeReqCancel.setOnClickListener(this)
        binding.makeReqConfirm.setOnClickListener(this)

        // A missing argument or a value that is not a RequestModel makes the safe cast yield null.
        // In that case no visibility logic runs and the buttons keep whatever visibility the
        // layout gives them.
        getRequestModelFromBundle()?.apply {
            handleRequestTypes(this)
        }
    }

    override fun configObserves() {
        // Reports results of the cancel calls. The success branch also writes the refresh flag
        // into the activity's own intent, so the caller that receives RESULT_OK can reload its
        // request list.
        vm.mNetworkStateLD.observe(this) {
            handleNetworkState(
                it,
                doOnStart = {},
                doOnSuccess = { res ->
                    // show success, flag the list for refresh, then close the screen after a delay
                    alertSuccessSnackBar(this, res)
                    this.activity?.intent?.putExtra(
                        AppConstants.Bundle.IS_TO_REFRESH_REQUEST_LIST_DATA,
                        true
                    )
                    activity?.setResult(Activity.RESULT_OK, activity?.intent)
                    vm.requestCallbackDelay(AppConstants.DELAY_BEFORE_CLOSE_SCREEN)
                },
                doOnError = { res ->
                    // show error message
                    alertSnackBar(this, res)
                }
            )
        }

        // Fires once the delay asked for after a successful action has passed. The emitted value
        // is ignored and the host activity is finished.
        vm.mDelayCallbackLD.observe(this) {
            activity?.finish()
        }

        // Tracks a file download. An empty path or a file that no longer exists is dropped
        // silently, with no message.
        vm.mFileDownloadNetworkStatLD.observe(this) {
            handleNetworkState(
                it,
                doOnStart = {
                    val msg = getString(R.string.start_downloading)
                    alertSnackBar(this, msg)
                },
                doOnSuccess = { path ->
                    if (!path.isEmptyText()) {
                        val file = File(path)
                        if (file.exists()) {
                            if (!isContextAvailable()) return@handleNetworkState
                            val intent = Intent(Intent.ACTION_VIEW)
                            // The authority is the package name plus ".fileprovider", so the
                            // provider declared in the manifest must use exactly that authority or
                            // getUriForFile throws IllegalArgumentException.
                            val uri = FileProvider.getUriForFile(
                                requireContext(), "${context?.packageName}.fileprovider", file
                            )
                            intent.data = uri
                            // FLAG_GRANT_READ_URI_PERMISSION lets the receiving viewer read the
                            // content URI. NO_HISTORY keeps that viewer out of the back stack
                            // after the user leaves it.
                            intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or
                                Intent.FLAG_GRANT_READ_URI_PERMISSION
                            val pm = context?.packageManager ?: return@handleNetworkState
                            // resolveActivity returns null when no installed app handles
                            // ACTION_VIEW for this URI. In that case the user gets the PDF-reader
                            // message instead of a crash from startActivity.
                            if (intent.resolveActivity(pm) != null) {
                                startActivity(intent)
                            } else {
                                val msg =
                                    getString(R.string.it_seem_you_dont_have_pdf_reader_app)
                                alertSnackBar(this, msg)
                            }
                        }
                    }
                },
                doOnError = {
                    alertSnackBar(this, it)
                }
            )
        }
        // The cancel result string is mapped to a Status and passed on with isClose set to true,
        // so the host activity decides how to show it and whether to close.
        vm.cancelRequestStatus.observe(this) {
            val status = it.toStatus()
            this.showAlert(status, true)
        }
    }

    /*** View Events ***/
    override fun onClick(view: View?) {
        view ?: return
        when (view.id) {
            binding.makeReqCancel.id -> {
                // Approved requests, other than delegations, are not cancelled directly: the user
                // must file a cancellation request with a comment. Example: an approved leave goes
                // to requestCancelationRequest, an approved delegation goes to cancelRequest, and
                // a pending leave also goes to cancelRequest.
                if (status == Status.APPROVED) {
                    if (this.model?.requestType?.equals(
                            HttpConstants.RequestType.delegationRequest, true
                        ) == true
                    ) {
                        cancelRequest()
                    } else {
                        requestCancelationRequest(this.model)
                    }
                } else {
                    cancelRequest()
                }
            }
            binding.makeReqExtend.id -> {
                openCreateExtendRequest()
            }
            binding.makeReqResume.id -> {
                // Resume and confirm open the same resumption form. Only the early-return flag
                // differs: true here, false for confirm.
                openCreateResumptionRequest(true)
            }
            binding.makeReqDelegate.id -> {
                openCreateDelegationRequest()
            }
            binding.makeReqConfirm.id -> {
                openCreateResumptionRequest(false)
            }
        }
    }

    /*** Actions ***/
    private fun handleRequestTypes(
        requestModel: RequestModel?,
    ) {
        // Stores the model before the switch, so the open* methods can use it even when the
        // request type matches no branch below.
        requestModel ?: return
        model = requestModel

        // Each branch casts the payload to the class that matches the request type, and Kotlin
        // throws ClassCastException if the server sends another payload class. A request type not
        // listed here leaves id and status unset, so status stays null and only the leave-specific
        // checks can still show buttons.
        when (requestModel.requestType) {
            HttpConstants.RequestType.overtimeRequest, HttpConstants.RequestType.overtimeCancellationRequest -> {
                // A null payload returns from the whole method, so all the menu visibility code at
                // the end is skipped as well.
                model?.request ?: return
                model?.apply {
                    request.apply {
                        this as OvertimeModel
                        // The qualified this@ label is needed because this inside the apply block
                        // is the payload, whose own id and status would otherwise shadow the
                        // fragment's fields.
                        this@RequestDetailMakeRequestFragment.id = this.id.toSafetyString()
                        this@RequestDetailMakeRequestFragment.status = Status.getStatus(this.status.toSafetyString())
                    }
                }
            }
            HttpConstants.RequestType.excuseRequest, HttpConstants.RequestType.excuseCancellationRequest -> {
                model?.request ?: return
                model?.apply {
                    request.apply {
                        this as ExcuseModel
                        this@RequestDetailMakeRequestFragment.id = this.id.toSafetyString()
                        this@RequestDetailMakeRequestFragment.status = Status.getStatus(this.status.toSafetyString())
                    }
                }
            }
            HttpConstants.RequestType.hiringRequest, HttpConstants.RequestType.hiringCancellationRequest -> {
                model?.request ?: return
                model?.apply {
                    request.apply {
                        this as HiringModel
                        this@RequestDetailMakeRequestFragment.id = this.id.toSafetyString()
                        this@RequestDetailMakeRequestFragment.status = Status.getStatus(this.status.toSafetyString())
                    }
                }
            }
            HttpConstants.RequestType.resignationRequest, HttpConstants.RequestType.resignationCancellationRequest -> {
                model?.request ?: return
                model?.apply {
                    request.apply {
                        this as ResignationModel
                        this@RequestDetailMakeRequestFragment.id = this.id.toSafetyString()
                        this@RequestDetailMakeRequestFragment.status = Status.getStatus(this.status.toSafetyString())
                    }
                }
            }
            HttpConstants.RequestType.businessTripRequest, HttpConstants.RequestType.businessTripCancellationRequest -> {
                model?.request ?: return
                model?.apply {
                    request.apply {
                        this as BusinessTripModel
                        this@RequestDetailMakeRequestFragment.id = this.id.toSafetyString()
                        this@RequestDetailMakeRequestFragment.status = Status.getStatus(this.status.toSafetyString())
                    }
                }
            }
            HttpConstants.RequestType.assetRequest, HttpConstants.RequestType.assetCancellationRequest -> {
                model?.request ?: return
                model?.apply {
                    request.apply {
                        this as AssetModel
                        this@RequestDetailMakeRequestFragment.id = this.id.toSafetyString()
                        this@RequestDetailMakeRequestFragment.status = Status.getStatus(this.status.toSafetyString())
                    }
                }
            }
            HttpConstants.RequestType.assetClearRequest, HttpConstants.RequestType.assetClearCancellationRequest -> {
                model?.request ?: return
                model?.apply {
                    request.apply {
                        this as AssetClearModel
                        this@RequestDetailMakeRequestFragment.id = this.id.toSafetyString()
                        this@RequestDetailMakeRequestFragment.status = Status.getStatus(this.status.toSafetyString())
                    }
                }
            }
            HttpConstants.RequestType.loanRequest, HttpConstants.RequestType.loanCancellationRequest -> {
                model?.request ?: return
                model?.apply {
                    request.apply {
                        this as LoanModel
                        this@RequestDetailMakeRequestFragment.id = this.id.toSafetyString()
                        this@RequestDetailMakeRequestFragment.status = Status.getStatus(this.status.toSafetyString())
                    }
                }
            }
            // Letter requests have no cancellation-request variant in this switch, so only the
            // plain type sets the fields.
            HttpConstants.RequestType.letterRequest -> {
                model?.request ?: return
                model?.apply {
                    request.apply {
                        this as LetterModel
                        this@RequestDetailMakeRequestFragment.id = this.id.toSafetyString()
                        this@RequestDetailMakeRequestFragment.status = Status.getStatus(this.status.toSafetyString())
                    }
                }
                val status = Status.APPROVED
            }
            HttpConstants.RequestType.expenseClaimRequest, HttpConstants.RequestType.expenseClaimCancellationRequest -> {
                model?.request ?: return
                model?.apply {
                    request.apply {
                        this as ExpenceModel
                        this@RequestDetailMakeRequestFragment.id = this.id.toSafetyString()
                        this@RequestDetailMakeRequestFragment.status = Status.getStatus(this.status.toSafetyString())
                    }
                }
            }
            HttpConstants.RequestType.leaveRequest, HttpConstants.RequestType.leaveCancellationRequest -> {
                model?.request ?: return
                model?.apply {
                    request.apply {
                        this as LeaveModel
                        this@RequestDetailMakeRequestFragment.id = this.id.toSafetyString()
                        this@RequestDetailMakeRequestFragment.status = Status.getStatus(this.status.toSafetyString())
                    }
                }
            }
            HttpConstants.RequestType.missingPunchRequest, HttpConstants.RequestType.missingPunchCancellationRequest -> {
                model?.request ?: return
                model?.apply {
                    request.apply {
                        this as MissingPunchModel
                        this@RequestDetailMakeRequestFragment.id = this.id.toSafetyString()
                        this@RequestDetailMakeRequestFragment.status = Status.getStatus(this.status.toSafetyString())
                    }
                }
            }
            HttpConstants.RequestType.exitReEntryRequest, HttpConstants.RequestType.exitReEntryCancellationRequest -> {
                model?.request ?: return
                model?.apply {
                    request.apply {
                        this as ExitReEntryModel
                        this@RequestDetailMakeRequestFragment.id = this.id.toSafetyString()
                        this@RequestDetailMakeRequestFragment.status = Status.getStatus(this.status.toSafetyString())
                    }
                }
            }
            HttpConstants.RequestType.leaveResumptionRequest, HttpConstants.RequestType.leaveResumptionCancellationRequest -> {
                model?.request ?: return
                model?.apply {
                    request.apply {
                        this as ResumptionLeaveModel
                        this@RequestDetailMakeRequestFragment.id = this.id.toSafetyString()
                        this@RequestDetailMakeRequestFragment.status = Status.getStatus(this.status.toSafetyString())
                    }
                }
            }
            // Both delegation types fill the fields. onClick still treats only the plain
            // delegationRequest type specially when the status is APPROVED.
            HttpConstants.RequestType.delegationRequest, HttpConstants.RequestType.delegationCancellationRequest -> {
                model?.request ?: return
                model?.apply {
                    request.apply {
                        this as DelegationModel
                        this@RequestDetailMakeRequestFragment.id = this.id.toSafetyString()
                        this@RequestDetailMakeRequestFragment.status = Status.getStatus(this.status.toSafetyString())
                    }
                }
            }
            HttpConstants.RequestType.infoChangeRequest -> {
                model?.request ?: return
                model?.apply {
                    request.apply {
                        this as InfoChangeModel
                        this@RequestDetailMakeRequestFragment.id = this.id.toSafetyString()
                        this@RequestDetailMakeRequestFragment.status = Status.getStatus(this.status.toSafetyString())
                    }
                }
            }
            // Document requests are the only type that changes the menu title text, and only while
            // pending.
            HttpConstants.RequestType.documentRequest -> {
                model?.request ?: return
                model?.apply {
                    request.apply {
                        this as DocumentModel
                        this@RequestDetailMakeRequestFragment.id = this.id.toSafetyString()
                        this@RequestDetailMakeRequestFragment.status = Status.getStatus(this.status.toSafetyString())
                        // The comparison reads the fragment field that was just assigned from this
                        // payload.
                        if (this@RequestDetailMakeRequestFragment.status == Status.PENDING) {
                            binding.makeReqTitle.setText(R.string.make_an_action)
                        }
                    }
                }
            }
        }

        // Show menus.

        if (isToShowCancelMenuOption(status, model)) {
            // Each visible option sets the title visible. If no option is shown and canCancel is
            // true, nothing hides the title, so it keeps its layout visibility.
            showTitle(true)
            binding.makeReqCancel.visible()
        } else {
            binding.makeReqCancel.gone()
        }

        // The extend, confirm and resume buttons depend only on the leave payload's resumption
        // keys, not on the parsed status.
        if (isToShowLeaveExtendResumptionMenuOptions(model)) {
            showTitle(true)
            binding.makeReqExtend.visible()
        } else {
            binding.makeReqExtend.gone()
        }

        // Delegation also depends on the payload flag and on the profile-tab argument, both
        // checked in isToShowDelegationMenuOption.
        if (isToShowDelegationMenuOption(model)) {
            showTitle(true)
            binding.makeReqDelegate.visible()
        } else {
            binding.makeReqDelegate.gone()
        }

        if (isToShowLeaveConfirmResumptionMenuOptions(model)) {
            showTitle(true)
            binding.makeReqConfirm.visible()
        } else {
            binding.makeReqConfirm.gone()
        }

        if (isToShowLeaveEarlyReturnResumptionMenuOptions(model)) {
            showTitle(true)
            binding.makeReqResume.visible()
        } else {
            binding.makeReqResume.gone()
        }

        // The canCancel flag overrides the status-based decision above
        if (requestModel.canCancel != true) {
            // A canCancel value of null or false overrides every earlier cancel decision and also
            // clears the listener. The title is then recomputed from the other four buttons.
            // Example: a pending leave with canCancel false and the extend key "true" hides cancel
            // but keeps the title for extend.
            binding.makeReqCancel.setOnClickListener(null)
            binding.makeReqCancel.gone()
            showTitle(
                binding.makeReqExtend.visibility == View.VISIBLE ||
                    binding.makeReqDelegate.visibility == View.VISIBLE ||
                    binding.makeReqConfirm.visibility == View.VISIBLE ||
                    binding.makeReqResume.visibility == View.VISIBLE
            )
        }
    }

    /**
     * The title is shown only when at least one action is offered, so callers pass the combined
     * visibility of the buttons.
     */
    private fun showTitle(shouldShow: Boolean) {
        if (shouldShow) {
            binding.makeReqTitle.visible()
        } else {
            binding.makeReqTitle.gone()
        }
    }

    /**
     * Works only when the host is a RequestDetailActivity. Under any other host the safe cast
     * yields null and the alert is dropped.
     */
    fun showAlert(
        text: NetworkStatus,
        isClose: Boolean = false,
    ) {
        (activity as? RequestDetailActivity)?.showAlert(text, isClose)
    }

    /**
     * The safe cast turns a missing argument or a value of another type into null, and configUi
     * treats that as "nothing to show".
     */
    private fun getRequestModelFromBundle() =
        bundle.getSerializable(AppConstants.Bundle.MODEL) as? RequestModel

    private fun isFromMyRequestScreen() =
        bundle.getBoolean(AppConstants.Bundle.OPEN_FROM_MY_REQUEST, false)

    /**
     * Any PENDING status shows cancel. Past that point, the listed types need PENDING too, so they
     * always return false here, and all other types return true only for APPROVED. Examples:
     * approved leave gives true, approved letter gives false, rejected leave gives false, null
     * status gives false.
     */
    private fun isToShowCancelMenuOption(status: Status?, model: RequestModel?): Boolean {
        return if (status == Status.PENDING) true
        else {
            // Cancellation, info change, document and letter requests are only cancelable while pending
            when (model?.requestType) {
                HttpConstants.RequestType.overtimeCancellationRequest,
                HttpConstants.RequestType.leaveCancellationRequest,
                HttpConstants.RequestType.assetCancellationRequest,
                HttpConstants.RequestType.assetClearCancellationRequest,
                HttpConstants.RequestType.missingPunchCancellationRequest,
                HttpConstants.RequestType.expenseClaimCancellationRequest,
                HttpConstants.RequestType.excuseCancellationRequest,
                HttpConstants.RequestType.businessTripCancellationRequest,
                HttpConstants.RequestType.loanCancellationRequest,
                HttpConstants.RequestType.hiringCancellationRequest,
                HttpConstants.RequestType.resignationCancellationRequest,
                HttpConstants.RequestType.delegationCancellationRequest,
                HttpConstants.RequestType.leaveResumptionCancellationRequest,
                HttpConstants.RequestType.exitReEntryCancellationRequest,
                HttpConstants.RequestType.infoChangeRequest,
                HttpConstants.RequestType.documentRequest,
                HttpConstants.RequestType.letterRequest -> !(status != Status.PENDING)
                else -> !(status != Status.PENDING && status != Status.APPROVED)
            }
        }
    }

    /**
     * Shows delegation only for a leave request whose payload allows delegation and only when the
     * screen was not opened from the profile request tab. It returns false before any of these
     * checks if no context is available.
     */
    private fun isToShowDelegationMenuOption(model: RequestModel?): Boolean {
        if (!isContextAvailable())
            return false
        // The cast to LeaveModel is reached only after the type check passes, which matches the
        // cast handleRequestTypes already made for leave requests.
        if (model?.requestType == HttpConstants.RequestType.leaveRequest &&
            (model.request as LeaveModel?)?.canApplyForDelegationRequest == true &&
            !getIsProfileRequestTab()
        ) {
            return true
        }
        return false
    }

    /**
     * The key is a string compared to "true" ignoring case, so "TRUE" counts as true. A null key
     * or null resumption keys make equals return false, which hides the button.
     */
    private fun isToShowLeaveExtendResumptionMenuOptions(model: RequestModel?): Boolean {
        if (model?.requestType == HttpConstants.RequestType.leaveRequest &&
            (model.request as LeaveModel?)?.leaveResumptionKeys?.extend.equals("true", true)
        ) {
            return true
        }
        return false
    }

    /**
     * Uses the same string rule as extend, but reads the confirm key.
     */
    private fun isToShowLeaveConfirmResumptionMenuOptions(model: RequestModel?): Boolean {
        if (model?.requestType == HttpConstants.RequestType.leaveRequest &&
            (model.request as LeaveModel?)?.leaveResumptionKeys?.confirm.equals("true", true)
        ) {
            return true
        }
        return false
    }

    /**
     * Uses the same string rule, but reads the earlyReturn key that drives the resume button.
     */
    private fun isToShowLeaveEarlyReturnResumptionMenuOptions(model: RequestModel?): Boolean {
        if (model?.requestType == HttpConstants.RequestType.leaveRequest &&
            (model.request as LeaveModel?)?.leaveResumptionKeys?.earlyReturn.equals("true", true)
        ) {
            return true
        }
        return false
    }

    /**
     * Asks for confirmation first. Only the dialog callback calls the view model, and the result
     * then arrives through mNetworkStateLD.
     */
    private fun cancelRequest() {
        if (!isContextAvailable())
            return
        ConfirmDialog(
            requireContext(),
            getString(R.string.are_you_sure_to_cancel_this_request__question)
        ).apply {
            setCallBack {
                // Uses the RequestModel's own id, not the payload id in the id field that
                // requestCancelationRequest uses.
                val modelId = model?.id.toString()
                // The role is EMPLOYEE when the logged-in user owns the request, judged by
                // comparing the stored user id with the request's employee id, and ADMIN
                // otherwise. The server receives this role with the section and category.
                val roleType =
                    (if (getUserModel(requireContext())?.id.toSafetyString() == model?.employee?.id) {
                        "EMPLOYEE"
                    } else {
                        "ADMIN"
                    })
                // The category is derived from the whole model by getRequestTypeText. It is null
                // only when there is no model.
                val requestCategory = model?.let { getRequestTypeText(it) }
                if (modelId.isNotEmptyText()) {
                    vm.requestCancelRequest(
                        modelId,
                        getSectionFromBundle(),
                        roleType,
                        requestCategory
                    )
                }
            }
            show()
        }
    }

    /**
     * Files a cancellation request for an approved request. The note dialog is built with required
     * validation, so a comment is expected before the callback fires.
     */
    private fun requestCancelationRequest(model: RequestModel?) {
        if (!isContextAvailable())
            return
        val dailog = ApproveRejectNoteDialog(
            requireContext(), "", true,
            getString(R.string.cancel),
            getString(R.string.add_a_comment)
        )
            .apply {
                setRequiredValidation(true)
                // The callback reads only the third argument, the comment text. The dialog is
                // dismissed whether or not a call was made, so an empty payload id closes it
                // without feedback.
                setCallBack { _, _, text, _ ->
                    if (this@RequestDetailMakeRequestFragment.id.isNotEmptyText()) {
                        // Sends the request owner's employee id, the payload id and the original
                        // request type together with the comment.
                        vm.requestCancelationRequest(
                            model?.employee?.id.toString().toSafetyString(),
                            this@RequestDetailMakeRequestFragment.id.toSafetyString(),
                            model?.requestType.toSafetyString(),
                            text
                        )
                    }
                    dismiss()
                }
            }
        dailog.show()
    }

    /**
     * Copies all of this fragment's arguments into the intent first. The explicit extras that
     * follow then replace any copied values under the same keys, so REQUEST_TYPE becomes
     * extendLeave.
     */
    private fun openCreateExtendRequest() {
        model ?: return
        val leaveMode = model?.request as LeaveModel?
        val intent = Intent(context, CreateRequestActivity::class.java)
        intent.putExtras(Bundle(bundle))
        intent.putExtra(
            AppConstants.Bundle.REQUEST_TYPE,
            HttpConstants.RequestType.extendLeave
        )
        intent.putExtra(AppConstants.Bundle.MODEL_ID, leaveMode?.id)
        intent.putExtra(AppConstants.Bundle.FROM, leaveMode?.fromDate)
        intent.putExtra(AppConstants.Bundle.TO, leaveMode?.toDate)
        // Passes on the employee id from the arguments under a literal key, and the extend form
        // reads that same key.
        intent.putExtra("emp_id", empID)
        // putExtra needs a Serializable for the leave type object, hence the cast. A null leave
        // type is passed as a null extra.
        intent.putExtra(AppConstants.Bundle.LEAVE_TYPE, leaveMode?.leaveType as Serializable?)
        intent.putExtra(AppConstants.Bundle.NATIONALITY, getNationaltyFromBundle().toSafetyString())
        startActivity(intent)
    }

    /**
     * Unlike extend, this does not copy the fragment arguments. It sends only the leave start
     * date, the leave id and the early-return flag, which onClick always sets to true or false.
     */
    private fun openCreateResumptionRequest(isEarlyReturn: Boolean? = null) {
        model ?: return
        val leaveMode = model?.request as LeaveModel?

        val intent = Intent(context, CreateRequestActivity::class.java).apply {
            putExtra(
                AppConstants.Bundle.REQUEST_TYPE,
                HttpConstants.RequestType.leaveResumptionRequest
            )
            putExtra(AppConstants.Bundle.FROM, leaveMode?.fromDate)
            putExtra(AppConstants.Bundle.MODEL_ID, leaveMode?.id)
            putExtra(AppConstants.Bundle.IS_EARLY_RETURN, isEarlyReturn as Serializable?)
        }
        startActivity(intent)
    }

    /**
     * Opens an empty delegation form. No leave id, dates or arguments are passed, so the form gets
     * only the request type.
     */
    private fun openCreateDelegationRequest() {
        val intent = Intent(context, CreateRequestActivity::class.java).apply {
            putExtra(
                AppConstants.Bundle.REQUEST_TYPE,
                HttpConstants.RequestType.delegationRequest
            )
        }
        startActivity(intent)
    }

    private fun getNationaltyFromBundle(): String? {
        return bundle.getString(AppConstants.Bundle.NATIONALITY)
    }

    /**
     * The section string is passed unchanged to requestCancelRequest, and null if the argument is
     * absent.
     */
    private fun getSectionFromBundle(): String? {
        return bundle?.getString(AppConstants.Bundle.WHAT_SECTION)
    }

    /**
     * Defaults to false, so delegation stays possible unless the caller marks the screen as opened
     * from the profile tab.
     */
    private fun getIsProfileRequestTab(): Boolean {
        return bundle.getBoolean(AppConstants.Bundle.IS_PROFILE_REQUEST, false)
    }

    /**
     * Read once on first use and then cached. A value stored under "emp_id" that is not a String
     * becomes null through the safe cast.
     */
    private val empID by lazy { bundle.get("emp_id") as? String }
}
