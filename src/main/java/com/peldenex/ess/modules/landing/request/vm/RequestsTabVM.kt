/*
 * Tracks which requests tab is active, starting at the finance tab. It also keeps an employee id
 * that is read once from saved state, and updateFragment switches the tab id.
 */
package com.peldenex.ess.modules.landing.request.vm

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.solletor.appktx.toSafetyString
import com.peldenex.ess.base.BaseAVM

class RequestsTabVM(application: Application, data: SavedStateHandle) :
    BaseAVM(application) {

    companion object {
        const val ATTENDANCE = 1
        const val FINACE = 2
        const val HR = 3
    }

    val currentFragmentID = this.liveDataOf(FINACE)

    val empId = data.get<String>("emp_id").toSafetyString()

    fun updateFragment(id: Int) {
        currentFragmentID.setMValue(id)
    }
}
