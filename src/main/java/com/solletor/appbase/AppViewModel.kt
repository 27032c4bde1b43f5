/*
 * Reified extension helpers that turn the type argument into its Class and wrap it in the matching
 * view model delegate.
 */
package com.solletor.appbase

import androidx.fragment.app.Fragment

inline fun <reified T : AppBaseVM> Fragment.createVM(shareVM: Boolean = false): FragmentVM<T> {
    return FragmentVM(T::class.java, shareVM)
}

inline fun <reified T : AppBaseVM> Fragment.createParentVM(): FragmentVM<T> {
    return FragmentVM(T::class.java, false, true)
}

inline fun <reified T : AppBaseVM> AppBaseActivity.createVM(): ActivityVM<T> {
    return ActivityVM(T::class.java)
}
