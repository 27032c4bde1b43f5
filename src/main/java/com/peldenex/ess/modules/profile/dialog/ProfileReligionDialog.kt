/*
 * Shows a centered single-choice dialog of Religion items and reports the pick through callBack.
 * Callers assign mItemsList and then call updateRecycler, which gives the adapter that same list,
 * so the isChecked flags set by taps are the ones OK reads. A tap clears every flag, sets the
 * tapped item's flag and redraws all rows. Cancel dismisses the dialog unless cancekCallBack is
 * set, in which case that callback runs instead and the dialog stays open. With
 * isRequiredValidation true, OK does nothing until some item is checked.
 */
package com.peldenex.ess.modules.profile.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import androidx.recyclerview.widget.RecyclerView
import com.solletor.appadapter.AppViewHolder
import com.peldenex.ess.R
import com.peldenex.ess.databinding.ProfileBaseDialogLayoutBinding
import com.peldenex.ess.databinding.ProfileBaseSingleCheckItemBinding

open class ProfileReligionDialog(context: Context) : AppCompatDialog(context) {
    /**
     * Inflated on first access, which happens inside init() during construction.
     */
    private val binding: ProfileBaseDialogLayoutBinding by lazy {
        ProfileBaseDialogLayoutBinding.inflate(layoutInflater)
    }

    /**
     * Runs before the property initializers declared below it, but the listeners read callBack,
     * cancekCallBack and isRequiredValidation only when clicked, so values set after construction
     * take effect.
     */
    init {
        init()
    }

    /**
     * Receives the clicked view, the checked index, the checked item and a String.
     */
    var callBack: ((View, Int, Religion?, String?) -> Unit)? = null

    var cancekCallBack: (() -> Unit)? = null

    private fun init() {
        val dialogLayout =
            LayoutInflater.from(context).inflate(R.layout.profile_base_dialog_layout, null)
        binding.profileDIalogTitle.setText(R.string.select_religion)
        binding.hiringOk.setOnClickListener {
            // OK sends the first checked item and its index, or -1 and null when none is checked.
            // The last argument is always null, and the dialog stays open.
            val item = (binding.hiringRecycler.adapter as HiringAdapter).list.find { it.isChecked }
            // indexOf goes through Religion.equals, so if two entries share id, title and value,
            // the index of the first one is returned.
            val pos =
                item?.let { (binding.hiringRecycler.adapter as HiringAdapter).list.indexOf(it) }
            // Nothing is reported here; the tap is ignored with no feedback.
            if (isRequiredValidation && item == null) return@setOnClickListener

            callBack?.invoke(it, pos ?: -1, item, null)
        }

        binding.hiringCancel.setOnClickListener {
            if (cancekCallBack == null) {
                dismiss()
            } else {
                cancekCallBack?.invoke()
            }
        }
        configRecycler(dialogLayout)

        setOnShowListener {
            val dialog: Dialog = it as Dialog
            val lp = WindowManager.LayoutParams()
            lp.copyFrom(dialog.window!!.attributes)
            // For example, a 1080 px wide screen gives 1080 * 0.92 = 993.6, truncated to 993 px.
            lp.width = (context.resources.displayMetrics.widthPixels * 0.92).toInt()
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.CENTER
            dialog.window?.attributes = lp
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        setContentView(binding.root)
    }

    private fun configRecycler(dialogLayout: View) {
        binding.hiringRecycler.adapter = HiringAdapter()
    }

    var isRequiredValidation: Boolean = false
    /**
     * Changing mItemsList alone does not refresh the rows; this call is needed after it.
     */
    fun updateRecycler() {
        val adapter = (binding.hiringRecycler.adapter as HiringAdapter)
        adapter.list = mItemsList
        adapter.notifyDataSetChanged()
    }

    var mItemsList: List<Religion> = emptyList()

    inner class HiringAdapter : RecyclerView.Adapter<HiringAdapter.HiringVH>() {

        var list: List<Religion> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HiringVH {
            val vh = HiringVH(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.profile_base_single_check_item, parent, false)
            )
            vh.onCreate(viewType)
            return vh
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: HiringVH, position: Int) {
            // getOrNull turns an out-of-range position into a null item instead of throwing.
            holder.onBind(list.getOrNull(position))
        }

        inner class HiringVH(view: View, val pos: Int = -1) : AppViewHolder<Religion>(view) {

            private lateinit var b: ProfileBaseSingleCheckItemBinding

            override fun onCreate(viewType: Int) {
                b = ProfileBaseSingleCheckItemBinding.bind(itemView)
            }

            override fun onBind(item: Religion?) {
                // The position is read at click time, so the listener follows the holder if the
                // row moves. Tapping the already-checked item changes nothing, so this listener
                // never leaves the list with nothing checked.
                b.item.radioButtonRB.setOnClickListener {
                    val checked = list.getOrNull(bindingAdapterPosition)
                    if (checked != null && !checked.isChecked) {
                        list.forEach { it.isChecked = false }
                        list.getOrNull(bindingAdapterPosition)?.isChecked = true
                        notifyItemRangeChanged(0, list.size)
                        notifyDataSetChanged()
                    }
                }
                b.item.radioButtonTV.text =
                    list.getOrNull(bindingAdapterPosition)?.title
                // Applies the flag in a later pass of the view's message queue, after binding
                // returns.
                b.item.radioButtonRB.post {
                    b.item.radioButtonRB.isChecked =
                        list.getOrNull(bindingAdapterPosition)?.isChecked == true
                }
            }
        }
    }

    /**
     * isChecked is marked transient, so serializers that skip transient fields leave it out.
     */
    data class Religion(
        val id: Int?,
        val title: String,
        val value: String,
        @Transient var isChecked: Boolean = false
    ) {
        // Selection state is not part of equality; a null id matches only the same item.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Religion) return false
            return id?.equals(other.id) == true && title == other.title && value == other.value
        }

        /**
         * A null id hashes as 0; equal items always have equal non-null ids, so they always hash
         * alike.
         */
        override fun hashCode(): Int = 31 * (31 * (id ?: 0) + title.hashCode()) + value.hashCode()
    }
}
