package com.peldenex.ess.modules.landing.home.adapter

import com.solletor.appadapter.AppViewHolder
import com.peldenex.ess.modules.landing.home.model.HomeModel
import com.peldenex.ess.ui.ExemptedView

/**
 * The exempted card: the view carries its own text, so there is nothing to bind.
 */
class HomeExemptedVH(view: ExemptedView) : AppViewHolder<HomeModel>(view)
