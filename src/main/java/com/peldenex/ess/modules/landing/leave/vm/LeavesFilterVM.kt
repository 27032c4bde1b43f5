/*
 * Loads leave-type and employee-year options into two LiveData lists for a filter screen, puts an
 * "all" entry first in each list, and pre-checks the option that matches the type and year filters
 * read from the saved state. Both loads start from init, and each is skipped when its list already
 * holds data. getFilter reads the first checked entry of each list. applyFilterEvent serializes
 * that filter into an Intent and posts it in a navigation event that pops the screen.
 */
package com.peldenex.ess.modules.landing.leave.vm

import android.app.Application
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.solletor.appktx.serialize
import com.peldenex.data.common.collect
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.usecase.LeaveUseCase
import com.peldenex.ess.R
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.base.Navigation
import com.peldenex.ess.ui.CheckBoxTitledView
import com.peldenex.ess.utils.isNullValue
import com.peldenex.ess.utils.toSafetyString
import javax.inject.Inject
import kotlinx.coroutines.launch

class LeavesFilterVM @Inject constructor(
    application: Application,
    private val leaveUC: LeaveUseCase,
    private val data: SavedStateHandle,
) :
    BaseAVM(application) {
    val yearsLD: MutableLiveData<ResultRes<List<CheckBoxTitledView.Model>>> =
        resultLiveDataOf<List<CheckBoxTitledView.Model>>()
    val typesListLD: MutableLiveData<ResultRes<List<CheckBoxTitledView.Model>>> =
        resultLiveDataOf<List<CheckBoxTitledView.Model>>()

    /**
     * Filters handed in through SavedStateHandle. typeFilter is matched against option ids, while
     * yearFilter is matched against option titles, ignoring case.
     */
    val typeFilter = data.get<Int>("type_filter")
    val yearFilter = data.get<String>("year_filter")

    init {
        // The type check reads mValue and casts the result to List<*>, while the year check reads
        // value. A request runs unless its list already holds a non-empty or non-null result.
        if ((typesListLD.mValue?.getOrNull() as? List<*>)
                .isNullOrEmpty()
        ) requestFilterLeaveTypeApi()
        if (yearsLD.value?.getOrNull().isNullValue()) requestFilterEmpYearsApi()
    }

    fun requestFilterLeaveTypeApi() {
        launch {
            // The lambda turns the response, it, into the options list that collect delivers to
            // typesListLD.
            leaveUC.getFilterByLeaveTypeApi().collect(typesListLD) {
                mutableListOf<CheckBoxTitledView.Model>()
                    .apply {
                        // The all-types entry is added first, so index 0 is always the "all"
                        // choice. API entries follow, with null items dropped; a missing data list
                        // adds nothing.
                        add(
                            CheckBoxTitledView.Model(
                                LeaveHistoryVM.ALL_TYPES_ID_VALUE,
                                getString(R.string.all_types),
                                null,
                                getString(R.string.all_types),
                                false,
                            )
                        )
                        addAll(it.data?.filterNotNull()?.map { type ->
                            CheckBoxTitledView.Model(
                                type.id,
                                type.nameI18n,
                                null,
                                type.nameI18n,
                                false,
                            )
                        } ?: emptyList())
                    }
                    .apply {
                        // Pre-check the saved type filter, or "all types" when none was passed
                        (if (typeFilter.isNullValue()) find {
                            it.id == LeaveHistoryVM.ALL_TYPES_ID_VALUE
                        }
                        else find { it.id == typeFilter }).apply {
                            this?.isChecked = true
                        }
                    }
            }
        }
    }

    fun requestFilterEmpYearsApi() {
        launch {
            leaveUC.getFilterByYearsApi().collect(yearsLD) {
                mutableListOf<CheckBoxTitledView.Model>()
                    .apply {
                        add(
                            CheckBoxTitledView.Model(
                                LeaveHistoryVM.ALL_YEARS_ID_VALUE,
                                getString(R.string.all_years),
                                null,
                                getString(R.string.all_years),
                                false,
                            )
                        )
                        // Year entries carry a null id and use the year string as both title and
                        // fourth field, so a saved year can only be matched by title.
                        addAll(it.data?.employeeYears?.map { year ->
                            CheckBoxTitledView.Model(
                                null,
                                year,
                                null,
                                year,
                                false,
                            )
                        } ?: emptyList())
                    }
                    .apply {
                        // Pre-check the saved year filter, or "all years" when none was passed
                        (if (yearFilter.isNullValue()) find {
                            it.id == LeaveHistoryVM.ALL_YEARS_ID_VALUE
                        } else find { it.title.equals(yearFilter.toSafetyString(), true) }).apply {
                            this?.isChecked = true
                        }
                    }
            }
        }
    }

    /**
     * Each list takes its first checked entry. A list with no result data or no checked entry
     * gives null, and isEmpty is true only when both are null.
     */
    fun getFilter() = LeavesFilterModel(
        typesListLD.value?.getOrNull()?.firstOrNull { it.isChecked },
        yearsLD.value?.getOrNull()?.firstOrNull { it.isChecked },
    )

    /**
     * Posts a one-off navigation event whose Intent carries the serialized getFilter() result
     * under the key "data", with popNavigation and clearTopActivity both set.
     */
    fun applyFilterEvent() {
        navigationLD.setMEvent(
            Navigation(
                popNavigation = true,
                clearTopActivity = true,
                data = Intent().putExtras(
                    bundleOf("data" to getFilter().serialize())
                )
            )
        )
    }
}
