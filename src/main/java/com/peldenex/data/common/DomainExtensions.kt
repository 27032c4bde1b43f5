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
 * If ld is not a MutableLiveData, the cast gives null and every emission is dropped.
 */
suspend fun <T> Response<T>.collect(ld: LiveData<ResultRes<T>>) =
    flow.collect { (ld as? MutableLiveData<ResultRes<T>>)?.value = it.wrap() }

suspend fun <T, R> Response<T>.collect(ld: LiveData<ResultRes<R>>, map: (T) -> (R)) =
    flow.collect {
        // Only a success is mapped; its value must be non-null or !! throws.
        if (it.isSuccess) ld.mutable().set(map(it.getOrNull()!!).wrap())
        else ld.mutable().set(it.wrap())
    }

suspend fun <T> Response<T>.collectSt(ld: LiveData<ResultRes<Unit>>, success: ((T) -> Unit) = {}) {
    flow.collect { ld.mutable().set(it.void_()); if (it.isSuccess) success(it.value as T)}
}

suspend fun <T> Response<T>.collectStMsg(ld: LiveData<ResultRes<Unit>>, success: ((T) -> Unit) = {}) =
    flow.collect { ld.mutable().set(it.unit());if (it.isSuccess) success(it.value as T) }

/**
 * The LiveData is set before the callbacks run on each emission.
 */
suspend fun <T> Response<T>.collectSt(ld: LiveData<ResultRes<Unit>>, success: (T) -> Unit, error: (ResultRes.Failure) -> Unit) {
    flow.collect {
        ld.mutable().set(it.void_())
        if (it.isSuccess) success(it.value as T)
        if (it.isFailure) error(it.value as ResultRes.Failure)
    }
}

private fun <T> LiveData<T>.mutable() = this as MutableLiveData<T>

private fun <T> MutableLiveData<T>.set(value: T) {
    this.value = value
}

private fun <R> R.wrap() = ResultRes<R>(this as Any)
