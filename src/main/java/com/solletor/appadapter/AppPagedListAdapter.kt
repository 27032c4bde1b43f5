/*
 * Binds paged items through holders built by the supplied factory; each bind runs the holder's
 * onCreate once, stores the item as model and gives the holder a callback that skips null items
 * before reaching the adapter's callback.
 */
package com.solletor.appadapter

import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

/**
 * A paging adapter whose holders come from onCreateViewHolder; items not loaded yet bind as null,
 * so a holder may take T or T?.
 */
open class AppPagedListAdapter<T : Any>(
    diffUtil: DiffUtil.ItemCallback<T>,
    private val onCreateViewHolder: (ViewGroup, Int) -> AppViewHolder<out T?>
) : PagingDataAdapter<T, AppViewHolder<out T?>>(diffUtil) {

    var callback: ((View, Int, T, String?) -> Unit)? = null

    @JvmName("setCallbackAndGet")
    fun setCallback(callback: (View, Int, T, String?) -> Unit): AppPagedListAdapter<T> = apply { this.callback = callback }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder<out T?> =
        onCreateViewHolder.invoke(parent, viewType)

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(viewHolder: AppViewHolder<out T?>, position: Int) {
        // The cast lets an unloaded (null) item be stored as model and passed to onBind.
        val holder = viewHolder as AppViewHolder<T?>
        // The flag lives on the holder, so onCreate runs once per holder however often it is
        // rebound.
        if (!holder.created) {
            holder.created = true
            holder.onCreate(holder.itemViewType)
        }
        val item = getItem(position)
        holder.model = item
        // Rebuilt on each bind, so a callback set later reaches a holder at its next bind.
        holder.callBack = callback?.let { cb -> { view, pos, model, extra -> if (model != null) cb(view, pos, model, extra) } }
        holder.onBind(item)
    }
}
