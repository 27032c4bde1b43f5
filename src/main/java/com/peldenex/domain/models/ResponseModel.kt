/*
 * Generic response envelope holding a message, success flag, status code and a payload of type T.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

open class ResponseModel<T>(
    @Transient
    private val initData: T? = null,
) {

    /**
     * Takes its value from either a "message" or an "error" key.
     */
    @SerializedName("message", alternate = ["error"])
    open var message: String? = null

    @SerializedName("success")
    private var successValue: Boolean? = null

    fun setSuccess(success: Boolean?) {
        this.successValue = success
    }

    /**
     * A null or missing success value reads as false.
     */
    val success: Boolean? get() = successValue ?: false

    var messageRes: Int? = null

    @SerializedName("status_code")
    var statusCode: Int? = null

    val data: T? = initData

}
