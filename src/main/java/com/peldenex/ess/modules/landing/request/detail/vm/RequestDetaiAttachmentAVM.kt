/*
 * Downloads a file from a URL, writes the response body into a given File and reports progress
 * through one LiveData of NetworkStatus. A call to requestCallDownloadFile posts IN_PROGRESS
 * first. After the network call it posts either COMPLETE_SUCCESS, carrying the file's absolute
 * path as its message, or COMPLETE_ERROR, carrying an error text parsed from the failed response
 * or the thrown error.
 */
package com.peldenex.ess.modules.landing.request.detail.vm

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.peldenex.data.retrofit.errorsHandling
import com.peldenex.data.retrofit.errorsHandling2
import com.peldenex.data.retrofit.failedResponseParcing
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.constants.NetworkStatus
import com.peldenex.ess.network.OtherNetworkLayer
import com.peldenex.ess.utils.toSafetyString
import com.peldenex.ess.utils.writeResponseBodyToDisk

import java.io.File

class RequestDetaiAttachmentAVM(application: Application) :
    BaseAVM(application) {
    // ==========
    // Network Manager
    // ==========
    private val mNetwork = OtherNetworkLayer()

    // ==========
    // Live Data
    // ==========
    val mFileDownloadNetworkStatLD: LiveData<NetworkStatus> = MutableLiveData()

    fun requestCallDownloadFile(url: String, file: File) {
        // Posted before the call starts, so observers show loading even when the result comes back
        // quickly.
        getMutableLiveData(mFileDownloadNetworkStatLD).postValue(NetworkStatus.IN_PROGRESS)
        mComb.add(mNetwork.callDownloadFile(url)
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        // When the body is null nothing is written, yet success is still posted
                        // with the path below.
                        if (response.body() != null) {
                            writeResponseBodyToDisk(response.body()!!, file)
                        }
                        // The message is stored on the status constant itself, so it is set before
                        // posting for observers to read.
                        NetworkStatus.COMPLETE_SUCCESS.message = file.absolutePath
                        getMutableLiveData(mFileDownloadNetworkStatLD).postValue(NetworkStatus.COMPLETE_SUCCESS)
                    } else {
                        // A response outside the 2xx range is parsed into an error model, and that
                        // model's message becomes the error text.
                        NetworkStatus.COMPLETE_ERROR.message = toSafetyString(validateResponseModelMessage(errorsHandling2(failedResponseParcing(response)))!!.message)
                        getMutableLiveData(mFileDownloadNetworkStatLD).postValue(NetworkStatus.COMPLETE_ERROR)
                    }
                }) {
                    // Error
                    NetworkStatus.COMPLETE_ERROR.message = toSafetyString(validateErrorModelMessage(errorsHandling(it))!!.message)
                    getMutableLiveData(mFileDownloadNetworkStatLD).postValue(NetworkStatus.COMPLETE_ERROR)
                })
    }


}
