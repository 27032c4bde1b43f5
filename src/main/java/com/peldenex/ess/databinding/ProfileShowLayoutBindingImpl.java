/*
 * Connects the profile screen views to a ProfileAVM. The name, job title, avatar and edit button
 * follow string and boolean entries in the model's ui map. The error text and indicator follow the
 * value of its profileDataLD live data. The back and menu icons call into the model. Changes
 * arrive as dirty bits: 0x1 for the ui map, 0x2 for the live data, 0x4 when setVm replaces the
 * model, and 0x8 on invalidateAll. executeBindings snapshots these bits and redoes only the groups
 * they touch, while the click callbacks read the model at click time.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldenex.ess.R;

public class ProfileShowLayoutBindingImpl extends ProfileShowLayoutBinding implements com.peldenex.ess.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Views without an expression are found by id and placed in
        // slots 9 to 13.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profileShowNotification, 9);
        sViewsWithIds.put(R.id.profileShowTabLayout, 10);
        sViewsWithIds.put(R.id.profileShowPersonalTab, 11);
        sViewsWithIds.put(R.id.profileShowOrganizationTab, 12);
        sViewsWithIds.put(R.id.profileShowVP, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ProfileShowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: slot 0 is the root, slots 1 to 8 carry expressions or listeners, and slots 9
        // to 13 are plain id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ProfileShowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.peldenex.ess.ui.AppButton) bindings[4]
            , (com.peldenex.ess.ui.AppTextView) bindings[5]
            , (com.peldenex.ess.ui.LinearIndicatorView) bindings[8]
            , (com.peldenex.ess.ui.AppTextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.peldenex.ess.ui.AppTextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.tabs.TabItem) bindings[12]
            , (com.google.android.material.tabs.TabItem) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileShowAvatar.setTag(null);
        this.profileShowBack.setTag(null);
        this.profileShowEditBtn.setTag(null);
        this.profileShowErrorMessage.setTag(null);
        this.profileShowIndicator.setTag(null);
        this.profileShowJob.setTag(null);
        this.profileShowMenu.setTag(null);
        this.profileShowName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.peldenex.ess.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.peldenex.ess.generated.callback.OnClickListener(this, 2);
        // This is scheduled last so the listeners already exist when the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough to redo everything: 0x8 & 0xd and 0x8 & 0xe are both
                // nonzero, and 0x8 also attaches the click listeners.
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
        // Variable id 63 is routed to setVm. Any other id is refused by returning false.
        if (63 == variableId) {
            setVm((com.peldenex.ess.modules.profile.vm.ProfileAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.peldenex.ess.modules.profile.vm.ProfileAVM Vm) {
        // The model is stored before the bit is set, so the pass that follows reads the new model.
        // notifyPropertyChanged(63) then tells observers of this binding that the variable
        // changed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ui map and local field 1 is the live data, matching the
                // slots used in updateRegistration and updateLiveDataRegistration below.
                return onChangeVmUi((androidx.databinding.ObservableArrayMap<String, java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeVmProfileDataLD((androidx.lifecycle.LiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ProfileResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUi(androidx.databinding.ObservableArrayMap<String, java.lang.Object> Vm, int fieldId) {
        // Only field id 0 marks the map dirty. Any other id is reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProfileDataLD(androidx.lifecycle.LiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ProfileResponse>> Vm, int fieldId) {
        if (fieldId == 0) {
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
            // The bits are copied and cleared under the lock. A change that arrives during this
            // pass therefore sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUiJobTitleString = null;
        boolean vmUiEditBtnVisibleSafeUnbox = false;
        java.lang.String vmUiAvatarString = null;
        java.lang.Boolean vmUiEditBtnVisibleBoolean = null;
        java.lang.String vmUiFullNameString = null;
        int vmUiEditBtnVisibleVisibility = 0;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> vmUi = null;
        java.lang.Boolean vmUiEditBtnEnableBoolean = null;
        androidx.lifecycle.LiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ProfileResponse>> vmProfileDataLD = null;
        com.peldenex.domain.models.ResultRes vmProfileDataLDValue = null;
        boolean vmUiEditBtnEnableSafeUnbox = false;
        java.lang.Object vmUiEditBtnVisible = null;
        java.lang.Object vmUiEditBtnEnable = null;
        java.lang.Object vmUiFullName = null;
        java.lang.Object vmUiAvatar = null;
        java.lang.Object vmUiJobTitle = null;

        com.peldenex.ess.modules.profile.vm.ProfileAVM vm = mVm;
        // 0xf covers all four source bits. 0xd (0x1, 0x4, 0x8) selects work that depends on the ui
        // map, and 0xe (0x2, 0x4, 0x8) selects work that depends on the live data. For example, a
        // ui map change alone gives 0x1, so only the map-driven views are redone and the live data
        // and listeners are skipped.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.ui
                            vmUi = vm.getUi();
                        }
                        // Registers or replaces the observer on the map as local field 0, so later
                        // map changes reach onChangeVmUi. A null map drops the observer.
                        updateRegistration(0, vmUi);

                        if (vmUi != null) {
                            vmUiJobTitle = vmUi.get("jobTitle");
                            vmUiAvatar = vmUi.get("avatar");
                            vmUiEditBtnEnable = vmUi.get("editBtnEnable");
                            vmUiEditBtnVisible = vmUi.get("editBtnVisible");
                            vmUiFullName = vmUi.get("fullName");
                        }


                        // Map values are cast without a check, so a non-String or non-Boolean
                        // value under one of these keys throws ClassCastException. A missing key
                        // leaves the local null, which becomes null text.
                        if (vmUiJobTitle != null) {
                            vmUiJobTitleString = (java.lang.String) vmUiJobTitle;
                        }
                        if (vmUiAvatar != null) {
                            vmUiAvatarString = (java.lang.String) vmUiAvatar;
                        }
                        if (vmUiEditBtnEnable != null) {
                            vmUiEditBtnEnableBoolean = ((java.lang.Boolean) vmUiEditBtnEnable);
                        }
                        // a missing value unboxes to false
                        vmUiEditBtnEnableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmUiEditBtnEnableBoolean);
                        if (vmUiEditBtnVisible != null) {
                            vmUiEditBtnVisibleBoolean = ((java.lang.Boolean) vmUiEditBtnVisible);
                        }
                        // With no editBtnVisible entry the button ends up GONE, and with no
                        // editBtnEnable entry it ends up disabled.
                        vmUiEditBtnVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmUiEditBtnVisibleBoolean);

                        if((dirtyFlags & 0xdL) != 0) {
                            if(vmUiEditBtnVisibleSafeUnbox) {
                                    dirtyFlags |= 0x20L;
                                }
                                else {
                                    dirtyFlags |= 0x10L;
                                }
                        }


                        // editBtnVisible ? View.VISIBLE : View.GONE
                        vmUiEditBtnVisibleVisibility = ((vmUiEditBtnVisibleSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        if (vmUiFullName != null) {
                            vmUiFullNameString = (java.lang.String) vmUiFullName;
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {



                        if (vm != null) {
                            // read vm.profileDataLD
                            vmProfileDataLD = vm.getProfileDataLD();
                        }
                        // Observes the live data as local field 1. LiveData changes are only
                        // delivered while a lifecycle owner is set on the binding.
                        updateLiveDataRegistration(1, vmProfileDataLD);


                        if (vmProfileDataLD != null) {
                            // read vm.profileDataLD.getValue()
                            vmProfileDataLDValue = vmProfileDataLD.getValue();
                        }
                        else {
                            vmProfileDataLDValue = null;
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both adapters receive the current result, which is null when there is no model, no
            // live data or no value yet.
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewError(this.profileShowErrorMessage, vmProfileDataLDValue);
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.profileShowIndicator, vmProfileDataLDValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This runs on ui changes, model changes and full refreshes. The user_image drawable
            // is looked up on each such pass and passed to loads together with the avatar string.
            com.peldenex.ess.utils.AppUtilsKt.loads(this.profileShowAvatar, vmUiAvatarString, (android.graphics.drawable.Drawable)androidx.appcompat.content.res.AppCompatResources.getDrawable(this.profileShowAvatar.getContext(), R.drawable.user_image), null);
            this.profileShowEditBtn.setEnabled(vmUiEditBtnEnableSafeUnbox);
            this.profileShowEditBtn.setVisibility(vmUiEditBtnVisibleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileShowJob, vmUiJobTitleString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileShowName, vmUiFullNameString);
        }
        // Listeners are attached only on a full refresh, because they read the model themselves
        // and need no update when the model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.profileShowBack.setOnClickListener(mCallback2);
            this.profileShowMenu.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.peldenex.ess.modules.profile.vm.ProfileAVM vm = mVm;



        // The model is read at click time, so replacing it redirects clicks without re-attaching
        // listeners. With no model set, a click does nothing.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {





                    vm.requestShowProfileMenu();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {





                    vm.requestBackEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
