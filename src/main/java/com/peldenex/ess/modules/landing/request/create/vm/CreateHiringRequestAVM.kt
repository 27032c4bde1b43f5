/*
 * Backs the screen for creating a hiring request: at construction it builds twelve month
 * checkboxes named in the app's language and starts loading job titles from the use case. After
 * the titles arrive, setJobTitleList copies them into jobTitlesList with an extra "other" entry.
 * On submit, requestCallCreateHiringRequest reads the checked month and title, validates them and
 * sends them with any attachment encoded as base64. It then posts the outcome to
 * createHiringStateLD and, 2 seconds later, a navigation event.
 */
package com.peldenex.ess.modules.landing.request.create.vm

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.peldenex.data.common.collect
import com.peldenex.data.utils.convertFileToBase64
import com.peldenex.data.utils.getBase64Prefex
import com.peldenex.domain.models.JobTitle
import com.peldenex.domain.models.JobTitleData
import com.peldenex.domain.models.ResponseModel
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.usecase.Requests.CreateRequestsUseCase
import com.peldenex.ess.R
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.base.Navigation
import com.peldenex.ess.ui.AttachmentAndCommentView
import com.peldenex.ess.ui.CheckBoxTitledView
import com.peldenex.ess.utils.getCurrentLanguageCode
import com.peldenex.ess.utils.isEmptyText
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.isNullValue
import com.peldenex.ess.utils.toSafetyString
import java.io.File
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreateHiringRequestAVM @Inject constructor(
    application: Application, private val createReqUseCase: CreateRequestsUseCase, private val data: SavedStateHandle) : BaseAVM(application) {

    /**
     * Filled only by requestCallGetJobTitles through collect. setJobTitleList reads its current
     * value.
     */
    val jobTitleDataLD: LiveData<ResultRes<JobTitleData?>> = MutableLiveData()
    val createHiringStateLD = resultLiveDataOf<ResponseModel<*>?>()

    /**
     * The default of 1 passes validation, so a request can be sent without calling setEmpNumber.
     */
    var employeesNumber: Int = 1
    var monthsListLD: MutableList<CheckBoxTitledView.Model> = mutableListOf()
    val empID: String = data.get<String>("emp_id").toSafetyString()
    var jobTitlesList: MutableList<JobTitle> = mutableListOf()

    init {
        val cal = Calendar.getInstance()
        // keep the day valid for every month so setting the month does not roll over
        cal[Calendar.DAY_OF_MONTH] = 1
        val currentLanguageCode = application.getCurrentLanguageCode()
        // The locale comes from the app's language code, so month names follow the app language
        // rather than the device's.
        val locale = Locale(currentLanguageCode)
        for (i in 0..11) {
            // Ids are one-based while Calendar months are zero-based: i = 0 (January) gets id 1,
            // and i = 11 gets id 12.
            val id = i + 1
            cal[Calendar.MONTH] = i
            val displayName = cal.getDisplayName(Calendar.MONTH, Calendar.LONG, locale)
            val monthItem = CheckBoxTitledView.Model(id, displayName, null, null, false)
            monthsListLD.add(monthItem)
        }
        requestCallGetJobTitles()
    }

    fun setEmpNumber(number: Int) {
        employeesNumber = number
    }

    fun setJobTitleList() {
        val jobTitles: List<JobTitle>? = jobTitleDataLD.value?.getOrNull()?.jobTitles
        // With no job title data or an empty list, nothing is added, not even "other". Each answer
        // replaces the list: a tap while the titles load asks for them again.
        if (!jobTitles.isNullOrEmpty()) {
            // A later answer (a tap while the titles loaded asked again) keeps the title already chosen.
            val checked = jobTitlesList.firstOrNull { it.isChecked }
            jobTitlesList.clear()
            jobTitlesList.addAll(jobTitles)
            // we add  "other" item
            jobTitlesList.add(JobTitle(jobTitlesList.size, "other", null, null))
            if (checked != null) jobTitlesList.firstOrNull { it == checked }?.isChecked = true
        }
    }

    fun requestCallCreateHiringRequest(
        attachmentAndComment: AttachmentAndCommentView.AttachmentAndCommentViewMode?,
        isOtherSelected: Boolean?, otherRole: String?
    ) {
        var monthId: Int? = null
        var jobTitle: String? = null

        val filePath = attachmentAndComment?.attachment?.attachmentUrl
        val fileUploadName = attachmentAndComment?.attachment?.attachmentContentType



        // month
        val selectedMonth = monthsListLD.firstOrNull { it.isChecked }
        // This stays null when no month is checked, which makes validation fail.
        monthId = selectedMonth?.id

        // A null isOtherSelected counts as false. Any typed otherRole is then ignored in favour of
        // the checked title.
        jobTitle = if (isOtherSelected == true) {
            otherRole
        } else {
            // check jobTitle
            jobTitlesList.firstOrNull { it.isChecked }?.name

        }

        // On failure, validateDataSendToApi has already posted the error to createHiringStateLD,
        // so nothing more is done here.
        if (validateDataSendToApi(monthId, jobTitle)) {
            launch {
                // The file is read on the IO dispatcher. With an empty path no attachment is sent.
                val encodedAttachment = if (filePath.isNotEmptyText()) {
                    fileUploadName.getBase64Prefex() + withContext(Dispatchers.IO) {
                        File(filePath.toSafetyString()).convertFileToBase64()
                    }
                } else null

                val response = createReqUseCase.createHiringRequest(
                    empID,
                    jobTitle.toSafetyString(),
                    employeesNumber,
                    attachmentAndComment?.comment.toSafetyString(),
                    encodedAttachment,
                    attachmentAndComment?.attachment?.attachmentFileName,
                    monthId.toString().toSafetyString("0")
                )

                // The block returns the response unchanged. The navigation runs in its own
                // coroutine, so the block does not wait out the delay.
                response.collect(createHiringStateLD) {
                    launch {
                        delay(2000)
                        setMEvent(
                            navigationLD,
                            Navigation(null, null, true, false, false, null, null, null, true)
                        )
                    }
                    it
                }
            }
        }
    }


    /**
     * Checks run in order and only the first failure is posted. With no month and an empty job,
     * only the date message appears.
     */
    fun validateDataSendToApi(month: Int?, job: String?): Boolean {
        return when {
            month.isNullValue() -> {
                failure(createHiringStateLD, getString(R.string.kindly_select_date))
                false
            }
            job.isEmptyText() -> {
                failure(createHiringStateLD, getString(R.string.kindly_enter_role_position))
                false
            }
            employeesNumber <= 0 -> {
                failure(
                    createHiringStateLD,
                    getString(R.string.kindly_set_employees_number)
                )
                false
            }
            else -> true
        }
    }

    /**
     * The result lands in jobTitleDataLD. jobTitlesList stays empty until setJobTitleList is
     * called after that.
     */
    fun requestCallGetJobTitles() {
        launch {
            val result = createReqUseCase.getJobTitles()
            result.collect(jobTitleDataLD) { it.data }
        }
    }
}
