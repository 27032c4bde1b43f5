/*
 * Shows a vertical, non-scrolling list of rows, each with an icon, a title and a yes/no text.
 * Every constructor calls setup, which installs a linear layout manager and an adapter built from
 * a layout id and the holder class. Each holder binds its views once in onCreate and refills them
 * on every onBind.
 */
package com.peldenex.ess.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solletor.appadapter.AppAdapter
import com.solletor.appadapter.AppViewHolder
import com.peldenex.domain.models.RequestModel
import com.peldenex.ess.R
import com.peldenex.ess.databinding.TitleYesNoBinding
import com.peldenex.ess.modules.landing.request.detail.model.TitleYesNoModel

class RequestDetailTitledYesNoView : RecyclerView {

    constructor(context: Context) : super(context) { setup(null) }
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) { setup(attributeSet) }
    constructor(context: Context, attributeSet: AttributeSet, defaultAttrSet: Int) : super(
        context,
        attributeSet,
        defaultAttrSet
    ) {
        setup(attributeSet)
    }

    fun setup(set: AttributeSet?) {
        layoutManager = LinearLayoutManager(context)
        adapter = AppAdapter (R.layout.request_tracking_layout, RequestTitledYesNoVH::class.java)


        // With nested scrolling off, the list moves with an enclosing scroll parent instead of
        // scrolling on its own.
        isNestedScrollingEnabled = false
    }


    inner class RequestTitledYesNoVH(private val view: View) : AppViewHolder<TitleYesNoModel>(view) {
        private lateinit var binding: TitleYesNoBinding
        private fun getList(): List<TitleYesNoModel> = (adapter as AppAdapter<TitleYesNoModel>).getList()

        override fun onCreate(viewType: Int) {
            // The binding is created once per holder and reused on every later bind, so onBind
            // must not run before onCreate.
            binding = TitleYesNoBinding.bind(view)

        }

        /**
         * Fills the icon, title and yes/no text from the row at this holder's adapter position;
         * for a null row the icon falls back to resource id 0.
         */
        override fun onBind(item: TitleYesNoModel?) {
            // the bound item is looked up by position rather than taken from the argument
            val item = getItem(bindingAdapterPosition) as TitleYesNoModel?
            binding.iconTextIcon.setImageResource(item?.icon ?: 0)
            binding.iconTextTitle.setText(item?.title)
            binding.iconTextYesNo.setText(item?.yesNo)

        }

    }


    fun setData(model: RequestModel) {
    }


}
