/*
 * Shows the address from the launch bundle's "email" entry in the binding and, when non-empty, in
 * emailValue as the email_sent_to text followed by the address in a bold span. View-model
 * navigation events go to navigate, and successful resend results raise a success snackbar.
 */
package com.peldenex.ess.modules.auto

import android.text.Spannable
import android.text.SpannableString
import androidx.activity.viewModels
import com.solletor.appktx.CustomTypeFaceSpan
import com.peldenex.data.common.Event
import com.peldenex.ess.R
import com.peldenex.ess.base.AppActivity
import com.peldenex.ess.databinding.CheckEmailFragmentBinding
import com.peldenex.ess.modules.auto.vm.CheckEmailVM
import com.peldenex.ess.utils.alertSuccessSnackBar
import com.peldenex.ess.utils.bind
import com.peldenex.ess.utils.getTypeFace
import com.peldenex.ess.utils.isNotEmptyText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckEmailActivity : Hilt_CheckEmailActivity() {

    private val vm: CheckEmailVM by viewModels()

    private val binding: CheckEmailFragmentBinding by bind(R.layout.check_email_fragment) { vm }


    /**
     * The as? cast yields null when the entry is missing or is not a String.
     */
    private val email: String? by lazy {
        bundle.get("email") as? String
    }

    override fun onCreate() {
        binding.email=email
    }

    override fun configUi() {
        if (email.isNotEmptyText()) {
            val typeFace = CustomTypeFaceSpan(getTypeFace(R.string.notosans_bold, R.font.notosans_bold))
            val wordtoSpan = SpannableString(email)
            wordtoSpan.setSpan(typeFace, 0, email?.length ?: 0, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            // setText clears earlier content before the two appends, so running this again
            // rebuilds the label instead of growing it.
            binding.emailValue.setText(R.string.email_sent_to)
            binding.emailValue.append(" ")
            binding.emailValue.append(wordtoSpan)
        }
    }

    override fun configObserves() {
        vm.navigationLD.observe(this@CheckEmailActivity) { navigate(it)}

        // Failed or null events show nothing.
        vm.resendEmailSt.observe(this) { event ->
            event?.takeIf { it.isSuccess }?.apply { alertSuccessSnackBar(message = getOrNull()) }
        }
    }

    override fun showSessionDialogToUser(check: Event<Boolean>) {
    }

}
