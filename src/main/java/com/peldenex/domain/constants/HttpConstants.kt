/*
 * Holds the constants shared by the app's network layer and screens: relative endpoint paths,
 * request parameter and header names, request type identifiers, and status, label and option
 * values. All of them live in nested singleton objects under HttpConstants and are read as, for
 * example, HttpConstants.EndPoints.LOGIN. None of them change after initialization. Paths that
 * name an employee or a record contain the tokens __var__ or __var2__, and callers must replace
 * these before sending, because nothing here substitutes them. Every value is a plain literal, so
 * any equality check against server data depends on exact case, spelling and spacing.
 */
package com.peldenex.domain.constants

/**
 * Acts only as a namespace: the objects are declared directly inside the class, so they are
 * reached through the class name and no instance is ever needed.
 */
class HttpConstants {

    /**
     * The companion object is empty; every constant lives in the nested objects below, not here.
     */
    companion object

    /**
     * End points constants
     */
    object EndPoints {
        /**
         * Placeholder token for the first variable path segment. It must be declared before every
         * path that embeds it. Object properties initialize in declaration order, and a template
         * that read this String val before its initialization would insert the text null instead.
         */
        val VAR = "__var__"
        /**
         * Second placeholder, for paths with two variable segments. Its text does not contain
         * __var__ as a substring, so replacing __var__ first leaves __var2__ untouched.
         */
        val VAR2 = "__var2__"
        /**
         * Paths have no leading slash and no host; the base address they are appended to is not
         * defined in this file.
         */
        val LOGIN = "sessions"
        val GET_EMPLOYEE = "get_employee"
        val MICROSOFT_LOGIN = "sessions/auth/microsoft_office365"
        val COMPANY_LOGIN = "sessions/validate_company"
        val RECOVER_COMPANY = "company_subdomains"
        val EMPLOYEE_PROFILLE_STATISTICE = "employee_profile_statistics"
        /**
         * The template inlines VAR during initialization, so the stored string is
         * employees/__var__/attendance_statistics. Replacing __var__ with 42 gives
         * employees/42/attendance_statistics.
         */
        val ATTENDANCE_STATISTIC = "employees/$VAR/attendance_statistics"
        val ATTENDANCE = "employees/$VAR/attendance_statistics/details"
        val ATTENDANS_RECORDS = "employees/$VAR/attendance_records"
        val LEAVE_HISTORY = "employees/$VAR/leaves/history"
        val EMPLOYEE_PROFILLE = "employees/$VAR"
        val EMPLOYEE_PROFILLE_ASSETS = "employees/$VAR/assets"
        val EMPLOYEE_PROFILLE_CONTRACT = "employees/$VAR/employee_contracts"
        val EMPLOYEE_FIELS = "employees/$VAR/employment_files"
        val EMPLOYEE_SALARY_SETTING = "employees/$VAR/compensation"
        val ANNUAL_SUMMARY = "employees/$VAR/leaves/summary"
        val DASHBOARD_REQUESTS = "dashboard/requests"
        val ACTIVE_LOANS = "employees/$VAR/loans"
        val PASSWORD = "passwords"
        val PASSWORDS_CHANGE = "passwords/change"
        val APPROVAL_NOTE = "dashboard/requests/$VAR/approve"
        val REJECT_NOTE = "dashboard/requests/$VAR/reject"
        val CANCEL_REQUEST = "dashboard/requests/$VAR/cancel"
        val CANCELATION_REQUEST = "employees/$VAR/cancellation_requests"
        val CREATE_EXCUSE_REQUEST = "employees/$VAR/excuse_requests"
        /**
         * The /new suffix is the only difference from CREATE_MISSING_PUNCH_REQUEST on the next
         * line, which shares the same prefix.
         */
        val NEW_MISSING_PUNCH_REQUEST = "employees/$VAR/missing_punch_requests/new"
        val CREATE_MISSING_PUNCH_REQUEST = "employees/$VAR/missing_punch_requests"
        val CREATE_RESUMPTION_REQUEST = "employees/$VAR/leave_resumption_requests"
        val COMMENTS = "comments"
        val OVERTIME_POLICY = "employees/$VAR/overtime_policy"
        val LOAN_TYPES = "employees/$VAR/loan_requests/new"
        val ASSET_TYPES = "asset_types"
        val LETTER_TYPES = "letter_types"
        val JOB_TITLES = "job_titles"
        val EMPLOYMENT_TYPES = "employment_types"
        val DEPARTMENTS = "departments"
        val BUSINESS_UNIT = "business_units"
        val LOCATIONS = "locations"
        val GRADES = "grades"
        val NATIONALITIES = "nationalities"
        val SHIFTS = "shifts"
        val BANKS = "banks"
        val RESIGNATION_REASON = "resignation_reasons"
        val PAYSLIPS = "employees/$VAR/payslips"
        val LAST_PAYSLIP = "payrolls/last_payslip"
        /**
         * Holds two distinct tokens: replacing __var__ with 12 and __var2__ with 7 gives
         * employees/12/payslips/7. Because the tokens differ, each one can be replaced on its own
         * without touching the other.
         */
        val PAYSLIPS_DETAIL = "employees/$VAR/payslips/$VAR2"
        val NEW_ASSET_TYPES_CLEAR = "employees/$VAR/asset_clear_requests/new"
        val LEAVE_TYPES = "employees/$VAR/employee_leave_types"
        val FAMILY_DETAIL = "employees/$VAR/family_details"
        val CREATE_OVERTIME_REQUEST = "employees/$VAR/overtime_requests"
        val CREATE_EXPENSE_CLAIM_REQUEST = "employees/$VAR/expense_claim_requests"
        val CREATE_LOAN_REQUEST = "employees/$VAR/loan_requests"
        val CREATE_ASSET_REQUEST = "employees/$VAR/asset_requests"
        val CREATE_ASSET_CLEAR_REQUEST = "employees/$VAR/asset_clear_requests"
        val CREATE_LETTER_REQUEST = "employees/$VAR/letter_requests"
        val CREATE_HIRING_REQUEST = "employees/$VAR/hiring_requests"
        val CREATE_RESIGNATION_REQUEST = "employees/$VAR/resignation_requests"
        val CREATE_LEAVE_REQUEST = "employees/$VAR/leave_requests"
        val CREATE_EXIT_RE_ENTRY_REQUEST = "employees/$VAR/exit_reentry_visa_requests"
        val CREATE_EXTEND_LEAVE_REQUEST = "employees/$VAR/leave_extensions"
        val APPLICABLE_REQUEST = "employees/$VAR/applicable_requests"
        val LEAVE_REQUEST_DAYS = "employees/$VAR/leave_requests/new"
        val BUSINESS_TRIP_CITIES = "business_trip_cities"
        val CREATE_BUSINESS_TRIP = "employees/$VAR/business_trip_requests"
        val EMPLOYEE_ATTENDANCE = "employee_attendances"
        val EMPLOYEE_TEAM = "employees/$VAR/team_members"
        val NOTIFICATIONS = "notifications"
        val EMPLOYEE_ALL = "employees/$VAR/applicable_delegators"
        val DELEGATION_REQUEST = "employees/$VAR/delegation_requests"
        val UPDATE_PROFILE_REQUEST = "employees/$VAR/info_change_requests"
        val CONSTANTS = "constants"
        /**
         * Uses the same two-token pattern as PAYSLIPS_DETAIL, with a trailing /export segment
         * after the second token.
         */
        val DOWNLAOD_LETTER_PDF = "employees/$VAR/letter_requests/$VAR2/export"
        val ORGANIZATION = "organizations"
        val EMPLOYMENT_FILE_TYPES = "employment_file_types"
        /**
         * Holds exactly the same path as EMPLOYEE_DOCUMENT_REQUEST below, so both constants
         * produce identical URLs after substitution.
         */
        val CREATE_UPLOAD_DOCUMENT_REQUEST = "employees/$VAR/document_requests"
        val COMPANY_ATTACHMENTS = "company_attachments"
        val EMPLOYEE_DOCUMENT_REQUEST = "employees/$VAR/document_requests"
        val EMPLOYEE_PAYSLIP_REQUEST = "employees/$VAR/payslip_requests"
        /**
         * Unlike PASSWORD and PASSWORDS_CHANGE above, this path carries a placeholder segment, so
         * it needs substitution before use.
         */
        val PASSWORDS = "passwords/$VAR"
        val OUTSOURCING_COMPANIES = "outsourcing_companies"
        val GEO_LOCATIONS_LOGS = "geofencing_clocking_logs"
        val F_LEAVE_TYPES = "employees/$VAR/leave_types"
        val EMPLOYEE_YEARS = "employees/$VAR/employee_years"

