/*
 * Shows the details of one employee request by reading a RequestModel and its JSON payload from
 * the activity's bundle. It parses the payload into the model class matched by requestType, sets
 * the screen title and swaps in the matching detail fragment. The same request-type dispatch is
 * repeated to derive the request's Status and its id, and each dispatch overwrites the model's
 * request field with a fresh parse. Network-state LiveData from RequestDetailAVM drive one shared
 * loading indicator and error snackbars. When the delayed-callback LiveData fires, the activity
 * walks the application-wide actionModel list by stored next and previous positions: it relaunches
 * itself with the neighbouring item, or finishes when none is left.
 */
package com.peldenex.ess.modules.landing.request.detail

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.google.gson.Gson
import com.peldenex.domain.constants.HttpConstants.RequestType
import com.peldenex.domain.managers.AmplitudeManager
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
import com.peldenex.ess.base.AppFragment
import com.peldenex.ess.base.Application
import com.peldenex.ess.constants.AppConstants.Companion.Bundle.IS_APPROVABLE_USER
import com.peldenex.ess.constants.AppConstants.Companion.Bundle.IS_PROFILE_REQUEST
import com.peldenex.ess.constants.AppConstants.Companion.Bundle.MODEL
import com.peldenex.ess.constants.AppConstants.Companion.Bundle.MODEL_STRING
import com.peldenex.ess.constants.AppConstants.Companion.Bundle.NATIONALITY
import com.peldenex.ess.constants.AppConstants.Companion.Bundle.NEXT_POSTION
import com.peldenex.ess.constants.AppConstants.Companion.Bundle.OPEN_FROM_MY_REQUEST
import com.peldenex.ess.constants.AppConstants.Companion.Bundle.PREVIOUS_POSTION
import com.peldenex.ess.constants.AppConstants.Companion.Bundle.SHOW_REQUESTED_BY
import com.peldenex.ess.constants.AppConstants.Companion.Bundle.WHAT_SECTION
import com.peldenex.ess.constants.NetworkStatus
import com.peldenex.ess.constants.Status
import com.peldenex.ess.databinding.RequestDetailLayoutBinding
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailAVM
import com.peldenex.ess.modules.landing.request.dialog.ApprovalRequestNotificationDialog
import com.peldenex.ess.modules.landing.request.dialog.ApproveRejectNoteDialog
import com.peldenex.ess.modules.landing.request.dialog.ConfirmDialog
import com.peldenex.ess.utils.alertSnackBar
import com.peldenex.ess.utils.alertSuccessSnackBar
import com.peldenex.ess.utils.bind
import com.peldenex.ess.utils.extra
import com.peldenex.ess.utils.getCanViewDashboardTabs
import com.peldenex.ess.utils.handleNetworkState
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.toSafetyString
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.Calendar
import javax.inject.Inject

/**
 * Hilt injects amplitudeManager through the generated Hilt_RequestDetailActivity base class, which
 * is why that class, not the base activity type, is the declared superclass.
 */
@AndroidEntryPoint

class RequestDetailActivity : Hilt_RequestDetailActivity() {

    /**
     * Activity-scoped view model; configObserves subscribes to its network-state, comments and
     * delayed-callback LiveData, and the comment dialog sends requests through it.
     */
    internal val mViewModel by viewModels<RequestDetailAVM>()

    /**
     * Employee id read lazily from the "emp_id" extra; in this class it is only forwarded, under
     * the same key, to the detail fragment that requestDetailsFragmentContent installs.
     */
    private val empID: String? by extra("emp_id")
    /**
     * Status of the current request, written by initRequestDetailsModel on each load and read by
     * isToAddMakeRequestFragment; it stays null until the first load that finds a model.
     */
    private var status: Status? = null

    val binding: RequestDetailLayoutBinding by bind(R.layout.request_detail_layout)

    /**
     * Injected by Hilt; initRequestDetailsModel logs a detail view through it on every load, so a
     * relaunch through onNewIntent logs again.
     */
    @Inject
    lateinit var amplitudeManager: AmplitudeManager

    /**
     * The whole screen is built from the bundle here; with no RequestModel in it the activity
     * finishes at once.
     */
    override fun onCreate() {
        initRequestDetailsModel()
    }

    override fun configUi() {
        // The close button goes through onBackPressed, so it gets the same zero-duration exit
        // transition as the system back key.
        binding.requestDetailClose.setOnClickListener {
            onBackPressed()
        }
    }

