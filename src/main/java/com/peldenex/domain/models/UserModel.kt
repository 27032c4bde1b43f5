/*
 * Holds one user's profile as Gson reads it from JSON, mostly with nullable fields. The avatar is
 * read from "avatar_thumb" or from "avatar". The Transient isChecked flag is left out of both Gson
 * and Java serialization. isResponseUpdate has no SerializedName, so Gson matches it by its own
 * field name. Equality and hashing use only id and replace the data class defaults, so copies that
 * differ in any other field still count as the same user.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserModel(
    @SerializedName("id") val id: String? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("guid") val guid: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("organization") val organization: OrganizationModel? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("full_name_i18n") val fullNameI18n: String? = null,
    @SerializedName("full_name_en") val fullNameEn: String? = null,
    @SerializedName("full_name_ar") val fullNameAr: String? = null,
    @SerializedName("name_ar") val nameAr: String? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("middle_name") val middleName: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("first_name_ar") val firstNameAr: String? = null,
    @SerializedName("middle_name_ar") val middleNameAr: String? = null,
    @SerializedName("last_name_ar") val lastNameAr: String? = null,
    @SerializedName("gender") val gender: String? = null,
    @SerializedName("gender_i18n") val genderI18: String? = null,
    @SerializedName("marital_status_i18n") val maritalStatusI18n: String? = null,
    @SerializedName("marital_status") val maritalStatus: String? = null,
    @SerializedName("telephone") val telephone: String? = null,
    @SerializedName("joining_date") val joiningDate: String? = null,
    @SerializedName("job_title") val jobTitle: JobTitle? = null,
    @SerializedName("job_title_i18n") val jobTitleI18n: String? = null,
    @SerializedName("department") val department: Department? = null,
    @SerializedName("identification_info") val identification: Identification? = null,
    @SerializedName("line_manager") val lineManager: LineManager? = null,
    @SerializedName("shift") val shift: Shift? = null,
    @SerializedName("is_manager") val isManager: Boolean? = null,
    @SerializedName("avatar_thumb", alternate = ["avatar"]) val avatar: String? = null,
    @SerializedName("has_intercom_support") val hasIntercomSupport: Boolean? = false,
    @SerializedName("can_view_dashboard_request_tabs") val canViewDashboardTabs: Boolean? = null,
    @SerializedName("can_view_notification_events_tab") val canViewNotificationEventsTab: Boolean? = null,
    @SerializedName("without_geofencing") val withoutGeofencing: Boolean? = null,
    @SerializedName("is_ajeer") val isAjeer: Boolean = false,
    @SerializedName("date_of_birth") val dateOfBirth: String? = null,
    @SerializedName("avatar_file_name") val avatarFileName: String? = null,
    @SerializedName("location") val location: Location? = null,
    @SerializedName("business_unit") val businessUnit: BusinessUnit? = null,
    @SerializedName("outsourcing_company") val outsourcingCompany: OutsourcingCompany? = null,
    @SerializedName("address") val address: Address? = null,
    @SerializedName("grade") val grade: Grade? = null,
    @SerializedName("employment_type") val employmentType: EmploymentType? = null,
    @SerializedName("nationality") val nationality: String? = null,
    @SerializedName("salary") val salary: Salary? = null,
    @SerializedName("payment_details") val paymentDetails: PaymentDetails? = null,
    @SerializedName("pending_changes") val pendingChanges: PendingChanges? = null,
    @SerializedName("can_apply_for_info_change_request") val canApplyForInfoChangeRequest: Boolean? = false,
    @SerializedName("role") val role: Role?,
    @SerializedName("geofencing_dynamodb_disabled") val geofenceDynamoDbDisabled: Boolean?,
    @Transient var isChecked: Boolean = false,
    val isResponseUpdate: Boolean? = false
) : Serializable {

    // Ignores every field except id, including isChecked, so collections that use equals, such as
    // contains, remove and sets, match users by id alone.
    override fun equals(other: Any?): Boolean {
        // A null id makes the result false even for the same instance. For example, two users with
        // id "7" are equal, but two users whose id is null are not, and neither is equal to
        // itself.
        return if (other is UserModel) (this.id != null && this.id == other.id)
        else false
    }

    // Objects that are equal always share a non-null id, so they hash the same. Every user with a
    // null id hashes to 0, which is allowed because those users are never equal.
    override fun hashCode(): Int = id?.hashCode() ?: 0
}
