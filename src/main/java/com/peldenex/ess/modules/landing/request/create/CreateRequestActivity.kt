/*
 * Shows one request-creation form inside a single screen, chosen by the request type string in the
 * launch bundle. The launch arguments are read lazily from `bundle`. `handleRequestTypes` then
 * picks a form fragment and a title for that type. `addRequestCustomFragment` copies the shared
 * arguments into the fragment's own bundle and adds the fragment to the container. Success is
 * reported through `showSuccessToUser`, which shows a snackbar and can ask
 * `CreateRequestActivityAVM` for a delayed signal. The observer set in `configObserves` finishes
 * the activity when that signal arrives.
 */
package com.peldenex.ess.modules.landing.request.create

import android.os.Bundle
import androidx.activity.viewModels
import com.peldenex.domain.constants.HttpConstants.RequestType.assetCancellationRequest
import com.peldenex.domain.constants.HttpConstants.RequestType.assetClearCancellationRequest
import com.peldenex.domain.constants.HttpConstants.RequestType.assetClearRequest
import com.peldenex.domain.constants.HttpConstants.RequestType.assetRequest
import com.peldenex.domain.constants.HttpConstants.RequestType.businessTripRequest
import com.peldenex.domain.constants.HttpConstants.RequestType.delegationRequest
import com.peldenex.domain.constants.HttpConstants.RequestType.documentRequest
import com.peldenex.domain.constants.HttpConstants.RequestType.excuseCancellationRequest
import com.peldenex.domain.constants.HttpConstants.RequestType.excuseRequest
import com.peldenex.domain.constants.HttpConstants.RequestType.exitReEntryRequest
import com.peldenex.domain.constants.HttpConstants.RequestType.expenseClaimCancellationRequest
import com.peldenex.domain.constants.HttpConstants.RequestType.expenseClaimRequest
import com.peldenex.domain.constants.HttpConstants.RequestType.extendLeave
import com.peldenex.domain.constants.HttpConstants.RequestType.hiringCancellationRequest
import com.peldenex.domain.constants.HttpConstants.RequestType.hiringRequest
import com.peldenex.domain.constants.HttpConstants.RequestType.leaveRequest
import com.peldenex.domain.constants.HttpConstants.RequestType.leaveResumptionRequest
import com.peldenex.domain.constants.HttpConstants.RequestType.letterRequest
import com.peldenex.domain.constants.HttpConstants.RequestType.loanCancellationRequest
import com.peldenex.domain.constants.HttpConstants.RequestType.loanRequest
import com.peldenex.domain.constants.HttpConstants.RequestType.missingPunchCancellationRequest
import com.peldenex.domain.constants.HttpConstants.RequestType.missingPunchRequest
import com.peldenex.domain.constants.HttpConstants.RequestType.overtimeCancellationRequest
import com.peldenex.domain.constants.HttpConstants.RequestType.overtimeRequest
import com.peldenex.domain.constants.HttpConstants.RequestType.resignationRequest
import com.peldenex.ess.R
import com.peldenex.ess.base.AppActivity
import com.peldenex.ess.base.AppFragment
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.databinding.CreateRequestLayoutBinding
import com.peldenex.ess.modules.landing.request.create.vm.CreateRequestActivityAVM
import com.peldenex.ess.utils.alertSuccessSnackBar
import com.peldenex.ess.utils.bind
import com.peldenex.ess.utils.isEmptyText
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injection lets `viewModels()` supply the injected `CreateRequestActivityAVM`.
 */
@AndroidEntryPoint
class CreateRequestActivity: Hilt_CreateRequestActivity() {

    /**
     * Its only role in this screen is the delayed close: `showSuccessToUser` starts the delay and
     * the observer in `configObserves` reacts to its end.
     */
    private val mViewModel: CreateRequestActivityAVM by viewModels()

