/*
 * Shapes typed Hijri issue text as year-month- by appending dashes and zero-padding the month in
 * the binding field.
 */
package com.peldenex.ess.modules.landing.request.create

class IssueDateHijriFormatter(private val fragment: CreateUploadDocumentsRequestFragment) {
    private var lastLength = 0

    operator fun invoke(it: String) {
        // Unlike ExpiryDateHijriFormatter, a same-length change is not growing, so it adds no
        // dash.
        val growing = it.length > lastLength
        lastLength = it.length
        when {
            it.length == 4 && growing -> {
                if (!arrayOf('-', '/', '\\', '_').contains(it.last())) fragment.binding.uploadDocumentsItemIssueDateHijri.text?.append("-")
            }
            it.length == 5 -> {

            }
            it.length == 6 -> {
                try {
                    // "1445-5" becomes "1445-05", while "1445-1" is left unchanged.
                    if ((it.lastOrNull()?.toString()?.toInt() ?: 0) > 1) fragment.binding.uploadDocumentsItemIssueDateHijri.text?.insert(5, "0")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            it.length == 7 && growing -> {
                if (!arrayOf('-', '/', '\\', '_').contains(it.last())) fragment.binding.uploadDocumentsItemIssueDateHijri.text?.append("-")
            }
        }
    }
}
