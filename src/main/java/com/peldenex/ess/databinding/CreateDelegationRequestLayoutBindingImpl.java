/*
 * Binds the create-delegation request layout to a CreateDelegationRequestAVM. The constructor
 * resolves the views from the inflated tree, and setVm stores the view model. executeBindings
 * passes the current values of two of the view model's LiveData to handleViewStatus, one for the
 * confirm button and one for the indicator. A long of dirty bits is shared by the setter, the
 * LiveData change handlers and executeBindings, and it is guarded by synchronizing on this. The
 * bits record which inputs changed, so each pass re-reads only what it must.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldenex.ess.R;

public class CreateDelegationRequestLayoutBindingImpl extends CreateDelegationRequestLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with these ids are found by id, not by binding tag, and land at the given slots of
        // the bindings array. Slots 3 to 5 here must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.createDelegationRequestDelegationTo, 3);
        sViewsWithIds.put(R.id.createDelegationRequestDuration, 4);
        sViewsWithIds.put(R.id.createDelegationRequestAttachmentAndCommentView, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public CreateDelegationRequestLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots: slot 0 is the root, slots 1 and 2 come from
        // tagged views, and slots 3 to 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CreateDelegationRequestLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the LiveData registration ids 0 and 1
        // used in executeBindings.
        super(bindingComponent, root, 2
            , (com.peldenex.ess.ui.AttachmentAndCommentView) bindings[5]
            , (com.peldenex.components.CircleButton) bindings[2]
            , (com.peldenex.ess.ui.LinearTitledValueView) bindings[3]
            , (com.peldenex.ess.ui.LinearTitledValueView) bindings[4]
            , (com.peldenex.ess.ui.LinearIndicatorView) bindings[1]
            );
        // Tagged views have their binding tags cleared once they are mapped; the id-mapped views
        // in slots 3 to 5 need no such step.
        this.createDelegationRequestConformBtn.setTag(null);
        this.createDelegationRequestIndicator.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit 0x8, replacing the all-ones initial value of mDirtyFlags,
        // so the first pass reads the view model and both LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 63 is the id this class routes to setVm and reports in notifyPropertyChanged. Any other
        // id returns false, telling the caller the variable does not belong to this layout.
        if (63 == variableId) {
            setVm((com.peldenex.ess.modules.landing.request.create.vm.CreateDelegationRequestAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.peldenex.ess.modules.landing.request.create.vm.CreateDelegationRequestAVM Vm) {
        // Bit 0x4 makes both LiveData branches in executeBindings run again, so the observers move
        // to the new view model's LiveData.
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
                return onChangeVmCreateDelegationStateLD((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmAllEmpLD((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.Delegator>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCreateDelegationStateLD(androidx.lifecycle.MutableLiveData VmCreateDelegationStateLD, int fieldId) {
        // Only field id 0 sets the state bit and returns true, which asks for a rebind; any other
        // id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllEmpLD(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.Delegator>>> VmAllEmpLD, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a change that arrives while this
            // pass runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData vmCreateDelegationStateLD = null;
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.Delegator>>> vmAllEmpLD = null;
        com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.Delegator>> vmAllEmpLDGetValue = null;
        com.peldenex.ess.modules.landing.request.create.vm.CreateDelegationRequestAVM vm = mVm;
        com.peldenex.domain.models.ResultRes vmCreateDelegationStateLDGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is the state bit 0x1 plus the view model bit 0x4 plus the full-refresh bit
                // 0x8. For example, if only allEmpLD emits, dirtyFlags is 0x2 and 0x2 & 0xd is 0,
                // so this branch is skipped while the 0xe branch runs.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.createDelegationStateLD
                            vmCreateDelegationStateLD = vm.getCreateDelegationStateLD();
                        }
                        // Runs even when vm is null, so the observer on the previous view model's
                        // LiveData is dropped; the value then stays null and handleViewStatus
                        // receives null.
                        updateLiveDataRegistration(0, vmCreateDelegationStateLD);

                        if (vmCreateDelegationStateLD != null) {
                            // read vm.createDelegationStateLD.getValue()
                            vmCreateDelegationStateLDGetValue = (com.peldenex.domain.models.ResultRes) vmCreateDelegationStateLD.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.allEmpLD
                            vmAllEmpLD = vm.getAllEmpLD();
                        }
                        updateLiveDataRegistration(1, vmAllEmpLD);

                        if (vmAllEmpLD != null) {
                            // read vm.allEmpLD.getValue()
                            vmAllEmpLDGetValue = vmAllEmpLD.getValue();
                        }
                }
        }
        // Each view is updated under the same mask as its read above, so it changes only in a pass
        // that re-read its value.
        if ((dirtyFlags & 0xdL) != 0) {

            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.createDelegationRequestConformBtn, vmCreateDelegationStateLDGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.createDelegationRequestIndicator, vmAllEmpLDGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.createDelegationStateLD
        flag 1 (0x2L): vm.allEmpLD
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
