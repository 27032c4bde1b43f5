/*
 * Bottom dialog that collects a from and to time pair. Tapping either value field opens a 24-hour
 * TimerDialog as a child, stores the picked TimeModel in fromTime or toTime, and shows it in
 * 12-hour text. Confirm runs validateData, which marks a missing end in red, and passes both times
 * to callBack only when both are set. onStart then stretches the window to full width at the
 * bottom with a transparent background.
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
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.peldenex.domain.models.TimeModel
import com.peldenex.ess.R
import com.peldenex.ess.databinding.TimeFromToDialogBinding
import com.peldenex.ess.utils.isNullValue
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TimeFromToDialog : Hilt_TimeFromToDialog(), View.OnClickListener {

    /**
     * Both start null and are set only through the openTimer callback; they are the pair that
     * callBack receives.
     */
    var fromTime: TimeModel? = null
    var toTime: TimeModel? = null
    /**
     * Tags passed to openTimer so the shared TimerDialog callback knows which field to fill.
     */
    val FROM_TYPE = 1
    val TO_TYPE = 2

    @JvmField
    var callBack: ((fromTime: TimeModel?, toTime: TimeModel?) -> Unit)? = null
    fun setCallBack(callBack: (fromTime: TimeModel?, toTime: TimeModel?) -> Unit) { this.callBack = callBack }

    /**
     * Returns a plain Dialog in the custom bottom sheet theme, so its placement and size come from
     * onStart below.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.CustomBottomSheetDialogTheme)
    }

    lateinit var binding: TimeFromToDialogBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.time_from_to_dialog, container, false)
        binding = TimeFromToDialogBinding.bind(view)

        // All four click targets share this dialog as their listener and are told apart by view id
        // in onClick.
        binding.timeDialogFromValue.setOnClickListener(this)
        binding.timeDialogToValue.setOnClickListener(this)
        binding.timeDialogConformBtn.setOnClickListener(this)
        binding.timeDialogCloseIV.setOnClickListener(this)

        return binding.root
    }


    override fun onClick(view: View?) {

        when (view?.id) {
            R.id.timeDialogFromValue -> {
                openTimer(FROM_TYPE)

            }
            R.id.timeDialogToValue -> {
                openTimer(TO_TYPE)
            }
            // Confirm does not dismiss the dialog; closing is left to the callback's owner or to
            // the close icon.
            R.id.timeDialogConformBtn -> {
                if (validateData()) {
                    callBack?.invoke(fromTime, toTime)
                }
            }
            R.id.timeDialogCloseIV -> {
                dismiss()
            }
        }
    }

    fun validateData(): Boolean {
        //  Reset color and title
        binding.fromTitle.setText(getString(R.string.from))
        binding.fromTitle.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.black2
            )
        )
        binding.toTitle.setText(getString(R.string.to))
        binding.toTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.black2))

        // Only the first missing end is flagged. With both null, only the from title turns red;
        // once from is picked and confirm is pressed again, to is flagged.
        var res = true
        if (isNullValue(fromTime)) {
            binding.fromTitle.setText(getString(R.string.kindly_add_from_time))
            binding.fromTitle.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.RedColor
                )
            )
            res = false
        } else if (isNullValue(toTime)) {
            binding.toTitle.setText(getString(R.string.kindly_add_to_time))
            binding.toTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.RedColor))
            res = false
        }
        return res
    }

    /**
     * Each call builds a new TimerDialog. Its callback writes to the field chosen by type, ignores
     * a null model, and dismisses the timer in every case.
     */
    fun openTimer(type: Int) {
        val dialog =
            TimerDialog.getInstance(TimerDialog.TIME_24_TYPE)

        dialog.setCallback { v, _, model, _ ->

            if (type == FROM_TYPE) {
                model?.let {
                    fromTime = it
                    binding.timeDialogFromValue.setText(it.to12Format())
                }
            } else if (type == TO_TYPE) {
                model?.let {
                    toTime = it
                    binding.timeDialogToValue.setText(it.to12Format())
                }
            }

            dialog.dismiss()
        }

        // Shown on childFragmentManager so the timer is tied to this dialog's fragment lifecycle.
        dialog.show(childFragmentManager, "TimerDialog")
    }


    override fun onStart() {
        super.onStart()

        val dialog = dialog
        // The dialog is null when the fragment is not shown as a dialog. Otherwise the current
        // window attributes are copied, set to full width, wrap height and bottom gravity, then
        // written back, and the background is made transparent.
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
