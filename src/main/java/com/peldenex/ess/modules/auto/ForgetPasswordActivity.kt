/*
 * Screen for requesting a password reset: it wires the layout's data binding to ForgetPasswordAVM
 * and the session's slug, then reacts to the view model's LiveData. The reset result goes through
 * handleNetworkState, where success shows a success snackbar whose callback closes the screen and
 * an error shows an alert snackbar. Navigation events from the view model are passed to navigate.
 */
package com.peldenex.ess.modules.auto

import android.content.Context
import android.content.Intent
import android.text.InputFilter
import androidx.activity.viewModels
import com.peldenex.data.common.Event
import com.peldenex.domain.managers.SessionManager
import com.peldenex.ess.R
import com.peldenex.ess.databinding.ForgetPasswordLayoutBinding
import com.peldenex.ess.modules.auto.vm.ForgetPasswordAVM
import com.peldenex.ess.utils.alertSnackBar
import com.peldenex.ess.utils.alertSuccessSnackBar
import com.peldenex.ess.utils.bind
import com.peldenex.ess.utils.handleNetworkState
import com.peldenex.ess.utils.toSafetyString
import com.peldenex.ess.utils.toStatus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ForgetPasswordActivity : Hilt_ForgetPasswordActivity() {

    @Inject
    lateinit var session: SessionManager
    private val vm: ForgetPasswordAVM by viewModels()

    private val binding: ForgetPasswordLayoutBinding by bind(
        R.layout.forget_password_layout
    ) { vm }

    override fun onCreate() {
        binding.vm = vm
        // With a lifecycle owner set, the binding can observe LiveData exposed by vm, so the
        // layout updates as those values change.
        binding.lifecycleOwner = this
        binding.slug = session.slug.toSafetyString()
     
    }

    override fun configObserves() {
        vm.forgetPassSt.observe(this) { res ->
            handleNetworkState(
                res.toStatus(),
                successState = {
                    alertSuccessSnackBar(it) {
                        // finish is passed as the callback to alertSuccessSnackBar, so the screen
                        // closes when that helper invokes it rather than right after the result
                        // arrives.
                        finish()
                    }
                },
                errorState = {
                    alertSnackBar(it)
                }
            )
        }

        vm.navigationLD.observe(this) { navigate(it) }
    }

    override fun configUi() {
        // Strip any whitespace typed or pasted into the email field
        binding.forgetPasswordEmailET.filters =
            arrayOf(InputFilter { src, _, _, _, _, _ ->
                src.toString().filterNot { it.isWhitespace() }
            })
    }


    override fun notifiAction(context: Context?, intent: Intent?) {
    }

    override fun showSessionDialogToUser(check: Event<Boolean>) {

    }

}
