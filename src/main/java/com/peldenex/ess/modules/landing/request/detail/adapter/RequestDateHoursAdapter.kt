/*
 * Shows each RequestDay's date and expected hours in a date_hours_item row. Tapping either text
 * reports the tapped view, the holder's current position and its RequestDay through callBack, with
 * null as the last argument.
 */
package com.peldenex.ess.modules.landing.request.detail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.peldenex.domain.models.RequestDay
import com.peldenex.ess.R
import com.peldenex.ess.databinding.DateHoursItemBinding

class RequestDateHoursAdapter : RecyclerView.Adapter<RequestDateHoursAdapter.RequestDateHourVH>() {
    @JvmField
    var list : List<RequestDay> = listOf()
    /**
     * Only the reference is replaced, and the adapter is not notified from here.
     */
    fun setList(list: List<RequestDay>) { this.list = list }
    private lateinit var binding : DateHoursItemBinding
    /**
     * This must be set before rows are created. Rows made while it is null never get listeners,
     * and existing listeners keep the callback they captured at creation.
     */
    var callBack : ((View, Int, RequestDay, String?) -> Unit)? = null
    class RequestDateHourVH(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequestDateHourVH {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.date_hours_item, parent, false)
        binding = DateHoursItemBinding.bind(view)
        val holder =  RequestDateHourVH(view)
        /**
         * The position is read at click time rather than captured here, so a holder reused for
         * another row reports that row's RequestDay.
         */
        callBack?.let { callBackInvoke ->
            binding.requestDateHourDate.setOnClickListener {
                callBackInvoke.invoke(
                    it,
                    holder.bindingAdapterPosition,
                    list[holder.bindingAdapterPosition],
                    null
                )
            }

            binding.requestDateHourHour.setOnClickListener {
                callBackInvoke.invoke(
                    it,
                    holder.bindingAdapterPosition,
                    list[holder.bindingAdapterPosition],
                    null
                )
            }
        }

        return holder
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: RequestDateHourVH, position: Int) {
        // list[position] throws if position is past the end, so list must not shrink without the
        // adapter being told.
        val model = list[position]
        // The binding is read from the holder's row because the field refers to the last created row.
        val binding = DataBindingUtil.getBinding<DateHoursItemBinding>(holder.itemView)!!
        binding.requestDateHourDate.text = model.date
        binding.requestDateHourHour.text = model.expectedHours
    }
}
