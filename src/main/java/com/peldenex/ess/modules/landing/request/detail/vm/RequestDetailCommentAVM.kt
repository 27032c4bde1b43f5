/*
 * Sends a new comment for a given commentable item and reports the outcome through two LiveData
 * fields: one for the network status and one for the returned Comment. requestAddComment posts
 * IN_PROGRESS, builds the query map with getQueryStringParamsWithTokenAndSlugHeader and builds a
 * nested body. On the response it posts the created comment, when present, before
 * COMPLETE_SUCCESS. It posts COMPLETE_ERROR with a message when the success flag is not true or
 * the call throws.
 */
package com.peldenex.ess.modules.landing.request.detail.vm

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.peldenex.data.retrofit.errorsHandling
import com.peldenex.domain.models.Comment
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.constants.NetworkStatus
import com.peldenex.ess.network.RequestNetworkLayer
import com.peldenex.ess.utils.getQueryStringParamsWithTokenAndSlugHeader
import com.peldenex.ess.utils.toSafetyString

class RequestDetailCommentAVM(application: Application) : BaseAVM(application) {
    // ==========
    // Network Manager
    // ==========
    private val mNetwork = RequestNetworkLayer()

    // ==========
    // Live Data
    // ==========
    val mCommentsNetworkStateLD: LiveData<NetworkStatus> = MutableLiveData()
    /**
     * Receives only the comment the server returned, and only when the response carries one.
     */
    val mCommentsLD: LiveData<Comment> = MutableLiveData()

    // ==========
    //  Function
    // ==========
    fun requestAddComment(commentableType: String, commentableId: String, content: String) {
        // 1- Update Ui Status To Loading
        getMutableLiveData(mCommentsNetworkStateLD).postValue(NetworkStatus.IN_PROGRESS)
        // 2- Prepare Query Map
        val mQueryMap = getQueryStringParamsWithTokenAndSlugHeader(getApplication())

        // 2-1 Prepare Body Map
        val bodyMap = HashMap<String, Any>()

        // 2-2 Prepare Request Map
        val requestMap = HashMap<String, String>()
        requestMap["commentable_type"] = commentableType
        requestMap["commentable_id"] = commentableId
        requestMap["content"] = content
        // The three fields are nested under one key: type "task", id "7" and content "ok" give
        // {comment: {commentable_type: task, commentable_id: 7, content: ok}}.
        bodyMap["comment"] = requestMap
        // A success flag that is null or false is handled as a failure.
        mComb.add(mNetwork.callCommentRequestApi(bodyMap, mQueryMap).subscribe({
            // Next
            if (it.success == true) {
                // Success
                if (it.data?.comment != null) {
                    // ----------
                    // Set New Comments
                    // ----------
                    getMutableLiveData(mCommentsLD).postValue(it.data?.comment)
                }
                // The server's message goes on the status constant before posting, so observers
                // read it from the status itself.
                NetworkStatus.COMPLETE_SUCCESS.message = toSafetyString(it.message)
                getMutableLiveData(mCommentsNetworkStateLD).postValue(NetworkStatus.COMPLETE_SUCCESS)
            } else {
                // Failed
                NetworkStatus.COMPLETE_ERROR.message = toSafetyString(validateResponseModelMessage(it)!!.message)
                getMutableLiveData(mCommentsNetworkStateLD).postValue(NetworkStatus.COMPLETE_ERROR)
            }
        }, {
            // Error
            NetworkStatus.COMPLETE_ERROR.message = toSafetyString(validateErrorModelMessage(errorsHandling(it))!!.message)
            getMutableLiveData(mCommentsNetworkStateLD).postValue(NetworkStatus.COMPLETE_ERROR)
        }))
    }
}
