/*
 * Shows a loading indicator and an error text inside a FrameLayout and switches between them
 * according to the NetworkStatus passed to handleStatus. Every constructor runs setup, which
 * inflates and binds the layout, reads the optional indicatorGravity attribute, wires clicks on
 * the error text to callback and adds the inflated view as a child. After that, callers drive the
 * view either directly through the show and hide methods or through handleStatus, and may tint the
 * indicator with a colour int or a colour resource.
 */
package com.peldenex.ess.ui

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.peldenex.ess.R
import com.peldenex.ess.constants.AppStatusHandler
import com.peldenex.ess.constants.NetworkStatus
import com.peldenex.ess.databinding.LinearIndicatorLoaderBinding
import com.peldenex.ess.utils.dpToPx
import com.peldenex.ess.utils.handleNetworkState
import com.peldenex.ess.utils.log

open class LinearIndicatorView : FrameLayout, AppStatusHandler {
    /**
     * Assigned in setup during construction, so an override of setup that does not call super
     * leaves it unset, and later show or hide calls throw.
     */
    lateinit var binding: LinearIndicatorLoaderBinding
    /**
     * Exposing the property as a plain field means Kotlin generates no setter, which would
     * otherwise share its JVM signature with setCallback below.
     */
    @JvmField
    var callback: (() -> Unit)? = null
    fun setCallback(callback: () -> Unit) { this.callback = callback }


    constructor(context: Context) : super(context) {
        setup(null)
    }


    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        setup(attributeSet)
    }


    constructor(context: Context, attributeSet: AttributeSet, defaultAttrSet: Int) : super(
        context,
        attributeSet,
        defaultAttrSet
    ) {
        setup(attributeSet)
    }

    protected open fun setup(attributeSet: AttributeSet?) {
        // Inflated without attaching so that bind receives the layout's own root rather than this
        // view; addView attaches it afterwards.
        val rootView = LayoutInflater.from(context).inflate(R.layout.linear_indicator_loader, this, false)

        binding = LinearIndicatorLoaderBinding.bind(rootView)

        // 1 = top, 2 = bottom
        val indicatorGravity: Int? = attributeSet?.let {
            val typedArray = context.obtainStyledAttributes(
                it,
                R.styleable.LinearIndicatorView, 0, 0
            )

            // -1 means the attribute is unset, and no gravity change is made.
            typedArray.getInt(R.styleable.LinearIndicatorView_indicatorGravity, -1).apply {
                // recycle runs inside apply, so the typed array is released while the value just
                // read is still returned.
                typedArray.recycle()
            }
        }

        // Invokes whatever callback is set at click time; with none set, the click does nothing.
        binding.linearIndicatorTV.setOnClickListener {
            callback?.invoke()
        }
        addView(rootView)
        log("---------- indicatorGravity: $indicatorGravity")

        // Values other than 1 and 2, including the -1 default and null when no attributes were
        // passed, leave the layout's own gravity.
        when (indicatorGravity) {
            1 -> {
                setIndicatorGravity(Gravity.TOP)

            }
            2 -> {
                setIndicatorGravity(Gravity.BOTTOM)

            }
            else -> {
            }
        }
        // Both children are hidden in the layout editor, so the preview starts empty.
        if (isInEditMode) {
            hideErrorTv()
            hideLoader()

        }

    }

    /**
     * Only BOTTOM changes anything; any other gravity, TOP included, leaves the loader's layout
     * params as inflated.
     */
    fun setIndicatorGravity(gravity: Int) {
        if (gravity == Gravity.BOTTOM) {
            // A negative bottom margin pushes the loader past the bottom edge of this view.
            val m = dpToPx(-5f).toInt()

            (binding.linearIndicatorLoader.layoutParams as FrameLayout.LayoutParams).apply {
                setMargins(0, 0, 0, m)
                this.gravity = Gravity.BOTTOM
            }
        }

    }

    fun showLoader() {
        binding.linearIndicatorLoader.visibility = View.VISIBLE
    }

    fun hideLoader() {
        // INVISIBLE keeps the loader's space, so switching states does not change this view's
        // size.
        binding.linearIndicatorLoader.visibility = View.INVISIBLE
    }

    fun hideErrorTv() {
        binding.linearIndicatorTV.visibility = View.INVISIBLE
    }

    fun showErrorTv() {
        binding.linearIndicatorTV.visibility = View.VISIBLE
    }

    /**
     * SRC_ATOP tints only the drawable's drawn pixels and leaves its transparent areas clear.
     */
    fun changeIndicatorColor(color: Int) {
        binding.linearIndicatorLoader.indeterminateDrawable
            .setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * The resource is resolved through this view's context, so the colour follows its current
     * configuration.
     */
    fun changeIndicatorColorRes(@ColorRes colorResource: Int) {
        binding.linearIndicatorLoader.indeterminateDrawable
            .setColorFilter(ContextCompat.getColor(context, colorResource), PorterDuff.Mode.SRC_ATOP)
    }

    override fun handleStatus(status: NetworkStatus) {
        // The loader is shown only for loading, and the error text only for error. Every
        // other state hides both.
        handleNetworkState(status,
            onIdle = {
                hideErrorTv()
                hideLoader()
            },
            onLoading = {
                hideErrorTv()
                showLoader()
            },
            onError = { message ->
                hideLoader()
                showErrorTv()
            },
            onEmpty = {
                hideLoader()
                hideErrorTv()
            },
            onComplete = {
                hideErrorTv()
                hideLoader()
            },
            onMessage = { message, _ ->
                hideErrorTv()
                hideLoader()
            }
        ) {
            hideLoader()
        }
    }
}
