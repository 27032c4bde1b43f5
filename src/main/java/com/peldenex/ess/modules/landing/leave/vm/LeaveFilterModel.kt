/*
 * Holds the chosen leave-list filters: leave type, an all-years flag or one year, and their
 * display titles.
 */
package com.peldenex.ess.modules.landing.leave.vm

data class LeaveFilterModel(val leaveType: Int? = null,
                            val isAllYears: Boolean = false,
                            val year: String? = null,
                            val leaveTitle: String? = null,
                            val yearTitle: String? = null)
