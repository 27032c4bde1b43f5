/*
 * Bottom dialog that wraps a time picker. Confirm reads the picker's hour and minute into a
 * TimeModel and hands it to callBack, while the close icon only dismisses. It uses a plain Dialog
 * in the custom theme, and onStart places the window full width at the bottom with a transparent
 * background.
 */
package com.peldenex.ess.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.peldenex.domain.models.TimeModel
import com.peldenex.ess.R
import com.peldenex.ess.databinding.TimePickerDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TimePickerDialog : Hilt_TimePickerDialog(), View.OnClickListener {


    /**
     * The caller sets this before confirm is pressed; when it is null, confirm has no visible
     * effect and the dialog stays open.
     */
    var callBack: ((TimeModel?) -> Unit)? = null


    lateinit var binding: TimePickerDialogBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        var view = inflater.inflate(R.layout.time_picker_dialog, container, false)
        binding = TimePickerDialogBinding.bind(view)
        binding.timePickerDialogCloseIV.setOnClickListener(this)
        binding.timePickerDialogConformBtn.setOnClickListener(this)
        return view
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun onClick(view: View?) {

        when (view?.id) {
            R.id.timePickerDialogCloseIV -> {
                dismiss()
            }
            R.id.timePickerDialogConformBtn -> {
                // TimePicker's hour is always 0 to 23, and toString adds no zero padding. So 14:30
                // gives TimeModel("14", "30") and 9:05 gives ("9", "5"); the dialog is not
                // dismissed here.
                val hour = binding.timePickerDialogTimePicker.hour
                val minute: Int = binding.timePickerDialogTimePicker.minute
                val model = TimeModel(hour.toString(), minute.toString())
                callBack?.invoke(model)
            }
        }
    }

    override fun onStart() {
        super.onStart()

        val dialog = dialog
        // Same window setup as the from-to dialog: copy the attributes, set full width, wrap
        // height and bottom gravity, write them back, and clear the background.
        if (dialog != null) {
            val params = WindowManager.LayoutParams()
            params.copyFrom(dialog.window?.attributes)
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.gravity = Gravity.BOTTOM
            dialog.window?.attributes = params
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
