/*
 * A view model for a document-upload request screen. It reads its inputs from SavedStateHandle:
 * the employee id, identification JSON, flags and attachment fields. At construction it loads one
 * list into LiveData, either identification attachment categories or employment file types. Both
 * submit paths follow the same order. They check that a type was chosen, Base64-encode the file
 * with a MIME prefix on the IO dispatcher, send it, and report status through
 * mCreateNetworkStateLD. Two seconds after a success they post a navigation event.
 */
package com.peldenex.ess.modules.landing.request.create.vm

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.solletor.appktx.isEmptyText
import com.google.gson.Gson
import com.peldenex.data.common.collect
import com.peldenex.data.common.collectStMsg
import com.peldenex.data.utils.convertFileToBase64
import com.peldenex.data.utils.getBase64Prefex
import com.peldenex.domain.models.DocumentTypeModel
import com.peldenex.domain.models.EmploymentFileTypeModel
import com.peldenex.domain.models.Identification
import com.peldenex.domain.models.IdentificationInfoAttachmentCategoriesModel
import com.peldenex.domain.usecase.EmployeeUseCase
import com.peldenex.domain.usecase.Requests.CreateRequestsUseCase
import com.peldenex.ess.R
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.base.Navigation
import com.peldenex.ess.constants.AppConstants.Companion.Bundle
import com.peldenex.ess.modules.profile.dialog.FileTypeModel
import com.peldenex.ess.utils.getMimeType
import com.peldenex.ess.utils.toSafetyString
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import java.io.File
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreateUploadDocumentsRequestAVM @Inject constructor(
    application: Application,
    private val employeeUseCase: EmployeeUseCase,
    private val createRequestsUseCase: CreateRequestsUseCase,
    private val data: SavedStateHandle
) : BaseAVM(application) {
    /**
     * Both upload calls and validateData write to this status LiveData, so a missing file type
     * reaches the screen through the same channel as a network result.
     */
    val mCreateNetworkStateLD = statusLiveDate()
    val fileTypesLD = resultLiveDataOf<List<FileTypeModel<EmploymentFileTypeModel>>>()
    val idPassportFiles =
        resultLiveDataOf<List<FileTypeModel<IdentificationInfoAttachmentCategoriesModel>>>()
    /**
     * The id is read as a nullable String, passed through toSafetyString, and then sent as empId
     * by both upload methods.
     */
    val empID = data.get<String>("emp_id").toSafetyString()

    // Identification passed as a JSON string; an empty string yields no model
    val iqamaPassportModel: Identification? =
        data.get<String>(Bundle.IQAMA_PASSPORT)?.let { json ->
            if (json.isEmptyText())
                null
            else
                GsonInstrumentation.fromJson(Gson(), json, Identification::class.java)
        }
    /**
     * This flag is kept as a String rather than a Boolean, and it becomes the text "false" when
     * the key is absent.
     */
    val canFullEditProfile = data.get<String>(Bundle.CAN_EDIT_FULL_PROFILE) ?: "false"
    var issueDate: Date? = null
    var expiryDate: Date? = null
    /**
     * This picks which list init requests. A missing key counts as false, which loads the
     * employment file types.
     */
    val isIdPassportRequest = data.get<Boolean>(Bundle.IS_ID_PASSPORT_REQUEST) ?: false
    val attachmentFile : String? = data.get(Bundle.attachment_FILE)
    val attachmentName : String? = data.get(Bundle.attachment_NAME)
    val attachmentMimeType  : String? = data.get(Bundle.attachment_MIME_TYPE)
    var typeSelected: Boolean = false

    /**
     * Only one of fileTypesLD and idPassportFiles is requested here. The other stays empty unless
     * its public loader is called.
     */
    init {
        if (isIdPassportRequest)
            callIdPassportFilesApi()
        else
            callFileTypesRequest()
    }

    fun callFileTypesRequest() {
        launch {
            val result = employeeUseCase.getFileTypes()
            result.collect(fileTypesLD) {
                // mapNotNull drops null entries. If data or the list is null, the result is an
                // empty list.
                it.data?.employmentFileTypes?.mapNotNull { pfm ->
                    pfm?.let {
                        FileTypeModel(
                            pfm.nameI18n.toSafetyString(),
                            pfm.isChecked,
                            pfm
                        )
                    }
                } ?: emptyList()
            }
        }
    }

    fun callIdPassportFilesApi() {
        launch {
            employeeUseCase.getConstantsTypes().collect(idPassportFiles) { constant ->
                constant.data?.identificationInfoAttachmentCategories?.map {
                    FileTypeModel(
                        it?.nameI18n.toSafetyString(),
                        it?.isChecked ?: false,
                        it
                    )
                } ?: emptyList()
            }
        }
    }

    fun requestCallCreateUploadDocumentRequest(
        model: DocumentTypeModel,
        type: String?,
    ) {
        // If validation fails, failure has already posted the message, and the file is neither
        // read nor sent.
        if (!validateData(type))
            return
        val file = File(model.attachmentPath.toSafetyString())
        // The MIME type is found from the path on the calling thread before the coroutine starts.
        // It picks the prefix placed in front of the Base64 body.
        val mimeType = getMimeType(getApplication<Application>(), model.attachmentPath.toSafetyString())
        launch {
            // The file is encoded on the IO dispatcher inside the coroutine. The body is the
            // prefix for the detected MIME type followed by the result of convertFileToBase64.
            val base64String =
                StringBuilder(getBase64Prefex(mimeType))
                    .append(withContext(Dispatchers.IO) { convertFileToBase64(file) })
                    .toString()

            // collectStMsg sends the request state into mCreateNetworkStateLD. The block below
            // reacts only when success is exactly true, so a null success does not close the
            // screen.
            createRequestsUseCase.createUploadRequest(
                empId = empID,
                model = model,
                file = base64String
            ).collectStMsg(mCreateNetworkStateLD) {
                if (it.success == true)
                    // close the screen shortly after a successful upload
                    launch {
                        // The navigation event is posted 2000 ms after the success, in a separate
                        // coroutine from the upload collection.
                        delay(2000L)
                        setMEvent(
                            navigationLD,
                            Navigation(null, null, true, false, false, null, null, null, true)
                        )
                    }
            }
        }
    }

    /**
     * This follows the same validate, encode and send steps as the regular request. It calls
     * uploadDocumentForAdmin instead and forwards iqamaFileID and passportFileId, and either of
     * them may be null.
     */
    fun requestUploadDocForAdminApi(
        model: DocumentTypeModel,
        iqamaFileID: String?,
        passportFileId: String?,
        type: String?,
    ) {
        if (!validateData(type))
            return
        val file = File(model.attachmentPath)
        val mimeType = getMimeType(getApplication<Application>(), model.attachmentPath.toSafetyString())
        launch {
            val base64String =
                StringBuilder(getBase64Prefex(mimeType))
                    .append(withContext(Dispatchers.IO) { convertFileToBase64(file) })
                    .toString()
            // The response is handled like the regular request: status goes to
            // mCreateNetworkStateLD, and navigation happens only when success is true.
            employeeUseCase.uploadDocumentForAdmin(
                empId = empID,
                model = model,
                iqamaFileID = iqamaFileID,
                passportFileId = passportFileId,
                file = base64String
            ).collectStMsg(mCreateNetworkStateLD) {
                if (it.success == true)
                    // close the screen shortly after a successful upload
                    launch {
                        delay(2000L)
                        setMEvent(
                            navigationLD,
                            Navigation(null, null, true, false, false, null, null, null, true)
                        )
                    }
            }
        }
    }

    /**
     * Returns false only for a null or empty id. A blank value such as " " passes, because
     * isNullOrEmpty does not trim.
     */
    private fun validateData(fileTypeId: String?): Boolean {
        var dataValid = true
        if (fileTypeId.isNullOrEmpty()) {
            failure(mCreateNetworkStateLD, getString(R.string.kindly_select_file_type))
            dataValid = false
        }
        return dataValid
    }
}
