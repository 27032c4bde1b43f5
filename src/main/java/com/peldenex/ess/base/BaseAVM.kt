/*
 * Base view model that adds a coroutine scope on the main dispatcher, RxJava disposal, localized
 * string lookup and a set of LiveData helpers. Values are written through the mValue and post
 * extensions, which act only on MutableLiveData; the progress, success and failure helpers build
 * ResultRes states on top of mValue, and onEach and merge attach MediatorLiveData to existing
 * sources. Teardown happens in onCleared, which releases the composite disposable, the onEach
 * observers, the supervisor job and mDispose.
 */
package com.peldenex.ess.base

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.paging.PagingData
import androidx.paging.map

import com.solletor.appbase.AppBaseVM
import com.solletor.appktx.changeAppLocale
import com.peldenex.data.common.Event
import com.peldenex.data.sources.ErrorModel
import com.peldenex.domain.models.ResponseModel
import com.peldenex.domain.models.ResultRes
import com.peldenex.ess.utils.log
import com.peldenex.ess.utils.validateMessageOfErrorModel
import com.peldenex.ess.utils.validateMessageOfResponseModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive

abstract class BaseAVM(application: Application) : AppBaseVM(application), CoroutineScope {

    protected lateinit var mDispose: Disposable
    protected val mComb = CompositeDisposable()
    private val sourceSet = mutableSetOf<LiveData<*>>()
    private val onEachReleases = mutableListOf<() -> Unit>()
    /**
     * The getter swaps a cancelled job for a fresh SupervisorJob, so the scope can still launch
     * after cancel; as a supervisor, one failing child does not cancel its siblings.
     */
    private var supervisorJob: CompletableJob = SupervisorJob()
        get() {
            if (!field.isActive) {
                field = SupervisorJob()
            }
            return field
        }

    /**
     * isActive on a context reads its Job; once that job is cancelled the context is rebuilt from
     * Main plus the renewed supervisorJob.
     */
    private var scopeContext: CoroutineContext = Dispatchers.Main + supervisorJob
        get() {
            if (!field.isActive) {
                field = Dispatchers.Main + supervisorJob
            }
            return field
        }

    override val coroutineContext: CoroutineContext get() = scopeContext

    /**
     * Declared as LiveData but backed by MutableLiveData, so the mValue and mEvent setters can
     * still write to it through their cast.
     */
    val navigationLD: LiveData<Event<Navigation>> = MutableLiveData()

    fun getString(
        @StringRes resId: Int,
        vararg formatArgs: Any
    ): String =
        getContext().resources.getString(resId, *formatArgs)

    /**
     * Looks the string up on the Context from getContext(), not directly on the application.
     */
    override fun getString(@StringRes strRes: Int): String {
        return getContext().getString(strRes)
    }

    override fun getContext(langCode: String): Context {
        // The empty lambda is passed as the callback of changeAppLocale, and the Context it
        // returns serves the given language code.
        return langCode.changeAppLocale(getApplication<Application>()) {}
    }

    /**
     * getQuantityString chooses the plural form from count, then fills in formatArgs, so count 1
     * and count 5 can yield different wording.
     */
    fun getPlural(
        @PluralsRes resId: Int,
        count: Int,
        vararg formatArgs: Any
    ): String =
        getContext().resources.getQuantityString(resId, count, *formatArgs)

    fun requestCallbackDelay(delay: Number) {
        // Handler() binds to the looper of the calling thread, so this must be called from a
        // thread that has one; postValue then delivers null on the main thread.
        Handler().postDelayed({
            mDelayCallbackLD.mutableLiveData.postValue(null)
        }, delay.toLong())
    }

    /**
     * Reading mDispose before it is assigned throws, so subclasses check this first.
     */
    fun isDisposeInitliazed(): Boolean = ::mDispose.isInitialized

    /**
     * Steps run in this order: Rx subscriptions, onEach observers, coroutines, then mDispose, the
     * last guarded because it is lateinit.
     */
    override fun onCleared() {
        super.onCleared()
        log("mComb size: ${mComb.size()}")
        mComb.clear()
        onEachReleases.forEach { it() }
        onEachReleases.clear()
        supervisorJob.cancel()
        if (::mDispose.isInitialized) mDispose.dispose()
    }

