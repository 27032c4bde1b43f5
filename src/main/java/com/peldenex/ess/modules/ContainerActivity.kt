/*
 * Hosts a single screen chosen by a numeric id. The activity's bundle carries the id under
 * "fragment_id", and the matching fragment is built from it and placed into the containerRoot
 * view. Most screens receive only the "emp_id" string. Filter, tab and attendance screens receive
 * the whole bundle, and the two profile edit screens also receive a ProfileData read from
 * "profile_model". An unknown id, or a missing model where one is required, makes the activity
 * finish instead of showing an empty container.
 */
package com.peldenex.ess.modules

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.peldenex.domain.models.ProfileData
import com.peldenex.ess.R
import com.peldenex.ess.base.AppActivity
import com.peldenex.ess.modules.landing.attendance.AttendanceFragment
import com.peldenex.ess.modules.landing.leave.LeaveTabFragment
import com.peldenex.ess.modules.landing.leave.LeavesFilterFragment
import com.peldenex.ess.modules.landing.profile.ProfileFragment
import com.peldenex.ess.modules.landing.profile.edit.fragments.ProfileEditOrganizationFragment
import com.peldenex.ess.modules.landing.profile.edit.fragments.ProfileEditPersonalFragment
import com.peldenex.ess.modules.landing.request.RequestsFilterFragment
import com.peldenex.ess.modules.landing.request.RequestsTabFragment
import com.peldenex.ess.modules.landing.request.detail.RequestDetailNotResumeFragment
import com.peldenex.ess.modules.profile.tabs.ProfileAssetsFragment
import com.peldenex.ess.modules.profile.tabs.ProfileAttendanceFragment
import com.peldenex.ess.modules.profile.tabs.ProfileContractFragment
import com.peldenex.ess.modules.profile.tabs.ProfileRequestsFragment
import com.peldenex.ess.modules.profile.tabs.ProfileShowFilesTab
import com.peldenex.ess.modules.profile.tabs.ProfileShowFinanceTab
import com.peldenex.ess.modules.profile.tabs.ProfileShowOrganizationTab
import com.peldenex.ess.modules.profile.tabs.ProfileShowPersonalTab
import com.peldenex.ess.utils.toSafetyString
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContainerActivity : Hilt_ContainerActivity() {

    /**
     * These are the values callers put under "fragment_id". Each must stay distinct, because
     * getFragment matches them in one when, where a duplicate would make the later branch
     * unreachable. The numbers have gaps, so a new screen needs an unused value.
     */
    companion object {
        const val ProfileAttendanceFragmentID = 2
        const val ProfileRequestsFragmentID = 3
        const val ProfileShowOrganizationID = 4
        const val ProfileShowFinanceID = 5
        const val ProfileShowFilesID = 6
        const val ProfileContractFragmentID = 7
        const val ProfileAssetsFragmentID = 8
        const val ProfileLeaveFragmentID = 12
        const val RequestsFilterFragmentId = 13
        const val ProfileShowPersonalID = 1
        const val RequestsTapFragmentID = 23
        const val ProfileFragmentID = 25
        const val ProfileEditPersonalFragmentID = 26
        const val ProfileEditOrganizationFragmentID = 27
        const val LeaveResumptionId = 28
        const val LeaveFilterFragmentId = 29
        const val AttendanceFragmentId = 32
    }

    override fun onCreate() {
        // The layout must be set before the transaction below, because replace targets
        // containerRoot inside it.
        setContentView(R.layout.container_activity)
        // getInt returns 0 when "fragment_id" is absent. No id equals 0, so getFragment returns
        // null, and the activity finishes and returns before any transaction runs.
        val fragment = getFragment(bundle.getInt("fragment_id"), bundle) ?: run {
            finish()
            return
        }
        // replace removes any fragment already in containerRoot, so only one hosted screen is
        // shown.
        supportFragmentManager.beginTransaction().replace(R.id.containerRoot, fragment).commit()
    }

    private fun getModelFromBundle(bundle: Bundle): ProfileData? {
        // Yields null when the key is absent.
        val model = bundle.getSerializable("profile_model")
        // Both takeIf and the safe cast give null for any value that is not a ProfileData, so
        // callers see only a ProfileData or null.
        return model.takeIf { it is ProfileData } as? ProfileData
    }

    // Maps the requested fragment id to the screen hosted by this activity
    private fun getFragment(fragmentId: Int?, bundle: Bundle): Fragment? {
        // The model is read once for every id but is used only by the two edit branches.
        val model = getModelFromBundle(bundle)
        return when (fragmentId) {
            ProfileFragmentID -> {
                ProfileFragment.getInstance(bundle)
            }
            ProfileShowPersonalID -> {
                // The employee id is read as a nullable string and passed through toSafetyString
                // before it reaches the tab. The tab branches that follow do the same.
                ProfileShowPersonalTab.getInstance(bundle.getString("emp_id").toSafetyString())
            }
            ProfileAttendanceFragmentID -> {
                ProfileAttendanceFragment.getInstance(bundle.getString("emp_id")
                    .toSafetyString())
            }
            ProfileRequestsFragmentID -> {
                (ProfileRequestsFragment.getInstance(bundle.getString("emp_id")
                    .toSafetyString()))
            }
            ProfileShowOrganizationID -> {
                ProfileShowOrganizationTab.getInstance(bundle.getString("emp_id")
                    .toSafetyString())
            }
            ProfileShowFinanceID -> {
                ProfileShowFinanceTab.getInstance(bundle.getString("emp_id")
                    .toSafetyString())
            }
            ProfileShowFilesID -> {
                ProfileShowFilesTab.getInstance(bundle.getString("emp_id")
                    .toSafetyString())
            }
            ProfileContractFragmentID -> ProfileContractFragment.getInstance(bundle.getString("emp_id")
                .toSafetyString())
            ProfileAssetsFragmentID -> ProfileAssetsFragment.getInstance(bundle.getString("emp_id")
                .toSafetyString())
            ProfileLeaveFragmentID -> LeaveTabFragment.getInstance(bundle.getString("emp_id").toSafetyString())
            // These screens get the whole bundle, so they read their own keys from it.
            RequestsFilterFragmentId -> RequestsFilterFragment.getInstance(bundle)
            LeaveFilterFragmentId -> LeavesFilterFragment.getInstance(bundle)
            RequestsTapFragmentID -> RequestsTabFragment.getInstance(bundle)
            // Personal edit accepts a null model, so it opens even when "profile_model" is
            // missing.
            ProfileEditPersonalFragmentID -> ProfileEditPersonalFragment.getInstance(bundle.getString("emp_id")
                .toSafetyString(), model)
            // Organization edit requires the model: without it this yields null, and onCreate
            // finishes the activity.
            ProfileEditOrganizationFragmentID -> model?.let { ProfileEditOrganizationFragment.getInstance(bundle.getString("emp_id")
                .toSafetyString(), it) }
            LeaveResumptionId -> {
                // This screen takes nothing from the bundle.
                RequestDetailNotResumeFragment.getInstance()
            }

            AttendanceFragmentId -> {
                AttendanceFragment.getInstance(bundle)
            }

            else -> {
                // Returning null makes onCreate finish the activity rather than leave it blank.
                null
            }
        }
    }


}
