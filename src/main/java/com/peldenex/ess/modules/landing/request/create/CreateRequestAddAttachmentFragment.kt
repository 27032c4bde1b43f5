/*
 * Shows a request's attachments in a flexbox list and lets the user add new ones through a picker
 * dialog. configUi creates the RequestAttachmentAdapter and wires the title tap, which opens
 * AttachmentTypeDialog with a fresh cache file for camera pictures unless the list has already
 * reached maxAttachmentes. Picked files come back through onActivityResult, which hands the raw
 * result to AppAttachmentDialog and then appends the resolved file via addAttachment.
 * handleRequestTypes instead fills the list from an existing request's model, or hides the section
 * when that model has no attachment. The adapter's list is the only store of attachments, so
 * configUi must have run before attachments, handleRequestTypes or addAttachment touch it.
 */
package com.peldenex.ess.modules.landing.request.create

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import com.solletor.attachmentdialog.AppAttachmentDialog
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.domain.models.AssetClearModel
import com.peldenex.domain.models.AssetModel
import com.peldenex.domain.models.Attachment
import com.peldenex.domain.models.BusinessTripModel
import com.peldenex.domain.models.ExcuseModel
import com.peldenex.domain.models.ExpenceModel
import com.peldenex.domain.models.HiringModel
import com.peldenex.domain.models.LeaveModel
import com.peldenex.domain.models.LetterModel
import com.peldenex.domain.models.LoanModel
import com.peldenex.domain.models.OvertimeModel
import com.peldenex.domain.models.RequestModel
import com.peldenex.domain.models.ResignationModel
import com.peldenex.ess.R
import com.peldenex.ess.base.AppFragment
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.databinding.CreateRequestAddAttachmentLayoutBinding
import com.peldenex.ess.modules.landing.request.detail.adapter.RequestAttachmentAdapter
import com.peldenex.ess.utils.getCurrentLanguageCode
import com.peldenex.ess.utils.getMimeType
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.log
import java.io.File
import java.util.Locale

class CreateRequestAddAttachmentFragment : AppFragment() {

    val binding: CreateRequestAddAttachmentLayoutBinding by bind(R.layout.create_request_add_attachment_layout)
    private lateinit var mAttachmentAdapter: RequestAttachmentAdapter
    private val mImageFiles = mutableListOf<File>()
    /**
     * Replaced on every title tap and handed to the dialog, so each camera capture targets its own
     * new file in the cache directory.
     */
    private var mCameraPictureFile: File? = null
    /**
     * The bundle value wins whenever present: with MAX_ATTACHMENT set to 3 this returns 3 even
     * after the property is assigned; with the key missing it returns the backing field, which
     * starts at 1.
     */
    var maxAttachmentes = 1
        get() {
            if (getMaxAttachmentToAdd() != -1) return getMaxAttachmentToAdd()
            return field
        }

    /**
     * Returns -1 when the key is absent, and the getter above treats that sentinel as "no bundle
     * limit", so an explicitly stored -1 behaves the same as a missing key.
     */
    private fun getMaxAttachmentToAdd(): Int {
        return this.getBundle().getInt(AppConstants.Bundle.MAX_ATTACHMENT, -1)
    }

    /**
     * Defaults to true when the key is absent; the value is copied once into the adapter's
     * addDeleteAttachmentInMenu flag when the adapter is created.
     */
    private fun getAttachmentMenuCLickAvailable(): Boolean {
        return this.getBundle().getBoolean(AppConstants.Bundle.ATTACHMENT_MENU_CLICK_AVAILABLE, true)
    }

    override fun onCreateView() = R.layout.create_request_add_attachment_layout

    private var locale: Locale? = null

    /**
     * Builds the locale from the current language code and stores it in the locale field.
     */
    override fun onCreate() {
        val langCode = requireContext().getCurrentLanguageCode()
        this.locale = Locale(langCode)

    }


    override fun configUi() {

        // The adapter, and with it the attachment list, is created only once and survives later
        // configUi calls; the layout manager and menu flag are set only on that first call, while
        // the adapter is reattached to the recycler every time.
        if (!::mAttachmentAdapter.isInitialized) {
            mAttachmentAdapter = RequestAttachmentAdapter()
            mAttachmentAdapter.addDeleteAttachmentInMenu = getAttachmentMenuCLickAvailable()
            val flexBoxManager = FlexboxLayoutManager(context)
            // ROW_REVERSE runs the items in reversed row order, and FLEX_END packs them toward the
            // end of that reversed main axis.
            flexBoxManager.flexDirection = FlexDirection.ROW_REVERSE
            flexBoxManager.justifyContent = JustifyContent.FLEX_END
            binding.attachmentRecycler.layoutManager = flexBoxManager
        }
        binding.attachmentRecycler.adapter = mAttachmentAdapter
        binding.attachmentTitle.setOnClickListener {
            // Enforces the limit by ignoring the tap: with the default maximum of 1 and one
            // attachment already shown, the dialog never opens.
            if (mAttachmentAdapter.list.size >= maxAttachmentes) {
                return@setOnClickListener
            }
            mCameraPictureFile =
                    File(context?.cacheDir, "pic_" + System.currentTimeMillis() + ".jpg")
            AttachmentTypeDialog().apply {
                setOnResultFrag(this@CreateRequestAddAttachmentFragment)
                setCameraPictureFile(mCameraPictureFile)
            }.show(childFragmentManager, "AttachmentTypeDialog")
        }


    }

