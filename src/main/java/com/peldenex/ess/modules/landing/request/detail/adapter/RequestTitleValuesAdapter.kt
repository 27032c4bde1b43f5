/*
 * Declares a RecyclerView adapter whose holder, RequestDateHourVH, only wraps a row view and keeps
 * no references to its child views.
 */
package com.peldenex.ess.modules.landing.request.detail.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class RequestTitleValuesAdapter : RecyclerView.Adapter<RequestTitleValuesAdapter.RequestDateHourVH>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RequestDateHourVH {
        TODO("Not yet implemented")
    }

    override fun onBindViewHolder(
        holder: RequestDateHourVH,
        position: Int,
    ) {
        TODO("Not yet implemented")
    }

    override fun getItemCount(): Int {
        TODO("Not yet implemented")
    }

    /**
     * Any binding would have to find child views through itemView, since the holder stores nothing
     * else.
     */
    class RequestDateHourVH(view: View) : RecyclerView.ViewHolder(view)
}
