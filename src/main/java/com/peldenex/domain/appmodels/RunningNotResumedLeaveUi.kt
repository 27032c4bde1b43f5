/*
 * Pairs an optional upcoming leave with a nullable display flag.
 */
package com.peldenex.domain.appmodels

import com.peldenex.domain.models.UpcomingLeaves

data class RunningNotResumedLeaveUi(
    val isRunningLeaveAndNotWaitForConfirm: Boolean?,
    val leave: UpcomingLeaves?
)
