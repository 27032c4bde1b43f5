/*
 * Deprecated dialog built around a RecyclerView of AssetType items. Construction runs init(),
 * which inflates asset_dialog_layout, hands its root to configRecycler and makes it the content
 * view. On show the window gets 92% of screen width and wrap-content height, centered, with a
 * transparent background. AssetTypeAdapter inflates asset_item rows and reports the size of its
 * own list.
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

import com.peldenex.domain.models.AssetType
import com.peldenex.ess.R

@Deprecated("")
class AssetDialog(context: Context) : AppCompatDialog(context) {

    var mItemsList: List<AssetType> = emptyList()

    init {
        init()
    }

    var isRequiredValidation = false
    var callBack: ((View?, Int, MutableList<AssetType>, String) -> Unit)? = null

    private fun init() {
        val root = LayoutInflater.from(context).inflate(R.layout.asset_dialog_layout, null)
        configRecycler(root)

        setOnShowListener { dialog ->
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom((dialog as Dialog).window!!.attributes)
            layoutParams.width = (context.resources.displayMetrics.widthPixels * .92).toInt()
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.CENTER
            dialog.window?.attributes = layoutParams
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        setContentView(root)
    }

    /**
     * Inner class, so each adapter holds a reference to its dialog. Its item count follows its own
     * list, not mItemsList.
     */
    inner class AssetTypeAdapter() : RecyclerView.Adapter<AssetTypeAdapter.AssetTypeVH>() {
        var list: List<AssetType> = emptyList()

        /**
         * pos defaults to -1, and onCreateViewHolder does not pass it, so every holder created
         * here has pos -1.
         */
        inner class AssetTypeVH(view: View, val pos: Int = -1) : RecyclerView.ViewHolder(view) {}

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssetTypeAdapter.AssetTypeVH {
            return AssetTypeVH(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.asset_item, parent, false)
            )
        }

        override fun onBindViewHolder(holder: AssetTypeAdapter.AssetTypeVH, position: Int) {
        }

        override fun getItemCount(): Int {
            return list.size
        }
    }

    private fun configRecycler(root: View) {

    }

    fun updateItemsUi() {
    }
}
