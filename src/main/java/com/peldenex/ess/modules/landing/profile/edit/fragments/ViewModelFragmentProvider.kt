/*
 * Function object that always returns the fragment it was built with.
 */
package com.peldenex.ess.modules.landing.profile.edit.fragments

import androidx.fragment.app.Fragment

class ViewModelFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment

}
