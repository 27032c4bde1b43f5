/*
 * Wraps a RecyclerView in a pull-to-refresh view that is configured from XML attributes, and shows
 * network status through the refresh spinner. The constructor runs setup, which reads the
 * attributes, applies the enable flags and an optional layout manager, and adds the inflated
 * layout. Assigning onRefresh connects the pull gesture to it. In singleRefresh mode the spinner
 * is cleared right after the callback, and network status never turns it on. createLayoutManager
 * offers a reflective way to install a layout manager named by a string.
 */
package com.peldenex.ess.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peldenex.ess.R
import com.peldenex.ess.constants.AppStatusHandler
import com.peldenex.ess.constants.NetworkStatus
import com.peldenex.ess.databinding.RefreshRecyclerViewLayoutBinding
import com.peldenex.ess.utils.handleNetworkState
import java.lang.reflect.Constructor

class RefreshRecyclerView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defaultAttrSet: Int = 0
) : FrameLayout(context, attributeSet, defaultAttrSet), AppStatusHandler {

    private val binding: RefreshRecyclerViewLayoutBinding by lazy {
        RefreshRecyclerViewLayoutBinding.inflate(LayoutInflater.from(context))
    }

    var onRefresh: (() -> Unit)? = null
        set(value) {
            field = value
            configOnRefreshListener()
        }
    @JvmName("setOnRefreshCallback")
    fun setOnRefresh(onRefresh: () -> Unit) { this.onRefresh = onRefresh }

    /**
     * This is declared before the init block so it already holds false when setup uses it as the
     * attribute default.
     */
    private var singleRefresh = false

    init {
        setup(attributeSet)
    }

    var adapter: RecyclerView.Adapter<*>?
        get() = binding.rootRecycler.adapter
        set(value) {
            binding.rootRecycler.adapter = value
        }
    @JvmName("setRecyclerAdapter")
    fun setAdapter(adapter: RecyclerView.Adapter<*>?) { this.adapter = adapter }
    var isRefreshing: Boolean
        get() = binding.refreshView.isRefreshing
        set(value) {
            binding.refreshView.isRefreshing = value
        }
    @JvmName("setRefreshingState")
    fun setRefreshing(refreshing: Boolean) { isRefreshing = refreshing }

    private fun setup(set: AttributeSet?) {
        val array = context.obtainStyledAttributes(set, R.styleable.RefreshRecyclerView)
        val layoutType = array.getInt(R.styleable.RefreshRecyclerView_layoutType, -1)
        val orientation = array.getInteger(R.styleable.RefreshRecyclerView_orientation, 1)
        val recyclerEnabled = array.getBoolean(R.styleable.RefreshRecyclerView_recyclerEnabled, true)
        val refreshEnabled = array.getBoolean(R.styleable.RefreshRecyclerView_refreshEnabled, true)
        singleRefresh = array.getBoolean(R.styleable.RefreshRecyclerView_singleRefresh, singleRefresh)

        binding.rootRecycler.isEnabled = recyclerEnabled
        binding.refreshView.isEnabled = refreshEnabled
        configOnRefreshListener()
        array.recycle()
        // A value of -1 means the attribute was absent, so the current layout manager is left
        // alone. A value of 1 gives a LinearLayoutManager using orientation (the default 1 is
        // vertical, 0 is horizontal). Any other value clears the manager.
        if (layoutType != -1) {
            binding.rootRecycler.layoutManager =
                if (layoutType == 1) LinearLayoutManager(context, orientation, false) else null
        }
        addView(binding.root)
    }

    /**
     * The listener is installed only when there is a reason to refresh. It reads onRefresh on each
     * pull, so a later reassignment takes effect. In singleRefresh mode it stops the spinner at
     * once instead of waiting for handleStatus.
     */
    private fun configOnRefreshListener() {
        if (singleRefresh || onRefresh != null)
            binding.refreshView.setOnRefreshListener {
                onRefresh?.invoke()
                if (singleRefresh) {
                    binding.refreshView.isRefreshing = false
                }
            }
    }

    /**
     * Loads the named class without initializing it, using the view's own class loader in edit
     * mode, and requires the class to be a LayoutManager subclass. It tries the (Context,
     * AttributeSet, int, int) constructor first and falls back to the no-argument one. If both are
     * missing, it throws IllegalStateException tagged with the attribute position, with the first
     * lookup failure chained as the cause.
     */
    fun createLayoutManager(
        context: Context,
        className_: String,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {

        val LAYOUT_MANAGER_CONSTRUCTOR_SIGNATURE = arrayOf(
            Context::class.java,
            AttributeSet::class.java,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType
        )

        val className = className_.trim()
        if (className.isNotEmpty()) {
            val fullClassName = getFullClassName(context, className)
            try {
                val layoutManagerClass = Class.forName(
                    fullClassName, false,
                    if (isInEditMode) javaClass.classLoader else context.classLoader
                )
                    .asSubclass(RecyclerView.LayoutManager::class.java)
                var constructor: Constructor<*>? = null
                var constructorArgs: Array<Any?>? = null
                try {
                    constructor = layoutManagerClass.getConstructor(
                        *LAYOUT_MANAGER_CONSTRUCTOR_SIGNATURE
                    )
                    constructorArgs = arrayOf(context, attrs, defStyleAttr, defStyleRes)
                } catch (e: NoSuchMethodException) {
                    try {
                        constructor = layoutManagerClass.getConstructor()
                    } catch (e1: NoSuchMethodException) {
                        e1.initCause(e)
                        throw IllegalStateException(
                            attrs.positionDescription + ": Error creating LayoutManager " + fullClassName, e1
                        )
                    }

                }
                constructor?.isAccessible = true
                binding.rootRecycler.layoutManager =
                    constructor?.newInstance(*(constructorArgs ?: emptyArray())) as RecyclerView.LayoutManager?
            } catch (e: ClassNotFoundException) {
                throw IllegalStateException(
                    attrs.positionDescription + ": Unable to find LayoutManager " + fullClassName, e
                )
            }

        }
    }

    /**
     * Expands a short name: ".Foo" becomes packageName + ".Foo", a dotted name is kept as it is,
     * and a bare name such as GridLayoutManager gets RecyclerView's package as a prefix, giving
     * androidx.recyclerview.widget.GridLayoutManager. className must be non-empty.
     */
    fun getFullClassName(context: Context, className: String): String {
        if (className[0] == '.') {
            return context.packageName + className
        }
        return if (className.contains(".")) {
            className
        } else RecyclerView::class.java.getPackage()?.name + '.'.toString() + className
    }

    /**
     * Of the three lambdas passed to handleNetworkState, the first shows the spinner unless
     * singleRefresh is on, and the other two hide it.
     */
    override fun handleStatus(st: NetworkStatus) {

        handleNetworkState(st, {
            if (singleRefresh) {
                return@handleNetworkState
            }
            binding.refreshView.isRefreshing = true
        }, { binding.refreshView.isRefreshing = false }, { binding.refreshView.isRefreshing = false })
    }
}
