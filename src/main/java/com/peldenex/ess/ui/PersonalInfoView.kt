/*
 * Shows a header with the user's name, job title and avatar, plus a notification icon whose click
 * handler comes from the host. Every constructor calls init, which reads starting values from XML
 * attributes. setData replaces them at runtime from a PersonalInfoModel.
 */
package com.peldenex.ess.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.peldenex.ess.R
import com.peldenex.ess.base.GlideApp
import com.peldenex.ess.databinding.PersonalInfoViewBinding
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.load
import com.peldenex.ess.utils.toSafetyString

class PersonalInfoView : FrameLayout {
    private lateinit var binding: PersonalInfoViewBinding

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init(attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        init(attributeSet)
    }

    fun init(attributeSet: AttributeSet?) {
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.personal_info_view, this, false)
        // The binding is created before the attributes are read, so the styled values can be
        // written straight into its views.
        binding = PersonalInfoViewBinding.bind(inflate)
        // getString returns null for an attribute that isn't set.
        val attributes = context.theme.obtainStyledAttributes(attributeSet, R.styleable.PersonalInfoView, 0, 0)
        val userName = attributes.getString(R.styleable.PersonalInfoView_userName)
        val jobTitle = attributes.getString(R.styleable.PersonalInfoView_jobTitle)
        val avatar = attributes.getString(R.styleable.PersonalInfoView_avatar)
        binding.homeUserName.setText(toSafetyString(userName))
        binding.homeUserSubTitle.setText(toSafetyString(jobTitle))
        binding.homeAvatar.load(avatar)
        // The array is recycled only after all three attributes are read, since a TypedArray can't
        // be used after recycle.
        attributes.recycle()
        addView(inflate)
    }

    /**
     * This works any time after construction, because init has already built the binding.
     */
    fun onNotificationIconClick(listener: View.OnClickListener) {
        binding.homeNotificationIcon.setOnClickListener(listener)
    }

    fun setData(info: PersonalInfoModel) {
        binding.homeUserName.setText(toSafetyString(info.userName))
        binding.homeUserSubTitle.setText(toSafetyString(info.jobTitle))

        // An empty avatar leaves the current image unchanged, such as one set from the XML
        // attribute.
        if (isNotEmptyText(info.avatar))
            GlideApp.with(this).load(info.avatar).error(R.drawable.test)
                .placeholder(R.drawable.user_image).circleCrop()
                .into(binding.homeAvatar)
    }

    data class PersonalInfoModel(
        val userName: String,
        val jobTitle: String,
        val avatar: String
    )
}
