/*
 * Declares a RecyclerView adapter typed on the base ViewHolder class, which lets
 * onCreateViewHolder return different holder subclasses for different viewType values.
 */
package com.peldenex.ess.modules.landing.request.detail.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class RequestTrackingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        TODO("Not yet implemented")
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        TODO("Not yet implemented")
    }

    override fun getItemCount(): Int {
        TODO("Not yet implemented")
    }
}
