package com.peldenex.ess.modules.landing.home.adapter

import android.view.View
import com.solletor.appadapter.AppViewHolder
import com.peldenex.ess.R
import com.peldenex.ess.modules.landing.home.model.HomeModel
import com.peldenex.ess.ui.AppTextView

/**
 * A section title on home: the model is either a string resource id or the text itself.
 */
class HomeDividerTitleVH(view: View) : AppViewHolder<HomeModel>(view) {

    override fun onBind(item: HomeModel?) {
        get<AppTextView>(R.id.homeTitleDevider).text = when (val title = item?.model) {
            is Int -> getString(title)
            else -> title?.toString()
        }
    }
}
