/*
 * Shows a row with an icon, a title and up to three values plus an optional arrow value, inflated
 * from titled_value_view_layout and reached through binding. Every constructor runs setup(). It
 * inflates the layout and applies title, value, icon and font from XML attributes when an
 * attribute set was given. It then adds the layout to this frame and routes clicks on the value
 * and arrow value to an optional TitleValueClickListener. Callers then fill the row through
 * setData, setData2 and setDataArrow, which hide a value with GONE when isNotEmptyText rejects its
 * text, and adjust colors and sizes with the remaining setters.
 */
package com.peldenex.ess.ui

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.peldenex.ess.R
import com.peldenex.ess.databinding.TitledValueViewLayoutBinding
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.log
import com.peldenex.ess.utils.toSafetyString

class TitledValueView : FrameLayout {

    // region Listeners
    interface TitleValueClickListener {
        /**
         * Receives the tapped child view (the value or the arrow value), not the TitledValueView
         * itself.
         */
        fun onTitledValueViewClicked(v: View)
    }

    /**
     * Assigned in setup(), which every constructor runs. Every other
     * member reads it.
     */
    lateinit var binding: TitledValueViewLayoutBinding
    /**
     * Read at click time by the lambdas set in setup(), so it can be set or cleared at any point
     * after construction; while null, clicks do nothing.
     */
    private var handlerViewClickListener: TitleValueClickListener? = null
    // endregion

    private var mAttributeSet: AttributeSet? = null

    fun getHandlerViewClickListener(): TitleValueClickListener? = handlerViewClickListener

    fun setHandlerViewClickListener(handlerViewClickListener: TitleValueClickListener?) {
        this.handlerViewClickListener = handlerViewClickListener
    }

