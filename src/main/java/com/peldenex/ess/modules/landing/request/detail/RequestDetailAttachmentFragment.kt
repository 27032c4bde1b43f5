/*
 * Shows the attachments of one submitted request on a detail screen. It reads a RequestModel from
 * the fragment bundle, casts its request payload according to requestType, and fills a single
 * shared RequestAttachmentAdapter with Attachment rows; the whole attachment section is hidden
 * when there is nothing to show. Tapping a row opens its URL in a browser tab. Document requests
 * also get a download overflow item that asks the view model to download the file into the cache
 * directory. configObserves watches that download's LiveData and, on success, offers the file to
 * other apps through a FileProvider URI.
 */
package com.peldenex.ess.modules.landing.request.detail

import android.content.Intent
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.domain.models.AssetClearModel
import com.peldenex.domain.models.AssetModel
import com.peldenex.domain.models.Attachment
import com.peldenex.domain.models.BusinessTripModel
import com.peldenex.domain.models.DelegationModel
import com.peldenex.domain.models.DocumentModel
import com.peldenex.domain.models.ExcuseModel
import com.peldenex.domain.models.ExitReEntryModel
import com.peldenex.domain.models.ExpenceModel
import com.peldenex.domain.models.HiringModel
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
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.databinding.RequestDetailAttachmentLayoutBinding
import com.peldenex.ess.modules.landing.request.detail.adapter.RequestAttachmentAdapter
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetaiAttachmentAVM
import com.peldenex.ess.modules.model.OverFlow
import com.peldenex.ess.utils.alertSnackBar
import com.peldenex.ess.utils.getCurrentLanguageCode
import com.peldenex.ess.utils.getMimeType
import com.peldenex.ess.utils.handleNetworkState
import com.peldenex.ess.utils.isEmptyText
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.openCustomTabChrome
import com.peldenex.ess.utils.toSafetyString
import com.peldenex.ess.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Locale

@AndroidEntryPoint
class RequestDetailAttachmentFragment : Hilt_RequestDetailAttachmentFragment() {
    /**
     * The view binding is obtained through the bind delegate for the attachment layout. Every view
     * touched below (recycler, section root, title, title icon) comes from it.
     */
    private val binding by bind<RequestDetailAttachmentLayoutBinding>(R.layout.request_detail_attachment_layout)
    /**
     * The view model is scoped to this fragment by viewModels(). It performs the file download,
     * and its mFileDownloadNetworkStatLD is the only channel through which the result comes back.
     */
    val vm by viewModels<RequestDetaiAttachmentAVM>()

    /**
     * Created once in configUi and then reused. handleRequestTypes and the check at the end of it
     * read this field, so configUi must set it before they run.
     */
    lateinit var mAttachmentAdapter: RequestAttachmentAdapter
    lateinit var locale : Locale
    /**
     * Builds a Locale from the app's current language code, taken from the context at creation
     * time.
     */
    override fun onCreate() {
            this.locale = Locale(getCurrentLanguageCode(requireContext()))
    }

    override fun configUi() {
        // The isInitialized guard keeps the same adapter, its flags and its click handler if
        // configUi runs again. Only the recycler's adapter reference is re-attached.
        if (!::mAttachmentAdapter.isInitialized) {
            mAttachmentAdapter = RequestAttachmentAdapter()
            // Attachments here come from an existing request and nothing in this class removes
            // them, so the remove icon is switched off before any list is assigned.
            mAttachmentAdapter.hideRemoveIcon = true
            // The callback gets the view, position, row model and a string. Only the row's
            // attachmentUrl is used, and it is handed to the custom-tab helper.
            mAttachmentAdapter.setMClick { view, position, model, s ->
                val mChromeCustomTabs = openCustomTabChrome(requireContext(), model.attachmentUrl)
                if (mChromeCustomTabs != null)
                    alertSnackBar(R.string.kindly_install_any_browser_app)
            }
        }

        // With nested scrolling off, the recycler does not take part in nested scrolling, so an
        // enclosing scrolling parent moves the whole screen.
        binding.attachmentRecycler.isNestedScrollingEnabled = false
        // Attached on every configUi call, so a freshly inflated recycler gets the existing
        // adapter.
        binding.attachmentRecycler.adapter = mAttachmentAdapter

        // Returns null when the bundle has no model or holds some other type. In that case no
        // branch runs, and the section keeps its default visibility.
        getRequestModelFromBundle()?.let {
            setData(it)
        }

    }

