/*
 * A screen for composing an excuse request: the user picks an excuse type, a reason type, a date,
 * a time or duration, a comment and an optional attachment. Each pick is written into
 * CreateExcuseRequestAVM, and the observers in configObserves copy the view model's LiveData back
 * into the field labels. Attachments go the other way. AttachmentTypeDialog is opened with this
 * fragment and a cache file, and its results come back through onActivityResult and
 * AppAttachmentDialog into the comment view. The confirm button reads the view model selections
 * and the comment view contents and passes them to requestCallCreateExcuseRequest.
 */
package com.peldenex.ess.modules.landing.request.create

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solletor.attachmentdialog.AppAttachmentDialog
import com.solletor.appktx.serialize
import com.peldenex.domain.models.Attachment
import com.peldenex.domain.models.TimeModel
import com.peldenex.ess.R
import com.peldenex.ess.base.AppFragment
import com.peldenex.ess.constants.AppConstants.Companion.Bundle.DATE_VALUE
import com.peldenex.ess.constants.AppConstants.Companion.Bundle.IS_EXCUSE_REQUEST
import com.peldenex.ess.constants.AppConstants.Companion.Bundle.IS_TO
import com.peldenex.ess.constants.AppConstants.Companion.Bundle.SELECTED_TYPE
import com.peldenex.ess.constants.AppConstants.Companion.Bundle.TIME_VALUE
import com.peldenex.ess.constants.AppConstants.Companion.Bundle.TITLE
import com.peldenex.ess.databinding.CreateExcuseRequestLayoutBinding
import com.peldenex.ess.modules.landing.request.create.AttachmentTypeDialog.Companion.OPEN_CAMERA_REQUEST
import com.peldenex.ess.modules.landing.request.create.AttachmentTypeDialog.Companion.OPEN_DRIVE_REQUEST
import com.peldenex.ess.modules.landing.request.create.AttachmentTypeDialog.Companion.OPEN_GALLARY_REQUEST
import com.peldenex.ess.modules.landing.request.create.vm.CreateExcuseRequestAVM
import com.peldenex.ess.ui.CheckBoxTitledListDialog
import com.peldenex.ess.ui.CheckBoxTitledView
import com.peldenex.ess.ui.DatePickerDialog
import com.peldenex.ess.ui.TimeFromToDialog
import com.peldenex.ess.ui.TimerDialog
import com.peldenex.ess.utils.alertSnackBar
import com.peldenex.ess.utils.convertDateFormat
import com.peldenex.ess.utils.getMimeType
import com.peldenex.ess.utils.gone
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.isNullValue
import com.peldenex.ess.utils.log
import com.peldenex.ess.utils.toSafetyString
import com.peldenex.ess.utils.visible
import com.shuhart.materialcalendarview.CalendarDay
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class CreateExcuseRequestFragment :
    Hilt_CreateExcuseRequestFragment(),
    View.OnClickListener {
    companion object {
        /**
         * Builds the argument bundle for a new request. Only the inner time value of TimeModel is
         * serialized, and a null time stores null under TIME_VALUE.
         */
        fun getInstance(
            empID: String,
            date: Date? = null,
            time: TimeModel? = null,
            excuseType: String? = null,
        ) = CreateExcuseRequestFragment().also {
            it.bundle = Bundle().apply {
                putString("emp_id", empID)
                putString(SELECTED_TYPE, excuseType)
                putSerializable(DATE_VALUE, date)
                putSerializable(TIME_VALUE, time?.time?.serialize())
            }
        }

        /**
         * Takes a bundle that was already built and uses it unchanged as the fragment's arguments.
         */
        fun getInstance(bundle: Bundle) = CreateExcuseRequestFragment().also {
            it.bundle = bundle
        }
    }

    private val vm by viewModels<CreateExcuseRequestAVM>()
    val binding by bind<CreateExcuseRequestLayoutBinding>(
        R.layout.create_excuse_request_layout
    ) { vm }
    /**
     * The destination file handed to the attachment dialog for camera captures. It is replaced
     * each time openAttachmentDialog runs.
     */
    private var mCameraPictureFile: File? = null

    override fun onCreate() {
        binding.host = this
    }

    override fun configUi() {
        binding.createExcuseIndicator.changeIndicatorColorRes(R.color.create_request_toolbar_orange_bg)
        // When the indicator's callback fires, it re-runs the view model's missing-punch request.
        binding.createExcuseIndicator.setCallback { vm.requestCheckMissingPunchApi() }

        binding.createExcExcuseType.setOnClickListener(this)
        binding.createExcDate.setOnClickListener(this)
        binding.createExcReasonType.setOnClickListener(this)
        binding.createExcConformBtn.setOnClickListener(this)
        // The callback passes a boolean, and only true opens the attachment type dialog.
        binding.createExcCommentView.setOnAddAttachmentCallBack {
            if (it) openAttachmentDialog()
        }
    }

    override fun configObserves() {
        vm.mCreateNetworkStateLD.observe(this) {
            alert(it)
        }
        vm.selectedDate.observe(this) {
            // Shows the selected date as two-digit day, two-digit month and four-digit year
            // separated by slashes, using the device locale.
            val date =
                convertDateFormat(it, "dd/MM/yyyy", Locale.getDefault())
            binding.createExcDate.setLabelValue(date)
        }
        vm.excuseType.observe(this) {
            binding.createExcExcuseType.setLabelValue(it.title)
            // The chosen excuse type also decides whether the time field is shown. See
            // toggleShowHideTimeSection.
            toggleShowHideTimeSection(it?.id)
        }

        vm.reasonType.observe(this) {
            binding.createExcReasonType.setLabelValue(it.title)
        }
        // This observer is attached only when the view model exposes timeLAbleValue. Null or empty
        // values are ignored, so the previous time label stays in place.
        vm.timeLAbleValue?.observe(this) {if (!it.isNullOrEmpty()) binding.createExcTime.setLabelValue(it)  }

        vm.navigationLD.observe(this) {
            navigate(it)
        }

    }

    /**
     * Routes taps from the views registered in configUi. The time field is not handled here;
     * openTimePickerDialog is public and is reached from elsewhere.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.createExcExcuseType -> {
                openBottomSheet(
                    vm.excuseReasonList,
                    getString(R.string.excuse_type),
                    vm.EXCUSE_TYPE
                )
            }
            R.id.createExcDate -> openDatePickerDialog()
            R.id.createExcReasonType -> {
                openBottomSheet(
                    vm.reasonTypeList,
                    getString(R.string.reason_type),
                    vm.REASON_TYPE
                )
            }
            R.id.createExcConformBtn -> requestCreateNewExcuseRequest()
        }
    }

    /**
     * Opens a single-select list. purposeUse decides which view model list is updated and which
     * setter receives the choice.
     */
    private fun openBottomSheet(
        list: List<CheckBoxTitledView.Model>,
        title: String,
        purposeUse: Int
    ) {
        CheckBoxTitledListDialog()
            .setUp(list, title)
            .singleMode { dialog, model, _ ->
                if (purposeUse == vm.EXCUSE_TYPE) {
                    // Clears every check and then marks the picked item by id. If the picked id is
                    // not in the list, no item ends up checked and the setter is skipped, so the
                    // view model keeps its previous selection.
                    vm.excuseReasonList.forEach { it.isChecked = false }
                    vm.excuseReasonList.find { it.id == model?.id }?.isChecked = true

                    vm.excuseReasonList.find { it.isChecked }?.let {
                        vm.setExcuseType(it)
                    }
                }
                if (purposeUse == vm.REASON_TYPE) {
                    vm.reasonTypeList.forEach { it.isChecked = false }
                    vm.reasonTypeList.find { it.id == model?.id }?.isChecked = true

                    vm.reasonTypeList.find { it.isChecked }?.let {
                        vm.setReasonType(it)
                    }
                }
                // The dialog closes after every pick, whether or not a selection was stored.
                dialog.dismiss()
            }
            .show(childFragmentManager, "CreateExcuseRequest")
    }

    private fun openDatePickerDialog() {
        DatePickerDialog().singleMode().apply {
            // Preselects the date already held by the view model so that reopening the picker
            // shows the current choice.
            if (!vm.selectedDate.value.isNullValue()) setCustomSelectedDay(
                CalendarDay.from(
                    vm.selectedDate.value!!
                )
            )
            setCallback { _, _, _, _ ->
                if (selectedDays.isNotEmpty()) vm.setDate(selectedDays.first().date)
                dismiss()
            }
            show(this@CreateExcuseRequestFragment.childFragmentManager, DatePickerDialog::class.java.simpleName)
        }
    }

    fun openTimePickerDialog() {
        if (isExcuseTypeSelected()) {
            // Full-day excuses open no picker, because their time section is hidden. Any excuse id
            // not listed here does nothing.
            when (vm.excuseType.value?.id) {
                vm.EXCUSE_FULL_DAY -> Unit

                vm.EXCUSE_MIDDLE_OF_DAY -> {
                    TimeFromToDialog().apply outer@{
                        setCallBack { _, _ ->
                            vm.fromTime = fromTime
                            vm.toTime = toTime
                            // The from–to label is written straight to the view in 12-hour form,
                            // not through setTime or timeLAbleValue.
                            this@CreateExcuseRequestFragment.binding.createExcTime.setLabelValue("${vm.fromTime?.to12Format()} - ${vm.toTime?.to12Format()}")
                            dismiss()
                        }
                        show(this@CreateExcuseRequestFragment.childFragmentManager, TimeFromToDialog::class.java.simpleName)
                    }
                }

                vm.EXCUSE_LEAVING_EARLY, vm.EXCUSE_ARRIVE_LATE -> {
                    // Leaving-early and arriving-late excuses both use a duration counter, seeded
                    // with the excuse time currently stored.
                    openTimeCounter(vm.excuseTime.value)
                }
            }
        } else {
            // The excuse type counts as selected only when it has a non-null value (see
            // isExcuseTypeSelected).
            alertSnackBar(getString(R.string.kindly_select_excuse_type))
        }
    }

    fun openTimeCounter(customTime: TimeModel?) {
        val bundle = Bundle().apply {
            putString(TITLE, getString(R.string.choose_the_excuse_period))
            putBoolean(IS_TO, false)
            putBoolean(IS_EXCUSE_REQUEST, true)
        }
        // Opens a counter-style timer starting from customTime's inner time, or none when
        // customTime is null. The bundle built above is not passed to it.
        TimerDialog.getInstance(
            TimerDialog.COUNTER_TYPE,
            customTime?.time,
            TimeModel.Time.Duration(600)
        )
            .apply {
                setCustomLabel(this@CreateExcuseRequestFragment.getString(R.string.minutes))
                setCallback { _, _, timeModel, _ ->
                    if (timeModel != null) {
                        vm.setTime(timeModel)
                    }
                    this.dismiss()
                }
                show(this@CreateExcuseRequestFragment.childFragmentManager, TimerDialog::class.java.simpleName)
            }
    }

    private fun openAttachmentDialog() {
        // The millisecond timestamp gives each opening a distinct file name. If context is null,
        // java.io.File treats the null parent as absent and the path becomes relative.
        mCameraPictureFile =
            File(context?.cacheDir, "pic_" + System.currentTimeMillis() + ".jpg")
        AttachmentTypeDialog().apply {
            // Registering this fragment means the camera, gallery and drive results return to the
            // onActivityResult and onRequestPermissionsResult overrides below.
            setOnResultFrag(this@CreateExcuseRequestFragment)
            setCameraPictureFile(mCameraPictureFile)
            show(this@CreateExcuseRequestFragment.childFragmentManager, AttachmentTypeDialog::class.java.simpleName)
        }
    }

    private fun isExcuseTypeSelected() =
        vm.excuseType.value?.value != null

    private fun requestCreateNewExcuseRequest() {
        // No selection check happens here. Missing selections are converted with toSafetyString
        // and passed to the view model as they are.
        val excuseValue = vm.excuseType.value?.value.toSafetyString()
        val reasonValue = vm.reasonType.value?.value.toSafetyString()
        val note = binding.createExcCommentView.addedValues.comment
        val attachment = binding.createExcCommentView.addedValues.attachment
        // attachmentUrl holds the local absolute path that addAttachment stored, not a remote
        // address.
        vm.requestCallCreateExcuseRequest(
            excuseValue,
            reasonValue,//selected reason value
            note, //comment
            attachment?.attachmentUrl,
            attachment?.attachmentContentType,
            attachment?.attachmentFileName.toSafetyString()
        )
    }

    private fun toggleShowHideTimeSection(excuseTypeSel: Int?) {
        // A null id is not equal to EXCUSE_FULL_DAY, so the time field stays visible until a
        // full-day type is chosen.
        if (excuseTypeSel != vm.EXCUSE_FULL_DAY) binding.createExcTime.visible()
        else binding.createExcTime.gone()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission results are forwarded with the host activity and this fragment so the
        // attachment library can act on them.
        AppAttachmentDialog.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            activity,
            this
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Returns early when the activity is null or finishing, so no result handling touches
        // views in either case.
        if (activity?.isFinishing != false) {
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
        // The library turns the raw result into a file and file info. All three request codes add
        // the attachment the same way; a null file or any other code is ignored.
        AppAttachmentDialog.onActivityResult(
            requestCode,
            resultCode,
            data,
            context
        ) { requestCode, file, fileInfo ->
            when (requestCode) {
                OPEN_CAMERA_REQUEST -> {
                    file?.let {
                        addAttachment(it, data?.data, fileInfo?.mimeType)
                    }
                }
                OPEN_GALLARY_REQUEST -> {
                    file?.let {
                        addAttachment(it, data?.data, fileInfo?.mimeType)
                    }
                }
                OPEN_DRIVE_REQUEST -> {
                    file?.let {
                        addAttachment(it, data?.data, fileInfo?.mimeType)
                    }
                }
            }
        }
    }

    /**
     * Builds an Attachment from the file's name, absolute path and MIME type, with a null first
     * argument, and sets it on the comment view. The confirm step later reads it back through
     * addedValues.
     */
    private fun addAttachment(file: File, uri: Uri?, getMimeType: String?) {
        log("onActivityResult::uri $uri")
        log("onActivityResult::getMimeType $getMimeType")
        // fall back to resolving the MIME type from the file path
        val mimeType = if (getMimeType.isNotEmptyText()) getMimeType
        else context.getMimeType(file.absolutePath)
        binding.createExcCommentView.setAttachment(
            Attachment(
                null,
                file.name,
                file.absolutePath,
                mimeType
            )
        )
    }

    /**
     * Uses a safe cast, so it yields null when the host is not CreateRequestActivity.
     */
    private fun getParentActivity() = (activity as? CreateRequestActivity)
    private fun setBottomNoteLabelForLeaveEarly() {
    }
}