    fun validateErrorModelMessage(error: ErrorModel): ErrorModel {
        return getApplication<Application>().validateMessageOfErrorModel(error)
    }

    fun validateResponseModelMessage(error: ResponseModel<*>): ResponseModel<*> {
        return getApplication<Application>().validateMessageOfResponseModel(error)
    }

    /**
     * Posting to the main looper lets this be called from any thread; the application context is
     * used for the toast.
     */
    protected fun showToast(mes: String) {
        //request main thread showing toast
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(getApplication<Application>(), mes, Toast.LENGTH_LONG).show()
        }
    }

    //region ================================= helper function ==============================

    fun <T> liveDataOf(value: T? = null): MutableLiveData<T> =
        value?.let { MutableLiveData<T>(it) } ?: MutableLiveData<T>()

    /**
     * A null argument leaves the LiveData with no value at all, so observers are not called until
     * something is set, unlike holding a null value.
     */
    fun <T> resultLiveDataOf(value: ResultRes<T>? = null): MutableLiveData<ResultRes<T>> =
        value?.let { MutableLiveData<ResultRes<T>>(it) } ?: MutableLiveData<ResultRes<T>>()

    fun statusLiveDate() = MutableLiveData<ResultRes<Unit>>()

    //Normal
    var <T> LiveData<T>.mValue: T?
        get() = value
        set(value) = (this as? MutableLiveData<T>)?.run { if (Looper.myLooper() == Looper.getMainLooper()) setValue(value) else postValue(value) } ?: Unit

    /**
     * Always postValue, so several posts before the main thread runs deliver only the last value.
     */
    var <T> LiveData<T>.post: T?
        get() = value
        set(value) = (this as? MutableLiveData<T>)?.run { postValue(value) } ?: Unit

    //Normal
    var <T> LiveData<Event<T>>.mEvent: T
        get() {
            // Reading would yield the Event wrapper, not T, so the getter refuses.
            throw IllegalStateException("use mValue instead")
        }
        set(value) {
            mValue = Event(value)
        }

    var <T> LiveData<Event<T>>.postEvent: T
        get() {
            throw IllegalStateException("use mValue instead")
        }
        set(value) {
            post = Event(value)
        }

    // The accessor-style and plain forms that callers use for mValue, mEvent, post, progress,
    // success, failure and navigationLD
    @JvmName("setMValueOf")
    fun <T> setMValue(liveData: LiveData<T>, value: T?) { liveData.mValue = value }

    @JvmName("setMValueExt")
    infix fun <T> LiveData<T>.setMValue(value: T?) { mValue = value }

    @JvmName("getMValueOf")
    fun <T> getMValue(liveData: LiveData<T>): T? = liveData.mValue

    @JvmName("getMValueExt")
    fun <T> LiveData<T>.getMValue(): T? = mValue

    @JvmName("setMEventOf")
    fun <T> setMEvent(liveData: LiveData<Event<T>>, value: T) { liveData.mEvent = value }

    @JvmName("setMEventExt")
    infix fun <T> LiveData<Event<T>>.setMEvent(value: T) { mEvent = value }

    @JvmName("setPostOf")
    fun <T> setPost(liveData: LiveData<T>, value: T?) { liveData.post = value }

    @JvmName("setPostExt")
    infix fun <T> LiveData<T>.setPost(value: T?) { post = value }

    @JvmName("progressOf")
    fun <T> progress(liveData: LiveData<ResultRes<T>>, tag: T? = null) = liveData.progress(tag)

    @JvmName("successOf")
    fun success(liveData: LiveData<ResultRes<Unit>>) = liveData.success()

    @JvmName("successOf")
    fun <T : Any> success(liveData: LiveData<ResultRes<T>>, value: T) = liveData.success(value)

    @JvmName("failureOf")
    fun <T> failure(liveData: LiveData<ResultRes<T>>, message: String) = liveData.failure(message)

    @JvmName("failureOf")
    fun <T> failure(liveData: LiveData<ResultRes<T>>, failure: ResultRes.Failure?) = liveData.failure(failure)

    @JvmName("navigationLDOf")
    fun getNavigationLD() = navigationLD

    @JvmName("mergeOf")
    fun merge(source: LiveData<ResultRes<Unit>>, vararg sources: LiveData<ResultRes<Unit>>) = source.merge(*sources)

    @JvmName("clearOf")
    fun <T> clear(liveData: LiveData<T>) = liveData.clear()

    @JvmName("refreshOf")
    fun <T> refresh(liveData: LiveData<T>) = liveData.refresh()

    fun <T> LiveData<T>.refresh() {
        // Writing the current value back re-notifies every observer without changing the data.
        mValue = this.mValue
    }

    fun <T> LiveData<T>.clear(initValue: T? = null) {
        mValue = initValue
    }

    fun <T> LiveData<ResultRes<T>>.onEach(
        block: (ResultRes<T>) -> Unit
    ): LiveData<ResultRes<T>> {
        val data = MediatorLiveData<ResultRes<T>>()
        // A source may be registered once; a second onEach on the same LiveData throws.
        if (sourceSet.contains(this)) throw IllegalStateException("liveData can't have multi onEach call function")
        sourceSet.add(this)
        data.addSource(this, block)
        // observeForever keeps the mediator active, so block runs even when no UI observer is
        // attached; the observer and source are removed in onCleared.
        val observer = Observer<ResultRes<T>> { Unit }
        data.observeForever(observer)
        val source = this
        onEachReleases.add {
            data.removeObserver(observer)
            data.removeSource(source)
        }
        // Returns the original source, not the mediator, so callers keep observing the unchanged
        // LiveData.
        return this
    }

    /**
     * Folds several status sources into one: progress wins while any source is in progress.
     * Example: A is in progress and B reports success, so B is ignored; when A then succeeds, no
     * source is in progress and the merged value becomes success.
     */
    fun LiveData<ResultRes<Unit>>.merge(vararg sources: LiveData<ResultRes<Unit>>): LiveData<ResultRes<Unit>> {
        val data = MediatorLiveData<ResultRes<Unit>>()
        fun block(res: ResultRes<Unit>) {
            when {
                // Skipped when the merged value is already in progress, so parallel starts emit a
                // single progress.
                res.isInProgress -> if (data.value?.isInProgress != true) data.value = res
                res.isSuccess -> if (data.value?.isSuccess != true &&
                    this@merge.value?.isInProgress != true &&
                    sources.none { it.value?.isInProgress == true }
                ) data.value = res
                // Like success, a failure is held back while any source is still in progress, and
                // a repeat failure is not emitted again.
                res.isFailure -> if (data.value?.isFailure != true
                    && this@merge.value?.isInProgress != true
                    && sources.firstOrNull { it.value?.isInProgress == true } == null
                ) data.value = res
            }
        }
        data.addSource(this, ::block)
        sources.forEach { data.addSource(it, ::block) }
        return data
    }

    fun <T> LiveData<ResultRes<T>>.progress(tag: T? = null) {
        mValue = ResultRes.progress(tag)
    }

    fun LiveData<ResultRes<Unit>>.success() {
        mValue = ResultRes.success(Unit)
    }

    fun <T : Any> LiveData<ResultRes<T>>.success(value: T) {
        mValue = ResultRes.success(value)
    }

    fun <T> LiveData<ResultRes<T>>.failure(value: ResultRes<T>? = null) {
        mValue = value ?: ResultRes.failure()
    }

    fun <T> LiveData<ResultRes<T>>.failure(value: ResultRes.Failure? = null) {
        // A bare Failure is wrapped in a new ResultRes; null falls back to the default failure.
        mValue = value?.let { ResultRes(it) } ?: ResultRes.failure()
    }

    fun <T> LiveData<ResultRes<T>>.failure(mes: String) {
        mValue = ResultRes.failure(message = mes)
    }

    fun <T : Any> PagingData<T>.size(): Int {
        var size = 0
        map {
            size++
        }
        return size
    }
    //endregion
}
