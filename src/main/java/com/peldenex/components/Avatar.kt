/*
 * Draws a text label centred over an image inside a rounded MaterialShapeDrawable background, with
 * its text, color and size read from XML attributes or set in code. All three properties go to one
 * TextPaint and call postInvalidate, so onDraw repaints with the new values.
 */
package com.peldenex.components

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.setPadding
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.peldenex.utils.dpToPx
import com.peldenex.utils.pxToDp

@SuppressLint("NonConstantResourceId", "AppCompatCustomView")
class Avatar : AppCompatImageView {
    /**
     * Set up first in setup, because the color and size setters write to it and would throw if it
     * were not yet initialized.
     */
    lateinit var textPaint: TextPaint
    var text: String = ""
        set(value){
            field = value
            postInvalidate()
        }

    /**
     * The getter converts textSize with pxToDp, and the setter converts back with dpToPx.
     */
    var size: Int
        get(): Int = pxToDp(textPaint.textSize).toInt()
        set(value){
            textPaint.setTextSize(value.toFloat().dpToPx())
            postInvalidate()
        }
    var color: Int = Color.BLACK
        set(value){
            field = value
            textPaint.setColor(value)
            postInvalidate()
        }

    constructor(context: Context): super(context){
        setup(null)
    }
    constructor(context: Context, attributeSet: AttributeSet): super(context, attributeSet){
        setup(attributeSet)
    }
    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int): super(context, attributeSet, defStyle){
        setup(attributeSet)
    }
    private fun setup(attrs: AttributeSet?){
        textPaint = TextPaint()
        val appearanceModel: ShapeAppearanceModel
        var backgroundTint: Int? = null
        if (attrs != null) {
            val ta = this.context.obtainStyledAttributes(attrs, R.styleable.Avatar, 0, 0)
            // A missing attribute keeps the current value, so text stays empty and color stays
            // black.
            text = ta.getString(R.styleable.Avatar_android_text) ?: text
            color = ta.getColor(R.styleable.Avatar_android_textColor, color)
            // This goes through the size setter, so the dimension ends up back in pixels on
            // textPaint.
            size = pxToDp(ta.getDimension(R.styleable.Avatar_android_textSize, textPaint.textSize)).toInt()
            // When the attribute is absent the fixed default color is used, so a view built from
            // XML always gets a fill color.
            backgroundTint = ta.getColor(R.styleable.Avatar_android_backgroundTint,
                Color.parseColor("#F0F2F4")
            )
            ta.recycle()
        }
        appearanceModel = ShapeAppearanceModel()
            .toBuilder()
            .setAllCorners(CornerFamily.ROUNDED, 100f)
            .build()
        val shapeDrawable: Drawable = MaterialShapeDrawable(appearanceModel)
        // Only the XML path sets backgroundTint, so a view built in code keeps the drawable's
        // default fill.
        if (backgroundTint != null)
            (shapeDrawable as MaterialShapeDrawable).fillColor = ColorStateList.valueOf(backgroundTint)
        background = shapeDrawable
        setPadding(7f.dpToPx().toInt())
        // This re-applies the value read back through the getter, which rounds the size down to
        // whole dp.
        textPaint.setTextSize(size.toFloat().dpToPx())
        textPaint.setColor(color)
        textPaint.setTextAlign(Paint.Align.CENTER)
        textPaint.style = Paint.Style.FILL_AND_STROKE
    }
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Empty text or whitespace-only text draws nothing over the image.
        if(text.isEmpty() || text.isBlank()) return
        // With CENTER alignment, x is the horizontal midpoint, and the baseline sits one descent
        // below the vertical middle.
        canvas?.drawText(text, (width / 2).toFloat(), (height / 2) + textPaint.descent(), this.textPaint)
    }
}