    /**
     * Each launch argument is read from `bundle` on first access with a safe cast, so a missing
     * key or a value of another type gives null instead of throwing. The "emp_id" key is a
     * literal, not a constant; the same literal is written in `addRequestCustomFragment`, so both
     * must change together.
     */
    private val requestType: String? by lazy { bundle[AppConstants.Bundle.REQUEST_TYPE] as? String }
    private val empID: String? by lazy { bundle["emp_id"] as? String }
    private val nationality: String? by lazy { bundle[AppConstants.Bundle.NATIONALITY] as? String }
    /**
     * Falls back to the string "false" when the key is absent or not a String, so forwarding it
     * never puts a null there.
     */
    private val canFullEditProfile: String? by lazy {
        (bundle[AppConstants.Bundle.CAN_EDIT_FULL_PROFILE] as? String) ?: "false"
    }
    private val modelId: String? by lazy { bundle[AppConstants.Bundle.MODEL_ID] as? String }
    private val from: String? by lazy { bundle[AppConstants.Bundle.FROM] as? String }
    /**
     * An absent or non-Boolean value reads as false, and it is always forwarded to the fragment as
     * a Boolean.
     */
    private val isEarlyReturn: Boolean by lazy { (bundle[AppConstants.Bundle.IS_EARLY_RETURN] as? Boolean) ?: false }
    /**
     * The attachment name and file, together with the two file ids below, reach the fragment only
     * in the document request branch.
     */
    private val attachmentFile: String? by lazy {
        bundle[AppConstants.Bundle.attachment_FILE] as? String
    }
    private val attachmentName: String? by lazy {
        bundle[AppConstants.Bundle.attachment_NAME] as? String
    }
    private val attachmentMimeType: String? by lazy {
        bundle[AppConstants.Bundle.attachment_MIME_TYPE] as? String
    }
    private val idIqamaFileId: String? by lazy {
        bundle[AppConstants.Bundle.ID_IQAMA_FILE_ID] as? String
    }
    private val passportFileId: String? by lazy {
        bundle[AppConstants.Bundle.PASSPORT_FILE_ID] as? String
    }
    private val binding: CreateRequestLayoutBinding by bind(R.layout.create_request_layout)

    /**
     * When `isEmptyText` reports the request type empty, the screen finishes at once. The return
     * also skips wiring the close button.
     */
    override fun onCreate() {
        if(isEmptyText(requestType)) {
            finish()
            return
        }

        // Closing here dismisses the screen without the success snackbar or the view model delay.
        binding.createRequestCloseIV.setOnClickListener { finish() }
    }

    override fun configUi() {
        // Both the form and the title depend only on the request type read at launch.
        handleRequestTypes(requestType)
    }

    override fun configObserves() {
        // Any emission closes the screen, whatever its value; this completes the delayed close
        // started by `showSuccessToUser`.
        mViewModel.mDelayCallbackLD.observe(this) {
            finish()
        }
    }

