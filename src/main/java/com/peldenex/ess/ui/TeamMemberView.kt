/*
 * Shows one team member as a card: the team item layout is inflated into this frame at
 * construction, and setData later fills the round photo, the name and the job title from a Member.
 */
package com.peldenex.ess.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.peldenex.domain.models.Member
import com.peldenex.ess.R
import com.peldenex.ess.base.GlideApp
import com.peldenex.ess.databinding.TeamItemLayoutBinding
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.toSafetyString

class TeamMemberView : FrameLayout {

    private lateinit var binding: TeamItemLayoutBinding


    constructor(context: Context) : super(context) {
        setup(null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(
        context,
        attributeSet
    ) {
        setup(attributeSet)
    }

    constructor(
        context: Context,
        attributeSet: AttributeSet,
        defaultAttrSet: Int,
    ) : super(context, attributeSet, defaultAttrSet) {
        setup(attributeSet)
    }

    private fun setup(attrs: AttributeSet?) {
        // Inflating with attachToRoot false and then calling addView keeps the returned view as
        // the layout root that bind expects. The binding exists only after construction, so
        // setData must not run earlier.
        val view = LayoutInflater.from(context).inflate(R.layout.team_item_layout,this,false)
        addView(view)
        binding = TeamItemLayoutBinding.bind(view)
    }

    fun setData(model: Member) {

        // If the avatar fails the non-empty check, the image view is left unchanged. Otherwise
        // Glide shows the user placeholder while it loads, the test drawable on error, and crops
        // the result to a circle.
        if(isNotEmptyText(model.avatar)) {
            GlideApp.with(context)
                .load(model.avatar)
                .error(R.drawable.test)
                .placeholder(R.drawable.user_image)
                .circleCrop().into(binding.teamPhotoProfile)
        }


        binding.teamItemEmpName.text = model.name.toSafetyString()
        binding.teamItemEmpJobTitle.text = model.jobTitle.toSafetyString()
    }
}
