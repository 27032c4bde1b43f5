/*
 * Shows a month's attendance totals in a dialog pinned to the bottom of the screen. getInstance
 * stores the totals as a string in the arguments under "data", and the lazy model parses that
 * string back with Gson. onViewCreated then writes each total, followed by the hours label, into
 * its text view, and onStart resizes and places the window.
 */
package com.peldenex.ess.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import com.solletor.appktx.isEmptyText
import com.solletor.appktx.serialize
import com.solletor.appktx.toSafetyString
import com.google.gson.Gson
import com.peldenex.ess.R
import com.peldenex.ess.databinding.AttendanceMonthSummaryLayoutBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AttendanceMonthSummaryDialog : Hilt_AttendanceMonthSummaryDialog() {

    /**
     * Parsed on first use, which happens in onViewCreated. It stays null when there are no
     * arguments, when the "data" key is missing, or when isEmptyText reports the string as empty.
     */
    private val model: AttendanceSummaryModel? by lazy {
        arguments?.getString("data")?.run {
            takeUnless { isEmptyText() }?.let {
                Gson().fromJson<AttendanceSummaryModel>(it, AttendanceSummaryModel::class.java)
            }
        }
    }


    /**
     * The dialog takes its styling from the theme resource rather than from the default dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.CustomBottomSheetDialogTheme)
    }


    lateinit var binding: AttendanceMonthSummaryLayoutBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.attendance_month_summary_layout, container, false) as ViewGroup
        binding = AttendanceMonthSummaryLayoutBinding.bind(view)
        return binding.root
    }


    /**
     * The close icon dismisses the dialog. Each value label shows a raw total and the hours label,
     * so an overtimeTotal of "12.5" displays as "12.5" followed by that text.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.attendanceMonthDialogCloseIV.setOnClickListener {
            dialog?.dismiss()
        }
        // When model is null the run block is skipped, so the text comes from toSafetyString
        // applied to null.
        binding.attendanceMonthDialogOverTimeValue.text = model?.run { "$overtimeTotal ${getString(R.string.hrs)}" }.toSafetyString()
        binding.attendanceMonthDialogApprovedOverTimeValue.text = model?.run { "$overtimeApprovedTotal ${getString(R.string.hrs)}" }.toSafetyString()
        binding.attendanceMonthDialogLateArriveValue.text = model?.run { "$lateArriveTotal ${getString(R.string.hrs)}" }?.toSafetyString()
        binding.attendanceMonthDialogExcusedLateArriveValue.text = model?.run { "$excusedLateArriveTotal ${getString(R.string.hrs)}" }.toSafetyString()
        binding.attendanceMonthDialogEarlyDepartureValue.text = model?.run { "$earlyDepartureTotal ${getString(R.string.hrs)}" }.toSafetyString()
        binding.attendanceMonthDialogExcusedEarlyDepartureValue.text = model?.run { "$excusedEarlyDepartureTotal ${getString(R.string.hrs)}" }.toSafetyString()
    }

    /**
     * copyFrom keeps the window's current attributes. Only the height, width and gravity are then
     * replaced, which gives a full-width panel at the bottom that is as tall as its content.
     */
    override fun onStart() {
        super.onStart()
        dialog?.also {
            val params: WindowManager.LayoutParams? = WindowManager.LayoutParams()
            params?.copyFrom(it.window?.attributes)
            params?.height = WindowManager.LayoutParams.WRAP_CONTENT
            params?.width = WindowManager.LayoutParams.MATCH_PARENT
            params?.gravity = Gravity.BOTTOM


            it.window?.attributes = params
            // With a transparent window background, only the layout's own background is drawn.
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }


    /**
     * Gson fills these fields by property name, and the totals are shown exactly as they arrive,
     * with no formatting.
     */
    data class AttendanceSummaryModel(
        val overtimeTotal: String,
        val overtimeApprovedTotal: String,
        val lateArriveTotal: String,
        val excusedLateArriveTotal: String,
        val earlyDepartureTotal: String,
        val excusedEarlyDepartureTotal: String
    )

    companion object {

        fun getInstance(data: AttendanceSummaryModel): AttendanceMonthSummaryDialog {
            return AttendanceMonthSummaryDialog().apply {
                arguments = bundleOf(Pair("data", data.serialize()))
            }
        }
    }
}
