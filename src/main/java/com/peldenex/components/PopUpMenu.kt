/*
 * Builds a list popup anchored to the given view, with one row per Model showing its text and
 * icon. Construction calls setup at once. setup sets the anchor, picks the width and installs a
 * SimpleAdapter that maps each model to "text" and "icon" keys. An optional ViewBinder replaces
 * the adapter's default binding.
 */
package com.peldenex.components

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.ListPopupWindow
import android.widget.SimpleAdapter
import com.peldenex.utils.dpToPx

class PopUpMenu(
    private val context: Context,
    private val view: View,
    private val list: List<Model>,
    private val windowWidth: Int? = null,
    private var customViewBinding: SimpleAdapter.ViewBinder? = null
) : ListPopupWindow(context) {

    init {
        setup()
    }

    fun setup() {
        anchorView = view
        // An explicit windowWidth always wins. Otherwise the width is the larger of the measured
        // item width and the minimum dimension, so a 180px measure against a 200px minimum gives
        // 200.
        width = windowWidth ?: Math.max(
            maxItemWidth(),
            context.resources.getDimension(R.dimen.popup_item_min_width).toInt()
        )
        println("maxItemWidth(): ${maxItemWidth()}")
        setAdapter(SimpleAdapter(
            context,
            list.map { mapOf("text" to it.text,"icon" to it.iconRes) },
            R.layout.popup_menu_item,
            arrayOf("text", "icon"),
            intArrayOf(R.id.itemText, R.id.itemIcon)
        ).apply {
            viewBinder = customViewBinding
        })
    }

    /**
     * Measures the widest item text at the item text size and adds 50 passed through
     * dpToPx. An empty list gives 0, so the minimum width applies.
     */
    private fun maxItemWidth() =
        if (list.isEmpty()) 0 else (Paint().apply {
            textSize = context.resources.getDimension(R.dimen.popup_item_text_size)
        }.let { paint -> list.maxOf { paint.measureText(it.text) } } + dpToPx(50f)).toInt()

    data class Model(
        val text: String,
        val id: Int? = null,
        val iconRes: Int? = null,
        val tag: Any? = null,
    )
}
