package com.peldenex.domain.usecase

import com.peldenex.domain.base.Response
import com.peldenex.domain.models.AttendanceRecordRes
import com.peldenex.domain.models.AttendanceRes
import com.peldenex.domain.models.AttendanceResponse
import com.peldenex.domain.models.AttendanceStatisticCount
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.repos.AttendanceRepo
import com.peldenex.domain.toSafetyString
import java.util.Date
import javax.inject.Inject

/**
 * Wraps AttendanceRepo calls and turns the raw statistics response into counts.
 */
class AttendanceUseCase @Inject constructor(
    private val repo: AttendanceRepo
) {

    /**
     * Fetches paginated attendance details from the repository.
     *
     * @param page
     * The page number to fetch.
     * @param size
     * The number of items to return per page.
     * @param payrollCycle
     * Whether the request is based on the payroll cycle.
     * @param period
     * The period for which to fetch attendance details.
     * @param userId
     * The ID of the employee whose attendance records are being requested.
     * @return
     * A [Response] object containing the paginated attendance data.
     */
    fun callAttendanceDetailsApi(
        page: Int,
        size: Int,
        payrollCycle: Boolean,
        period: String,
        userId: String
    ): Response<AttendanceRes> {
        // Delegates the call to the repository, which contains the actual data fetching logic.
        return repo.callAttendanceDetailsApi(
            page,
            size,
            payrollCycle,
            period,
            userId
        )
    }

    /**
     * A null payrollCycle or period is passed to the repository as is, not replaced with a
     * default.
     */
    fun getAttendanceStatistic(
        userId: String,
        payrollCycle: Boolean? = null,
        period: String? = null
    ): Response<AttendanceResponse> {
        return repo.callAttendanceStatisticApi(
            userId,
            payrollCycle,
            period
        )
    }

    fun getAttendanceStatisticCount(
        userId: String,
        payrollCycle: Boolean? = null,
        period: String? = null
    ): Response<AttendanceStatisticCount> {
        // Builds the counts from the statistics response. The late and early entries are matched
        // by name, ignoring case. A missing entry uses the "0" fallback given to toSafetyString.
        // For example, details [{name: "Late_Arrival", value: 3}] give attendanceStatistics 3 and
        // early_departure 0.
        return getAttendanceStatistic(userId, payrollCycle, period).map {
            // A failed result, or one with no body, is passed on through wrap() and no counts are
            // built.
            if (it.isSuccess && it.getOrNull() != null)
                ResultRes.success(
                    AttendanceStatisticCount(
                        lateArrivalCount = it.getOrNull()?.data?.attendanceStatistics?.present?.details?.firstOrNull {
                            it?.name.equals(
                                "late_arrival",
                                true
                            )
                        }?.value.toSafetyString("0").toInt(),
                        earlyDepartureCount = it.getOrNull()?.data?.attendanceStatistics?.present?.details?.firstOrNull {
                            it?.name.equals(
                                "early_departure",
                                true
                            )
                        }?.value.toSafetyString("0").toInt(),
                        absent = it.getOrNull()?.data?.attendanceStatistics?.absent?.toInt(),
                    )
                )
            else
                it.wrap()
        }
    }

    fun getAttendanceRecords(
        year: String,
        month: String,
        userId: String,
        exceptRecordsAfter: Date? = null
    ): Response<AttendanceRecordRes> {
        return repo.callAttendanceRecords(month, year, userId).map {
            // Records are filtered only when a cutoff is given and the call succeeded with a body.
            // Otherwise the repository result is returned unchanged.
            return@map if (exceptRecordsAfter != null && it.isSuccess && it.getOrNull() != null) {
                val response = it.getOrNull() ?: return@map it
                // Drops records dated after exceptRecordsAfter; records without a date are kept.
                ResultRes.success(
                    response.copy(customData = response.data?.copy(records = response.data.records?.filter { (it?.dateObj ?: exceptRecordsAfter) <= exceptRecordsAfter }))
                )
            } else it
        }
    }


}
