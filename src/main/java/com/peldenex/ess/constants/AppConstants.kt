/*
 * Central constants: key strings grouped under Bundle, a separate key set under SharedP, and a few
 * top-level values for date formatting, an attachment limit and screen timing. Every value sits in
 * the companion object, so none needs an AppConstants instance. They are declared val rather than
 * const, so they are not compile-time constants and cannot appear as annotation arguments.
 */
package com.peldenex.ess.constants

class AppConstants {
    /** Most readers name the keys AppConstants.Bundle, the rest AppConstants.Companion.Bundle. */
    typealias Bundle = Companion.Bundle

    companion object {
        val APP_LANGUAGE_CHANGE_BROADCAST = "com.solletor.gg.hu.lang_changes"
        /**
         * The pattern letters give a four-digit year, the abbreviated month as text and a
         * two-digit day, so the month part depends on the locale the formatter uses.
         */
        val DATE_FORMAT = "yyyy-MMM-dd"
        val MAX_LIMIT_ATTACHMENTS = 10

        val DURATION_BEFORE_CLOSE_SCREEN = 2000
        /**
         * Kept 100 above DURATION_BEFORE_CLOSE_SCREEN, so a wait of this length outlasts a wait of
         * that length.
         */
        val DELAY_BEFORE_CLOSE_SCREEN = 2100

        /**
         * Most key names carry a bun_ prefix, and each string names one entry, so two names that
         * share a string read and write the same entry.
         */
        object Bundle {
            val NAME = "bun_name"
            val IMG = "bun_img"
            val CODE = "bun_code"
            val MODEL = "bun_model"
            val MODEL_ID = "bun_m_id"
            val MODEL_STRING = "bun_model_str"
            /**
             * Same string as MODEL_STRING, so both names address one entry, and a value put under
             * one is read back under the other.
             */
            val REQUEST_TYPE = "bun_model_str"
            val SELECTED_TYPE = "bun_sel_typ"
            val CHOOSE_ITEMS_FOR = "bun_item_for"
            val POSTION = "bun_pos"
            /**
             * Unlike the bun_ keys, these three are short codes; "1" and "2" recur in
             * ITEMS_EXCUSE_TYPE and ITEMS_EXCUSE_REASON_TYPE, so only the place they are read
             * tells them apart.
             */
            val MY_REQUEST = "1"
            val ACTION = "2"
            val AARCHIVE = "3"

            val SHOW_TITLE_5 = "bun_t5_show"
            val SHOW_REQUESTED_BY = "bun_req_by"
            val IS_APPROVABLE_USER = "bun_is_apr"
            val OPEN_FROM_MY_REQUEST = "bun_f_m_re"
            val FROM = "bun_from"
            val TO = "bun_to"
            val LEAVE_TYPE = "bun_lev_typ"
            val EDIT_MODE = "bun_edit_m"
            val VIEW_MODE = "bun_view_m"
            val HIDE_BG = "bun_h_bg"
            val HIDE_COMMENT = "bun_h_com"
            val MAX_ATTACHMENT = "bun_m_att"
            val ATTACHMENT_MENU_CLICK_AVAILABLE= "bun_mclik_att"
            val CAN_SUBMIT_REQUEST = "bun_c_req"
            val CAN_EDIT_FULL_PROFILE = "bun_e_pro"
            val IS_FROM_TEAM = "bun_fro_team"
            val DATE_VALUE = "bun_dat_val"
            val DATE_VALUE_TWO = "bun_dat_val_two"
            val TIME_VALUE = "bun_tim_val"
            val NATIONALITY = "bun_nationality"
            val BODY = "bun_body"
            val NEXT_POSTION = "bun_next_pos"
            val PREVIOUS_POSTION = "bun_previous_pos"
            val attachment_FILE = "bun_attachment_file"
            val ITEM_SELECTED = "bun_item_selected"
            val IS_ID_PASSPORT_REQUEST = "bun_is_id_iqama_request"
            val attachment_NAME = "bun_attachment_name"
            val attachment_MIME_TYPE = "bun_attachment_tyype"
            val ITEMS_EXCUSE_TYPE = "1"
            val ITEMS_EXCUSE_REASON_TYPE = "2"
            val TITLE = "bun_title"
            val MAX_HOUR = "bun_hour"
            val MAX_MINUTE = "bun_minute"
            val MAX_TIME = "bun_time"
            val AMOUNT = "bun_amount"
            val DESCRIPTION = "bun_desc"
            val DATE = "bun_date"
            val ATTACHMENTS = "bun_attach"
            val IS_TO = "bun_is_t"
            val TIMER_TYPE = "bun_timer_t"
            val IS_EXCUSE_REQUEST = "bun_is_excuse_request"
            val ITEMS_SELECTED = "bun_itemsSelected"
            val SAVE_ITEMS_SELECTED = "bun_SaveItemsSelected"
            val IS_EARLY_RETURN="bun_is_to_confirm"
            val EMAIL= "bun_email"
            val COMPANYS = "bun_listCompanyS"
            val ABOUT_MODEL = "bun_aboutModel"
            val ADDRESS_MODEL = "bun_addressModel"
            val BANK_MODEL = "bun_bankModel"
            val UPLOAD_PICTURE_MODEL = "bun_profile_picture"
            val isAddressAvailable="bun_is_Address_Available"
            val isBankAvailable="bun_is_Bank_Available"
            val isAboutAvailable="bun_is_about_Available"
            val LEAVE_SECTION="bun_leave_section"
            val LIST_LEAVE_SECTION="bun_list_leave_section"
            val LIST_EMPLOYEE_YEARS= "bun_list_employee_years"
            /**
             * These five values drop the bun_ prefix and are plain words.
             */
            val ALL="all"
            val ANNOUNCEMENT="announcements"
            val REQUESTS="requests"
            val EVENTS="events"
            val CATEGORY="category"
            val IS_FILTER_REQUESTS_BTN="bun_is_filter_requests_btn"
            val ATTENDANCE_SECTION="bun_attendance"
            val HR_SECTION="bun_hr"
            val FINANCE_SECTION="bun_finance"
            /**
             * Same string as FINANCE_SECTION, so both names address one entry.
             */
            val WHAT_SECTION="bun_finance"
            val IS_PROFILE_REQUEST="bun_is_profile_request_tab"
            val IS_HOME_REQUESTS_VIEW_ALL="bun_is_home_requests_view_all"
            val IS_TO_REFRESH_REQUEST_LIST_DATA="requestDetailResultBUNDL"
            val PAYSLIP_ID="bun_payslip_id"
            val REQUEST_ID="bun_request_id"
            val ID_IQAMA_FILE_ID="bun_id_iqama_file_id"
            val PASSPORT_FILE_ID="bun_passport_file_id"
            val IQAMA_PASSPORT ="bun_iqama_passport"

        }

        /**
         * A second key set, kept apart from Bundle; none of its strings matches a Bundle string,
         * so the two sets never collide.
         */
        object SharedP {
            val IS_STC = "stc"
            val SLUG = "slug"
            val COMPANY_LOGO = "com_logo"
            val TOKEN = "user_auth"
            val LANGUAGE = "lang_code"
            val USER_MODEL = "user_model"
            val USER_MODEL_ID = "use_mod_id"
            val IS_MANAGER = "is_manager"
            val CAN_VIEW_DASHBOARD_TABS = "can_v_db_tb"
            val APPLICATION_COIN = "app_coin"
            val CURRENT_TIME = "current_time"
        }
    }
}
