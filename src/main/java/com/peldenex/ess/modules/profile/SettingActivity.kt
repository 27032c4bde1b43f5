/*
 * Settings screen that sends taps on back, logout, language, password and help to their actions
 * through one click listener, which configUi attaches to each of those views. Logout goes through
 * a confirmation dialog before it clears the session with sessionManager and closes the activity
 * stack. The language dialog shows Arabic and English as single-choice entries and swaps between
 * them, saving the new code before it applies the locale.
 */
package com.peldenex.ess.modules.profile

import android.content.Intent
import android.view.View
import android.widget.Toast

import com.peldenex.domain.managers.SessionManager
import com.peldenex.ess.R
import com.peldenex.ess.base.AppActivity
import com.peldenex.ess.databinding.SettingLayoutBinding
import com.peldenex.ess.modules.landing.request.dialog.ConfirmDialog
import com.peldenex.ess.modules.profile.changePassword.ChangePassowrdActivity
import com.peldenex.ess.ui.CheckBoxTitledListDialog
import com.peldenex.ess.ui.CheckBoxTitledView
import com.peldenex.ess.utils.bind
import com.peldenex.ess.utils.changeAppLocale
import com.peldenex.ess.utils.logout
import com.peldenex.ess.utils.saveUserLanguage

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SettingActivity: Hilt_SettingActivity(), View.OnClickListener {

    @Inject
    lateinit var sessionManager: SessionManager

    val binding: SettingLayoutBinding by bind(R.layout.setting_layout)

    override fun configUi() {
        binding.settingBackIcon.setOnClickListener(this)
        binding.settingLogoutLabel.setOnClickListener(this)
        binding.settingLanguageVerticalTab.setOnClickListener(this)
        binding.settingPassVerticalTab.setOnClickListener(this)
        binding.settingHelpVerticalTab.setOnClickListener(this)

    }

    /**
     * The session is ended only inside the confirm callback, so dismissing the dialog leaves the
     * user signed in. finishAffinity then finishes this activity and the ones below it in the
     * task.
     */
    fun logOutConfirmDialog(){
        ConfirmDialog(this, getString(R.string.logout____question))
            .setCallBack {
                logout(this,sessionManager)
                finishAffinity()
            }.show()
    }

    /**
     * A null view gives a null id, which matches no branch, so the tap is ignored.
     */
    override fun onClick(view: View?) {
        when(view?.id){
            R.id.settingBackIcon -> { onBackPressed() }
            R.id.settingLogoutLabel -> { logOutConfirmDialog() }
            R.id.settingLanguageVerticalTab -> {showLanguageDialog()}
            R.id.settingPassVerticalTab -> {
                startActivity(Intent(this, ChangePassowrdActivity::class.java))
            }
            R.id.settingHelpVerticalTab -> {
                Toast.makeText(this, "help", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun showLanguageDialog() {
        // The comparison ignores case, so "ar" or "AR" checks the Arabic entry. Any other code,
        // English or not, checks English.
        val isArabic = getCurrentLanguageCode().equals("ar", true)
        CheckBoxTitledListDialog().setList(
            listOf(
                CheckBoxTitledView.Model(
                    1,
                    "العربية",
                    null,
                    isChecked = isArabic
                ),
                CheckBoxTitledView.Model(
                    2,
                    "English",
                    null,
                    isChecked = isArabic.not()
                )
            )
        ).singleMode { dialog, selected, _ ->
            selected ?: return@singleMode
            // Entry id 1 is the Arabic model and id 2 is English, matching the list built above.
            val shouldSelectedArabic = selected.id == 1
            // Example: the current code is "fr" and English is picked. The left side is false and
            // shouldSelectedArabic is false, so they are equal and the dialog only closes.
            if (getCurrentLanguageCode().equals("ar", true) == shouldSelectedArabic) {
                dialog.dismiss() //don't change language if selected the same as current
            } else {
                // There are only two choices and the pick differs from the current language, so
                // the new code is the opposite of the current one: "ar" becomes "en", and any
                // other code becomes "ar".
                val newLangCode = if (getCurrentLanguageCode().equals("ar", true)) {
                    "en"
                } else {
                    "ar"
                }
                saveUserLanguage(this, newLangCode)
                changeAppLocale(newLangCode, this)
                dialog.dismiss()
            }
        }.show(supportFragmentManager, "cbtd")
    }
}
