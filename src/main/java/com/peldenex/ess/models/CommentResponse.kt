/*
 * Types ResponseModel's payload as CommentData, which wraps the single returned comment.
 */
package com.peldenex.ess.models

import com.peldenex.domain.models.ResponseModel

data class CommentResponse(val nothing: Nothing) : ResponseModel<CommentData>()