    /**
     * Branches are tested top to bottom, and each one adds exactly one fragment and sets the
     * title. A request and its cancellation share one fragment: for example, both
     * `overtimeRequest` and `overtimeCancellationRequest` load `CreateOvertimeRequestFragment`.
     * The exact type still reaches the fragment under REQUEST_TYPE. A type that matches no branch,
     * including null, adds nothing and leaves the title unchanged.
     */
    private fun handleRequestTypes(requestType: String?) {
        when {
            requestType == overtimeCancellationRequest
                    || requestType == overtimeRequest -> {
                addRequestCustomFragment(
                    R.id.requestCustomFragContainer,
                    CreateOvertimeRequestFragment()
                )

                binding.createRequestDialogTitle.text =
                    getString(R.string.request_overtime)
            }
            requestType == excuseCancellationRequest
                    || requestType == excuseRequest -> {
                // This is the only fragment that receives the activity bundle through its factory.
                // `addRequestCustomFragment` then assigns a fresh copy of the same bundle plus the
                // common keys to `frag.bundle`.
                addRequestCustomFragment(
                    R.id.requestCustomFragContainer,
                    CreateExcuseRequestFragment.getInstance(bundle)
                )

                binding.createRequestDialogTitle.text =
                    getString(R.string.request_excuse)
            }
            requestType == hiringCancellationRequest
                    || requestType == hiringRequest -> {
                addRequestCustomFragment(
                    R.id.requestCustomFragContainer,
                    CreateHiringRequestFragment()
                )

                binding.createRequestDialogTitle.text =
                    getString(R.string.request_hiring)
            }
            requestType == missingPunchCancellationRequest
                    || requestType == missingPunchRequest -> {
                addRequestCustomFragment(
                    R.id.requestCustomFragContainer,
                    CreateMissingPunchRequestFragment()
                )

                binding.createRequestDialogTitle.text =
                    getString(R.string.request_missing_punch)
            }
            requestType == loanCancellationRequest
                    || requestType == loanRequest -> {
                addRequestCustomFragment(
                    R.id.requestCustomFragContainer,
                    CreateLoanRequestFragment.getInstance()
                )

                binding.createRequestDialogTitle.text =
                    getString(R.string.request_loan)
            }
            requestType == expenseClaimCancellationRequest
                    || requestType == expenseClaimRequest -> {
                addRequestCustomFragment(
                    R.id.requestCustomFragContainer,
                    CreateExpenseClaimRequestFragment.getInstance()
                )

                binding.createRequestDialogTitle.text =
                    getString(R.string.request_expense)
            }
            // Four asset types share one form and one title: `assetRequest`, `assetClearRequest`
            // and their two cancellation variants.
            requestType == assetCancellationRequest
                    || requestType == assetClearCancellationRequest
                    || requestType == assetClearRequest
                    || requestType == assetRequest -> {
                addRequestCustomFragment(
                    R.id.requestCustomFragContainer,
                    CreateAssetRequestFragment.getInstance()
                )

                binding.createRequestDialogTitle.text =
                    getString(R.string.request_asset)
            }
            requestType == letterRequest -> {
                addRequestCustomFragment(
                    R.id.requestCustomFragContainer,
                    CreateLetterRequestFragment()
                )

                binding.createRequestDialogTitle.text =
                    getString(R.string.request_letter)
            }
            requestType == leaveRequest -> {
                addRequestCustomFragment(
                    R.id.requestCustomFragContainer,
                    CreateLeaveRequestFragment()
                )

                binding.createRequestDialogTitle.text =
                    getString(R.string.request_leave)
            }
            requestType == extendLeave -> {
                addRequestCustomFragment(
                    R.id.requestCustomFragContainer,
                    CreateExtendLeaveRequestFragment()
                )

                binding.createRequestDialogTitle.text =
                    getString(R.string.request_extend_leave)
            }
            requestType == resignationRequest -> {
                addRequestCustomFragment(
                    R.id.requestCustomFragContainer,
                    CreateResignationRequestFragment.getInstance()
                )

                binding.createRequestDialogTitle.text =
                    getString(R.string.request_resignation)
            }
            requestType == businessTripRequest -> {
                addRequestCustomFragment(
                    R.id.requestCustomFragContainer,
                    CreateBusinessRequestFragment()
                )

                binding.createRequestDialogTitle.text =
                    getString(R.string.request_business)
            }
            requestType == leaveResumptionRequest -> {
                addRequestCustomFragment(
                    R.id.requestCustomFragContainer,
                    CreateResumptionRequestFragment()
                )

                binding.createRequestDialogTitle.text =
                    getString(R.string.request_resumption)
            }
            requestType == delegationRequest -> {
                addRequestCustomFragment(
                    R.id.requestCustomFragContainer,
                    CreateDelegationRequestFragment()
                )

                binding.createRequestDialogTitle.text =
                    getString(R.string.request_delegation)
            }
            requestType == exitReEntryRequest -> {
                addRequestCustomFragment(
                    R.id.requestCustomFragContainer,
                    CreateExitReEntryRequestFragment()
                )

                binding.createRequestDialogTitle.text =
                    getString(R.string.request_exit_re_entry)
            }
            requestType == documentRequest -> {
                // Uses a custom bundle instead of the default copy, so that the document-only
                // values are placed in the fragment's arguments.
                addRequestCustomFragment(
                    R.id.requestCustomFragContainer,
                    CreateUploadDocumentsRequestFragment(),
                    customBundle = Bundle(bundle).apply {
                        // These values were read from the same bundle, so re-putting them
                        // normalizes them. `canFullEditProfile` becomes "false" when missing, and
                        // any value stored as a non-String becomes null.
                        putString(AppConstants.Bundle.attachment_FILE, attachmentFile)
                        putString(AppConstants.Bundle.attachment_NAME, attachmentName)
                        putString(AppConstants.Bundle.CAN_EDIT_FULL_PROFILE, canFullEditProfile)
                        putString(AppConstants.Bundle.ID_IQAMA_FILE_ID, idIqamaFileId)
                        putString(AppConstants.Bundle.PASSPORT_FILE_ID, passportFileId)
                    }
                )

                binding.createRequestDialogTitle.text =
                    getString(R.string.request_document)
            }
        }
    }

