package com.solletor.appadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * Inflates layout with this group's layout params, not attached to it.
 */
fun ViewGroup.appInflate(@LayoutRes layout: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layout, this, attachToRoot)

fun appInflate(parent: ViewGroup, @LayoutRes layout: Int): View = parent.appInflate(layout)
