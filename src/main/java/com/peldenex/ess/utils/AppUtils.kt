package com.peldenex.ess.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.format.DateUtils
import android.util.Log
import android.util.Patterns
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.DiffUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.textfield.TextInputLayout
import com.peldenex.components.CircleButton
import com.peldenex.components.InputField
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonParser
import com.peldenex.components.SnackBar
import com.peldenex.data.sources.ErrorModel
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.domain.models.ResponseModel
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.models.TimeModel
import com.peldenex.domain.models.UserModel
import com.peldenex.ess.base.GlideApp
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.constants.NetworkStatus
import com.solletor.appktx.deserialize
import com.solletor.appktx.serialize
import com.solletor.appktx.shared
import com.solletor.appktx.sharedEditor
import com.solletor.attachmentdialog.AppAttachmentDialog
import com.solletor.attachmentdialog.openCamera
import com.solletor.attachmentdialog.openGallery
import okhttp3.ResponseBody
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/*
 * The app's helpers. Most come in two forms, as an extension (x.f()) and as a plain function
 * (f(x)); the plain ones carry a JvmName because both compile to the same JVM signature.
 * Preferences live in the store SessionManagerImp writes (com.solletor.appktx.shared()).
 */

//region text

fun String?.isEmptyText(): Boolean = this.isNullOrEmpty() || this.equals("null", true)

@JvmName("isEmptyTextOf")
fun isEmptyText(text: String?): Boolean = text.isEmptyText()

// The form the payslip detail cards use to hide a text view that shows nothing.
fun TextView.isEmptyText(): Boolean = text?.toString().isEmptyText()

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

@JvmName("isNullValueOf")
fun isNullValue(value: Any?): Boolean = value == null

fun Boolean?.isTrue(): Boolean = this == true

/** True when the text is not an email address: both callers show their "insert an email" error on true. */
fun String?.isInvalidEmail(): Boolean = !(isNotEmptyText() && Patterns.EMAIL_ADDRESS.matcher(this!!).matches())

@JvmName("isInvalidEmailOf")
fun isInvalidEmail(text: String?): Boolean = text.isInvalidEmail()

fun Any?.log(tag: String = "jisr_log") {
    Log.d(tag, toString())
}

@JvmName("logOf")
fun log(text: Any?, tag: String = "jisr_log") = text.log(tag)

//endregion

//region dates and times

fun Date?.convertDateFormat(format: String, locale: Locale = Locale.ENGLISH): String =
    this?.let { SimpleDateFormat(format, locale).format(it) } ?: ""

@JvmName("convertDateFormatOf")
fun convertDateFormat(date: Date?, format: String, locale: Locale = Locale.ENGLISH): String =
    date.convertDateFormat(format, locale)

/**
 * Reads the text with fromFormat and writes it with toFormat; text that does not parse gives "".
 */
fun String?.convertDateFormat(
    fromFormat: String,
    toFormat: String,
    locale: Locale = Locale.ENGLISH,
    fromLocale: Locale = Locale.ENGLISH
): String = convertToDate(fromFormat, fromLocale).convertDateFormat(toFormat, locale)

@JvmName("convertDateFormatOf")
fun convertDateFormat(
    text: String?,
    fromFormat: String,
    toFormat: String,
    locale: Locale = Locale.ENGLISH,
    fromLocale: Locale = Locale.ENGLISH
): String = text.convertDateFormat(fromFormat, toFormat, locale, fromLocale)

fun String?.convertToDate(format: String, locale: Locale = Locale.ENGLISH): Date? =
    if (isEmptyText()) null else runCatching { SimpleDateFormat(format, locale).parse(this!!) }.getOrNull()

@JvmName("convertToDateOf")
fun convertToDate(text: String?, format: String, locale: Locale = Locale.ENGLISH): Date? = text.convertToDate(format, locale)

fun String?.toDate(format: String, locale: Locale = Locale.ENGLISH): Date? = convertToDate(format, locale)

@JvmName("toDateOf")
fun toDate(text: String?, format: String): Date? = text.toDate(format)

fun Date?.toString(format: String, locale: Locale = Locale.ENGLISH): String = convertDateFormat(format, locale)

