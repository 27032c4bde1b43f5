/*
 * Fixes ErrorModel as the error type for the com.solletor.app response and error parsers, and adds
 * Kotlin extension forms of the same calls.
 */
package com.peldenex.data.retrofit

import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.toResponseModel
import com.peldenex.domain.models.ResponseModel
import okhttp3.ResponseBody
import retrofit2.Response

fun errorsHandling(err: Throwable): ErrorModel = com.solletor.app.errorsHandling(ErrorModel::class.java, err)

/**
 * Because T is reified, callers write handleDataPacing<Foo>(response) and Foo's class is passed
 * for them.
 */
inline fun <reified T> handleDataPacing(response: Response<ResponseBody>): T = com.solletor.app.handleDataPacing2(T::class.java, ErrorModel::class.java, response)
fun failedResponseParcing(response: Response<ResponseBody>): Throwable = com.solletor.app.failedResponseParcing2(ErrorModel::class.java, response)






/**
 * Converts the parsed ErrorModel into a ResponseModel<Any> through toResponseModel.
 */
fun errorsHandling2(err: Throwable): ResponseModel<Any> = com.solletor.app.errorsHandling(ErrorModel::class.java, err).toResponseModel()

// The extension forms PayslipAVM calls
@JvmName("errorsHandlingOf")
fun Throwable.errorsHandling(): ErrorModel = errorsHandling(this)
/**
 * Each extension would compile to the same static JVM signature as the top-level function it
 * wraps, so JvmName keeps them apart.
 */
@JvmName("failedResponseParcingOf")
fun Response<ResponseBody>.failedResponseParcing(): Throwable = failedResponseParcing(this)
@JvmName("errorsHandling2Of")
fun Throwable.errorsHandling2(): ResponseModel<Any> = errorsHandling2(this)
