package com.peldenex.ess

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home dashboard, attendance and leaves of a signed-in employee. */
@RunWith(RobolectricTestRunner::class)
class HomeTest : AppRun() {

    @Test
    fun homeShowsTheServersJobTitleAndShiftOnTheLocationCard() {
        val landing = signIn()
        waitFor("the location card") { texts(landing).containsAll(listOf("Software Engineer", "Shift: 08:00 - 17:00", "Clock in")) }
    }
}