/**
 * Reads the JSON that TimeModel.Time.serialize() wrote back into a TimeModel.Time ("id" tells the
 * kind: 24, 12 or 1 for a duration).
 */
fun String?.toTime(): TimeModel.Time? {
    val text = this?.takeIf { it.isNotEmptyText() } ?: return null
    val json = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull() ?: return null
    val time = when (json.get("id")?.asInt) {
        24 -> text.deserialize<TimeModel.Time.Time24>()
        12 -> text.deserialize<TimeModel.Time.Time12>()
        1 -> text.deserialize<TimeModel.Time.Duration>()
        else -> return null
    }
    return time
}

/**
 * Minutes as whole hours and the minutes left over; null gives 0 and 0.
 */
fun Double?.minsToHrs(): TimeObj {
    val mins = (this ?: 0.0).toInt()
    return TimeObj(mins / 60, mins % 60)
}

@JvmName("minsToHrsOf")
fun minsToHrs(mins: Double?): TimeObj = mins.minsToHrs()

/**
 * Milliseconds from the date in text (read as UTC with format) until now; -1 when it does not
 * parse.
 */
fun getTimeAgo(text: String?, format: String): Long {
    val date = runCatching {
        SimpleDateFormat(format, Locale.ENGLISH).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.parse(text!!)
    }.getOrNull() ?: return -1
    return System.currentTimeMillis() - date.time
}

/**
 * How long ago, for the first week ("5 minutes ago"); older dates show as the date itself in the
 * locale.
 */
fun ago(@Suppress("UNUSED_PARAMETER") context: Context, timeAgo: Long, text: String?, locale: Locale, format: String): String {
    if (timeAgo < 0) return text.toSafetyString()
    val now = System.currentTimeMillis()
    return if (TimeUnit.MILLISECONDS.toDays(timeAgo) < 7)
        DateUtils.getRelativeTimeSpanString(now - timeAgo, now, DateUtils.MINUTE_IN_MILLIS).toString()
    else text.convertDateFormat(format, "MMM d, yyyy", locale).toSafetyString(text.toSafetyString())
}

//endregion

//region views and resources

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

@JvmName("visibleOf")
fun visible(view: View) = view.visible()

@JvmName("goneOf")
fun gone(view: View) = view.gone()

fun Float.dpToPx(): Float = com.peldenex.utils.dpToPx(this)

@JvmName("dpToPxOf")
fun dpToPx(dp: Float): Float = dp.dpToPx()

fun Context.getColorComp(@ColorRes res: Int): Int = ContextCompat.getColor(this, res)

@JvmName("getColorCompOf")
fun getColorComp(context: Context, @ColorRes res: Int): Int = context.getColorComp(res)

fun Context.getColorListComp(@ColorRes res: Int): ColorStateList? = ContextCompat.getColorStateList(this, res)

/**
 * The font resource, or the family named by nameRes when the font can't be loaded.
 */
fun Context?.getTypeFace(@StringRes nameRes: Int, @FontRes fontRes: Int): Typeface =
    this?.let { runCatching { ResourcesCompat.getFont(it, fontRes) }.getOrNull() } ?: Typeface.create(this?.getString(nameRes), Typeface.NORMAL)

@JvmName("getTypeFaceOf")
fun getTypeFace(context: Context?, @StringRes nameRes: Int, @FontRes fontRes: Int): Typeface = context.getTypeFace(nameRes, fontRes)

fun Fragment.getPlural(@PluralsRes res: Int, count: Int): String = resources.getQuantityString(res, count)

@JvmName("getPluralOf")
fun getPlural(fragment: Fragment, @PluralsRes res: Int, count: Int): String = fragment.getPlural(res, count)

fun View.hideCloseKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Lets a multi-line field scroll its own text inside a scrolling parent.
 */
@SuppressLint("ClickableViewAccessibility")
fun EditText.enableNestedScrolling() {
    setOnTouchListener { v, event ->
        v.parent.requestDisallowInterceptTouchEvent(true)
        if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP)
            v.parent.requestDisallowInterceptTouchEvent(false)
        false
    }
}

fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    setOnClickListener(SafeClickListener(onSafeClick = onSafeClick))
}