    /**
     * Only delegates to handleRequestTypes.
     */
    private fun setData(requestModel: RequestModel) {
        handleRequestTypes(requestModel)
    }


    /**
     * Reads and replaces the adapter's list directly and refreshes the whole recycler; both
     * directions require the adapter to exist already.
     */
    var attachments: List<Attachment>
        set(value) {
            mAttachmentAdapter.list = value;
            mAttachmentAdapter.notifyDataSetChanged()
        }
        get() {
            return mAttachmentAdapter.list
        }

    /**
     * Chooses a branch by requestType and casts requestModel.request to the matching model, so a
     * request whose payload does not match its type throws ClassCastException. Single-file types
     * wrap their url, name and content type in one Attachment with id 0; a blank url hides
     * attachmentRoot instead. Request types outside these branches leave the list and visibility
     * untouched.
     */
    private fun handleRequestTypes(requestModel: RequestModel) {

        requestModel.requestType.apply {

            if (this == HttpConstants.RequestType.overtimeCancellationRequest || this == HttpConstants.RequestType.overtimeRequest) {
                val request = requestModel.request as OvertimeModel
                if (request.attachmentUrl.isNotEmptyText()) {
                    mAttachmentAdapter.list =
                            listOf(
                                Attachment(
                                    0,
                                    request.fileName,
                                    request.attachmentUrl,
                                    request.fileContentType
                                )
                            )
                    mAttachmentAdapter.notifyDataSetChanged()
                } else {
                    binding.attachmentRoot.visibility = View.GONE
                }
            } else if (this == HttpConstants.RequestType.loanCancellationRequest || this == HttpConstants.RequestType.loanRequest) {
                val request = requestModel.request as LoanModel
                if (request.attachmentUrl.isNotEmptyText()) {
                    mAttachmentAdapter.list =
                            listOf(
                                Attachment(
                                    0,
                                    request.fileName,
                                    request.attachmentUrl,
                                    request.fileContentType
                                )
                            )
                    mAttachmentAdapter.notifyDataSetChanged()
                } else {
                    binding.attachmentRoot.visibility = View.GONE
                }
            } else if (this == HttpConstants.RequestType.letterRequest) {
                val request = requestModel.request as LetterModel
                if (request.attachmentUrl.isNotEmptyText()) {
                    mAttachmentAdapter.list =
                            listOf(
                                Attachment(
                                    0,
                                    request.fileName,
                                    request.attachmentUrl,
                                    request.fileContentType
                                )
                            )
                    mAttachmentAdapter.notifyDataSetChanged()
                } else {
                    binding.attachmentRoot.visibility = View.GONE
                }
            } else if (this == HttpConstants.RequestType.expenseClaimCancellationRequest || this == HttpConstants.RequestType.expenseClaimRequest) {
                // This branch only performs the cast: the list and visibility stay as they were,
                // though a payload that is not an ExpenceModel still throws.
                requestModel.request as ExpenceModel
            } else if (this == HttpConstants.RequestType.businessTripCancellationRequest || this == HttpConstants.RequestType.businessTripRequest) {
                val request = requestModel.request as BusinessTripModel
                // Business trips carry a list of attachments rather than a single url; a null list
                // is treated the same as an empty one and hides the section.
                if (request.attachments.isNullOrEmpty()) {
                    binding.attachmentRoot.visibility = View.GONE
                } else {
                    mAttachmentAdapter.list = request.attachments ?: emptyList()
                    mAttachmentAdapter.notifyDataSetChanged()
                }
            } else if (this == HttpConstants.RequestType.excuseCancellationRequest || this == HttpConstants.RequestType.excuseRequest) {
                val request = requestModel.request as ExcuseModel
                // The safe call with == true makes a null url fall into the else branch and hide
                // the section, just like an empty one.
                if (request.attachmentUrl?.isNotEmptyText() == true) {
                    mAttachmentAdapter.list =
                            listOf(
                                Attachment(
                                    0,
                                    request.fileName,
                                    request.attachmentUrl,
                                    request.fileContentType
                                )
                            )
                    mAttachmentAdapter.notifyDataSetChanged()
                } else {
                    binding.attachmentRoot.visibility = View.GONE
                }
            } else if (this == HttpConstants.RequestType.hiringCancellationRequest || this == HttpConstants.RequestType.hiringRequest) {
                val request = requestModel.request as HiringModel
                if (request.attachmentUrl?.isNotEmptyText() == true) {
                    mAttachmentAdapter.list =
                            listOf(
                                Attachment(
                                    0,
                                    request.fileName,
                                    request.attachmentUrl,
                                    request.fileContentType
                                )
                            )
                    mAttachmentAdapter.notifyDataSetChanged()
                } else {
                    binding.attachmentRoot.visibility = View.GONE
                }
            } else if (this == HttpConstants.RequestType.assetCancellationRequest || this == HttpConstants.RequestType.assetRequest) {
                val request = requestModel.request as AssetModel
                if (request.attachmentUrl?.isNotEmptyText() == true) {
                    mAttachmentAdapter.list =
                            listOf(
                                Attachment(
                                    0,
                                    request.fileName,
                                    request.attachmentUrl,
                                    request.fileContentType
                                )
                            )
                    mAttachmentAdapter.notifyDataSetChanged()
                } else {
                    binding.attachmentRoot.visibility = View.GONE
                }
            } else if (this == HttpConstants.RequestType.assetClearCancellationRequest || this == HttpConstants.RequestType.assetClearRequest) {
                val request = requestModel.request as AssetClearModel
                if (request.attachmentUrl?.isNotEmptyText() == true) {
                    mAttachmentAdapter.list =
                            listOf(
                                Attachment(
                                    0,
                                    request.fileName,
                                    request.attachmentUrl,
                                    request.fileContentType
                                )
                            )
                    mAttachmentAdapter.notifyDataSetChanged()
                } else {
                    binding.attachmentRoot.visibility = View.GONE
                }
            } else if (this == HttpConstants.RequestType.resignationCancellationRequest || this == HttpConstants.RequestType.resignationRequest) {
                val request = requestModel.request as ResignationModel
                if (request.attachmentUrl?.isNotEmptyText() == true) {
                    mAttachmentAdapter.list =
                            listOf(
                                Attachment(
                                    0,
                                    request.fileName,
                                    request.attachmentUrl,
                                    request.fileContentType
                                )
                            )
                    mAttachmentAdapter.notifyDataSetChanged()
                } else {
                    binding.attachmentRoot.visibility = View.GONE
                }
            } else if (this == HttpConstants.RequestType.leaveCancellationRequest || this == HttpConstants.RequestType.leaveRequest) {
                val request = requestModel.request as LeaveModel
                if (request.attachmentUrl?.isNotEmptyText() == true) {
                    mAttachmentAdapter.list =
                            listOf(
                                Attachment(
                                    0,
                                    request.fileName,
                                    request.attachmentUrl,
                                    request.fileContentType
                                )
                            )
                    mAttachmentAdapter.notifyDataSetChanged()
                } else {
                    binding.attachmentRoot.visibility = View.GONE
                }
            }
        }

    }

