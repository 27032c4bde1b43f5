package com.solletor.appadapter

import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

/**
 * onCreate(viewType) runs once, before the first onBind; onBind runs for every item shown.
 * model is the item bound last. callCallBack reports a click to the adapter's callback.
 */
open class AppViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {

    var model: T? = null

    fun getItem(): T? = model

    var callBack: ((View, Int, T?, String?) -> Unit)? = null

    internal var created = false

    internal var bindBlock: (AppViewHolder<T>.(T?) -> Unit)? = null

    open fun onCreate(viewType: Int) {}

    open fun onBind(item: T?) {
        bindBlock?.invoke(this, item)
    }

    fun callCallBack(view: View, position: Int, item: T?, extra: String? = null) {
        callBack?.invoke(view, position, item, extra)
    }

    /**
     * A click on view reports the bound item through the callback.
     */
    fun setOnItemClick(view: View, extra: String? = null) {
        view.setOnClickListener { callCallBack(it, bindingAdapterPosition, model, extra) }
    }

    fun <V : View> get(@IdRes id: Int): V = itemView.findViewById(id)

    fun getString(@StringRes res: Int, vararg formatArgs: Any): String =
        itemView.context.getString(res, *formatArgs)
}
