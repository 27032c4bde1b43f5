/*
 * Compound view showing an icon, a title and a yes/no text. Setup inflates the layout and, when
 * XML attributes exist, reads the title, yes/no text and icon from the TitledValueView styleable
 * and a font asset path from AppTextView. It then adds the view. setData can later replace the
 * title and icon and pick the yes or no string from a Boolean.
 */
package com.peldenex.ess.ui

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.peldenex.ess.R
import com.peldenex.ess.databinding.TitleYesNoBinding
import com.peldenex.ess.utils.log

class TitleYesNoView : FrameLayout {

    private lateinit var binding: TitleYesNoBinding

    /**
     * The constructors store this before calling setup so setup can read XML attributes. It stays
     * null for the code-only constructor, which skips all attribute reading.
     */
    var mAttributeSet: AttributeSet? = null

    constructor(context: Context) : super(context) {
        setup()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        mAttributeSet = attributeSet
        setup()
    }

    constructor(
        context: Context,
        attributeSet: AttributeSet,
        defaultAttrSet: Int,
    ) : super(context, attributeSet, defaultAttrSet) {
        mAttributeSet = attributeSet
        setup()
    }


    private fun setup() {
        log("titledValue setup")
        val view = LayoutInflater.from(context).inflate(R.layout.title_yes_no, this, false)
        binding = TitleYesNoBinding.bind(view)

        if (mAttributeSet != null) {
            val att: TypedArray = context.obtainStyledAttributes(
                mAttributeSet,
                R.styleable.TitledValueView, 0, 0
            )

            val appTextViewTypedArray: TypedArray = context.obtainStyledAttributes(
                mAttributeSet,
                R.styleable.AppTextView, 0, 0
            )

            // If the font attribute is absent or the asset cannot be loaded, createFromAsset
            // throws and the catch keeps the default typefaces. Both text views share the one
            // font.
            try {
                val fontPath = appTextViewTypedArray.getString(R.styleable.AppTextView_font)
                binding.iconTextTitle.typeface = Typeface.createFromAsset(context.assets, fontPath)
                binding.iconTextYesNo.typeface = Typeface.createFromAsset(context.assets, fontPath)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // getString is tried first and getText is the fallback; a null result leaves the text
            // view empty.
            val title: CharSequence? =
                att.getString(R.styleable.TitledValueView_icon_text_title) ?: att.getText(
                    R.styleable.TitledValueView_icon_text_title
                )

            val yesNo: CharSequence? =
                att.getString(R.styleable.TitledValueView_icon_text_yes_no) ?: att.getText(
                    R.styleable.TitledValueView_icon_text_yes_no
                )


            // 0 means no icon attribute was given, so the layout's own image is kept.
            val resourceId: Int = att.getResourceId(
                R.styleable.TitledValueView_icon_icon,
                0
            )
            binding.iconTextTitle.setText(title)
            binding.iconTextYesNo.setText(yesNo)

            log(
                "TitledValueView_icon: $resourceId"
            )

            log(
                "TitledValueView_title: $title"
            )

            log(
                "TitledValueView_value: $yesNo"
            )


            if (resourceId != 0)
                binding.iconTextIcon.setImageResource(resourceId)

            // Both typed arrays are recycled only after every value has been read from them.
            att.recycle()
            appTextViewTypedArray.recycle()
        }
        // The view is added last, after all attributes have been applied to it.
        addView(view)
    }

    /**
     * Needs setup to have run, because binding is lateinit. yesNo true shows R.string.yes and
     * false shows R.string.no; an icon of 0 keeps the current image.
     */
    fun setData(icon: Int, title: String, yesNo: Boolean) {
        binding.iconTextTitle.setText(title)
        binding.iconTextYesNo.setText(
            if (yesNo) R.string.yes else {
                R.string.no
            }
        )

        if (icon != 0)
            binding.iconTextIcon.setImageResource(icon)
    }


}
