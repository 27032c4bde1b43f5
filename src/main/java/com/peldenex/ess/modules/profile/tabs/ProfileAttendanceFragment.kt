/*
 * Shows attendance counts in a read-only counter layout under a header whose close action goes
 * back. A pull-to-refresh asks the view model for the current calendar month, and the observer
 * fills the counters from the LiveData and stops the spinner. Companion helpers carry the employee
 * id under "emp_id", either in a fragment bundle or in an Intent for ContainerActivity.
 */
package com.peldenex.ess.modules.profile.tabs

import android.content.Context
import android.content.Intent

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import com.peldenex.ess.R
import com.peldenex.ess.base.AppFragment
import com.peldenex.ess.databinding.ProfileAttendanceTabBinding
import com.peldenex.ess.modules.ContainerActivity
import com.peldenex.ess.modules.profile.vm.ProfileAttendanceAVM
import com.shuhart.materialcalendarview.CalendarDay

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Deprecated(message = "use AttendanceFragment instead.")
class ProfileAttendanceFragment : Hilt_ProfileAttendanceFragment() {

    private val vm by viewModels<ProfileAttendanceAVM>()

    private val binding by bind<ProfileAttendanceTabBinding>(R.layout.profile_attendance_tab)

    override fun configUi() {
        // The counters are display-only here, so user input is turned off before any data arrives.
        binding.attendanceLayoutCounterLay.setEnableUserInput(false)
        binding.profileAttendanceRefresher.setOnRefreshListener {
            // Year and month are read from today on each pull, so a refresh always targets the
            // current month.
            vm.requestGetAttendanceData(CalendarDay.today().year, CalendarDay.today().monthInNumber)
        }
        binding.attendanceHeader.setData(getString(R.string.Attendance))
        binding.attendanceHeader.setCloseCallBack {
            activity?.onBackPressed()
        }
    }

    override fun configObserves() {
        vm.attendanceCountDataLD.observe(this) {
            binding.attendanceLayoutCounterLay.setData(it)
            // The spinner is cleared only here, so it keeps spinning until the view model posts a
            // value.
            binding.profileAttendanceRefresher.isRefreshing = false
        }
    }

    companion object {

        fun getInstance(empId: String): ProfileAttendanceFragment {
            val fragment = ProfileAttendanceFragment()
            fragment.setBundle(bundleOf("emp_id" to empId))
            return fragment
        }

        fun getLauncher(context: Context, empId: String): Intent {
            val intent = Intent(context, ContainerActivity::class.java)
            // ContainerActivity picks the fragment to host from "fragment_id"
            intent.putExtras(bundleOf("fragment_id" to 2,
                            "emp_id" to empId))
            return intent
        }
    }
}
