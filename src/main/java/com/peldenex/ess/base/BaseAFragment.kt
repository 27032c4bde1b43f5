package com.peldenex.ess.base

/**
 * The base the request filter screen names: an AppFragment.
 */
abstract class BaseAFragment : AppFragment()
