package com.solletor.appbase

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KProperty

/**
 * Delegate for a fragment's view model: scoped to the fragment, to its activity when shareVM is
 * true, or to its parent fragment when parentVM is true.
 */
class FragmentVM<T : AppBaseVM>(val c: Class<T>, val shareVM: Boolean = false, val parentVM: Boolean = false) {

    operator fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val factory = ViewModelFactory(thisRef.requireActivity().application)
        val owner = when {
            parentVM -> thisRef.requireParentFragment()
            shareVM -> thisRef.requireActivity()
            else -> thisRef
        }
        return ViewModelProvider(owner, factory).get(c)
    }
}
