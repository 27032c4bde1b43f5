/*
 * Holds an optional clock time or duration as one of three sealed variants, and in init flattens
 * it into plain hour and minutes fields. Those flat fields drive comparison and the 24-hour
 * formatting of non-12-hour values. Conversions and 12-hour formatting instead go through
 * convertTimeFormat with English pattern strings. The companion's setTime parses text in a given
 * pattern into a Time24 model, and gives null for empty text or when building the model throws. A
 * missing time counts as empty, with hour and minutes both 0.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName
import com.peldenex.domain.convertTimeFormat
import com.peldenex.domain.isEmptyText
import com.peldenex.domain.toSafetyString
import java.io.Serializable
import java.util.Locale

data class TimeModel(val time: Time? = null) : Serializable {
    /**
     * Each subclass passes a fixed id (24, 12 or 1), which Gson writes under the "id" key, so the
     * serialized form shows which variant it holds.
     */
    sealed class Time private constructor(@SerializedName("id") val id: Int) : Serializable {
        abstract fun isEmpty(): Boolean

        data class Time24(val hour: Int, val minutes: Int) : Time(24) {
            /**
             * Empty only when both fields are zero or negative, so 0:30 is not empty.
             */
            override fun isEmpty(): Boolean = hour <= 0 && minutes <= 0
        }

        data class Time12(val hour: Int, val minutes: Int, val am: Boolean) : Time(12) {
            override fun isEmpty(): Boolean = hour <= 0 && minutes <= 0
        }

        data class Duration(val minutes: Int) : Time(1) {
            override fun isEmpty(): Boolean = minutes <= 0
        }
    }

    val hour: Int
    val minutes: Int

    fun isEmpty(): Boolean = time?.isEmpty() ?: true
    fun isNotEmpty(): Boolean = !isEmpty()
    
    /**
     * Compares total minutes built from the flat fields, so for Time12 the am flag is ignored:
     * 3:10 PM against 9:00 AM compares 190 with 540 and gives false.
     */
    fun isBiggerThen(time:TimeModel):Boolean{
        return hour * 60 + minutes > time.hour * 60 + time.minutes
    }

    @Deprecated("")
    constructor(hour: String, minutes: String) : this(time = null)

    init {
        when (time) {
            is Time.Duration -> {
                // A Duration is split into whole hours and the remainder, so 135 minutes gives
                // hour 2 and minutes 15.
                hour = time.minutes / 60
                minutes = time.minutes % 60
            }
            is Time.Time12 -> {
                hour = time.hour
                minutes = time.minutes
            }
            is Time.Time24 -> {
                hour = time.hour
                minutes = time.minutes
            }
            null -> {
                hour = 0
                minutes = 0
            }
        }
    }

    fun toTime12(): Time.Time12? = when (val time = this.time) {
        is Time.Time12 -> time
        is Time.Time24 -> {
            // midnight (hour 0 or 24) is treated as AM here
            val am = time.hour < 12 || time.hour == 24
            // Hours 13 to 23 drop by 12, so 15:40 becomes 3:40 PM. Hours 0 and 24 map to 12, and
            // hours 1 to 12 are kept as they are.
            val hour = when {
                time.hour == 24 || time.hour == 0 -> 12
                time.hour < 13 -> time.hour
                else -> time.hour - 12
            }
            Time.Time12(hour, time.minutes, am)
        }
        is Time.Duration ->
            TODO()
        null -> null
    }

    fun toTime24(): Time.Time24? = when (val time = this.time) {
        is Time.Time24 -> time
        is Time.Time12 -> {
            // Only the hour and the AM/PM marker go through the "hh a" to "HH" conversion, so "3
            // PM" yields "15". Minutes are carried over unchanged, and a result that is not an
            // integer becomes hour 0.
            val format = "${time.hour} ${if (time.am) "AM" else "PM"}"
            val hour24 =
                convertTimeFormat(format, "hh a", "HH", fromTypeLocale = Locale.ENGLISH, toTypeLocale = Locale.ENGLISH)
                    .toIntOrNull() ?: 0
            Time.Time24(hour24, time.minutes)
        }
        is Time.Duration ->
            TODO()
        null -> null
    }

    fun to12Format(locale: Locale = Locale("en")): String = when (this.time) {
        is Time.Time12 -> {
            val hourFormat = if (this.time.am) "AM" else "PM"
            // The text is read with "hh:mm a" in English and written out with the same pattern in
            // the target locale, so only the rendering of the AM/PM marker changes.
            val format = "${this.time.hour}:${this.minutes} $hourFormat"
            convertTimeFormat(
                time = format,
                fromType = "hh:mm a",
                toType = "hh:mm a",
                fromTypeLocale = Locale.ENGLISH,
                toTypeLocale = locale
            )
        }
        else -> {
            // Time24, Duration and null all fall through to the flat fields, so a 135-minute
            // Duration is formatted as the clock time 2:15.
            val hour24 = this.hour
            convertTimeFormat(
                time = "$hour24:${this.minutes}",
                fromType = "HH:mm",
                toType = "hh:mm a",
                fromTypeLocale = Locale.ENGLISH,
                toTypeLocale = locale
            )
        }
    }

    fun to24Format(): String = when (this.time) {
        is Time.Time12 -> {
            val format = "${this.time.hour}:${this.minutes} ${if (this.time.am) "AM" else "PM"}"
            convertTimeFormat(
                time = format,
                fromType = "hh:mm a",
                toType = "HH:mm",
                fromTypeLocale = Locale.ENGLISH,
                toTypeLocale = Locale.ENGLISH
            )
        }
        else -> String.format(Locale.ENGLISH, "%02d:%02d", this.hour, this.minutes)
    }

    fun toCustomFormat(
        toFormat: String,
        locale: Locale = Locale("en")
    ): String = ""

    /**
     * The am flag is applied, so 3:10 PM counts as 910 minutes.
     */
    fun toMinutes(): Int = when (val time = this.time) {
        is Time.Time24 -> (time.hour * 60) + time.minutes
        is Time.Time12 -> (((time.hour % 12) + if (time.am) 0 else 12) * 60) + time.minutes
        is Time.Duration -> time.minutes
        null -> 0
    }

    fun toDurationFormat(locale: Locale = Locale("en")): String {
        return ""
    }

    companion object {
        fun setTime(
            customTime: String?,
            format: String,
            locale: Locale = Locale.ENGLISH
        ): TimeModel? = if (isEmptyText(customTime)) {
            null
        } else {
            val convertedTime =
                if (format != "HH:mm") {
                    convertTimeFormat(
                        customTime,
                        format,
                        "HH:mm",
                        fromTypeLocale = Locale.ENGLISH,
                        toTypeLocale = locale
                    )
                } else {
                    customTime!!
                }
            // The hour is the text before the first colon and the minutes the text after the last
            // colon, so "09:45" gives 9 and 45. A part that is not numeric becomes 0.
            kotlin.runCatching {
                TimeModel(
                    time = TimeModel.Time.Time24(
                        hour = toSafetyString(
                            convertedTime.split(":").firstOrNull(),
                            "0"
                        ).toIntOrNull() ?: 0,
                        minutes = toSafetyString(
                            convertedTime.split(":").lastOrNull(),
                            "0"
                        ).toIntOrNull() ?: 0
                    )
                )
            }.getOrNull()
        }
    }

}
