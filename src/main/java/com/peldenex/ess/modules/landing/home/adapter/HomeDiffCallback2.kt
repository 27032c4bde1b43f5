package com.peldenex.ess.modules.landing.home.adapter

import androidx.recyclerview.widget.DiffUtil
import com.peldenex.ess.modules.landing.home.model.HomeModel

/**
 * Home cards are the same item when they share originalPos, and unchanged when the whole model is equal.
 */
class HomeDiffCallback2(
    private val oldList: List<HomeModel>,
    private var newList: List<HomeModel>
) : DiffUtil.Callback() {

    fun setNewList(newList: List<HomeModel>) {
        this.newList = newList
    }

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].originalPos == newList[newItemPosition].originalPos

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]
}
