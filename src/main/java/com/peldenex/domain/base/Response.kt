/*
 * Wraps a flow of ResultRes values so callers can collect, chain and map them. get suspends until
 * the flow completes and returns its last element. It throws when the flow is empty.
 */
package com.peldenex.domain.base

import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class Response<R>(val flow: Flow<ResultRes<R?>>) {
    suspend fun collect(block: suspend (ResultRes<R?>) -> Unit) = flow.collect(block)

    fun onEach(block: suspend (ResultRes<R?>) -> Unit) = flow.onEach(block).toResponse()

    suspend fun get(): ResultRes<R?> = flow.last()

    /**
     * Runs the flow only for side effects, such as blocks added with onEach.
     */
    suspend fun collect() = flow.collect {}

    fun <M> map(block: (ResultRes<R?>) -> ResultRes<M?>) = flow.map { result ->
        block(result)
    }.toResponse()

}
