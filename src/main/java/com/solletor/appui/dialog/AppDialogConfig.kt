package com.solletor.appui.dialog

/**
 * Settings AppDialog applies when it is created.
 */
class AppDialogConfig(val cancelable: Boolean = true)
