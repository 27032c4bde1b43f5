/*
 * Returns the same fragment on each call, for use as an owner producer.
 */
package com.peldenex.ess.modules.landing.request.create

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
