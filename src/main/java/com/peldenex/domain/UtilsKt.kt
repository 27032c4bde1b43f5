/*
 * Holds string and date helpers for the domain layer that accept null. Text counts as empty when
 * it is null, empty, or the word null in any letter case, and toSafetyString relies on that check
 * to fall back to a default. convertToDate parses in UTC, but convertDateFormat formats in the
 * device's default zone. A parse followed by a format therefore shows the time in the local zone.
 */
package com.peldenex.domain

import com.peldenex.domain.models.TimeModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun String?.isEmptyText(): Boolean {
    return this.isNullOrEmpty() || this.equals("null", true)
}

fun String?.isNotEmptyText(): Boolean = !isEmptyText()

@JvmName("isEmptyTextOf")
fun isEmptyText(text: String?): Boolean = text.isEmptyText()

/**
 * The explicit null check lets the compiler smart-cast this to String. For example, "NULL" returns
 * the default.
 */
fun String?.toSafetyString(default: String = ""): String {
    return if (this != null && !this.isEmptyText()) this else default
}

@JvmName("toSafetyStringOf")
fun toSafetyString(text: String?, default: String = ""): String = text.toSafetyString(default)

/**
 * Returns null for empty text and for text that fails to parse, after printing the ParseException.
 * Any other throwable also gives null, such as a bad pattern rejected by SimpleDateFormat.
 */
private fun convertToDate(dateText: String?, format: String, locale: Locale): Date? {
    return try {
        if (dateText.isEmptyText()) {
            return null
        }
        val sdf = SimpleDateFormat(format, locale)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        var date: Date? = null
        try {
            date = sdf.parse(dateText)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        date
    } catch (e: Throwable) {
        return null
    }
}

fun String?.toDate(format: String, locale: Locale = Locale.ENGLISH): Date? =
    convertToDate(this, format, locale)

fun Date?.toString(format: String, locale: Locale = Locale.ENGLISH): String =
    convertDateFormat(this, format, locale)

fun String?.toTimeModel(format: String, locale: Locale = Locale.ENGLISH) =
    TimeModel.setTime(this, format, locale)

fun convertDateFormat(date: Date?, toFormat: String, locale: Locale): String {
    // formatted in the device's default time zone
    return if (date == null) {
        ""
    } else {
        val sdf = SimpleDateFormat(toFormat, locale)
        sdf.timeZone = TimeZone.getDefault()
        sdf.format(date)
    }
}

/**
 * Both formatters keep their default zone, so no UTC shift happens here. Empty or unparseable
 * input gives an empty string.
 */
fun convertTimeFormat(
    time: String?,
    fromType: String,
    toType: String,
    fromTypeLocale: Locale,
    toTypeLocale: Locale
): String {
    if (time.isEmptyText()) {
        return ""
    }
    var date: Date
    val sdf = SimpleDateFormat(fromType, fromTypeLocale)
    try {
        date = sdf.parse(time)
    } catch (e: ParseException) {
        e.printStackTrace()
        return ""
    }
    return SimpleDateFormat(toType, toTypeLocale).format(date)
}
