/*
 * Shows one asset-clearance request held in the view model and lets the signed-in user approve or
 * reject it. configUi reads vm.model to fill the status label, the asset list, the tracking
 * timeline and the requester section. It also embeds comment, make-request and attachment child
 * fragments, each given the same model. configObserves ties the view model's approve and reject
 * results to button enabling, snackbars and a delayed back navigation on success. onClick is the
 * single entry for both buttons and sends approvals or rejections through the view model.
 */
package com.peldenex.ess.modules.landing.request.detail

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.peldenex.domain.managers.SessionManager
import com.peldenex.domain.models.AssetClearModel
import com.peldenex.domain.models.RequestModel
import com.peldenex.ess.EnvConstants
import com.peldenex.ess.R
import com.peldenex.ess.base.AppFragment
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.constants.Status
import com.peldenex.ess.databinding.RequestsDetailsAssetsClearFragmentLayoutBinding
import com.peldenex.ess.models.getRequestTypeText
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsAssetsClearAVM
import com.peldenex.ess.modules.landing.request.dialog.ApproveRejectNoteDialog
import com.peldenex.ess.ui.HorizontalListItemsView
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
 * Screen for an asset-clearance request; it is the click listener for its own approve and reject
 * buttons.
 */
@AndroidEntryPoint
class RequestsDetailsAssetsClearFragment : Hilt_RequestsDetailsAssetsClearFragment(), View.OnClickListener {

    /**
     * Supplies userModelId, which decides both the requester section and the signed-in user's
     * approval step.
     */
    @Inject
    lateinit var session: SessionManager
    val vm: RequestDetailsAssetsClearAVM by viewModels()
    val binding: RequestsDetailsAssetsClearFragmentLayoutBinding by bind(R.layout.requests_details_assets_clear_fragment_layout) { vm }

    /**
     * Set in onCreate; reading it or coinType before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var locale: Locale
    lateinit var coinType: String

    override fun onCreate() {
        locale = Locale(getCurrentLanguageCode(requireContext()))
        coinType = getApplicationCoin(requireContext()).toSafetyString()
    }

    /**
     * Every filler reads the same vm.model. Buttons get listeners last, so a click cannot arrive
     * before the screen is filled.
     */
    override fun configUi() {
        setData(vm.model)
        setListData(vm.model)
        addRequestCommentFragment(vm.model)
        addRequestMakeRequestFragment(vm.model)
        addRequestAttachmentFragment(vm.model)
        setRequestedBy(vm.model)
        binding.apply {
            assetClearRejectBtn.setOnClickListener(this@RequestsDetailsAssetsClearFragment)
            assetClearApproveBtn.setOnClickListener(this@RequestsDetailsAssetsClearFragment)
        }
    }


    override fun configObserves() {
        // Each result is wrapped by toStatus and split into loading, success and failure callbacks
        // by handleNetworkState.
        vm.navigationLD.observe(this, ::navigate)

        // While an approval is loading, both buttons are disabled. On success only reject is
        // re-enabled, so approve cannot be sent twice before the screen closes two seconds later.
        // On failure both are re-enabled for a retry.
        vm.mRequestApprove.observe(this) { res ->
            handleNetworkState(res.toStatus(), doOnLoading = {
                toggleEnableDisableRejectBtn(false)
                toggleEnableDisableApproveBtn(false)
            }, doOnSuccess = {
                toggleEnableDisableRejectBtn(true)
                alertSuccessSnackBar(this, it)

                delay(2000L) {
                    // activity is null-checked because the fragment may be detached when the
                    // two-second delay ends.
                    activity?.onBackPressed()
                }
            }, doOnFailure = {
                toggleEnableDisableRejectBtn(true)
                toggleEnableDisableApproveBtn(true)
                alertSnackBar(this, it)
            })
        }

        // Rejection disables only the approve button; the reject button itself is left as it was.
        vm.mRequestReject.observe(this) { res ->
            handleNetworkState(res.toStatus(), doOnLoading = {
                toggleEnableDisableApproveBtn(false)
            }, doOnSuccess = {
                toggleEnableDisableApproveBtn(true)
                alertSuccessSnackBar(this, it)

                delay(2000L) {
                    activity?.onBackPressed()
                }
            }, doOnFailure = {
                toggleEnableDisableApproveBtn(true)
                alertSnackBar(this, it)
            })
        }
    }

