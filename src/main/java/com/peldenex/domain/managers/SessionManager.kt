/*
 * Declares the session store: token, user id and user, company slug and logo, and flags for
 * manager role, server kind, dashboard tab access and session or password expiry. Most values pair
 * a save method with a read property, and headerParams and bodyParams expose request parameters
 * built from the session.
 */
package com.peldenex.domain.managers

import com.peldenex.domain.models.ErrorModel
import com.peldenex.domain.models.UserModel

import java.util.HashMap

interface SessionManager {

    fun saveToken(token: String?)

    val token: String

    fun saveUserModelId(userId: String?)

    val userModelId: String

    fun setSessionExpired(isExpired: Boolean)

    fun setPasswordExpired(isExpired: Boolean, passwordResetError: ErrorModel?)

    val isStc: Boolean?

    fun saveIsStcServer(isStc: Boolean)

    fun saveIsManager(manager: Boolean?)

    fun saveResponseUpdate(value: Boolean)

    fun isCanViewDashboardTabs(): Boolean?
    fun saveIsCanViewDashboardTabs(canView: Boolean?)
    fun saveSlug(slug: String?)
    fun saveCompanyLogo(logo: String?)

    fun logout()

    val user: UserModel?
    fun saveUser(user: UserModel?)

    val headerParams: Map<String, String>

    val bodyParams: HashMap<String, Any>

    val companyLogo: String?

    val slug: String?
}
