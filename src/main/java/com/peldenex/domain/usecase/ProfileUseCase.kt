/*
 * Wraps ProfileRepo calls for the profile feature, and every request carries the session's header
 * parameters. The lookup methods fetch reference lists such as job titles, departments, grades,
 * shifts, nationalities, banks and bank country types. The two update methods forward either an
 * employee's limited edit or an admin's full edit to the repository. Each update also hooks onEach
 * into the returned Response so that a successful result logs an Amplitude event. The class holds
 * no state of its own beyond the injected repo, session and analytics manager, and it reads the
 * headers again on each call.
 */
package com.peldenex.domain.usecase

import com.peldenex.domain.isNotEmptyText
import com.peldenex.domain.base.Response
import com.peldenex.domain.managers.AmplitudeManager
import com.peldenex.domain.managers.SessionManager
import com.peldenex.domain.models.BanksResponse
import com.peldenex.domain.models.BusinessUnitResponse
import com.peldenex.domain.models.ConstantsResponse
import com.peldenex.domain.models.DepartmentsResponse
import com.peldenex.domain.models.EmploymentTypeResponse
import com.peldenex.domain.models.GradeResponse
import com.peldenex.domain.models.JobTitleResponse
import com.peldenex.domain.models.LocationResponse
import com.peldenex.domain.models.NationalityResponse
import com.peldenex.domain.models.OutsourcingCompaniesResponse
import com.peldenex.domain.models.ResponseModel
import com.peldenex.domain.models.ShiftsResponse
import com.peldenex.domain.repos.ProfileRepo
import javax.inject.Inject

class ProfileUseCase @Inject constructor(
    private val repo: ProfileRepo,
    private val session: SessionManager,
    private val amplitude: AmplitudeManager
) {
    fun jobTitles(): Response<JobTitleResponse> {
        // If the session has no header parameters, an empty map is sent instead, so the repo never
        // receives null here; every method in this class uses the same fallback.
        return repo.callGetJobTitles(session.headerParams ?: mapOf())
    }

    fun employmentTypes(): Response<EmploymentTypeResponse> {
        return repo.callEmploymentType(session.headerParams ?: mapOf())
    }

    fun outSourcingCompanies(): Response<OutsourcingCompaniesResponse> {
        return repo.callOutsourcingCompanies(session.headerParams ?: mapOf())
    }

    fun departments(): Response<DepartmentsResponse> {
        return repo.callDepartment(session.headerParams ?: mapOf())
    }

    fun businessUnit(): Response<BusinessUnitResponse> {
        return repo.callBusinessUnit(session.headerParams ?: mapOf())
    }

    fun location(): Response<LocationResponse> {
        return repo.callLocations(session.headerParams ?: mapOf())
    }

    fun grade(): Response<GradeResponse> {
        return repo.callGrades(session.headerParams ?: mapOf())
    }

    fun nationality(): Response<NationalityResponse> {
        return repo.callNationalities(session.headerParams ?: mapOf())
    }

    fun shift(): Response<ShiftsResponse> {
        return repo.callShift(session.headerParams ?: mapOf())
    }

    /**
     * Unlike the other lookups, this one takes a caller-supplied countryType, which is passed to
     * the repo ahead of the headers.
     */
    fun banks(countryType: String): Response<BanksResponse> {
        return repo.callBanks(countryType, session.headerParams ?: mapOf())
    }

    fun bankCountryTypes(): Response<ConstantsResponse> {
        return repo.callGetConstantsTypes(session.headerParams ?: mapOf())
    }

    /**
     * The employee path covers birth date, marital status, phone, bank, address and avatar, but
     * none of the organisational fields that profileAdmin accepts.
     */
    fun profileEmployee(
        empId: String,
        birthDate: String,
        maritalStatus: String,
        telephone: String,
        bankId: String,
        bankName: String,
        iban: String,
        buildingNumber: String,
        streetName: String,
        saudiCity: String,
        district: String,
        saudiPostalCode: String,
        avatarFileName: String,
        avatar: String,
        paymentType: String,
        isPictureChanged: Boolean
    ): Response<ResponseModel<*>> {
        // Arguments are positional and nearly all are Strings, so swapping two of them still
        // compiles but sends the wrong values; keep this order in step with
        // callUpdateProfileRequestApi.
        return repo.callUpdateProfileRequestApi(
            empId, birthDate, maritalStatus, telephone, bankId, bankName, iban,
            buildingNumber, streetName, saudiCity, district, saudiPostalCode,
            avatarFileName, avatar, paymentType, isPictureChanged,
            session.headerParams ?: mapOf()
        ).onEach {
            // The analytics event fires only on a value whose isSuccess is true, so failed updates
            // are not reported.
            if (it.isSuccess) {
                // The flag is true only when a new picture was chosen and both the file name and
                // the data pass isNotEmptyText. For example, isPictureChanged = true with avatar
                // "" reports false.
                amplitude.applyEmployeeInfoChangeAnalytic(isPictureChanged && avatarFileName.isNotEmptyText() && avatar.isNotEmptyText())
            }
        }
    }

    /**
     * The admin edit also sets name, gender, grade, job title, department, employment type, shift,
     * location, business unit, nationality, religion and identity document fields.
     */
    fun profileAdmin(
        empId: String,
        avatarFileName: String,
        avatar: String,
        isPictureChanged: Boolean,
        fullNameAr: String,
        fullEameEn: String,
        gender: String,
        dateOfBirth: String,
        telephone: String,
        maritalStatus: String,
        gradeId: String,
        jobTitleId: String,
        departmentId: String,
        employmentTypeId: String,
        shiftId: String,
        locationId: String,
        businessUnitId: String,
        outsourceCom: String,
        nationalityId: String,
        religion: String,
        documentType: String,
        documentNumber: String,
        iqamaExpiryDateAr: String,
        bankId: String,
        bankName: String,
        paymentType: String,
        iban: String,
        saudiCity: String,
        saudiPostalCode: String,
        streetName: String,
        district: String,
        buildingNumber: String
    ): Response<ResponseModel<*>> {
        // The argument order here differs from the employee call, with isPictureChanged fourth
        // rather than after paymentType, so match it to callUpdateProfileApi and not to the other
        // method.
        return repo.callUpdateProfileApi(
            empId, avatarFileName, avatar, isPictureChanged, fullNameAr, fullEameEn, gender,
            dateOfBirth, telephone, maritalStatus, gradeId, jobTitleId, departmentId,
            employmentTypeId, shiftId, locationId, businessUnitId, outsourceCom, nationalityId,
            religion, documentType, documentNumber, iqamaExpiryDateAr, bankId, bankName,
            paymentType, iban, saudiCity, saudiPostalCode, streetName, district, buildingNumber,
            session.headerParams ?: mapOf()
        ).onEach {
            if (it.isSuccess) {
                // This event takes no arguments, so whether the picture changed is not reported
                // for admin edits.
                amplitude.updateProfileForAdminAnalytic()
            }
        }
    }
}
