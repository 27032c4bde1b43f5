/*
 * Pairs an optional header UpcomingLeaves item with an optional list of upcoming leaves.
 */
package com.peldenex.ess.modules.landing.leave.vm

import com.peldenex.domain.models.UpcomingLeaves

data class UpComingLeaveModel(val headers: UpcomingLeaves?, val list: List<UpcomingLeaves>?)
