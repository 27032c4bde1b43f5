package com.solletor.app

import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

/**
 * Parses a successful response's body into responseModel; any other response is thrown as its
 * parsed error (see failedResponseParcing2).
 */
fun <T, E : ErrorResponseModel> handleDataPacing2(
    responseModel: Class<T>,
    errorModel: Class<E>,
    response: Response<ResponseBody>
): T {
    if (!response.isSuccessful) throw failedResponseParcing2(errorModel, response)
    return response.body()!!.use { RetrofitObject.gson.fromJson(it.charStream(), responseModel) }
}

/**
 * The error a failed response carries, as errorModel with the status code set; the message falls
 * back to the HTTP reason when the body gives none.
 */
fun <E : ErrorResponseModel> failedResponseParcing2(
    errorModel: Class<E>,
    response: Response<*>
): Throwable {
    val body = response.errorBody()
    val text = body?.use { it.string() } ?: ""
    val copy = { Response.error<Any>(ResponseBody.create(body?.contentType(), text), response.raw()) }
    val error = responseError(errorModel, copy())
    return error as? Throwable ?: HttpException(copy())
}

/**
 * Turns any failure of a request into errorModel: an error model thrown by handleDataPacing2 is
 * returned as it is, an HTTP error is parsed from its response, anything else (no connection,
 * unreadable body) keeps its message and throwable with code 0.
 */
fun <E : ErrorResponseModel> errorsHandling(errorModel: Class<E>, err: Throwable): E {
    if (errorModel.isInstance(err)) return errorModel.cast(err)!!
    val response = (err as? HttpException)?.response()
    if (response != null) return responseError(errorModel, response).apply { throwable = err }
    return newError(errorModel, null).apply {
        message = err.message ?: err.toString()
        throwable = err
    }
}

private fun <E : ErrorResponseModel> responseError(errorModel: Class<E>, response: Response<*>): E =
    newError(errorModel, response.errorBody()?.use { it.string() }).apply {
        code = response.code()
        if (message.isEmpty()) message = response.message()
    }

/**
 * Parses json into errorModel, or makes an empty one when there is no JSON body.
 */
@Suppress("UNCHECKED_CAST")
private fun <E : ErrorResponseModel> newError(errorModel: Class<E>, json: String?): E {
    val type = if (errorModel.isAssignableFrom(AppErrorResponseModel::class.java)) AppErrorResponseModel::class.java
    else errorModel
    return (runCatching { RetrofitObject.gson.fromJson(json, type) }.getOrNull() ?: type.newInstance()) as E
}