    override fun configObserves() {
        // The three lambdas given to handleNetworkState show the linear indicator, hide it, or
        // hide it and show the received message in a snackbar.
        mViewModel.mNetworkStateLD.observe(this) { networkStatus: NetworkStatus ->
            networkStatus.handleNetworkState(
                { toggleShowHideIndicator(true) },
                { toggleShowHideIndicator(false) },
                {
                    toggleShowHideIndicator(false)
                    showAlertToUser(it)
                }
            )
        }

        // Comment requests drive the same requestLinearIndicator as mNetworkStateLD, so while both
        // are in flight the first one to finish hides the loader for both.
        mViewModel.mCommentsNetworkStateLD.observe(this) { networkStatus: NetworkStatus ->
            networkStatus.handleNetworkState(
                { toggleShowHideIndicator(true) },
                { toggleShowHideIndicator(false) },
                {
                    toggleShowHideIndicator(false)
                    showAlertToUser(it)
                }
            )
        }

        mViewModel.mCommentsLD.observe(this) { }

        // The emitted value is ignored; where the screen goes depends only on the application-wide
        // actionModel list and on the NEXT_POSTION and PREVIOUS_POSTION extras.
        mViewModel.mDelayCallbackLD.observe(this) {
            // Move to the next (or previous) pending item of the action list, otherwise close
            if ((application as Application).actionModel != null) {
                // Forward movement wins: the previous item is looked up only when no next item
                // exists, so with items on both sides the screen always advances.
                val item = getNextItem()
                val previousItem = if (item == null) getPreviousItem() else null

                when {
                    item != null -> {
                        // The cast selects the Serializable overload of putExtra;
                        // getRequestModelFromBundle later reads this MODEL key back as a
                        // RequestModel.
                        intent.putExtra(MODEL, item as Serializable)
                        // The typed payload travels separately as JSON under MODEL_STRING, and
                        // getRequestJsonFromBundle re-parses it into the class that matches
                        // requestType when the new item loads.
                        val reqJson = Gson().toJson(item.request)
                        intent.putExtra(MODEL_STRING, reqJson)
                        intent.putExtra(NATIONALITY, item.employee?.nationality)
                        // Moves the stored next position one step forward. Example: NEXT_POSTION 2
                        // made getNextItem return index 2, so the relaunched screen stores 3 and
                        // will try index 3 next time. PREVIOUS_POSTION is left as it was.
                        intent.putExtra(NEXT_POSTION, getNextPositionFromBundle().plus(1))
                        // The extras are written into this activity's own intent object, which is
                        // then relaunched with FLAG_ACTIVITY_CLEAR_TOP; when the running instance
                        // receives it, onNewIntent reloads the model from those extras.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(intent)

                        // Slide animation for the switch to a neighbouring request, unlike the
                        // zero-duration transition used when closing.
                        overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
                    }

                    previousItem != null -> {
                        intent.putExtra(MODEL, previousItem as Serializable)
                        val reqJson = Gson().toJson(previousItem.request)
                        intent.putExtra(MODEL_STRING, reqJson)
                        intent.putExtra(NATIONALITY, previousItem.employee?.nationality)
                        // Moves the stored previous position one step back. Example:
                        // PREVIOUS_POSTION 3 opened index 3 and the relaunch stores 2; after index
                        // 0 it stores -1, getPreviousItem then returns null and, with no next
                        // item, the screen finishes.
                        intent.putExtra(PREVIOUS_POSTION, getPreviousPositionFromBundle().minus(1))
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(intent)

                        overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
                    }

                    else -> {
                        // No item remains on either side, so this detail screen closes.
                        finish()
                    }
                }
            } else {
                // Without an action list there is nothing to step through, so the screen closes.
                finish()
            }
        }
    }

