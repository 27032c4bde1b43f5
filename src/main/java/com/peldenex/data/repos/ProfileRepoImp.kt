/*
 * Implements ProfileRepo by passing every call to the RemoteDataSource it is given and wrapping
 * the raw result with toResponse. Most methods are lookup GETs that send only the caller's
 * headers, with null in the parameter slot; callBanks adds one query parameter. The two update
 * methods build nested request bodies from flat arguments. The request variant POSTs a changeset,
 * and the full variant PUTs an employee object. Both put the employee id into the endpoint path.
 * The only state is the network reference, so calls have no required order.
 */
package com.peldenex.data.repos

import com.solletor.appktx.isNotEmptyText
import com.solletor.appktx.toSafetyString
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.base.Response
import com.peldenex.domain.base.toResponse
import com.peldenex.domain.constants.HttpConstants.EndPoints
import com.peldenex.domain.constants.HttpConstants.Params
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

/**
 * Profile Repo Imp
 */
class ProfileRepoImp(private val network: RemoteDataSource) : ProfileRepo {


    /**
     * Call get job titles
     */
    override fun callGetJobTitles(headerParams: Map<String, String>): Response<JobTitleResponse> =
        network.getStream<JobTitleResponse>(
            EndPoints.JOB_TITLES, null, headerParams
        ).toResponse()

    /**
     * Method call employment type
     */
    override fun callEmploymentType(headerParams: Map<String, String>): Response<EmploymentTypeResponse> =
        network.getStream<EmploymentTypeResponse>(
            EndPoints.EMPLOYMENT_TYPES, null, headerParams
        ).toResponse()

    /**
     * Method call outsourcing companies
     */
    override fun callOutsourcingCompanies(headerParams: Map<String, String>): Response<OutsourcingCompaniesResponse> =
        network.getStream<OutsourcingCompaniesResponse>(
            EndPoints.OUTSOURCING_COMPANIES, null, headerParams
        ).toResponse()

    /**
     * Call department
     */
    override fun callDepartment(headerParams: Map<String, String>): Response<DepartmentsResponse> =
        network.getStream<DepartmentsResponse>(
            EndPoints.DEPARTMENTS, null, headerParams
        ).toResponse()

    /**
     * Call business unit
     */
    override fun callBusinessUnit(headerParams: Map<String, String>): Response<BusinessUnitResponse> =
        network.getStream<BusinessUnitResponse>(
            EndPoints.BUSINESS_UNIT, null, headerParams
        ).toResponse()

    /**
     * Calls locations api
     */
    override fun callLocations(headerParams: Map<String, String>): Response<LocationResponse> =
        network.getStream<LocationResponse>(
            EndPoints.LOCATIONS, null, headerParams
        ).toResponse()

    /**
     * Calls Grades API
     */
    override fun callGrades(headerParams: Map<String, String>): Response<GradeResponse> =
        network.getStream<GradeResponse>(
            EndPoints.GRADES, null, headerParams
        ).toResponse()

    /**
     * Calls Nationalities API
     */
    override fun callNationalities(headerParams: Map<String, String>): Response<NationalityResponse> =
        network.getStream<NationalityResponse>(
            EndPoints.NATIONALITIES, null, headerParams
        ).toResponse()

    /**
     * Call shift
     */
    override fun callShift(headerParams: Map<String, String>): Response<ShiftsResponse> =
        network.getStream<ShiftsResponse>(
            EndPoints.SHIFTS, null, headerParams
        ).toResponse()


    /**
     * Calls Banks API
     */
    override fun callBanks(
        countryType: String, headerParams: Map<String, String>
    ): Response<BanksResponse> {
        // Builds a single-entry map, so the bank lookup is the only GET here that sends a
        // parameter besides headers.
        val params = HashMap<String, String>().apply {
            // countryType is stored as given under Params.COUNTRY_TYPE. An empty string is still
            // sent as a value.
            put(Params.COUNTRY_TYPE, countryType)
        }
        // Same call shape as the other lookups, but params takes the place of the null they pass.
        return network.getStream<BanksResponse>(
            EndPoints.BANKS, params, headerParams
        ).toResponse()
    }

    /**
     * Calls constants api
     */
    override fun callGetConstantsTypes(headerParams: Map<String, String>): Response<ConstantsResponse> =
        network.getStream<ConstantsResponse>(
            EndPoints.CONSTANTS, null, headerParams
        ).toResponse()

