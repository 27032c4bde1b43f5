/*
 * Connects the extend-leave request layout to a CreateExtendLeaveRequestAVM. The views are
 * collected by index once, at construction. Two LiveData objects from the vm are watched, and on
 * each rebind their current values go to handleViewStatus for the confirm button and the
 * indicator. setVm, invalidateAll and the LiveData callbacks record changes as bits in
 * mDirtyFlags. executeBindings then reads and clears those bits and refreshes only the views whose
 * inputs changed. Every read and write of the flags happens under the instance lock.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;

public class CreateExtendLeaveRequestLayoutBindingImpl extends CreateExtendLeaveRequestLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 2 (root, indicator, confirm
     * button) are not listed; those are the views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts are mapped for this layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.createExtendLeaveRequestLeaveTypes, 3);
        sViewsWithIds.put(R.id.createExtendLeaveRequestDatesDuration, 4);
        sViewsWithIds.put(R.id.createExtendLeaveRequestAdvanceSalary, 5);
        sViewsWithIds.put(R.id.createExtendLeaveRequestVisaRequired, 6);
        sViewsWithIds.put(R.id.createExtendLeaveRequestVisaViewContainer, 7);
        sViewsWithIds.put(R.id.createExtendLeaveRequestTicketRequired, 8);
        sViewsWithIds.put(R.id.createExtendLeaveRequestTicketViewContainer, 9);
        sViewsWithIds.put(R.id.createExtendLeaveRequestAttachmentAndCommentView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CreateExtendLeaveRequestLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers all 11 views, slots 0 to 10, into one array in a single pass over root, before
        // the private constructor casts them to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CreateExtendLeaveRequestLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observation slots, one for each LiveData registered in
        // executeBindings. The array entries are passed in the order the base constructor's
        // parameters expect, not in slot order, so index 5 lands in the advance-salary field and
        // index 10 in the attachment field.
        super(bindingComponent, root, 2
            , (com.peldenex.ess.ui.CheckBoxTitledView) bindings[5]
            , (com.peldenex.ess.ui.AttachmentAndCommentView) bindings[10]
            , (com.peldenex.components.CircleButton) bindings[2]
            , (com.peldenex.ess.ui.LinearTitledValueView) bindings[4]
            , (com.peldenex.ess.ui.LinearIndicatorView) bindings[1]
            , (com.peldenex.ess.ui.LinearTitledValueView) bindings[3]
            , (com.peldenex.ess.ui.CheckBoxTitledView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (com.peldenex.ess.ui.CheckBoxTitledView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Clears the tags on the three bound views after mapping, so they no longer carry the
        // markers used to find them.
        this.createExtendLeaveRequestConformBtn.setTag(null);
        this.createExtendLeaveRequestIndicator.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to root so it can later be looked up from the view.
        setRootTag(root);
        // Runs after the field initializer has set every bit of mDirtyFlags. invalidateAll then
        // replaces that value with 0x8 alone and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x8 bit falls inside both the 0xd and 0xe masks, so
                // the next pass re-reads both LiveData objects and refreshes both views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a single LiveData flag, counts as a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 63, the same id setVm notifies. Any other id returns false so
        // the caller can tell the variable was not used.
        if (63 == variableId) {
            setVm((com.peldenex.ess.modules.landing.request.create.vm.CreateExtendLeaveRequestAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.peldenex.ess.modules.landing.request.create.vm.CreateExtendLeaveRequestAVM Vm) {
        // mVm is stored before the flag is raised, so the next executeBindings, which reads mVm,
        // sees the new vm.
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both the 0xd and 0xe masks, so replacing the vm re-reads and
            // re-registers both LiveData objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the request-state
        // LiveData and 1 the leave-type LiveData. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCreateExtendLeaveRequestStateLD((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.lang.Void>>) object, fieldId);
            case 1 :
                return onChangeVmLeaveTypeLD((androidx.lifecycle.LiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.LeaveTypeData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCreateExtendLeaveRequestStateLD(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.lang.Void>> VmCreateExtendLeaveRequestStateLD, int fieldId) {
        // Only fieldId 0 sets the bit. Returning true reports the change as needing a rebind,
        // while any other fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeaveTypeLD(androidx.lifecycle.LiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.LeaveTypeData>> VmLeaveTypeLD, int fieldId) {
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
        // Takes a copy of the flags and clears them under the lock. A change that arrives during
        // this pass sets fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldenex.domain.models.ResultRes vmCreateExtendLeaveRequestStateLDGetValue = null;
        com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.LeaveTypeData> vmLeaveTypeLDGetValue = null;
        androidx.lifecycle.LiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.LeaveTypeData>> vmLeaveTypeLD = null;
        com.peldenex.ess.modules.landing.request.create.vm.CreateExtendLeaveRequestAVM vm = mVm;
        androidx.lifecycle.MutableLiveData vmCreateExtendLeaveRequestStateLD = null;

        // 0xf is the union of all four bits, so an empty copy skips every read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is bits 0, 2 and 3: the state LiveData changed, the vm was replaced, or
            // everything was invalidated. A leave-type change alone sets 0x2, and 0x2 & 0xd is 0,
            // so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.createExtendLeaveRequestStateLD
                    vmCreateExtendLeaveRequestStateLD = vm.getCreateExtendLeaveRequestStateLD();
                }
                // Points observation slot 0 at whatever LiveData the current vm supplies, which is
                // null when vm is null.
                updateLiveDataRegistration(0, vmCreateExtendLeaveRequestStateLD);


                // The value stays null when either vm or its LiveData is null, and null is then
                // what handleViewStatus receives.
                if (vmCreateExtendLeaveRequestStateLD != null) {
                    // read vm.createExtendLeaveRequestStateLD.getValue()
                    vmCreateExtendLeaveRequestStateLDGetValue = (com.peldenex.domain.models.ResultRes) vmCreateExtendLeaveRequestStateLD.getValue();
                }
            }
            // 0xe is bits 1, 2 and 3. A leave-type change (0x2) enters here, and so do a new vm
            // and invalidateAll.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.leaveTypeLD
                    vmLeaveTypeLD = vm.getLeaveTypeLD();
                }
                updateLiveDataRegistration(1, vmLeaveTypeLD);


                if (vmLeaveTypeLD != null) {
                    // read vm.leaveTypeLD.getValue()
                    vmLeaveTypeLDGetValue = vmLeaveTypeLD.getValue();
                }
            }
        }
        // Tested with the same mask as the read above, so the confirm button is refreshed exactly
        // when its input was re-read.
        if ((dirtyFlags & 0xdL) != 0) {

            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.createExtendLeaveRequestConformBtn, vmCreateExtendLeaveRequestStateLDGetValue);
        }
        // Uses the 0xe mask, so the indicator is refreshed only in the passes that re-read
        // vmLeaveTypeLD.
        if ((dirtyFlags & 0xeL) != 0) {

            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.createExtendLeaveRequestIndicator, vmLeaveTypeLDGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.createExtendLeaveRequestStateLD
        flag 1 (0x2L): vm.leaveTypeLD
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
