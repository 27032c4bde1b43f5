/*
 * Shows each Attachment's file name in an attachment_layout row and lets the row's icon open a
 * popup menu of actions. The host sets list and the flags before binding. Setting
 * addDeleteAttachmentInMenu turns on enableAttachmentMenuClick, which makes the icon open the
 * menu. hideRemoveIcon, or a false enableAttachmentMenuClick, hides the icon instead. Picking the
 * built-in delete entry removes the row from list in place, a custom entry passes its id to
 * customAttachmentOverFlowItemClickCB, and tapping a row reports through mClick.
 */
package com.peldenex.ess.modules.landing.request.detail.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.solletor.appadapter.AppViewHolder
import com.peldenex.domain.models.Attachment
import com.peldenex.ess.R
import com.peldenex.ess.databinding.AttachmentLayoutBinding
import com.peldenex.ess.modules.model.OverFlow
import com.peldenex.ess.utils.gone

class RequestAttachmentAdapter : RecyclerView.Adapter<RequestAttachmentAdapter.RequestAttachmentVH>() {

    /**
     * Rows are read from this list by position at bind and click time. The delete entry casts it
     * to MutableList and removes from it, so it must be mutable whenever delete is offered.
     */
    var list : List<Attachment> = mutableListOf()
    var hideRemoveIcon: Boolean = false
    @JvmField
    var mClick : ((View, Int, Attachment, String?) -> Unit)? = null
    fun setMClick(mClick: (View, Int, Attachment, String?) -> Unit) { this.mClick = mClick }
    /**
     * Each OverFlow's itemId becomes the menu item's id, so a custom itemId of 1 would be handled
     * as the delete entry.
     */
    var customAttachmetOverFlowMenuList : List<OverFlow>? = null
    var customAttachmentOverFlowItemClickCB : ((Int) -> Unit)? = null
    /**
     * Setting true also sets enableAttachmentMenuClick, while setting false leaves that flag
     * unchanged.
     */
    var addDeleteAttachmentInMenu : Boolean = false
        set(value) {
            field = value
            if(field) enableAttachmentMenuClick = true
        }
    var enableAttachmentMenuClick : Boolean = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequestAttachmentVH {
        return RequestAttachmentVH(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.attachment_layout, parent, false)
        ).also {
            it.onCreate(viewType)
        }
    }

    override fun getItemCount()  = list.size

    override fun onBindViewHolder(holder: RequestAttachmentVH, position: Int) {
        holder.onBind(list.getOrNull(position))
    }

    inner class RequestAttachmentVH(view: View): AppViewHolder<Attachment>(view) {
        private lateinit var b: AttachmentLayoutBinding

        override fun onCreate(type: Int) {
            b = AttachmentLayoutBinding.bind(itemView)
        }

        /**
         * A new popup anchored below the icon is built on every tap, so changes to the flags or
         * the custom list show up the next time it opens.
         */
        private fun showAttachmentMenu(holder: RecyclerView.ViewHolder) {
            val popupMenu = PopupMenu(
                holder.itemView.context, b.attachmentDeleteIcon, Gravity.BOTTOM
            )
            if(addDeleteAttachmentInMenu)
            // Id 1 in group 0 marks the built-in delete entry that the listener below matches.
            popupMenu.menu.add(0,1,0, holder.itemView.context.getString(R.string.delete))
            customAttachmetOverFlowMenuList?.forEach {
                popupMenu.menu.add(0,it.itemId,0,it.titleRes)
            }
            popupMenu.setOnMenuItemClickListener(PopupMenu.OnMenuItemClickListener { item ->
                when (item?.itemId) {
                    1 -> {
                        (list as MutableList<Attachment>).removeAt(holder.adapterPosition)
                        notifyItemRemoved(holder.adapterPosition)
                        return@OnMenuItemClickListener false
                    }
                    else -> {
                        // The callback runs only when the chosen id belongs to one of the custom
                        // entries.
                        val model = customAttachmetOverFlowMenuList?.firstOrNull{ it.itemId == item?.itemId}
                        model?.apply {
                            customAttachmentOverFlowItemClickCB?.invoke(item?.itemId as Int)
                        }
                    }
                }
                // Both branches return false, so the click is reported as not consumed.
                false
            })
            popupMenu.show()
        }

        override fun onBind(item: Attachment?) {
            // The icon anchors the menu, so it stays while menu clicks are on.
            if(hideRemoveIcon && !enableAttachmentMenuClick) {
                b.attachmentDeleteIcon.gone()
            }

            // The name is read from list at the holder's current position rather than from the
            // item argument.
            b.attachmentFileName.text = list.getOrNull(bindingAdapterPosition)?.attachmentFileName
           // When menu clicks are off the icon is hidden.
           if(enableAttachmentMenuClick) {
               b.attachmentDeleteIcon.setOnClickListener {
                   showAttachmentMenu(this)
               }
           }
            else {
               b.attachmentDeleteIcon.gone()
           }

            // The row listener is attached only if mClick was set before binding. At click time it
            // checks the position again, skips a row that is being removed, and passes null as the
            // last argument.
            mClick?.let { click ->
                b.root.setOnClickListener { view ->
                    if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    list
                        .getOrNull(bindingAdapterPosition)
                        ?.let {
                            click.invoke(view, bindingAdapterPosition, it, null)
                        }
                }
            }
        }
    }
}