        /**
         * The approval endpoints from here on form three parallel families: attendance, hr and
         * finance. Each family has a list path, plus approve, reject and cancel actions under a
         * substituted request segment.
         */
        val STATSTICS = "requests/statistics"
        val ATTENDANCE_REQUESTS_APPROVALS = "attendance/requests/approvals"
        val HR_REQUESTS_APPROVALS = "hr/requests/approvals"
        val FINANCE_REQUESTS_APPROVALS = "finance/requests/approvals"
        val ATTENDANCE_APPROVAL_REQUEST = "attendance/requests/approvals/$VAR/approve"
        val ATTENDANCE_REJECT_REQUEST = "attendance/requests/approvals/$VAR/reject"
        val ATTENDANCE_CANCEL_REQUEST = "attendance/requests/approvals/$VAR/cancel"
        val HR_APPROVAL_REQUEST = "hr/requests/approvals/$VAR/approve"
        val HR_REJECT_REQUEST = "hr/requests/approvals/$VAR/reject"
        val HR_CANCEL_REQUEST = "hr/requests/approvals/$VAR/cancel"
        val FINANCE_APPROVAL_REQUEST = "finance/requests/approvals/$VAR/approve"
        val FINANCE_REJECT_REQUEST = "finance/requests/approvals/$VAR/reject"
        val FINANCE_CANCEL_REQUEST = "finance/requests/approvals/$VAR/cancel"
        val NOT_RESUMED = "employees/$VAR/leave_requests/not_resumed"

    }


