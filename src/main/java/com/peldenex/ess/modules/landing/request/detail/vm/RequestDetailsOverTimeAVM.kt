/*
 * Reads the request model and an optional requested-by flag from saved navigation state, on top of
 * RequestDetailAVM.
 */
package com.peldenex.ess.modules.landing.request.detail.vm

import android.app.Application

import androidx.lifecycle.SavedStateHandle

import com.peldenex.domain.models.RequestModel
import com.peldenex.domain.usecase.GetRequestUseCase
import com.peldenex.ess.constants.AppConstants

import javax.inject.Inject

class RequestDetailsOverTimeAVM @Inject constructor(
    app: Application,
    private val uc: GetRequestUseCase,
    private val data: SavedStateHandle
) : RequestDetailAVM(app, uc) {

    /**
     * Construction fails if the MODEL entry is absent; the flag below stays null when not
     * supplied.
     */
    val model = data.get<RequestModel>(AppConstants.Bundle.MODEL) as RequestModel
    val isShowRequestedBy = data.get<Boolean>(AppConstants.Bundle.SHOW_REQUESTED_BY)
}