    /**
     * Runs the default handling first, then forwards the result to AppAttachmentDialog together
     * with the activity and this fragment.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        AppAttachmentDialog.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            activity,
            this
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results that arrive while the fragment is detached or its activity is finishing are
        // dropped before anything touches the context or the adapter.
        if (activity == null || requireActivity().isFinishing) return
        super.onActivityResult(requestCode, resultCode, data)
        // AppAttachmentDialog turns the raw result into a file path and a model; the callback's
        // requestCode parameter shadows the outer one. Camera, gallery and drive results are
        // handled identically, and any other code or a null filePath adds nothing. The Uri from
        // data is passed along only for logging, and the MIME type comes from the model.
        AppAttachmentDialog.onActivityResult(
            requestCode,
            resultCode,
            data,
            context
        ) { requestCode, filePath, model ->

            when (requestCode) {
                AttachmentTypeDialog.OPEN_CAMERA_REQUEST -> {
                    // camera
                    filePath?.let { this.addAttachment(it, data?.data, model?.mimeType) }
                }
                AttachmentTypeDialog.OPEN_GALLARY_REQUEST -> {
                    // gallery
                    filePath?.let { this.addAttachment(it, data?.data, model?.mimeType) }
                }
                AttachmentTypeDialog.OPEN_DRIVE_REQUEST -> {
                    // google drive
                    filePath?.let { this.addAttachment(it, data?.data, model?.mimeType) }
                }
            }
        }
    }

    /**
     * Takes the MIME type reported by the picker and, when that is null or empty, derives one from
     * the file path. The new Attachment's id is the list size before the add, so a list holding
     * one item gets id 1. The item is appended in place by casting the adapter's current list to
     * MutableList, so whatever list was last assigned there must accept additions.
     */
    private fun addAttachment(file: File, uri: Uri?, mimeType: String?) {
        log("onActivityResult::uri " + uri)
        log("onActivityResult::getMimeType " + mimeType)
        var attachmentMimeType = mimeType
        if (!attachmentMimeType.isNotEmptyText()) {
            attachmentMimeType = context.getMimeType(file.absolutePath)
        }


        (mAttachmentAdapter.list as MutableList<Attachment>).add(
            Attachment(mAttachmentAdapter.list.size, file.name, file.absolutePath, attachmentMimeType)
        )
        // The refresh is posted to the main looper so it always runs on the UI thread, after this
        // method has returned.
        Handler(Looper.getMainLooper()).post {
            mAttachmentAdapter.notifyDataSetChanged()
        }
    }
}
