/*
 * Backs a request filter screen. At construction it reads a serialized filter and a section key
 * from the SavedStateHandle, then builds checkbox models for statuses and for that section's
 * request categories, pre-checking values found in the saved filter, and publishes them through
 * LiveData. The toggle methods flip isChecked on the model objects already held by that LiveData,
 * so getFilter can rebuild a RequestsFilterModel from whatever is currently checked.
 * applyFilterEvent serializes that filter into a navigation event that finishes the screen. Two
 * separate methods load leave types and employee years from LeaveUseCase into result LiveData.
 */
package com.peldenex.ess.modules.landing.request.vm

import android.app.Application
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.solletor.appktx.deserialize
import com.solletor.appktx.serialize
import com.peldenex.data.common.collect
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.domain.models.LeaveTypeModel
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.usecase.LeaveUseCase
import com.peldenex.ess.EnvConstants
import com.peldenex.ess.R
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.base.Navigation
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.constants.Status
import com.peldenex.ess.modules.landing.request.model.CategoryFilterModel
import com.peldenex.ess.ui.CheckBoxTitledView
import com.peldenex.ess.utils.getUserModelId
import com.peldenex.ess.utils.toSafetyString
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

class RequestFilterVM @Inject constructor(
    application: Application,
    private val leaveUC: LeaveUseCase,
    private val data: SavedStateHandle
) : BaseAVM(application) {

    /**
     * ALL_REQUEST serves as the third field of the default filter built in init when no saved
     * "filter" argument is present.
     */
    companion object {
        const val MY_REQUEST = "3"
        const val ACTIONS_REQUEST = "1"
        const val ALL_REQUEST = "2"
    }

    val categoryLD = liveDataOf<List<CheckBoxTitledView.Model>>()
    val statusLD = liveDataOf<List<CheckBoxTitledView.Model>>()
    /**
     * Written only in init (when isShowTypes is true) or by setSelectedType, so it stays null
     * otherwise and getFilter then reports "" rather than ALL_REQUEST.
     */
    val typeLD = liveDataOf<String>()
    /**
     * Read once at construction and defaults to false when the argument is absent; it gates the
     * type setup in init and is copied into every filter getFilter builds.
     */
    val isShowTypes: Boolean = data.get<Boolean>("is_show_types") ?: false
    val leaveTypesLD = resultLiveDataOf<List<LeaveTypeModel?>>()
    val empYearsLD = resultLiveDataOf<List<String>>()

    init {
        // The saved filter only seeds the initial checked flags and type; after init, the LiveData
        // models are the single source of selection state.
        val savedFilter =
            data.get<String>("filter")?.deserialize<RequestsFilterModel>() ?: RequestsFilterModel(
                emptyList(),
                emptyList(),
                RequestFilterVM.ALL_REQUEST,
                isShowTypes
            )

        // The key is lowercased in getCategoriesItems, and any value matching no section there
        // yields a null category list.
        val categoryType = data.get<String>("cat_type").toSafetyString()

        // build ui data
        val statusData = Status.filterableStatus.map { status ->
            CheckBoxTitledView.Model(
                null, getString(status.labelRef), null, status.value, status.value in savedFilter.statusSelected
            )
        }
        // When the section is unknown this is null and categoryLD is set to null, so
        // updateSelectedCategory returns early and getFilter reports no categories.
        val catData = getCategoriesItems(categoryType)?.map { category ->
            CheckBoxTitledView.Model(category.id, category.title, category.image, category.constant, category.constant in savedFilter.categoriesSelected)
        }

        // The saved typesSelected is applied only when types are shown; otherwise it is dropped
        // and typeLD keeps no value.
        if (isShowTypes) {
            setMValue(typeLD, savedFilter.typesSelected)
        }

        // post data
        setMValue(statusLD, statusData)
        setMValue(categoryLD, catData)


    }

    /**
     * Looks up the first category whose value equals categoryValue and inverts its flag in place
     * on the object inside the current list, then calls refresh on categoryLD. A null or empty
     * list, or no match, returns before refresh is called.
     */
    fun updateSelectedCategory(categoryValue: String) {
      // get categories
        val categoryList = getMValue(categoryLD)
        if (categoryList == null || categoryList.isNullOrEmpty()) return
        val model = categoryList.firstOrNull{ it.value == categoryValue } ?: return
        // invert status
        model.isChecked = !model.isChecked
        // update data
        refresh(categoryLD)
    }

    /**
     * Unlike updateSelectedCategory, refresh is called even when statusLD has no value or no model
     * matches.
     */
    fun updateSelectedStatus(status: String) {
        statusLD.value?.firstOrNull { it.value == status }?.let { it.isChecked = !it.isChecked }
        refresh(statusLD)
    }

    fun setSelectedType (type: String){
        setMValue(typeLD,type)
    }



    /**
     * Builds the filter from the current checked flags; for example, statuses X (checked) and Y
     * (unchecked) give statusSelected = [X]. Models with a null value are dropped by mapNotNull, a
     * null LiveData value gives an empty list, and a null typeLD becomes "".
     */
    fun getFilter(): RequestsFilterModel {
        return RequestsFilterModel(
            categoryLD.value?.filter { it.isChecked }?.mapNotNull { it.value }
                ?: emptyList(),
            statusLD.value?.filter { it.isChecked }?.mapNotNull { it.value }
                ?: emptyList(),
            typeLD.value ?: "",
            isShowTypes
        )
    }

    /**
     * Maps the section key to its category models, comparing in Locale.ENGLISH so the lowercase
     * conversion does not change with the device locale; the AppConstants.Bundle keys therefore
     * match only if they are lowercase themselves. In the HR list, the asset entry is dropped for
     * the same environment value that removes the loan entry in the finance list. The letter, info
     * change and document entries there pass "" as their cancellation request type.
     */
    private fun getCategoriesItems(categoryType: String): List<CategoryFilterModel>? {
        return when (categoryType.lowercase(Locale.ENGLISH)) {

            // Attendance always yields exactly three categories: excuse, missing punch and
            // overtime.
            AppConstants.Bundle.ATTENDANCE_SECTION -> listOf(
                CategoryFilterModel(
                    R.drawable.ic_excuse,
                    title = getString(R.string.category_Excuse),
                    constant = HttpConstants.RequestType.excuseRequest,
                    cancellationRequest = HttpConstants.RequestType.excuseCancellationRequest
                ),
                CategoryFilterModel(
                    R.drawable.ic_missing_punch,
                    getString(R.string.category_Missing_Punch),
                    HttpConstants.RequestType.missingPunchRequest,
                    cancellationRequest = HttpConstants.RequestType.missingPunchCancellationRequest
                ),
                CategoryFilterModel(
                    R.drawable.ic_overtime,
                    getString(R.string.category_Overtime),
                    HttpConstants.RequestType.overtimeRequest,
                    cancellationRequest = HttpConstants.RequestType.overtimeCancellationRequest
                )
            )

            // When EnvConstants.env equals one specific value, ignoring case, the loan entry
            // becomes null and listOfNotNull removes it, leaving only expense claim.
            AppConstants.Bundle.FINANCE_SECTION -> listOfNotNull(
                if (EnvConstants.env.equals("ahad", true)) null
                else
                    CategoryFilterModel(
                        R.drawable.ic_payment_plus_blue,
                        getString(R.string.category_Loan),
                        HttpConstants.RequestType.loanRequest,
                        cancellationRequest = HttpConstants.RequestType.loanCancellationRequest
                    ), CategoryFilterModel(
                    R.drawable.ic_expense_claim,
                    getString(R.string.category_Expense_Claim),
                    HttpConstants.RequestType.expenseClaimRequest,
                    cancellationRequest = HttpConstants.RequestType.expenseClaimCancellationRequest
                )
            )

            //HR Request
            AppConstants.Bundle.HR_SECTION -> listOfNotNull(
                CategoryFilterModel(
                    R.drawable.ic_leave,
                    getString(R.string.category_leave),
                    HttpConstants.RequestType.leaveRequest,
                    cancellationRequest = HttpConstants.RequestType.leaveCancellationRequest
                ),
                CategoryFilterModel(
                    R.drawable.ic_resumption,
                    getString(R.string.leave_resumption),
                    HttpConstants.RequestType.leaveResumptionRequest,
                    cancellationRequest = HttpConstants.RequestType.leaveResumptionCancellationRequest
                ),
                CategoryFilterModel(
                    R.drawable.ic_business_trip,
                    getString(R.string.category_Business_Trip),
                    HttpConstants.RequestType.businessTripRequest,
                    cancellationRequest = HttpConstants.RequestType.businessTripCancellationRequest
                ),
                CategoryFilterModel(
                    R.drawable.ic_exit_re_entry_visa,
                    getString(R.string.category_Exit_Re_entry_visa),
                    HttpConstants.RequestType.exitReEntryRequest,
                    cancellationRequest = HttpConstants.RequestType.exitReEntryCancellationRequest
                ), if (EnvConstants.env.equals("ahad", true)) null else
                    CategoryFilterModel(
                        R.drawable.ic_asset,
                        getString(R.string.category_Asset),
                        HttpConstants.RequestType.assetRequest,
                        cancellationRequest = HttpConstants.RequestType.assetCancellationRequest
                    ),

                CategoryFilterModel(
                    R.drawable.ic_letter,
                    getString(R.string.category_Letter),
                    HttpConstants.RequestType.letterRequest,
                    ""
                ),
                CategoryFilterModel(
                    R.drawable.ic_hiring,
                    getString(R.string.category_Hiring),
                    HttpConstants.RequestType.hiringRequest,
                    cancellationRequest = HttpConstants.RequestType.hiringCancellationRequest
                ),
                CategoryFilterModel(
                    R.drawable.ic_resignation,
                    getString(R.string.category_Resignation),
                    HttpConstants.RequestType.resignationRequest,
                    cancellationRequest = HttpConstants.RequestType.resignationCancellationRequest
                ),
                CategoryFilterModel(
                    R.drawable.ic_delegation,
                    getString(R.string.delegation),
                    HttpConstants.RequestType.delegationRequest,
                    cancellationRequest = HttpConstants.RequestType.delegationCancellationRequest
                ),
                CategoryFilterModel(
                    R.drawable.ic_info_change,
                    getString(R.string.info_changes),
                    HttpConstants.RequestType.infoChangeRequest,
                    ""
                ),
                CategoryFilterModel(
                    R.drawable.ic_folder,
                    getString(R.string.document_request),
                    HttpConstants.RequestType.documentRequest,
                    ""
                )
            )

            else -> null
        }
    }

    /**
     * Starts a coroutine whose response is passed through the project's collect helper into
     * leaveTypesLD, with the mapper keeping only the response's data list.
     */
    fun requestFilterLeaveTypeApi(userId: String = getUserModelId(getApplication()).toSafetyString()) {
        launch {
            leaveUC.getFilterByLeaveTypeApi().collect(mLD = leaveTypesLD) { employeeData ->
                employeeData.data
            }
        }
    }

    /**
     * Null year entries are removed, and a missing data or employeeYears field becomes an empty
     * list instead of null.
     */
    fun requestFilterEmpYearsApi() {
        launch {
            leaveUC.getFilterByYearsApi().collect(mLD = empYearsLD) { employeeData ->
                employeeData.data?.employeeYears?.filterNotNull().orEmpty()
            }
        }
    }

    /**
     * Serializes getFilter() with the same library that init uses to deserialize its "filter"
     * argument, puts it under the "data" extra, and posts a navigation event that finishes the
     * screen with requestRefresh set.
     */
    fun applyFilterEvent() {
        // apply selected filters
        setMEvent(
            navigationLD, Navigation(
                finish = true,
                requestRefresh = true,
                data = Intent().putExtras(
                    bundleOf("data" to getFilter().serialize())
                )
            )
        )
    }
}
