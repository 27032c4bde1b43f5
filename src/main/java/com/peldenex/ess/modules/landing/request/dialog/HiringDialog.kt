/*
 * Shows a centered single-choice list of job titles and reports the chosen entry through a
 * callback. Callers pass items to setMItemsList and then call updateRecycler, which copies
 * getMItemsList, optionally with an extra "other" entry, into the adapter. Selection lives in each
 * JobTitle's isChecked flag, and the row radio buttons keep at most one flag set. OK finds the
 * first checked entry and passes its index and object to callBack, or -1 and null, unless
 * validation stops it. Cancel either dismisses the dialog or hands control to cancekCallBack.
 */
package com.peldenex.ess.modules.landing.request.dialog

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
import com.peldenex.domain.models.JobTitle
import com.peldenex.ess.R
import com.peldenex.ess.databinding.HiringDialogLayoutBinding
import com.peldenex.ess.databinding.HiringTypeItemBinding
import com.peldenex.ess.utils.toSafetyString

open class HiringDialog (context: Context) : AppCompatDialog(context) {
    /**
     * Receives the OK button view, the selected index (-1 when none), the selected JobTitle and a
     * string that is always null here.
     */
    var callBack: ((View, Int, JobTitle?, String?) -> Unit)? = null
    /**
     * When set, it replaces the default dismiss on cancel, so the dialog stays open unless this
     * callback closes it.
     */
    var cancekCallBack: (() -> Unit)? = null
    /**
     * When true, OK does nothing while no row is checked.
     */
    var isRequiredValidation = false
    private val binding by lazy {
        HiringDialogLayoutBinding.inflate(layoutInflater)
    }
    private var mItemsList: List<JobTitle> = emptyList()

    val OTHER_JOB="other";

    var isRequiredOtherJobOption=true;

    init {
        init()
    }

    fun setMItemsList(list: List<JobTitle>) {
        this.mItemsList = list
    }

    // Appends an extra "other" entry when the other-job option is enabled
    fun getMItemsList(): List<JobTitle> {
        if (isRequiredOtherJobOption) {
            // The extra entry gets mItemsList.size as its first argument, for example 3 for a
            // three-item list, and a new object is built on each call.
            return mItemsList + JobTitle(mItemsList.size, OTHER_JOB, null,null)
        } else {
            return mItemsList;
        }
    }

    private fun init() {
        val view = LayoutInflater.from(context).inflate(R.layout.hiring_dialog_layout, null)
        binding.apply {
            hiringOk.setOnClickListener { ok ->
                val item = (hiringRecycler.adapter as HiringAdapter).list.firstOrNull {
                    it.isChecked
                }
                val position = if (item != null) {
                    (hiringRecycler.adapter as HiringAdapter).list.indexOf(item)
                } else {
                    -1
                }
                if (isRequiredValidation && item == null){
                    return@setOnClickListener
                }
                // OK never dismisses the dialog itself; callers must close it inside callBack if
                // needed.
                callBack?.invoke(ok, position, item,null)
            }
            hiringCancel.setOnClickListener {
                if (cancekCallBack == null)
                    dismiss()
                else {
                    cancekCallBack?.invoke()
                }
            }
        }

        configRecycler(view)
        // Sizing runs when the dialog is shown and sets the width to 92% of the screen, for
        // example 993 px on a 1080 px display, with the height wrapping its content.
        setOnShowListener {
            it as Dialog
            val params = WindowManager.LayoutParams()
            params.copyFrom(it.window!!.attributes)
            params.width = (context.resources.displayMetrics.widthPixels * 0.92).toInt()
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.CENTER
            it.window?.attributes = params
            // Clears the window's default background so only the layout's own drawing shows.
            window?.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
        }
        setContentView(binding.root)
    }

    private fun configRecycler(view: View) {
        binding.hiringRecycler.apply {
            this.adapter = HiringAdapter()
        }
    }

    /**
     * Changes from setMItemsList or isRequiredOtherJobOption only appear after this runs.
     */
    fun updateRecycler() {
        (binding.hiringRecycler.adapter as HiringAdapter).apply {
            list = getMItemsList()
            notifyDataSetChanged()

        }
    }




    inner class HiringAdapter : RecyclerView.Adapter<HiringAdapter.HiringVH>() {

        /**
         * Holds the same JobTitle objects as mItemsList, so checking a row changes the caller's
         * objects too.
         */
        var list: List<JobTitle> = emptyList()

        inner class HiringVH(view: View, val pos: Int = -1) : AppViewHolder<JobTitle>(view) {
            private lateinit var itemBinding: HiringTypeItemBinding
            override fun onCreate(viewType: Int) {
                itemBinding = HiringTypeItemBinding.bind(itemView)
            }

            override fun onBind(item: JobTitle?) {
                itemBinding.bk.apply {
                    radioButtonTV.text = this@HiringAdapter.list[position].name.toSafetyString()
                    // The checked state is set in a posted task and the entry is looked up again,
                    // so a row whose position no longer exists is skipped.
                    radioButtonRB.post {
                        this@HiringAdapter.list.getOrNull(position)?.let {
                            radioButtonRB.isChecked = it.isChecked
                        }
                    }
                    radioButtonRB.setOnClickListener {
                        // bindingAdapterPosition is -1 while a row is detached, and getOrNull then
                        // makes the click a no-op.
                        val item = this@HiringAdapter.list.getOrNull(bindingAdapterPosition)?:return@setOnClickListener
                        if (!item.isChecked) {
                            // Every flag is cleared before the clicked one is set, which keeps at
                            // most one row checked.
                            this@HiringAdapter.list.forEach {
                                it.isChecked = false
                            }
                            this@HiringAdapter.list.getOrNull(bindingAdapterPosition)?.isChecked =
                                true
                            notifyItemRangeChanged(0,this@HiringAdapter.list.size)
                            // The full refresh rebinds all rows, so the previously checked radio
                            // button redraws as unchecked.
                            notifyDataSetChanged()
                        }
                    }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HiringVH {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.hiring_type_item,
                parent,
                false
            )
            return HiringVH(view).also {
                it.onCreate(viewType)
            }
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: HiringVH, position: Int) {
            // onBind may receive null here, but it reads its data from the list by position
            // instead of from this argument.
            holder.onBind(list.getOrNull(position))
        }
    }


}
