/*
 * A MaterialButton subclass that reads size, colour style and alert status from XML and applies
 * them through updateUiStatus. It measures its height from the size and its width from the text,
 * padding and icon. startAnimate saves the text, icon, background, width and padding in the origin
 * fields and collapses the button to a round shape; stopAnimate restores them, so the two calls
 * are meant to be paired. Every click listener is wrapped so that clicks are dropped while
 * isAnimate is true, and it can also be wrapped in a SafeClickListener.
 */
package com.peldenex.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.updateLayoutParams
import com.google.android.material.button.MaterialButton
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.peldenex.styles.AlertStatus
import com.peldenex.utils.SafeClickListener
import com.peldenex.utils.dpToPx
import com.peldenex.utils.getCompColor
import com.peldenex.utils.getDefaultStatus
import com.peldenex.utils.getDisableStatus
import com.peldenex.utils.getSelectedStatus
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max

class Button : MaterialButton {

    private val TAG = "custom_v"

    /**
     * These fields hold the state captured by startAnimate, which stopAnimate reads back to undo
     * the collapse.
     */
    private var originPaddingS: Int? = null
    private var originPaddingE: Int? = null
    internal var originText: CharSequence? = null
    private var originIcon: Drawable? = null
    private var originBg: Drawable? = null
    private var originWidth: Int? = null
    private var circleBg: MaterialShapeDrawable? = null
    /**
     * This is null when the XML gives no size, so the height, text size, font and line height fall
     * back to the view's own values.
     */
    private var size: Button.Size? = null
    internal var colorStyle: ColorUiStyle? = null
    /**
     * Holds the width measure mode from the most recent onMeasure call.
     */
    private var widthType: Int? = null
    /**
     * Setting this reruns updateUiStatus. When it is non-null it replaces the style's text colour
     * list with one flat colour, but an active alertStatus on an enabled button still turns the
     * text white.
     */
    var customTextColor: Int? = null
        set(value) {
            field = value
            updateUiStatus()
        }
        get() = field

    /**
     * This flag is read only when setOnClickListener is called, so changing it later does not
     * rewrap a listener that is already set.
     */
    var isSafeClickEnable: Boolean = true

    private val requireStopAnim = AtomicBoolean(false)

    /**
     * This is true from startAnimate until stopAnimate, and the click wrappers check it on every
     * click.
     */
    var isAnimate: Boolean = false
        private set

    /**
     * While the button is enabled, this overrides the background and text colour and removes the
     * style's stroke.
     */
    var alertStatus: AlertStatus? = null
        set(value) {
            field = value
            updateUiStatus()
        }


