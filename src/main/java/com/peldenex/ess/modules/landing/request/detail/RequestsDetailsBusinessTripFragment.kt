/*
 * Shows the details of one business-trip request held by the view model and lets the current user
 * approve or reject it. configUi fills the status label, duration, location, day count, ticket and
 * visa answers, additions and total from the model. It also builds the tracking list and the
 * requested-by card, and places the comment, make-request and attachment child fragments into
 * their containers. Button clicks go through onClick to the view model. configObserves watches the
 * two request results, toggling the buttons while a request runs and leaving the screen two
 * seconds after a success.
 */
package com.peldenex.ess.modules.landing.request.detail

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.domain.managers.SessionManager
import com.peldenex.domain.models.BusinessTripModel
import com.peldenex.domain.models.RequestModel
import com.peldenex.ess.EnvConstants
import com.peldenex.ess.R
import com.peldenex.ess.base.AppFragment
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.constants.Status
import com.peldenex.ess.databinding.RequestsDetailsBusinessTripFragmentLayoutBinding
import com.peldenex.ess.models.getRequestTypeText
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsBusinessTripAVM
import com.peldenex.ess.modules.landing.request.dialog.ApproveRejectNoteDialog
import com.peldenex.ess.ui.HorizontalListItemsView
import com.peldenex.ess.ui.RequestTrackingView
import com.peldenex.ess.utils.alertSnackBar
import com.peldenex.ess.utils.alertSuccessSnackBar
import com.peldenex.ess.utils.convertDateFormat
import com.peldenex.ess.utils.gone
import com.peldenex.ess.utils.getApplicationCoin
import com.peldenex.ess.utils.getCurrentLanguageCode
import com.peldenex.ess.utils.handleNetworkState
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.log
import com.peldenex.ess.utils.toSafetyString
import com.peldenex.ess.utils.toStatus
import com.peldenex.ess.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class RequestsDetailsBusinessTripFragment :
    Hilt_RequestsDetailsBusinessTripFragment(),
    View.OnClickListener {


    /**
     * Its userModelId is compared with assignee ids to pick the approval step and with the
     * employee id to hide the requested-by card.
     */
    @Inject
    lateinit var session: SessionManager

    val vm: RequestDetailsBusinessTripAVM by viewModels()
    val binding: RequestsDetailsBusinessTripFragmentLayoutBinding by bind(R.layout.requests_details_business_trip_fragment_layout) { vm }

    /**
     * Every filler reads the same vm.model, and the three child fragments each receive that model
     * serialized into their bundle.
     */
    override fun configUi() {
        setData(vm.model)
        setListData(vm.model)
        addRequestCommentFragment(vm.model)
        addRequestMakeRequestFragment(vm.model)
        addRequestAttachmentFragment(vm.model)
        setRequestedBy(vm.model)

        binding.reqDetailsbusinessTripRejectBtn.setOnClickListener(this)
        binding.reqDetailsbusinessTripApproveBtn.setOnClickListener(this)
    }

    override fun configObserves() {
        vm.navigationLD.observe(this) {
            navigate(it)
        }

        vm.mRequestApprove.observe(this) {
            // While approving, both buttons are disabled so a reject cannot start at the same
            // time. On success only reject is re-enabled, and approve stays disabled until the
            // screen closes two seconds later. On failure both come back so the user can retry.
            it.toStatus().handleNetworkState(onLoad = {
                toggleEnableDisableRejectBtn(false)
                toggleEnableDisableApproveBtn(false)
            }, onSuccess = {
                toggleEnableDisableRejectBtn(true)
                alertSuccessSnackBar(this, it)
                delay(2000) {
                    activity?.onBackPressed()
                }
            }, onFailure = {
                toggleEnableDisableRejectBtn(true)
                toggleEnableDisableApproveBtn(true)
                alertSnackBar(this, it)
            })
        }

        vm.mRequestReject.observe(this) {
            // While rejecting, only the approve button is disabled and the reject button keeps its
            // state. Success and failure both re-enable approve, and success also leaves the
            // screen after two seconds.
            it.toStatus().handleNetworkState(onLoad = {
                toggleEnableDisableApproveBtn(false)
            }, onSuccess = {
                toggleEnableDisableApproveBtn(true)
                alertSuccessSnackBar(this, it)
                delay(2000) {
                    activity?.onBackPressed()
                }
            }, onFailure = {
                toggleEnableDisableApproveBtn(true)
                alertSnackBar(this, it)
            })
        }


    }

    private fun toggleEnableDisableApproveBtn(isEnable: Boolean) {
        binding.reqDetailsbusinessTripApproveBtn.isEnabled = isEnable
    }

    private fun toggleEnableDisableRejectBtn(isEnable: Boolean) {
        binding.reqDetailsbusinessTripRejectBtn.isEnabled = isEnable
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.reqDetailsbusinessTripRejectBtn -> {
                // With a null vm.model the click does nothing.
                vm.model?.apply {
                    showRejectDialog(requestTypeI18n.toSafetyString(), id, getRequestTypeText(this))
                }
            }
            R.id.reqDetailsbusinessTripApproveBtn -> {
                vm.model?.apply {
                    // Takes the approval step of the first entry whose assignee id equals the
                    // session user's id. With no such entry the step is null and is passed on as
                    // the text "null".
                    val step =
                        approvalsDetails?.firstOrNull { it.assignee?.id == session.userModelId }
                            ?.approvalStep
                    // Step and count are compared as text. Step 3 with approvalsCount 3 gives
                    // "Final Step", and step 2 gives "Not Final Step". A null step becomes "null",
                    // which matches only when approvalsCount is null too.
                    val approvalType =
                        if (step.toString() == approvalsCount.toString()) "Final Step"
                        else "Not Final Step"
                    showApprovalDialog(
                        requestTypeI18n.toSafetyString(),
                        id,
                        getRequestTypeText(this),
                        approvalType,
                        step.toString()
                    )
                }
            }
        }
    }


    /**
     * Fills the sections only when model.request is a BusinessTripModel. A null model or request
     * skips everything, including the action-button visibility, while a request of another type
     * makes the cast throw.
     */
    private fun setData(model: RequestModel?) {
        (model?.request as BusinessTripModel?)?.let {


            val currentLang = getCurrentLanguageCode(requireContext())
            // Locale built from the app language so the month abbreviations below are written in
            // that language.
            val locale = Locale(currentLang)

            val currency = getApplicationCoin(requireContext())

            // Request Status
            val status = Status.getStatus(it.status.toSafetyString())

            binding.businessTripLabel1.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), status.colorBgRes)

            binding.businessTripLabel1.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    status.colorTextRes
                )
            )

            binding.businessTripLabel1.text = it.statusI18n

            // Request From And To Date
            val startDate = convertDateFormat(
                it.fromDate,
                HttpConstants.Values.API_DATE_FORMAT,
                "MMM/dd",
                locale
            )

            // Both dates go from the API format to month/day text, so the duration reads as two
            // month/day values joined by " - ".
            val endDate = convertDateFormat(
                it.toDate,
                HttpConstants.Values.API_DATE_FORMAT,
                "MMM/dd",
                locale
            )

            binding.businessTripDurationSection.let {
                it.setIcon(R.drawable.ic_user_profile_time_clock)
                it.setData(
                    getString(R.string.duration),
                    "$startDate - $endDate"
                )
            }

            binding.businessTripLocationSection.let { view ->
                view.setIcon(R.drawable.ic_rols)
                view.setData(
                    getString(R.string.location),
                    it.cityName
                )
            }

            // number of days
            val daysText = context?.resources?.run {
                // The day count is parsed with toInt, so text that is not a whole number throws.
                // The same count picks the plural form and fills its number placeholder.
                val count = it.numberOfDays.toSafetyString("0").toInt()
                getQuantityString(R.plurals.daysPlurals, count, count)
            }


            binding.businessTripLengthSection.let {
                it.setIcon(R.drawable.ic_duration)
                it.setData(
                    getString(R.string.length),
                    daysText
                )
            }

            binding.businessTripTicketRequiredSection.let { view ->
                view.setIcon(R.drawable.ic_plane__boarding_pass)
                var yesNo = if (it.isRequireTicket.toBoolean()) {
                    getString(R.string.yes)
                } else {
                    getString(R.string.no)
                }
                view.setData(
                    getString(R.string.ticket_required____question),
                    yesNo
                )
            }

            binding.businessTripVisaSection.let { view ->
                view.setIcon(R.drawable.ic_passport__ticket__travel)
                var yesNo = if (it.isReEntryExit.toBoolean()) {
                    getString(R.string.yes)
                } else {
                    getString(R.string.no)
                }
                view.setData(
                    getString(R.string.exit_re_entry_visa____question),
                    yesNo
                )
            }


            // Not Show Ticket Required In Ahad
            if (EnvConstants.env.equals("ahad", true)) {
                // This runs after the section was filled, so in that environment (matched ignoring
                // case) the ticket answer is only hidden.
                binding.businessTripTicketRequiredSection.gone()
            }

            // Show additions and total amount only when there are additions
            if (!it.addition.isNullOrEmpty()) {
                binding.businessTripAdditionsSection.setIcon(R.drawable.ic_duration)
                val items = it.addition.run {
                    this?.map {
                        HorizontalListItemsView.HorizontalListItemsModel(
                            it.id,
                            it.text
                        )
                    }
                }.orEmpty()
                binding.businessTripAdditionsSection.setList(items)

                // The total appears only alongside additions and only when its text is not empty.
                // It is shown as the coin text, a space and the amount, so an amount of 150 is
                // shown after the coin text as " 150".
                if (it.totalAmount.isNotEmptyText()) {
                    binding.businessTripTotalAmountSection.setIcon(R.drawable.ic_money_cost)
                    binding.businessTripTotalAmountSection.setData(
                        getString(R.string.total_amount),
                        "$currency ${it.totalAmount}"
                    )
                }
            } else {
                // Without additions both the list and the total are hidden, even when a total
                // amount is present.
                binding.businessTripAdditionsSection.gone()
                binding.businessTripTotalAmountSection.gone()
            }

            // Show Or Hide Action Buttons
            showActionBtns(model?.viewOnly.equals("true", true))
        }
    }

    private fun addRequestMakeRequestFragment(request: RequestModel?) {
        childFragmentManager
            .beginTransaction()
            .replace(
                R.id.requestMakeRequestContainer,
                RequestDetailMakeRequestFragment().also {
                    // The child's arguments start as a copy of this fragment's bundle, and the
                    // model is then added through the child's bundle. Because replace is used with
                    // a tag, a second call swaps the child rather than adding another.
                    it.arguments = Bundle(bundle)
                    it.bundle.putSerializable(AppConstants.Bundle.MODEL, request)
                },
                "RequestDetailMakeRequestFragment"
            )
            .commit()


    }


    private fun addRequestAttachmentFragment(request: RequestModel?) {
        childFragmentManager
            .beginTransaction()
            .replace(
                R.id.requestAttachmentContainer,
                RequestDetailAttachmentFragment().also {
                    // Unlike the make-request child, this one gets no copy of this fragment's
                    // bundle, only the model.
                    it.bundle.putSerializable(AppConstants.Bundle.MODEL, request)
                },
                "RequestDetailAttachmentFragment"
            )
            .commit()
    }

    /**
     * The card becomes visible only after its name, job title and avatar are set. For the user's
     * own request it keeps the visibility from the layout.
     */
    private fun setRequestedBy(model: RequestModel) {
        // Hide for own request
        if (model.employee?.id == session.userModelId) {
            return
        }

        binding.requestTrackingRequestedBy.setData(
            name = model.employee?.name.toSafetyString(),
            speciality = model.employee?.jobTitleI18n.toSafetyString()
        )

        binding.requestTrackingRequestedBy.setAVatar(
            imgUrl = model.employee?.avatar.toSafetyString()
        )

        binding.requestTrackingRequestedBy.visibility = View.VISIBLE
    }

    private fun setListData(model: RequestModel?) {
        log(model?.workflowEvents.toString(),"model.workflowEvents")
        // When workflowEvents is null the method returns before setting the list, leaving the
        // tracking view as laid out. An empty list is still passed on.
        val items: List<RequestTrackingView.RequestTrackingModel> = model?.workflowEvents
            ?.map { RequestTrackingView.RequestTrackingModel(it.event, it.date, it.status) }

            ?: return

        binding.businessTripTrackingV.setList(items)
    }

    private fun addRequestCommentFragment(request: RequestModel?) {
        // The comment child is added only when the trip has an id, which goes in as a string next
        // to the serialized model. As in setData, a request of another type makes this cast throw.
        val requestData = request?.request as BusinessTripModel?
        val requestId = requestData?.id ?: return

        childFragmentManager
            .beginTransaction()
            .replace(
                R.id.requestbusinessTripCommentContainer,
                RequestDetailCommentFragment().also {
                    it.bundle.putString(AppConstants.Bundle.REQUEST_ID, requestId.toSafetyString())
                    it.bundle.putSerializable(AppConstants.Bundle.MODEL, request)

                },
                "RequestDetailCommentFragment"
            )
            .commit()


    }

    /**
     * setData passes whether viewOnly equals "true" ignoring case. So "TRUE" hides the
     * approve/reject bar, and null or any other value shows it.
     */
    private fun showActionBtns(toHide: Boolean) {
        if (!toHide) {
            binding.bottomButtonsLay.visible()
        } else {
            binding.bottomButtonsLay.gone()
        }
    }

    /**
     * After the id check, this sends the approval straight to the view model with no dialog. It
     * passes an empty second argument, HR_SECTION, the request type, and the step and final-step
     * text from onClick. The result arrives through mRequestApprove.
     */
    private fun showApprovalDialog(
        requestName: String?,
        requestId: Int?,
        reqType: String?,
        type: String?,
        step: String?
    ) {
        // A null id counts as 0, so null, zero and negative ids all show the error snackbar and
        // send nothing.
        if ((requestId ?: 0) <= 0) {
            alertSnackBar(this, R.string.some_thing_went_wrong)
            return
        }
        vm.requestApproveRequest(
            requestId.toString(),
            "",
            AppConstants.Bundle.HR_SECTION,
            reqType,
            step,
            type
        )

    }

    private fun showRejectDialog(requestName: String?, requestId: Int?, reqType: String?) {
        if ((requestId ?: 0) <= 0) {
            alertSnackBar(this, R.string.some_thing_went_wrong)
            return
        }
        ApproveRejectNoteDialog(requireContext(), requestName, false)
            .apply {
                setRequiredValidation(true)
                // Validation is required on the note dialog. Its callback passes the dialog's
                // values to the view model with HR_SECTION and the request type, then dismisses
                // the dialog. The outcome is reported through mRequestReject.
                setCallBack { _, i, model, s ->
                    vm.requestRejectRequest(
                        requestId.toString(),
                        model,
                        i,
                        AppConstants.Bundle.HR_SECTION,
                        reqType
                    )
                    dismiss()
                }
            }.show()
    }
}