    private fun toggleEnableDisableApproveBtn(isEnable: Boolean) {
        binding.assetClearApproveBtn.isEnabled = isEnable
    }

    private fun toggleEnableDisableRejectBtn(isEnable: Boolean) {
        binding.assetClearRejectBtn.isEnabled = isEnable
    }

    override fun onClick(v: View?) {
        // Buttons are matched by view id, so a null view or any other id does nothing.
        when (v?.id) {
            R.id.assetClearRejectBtn -> {
                // A null model ignores the click silently.
                vm.model?.run {
                    showRejectDialog(
                        requestName = getString(R.string.asset),
                        requestId = this.id,
                        reqType = this.getRequestTypeText()
                    )
                }
            }
            R.id.assetClearApproveBtn -> {
                vm.model?.run {
                    // The step is the approval step of the approval entry whose assignee id
                    // matches the signed-in user's id. If no entry matches, toString on null
                    // yields the text "null".
                    val step: String =
                        this.approvalsDetails?.firstOrNull { it.assignee?.id == session.userModelId }?.approvalStep.toString()
                    // Example: approvalsCount 3 and the user's entry has step 3, so "3" equals "3"
                    // and the type is "Final Step". Step 2, or no matching entry, gives "Not Final
                    // Step".
                    val type = if (step == this.approvalsCount.toString()) {
                        "Final Step"
                    } else {
                        "Not Final Step"
                    }

                    // No note is collected here: the approval goes straight to the view model.
                    showApprovalDialog(
                        requestName = getString(R.string.asset),
                        requestId = this.id,
                        reqType = this.getRequestTypeText(),
                        type = type,
                        step = step
                    )
                }
            }
        }
    }

    private fun setData(model: RequestModel?) {
        (model?.request as AssetClearModel?)?.run {
            binding.assetClearLabel1.text = this.statusI18n
            this@RequestsDetailsAssetsClearFragment.setStatusColor(this.status)

            val items =
                if (this.isAssetClear?.equals("true", ignoreCase = true) == true) {
                    this.assets?.map {
                        HorizontalListItemsView.HorizontalListItemsModel(
                            it?.id,
                            it?.assetType?.nameI18n,
                            it?.name
                        )
                    } ?: emptyList()
                } else {
                    this.assetTypes?.map {
                        HorizontalListItemsView.HorizontalListItemsModel(
                            it?.id,
                            it?.nameI18n,
                            it?.name
                        )
                    } ?: emptyList()
                }

            binding.assetClearListItemsSection.setList(items)

            binding.assetsClearReqLabelSection.apply {
                setIcon(R.drawable.ic_mobile__devices)
                setData(
                    getString(R.string.asset_clear_request),
                    if (this@run.isAssetClear.equals("true", ignoreCase = true)) getString(R.string.yes)
                    else getString(R.string.no)
                )
            }
            // A viewOnly of "true" in any case hides the action buttons. This runs only when the
            // request cast succeeded.
            showActionBtns(model?.viewOnly.equals("true", ignoreCase = true))

        }
    }

    private fun addRequestMakeRequestFragment(request: RequestModel?) {
        // replace with a fixed tag keeps a single instance in the container if this runs again.
        childFragmentManager.beginTransaction().replace(
            R.id.requestMakeRequestContainer, RequestDetailMakeRequestFragment().apply {
                // The new fragment's arguments start as a copy of this fragment's bundle, so the
                // parent's entries reach it alongside the model.
                arguments = Bundle(this@RequestsDetailsAssetsClearFragment.bundle)
                bundle.putSerializable(AppConstants.Bundle.MODEL, request)
            }, RequestDetailMakeRequestFragment::class.java.simpleName
        ).commit()
    }

