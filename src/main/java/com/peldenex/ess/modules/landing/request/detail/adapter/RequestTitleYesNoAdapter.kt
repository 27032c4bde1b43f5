/*
 * Displays one row inflated from the title_yes_no layout for each TitleYesNoModel in list; the row
 * count follows the list size, and binding reads each model without yet writing anything to the
 * row.
 */
package com.peldenex.ess.modules.landing.request.detail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldenex.ess.R
import com.peldenex.ess.modules.landing.request.detail.model.TitleYesNoModel

class RequestTitleYesNoAdapter : RecyclerView.Adapter<RequestTitleYesNoAdapter.RequestTitleYesNoVH>() {
    /**
     * Replacing this list does not notify the adapter itself, so the caller has to trigger a
     * refresh after assigning it.
     */
    var list: List<TitleYesNoModel> = listOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RequestTitleYesNoVH {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.title_yes_no, parent, false)
        return RequestTitleYesNoVH(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(
        holder: RequestTitleYesNoVH,
        position: Int,
    ) {
        list[position].apply {
            // Nothing is bound to the view yet
        }
    }

    class RequestTitleYesNoVH(view: View) : RecyclerView.ViewHolder(view)
}