    /**
     * HTTP request parameters constants
     */
    object Params {
        /**
         * These strings are parameter keys. Some entries further down, such as THIS_MONTH, WEEKLAY
         * or MARRIED, are parameter values rather than keys.
         */
        val LOGIN = "login"
        val MICROSOFT_TOKEN = "token"
        val PASSWORD = "password"
        val SLUG = "slug"
        val ACCESS_TOKEN = "access_token"
        /**
         * ACCESS_TOKEN is the snake_case key and this is the hyphenated header name. The two are
         * distinct strings, so they cannot be swapped.
         */
        val ACCESS_TOKEN_Header = "Access-Token"
        val LOCALE = "locale"
        val EMAIL = "email"
        val COMPANY_NAME = "company_name"
        val STATUS = "status"
        val REQUEDT_ACTION = "request_action"
        val DATE = "date"
        val PERIOD = "period"
        val TYPE = "type"
        /**
         * These period values contain spaces, so they need URL encoding if they are put into a
         * query string.
         */
        val THIS_MONTH = "this month"
        val PAST_MONTH = "past month"
        val THIS_YEAR = "this year"
        val LEAVE_TYPE_ID = "leave_type_id"
        val ALL_YEARS = "all_years"
        val YEAR = "year"
        val VIEW_TYPE = "view_type"
        val WEEKLAY = "Weekly"
        val ONLAY_CURRENCY_TYPE = "only_currency_type"
        val COUNTRY_TYPE = "country_type"
        val ID = "id"
        val PAGE = "page"
        /**
         * LIMIT and LIMIT_ are different key names, rpp and limit. Which one a request sends is
         * decided wherever the parameters are built.
         */
        val LIMIT = "rpp"
        val LIMIT_ = "limit"
        val SEARCH = "search"
        val FILTER = "filter"
        /**
         * Held as the String 999, not as a number, so any numeric use requires parsing it first.
         */
        val DEFAULT_ALL_EMP = "999"
        /**
         * Has the same text as EMPLOYEE below and as Values.EMPLOYEE, so all three compare equal.
         */
        val USER = "employee"
        val CURRENT_PASSWORD = "current_password"
        val PASSWORD_CONFIRM = "password_confirmation"
        val MARRIED = "Married"
        val SINGLE = "Single"
        val DIVORCED = "Divorced"
        val MARITAL_STATUS = "marital_status"
        val DATE_OF_BIRTH = "date_of_birth"
        val TELEPHONE = "telephone"
        val BUILDING_NUMBER = "building_number"
        val STREET_NAME = "street_name"
        val DISTRICT = "district"
        val SUADI_CITY = "saudi_city"
        val SUADI_POSTAL_CODE = "saudi_postal_code"
        val BANK_NAME = "bank_name"
        val BANK_ID = "bank_id"
        val IBAN = "iban"
        val CHANGESET = "changeset"
        val INFO_CHANGE_REQUEST = "info_change_request"
        val BANK_DETALS_ATTRIBUTES = "bank_detail_attributes"
        val ADDRESS_ATTRIBUTES = "address_attributes"
        val EMPLOYEE = "employee"
        val ORGANIZATION_SETTING_ATTRIBUTES = "organization_setting_attributes"
        val DOCUMENT_REQUEST = "document_request"
        val FILE = "file"
        val DESCRIPTION = "description"
        val RESON = "reason"
        val EMPLOYMENT_FILE_TYPE_ID = "employment_file_type_id"
        val EXPIRY_DATE = "expiry_date"
        val CATOGRY = "category"
        val PASSPORT_NUMBER = "passport_number"
        val PASSPORT_ISSUE_PLACE = "passport_issue_place"
        val PASSPORT_ISSUE_DATE = "passport_issue_date"
        val PASSPORT_EXPIRY_DATE = "passport_expiry_date"
        val DOCUMENT_NUMBER = "document_number"
        val IQAMA_ISSUE_DATE = "iqama_issue_date"
        val IQAMA_ISSUE_PLACE = "iqama_issue_place"
        val IQAMA_EXPIRY_DATE = "iqama_expiry_date"
        val IQAMA_EXPIRY_DATE_AR = "iqama_expiry_date_ar"
        val IQAMA_ISSUE_DATE_HIJRI = "iqama_issue_date_hijri"
        /**
         * The value ends in attachments_attributes. IDENTIFICATION_INFO_ATTATECHMENTS on the next
         * line maps to identification_info_attributes, which does not include that part.
         */
        val IDENTIFICATION_INFO_ATTATECHMENTS_ATTRIBUTES =
            "identification_info_attachments_attributes"
        val IDENTIFICATION_INFO_ATTATECHMENTS = "identification_info_attributes"
    }

