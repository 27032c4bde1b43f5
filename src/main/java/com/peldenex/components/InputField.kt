/*
 * A FrameLayout that inflates its own layout and wraps an EditText with a label, an optional hint,
 * a start icon, an alert row and a trailing icon that either clears the text or toggles password
 * visibility. Setters push values straight into the bound views. The state-bearing setters
 * (isViewOnly, alertStatus, isTogglePasswordEnable, isDefault and setEnabled) all call
 * updateUiStatus, which picks disabled, view-only or default styling and then applies the alert
 * and the password toggle. Every constructor runs setup, which must inflate the binding before any
 * view-backed property is touched; it then reads the XML attributes, wires the trailing icon and
 * refreshes the UI once. Taps on the trailing icon go through onClick.
 */
package com.peldenex.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputType
import android.text.Layout
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.core.view.isGone
import androidx.core.view.updatePaddingRelative
import com.peldenex.components.databinding.InputFieldBinding
import com.peldenex.styles.AlertStatus
import com.peldenex.utils.getCompColor
import com.peldenex.utils.getDefaultStatus
import com.peldenex.utils.getFocusStatus

class InputField : FrameLayout, View.OnClickListener {

    /**
     * Assigned only in setup; any setter that reaches the views before then throws because the
     * binding is still uninitialized.
     */
    private lateinit var binding: InputFieldBinding

    /**
     * Saved when the password is revealed and restored when it is hidden again; while null, hiding
     * falls back to TYPE_TEXT_VARIATION_PASSWORD.
     */
    private var currentInputType: Int? = null

    var isViewOnly: Boolean = false
        set(value) {
            field = value
            updateUiStatus()
        }

    var inpuType: Int = InputType.TYPE_CLASS_TEXT
        set(value) {
            field = value
            // Does not refresh the status itself, so the toggle padding and icon follow only on
            // the next updateUiStatus; setup therefore reads passwordToggleEnabled after this.
            binding.inputField.inputType = value
        }
    var startIcon: Drawable? = null
        set(value) {
            field = value
            binding.startIcon.setImageDrawable(value)
            // The start padding grows only while an icon is present, which keeps text from running
            // under it.
            val startPadding = if (value == null) {
                resources.getDimension(R.dimen.input_field_padding).toInt()
            } else {
                resources.getDimension(R.dimen.input_field_with_start_icon_start_padding).toInt()
            }
            inputField.updatePaddingRelative(
                start = startPadding,
            )
        }
    var lines: Int = 1
        set(value) {
            field = value
            binding.inputField.setLines(value)
        }
    var isTogglePasswordEnable: Boolean = false
        set(value) {
            field = value
            updateUiStatus()
        }

    @DrawableRes
    var iconForVisiblePassword: Int = R.drawable.ic_eye_open
        set(value) {
            field = value
            updatePasswordToggleIcon()
        }

    @DrawableRes
    var iconForHiddenPassword: Int = R.drawable.ic_close_eye
        set(value) {
            field = value
            updatePasswordToggleIcon()
        }

    private val TAG = "inputField"

