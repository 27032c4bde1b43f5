/*
 * Stores the signed-in session in the app's shared preferences and reads it back for building
 * requests. Each save writes one key through sharedEditor() with apply(), and the matching getter
 * reads that same key through shared(), so the key strings in a save and its getter must stay
 * identical. When the context is null, saves do nothing and getters yield null, or an empty map
 * for headerParams and bodyParams. Session and password expiry flags and the pending action count
 * are kept in SharedLD, not in preferences.
 */
package com.peldenex.data.managers

import android.content.Context
import com.solletor.appktx.deserialize
import com.solletor.appktx.isEmptyText
import com.solletor.appktx.serialize
import com.solletor.appktx.shared
import com.solletor.appktx.sharedEditor
import com.solletor.appktx.toSafetyString
import com.peldenex.data.common.SharedLD
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.domain.managers.SessionManager
import com.peldenex.domain.models.ErrorModel
import com.peldenex.domain.models.UserModel

internal class SessionManagerImp(private val context: Context?) :
    SessionManager {

    /**
     * Clears the session by overwriting values rather than removing keys: the token and user model
     * id become empty strings, both flags become false and the user entry is written as null. The
     * SharedLD flags and pending count are reset too, while slug, company logo, the stc flag and
     * the response update flag are left unchanged.
     */
    override fun logout() {
        saveToken("")
        saveUser(null)
        saveUserModelId("")
        saveIsManager(null)
        saveIsCanViewDashboardTabs(null)
        setSessionExpired(false)
        setPasswordExpired(false, null)
        SharedLD.setPendingActionRequestCount(0)
    }

    override fun saveIsStcServer(isStc: Boolean) {
        context?.run {
            sharedEditor().putBoolean("stc", isStc).apply()
        }
    }

    override fun saveSlug(slug: String?) {
        context?.run {
            sharedEditor().putString("slug", slug).apply()
        }
    }

    override fun saveCompanyLogo(logo: String?) {
        context?.run {
            sharedEditor().putString("com_logo", logo).apply()
        }
    }

    override fun saveToken(token: String?) {
        context?.run {
            sharedEditor().putString("user_auth", token).apply()
        }
    }

    override fun saveResponseUpdate(value: Boolean) {
        context?.run {
            sharedEditor().putBoolean("is_response_update", value).apply()
        }
    }

    override fun saveUserModelId(userId: String?) {
        context?.run {
            sharedEditor().putString("use_mod_id", userId).apply()
        }
    }

    /**
     * A null argument is stored as false, so a stored false can't be told apart from an unknown
     * value.
     */
    override fun saveIsManager(manager: Boolean?) {
        context?.run {
            sharedEditor().putBoolean("is_manager", manager ?: false).apply()
        }
    }

    override fun saveIsCanViewDashboardTabs(canView: Boolean?) {
        context?.run {
            sharedEditor().putBoolean("can_v_db_tb", canView ?: false).apply()
        }
    }

    /**
     * The user is kept as serialized text, and a null user is written as a null string.
     */
    override fun saveUser(user: UserModel?) {
        context?.run {
            sharedEditor()
                .putString("user_model", user?.serialize())
                .apply()
        }
    }

    override fun setSessionExpired(isExpired: Boolean) {
        SharedLD.setSessionExipred(isExpired)
    }

    override fun setPasswordExpired(isExpired: Boolean, passwordResetError: ErrorModel?) {
        SharedLD.setPasswordExpired(isExpired ,passwordResetError)
    }

    override val token get() = context?.shared()?.getString("user_auth", null).toSafetyString()

    override val slug get() = context?.shared()?.getString("slug", null)

    override val isStc get() = context?.shared()?.getBoolean("stc", false)

    override val companyLogo get() = context?.shared()?.getString("com_logo", null)

    override val userModelId get() = context?.shared()?.getString("use_mod_id", null).toSafetyString()

    /**
     * Null or empty stored text gives null, so the user written by logout reads back as null;
     * anything else is deserialized.
     */
    override val user: UserModel? get() {
        context?.shared()?.getString("user_model", null).let {
            return it?.run { if (isEmptyText()) null else deserialize<UserModel>() }
        }
    }

    override fun isCanViewDashboardTabs(): Boolean? {
        return context?.shared()?.getBoolean("can_v_db_tb", false)
    }

    /**
     * Slug and token are read from preferences on every access, so a token saved after login goes
     * out with the next request.
     */
    override val headerParams: Map<String, String> get() {
        val params = HashMap<String, String>()
        return when {
            null == context -> params.also { params.clear() }
            else -> params.apply {
                put(HttpConstants.Params.SLUG, slug.toSafetyString())
                put(HttpConstants.Params.ACCESS_TOKEN_Header, token.toSafetyString())
            }
        }
    }

    /**
     * Each access builds a new map, and it is empty in both branches, ready for callers to fill.
     */
    override val bodyParams: HashMap<String, Any> get() {
        val params = HashMap<String, Any>()
        return when {
            null == context -> params.also { params.clear() }
            else -> params
        }
    }
}
