package com.peldenex.ess.ui

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.solletor.appktx.gone
import com.solletor.appktx.visible
import com.peldenex.ess.R
import com.peldenex.ess.databinding.CheckBoxTitledViewBinding
import com.peldenex.ess.utils.toSafetyString

/**
 * A row that shows a title label, an optional start icon and either a radio button or a check box.
 * Only one of the two buttons is visible at a time. Taps are handled by the inflated row, and both
 * buttons are set not clickable.
 */
class CheckBoxTitledView : FrameLayout, CompoundButton.OnCheckedChangeListener {

    /**
     * Value of the checkType attribute that selects radio mode. Any other value, including the
     * default CHECK_BOX_TYPE, selects check box mode.
     */
    private val RADIO_BUTTON_TYPE = 1
    private val CHECK_BOX_TYPE = 2

    lateinit var binding: CheckBoxTitledViewBinding

    private val defaultType = CHECK_BOX_TYPE

    /**
     * When false, a click still reports the toggled value to the callback but leaves the visible
     * button's checked state unchanged.
     */
    @JvmField
    var userInput = true
    fun setUserInput(userInput: Boolean) { this.userInput = userInput }

    @JvmField
    var onCheckedCallBack: ((isChecked: Boolean) -> Unit)? = null
    fun setOnCheckedCallBack(callBack: (isChecked: Boolean) -> Unit) { onCheckedCallBack = callBack }

    // Invoked on click only when onCheckedCallBack is not set
    private var xmlCheckCallback: (() -> Unit)? = null

    fun onCheckedCallback(callback: () -> Unit) {
        xmlCheckCallback = callback
    }

    /**
     * Reads only the visible button, so a hidden button's state is ignored; if neither button is
     * visible the result is false.
     */
    fun isChecked(): Boolean {
        return if (binding.checkBoxTitledRadio.isVisible
            && binding.checkBoxTitledRadio.isChecked
        ) {
            true
        } else if (
            binding.checkBoxTitledCheckBox.isVisible
            && binding.checkBoxTitledCheckBox.isChecked
        ) {
            true
        } else {
            false
        }
    }

    /**
     * Writes only to the visible button, and only when the value differs. If neither button is
     * visible the call does nothing.
     */
    fun setChecked(value: Boolean) {
        if (binding.checkBoxTitledRadio.isVisible) {
            if (binding.checkBoxTitledRadio.isChecked != value) {
                binding.checkBoxTitledRadio.isChecked = value
            }
        } else {
            if (binding.checkBoxTitledCheckBox.isVisible) {
                if (binding.checkBoxTitledCheckBox.isChecked != value) {
                    binding.checkBoxTitledCheckBox.isChecked = value
                }
            }
        }
    }

    constructor(context: Context) : super(context) {
        setUp(null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        setUp(attributeSet)
    }

    constructor(
        context: Context,
        attributeSet: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attributeSet, defStyleAttr) {
        setUp(attributeSet)
    }

    /**
     * Shared by all constructors. attributeSet is null only from the code-only constructor, and
     * then every attribute falls back to its default.
     */
    private fun setUp(attributeSet: AttributeSet?) {

        // Inflated with attachToRoot false and added at the end with addView, so the binding is
        // ready before any attribute is applied.
        val view = LayoutInflater.from(context).inflate(R.layout.check_box_titled_view, this as ViewGroup,
            false)
        binding = CheckBoxTitledViewBinding.bind(view)

        val typedArray = context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.CheckBoxTitledView, 0, 0
        )

        val title: String?
        val iconResId: Int
        val checkType: Int
        val initialChecked: Boolean

        title = typedArray.getString(R.styleable.CheckBoxTitledView_checkTitle)
        iconResId = typedArray.getResourceId(R.styleable.CheckBoxTitledView_checkIcon
            , 0)
        checkType =
            typedArray.getInt(R.styleable.CheckBoxTitledView_checkType,
                defaultType)
        initialChecked =
            typedArray.getBoolean(R.styleable.CheckBoxTitledView_checked, false)
        // The field's current value (true) is the default, so a missing attribute keeps user input
        // enabled.
        userInput =
            typedArray.getBoolean(R.styleable.CheckBoxTitledView_userInput,
                userInput)


        binding.checkBoxTitledLabel.text = title.toSafetyString()

        // A zero resource id means no icon attribute was given, so the layout's own image is left
        // as it is.
        if (iconResId != 0) {
            binding.checkboxTitledStartIcon.setImageResource(iconResId)
        }

        typedArray.recycle()

        // With both buttons not clickable, taps fall through to the row's click listener.
        // radioMode and checkBoxMode set this again after attaching their own click listeners.
        binding.checkBoxTitledRadio.isClickable = false
        binding.checkBoxTitledCheckBox.isClickable = false

        // The mode must be applied before setChecked, since setChecked writes only to the visible
        // button.
        updateCheckTypeUi(checkType)
        setChecked(initialChecked)

        // Example: the row is unchecked and userInput is true, so checkedValue becomes true, the
        // button is checked and onCheckedCallBack(true) runs. With userInput false, the button
        // stays unchecked but the callback still gets true.
        view.setOnClickListener { _: View ->
            val checkedValue = !isChecked()
            if (userInput)
                setChecked(checkedValue)
            onCheckedCallBack?.let { it(checkedValue) } ?: xmlCheckCallback?.invoke()
        }

        addView(view)
    }