    /**
     * Type identifiers in PascalCase. A comparison with a type name coming from the server matches
     * only if the case is identical.
     */
    object RequestType {
        val leaveRequest = "LeaveRequest"
        val overtimeRequest = "OvertimeRequest"
        val loanRequest = "LoanRequest"
        val excuseRequest = "ExcuseRequest"
        val letterRequest = "LetterRequest"
        val missingPunchRequest = "MissingPunchRequest"
        val businessTripRequest = "BusinessTripRequest"
        val payslipRequest = "PayslipRequest"
        val expenseClaimRequest = "ExpenseClaimRequest"
        val assetRequest = "AssetRequest"
        val assetClearRequest = "AssetClearRequest"
        val hiringRequest = "HiringRequest"
        val resignationRequest = "ResignationRequest"
        val leaveCancellationRequest = "LeaveCancellationRequest"
        val assetCancellationRequest = "AssetCancellationRequest"
        val assetClearCancellationRequest = "AssetClearCancellationRequest"
        val missingPunchCancellationRequest = "MissingPunchCancellationRequest"
        val expenseClaimCancellationRequest = "ExpenseClaimCancellationRequest"
        val overtimeCancellationRequest = "OvertimeCancellationRequest"
        val excuseCancellationRequest = "ExcuseCancellationRequest"
        val businessTripCancellationRequest = "BusinessTripCancellationRequest"
        val loanCancellationRequest = "LoanCancellationRequest"
        val hiringCancellationRequest = "HiringCancellationRequest"
        val resignationCancellationRequest = "ResignationCancellationRequest"
        /**
         * The nested identifiers differ from the top-level ones. For example,
         * exitReEntryRequestNested is ExitReentryRequest while exitReEntryRequest is
         * ExitReentryVisaRequest, so the two never compare equal.
         */
        val ticketRequestNested = "TicketRequest"
        val exitReEntryRequestNested = "ExitReentryRequest"
        val extendLeave = "ExtendLeaveRequest"
        val delegationRequest = "DelegationRequest"
        val delegationCancellationRequest = "DelegationCancellationRequest"
        val leaveResumptionRequest = "LeaveResumptionRequest"
        val leaveResumptionCancellationRequest = "LeaveResumptionCancellationRequest"
        val exitReEntryRequest = "ExitReentryVisaRequest"
        val exitReEntryCancellationRequest = "ExitReentryVisaCancellationRequest"
        val infoChangeRequest = "InfoChangeRequest"
        val documentRequest = "DocumentRequest"
    }

