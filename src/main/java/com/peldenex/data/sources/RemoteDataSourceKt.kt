/*
 * Copies an error's code, message resource, message and success flag into a new ResponseModel.
 */
package com.peldenex.data.sources

import com.peldenex.domain.models.ResponseModel

fun ErrorModel.toResponseModel(): ResponseModel<Any> = ResponseModel<Any>()
    .also {
        it.statusCode = this.code
        it.messageRes = this.messageRes
        it.message = this.message
        it.setSuccess(this.success)
    }
