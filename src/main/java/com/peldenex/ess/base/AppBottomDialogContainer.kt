/*
 * Scales the app's main content while an AppBottomDialog is open.
 */
package com.peldenex.ess.base

interface AppBottomDialogContainer {
    fun scaleMainContainer(scaleX: Float, scaleY: Float)
}
