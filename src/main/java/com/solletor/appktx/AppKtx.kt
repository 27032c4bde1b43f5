package com.solletor.appktx

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solletor.appadapter.AppAdapter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

//region text

/**
 * Null, "" and the text "null" (any case) count as empty.
 */
fun String?.isEmptyText(): Boolean = this.isNullOrEmpty() || this.equals("null", true)

fun String?.isNotEmptyText(): Boolean = !isEmptyText()

@JvmName("isNotEmptyTextOf")
fun isNotEmptyText(text: String?): Boolean = text.isNotEmptyText()

/**
 * Null, "" and "null" give default.
 */
fun String?.toSafetyString(default: String = ""): String = if (isEmptyText()) default else this!!

@JvmName("toSafetyStringOf")
fun toSafetyString(text: String?, default: String = ""): String = text.toSafetyString(default)

fun Any?.isNullValue(): Boolean = this == null

//endregion

//region dates

/**
 * Formats the date with format; a null date gives "".
 */
fun Date?.toString(format: String, locale: Locale = Locale.ENGLISH): String =
    this?.let { SimpleDateFormat(format, locale).format(it) } ?: ""

/**
 * Reads the text with dateFormat and writes it with reserveDateFormat; text that does not parse
 * gives "".
 */
fun String?.convertDateFormat(dateFormat: String, reserveDateFormat: String, locale: Locale = Locale.ENGLISH): String {
    if (isEmptyText()) return ""
    val date = runCatching { SimpleDateFormat(dateFormat, locale).parse(this!!) }.getOrNull() ?: return ""
    return SimpleDateFormat(reserveDateFormat, locale).format(date)
}

//endregion

//region views

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun Float.dpToPx(): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)

/**
 * getAdapter<X>() gives the adapter as X when X is an adapter type, or else as an AppAdapter of X
 * items; null when it is not one. (The item form is declared on ViewGroup: a type argument that
 * is no adapter rules out the RecyclerView form, so the call falls to it.)
 */
@Suppress("UNCHECKED_CAST")
fun <A : RecyclerView.Adapter<*>> RecyclerView.getAdapter(): A? = adapter as? A

@Suppress("UNCHECKED_CAST")
fun <T> ViewGroup.getAdapter(): AppAdapter<T>? = (this as? RecyclerView)?.adapter as? AppAdapter<T>

@Suppress("UNCHECKED_CAST")
fun <T> RecyclerView.adapter(): AppAdapter<T>? = adapter as? AppAdapter<T>

@JvmName("getAdapterOf")
fun getAdapter(recyclerView: RecyclerView): RecyclerView.Adapter<*>? = recyclerView.adapter

//endregion

//region gson

fun Any?.serialize(): String = Gson().toJson(this)

@JvmName("serializeOf")
fun serialize(value: Any?): String = value.serialize()

inline fun <reified T> String.deserialize(): T = Gson().fromJson(this, object : TypeToken<T>() {}.type)

//endregion

/**
 * Lazily reads key from the fragment's arguments; a String value is read as the JSON of T when
 * T is not String.
 */
inline fun <reified T> Fragment.extra(key: String): Lazy<T?> = lazy {
    val value = arguments?.get(key)
    if (value is String && T::class != String::class) value.deserialize<T>() else value as? T
}

//region preferences

fun Context.shared(): SharedPreferences = getSharedPreferences("${packageName}_app_shared", Context.MODE_PRIVATE)

fun Context.sharedEditor(): SharedPreferences.Editor = shared().edit()

//endregion

/**
 * A context whose configuration uses the language; the language also becomes the default
 * locale. onChanged runs after the change.
 */
fun String.changeAppLocale(context: Context, onChanged: () -> Unit): Context {
    val locale = Locale(this)
    Locale.setDefault(locale)
    val config = Configuration(context.resources.configuration)
    config.setLocale(locale)
    config.setLayoutDirection(locale)
    return context.createConfigurationContext(config).also { onChanged() }
}

@JvmName("changeAppLocaleOf")
fun changeAppLocale(language: String, context: Context, onChanged: () -> Unit): Context =
    language.changeAppLocale(context, onChanged)