    /**
     * Builds the fragment's arguments and adds the fragment to `container`. `customBundle`
     * defaults to a copy of the activity bundle, so changes the fragment makes to its arguments do
     * not alter the activity's. The common keys are written after that copy and override any same
     * keys in it. `itemsFor` is null in every call here, so CHOOSE_ITEMS_FOR is written only when
     * a caller passes it.
     */
    private fun addRequestCustomFragment(container: Int, frag: AppFragment,
                                         itemsFor: String? = null,
                                         customBundle: Bundle = Bundle(bundle)) {
        val transaction = supportFragmentManager.beginTransaction()
        // Arguments are set before the transaction is committed, so they are already in place when
        // the fragment is attached.
        frag.bundle = customBundle
        frag.bundle.apply {
            putString(AppConstants.Bundle.REQUEST_TYPE, requestType)
            putString("emp_id", empID)
            putString(AppConstants.Bundle.NATIONALITY, nationality)
            putString(AppConstants.Bundle.MODEL_ID, modelId)
            putString(AppConstants.Bundle.FROM, from)
            // `isEarlyReturn` is forwarded to every fragment type, not only the leave-related
            // ones.
            putBoolean(AppConstants.Bundle.IS_EARLY_RETURN, isEarlyReturn)
            itemsFor?.let { putString(AppConstants.Bundle.CHOOSE_ITEMS_FOR, it) }
        }
        // Uses add rather than replace and tags the fragment with its class simple name, for
        // example "CreateLeaveRequestFragment". `commit()` schedules the transaction rather than
        // running it immediately.
        transaction.add(container, frag, frag::class.java.simpleName).commit()
    }

    /**
     * Shows a success snackbar for `AppConstants.DURATION_BEFORE_CLOSE_SCREEN`. When `closeScreen`
     * is true, it asks the view model to signal after `AppConstants.DELAY_BEFORE_CLOSE_SCREEN`,
     * and the observer in `configObserves` then finishes the screen. Passing false shows the
     * message but keeps the screen open. Because it is public, hosted fragments can call it
     * through their activity.
     */
    fun showSuccessToUser(text: String, closeScreen: Boolean = true) {
        alertSuccessSnackBar(this@CreateRequestActivity, text, AppConstants.DURATION_BEFORE_CLOSE_SCREEN)
        if(closeScreen)
            mViewModel.requestCallbackDelay(AppConstants.DELAY_BEFORE_CLOSE_SCREEN)
    }

    companion object {
        const val OVERTIME = 1
    }
}
