package com.solletor.app

/**
 * A request's error model: the HTTP status code (0 when no response came), the message, and the
 * throwable behind the failure, if any.
 */
interface ErrorResponseModel {
    var code: Int
    var message: String
    var throwable: Throwable?
}

/**
 * Used when a request names ErrorResponseModel itself as its error model.
 */
internal class AppErrorResponseModel : Exception(), ErrorResponseModel {
    override var code: Int = 0
    override var message: String = ""
    override var throwable: Throwable? = null
}
