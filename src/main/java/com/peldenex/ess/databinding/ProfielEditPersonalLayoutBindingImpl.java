/*
 * Binds a profile personal-details edit screen to its view model. It maps the inflated views into
 * typed fields, then watches the view model's LiveData holders and an observable ProfileUi object.
 * Their values are pushed into field labels, error texts and status adapters. Each watched source
 * sets its own bit in a 64-bit dirty mask when it changes, and setVm and invalidateAll set wider
 * bits; the base ViewDataBinding then schedules executeBindings, which takes and clears the mask
 * and updates only the views whose mask matches. A single Function0 callback, handed to the
 * indicator view, asks the view model to fetch banks for the chosen bank location.
 */
package com.peldenex.ess.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;
import com.peldenex.ess.generated.callback.Function0;

/**
 * Extends the generated abstract binding, which holds the public view fields and mVm/mHost used
 * below, and implements Function0.Listener so the Function0 built in the constructor calls back
 * into _internalCallbackInvoke.
 */
public class ProfielEditPersonalLayoutBindingImpl extends ProfielEditPersonalLayoutBinding implements Function0.Listener {

    /**
     * No included layouts are used, so null is passed as the includes table to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that is found by id rather than by binding tag to its slot
     * in the bindings array; these slots, 22 through 34, follow the tagged views in slots 0
     * through 21 so mapBindings can place both kinds in one array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profilePersonalTitleCard, 22);
        sViewsWithIds.put(R.id.profilePersonalEditBack, 23);
        sViewsWithIds.put(R.id.profilePersonalTitle, 24);
        sViewsWithIds.put(R.id.fieldsLay, 25);
        sViewsWithIds.put(R.id.personalEditAvatar, 26);
        sViewsWithIds.put(R.id.profileAvatarPendingAboutLabel, 27);
        sViewsWithIds.put(R.id.profilePersonalPendingAboutLabel, 28);
        sViewsWithIds.put(R.id.profilePersonalPendingAddressLabel, 29);
        sViewsWithIds.put(R.id.profilePersonalIdentificationDetails, 30);
        sViewsWithIds.put(R.id.profilePersonalIDType, 31);
        sViewsWithIds.put(R.id.profilePersonalPendingIdentificationLabel, 32);
        sViewsWithIds.put(R.id.profilePersonalBankDetails, 33);
        sViewsWithIds.put(R.id.profilePersonalPendingBankDetailsLabel, 34);
    }

    /**
     * Root ConstraintLayout taken from slot 0; it is declared here rather than in the superclass,
     * and its tag is cleared like those of the other tagged views.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Listener given to profileShowIndicator on the first bind; the id 1 is the source id later
     * handed to _internalCallbackInvoke.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback;

    /**
     * Public entry point: mapBindings walks the inflated tree under root and fills a 35-element
     * array (slots 0 to 34), using the static id table for slots 22 to 34, before handing it to
     * the private constructor.
     */
    public ProfielEditPersonalLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    /**
     * The literal 12 tells the base class how many observed sources this binding tracks, matching
     * local field ids 0 to 11 in onFieldChange. Each superclass argument is a cast of one array
     * slot, so slot numbers must stay aligned with the layout and the id table; a mismatch fails
     * with ClassCastException at inflation.
     */
    private ProfielEditPersonalLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
                , (android.widget.LinearLayout) bindings[25]
                , (com.peldenex.components.Avatar) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (com.peldenex.ess.ui.AppTextView) bindings[27]
                , (android.widget.LinearLayout) bindings[33]
                , (com.peldenex.ess.ui.LinearTitledValueView) bindings[18]
                , (com.peldenex.ess.ui.LinearTitledValueView) bindings[19]
                , (com.peldenex.ess.ui.LinearTitledValueView) bindings[7]
                , (com.peldenex.components.InputField) bindings[9]
                , (com.peldenex.components.InputField) bindings[12]
                , (com.peldenex.components.InputField) bindings[11]
                , (com.peldenex.ess.ui.AppTextView) bindings[23]
                , (com.peldenex.components.InputField) bindings[3]
                , (com.peldenex.components.InputField) bindings[4]
                , (com.peldenex.ess.ui.LinearTitledValueView) bindings[5]
                , (com.peldenex.components.InputField) bindings[17]
                , (com.peldenex.components.InputField) bindings[16]
                , (com.peldenex.components.InputField) bindings[31]
                , (com.peldenex.components.InputField) bindings[20]
                , (android.widget.LinearLayout) bindings[30]
                , (com.peldenex.ess.ui.LinearTitledValueView) bindings[6]
                , (com.peldenex.ess.ui.LinearTitledValueView) bindings[14]
                , (com.peldenex.ess.ui.AppTextView) bindings[28]
                , (com.peldenex.ess.ui.AppTextView) bindings[29]
                , (com.peldenex.ess.ui.AppTextView) bindings[34]
                , (com.peldenex.ess.ui.AppTextView) bindings[32]
                , (com.peldenex.components.InputField) bindings[13]
                , (com.peldenex.ess.ui.LinearTitledValueView) bindings[15]
                , (com.peldenex.components.InputField) bindings[10]
                , (com.peldenex.components.CircleButton) bindings[21]
                , (com.peldenex.components.InputField) bindings[8]
                , (com.peldenex.ess.ui.AppTextView) bindings[24]
                , (android.widget.LinearLayout) bindings[22]
                , (com.peldenex.ess.ui.LinearIndicatorView) bindings[1]
        );
        // Clearing the tags removes the markers that let mapBindings find these views, leaving the
        // tags free afterwards; slots 1 to 21 plus the root at slot 0 are exactly the tagged
        // views.
        this.personalAvatar.setTag(null);
        this.profilePersonalBankLocation.setTag(null);
        this.profilePersonalBankName.setTag(null);
        this.profilePersonalBirthDate.setTag(null);
        this.profilePersonalBuildingNumber.setTag(null);
        this.profilePersonalCity.setTag(null);
        this.profilePersonalDistrict.setTag(null);
        this.profilePersonalFullNameAr.setTag(null);
        this.profilePersonalFullNameEn.setTag(null);
        this.profilePersonalGender.setTag(null);
        this.profilePersonalIDExpiryDate.setTag(null);
        this.profilePersonalIDNumber.setTag(null);
        this.profilePersonalIbanNumber.setTag(null);
        this.profilePersonalMaritalStatus.setTag(null);
        this.profilePersonalNationality.setTag(null);
        this.profilePersonalPostalCode.setTag(null);
        this.profilePersonalReligion.setTag(null);
        this.profilePersonalStreetName.setTag(null);
        this.profilePersonalSubmitBtn.setTag(null);
        this.profilePersonalTelephone.setTag(null);
        this.profileShowIndicator.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // mCallback must exist before the first executeBindings pass, because the bit-25 block
        // hands it to profileShowIndicator.
        this.mCallback = new Function0(this, 1);
        // Forces a full first bind: bit 25 is set, and every read and write mask in
        // executeBindings contains it.
        invalidateAll();
    }

    /**
     * Assigns bit 25 (0x2000000) instead of OR-ing it in; that is enough because every mask tested
     * in executeBindings includes that bit, so all blocks run, including the one-time avatar and
     * callback setup.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000000L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several changes
        // made before it runs fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero mask means executeBindings still has work; the read happens under the same
        // lock used by every flag update, so a concurrent change from onFieldChange or setVm is
        // seen consistently.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 63 is the view model (the same id setVm passes to
     * notifyPropertyChanged) and 18 the host fragment. Any other id returns false so the caller
     * knows the variable does not belong to this layout; a value of the wrong class for 63 or 18
     * fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (63 == variableId) {
            setVm((com.peldenex.ess.modules.landing.profile.edit.vm.ProfileEditPersonalAVM) variable);
        } else if (18 == variableId) {
            setHost((com.peldenex.ess.modules.landing.profile.edit.fragments.ProfileEditPersonalFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 12 (0x1000) is part of all twelve source-read masks in executeBindings, so the next pass
     * calls every getter on the new view model and moves each observer registration to its
     * LiveData and ProfileUi objects. With a null view model those getters are skipped, the
     * registrations receive null and are dropped, and null values reach the views.
     */
    @Override
    public void setVm(@Nullable com.peldenex.ess.modules.landing.profile.edit.vm.ProfileEditPersonalAVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding itself about variable 63 before the rebind is
        // scheduled.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * Only stores the fragment: no dirty bit is set and executeBindings never reads mHost, so
     * changing it triggers no rebind.
     */
    @Override
    public void setHost(@Nullable com.peldenex.ess.modules.landing.profile.edit.fragments.ProfileEditPersonalFragment Host) {
        this.mHost = Host;
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration or updateRegistration in
     * executeBindings (0 to 11), so each case casts to the type registered in that slot. Returning
     * true tells the base class the change matters and a rebind is due; an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmGender((androidx.lifecycle.MutableLiveData<com.peldenex.ess.ui.CheckBoxTitledView.Model>) object, fieldId);
            case 1:
                return onChangeVmReligion((androidx.lifecycle.MutableLiveData<com.peldenex.ess.ui.CheckBoxTitledView.Model>) object, fieldId);
            case 2:
                return onChangeVmBankLocation((androidx.lifecycle.MutableLiveData<com.peldenex.ess.ui.CheckBoxTitledView.Model>) object, fieldId);
            case 3:
                return onChangeVmMaritalStatus((androidx.lifecycle.MutableLiveData<com.peldenex.ess.ui.CheckBoxTitledView.Model>) object, fieldId);
            case 4:
                return onChangeVmNationality((androidx.lifecycle.MutableLiveData<com.peldenex.ess.ui.CheckBoxTitledView.Model>) object, fieldId);
            case 5:
                return onChangeVmBankName((androidx.lifecycle.MutableLiveData<com.peldenex.ess.ui.CheckBoxTitledView.Model>) object, fieldId);
            case 6:
                return onChangeVmProfileUi((com.peldenex.ess.modules.profile.vm.ProfileUi) object, fieldId);
            case 7:
                return onChangeVmBankCountryLD((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.BankCountryModel>>>) object, fieldId);
            case 8:
                return onChangeVmNationalityLD((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.Nationality>>>) object, fieldId);
            case 9:
                return onChangeVmBankLD((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.Bank>>>) object, fieldId);
            case 10:
                return onChangeVmSelectedDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11:
                return onChangeVmEditProfileNetworkStateLD((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a change of the whole value, is handled; it sets bit 0 (0x1). Example:
     * gender emits, the mask becomes 0x1; 0x1 & 0x2001001 is non-zero, so the gender title is read
     * and set on profilePersonalGender, while 0x1 & 0x2001002 is zero, so religion is skipped.
     */
    private boolean onChangeVmGender(androidx.lifecycle.MutableLiveData<com.peldenex.ess.ui.CheckBoxTitledView.Model> VmGender, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Religion owns bit 1 (0x2), which refreshes only the profilePersonalReligion label.
     */
    private boolean onChangeVmReligion(androidx.lifecycle.MutableLiveData<com.peldenex.ess.ui.CheckBoxTitledView.Model> VmReligion, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bank location owns bit 2 (0x4), which refreshes only the label of
     * profilePersonalBankLocation; that field's load status is driven separately by bit 7.
     */
    private boolean onChangeVmBankLocation(androidx.lifecycle.MutableLiveData<com.peldenex.ess.ui.CheckBoxTitledView.Model> VmBankLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marital status owns bit 3 (0x8), refreshing only the profilePersonalMaritalStatus label.
     */
    private boolean onChangeVmMaritalStatus(androidx.lifecycle.MutableLiveData<com.peldenex.ess.ui.CheckBoxTitledView.Model> VmMaritalStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Nationality owns bit 4 (0x10) for the label of profilePersonalNationality; its load status
     * follows bit 8 instead.
     */
    private boolean onChangeVmNationality(androidx.lifecycle.MutableLiveData<com.peldenex.ess.ui.CheckBoxTitledView.Model> VmNationality, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bank name owns bit 5 (0x20), refreshing only the profilePersonalBankName label.
     */
    private boolean onChangeVmBankName(androidx.lifecycle.MutableLiveData<com.peldenex.ess.ui.CheckBoxTitledView.Model> VmBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * ProfileUi is registered as an observable object, so besides fieldId 0 (whole object, bit 6)
     * each property id gets its own bit: 53 Arabic full name 0x4000, 54 English full name 0x8000,
     * 59 telephone 0x10000, 35 building number 0x20000, 58 street 0x40000, 38 district 0x80000, 36
     * city 0x100000, 57 postal code 0x200000, 46 ID number 0x400000, 45 ID expiry 0x800000, 42
     * IBAN 0x1000000.
     */
    private boolean onChangeVmProfileUi(com.peldenex.ess.modules.profile.vm.ProfileUi VmProfileUi, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        // Property ids not listed above return false, so no bit is set and no rebind is requested.
        return false;
    }

    /**
     * The bank-country result owns bit 7 (0x80); it drives the status of
     * profilePersonalBankLocation, not its label.
     */
    private boolean onChangeVmBankCountryLD(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.BankCountryModel>>> VmBankCountryLD, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The nationality-list result owns bit 8 (0x100) and drives the status of
     * profilePersonalNationality.
     */
    private boolean onChangeVmNationalityLD(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.Nationality>>> VmNationalityLD, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bank-list result owns bit 9 (0x200) and drives the status of both
     * profilePersonalBankName and profileShowIndicator.
     */
    private boolean onChangeVmBankLD(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.Bank>>> VmBankLD, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The selected date owns bit 10 (0x400); its string becomes the label of
     * profilePersonalBirthDate.
     */
    private boolean onChangeVmSelectedDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmSelectedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * The edit-profile network result owns bit 11 (0x800) and drives the status of
     * profilePersonalSubmitBtn.
     */
    private boolean onChangeVmEditProfileNetworkStateLD(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<kotlin.Unit>> VmEditProfileNetworkStateLD, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock before any view work, so a change arriving
     * mid-pass sets fresh bits and causes another pass instead of being lost. Locals start null
     * and are assigned only inside the block whose mask matches; each view update further down
     * tests that same mask, so a skipped read never pushes its leftover null to a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying mVm once means the whole pass reads a single view model even if setVm runs
        // during it.
        com.peldenex.ess.modules.landing.profile.edit.vm.ProfileEditPersonalAVM Vm = mVm;
        java.lang.String VmGenderValueTitle = null;
        java.lang.String VmReligionValueTitle = null;
        java.lang.String VmBankLocationValueTitle = null;
        java.lang.String VmMaritalStatusValueTitle = null;
        java.lang.String VmNationalityValueTitle = null;
        java.lang.String VmBankNameValueTitle = null;
        java.lang.String VmProfileUiProfileTelephone = null;
        java.lang.String VmProfileUiProfileEditIdExpiryLay = null;
        java.lang.String VmProfileUiProfileCity = null;
        java.lang.String VmProfileUiProfilePostalCode = null;
        java.lang.String VmProfileUiProfileStreetName = null;
        java.lang.String VmProfileUiProfileEditIdNumberLay = null;
        java.lang.String VmProfileUiProfileDistrict = null;
        java.lang.String VmProfileUiProfileEditIBanLay = null;
        java.lang.String VmProfileUiProfileFullNameAr = null;
        java.lang.String VmProfileUiProfileBuildingNumber = null;
        java.lang.String VmProfileUiProfileFullNameEn = null;
        com.peldenex.domain.models.ResultRes VmBankCountryLDValue = null;
        com.peldenex.domain.models.ResultRes VmNationalityLDValue = null;
        com.peldenex.domain.models.ResultRes VmBankLDValue = null;
        java.lang.String VmSelectedDateValue = null;
        com.peldenex.domain.models.ResultRes VmEditProfileNetworkStateLDValue = null;

        // Every read block sits under this test; among bits 0 to 25 it leaves out only bit 13
        // (0x2000), which no handler here sets.
        if ((dirtyFlags & 0x3ffdfffL) != 0) {
            // Each source block tests its own bit together with bit 12 (new view model) and bit 25
            // (full invalidate); here 0x2001001 is 0x1 + 0x1000 + 0x2000000.
            if ((dirtyFlags & 0x2001001L) != 0) {
                androidx.lifecycle.MutableLiveData<com.peldenex.ess.ui.CheckBoxTitledView.Model> VmGender = null;
                if (Vm != null) {
                    VmGender = Vm.getGender();
                }
                // Re-registering on every matching pass moves the observer to whatever LiveData
                // the current view model returns, or drops it on null; slot 0 must match case 0 in
                // onFieldChange.
                updateLiveDataRegistration(0, VmGender);
                com.peldenex.ess.ui.CheckBoxTitledView.Model VmGenderValue = null;
                if (VmGender != null) {
                    VmGenderValue = VmGender.getValue();
                }
                // A missing LiveData or current value leaves the title null, and that null is
                // still passed to setLabelValue below.
                if (VmGenderValue != null) {
                    VmGenderValueTitle = VmGenderValue.getTitle();
                }
            }
            if ((dirtyFlags & 0x2001002L) != 0) {
                androidx.lifecycle.MutableLiveData<com.peldenex.ess.ui.CheckBoxTitledView.Model> VmReligion = null;
                if (Vm != null) {
                    VmReligion = Vm.getReligion();
                }
                updateLiveDataRegistration(1, VmReligion);
                com.peldenex.ess.ui.CheckBoxTitledView.Model VmReligionValue = null;
                if (VmReligion != null) {
                    VmReligionValue = VmReligion.getValue();
                }
                if (VmReligionValue != null) {
                    VmReligionValueTitle = VmReligionValue.getTitle();
                }
            }
            if ((dirtyFlags & 0x2001004L) != 0) {
                androidx.lifecycle.MutableLiveData<com.peldenex.ess.ui.CheckBoxTitledView.Model> VmBankLocation = null;
                if (Vm != null) {
                    VmBankLocation = Vm.getBankLocation();
                }
                updateLiveDataRegistration(2, VmBankLocation);
                com.peldenex.ess.ui.CheckBoxTitledView.Model VmBankLocationValue = null;
                if (VmBankLocation != null) {
                    VmBankLocationValue = VmBankLocation.getValue();
                }
                if (VmBankLocationValue != null) {
                    VmBankLocationValueTitle = VmBankLocationValue.getTitle();
                }
            }
            if ((dirtyFlags & 0x2001008L) != 0) {
                androidx.lifecycle.MutableLiveData<com.peldenex.ess.ui.CheckBoxTitledView.Model> VmMaritalStatus = null;
                if (Vm != null) {
                    VmMaritalStatus = Vm.getMaritalStatus();
                }
                updateLiveDataRegistration(3, VmMaritalStatus);
                com.peldenex.ess.ui.CheckBoxTitledView.Model VmMaritalStatusValue = null;
                if (VmMaritalStatus != null) {
                    VmMaritalStatusValue = VmMaritalStatus.getValue();
                }
                if (VmMaritalStatusValue != null) {
                    VmMaritalStatusValueTitle = VmMaritalStatusValue.getTitle();
                }
            }
            if ((dirtyFlags & 0x2001010L) != 0) {
                androidx.lifecycle.MutableLiveData<com.peldenex.ess.ui.CheckBoxTitledView.Model> VmNationality = null;
                if (Vm != null) {
                    VmNationality = Vm.getNationality();
                }
                updateLiveDataRegistration(4, VmNationality);
                com.peldenex.ess.ui.CheckBoxTitledView.Model VmNationalityValue = null;
                if (VmNationality != null) {
                    VmNationalityValue = VmNationality.getValue();
                }
                if (VmNationalityValue != null) {
                    VmNationalityValueTitle = VmNationalityValue.getTitle();
                }
            }
            if ((dirtyFlags & 0x2001020L) != 0) {
                androidx.lifecycle.MutableLiveData<com.peldenex.ess.ui.CheckBoxTitledView.Model> VmBankName = null;
                if (Vm != null) {
                    VmBankName = Vm.getBankName();
                }
                updateLiveDataRegistration(5, VmBankName);
                com.peldenex.ess.ui.CheckBoxTitledView.Model VmBankNameValue = null;
                if (VmBankName != null) {
                    VmBankNameValue = VmBankName.getValue();
                }
                if (VmBankNameValue != null) {
                    VmBankNameValueTitle = VmBankNameValue.getTitle();
                }
            }
            // This mask is the union of bits 6, 12, 25 and the eleven property bits 14 to 24, so
            // ProfileUi is fetched and re-registered when any of its properties changes, while the
            // nested tests narrow which getter runs. Example: a whole-object change (0x40) passes
            // all eleven nested masks, so every error text is re-read.
            if ((dirtyFlags & 0x3ffd040L) != 0) {
                com.peldenex.ess.modules.profile.vm.ProfileUi VmProfileUi = null;
                if (Vm != null) {
                    VmProfileUi = Vm.getProfileUi();
                }
                // updateRegistration attaches a property listener rather than a LiveData observer,
                // which is why case 6 in onFieldChange receives individual property ids.
                updateRegistration(6, VmProfileUi);
                if ((dirtyFlags & 0x2011040L) != 0) {
                    if (VmProfileUi != null) {
                        VmProfileUiProfileTelephone = VmProfileUi.getProfileTelephone();
                    }
                }
                if ((dirtyFlags & 0x2801040L) != 0) {
                    if (VmProfileUi != null) {
                        VmProfileUiProfileEditIdExpiryLay = VmProfileUi.getProfileEditIdExpiryLay();
                    }
                }
                if ((dirtyFlags & 0x2101040L) != 0) {
                    if (VmProfileUi != null) {
                        VmProfileUiProfileCity = VmProfileUi.getProfileCity();
                    }
                }
                if ((dirtyFlags & 0x2201040L) != 0) {
                    if (VmProfileUi != null) {
                        VmProfileUiProfilePostalCode = VmProfileUi.getProfilePostalCode();
                    }
                }
                if ((dirtyFlags & 0x2041040L) != 0) {
                    if (VmProfileUi != null) {
                        VmProfileUiProfileStreetName = VmProfileUi.getProfileStreetName();
                    }
                }
                if ((dirtyFlags & 0x2401040L) != 0) {
                    if (VmProfileUi != null) {
                        VmProfileUiProfileEditIdNumberLay = VmProfileUi.getProfileEditIdNumberLay();
                    }
                }
                if ((dirtyFlags & 0x2081040L) != 0) {
                    if (VmProfileUi != null) {
                        VmProfileUiProfileDistrict = VmProfileUi.getProfileDistrict();
                    }
                }
                if ((dirtyFlags & 0x3001040L) != 0) {
                    if (VmProfileUi != null) {
                        VmProfileUiProfileEditIBanLay = VmProfileUi.getProfileEditIBanLay();
                    }
                }
                if ((dirtyFlags & 0x2005040L) != 0) {
                    if (VmProfileUi != null) {
                        VmProfileUiProfileFullNameAr = VmProfileUi.getProfileFullNameAr();
                    }
                }
                if ((dirtyFlags & 0x2021040L) != 0) {
                    if (VmProfileUi != null) {
                        VmProfileUiProfileBuildingNumber = VmProfileUi.getProfileBuildingNumber();
                    }
                }
                if ((dirtyFlags & 0x2009040L) != 0) {
                    if (VmProfileUi != null) {
                        VmProfileUiProfileFullNameEn = VmProfileUi.getProfileFullNameEn();
                    }
                }
            }
            // The result wrappers below are passed unchanged to handleViewStatus; none of their
            // fields are read here.
            if ((dirtyFlags & 0x2001080L) != 0) {
                androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.BankCountryModel>>> VmBankCountryLD = null;
                if (Vm != null) {
                    VmBankCountryLD = Vm.getBankCountryLD();
                }
                updateLiveDataRegistration(7, VmBankCountryLD);
                if (VmBankCountryLD != null) {
                    VmBankCountryLDValue = VmBankCountryLD.getValue();
                }
            }
            if ((dirtyFlags & 0x2001100L) != 0) {
                androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.Nationality>>> VmNationalityLD = null;
                if (Vm != null) {
                    VmNationalityLD = Vm.getNationalityLD();
                }
                updateLiveDataRegistration(8, VmNationalityLD);
                if (VmNationalityLD != null) {
                    VmNationalityLDValue = VmNationalityLD.getValue();
                }
            }
            if ((dirtyFlags & 0x2001200L) != 0) {
                androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.Bank>>> VmBankLD = null;
                if (Vm != null) {
                    VmBankLD = Vm.getBankLD();
                }
                updateLiveDataRegistration(9, VmBankLD);
                if (VmBankLD != null) {
                    VmBankLDValue = VmBankLD.getValue();
                }
            }
            if ((dirtyFlags & 0x2001400L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> VmSelectedDate = null;
                if (Vm != null) {
                    VmSelectedDate = Vm.getSelectedDate();
                }
                updateLiveDataRegistration(10, VmSelectedDate);
                if (VmSelectedDate != null) {
                    VmSelectedDateValue = VmSelectedDate.getValue();
                }
            }
            if ((dirtyFlags & 0x2001800L) != 0) {
                androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<kotlin.Unit>> VmEditProfileNetworkStateLD = null;
                if (Vm != null) {
                    VmEditProfileNetworkStateLD = Vm.getEditProfileNetworkStateLD();
                }
                updateLiveDataRegistration(11, VmEditProfileNetworkStateLD);
                if (VmEditProfileNetworkStateLD != null) {
                    VmEditProfileNetworkStateLDValue = VmEditProfileNetworkStateLD.getValue();
                }
            }
        }
        // Among the methods here only invalidateAll sets bit 25, so this block runs on the first
        // bind and after any later invalidateAll, never for ordinary data changes. It loads the
        // avatar, passing null and the user_image drawable, and hands mCallback to the indicator.
        if ((dirtyFlags & 0x2000000L) != 0) {
            com.peldenex.ess.utils.AppUtilsKt.loads(this.personalAvatar, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(personalAvatar.getContext(), R.drawable.user_image), true);
            this.profileShowIndicator.setCallback(mCallback);
        }
        // The bank-location field combines two sources: its load status follows bankCountryLD (bit
        // 7) and its label follows the selected bankLocation (bit 2), so either can refresh
        // without the other.
        if ((dirtyFlags & 0x2001080L) != 0) {
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.profilePersonalBankLocation, VmBankCountryLDValue);
        }
        if ((dirtyFlags & 0x2001004L) != 0) {
            this.profilePersonalBankLocation.setLabelValue(VmBankLocationValueTitle);
        }
        // One bank-list value drives both the bank-name field and profileShowIndicator, so they
        // always update in the same pass.
        if ((dirtyFlags & 0x2001200L) != 0) {
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.profilePersonalBankName, VmBankLDValue);
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.profileShowIndicator, VmBankLDValue);
        }
        if ((dirtyFlags & 0x2001020L) != 0) {
            this.profilePersonalBankName.setLabelValue(VmBankNameValueTitle);
        }
        if ((dirtyFlags & 0x2001400L) != 0) {
            this.profilePersonalBirthDate.setLabelValue(VmSelectedDateValue);
        }
        // ProfileUi strings go straight to setError; when the view model or ProfileUi is missing,
        // null is passed.
        if ((dirtyFlags & 0x2021040L) != 0) {
            this.profilePersonalBuildingNumber.setError(VmProfileUiProfileBuildingNumber);
        }
        if ((dirtyFlags & 0x2101040L) != 0) {
            this.profilePersonalCity.setError(VmProfileUiProfileCity);
        }
        if ((dirtyFlags & 0x2081040L) != 0) {
            this.profilePersonalDistrict.setError(VmProfileUiProfileDistrict);
        }
        if ((dirtyFlags & 0x2005040L) != 0) {
            this.profilePersonalFullNameAr.setError(VmProfileUiProfileFullNameAr);
        }
        if ((dirtyFlags & 0x2009040L) != 0) {
            this.profilePersonalFullNameEn.setError(VmProfileUiProfileFullNameEn);
        }
        if ((dirtyFlags & 0x2001001L) != 0) {
            this.profilePersonalGender.setLabelValue(VmGenderValueTitle);
        }
        if ((dirtyFlags & 0x2801040L) != 0) {
            this.profilePersonalIDExpiryDate.setError(VmProfileUiProfileEditIdExpiryLay);
        }
        if ((dirtyFlags & 0x2401040L) != 0) {
            this.profilePersonalIDNumber.setError(VmProfileUiProfileEditIdNumberLay);
        }
        if ((dirtyFlags & 0x3001040L) != 0) {
            this.profilePersonalIbanNumber.setError(VmProfileUiProfileEditIBanLay);
        }
        if ((dirtyFlags & 0x2001008L) != 0) {
            this.profilePersonalMaritalStatus.setLabelValue(VmMaritalStatusValueTitle);
        }
        if ((dirtyFlags & 0x2001100L) != 0) {
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.profilePersonalNationality, VmNationalityLDValue);
        }
        if ((dirtyFlags & 0x2001010L) != 0) {
            this.profilePersonalNationality.setLabelValue(VmNationalityValueTitle);
        }
        if ((dirtyFlags & 0x2201040L) != 0) {
            this.profilePersonalPostalCode.setError(VmProfileUiProfilePostalCode);
        }
        if ((dirtyFlags & 0x2001002L) != 0) {
            this.profilePersonalReligion.setLabelValue(VmReligionValueTitle);
        }
        if ((dirtyFlags & 0x2041040L) != 0) {
            this.profilePersonalStreetName.setError(VmProfileUiProfileStreetName);
        }
        // The submit button follows the edit-profile network result and is touched only when bit
        // 11, 12 or 25 is set.
        if ((dirtyFlags & 0x2001800L) != 0) {
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.profilePersonalSubmitBtn, VmEditProfileNetworkStateLDValue);
        }
        if ((dirtyFlags & 0x2011040L) != 0) {
            this.profilePersonalTelephone.setError(VmProfileUiProfileTelephone);
        }
    }

    // Requests the banks of the currently selected bank location
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // sourceId is not checked; mCallback, with id 1, is the only Function0 built here. Each
        // step of view model, bankLocation and its current value is null-checked, so with no view
        // model or no selected location nothing is requested. The argument is the selected model's
        // getValue(), while its getTitle() is what the label shows.
        com.peldenex.ess.modules.landing.profile.edit.vm.ProfileEditPersonalAVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.peldenex.ess.ui.CheckBoxTitledView.Model> vmBankLocation = null;
        com.peldenex.ess.ui.CheckBoxTitledView.Model vmBankLocationValue = null;

        if (vm != null) {
            vmBankLocation = vm.getBankLocation();
            if (vmBankLocation != null) {
                vmBankLocationValue = vmBankLocation.getValue();
                if (vmBankLocationValue != null) {
                    vm.requestCallGetBanks(vmBankLocationValue.getValue());
                }
            }
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.gender
        flag 1 (0x2L): vm.religion
        flag 2 (0x4L): vm.bankLocation
        flag 3 (0x8L): vm.maritalStatus
        flag 4 (0x10L): vm.nationality
        flag 5 (0x20L): vm.bankName
        flag 6 (0x40L): vm.profileUi
        flag 7 (0x80L): vm.bankCountryLD
        flag 8 (0x100L): vm.nationalityLD
        flag 9 (0x200L): vm.bankLD
        flag 10 (0x400L): vm.selectedDate
        flag 11 (0x800L): vm.editProfileNetworkStateLD
        flag 12 (0x1000L): vm
        flag 14 (0x4000L): vm.profileUi.profileFullNameAr
        flag 15 (0x8000L): vm.profileUi.profileFullNameEn
        flag 16 (0x10000L): vm.profileUi.profileTelephone
        flag 17 (0x20000L): vm.profileUi.profileBuildingNumber
        flag 18 (0x40000L): vm.profileUi.profileStreetName
        flag 19 (0x80000L): vm.profileUi.profileDistrict
        flag 20 (0x100000L): vm.profileUi.profileCity
        flag 21 (0x200000L): vm.profileUi.profilePostalCode
        flag 22 (0x400000L): vm.profileUi.profileEditIdNumberLay
        flag 23 (0x800000L): vm.profileUi.profileEditIdExpiryLay
        flag 24 (0x1000000L): vm.profileUi.profileEditIBanLay
        flag 25 (0x2000000L): null
    flag mapping end*/
}