    /**
     * Reached when the CLEAR_TOP relaunch above is delivered to the running instance; the title
     * and content fragment are rebuilt for the new item, and replace() in
     * requestDetailsFragmentContent drops the previous fragment.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        initRequestDetailsModel()
    }

    private fun showRejectDialog(requestName: String?, requestId: Int?, reqType: String?) {
        requestId?.toInt()
    }

    private fun showApprovalDialog(
        requestName: String?,
        requestId: Int?,
        reqType: String?,
        type: String?,
        step: String?
    ) {
        requestId?.toInt()
    }

    /**
     * Parses the MODEL_STRING JSON into the model class matching requestType and passes that
     * model's status text to Status.getStatus. Fourteen branches accept a request type together
     * with its cancellation type; letter, info-change and document requests match a single
     * constant each. Missing JSON, a null parse or an unlisted type gives Status.UNKNOWN. Each
     * call also overwrites model.request, through getRequestJsonFromBundle.
     */
    private fun getRequestStatus(model: RequestModel): Status {
        when {

            // Both constants of a pair map to the same model class, so a cancellation is read from
            // the same payload shape as its original request.
            model.requestType == RequestType.overtimeCancellationRequest ||
                    model.requestType == RequestType.overtimeRequest -> {
                val requestJson = getRequestJsonFromBundle(model, OvertimeModel::class.java)

                // Gson returns null when MODEL_STRING is absent, so a model without a payload
                // reports UNKNOWN here before the cast below is reached.
                if (requestJson.request == null) return Status.UNKNOWN

                // toSafetyString is applied to a possibly null status field before
                // Status.getStatus maps the text to a Status value.
                return Status.getStatus((requestJson.request as OvertimeModel).status.toSafetyString())
            }

            model.requestType == RequestType.excuseCancellationRequest ||
                    model.requestType == RequestType.excuseRequest -> {
                val requestJson =
                    getRequestJsonFromBundle(model, ExcuseModel::class.java)

                if (requestJson.request == null) return Status.UNKNOWN

                return Status.getStatus((requestJson.request as ExcuseModel).status.toSafetyString())
            }

            model.requestType == RequestType.hiringCancellationRequest ||
                    model.requestType == RequestType.hiringRequest -> {
                val requestJson =
                    getRequestJsonFromBundle(model, HiringModel::class.java)

                if (requestJson.request == null) return Status.UNKNOWN

                return Status.getStatus((requestJson.request as HiringModel).status.toSafetyString())
            }

            model.requestType == RequestType.resignationCancellationRequest ||
                    model.requestType == RequestType.resignationRequest -> {
                val requestJson =
                    getRequestJsonFromBundle(model, ResignationModel::class.java)

                if (requestJson.request == null) return Status.UNKNOWN

                return Status.getStatus((requestJson.request as ResignationModel).status.toSafetyString())
            }

            model.requestType == RequestType.businessTripCancellationRequest ||
                    model.requestType == RequestType.businessTripRequest -> {
                val requestJson =
                    getRequestJsonFromBundle(model, BusinessTripModel::class.java)

                if (requestJson.request == null) return Status.UNKNOWN

                return Status.getStatus((requestJson.request as BusinessTripModel).status.toSafetyString())
            }

            model.requestType == RequestType.assetCancellationRequest ||
                    model.requestType == RequestType.assetRequest -> {
                val requestJson =
                    getRequestJsonFromBundle(model, AssetModel::class.java)

                if (requestJson.request == null) return Status.UNKNOWN

                return Status.getStatus((requestJson.request as AssetModel).status.toSafetyString())
            }


            model.requestType == RequestType.assetClearCancellationRequest ||
                    model.requestType == RequestType.assetClearRequest -> {
                val requestJson =
                    getRequestJsonFromBundle(model, AssetClearModel::class.java)

                if (requestJson.request == null) return Status.UNKNOWN

                return Status.getStatus((requestJson.request as AssetClearModel).status.toSafetyString())
            }


            model.requestType == RequestType.loanCancellationRequest ||
                    model.requestType == RequestType.loanRequest -> {
                val requestJson =
                    getRequestJsonFromBundle(model, LoanModel::class.java)

                if (requestJson.request == null) return Status.UNKNOWN

                return Status.getStatus((requestJson.request as LoanModel).status.toSafetyString())
            }

            // Letter requests have no cancellation constant in this dispatch, so only the plain
            // type matches; info-change and document requests below are handled the same way.
            model.requestType == RequestType.letterRequest -> {
                val requestJson =
                    getRequestJsonFromBundle(model, LetterModel::class.java)

                if (requestJson.request == null) return Status.UNKNOWN

                return Status.getStatus((requestJson.request as LetterModel).status.toSafetyString())
            }

            model.requestType == RequestType.expenseClaimCancellationRequest ||
                    model.requestType == RequestType.expenseClaimRequest -> {
                val requestJson =
                    getRequestJsonFromBundle(model, ExpenceModel::class.java)

                if (requestJson.request == null) return Status.UNKNOWN

                return Status.getStatus((requestJson.request as ExpenceModel).status.toSafetyString())
            }

            model.requestType == RequestType.leaveCancellationRequest ||
                    model.requestType == RequestType.leaveRequest -> {
                val requestJson =
                    getRequestJsonFromBundle(model, LeaveModel::class.java)

                if (requestJson.request == null) return Status.UNKNOWN

                return Status.getStatus((requestJson.request as LeaveModel).status.toSafetyString())
            }

            model.requestType == RequestType.missingPunchCancellationRequest ||
                    model.requestType == RequestType.missingPunchRequest -> {
                val requestJson =
                    getRequestJsonFromBundle(model, MissingPunchModel::class.java)

                if (requestJson.request == null) return Status.UNKNOWN

                return Status.getStatus((requestJson.request as MissingPunchModel).status.toSafetyString())
            }

            model.requestType == RequestType.leaveResumptionCancellationRequest ||
                    model.requestType == RequestType.leaveResumptionRequest -> {
                val requestJson =
                    getRequestJsonFromBundle(model, ResumptionLeaveModel::class.java)

                if (requestJson.request == null) return Status.UNKNOWN

                return Status.getStatus((requestJson.request as ResumptionLeaveModel).status.toSafetyString())
            }

            model.requestType == RequestType.delegationCancellationRequest ||
                    model.requestType == RequestType.delegationRequest -> {
                val requestJson =
                    getRequestJsonFromBundle(model, DelegationModel::class.java)

                if (requestJson.request == null) return Status.UNKNOWN

                return Status.getStatus((requestJson.request as DelegationModel).status.toSafetyString())
            }

            model.requestType == RequestType.exitReEntryCancellationRequest ||
                    model.requestType == RequestType.exitReEntryRequest -> {
                val requestJson =
                    getRequestJsonFromBundle(model, ExitReEntryModel::class.java)

                if (requestJson.request == null) return Status.UNKNOWN

                return Status.getStatus((requestJson.request as ExitReEntryModel).status.toSafetyString())
            }

            model.requestType == RequestType.infoChangeRequest -> {
                val requestJson =
                    getRequestJsonFromBundle(model, InfoChangeModel::class.java)

                if (requestJson.request == null) return Status.UNKNOWN

                return Status.getStatus((requestJson.request as InfoChangeModel).status.toSafetyString())
            }



            model.requestType == RequestType.documentRequest -> {
                val requestJson =
                    getRequestJsonFromBundle(model, DocumentModel::class.java)

                if (requestJson.request == null) return Status.UNKNOWN

                return Status.getStatus((requestJson.request as DocumentModel).status.toSafetyString())
            }

        }

        // Reached only for request types that none of the branches above name.
        return Status.UNKNOWN
    }

