/*
 * Loads one employee's profile, that employee's employment files and the company-wide attachments
 * into three LiveData holders. All three loads start at construction when saved state holds an
 * "emp_id". Each request launches a coroutine, calls the use case and collects the result into its
 * holder.
 */
package com.peldenex.ess.modules.profile.vm

import android.app.Application
import androidx.databinding.ObservableArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.solletor.appktx.toSafetyString
import com.peldenex.data.common.collect
import com.peldenex.domain.models.Attachment
import com.peldenex.domain.models.CompanyAttachmentsModel
import com.peldenex.domain.models.ProfileResponse
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.usecase.EmployeeUseCase
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.utils.isNotEmptyText
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProfileFilesVM @Inject constructor(
		application: Application,
		private val empUC: EmployeeUseCase,
		data: SavedStateHandle
):BaseAVM(application){

	val ui = ObservableArrayMap<String, Any>()

// Data
	val profileDataLD: MutableLiveData<ResultRes<ProfileResponse>> = liveDataOf()
	val filesDataLD: MutableLiveData<ResultRes<List<Attachment>>> = liveDataOf()
	val companyDoc: MutableLiveData<ResultRes<List<CompanyAttachmentsModel>>> = resultLiveDataOf()


	init {
		data.get<String>("emp_id").toSafetyString().let {
			// When emp_id fails the isNotEmptyText check, nothing loads here until a caller
			// invokes the request methods.
			if (it.isNotEmptyText()){
				requestGetProfile(it,false)
				requestGetFiles(it)
				requestCallCompanyAttachment()
			}
		}
	}

	/**
	 * The force flag goes unchanged to getProfile; init passes false.
	 */
	fun requestGetProfile(empId:String,force:Boolean) {
		launch {
			val dataService = empUC.getProfile(empId,force)
			dataService.collect(profileDataLD)
		}
	}

	fun requestCallCompanyAttachment() {
		launch {
			val dataService = empUC.getCompanyFiles()
			dataService.collect(
					liveData = companyDoc,
					map = { it.data?.companyAttachments?.filterNotNull() ?: emptyList() }
			)
		}
	}

	fun requestGetFiles(empID:String) {
		launch {
			val dataService = empUC.getFiles(empID)
			dataService.collect(
					liveData = filesDataLD,
					map = { it.data?.employmentFiles?.filterNotNull() ?: emptyList() }
			)
		}
	}
}