fun <T> MutableList<T>.removeItemIf(predicate: (T) -> Boolean): Boolean {
    val iterator = iterator()
    var removed = false
    while (iterator.hasNext()) if (predicate(iterator.next())) {
        iterator.remove()
        removed = true
    }
    return removed
}

fun <T : Any> createItemCallback(
    areItemsTheSame: (T, T) -> Boolean,
    areContentsTheSame: (T, T) -> Boolean
): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T) = areItemsTheSame(oldItem, newItem)

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T) = areContentsTheSame(oldItem, newItem)
}

inline fun <reified T> Activity.extra(key: String): Lazy<T> = lazy { intent?.extras?.get(key) as T }

fun ImageView.load(url: String?) {
    GlideApp.with(this).load(url).into(this)
}

/**
 * Loads url into the view, showing placeholder meanwhile and on error; circle crops it.
 */
@BindingAdapter(value = ["loadUrl", "placeholder", "circle"], requireAll = false)
fun ImageView.loads(url: String?, placeholder: Drawable?, circle: Boolean?) {
    var options = RequestOptions().placeholder(placeholder).error(placeholder)
    if (circle == true) options = options.circleCrop()
    GlideApp.with(this).load(url).apply(options).into(this)
}

//endregion

//region snack bars

private fun Activity.rootView(): View = findViewById(android.R.id.content)

fun View.alertSnackBar(message: String, duration: Int? = null) =
    SnackBar.mack(this, message, duration ?: Snackbar.LENGTH_LONG, null, null)

@JvmName("alertSnackBarOf")
fun alertSnackBar(view: View, message: String) = view.alertSnackBar(message)

fun Activity.alertSnackBar(message: String, duration: Int? = null) = rootView().alertSnackBar(message, duration)

fun Activity.alertSnackBar(@StringRes message: Int) = alertSnackBar(getString(message))

/**
 * msg and text are other names callers give message.
 */
fun Fragment.alertSnackBar(message: String? = null, duration: Int? = null, msg: String? = null, text: String? = null) {
    activity?.alertSnackBar((message ?: msg ?: text).toSafetyString(), duration)
}

fun Fragment.alertSnackBar(@StringRes message: Int) = alertSnackBar(getString(message))

/**
 * A bar with an action button; actionCB runs when it is pressed.
 */
fun Fragment.alertSnackBar(@StringRes message: Int, @StringRes action: Int, actionCB: () -> Unit) {
    val view = activity?.findViewById<View>(android.R.id.content) ?: return
    SnackBar.mack(view, getString(message), Snackbar.LENGTH_LONG, getString(action)) { actionCB() }
}

@JvmName("alertSnackBarOf")
fun alertSnackBar(fragment: Fragment, message: String) = fragment.alertSnackBar(message)

@JvmName("alertSnackBarOf")
fun alertSnackBar(fragment: Fragment, @StringRes message: Int) = fragment.alertSnackBar(message)

@JvmName("alertSnackBarOf")
fun alertSnackBar(activity: Activity, message: String) = activity.alertSnackBar(message)

/**
 * onDismissed runs once the bar has gone.
 */
/**
 * message is another name callers give msg.
 */
fun Activity.alertSuccessSnackBar(
    msg: String? = null,
    duration: Int? = null,
    message: String? = null,
    onDismissed: (() -> Unit)? = null
) {
    SnackBar.mack(rootView(), (msg ?: message).toSafetyString(), duration ?: Snackbar.LENGTH_LONG, null, null)
    // Snackbar's own lengths: 1500 ms short, 2750 ms long
    if (onDismissed != null) rootView().postDelayed({ onDismissed() }, if (duration == Snackbar.LENGTH_SHORT) 1500L else 2750L)
}

fun Fragment.alertSuccessSnackBar(
    msg: String? = null,
    duration: Int? = null,
    message: String? = null,
    onDismissed: (() -> Unit)? = null
) {
    activity?.alertSuccessSnackBar(msg, duration, message, onDismissed)
}

@JvmName("alertSuccessSnackBarOf")
fun alertSuccessSnackBar(fragment: Fragment, message: String, duration: Int? = null) = fragment.alertSuccessSnackBar(message, duration)

