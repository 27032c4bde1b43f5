/*
 * Runs the payslip network work: the report, email and PDF methods post IN_PROGRESS to their own
 * status LiveData, subscribe to an EmployeeNetworkLayer call, add the subscription to mComb and
 * map the reply onto read-only LiveData fields. A reply counts as success only when its success
 * flag is exactly true, or for file downloads when the HTTP status is successful. Result text
 * rides on the shared COMPLETE_SUCCESS or COMPLETE_ERROR constant: its message is set just before
 * posting, and an observer reads whatever that constant holds when notified.
 */
package com.peldenex.ess.modules.profile.vm

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.peldenex.data.retrofit.errorsHandling
import com.peldenex.data.retrofit.errorsHandling2
import com.peldenex.data.retrofit.failedResponseParcing
import com.peldenex.domain.managers.AmplitudeManager
import com.peldenex.ess.R
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.constants.NetworkStatus
import com.peldenex.ess.di.HiltAppModule
import com.peldenex.ess.models.PayslipReport
import com.peldenex.ess.models.PayslipReportResponse
import com.peldenex.ess.network.EmployeeNetworkLayer
import com.peldenex.ess.utils.getQueryStringParamsWithTokenAndSlugHeader
import com.peldenex.ess.utils.toSafetyString
import com.peldenex.ess.utils.writeResponseBodyToDisk
import okhttp3.ResponseBody
import retrofit2.Response
import java.io.File
import javax.inject.Inject

class PayslipAVM(application: Application) : BaseAVM(application) {
    @Inject
    lateinit var amplitudeManager: AmplitudeManager

    init {
        // Not in Hilt's view-model map, so nothing injects the field: it gets what HiltAppModule provides.
        amplitudeManager = HiltAppModule().run { amplitudeManager(enableAnalytics(), sessionManager(application)) }
    }

    /**
     * Status of the report fetch only. These fields are typed read-only and written solely through
     * getMutableLiveData in this class.
     */
    val mNetworkStatLD: LiveData<NetworkStatus> = MutableLiveData()
    /**
     * Shared by both download methods: the PDF download posts in-progress, success and error here,
     * while the attachment download posts only success and shows failures as toasts.
     */
    val mFileDownloadNetworkStatLD: LiveData<NetworkStatus> = MutableLiveData()
    /**
     * Keeps the last non-null report; a successful reply without one leaves it unchanged.
     */
    val mPayslipReportLD: LiveData<PayslipReport> = MutableLiveData()
    val mSendPayslipEmailNetworkStatLD: LiveData<NetworkStatus> = MutableLiveData()

    private val mNetwork = EmployeeNetworkLayer()

    /**
     * Posts IN_PROGRESS first, so an observer of mNetworkStatLD sees in progress, then success or
     * error.
     */
    fun requestCallPayslipsReportApi(empId: String, payslipId: String) {
        getMutableLiveData(mNetworkStatLD).postValue(NetworkStatus.IN_PROGRESS)
        mComb.add(
            mNetwork.callPayslipsReportApi(
                getApplication<Application>().getQueryStringParamsWithTokenAndSlugHeader(),empId, payslipId
            )
                .subscribe({ response: PayslipReportResponse ->
                    if (response.success == true) {
                        // With success true but no report, only the status is posted: observers
                        // get COMPLETE_SUCCESS while mPayslipReportLD still holds the previous
                        // report, or none.
                        if (response.data?.payslipReport !=null)
                            getMutableLiveData(mPayslipReportLD).postValue(
                                response.data!!.payslipReport
                            )
                        val reportData = response.data?.payslipReport
                        val additions = reportData?.additions
                        // Set before the post because the observer reads the message from the
                        // shared constant when notified, not from the post itself.
                        NetworkStatus.COMPLETE_SUCCESS.message = response.message.toSafetyString()
                        getMutableLiveData(mNetworkStatLD).postValue(NetworkStatus.COMPLETE_SUCCESS)

                    } else {
                        NetworkStatus.COMPLETE_ERROR.message =
                            validateResponseModelMessage(
                                response
                            ).message.toSafetyString()
                        getMutableLiveData(mNetworkStatLD).postValue(NetworkStatus.COMPLETE_ERROR)
                    }
                }) { e: Throwable ->
                    NetworkStatus.COMPLETE_ERROR.message =
                        validateErrorModelMessage(
                            e.errorsHandling()
                        ).message.toSafetyString()
                    getMutableLiveData(mNetworkStatLD).postValue(NetworkStatus.COMPLETE_ERROR)
                }
        )
    }

