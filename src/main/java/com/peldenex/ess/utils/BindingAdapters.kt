/*
 * Data binding adapters send a NetworkStatus or ResultRes bound to handle_status or handle_error
 * to the handleStatus of the receiving view, chosen by its type. handle_error skips successes.
 * Delegates here make BaseObservable fields notify their BR id on each write, and create an
 * activity's binding once, on ON_CREATE or on the first read. The rest are small TextView, View
 * and SwipeRefreshLayout helpers.
 */
package com.peldenex.ess.utils

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BaseObservable
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.textfield.TextInputLayout
import com.peldenex.components.CircleButton
import com.peldenex.components.InputField
import com.peldenex.domain.models.ResultRes
import com.peldenex.ess.BR
import com.peldenex.ess.base.AppActivity
import com.peldenex.ess.base.AppFragment
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.constants.AppStatusHandler
import com.peldenex.ess.constants.NetworkStatus
import com.peldenex.ess.ui.CircleIndicatorView
import com.peldenex.ess.ui.LinearIndicatorView
import com.peldenex.ess.ui.LinearTitledValueView
import kotlin.properties.ReadOnlyProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 *
 * databinding adaptors
 *
 */

@BindingAdapter("handle_status")
fun View.handleViewStatus(status: NetworkStatus?) {
    log("----- handleStatus : NetworkStatus:$status")

    // A null status leaves the view untouched, and so does a view of any type not listed below.
    status ?: return

    when (this) {

        is AppStatusHandler -> handleStatus(status)

        is TextInputLayout -> handleStatus(status)

        is CircleIndicatorView -> handleStatus(status)

        is LinearTitledValueView -> handleStatus(status)

        is LinearIndicatorView -> handleStatus(status)

    }
}

/**
 * ResultRes form: most views get it converted by toStatus, but SwipeRefreshLayout receives the
 * ResultRes itself. InputField, CircleButton and SwipeRefreshLayout are handled only in this form.
 */
@BindingAdapter("handle_status")
fun View.handleViewStatus(status: ResultRes<*>?) {
    log("----- handleStatus : NetworkStatus:$status")

    status ?: return

    when (this) {

        is AppStatusHandler -> handleStatus(status.toStatus())

        is SwipeRefreshLayout -> handleStatus(status)

        is TextInputLayout -> handleStatus(status.toStatus())

        is InputField -> handleStatus(status.toStatus())

        is CircleIndicatorView -> handleStatus(status.toStatus())

        is LinearTitledValueView -> handleStatus(status.toStatus())

        is CircleButton -> handleStatus(status.toStatus())

        is LinearIndicatorView -> handleStatus(status.toStatus())
    }
}



@BindingAdapter("handle_error")
fun View.handleViewError(status: NetworkStatus?) {
    log("----- handleError : NetworkStatus:$status")

    status ?: return

    // A success status returns here and never reaches the view, so the view keeps whatever it
    // showed before.
    if (status.isSuccess()) return

    when (this) {

        is AppStatusHandler -> handleStatus(status)

        is TextInputLayout -> handleStatus(status)

        is CircleButton -> handleStatus(status)

        is CircleIndicatorView -> handleStatus(status)

        is LinearIndicatorView -> handleStatus(status)

    }
}

@BindingAdapter("handle_error")
fun View.handleViewError(status: ResultRes<*>?) {
    log("----- handleError : NetworkStatus:$status")

    status ?: return

    if (status.isSuccess) return

    when (this) {

        is AppStatusHandler -> handleStatus(status.toStatus())

        is TextInputLayout -> handleStatus(status.toStatus())

        is CircleIndicatorView -> handleStatus(status.toStatus())

        is CircleButton -> handleStatus(status.toStatus())

        is LinearIndicatorView -> handleStatus(status.toStatus())

    }
}


fun AppFragment.inflate(layout: Int, parent: ViewGroup, attachToParent: Boolean = false) =
    DataBindingUtil.inflate<ViewDataBinding>(
        layoutInflater,
        layout, parent, attachToParent
    )

/**
 * Every assignment stores the value and calls notifyPropertyChanged(fieldID), even when it equals
 * the old value, so fieldID must be the BR id of the delegated property.
 */
inline fun <reified V> BaseObservable.bind(initValue: V, fieldID: Int) =
    object : ReadWriteProperty<BaseObservable, V> {
        private var value: V = initValue

        override fun setValue(thisRef: BaseObservable, property: KProperty<*>, value: V) {
            this.value = value
            thisRef.notifyPropertyChanged(fieldID)
        }

        override fun getValue(thisRef: BaseObservable, property: KProperty<*>): V = value
    }

inline fun <reified T : ViewDataBinding> AppActivity.bind(
    res: Int,
    noinline vm: (() -> BaseAVM)? = null
): ReadOnlyProperty<AppActivity, T> =
    object : ReadOnlyProperty<AppActivity, T>, LifecycleObserver {
        private var value: T? = null

        override fun getValue(thisRef: AppActivity, property: KProperty<*>): T = value ?: init()

        // Runs at ON_CREATE or on the first property read, whichever comes first. The value check
        // means setContentView happens only once, so an early read and the later event don't both
        // inflate the layout.
        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        fun init(): T = value ?: DataBindingUtil.setContentView<T>(this@bind, res).also { binding ->
            value = binding

            // When a factory is given, it is called once and its result is bound to the layout's
            // vm variable. The activity is made lifecycle owner so LiveData in the bindings
            // updates.
            vm?.let { viewModel ->
                binding?.setVariable(BR.vm, viewModel())
                binding?.lifecycleOwner = this@bind
            }
        }
    }.also {
        this.lifecycle.addObserver(it)
    }

/**
 * The JVM name keeps this top-level form from clashing with the extension, which compiles to the
 * same signature.
 */
@JvmName("bindOf")
inline fun <reified T : ViewDataBinding> bind(
    activity: AppActivity,
    res: Int,
    noinline vm: (() -> BaseAVM)? = null
) = activity.bind<T>(res, vm)

@BindingAdapter(requireAll = false, value = ["singleRefresh", "refCallback"])
fun SwipeRefreshLayout.singleRefresh(singleRefresh: Boolean, refCallback: (() -> Unit)?) {
    // With singleRefresh false or absent, no listener is set. When true, the spinner is cleared
    // right after the callback returns.
    if (singleRefresh) {
        setOnRefreshListener {
            refCallback?.invoke()
            isRefreshing = false
        }
    }
}

/**
 * underline the text inside the view if it was true
 */
@BindingAdapter("underline")
fun TextView.underline(isUnderLine: Boolean) {

    // Only adds the underline: false leaves any underline already set in place.
    if (!isUnderLine) return

    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}


@BindingAdapter("isVisible")
fun View.isVisible(isVisible: Boolean) = if (isVisible) visible() else gone()

@BindingAdapter("drawableTint")
fun TextView.drawableTint(color: Int) {
    // Drawables are mutated before tinting so the tint doesn't spread to other views sharing their
    // state. Empty slots stay null.
    compoundDrawablesRelative
        .map { it?.mutate()?.apply { setTint(color) } }
        .run {
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                getOrNull(0),
                getOrNull(1),
                getOrNull(2),
                getOrNull(3)
            )
        }
}
