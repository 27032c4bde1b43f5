/*
 * Shows three file lists for one employee (the employee's own attachments, company attachments and
 * ID/passport attachments), each fed by its own LiveData in a view model scoped to the host
 * activity. configUi wires each loading indicator's retry callback and gives each RecyclerView an
 * adapter. configObserves then reacts to results: a profile result stores canEdit, sets which add
 * icons show and fills the ID list, and it also asks for the employee files, which arrive through
 * a separate observer. Uploading starts in openAttachment, which sets IS_ID_PASSPORT_REQUEST and
 * opens the attachment-type dialog. onActivityResult hands any chosen file to openUploadReqPage,
 * and when that request screen returns OK under request code 17, managers get the list reloaded.
 */
package com.peldenex.ess.modules.profile.tabs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.solletor.appadapter.AppAdapter
import com.solletor.appadapter.AppViewHolder
import com.solletor.appadapter.appInflate
import com.solletor.appktx.getAdapter
import com.solletor.appktx.serialize
import com.solletor.attachmentdialog.AppAttachmentDialog
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.domain.models.Attachment
import com.peldenex.domain.models.AttachmentsModel
import com.peldenex.domain.models.CompanyAttachmentsModel
import com.peldenex.domain.models.DocumentModel
import com.peldenex.domain.models.ProfileResponse
import com.peldenex.domain.models.ResultRes
import com.peldenex.ess.R
import com.peldenex.ess.constants.AppConstants.Companion.Bundle
import com.peldenex.ess.databinding.ProfileDocumentsTabLayoutBinding
import com.peldenex.ess.databinding.ProfileShowFileItemLayoutBinding
import com.peldenex.ess.modules.ContainerActivity
import com.peldenex.ess.modules.landing.request.create.AttachmentTypeDialog
import com.peldenex.ess.modules.landing.request.create.CreateRequestActivity
import com.peldenex.ess.modules.profile.vm.ProfileFilesVM
import com.peldenex.ess.ui.AppTextView
import com.peldenex.ess.utils.alertSnackBar
import com.peldenex.ess.utils.getCurrentLanguageCode
import com.peldenex.ess.utils.getIsManager
import com.peldenex.ess.utils.gone
import com.peldenex.ess.utils.handleNetworkState
import com.peldenex.ess.utils.openCustomTabChrome
import com.peldenex.ess.utils.toSafetyString
import com.peldenex.ess.utils.toStatus
import com.peldenex.ess.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Locale

@AndroidEntryPoint
class ProfileShowFilesTab : Hilt_ProfileShowFilesTab() {

    /**
     * Set from the profile response in the profile observer and passed on as
     * CAN_EDIT_FULL_PROFILE; it stays null until a profile result carrying data arrives.
     */
    private var canEdit: String? = null

    /**
     * Read lazily from the bundle that getInstance sets; a missing or non-String value gives an
     * empty string.
     */
    private val empID: String by lazy {
        bundle.get("emp_id") as? String ?: ""
    }
    /**
     * The owner is the activity, so every fragment of that activity that asks for ProfileFilesVM
     * this way gets the same instance and the same LiveData.
     */
    private val vm: ProfileFilesVM by viewModels({ requireActivity() })
    private val binding: ProfileDocumentsTabLayoutBinding by bind(R.layout.profile_documents_tab_layout)

    /**
     * Assigned just before the request screen is launched; its path, name and extension become
     * intent extras.
     */
    private var mSelectedPictureFile: File? = null
    /**
     * Created in openAttachment and handed to the dialog as the place for a camera picture.
     */
    private var mCameraPictureFile: File? = null
    /**
     * Horizontal padding for every row; it is 0 if no context is attached the first time it is
     * read.
     */
    private val sidePadding: Int by lazy {
        context?.resources?.getDimension(R.dimen.profile_show_sides)?.toInt() ?: 0
    }
    /**
     * Written by openAttachment and read only when openUploadReqPage builds its intent, so it
     * carries the caller's choice across the dialog round trip.
     */
    private var IS_ID_PASSPORT_REQUEST = false
    /**
     * Gives the layout binding this fragment as its host variable.
     */
    override fun onCreate() {
        binding.host = this

    }

