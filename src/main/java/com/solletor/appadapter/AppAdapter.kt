package com.solletor.appadapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter over a list. The view type of a position comes from viewTypeHandler
 * (or the single layout); holders come from factory, from a holder class built with its (View)
 * constructor, or are plain holders over the inflated view-type layout that run the bind block.
 * itemViewTypeDelegate and createViewHolder are other names for viewTypeHandler and factory.
 */
open class AppAdapter<T>(
    viewTypeHandler: ((Int) -> Int)? = null,
    factory: ((ViewGroup, Int) -> AppViewHolder<T>)? = null,
    itemViewTypeDelegate: ((Int) -> Int)? = null,
    createViewHolder: ((ViewGroup, Int) -> AppViewHolder<T>)? = null
) : RecyclerView.Adapter<AppViewHolder<T>>() {

    private val viewTypeHandler = viewTypeHandler ?: itemViewTypeDelegate
    private val factory = factory ?: createViewHolder
    @LayoutRes
    private var layout: Int = 0
    private var holderClass: Class<out AppViewHolder<T>>? = null
    private var bindBlock: (AppViewHolder<T>.(T?) -> Unit)? = null
    private var autoNotify = true

    constructor(factory: (ViewGroup, Int) -> AppViewHolder<T>) : this(factory = factory, viewTypeHandler = null)

    constructor(@LayoutRes layout: Int, onBind: (AppViewHolder<T>.(T?) -> Unit)? = null) : this() {
        this.layout = layout
        this.bindBlock = onBind
    }

    constructor(@LayoutRes layout: Int, holderClass: Class<out AppViewHolder<T>>) : this() {
        this.layout = layout
        this.holderClass = holderClass
    }

    @get:JvmName("items")
    @set:JvmName("items")
    var list: List<T> = emptyList()
        set(value) {
            field = value
            if (autoNotify) notifyDataSetChanged()
        }

    var callback: ((View, Int, T, String?) -> Unit)? = null

    /**
     * The callback as the holders call it: a null item is not reported.
     */
    val callBack: ((View, Int, T?, String?) -> Unit)?
        get() = callback?.let { cb -> { view, position, item, extra -> if (item != null) cb(view, position, item, extra) } }

    fun getList(): List<T> = list

    fun setList(list: List<T>): AppAdapter<T> = apply { this.list = list }

    /**
     * Sets the list and always redraws, even with auto notify off.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setListAndNotify(list: List<T>): AppAdapter<T> = apply {
        this.list = list
        if (!autoNotify) notifyDataSetChanged()
    }

    /**
     * With auto notify off, setting the list does not redraw; the caller notifies.
     */
    fun setAutoNotify(autoNotify: Boolean) {
        this.autoNotify = autoNotify
    }

    @JvmName("setCallbackAndGet")
    fun setCallback(callback: (View, Int, T, String?) -> Unit): AppAdapter<T> = apply { this.callback = callback }

    fun getItem(position: Int): T = list[position]

    override fun getItemCount(): Int = list.size

    override fun getItemViewType(position: Int): Int = viewTypeHandler?.invoke(position) ?: layout

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder<T> {
        factory?.let { return it(parent, viewType) }
        val view = parent.appInflate(viewType)
        holderClass?.let { return it.getConstructor(View::class.java).newInstance(view) }
        return AppViewHolder<T>(view).also { it.bindBlock = bindBlock }
    }

    override fun onBindViewHolder(holder: AppViewHolder<T>, position: Int) {
        if (!holder.created) {
            holder.created = true
            holder.onCreate(holder.itemViewType)
        }
        val item = getItem(position)
        holder.model = item
        holder.callBack = callBack
        holder.onBind(item)
    }
}
