/*
 * View model for a screen where an employee chooses which kind of request to create. At
 * construction it reads an employee id and nationality from the saved state. If the id is
 * non-empty, it loads the request types that employee may use and turns on one bindable flag in
 * Model per returned type. The group toggles only flip expansion flags. Choosing a type or going
 * back posts a navigation event that opens CreateRequestActivity or finishes the screen.
 */
package com.peldenex.ess.modules.landing.request.create.vm

import android.app.Application
import android.os.Bundle
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.SavedStateHandle
import com.peldenex.domain.constants.HttpConstants.RequestType
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.usecase.GetRequestUseCase
import com.peldenex.ess.BR
import com.peldenex.ess.EnvConstants
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.base.Navigation
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.modules.landing.request.create.CreateRequestActivity
import com.peldenex.ess.utils.bind
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.toSafetyString
import javax.inject.Inject
import kotlinx.coroutines.launch

class CreateRequestChooseVM @Inject constructor(
    application: Application,
    private val uc: GetRequestUseCase,
    data: SavedStateHandle
) : BaseAVM(application) {
    /**
     * Single observable state holder that the layout binds to; every field update notifies the
     * binding through its BR id.
     */
    val modelUi = Model()

    /**
     * The key "emp_id" is the same literal written into the outgoing bundle, so the id passes
     * unchanged to the next screen.
     */
    val empID: String = data.get<String>("emp_id").toSafetyString()
    val nationality: String = data.get<String>("nationality").toSafetyString()

    init {
        // With an empty id nothing is fetched, so every request flag stays false and loadingStatus
        // stays at its initial progress value.
        if (empID.isNotEmptyText()) {
            getApplicableRequest(empID)
        }
    }

    /**
     * Runs inside the base class's launch and collects the use case's flow. The third argument is
     * true only when EnvConstants.env equals "ahad", ignoring case; the second is always false
     * here.
     */
    fun getApplicableRequest(empId: String) {
        launch {
            val appRes =
                uc.getApplicableRequests(
                    empId,
                    false,
                    EnvConstants.env.equals("ahad", true)
                )
            appRes.collect { res ->
                modelUi.loadingStatus = res.wrap()
                if (res.isSuccess) {
                    // A null response, data or list changes no flag. The when has no else branch,
                    // so a type matching none of the constants is ignored. Flags are only ever set
                    // to true here, so later emissions or calls add types and never clear one. For
                    // example, [leaveRequest, loanRequest] sets leave and loan, and all other
                    // flags stay false.
                    res.getOrNull()?.data?.requestTypes?.forEach {
                        when (it) {
                            RequestType.leaveRequest -> {
                                modelUi.leave = true
                            }
                            RequestType.overtimeRequest -> {
                                modelUi.overtime = true
                            }
                            RequestType.loanRequest -> {
                                modelUi.loan = true
                            }
                            RequestType.excuseRequest -> {
                                modelUi.excuse = true
                            }
                            RequestType.letterRequest -> {
                                modelUi.letter = true
                            }
                            RequestType.missingPunchRequest -> {
                                modelUi.missingPunch = true
                            }
                            RequestType.businessTripRequest -> {
                                modelUi.business = true
                            }
                            RequestType.expenseClaimRequest -> {
                                modelUi.expenseClaim = true
                            }
                            RequestType.assetRequest -> {
                                // assetRequest maps onto the field spelled assest, which is also
                                // the BR id the layout uses.
                                modelUi.assest = true
                            }
                            RequestType.hiringRequest -> {
                                modelUi.hiring = true
                            }
                            RequestType.resignationRequest -> {
                                modelUi.resignation = true
                            }
                            RequestType.delegationRequest -> {
                                modelUi.delegate = true
                            }
                            RequestType.documentRequest -> {
                                modelUi.document = true
                            }
                            RequestType.infoChangeRequest -> {
                                modelUi.infoChange = true
                            }
                            RequestType.exitReEntryRequest -> {
                                modelUi.exitReEntry = true
                            }
                            RequestType.leaveResumptionRequest -> {
                                modelUi.leaveResumption = true
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Flips finance group visibility state; the four toggles are independent, so several groups
     * can be open at once.
     */
    fun toggleFinance() {
        modelUi.financeSubGroup = !modelUi.financeSubGroup
    }

    fun toggleAttendance() {
        modelUi.attendanceSubGroup = !modelUi.attendanceSubGroup
    }

    fun toggleLeave() {
        modelUi.leavesSubGroup = !modelUi.leavesSubGroup
    }

    fun toggleOther() {
        modelUi.otherSubGroup = !modelUi.otherSubGroup
    }

    /**
     * Posts a finish-only navigation, closing the current screen without starting another.
     */
    fun requestBackEvent() {
        setMEvent(navigationLD, Navigation(finish = true))
    }

    /**
     * typeConstant is forwarded as-is under REQUEST_TYPE, so it must be a value
     * CreateRequestActivity understands; the employee id and nationality are the values read at
     * construction.
     */
    fun requestOpenCreateRequestEvent(typeConstant: String) {
        setMEvent(
            navigationLD,
            Navigation(
                activityCls = CreateRequestActivity::class.java,
                params = Bundle().apply {
                    putString(AppConstants.Companion.Bundle.REQUEST_TYPE, typeConstant)
                    putString("emp_id", empID)
                    putString(AppConstants.Companion.Bundle.NATIONALITY, nationality)
                }
            )
        )
    }

    class Model : BaseObservable() {
        /**
         * The four subgroup flags start false and change only through the toggle methods, never
         * through the loaded request types.
         */
        @get:Bindable
        var financeSubGroup by bind(false, BR.financeSubGroup)

        @get:Bindable
        var attendanceSubGroup by bind(false, BR.attendanceSubGroup)

        @get:Bindable
        var leavesSubGroup by bind(false, BR.leavesSubGroup)

        @get:Bindable
        var otherSubGroup by bind(false, BR.otherSubGroup)

        //___________________________ LEAVE
        @get:Bindable
        var leave by bind(false, BR.leave)

        @get:Bindable
        var leaveResumption by bind(false, BR.leaveResumption)

        //___________________________ FINANCE
        @get:Bindable
        var loan by bind(false, BR.loan)

        @get:Bindable
        var expenseClaim by bind(false, BR.expenseClaim)

        //___________________________ ATTENDANCE
        @get:Bindable
        var assest by bind(false, BR.assest)

        @get:Bindable
        var business by bind(false, BR.business)

        @get:Bindable
        var excuse by bind(false, BR.excuse)

        @get:Bindable
        var exitReEntry by bind(false, BR.exitReEntry)

        @get:Bindable
        var missingPunch by bind(false, BR.missingPunch)

        @get:Bindable
        var overtime by bind(false, BR.overtime)

        @get:Bindable
        var resignation by bind(false, BR.resignation)

        //_____________________________ OTHER REQUEST
        @get:Bindable
        var letter by bind(false, BR.letter)

        @get:Bindable
        var delegate by bind(false, BR.delegate)

        @get:Bindable
        var infoChange by bind(false, BR.infoChange)

        @get:Bindable
        var hiring by bind(false, BR.hiring)

        @get:Bindable
        var document by bind(false, BR.document)


        /**
         * Starts as progress so the screen shows loading before the first emission, then holds the
         * wrapped status of the most recent emission.
         */
        @get:Bindable
        var loadingStatus by bind<ResultRes<Unit>>(ResultRes.progress(), BR.loadingStatus)
    }
}
