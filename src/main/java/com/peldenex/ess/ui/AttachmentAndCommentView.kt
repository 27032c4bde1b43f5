/*
 * A Hilt-injected view that pairs a comment field with a list of attachments shown in a
 * RecyclerView. setUp inflates the layout, installs an adapter whose rows are AttachmentView
 * items, and wires the add icon to onAddAttachmentCallBack while the list is below maxAttachment.
 * The adapter's list is the only store of attachments. setAttachment replaces it, addAttachment
 * appends, and deleteAttachment removes one entry, and each of these refreshes the whole list.
 * Callers read the results back through addedValues, comment and attachmentList.
 */
package com.peldenex.ess.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.solletor.appadapter.AppAdapter
import com.solletor.appadapter.AppViewHolder
import com.solletor.appktx.getAdapter
import com.peldenex.domain.models.Attachment
import com.peldenex.ess.R
import com.peldenex.ess.databinding.AttachmentAndCommentViewBinding
import com.peldenex.ess.utils.gone
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AttachmentAndCommentView : Hilt_AttachmentAndCommentView {


    lateinit var binding: AttachmentAndCommentViewBinding
    /**
     * Set by the host; invoked with true when the add icon is tapped while there is still room.
     */
    @JvmField
    var onAddAttachmentCallBack: ((Boolean) -> Unit)? = null
    /**
     * Defaults to 1. Only the icon tap checks it; setAttachment and addAttachment add items
     * without comparing against it.
     */
    @JvmField
    var maxAttachment = 1
    fun setOnAddAttachmentCallBack(callBack: (Boolean) -> Unit) { onAddAttachmentCallBack = callBack }
    fun setMaxAttachment(maxAttachment: Int) { this.maxAttachment = maxAttachment }

    constructor(context: Context) : super(context) {
        setUp(null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        setUp(attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context, attributeSet, defStyleAttr
    ) {
        setUp(attributeSet)
    }

    private fun setUp(attributeSet: AttributeSet?) {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.attachment_and_comment_view, this, false)
        binding = AttachmentAndCommentViewBinding.bind(view)
        binding.attachmentViewAttachmentRecyclerView.adapter = AppAdapter<Attachment> { _: ViewGroup, _: Int ->
            AttachmentVH().apply {
                // Each row fills the list's width and wraps its own height.
                itemView.layoutParams = getLParams()
            }
        }
        // Ask for a new attachment only while the list is below the allowed maximum
        binding.attachmentViewAttachmentIV.setOnClickListener {
            // A missing adapter or list counts as size 0. With maxAttachment 2 and one attachment,
            // 1 < 2 fires the callback; with two attachments, 2 < 2 fails and the tap does
            // nothing.
            if ((binding.attachmentViewAttachmentRecyclerView.getAdapter<Attachment>()?.list?.size
                    ?: 0) < maxAttachment
            ) {
                onAddAttachmentCallBack?.invoke(true)
            }
        }
        addView(view)
    }

    data class AttachmentAndCommentViewMode(val comment: String?, val attachment: Attachment?)

    /**
     * Renames the JVM getter so it does not clash with the explicit getAddedValues() function,
     * which has the same signature.
     */
    @get:JvmName("addedValues")
    val addedValues get() = getAddedValues()

    /**
     * Returns the current comment text and only the first attachment, which is null when the list
     * is empty or missing.
     */
    fun getAddedValues(): AttachmentAndCommentViewMode {
        return AttachmentAndCommentViewMode(
            binding.attachmentViewCommentTV.text, getAttachmentList()?.firstOrNull()
        )
    }

    val comment: String
        get() = binding.attachmentViewCommentTV.text

    @get:JvmName("attachmentList")
    val attachmentList get() = getAttachmentList()

    /**
     * Reads the adapter's live list, so the result reflects every earlier set, add and delete
     * call.
     */
    fun getAttachmentList(): List<Attachment>? {
        return binding.attachmentViewAttachmentRecyclerView.getAdapter<Attachment>()?.list
    }

    /**
     * Discards any existing attachments and leaves exactly one.
     */
    fun setAttachment(attachment: Attachment) {
        binding.attachmentViewAttachmentRecyclerView.getAdapter<Attachment>()?.let {
            it.list = listOf(attachment)
            it.notifyDataSetChanged()
        }
    }

    fun addAttachment(attachment: Attachment) {
        binding.attachmentViewAttachmentRecyclerView.getAdapter<Attachment>()?.let {
            // A null list is treated as empty, so the first add yields a one-item list.
            it.list = it.list.orEmpty().plus(attachment)
            it.notifyDataSetChanged()
        }
    }

    private fun getLParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams((ViewGroup.LayoutParams.MATCH_PARENT), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Clearing the listener as well as hiding the icon ensures no tap can reach
     * onAddAttachmentCallBack afterwards.
     */
    fun hideAttachment() {
        binding.attachmentViewAttachmentIV.gone()
        binding.attachmentViewAttachmentIV.setOnClickListener(null)
    }

    /**
     * Matches entries by attachmentUrl and removes only the first match. When item is null, it
     * removes the first entry whose URL is null. If nothing matches, the list is left untouched.
     */
    fun deleteAttachment(item: Attachment?) {
        val adapter = binding.attachmentViewAttachmentRecyclerView.getAdapter<Attachment>() ?: return
        val list = adapter.list
        val indexToRemove = list?.indexOfFirst {
            it.attachmentUrl == item?.attachmentUrl
        } ?: -1
        if (indexToRemove >= 0) {
            adapter.also { adapter ->
                adapter.list = adapter.list.toMutableList().apply {
                    removeAt(indexToRemove)
                }
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Declared inner so it can use this view's context and call deleteAttachment on it.
     */
    inner class AttachmentVH :
        com.solletor.appadapter.AppViewHolder<Attachment>(AttachmentView(context)) {
        override fun onBind(item: Attachment?) {
            // Binds the item at bindingAdapterPosition rather than the passed parameter. The
            // delete callback captures that attachment, so confirming delete removes it from this
            // view's list.
            getItem(bindingAdapterPosition)?.let {
                (itemView as AttachmentView).apply {
                    setData(it)
                    onDeleteAttachmentCallBack = { isDelete ->
                        if (isDelete) {
                            deleteAttachment(it)
                        }
                    }
                }
            }
        }
    }

}
