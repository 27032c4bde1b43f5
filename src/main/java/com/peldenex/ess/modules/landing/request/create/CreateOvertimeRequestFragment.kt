/*
 * Builds an overtime request from a list of date-and-hours entries, an hour-rate policy, a comment
 * and one attachment, then sends it through the view model. Adding an entry chains two dialogs:
 * the date picker stores the chosen day in selectedDate, and when it closes the timer dialog opens
 * and adds the day and time to the view model. The view model's list LiveData drives the recycler,
 * and tapping a row's date or time opens an edit dialog that changes only that field. Submitting
 * reads the list, the policy, the comment and the first attachment back and passes them to the
 * view model.
 */
package com.peldenex.ess.modules.landing.request.create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.solletor.appadapter.AppAdapter
import com.solletor.appktx.getAdapter
import com.solletor.attachmentdialog.AppAttachmentDialog
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.domain.managers.SessionManager
import com.peldenex.domain.models.Attachment
import com.peldenex.domain.models.TimeModel
import com.peldenex.ess.R
import com.peldenex.ess.base.AppFragment
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.databinding.CreateOvertimeRequestLayoutBinding
import com.peldenex.ess.modules.ContainerActivity
import com.peldenex.ess.ui.CheckBoxTitledListDialog
import com.peldenex.ess.ui.CheckBoxTitledView
import com.peldenex.ess.ui.DatePickerDialog
import com.peldenex.ess.ui.IconLabelView
import com.peldenex.ess.ui.TimerDialog
import com.peldenex.ess.utils.alertSnackBar
import com.peldenex.ess.utils.getMimeType
import com.peldenex.ess.utils.gone
import com.peldenex.ess.utils.isEmptyText
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.isNullValue
import com.peldenex.ess.utils.toSafetyString
import com.peldenex.ess.utils.toString
import com.peldenex.ess.utils.visible
import com.shuhart.materialcalendarview.CalendarDay
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class CreateOvertimeRequestFragment : Hilt_CreateOvertimeRequestFragment(), View.OnClickListener {

    @Inject
    lateinit var session : SessionManager

    private val mViewModel by viewModels<CreateOvertimeRequestAVM>()
    /**
     * The binding is inflated from the same layout that onCreateView returns, and it is linked to
     * mViewModel.
     */
    private val binding: CreateOvertimeRequestLayoutBinding by bind(
        res = R.layout.create_overtime_request_layout,
        vm = { mViewModel }
    )

    /**
     * The safe cast gives null when the bundle has no "emp_id" entry or the entry is not a String.
     */
    private val empID_ by lazy { bundle.get("emp_id") as? String? }
    /**
     * When no employee id was passed, the logged-in user's id is used, so opening the screen
     * without "emp_id" files the request for the current user.
     */
    private val empID get() = (empID_ ?: session.userModelId.toSafetyString()).toSafetyString()

    companion object {
        // The argument keys must match the ones read by empID_, because the fragment reads its
        // employee id back from them.
        fun getInstance(empId : String, nationality : String): CreateOvertimeRequestFragment {
            return CreateOvertimeRequestFragment().apply {
                bundle = Bundle().apply {
                    putString("emp_id", empId)
                    putString("nationality", nationality)
                }
            }
        }

        // The extras use the same "emp_id" and "nationality" keys as getInstance, so a fragment
        // hosted by ContainerActivity can read them the same way.
        fun getLauncher(context: Context, empId : String, nationality : String): Intent {
            val intent = Intent(context, ContainerActivity::class.java)
            intent.putExtras(bundleOf("fragment_id" to 1, "emp_id" to empId, "nationality" to nationality))
            return intent
        }
    }

    override fun onCreateView(): Int = R.layout.create_overtime_request_layout

    override fun configObserves() {
        mViewModel.overtimeDateHoursList.observe(this) { list ->
            binding.createOvertimeDateHoursRecycler.getAdapter<OverTimeDateHour>()?.setList(list)
        }

        mViewModel.overtimePolicyListLV.observe(this) {
            // Elvis binds tighter than the comparison, so this reads (size ?: 0) > 1. With three
            // policies the row shows the selected title; with one policy, or with none loaded, the
            // row is hidden.
            if (it?.size ?: 0 > 1) {
                binding.createOvertimeHourRate.visible()
                binding.createOvertimeHourRate.setLabelValue(it?.firstOrNull { it.isSelected }?.title)
            } else binding.createOvertimeHourRate.gone()
        }

        mViewModel.createRequestSt.observe(this) { alert(it) }
        mViewModel.navigationLD.observe(this) { navigate(it) }
    }

    override fun configUi() {
        // The indicator's callback runs the policy request again for the resolved employee id.
        binding.createOverTimeIndicator.setCallback { mViewModel.requestGetOvertimePolicy(empID) }
        binding.createOvertimeSubmitBtn.setOnClickListener(this)
        binding.createOvertimeAddOverTime.setOnClickListener(this)
        binding.createOvertimeHourRate.setOnClickListener(this)

        binding.createOvertimeDateHoursRecycler.adapter = AppAdapter<OverTimeDateHour>(
            R.layout.create_overtime_date_hours_item
        ) { model ->
            model?.let {
                // Date and time rows both use the entry id as their model id; the date is shown
                // as, for example, "Mon, 05 Feb 2024".
                get<IconLabelView>(R.id.dateView).setData(
                    IconLabelView.Model(
                        id = model.id.toString(),
                        label = model.date.date.toString("EEE, dd MMM yyyy"),
                        iconRes = R.drawable.ic_duration
                    )
                )
                // When the entry has no time, the label is null instead of showing a bare "hrs"
                // suffix.
                get<IconLabelView>(R.id.timeView).setData(
                    IconLabelView.Model(
                        id = model.id.toString(),
                        label = model.time?.to24Format()?.let { "$it ${getString(R.string.hrs)}" },
                        iconRes = R.drawable.ic_time_clock
                    )
                )
                // Both views send clicks to onItemClicked, which uses the view id to decide
                // between editing the date and editing the time.
                setOnItemClick(get<IconLabelView>(R.id.dateView))
                setOnItemClick(get<IconLabelView>(R.id.timeView))
            }
        }.setCallback(::onItemClicked)

        binding.createOvertimeComment.setOnAddAttachmentCallBack { if (it) showAddAttachmentDialog() }
    }

    private fun onItemClicked(view: View, position: Int, model: OverTimeDateHour, extra: String?) {
        when (view.id) {
            R.id.dateView -> showCalenderDialogForEdit(position, model.date.date)
            R.id.timeView -> showTimerDialogForEdit(position, model.time)
        }
    }

    /**
     * Each policy becomes a checkbox model whose value is the policy id as a string. The numeric
     * id is null when the id does not parse as an Int.
     */
    fun selectHourlyRate() {
        val list = mViewModel.overtimePolicyListLV.value?.map {
            CheckBoxTitledView.Model(
                it.id.toIntOrNull(),
                it.title,
                null,
                it.id,
                it.isSelected
            )
        }
        // Nothing happens until the policies have loaded.
        if (list == null) return

        // With exactly one policy it is selected directly and no dialog opens; with several, the
        // single-choice dialog saves the picked value and closes.
        if (list.size == 1) mViewModel.setSelectedOvertime(list.first().value.toSafetyString())
        else CheckBoxTitledListDialog().setUp(
            list,
            getString(R.string.hour_rate)
        ).singleMode { d, selected, _ ->
            selected?.value?.toString()?.let { mViewModel.setSelectedOvertime(it) }
            d.dismiss()
        }.show(childFragmentManager, "ovPD")
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.createOvertimeAddOverTime -> showCalenderDialogFallowedByTimerDialog()
            R.id.createOvertimeHourRate -> selectHourlyRate()
            R.id.createOvertimeSubmitBtn -> requestCreateNewOvertimeRequest()
        }
    }

    fun showAddAttachmentDialog() {
        val dialog = AttachmentTypeDialog()
        dialog.setOnResultFrag(this)
        dialog.show(childFragmentManager, "AttachmentTypeDialog")
    }

    private fun addAttachment(file: File, mimeType: String?) {
        // The MIME type from the picker is preferred, and the type is looked up from the file path
        // only when that value is empty.
        binding.createOvertimeComment.setAttachment(Attachment(null, file.name, file.absolutePath, if (isNotEmptyText(mimeType)) mimeType else context.getMimeType(file.absolutePath)))
    }

    private fun editItemToList(position: Int, date: CalendarDay?, time: TimeModel?) {
        mViewModel.editOverTime(position , date, time)
    }

    /**
     * Hands the picked day from the date picker to the timer dialog; the timer callback uses it
     * and then resets it to null.
     */
    var selectedDate: CalendarDay? = null
    private fun showCalenderDialogFallowedByTimerDialog() {
        val dialog = DatePickerDialog().singleMode()
        // If a day is still pending from an earlier pick, the picker opens on that day.
        if (!selectedDate.isNullValue()) dialog.setCustomSelectedDay(selectedDate)
        dialog.requestType = HttpConstants.RequestType.overtimeRequest
        dialog.setCallback { _, _, fromDate, _ ->
            fromDate?.let {
                // A day that already has an overtime entry is refused with a snackbar, and no
                // timer dialog follows.
                if (mViewModel.isHasOvertimeIn(fromDate)) {
                    alertSnackBar(dialog.getString(R.string.you_cant_apply_more_then_one_overtime_in_same_date))
                } else {
                    // The dismiss callback is registered before dialog.dismiss() below, so the
                    // timer opens only after the picker has fully closed, and only for a valid
                    // day.
                    dialog.setOnDismissCallBack {
                        showTimerDialog()
                    }
                    selectedDate = fromDate
                }
            }
            dialog.dismiss()
        }
        dialog.show(childFragmentManager, "CalendarDialog")
    }

    private fun showTimerDialog() {
        val bundle = Bundle().apply {
            putBoolean(AppConstants.Bundle.IS_TO, false)
            putBoolean(AppConstants.Bundle.IS_EXCUSE_REQUEST, true)
        }
        val timerDialog = TimerDialog.getInstance(TimerDialog.TIME_24_TYPE)
        timerDialog.setCallback { _, _, fromTime, _ ->
            fromTime?.let {
                // An entry is added only when both a time and a pending day exist.
                selectedDate?.let { mViewModel.addOverTime(it, fromTime) }
            }
            // The pending day is cleared even when no time was chosen, so the next add starts from
            // an empty state.
            selectedDate = null
            timerDialog.dismiss()
        }
        timerDialog.show(childFragmentManager, "TimerDialog")
    }



    /**
     * Edit mode opens on the row's current date, and the duplicate-day check works the same way as
     * in add mode.
     */
    private fun showCalenderDialogForEdit(position: Int, date : Date? = null) {
        val dialog = DatePickerDialog().singleMode()
        dialog.requestType = HttpConstants.RequestType.overtimeRequest
        date?.let {
            dialog.setCustomSelectedDay(CalendarDay.from(date))
        }
        dialog.setCallback { _, _, fromDate, _ ->
            fromDate?.let {
                if (mViewModel.isHasOvertimeIn(fromDate)) {
                    alertSnackBar(dialog.getString(R.string.you_cant_apply_more_then_one_overtime_in_same_date))
                } else {
                    // Passing a null time tells the view model to change only the date at this
                    // position.
                    editItemToList(position, fromDate, null)
                }
            }
            dialog.dismiss()
        }
        dialog.show(childFragmentManager, "CalendarDialog")
    }

    private fun showTimerDialogForEdit(position : Int, customTime : TimeModel? = null) {
        // The timer opens on the row's current time when the row has one.
        val timerDialog = TimerDialog.getInstance(TimerDialog.TIME_24_TYPE, customTime?.toTime24())
        timerDialog.setCallback { _, _, fromTime, _ ->
            fromTime?.let {
                // Passing a null date tells the view model to change only the time at this
                // position.
                editItemToList(position, null, fromTime)
            }
            selectedDate = null
            timerDialog.dismiss()
        }
        timerDialog.show(childFragmentManager, "TimerDialog")
    }

    private fun requestCreateNewOvertimeRequest() {
        val list = mViewModel.overtimeDateHoursList.value
        val selectedOvertime = mViewModel.getSelectedOvertime()
        // A blank comment is sent as null rather than as an empty string.
        val notes = binding.createOvertimeComment.getAddedValues().comment?.takeIf { !isEmptyText(it) }
        // Only the first attachment is sent; its path, MIME type and file name go out as separate
        // fields.
        val attachment = binding.createOvertimeComment.getAttachmentList()?.firstOrNull()

        mViewModel.requestCallCreateOvertimeRequest(
            empId = empID,
            hourRate = selectedOvertime?.id,
            reason = notes,
            overtimes = list,
            attachmentPath = attachment?.attachmentUrl,
            attachmentMimeType = attachment?.attachmentContentType,
            attachmentName = attachment?.attachmentFileName.toSafetyString()
        )
    }

    /**
     * Picker results are passed to AppAttachmentDialog, which calls back with the chosen file and
     * its info. The file is force-unwrapped, so a callback with a null file throws.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppAttachmentDialog.onActivityResult(requestCode, resultCode, data, context) { _, file, fileInfo ->
            this.addAttachment(file!!, fileInfo?.mimeType)
        }
    }
}
