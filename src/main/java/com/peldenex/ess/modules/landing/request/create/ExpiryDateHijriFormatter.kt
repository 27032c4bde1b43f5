/*
 * Shapes typed Hijri expiry text as a four-digit year, dash, two-digit month and dash by editing
 * the binding field at set lengths.
 */
package com.peldenex.ess.modules.landing.request.create

import com.peldenex.ess.utils.log

class ExpiryDateHijriFormatter(private val fragment: CreateUploadDocumentsRequestFragment) {
    /**
     * When the new length is shorter, the user is deleting, and no dash is added.
     */
    private var previousLength = 0

    operator fun invoke(it: String) {
        log("subscrib:: $it")
        val deleting = it.length < previousLength
        previousLength = it.length
        when {
            it.length == 4 -> {
                // This also fires when the length stays the same. For example, "1445" becomes
                // "1445-".
                if (!deleting && !arrayOf('-', '/', '\\', '_').contains(it.last()))
                    fragment.binding.uploadDocumentsItemExpiryDateHijri.text?.append("-")
            }
            it.length == 5 -> {

            }
            it.length == 6 -> {
                try {
                    // "1445-3" has a last digit of 3, which is above 1, so it becomes "1445-03". A
                    // non-digit throws an exception, which is caught.
                    if ((it.lastOrNull()?.toString()?.toInt() ?: 0) > 1)
                        fragment.binding.uploadDocumentsItemExpiryDateHijri.text?.insert(5, "0")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            it.length == 7 -> {
                if (!deleting && !arrayOf('-', '/', '\\', '_').contains(it.last()))
                    fragment.binding.uploadDocumentsItemExpiryDateHijri.text?.append("-")
            }
        }
    }
}