    /**
     * Single entry point from configUi, passing the whole model straight through.
     */
    private fun setData(model: RequestModel) {
        handleRequestTypes(
            model
        )

    }

    /**
     * An if/else chain on requestType in which a request type and its cancellation counterpart
     * share one payload class. The `as` casts are unchecked: a payload of a different class throws
     * ClassCastException. Types that match no branch leave the adapter untouched. Most branches
     * wrap the payload's fileName, attachmentUrl and fileContentType into a one-item list with id
     * 0.
     */
    private fun handleRequestTypes(
        model: RequestModel
    ) {
        // Overtime checks the URL only with isNotEmptyText. Later branches also test for null
        // explicitly.
        if (model.requestType == HttpConstants.RequestType.overtimeCancellationRequest || model.requestType == HttpConstants.RequestType.overtimeRequest) {
            model.request?.let { request ->
                (request as OvertimeModel).let { it ->
                    if (isNotEmptyText(it.attachmentUrl)) {
                        // Replacing the list is always followed by notifyDataSetChanged so the
                        // recycler redraws. Hiding attachmentRoot in the else branch removes the
                        // title and the list together.
                        mAttachmentAdapter.list = listOf(
                            Attachment(
                                0,
                                fileName = it.fileName,
                                attachmentUrl = it.attachmentUrl,
                                attachmentType = it.fileContentType
                            )
                        )
                        mAttachmentAdapter.notifyDataSetChanged()
                    } else
                        binding.attachmentRoot.visibility = View.GONE

                }

            }
        } else if (model.requestType == HttpConstants.RequestType.loanCancellationRequest || model.requestType == HttpConstants.RequestType.loanRequest) {
            // Loan payloads are mapped exactly like overtime: one attachment when the URL is
            // non-empty, otherwise the section is hidden.
            model.request?.let { request ->
                (request as LoanModel).let { it ->
                    if (isNotEmptyText(it.attachmentUrl)) {
                        mAttachmentAdapter.list = listOf(
                            Attachment(
                                0,
                                fileName = it.fileName,
                                attachmentUrl = it.attachmentUrl,
                                attachmentType = it.fileContentType
                            )
                        )
                        mAttachmentAdapter.notifyDataSetChanged()
                    } else
                        binding.attachmentRoot.visibility = View.GONE

                }


            }
        } else if (model.requestType == HttpConstants.RequestType.letterRequest) {
            // Letter requests have no cancellation variant, so only one type value reaches this
            // branch.
            model.request?.let { request ->
                (request as LetterModel).let {
                    if (isNotEmptyText(it.attachmentUrl)) {
                        mAttachmentAdapter.list = listOf(
                            Attachment(
                                0,
                                fileName = it.fileName,
                                attachmentUrl = it.attachmentUrl,
                                attachmentType = it.fileContentType
                            )
                        )
                        mAttachmentAdapter.notifyDataSetChanged()
                    } else
                        binding.attachmentRoot.visibility = View.GONE
                }


            }
        } else if (model.requestType == HttpConstants.RequestType.expenseClaimCancellationRequest || model.requestType == HttpConstants.RequestType.expenseClaimRequest) {
            model.request?.let { request ->
                (request as ExpenceModel).let { it ->

                }

            }
        } else if (model.requestType == HttpConstants.RequestType.businessTripCancellationRequest || model.requestType == HttpConstants.RequestType.businessTripRequest) {
            // Business-trip payloads already carry a list of Attachment objects, which are used as
            // they are instead of being wrapped.
            model.request?.let { request ->
                (request as BusinessTripModel).let { it ->
                    if (it.attachments.isNullOrEmpty())
                        binding.attachmentRoot.visibility = View.GONE
                    else {
                        // The elvis operator satisfies the type checker, because the nullable
                        // property read from another class is not smart-cast after the
                        // isNullOrEmpty test. In practice the list here is non-empty.
                        mAttachmentAdapter.list = it.attachments
                            ?: emptyList()
                        mAttachmentAdapter.notifyDataSetChanged()
                        // The plural title is applied only for two or more items. For example, 3
                        // attachments set the title to the "attachments" string, while 1
                        // attachment keeps the layout's own title.
                        if ((it.attachments?.size ?: 0) > 1) {

                            reNameAttachmentTitleTextView(getString(R.string.attachments))
                        }
                    }
                }

            }
        } else if (model.requestType == HttpConstants.RequestType.excuseCancellationRequest || model.requestType == HttpConstants.RequestType.excuseRequest) {
            // From here on, each branch hides the section when the URL is null or empty, and
            // otherwise shows one attachment built from the payload's own fields.
            model.request?.let { request ->
                (request as ExcuseModel).let { it ->
                    if (it.attachmentUrl == null || !isNotEmptyText(it.attachmentUrl))
                        binding.attachmentRoot.visibility = View.GONE
                    else {
                        mAttachmentAdapter.list = listOf(
                            Attachment(
                                0,
                                fileName = it.fileName,
                                attachmentUrl = it.attachmentUrl,
                                attachmentType = it.fileContentType
                            )
                        )
                        mAttachmentAdapter.notifyDataSetChanged()

                    }
                }

            }
        } else if (model.requestType == HttpConstants.RequestType.hiringCancellationRequest || model.requestType == HttpConstants.RequestType.hiringRequest) {
            // Hiring payloads: same single-attachment rule as above.
            model.request?.let { request ->
                (request as HiringModel).let { it ->
                    if (it.attachmentUrl == null || !isNotEmptyText(it.attachmentUrl)) {
                        binding.attachmentRoot.visibility = View.GONE
                    } else {
                        mAttachmentAdapter.list = listOf(
                            Attachment(
                                0,
                                fileName = it.fileName,
                                attachmentUrl = it.attachmentUrl,
                                attachmentType = it.fileContentType
                            )
                        )
                        mAttachmentAdapter.notifyDataSetChanged()
                    }
                }

            }
        } else if (model.requestType == HttpConstants.RequestType.assetCancellationRequest || model.requestType == HttpConstants.RequestType.assetRequest) {
            // Asset requests and their cancellations share AssetModel.
            model.request?.let { request ->
                (request as AssetModel).let { it ->
                    if (it.attachmentUrl == null || !isNotEmptyText(it.attachmentUrl)) {
                        binding.attachmentRoot.visibility = View.GONE
                    } else {
                        mAttachmentAdapter.list = listOf(
                            Attachment(
                                0,
                                fileName = it.fileName,
                                attachmentUrl = it.attachmentUrl,
                                attachmentType = it.fileContentType
                            )
                        )
                        mAttachmentAdapter.notifyDataSetChanged()
                    }
                }

            }
        } else if (model.requestType == HttpConstants.RequestType.assetClearCancellationRequest || model.requestType == HttpConstants.RequestType.assetClearRequest) {
            // Asset clearance uses its own AssetClearModel, separate from the asset branch above.
            model.request?.let { request ->
                (request as AssetClearModel).let { it ->
                    if (it.attachmentUrl == null || !isNotEmptyText(it.attachmentUrl)) {
                        binding.attachmentRoot.visibility = View.GONE
                    } else {
                        mAttachmentAdapter.list = listOf(
                            Attachment(
                                0,
                                fileName = it.fileName,
                                attachmentUrl = it.attachmentUrl,
                                attachmentType = it.fileContentType
                            )
                        )
                        mAttachmentAdapter.notifyDataSetChanged()
                    }
                }

            }
        } else if (model.requestType == HttpConstants.RequestType.resignationCancellationRequest || model.requestType == HttpConstants.RequestType.resignationRequest) {
            // Resignation payloads: one attachment or a hidden section.
            model.request?.let { request ->
                (request as ResignationModel).let { it ->
                    if (it.attachmentUrl == null || !isNotEmptyText(it.attachmentUrl)) {
                        binding.attachmentRoot.visibility = View.GONE
                    } else {
                        mAttachmentAdapter.list = listOf(
                            Attachment(
                                0,
                                fileName = it.fileName,
                                attachmentUrl = it.attachmentUrl,
                                attachmentType = it.fileContentType
                            )
                        )
                        mAttachmentAdapter.notifyDataSetChanged()
                    }
                }

            }
        } else if (model.requestType == HttpConstants.RequestType.leaveCancellationRequest || model.requestType == HttpConstants.RequestType.leaveRequest) {
            // Leave and leave-cancellation payloads are both cast to LeaveModel.
            model.request?.let { request ->
                (request as LeaveModel).let { it ->
                    if (it.attachmentUrl == null || !isNotEmptyText(it.attachmentUrl)) {
                        binding.attachmentRoot.visibility = View.GONE
                    } else {
                        mAttachmentAdapter.list = listOf(
                            Attachment(
                                0,
                                fileName = it.fileName,
                                attachmentUrl = it.attachmentUrl,
                                attachmentType = it.fileContentType
                            )
                        )
                        mAttachmentAdapter.notifyDataSetChanged()
                    }
                }

            }
        } else if (model.requestType == HttpConstants.RequestType.missingPunchCancellationRequest || model.requestType == HttpConstants.RequestType.missingPunchRequest) {
            // Missing-punch payloads follow the same pattern.
            model.request?.let { request ->
                (request as MissingPunchModel).let { it ->
                    if (it.attachmentUrl == null || !isNotEmptyText(it.attachmentUrl)) {
                        binding.attachmentRoot.visibility = View.GONE
                    } else {
                        mAttachmentAdapter.list = listOf(
                            Attachment(
                                0,
                                fileName = it.fileName,
                                attachmentUrl = it.attachmentUrl,
                                attachmentType = it.fileContentType
                            )
                        )
                        mAttachmentAdapter.notifyDataSetChanged()
                    }
                }

            }
        } else if (model.requestType == HttpConstants.RequestType.leaveResumptionCancellationRequest || model.requestType == HttpConstants.RequestType.leaveResumptionRequest) {
            // Leave resumption has its own ResumptionLeaveModel, separate from LeaveModel.
            model.request?.let { request ->
                (request as ResumptionLeaveModel).let { it ->
                    if (it.attachmentUrl == null || !isNotEmptyText(it.attachmentUrl)) {
                        binding.attachmentRoot.visibility = View.GONE

                    } else {
                        mAttachmentAdapter.list = listOf(
                            Attachment(
                                0,
                                fileName = it.fileName,
                                attachmentUrl = it.attachmentUrl,
                                attachmentType = it.fileContentType
                            )
                        )
                        mAttachmentAdapter.notifyDataSetChanged()
                    }

                }
            }
        } else if (model.requestType == HttpConstants.RequestType.delegationCancellationRequest || model.requestType == HttpConstants.RequestType.delegationRequest) {
            // Delegation payloads: one attachment or a hidden section.
            model.request?.let { request ->
                (request as DelegationModel).let { it ->
                    if (it.attachmentUrl == null || !isNotEmptyText(it.attachmentUrl))
                        binding.attachmentRoot.visibility = View.GONE
                    else {
                        mAttachmentAdapter.list = listOf(
                            Attachment(
                                0,
                                fileName = it.fileName,
                                attachmentUrl = it.attachmentUrl,
                                attachmentType = it.fileContentType
                            )
                        )
                        mAttachmentAdapter.notifyDataSetChanged()
                    }
                }


            }
        } else if (model.requestType == HttpConstants.RequestType.exitReEntryCancellationRequest || model.requestType == HttpConstants.RequestType.exitReEntryRequest) {
            // Exit/re-entry payloads: one attachment or a hidden section.
            model.request?.let { request ->
                (request as ExitReEntryModel).let { it ->
                    if (it.attachmentUrl == null || !isNotEmptyText(it.attachmentUrl))
                        binding.attachmentRoot.visibility = View.GONE
                    else {
                        mAttachmentAdapter.list = listOf(
                            Attachment(
                                0,
                                fileName = it.fileName,
                                attachmentUrl = it.attachmentUrl,
                                attachmentType = it.fileContentType
                            )
                        )
                        mAttachmentAdapter.notifyDataSetChanged()
                    }
                }


            }

        } else if (model.requestType == HttpConstants.RequestType.documentRequest) {
            // Document requests use fileUrl rather than attachmentUrl and take the row title from
            // fileType's nameI18n. No content type is passed, so the adapter receives a null
            // attachmentType.
            model.request?.let { request ->
                val requestModel = request as DocumentModel
                requestModel.let { it ->
                    if (it.fileUrl == null || !isNotEmptyText(it.fileUrl))
                        binding.attachmentRoot.visibility = View.GONE
                    else {
                        mAttachmentAdapter.list = listOf(
                            Attachment(
                                0,
                                fileName = it.fileType?.nameI18n,
                                attachmentUrl = it.fileUrl,
                                attachmentType = null
                            )
                        )
                        // 5 is the id of the download menu item
                        mAttachmentAdapter.customAttachmetOverFlowMenuList= listOf(OverFlow(5,R.string.download))
                        // Turns on the row overflow menu so the custom item list above is shown
                        // and its clicks reach the callback below.
                        mAttachmentAdapter.enableAttachmentMenuClick=true
                        // Runs when an overflow item is chosen and receives that item's id. The
                        // file extension is derived before the id is checked.
                        mAttachmentAdapter.customAttachmentOverFlowItemClickCB={ overFlowId->
                            //the subtype of the mime type (for instance pdf of application/pdf) gives the extension of the destination file
                            val mimeType = request.fileMmeType.let { mimeType -> mimeType?.split("/")?.last() ?: "" }

                            when(overFlowId){
                                // Only id 5 does anything. Any other id falls through the when and
                                // does nothing.
                                5->{

                                    // The name gets a millisecond timestamp, so repeated downloads
                                    // do not overwrite each other. For example, fileMmeType
                                    // "application/pdf" gives attachment_<millis>.pdf. A null type
                                    // yields an empty string, which becomes "jpg". A value with no
                                    // slash, such as "pdf", gives back the whole string.
                                    val destFile = File(context?.cacheDir,"attachment_${System.currentTimeMillis()}.${mimeType.ifEmpty { "jpg" }}")
                                    // The download runs in the view model. Its loading, success
                                    // and failure states arrive through
                                    // mFileDownloadNetworkStatLD, which configObserves handles.
                                    vm.requestCallDownloadFile(request.fileUrl.toSafetyString(), destFile)
                                }
                            }

                        }

                        // Issued after the menu settings so the rows are rebound with the overflow
                        // enabled.
                        mAttachmentAdapter.notifyDataSetChanged()
                    }
                }

            }
        }
        // Reads the adapter's list rather than the payload, so it reflects whatever the branch
        // above assigned. The title icon is shown only when at least one attachment is listed.
        if (!mAttachmentAdapter.list.isNullOrEmpty()) binding.attachmentTitleIconLay.visible()
    }