    constructor(context: Context) : super(context) {
        setup(null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(
        context,
        attributeSet
    ) {
        setup(attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    ) {
        setup(attributeSet)
    }

    /**
     * A null Editable reads as an empty string; writing goes through setText, so the clear-icon
     * watcher runs.
     */
    var text : String
        get() = binding.inputField.text?.toString() ?: ""
        set(value) {
            binding.inputField.setText(value)
        }

    var hint: String
        get() = binding.inputField.hint?.toString() ?: ""
        set(value) {
            binding.inputField.hint = value
        }

    /**
     * Reports text only when the status is an Error. Setting null or "" clears alertStatus
     * entirely, so a non-error status is dropped too.
     */
    var error: String?
        get() {
            return when(val currentAlertStatus = alertStatus) {
                is AlertStatus.Error -> currentAlertStatus.text
                else -> null
            }
        }
        set(value) {
            alertStatus = if (value.isNullOrEmpty()) null else AlertStatus.Error(value)
        }

    var alertStatus: AlertStatus? = null
        set(value) {
            field = value
            updateUiStatus()
        }

    var label: String
        get() = binding.label.text?.toString() ?: ""
        set(value) {
            binding.label.text = value
        }

    var optionalHint: String
        get() = binding.hintOption.text?.toString() ?: ""
        set(value) {
            binding.hintOption.text = value
        }

    /**
     * True only when enabled and not view-only. Writing either value goes through setEnabled,
     * which clears view-only and refreshes.
     */
    var isDefault: Boolean
        get() = isEnabled && !isViewOnly
        set(value) {
            isEnabled = value
            isViewOnly = false
            updateUiStatus()
        }

    private val inputField: EditText get() = binding.inputField

    private fun setup(attributeSet: AttributeSet?) {
        binding = InputFieldBinding.inflate(
            LayoutInflater.from(context), this, false
        )
        addView(binding.root)
        // Stays true when no attributes are given or when reading them fails.
        var enableClearIcon = true
        attributeSet?.let {
            // Any exception here is printed, and the attributes after the failing one are not
            // applied.
            try {
                val array = context.obtainStyledAttributes(
                    it,
                    R.styleable.InputField,
                    0,
                    0
                )
                isEnabled =
                    array.getBoolean(R.styleable.InputField_android_enabled, isEnabled)
                // Applied after isEnabled, whose setter clears the view-only state
                isViewOnly = array.getBoolean(R.styleable.InputField_view_only, isViewOnly)
                enableClearIcon = array.getBoolean(R.styleable.InputField_enableClearTextIcon, true)

                inpuType = array.getInt(R.styleable.InputField_android_inputType, binding.inputField.inputType)
                lines = array.getInt(R.styleable.InputField_android_lines, lines)
                isTogglePasswordEnable = array.getBoolean(R.styleable.InputField_passwordToggleEnabled, isTogglePasswordEnable)
                label = array.getString(R.styleable.InputField_label) ?: label
                optionalHint = array.getString(R.styleable.InputField_optional_hint) ?: optionalHint
                text = array.getString(R.styleable.InputField_android_text) ?: text
                hint = array.getString(R.styleable.InputField_android_hint) ?: hint
                startIcon = array.getDrawable(R.styleable.InputField_startIcon) ?: startIcon
                // The attribute defaults to -1 when absent, and the status is built with no text.
                alertStatus = AlertStatus.getAlertStatus(
                    value = array.getInt(
                        R.styleable.InputField_alertStatus,
                        -1
                    ),
                    text = null
                )
                // Read after alertStatus, so a non-empty error attribute replaces that status with
                // an Error, and an empty one clears it.
                array.getString(R.styleable.InputField_error)?.let { error = it }
                inputField.gravity = array.getInteger(R.styleable.InputField_android_gravity, inputField.gravity)
                array.recycle()
            } catch (e: Exception) {
                e.printStackTrace();
            }
        }
        // Attached even when the clear icon is disabled, because the same view is the password
        // toggle.
        binding.textClearIcon.setOnClickListener(this)
        if (enableClearIcon) {
            binding.inputField.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // In password-toggle mode the icon is the toggle button, so its visibility is
                    // left alone here.
                    if (!isTogglePasswordEnable) {
                        if (!isEnabled) {
                            binding.textClearIcon.visibility = GONE
                        } else if (s == null || s.isEmpty()) {
                            binding.textClearIcon.visibility = GONE
                        } else {
                            binding.textClearIcon.visibility = VISIBLE
                        }
                    }
                }

            })
        }
        // Refreshes after all attributes are applied, so the final combination of enabled,
        // view-only, alert and toggle wins.
        updateUiStatus()
        // Keep the parent from intercepting touches while the field has text to scroll
        inputField.setOnTouchListener(object : OnTouchListener {
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                if (view.id == R.id.input_field) {
                    // For example, with maxLines 3 and 5 laid-out lines, the parent is blocked
                    // from intercepting until ACTION_UP. The mask strips pointer-index bits.
                    if (isHasMoreTextNotVisible()) {
                        view.parent.requestDisallowInterceptTouchEvent(true)
                        if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
                            view.parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
                // Returning false lets the EditText still handle the touch, scrolling and cursor
                // placement included.
                return false
            }

        })
    }

    private fun isHasMoreTextNotVisible(): Boolean {
        val layout: Layout = inputField.layout
        return layout.lineCount > inputField.maxLines
    }


    /**
     * Restores the interaction flags that viewOnlyStatus turns off. ColorStateList uses the first
     * state set that matches, so the focus entry is listed before the default.
     */
    private fun defaultStatus() {
        inputField.isClickable = true
        inputField.isFocusable = true
        inputField.isFocusableInTouchMode = true
        inputField.isEnabled = true
        inputField.setBackgroundResource(if (isTextArea()) R.drawable.text_area else R.drawable.input)
        inputField.backgroundTintList =
            ColorStateList(
                arrayOf(
                    getFocusStatus(),
                    getDefaultStatus(),
                ),
                intArrayOf(
                    getCompColor(R.color.focusedStroke),
                    getCompColor(R.color.defaultStroke)
                ),
            )
    }

    /**
     * The EditText stays enabled but cannot be clicked or focused, and any alert text or icon is
     * cleared.
     */
    private fun viewOnlyStatus() {
        inputField.isEnabled = true
        inputField.apply {
            isClickable = false
            isFocusable = false
        }
        inputField.setBackgroundResource(if (isTextArea()) R.drawable.text_area_disable else R.drawable.input_viewonly)
        binding.alertIcon.setImageDrawable(null)
        binding.alertText.text = ""
    }

    private fun disableStatus() {
        // Only reached when this view is disabled, so the EditText is disabled too.
        inputField.isEnabled = isEnabled
        inputField.setBackgroundResource(if (isTextArea()) R.drawable.text_area_disable else R.drawable.input_disable)
        binding.alertIcon.setImageDrawable(null)
        binding.alertText.text = ""
    }

    /**
     * The checks run in order of precedence: disabled, then view-only, then default. Alerts are
     * shown only in the default state.
     */
    private fun updateUiStatus() {
        if (!isEnabled) {
            disableStatus()
        } else if (isViewOnly) {
            viewOnlyStatus()
        } else {
            defaultStatus()
            val statusStyle = alertStatus
            if (statusStyle == null) {
                binding.alertIcon.setImageDrawable(null)
                binding.alertText.text = ""
            } else {
                // A single-colour tint replaces the focus state list, so the stroke no longer
                // changes on focus while an alert is set.
                binding.inputField.backgroundTintList =
                    ColorStateList.valueOf(getCompColor(statusStyle.colorRes))
                binding.alertIcon.setImageResource(statusStyle.alertIconRes)
                binding.alertText.text = statusStyle.text
            }
        }
        // Runs in all three branches, so a password field keeps its toggle icon even when it is
        // disabled or view-only.
        if (isTogglePasswordEnable && isPasswordInputType()) {
            setupPasswordToggle()
        }
    }

    private fun setupPasswordToggle() {
        binding.textClearIcon.isGone = false
        // The start-icon padding dimension is reused for the end so the text clears the toggle
        // icon.
        val endPadding = resources.getDimension(R.dimen.input_field_with_start_icon_start_padding).toInt()
        inputField.updatePaddingRelative(
            end = endPadding,
        )
        updatePasswordToggleIcon()
    }

    private fun updatePasswordToggleIcon() {
        if (isPasswordInputType()) {
            // Password is hidden now, we should show close icon
            binding.textClearIcon.setImageResource(iconForHiddenPassword)
        } else {
            // Password is visible now, we should show open icon
            binding.textClearIcon.setImageResource(iconForVisiblePassword)
        }
    }

    /**
     * When the password is hidden, the current type is saved. A number class drops its variation
     * bits: for example, TYPE_CLASS_NUMBER or TYPE_NUMBER_VARIATION_PASSWORD becomes plain
     * TYPE_CLASS_NUMBER, with its flags kept. Any other class becomes a visible-password text
     * type.
     */
    private fun updatePasswordInputTypeToggle() {
        if (isPasswordInputType()) {
            currentInputType = inputField.inputType
            inputField.inputType = if ((inputField.inputType and InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_NUMBER) {
                inputField.inputType and InputType.TYPE_MASK_VARIATION.inv()
            } else {
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            }
            // Puts the cursor after the last character once the input type has changed.
            binding.inputField.setSelection(binding.inputField.text.length.coerceAtLeast(0))
        } else {
            inputField.inputType = currentInputType ?: InputType.TYPE_TEXT_VARIATION_PASSWORD
            binding.inputField.setSelection(binding.inputField.text.length.coerceAtLeast(0))
        }
    }


    /**
     * Compares exact values only, so a password variation combined with extra flag bits is not
     * treated as a password and gets no toggle.
     */
    private fun isPasswordInputType() : Boolean {
        val inputType = inputField.inputType
        return ((inputType == (InputType.TYPE_TEXT_VARIATION_PASSWORD))
                || (inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD))
                || (inputType == (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD))
                || (inputType == 16));
    }

    /**
     * Any enabled change also clears view-only. The isViewOnly setter refreshes the UI, and so
     * does the next line.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        isViewOnly = false
        updateUiStatus()
    }

    /**
     * More than one line switches to the text-area background drawables.
     */
    private fun isTextArea(): Boolean = lines > 1

    /**
     * Only the trailing icon is handled. In toggle mode it flips the type and then picks the icon
     * from the new type; otherwise it empties the field, and the watcher hides the icon.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.textClearIcon -> {
                if (isTogglePasswordEnable) {
                    updatePasswordInputTypeToggle()
                    updatePasswordToggleIcon()
                } else {
                    inputField.setText(null)
                }
            }
        }
    }

    /**
     * Passes the EditText's InputFilter array straight through.
     */
    var filters
        get() = binding.inputField.filters
        set(value) {
            binding.inputField.filters = value
        }

}