    /**
     * Returns the id stored inside the typed payload, not model.id, using the same type-to-class
     * mapping as getRequestStatus. It gives null for a null model, a missing payload or an
     * unlisted type, and every call parses the JSON again.
     */
    private fun getRequestId(model: RequestModel?): String? {
        if (model == null) return null

        return when {
            model.requestType == RequestType.overtimeCancellationRequest ||
                    model.requestType == RequestType.overtimeRequest -> {
                val requestJson =
                    getRequestJsonFromBundle(model, OvertimeModel::class.java)

                // This return exits the whole function with null, not just the when branch, so the
                // cast on the next line never sees a null request.
                if (requestJson.request == null) return null

                (requestJson.request as OvertimeModel).id
            }

            model.requestType == RequestType.excuseCancellationRequest ||
                    model.requestType == RequestType.excuseRequest -> {
                val requestJson =
                    getRequestJsonFromBundle(model, ExcuseModel::class.java)

                if (requestJson.request == null) return null

                (requestJson.request as ExcuseModel).id
            }

            model.requestType == RequestType.hiringCancellationRequest ||
                    model.requestType == RequestType.hiringRequest -> {
                val requestJson =
                    getRequestJsonFromBundle(model, HiringModel::class.java)

                if (requestJson.request == null) return null

                (requestJson.request as HiringModel).id
            }

            model.requestType == RequestType.resignationCancellationRequest ||
                    model.requestType == RequestType.resignationRequest -> {
                val requestJson =
                    getRequestJsonFromBundle(model, ResignationModel::class.java)

                if (requestJson.request == null) return null

                (requestJson.request as ResignationModel).id
            }

            model.requestType == RequestType.businessTripCancellationRequest ||
                    model.requestType == RequestType.businessTripRequest -> {
                val requestJson =
                    getRequestJsonFromBundle(model, BusinessTripModel::class.java)

                if (requestJson.request == null) return null

                (requestJson.request as BusinessTripModel).id
            }

            model.requestType == RequestType.assetCancellationRequest ||
                    model.requestType == RequestType.assetRequest -> {
                val requestJson =
                    getRequestJsonFromBundle(model, AssetModel::class.java)

                if (requestJson.request == null) return null

                (requestJson.request as AssetModel).id
            }


            model.requestType == RequestType.assetClearCancellationRequest ||
                    model.requestType == RequestType.assetClearRequest -> {
                val requestJson =
                    getRequestJsonFromBundle(model, AssetClearModel::class.java)

                if (requestJson.request == null) return null

                (requestJson.request as AssetClearModel).id
            }


            model.requestType == RequestType.loanCancellationRequest ||
                    model.requestType == RequestType.loanRequest -> {
                val requestJson =
                    getRequestJsonFromBundle(model, LoanModel::class.java)

                if (requestJson.request == null) return null

                (requestJson.request as LoanModel).id
            }

            model.requestType == RequestType.letterRequest -> {
                val requestJson =
                    getRequestJsonFromBundle(model, LetterModel::class.java)

                if (requestJson.request == null) return null

                (requestJson.request as LetterModel).id
            }

            model.requestType == RequestType.expenseClaimCancellationRequest ||
                    model.requestType == RequestType.expenseClaimRequest -> {
                val requestJson =
                    getRequestJsonFromBundle(model, ExpenceModel::class.java)

                if (requestJson.request == null) return null

                (requestJson.request as ExpenceModel).id
            }

            model.requestType == RequestType.leaveCancellationRequest ||
                    model.requestType == RequestType.leaveRequest -> {
                val requestJson =
                    getRequestJsonFromBundle(model, LeaveModel::class.java)

                if (requestJson.request == null) return null

                (requestJson.request as LeaveModel).id
            }

            model.requestType == RequestType.missingPunchCancellationRequest ||
                    model.requestType == RequestType.missingPunchRequest -> {
                val requestJson =
                    getRequestJsonFromBundle(model, MissingPunchModel::class.java)

                if (requestJson.request == null) return null

                (requestJson.request as MissingPunchModel).id
            }

            model.requestType == RequestType.exitReEntryCancellationRequest ||
                    model.requestType == RequestType.exitReEntryRequest -> {
                val requestJson =
                    getRequestJsonFromBundle(model, ExitReEntryModel::class.java)

                if (requestJson.request == null) return null

                (requestJson.request as ExitReEntryModel).id
            }

            model.requestType == RequestType.leaveResumptionCancellationRequest ||
                    model.requestType == RequestType.leaveResumptionRequest -> {
                val requestJson =
                    getRequestJsonFromBundle(model, ResumptionLeaveModel::class.java)

                if (requestJson.request == null) return null

                (requestJson.request as ResumptionLeaveModel).id
            }

            model.requestType == RequestType.delegationCancellationRequest ||
                    model.requestType == RequestType.delegationRequest -> {
                val requestJson =
                    getRequestJsonFromBundle(model, DelegationModel::class.java)

                if (requestJson.request == null) return null

                (requestJson.request as DelegationModel).id
            }

            model.requestType == RequestType.infoChangeRequest -> {
                val requestJson =
                    getRequestJsonFromBundle(model, InfoChangeModel::class.java)

                if (requestJson.request == null) return null

                (requestJson.request as InfoChangeModel).id
            }

            model.requestType == RequestType.documentRequest -> {
                val requestJson =
                    getRequestJsonFromBundle(model, DocumentModel::class.java)

                if (requestJson.request == null) return null

                (requestJson.request as DocumentModel).id
            }

            else -> null
        }
    }

    /**
     * Order matters: the model must come from the bundle before analytics, status and content are
     * handled, and status is saved in the field that isToAddMakeRequestFragment reads before the
     * content is built.
     */
    private fun initRequestDetailsModel() {
        // let only serves to run finish() and return when the bundle holds no RequestModel;
        // nothing after this line runs for such an intent.
        val model = getRequestModelFromBundle() ?: let {
            finish()
            return
        }

        amplitudeManager.viewRequestDetailsAnalytic(model)
        status = getRequestStatus(model)

        handleRequestTypes(model)
    }

