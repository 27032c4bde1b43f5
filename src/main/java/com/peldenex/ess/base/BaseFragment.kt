package com.peldenex.ess.base

/**
 * The base the leave filter screen names: an AppFragment.
 */
abstract class BaseFragment : AppFragment()
