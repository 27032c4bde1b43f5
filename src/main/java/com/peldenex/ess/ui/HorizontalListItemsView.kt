/*
 * Shows a row of items, each displayed by its title alone, beside an optional leading icon, inside
 * an inflated list view. Construction inflates the layout, attaches it and installs an AppAdapter
 * whose view holders are HorizontalListItemsVH. setList then hands new models to that adapter, and
 * setIcon swaps the leading image.
 */
package com.peldenex.ess.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.solletor.appadapter.AppAdapter
import com.solletor.appadapter.AppViewHolder
import com.solletor.appadapter.appInflate
import com.solletor.appktx.getAdapter
import com.peldenex.ess.R
import com.peldenex.ess.databinding.RequestDetailsItemsHorizontalListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HorizontalListItemsView : Hilt_HorizontalListItemsView {
    private lateinit var binding: RequestDetailsItemsHorizontalListBinding

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init(attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        init(attributeSet)
    }

    private fun init(attributeSet: AttributeSet?) {
        // The layout is inflated without attaching it (false), so the binding can be built from
        // the returned root before addView places that root inside this view.
        val view = LayoutInflater
            .from(context)
            .inflate(R.layout.request_details_items_horizontal_list, this, false)
        binding = RequestDetailsItemsHorizontalListBinding.bind(view)
        addView(view)
        binding.rootRecycleView.adapter = AppAdapter<HorizontalListItemsModel>(
            {
                // Every position maps to this same layout, so all rows share one view type.
                R.layout.horizontal_list_item_view_item
            },
            { parent, _ ->
                val itemView = parent.appInflate(R.layout.horizontal_list_item_view_item)
                HorizontalListItemsVH(itemView)
            }
        )
    }

    fun setList(list: List<HorizontalListItemsModel>) {
        // The adapter is looked up again on each call rather than kept in a field; if the lookup
        // yields null, the safe call skips setList and the new list is not shown.
        val adapter = binding.rootRecycleView.getAdapter<HorizontalListItemsModel>()
        adapter?.setList(list)
    }

    fun setIcon(image: Int?) {
        // A null resource leaves the icon that is already shown in place instead of clearing it.
        image?.let {
            binding.horizontalViewIcon.setImageResource(it)
        }
    }

    data class HorizontalListItemsModel(
        val id: Int? = null,
        val title: String? = null,
        val value: String? = null,
    )

    class HorizontalListItemsVH(itemView: View) : AppViewHolder<HorizontalListItemsModel>(
        itemView
    ) {
        /**
         * Only title reaches the row, so id and value never appear on screen; a null item or a
         * null title sets the label text to null.
         */
        override fun onBind(item: HorizontalListItemsModel?) {
            (get(R.id.itemLabel) as AppTextView).text = item?.title
        }
    }
}
