/*
 * Shows rows of title/value pairs, each row a horizontal strip with one cell per pair. setList
 * hands the rows to the adapter and redraws them. The adapter uses each row's size as its view
 * type, getItemView builds a strip with that many inflated cells, and VH fills the cells by index.
 * Rows after the first get a 30dp top gap, and cells after the first get a 30dp start margin.
 */
package com.peldenex.ess.ui

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solletor.appadapter.AppAdapter
import com.solletor.appadapter.AppViewHolder
import com.solletor.appktx.dpToPx
import com.peldenex.ess.R
import com.peldenex.ess.databinding.TitleValueLayoutBinding

class RequestSubTitlesView : RecyclerView {

    constructor(context: Context) : super(context) { setup(null) }
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) { setup(attributeSet) }
    constructor(context: Context, attributeSet: AttributeSet, defaultAttrSet: Int) : super(
        context,
        attributeSet,
        defaultAttrSet
    ) {
        setup(attributeSet)
    }

    /**
     * Null is stored as an empty list, and the whole list is redrawn after every call.
     */
    fun setList(value: List<Array<RequestSubTitleModel>>?) {
        (adapter as? AppAdapter<Array<RequestSubTitleModel>>)?.setList(value ?: listOf())
        adapter?.notifyDataSetChanged()
    }
    fun getList(): List<Array<RequestSubTitleModel>>? = (adapter as? AppAdapter<Array<RequestSubTitleModel>>)?.getList()

    private fun setup(set: AttributeSet?) {
        layoutManager = LinearLayoutManager(context)
        // the view type of a row is the number of title/value pairs it holds
        val handleItemCount: (Int) -> Int = { getList()?.getOrNull(it)?.size ?: 0 }
        // The adapter is not yet attached while this line runs, so getList returns null and the
        // adapter starts empty. For example, a row of 3 pairs later gets view type 3 and a 3-cell
        // strip.
        adapter = AppAdapter (handleItemCount) { parent: ViewGroup, viewType: Int -> VH(getItemView(parent, viewType)) }
            .setList(getList() ?: listOf())

        isNestedScrollingEnabled = false

        addItemDecoration(object : ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
                // The first row gets no top offset; every later row sits 30dp below the one above.
                if (getChildAdapterPosition(view) != 0) outRect.top = 30f.dpToPx().toInt()
            }
        })
    }


    private fun getItemView(parent: ViewGroup, numberOfViews: Int = 1) : View {
        // An empty row arrives here as view type 0 and fails with IllegalArgumentException, so
        // every row needs at least one pair.
        if (numberOfViews < 1) throw IllegalArgumentException(
            "number of views in ${this::class.java.simpleName} can't be less then one .found: $numberOfViews"
        )

        val layout = LinearLayout(context).apply {
            layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            orientation = LinearLayout.HORIZONTAL
        }

        repeat(numberOfViews) {i ->

            val view = getNewTitleValueView(layout).apply {
                // Cells get ids 0 to n-1 in the order they are added, which is the order VH binds
                // them.
                id = i
                if (i!=0){
                    // The cast holds because inflating against the LinearLayout parent gives the
                    // cell LinearLayout params.
                    val lp = layoutParams as LinearLayout.LayoutParams
                    lp.marginStart = 30f.dpToPx().toInt()
                    layoutParams = lp
                }
            }

            layout.addView(view)

        }


        return layout
    }

    private fun getNewTitleValueView(parent: ViewGroup): View {
        // With attachToRoot false, the caller adds the cell to the strip itself.
        return LayoutInflater.from(context).inflate(
            R.layout.title_value_layout,
            parent,
            false
        )
    }


    class VH(private val view: View) : AppViewHolder<Array<RequestSubTitleModel>>(view) {
        private val bindings = mutableListOf<TitleValueLayoutBinding>()

        override fun onCreate(viewType: Int) {

            (view as LinearLayout).children.forEach {
                bindings.add(TitleValueLayoutBinding.bind(it))
            }
        }

        override fun onBind(item: Array<RequestSubTitleModel>?) {

            // A null row leaves the cells unchanged, and pairs with no matching cell are ignored.
            item?.also {models ->
                models.forEachIndexed { index, model ->
                    bindings.getOrNull(index)?.apply {
                        // The safe calls cover layout variants in which these views are absent.
                        requestSubTitle1?.text = model.title
                        requestSubTitle1Value?.text = model.value
                    }
                }
            }

        }
    }

}
