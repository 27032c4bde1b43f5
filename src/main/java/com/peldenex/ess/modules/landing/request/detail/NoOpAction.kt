/*
 * Stateless callback for places that need a () -> Unit but should do nothing.
 */
package com.peldenex.ess.modules.landing.request.detail

private object NoOpAction : () -> Unit {
  override fun invoke() = Unit
}
