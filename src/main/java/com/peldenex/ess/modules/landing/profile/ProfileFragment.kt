/*
 * Shows a profile menu for one employee and opens a separate screen or dialog for each section the
 * user taps. The employee id, nationality and team-member flag come from the fragment's bundle and
 * are read lazily on first use, so the bundle must be set before configUi or onClick runs; the
 * companion factories set it. configUi points every row at this fragment's onClick and shows or
 * hides rows by environment and by the team-member flag. onClick then maps the tapped view id to a
 * launcher intent or dialog that carries the employee id.
 */
package com.peldenex.ess.modules.landing.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.solletor.appktx.toSafetyString
import com.peldenex.ess.EnvConstants
import com.peldenex.ess.R
import com.peldenex.ess.base.AppFragment
import com.peldenex.ess.databinding.ProfileNewDesignLayoutBinding
import com.peldenex.ess.modules.ContainerActivity
import com.peldenex.ess.modules.landing.attendance.AttendanceFragment
import com.peldenex.ess.modules.landing.leave.LeaveTabFragment
import com.peldenex.ess.modules.landing.request.RequestsTabFragment
import com.peldenex.ess.modules.landing.request.create.CreateRequestListActivity
import com.peldenex.ess.modules.profile.SettingActivity
import com.peldenex.ess.modules.profile.tabs.ProfileAssetsFragment
import com.peldenex.ess.modules.profile.tabs.ProfileContractFragment
import com.peldenex.ess.modules.profile.tabs.ProfileShowFilesTab
import com.peldenex.ess.modules.profile.tabs.ProfileShowFinanceTab
import com.peldenex.ess.modules.profile.tabs.ProfileShowOrganizationTab
import com.peldenex.ess.modules.profile.tabs.ProfileShowPersonalTab
import com.peldenex.ess.modules.profile.vm.ProfileAVM
import com.peldenex.ess.utils.gone
import com.peldenex.ess.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(), View.OnClickListener {
    val vm: ProfileAVM by viewModels()
    val binding by bind<ProfileNewDesignLayoutBinding>(R.layout.profile_new_design_layout) { vm }
    /**
     * A missing key or a value of another type gives an empty string instead of a crash.
     * Nationality follows the same cast-with-fallback rule (empty string), and the team flag falls
     * back to false.
     */
    private val empId: String by lazy { bundle.get("emp_id") as? String ?: "" }
    private val nationality: String by lazy { bundle.get("nationality") as? String ?: "" }
    private val isProfileForTeamEmp: Boolean by lazy {
        bundle.get("profile_f_team_emp") as? Boolean ?: false
    }

    override fun configUi() {
        binding.profileSettingIcon.setOnClickListener(this)
        binding.profilePersonalVerticalTab.setOnClickListener(this)
        binding.profileOrganizationVerticalTab.setOnClickListener(this)
        binding.profileSalaryFinancialVerticalTab.setOnClickListener(this)
        binding.profileLeaveVerticalTab.setOnClickListener(this)
        binding.profileRequestsVerticalTab.setOnClickListener(this)
        binding.profileDocumentsVerticalTab.setOnClickListener(this)
        binding.profileAssetsVerticalTab.setOnClickListener(this)
        binding.profileContractVerticalTab.setOnClickListener(this)
        binding.profileAddRequestIcon.setOnClickListener(this)

        // The assets tab is hidden in the "ahad" environment
        if(EnvConstants.env.equals("ahad", ignoreCase = true)){
            binding.profileAssetsVerticalTab.gone()
            binding.profileAssetsVerticalTab.setOnClickListener(null)
        }

        // A team member's profile gets the add-request icon and the attendance row but no settings
        // icon, and the own-profile case is the reverse. Clearing the listener on a hidden row
        // means its id never reaches onClick.
        if (isProfileForTeamEmp) {
            binding.profileAddRequestIcon.visible()
            binding.profileSettingIcon.gone()
            binding.profileAttendanceVerticalTab.visible()
            binding.profileAttendanceVerticalTab.setOnClickListener(this)
        } else {
            binding.profileAddRequestIcon.gone()
            binding.profileSettingIcon.visible()
            binding.profileAttendanceVerticalTab.gone()
            binding.profileAttendanceVerticalTab.setOnClickListener(null)
        }


    }


    private fun openSettingPage() {
        startActivity(Intent(requireContext(), SettingActivity::class.java))
    }

    /**
     * The id and nationality passed here may be empty strings if the bundle lacked them, since the
     * lazy properties fall back to empty rather than null.
     */
    private fun showCreateRequestListDialog() {
        CreateRequestListActivity.show(childFragmentManager, empId.toSafetyString(),
            nationality.toSafetyString()
        )
    }


    override fun onClick(v: View?) {
        // A null view matches no branch, so nothing happens.
        when (v?.id) {
            R.id.profileSettingIcon -> openSettingPage()
            R.id.profilePersonalVerticalTab -> startActivity(ProfileShowPersonalTab.getLauncher(requireContext(),empId))
            R.id.profileAttendanceVerticalTab -> startActivity(AttendanceFragment.getLauncher(requireContext(),empId,false,nationality))
            R.id.profileRequestsVerticalTab -> startActivity(RequestsTabFragment.getLauncher(requireContext(),empId,nationality,true,empId))
            R.id.profileOrganizationVerticalTab -> startActivity(ProfileShowOrganizationTab.getLauncher(requireContext(),empId))
            R.id.profileSalaryFinancialVerticalTab -> startActivity(ProfileShowFinanceTab.getLauncher(requireContext(),empId))
            R.id.profileLeaveVerticalTab -> startActivity(LeaveTabFragment.getLauncher(requireContext(),empId))
            R.id.profileDocumentsVerticalTab -> startActivity(ProfileShowFilesTab.getLauncher(requireContext(),empId))
            // The environment is checked again here even though configUi already removed this
            // row's listener in that environment. Both the environment case and a null launcher
            // end the click through return, without starting anything.
            R.id.profileAssetsVerticalTab -> {
                val intent = if(!EnvConstants.env.equals("ahad", ignoreCase = true))
                    ProfileAssetsFragment.getLauncher(requireContext(),empId) ?: return
                else null
                startActivity(intent ?: return)
            }
            R.id.profileContractVerticalTab -> startActivity(ProfileContractFragment.getLauncher(requireContext(),empId))
            R.id.profileAddRequestIcon -> showCreateRequestListDialog()
        }
    }

    companion object{

        /**
         * A null nationality is stored as null and read back later as an empty string. A null flag
         * is written as false, so the lazy cast always finds a Boolean under that key.
         */
        fun getInstance(empId: String,isProfileForTeamEmp: Boolean? = false,nationality:String?=null) = ProfileFragment().apply {
            bundle = bundleOf(
                "emp_id" to empId,
                "nationality" to nationality,
                "profile_f_team_emp" to (isProfileForTeamEmp
                    ?: false))
        }

        /**
         * The bundle is used as given, so it must hold the keys emp_id, nationality and
         * profile_f_team_emp for the lazy properties to find their values; otherwise they fall
         * back to empty strings and false.
         */
        fun getInstance(data: Bundle) = ProfileFragment().apply { bundle = data }


        /**
         * The extras use the same three keys that the lazy properties read, plus fragment_id set
         * to 25, and the intent targets ContainerActivity rather than this fragment directly.
         */
        fun getLauncher(
            context: Context,
            empId: String,
            isProfileForTeamEmp: Boolean = false,
            nationality:String?=null
        ): Intent = Intent(context, ContainerActivity::class.java).apply {
            putExtras(bundleOf(
                "fragment_id" to 25,
                "emp_id" to empId,
                "nationality" to nationality,
                "profile_f_team_emp" to isProfileForTeamEmp))

        }

    }
}