    /**
     * Reads the MODEL entry from the fragment's bundle. The `is` check returns null both when the
     * entry is missing and when it is a Serializable of another type.
     */
    private fun getRequestModelFromBundle(): RequestModel? {
        var model: RequestModel? = null
        bundle.getSerializable(AppConstants.Bundle.MODEL)?.let {
            if (it is RequestModel)
                model = it
        }
        return model
    }



    /**
     * Used only by the business-trip branch to switch to the plural title.
     */
    private fun reNameAttachmentTitleTextView(title: String) {
        binding.titledValueTitle.text = title
    }

    /**
     * Observes with the fragment as lifecycle owner. Every state the view model posts for a
     * download started from the overflow menu arrives here.
     */
    override fun configObserves() {
        vm.mFileDownloadNetworkStatLD.observe(this){
            // Loading shows a "start downloading" snackbar, failure shows the reported message,
            // and success receives the path of the downloaded file.
            handleNetworkState(it,doOnLoading = {
                alertSnackBar(getString(R.string.start_downloading))
            }, doOnSuccess = { path->
                if (!isEmptyText(path) && File(path).exists()){
                    // Returns from the success callback before requireContext can throw, which
                    // covers results that arrive after the fragment has lost its context.
                    if (!isContextAvailable()) return@handleNetworkState
                        // The MIME type is resolved from the downloaded file's path and later set
                        // as the intent type so receivers can filter on it.
                        val mMimeType = getMimeType(context, path)
                        // ACTION_SEND lets the user choose any app that accepts the file, rather
                        // than opening it in one fixed viewer.
                        val shareIntent = Intent(Intent.ACTION_SEND);
                        // The authority must match a FileProvider declared as packageName plus
                        // ".fileprovider". getUriForFile throws IllegalArgumentException when the
                        // file lies outside that provider's configured paths, and the download
                        // target is in cacheDir.
                        val uri= FileProvider.getUriForFile(requireContext(),context?.packageName +".fileprovider",File(path))
                        // The same URI is also put in EXTRA_STREAM, which is where ACTION_SEND
                        // receivers read shared content.
                        shareIntent.setData(uri)
                        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                        shareIntent.type = mMimeType

                        // NO_HISTORY keeps the receiving activity off the back stack once the user
                        // leaves it.
                        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)

                        //to grant permissions to applications that accept this intent
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                        // resolveActivity returns null when no installed app accepts the intent. A
                        // missing context ends the callback through the elvis return.
                        if (shareIntent.resolveActivity(context?.packageManager ?:return@handleNetworkState) != null) {

                            // The read-URI grant added above lets the chosen app open the content
                            // URI without holding storage permissions.
                            startActivity(shareIntent);
                        } else {
                            // When no app accepts the intent, the user gets a snackbar instead and
                            // nothing is started.
                            alertSnackBar(getString(R.string.it_seem_you_dont_have_pdf_reader_app))
                        }
                }

            }, doOnFailure = { alertSnackBar(it) })
        }
    }
}
