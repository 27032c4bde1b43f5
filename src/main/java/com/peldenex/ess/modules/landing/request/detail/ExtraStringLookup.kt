/*
 * Reads the activity bundle entry stored under key, and gives null when it is missing or not a
 * String.
 */
package com.peldenex.ess.modules.landing.request.detail

import com.peldenex.ess.base.AppActivity

private class ExtraStringLookup(private val activity: AppActivity, private val key: String) : () -> Any? {
  override fun invoke() = activity.bundle[key] as? String
}
