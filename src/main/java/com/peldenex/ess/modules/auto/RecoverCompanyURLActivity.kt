/*
 * Lets a user recover their company address by email. Whitespace is stripped from the email field
 * as it is typed, and the view model's recoverCompanyLD result is observed; success shows a
 * snackbar with the message and failure shows an error snackbar. When the result holds more than
 * one slug, a single-choice bottom sheet lists them. Picking one saves it to the session and opens
 * LoginActivity with the email, closing this screen's task stack.
 */
package com.peldenex.ess.modules.auto

import android.content.Intent
import android.text.InputFilter
import androidx.activity.viewModels
import com.solletor.appktx.isNotEmptyText
import com.peldenex.data.common.Event
import com.peldenex.data.common.SharedLD
import com.peldenex.domain.managers.SessionManager
import com.peldenex.ess.R
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.databinding.RecoverCompanyUrlActivityBinding
import com.peldenex.ess.modules.auto.vm.RecoverCompanyAVM
import com.peldenex.ess.ui.CheckBoxTitledListDialog
import com.peldenex.ess.ui.CheckBoxTitledView
import com.peldenex.ess.utils.alertSnackBar
import com.peldenex.ess.utils.alertSuccessSnackBar
import com.peldenex.ess.utils.bind
import com.peldenex.ess.utils.handleNetworkState
import com.peldenex.ess.utils.toSafetyString
import com.peldenex.ess.utils.toStatus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * إظهار رابط الشركة أو الشركات
 */
@AndroidEntryPoint
class RecoverCompanyURLActivity : Hilt_RecoverCompanyURLActivity() {
    @Inject
    lateinit var session: SessionManager
    private val vm: RecoverCompanyAVM by viewModels()
    private val binding: RecoverCompanyUrlActivityBinding by bind(R.layout.recover_company_url_activity) { vm }

    override fun configUi() {
        // The filter returns the incoming text with every whitespace character removed, so spaces
        // typed or pasted never reach the field.
        binding.RecoverEntrEmail.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            source.toString().filterNot { it.isWhitespace() }
        })
    }


    override fun configObserves() {
        vm.navigationLD.observe(this) { navigate(it) }
        vm.recoverCompanyLD.observe(this) {
            val model = it.getOrNull()
            // The model is read before handleNetworkState so the success callback can use its
            // slugs; with zero or one slug only the snackbar shows, while two slugs give a sheet
            // of two rows.
            it.toStatus().handleNetworkState(onSuccess = { message ->
                alertSuccessSnackBar(this, message)
                val bottomSheetDataModel =
                    model?.slugs?.map { CheckBoxTitledView.Model(null, it, null) }?.takeIf { it.size > 1 }

                    bottomSheetDataModel?.let {
                        openBottomSheet(
                            list = it,
                            title = getString(R.string.select_your_company)
                        )
                    }

            }, onError = {
                alertSnackBar(this, it)
            })

        }
    }

    fun openBottomSheet(list: List<CheckBoxTitledView.Model>, title: String) {
        // Each row's title is a slug, and the email is read and trimmed when a row is picked, not
        // when the sheet opens.
        CheckBoxTitledListDialog().setUp(list, title).singleMode { dialog, item, _ ->
            val email = binding.RecoverEntrEmail.text.trim().toSafetyString()
            openNextScreen(item?.title, email)
            dialog.dismiss()
        }.show(supportFragmentManager, "RecoverCompany")
    }

    private fun openNextScreen(itemSelected: String?, email: String?) {
        // A null or empty selection saves nothing and only asks the user to choose a company.
        if (itemSelected.isNotEmptyText()) {
            session.saveSlug(itemSelected.toSafetyString().trim())
                startActivity(Intent(this, LoginActivity::class.java).apply {
                    putExtra(AppConstants.Bundle.EMAIL, email.toSafetyString())
                })
            // Clears this activity and those below it in the task, so going back from login does
            // not return here.
            finishAffinity()
        } else {
            alertSnackBar(this, getString(R.string.should_you_select_your_company_url))
        }
    }

    /**
     * Left empty, so password-expiry events are ignored on this screen.
     */
    override fun onPasswordExpired(event: Event<SharedLD.PasswordExpiredEventModel>) {
    }

    override fun showSessionDialogToUser(check: Event<Boolean>) {
    }

}
