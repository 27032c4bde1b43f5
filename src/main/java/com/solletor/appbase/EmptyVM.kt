package com.solletor.appbase

import android.app.Application

/**
 * Default view model returned by AppAppBase.createVM.
 */
class EmptyVM(application: Application): AppBaseVM(application) { }
