package com.peldenex.ess.modules.profile.tabs

import com.peldenex.ess.base.AppFragment

/**
 * The base ProfileRequestsFragment's Hilt base names: an AppFragment.
 */
abstract class BaseStatelessFragment : AppFragment()