    /**
     * Call update profile request api
     *
     */
    override fun callUpdateProfileRequestApi(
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
        avatarBase64: String?,
        paymentType: String?,
        isPictureChanged: Boolean,
        headerParams: Map<String, String>
    ): Response<ResponseModel<*>> {


        // This outer map becomes the value of info_change_request. Its values are Any because it
        // holds avatar strings next to the nested changeset map.
        val params = HashMap<String, Any>().apply {

            // The changeset is built locally and is attached only at the final put below, so the
            // avatar keys end up beside it and not inside it.
            val changeset = HashMap<String, Any>().also {

                // The nine fields below are always written under fixed snake_case keys, whether or
                // not the caller changed them. The map's non-null Any value type means
                // toSafetyString must yield a non-null value for each one.
                it["marital_status"] = maritalStatus.toSafetyString()
                it["telephone"] = telephone.toSafetyString()
                it["iban"] = iban.toSafetyString()
                it["building_number"] = buildingNumber.toSafetyString()
                it["street_name"] = streetName.toSafetyString()
                it["saudi_city"] = saudiCity.toSafetyString()
                it["district"] = district.toSafetyString()
                it["saudi_postal_code"] = saudiPostalCode.toSafetyString()
                it["date_of_birth"] = birthDate.toSafetyString()

                // Picks exactly one bank key. For example, paymentType "BANK" or "bank" matches
                // because case is ignored, so bank_id is sent. "cash", an empty value or any value
                // that fails isNotEmptyText sends bank_name instead.
                if (paymentType.isNotEmptyText() && paymentType.equals("bank", true))
                    it["bank_id"] = bankId.toSafetyString()
                else it["bank_name"] = bankName.toSafetyString()


            }
            // Avatar keys are added only when the flag is set and both the name and the data pass
            // isNotEmptyText. A true flag with empty base64 sends neither key.
            if (isPictureChanged && avatarFileName.isNotEmptyText() && avatarBase64.isNotEmptyText()) {
                put("avatar_file_name", avatarFileName.toSafetyString())
                put("avatar", avatarBase64.toSafetyString())
            }

            // Insertion order does not matter for a HashMap. The changeset is complete here
            // because the also block above has already run.
            put("changeset", changeset)
        }


        // The resulting body is {"info_change_request": {"avatar_file_name", "avatar",
        // "changeset": {...}}}, with the avatar pair present only when added.
        val finalParams = mapOf("info_change_request" to params)

        // POSTs to UPDATE_PROFILE_REQUEST after replacing its EndPoints.VAR placeholder with
        // empId.
        return network.postStream<ResponseModel<*>>(
            EndPoints.UPDATE_PROFILE_REQUEST.replace(
                EndPoints.VAR, empId.toSafetyString()
            ), bodyParam = finalParams, header = headerParams
        ).toResponse()
    }


    /**
     * Updates the employee profile
     */
    override fun callUpdateProfileApi(
        empId: String,
        avatarFileName: String,
        avatarBase64: String,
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
    ): Response<ResponseModel<*>> {
        // The body has a single top-level key, "employee", which is filled at the end of this
        // block.
        val bodyParams = HashMap<String, Any>().apply {
            val employeeParams = HashMap<String, Any?>().apply {
                // Unlike the request variant, only the flag is checked here. When it is true, both
                // avatar values are sent exactly as passed, even if empty.
                if (isPictureChanged) {
                    put("avatar_file_name", avatarFileName)
                    put("avatar", avatarBase64)
                }
                put("full_name_ar", fullNameAr)
                put("full_name_en", fullEameEn)
                put("gender", gender)
                // The date is the only scalar field that may be left out. When it is empty, the
                // key is absent rather than sent blank.
                if (dateOfBirth.isNotEmptyText()) put("date_of_birth", dateOfBirth)
                put("telephone", telephone)
                put("marital_status", maritalStatus)
                put("grade_id", gradeId)
                put("job_title_id", jobTitleId)
                put("department_id", departmentId)
                put("employment_type_id", employmentTypeId)
                put("shift_id", shiftId)
                put("location_id", locationId)
                put("business_unit_id", businessUnitId)

                // The outsourcing company is wrapped in its own nested object, and that object
                // exists only when an id is given.
                if (outsourceCom.isNotEmptyText()) put("employee_outsourcing_company_attributes",
                    HashMap<String, Any?>().apply {
                        put("outsourcing_company_id", outsourceCom)
                    })

                // Identity document fields are grouped in one nested object that is always sent,
                // with values passed through unchanged.
                put("identification_info_attributes", HashMap<String, Any?>().apply {
                    put("nationality_id", nationalityId)
                    put("religion", religion)
                    put("document_type", documentType)
                    put("document_number", documentNumber)
                    put("iqama_expiry_date_ar", iqamaExpiryDateAr)
                })

                // An empty map is sent under this key on every call, as are the emergency contact
                // and qualifications keys further down.
                put("salary_setting_attributes", HashMap<String, Any?>())

                put("bank_detail_attributes", HashMap<String, Any?>().apply {
                    // This works like the request variant, with case-insensitive "bank" choosing
                    // bank_id and anything else choosing bank_name. No emptiness check is needed
                    // because paymentType is a non-null String. iban is always included alongside.
                    if (paymentType.equals("bank", true)) put("bank_id", bankId)
                    else put("bank_name", bankName)

                    put("iban", iban)
                })


                // The five address fields are nested as one object and are always present.
                put("address_attributes", HashMap<String, Any?>().apply {
                    put("saudi_city", saudiCity)
                    put("saudi_postal_code", saudiPostalCode)
                    put("street_name", streetName)
                    put("district", district)
                    put("building_number", buildingNumber)
                })
                put("emergency_contact_attributes", HashMap<String, Any?>())
                put("qualifications_attribute", HashMap<String, Any?>())
            }
            // Attaches the finished employee map, so the body reads {"employee": {...}}.
            put("employee", employeeParams)
        }

        // Uses PUT rather than POST. The path comes from EndPoints.EMPLOYEE_PROFILLE with
        // EndPoints.VAR replaced by empId, which is a non-null String here.
        return network.putStream<ResponseModel<*>>(
            EndPoints.EMPLOYEE_PROFILLE.replace(EndPoints.VAR, empId),
            bodyParam = bodyParams,
            header = headerParams
        ).toResponse()
    }


}