    /**
     * Picks the title and detail fragment for the request type, using the same branch set as
     * getRequestStatus. A type that matches no branch leaves the title and fragment container
     * untouched; a branch whose payload is missing finishes the activity.
     */
    private fun handleRequestTypes(model: RequestModel) {
        when {

            model.requestType == RequestType.overtimeCancellationRequest ||
                    model.requestType == RequestType.overtimeRequest -> {
                val requestJson = getRequestJsonFromBundle(model, OvertimeModel::class.java)
                // Without a parsed payload the detail fragment would have nothing to show, so the
                // activity finishes; every branch below opens with the same guard.
                if (requestJson.request == null) {
                    finish()
                    return
                }

                this@RequestDetailActivity.binding.requestDetailTitle.text =
                    this.getString(R.string.overtime_request)

                // requestJson is the same model instance, now carrying the parsed OvertimeModel in
                // its request field, and this is the model the fragment receives under MODEL.
                requestDetailsFragmentContent(
                    requestJson,
                    RequestsDetailsOverTimeFragment()
                )
            }

            model.requestType == RequestType.excuseCancellationRequest ||
                    model.requestType == RequestType.excuseRequest -> {
                val requestJson =
                    getRequestJsonFromBundle(model, ExcuseModel::class.java)

                if (requestJson.request == null) {
                    finish()
                    return
                }

                this@RequestDetailActivity.binding.requestDetailTitle.text =
                    this.getString(R.string.excuse_request)

                requestDetailsFragmentContent(
                    requestJson,
                    RequestsDetailsExcuseFragment()
                )
            }

            model.requestType == RequestType.hiringCancellationRequest ||
                    model.requestType == RequestType.hiringRequest -> {
                val requestJson =
                    getRequestJsonFromBundle(model, HiringModel::class.java)

                if (requestJson.request == null) {
                    finish()
                    return
                }

                this@RequestDetailActivity.binding.requestDetailTitle.text =
                    this.getString(R.string.hiring_request)

                requestDetailsFragmentContent(
                    requestJson,
                    RequestsDetailsHiringFragment()
                )
            }

            model.requestType == RequestType.resignationCancellationRequest ||
                    model.requestType == RequestType.resignationRequest -> {
                val requestJson =
                    getRequestJsonFromBundle(model, ResignationModel::class.java)

                if (requestJson.request == null) {
                    finish()
                    return
                }

                // This branch's title comes from the resignation_reason string resource.
                this@RequestDetailActivity.binding.requestDetailTitle.text =
                    this.getString(R.string.resignation_reason)

                requestDetailsFragmentContent(
                    requestJson,
                    RequestsDetailsResignationFragment()
                )
            }

            model.requestType == RequestType.businessTripCancellationRequest ||
                    model.requestType == RequestType.businessTripRequest -> {
                val requestJson =
                    getRequestJsonFromBundle(model, BusinessTripModel::class.java)

                if (requestJson.request == null) {
                    finish()
                    return
                }

                this@RequestDetailActivity.binding.requestDetailTitle.text =
                    this.getString(R.string.business_trip_request)

                requestDetailsFragmentContent(
                    requestJson,
                    RequestsDetailsBusinessTripFragment()
                )
            }

            model.requestType == RequestType.assetCancellationRequest ||
                    model.requestType == RequestType.assetRequest -> {
                val requestJson =
                    getRequestJsonFromBundle(model, AssetModel::class.java)

                if (requestJson.request == null) {
                    finish()
                    return
                }

                this@RequestDetailActivity.binding.requestDetailTitle.text =
                    this.getString(R.string.asset_request)

                requestDetailsFragmentContent(
                    requestJson,
                    RequestsDetailsAssetsFragment()
                )
            }


            model.requestType == RequestType.assetClearCancellationRequest ||
                    model.requestType == RequestType.assetClearRequest -> {
                val requestJson =
                    getRequestJsonFromBundle(model, AssetClearModel::class.java)

                if (requestJson.request == null) {
                    finish()
                    return
                }

                this@RequestDetailActivity.binding.requestDetailTitle.text =
                    this.getString(R.string.asset_clear_request)

                requestDetailsFragmentContent(
                    requestJson,
                    RequestsDetailsAssetsClearFragment()
                )
            }


            model.requestType == RequestType.loanCancellationRequest ||
                    model.requestType == RequestType.loanRequest -> {
                val requestJson =
                    getRequestJsonFromBundle(model, LoanModel::class.java)

                if (requestJson.request == null) {
                    finish()
                    return
                }

                this@RequestDetailActivity.binding.requestDetailTitle.text =
                    this.getString(R.string.loan_request)

                requestDetailsFragmentContent(
                    requestJson,
                    RequestsDetailsLoanFragment()
                )
            }

            model.requestType == RequestType.letterRequest -> {
                val requestJson =
                    getRequestJsonFromBundle(model, LetterModel::class.java)

                if (requestJson.request == null) {
                    finish()
                    return
                }

                this@RequestDetailActivity.binding.requestDetailTitle.text =
                    this.getString(R.string.letter_request)

                requestDetailsFragmentContent(
                    requestJson,
                    RequestsDetailsLetterFragment()
                )
            }

            model.requestType == RequestType.expenseClaimCancellationRequest ||
                    model.requestType == RequestType.expenseClaimRequest -> {
                val requestJson =
                    getRequestJsonFromBundle(model, ExpenceModel::class.java)

                if (requestJson.request == null) {
                    finish()
                    return
                }

                this@RequestDetailActivity.binding.requestDetailTitle.text =
                    this.getString(R.string.expense_claim)

                requestDetailsFragmentContent(
                    requestJson,
                    RequestsDetailsExpenseClaimFragment()
                )
            }

            model.requestType == RequestType.leaveCancellationRequest ||
                    model.requestType == RequestType.leaveRequest -> {
                val requestJson =
                    getRequestJsonFromBundle(model, LeaveModel::class.java)

                if (requestJson.request == null) {
                    finish()
                    return
                }

                // The leave title joins the model's requestTypeI18n, a space and the request
                // string, so each leave type shows its own name; all other branches use a fixed
                // string resource.
                this@RequestDetailActivity.binding.requestDetailTitle.text =
                    model.requestTypeI18n + " " + this.getString(R.string.request)

                requestDetailsFragmentContent(
                    requestJson,
                    RequestsDetailsLeaveFragment()
                )
            }

            model.requestType == RequestType.missingPunchCancellationRequest ||
                    model.requestType == RequestType.missingPunchRequest -> {
                val requestJson =
                    getRequestJsonFromBundle(model, MissingPunchModel::class.java)

                if (requestJson.request == null) {
                    finish()
                    return
                }

                this@RequestDetailActivity.binding.requestDetailTitle.text =
                    this.getString(R.string.missing_punch_request)

                requestDetailsFragmentContent(
                    requestJson,
                    RequestsDetailsMissingPunchFragment()
                )
            }

            model.requestType == RequestType.leaveResumptionCancellationRequest ||
                    model.requestType == RequestType.leaveResumptionRequest -> {
                val requestJson =
                    getRequestJsonFromBundle(model, ResumptionLeaveModel::class.java)

                if (requestJson.request == null) {
                    finish()
                    return
                }

                this@RequestDetailActivity.binding.requestDetailTitle.text =
                    this.getString(R.string.leave_resumption)

                requestDetailsFragmentContent(
                    requestJson,
                    RequestsDetailsLeaveResumptionFragment()
                )
            }

            model.requestType == RequestType.delegationCancellationRequest ||
                    model.requestType == RequestType.delegationRequest -> {
                val requestJson =
                    getRequestJsonFromBundle(model, DelegationModel::class.java)

                if (requestJson.request == null) {
                    finish()
                    return
                }

                this@RequestDetailActivity.binding.requestDetailTitle.text =
                    this.getString(R.string.delegation_request)

                requestDetailsFragmentContent(
                    requestJson,
                    RequestsDetailsDelegationFragment()
                )
            }

            model.requestType == RequestType.exitReEntryCancellationRequest ||
                    model.requestType == RequestType.exitReEntryRequest -> {
                val requestJson =
                    getRequestJsonFromBundle(model, ExitReEntryModel::class.java)

                if (requestJson.request == null) {
                    finish()
                    return
                }

                this@RequestDetailActivity.binding.requestDetailTitle.text =
                    this.getString(R.string.request_exit_re_entry)

                requestDetailsFragmentContent(
                    requestJson,
                    RequestsDetailsExitReEntryFragment()
                )
            }

            model.requestType == RequestType.infoChangeRequest -> {
                val requestJson =
                    getRequestJsonFromBundle(model, InfoChangeModel::class.java)

                if (requestJson.request == null) {
                    finish()
                    return
                }

                this@RequestDetailActivity.binding.requestDetailTitle.text =
                    this.getString(R.string.info_changes)

                requestDetailsFragmentContent(
                    requestJson,
                    RequestsInfoChangeFragment()
                )
            }

            model.requestType == RequestType.documentRequest -> {
                val requestJson =
                    getRequestJsonFromBundle(model, DocumentModel::class.java)

                if (requestJson.request == null) {
                    finish()
                    return
                }

                this@RequestDetailActivity.binding.requestDetailTitle.text =
                    this.getString(R.string.document_request)

                requestDetailsFragmentContent(
                    requestJson,
                    RequestsDocumentFragment()
                )
            }
        }
    }

