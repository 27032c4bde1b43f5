/*
 * A FrameLayout that holds an inner Button and, while loading, an indeterminate ProgressBar sized
 * to that button. Text, color, status, click listeners, visibility and enabled state are all
 * forwarded to the inner button. The isStartting flag connects startAnimate to stopAnimate: the
 * spinner is added later in a posted block, and only if no stop has run in between.
 */
package com.peldenex.components

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.annotation.DrawableRes
import com.peldenex.styles.AlertStatus
import java.util.concurrent.atomic.AtomicBoolean

@SuppressLint("NonConstantResourceId")
class CircleButton : FrameLayout {
    constructor( context: Context) : super(context) {
        setup(null)
    }

    constructor( context: Context,  attrs: AttributeSet) : super(context, attrs) {
        setup(attrs)
    }

    private lateinit var button: Button
    private lateinit var circle: ProgressBar
    /**
     * startAnimate sets this flag, and both stopAnimate and the posted block clear it, so a stop
     * that comes before the post cancels adding the spinner.
     */
    private val isStartting = AtomicBoolean(false)

    var customTextColor: Int?
        get() = button.customTextColor
        set(value) {
            button.customTextColor = value
        }

    var alertStatus: AlertStatus?
        get() = button.alertStatus
        set(value) {
            button.alertStatus = value
        }

    constructor( context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle) {
        setup(attrs)
    }

    private fun setup(attrs: AttributeSet?) {
        // The same XML attributes reach the inner button, so it reads its own text, style and
        // other attributes from them.
        button = if (attrs != null) Button(context, attrs)
        else Button(context)
        // The attrs give the inner button this view's id too; it saves no state, so the two states don't clash under one id.
        button.isSaveEnabled = false

        // Progress color: white for primary buttons, otherwise the button's stroke color
        var strokeColor = if (button.colorStyle is Button.ColorUiStyle.Primary) {
            Color.WHITE
        } else {
            // A non-primary style without a stroke color also falls back to white.
            button.colorStyle?.getStrokeColor(context)?.defaultColor ?: Color.WHITE
        }
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(
                attrs, R.styleable.CircleButton, 0, 0
            )
            // The progressColor attribute overrides the color worked out above.
            strokeColor = ta.getColor(R.styleable.CircleButton_progressColor, strokeColor)
            ta.recycle()
        }

        addView(button)

        translationZ = 7f
        circle = ProgressBar(context).apply {
            isIndeterminate = true
            indeterminateTintList = ColorStateList.valueOf(strokeColor)
            // The spinner's Z of 8 is above the frame's own 7, so it draws over siblings with
            // lower Z.
            translationZ = 8f
            // Zero minimums let the spinner shrink to exactly the button's width and height, as
            // set in startAnimate.
            minimumHeight = 0
            minimumWidth = 0
        }
        // The cast relies on addView having given the button FrameLayout params. Centring it
        // horizontally matches the spinner's gravity, so the two overlap.
        val lp = button.layoutParams as LayoutParams
        lp.gravity = Gravity.CENTER_HORIZONTAL
        button.layoutParams = lp
    }

    /**
     * Listeners go to the inner button, so taps on the frame outside the button are not reported.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        button.setOnClickListener(l)
    }

    fun setSafeOnClickListener(l: OnClickListener?) {
        button.setSafeOnClickListener(l)
    }

    fun setSafeOnClickListener(onSafeClick: (View) -> Unit) {
        button.setSafeOnClickListener(onSafeClick)
    }

    /**
     * startAnimate and stopAnimate lock the same instance, but the posted block runs later on the
     * UI thread, outside that lock.
     */
    @Synchronized
    fun startAnimate() {
        isStartting.set(true)

        val eye = R.drawable.ic_eye_open
        button.startAnimate()

        // Posting waits until the button has been laid out, so its width and height are measured.
        // The parent check stops repeated starts from adding the spinner twice.
        button.post {
            if (isStartting.getAndSet(false) && circle.parent == null) {
                addView(circle, FrameLayout.LayoutParams(button.width, button.height).apply {
                    gravity = Gravity.CENTER_HORIZONTAL
                })
            }
        }
    }

    @Synchronized
    fun stopAnimate() {
        // Does nothing unless the inner button reports that it is animating.
        if (!isAnimate()) return

        isStartting.set(false)
        button.stopAnimate()

        // Removes the spinner only when it is currently a child of this view.
        if (circle.parent == this@CircleButton) {
            removeView(circle)
        }
    }

    fun isAnimate(): Boolean = button.isAnimate

    fun setText(text: CharSequence) {
        button.originText = text
        button.text = text
    }

    /**
     * The resource is turned into a string for originText, while the button itself is given the
     * resource id.
     */
    fun setText(text: Int) {
        button.originText = context.getString(text)
        button.setText(text)
    }

    fun setStartIcon(@DrawableRes res: Int, mode: PorterDuff.Mode?) {
        button.setStartIcon(res, mode)
    }

    /**
     * Both overrides copy the state to the inner button so it always matches the frame.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        button.visibility = visibility
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        button.isEnabled = enabled
    }
}
