/*
 * Collects the details of a visa request: the apply date, entry type, validity period, family
 * members and whether the user is included. Each tapped view is routed through onClick to a date
 * picker or a checkbox list dialog. Dialog callbacks write the choice into VisaRequiredVM and set
 * the tapped view's label. Family member picks are not copied anywhere else; they live as
 * isChecked flags on the list held by FamilyMemeberVM. The period options depend on the entry
 * type, so the entry type must be picked first, and getSelectedValues reads all of this state
 * back.
 */
package com.peldenex.ess.modules.landing.request.create

import android.view.View
import androidx.fragment.app.viewModels
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.ess.R
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.databinding.VisaDetailsViewBinding
import com.peldenex.ess.modules.landing.request.create.vm.FamilyMemeberVM
import com.peldenex.ess.modules.landing.request.create.vm.VisaRequiredVM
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
class VisaRequiredFragment : Hilt_VisaRequiredFragment(), View.OnClickListener {

    private val vm by viewModels<FamilyMemeberVM>()
    private val binding: VisaDetailsViewBinding by bind(R.layout.visa_details_view) {
        vm as BaseAVM
    }

    private val APPLY_DATE = 1
    private val PERIOD = 2
    internal val visaVM by viewModels<VisaRequiredVM>()
    override fun configUi() {
        binding.visaDetailsViewApplyDate.setOnClickListener(this)
        binding.visaDetailsViewEntryType.setOnClickListener(this)
        binding.visaDetailsViewFamilyMember.setOnClickListener(this)
        binding.visaDetailsViewIncludeUser.setOnClickListener(this)
        binding.visaDetailsViewPeriod.setOnClickListener(this)
        // The indicator's callback asks vm to fetch the family member list again.
        binding.visaDetailsViewIndicator.setCallback {
            vm.requestCallGetFamilyMember()
        }
    }

    override fun configObserves() {
        // The apply-date label follows the selectedDate LiveData rather than being set in the
        // picker callback.
        visaVM.selectedDate.observe(this) {
            binding.visaDetailsViewApplyDate.setLabelValue(it)
        }
    }

    fun showDatePickerDialog(viewType: Int) {

        val dialog = DatePickerDialog()
            .rangeMode()
            .singleMode()


        // Preselects the stored date so that reopening the picker shows the current choice.
        if (!isNullValue(visaVM.visaDate)) {
            dialog.setCustomSelectedDay(CalendarDay.from(visaVM.visaDate))

        }


        // A date is stored only when the dialog reports selected days, but the dialog is dismissed
        // in every case.
        dialog.setCallback { _, _, date, _ ->
            if (!dialog.selectedDays.isNullOrEmpty()) {
                date?.date?.let {
                    visaVM.setDate(it)
                }
            }
            dialog.dismiss()
        }
        dialog.show(childFragmentManager, "DatePickerDialog")

    }

    fun showItemsListDialog(
        isSingleSelection: Boolean,
        list: List<CheckBoxTitledView.Model>,
        title: String,
    ) {

        val dialog = CheckBoxTitledListDialog().setUp(list, title)

         // The single-selection path serves the entry type list: id 1 maps to single and id 2 to
         // multiple. Any other id still updates the label but leaves the entry type unchanged.
         if (isSingleSelection) {
            dialog.singleMode { picker, item, it ->
                binding.visaDetailsViewEntryType.setLabelValue(item?.title.toSafetyString())
                when (item?.id) {
                    1 -> {
                        visaVM.setEntryType(HttpConstants.Values.ENTRY_TYPE_SINGLE)
                    }
                    2 -> {
                        visaVM.setEntryType(HttpConstants.Values.ENTRY_TYPE_MULTIPLE)
                    }
                }
                picker.dismiss()
            }

        } else {
             // The multi-selection path serves family members. Every member flag is cleared first,
             // so members that were unchecked in the dialog do not keep an earlier selection.
             dialog.multiMode { picker, items, it ->
                val filter = items.filter { it.isChecked }
                 if (filter.isEmpty()) {
                     vm.familyMembersLD.value?.getOrNull()?.forEach {
                         it?.let { it.isChecked = false }
                     }
                     binding.visaDetailsViewFamilyMember.setLabelValue(null)
                 } else {
                     vm.familyMembersLD.value?.getOrNull()?.forEach {
                         it?.let { it.isChecked = false }
                     }
                     // Mark the family members whose ids were checked in the dialog
                     vm.familyMembersLD.value?.getOrNull()?.forEach {
                         it?.let {
                             // Member ids are compared as Ints after toInt, so a member with a
                             // null id stays unchecked. For example, if the dialog checked ids 3
                             // and 7, a member whose id converts to 7 becomes checked.
                             it.isChecked =
                                 filter.map { it.id }.contains(it.id?.let { it.toInt() })
                         }
                     }
                     // The titles are joined with the default ", " separator, so two picks titled
                     // A and B give the label "A, B".
                     binding.visaDetailsViewFamilyMember.setLabelValue(filter.map {
                         it.title
                     }.joinToString().toSafetyString())
                 }

                 picker.dismiss()
            }
        }
        dialog.show(childFragmentManager, "itemListPickerDialog")

    }

