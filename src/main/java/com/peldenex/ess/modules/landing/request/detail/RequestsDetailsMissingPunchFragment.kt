/*
 * Shows one missing-punch request to a reviewer and lets them approve or reject it. configUi reads
 * the view model's model once to fill the status label, detail sections, tracking list and
 * requester card, mounts comment, make-request and attachment child fragments, and wires both
 * buttons to onClick. A reject goes through a note dialog, while an approve goes straight to the
 * view model. Both results come back through LiveData observed in configObserves, which toggles
 * the buttons and, on success, leaves the screen two seconds later. The lateinit locale is read by
 * setData's date formatting, so onCreate must run before configUi.
 */
package com.peldenex.ess.modules.landing.request.detail

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.domain.managers.SessionManager
import com.peldenex.domain.models.MissingPunchModel
import com.peldenex.domain.models.RequestModel
import com.peldenex.ess.EnvConstants
import com.peldenex.ess.R
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.constants.Status
import com.peldenex.ess.databinding.RequestsDetailsMissingPunchFragmentLayoutBinding
import com.peldenex.ess.models.getRequestTypeText
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsMissingPunchAVM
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
class RequestsDetailsMissingPunchFragment : Hilt_RequestsDetailsMissingPunchFragment(), View.OnClickListener {


    /**
     * Used to compare the signed-in user's id with the approval assignees and the requester.
     */
    @Inject
    lateinit var session: SessionManager
    val vm: RequestDetailsMissingPunchAVM by viewModels()

    val binding: RequestsDetailsMissingPunchFragmentLayoutBinding by bind(R.layout.requests_details_missing_punch_fragment_layout) { vm }
    lateinit var locale: Locale
    lateinit var coinType: String

    override fun onCreate() {
        // Dates in setData are formatted in this app-language locale, not the device default.
        locale = Locale(getCurrentLanguageCode(requireContext()))
        coinType = getApplicationCoin(requireContext()).toSafetyString()
    }

    override fun configUi() {

        // Each step reads vm.model on its own. setData and the comment fragment do nothing when
        // the model carries no request, while the tracking list and the other child fragments
        // still run.
        setData(vm.model)

        setListData(vm.model)

        addRequestCommentFragment(vm.model)

        addRequestMakeRequestFragment(vm.model)

        addRequestAttachmentFragment(vm.model)

        setRequestedBy(vm.model)

        // Both buttons share this fragment as listener, and onClick tells them apart by view id.
        binding.missingPunchRejectBtn.setOnClickListener(this)
        binding.missingPunchApproveBtn.setOnClickListener(this)
    }

    override fun configObserves() {
        vm.navigationLD.observe(this) {
            navigate(it)
        }
        // The addFunc branch disables both buttons. Failure re-enables both and shows the error.
        // Success re-enables only reject, shows the message and pops back 2000 ms later.
        vm.mRequestApprove.observe(this) {
            handleNetworkState(it.toStatus(), addFunc = {
                toggleEnableDisableRejectBtn(false)
                toggleEnableDisableApproveBtn(false)
            }, successFunc = {
                toggleEnableDisableRejectBtn(true)
                alertSuccessSnackBar(this@RequestsDetailsMissingPunchFragment, it)
                delay(2000) { activity?.onBackPressed() }
            }, failureFunc = {
                toggleEnableDisableRejectBtn(true)
                toggleEnableDisableApproveBtn(true)
                alertSnackBar(this@RequestsDetailsMissingPunchFragment, it)
            })
        }
        // Unlike approve, this flow only ever disables and re-enables the approve button; the
        // reject button's enabled state is left unchanged.
        vm.mRequestReject.observe(this) {
            handleNetworkState(status = it.toStatus(), addFunc = {
                toggleEnableDisableApproveBtn(false)
            }, successFunc = {
                toggleEnableDisableApproveBtn(true)
                alertSuccessSnackBar(this@RequestsDetailsMissingPunchFragment, it)
                delay(2000) { activity?.onBackPressed() }
            }, failureFunc = {
                toggleEnableDisableApproveBtn(true)
                alertSnackBar(this@RequestsDetailsMissingPunchFragment, it)
            })
        }
    }

    private fun toggleEnableDisableApproveBtn(isEnable: Boolean) {
        binding.missingPunchApproveBtn.isEnabled  = isEnable
    }