    constructor(context: Context) : super(context) {
        setup()
    }
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        // Must be assigned before setup(), which parses attributes only when this is non-null; the
        // property initializer to null has already run at this point.
        this.mAttributeSet = attributeSet
        setup()
    }

    constructor(context: Context, attributeSet: AttributeSet, defaultAttrSet: Int) : super(
        context,
        attributeSet,
        defaultAttrSet
    ) {
        this.mAttributeSet = attributeSet
        setup()
    }

    private fun setup() {
        log("titledValue setup")
        // Inflated without attaching so the binding can be made and filled before addView at the
        // end of setup().
        val titledValueViewLayout: View =
            LayoutInflater.from(context).inflate(R.layout.titled_value_view_layout, this, false)
        binding = TitledValueViewLayoutBinding.bind(titledValueViewLayout)
        if (mAttributeSet != null) {
            // getting typed array of the attributes (using custom attributes) using the context, attributes, and styles pattern
            val typedArray = context.obtainStyledAttributes(
                mAttributeSet, R.styleable.TitledValueView, 0, 0
            )
            // A second array over the AppTextView styleable supplies the font path, so this view
            // takes the same fontPath attribute as that text view.
            val typedArray2 = context.obtainStyledAttributes(
                mAttributeSet,
                R.styleable.AppTextView,
                0,
                0
            )

            // Any exception while loading the font asset is printed and ignored, leaving both text
            // views with their current typeface; otherwise title and value share the same font.
            try {
                // Font asset path from the AppTextView attributes
                val font = Typeface.createFromAsset(context.assets, typedArray2.getString(R.styleable.AppTextView_fontPath))
                binding.titledValueTitle.typeface = font
                binding.titledValueValue.typeface = font
            } catch (e: Exception) {
                e.printStackTrace()
            }

            var title: CharSequence? = typedArray.getString(R.styleable.TitledValueView_icon_text_title)
            // Falls back to getText when getString yields null; the value below follows the same
            // rule.
            if (title == null) {
                title = typedArray.getText(R.styleable.TitledValueView_icon_text_title)
            }

            var value: CharSequence? = typedArray.getString(R.styleable.TitledValueView_icon_text_yes_no)
            if (value == null) {
                value = typedArray.getText(R.styleable.TitledValueView_icon_text_yes_no)
            }

            // 0 is the default when no icon attribute is set, and the check below then keeps the
            // layout's own image.
            val icon = typedArray.getResourceId(R.styleable.TitledValueView_icon_icon, 0)

            binding.titledValueTitle.text = title
            binding.titledValueValue.text = value

            log("TitledValueView_icon: $icon")
            log("TitledValueView_title: $title")
            log("TitledValueView_value: $value")

            if (icon != 0) {
                binding.titledValueIcon.setImageResource(icon)
            }
            // Both arrays are recycled only here, after every read, and exist only inside this
            // branch.
            typedArray.recycle()
            typedArray2.recycle()
        }
        addView(titledValueViewLayout)
        // Both value views forward to the same listener, so the callback tells them apart through
        // the passed view.
        binding.titledValueValueArrowValue.setOnClickListener { v -> handlerViewClickListener?.onTitledValueViewClicked(v) }
        binding.titledValueValue.setOnClickListener { v -> handlerViewClickListener?.onTitledValueViewClicked(v) }
    }

    /**
     * A null icon is passed on as resource 0.
     */
    fun setIcon(icon: Int?) {
        binding.titledValueIcon.setImageResource(icon ?: 0)
    }

    /**
     * The title is always set, while each value is shown only when isNotEmptyText accepts it.
     * Otherwise it is set to GONE, so it frees its space and keeps whatever text it had before.
     */
    fun setData(title: String?, value: String?, value2: String? = null) {
        binding.titledValueTitle.text = title.toSafetyString()
        if(isNotEmptyText(value)) {
            binding.titledValueValue.text = value.toSafetyString()
            binding.titledValueValue.visibility = View.VISIBLE
        } else {
            binding.titledValueValue.visibility = View.GONE
        }

        if(isNotEmptyText(value2)) {
            binding.titledValueValue2.text = value2.toSafetyString()
            binding.titledValueValue2.visibility = View.VISIBLE
        } else {
            binding.titledValueValue2.visibility = View.GONE
        }
    }

    /**
     * Unlike setData, the text is assigned as given, without toSafetyString.
     */
    fun setData2(value3: String? = null) {
        if(isNotEmptyText(value3)) {
            binding.titledValueValue3.text = value3
            binding.titledValueValue3.visibility = View.VISIBLE
        } else {
            binding.titledValueValue3.visibility = View.GONE
        }
    }

    /**
     * The arrow icon and its text are shown or hidden together.
     */
    fun setDataArrow(value: String? = null) {
        if(isNotEmptyText(value)) {
            binding.titledValueValueArrowValue.text = value
            binding.titledValueValueArrowValue.visibility = View.VISIBLE
            binding.titledValueValueArrow.visibility = View.VISIBLE
        } else {
            binding.titledValueValueArrowValue.visibility = View.GONE
            binding.titledValueValueArrow.visibility = View.GONE
        }
    }

    /**
     * 0 means no custom color: the text falls back to colorRequestTitledValueValue, which also
     * resets an earlier custom color.
     */
    fun setDateArrowValueColor(colorRes: Int) {
        if (colorRes != 0) {
            binding.titledValueValueArrowValue.setTextColor(ContextCompat.getColor(context, colorRes))
        } else {
            binding.titledValueValueArrowValue.setTextColor(
                ContextCompat.getColor(context, R.color.colorRequestTitledValueValue)
            )
        }
    }

    /**
     * Same rule as the arrow value: 0 restores colorRequestTitledValueValue on the main value.
     */
    fun setDateValueColor(colorRes: Int) {
        if (colorRes != 0) {
            binding.titledValueValue.setTextColor(ContextCompat.getColor(context, colorRes))
        } else {
            binding.titledValueValue.setTextColor(
                ContextCompat.getColor(context, R.color.colorRequestTitledValueValue)
            )
        }
    }

    /**
     * 0 leaves the current background in place; unlike the color setters there is no default to
     * fall back to.
     */
    fun setDateValueBackgroundColor(colorRes: Int) {
        if (colorRes != 0) {
            binding.titledValueValue.setBackgroundColor(ContextCompat.getColor(context, colorRes))
        }
    }

    /**
     * true sets both value views to 16 sp; false changes nothing, so it does not undo an earlier
     * true.
     */
    fun editTextSize(check: Boolean) {
        if (check) {
            binding.titledValueValue.textSize = 16f
            binding.titledValueValueArrowValue.textSize = 16f
        }
    }
}
