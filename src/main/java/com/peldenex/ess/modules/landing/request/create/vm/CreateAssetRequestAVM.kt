package com.peldenex.ess.modules.landing.request.create.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.peldenex.data.common.collect
import com.peldenex.data.utils.convertFileToBase64
import com.peldenex.data.utils.getBase64Prefex
import com.peldenex.domain.models.AssetTypeData
import com.peldenex.domain.models.EmployeeAssetClearData
import com.peldenex.domain.models.ResponseModel
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.usecase.Requests.CreateRequestsUseCase
import com.peldenex.ess.R
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.base.Navigation
import com.peldenex.ess.utils.isNotEmptyText
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Both create calls share mCreateNetworkStateLD, so validation errors and API results reach
 * observers through the same LiveData.
 */
class CreateAssetRequestAVM @Inject constructor(
    application: Application, private val createReqUseCase: CreateRequestsUseCase
) : BaseAVM(application) {

    //            Livedata to observe on any changes
    val mCreateNetworkStateLD: MutableLiveData<ResultRes<ResponseModel<*>?>> =
        resultLiveDataOf<ResponseModel<*>?>()

    //            Livedata to observe on any changes
    val assetTypeLD: MutableLiveData<ResultRes<AssetTypeData?>> =
        resultLiveDataOf<AssetTypeData?>()

    //            Livedata to observe on any changes
    val assetClearTypeLD: MutableLiveData<ResultRes<EmployeeAssetClearData?>> =
        resultLiveDataOf<EmployeeAssetClearData?>()


    init {
        // Asset types load once, when the view model is built. Clear types need an employee id, so
        // they load only on request.
        requestCallGetAssetTypes()
    }

    //              Call Api to create asset request
    fun requestCallCreateAssetRequest(
        empId: String,
        itemsId: List<Int>,
        comment: String?,
        attachmentPath: String?,
        attachmentContentType: String?,
        attachmentName: String?
    ) {
        // A null or empty item list posts a failure message, and no request is sent.
        if (validateDataSendToApi(itemsId)) {
            launch {
                var attachmentFile: String? = null
//                encode the attachment file as base64 with its content-type prefix
                if (isNotEmptyText(attachmentPath)) {
                    // Encoding runs on the IO dispatcher inside the coroutine. The attachment
                    // is sent only when a path is given, as the content-type prefix followed by the
                    // base64 file content.
                    attachmentFile = getBase64Prefex(attachmentContentType) +
                        withContext(Dispatchers.IO) { convertFileToBase64(File(attachmentPath!!)) }
                }

                val response = createReqUseCase.createAssetRequest(
                    empId, itemsId, comment, attachmentFile, attachmentName, attachmentPath
                )
                collect(response, mCreateNetworkStateLD) {
                    launch {
                        // Navigation waits 2000 ms in its own coroutine, so the mapping block
                        // returns at once and the result is posted before the screen closes.
                        delay(2000)
                        setMEvent(
                            navigationLD,
                            Navigation(
                                navigateBack = true,
                                refresh = true
                            )
                        )
                    }
                    // The response is posted unchanged.
                    it
                }
            }
        }
    }

    //              Call Api to create asset clear request
    fun requestCallCreateAssetClearRequest(
        empId: String,
        itemsId: List<Int>,
        comment: String?,
        attachmentPath: String?,
        attachmentContentType: String?,
        attachmentName: String?
    ) {
        if (validateDataSendToApi(itemsId)) {
            launch {
                var attachmentFile: String? = null
//                encode the attachment file as base64 with its content-type prefix
                if (isNotEmptyText(attachmentPath))
                    // Same encoding as the asset request, off the main thread.
                    attachmentFile = getBase64Prefex(attachmentContentType) +
                        withContext(Dispatchers.IO) { convertFileToBase64(File(attachmentPath!!)) }

                val response = createReqUseCase.createClearAssetRequest(
                    empId, itemsId, comment, attachmentFile, attachmentName, attachmentPath
                )

                collect(response, mCreateNetworkStateLD) {
                    launch {
                        // Same 2000 ms delay before navigating back with refresh.
                        delay(2000)
                        setMEvent(
                            navigationLD,
                            Navigation(
                                navigateBack = true,
                                refresh = true
                            )
                        )
                    }
                    it
                }
            }
        }
    }


    //            Get asset types
    private fun requestCallGetAssetTypes() {
        launch {
            val assetTypes = createReqUseCase.getAssetTypes()
            collect(assetTypes, assetTypeLD) {
                // Only the data part of the response is published.
                it.data
            }
        }
    }

    //            Get asset clear types
    fun requestCallGetEmpAssetClearTypes(empId: String) {
        launch {
            val empAssetClearTypes = createReqUseCase.getEmpAssetClearTypes(empId)
            collect(empAssetClearTypes, assetClearTypeLD) {
                it.data
            }
        }
    }

    fun validateDataSendToApi(items: List<Int>?): Boolean {

//        checks if the items are empty
        if (items.isNullOrEmpty()) {
            failure(mCreateNetworkStateLD, getString(R.string.kindly_add_one_asset_item_at_least))
            return false
        }

        return true
    }


}
