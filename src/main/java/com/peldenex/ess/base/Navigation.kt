package com.peldenex.ess.base

import android.content.Intent
import android.os.Bundle

/**
 * Every field has a default, so callers set only what applies; delay defaults to zero.
 */
data class Navigation(
    val class_: Class<*>? = null,
    val bundle: Bundle? = null,
    val finish: Boolean = false,
    val finishAffinity: Boolean = false,
    val back: Boolean = false,
    val flags: Int? = null,
    val startForResultCode:Int? = null,
    val intent: Intent?=null,
    val resultCode: Boolean? = false,
    val resultData: Intent? = null,
    val isImplicitIntent: Boolean = false,
    val delay: Int = 0
)
