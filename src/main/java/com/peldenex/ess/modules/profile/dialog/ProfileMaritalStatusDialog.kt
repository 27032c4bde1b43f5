/*
 * Shows a centered dialog with a single-choice list of marital statuses and reports the checked
 * entry to the caller. The caller fills mItemsList and then calls updateRecycler, which hands the
 * same item objects to the adapter. Selection lives in each item's isChecked flag, which row
 * clicks change and the OK handler reads back. OK and cancel hand control to the caller's
 * callbacks rather than closing the dialog themselves, except that cancel dismisses when no cancel
 * callback is set.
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

class ProfileMaritalStatusDialog(context: Context) : AppCompatDialog(context) {

    /**
     * Created on first use inside init, and attached to the dialog by the later
     * setContentView(binding.root) call.
     */
    private val binding: ProfileBaseDialogLayoutBinding by lazy {
        ProfileBaseDialogLayoutBinding.inflate(layoutInflater)
    }

    /**
     * Receives the clicked view, the checked item's index or -1, the checked item or null, and a
     * last argument that this dialog always passes as null.
     */
    var callBack: ((v: View, pos: Int, item: MaritalStatus?, any: String?) -> Unit)? = null

    /**
     * Setting this alone does not refresh the list; the rows change only after updateRecycler
     * runs.
     */
    var mItemsList: List<MaritalStatus> = emptyList()

    /**
     * When true, pressing OK with nothing checked does nothing at all.
     */
    var isRequiredValidation = false

    /**
     * When set, cancel calls this instead of dismissing, so the dialog stays open unless the
     * callback closes it.
     */
    var cancekCallBack: (() -> Unit)? = null


    init {
        init()
    }

    private fun init() {
        val root = LayoutInflater.from(context).inflate(R.layout.profile_base_dialog_layout, null)
        binding.profileDIalogTitle.setText(R.string.select_marital_status)

        binding.hiringOk.setOnClickListener { v ->
            val selectedItem =
                (binding.hiringRecycler.adapter as HiringAdapter).list.find { it.isChecked }
            // With three items and the second checked, this gives 1; with nothing checked it gives
            // -1.
            val index =
                if (selectedItem == null) -1 else (binding.hiringRecycler.adapter as HiringAdapter).list.indexOf(
                    selectedItem
                )
            // The callback is skipped only when validation is required and nothing is checked; in
            // neither case does the dialog dismiss itself.
            if (isRequiredValidation && selectedItem != null || !isRequiredValidation) {
                callBack?.invoke(v, index, selectedItem, null)
            }
        }

        binding.hiringCancel.setOnClickListener {
            when (cancekCallBack) {
                null -> dismiss()
                else -> cancekCallBack?.invoke()
            }
        }

        configRecycler(root)

        setOnShowListener {
            val dialog = it as Dialog
            val lpWindow = WindowManager.LayoutParams()
            lpWindow.copyFrom(dialog.window!!.attributes)
            // Width is 92% of the screen width, truncated: a 1080 px screen gives 993 px.
            lpWindow.width =
                (context.resources.displayMetrics.widthPixels.toDouble() * 0.92).toInt()
            lpWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
            lpWindow.gravity = Gravity.CENTER
            dialog.window?.attributes = lpWindow
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        setContentView(binding.root)
    }


    private fun configRecycler(root: View) {
        binding.hiringRecycler.adapter = HiringAdapter()
    }

    /**
     * The adapter shares the item objects, so flags set before this call preselect a row and
     * clicks change the caller's items directly.
     */
    fun updateRecycler() {
        (binding.hiringRecycler.adapter as HiringAdapter).list = mItemsList
        (binding.hiringRecycler.adapter as HiringAdapter).notifyDataSetChanged()
    }

    data class MaritalStatus(
        val id : Int?,
        val title: String,
        val value: String,
        @Transient var isChecked: Boolean = false
    ) {
        // Equality ignores the selection state; items without an id only match themselves
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MaritalStatus) return false
            return id?.equals(other.id) == true && title == other.title && value == other.value
        }

        /**
         * Combines id (0 when null), title and value, leaving out isChecked just as equals does.
         */
        override fun hashCode(): Int = 31 * (31 * (id ?: 0) + title.hashCode()) + value.hashCode()
    }

    inner class HiringAdapter : RecyclerView.Adapter<HiringAdapter.HiringVH>() {
        var list: List<MaritalStatus> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HiringVH {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.profile_base_single_check_item, parent, false)
            val hiringVH = HiringVH(view)
            hiringVH.onCreate(viewType)
            return hiringVH
        }

        override fun getItemCount(): Int = list.size

        override fun onBindViewHolder(holder: HiringVH, position: Int) {
            // The bound item may be null, and onBind rereads its data by bindingAdapterPosition
            // instead of using this argument.
            holder.onBind(list.getOrNull(position))
        }


        inner class HiringVH(view: View, val pos: Int = -1) :
            AppViewHolder<MaritalStatus>(view) {
            /**
             * Set in onCreate, which onCreateViewHolder calls before any bind, so onBind can use
             * it.
             */
            private lateinit var b: ProfileBaseSingleCheckItemBinding

            override fun onCreate(viewType: Int) {
                b = ProfileBaseSingleCheckItemBinding.bind(itemView)
            }

            override fun onBind(item: MaritalStatus?) {
                // Clicking an unchecked row clears every flag, checks this row and redraws all
                // rows so the old choice shows unchecked.
                b.item.radioButtonRB.setOnClickListener { it ->
                    val selectedItem = list.getOrNull(bindingAdapterPosition)
                    if (selectedItem != null && !selectedItem.isChecked) {
                        for (h in list) {
                            h.isChecked = false
                        }
                        list.getOrNull(bindingAdapterPosition)?.isChecked = true

                        notifyItemRangeChanged(0, list.size)
                        notifyDataSetChanged()
                    }
                }
                b.item.radioButtonTV.text = list.getOrNull(bindingAdapterPosition)?.title
                // The checked state is set in a posted runnable, and the row position is read when
                // that runnable runs.
                b.item.radioButtonRB.post {
                    b.item.radioButtonRB.isChecked =
                        list.getOrNull(bindingAdapterPosition)?.isChecked == true
                }
            }
        }
    }

}
