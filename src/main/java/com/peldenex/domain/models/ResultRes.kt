/*
 * Wraps the outcome of an operation in one value field that holds either a success payload or one
 * of three markers: InProgress, None or Failure. The state checks and accessors test the type of
 * that field, so success simply means that no marker is present. Each on-callback runs its block
 * only in the matching state and returns the same instance, so calls can be chained. void_, unit,
 * wrap and map re-type a result and carry a non-success marker across unchanged.
 */
package com.peldenex.domain.models

import com.peldenex.domain.toSafetyString
import java.io.Serializable

class ResultRes<out T> constructor(val value: Any) {

    /**
     * The value becomes response.data, not the response itself. A null data becomes Unit.
     */
    constructor(response: ResponseModel<T>) : this(response.data ?: Unit) {
        // The kept response lets successMessageOrNull read its message even though value holds
        // only the data.
        this.response = response
    }

    private var response: ResponseModel<T>? = null


    /**
     * A success payload of Unit, as made from a response with null data, still counts as success.
     */
    val isSuccess get() = !isInProgress && !isNone() && !isFailure

    val isFailure get() = value is Failure

    val isInProgress get() = value is InProgress

    fun isNone() = value is None

    fun getOrNull() =
        if (isNone() || isFailure || isInProgress)
            null
        else value as T

    val orNull: T? @JvmName("orNull") get() = getOrNull()

    fun exceptionOrNull() =
        (value as? Failure)?.exception

    fun errorMessageOrNull() =
        (value as? Failure)?.message

    /**
     * This yields a message from the stored response, or when the success value is itself a ResponseModel.
     */
    fun successMessageOrNull() = if (isSuccess)
        (response ?: value as? ResponseModel<*>)?.let { it.message.toSafetyString() }
    else null

    fun successMessageResOrNull() = if (isSuccess)
        (value as? ResponseModel<*>)?.messageRes
    else null

    fun failureOrNull() =
        value as? Failure

    /**
     * Runs the block in every state, unlike the other callbacks.
     */
    infix fun onStatusChange(block: (ResultRes<*>) -> Unit) = apply {
        block(this)
    }

    infix fun onProgress(block: () -> Unit) = apply {
        if (isInProgress)
            block()
    }

    infix fun onSuccess(block: (T) -> Unit) = apply {
        if (isSuccess)
            block(value as T)
    }

    infix fun onFailure(block: (Failure) -> Unit) = apply {
        if (isFailure)
            block(value as Failure)
    }


    /**
     * Replaces a success payload with Unit but passes a progress, none or failure marker through.
     */
    fun void_() = ResultRes<Unit>(if (isSuccess) Unit else value)

    /**
     * Unlike void_, the value is carried over unchanged, so a success payload keeps its original
     * object under the Unit type.
     */
    fun unit() = ResultRes<Unit>(value)

    fun <T> wrap() = ResultRes<T>(value)


    /**
     * A non-success result goes through wrap, so its marker reaches the caller under the new type.
     */
    inline fun <R> map(block: (T) -> R): ResultRes<R> = if (isSuccess)
        ResultRes<R>(block(value as T) as Any)
    else wrap()

    companion object {

        fun <T : Any> success(value: T) = ResultRes<T>(value)

        fun <T> progress(tag: Any? = null) = ResultRes<T>(InProgress(tag))

        fun <T> none(tag: Any? = null) = ResultRes<T>(None(tag))

        fun <T> failure(
            exception: Throwable? = null,
            message: String? = null,
            code: Int? = null,
            any: Any? = null
        ) = ResultRes<T>(Failure(exception, message, code,any))

    }

    internal class InProgress(val tag: Any? = null)

    internal class None(val tag: Any? = null)

    class Failure(
        @JvmField val exception: Throwable? = null,
        val message: String? = null,
        val code: Int? = null,
        val any: Any? = null
    ) :
        Serializable {

        /**
         * Equality and hash look only at the exception, so two failures with different messages or
         * codes are equal when they share an exception or both have none.
         */
        override fun equals(other: Any?) =
            other is Failure && this.exception == other.exception

        override fun hashCode() = exception.hashCode()

        override fun toString() = "Failure($exception)"


    }

}
