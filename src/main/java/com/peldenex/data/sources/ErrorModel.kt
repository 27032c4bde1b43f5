/*
 * Adapts the domain error model to ErrorResponseModel. The code is kept in a private field, and
 * message reads and writes go through the inherited message_ field.
 */
package com.peldenex.data.sources

import com.solletor.app.ErrorResponseModel

class ErrorModel : com.peldenex.domain.models.ErrorModel(), ErrorResponseModel {
    private var statusCode: Int = 0
    var messageRes: Int? = null

    override var code: Int
        get() = statusCode
        set(value) {
            statusCode = value
        }

    override var message: String
        get() = message_
        set(value) {
            message_ = value
        }

    override var throwable: Throwable? = null

    /**
     * This is a read-only alias of throwable.
     */
    val exception get() = throwable
}