    /**
     * Other values constants
     */
    object Values {
        /**
         * Only these three members are const val, so their Int values are inlined at compile time
         * into every use; the rest of this object are ordinary vals. They are declared in the
         * order 2, 3, 1, not ascending.
         */
        const val REQUEDT_ACTION_ARCIVE = 2
        const val REQUEDT_ACTION_MY_ACTION = 3
        const val REQUEDT_ACTION_REQUIRED_ACTION = 1
        /**
         * These are date pattern strings. In the date-time pattern, the quoted T is a literal
         * separator and HH is a 24-hour field. Neither pattern has a time zone or fractional
         * seconds part.
         */
        val API_DATE_FORMAT = "yyyy-MM-dd"
        val API_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
        val RECEIVED = "Received"
        val OVERTIME_DOUPLE_HOUR_RATE = "2.0"
        val OVERTIME_SINGLE_HOUR_RATE = "1.5"
        val EXCUSE_ARRIVE_LATE = "Coming Late"
        val EXCUSE_LEAVING_EARLY = "Leaving Early"
        val EXCUSE_MIDDLE_OF_DAY = "Middle of Day"
        val EXCUSE_FULL_DAY = "Full Day"
        val EXCUSE_PERSONAL = "Personal"
        val EXCUSE_BUSINESS = "Business"
        val ANNUAL_LEAVE_NAME = "Annual"
        val SICK_LEAVE_NAME = "Sick"

        val ENTRY_TYPE_SINGLE = "Single"
        val ENTRY_TYPE_MULTIPLE = "Multiple"

        /**
         * Data URI prefixes of the form data:, then a media type, then ;base64, with the comma.
         * Prepending one to a Base64 payload forms a complete data URI. The ANY variant uses a
         * wildcard subtype.
         */
        val IMAGE_BASE64_PREFEX = "data:image/png;base64,"
        val PDF_BASE64_PREFEX = "data:application/pdf;base64,"
        val ANY_BASE64_PREFEX = "data:application/*;base64,"

        /**
         * This lowercase received differs from the capitalized RECEIVED above, so the two do not
         * compare equal.
         */
        val received = "received"
        val closed = "closed"
        val open = "open"
        val approved = "Approved"
        val pending = "Pending"
        val rejected = "Rejected"
        val expired = "Expired"
        val cancelledByEmployee = "Cancelled by Employee"
        val cancelled = "Cancelled"
        val unKnown = "Unknown"


