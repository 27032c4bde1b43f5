package com.solletor.appbase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * onCreateView() gives the layout; once a new view is created, onCreate(), configUi() and
 * configObserves() run in that order.
 */
abstract class AppBaseFragment : Fragment() {

    var fragView: View? = null

    var newViewCreated = false

    @LayoutRes
    abstract fun onCreateView(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (fragView == null) {
            fragView = inflater.inflate(onCreateView(), container, false)
            newViewCreated = true
        }
        return fragView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (newViewCreated) {
            newViewCreated = false
            onCreate()
            configUi()
            configObserves()
        }
    }

    open fun onCreate() {}

    open fun configUi() {}

    open fun configObserves() {}

    fun isContextAvailable(): Boolean = isAdded && context != null

    /**
     * The fragment's arguments, created empty on first use.
     */
    fun getBundle(): Bundle = arguments ?: Bundle().also { arguments = it }

    fun setBundle(bundle: Bundle) {
        arguments = bundle
    }

    @get:JvmName("bundleOf")
    val bundle: Bundle get() = getBundle()

    /**
     * Passes back to the activity; true: handled.
     */
    open fun onBackPressed(): Boolean {
        activity?.onBackPressed()
        return true
    }
}