@JvmName("alertSuccessSnackBarOf")
fun alertSuccessSnackBar(activity: Activity, message: String, duration: Int? = null) = activity.alertSuccessSnackBar(message, duration)

/**
 * A bar at the top of view; isInterNet tells a connection message from others (both show the
 * same way).
 */
fun View.topAlertSnackBar(message: String, isInterNet: Boolean = false) {
    val bar = Snackbar.make(this, message, Snackbar.LENGTH_LONG)
    (bar.view.layoutParams as? android.widget.FrameLayout.LayoutParams)?.let {
        it.gravity = android.view.Gravity.TOP
        bar.view.layoutParams = it
    }
    bar.show()
}

@JvmName("topAlertSnackBarOf")
fun topAlertSnackBar(view: View, message: String, context: Context? = null) = view.topAlertSnackBar(message)

//endregion

//region network state

fun ResultRes<*>?.toStatus(): NetworkStatus = when {
    this == null -> NetworkStatus.NONE
    isInProgress -> NetworkStatus.IN_PROGRESS
    isSuccess -> NetworkStatus.COMPLETE_SUCCESS.also {
        it.message = successMessageOrNull().toSafetyString()
        it.any = getOrNull()
    }
    isFailure -> NetworkStatus.COMPLETE_ERROR.also {
        it.message = errorMessageOrNull().toSafetyString()
        it.statusCode = failureOrNull()?.code?.toString().toSafetyString()
    }
    else -> NetworkStatus.NONE
}

@JvmName("toStatusOf")
fun toStatus(result: ResultRes<*>?): NetworkStatus = result.toStatus()

@JvmName("toStatusOf")
fun toStatus(states: CombinedLoadStates): NetworkStatus = states.toStatus()

fun CombinedLoadStates.toStatus(): NetworkStatus = when (val refresh = this.refresh) {
    is LoadState.Loading -> NetworkStatus.IN_PROGRESS
    is LoadState.Error -> NetworkStatus.COMPLETE_ERROR.also {
        it.message = refresh.error.message.toSafetyString()
        it.statusCode = ""
    }
    is LoadState.NotLoading -> when (append) {
        is LoadState.Loading -> NetworkStatus.LOAD_MORE_IN_PROGRESS
        is LoadState.Error -> NetworkStatus.LOAD_MORE_ERROR
        else -> NetworkStatus.COMPLETE_SUCCESS
    }
}

/**
 * Calls the blocks given for the status; the several names of a block are the names callers use
 * for it. Loading: IN_PROGRESS; success: COMPLETE_SUCCESS (with the message); error:
 * COMPLETE_ERROR (with the message; a 403 also goes to onAuth403, a 401 to requestUnAuthorized);
 * idle: NONE; the short/load-more ones: LOAD_MORE_*; empty: LOAD_MORE_NO_MORE. onHideProgress
 * runs when a load ends, before the result's blocks; onNotHandled and orElse get a status no
 * given block took. state is another name for status.
 */
