/*
 * Feeds a ViewPager2 from a list of AppFragment instances, returned by position.
 */
package com.peldenex.ess.base

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class VPAdapter : FragmentStateAdapter {

    var list = listOf<AppFragment>()

    /**
     * JvmName keeps this method from clashing with the setter the list property already generates
     * on the JVM.
     */
    @JvmName("setListOf")
    fun setList(list: List<AppFragment>) {
        this.list = list
    }

    constructor(fm: AppFragment) : super(fm)

    constructor(fm: AppActivity) : super(fm)

    override fun createFragment(position: Int): Fragment = list[position]

    override fun getItemCount(): Int = list.size
}
