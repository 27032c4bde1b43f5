/*
 * Builds a profile header bar: it inflates a layout with a title, a close icon and an edit icon,
 * and forwards taps on the two icons to lambdas the caller supplies. The constructor runs init,
 * and init must finish before setData or toggleHideShowEditIcon can touch the binding. The
 * callbacks can be set at any time, because onClick reads them on each tap.
 */
package com.peldenex.ess.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.peldenex.ess.R
import com.peldenex.ess.databinding.ProfileHeaderViewBinding
import com.peldenex.ess.utils.gone
import com.peldenex.ess.utils.visible

class ProfileHeaderView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    att: Int = 0
) : FrameLayout(context, attributeSet, att), View.OnClickListener {

    private lateinit var binding: ProfileHeaderViewBinding
    @JvmField
    var callBack: (() -> Unit)? = null
    @JvmField
    var closeCallBack: (() -> Unit)? = null
    fun setCallBack(callBack: () -> Unit) { this.callBack = callBack }
    fun setCloseCallBack(closeCallBack: () -> Unit) { this.closeCallBack = closeCallBack }

    init {
        init(attributeSet)
    }

    fun init(attributeSet: AttributeSet?) {
        // The layout is inflated with attachToRoot false so the binding gets the layout's own
        // root, which is then added to this frame.
        val view = LayoutInflater.from(context).inflate(R.layout.profile_header_view, this, false)
        binding = ProfileHeaderViewBinding.bind(view)
        binding.profileHeaderCloseIV.setOnClickListener(this)
        binding.profileHeaderEditIV.setOnClickListener(this)
        addView(view)
    }

    fun setData(title: String) {
        binding.profileHeaderTitle.text = title
    }

    /**
     * The default of false hides the edit icon, so calling this with no argument removes it.
     */
    fun toggleHideShowEditIcon(isShowEdit: Boolean = false) {
        if (isShowEdit) {
            binding.profileHeaderEditIV.visible()
        } else {
            binding.profileHeaderEditIV.gone()
        }
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.profileHeaderCloseIV -> closeCallBack?.invoke()
            R.id.profileHeaderEditIV -> callBack?.invoke()
        }
    }
}
