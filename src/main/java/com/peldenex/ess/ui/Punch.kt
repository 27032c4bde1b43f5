/*
 * Treats a punch as missed when its time is reported empty.
 */
package com.peldenex.ess.ui

import com.peldenex.ess.utils.isEmptyText

data class Punch(val bunchTime: String? = null, val bunchType: String? = null) {
    fun isMissed(): Boolean {
        return isEmptyText(bunchTime)
    }

}
