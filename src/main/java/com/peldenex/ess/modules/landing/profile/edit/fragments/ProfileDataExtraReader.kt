/*
 * Reads a JSON string from a fragment's bundle under a key and parses it with Gson into
 * ProfileData, giving null for a non-String or empty-text value. The TypeToken path is taken only
 * when ProfileData is assignable from List; otherwise parsing goes by class.
 */
package com.peldenex.ess.modules.landing.profile.edit.fragments

import com.solletor.appktx.isEmptyText
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.peldenex.domain.models.ProfileData
import com.peldenex.ess.base.AppFragment

class ProfileDataExtraReader(private val fragment: AppFragment,
                             private val key: String) : Function0<Any?> {
    override fun invoke(): Any? {
        val value = fragment.bundle.get(key)
        return if (value is String) {
            if (!value.isEmptyText()) {
                (if (ProfileData::class.java.isAssignableFrom(
                        List::class.java
                    )
                ) Gson().fromJson<ProfileData>(value, object :
                        TypeToken<ProfileData>() {}.type)
                else Gson().fromJson(value, ProfileData::class.java)) as ProfileData?
            } else null
        } else null
    }

}
