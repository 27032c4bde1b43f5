/*
 * Collects the inputs for a ticket request: a date range, a multi-selection of family members and
 * an include-user checkbox. The date view opens a range picker whose result goes to
 * TicketRequiredVM.setDate, and the selectedDate observer writes the label back. Family member
 * choices are kept as isChecked flags on the items held in FamilyMemeberVM.familyMembersLD, so
 * that list is the shared state for the picker dialog, the label and getSelectedValues.
 * getSelectedValues combines those flags with ticketVm's dates and the checkbox into one
 * TicketRequiredValuesModel.
 */
package com.peldenex.ess.modules.landing.request.create

import android.view.View
import androidx.fragment.app.viewModels
import com.peldenex.ess.R
import com.peldenex.ess.databinding.TicketRequiredDetailViewBinding
import com.peldenex.ess.modules.landing.request.create.vm.FamilyMemeberVM
import com.peldenex.ess.modules.landing.request.create.vm.TicketRequiredVM
import com.peldenex.ess.ui.CheckBoxTitledListDialog
import com.peldenex.ess.ui.CheckBoxTitledView
import com.peldenex.ess.ui.DatePickerDialog
import com.peldenex.ess.utils.alertSnackBar
import com.peldenex.ess.utils.isNullValue
import com.peldenex.ess.utils.toSafetyString
import com.shuhart.materialcalendarview.CalendarDay
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class TicketRequiredFragment : Hilt_TicketRequiredFragment(), View.OnClickListener {
    private val vm: FamilyMemeberVM by viewModels()
    private val binding: TicketRequiredDetailViewBinding by bind(R.layout.ticket_required_detail_view) { vm }

    private val ticketVm: TicketRequiredVM by viewModels()

    override fun configUi() {
        binding.ticketDetailsViewDate.setOnClickListener(this)
        binding.ticketDetailsViewFamilyMember.setOnClickListener(this)

        // Tapping the indicator asks vm to request the family member list again.
        binding.ticketDetailsViewIndicator.setCallback {
            vm.requestCallGetFamilyMember()
        }
    }


    override fun configObserves() {
        ticketVm.selectedDate.observe(this) {
            binding.ticketDetailsViewDate.setLabelValue(it)
        }
    }


    fun showDatePickerDialog() {
        val datePickerDialog = DatePickerDialog().rangeMode()

        // A range stored earlier is shown as already selected when the picker opens; toDate is
        // read together with fromDate and has no check of its own.
        if (!ticketVm.fromDate.isNullValue()) {
            datePickerDialog.setCustomFirstRangeSelectedDay(
                CalendarDay.from(
                    ticketVm.fromDate
                )
            )
            datePickerDialog.setCustomLastRangeSelectedDay(CalendarDay.from(ticketVm.toDate))
        }

        // The callback ignores its arguments and reads selectedDays, using the first and last
        // entries as the range ends: picking three days stores the first day and the third. With
        // nothing selected, the stored dates stay unchanged and the dialog still closes.
        datePickerDialog.setCallback { _, _, _, _ ->
            if (datePickerDialog.selectedDays.isNotEmpty()) {
                ticketVm.setDate(
                    datePickerDialog.selectedDays.first().date,
                    datePickerDialog.selectedDays.last().date
                )
            }
            datePickerDialog.dismiss()
        }
        datePickerDialog.show(childFragmentManager, "DatePickerDialog")
    }


    fun showItemsListDialog(source: List<CheckBoxTitledView.Model>, title: String) {
        CheckBoxTitledListDialog().setUp(source, title)
            .multiMode { dialog, models, _ ->
                val selected = models.filter { it.isChecked }
                // Every member is unchecked first so that members deselected in the dialog lose
                // their flag before the new choices are applied.
                vm.familyMembersLD.value
                    ?.getOrNull()
                    ?.filterNotNull()
                    ?.onEach { it.isChecked = false }
                if (selected.isEmpty()) {
                    binding.ticketDetailsViewFamilyMember.setLabelValue(null)
                } else {
                    val selectedFamilyIds = selected.map { it.id }
                    vm.familyMembersLD.value
                        ?.getOrNull()
                        ?.filterNotNull()
                        ?.onEach {
                            // Dialog ids are Ints while member ids go through toInt: with selected
                            // ids [3] and members 3 and 5, only member 3 ends up checked.
                            it.isChecked = selectedFamilyIds.contains(it.id?.toInt())
                        }

                    // Titles are joined with joinToString's default ", ", so choosing two members
                    // shows both names separated by a comma.
                    binding.ticketDetailsViewFamilyMember.setLabelValue(
                        toSafetyString(selected.map { it.title }.joinToString())
                    )
                }
                dialog.dismiss()
            }.show(childFragmentManager, "itemListPickerDialog")
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ticketDetailsViewDate -> {
                showDatePickerDialog()
            }
            R.id.ticketDetailsViewFamilyMember -> {
                // Each dialog model takes the member's current isChecked, so reopening the dialog
                // shows earlier choices; a null member gives a model with null id and title.
                val familyMembers = vm.familyMembersLD.value?.getOrNull()
                val fList = familyMembers?.map {
                    CheckBoxTitledView.Model(
                        it?.id?.toInt(),
                        it?.nameI18,
                        isChecked = it?.isChecked ?: false
                    )
                }

                // A list that is not loaded (null) or empty shows a snackbar instead of opening
                // the dialog.
                if (fList.isNullOrEmpty()) {
                    alertSnackBar(
                        this@TicketRequiredFragment,
                        getString(R.string.you_have_no_family_members_included)
                    )
                } else {
                    showItemsListDialog(fList, getString(R.string.family_members))
                }
            }
        }
    }

    fun getSelectedValues(): TicketRequiredValuesModel {
        val fromDate = ticketVm.fromDate
        val toDate = ticketVm.toDate
        // familyMembersId is null while the family list is not loaded, and an empty list when
        // loaded with nothing checked.
        val familiesId = vm.familyMembersLD.value?.getOrNull()?.filter { it?.isChecked ?: false }?.map { toSafetyString(it?.id) }
        val isIncludeUsers = binding.ticketDetailsViewIncludeUser.isChecked()

        return TicketRequiredValuesModel(fromDate, toDate, familiesId,isIncludeUsers)
    }

    /**
     * The dates stay null until a range has been picked.
     */
    data class TicketRequiredValuesModel(
        val fromDate: Date?,
        val toDate: Date?,
        val familyMembersId: List<String>?,
        val isIncludeUsers:Boolean = false
    )
}