    override fun configUi() {
        // Each indicator's callback re-issues only its own section's request.
        binding.profileShowIndicatorEmp.setCallback { vm.requestGetFiles(empID) }
        binding.profileShowIndicatorCompany.setCallback { vm.requestCallCompanyAttachment() }
        binding.profileIdIqamaIndicator.setCallback { vm.requestGetProfile(empID, true) }
        binding.documentHeader.setData(getString(R.string.documents))
        binding.documentHeader.setCloseCallBack {
            activity?.onBackPressed()
        }
        // All three adapters inflate the same row layout with the same side padding; only the
        // holder class differs, and it decides which fields of the item fill the row.
        binding.empRecycler.adapter = AppAdapter<Attachment> { parent, viewType ->
            val item = parent.appInflate(R.layout.profile_show_file_item_layout).apply {
                setPadding(sidePadding, paddingTop, sidePadding, paddingBottom)
            }
            EmpFilesVH(item)
        }
        binding.companyRecycler.adapter = AppAdapter<CompanyAttachmentsModel> { parent, viewType ->
            val item = parent.appInflate(R.layout.profile_show_file_item_layout).apply {
                setPadding(sidePadding, paddingTop, sidePadding, paddingBottom)
            }
            CompanyFilesVH(item)
        }
        binding.profileIdIqamaRV.adapter = AppAdapter<AttachmentsModel> { parent, viewType ->
            val item = parent.appInflate(R.layout.profile_show_file_item_layout).apply {
                setPadding(sidePadding, paddingTop, sidePadding, paddingBottom)
            }
            IdIqamaFilesVH(item)
        }
    }

    override fun configObserves() {
        // Drives the ID/passport indicator and, as a side effect, the employee file request and
        // the add icons.
        vm.profileDataLD.observe(this) { res ->
            res.toStatus().handleNetworkState({
                binding.profileIdIqamaIndicator.startAnim()
            }, {
                binding.profileIdIqamaIndicator.hideLoader()
            }, {
                binding.profileIdIqamaIndicator.stopAnim()
                binding.profileIdIqamaIndicator.error()
            })
            // This runs whatever network state was reported, but it does nothing when the result
            // holds no value.
            val data = res.getOrNull()?.data
            data?.apply {
                this@ProfileShowFilesTab.canEdit = canEdit
                // Files are requested with the employee id from the profile, not with empID from
                // the bundle.
                vm.requestGetFiles(employee?.id.toSafetyString())

                // Managers always see both add icons; other users see them only when
                // canApplyForInfoChangeRequest is true.
                if(requireContext().getIsManager()) {
                    binding.addEmployeeDocsIcon.visible()
                    binding.addIqamaPassportIcon.visible()
                } else {
                    if (employee?.canApplyForInfoChangeRequest==true){
                        binding.addEmployeeDocsIcon.visible()
                        binding.addIqamaPassportIcon.visible()
                    }else {

                        binding.addEmployeeDocsIcon.gone()
                        binding.addIqamaPassportIcon.gone()
                    }
                }

                // The elvis binds before >=, so a null attachment list counts as -1 and shows the
                // empty message. Any non-null list, including an empty one, replaces the adapter
                // contents and hides the message.
                if (employee?.identification?.attachments?.size ?: -1 >= 0
                    && binding.profileIdIqamaRV.adapter != null
                ) {
                    (binding.profileIdIqamaRV.adapter as AppAdapter<AttachmentsModel>).setList(
                        employee?.identification?.attachments ?: emptyList())
                    binding.profileEmptyMsgIdIqama.gone()
                } else {
                    binding.profileEmptyMsgIdIqama.visible()
                }

            }
        }
        // Drives the employee files section.
        vm.filesDataLD.observe(this) { res ->
            res.toStatus().handleNetworkState({
                binding.profileShowIndicatorEmp.startAnim()
            }, {
                binding.profileShowIndicatorEmp.hideLoader()
                // In the second state handler, a null result and an empty list both show the
                // no-items view.
                if (res.getOrNull().isNullOrEmpty())
                    binding.profileShowNoItemsEmp.visible()
                else
                    binding.profileShowNoItemsEmp.gone()
            }, {
                binding.profileShowIndicatorEmp.stopAnim();binding.profileShowIndicatorEmp.error()
            })

            // A result with no value never calls setList, so the adapter keeps whatever list it
            // last showed. Only the no-items view is toggled.
            if (res.getOrNull() != null && binding.empRecycler.adapter != null)
                (binding.empRecycler.adapter as AppAdapter<Attachment>).setList(res.getOrNull() ?: emptyList())
        }
        // Drives the company documents section.
        vm.companyDoc.observe(this) { res ->
            res.toStatus().handleNetworkState({
                binding.profileShowIndicatorCompany.startAnim()
            }, {
                binding.profileShowIndicatorCompany.hideLoader()
            }, {
                binding.profileShowIndicatorCompany.stopAnim();binding.profileShowIndicatorCompany.error()
            })

            // When there is no value, both the adapter and the empty card keep their previous
            // state.
            val listData = res.getOrNull() ?: return@observe
            if (binding.companyRecycler.adapter != null)
                (binding.companyRecycler.getAdapter() as AppAdapter<CompanyAttachmentsModel>?)?.setList(
                    listData)
            // An empty list is still set on the adapter, which clears the rows, and the no-items
            // card is shown.
            if (listData.isNotEmpty()) {
                binding.profileShowNoItemsCompanyCard.gone()
            } else {
                binding.profileShowNoItemsCompanyCard.visible()
            }
        }
    }

