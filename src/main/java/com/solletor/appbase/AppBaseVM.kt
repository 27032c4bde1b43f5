package com.solletor.appbase

import android.app.Application
import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Locale

/**
 * Base of the app's view models: LiveData is exposed read-only and written through
 * mutableLiveData / getMutableLiveData.
 */
abstract class AppBaseVM(application: Application) : AndroidViewModel(application) {

    /**
     * Emits once a delayed callback requested by the view model is due.
     */
    val mDelayCallbackLD: LiveData<Unit?> = MutableLiveData()

    @get:JvmName("mutableLiveDataOf")
    val <T> LiveData<T>.mutableLiveData: MutableLiveData<T>
        get() = getMutableLiveData(this)

    fun <T> getMutableLiveData(liveData: LiveData<T>): MutableLiveData<T> = liveData as MutableLiveData<T>

    @JvmName("mutableLiveDataExt")
    fun <T> LiveData<T>.getMutableLiveData(): MutableLiveData<T> = getMutableLiveData(this)

    /**
     * Context with the given language applied; the default is the application itself.
     */
    open fun getContext(langCode: String): Context = getApplication()

    fun getContext(): Context = getContext(Locale.getDefault().language)

    open fun getString(@StringRes strRes: Int): String = getContext().getString(strRes)
}