fun handleNetworkState(
    status: NetworkStatus? = null,
    loading: ((String) -> Unit)? = null,
    success: ((String) -> Unit)? = null,
    error: ((String) -> Unit)? = null,
    onLoading: ((String) -> Unit)? = null, onLoad: ((String) -> Unit)? = null, doOnLoading: ((String) -> Unit)? = null,
    doOnStart: ((String) -> Unit)? = null, stateLoading: ((String) -> Unit)? = null, addFunc: ((String) -> Unit)? = null,
    preExecute: ((String) -> Unit)? = null, emptyBlock: ((String) -> Unit)? = null,
    onSuccess: ((String) -> Unit)? = null, doOnSuccess: ((String) -> Unit)? = null, stateSuccess: ((String) -> Unit)? = null,
    successFunc: ((String) -> Unit)? = null, postExecute: ((String) -> Unit)? = null, successHandler: ((String) -> Unit)? = null,
    onSuccessOperation: ((String) -> Unit)? = null, isSuccess: ((String) -> Unit)? = null, successBlock: ((String) -> Unit)? = null,
    successState: ((String) -> Unit)? = null, onComplete: ((String) -> Unit)? = null, successWithMessage: ((String, Any?) -> Unit)? = null,
    onRefreshSuccess: ((String, Any?) -> Unit)? = null,
    onError: ((String) -> Unit)? = null, onFailure: ((String) -> Unit)? = null, failure: ((String) -> Unit)? = null,
    doOnFailure: ((String) -> Unit)? = null, doOnError: ((String) -> Unit)? = null, stateFailed: ((String) -> Unit)? = null,
    failureFunc: ((String) -> Unit)? = null, errorHandler: ((String) -> Unit)? = null, onFailedOperation: ((String) -> Unit)? = null,
    isError: ((String) -> Unit)? = null, failureBlock: ((String) -> Unit)? = null, errorState: ((String) -> Unit)? = null,
    onIdle: ((String) -> Unit)? = null, idleLoading: ((String) -> Unit)? = null, idleSuccess: ((String) -> Unit)? = null,
    onShortLoading: ((String) -> Unit)? = null, onShortFailure: ((String) -> Unit)? = null, onShortLoadingFailed: ((String) -> Unit)? = null,
    onEmpty: ((String) -> Unit)? = null, isEmptyData: ((String) -> Unit)? = null, onNoDataFount: ((String) -> Unit)? = null,
    onHideProgress: ((String) -> Unit)? = null,
    onMessage: ((String, Any?) -> Unit)? = null,
    onAuth403: ((NetworkStatus) -> Unit)? = null, requestUnAuthorized: ((NetworkStatus) -> Unit)? = null,
    onNotHandled: ((NetworkStatus) -> Unit)? = null,
    state: NetworkStatus? = null,
    orElse: ((NetworkStatus) -> Unit)? = null
) {
    val current = status ?: state ?: return
    val message = current.message
    fun run(vararg blocks: ((String) -> Unit)?): Boolean {
        blocks.forEach { it?.invoke(message) }
        return blocks.any { it != null }
    }
    val handled = when (current) {
        NetworkStatus.IN_PROGRESS ->
            run(loading, onLoading, onLoad, doOnLoading, doOnStart, stateLoading, addFunc, preExecute, emptyBlock)
        NetworkStatus.COMPLETE_SUCCESS -> {
            onMessage?.invoke(message, current.any)
            successWithMessage?.invoke(message, current.any)
            onRefreshSuccess?.invoke(message, current.any)
            run(onHideProgress, success, onSuccess, doOnSuccess, stateSuccess, successFunc, postExecute, successHandler,
                onSuccessOperation, isSuccess, successBlock, successState, onComplete, idleSuccess) ||
                    onMessage != null || successWithMessage != null || onRefreshSuccess != null
        }
        NetworkStatus.COMPLETE_ERROR -> {
            if (current.statusCode == "403") onAuth403?.invoke(current)
            if (current.statusCode == "401") requestUnAuthorized?.invoke(current)
            run(onHideProgress, error, onError, onFailure, failure, doOnFailure, doOnError, stateFailed, failureFunc,
                errorHandler, onFailedOperation, isError, failureBlock, errorState) || onAuth403 != null || requestUnAuthorized != null
        }
        NetworkStatus.NONE -> run(onIdle, idleLoading)
        NetworkStatus.LOAD_MORE_IN_PROGRESS -> run(onShortLoading)
        NetworkStatus.LOAD_MORE_ERROR -> run(onShortFailure, onShortLoadingFailed)
        NetworkStatus.LOAD_MORE_NO_MORE -> run(onEmpty, isEmptyData, onNoDataFount)
    }
    if (!handled) {
        onNotHandled?.invoke(current)
        orElse?.invoke(current)
    }
}

