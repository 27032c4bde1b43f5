/*
 * Holds one enabled flag for a submit button. Updates go through postValue, so the flag can be set
 * from any thread, and observers receive it later on the main thread.
 */
package com.peldenex.ess.modules.landing.request.create.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.peldenex.ess.base.BaseAVM

import javax.inject.Inject

class CreateRequestActivityAVM @Inject constructor(application: Application) : BaseAVM(application) {


    val submitBtnIsEnable: MutableLiveData<Boolean> = liveDataOf()

    fun checkSubmitBtnIsEnable(isEnable: Boolean) {
        submitBtnIsEnable.postValue(isEnable)
    }

}
