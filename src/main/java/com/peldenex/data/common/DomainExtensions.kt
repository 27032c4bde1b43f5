/*
 * Extension helpers that collect a Response's flow and push each emitted result into a LiveData.
 * Plain collect wraps each item as it is. The mapping form passes successes through map. The
 * collectSt forms post a Unit result and then call the success or error callbacks. Top-level
 * wrappers forward to the extensions.
 */
package com.peldenex.data.common

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.peldenex.domain.base.Response
import com.peldenex.domain.models.ResultRes

fun log(text: Any, tag: String = "jisr_log"){
    Log.d(tag, text.toString() )
}

/**
 * The safe cast means a LiveData that is not mutable is silently skipped. The mutable() helper
 * used below throws in that case instead.
 */
suspend fun <T> Response<T>.collect(ld: LiveData<ResultRes<T>>) =
    flow.collect { (ld as? MutableLiveData<ResultRes<T>>)?.value = it.wrap() }

/**
 * mLD and liveData are other names callers give ld.
 */
suspend fun <T, R> Response<T>.collect(
    ld: LiveData<ResultRes<R>>? = null,
    mLD: LiveData<ResultRes<R>>? = null,
    liveData: LiveData<ResultRes<R>>? = null,
    map: (T) -> (R?)
) = (ld ?: mLD ?: liveData!!).let { ld ->
    flow.collect {
        // A success whose map returns null posts nothing, so the LiveData keeps its earlier value.
        // Failures are posted without mapping.
        if (it.isSuccess) map(it.getOrNull()!!)?.let { mapped -> ld.mutable().set(mapped.wrap()) }
        else ld.mutable().set(it.wrap())
    }
}

suspend fun <T> Response<T>.collectSt(ld: LiveData<ResultRes<Unit>>, success: ((T) -> Unit) = {}) {
    flow.collect { ld.mutable().set(it.void_()); if (it.isSuccess) success(it.value as T)}
}

suspend fun <T> Response<T>.collectStMsg(ld: LiveData<ResultRes<Unit>>, success: ((T) -> Unit) = {}) =
    flow.collect { ld.mutable().set(it.unit());if (it.isSuccess) success(it.value as T) }

suspend fun <T> Response<T>.collectSt(ld: LiveData<ResultRes<Unit>>, success: (T) -> Unit, error: (ResultRes.Failure) -> Unit) {
    flow.collect {
        ld.mutable().set(it.void_())
        if (it.isSuccess) success(it.value as T)
        if (it.isFailure) error(it.value as ResultRes.Failure)
    }
}

// The plain forms callers use: collect(response, ld) and collect(response, ld, map)
@JvmName("collectOf")
suspend fun <T> collect(response: Response<T>, ld: LiveData<ResultRes<T>>) = response.collect(ld)

@JvmName("collectOf")
suspend fun <T, R> collect(response: Response<T>, ld: LiveData<ResultRes<R>>, map: (T) -> (R?)) = response.collect(ld, map = map)

@JvmName("collectStOf")
suspend fun <T> collectSt(response: Response<T>, ld: LiveData<ResultRes<Unit>>, success: ((T) -> Unit) = {}) =
    response.collectSt(ld, success)

private fun <T> LiveData<T>.mutable() = this as MutableLiveData<T>

private fun <T> MutableLiveData<T>.set(value: T) {
    this.value = value
}

/**
 * The cast to non-null Any makes a null receiver throw before any ResultRes is built.
 */
private fun <R> Any?.wrap(): ResultRes<R> = ResultRes(this as Any)
