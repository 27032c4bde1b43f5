/*
 * Builds a hiring request from a job title and a month picked in single-choice dialogs, a
 * headcount, an optional free-text other title and attachments, then passes them to
 * CreateHiringRequestAVM. configUi wires the clicks and the indicator's retry callback, and
 * configObserves reacts to view-model LiveData by showing alerts, building the job title list once
 * data arrives, and navigating. Selection state lives in the view-model's lists, whose isChecked
 * flags the dialogs clear and set. Attachments come back through onActivityResult, where
 * AppAttachmentDialog turns each result into a file that addAttachment places in the attachment
 * view.
 */
package com.peldenex.ess.modules.landing.request.create

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.viewModels
import com.solletor.attachmentdialog.AppAttachmentDialog
import com.peldenex.ess.R
import com.peldenex.ess.base.AppFragment
import com.peldenex.ess.databinding.CreateHiringRequestLayoutBinding
import com.peldenex.ess.modules.landing.request.create.vm.CreateHiringRequestAVM
import com.peldenex.ess.ui.CheckBoxTitledListDialog
import com.peldenex.ess.ui.CheckBoxTitledView
import com.peldenex.ess.utils.getMimeType
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.isNullValue
import com.peldenex.ess.utils.log
import com.peldenex.ess.utils.toSafetyString
import com.peldenex.domain.models.Attachment
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class CreateHiringRequestFragment :
    Hilt_CreateHiringRequestFragment(),
    View.OnClickListener {
    /**
     * Recreated on each opening of the attachment dialog, so a camera capture always has a new
     * target path.
     */
    private var mCameraPictureFile: File? = null
    private val vm: CreateHiringRequestAVM by viewModels()
    val binding by bind<CreateHiringRequestLayoutBinding>(R.layout.create_hiring_request_layout) { vm }
    var lastIndex = 11

    override fun configObserves() {
        vm.createHiringStateLD.observe(this) {
            this.alert(it)
        }

        // The job title list is built only once non-null data arrives, and the role click handler
        // depends on that list.
        vm.jobTitleDataLD.observe(this) {
            if (!isNullValue(it)) {
                vm.setJobTitleList()
            }
        }

        vm.navigationLD.observe(this) { navigate(it) }
    }

    override fun configUi() {
        binding.createHiringRequestIndicator.setCallback {
            vm.requestCallGetJobTitles()
        }
        binding.createHiringRequestConformBtn.setOnClickListener(this)
        binding.createHiringRequestRole.setOnClickListener(this)
        binding.createHiringRequestMonths.setOnClickListener(this)

        binding.createHiringRequestAttachmentAndCommentView.setOnAddAttachmentCallBack { isAttachment ->
            if (isAttachment) {
                showAddAttachmentDialog()
            }
        }
    }

    fun showMonthsListDialog() {
        val list = vm.monthsListLD
        CheckBoxTitledListDialog().setUp(
            list,
            getString(R.string.select_month)
        ).singleMode { dialog, item, _ ->
            if (!isNullValue(item)) {
                // Clearing the old check before setting the new one keeps at most one month
                // checked; if the picked id is not in the list, nothing stays checked but the
                // label still changes.
                vm.monthsListLD.find { x -> x.isChecked }?.isChecked = false
                vm.monthsListLD.find { x -> x.id == item?.id }?.isChecked = true
                binding.createHiringRequestMonths.setLabelValue(item?.title)
            }
            dialog.dismiss()
        }.show(childFragmentManager, "MonthsPickerDialog")
    }

    fun showJobTitleListDialog() {
        val jobTitlesList = vm.jobTitlesList
        // The dialog shows these copies as models, so the choice is written back to
        // vm.jobTitlesList by id further down.
        val list = jobTitlesList.map {
            CheckBoxTitledView.Model(it?.id, it?.name, null, isChecked = it?.isChecked ?: false)
        }
        CheckBoxTitledListDialog().setUp(
            list,
            getString(R.string.job_title)
        ).singleMode { dialog, item, _ ->
            if (!isNullValue(item)) {
                vm.jobTitlesList.find { it?.isChecked == true }?.isChecked = false
                val title = item?.title
                // The last entry of the list is the "other" job title option
                val isOtherJobSelecetd: Boolean = item?.id == (list.size - 1)
                // With six entries, picking id 5 shows the other-title field and ids 0 to 4 hide
                // it; this holds only when ids match list positions.
                if (isOtherJobSelecetd) {
                    binding.createHiringRequestOtherOptionTV.visibility = View.VISIBLE
                } else {
                    binding.createHiringRequestOtherOptionTV.visibility = View.GONE
                }
                binding.createHiringRequestRole.setLabelValue(item?.title)
                vm.jobTitlesList.find { it?.id == item?.id }?.isChecked = true
            }
            dialog.dismiss()
        }.show(childFragmentManager, "RolePickerDialog")
    }

    fun showAddAttachmentDialog() {
        // The millisecond timestamp gives each opening of the dialog its own cache file name.
        mCameraPictureFile = File(context?.cacheDir, "pic_" + System.currentTimeMillis() + ".jpg")
        AttachmentTypeDialog().apply {
            setOnResultFrag(this@CreateHiringRequestFragment)
            setCameraPictureFile(mCameraPictureFile)
        }.show(childFragmentManager, "AttachmentTypeDialog")
    }

    fun createHiringRequest() {
        vm.setEmpNumber(
            binding.hiringCount.text.toString().toSafetyString("0").toInt()
        )
        // The typed other-title text is sent together with the flag that says whether it applies.
        vm.requestCallCreateHiringRequest(
            binding.createHiringRequestAttachmentAndCommentView.addedValues,
            isOtherJobSelecetd,
            binding.createHiringRequestOtherOptionTV.labelValue.toString()
        )
    }

    private val isOtherJobSelecetd
        get(): Boolean {
            // Compares the field's visibility with the fragment root view's visibility, so it is
            // true when both are VISIBLE; when the root view is null the comparison is against
            // null and gives false.
            return binding.createHiringRequestOtherOptionTV.visibility == view?.visibility
        }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.createHiringRequestMonths -> {
                // The months dialog opens only when there are months to choose from.
                if (!vm.monthsListLD.isNullOrEmpty())
                    showMonthsListDialog()
            }
            R.id.createHiringRequestRole -> {
                // With no job title data the click is ignored; with data but an empty list, the
                // titles are fetched again instead of opening an empty dialog.
                if (isNullValue(vm.jobTitleDataLD.value)) return
                if (vm.jobTitlesList.isNullOrEmpty()) {
                    vm.requestCallGetJobTitles()
                    return
                }
                showJobTitleListDialog()
            }

            R.id.createHiringRequestConformBtn -> {
                createHiringRequest()
            }
        }
    }

    private fun addAttachment(file: File, uri: Uri?, mimeType: String?) {
        log("onActivityResult::uri " + uri)
        log("onActivityResult::getMimeType " + mimeType)
        var type = mimeType
        // When the picker supplies no MIME type, it is looked up from the file path instead.
        if (!isNotEmptyText(type))
            type = getMimeType(context, file.absolutePath)
        binding.createHiringRequestAttachmentAndCommentView.setAttachment(
            Attachment(null, file.name, file.absolutePath, type)
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission results are passed on so the attachment dialog's camera or storage flow can
        // continue after the user answers.
        AppAttachmentDialog.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            activity,
            this
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results that arrive while the host activity is gone or finishing are dropped before the
        // binding is touched.
        if (activity == null || activity!!.isFinishing) return
        super.onActivityResult(requestCode, resultCode, data)
        AppAttachmentDialog.onActivityResult(requestCode, resultCode, data, context)
        { requestCode, file, docFile ->
            when (requestCode) {
                // Camera, gallery and drive results are all handled the same way; unknown request
                // codes and null files add nothing.
                AttachmentTypeDialog.OPEN_CAMERA_REQUEST -> {
                    file?.let { addAttachment(it, data?.data, docFile?.mimeType) }
                }

                AttachmentTypeDialog.OPEN_GALLARY_REQUEST -> {
                    file?.let { addAttachment(it, data?.data, docFile?.mimeType) }
                }
                AttachmentTypeDialog.OPEN_DRIVE_REQUEST -> {
                    file?.let { addAttachment(it, data?.data, docFile?.mimeType) }
                }
            }
        }
    }
}
