/*
 * Shows a list of request events as a timeline of rows in a RecyclerView. setup inflates the
 * layout and installs an AppAdapter that builds a RequestTrackingVH for each row, and setList
 * passes a new list to that adapter and records the index of its last row in lastItem. Each holder
 * hides the connector line on the first row and shows the status badge only on the row whose
 * position equals lastItem. A row's label, text colour and background tint all come from the
 * Status looked up by that row's status string.
 */
package com.peldenex.ess.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.solletor.appadapter.AppAdapter
import com.solletor.appadapter.AppViewHolder
import com.solletor.appadapter.appInflate
import com.solletor.appktx.getAdapter
import com.peldenex.ess.R
import com.peldenex.ess.constants.Status
import com.peldenex.ess.databinding.RequestTrackingViewLayoutBinding
import com.peldenex.ess.utils.gone
import com.peldenex.ess.utils.toSafetyString
import com.peldenex.ess.utils.visible

class RequestTrackingView :FrameLayout{
    private lateinit var binding: RequestTrackingViewLayoutBinding
    // Position of the last row; only that row shows the status badge
    private var lastItem: Int? = -1
    constructor(context: Context) : super(context) {
        setup(null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        setup(attributeSet)
    }

    constructor(
        context: Context,
        attributeSet: AttributeSet,
        defaultAttrSet: Int
    ) : super(context, attributeSet, defaultAttrSet) {
        setup(attributeSet)
    }
    private fun setup(attributeSet: AttributeSet?){
        // The layout is inflated with attachToRoot false, bound, and then added explicitly with
        // addView, so binding holds the layout's own root.
        val view = LayoutInflater.from(context).inflate(R.layout.request_tracking_view_layout,this,false)
        binding = RequestTrackingViewLayoutBinding.bind(view)
        addView(view)

        // The layout lambda always returns request_tracking_item and the factory always builds a
        // RequestTrackingVH on it, so viewType plays no part.
        binding.reqTrackingViewRecycleView.adapter = AppAdapter<RequestTrackingModel>(
           {R.layout.request_tracking_item}
        ) { parent, viewType ->
            return@AppAdapter RequestTrackingVH(parent.appInflate(R.layout.request_tracking_item))
        }
    }
    fun setList(list :List<RequestTrackingModel> ){
        // If getAdapter returns null, the safe call skips the list update, but lastItem is still
        // written below.
        binding.reqTrackingViewRecycleView.getAdapter<RequestTrackingModel>()?.setList(list)
        // A 3-row list sets lastItem to 2, and an empty list sets it to -1, which matches no row.
        lastItem = list.size - 1
    }

    inner class RequestTrackingVH(view : View) : AppViewHolder<RequestTrackingModel>(view){
        override fun onBind(item: RequestTrackingModel?) {
            // Both branches set requestTrackingLine1, because a recycled holder keeps the
            // visibility left by its previous row.
            if (bindingAdapterPosition == 0){
                get<View>(R.id.requestTrackingLine1).gone()
            }else{
                get<View>(R.id.requestTrackingLine1).visible()
            }
            get<AppTextView>(R.id.reqTrackingViewSubmittedTitle).text = item?.event
            get<AppTextView>(R.id.reqTrackingViewSubmittedDate).text = item?.date
            // lastItem is an Int? compared by equality with the position, and the else branch
            // hides the badge again on recycled holders.
            when(bindingAdapterPosition){
                lastItem ->{
                    get<View>(R.id.reqTrackingViewSubmittedStatus).visible()
                    // The status goes through toSafetyString before Status.getStatus, so a null
                    // item or status still reaches the lookup as a String.
                    get<AppTextView>(R.id.reqTrackingViewSubmittedStatus).text = getString(Status.getStatus(item?.status.toSafetyString()).labelRef)
                    get<AppTextView>(R.id.reqTrackingViewSubmittedStatus).setTextColor(ContextCompat.getColor(context,Status.getStatus(item?.status.toSafetyString()).colorTextRes))
                    get<AppTextView>(R.id.reqTrackingViewSubmittedStatus).backgroundTintList = ContextCompat.getColorStateList(context,Status.getStatus(item?.status.toSafetyString()).colorBgRes)
                }
                else ->{
                    get<View>(R.id.reqTrackingViewSubmittedStatus).gone()
                }
            }
        }
    }
    /**
     * Every field is nullable and defaults to null, and onBind reads them through item?.
     */
    data class RequestTrackingModel(
        val event: String? = null,
        val date: String? = null,
        val status: String? = null
    )
}
