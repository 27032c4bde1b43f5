/*
 * A framed view that inflates a row with a title, a value text, start and end icons and a loading
 * indicator. It fills these from XML attributes and swaps the indicator and end icon as a network
 * status changes. Every constructor runs setUp first, which creates the lateinit binding that the
 * accessors and handleStatus read. Tapping the indicator calls whatever callback indicatorCallBack
 * holds at that moment, so the callback can be set after construction. handleStatus passes the
 * status to handleNetworkState along with one block per outcome.
 */
package com.peldenex.ess.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.peldenex.ess.R
import com.peldenex.ess.constants.NetworkStatus
import com.peldenex.ess.databinding.LinearTitledValueLayoutBinding
import com.peldenex.ess.utils.gone
import com.peldenex.ess.utils.handleNetworkState
import com.peldenex.ess.utils.setSafeOnClickListener
import com.peldenex.ess.utils.toSafetyString
import com.peldenex.ess.utils.visible

class LinearTitledValueView : FrameLayout {

    private lateinit var binding: LinearTitledValueLayoutBinding
    /**
     * Exposed as a plain field for Java callers, so no getter or setter is generated and
     * setIndicatorCallBack can keep that name.
     */
    @JvmField
    var indicatorCallBack: (() -> Unit)? = null
    fun setIndicatorCallBack(callBack: () -> Unit) { indicatorCallBack = callBack }

    var labelValue: String?
        get() = binding.linearTitledValueTitleValue.text.toString()
        set(value) = binding.linearTitledValueTitleValue.setText(value)
    /**
     * Renamed on the JVM because the property setter already produces setLabelValue(String).
     */
    @JvmName("setLabelValueText")
    fun setLabelValue(value: String?) { labelValue = value }


    var label: String?
        get() = binding.linearTitledValueTitle.text.toString()
        set(value) = binding.linearTitledValueTitle.setText(value)
    /**
     * Same clash as above, here with the setLabel(String) generated for the label property.
     */
    @JvmName("setLabelText")
    fun setLabel(value: String?) { label = value }



    constructor(context: Context) : super(context) {
        setUp(null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        setUp(attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet, defStyleAttr
    ) {
        setUp(attributeSet)
    }

    private fun setUp(attributeSet: AttributeSet?) {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.linear_titled_value_layout, this, false)
        binding = LinearTitledValueLayoutBinding.bind(view)
        val typedArray = context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.LinearTitledValueView,
            0,
            0
        )

        // Zero is the default for an absent attribute and is never a real resource ID, so each
        // icon check below leaves that icon untouched when its attribute is unset.
        val startIcon =
            typedArray.getResourceId(R.styleable.LinearTitledValueView_valueStartIcon, 0)
        val endIcon = typedArray.getResourceId(R.styleable.LinearTitledValueView_valueEndIcon, 0)
        val title = typedArray.getString(R.styleable.LinearTitledValueView_valueTitle)
        val value = typedArray.getString(R.styleable.LinearTitledValueView_value)
        val secondValue = typedArray.getString(R.styleable.LinearTitledValueView_secondValue)

        binding.linearTitledValueTitle.text = title.toSafetyString()
        binding.linearTitledValueTitleValue.text = value.toSafetyString()
        // The second value becomes the hint, which shows only while the value text is empty.
        binding.linearTitledValueTitleValue.hint = secondValue.toSafetyString()

        if (startIcon != 0) {
            binding.linearTitledValueStartIcon.setImageResource(startIcon)
        }

        if (endIcon != 0) {
            binding.linearTitledValueEndIcon.setImageResource(endIcon)
        }

        typedArray.recycle()
        addView(view)
        // The lambda reads the field on every click instead of capturing it at setup, so a
        // callback assigned later is used, and a null callback makes the tap do nothing.
        binding.linearTitledValueIndicator.setSafeOnClickListener {
            indicatorCallBack?.invoke()
        }
    }


    /**
     * Loading states start the indicator and hide the end icon. Success states hide the loader and
     * show the end icon, and only plain success also hides the indicator view. Failure and error
     * stop the animation and hide the end icon.
     */
    fun handleStatus(status: NetworkStatus) {


        handleNetworkState(status,
            loading = {
                with(binding) {
                    linearTitledValueIndicator.startAnim()
                    linearTitledValueEndIcon.gone()
                }
            },
            success = {
                with(binding) {
                    linearTitledValueIndicator.apply {
                        hideLoader()
                    }
                    linearTitledValueEndIcon.visible()
                    linearTitledValueIndicator.gone()
                }
            }
            , failure = {
                with(binding) {
                    linearTitledValueIndicator.apply {
                        stopAnim()
                        linearTitledValueEndIcon.gone()
                    }
                    error()
                }
            },
            idleLoading = {
                binding.linearTitledValueIndicator.apply {
                    startAnim()
                    binding.linearTitledValueEndIcon.gone()
                }
            },
            error = {
                with(binding) {
                    linearTitledValueIndicator.apply {
                        stopAnim()
                    }
                    error()
                    linearTitledValueEndIcon.gone()
                }
            },
            successWithMessage = { _, _ ->
                with(binding) {
                    linearTitledValueIndicator.apply {
                        hideLoader()
                    }
                    linearTitledValueEndIcon.visible()
                }
            },
            idleSuccess = {
                with(binding) {
                    linearTitledValueIndicator.apply {
                        hideLoader()
                    }
                    linearTitledValueEndIcon.visible()
                }
            }
        )

    }

    fun error() {
    }

    /**
     * Carries the four values the row shows, with the icons as integer IDs in the same form as the
     * start and end icon attributes.
     */
    data class LinearTitledValueModel(
        val startIcon: Int,
        val title: String,
        val value: String,
        val endIcon: Int
    )
}