    /**
     * Row holder for the employee's own attachments; the title is the file type's nameI18 and the
     * link is attachmentUrl.
     */
    inner class EmpFilesVH(private val view: View) :
        AppViewHolder<Attachment>(view) {
        lateinit var icon: Drawable

        override fun onBind(item: Attachment?) {

            // The icon is built once per holder and reused across binds. mutate() gives it its own
            // drawable state, so the color filter does not tint other drawables loaded from the
            // same resource.
            if (!this@EmpFilesVH::icon.isInitialized) {
                icon =
                    ContextCompat.getDrawable(requireContext(),
                                              R.drawable.ic_attachment_file)?.mutate()!!
                icon.setColorFilter(Color.parseColor("#9297aa"),
                                    PorterDuff.Mode.SRC_ATOP)
            }

            get<AppTextView>(R.id.profileShowFilesFileName).text = item?.fileType?.nameI18.toSafetyString()
            // A personal-photo file type, matched ignoring case, gets the account icon instead of
            // the tinted file icon.
            if(item?.fileType?.name.equals(HttpConstants.Values.PERSONAL_PHOTO,true)){
                get<ImageView>(R.id.profileShowFilesFileIcon).setImageResource(R.drawable.ic_account)
            }else {
                get<ImageView>(R.id.profileShowFilesFileIcon).setImageDrawable(icon)
            }

            // Tapping the download icon or the name opens the same URL. A non-null return from
            // openCustomTabChrome is treated as failure and shows the install-a-browser snackbar.
            get<ImageView>(R.id.profileShowFilesDownloadIcon).setOnClickListener {
                if (requireContext().openCustomTabChrome(item?.attachmentUrl) != null)
                    alertSnackBar(R.string.kindly_install_any_browser_app)
            }
            get<AppTextView>(R.id.profileShowFilesFileName).setOnClickListener {
                if (requireContext().openCustomTabChrome(item?.attachmentUrl) != null)
                    alertSnackBar(R.string.kindly_install_any_browser_app)
            }
        }
    }

    /**
     * Company row holder; it shows fileName and opens file, using the same icon caching and
     * failure snackbar as EmpFilesVH.
     */
    inner class CompanyFilesVH(private val view: View) :
        AppViewHolder<CompanyAttachmentsModel>(view) {
        lateinit var icon: Drawable

        override fun onBind(item: CompanyAttachmentsModel?) {
            if (!this@CompanyFilesVH::icon.isInitialized) {
                icon =
                    ContextCompat.getDrawable(requireContext(),
                                              R.drawable.ic_attachment_file)?.mutate()!!
                icon.setColorFilter(Color.parseColor("#9297aa"),
                                    PorterDuff.Mode.SRC_ATOP)
            }
            get<AppTextView>(R.id.profileShowFilesFileName).text = item?.fileName
            get<ImageView>(R.id.profileShowFilesFileIcon).setImageDrawable(icon)

            get<ImageView>(R.id.profileShowFilesDownloadIcon).setOnClickListener {
                if (requireContext().openCustomTabChrome(item?.file) != null)
                    alertSnackBar(R.string.kindly_install_any_browser_app)
            }
            get<AppTextView>(R.id.profileShowFilesFileName).setOnClickListener {
                if (requireContext().openCustomTabChrome(item?.file) != null)
                    alertSnackBar(R.string.kindly_install_any_browser_app)
            }
        }
    }

