package com.peldenex.data.retrofit

import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.toResponseModel
import com.peldenex.domain.models.ResponseModel
import okhttp3.ResponseBody
import retrofit2.Response

fun Throwable.errorsHandling(): ErrorModel = com.solletor.app.errorsHandling(ErrorModel::class.java, this)

/**
 * It is inline and reified so T::class.java reaches the parser; failures parse into ErrorModel.
 */
inline fun <reified T> handleDataPacing(response: Response<ResponseBody>): T = com.solletor.app.handleDataPacing2(T::class.java, ErrorModel::class.java, response)
fun Response<ResponseBody>.failedResponseParcing(): Throwable = com.solletor.app.failedResponseParcing2(ErrorModel::class.java, this)






/**
 * Same handling as errorsHandling, converted to ResponseModel.
 */
fun Throwable.errorsHandling2(): ResponseModel<Any> = com.solletor.app.errorsHandling(ErrorModel::class.java, this).toResponseModel()
