/*
 * A job title dialog that reuses HiringDialog unchanged.
 */
package com.peldenex.ess.modules.profile.dialog

import android.content.Context
import com.peldenex.ess.modules.landing.request.dialog.HiringDialog

class ProfileJobTitleDialog(
    context: Context
) : HiringDialog(
    context
)
