/*
 * Binds month models into clickable grid cells and reports taps through ClickListener with the
 * month name and its 0-based position. Each cell reads its model from the list by its current
 * binding position and colours itself by the model's isChecked flag.
 */
package com.peldenex.ess.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.solletor.appadapter.AppViewHolder
import com.peldenex.ess.R
import com.peldenex.ess.databinding.TitleItemBinding
import com.peldenex.ess.utils.toSafetyString

class MonthsPickerAdapter(val context: Context, private val listener: ClickListener) : RecyclerView.Adapter<MonthsPickerAdapter.MonthsVH>() {


    /**
     * Holds the reference passed to setList, so changes the caller makes to the models appear only
     * after a notify.
     */
    private var list: List<MonthPickerModel> = emptyList()
    interface ClickListener {
        fun onClickListener(item: String, pos: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthsVH {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.title_item, parent, false)
        val vh = MonthsVH(v)
        // Binds TitleItemBinding here, so b is ready before the first onBind.
        vh.onCreate(viewType)
        return vh
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MonthsVH, position: Int) {
        holder.onBind(list.getOrNull(position))
    }

    fun setList(list: List<MonthPickerModel>) {
        this.list = list
    }

    fun getList() = list

    inner class MonthsVH(itemView: View) : AppViewHolder<MonthPickerModel>(itemView) {
        lateinit var b: TitleItemBinding
        override fun onCreate(viewType: Int) {
            b = TitleItemBinding.bind(itemView)
        }

        override fun onBind(i: MonthPickerModel?) {
            b.root.setOnClickListener {
                // The position is read at click time, so it stays correct after items move. A
                // stale holder's NO_POSITION finds no item and the click is ignored.
                val pos = bindingAdapterPosition
                val item = list.getOrNull(pos) ?: return@setOnClickListener
                listener.onClickListener(item.name.toSafetyString(), pos)
            }
            b.stringTitle.text = list.getOrNull(bindingAdapterPosition)?.name
            // Checked cells are marked selected and drawn in white text; the rest get black text.
            b.stringTitle.isSelected = list.getOrNull(bindingAdapterPosition)?.isChecked == true

            if (list.getOrNull(bindingAdapterPosition)?.isChecked == true)
                b.stringTitle.setTextColor(ContextCompat.getColor(context,R.color.white))
            else b.stringTitle.setTextColor(ContextCompat.getColor(context,R.color.black))
        }
    }
}
