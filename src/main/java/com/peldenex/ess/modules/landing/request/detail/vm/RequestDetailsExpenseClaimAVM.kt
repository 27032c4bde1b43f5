/*
 * Reads the request and the show-requested-by flag from saved state once, during construction;
 * shared behaviour is inherited from RequestDetailAVM.
 */
package com.peldenex.ess.modules.landing.request.detail.vm

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.peldenex.domain.models.RequestModel
import com.peldenex.domain.usecase.GetRequestUseCase
import com.peldenex.ess.constants.AppConstants
import javax.inject.Inject

class RequestDetailsExpenseClaimAVM @Inject constructor(
  application: Application,
  private val uc: GetRequestUseCase,
  private val data: SavedStateHandle
) : RequestDetailAVM(application = application, uc = uc) {
  /**
   * A missing or non-RequestModel MODEL entry makes this cast throw.
   */
  val model = data.get<Any>(AppConstants.Bundle.MODEL) as RequestModel
  /**
   * Null when the key is absent.
   */
  val isShowRequestedBy = data.get<Boolean>(AppConstants.Bundle.SHOW_REQUESTED_BY)
}
