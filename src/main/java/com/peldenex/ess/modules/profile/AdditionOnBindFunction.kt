/*
 * Private function object that turns a string into its toSafetyString result.
 */
package com.peldenex.ess.modules.profile

import com.peldenex.ess.utils.toSafetyString

private object AdditionOnBindFunction : (String) -> CharSequence {
    override operator fun invoke(it: String): CharSequence = it.toSafetyString()
}