fun NetworkStatus?.handleNetworkState(
    loading: ((String) -> Unit)? = null,
    success: ((String) -> Unit)? = null,
    error: ((String) -> Unit)? = null,
    onLoading: ((String) -> Unit)? = null, onLoad: ((String) -> Unit)? = null, stateLoading: ((String) -> Unit)? = null,
    onSuccess: ((String) -> Unit)? = null, stateSuccess: ((String) -> Unit)? = null, successHandler: ((String) -> Unit)? = null,
    onSuccessOperation: ((String) -> Unit)? = null, onComplete: ((String) -> Unit)? = null, onRefreshSuccess: ((String, Any?) -> Unit)? = null,
    onError: ((String) -> Unit)? = null, onFailure: ((String) -> Unit)? = null, stateFailed: ((String) -> Unit)? = null,
    errorHandler: ((String) -> Unit)? = null, onFailedOperation: ((String) -> Unit)? = null,
    onShortLoading: ((String) -> Unit)? = null, onShortFailure: ((String) -> Unit)? = null, onShortLoadingFailed: ((String) -> Unit)? = null,
    onEmpty: ((String) -> Unit)? = null, onNoDataFount: ((String) -> Unit)? = null, onHideProgress: ((String) -> Unit)? = null,
    requestUnAuthorized: ((NetworkStatus) -> Unit)? = null, onNotHandled: ((NetworkStatus) -> Unit)? = null
) = handleNetworkState(
    this, loading, success, error, onLoading = onLoading, onLoad = onLoad, stateLoading = stateLoading,
    onSuccess = onSuccess, stateSuccess = stateSuccess, successHandler = successHandler, onSuccessOperation = onSuccessOperation,
    onComplete = onComplete, onRefreshSuccess = onRefreshSuccess, onError = onError, onFailure = onFailure,
    stateFailed = stateFailed, errorHandler = errorHandler, onFailedOperation = onFailedOperation,
    onShortLoading = onShortLoading, onShortFailure = onShortFailure, onShortLoadingFailed = onShortLoadingFailed,
    onEmpty = onEmpty, onNoDataFount = onNoDataFount, onHideProgress = onHideProgress,
    requestUnAuthorized = requestUnAuthorized, onNotHandled = onNotHandled
)

//region view states (what the handle_status / handle_error binding adapters call)

/**
 * An error shows its message under the field; any other state clears it.
 */
fun TextInputLayout.handleStatus(status: NetworkStatus) {
    error = if (status == NetworkStatus.COMPLETE_ERROR) status.message.ifEmpty { null } else null
}

fun InputField.handleStatus(status: NetworkStatus) {
    error = if (status == NetworkStatus.COMPLETE_ERROR) status.message.ifEmpty { null } else null
}

/**
 * The button spins and takes no clicks while the request runs.
 */
fun CircleButton.handleStatus(status: NetworkStatus) {
    if (status == NetworkStatus.IN_PROGRESS) {
        isEnabled = false
        startAnimate()
    } else {
        stopAnimate()
        isEnabled = true
    }
}

fun SwipeRefreshLayout.handleStatus(result: ResultRes<*>) {
    isRefreshing = result.isInProgress
}

//endregion

/**
 * A message given as a string resource is read into message.
 */
fun Context.validateMessageOfErrorModel(error: ErrorModel): ErrorModel = error.apply {
    messageRes?.let { message = getString(it) }
}

fun Context.validateMessageOfResponseModel(response: ResponseModel<*>): ResponseModel<*> = response.apply {
    messageRes?.let { message = getString(it) }
}

//endregion

//region preferences (the store and keys of SessionManagerImp)

fun Context.getSlug(): String? = shared().getString("slug", null)

@JvmName("getSlugOf")
fun getSlug(context: Context): String? = context.getSlug()

fun Context.getIsStc(): Boolean = shared().getBoolean("stc", false)

fun Context.getUserModel(): UserModel? =
    shared().getString("user_model", null)?.takeIf { it.isNotEmptyText() }?.deserialize<UserModel>()

@JvmName("getUserModelOf")
fun getUserModel(context: Context): UserModel? = context.getUserModel()

fun Context.getUserModelId(): String? = shared().getString("use_mod_id", null)

@JvmName("getUserModelIdOf")
fun getUserModelId(context: Context): String? = context.getUserModelId()

fun Context.getIsManager(): Boolean = shared().getBoolean("is_manager", false)

fun Context.getCanViewDashboardTabs(): Boolean = shared().getBoolean("can_v_db_tb", false)

fun Context.getApplicationCoin(): String? = shared().getString("app_coin", null)

@JvmName("getApplicationCoinOf")
fun getApplicationCoin(context: Context): String? = context.getApplicationCoin()

