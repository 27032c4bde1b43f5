/*
 * Shows an empty-requests placeholder inside this FrameLayout and passes taps on its add-request
 * button to the onClick callback. The two attribute-taking constructors store the attributes and
 * call setup, which inflates the layout, adds it and binds it. Callers can then hide the button or
 * the icon with setHidShowViews.
 */
package com.peldenex.ess.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.peldenex.ess.R
import com.peldenex.ess.databinding.EmptyRequestsViewBinding
import com.peldenex.ess.utils.gone

class EmptyRequestsView : FrameLayout, View.OnClickListener {

    lateinit var binding: EmptyRequestsViewBinding

    private var mAttributeSet: AttributeSet? = null

    /**
     * Invoked with 0 when the add-request button is tapped; while it is null, taps do nothing.
     */
    var onClick: ((Int) -> Unit)? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        this.mAttributeSet = attributeSet
        setup()
    }

    constructor(
        context: Context,
        attributeSet: AttributeSet,
        defaultAttrSet: Int
    ) : super(
        context,
        attributeSet,
        defaultAttrSet
    ) {
        this.mAttributeSet = attributeSet
        setup()
    }

    /**
     * Inflates with attachToRoot false and then adds the view itself, so the binding wraps the
     * inflated child, not this container.
     */
    fun setup() {
        val view = LayoutInflater.from(context).inflate(
            R.layout.empty_requests_view,
            this,
            false
        )
        addView(view)
        binding = EmptyRequestsViewBinding.bind(view)
        binding.requestsAddRequestBtn.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // The id check lets this listener ignore any view other than the add-request button.
        if (view?.id == R.id.requestsAddRequestBtn) onClick?.invoke(0)
    }

    /**
     * Each flag only hides its view. Passing false leaves that view as it is, so this method never
     * makes a view visible again.
     */
    fun setHidShowViews(hideBtn: Boolean = false, hideIcon: Boolean = false) {
        if (hideBtn) gone(binding.requestsAddRequestBtn)
        if (hideIcon) gone(binding.requestEmptyRequestsIcon)
    }
}