    /**
     * Only toggles the icon's visibility; the icon value itself is not loaded into the image view.
     */
    fun setData(model: Model) {
        binding.checkBoxTitledLabel.text = model.title
        setChecked(model.isChecked)
        if (model.icon == null)
            binding.checkboxTitledStartIcon.gone()
        else
            binding.checkboxTitledStartIcon.visible()
    }

    fun setTypeface(typeface: Typeface?) {
        binding.checkBoxTitledLabel.typeface = typeface
    }

    /**
     * Detaches and hides the check box, then shows the radio button and gives it the same
     * toggle-and-report click handling as the row.
     */
    fun radioMode() {
        binding.checkBoxTitledCheckBox.setOnClickListener(null)
        binding.checkBoxTitledCheckBox.setOnCheckedChangeListener(null)
        binding.checkBoxTitledCheckBox.gone()

        binding.checkBoxTitledRadio.isChecked = isChecked()
        binding.checkBoxTitledRadio.visible()
        binding.checkBoxTitledRadio.setOnCheckedChangeListener(this)
        binding.checkBoxTitledRadio.setOnClickListener {
            val checkedValue = !isChecked()
            if (userInput)
                binding.checkBoxTitledRadio.isChecked = checkedValue
            onCheckedCallBack?.let { it(checkedValue) } ?: xmlCheckCallback?.invoke()
        }
        binding.checkBoxTitledRadio.isClickable = false
    }

    /**
     * Mirror of radioMode with the roles of the two buttons swapped.
     */
    fun checkBoxMode() {
        binding.checkBoxTitledRadio.setOnClickListener(null)
        binding.checkBoxTitledRadio.setOnCheckedChangeListener(null)
        binding.checkBoxTitledRadio.gone()

        binding.checkBoxTitledCheckBox.isChecked = isChecked()
        binding.checkBoxTitledCheckBox.visible()
        binding.checkBoxTitledCheckBox.setOnCheckedChangeListener(this)
        binding.checkBoxTitledCheckBox.setOnClickListener {
            val checkedValue = !isChecked()
            if (userInput)
                binding.checkBoxTitledCheckBox.isChecked = checkedValue
            onCheckedCallBack?.let { it(checkedValue) } ?: xmlCheckCallback?.invoke()
        }
        binding.checkBoxTitledCheckBox.isClickable = false

    }

    private fun updateCheckTypeUi(
        selectionType: Int
    ) {
        if (selectionType == RADIO_BUTTON_TYPE) {
            radioMode()
        } else {
            checkBoxMode()
        }
    }

    /**
     * Required by the listener interface. It is registered on the visible button but takes no
     * action.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
    }

    /**
     * Data for setData, which reads only title, whether icon is null, and isChecked.
     */
    data class Model(
        val id: Int? = null,
        val title: String?,
        val icon: Int? = null,
        val value: String? = null,
        var isChecked: Boolean = false,
        val value2: String? = null
    )
}
