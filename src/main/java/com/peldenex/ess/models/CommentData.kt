/*
 * Payload holding one Comment read from the JSON key comment; null when missing.
 */
package com.peldenex.ess.models

import com.google.gson.annotations.SerializedName
import com.peldenex.domain.models.Comment

data class CommentData(@SerializedName("comment") val comment: Comment?)
