/*
 * Declares profile editing: reference lists such as grades, job titles, departments, locations,
 * shifts, banks and nationalities, then two ways to submit changes. callUpdateProfileApi takes the
 * full profile as required values, while callUpdateProfileRequestApi takes a smaller set of
 * nullable fields, which suits partial changes. Both updates return a ResponseModel with an open
 * payload type and require a non-null header map, as do all the lookups.
 */
package com.peldenex.domain.repos

import com.peldenex.domain.base.Response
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

interface ProfileRepo {
    fun callGetConstantsTypes( headerParams: Map<String,String>): Response<ConstantsResponse>
    fun callGrades( headerParams: Map<String,String>): Response<GradeResponse>
    fun callGetJobTitles( headerParams: Map<String,String>): Response<JobTitleResponse>
    fun callOutsourcingCompanies( headerParams: Map<String,String>): Response<OutsourcingCompaniesResponse>
    fun callDepartment( headerParams: Map<String,String>): Response<DepartmentsResponse>
    fun callLocations( headerParams: Map<String,String>): Response<LocationResponse>
    fun callEmploymentType( headerParams: Map<String,String>): Response<EmploymentTypeResponse>
    /**
     * callBanks is the only lookup that needs an argument besides the headers: countryType.
     */
    fun callBanks(countryType: String, headerParams: Map<String, String>): Response<BanksResponse>
    fun callShift( headerParams: Map<String,String>): Response<ShiftsResponse>
    fun callBusinessUnit( headerParams: Map<String,String>): Response<BusinessUnitResponse>
    fun callNationalities( headerParams: Map<String,String>): Response<NationalityResponse>

     /**
      * Apart from isPictureChanged and headerParams, all 31 parameters are non-null Strings in a
      * fixed order. Neighbours such as gradeId, jobTitleId and departmentId share a type, so
      * swapping two of them still compiles; named arguments keep them apart. avatar and
      * avatarFileName must be passed even when isPictureChanged is false.
      */
     fun callUpdateProfileApi(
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
        buildingNumber: String,
        headerParams: Map<String, String>
    ): Response<ResponseModel<*>> ;

    /**
     * Every field except isPictureChanged and headerParams is nullable, including empId, which the
     * full update requires. The set covers only birth date, marital status, phone, bank, address,
     * payment type and avatar.
     */
    fun callUpdateProfileRequestApi(
        empId: String?,
        birthDate: String?,
        maritalStatus: String?,
        telephone: String?,
        bankId: String?,
        bankName: String?,
        iban: String?,
        buildingNumber: String?,
        streetName: String?,
        saudiCity: String?,
        district: String?,
        saudiPostalCode: String?,
        avatarFileName: String?,
        avatar: String?,
        paymentType: String?,
        isPictureChanged: Boolean,
        headerParams: Map<String, String>
    ): Response<ResponseModel<*>>
}
