/*
 * Declares an employee network layer and LiveData for company attachments, pending employee
 * documents and the network status of each list.
 */
package com.peldenex.ess.modules.profile.vm

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.peldenex.domain.models.CompanyAttachmentsModel
import com.peldenex.domain.models.DocumentModel
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.constants.NetworkStatus
import com.peldenex.ess.network.EmployeeNetworkLayer

@Deprecated("We move all fun to ProfileAVM Should remove this class")
class ProfileShowFilesTabAVM(application: Application) :
    BaseAVM(application) {

    private val mNetwork = EmployeeNetworkLayer()
    /**
     * Each field is typed as LiveData, so observers cannot set it, while the object behind it is a
     * MutableLiveData.
     */
    val mCmpNetworkStateLD: LiveData<NetworkStatus> = MutableLiveData<NetworkStatus>()
    val companyDoc: LiveData<List<CompanyAttachmentsModel>> = MutableLiveData<List<CompanyAttachmentsModel>>()

    val pendingfiles: LiveData<List<DocumentModel>> = MutableLiveData<List<DocumentModel>>()
    val mPendingFilesNetworkState: LiveData<NetworkStatus> = MutableLiveData<NetworkStatus>()

    fun requestGetPendingFiles(empId: String) {
    }

    fun requestCallCompanyAttachment() {
    }
}
