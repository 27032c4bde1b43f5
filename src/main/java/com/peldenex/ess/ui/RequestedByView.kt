/*
 * Shows who made a request: a name, a speciality line and a circular avatar. The attribute
 * constructors store the AttributeSet in mAttributeSet before calling setup, which reads it from
 * there. When attributes are present, setup reads the TitledValueView and AppTextView styleables
 * and applies the fontPath asset as the speciality typeface. setData fills the two text fields,
 * and setAVatar loads an image URL with Glide.
 */
package com.peldenex.ess.ui

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.peldenex.ess.R
import com.peldenex.ess.base.GlideApp
import com.peldenex.ess.databinding.RequestedByViewLayoutBinding
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.log

class RequestedByView : FrameLayout {
    private lateinit var binding: RequestedByViewLayoutBinding
    /**
     * This field stays null for the one-argument constructor, which makes setup skip the whole
     * attribute block.
     */
    private var mAttributeSet : AttributeSet?=null

    /**
     * This constructor calls setup without attributes, so the layout is inflated with defaults.
     */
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
        defaultAttrSet: Int
    ) : super(context, attributeSet, defaultAttrSet) {
        mAttributeSet = attributeSet
        setup()

    }

    private fun setup() {
        log("titledValue setup")
        val view = LayoutInflater.from(context).inflate(R.layout.requested_by_view_layout, this, false)
        binding = RequestedByViewLayoutBinding.bind(view)
        mAttributeSet?.let {
            val attributes =
                context.obtainStyledAttributes(it, R.styleable.TitledValueView, 0, 0)


            // The font path is the AppTextView fontPath attribute. createFromAsset throws on a
            // null or missing path. The exception is caught, so the default typeface stays.
            val attributesTv =
                context.obtainStyledAttributes(mAttributeSet, R.styleable.AppTextView, 0, 0)
            try {

                val fontPath: String? = attributesTv.getString(R.styleable.AppTextView_fontPath)
                val typeFace = Typeface.createFromAsset(context.assets, fontPath)
                binding.requestedBySpachility.typeface = typeFace
            } catch (e: Exception) {
                e.printStackTrace()
            }


            // When getString returns null for the title, getText is tried on the same index.
            val title = attributes.getString(R.styleable.TitledValueView_icon_text_title)
                ?: attributes.getText(R.styleable.TitledValueView_icon_text_title)
            // The resource id falls back to 0 when the attribute is absent.
            val img = attributes.getResourceId(R.styleable.TitledValueView_icon_icon, 0)
            // Both typed arrays are recycled here, even after a font failure, because the catch
            // block does not leave the let.
            attributes.recycle()
            attributesTv.recycle()
        }
        addView(view)
    }

    fun setData(name:String, speciality: String) {
        binding.requestedByName.text = name
        binding.requestedBySpachility.text = speciality
    }
    fun setAVatar(imgUrl:String){
        // With an empty URL no load starts, and the avatar keeps whatever image it already shows.
        if (isNotEmptyText(imgUrl)){
            // Glide shows user_image while loading and the test drawable on error, and crops the
            // result to a circle.
            GlideApp.with(context)
                .load(imgUrl)
                .placeholder(R.drawable.user_image)
                .error(R.drawable.test).circleCrop().into(binding.requestedByAvatar)
        }
    }
}
