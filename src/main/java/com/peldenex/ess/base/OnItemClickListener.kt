/*
 * Generic item-click callback passing the clicked view, its data and position.
 */
package com.peldenex.ess.base

import android.view.View

interface OnItemClickListener<T1,T2>{

    fun onItemClick(view: View?,data : T1, pos: T2)
}