        /**
         * Attendance status keys in lowercase snake_case. They differ in form from the title-case
         * request statuses above.
         */
        val ON_TIME = "on_time"
        val ABSENT = "absent"
        val MISSING_PUNCH = "missing_punch"
        val OVERTIME = "overtime"
        val DELAY = "delay"
        val SHORTAGE = "shortage"
        val UNAVAILABLE = "unavailable"
        val LEAVE = "leave"
        val LEAVE_CANCELATION = "leave_cancellation"
        val WEEKEND = "weekend"
        val HOLIDAY = "holiday"
        val SICK_LEAVE = "sick_leave"
        val BUSINESS_TRIP = "business_trip"

        /**
         * Marked deprecated with an empty message. Any reference still compiles and works but
         * produces a compiler warning.
         */
        @Deprecated("")
        val FULL_DAY_EXCUSE = "full_day_excuse"

        val NOT_JOINED_YET = "not_joined_yet"
        val EARLY_DEPARTURE = "Early departure"
        /**
         * The value ends with a trailing space, and that space is part of the string in any
         * equality check.
         */
        val LATE_ARRIVAL = "Late arrival "

        val NATIONALITY_TAB = "Nationality"
        val ALL_TAB = "all"
        val PRESENT_TAB = "present_tab"
        val ANNUAL = "Annual"
        val EMERAGENCY = "Emergency"
        val WIDOW = "Widow"
        val SICK = "Sick"
        val MARRIAGE = "Marriage"
        val HAJJ = "Hajj"
        val CASUAL = "Casual"
        val STUDY = "Study"
        val PATERNITY = "Paternity"
        val DEATH_OF_RELATIVES = "Death of relatives"
        val UNPAID = "Unpaid"
        val MATERNITY = "Maternity"
        /**
         * Plain Int values 1, 2 and 3. They are not const, unlike the request action numbers at
         * the top of this object.
         */
        val ACCOMMODATION = 1
        val TRANSPORTATION = 2
        val FOOD = 3
        val ACTIVE = "Active"
        val CLEARED = "Cleared"

        val FIXED_TERM = "Fixed term"
        val INDEFINITE = "Indefinite"
        val ONE_YEAR = "1 year"
        val TOW_YEAR = "2 year"
        val CASH = "Cash"
        /**
         * The value also ends with a trailing space, which any match against it has to include.
         */
        val FILE_TYPE = "File Type "
        val CONTRACT = "Contract"
        val C_V = "C.V"
        val DRIVING_LICENCE = "Driving Licence"
        val ID = "ID"
        val MARRIGE_CERTIFICATE = "Marriage Certificate"
        val PASSPORT = "Passport"
        val PERSONAL_PHOTO = "Personal Photo"
        val RESIDENCY = "Residency"
        val TEST_REPETITION = "TEST REPETITION";
        val VISA = "Visa"
        val WORK_PERMIT = "Work Permit"
        val EXPIRY_DATE = "Expiry date"
        val DOCUMENT_NO = "Document No"
        val IQAMA_EXPIRY_DATE_GEORGIAN = "IQAMA EXPIRY DATE(GEORGIAN)"
        val PASSPORT_NUMBER = "Passport Number"
        val PASSPORT_EXPIRY_DATE = "Passport Expiry date"
        val PASSPORT_ISSUE_DATE = "Passport Issue Date"
        val PASSPORT_ISSUE_PLACE = "Passport Issue Place"

        val ANDROID = "android"

        val NATIONALITY = "Saudi"

        val MISSING_PNG = "missing.png"

        /**
         * Upload category values in lowercase snake_case. They are distinct from the title-case
         * document labels above.
         */
        val UPLOAD_ID_IQAMA = "id_iqama"
        val UPLOAD_PASSPORT = "passport"
        val UPLOAD_OTHER = "other"

        /**
         * Has the same text as Params.USER and Params.EMPLOYEE.
         */
        val EMPLOYEE = "employee"


    }
}
