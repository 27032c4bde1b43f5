/*
 * Applies a date picked in a DatePickerDialog to the issue or expiry date of the upload-documents
 * form, as chosen by dateType. The date is stored on the fragment's vm and shown, through
 * convertDate, in the matching binding field.
 */
package com.peldenex.ess.modules.landing.request.create

import android.view.View
import com.peldenex.ess.ui.DatePickerDialog
import com.peldenex.ess.utils.isNullValue
import com.shuhart.materialcalendarview.CalendarDay

class DatePickerSelectionListener(
    private val dialog: DatePickerDialog,
    private val dateType: Int,
    private val fragment: CreateUploadDocumentsRequestFragment
) :
    (View, Int, CalendarDay, String) -> Unit {
    override fun invoke(
        view: View,
        position: Int,
        day: CalendarDay,
        label: String
    ) {
        // The date comes from the dialog's first selected day, not from the callback's day
        // argument. The view, position and label arguments are ignored.
        val date = dialog.selectedDays.first().date
        if (!date.isNullValue()) {
            when (dateType) {
                CreateUploadDocumentsRequestFragment.ISSUE_DATE -> {
                    fragment.vm.issueDate = date
                    fragment.binding.uploadDocumentsItemIssueDate.setLabelValue(
                        fragment.convertDate(
                            date
                        )
                    )
                }
                CreateUploadDocumentsRequestFragment.EXPIRY_DATE -> {
                    fragment.vm.expiryDate = date
                    fragment.binding.uploadDocumentsItemExpiryDate.setLabelValue(
                        fragment.convertDate(
                            date
                        )
                    )
                }
            }
        }
        // Runs in every case, including a null-valued date or a dateType that matches neither
        // constant.
        dialog.dismiss()
    }
}
