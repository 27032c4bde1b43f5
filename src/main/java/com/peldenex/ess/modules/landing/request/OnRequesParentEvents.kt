/*
 * By default forwards each click to onSubmitBtnClick; onIndicatorClick does nothing unless
 * overridden.
 */
package com.peldenex.ess.modules.landing.request

import android.view.View

interface OnRequesParentEvents  : View.OnClickListener{
    override fun onClick(view: View?) {
        onSubmitBtnClick(view)
    }
    fun onIndicatorClick() {}
    fun onSubmitBtnClick(view: View?)
}