    /**
     * Adapter for pending DocumentModel items. Every row shows the pending label, and the rows are
     * bound through the generated view binding rather than through get.
     */
    inner class ProfileShowPendingFilesAdapter :
        RecyclerView.Adapter<ProfileShowPendingFilesAdapter.VH>() {
        val sidePx: Int by lazy {
            context?.resources?.getDimension(R.dimen.profile_show_sides)?.toInt() ?: 0
        }
        lateinit var icon: Drawable
        /**
         * Built at construction with context!!, so creating the adapter throws if the fragment has
         * no context.
         */
        val locale: Locale = Locale(context!!.getCurrentLanguageCode())
        var list: List<DocumentModel> = emptyList()


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileShowPendingFilesAdapter.VH {
            // A single icon is created per adapter on the first onCreateViewHolder and shared by
            // all its holders; it is tinted with colorUsedGray rather than the fixed hex used by
            // the other holders.
            if (!this@ProfileShowPendingFilesAdapter::icon.isInitialized) {
                icon =
                    ContextCompat.getDrawable(parent.context,
                                              R.drawable.ic_attachment_file)?.mutate()!!
                icon.setColorFilter(resources.getColor(R.color.colorUsedGray),
                                    PorterDuff.Mode.SRC_ATOP)
            }
            val item =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.profile_show_file_item_layout, parent, false)
                    .apply {
                        setPadding(sidePx, paddingTop, sidePx, paddingBottom)
                    }
            // onCreate is called here by hand so that b is bound before onBind can run.
            return VH(item).apply { onCreate(viewType) }
        }

        inner class VH(item: View) : AppViewHolder<DocumentModel>(item) {
            private lateinit var b: ProfileShowFileItemLayoutBinding

            override fun onCreate(viewType: Int) {
                b = ProfileShowFileItemLayoutBinding.bind(itemView)
            }

            override fun onBind(item: DocumentModel?) {
                // The item is read again from list at bindingAdapterPosition, and the argument
                // from onBindViewHolder is shadowed; the two agree only while list and the
                // adapter's positions match.
                val item = this@ProfileShowPendingFilesAdapter.list[bindingAdapterPosition]

                b.profileShowFilesFileName.text = item.fileType?.nameI18n
                b.profileShowFilesPendingLabel.visible()
                if(item.fileType?.name.equals(HttpConstants.Values.PERSONAL_PHOTO,true)){
                    b.profileShowFilesFileIcon.setImageResource(R.drawable.ic_account)
                }else {
                    b.profileShowFilesFileIcon.setImageDrawable(icon)
                }
                // Here the whole row opens the file, as well as the download icon.
                b.root.setOnClickListener {
                    if (requireContext().openCustomTabChrome(item.fileUrl) != null)
                        alertSnackBar(R.string.kindly_install_any_browser_app)
                }
                b.profileShowFilesDownloadIcon.apply {
                    setOnClickListener {
                        if (requireContext().openCustomTabChrome(item.fileUrl) != null)
                            alertSnackBar(R.string.kindly_install_any_browser_app)
                    }
                }
            }

        }

        /**
         * The row count follows list, and onBindViewHolder uses getOrNull, so a position past the
         * end passes null instead of throwing.
         */
        override fun getItemCount(): Int = list.count()

