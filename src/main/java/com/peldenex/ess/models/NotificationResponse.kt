/*
 * Binds the generic ResponseModel to NotificationData for notification responses.
 */
package com.peldenex.ess.models

import com.peldenex.domain.models.ResponseModel

data class NotificationResponse(val nothing: Void) : ResponseModel<NotificationData>()