    fun showMonthListDialog() {
        val MONTHsList = arrayListOf<CheckBoxTitledView.Model>()

        // Single entry offers 2 to 6 months (five options) and multiple entry offers 3 to 6 (four
        // options). Any other entry type falls back to starting at 2.
        var startFrom = 2

        if (visaVM.entryType == HttpConstants.Values.ENTRY_TYPE_SINGLE) {
            startFrom = 2
        } else if (visaVM.entryType == HttpConstants.Values.ENTRY_TYPE_MULTIPLE) {
            startFrom = 3
        }

        for (i in startFrom..6) {
            // Each option's id is the month count itself, so the chosen id can be passed to
            // setPeriod directly.
            MONTHsList.add(
                CheckBoxTitledView.Model(
                    i, context?.resources?.getQuantityString(R.plurals.monthsPlurals, i, i), null
                )
            )

        }

        CheckBoxTitledListDialog().setUp(MONTHsList, getString(R.string.period))
            .singleMode { picker, item, it ->
                binding.visaDetailsViewPeriod.setLabelValue(item?.title.toSafetyString())
                // A null item is stored as -1 rather than left unset.
                visaVM.setPeriod(item?.id ?: -1)
                picker.dismiss()
            }.show(childFragmentManager, "itemListPickerDialog")

    }

    override fun onClick(p0: View?) {
        when (p0?.id) {

            R.id.visaDetailsViewApplyDate -> {
                showDatePickerDialog(APPLY_DATE)

            }

            // The options are prechecked from entryTyp's current value, so the dialog reflects the
            // earlier pick.
            R.id.visaDetailsViewEntryType -> {
                showItemsListDialog(
                    isSingleSelection = true, listOf(
                        CheckBoxTitledView.Model(
                            1, getString(R.string.single_), null,
                            isChecked = visaVM.entryTyp.value == HttpConstants.Values.ENTRY_TYPE_SINGLE
                        ),
                        CheckBoxTitledView.Model(
                            2, getString(R.string.multiple), null,
                            isChecked = visaVM.entryTyp.value == HttpConstants.Values.ENTRY_TYPE_MULTIPLE
                        ),
                    ), getString(R.string.entry_type)
                )

            }

            R.id.visaDetailsViewPeriod -> {
                // The period list depends on the entry type, so a null or empty entryType shows a
                // prompt instead of opening the dialog.
                if (visaVM.entryType.isNullOrEmpty()) {
                    this.alertSnackBar(getString(R.string.kindly_select_entry_type))
                } else {
                    showMonthListDialog()
                }

            }

            R.id.visaDetailsViewFamilyMember -> {
                // The models carry each member's isChecked flag so that earlier picks appear
                // checked. The list is null when familyMembersLD has no value or no successful
                // result.
                val list= vm.familyMembersLD.value?.getOrNull()?.map {
                    CheckBoxTitledView.Model(
                        it?.id?.toInt(), it?.nameI18, null, isChecked = it?.isChecked ?: false
                    )
                }

                if (list .isNullOrEmpty()){
                    this.alertSnackBar(getString(R.string.you_have_no_family_members_included))
                }else{
                    showItemsListDialog(
                        false,
                        list ?: emptyList(), getString(R.string.family_members)
                    )
                }


            }
        }
    }

    /**
     * Builds the output from current state: a null period becomes -1, and only members flagged
     * isChecked contribute their ids as strings. The family id list is null when no member result
     * is loaded.
     */
    fun getSelectedValues(): VisaRequiredValuesModel {
        return VisaRequiredValuesModel(
            visaVM.entryType.toSafetyString(),
            visaVM.visaDate,
            visaVM.period ?: -1,
            vm.familyMembersLD.value?.getOrNull()?.filter { it?.isChecked == true }?.map {
                it?.id.toSafetyString()
            },
            binding.visaDetailsViewIncludeUser.isChecked()
        )
    }

    data class VisaRequiredValuesModel(
        val entryType: String?,
        val applyDate: Date?,
        val period: Int?,
        val familyMembersId: List<String>?,
        val isIncludeUsers: Boolean = false
    )
}
