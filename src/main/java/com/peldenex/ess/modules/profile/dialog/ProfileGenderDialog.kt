/*
 * Shows a centred dialog with a single-choice radio list of Gender items and hands the selection
 * back through callbacks. The caller fills mItemsList and then calls updateRecycler, which gives
 * that same list to the adapter. Tapping a row clears isChecked on every item and sets it on the
 * tapped one, which changes the caller's Gender objects. OK finds the checked item and its index
 * and passes both to callBack, while Cancel runs cancekCallBack or, if none is set, dismisses.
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

open class ProfileGenderDialog(context: Context) : AppCompatDialog(context) {

    /**
     * Receives the clicked OK view, the checked item's index or -1, the checked item or null, and
     * a String that this class always passes as null.
     */
    var callBack: ((View, Int, Gender?, String?) -> Unit)? = null
    var cancekCallBack: (() -> Unit)? = null

    var mItemsList: List<Gender> = emptyList()
    /**
     * When true, OK does nothing until an item is checked.
     */
    var isRequiredValidation : Boolean = false
    private val binding by lazy { ProfileBaseDialogLayoutBinding.inflate(layoutInflater) }

    init {
        init()
    }

    private fun init() {
        val view =
            LayoutInflater.from(context).inflate(R.layout.profile_base_dialog_layout, null)
        binding.profileDIalogTitle.setText(R.string.select_gender)
        binding.hiringOk.setOnClickListener {
            val adapter = binding.hiringRecycler.adapter as HiringAdapter
            val checked = adapter.list.find { it.isChecked }
            // If nothing is checked, the index is -1 and the item is null.
            val indexOf = if (checked != null)
                adapter.list.indexOf(checked)
            else
                -1
            if (isRequiredValidation && checked == null)
                return@setOnClickListener
            callBack?.invoke(it, indexOf, checked, null)
        }
        binding.hiringCancel.setOnClickListener {
            // If cancekCallBack is null, the safe call yields null and the dialog dismisses
            // itself; if it is set, the callback must dismiss the dialog.
            cancekCallBack?.invoke() ?: dismiss()
        }
        configRecycler(view)
        setOnShowListener {
            val lp = WindowManager.LayoutParams()
            lp.copyFrom((it as Dialog).window!!.attributes)
            // The width is 92% of the screen width, so 1080 px gives 993 px after truncation.
            val width = (context.resources.displayMetrics.widthPixels * .92).toInt()
            val height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.width = width
            lp.height = height
            lp.gravity = Gravity.CENTER
            it.window?.attributes = lp
            // The transparent window background leaves only the layout's own background visible.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        setContentView(binding.root)
    }

    private fun configRecycler(view: View) {
        binding.hiringRecycler.adapter = HiringAdapter()
    }

    /**
     * Call this after each change to mItemsList; the adapter keeps that same list and does not
     * copy it.
     */
    fun updateRecycler() {
        (binding.hiringRecycler.adapter as HiringAdapter).apply {
            list = mItemsList
            notifyDataSetChanged()
        }
    }

    inner class HiringAdapter :
        RecyclerView.Adapter<HiringAdapter.HiringVH>() {

        var list: List<Gender> = emptyList()
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): HiringVH =
            HiringVH(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.profile_base_single_check_item,
                    parent,
                    false
                )
            ).also {
                it.onCreate(viewType)
            }

        override fun getItemCount(): Int = list.size


        override fun onBindViewHolder(
            holder: HiringVH,
            position: Int
        ) {
            // getOrNull passes null rather than throwing when the position is out of range.
            holder.onBind(list.getOrNull(position))
        }


        inner class HiringVH(
            view: View,
            val pos: Int = -1
        ) : AppViewHolder<Gender>(view) {
            private lateinit var b: ProfileBaseSingleCheckItemBinding

            override fun onCreate(viewType: Int) {
                b = ProfileBaseSingleCheckItemBinding.bind(itemView)
            }

            /**
             * The item argument is not used; each lookup reads the list at bindingAdapterPosition.
             */
            override fun onBind(item: Gender?) {

                b.item.radioButtonRB.setOnClickListener {
                    list.getOrNull(bindingAdapterPosition)?.let {
                        // Tapping an already-checked row does nothing, so a choice can be changed
                        // but not cleared.
                        if (!it.isChecked) {
                            list.forEach { it.isChecked = false }
                            it.isChecked = true
                            notifyItemRangeChanged(0, list.size)
                            notifyDataSetChanged()
                        }
                    }
                }
                b.item.radioButtonTV.text = list.getOrNull(bindingAdapterPosition)?.title
                // The checked state is set in a posted runnable, so it reads the list at whatever
                // position the holder has when the runnable runs.
                b.item.radioButtonRB.post {
                    b.item.radioButtonRB.isChecked =
                        list.getOrNull(bindingAdapterPosition)?.isChecked ?: false
                }
            }
        }
    }

    data class Gender(
        val id: Int?,
        val title: String,
        val value: String,
        @Transient
        var isChecked: Boolean = false
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other)
                return true
            if (other !is Gender)
                return false

            // A null id equals only the same instance, so indexOf on OK still finds such a
            // checked item.
            return id != null && (id == other.id && title == other.title && value == other.value)
        }

        /**
         * A null id hashes as 0, which keeps the hash in line with equals.
         */
        override fun hashCode(): Int = 31 * (31 * (id ?: 0) + title.hashCode()) + value.hashCode()
    }
}
