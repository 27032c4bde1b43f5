/*
 * Pairs a nullable slug with its nullable isStc flag.
 */
package com.peldenex.ess.modules.auto.vm

data class ResetSlug(
    val slug: String?,
    val isStc: Boolean?,
)
