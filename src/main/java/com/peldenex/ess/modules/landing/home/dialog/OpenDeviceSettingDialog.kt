package com.peldenex.ess.modules.landing.home.dialog

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.peldenex.ess.R

/**
 * Shown when the location settings can't be resolved in place: asks the user to turn the GPS on
 * and opens the device's location settings.
 */
class OpenDeviceSettingDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireActivity())
            .setMessage(R.string.kindly_enable_your_gps)
            .setPositiveButton(R.string.ok) { _, _ ->
                requireActivity().startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .setNegativeButton(R.string.cancel, null)
            .create()
}
