/*
 * An empty bottom-sheet dialog fragment with no content or behavior of its own.
 */
package com.peldenex.ess.modules.landing.request.dialog

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ApplicableRequestDialog : BottomSheetDialogFragment() {}