    /**
     * All three constructors route to setup; without attrs, only the default styling is applied.
     */
    constructor(context: Context) : super(context) {
        setup(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setup(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setup(attrs)
    }


    private fun setup(attrs: AttributeSet?) {
        attrs?.let {
            // The alertStatus setter fires updateUiStatus during parsing, before customTextColor
            // is read.
            val a = context.obtainStyledAttributes(attrs, R.styleable.Button, 0, 0)
            // The -1 default never takes effect, because this value is used only when hasValue
            // confirms the attribute exists.
            val color = a.getInt(R.styleable.Button_android_textColor, -1)
            size = Button.Size.getSize(a.getInt(R.styleable.Button_size, -1))
            colorStyle =
                ColorUiStyle.getColorUiStyle(a.getInt(R.styleable.Button_colorStyle, -1))
            alertStatus =
                AlertStatus.getAlertStatus(a.getInt(R.styleable.Button_alertStatus, -1), text?.toString())

            if (a.hasValue(R.styleable.Button_android_textColor)) {
                customTextColor = color
            }

            a.recycle()
        }
        // This runs after parsing, so the colours reflect all three attributes whatever order the
        // setters ran in.
        updateUiStatus()

        letterSpacing = 0f
        textAlignment = TEXT_ALIGNMENT_CENTER
        isAllCaps = false

        // The Size values are plain ints, and the textSize setter treats them as sp, so Large
        // gives 18sp.
        textSize = size?.textSize?.toFloat() ?: textSize
        cornerRadius = dpToPx(8f).toInt()
        // Without a size, the current typeface family is kept and its style is forced to NORMAL.
        size?.fontRes?.let {
            typeface = ResourcesCompat.getFont(context, it)
        } ?: kotlin.run {
            setTypeface(typeface, Typeface.NORMAL)
        }
        setLines(1)
        // This sets 16dp horizontal and 8dp vertical padding; onMeasure adds the start and end
        // padding to the width.
        setPaddingRelative(
            dpToPx(16f).toInt(),
            dpToPx(8f).toInt(),
            dpToPx(16f).toInt(),
            dpToPx(8f).toInt()
        )

        // The lineHeight setter is only available from API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            lineHeight = size?.lineHeight ?: lineHeight
        }

        // Any exception from setting the insets is swallowed, so setup still completes.
        runCatching {
            insetBottom = 0
            insetTop = 0
        }
    }

    /**
     * The order matters: the style's colours are applied first, then the alert colours override
     * them if the button is enabled. For example, an enabled Secondary button with an alert gets
     * white text, the alert background and strokeWidth 0; when disabled, it keeps the Secondary
     * colours.
     */
    private fun updateUiStatus() {
        // Without a colorStyle, this flat text colour is the only colour applied.
        customTextColor?.let { setTextColor(it) }
        colorStyle?.let {
            setTextColor(customTextColor?.let { c -> ColorStateList.valueOf(c) }
                ?: it.getTextColor(context))
            backgroundTintList = it.getBgColor(context)
            it.getStrokeColor(context)?.let { color ->
                strokeWidth = dpToPx(1f).toInt()
                strokeColor = color
            }
        }

        // isEnabled is sampled only when this method runs, so changing the enabled state later
        // does not by itself add or remove the alert colours.
        if (!isEnabled) {
            return
        }
        alertStatus?.let {
            setTextColor(getCompColor(R.color.whiteDefault))
            backgroundTintList = ColorStateList.valueOf(getCompColor(it.colorRes))
            // The stroke is zeroed only when the style defines a stroke colour, since only then
            // did the branch above set a width.
            colorStyle?.let { style ->
                style.getStrokeColor(context)?.let {
                    strokeWidth = 0
                }
            }
        }
    }

    /**
     * The height comes from the Size, or from the suggested minimum height. The width is the text
     * width plus the start and end padding plus the icon's intrinsic width, at least the suggested
     * minimum width. For example, text of 100px, 32px of padding on each side and a 48px icon
     * gives 212; under AT_MOST 300 the result is 212, while EXACTLY 300 forces 300.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        widthType = MeasureSpec.getMode(widthMeasureSpec)
        val desiredHeight = size?.height ?: suggestedMinimumHeight
        val measuredHeight = resolveSize(desiredHeight, heightMeasureSpec)

        // This local size shadows the Size field and is a pixel width.
        val size = paint.measureText(text.toString()) + paddingStart + paddingEnd
        val icon = icon?.intrinsicWidth ?: 0
        val measuredWidth = resolveSize(
            max(
                suggestedMinimumWidth,
                (size + icon).toInt()
            ), widthMeasureSpec
        )
        setMeasuredDimension(
            measuredWidth,
            measuredHeight,
        )
    }

    /**
     * Synchronized on the instance. The circle's fill comes from a ColorDrawable background, then
     * the style's default background colour, then primaryDefault. Calling this twice without
     * stopAnimate in between overwrites the snapshot with the collapsed state.
     */
    @Synchronized
    fun startAnimate() {
        val shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setAllCorners(CornerFamily.ROUNDED, 100f)
            .build()
        val bgColor =
            (background as? ColorDrawable)?.color
                ?: (colorStyle?.getBgColor(context)?.defaultColor)
                ?: getCompColor(R.color.primaryDefault)
        circleBg = MaterialShapeDrawable(
            shapeAppearanceModel
        ).apply {
            fillColor = ColorStateList.valueOf(bgColor)
        }
        // The snapshot has to be taken before the text, icon and background are replaced below.
        originPaddingS = paddingStart
        originPaddingE = paddingEnd
        originIcon = icon
        originBg = background
        originWidth = width
        originText = text

        // Collapse the button into a circle as wide as it is tall
        circleBg?.let {
            text = null
            icon = null
            // measuredHeight comes from the last measure pass, so a button that has not been
            // measured collapses to a width of 0.
            updateLayoutParams {
                width = measuredHeight
            }
            background = it
            isAnimate = true
        }
    }

    @Synchronized
    fun stopAnimate() {
        circleBg = null
        // A null or empty saved text leaves the current text, which is null, in place.
        if (!originText.isNullOrEmpty()) {
            text = originText
        }
        // The layout width is restored only if a positive width was captured; it writes back the
        // pixel width, not the layout-param value the button had before.
        if (originWidth ?: 0 > 0) {
            originWidth?.let {
                updateLayoutParams {
                    width = it
                }
            }
        }
        background = originBg
        icon = originIcon
        if (originPaddingS != null && originPaddingE != null) {
            setPadding(0, paddingTop, 0, paddingBottom)
            setPaddingRelative(
                originPaddingS!!,
                paddingTop,
                originPaddingE!!,
                paddingBottom
            )
        }

        // The padding fields are not cleared here, so a later stopAnimate restores that padding
        // again.
        originText = null
        originWidth = null
        originBg = null
        originIcon = null
        isAnimate = false
    }

    /**
     * The callback is wrapped twice: SafeClickListener on the inside, and an outer gate that reads
     * isAnimate at click time rather than when the listener is set.
     */
    fun setSafeOnClickListener(onSafeClick: (View) -> Unit) {
        val safeClickListener = SafeClickListener(onSafeClick = { onSafeClick(it) })
        super.setOnClickListener(ButtonOnClickListener(safeClickListener) { !isAnimate })
    }

    /**
     * Passing null clears the listener with no wrapper.
     */
    fun setSafeOnClickListener(l: OnClickListener?) {
        if (l == null) {
            super.setOnClickListener(null)
            return
        }
        val safeClickListener = SafeClickListener(onSafeClick = { l?.onClick(it) })
        super.setOnClickListener(ButtonOnClickListener(safeClickListener) { !isAnimate })
    }

    /**
     * Both branches gate clicks on isAnimate; only the safe branch adds a SafeClickListener.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        if (isSafeClickEnable) {
            setSafeOnClickListener(l)
        } else {
            super.setOnClickListener(ButtonOnClickListener(l) { !isAnimate })
        }
    }

    /**
     * A null predicate always forwards the click, and a null listener turns the click into a
     * no-op.
     */
    class ButtonOnClickListener(
        val l: OnClickListener?,
        private val clickAllowed: (() -> Boolean)?
    ) :
        OnClickListener {

        override fun onClick(v: View?) {
            if (clickAllowed == null || clickAllowed.invoke()) {
                l?.onClick(v)
            }
        }

    }

    /**
     * A style without a stroke colour leaves any stroke width and colour set by an earlier style
     * in place.
     */
    fun setCustomColorStyle(colorStyle: ColorUiStyle) {
        this.colorStyle = colorStyle
        updateUiStatus()
    }

    /**
     * A null tintMode keeps the current icon tint mode.
     */
    fun setStartIcon(@DrawableRes iconRes: Int, tintMode: PorterDuff.Mode?) {
        this.icon = AppCompatResources.getDrawable(context, iconRes)
        tintMode?.let {
            iconTintMode = it
        }
    }


    /**
     * Sizes are given in pixels from dpToPx, fixed when each object is first initialised, while
     * textSize is applied as sp by setup.
     */
    sealed class Size(
        val width: Int,
        val height: Int,
        val textSize: Int,
        val lineHeight: Int,
        @FontRes val fontRes: Int
    ) {
        object Large : Size(
            width = dpToPx(88f).toInt(),
            height = dpToPx(56f).toInt(),
            textSize = 18,
            fontRes = R.font.notosans_bold,
            lineHeight = dpToPx(32f).toInt()
        )

        object Medium : Size(
            width = dpToPx(79f).toInt(),
            height = dpToPx(42f).toInt(),
            textSize = 14,
            fontRes = R.font.notosans_medium,
            lineHeight = dpToPx(24f).toInt()
        )

        object Small : Size(
            width = dpToPx(72f).toInt(),
            height = dpToPx(32f).toInt(),
            textSize = 12,
            lineHeight = dpToPx(16f).toInt(),
            fontRes = R.font.notosans_regular
        )

        companion object {
            /**
             * Maps the XML enum values 1 to 3; -1, meaning the attribute is absent, or any other
             * value gives null.
             */
            fun getSize(size: Int?): Size? {
                return when (size) {
                    1 -> Large
                    2 -> Medium
                    3 -> Small
                    else -> null
                }
            }
        }

    }

    /**
     * Each colour is a pair of state-set arrays and colour resource ids at matching indexes.
     * ColorStateList takes the first state set that matches, so the selected and disabled sets are
     * checked before the default one.
     */
    sealed class ColorUiStyle(
        private val bgColor: Pair<Array<IntArray>, IntArray>,
        private val textColor: Pair<Array<IntArray>, IntArray>,
        private val strokeColor: Pair<Array<IntArray>, IntArray>? = null
    ) {
        object Primary : ColorUiStyle(
            bgColor = arrayOf(getSelectedStatus(), getDisableStatus(), getDefaultStatus()) to
                    intArrayOf(R.color.primaryDarker, R.color.grayLighter, R.color.primaryDefault),
            textColor = arrayOf(getSelectedStatus(), getDisableStatus(), getDefaultStatus()) to
                    intArrayOf(R.color.whiteDefault, R.color.grayDark, R.color.whiteDefault)
        )

        object Secondary : ColorUiStyle(
            bgColor = arrayOf(getSelectedStatus(), getDisableStatus(), getDefaultStatus()) to
                    intArrayOf(R.color.grayLighter, R.color.whiteDefault, R.color.whiteDefault),
            textColor = arrayOf(getSelectedStatus(), getDisableStatus(), getDefaultStatus()) to
                    intArrayOf(R.color.grayDarker, R.color.grayDefault, R.color.grayDarker),
            strokeColor = arrayOf(getSelectedStatus(), getDisableStatus(), getDefaultStatus()) to
                    intArrayOf(R.color.stroke, R.color.stroke2, R.color.stroke)
        )

        object Tirtiary : ColorUiStyle(
            bgColor = arrayOf(getSelectedStatus(), getDisableStatus(), getDefaultStatus()) to
                    intArrayOf(R.color.primaryLightest_2, R.color.whiteDefault, R.color.whiteDefault),
            textColor = arrayOf(getSelectedStatus(), getDisableStatus(), getDefaultStatus()) to
                    intArrayOf(R.color.primaryDefault, R.color.grayDefault, R.color.primaryDefault)
        )

        /**
         * Resolves the resource ids to colour ints against the given context and builds a new list
         * on every call.
         */
        fun getBgColor(context: Context): ColorStateList {
            return ColorStateList(bgColor.first, bgColor.second.map { ContextCompat.getColor(context, it) }.toIntArray())
        }

        fun getTextColor(context: Context): ColorStateList {
            return ColorStateList(textColor.first, textColor.second.map { ContextCompat.getColor(context, it) }.toIntArray())
        }

        /**
         * Returns null for Primary and Tirtiary, which define no stroke, and updateUiStatus then
         * leaves the stroke untouched.
         */
        fun getStrokeColor(context: Context): ColorStateList? {
            return if (strokeColor != null) {
                ColorStateList(
                    strokeColor.first,
                    strokeColor.second.map { ContextCompat.getColor(context, it) }.toIntArray()
                )
            } else null
        }


        companion object {
            /**
             * Uses the same 1 to 3 mapping as getSize; any other value means no style, so
             * updateUiStatus skips the style colours.
             */
            fun getColorUiStyle(value: Int?): ColorUiStyle? {
                return when (value) {
                    1 -> Primary
                    2 -> Secondary
                    3 -> Tirtiary
                    else -> null
                }
            }
        }

    }
}
