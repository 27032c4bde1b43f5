/*
 * A base fragment that builds its view either from a data-binding delegate or from a layout id,
 * and keeps that view across onCreateView calls until onDestroyView clears it. bind() creates the
 * delegate and registers it as the view source, so it has to run before onCreateView, for example
 * through a property delegate. Navigation descriptions start activities, optionally after a delay,
 * and then go back or finish the activity. Bundle extras are read lazily, with JSON text parsed
 * back into models, and ResultRes values are shown as success or error snackbars.
 */
package com.peldenex.ess.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solletor.appbase.AppBaseFragment
import com.peldenex.data.common.Event
import com.peldenex.domain.models.ResponseModel
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.toSafetyString
import com.peldenex.ess.BR
import com.peldenex.ess.R
import com.peldenex.ess.utils.alertSnackBar
import com.peldenex.ess.utils.alertSuccessSnackBar
import com.peldenex.ess.utils.hideCloseKeyboard
import java.lang.ref.WeakReference
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * [bind] is used to bind the layout to the fragment
 * [navigate] use to navigate to activity and manipulate the back stack
 */
abstract class AppFragment : AppBaseFragment() {

    /**
     * Set by bind(); when present it supplies the root view, otherwise onCreateView falls back to
     * the layout-id overload.
     */
    private var binding_: (() -> ViewDataBinding)? = null

    /**
     * Default layout id; throwing gives a clear error when a subclass neither calls bind() nor
     * overrides this.
     */
    override fun onCreateView(): Int =
        throw IllegalStateException("you must use dataBinding `bind()` or override onCreateView() ")


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // An existing fragView is returned as is, so only a fresh inflation sets newViewCreated.
        if (fragView == null) {
            fragView = binding_?.invoke()?.run { root }
                ?: inflater.inflate(onCreateView(), container, false)
            newViewCreated = true
        }
        return fragView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing it makes the next onCreateView build a new view instead of returning the
        // destroyed one.
        fragView = null
    }


    protected open fun navigate(navigation: Navigation?) {
        navigation ?: return
        // resultCode is a nullable Boolean, so only an explicit true sets RESULT_OK.
        if (navigation.resultCode == true)
            activity?.setResult(Activity.RESULT_OK, navigation.resultData)

        // An explicit intent wins; otherwise one is built from class_ with optional flags. If
        // neither exists, no activity starts but the back or finish step still runs.
        val intent = navigation.intent
            ?: navigation.class_?.let { Intent(context, it).apply { navigation.flags?.let { flags -> this.flags = flags } } }
        // Delays of 10 ms or less run at once; a delay of 500 waits 500 ms in the view lifecycle
        // scope, which is cancelled if the view is destroyed first.
        if (navigation.delay > 10)
            viewLifecycleOwner.lifecycleScope.launch {
                delay(navigation.delay.toLong())
                startNavigation(intent, navigation)
            }
        else startNavigation(intent, navigation)
    }

    private fun startNavigation(intent: Intent?, navigation: Navigation) {
        intent?.apply {
            if (navigation.bundle != null) putExtras(navigation.bundle!!)
            val intent =
                if (navigation.isImplicitIntent) {
                    Intent.createChooser(this, getString(R.string.choose_app))
                } else this
            // A failed start, such as no app to handle the intent, is caught and shown as a
            // snackbar.
            runCatching {
                if (navigation.startForResultCode == null) startActivity(intent)
                else startActivityForResult(intent, navigation.startForResultCode!!)
            }.onFailure { alertSnackBar(R.string.kindly_install_required_app) }
        }
        // Only one of back, finishAffinity and finish is applied, in that order of priority.
        if (navigation.back) onBackPressed()
        else if (navigation.finishAffinity) activity?.finishAffinity()
        else if (navigation.finish) activity?.finish()
    }

    /**
     * When contentIfNotHandled yields null, navigate returns without doing anything.
     */
    protected fun navigate(navigation: Event<Navigation>?) = navigate(navigation?.contentIfNotHandled)


    /**
     * lazily reads [key] from the fragment's bundle; a model stored as its JSON text (serialize()) is parsed back
     */
    inline fun <reified T> extra(key: String) = lazy {
        // A String stored where T is not a String is parsed as JSON with Gson; any other value is
        // cast, giving null on a type mismatch.
        bundle[key].let { if (it is String && it !is T) Gson().fromJson<T>(it, object : TypeToken<T>() {}.type) else it as? T }
    }

    /**
     * The default is used when the key is missing or holds another type.
     */
    inline fun <reified T : Any> extra(key: String, default: T) =
        lazy { bundle[key] as? T ?: default }

    inline fun <reified T : Any> extra(key: String, crossinline map: (String?) -> T) =
        lazy { map(bundle[key] as? String) }

    /**
     * 2000.delay { } : runs the block on the main thread after that many milliseconds.
     */
    fun Number.delay(function: () -> Any?) = delay(toLong(), function)

    fun closeKeyboard() {
        // Prefers the activity's focused view, falls back to the fragment root, and does nothing
        // if neither exists.
        val view = activity?.currentFocus ?: view ?: return
        runCatching { view.hideCloseKeyboard() }
    }


    /**
     * bind the layouts and the fragment
     */
    fun <T : ViewDataBinding> bind(
        @LayoutRes res: Int,
        vm: (() -> BaseAVM?)? = null
    ): ReadOnlyProperty<AppFragment, T> {
        val delegate = object : ReadOnlyProperty<AppFragment, T> {

            // Held weakly and cleared when the view lifecycle is destroyed, so a new view gets a
            // fresh binding.
            var value_: WeakReference<T>? = null

            override fun getValue(thisRef: AppFragment, property: KProperty<*>): T {
                return value_?.get() ?: init()
            }

            @Suppress("UNCHECKED_CAST")
            fun init(): T {
                value_?.get()?.let { return@init it }
                val value =
                    DataBindingUtil.inflate<T?>(layoutInflater, res, null, false) as T
                value_ = WeakReference(value)
                if (vm == null) return@init value
                // The vm variable and lifecycle owner are set only when the supplier exists and
                // returns a non-null view model.
                if (vm.invoke() == null) return@init value
                return value.apply {
                    setVariable(BR.vm, vm.invoke())
                    lifecycleOwner = this@AppFragment
                }
            }
        }
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // Each new view lifecycle gets an observer that drops the cached binding on
                // destroy.
                viewLifecycleOwnerLiveData.observe(this@AppFragment) {
                    it.lifecycle.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            delegate.value_ = null
                        }
                    })
                }
            }
        })
        // onCreateView calls this, so the displayed root belongs to the same binding the property
        // returns.
        binding_ = { delegate.init() }
        return delegate
    }

    fun alert(result: ResultRes<*>?, duration: Int? = null) {
        if (result == null) return
        when {
            result.isSuccess -> {
                // Success text is taken from the explicit message, then the ResponseModel message,
                // then the success string resource, then R.string.empty.
                var message = result.successMessageOrNull()
                    ?: (result.value as? ResponseModel<*>)?.message
                message = message ?: getString(
                    result.successMessageResOrNull() ?: R.string.empty
                )
                alertSuccessSnackBar(message.toSafetyString())
            }
            // Failures show the error message with the optional duration.
            result.isFailure ->
                alertSnackBar(result.errorMessageOrNull().toSafetyString(), duration)
        }
    }
}
