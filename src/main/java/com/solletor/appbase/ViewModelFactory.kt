package com.solletor.appbase

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds a view model through the application's createVM when the application is an AppAppBase;
 * otherwise through the (Application) constructor of an AndroidViewModel class.
 */
class ViewModelFactory(private val application: Application) : ViewModelProvider.AndroidViewModelFactory(application) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val app = application as? AppAppBase ?: return super.create(modelClass)
        return app.createVM(modelClass) as T
    }
}
