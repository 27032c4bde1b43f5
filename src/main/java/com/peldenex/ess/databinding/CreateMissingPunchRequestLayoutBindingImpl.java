/*
 * Fills the missing punch request screen from its view model: a create-request state LiveData
 * drives the confirm button and an attendance record LiveData drives the indicator, both through
 * handleViewStatus. Changes to the view model, either LiveData, or a full invalidation each set
 * one bit in mDirtyFlags under the object's lock and request a rebind. executeBindings takes and
 * clears the bits in one step, reloads only the LiveData whose bit, or the vm bit or the
 * invalidate bit, is set, and pushes the values to the two views.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldenex.ess.R;

public class CreateMissingPunchRequestLayoutBindingImpl extends CreateMissingPunchRequestLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 of the bindings array are found by view id; slots 0 to 2 come from layout
        // tags.
        sViewsWithIds.put(R.id.createMissingPunchRequestDate, 3);
        sViewsWithIds.put(R.id.createMissingPunchRequestTime, 4);
        sViewsWithIds.put(R.id.createMissingPunchRequestAttachmentAndCommentView, 5);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public CreateMissingPunchRequestLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, cover the root, indicator, button and the three id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CreateMissingPunchRequestLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed; the cast order follows the base constructor's parameter
        // order, not the slot numbers.
        super(bindingComponent, root, 2
            , (com.peldenex.ess.ui.LinearIndicatorView) bindings[1]
            , (com.peldenex.ess.ui.AttachmentAndCommentView) bindings[5]
            , (com.peldenex.components.CircleButton) bindings[2]
            , (com.peldenex.ess.ui.LinearTitledValueView) bindings[3]
            , (com.peldenex.ess.ui.LinearTimeValueView) bindings[4]
            );
        // Binding tags are removed from the tagged views after lookup.
        this.createMissingPunchIndicator.setTag(null);
        this.createMissingPunchRequestConformBtn.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial all-ones flags with flag 3 only, which still
        // satisfies every mask for the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit, from a change or an invalidation, has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 63 is accepted, the same id reported by setVm; any other id returns
        // false.
        if (63 == variableId) {
            setVm((com.peldenex.ess.modules.landing.request.create.vm.CreateMissingPunchRequestAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.peldenex.ess.modules.landing.request.create.vm.CreateMissingPunchRequestAVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is covered by both 0xd and 0xe, so a new view model reloads both LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here local field 0 is the create-request state and 1 is the attendance record, so field
        // 1 updates the indicator and field 0 the button, unlike the loan request binding.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCreateMissingPunchSt((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<kotlin.Unit>>) object, fieldId);
            case 1 :
                return onChangeVmAttendanceRecordLD((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.AttendanceRecord>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCreateMissingPunchSt(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<kotlin.Unit>> VmCreateMissingPunchSt, int fieldId) {
        // Field id 0 is the only change that sets flag 0; any other id returns false and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAttendanceRecordLD(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.AttendanceRecord>> VmAttendanceRecordLD, int fieldId) {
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
            // The flags are read and reset together under the lock so that a change during binding
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.AttendanceRecord>> vmAttendanceRecordLD = null;
        com.peldenex.ess.modules.landing.request.create.vm.CreateMissingPunchRequestAVM vm = mVm;
        com.peldenex.domain.models.ResultRes<kotlin.Unit> vmCreateMissingPunchStGetValue = null;
        com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.AttendanceRecord> vmAttendanceRecordLDGetValue = null;
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<kotlin.Unit>> vmCreateMissingPunchSt = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is flags 0, 2 and 3; a lone attendance record change (0x2) gives 0x2 & 0xd = 0
            // and skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.createMissingPunchSt
                    vmCreateMissingPunchSt = vm.getCreateMissingPunchSt();
                }
                // Passing null here, when vm is null, ends observation of the previous
                // create-request LiveData.
                updateLiveDataRegistration(0, vmCreateMissingPunchSt);

                if (vmCreateMissingPunchSt != null) {
                    // read vm.createMissingPunchSt.getValue()
                    vmCreateMissingPunchStGetValue = vmCreateMissingPunchSt.getValue();
                }
            }
            // 0xe is flags 1, 2 and 3; a lone create-request change (0x1) gives 0x1 & 0xe = 0 and
            // skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.attendanceRecordLD
                    vmAttendanceRecordLD = vm.getAttendanceRecordLD();
                }
                updateLiveDataRegistration(1, vmAttendanceRecordLD);

                if (vmAttendanceRecordLD != null) {
                    // read vm.attendanceRecordLD.getValue()
                    vmAttendanceRecordLDGetValue = vmAttendanceRecordLD.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The indicator receives null when the view model or its value is missing.
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.createMissingPunchIndicator, vmAttendanceRecordLDGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.createMissingPunchRequestConformBtn, vmCreateMissingPunchStGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.createMissingPunchSt
        flag 1 (0x2L): vm.attendanceRecordLD
        flag 2 (0x4L): vm
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
