/*
 * Builds a two-part styled label inside an AppTextView: a number drawn large, optionally followed
 * by a title on the next line or on the same line after three spaces. Every setData overload joins
 * the parts into one SpannableString. It puts a size span and a color span over the number's
 * characters. When a title exists, it adds a size span and an optional color span from the end of
 * the number to the end of the text, then replaces the view's text. Overloads that take the number
 * first expect color resource IDs and resolve them through ContextCompat; those that take the
 * colors first use the ints as ready colors and also bold the number.
 */
package com.peldenex.ess.ui

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet

import androidx.core.content.ContextCompat

class TitledNumberView : AppTextView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        mAttributeSet = attributeSet
    }

    constructor(context: Context, attributeSet: AttributeSet, defaultAttrSet: Int) : super(
        context,
        attributeSet,
        defaultAttrSet
    ) {
        mAttributeSet = attributeSet
    }

    /**
     * Number-first form: numberColor and titleColor are color resource IDs resolved with
     * ContextCompat.getColor. For number 42, title "Total" and oneLine false, the text is
     * "42\nTotal". The 1.8x size and number color cover [0,2), and the title spans cover [2,8), so
     * the newline takes the title's styling.
     */
    fun setData(number: Int, title: String?, numberColor: Int, titleColor: Int?, oneLine: Boolean = false) {
        // The title is joined by a newline for a stacked layout or by three spaces when oneLine is
        // true; with a null title the text is only the number and no title spans are set.
        val sb = SpannableString(number.toString()+if(title != null) { if (oneLine) "   $title" else "\n$title" } else { "" })

        // Span to set text color to some RGB value
        val colorText = ForegroundColorSpan(ContextCompat.getColor(context, numberColor))

        val relativeSizeSpan1 = RelativeSizeSpan(1.8f)

        // Enlarge the number part
        sb.setSpan(relativeSizeSpan1, 0, number.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        sb.setSpan(colorText, 0, number.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        if(title != null) {
            // 1f keeps the title at the view's own text size, so only the number part grows.
            val relativeSizeSpan2 = RelativeSizeSpan(1f)
            sb.setSpan(relativeSizeSpan2, number.toString().length, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Set the text color for the title part
            if (titleColor != null) {
                sb.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context,
                            titleColor
                        )
                    ), number.toString().length, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        // Each call builds a fresh SpannableString, so spans from an earlier call do not carry
        // over.
        text = sb
    }

    /**
     * Same as the Int form but the number text is used as given, so preformatted text such as
     * "12.5%" gets all five characters enlarged and colored.
     */
    fun setData(number: String, title: String?, numberColor: Int, titleColor: Int?, oneLine: Boolean = false) {
        val sb = SpannableString(number+if(title != null) { if (oneLine) "   $title" else "\n$title" } else { "" })

        // Span to set text color to some RGB value
        val colorText = ForegroundColorSpan(ContextCompat.getColor(context, numberColor))

        val relativeSizeSpan1 = RelativeSizeSpan(1.8f)

        // Enlarge the number part
        sb.setSpan(relativeSizeSpan1, 0, number.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        sb.setSpan(colorText, 0, number.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        if(title != null) {
            val relativeSizeSpan2 = RelativeSizeSpan(1f)
            sb.setSpan(relativeSizeSpan2, number.length, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Set the text color for the title part
            if (titleColor != null) {
                sb.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context,
                            titleColor
                        )
                    ), number.length, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        text = sb
    }

    /**
     * Color-first form: numberColor and titleColor are already color ints, not resource IDs, and
     * the number is also bolded. Argument order picks the overload, so a resource ID passed here
     * would be drawn as if it were a color value.
     */
    fun setData(numberColor: Int, titleColor: Int?, number: Int, title: String?, oneLine: Boolean = false) {
        val sb = SpannableString(number.toString()+if(title != null) { if (oneLine) "   $title" else "\n$title" } else { "" })

        // Span to set text color to some RGB value
        val colorText = ForegroundColorSpan(numberColor)

        // Span to make text bold
        val boldSpan = StyleSpan(Typeface.BOLD)

        val relativeSizeSpan1 = RelativeSizeSpan(1.8f)

        // Enlarge the number part
        sb.setSpan(relativeSizeSpan1, 0, number.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        sb.setSpan(boldSpan, 0, number.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        sb.setSpan(colorText, 0, number.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        if(title != null) {
            val relativeSizeSpan2 = RelativeSizeSpan(1f)
            sb.setSpan(relativeSizeSpan2, number.toString().length, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Set the text color for the title part
            if (titleColor != null) {
                sb.setSpan(
                    ForegroundColorSpan(
                        titleColor
                    ), number.toString().length, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        text = sb
    }

    /**
     * Color-first form for preformatted text with adjustable sizes; the defaults 1.8 and 1 match
     * the fixed values of the other overloads. For example, numberRelativeSize 2f with
     * titleRelativeSize 0.8f draws the number at twice and the title at 0.8 of the view's text
     * size.
     */
    fun setData(numberColor: Int, titleColor: Int?, number: String, title: String?, oneLine: Boolean = false, numberRelativeSize: Float = 1.8f, titleRelativeSize: Float = 1f) {
        val sb = SpannableString(number+if(title != null) { if (oneLine) "   $title" else "\n$title" } else { "" })

        // Span to set text color to some RGB value
        val colorText = ForegroundColorSpan(numberColor)

        // Span to make text bold
        val boldSpan = StyleSpan(Typeface.BOLD)

        val sizeSpan1 = RelativeSizeSpan(numberRelativeSize)

        // Resize the number part
        sb.setSpan(sizeSpan1, 0, number.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        sb.setSpan(boldSpan, 0, number.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        sb.setSpan(colorText, 0, number.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        if(title != null) {
            val sizeSpan2 = RelativeSizeSpan(titleRelativeSize)
            sb.setSpan(sizeSpan2, number.length, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Set the text color for the title part
            if (titleColor != null) {
                sb.setSpan(
                    ForegroundColorSpan(
                        titleColor
                    ), number.length, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        text = sb
    }

    /**
     * Uses 1.7 instead of 1.8 and Kotlin's Float.toString, so 2f appears as "2.0" and the number
     * range is [0,3).
     */
    fun setData(numberColor: Int, titleColor: Int?, number: Float, title: String?, oneLine: Boolean = false) {
        val sb = SpannableString(number.toString()+if(title != null) { if (oneLine) "   $title" else "\n$title" } else { "" })

        // Span to set text color to some RGB value
        val colorText = ForegroundColorSpan(numberColor)

        // Span to make text bold
        val boldSpan = StyleSpan(Typeface.BOLD)

        val relativeSizeSpan1 = RelativeSizeSpan(1.7f)

        // Enlarge the number part
        sb.setSpan(relativeSizeSpan1, 0, number.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        sb.setSpan(boldSpan, 0, number.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        sb.setSpan(colorText, 0, number.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        if(title != null) {
            val relativeSizeSpan2 = RelativeSizeSpan(1f)
            sb.setSpan(relativeSizeSpan2, number.toString().length, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Set the text color for the title part
            if (titleColor != null) {
                sb.setSpan(
                    ForegroundColorSpan(
                        titleColor
                    ), number.toString().length, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        text = sb
    }
}
