/*
 * Declares an empty fragment that takes all its behavior from AppFragment.
 */
package com.peldenex.ess.modules.landing.request.create

import com.peldenex.ess.base.AppFragment

class CreateRequestItemsFragment : AppFragment()
