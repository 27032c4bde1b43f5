/*
 * Fills comment_layout rows with each Comment's author name, text, date and avatar.
 * onCreateViewHolder inflates a row and lets its comment text scroll inside the list.
 * onBindViewHolder gets that row's binding back from the view and loads the avatar through Glide
 * as a circle, falling back to a default picture. The list is replaced as a whole through setList
 * or the field.
 */
package com.peldenex.ess.modules.landing.request.detail.adapter

import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.peldenex.domain.models.Comment
import com.peldenex.ess.R
import com.peldenex.ess.base.GlideApp
import com.peldenex.ess.databinding.CommentLayoutBinding
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.log
import com.peldenex.ess.utils.toSafetyString

class RequestCommentAdapter : RecyclerView.Adapter<RequestCommentAdapter.RequestCommentVH>() {

    /**
     * Holds only the binding from the latest onCreateViewHolder call, and onBindViewHolder does
     * not use it.
     */
    private lateinit var binding : CommentLayoutBinding
    @JvmField
    var list : List<Comment> = mutableListOf()
    /**
     * Only the reference is replaced; no change notification is sent from here.
     */
    fun setList(list: List<Comment>) { this.list = list }
    class RequestCommentVH(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequestCommentVH {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.comment_layout, parent, false)
        binding = CommentLayoutBinding.bind(view)
        /**
         * ScrollingMovementMethod lets a long comment scroll within its own text view.
         */
        binding.commentText.movementMethod = ScrollingMovementMethod()
        // keep the parent from stealing touches while the comment text is scrolled
        binding.commentText.setOnTouchListener(View.OnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            // Masking the action drops the pointer-index bits, so any up event ends the request
            // and the parent may intercept again. Returning false leaves the event to the text
            // view's own scrolling.
            if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            return@OnTouchListener false
        })
        return RequestCommentVH(view)
    }


    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: RequestCommentVH, position: Int) {
        val model = list[position]
        // The binding is read from this holder's view because the field points only at the most
        // recently created row.
        val binding = DataBindingUtil.getBinding<CommentLayoutBinding>(holder.itemView)!!
        binding.commentName.text = model.employee?.name.toSafetyString()
        binding.commentText.text = model.comment
        binding.commentDate.text = model.date
        log("model.avatar: ${model?.employee?.avatar}")
        // Glide is used only when the avatar string has text. The placeholder shows while the
        // image loads, and the error drawable shows if loading fails.
        if (model.employee?.avatar.isNotEmptyText()) {
            GlideApp.with(holder.itemView.context)
                .load(model.employee?.avatar)
                .error(R.drawable.test)
                .placeholder(R.drawable.user_image)
                .circleCrop()
                .into(binding.commentAvatar)
        } else {
            // Setting the default image here also replaces any avatar left over from a recycled
            // row.
            binding.commentAvatar.setImageResource(R.drawable.user_image)
        }
    }
}
