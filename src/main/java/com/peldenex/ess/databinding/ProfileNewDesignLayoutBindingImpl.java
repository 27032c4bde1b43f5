/*
 * Connects a ProfileAVM to the profile screen. Name, job title, annual leave days and avatar are
 * filled from the view model's ui map, while the error text and the progress indicator follow the
 * profile LiveData result. A change to the vm, the map or the LiveData sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes the bits and refreshes only the views whose
 * inputs changed. The indicator is given a callback that asks the view model to load the profile
 * again.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.BR;
import com.peldenex.ess.R;

/**
 * Implementing Function0.Listener lets the indicator's callback object call back into
 * _internalCallbackInvoke on this binding.
 */
public class ProfileNewDesignLayoutBindingImpl extends ProfileNewDesignLayoutBinding implements com.peldenex.ess.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 7 to 21 are found by id, while slots
        // 0 to 6 hold the root and the views that receive values, which is why mapBindings is
        // asked for 22 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profileAppBar, 7);
        sViewsWithIds.put(R.id.profileSettingIcon, 8);
        sViewsWithIds.put(R.id.profileAddRequestIcon, 9);
        sViewsWithIds.put(R.id.profileLeavesLay, 10);
        sViewsWithIds.put(R.id.profileAnnualLabel, 11);
        sViewsWithIds.put(R.id.profileLeaveVerticalTab, 12);
        sViewsWithIds.put(R.id.profileAnnualValue2, 13);
        sViewsWithIds.put(R.id.profilePersonalVerticalTab, 14);
        sViewsWithIds.put(R.id.profileAttendanceVerticalTab, 15);
        sViewsWithIds.put(R.id.profileRequestsVerticalTab, 16);
        sViewsWithIds.put(R.id.profileOrganizationVerticalTab, 17);
        sViewsWithIds.put(R.id.profileSalaryFinancialVerticalTab, 18);
        sViewsWithIds.put(R.id.profileDocumentsVerticalTab, 19);
        sViewsWithIds.put(R.id.profileAssetsVerticalTab, 20);
        sViewsWithIds.put(R.id.profileContractVerticalTab, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback1;
    // dirty bits: 0x1 vm.ui, 0x2 vm.profileDataLD, 0x4 vm, 0x8 initial bind
    private long mDirtyFlags;

    public ProfileNewDesignLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ProfileNewDesignLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves registration slots 0 and 1, which onFieldChange treats as vm.ui and
        // vm.profileDataLD. Each cast takes a fixed slot; for example, slot 5 becomes
        // profileAnnualValue1 and slot 13 profileAnnualValue2.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.peldenex.ess.ui.AppTextView) bindings[11]
            , (com.peldenex.ess.ui.AppTextView) bindings[5]
            , (com.peldenex.ess.ui.AppTextView) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.peldenex.ess.ui.VerticalTabView) bindings[20]
            , (com.peldenex.ess.ui.VerticalTabView) bindings[15]
            , (com.peldenex.ess.ui.VerticalTabView) bindings[21]
            , (com.peldenex.ess.ui.VerticalTabView) bindings[19]
            , (com.peldenex.ess.ui.AppTextView) bindings[4]
            , (com.peldenex.ess.ui.AppTextView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.peldenex.ess.ui.VerticalTabView) bindings[17]
            , (com.peldenex.ess.ui.VerticalTabView) bindings[14]
            , (com.peldenex.ess.ui.VerticalTabView) bindings[16]
            , (com.peldenex.ess.ui.VerticalTabView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.peldenex.components.Avatar) bindings[1]
            , (com.peldenex.ess.ui.LinearIndicatorView) bindings[6]
            , (com.peldenex.ess.ui.AppTextView) bindings[3]
            , (com.peldenex.ess.ui.AppTextView) bindings[2]
            );
        // initialize
        mDirtyFlags = -1L;
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags on the root and on the bound views from slots 1 to 6 once they have been
        // mapped.
        this.rootLayout.setTag(null);
        this.profileAnnualValue1.setTag(null);
        this.profileErrorMessage.setTag(null);
        this.profileShowAvatar.setTag(null);
        this.profileShowIndicator.setTag(null);
        this.profileUserJob.setTag(null);
        this.profileUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.peldenex.ess.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x8 alone already passes both the 0xd and the
                // 0xe checks in executeBindings. The next pass therefore rereads everything and
                // sets the indicator callback again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the id that setVm also notifies with. Any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (63 == variableId) {
            setVm((com.peldenex.ess.modules.profile.vm.ProfileAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x4 and requests a rebind. A null vm later clears the texts and unregisters both
     * observed sources.
     */
    public void setVm(@Nullable com.peldenex.ess.modules.profile.vm.ProfileAVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Turns a change reported on registration slot 0 or 1 into its dirty bit. An unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUi((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeVmProfileDataLD((androidx.lifecycle.LiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ProfileResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUi(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> VmUi, int fieldId) {
        // Only a BR._all notification marks bit 0x1; other field ids return false and cause no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProfileDataLD(androidx.lifecycle.LiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ProfileResponse>> VmProfileDataLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so every view in this pass is filled from the same view model.
        com.peldenex.ess.modules.profile.vm.ProfileAVM vm = mVm;
        java.lang.String vmUiGetAnnualLeaveDays = null;
        androidx.lifecycle.LiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ProfileResponse>> vmProfileDataLD = null;
        com.peldenex.domain.models.ResultRes vmProfileDataLDGetValue = null;
        java.lang.String vmUiGetJobTitle = null;
        java.lang.String vmUiGetAvatar = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> vmUi = null;
        java.lang.Object vmUiGetJobTitleJavaLangObject = null;
        java.lang.String vmUiGetFullName = null;
        java.lang.Object vmUiGetAnnualLeaveDaysJavaLangObject = null;
        java.lang.Object vmUiGetAvatarJavaLangObject = null;
        java.lang.Object vmUiGetFullNameJavaLangObject = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd combines vm.ui 0x1, vm 0x4 and initial bind 0x8. A pass caused only by the
                // LiveData has flags 0x2, so 0x2 & 0xd is 0 and the map is not reread, while 0x2 &
                // 0xe is 0x2 and the status views still update.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.ui
                            vmUi = vm.getUi();
                        }
                        // Points registration slot 0 at the current map, so a replaced map, or the
                        // null from a missing vm, stops triggering rebinds.
                        updateRegistration(0, vmUi);


                        if (vmUi != null) {
                            // read vm.ui.get("jobTitle")
                            vmUiGetJobTitleJavaLangObject = vmUi.get("jobTitle");
                            // read vm.ui.get("avatar")
                            vmUiGetAvatarJavaLangObject = vmUi.get("avatar");
                            // read vm.ui.get("annualLeaveDays")
                            vmUiGetAnnualLeaveDaysJavaLangObject = vmUi.get("annualLeaveDays");
                            // read vm.ui.get("fullName")
                            vmUiGetFullNameJavaLangObject = vmUi.get("fullName");
                        }


                        // Values under these four keys must be Strings or null. Any other type
                        // makes the cast throw ClassCastException during binding, and a missing
                        // key leaves the text null.
                        if (vmUiGetJobTitleJavaLangObject != null) {
                            // read (String) vm.ui.get("jobTitle")
                            vmUiGetJobTitle = (java.lang.String) vmUiGetJobTitleJavaLangObject;
                        }
                        if (vmUiGetAvatarJavaLangObject != null) {
                            // read (String) vm.ui.get("avatar")
                            vmUiGetAvatar = (java.lang.String) vmUiGetAvatarJavaLangObject;
                        }
                        if (vmUiGetAnnualLeaveDaysJavaLangObject != null) {
                            // read (String) vm.ui.get("annualLeaveDays")
                            vmUiGetAnnualLeaveDays = (java.lang.String) vmUiGetAnnualLeaveDaysJavaLangObject;
                        }
                        if (vmUiGetFullNameJavaLangObject != null) {
                            // read (String) vm.ui.get("fullName")
                            vmUiGetFullName = (java.lang.String) vmUiGetFullNameJavaLangObject;
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {



                            if (vm != null) {
                                // read vm.profileDataLD
                                vmProfileDataLD = vm.getProfileDataLD();
                            }
                            // Slot 1 observes the LiveData only while the binding has a lifecycle
                            // owner, and passing null drops the earlier observation.
                            updateLiveDataRegistration(1, vmProfileDataLD);


                            if (vmProfileDataLD != null) {
                                // read vm.profileDataLD.getValue()
                                vmProfileDataLDGetValue = vmProfileDataLD.getValue();
                            }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileAnnualValue1, vmUiGetAnnualLeaveDays);
            // loads receives the avatar string, the user_image drawable and true, and runs again
            // whenever the ui map or the vm changes.
            com.peldenex.ess.utils.AppUtilsKt.loads(this.profileShowAvatar, vmUiGetAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.profileShowAvatar.getContext(), R.drawable.user_image), true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileUserJob, vmUiGetJobTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileUserName, vmUiGetFullName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both adapters receive the same ResultRes, including null, so the error text and the
            // indicator reflect one value in each pass.
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewError(this.profileErrorMessage, vmProfileDataLDGetValue);
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.profileShowIndicator, vmProfileDataLDGetValue);
        }
        // The callback is only set when bit 0x8 is present, from the constructor or a later
        // invalidateAll; mCallback1 is final, so setting it again hands over the same object.
        if ((dirtyFlags & 0x8L) != 0) {

            this.profileShowIndicator.setCallback(mCallback1);
        }
    }
    // callback impls
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // vm
        com.peldenex.ess.modules.profile.vm.ProfileAVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read when the indicator calls back, not when it was bound, so a view model set
        // later is used. sourceId is ignored because only one callback exists.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // getEmpID is also read at call time and passed with true. With no vm, nothing is
            // requested and null is still returned.
            vm.requestGetProfile(vm.getEmpID(), true);
        }
        return null;
    }

}