    private fun toggleEnableDisableRejectBtn(isEnable: Boolean) {
        binding.missingPunchRejectBtn.isEnabled  = isEnable
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.missingPunchRejectBtn -> {
                // With no model loaded, the tap is ignored without any message.
                val model = vm.model ?: return
                val reqName = model.requestTypeI18n.toSafetyString()
                var reqType = model.getRequestTypeText()
                showRejectDialog(reqName, model.id, reqType)
            }
            R.id.missingPunchApproveBtn -> {
                val model = vm.model ?: return
                val requestName = model.requestTypeI18n.toSafetyString()
                // step of the approval assigned to the signed-in user
                val approvalStep = model.approvalsDetails?.find {
                    // Kotlin's nullable equals lets a null assignee id match only when userModelId
                    // is null as well.
                    it.assignee?.id.equals(session.userModelId)
                }?.approvalStep

                var reqType = model.getRequestTypeText()
                // If no approval matches, approvalStep is null and step becomes the text "null".
                var step = approvalStep.toString()
                // Compares as strings: step "2" with approvalsCount 2 gives "Final Step", and step
                // "1" of 2 gives "Not Final Step". Step "null" counts as final only when
                // approvalsCount is also null.
                val stepType = if (step == model.approvalsCount.toString()) {
                    "Final Step"
                } else {
                    "Not Final Step"
                }
                showApprovalDialog(requestName, model.id, reqType, stepType, step)

            }
        }
    }

    private fun setData(model: RequestModel?) {
        // A null request returns early, but a request of another non-null type makes this cast
        // throw.
        val request: MissingPunchModel? = model?.request as MissingPunchModel?
        if (request == null) return
        val mDate = convertDateFormat(
            request.date,
            HttpConstants.Values.API_DATE_FORMAT,
            "dd MMM",
            locale
        )
        // The label shows the localized status text, while setStatusColor keys its colours on the
        // raw status code.
        binding.missingPunchLabel1.text = request.statusI18n
        setStatusColor(request.status)

        binding.missingPunchTypeSection.setIcon(R.drawable.ic_fingerprint_missing)
        binding.missingPunchTypeSection.setData(
            title = getString(R.string.type),
            value = request.punchTypeI18n
        )

        binding.missingPunchDateOfMissSection.setIcon(R.drawable.ic_duration)
        // Shown as weekday, two-digit day, short month and four-digit year, with names in the app
        // locale.
        binding.missingPunchDateOfMissSection.setData(
            title = getString(R.string.date_of_missing_punch),
            value = convertDateFormat(
                request.date,
                HttpConstants.Values.API_DATE_FORMAT,
                "EEE, dd MMM yyyy",
                locale
            )
        )
        // A null time is replaced by the localized "missing" text, so the red check below can
        // detect it.
        val inTimeS: String =
            request.attendanceRecord?.inTime.toSafetyString(getString(R.string.missing))
        val outTimeS: String =
            request.attendanceRecord?.outTime.toSafetyString(getString(R.string.missing))
        binding.missingPunchCheckInOutSection.setIcon(R.drawable.ic_time_schedule)
        binding.missingPunchCheckInOutSection.setData(
            title = getString(R.string.check_in_out_times),
            value = inTimeS
        )
        // Only the in-time is tinted red; a missing out-time shows as text after the arrow without
        // this colour.
        if (inTimeS.equals(getString(R.string.missing), true)) {
            binding.missingPunchCheckInOutSection.setDateValueColor(
                R.color.colorRequestTitledValueRed
            )
        }
        binding.missingPunchCheckInOutSection.setDataArrow(outTimeS)
        // The second-shift section is filled only for split shifts. Otherwise it keeps whatever
        // the layout defines.
        if (request.attendanceRecord?.isSplitShift == true) {
            val inTimeS: String =
                request.attendanceRecord?.secondShiftInTime.toSafetyString(getString(R.string.missing))
            val outTimeS: String =
                request.attendanceRecord?.secondShiftOutTime.toSafetyString(getString(R.string.missing))
            binding.missingPunchSecondShiftCheckInOutSection.setIcon(R.drawable.ic_time_schedule)
            binding.missingPunchSecondShiftCheckInOutSection.setData(
                title = getString(R.string.check_second_shift_in_out_times),
                value = inTimeS
            )
            if (inTimeS.equals(getString(R.string.missing), true)) {
                binding.missingPunchSecondShiftCheckInOutSection.setDateValueColor(
                    R.color.colorRequestTitledValueRed
                )
            }
            binding.missingPunchSecondShiftCheckInOutSection.setDataArrow(outTimeS)
        }
        binding.missingPunchMissTimeSection.setIcon(R.drawable.ic_time_update)
        binding.missingPunchMissTimeSection.setData(
            title = getString(R.string.missing_punch_time),
            value = request.missedTime
        )
        // A viewOnly value of "true", in any letter case, hides the action buttons. Because of the
        // early return above, this is skipped when there is no request.
        showActionBtns(model?.viewOnly?.equals("true", true) == true)

    }

    private fun addRequestMakeRequestFragment(
        request: RequestModel?
    ) {
        // replace swaps out whatever fragment is already in the container, so running configUi
        // again does not stack copies.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.requestMakeRequestContainer,
                RequestDetailMakeRequestFragment().apply {
                    // The child starts with a copy of this fragment's bundle. Inside apply, bundle
                    // resolves to the child's own bundle, which then receives the model.
                    arguments = Bundle(this@RequestsDetailsMissingPunchFragment.bundle)
                    bundle.putSerializable(AppConstants.Bundle.MODEL, request)
                },
                "RequestDetailMakeRequestFragment"
            )
            .commit()

    }

    private fun addRequestAttachmentFragment(
        request: RequestModel?
    ) {
        childFragmentManager.beginTransaction()
            .replace(
                R.id.requestAttachmentContainer,
                RequestDetailAttachmentFragment().apply {
                    // Unlike the make-request child, this one receives only the model, not a copy
                    // of the parent bundle.
                    bundle.putSerializable(AppConstants.Bundle.MODEL, request)
                },
                "RequestDetailAttachmentFragment"
            )
            .commit()

    }

    private fun setRequestedBy(model: RequestModel) {
        // The requester card stays untouched when the signed-in user made the request, so it only
        // appears for requests made by others.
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
        log(model?.workflowEvents.toString(), "model.workflowEvents")
        // A null event list returns before setList, leaving the tracking view unchanged.
        val list = model?.workflowEvents?.map {
            return@map RequestTrackingView.RequestTrackingModel(
                event = it.event,
                date = it.date,
                status = it.status,
            )
        } ?: return
        binding.missingPunchTrackingV.setList(list)
    }

    private fun addRequestCommentFragment(model: RequestModel?) {
        // The comment child needs the inner request's id, so without one it is not added at all.
        val requestId: String = (model?.request as MissingPunchModel?)?.id ?: return
        childFragmentManager.beginTransaction()
            .replace(
                R.id.missingPunchCommentContainer,
                RequestDetailCommentFragment().apply {
                    bundle.putString(AppConstants.Bundle.REQUEST_ID, requestId.toSafetyString())
                    bundle.putSerializable(AppConstants.Bundle.MODEL, model)
                },
                "RequestDetailCommentFragment"
            )
            .commit()

    }

    private fun setStatusColor(status: String?) {
        // For the "ahad" environment, matched ignoring case, pending, received and opened requests
        // use the primary text colour and all other statuses use white.
        if (EnvConstants.NAME.equals("ahad", true)) {
            when (Status.getStatus(status.toSafetyString())) {
                Status.PENDING, Status.RECEIVED, Status.OPENED -> {
                    binding.missingPunchLabel1.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.primary
                        )
                    )
                }
                else -> binding.missingPunchLabel1.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
            }
        }
        // The background comes from the status mapping; outside "ahad" the text color does too.
        binding.missingPunchLabel1.backgroundTintList = (ContextCompat.getColorStateList(
            requireContext(),
            Status.getStatus(status.toSafetyString()).colorBgRes
        ))
        // Outside "ahad", the text colour comes from the status mapping, just like the background
        // above.
        if (!EnvConstants.NAME.equals("ahad", true)) {
            binding.missingPunchLabel1.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    Status.getStatus(status.toSafetyString()).colorTextRes
                )
            )
        }
    }

    private fun showApprovalDialog(requestName: String?, requestId: Int?, reqType: String?, type: String?, step: String?) {
        // A null id is treated as 0, so null, zero and negative ids all show the generic error
        // instead of calling the view model.
        if ((requestId ?: 0) <= 0) {
            alertSnackBar(this@RequestsDetailsMissingPunchFragment, R.string.some_thing_went_wrong)
        } else {
            // No dialog is shown on approval: the request goes out at once with an empty note, the
            // attendance section, and the step and step type from onClick.
            vm.requestApproveRequest(
                requestId.toString(),
                "",
                AppConstants.Bundle.ATTENDANCE_SECTION,
                reqType,
                step,
                type
            )
        }
    }

    private fun showRejectDialog(requestName: String?, requestId: Int?, reqType: String?) {
        // Uses the same id guard as approval, so requestId.toString() below never produces "null".
        if ((requestId ?: 0) <= 0) {
            alertSnackBar(this@RequestsDetailsMissingPunchFragment, R.string.some_thing_went_wrong)
        } else {

            ApproveRejectNoteDialog(
                requireContext(),
                requestName, false
            ).apply {
                // Requires validation on the dialog, which the rejection note is expected to
                // satisfy before the callback fires.
                setRequiredValidation(true)

                // The dialog's action code and reason are passed straight to the view model, and
                // the dialog is then closed.
                setCallBack { view: View, action: Int, reason: String, _ ->
                    vm.requestRejectRequest(
                        requestId.toString(),
                        reason,
                        action,
                        AppConstants.Bundle.ATTENDANCE_SECTION,
                        reqType
                    )
                    dismiss()
                }
                show()
            }

        }
    }


    /**
     * Hiding uses gone, so the button bar takes no layout space when the request is view-only.
     */
    private fun showActionBtns(toHide: Boolean) {
        if (toHide.not()) binding.bottomButtonsLay.visible()
        else binding.bottomButtonsLay.gone()
    }
}
