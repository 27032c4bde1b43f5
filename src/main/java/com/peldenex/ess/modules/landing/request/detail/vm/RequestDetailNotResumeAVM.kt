/*
 * Loads the user's not-resumed requests into requestNotResumeLD as soon as the view model is
 * built. A tapped item becomes a navigation event that opens CreateRequestActivity with
 * resumption-request extras, and a back press posts a finish navigation. The session supplies the
 * user id and nationality.
 */
package com.peldenex.ess.modules.landing.request.detail.vm

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.peldenex.data.common.Event
import com.peldenex.data.common.collect
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.domain.managers.SessionManager
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.usecase.GetRequestUseCase
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.base.Navigation
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.models.NotResume
import com.peldenex.ess.modules.landing.request.create.CreateRequestActivity
import com.peldenex.ess.utils.toSafetyString
import javax.inject.Inject
import kotlinx.coroutines.launch

class RequestDetailNotResumeAVM @Inject constructor(
  application: Application,
  private val session: SessionManager,
  private val uc: GetRequestUseCase
) : BaseAVM(application) {

  val requestNotResumeLD: MutableLiveData<ResultRes<List<NotResume>>> = resultLiveDataOf()

  /**
   * Runs during construction, so the list loads without the screen asking; call
   * requestGetNotResumption again to refresh it.
   */
  init {
    requestGetNotResumption()
  }

  fun requestGetNotResumption() {
    launch {
      val resultRes = uc.getNotResumedRequests(session.userModelId.toSafetyString())
      // Maps the response to data.leaveRequests with null entries dropped; the mapper yields null
      // when data or the list is missing.
      resultRes.collect(requestNotResumeLD) { it.data?.leaveRequests?.filterNotNull() }
    }
  }

  fun navigateToResumptionRequest(model: NotResume?) {
    // A null item posts no navigation event.
    if (model == null)
      return

    val bundle = Bundle().apply {
      putString(AppConstants.Bundle.REQUEST_TYPE, HttpConstants.RequestType.leaveResumptionRequest)
      putString("emp_id", session.userModelId)
      putString(AppConstants.Bundle.NATIONALITY, session.user?.nationality)
      putString(AppConstants.Bundle.FROM, model.from)
      putString(AppConstants.Bundle.MODEL_ID, model.id)
      // Always false from this screen.
      putBoolean(AppConstants.Bundle.IS_EARLY_RETURN, false)
    }
    val navigation = Navigation(
      CreateRequestActivity::class.java,
      bundle,
      requestCode = 1415
    )
    // Setting value directly must happen on the main thread, per LiveData rules.
    navigationLD.mutableLiveData.value = Event(navigation)
  }

  /** toolbar @backEvent*/
  fun onBackEvent() {
    navigationLD.setMEvent(Navigation(finish = true))
  }

}
