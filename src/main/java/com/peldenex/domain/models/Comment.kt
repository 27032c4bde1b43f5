/*
 * Maps the JSON keys content and display_time to comment and date, and nests the author as a
 * CommentUser.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Comment(
    @SerializedName("content")
    val comment: String?,
    @SerializedName("display_time")
    val date: String?,
    @SerializedName("employee")
    val employee: CommentUser?
) : Serializable