        override fun onBindViewHolder(holder: VH, position: Int) {
            holder.onBind(list.getOrNull(position))
        }


    }

    /**
     * ID/passport row holder; categoryI18n is the title and fileUrl is the link, with the same
     * icon caching and snackbar rule as the other holders.
     */
    inner class IdIqamaFilesVH(view: View) :
        AppViewHolder<AttachmentsModel>(view) {
        lateinit var icon: Drawable

        override fun onBind(item: AttachmentsModel?) {

            if (!this@IdIqamaFilesVH::icon.isInitialized) {
                icon =
                    ContextCompat.getDrawable(requireContext(),
                                              R.drawable.ic_attachment_file)?.mutate()!!
                icon.setColorFilter(Color.parseColor("#9297aa"),
                                    PorterDuff.Mode.SRC_ATOP)
            }
            get<AppTextView>(R.id.profileShowFilesFileName).text = item?.categoryI18n
            get<ImageView>(R.id.profileShowFilesFileIcon).setImageDrawable(icon)

            get<ImageView>(R.id.profileShowFilesDownloadIcon).setOnClickListener {
                if (requireContext().openCustomTabChrome(item?.fileUrl) != null)
                    alertSnackBar(R.string.kindly_install_any_browser_app)
            }
            get<AppTextView>(R.id.profileShowFilesFileName).setOnClickListener {
                if (requireContext().openCustomTabChrome(item?.fileUrl) != null)
                    alertSnackBar(R.string.kindly_install_any_browser_app)
            }

        }
    }

    /**
     * Launches the request screen for a picked file. It forwards the file details, the employee
     * id, canEdit and the passport flag.
     */
    private fun openUploadReqPage(file: File) {

        mSelectedPictureFile = file
        val intent = Intent(activity, CreateRequestActivity::class.java)
        // The identification is serialized into the intent only when the profile LiveData already
        // holds a result with an employee identification.
        val identification = (vm.profileDataLD.value as ResultRes<ProfileResponse>?)?.getOrNull()?.data?.employee?.identification
        if (identification != null) {
            intent.putExtra(Bundle.IQAMA_PASSPORT, identification.serialize())
        }
        intent.putExtra(Bundle.REQUEST_TYPE, HttpConstants.RequestType.documentRequest)
        intent.putExtra(Bundle.attachment_FILE, mSelectedPictureFile?.absolutePath)
        intent.putExtra(Bundle.attachment_NAME, mSelectedPictureFile?.name)
        intent.putExtra(Bundle.attachment_MIME_TYPE, mSelectedPictureFile?.extension)
        intent.putExtra("emp_id", empID)
        intent.putExtra(Bundle.CAN_EDIT_FULL_PROFILE, canEdit)
        intent.putExtra(Bundle.IS_ID_PASSPORT_REQUEST, IS_ID_PASSPORT_REQUEST)
        // The 17 here must match the requestCode check in onActivityResult, or the refresh after a
        // successful upload will not run.
        startActivityForResult(intent, 17)
    }

    /**
     * Stores the passport flag, prepares a camera target named pic_<current millis>.jpg in the
     * cache directory, and shows the attachment-type dialog with this fragment as its result
     * target.
     */
    fun openAttachment(isPassportRequest: Boolean) {
        IS_ID_PASSPORT_REQUEST = isPassportRequest
        mCameraPictureFile =
            File(context?.cacheDir, "pic_" + System.currentTimeMillis() + ".jpg")
        val fragDg = AttachmentTypeDialog()
        fragDg.setOnResultFrag(this)
        fragDg.setCameraPictureFile(mCameraPictureFile)
        fragDg.setDisableOtherFileOption(false)
        fragDg.show(childFragmentManager, "AttachmentTypeDialog")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // With no activity, or one that is finishing, the method returns before super, so neither
        // the dialog results nor the refresh are handled.
        val activity = activity ?: return
        if(activity.isFinishing)return
        super.onActivityResult(requestCode, resultCode, data)

        // Camera, gallery and drive results all take the same path: a non-null file opens the
        // request screen, and a null file is ignored.
        AppAttachmentDialog.onActivityResult(requestCode,
                                             resultCode,
                                             data,
                                             context) { code, file, _ ->
            when (code) {
                AttachmentTypeDialog.OPEN_CAMERA_REQUEST -> {
                    file?.let { openUploadReqPage(it) }
                }
                AttachmentTypeDialog.OPEN_GALLARY_REQUEST -> {
                    file?.let { openUploadReqPage(it) }
                }
                AttachmentTypeDialog.OPEN_DRIVE_REQUEST -> {
                    file?.let { openUploadReqPage(it) }
                }
            }
        }

        // After the request screen returns OK, only managers get a reload. The files are fetched
        // again when the profile has an employee id. Otherwise the profile is fetched again, and
        // its observer then requests the files.
        if (resultCode == Activity.RESULT_OK && requestCode == 17) {
            context ?: return
            if(requireContext().getIsManager()) {
                val empID = (vm.profileDataLD.value as ResultRes<ProfileResponse>?)?.getOrNull()?.data?.employee?.id
                if (empID != null) {
                    vm.requestGetFiles(empID.toSafetyString())
                } else {
                    vm.requestGetProfile(this.empID, true)
                }
            }
        }

    }

    /**
     * Permission results are forwarded to AppAttachmentDialog with the activity and this fragment,
     * so it can carry on with whichever picker asked for the permission.
     */
    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<out String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        AppAttachmentDialog.onRequestPermissionsResult(requestCode,
                                                       permissions,
                                                       grantResults,
                                                       activity,
                                                       this)
    }

    companion object {
        /**
         * Puts the id under emp_id, the same key the lazy empID reads.
         */
        fun getInstance(empId: String): ProfileShowFilesTab {
            return ProfileShowFilesTab().also {
                it.bundle = bundleOf("emp_id" to empId)
            }
        }

        /**
         * Builds a ContainerActivity intent carrying a fragment_id of 6 and the employee id under
         * the same emp_id key.
         */
        fun getLauncher(context: Context, empId: String): Intent {
            return Intent(context, ContainerActivity::class.java).putExtras(bundleOf(
                "fragment_id" to 6,
                "emp_id" to empId))
        }
    }
}
