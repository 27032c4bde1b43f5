/*
 * Loads an employee's assets and caches them in profileAssetsLD, with mNetworkStateLD carrying the
 * outcome; later calls re-post the cached values instead of calling the network unless force is
 * set. No in-progress status is posted here.
 */
package com.peldenex.ess.modules.profile.vm

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solletor.appktx.toSafetyString
import com.peldenex.data.retrofit.errorsHandling
import com.peldenex.domain.models.ProfileAssetsData
import com.peldenex.domain.models.ProfileAssetsResponse
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.constants.NetworkStatus
import com.peldenex.ess.network.EmployeeNetworkLayer
import com.peldenex.ess.utils.getQueryStringParamsWithTokenAndSlugHeader

@Deprecated("We move all fun to ProfileAVM Should remove this class")
class ProfileAssetsTabAVM(application: Application) : BaseAVM(application) {
    /**
     * Each view model instance builds its own network layer.
     */
    private var mNetwork = EmployeeNetworkLayer()

    var mNetworkStateLD: LiveData<NetworkStatus> = MutableLiveData()
    var profileAssetsLD: LiveData<ProfileAssetsData> = MutableLiveData()

    /**
     * The cache check reads profileAssetsLD.value, which postValue updates only later on the main
     * thread, so two calls made before that both hit the network.
     */
    fun callEmpAssetsApi(orgSettingId: String, force: Boolean = false) {
        if (force || profileAssetsLD.value == null) {
            mComb.add(
                mNetwork.callEmployeeProfileAssets(
                    orgSettingId,
                    getApplication<Application>().getQueryStringParamsWithTokenAndSlugHeader()
                )
                    .subscribe({ response: ProfileAssetsResponse ->
                        if (response.success == true) {
                            // A successful reply without data keeps any old value; if there was
                            // none, the next call fetches again.
                            if (response.data != null) {
                                getMutableLiveData(profileAssetsLD).postValue(response.data)
                            }
                            NetworkStatus.COMPLETE_SUCCESS.message = response.message.toSafetyString()
                            getMutableLiveData(mNetworkStateLD).postValue(NetworkStatus.COMPLETE_SUCCESS)
                        } else {
                            NetworkStatus.COMPLETE_ERROR.message =
                                validateResponseModelMessage(response).message.toSafetyString()
                            getMutableLiveData(mNetworkStateLD).postValue(NetworkStatus.COMPLETE_ERROR)
                        }
                    },
                        { e: Throwable ->
                            NetworkStatus.COMPLETE_ERROR.message =
                                validateErrorModelMessage(e.errorsHandling()).message.toSafetyString()
                            getMutableLiveData(mNetworkStateLD).postValue(NetworkStatus.COMPLETE_ERROR)
                        })
            )
        } else {
            // Re-posting the current values gives observers a fresh notification; mNetworkStateLD
            // is re-posted as it stands, which may still be null if its post has not yet been
            // applied.
            getMutableLiveData(profileAssetsLD).postValue(profileAssetsLD.value)
            getMutableLiveData(mNetworkStateLD).postValue(mNetworkStateLD.value)
        }
    }

}
