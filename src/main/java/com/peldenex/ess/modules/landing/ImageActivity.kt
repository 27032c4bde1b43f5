/*
 * Shows one image in full screen, taking its URL from the activity bundle under
 * AppConstants.Bundle.IMG. Glide loads it with a loading placeholder, and an
 * ImageMatrixTouchHandler makes it pinch-zoomable. The screen closes when the close button is
 * tapped or when no URL is present.
 */
package com.peldenex.ess.modules.landing

import android.view.View
import com.bogdwellers.pinchtozoom.ImageMatrixTouchHandler
import com.peldenex.ess.R
import com.peldenex.ess.base.AppActivity
import com.peldenex.ess.base.GlideApp
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.databinding.ActivityImageLayoutBinding
import com.peldenex.ess.utils.bind
import com.peldenex.ess.utils.isEmptyText
import com.peldenex.ess.utils.isNotEmptyText

class ImageActivity : AppActivity() {
    val binding by bind<ActivityImageLayoutBinding>(this, R.layout.activity_image_layout)


    override fun onCreate() {
        setContentView(R.layout.activity_image_layout)
        // Without a URL there is nothing to display, so the screen closes right away.
        if (getImageUrl().isEmptyText()) finish()
    }

    override fun configUi() {
        binding.imageClose.setOnClickListener { finish() }

        if (getImageUrl().isNotEmptyText()) {
            GlideApp.with(binding.imageImageView).load(getImageUrl())
                .placeholder(R.drawable.loading_image)
                .into(binding.imageImageView)

            binding.imageImageView.setOnTouchListener(
                ImageMatrixTouchHandler(this)
            )
        }
    }

    /**
     * Yields null when there is no bundle, and the empty-string default when the key is missing.
     */
    private fun getImageUrl(): String? = bundle?.getString(AppConstants.Bundle.IMG, "")

}
