/*
 * A FrameLayout that shows a single image as a spinning loader and tints it red on failure. Every
 * constructor runs setup first, so binding is ready before any other method is called. The running
 * animator is kept in the image's tag, which lets startAnim and stopAnim cancel it. handleStatus
 * maps network states to these calls, and a tap on the image invokes callback.
 */
package com.peldenex.ess.ui

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import com.peldenex.ess.R
import com.peldenex.ess.constants.AppStatusHandler
import com.peldenex.ess.constants.NetworkStatus
import com.peldenex.ess.databinding.CircleIndicatorLoaderBinding
import com.peldenex.ess.utils.handleNetworkState
import com.peldenex.ess.utils.visible

class CircleIndicatorView : FrameLayout, AppStatusHandler {

    var count: Int = 0
    private lateinit var binding: CircleIndicatorLoaderBinding
    var mAttributeSet: AttributeSet? = null
    @JvmField
    var callback:(()-> Unit)? = null
    fun setCallback(callback: () -> Unit) { this.callback = callback }

    constructor(context: Context) : super(context) {
        setup()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        setup()
        // This is assigned after setup, so setup cannot read the attributes.
        mAttributeSet = attributeSet
    }

    constructor(
        context: Context,
        attributeSet: AttributeSet,
        defaultAttrSet: Int
    ) : super(context, attributeSet, defaultAttrSet) {
        setup()
        mAttributeSet = attributeSet
    }


    protected fun setup() {
        // The layout is inflated unattached and then added by addView below; without that call the
        // image would never be shown.
        val view = LayoutInflater.from(context).inflate(R.layout.circle_indicator_loader, this, false)
        binding = CircleIndicatorLoaderBinding.bind(view)
        binding.circleIndicatorImg.setOnClickListener {
            callback?.invoke()
        }
        addView(view)
    }

    fun hideLoader() {
        stopAnim()
        binding.circleIndicatorImg.visibility = View.INVISIBLE
    }

    fun startAnim() {
        // This removes any red tint left by error, so a restart looks normal again.
        binding.circleIndicatorImg.clearColorFilter()
        binding.circleIndicatorImg.visible()
        (binding.circleIndicatorImg.tag as? ObjectAnimator)?.cancel()
        // 3600 degrees over 5000 ms is ten turns at 720 degrees per second. Because 3600 is a
        // multiple of 360, RESTART's jump back to 0 causes no visible jump.
        val animator = ObjectAnimator.ofFloat(binding.circleIndicatorImg, View.ROTATION, 3600f)
        animator.repeatMode = ObjectAnimator.RESTART
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.interpolator = LinearInterpolator()
        animator.startDelay = 0
        animator.duration = 5000
        // The running animator is kept in the tag so stopAnim can cancel it
        binding.circleIndicatorImg.tag = animator
        animator.start()
    }

    fun stopAnim() {
        // Stopping leaves the image visible, so hideLoader sets INVISIBLE only after this call.
        binding.circleIndicatorImg.visibility = View.VISIBLE
        if (binding.circleIndicatorImg.tag is ObjectAnimator) {
            (binding.circleIndicatorImg.tag as ObjectAnimator).cancel()
        }
        binding.circleIndicatorImg.tag = null
    }

    fun error() {
        // mutate gives this view its own drawable state, so the red filter does not reach other
        // users of the same drawable.
        binding.circleIndicatorImg.drawable.mutate()
            .setColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP)
    }

    override fun handleStatus(status: NetworkStatus) {
        // Both failure cases leave a still red image. Empty, refresh success and unauthorized hide
        // the image, while success and loading spin it.
        status.handleNetworkState(
            onSuccess = { startAnim() },
            onEmpty = { hideLoader() },
            onShortFailure = {
                stopAnim()
                error()
            },
            onShortLoading = { startAnim() },
            onShortLoadingFailed = {
                stopAnim()
                error()
            },
            onRefreshSuccess = { _, _ -> hideLoader() },
            requestUnAuthorized = { hideLoader() }
        )
    }
}
