/*
 * A screen for filing a missing-punch request. The user picks a date and a missing time, then adds
 * attachments and a comment and confirms. Clicks and dialog results go into
 * CreateMissingPunchRequestAVM, and its LiveData observers push the attendance record, the chosen
 * time, the formatted date, status alerts and navigation back into the bound views. Attachments go
 * out through AttachmentTypeDialog and come back through onActivityResult, where
 * AppAttachmentDialog hands over a file for the attachment-and-comment view.
 */
package com.peldenex.ess.modules.landing.request.create

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.solletor.attachmentdialog.AppAttachmentDialog
import com.peldenex.domain.models.Attachment
import com.peldenex.domain.models.AttendanceRecord
import com.peldenex.domain.models.TimeModel
import com.peldenex.ess.R
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.databinding.CreateMissingPunchRequestLayoutBinding
import com.peldenex.ess.modules.landing.request.create.vm.CreateMissingPunchRequestAVM
import com.peldenex.ess.ui.DatePickerDialog
import com.peldenex.ess.ui.TimerDialog
import com.peldenex.ess.utils.convertDateFormat
import com.peldenex.ess.utils.getCurrentLanguageCode
import com.peldenex.ess.utils.getMimeType
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.isNullValue
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class CreateMissingPunchRequestFragment : Hilt_CreateMissingPunchRequestFragment(),
        View.OnClickListener {
    private val vm: CreateMissingPunchRequestAVM by viewModels()
    private val binding: CreateMissingPunchRequestLayoutBinding
            by bind(R.layout.create_missing_punch_request_layout) { vm }

    private var mCameraPictureFile: File? = null


    override fun configUi() {
        // The indicator's callback runs the attendance request in the view model again.
        binding.createMissingPunchIndicator.setCallback{
            vm.requestGetNewMissingPunchAttendance()
        }
        // The type-choice dialog opens only when the view reports isFirst as true; any other add
        // event is ignored here.
        binding.createMissingPunchRequestAttachmentAndCommentView.setOnAddAttachmentCallBack { isFirst ->
            if(isFirst)
                showAddAttachmentDialog()
        }
        binding.createMissingPunchRequestDate.setOnClickListener(this)
        binding.createMissingPunchRequestConformBtn.setOnClickListener(this)
        binding.createMissingPunchRequestTime.setOnClickListener(this)
        // The time view passes its current TimeModel, so the picker opens preset to it.
        binding.createMissingPunchRequestTime.setCallBack { _, timeModel ->
            showTimePickerDialog(timeModel)
        }
    }

    override fun configObserves() {
        vm.createMissingPunchSt.observe(this, {
            alert(it)
        })

        // A failed result, or one that is not an AttendanceRecord, is dropped. Otherwise the
        // record id is kept on the view model and the record's times, including the second-shift
        // times and the split flag, fill the time view.
        vm.attendanceRecordLD.observe(this, Observer { res ->
            val attendanceRecord = res.getOrNull() as? AttendanceRecord ?: return@Observer
            vm.attendenceRecoredId = attendanceRecord.id
            binding.createMissingPunchRequestTime.setPassedValue(
                attendanceRecord.inTime,
                attendanceRecord.outTime,
                attendanceRecord.secondShiftInTime,
                attendanceRecord.secondShiftOutTime,
                attendanceRecord.isSplitShift
            )
        })

        vm.missingTime.observe(this, Observer { times ->
            if (times.isNullValue()) return@Observer
            binding.createMissingPunchRequestTime.setSelectedPunchTimeValue(times)
        })

        // The date is shown as dd/MM/yyyy in the app's language, so a chosen 5 March 2024 reads
        // 05/03/2024.
        vm.selectedDate.observe(this, Observer { date ->
            binding.createMissingPunchRequestDate
                    .setLabelValue(
                            date.date.convertDateFormat(
                                    "dd/MM/yyyy",
                                    Locale(requireContext().getCurrentLanguageCode())))
        })
        vm.navigationLD.observe(this, {navigate(it)})
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.createMissingPunchRequestConformBtn -> requestCreateNewMissingPunchRequest()
            R.id.createMissingPunchRequestDate -> showDatePickerDialog()
            else -> Unit

        }
    }

    fun showAddAttachmentDialog() {
        // Each time the dialog opens, a new cache file named with the current millisecond time is
        // made. That path replaces the earlier one and is handed to the dialog as the camera's
        // output target.
        mCameraPictureFile = File(context?.cacheDir, "pic_" + System.currentTimeMillis() + ".jpg")
        val dialogAdd = AttachmentTypeDialog().apply {
            setOnResultFrag(this@CreateMissingPunchRequestFragment)
            setCameraPictureFile(mCameraPictureFile)
        }
        dialogAdd.show(childFragmentManager, "AttachmentTypeDialog")

    }

    private fun showTimePickerDialog(timeM: TimeModel?) {
        // The picker runs in 12-hour mode. It is preset from the given model, or gets null when
        // there is none.
        val dialogTimer = TimerDialog.getInstance(
            TimerDialog.TIME_12_TYPE, timeM?.toTime12()
        )
        dialogTimer.setCallback { v, _, model, _ ->
            if (model != null) {
                vm.setTime(model)
                // The confirm button is made clickable only once a time is chosen. A callback with
                // a null model only closes the dialog.
                binding.createMissingPunchRequestConformBtn.isClickable =  true
            }
            dialogTimer.dismiss()
        }

        dialogTimer.show(childFragmentManager, "TimerDialog")
    }

    fun showDatePickerDialog() {
        val dialog = DatePickerDialog().singleMode()
        // A date chosen earlier is passed back in as the picker's preselected day.
        if (!vm.selectedDate.value.isNullValue()) dialog.setCustomSelectedDay(vm.selectedDate.value!!)

        dialog.setCallback { v, month, selectedDate, sizeSelect ->
            val days = dialog.selectedDays
            if (days.isNotEmpty()) {
                // Times are cleared before the new date is stored, so times chosen for the old day
                // do not carry over. Only the first selected day is used.
                binding.createMissingPunchRequestTime.clearValues()
                vm.setDate(date = days.first())
            }
            dialog.dismiss()
        }

        dialog.show(childFragmentManager, "DatePickerDialog")
    }

    private fun requestCreateNewMissingPunchRequest() {
        val result = binding.createMissingPunchRequestAttachmentAndCommentView.addedValues!!
        vm.requestCallCreateMissingPunchRequest(result.comment, result.attachment)
    }

    /**
     * The value is read from the fragment's bundle. A missing entry or a value that is not a Date
     * gives null.
     */
    private val dateValueFromBundle: Date?
        private get() = when (val serializable =
            bundle.getSerializable(AppConstants.Bundle.DATE_VALUE)) {
            null -> null
            is Date -> serializable
            else -> null
        }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission results are forwarded so the attachment helper sees the outcome of requests
        // made through this fragment.
        AppAttachmentDialog.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            activity,
            this
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results that arrive after the activity is gone or finishing are dropped before they
        // reach the binding.
        if (activity == null || activity?.isFinishing ?: true) return
        super.onActivityResult(requestCode, resultCode, data)
        // The helper turns the result into a file. For the camera, gallery and drive request
        // codes, a non-null file is added with the returned Uri and MIME type. Other codes do
        // nothing.
        AppAttachmentDialog.onActivityResult(
            requestCode,
            resultCode,
            data,
            context
        ) { requestCode, file, attachm ->
            if (requestCode == AttachmentTypeDialog.OPEN_CAMERA_REQUEST) {
                if (file != null) {
                    addAttachment(file, data?.data, attachm?.mimeType)
                }
            } else if (requestCode == AttachmentTypeDialog.OPEN_GALLARY_REQUEST) {
                if (file != null) {
                    addAttachment(file, data?.data, attachm?.mimeType)
                }
            } else if (requestCode == AttachmentTypeDialog.OPEN_DRIVE_REQUEST) {
                if (file != null) {
                    addAttachment(file, data?.data, attachm?.mimeType)
                }
            }
        }
    }

    private fun addAttachment(file: File, fileUri: Uri?, mimeType: String?) {
        var mimeType = mimeType
        // When the helper gives no MIME type or an empty one, it is worked out from the file's
        // absolute path.
        if (!mimeType.isNotEmptyText()) {
            mimeType = context.getMimeType(file.absolutePath)
        }
        // The attachment is built with a null first field, plus the file name and absolute path,
        // and handed to the attachment view.
        binding.createMissingPunchRequestAttachmentAndCommentView.setAttachment(
            Attachment(
                null, file.name,
                file.absolutePath, mimeType
            )
        )
    }
}
