/*
 * Holds the profile screen's text values as string properties on a BaseObservable, with @Bindable
 * getters that data-binding layouts can read. Each of the 26 properties starts as an empty string.
 * clear() writes an empty string back into each of them through its setter, so whatever bind does
 * on assignment runs for every field.
 */
package com.peldenex.ess.modules.profile.vm

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.peldenex.ess.utils.bind

class ProfileUi : BaseObservable() {

    @get:Bindable var profileMaritalStatus by bind("", 56)
    @get:Bindable var profileBirthDate by bind("", 34)
    @get:Bindable var profileTelephone by bind("", 59)
    @get:Bindable var profileBuildingNumber by bind("", 35)
    @get:Bindable var profileStreetName by bind("", 58)
    @get:Bindable var profileDistrict by bind("", 38)
    @get:Bindable var profileCity by bind("", 36)
    @get:Bindable var profilePostalCode by bind("", 57)
    @get:Bindable var profileEditIdBankNameLay by bind("", 44)
    @get:Bindable var profileEditIBanLay by bind("", 42)
    @get:Bindable var profileEditIdBankLocationLay by bind("", 43)
    @get:Bindable var profileEditShiftLay by bind("", 52)
    @get:Bindable var profileEditGradeLay by bind("", 41)
    @get:Bindable var profileEditIdExpiryLay by bind("", 45)
    @get:Bindable var profileEditIdNumberLay by bind("", 46)
    @get:Bindable var profileEditIdTypeLay by bind("", 47)
    @get:Bindable var profileEditReligionLay by bind("", 51)
    @get:Bindable var profileEditNationalityLay by bind("", 49)
    @get:Bindable var profileEditLocationLay by bind("", 48)
    @get:Bindable var profileEditEmploymentTypeLay by bind("", 39)
    @get:Bindable var profileEditOutsourceComLay by bind("", 50)
    @get:Bindable var profileDepartment by bind("", 37)
    @get:Bindable var profileJobTitle by bind("", 55)
    @get:Bindable var profileEditGenderLay by bind("", 40)
    @get:Bindable var profileFullNameEn by bind("", 54)
    @get:Bindable var profileFullNameAr by bind("", 53)

    /**
     * Resets the values in place rather than swapping in a new object, so anything holding this
     * instance sees the emptied fields. A property added above must also be added here, or it
     * keeps its old value after clear().
     */
    fun clear() {
        profileMaritalStatus = ""
        profileBirthDate = ""
        profileTelephone = ""
        profileBuildingNumber = ""
        profileStreetName = ""
        profileDistrict = ""
        profileCity = ""
        profilePostalCode = ""
        profileEditIdBankNameLay = ""
        profileEditIBanLay = ""
        profileEditIdBankLocationLay = ""
        profileEditShiftLay = ""
        profileEditGradeLay = ""
        profileEditIdExpiryLay = ""
        profileEditIdNumberLay = ""
        profileEditIdTypeLay = ""
        profileEditReligionLay = ""
        profileEditNationalityLay = ""
        profileEditLocationLay = ""
        profileEditEmploymentTypeLay = ""
        profileEditOutsourceComLay = ""
        profileDepartment = ""
        profileJobTitle = ""
        profileEditGenderLay = ""
        profileFullNameEn = ""
        profileFullNameAr = ""
    }

}
