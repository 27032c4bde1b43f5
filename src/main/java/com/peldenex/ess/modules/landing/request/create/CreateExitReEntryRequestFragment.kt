/*
 * Builds the exit/re-entry request screen by hosting a visa child fragment and a ticket child
 * fragment, and by wiring an attachment-and-comment view and a confirm button. The ticket toggle
 * shows or hides the ticket container. Pressing confirm reads values from both children and from
 * the comment view, then passes them with the toggle state to the view model. The view model
 * reports back through LiveData that this fragment shows as alerts or navigation. Attachments come
 * from a dialog; results return through onActivityResult, go through AppAttachmentDialog, and end
 * in addAttachment.
 */
package com.peldenex.ess.modules.landing.request.create

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.solletor.attachmentdialog.AppAttachmentDialog
import com.peldenex.domain.models.Attachment
import com.peldenex.ess.R
import com.peldenex.ess.base.AppFragment
import com.peldenex.ess.databinding.CreateExitReEntryRequestLayoutBinding
import com.peldenex.ess.modules.landing.request.create.vm.CreateExitReEntryRequestAVM
import com.peldenex.ess.utils.gone
import com.peldenex.ess.utils.getMimeType
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.log
import com.peldenex.ess.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class CreateExitReEntryRequestFragment : Hilt_CreateExitReEntryRequestFragment(), View.OnClickListener {

    private val vm: CreateExitReEntryRequestAVM by viewModels()
    private val binding: CreateExitReEntryRequestLayoutBinding by bind(R.layout.create_exit_re_entry_request_layout) {
        vm
    }
    private var mCameraPictureFile: File? = null

    override fun configUi() {
        // The tag lookup keeps a child restored after recreation from being added a second time.
        if (childFragmentManager.findFragmentByTag("VisaFragment") == null) with(childFragmentManager.beginTransaction()) {
            add(
                R.id.createExitReEntryRequestVisaViewContainer,
                VisaRequiredFragment().apply {
                    // Each child gets its own copy of this fragment's bundle rather than sharing
                    // the same instance.
                    arguments = Bundle(this@CreateExitReEntryRequestFragment.bundle)
                },
                "VisaFragment"
            )
            commit()
        }

        if (childFragmentManager.findFragmentByTag("TicketFragment") == null) with(childFragmentManager.beginTransaction()) {
            add(
                R.id.createExitReEntryRequestTicketViewContainer,
                TicketRequiredFragment().apply {
                    arguments = Bundle(this@CreateExitReEntryRequestFragment.bundle)
                },
                "TicketFragment"
            )
            commit()
        }

        // The ticket container is shown only while the toggle is checked.
        binding.createExitReEntryRequestTicketRequired.setOnCheckedCallBack {
            if (it) {
                binding.createExitReEntryRequestTicketViewContainer.visible()
            } else {
                binding.createExitReEntryRequestTicketViewContainer.gone()
            }
        }

        binding.createExitReEntryRequestAttachmentAndCommentView.setOnAddAttachmentCallBack { isAttachmentView ->
            if (isAttachmentView) {
                showAddAttachmentDialog()
            }
        }

        binding.createExitReEntryRequestConformBtn.setOnClickListener(this)

    }
    override fun configObserves() {
        vm.createExitReEntryRequest.observe(this, Observer {
            alert(it)
        })
        vm.navigationLD.observe(this, Observer {
            navigate(it)
        })
    }

    fun showAddAttachmentDialog() {
        // A new cache file named from the current time in milliseconds is created on each call and
        // handed to the dialog through setCameraPictureFile.
        mCameraPictureFile =
            File(context?.cacheDir, "pic_" + System.currentTimeMillis() + ".jpg")
        AttachmentTypeDialog().apply {
            setOnResultFrag(this@CreateExitReEntryRequestFragment)
            setCameraPictureFile(mCameraPictureFile)
        }.show(childFragmentManager, "AttachmentTypeDialog")
    }


    fun createExitReEntryRequest() {
        // Both casts rely on configUi having added the children to these containers; a missing
        // child makes the cast fail.
        val visaRequiredFragment =
            childFragmentManager.findFragmentById(R.id.createExitReEntryRequestVisaViewContainer) as VisaRequiredFragment
        val ticketRequiredFragment =
            childFragmentManager.findFragmentById(R.id.createExitReEntryRequestTicketViewContainer) as TicketRequiredFragment
        val addedValuesVisaIssuedFrom = visaRequiredFragment.getSelectedValues()
        val addedValuesTicketLeavingFrom = ticketRequiredFragment.getSelectedValues()
        val addedValuesComment = binding.createExitReEntryRequestAttachmentAndCommentView.getAddedValues()
        // The toggle state is sent along with the ticket values even when the ticket container is
        // hidden.
        vm.requestCreateExitReEntryRequest(binding.createExitReEntryRequestTicketRequired.isChecked(),addedValuesVisaIssuedFrom,addedValuesTicketLeavingFrom,addedValuesComment)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.createExitReEntryRequestConformBtn -> {
                createExitReEntryRequest()
            }
        }
    }

    /**
     * The uri is only logged; the stored attachment uses the file's name and absolute path.
     */
    private fun addAttachment(file: File, uri: Uri?, mimeType: String?) {
        log("onActivityResult::uri ${uri}")
        var _mimeType = mimeType
        log("onActivityResult::getMimeType ${_mimeType}")
        // If the given MIME type fails isNotEmptyText, the type is derived from the file's
        // absolute path instead.
        if (!_mimeType.isNotEmptyText())
            _mimeType = context.getMimeType(file.absolutePath)

        binding.createExitReEntryRequestAttachmentAndCommentView.setAttachment(
            Attachment(
                null, file.name, file.absolutePath, _mimeType
            )
        )
    }

    override fun onRequestPermissionsResult(requestCode: Int,permissions: Array<out String>,grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission results are forwarded so AppAttachmentDialog can continue the flow it
        // started.
        AppAttachmentDialog.onRequestPermissionsResult(requestCode,permissions,grantResults,activity,this@CreateExitReEntryRequestFragment)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        activity?.apply {
            // When the host activity is finishing, the result is dropped, and neither super nor
            // the attachment handling runs.
            if (isFinishing) {
                return
            }
            super.onActivityResult(requestCode, resultCode, data)
            // Only the camera, gallery and drive request codes add an attachment, and only when a
            // file came back; other codes are ignored.
            AppAttachmentDialog.onActivityResult(requestCode, resultCode, data, context) { requestCode ,file,model->
                if (requestCode == AttachmentTypeDialog.OPEN_CAMERA_REQUEST) {
                    if (file != null) addAttachment(file,data?.data,model?.mimeType)
                } else if (requestCode == AttachmentTypeDialog.OPEN_GALLARY_REQUEST) {
                    if (file != null) addAttachment(file,data?.data,model?.mimeType)
                } else if (requestCode == AttachmentTypeDialog.OPEN_DRIVE_REQUEST) {
                    if (file != null) addAttachment(file,data?.data,model?.mimeType)
                }
            }
        }
    }
}
