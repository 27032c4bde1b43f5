/*
 * Change-password screen whose layout binding is built with ChangePasswordAVM and given this
 * activity as host, so the XML can reach it. It observes the view model's network state. On
 * success it shows the server message, or a default text, in a success snackbar and then finishes.
 * On failure it shows the failure message.
 */
package com.peldenex.ess.modules.profile.changePassword

import androidx.activity.viewModels

import com.peldenex.domain.models.CahgePasswordResponse
import com.peldenex.domain.models.ResultRes
import com.peldenex.ess.R
import com.peldenex.ess.base.AppActivity
import com.peldenex.ess.databinding.ChangePasswordLayoutBinding
import com.peldenex.ess.modules.profile.changePassword.vm.ChangePasswordAVM
import com.peldenex.ess.utils.alertSnackBar
import com.peldenex.ess.utils.alertSuccessSnackBar
import com.peldenex.ess.utils.bind
import com.peldenex.ess.utils.toSafetyString

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePassowrdActivity : Hilt_ChangePassowrdActivity(){

    val mViewModel : ChangePasswordAVM by viewModels()

    val binding: ChangePasswordLayoutBinding by bind(R.layout.change_password_layout) { mViewModel }

    override fun onCreate() {
        // set parent into UI xml to can access to vars and functions
        binding.host = this
    }

    override fun configObserves() {
        // The two states are checked independently, so a value that is neither success nor failure
        // changes nothing on screen.
        mViewModel.mChangePassNetworkState.observe(this,  {
            if (it.isSuccess){
                // This assumes a successful value is always a CahgePasswordResponse; any other
                // type would throw at this cast.
                val response = it.value as CahgePasswordResponse
                alertSuccessSnackBar(
                    response.message.toSafetyString(getString(R.string.done_successful))
                    )
                // finishAfter receives 3000, so closing is deferred rather than immediate after
                // the snackbar appears.
                finishAfter(3000)
            }
            if (it.isFailure){
                val failer = it.value as ResultRes.Failure
                alertSnackBar(failer.message.toSafetyString())
            }
        })

    }

    override fun configUi() {
        initErrorIcon()
    }


    private fun initErrorIcon() {
    }

}