    private fun addRequestAttachmentFragment(request: RequestModel?) {
        childFragmentManager.beginTransaction().replace(
            R.id.requestAttachmentContainer, RequestDetailAttachmentFragment().apply {
                bundle.putSerializable(AppConstants.Bundle.MODEL, request)
            }, RequestDetailAttachmentFragment::class.java.simpleName
        ).commit()
    }

    private fun setRequestedBy(model: RequestModel) {
        // For the user's own request, the requested-by view is left untouched; otherwise it gets
        // the employee's name, job title and avatar and is made visible.
        if (model.employee?.id == session.userModelId) return
        binding.requestTrackingRequestedBy.setData(
            model.employee?.name.toSafetyString(), model.employee?.jobTitleI18n.toSafetyString()
        )
        binding.requestTrackingRequestedBy.setAVatar(model.employee?.avatar.toSafetyString())
        binding.requestTrackingRequestedBy.visibility = View.VISIBLE
    }

    private fun setListData(model: RequestModel?) {
        // A null model or null event list returns early, leaving the tracking list as it was.
        log(model?.workflowEvents.toString(), "model.workflowEvents")
        val items = model?.workflowEvents?.map {
            RequestTrackingView.RequestTrackingModel(
                it.event, it.date, it.status
            )
        } ?: return
        binding.assetClearTrackingV.setList(items)
    }

    private fun addRequestCommentFragment(model: RequestModel?) {
        // Unlike setData, the safe cast returns here when the request is not an AssetClearModel,
        // so no comment fragment is added.
        val reqId =
            (model?.request as? AssetClearModel)?.id ?: return
        childFragmentManager.beginTransaction().replace(
            R.id.assetClearCommentContainer, RequestDetailCommentFragment().apply {
                bundle.putString(AppConstants.Bundle.REQUEST_ID, reqId.toSafetyString())
                bundle.putSerializable(AppConstants.Bundle.MODEL, model)
            }, RequestDetailCommentFragment::class.java.simpleName
        ).commit()
    }

    private fun setStatusColor(status: String?) {
        // The "ahad" environment, matched in any case, uses only two text colors. Pending,
        // received and opened get the primary color, and every other status gets white.
        if (EnvConstants.NAME.equals("ahad", true)) {
            if (Status.getStatus(status.toSafetyString()).let {
                    it == Status.PENDING || it == Status.RECEIVED || it == Status.OPENED
                }) {
                binding.assetClearLabel1.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.primary
                    )
                )
            } else {
                binding.assetClearLabel1.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.white
                    )
                )
            }
        }
        // The background tint always comes from the status, in every environment.
        binding.assetClearLabel1.backgroundTintList = ContextCompat.getColorStateList(
            requireContext(), Status.getStatus(status.toSafetyString()).colorBgRes
        )

        // Other environments take the text color from the status as well.
        if (!EnvConstants.NAME.equals("ahad", true)) {
            binding.assetClearLabel1.setTextColor(
                ContextCompat.getColor(
                    requireContext(), Status.getStatus(status.toSafetyString()).colorTextRes
                )
            )
        }
    }

    private fun showActionBtns(toHide: Boolean) {
        if (!toHide) {
            binding.bottomButtonsLay.visible()
        } else {
            binding.bottomButtonsLay.gone()
        }
    }

    /**
     * requestId must be positive; null counts as 0 and shows an error snackbar instead of calling
     * the view model. The note argument is sent as an empty string and HR_SECTION is the section.
     */
    private fun showApprovalDialog(
        requestName: String, requestId: Int?, reqType: String, type: String, step: String
    ) {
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

    /**
     * Rejection first checks the id the same way as approval, then collects input in a note
     * dialog.
     */
    private fun showRejectDialog(requestName: String, requestId: Int?, reqType: String) {
        if ((requestId ?: 0) <= 0) {
            alertSnackBar(this, R.string.some_thing_went_wrong)
            return
        }

        ApproveRejectNoteDialog(requireContext(), requestName, false).apply {
            // Required validation is switched on for this dialog.
            setRequiredValidation(true)
            // The callback forwards the dialog's model and i values, the id, HR_SECTION and the
            // request type to the view model, then closes the dialog.
            setCallBack { view, i, model, s ->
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