fun Context.saveApplicationCoin(coin: String?) {
    sharedEditor().putString("app_coin", coin).apply()
}

/**
 * The language the user saved, or Arabic, the app's language until one is saved.
 */
fun Context?.getCurrentLanguageCode(): String =
    this?.shared()?.getString("user_lang", null) ?: "ar"

@JvmName("getCurrentLanguageCodeOf")
fun getCurrentLanguageCode(context: Context?): String = context.getCurrentLanguageCode()

fun saveUserLanguage(context: Context, languageCode: String) {
    context.sharedEditor().putString("user_lang", languageCode).apply()
}

fun Context.getLastGeoLocationPunchTimeAvailable(): String? = shared().getString("geo_punch_available_after", null)

fun Context.saveTheNewGeoLocationPunchTimeAvailableAfter(time: String) {
    sharedEditor().putString("geo_punch_available_after", time).apply()
}

/**
 * The slug and Access-Token headers, as SessionManagerImp.getHeaderParams builds them.
 */
fun Context.getQueryStringParamsWithTokenAndSlugHeader(): HashMap<String, String> = hashMapOf(
    HttpConstants.Params.SLUG to getSlug().toSafetyString(),
    HttpConstants.Params.ACCESS_TOKEN_Header to shared().getString("user_auth", null).toSafetyString()
)

@JvmName("getQueryStringParamsWithTokenAndSlugHeaderOf")
fun getQueryStringParamsWithTokenAndSlugHeader(context: Context): HashMap<String, String> =
    context.getQueryStringParamsWithTokenAndSlugHeader()

//endregion

//region language

/**
 * A context in the language, which also becomes the default locale; with notify, the open
 * activities are told to recreate.
 */
fun String.changeAppLocale(context: Context, notify: Boolean = true): Context {
    val newContext = com.solletor.appktx.changeAppLocale(this, context) {}
    if (notify) LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(AppConstants.APP_LANGUAGE_CHANGE_BROADCAST))
    return newContext
}

@JvmName("changeAppLocaleOf")
fun changeAppLocale(language: String, context: Context, notify: Boolean = true): Context = language.changeAppLocale(context, notify)

//endregion

//region files

/**
 * The camera or gallery pick of AttachmentTypeDialog; the result comes back to fragment (or the
 * activity) with the request code AttachmentTypeDialog reads (the same values as
 * AppAttachmentDialog's).
 */
fun Activity.openCamera(fragment: Fragment?, cameraPictureFile: File?) =
    openCamera(AppAttachmentDialog.OPEN_CAMERA_REQUEST, cameraPictureFile = cameraPictureFile, fragment = fragment)

fun Activity.openGallery(fragment: Fragment?, isMultiSelection: Boolean?) =
    openGallery(AppAttachmentDialog.OPEN_GALLARY_REQUEST, fragment, isMultiSelection == true)

fun Context?.getMimeType(path: String?): String? {
    val extension = MimeTypeMap.getFileExtensionFromUrl(path.toSafetyString()).ifEmpty { File(path.toSafetyString()).extension }
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase())
        ?: runCatching { this?.contentResolver?.getType(Uri.parse(path)) }.getOrNull()
}

@JvmName("getMimeTypeOf")
fun getMimeType(context: Context?, path: String?): String? = context.getMimeType(path)

/**
 * Writes the body to file; false when writing fails.
 */
fun ResponseBody.writeResponseBodyToDisk(file: File): Boolean = runCatching {
    byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
}.isSuccess

@JvmName("writeResponseBodyToDiskOf")
fun writeResponseBodyToDisk(body: ResponseBody, file: File): Boolean = body.writeResponseBodyToDisk(file)

/**
 * Opens url in a browser; null once opened (or with no context or url), the intent when no app
 * could open it, as its callers read it.
 */
fun Context?.openCustomTabChrome(url: String?): Intent? {
    if (this == null || url.isEmptyText()) return null
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    return runCatching { startActivity(intent) }.fold({ null }, { intent })
}

@JvmName("openCustomTabChromeOf")
fun openCustomTabChrome(context: Context?, url: String?): Intent? = context.openCustomTabChrome(url)

//endregion