    /**
     * Uses its own status LiveData, so a send in progress does not change the report fetch's
     * status.
     */
    fun requestSendPayslipEmailApi(empId: String, payslipId: String) {
        getMutableLiveData(mSendPayslipEmailNetworkStatLD).postValue(NetworkStatus.IN_PROGRESS)
        mComb.add(
            mNetwork.callSendPayslipEmailApi(
                getApplication<Application>().getQueryStringParamsWithTokenAndSlugHeader(),
                HashMap<String, String>().apply {
                    // The payslip id goes in the request map under this key, while the employee id
                    // is passed as a separate argument.
                    put("payroll_id", payslipId)
                },
                empId
            )
                .subscribe({ model ->
                    if (model.success == true) {
                        NetworkStatus.COMPLETE_SUCCESS.message = model.message.toSafetyString()
                        getMutableLiveData(mSendPayslipEmailNetworkStatLD).postValue(NetworkStatus.COMPLETE_SUCCESS)
                    } else {
                        NetworkStatus.COMPLETE_ERROR.message =
                            validateResponseModelMessage(
                                model
                            ).message.toSafetyString()
                        getMutableLiveData(mSendPayslipEmailNetworkStatLD).postValue(NetworkStatus.COMPLETE_ERROR)
                    }
                }) { e: Throwable ->
                    NetworkStatus.COMPLETE_ERROR.message =
                        validateErrorModelMessage(
                            e.errorsHandling()
                        ).message.toSafetyString()
                    getMutableLiveData(mSendPayslipEmailNetworkStatLD).postValue(NetworkStatus.COMPLETE_ERROR)
                }
        )
    }

    /**
     * The caller chooses the target file; the query params come last in this call's arguments,
     * unlike the report and email calls.
     */
    fun requestCallDownloadPayslipsReportPDFApi(empId: String, payslipId: String, file: File) {
        getMutableLiveData(mFileDownloadNetworkStatLD).postValue(NetworkStatus.IN_PROGRESS)
        mComb.add(
            mNetwork.callDownloadPayslipPDFApi(
                empId,
                payslipId, getApplication<Application>().getQueryStringParamsWithTokenAndSlugHeader()
            )
                .subscribe({ response: Response<ResponseBody> ->
                    if (response.isSuccessful) {
                        // A null body skips the write, yet the branch still posts COMPLETE_SUCCESS
                        // with the path below.
                        response.body()?.let {
                            response.body()?.writeResponseBodyToDisk(file)
                        }
                        NetworkStatus.COMPLETE_SUCCESS.message = file.absolutePath
                        getMutableLiveData(mFileDownloadNetworkStatLD).postValue(NetworkStatus.COMPLETE_SUCCESS)
                        // Analytics is logged only here, after the success post, and not for
                        // attachment downloads or failures.
                        amplitudeManager.downloadPayslipAnalytic()
                    } else {
                        // A non-successful HTTP status carries its error in the body, so it is
                        // parsed with failedResponseParcing and errorsHandling2 before the message
                        // is picked.
                        NetworkStatus.COMPLETE_ERROR.message =
                            validateResponseModelMessage(
                                response.failedResponseParcing()
                                    .errorsHandling2()
                            ).message.toSafetyString()
                        getMutableLiveData(mFileDownloadNetworkStatLD).postValue(NetworkStatus.COMPLETE_ERROR)
                    }
                }) { e: Throwable ->
                    NetworkStatus.COMPLETE_ERROR.message =
                        validateErrorModelMessage(
                            e.errorsHandling()
                        ).message.toSafetyString()
                    getMutableLiveData(mFileDownloadNetworkStatLD).postValue(NetworkStatus.COMPLETE_ERROR)
                }
        )
    }

    /**
     * Fetches a full URL without the token and slug params, posts no IN_PROGRESS, and shows a
     * start toast at once on the calling thread.
     */
    fun requestCallDownloadPayslipsAttachmentApi(attachmentUrl:String, file: File) {
        Toast.makeText(getApplication<Application>(), R.string.start_downloading, Toast.LENGTH_LONG).show()
        mComb.add(
            mNetwork.callDownloadPayslipAttachmentApi(
                url = attachmentUrl
            )
                .subscribe({ response: Response<ResponseBody> ->
                    if (response.isSuccessful) {
                        response.body()?.let {
                            response.body()?.writeResponseBodyToDisk(file)
                        }
                        NetworkStatus.COMPLETE_SUCCESS.message = file.absolutePath
                        // Success shares mFileDownloadNetworkStatLD with the PDF download, so its
                        // observer can tell the two apart only by the path in the message.
                        getMutableLiveData(mFileDownloadNetworkStatLD).postValue(NetworkStatus.COMPLETE_SUCCESS)

                    } else {
                        // Failures bypass LiveData and are shown only as long toasts, so status
                        // observers never see an error from this download.
                        Toast.makeText(getApplication<Application>(), validateResponseModelMessage(
                            response.failedResponseParcing()
                                .errorsHandling2()
                        ).message.toSafetyString(), Toast.LENGTH_LONG).show()
                    }
                }) { e: Throwable ->
                    Toast.makeText(getApplication<Application>(), validateErrorModelMessage(
                        e.errorsHandling()
                    ).message.toSafetyString(), Toast.LENGTH_LONG).show()
                }
        )
    }

}
