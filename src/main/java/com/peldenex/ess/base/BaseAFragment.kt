package com.peldenex.ess.base

/**
 * Base of RequestsFilterFragment: an [AppFragment] (bind, navigate, bundle, onCreate, configUi,
 * configObserves) whose Hilt base class extends it.
 */
abstract class BaseAFragment : AppFragment()
