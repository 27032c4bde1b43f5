/*
 * Confirm callback for a date picker dialog: it hands the date of the first selected day, if any,
 * to the fragment's view model, then always dismisses the dialog.
 */
package com.peldenex.ess.modules.landing.profile.edit.fragments

import android.view.View
import com.peldenex.ess.ui.DatePickerDialog
import com.shuhart.materialcalendarview.CalendarDay

internal class DatePickerConfirmListener(
    private val dialog: DatePickerDialog,
    private val fragment: ProfileEditPersonalFragment
) : (View, Int, CalendarDay?, String?) -> Unit {

    override fun invoke(view: View, index: Int, day: CalendarDay?, label: String?) {
        val selectedDays = dialog.selectedDays
        if (selectedDays.isNotEmpty()) fragment.vm.setDate(selectedDays.first().date)
        dialog.dismiss()
    }
}
