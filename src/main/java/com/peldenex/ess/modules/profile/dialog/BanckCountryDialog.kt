/*
 * Shows a list of BankCountryModel items in a RecyclerView and reports the checked one through
 * callBack when OK is pressed. The caller sets mItemsList and then calls updateRecycler, which
 * hands the list to the adapter. The OK handler reads the adapter's list, not mItemsList. Cancel
 * goes to cancekCallBack when one is set and otherwise dismisses. On show, the window is resized
 * to most of the screen width and centred.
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
import com.peldenex.domain.models.BankCountryModel
import com.peldenex.ess.R
import com.peldenex.ess.databinding.ProfileBaseDialogLayoutBinding

class BanckCountryDialog(context: Context) : AppCompatDialog(context) {

    /**
     * Inflated lazily, on first access, from the dialog's layoutInflater; that first access
     * happens inside init during construction.
     */
    private val binding by lazy { ProfileBaseDialogLayoutBinding.inflate(layoutInflater) }
    var isRequiredValidation: Boolean = false
    /**
     * Changing this alone doesn't change the rows on screen; updateRecycler must be called
     * afterwards.
     */
    var mItemsList: List<BankCountryModel> = emptyList()


    init {
        init()
    }

    private fun init() {
        val view = LayoutInflater.from(context).inflate(R.layout.profile_base_dialog_layout, null)

        binding.profileDIalogTitle.setText(R.string.select_bank_Location)

        // Reports the checked item (or -1 and null when none is checked);
        // when a selection is required, nothing is reported until one is checked.
        binding.hiringOk.setOnClickListener { okView ->
            with(binding.hiringRecycler.adapter as HiringAdapter) {
                val selectedItem = list.firstOrNull { it.isChecked }
                // The first checked item wins. For example, with three items where only the second
                // is checked, index is 1; with none checked, index is -1.
                val index = if (selectedItem != null) list.indexOf(selectedItem) else -1
                if (isRequiredValidation && selectedItem == null) return@with
                callBack?.invoke(okView, index, selectedItem, null)
            }
        }

        // When cancekCallBack is set, the dialog stays open unless that callback dismisses it.
        binding.hiringCancel.setOnClickListener { if (cancekCallBack == null) dismiss() else cancekCallBack?.invoke() }

        configRecycler(view)

        setOnShowListener { dialog ->
            val width = (context.resources.displayMetrics.widthPixels * 0.92)
            val window = WindowManager.LayoutParams()
            // Starts from the window's current attributes, so only width, height and gravity
            // change.
            window.copyFrom((dialog as Dialog).window!!.attributes)
            window.width = width.toInt()
            window.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.gravity = Gravity.CENTER
            dialog.getWindow()?.setAttributes(window)
            // Removes the default window background, so only the content layout's own background
            // shows.
            this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        setContentView(binding.root)
    }

    var callBack: ((okView: View, pos: Int, ItemSelected: BankCountryModel?, message: String?) -> Unit)? =
        null

    var cancekCallBack: (() -> Unit)? = null


    private fun configRecycler(view: View) {
        binding.hiringRecycler.adapter = HiringAdapter()
    }

    /**
     * notifyDataSetChanged redraws every row, however many items changed.
     */
    fun updateRecycler() {
        (binding.hiringRecycler.adapter as HiringAdapter).also {
            it.list = mItemsList
        }.notifyDataSetChanged()
    }

    inner class HiringAdapter : RecyclerView.Adapter<HiringAdapter.HiringVH>() {

        /**
         * Starts empty, so pressing OK before updateRecycler reports -1 and null, unless
         * isRequiredValidation blocks the report.
         */
        var list: List<BankCountryModel> = listOf()

        inner class HiringVH(
            view: View,
            val pos: Int = -1
        ) :
            RecyclerView.ViewHolder(view) {

        }

        override fun getItemCount(): Int = list.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HiringVH {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.profile_base_single_check_item, parent, false)
            return HiringVH(view)
        }

        override fun onBindViewHolder(holder: HiringVH, position: Int) {
        }
    }

}