    private fun cancelRequest() {
        val message = getString(R.string.are_you_sure_to_cancel_this_request__question)
        ConfirmDialog(this, message).setCallBack {
            val model = getRequestModelFromBundle()
            if (model?.id.toString().isNotEmptyText()) {
            }
        }.show()
    }

    private fun setRequestedBy(model: RequestModel) {
    }

    private fun showActionBtns(toHide: Boolean) {
    }

    /**
     * Collects a required comment in ApproveRejectNoteDialog and sends it with the request type
     * and the payload id from getRequestId.
     */
    private fun showCommentDialog() {
        val model = getRequestModelFromBundle()
        val note = getString(R.string.add_a_comment)

        val dialog = ApproveRejectNoteDialog(
            this,
            "",
            true,
            note,
            note
        ).apply {
            setRequiredValidation(true)
        }

        // Only the third callback argument, the typed note, is used; getRequestId parses the
        // payload JSON again on each of its two calls here.
        dialog.setCallBack { _, _, commentNote, _ ->
            if (getRequestId(model).isNotEmptyText()) {
                // The isNotEmptyText check on the id gates this call, so with an unlisted type or
                // no payload no comment request is made.
                mViewModel.requestAddComment(
                    model?.requestType.toSafetyString(),
                    getRequestId(model).toSafetyString(),
                    commentNote
                )
            }

            // The dialog is dismissed on every callback, including when no comment was sent.
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * With a null model every inequality holds, so the result depends on status alone. Example: a
     * PENDING leaveCancellationRequest gives false, while an APPROVED leaveRequest gives true.
     */
    private fun isToShowCancelMenuOption(
        status: Status?,
        model: RequestModel?
    ): Boolean =
        // Cancellation requests themselves can't be cancelled
        model?.requestType != RequestType.overtimeCancellationRequest &&
            model?.requestType != RequestType.leaveCancellationRequest &&
            model?.requestType != RequestType.assetCancellationRequest &&
            model?.requestType != RequestType.assetClearCancellationRequest &&
            model?.requestType != RequestType.missingPunchCancellationRequest &&
            model?.requestType != RequestType.expenseClaimCancellationRequest &&
            model?.requestType != RequestType.excuseCancellationRequest &&
            model?.requestType != RequestType.businessTripCancellationRequest &&
            model?.requestType != RequestType.loanCancellationRequest &&
            model?.requestType != RequestType.hiringCancellationRequest &&
            model?.requestType != RequestType.resignationCancellationRequest &&
            model?.requestType != RequestType.delegationCancellationRequest &&
            model?.requestType != RequestType.leaveResumptionCancellationRequest &&
            model?.requestType != RequestType.exitReEntryCancellationRequest &&
            (status == Status.PENDING || status == Status.APPROVED)

    /**
     * All four conditions must hold: a plain leaveRequest type compared case-sensitively, opened
     * from the my-requests screen, APPROVED status, and getCanViewDashboardTabs. Cancellation
     * types never match.
     */
    private fun isToShowDelegationMenuOption(
        status: Status?
    ): Boolean {
        val requestModel = getRequestModelFromBundle()

        // Kotlin's String?.equals returns false for a null requestType here instead of throwing.
        return requestModel?.requestType.equals(RequestType.leaveRequest, ignoreCase = false) &&
            isFromMyRequestScreen() && status == Status.APPROVED &&
            getCanViewDashboardTabs()
    }

    /**
     * True only for a plain leaveRequest whose parsed LeaveModel flags a resumption or extension.
     * A missing payload, a null flag or any other value gives false. The parse also replaces
     * model.request.
     */
    private fun isToShowLeaveExtendResumptionMenuOptions(model: RequestModel?): Boolean {
        if (model != null && model.requestType.equals(RequestType.leaveRequest, ignoreCase = false)) {
            val requestJson = getRequestJsonFromBundle(model, LeaveModel::class.java)

            val resumptionOrExtensionNeeded =
                (requestJson.request as LeaveModel?)?.resumptionOrExtensionNeeded

            // ignoreCase true accepts "true" in any letter case, such as "TRUE"; a null flag
            // compares as not equal.
            if (resumptionOrExtensionNeeded.equals("true", true)) {
                return true
            }
        }

        return false
    }

    /**
     * The checks short-circuit: the leave check, which parses JSON, runs only if the cancel check
     * fails, and the delegation check only if both fail. It uses the status field, so it reflects
     * the last initRequestDetailsModel call.
     */
    private fun isToAddMakeRequestFragment(): Boolean =
        isToShowCancelMenuOption(status, getRequestModelFromBundle()) ||
            isToShowLeaveExtendResumptionMenuOptions(getRequestModelFromBundle()) ||
            isToShowDelegationMenuOption(status)

    /**
     * The is check stops a missing or differently typed MODEL value from throwing; both cases give
     * null, and initRequestDetailsModel then finishes the activity.
     */
    private fun getRequestModelFromBundle(): RequestModel? {
        val bundle = this.bundle
        if (bundle?.getSerializable(MODEL) is RequestModel) return bundle.getSerializable(MODEL) as RequestModel

        return null
    }

    /**
     * Parses MODEL_STRING into classType, stores the result in the passed model's request field
     * and returns that same instance. Gson yields null for a null string, and callers check for
     * that before casting to the class they passed.
     */
    private fun getRequestJsonFromBundle(model: RequestModel, classType: Class<*>): RequestModel {
        val bundle = this.bundle
        val requestStrJson = bundle?.getString(MODEL_STRING)
        model.request = Gson().fromJson(requestStrJson, classType)

        return model
    }

    /**
     * These Boolean getters return false both when the key is missing and when there is no bundle.
     */
    private fun isToShowRequestedBy(): Boolean {
        val bundle = this.bundle
        return bundle?.getBoolean(SHOW_REQUESTED_BY, false) ?: false
    }

    private fun isApprovableUser(): Boolean {
        val bundle = this.bundle
        return bundle?.getBoolean(IS_APPROVABLE_USER, false) ?: false
    }

    private fun isFromMyRequestScreen(): Boolean {
        val bundle = this.bundle
        return bundle?.getBoolean(OPEN_FROM_MY_REQUEST, false) ?: false
    }

    private fun getNationaltyFromBundle(): String? {
        val bundle = this.bundle
        return bundle?.getString(NATIONALITY)
    }

    /**
     * Bundle.getInt gives 0 for a missing key, so -1 appears only when there is no bundle at all;
     * an absent NEXT_POSTION therefore starts at index 0. The previous-position getter below
     * behaves the same way.
     */
    private fun getNextPositionFromBundle(): Int {
        val bundle = this.bundle
        return bundle?.getInt(NEXT_POSTION) ?: -1
    }

    private fun getPreviousPositionFromBundle(): Int {
        val bundle = this.bundle
        return bundle?.getInt(PREVIOUS_POSTION) ?: -1
    }

    /**
     * Returns the item at NEXT_POSTION when it lies inside the list. Example: with 5 items,
     * position 4 passes 4 >= 4 and gives the last item, while position 5 gives null. With no list,
     * size is -1 and the check fails for every position from -1 up; getOrNull gives null for a
     * negative position.
     */
    private fun getNextItem(): RequestModel? {
        val size = (application as Application).actionModel?.size ?: -1

        if (size - 1 >= getNextPositionFromBundle()) {
            return (application as Application).actionModel?.getOrNull(getNextPositionFromBundle())
        }

        return null
    }

    /**
     * Any position from 0 up is tried; getOrNull returns null past the end of the list, so a stale
     * stored position behaves like having no previous item.
     */
    private fun getPreviousItem(): RequestModel? {
        val previousPos = getPreviousPositionFromBundle()
        if (previousPos >= 0) {
            return (application as Application).actionModel?.getOrNull(getPreviousPositionFromBundle())
        }

        return null
    }

    private fun getSectionFromBundle(): String? {
        val bundle = this.bundle
        return bundle?.getString(WHAT_SECTION)
    }

    /**
     * The fragment's arguments start as a copy of this activity's bundle, so flags such as
     * IS_APPROVABLE_USER or SHOW_REQUESTED_BY reach it. MODEL is then overwritten with the model
     * that carries the parsed payload, and emp_id is added.
     */
    private fun requestDetailsFragmentContent(
        request: RequestModel,
        fragment: AppFragment
    ) {
        supportFragmentManager.beginTransaction().apply {
            fragment.arguments = Bundle(this@RequestDetailActivity.bundle)

            fragment.bundle.putSerializable(MODEL, request)
            fragment.bundle.putString("emp_id", empID)
            // replace() removes the fragment the container held, so loading another item through
            // onNewIntent does not stack detail fragments; every request type uses the one tag
            // string given here.
            replace(
                R.id.requestDetailsFragmentContainer,
                fragment,
                "RequestsDetailsLoanFragment"
            )
            commit()
        }
    }

    /**
     * Unlike the detail content, this uses add(), so each call puts another profile fragment into
     * requestProfileContainer; its bundle receives only MODEL, not the activity's other extras.
     */
    private fun addRequestProfileFragment(request: RequestModel) {
        supportFragmentManager.beginTransaction().apply {
            val fragment = RequestDetailProfileFragment()
            fragment.bundle.putSerializable(MODEL, request)
            add(
                R.id.requestProfileContainer,
                fragment,
                "RequestDetailProfileFragment"
            )
            commit()
        }
    }

    internal fun toggleShowHideIndicator(visibility: Boolean) {
        if (visibility) {
            binding.requestLinearIndicator.showLoader()
        } else {
            binding.requestLinearIndicator.hideLoader()
        }
    }

    internal fun showAlertToUser(text: String, duration: Int = 5000) {
        alertSnackBar(text, duration)
    }

    /**
     * The loading state does nothing here, unlike in the observers. On success the message is
     * shown, RESULT_OK is set and the activity finishes after the 2000L delay. On error only a
     * snackbar appears and the screen stays open.
     */
    fun showAlert(netwoekStaus: NetworkStatus, isClose: Boolean = false) {
        netwoekStaus.handleNetworkState(
            { },
            {
                alertSuccessSnackBar(it)
                // The opening list reloads on RESULT_OK.
                setResult(RESULT_OK)
                // setResult has already run, so the result is in place when the delayed finish()
                // closes the screen.
                delay(2000L) {
                    finish()
                }
            },
            {
                alertSnackBar(it)
            }
        )
    }

    /**
     * Builds a message from the request's localized type name and an hour label, then shows it in
     * a dialog that cannot be cancelled. The dialog's callback asks the view model for a 10L
     * delayed callback, and the mDelayCallbackLD observer in configObserves is where this screen
     * moves on or closes. The flag selects the cancellation wording.
     */
    fun showApprovalNotificationDialog(isCancelationRequest: Boolean = false) {
        // The message shows the time one hour from now
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.HOUR_OF_DAY, 1)
        // Calendar.HOUR runs from 0 to 11, so 0 is shown as 12. Example: at 23:20 adding an hour
        // gives 00:20, which has HOUR 0 and AM, so the label reads 12:00 with the am string.
        var hour = calendar[Calendar.HOUR]
        if (hour == 0) hour = 12
        val am_pm =
            if (calendar[Calendar.AM_PM] == Calendar.AM) this.getString(R.string.am) else this.getString(
                R.string.pm
            )

        val model = getRequestModelFromBundle()
        val requestType = model?.requestTypeI18n.toSafetyString()

        val nextApprovalEmp =
            if (isCancelationRequest) getString(
                R.string.approvale_cancel_request_notification_mes,
                requestType
            ) else getString(R.string.approvale_request_notification_mes, requestType)

        // The minutes are always written as 00. Example: at 14:50 one hour later is 15:50, with
        // HOUR 3 and PM, so the label reads 3:00 with the pm string.
        val nextApprovalTime = "$hour:00 $am_pm"
        val message = "$nextApprovalEmp $nextApprovalTime "

        val dialog = ApprovalRequestNotificationDialog(this, message)

        // With setCancelable(false), back presses and taps outside the dialog do not dismiss it.
        dialog.setCancelable(false)
        dialog.setCallBack {
            mViewModel.requestCallbackDelay(10L)
        }
        dialog.show()
    }

    private fun getIsProfileRequestTab(): Boolean {
        val bundle = this.bundle
        return bundle?.getBoolean(IS_PROFILE_REQUEST, false) ?: false
    }

    /**
     * Zero animation resources turn the exit transition off, which differs from the slide used
     * when moving between items.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(0, 0)
    }

}
