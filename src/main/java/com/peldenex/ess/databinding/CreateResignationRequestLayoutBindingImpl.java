/*
 * Connects the resignation-request layout to a CreateResignationRequestAVM view model and mirrors
 * two of its LiveData values onto a button and an indicator view. Calling setVm, or a change in an
 * observed LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock and re-reads only the view model members whose bits
 * are set. It re-registers observers on those members and passes their current values to
 * handleViewStatus. Observer slot 0 is resignationReasonLD and slot 1 is mCreateNetworkStateLD,
 * and onFieldChange relies on that same numbering.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldenex.ess.R;

public class CreateResignationRequestLayoutBindingImpl extends CreateResignationRequestLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by layout id go into slots 3 to 6 of the bindings array. Slots 0 to 2 hold
        // the root, the indicator and the confirm button, which are found through their tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.resignationReqReasonType, 3);
        sViewsWithIds.put(R.id.resignationReqReasonOther, 4);
        sViewsWithIds.put(R.id.resignationReqDate, 5);
        sViewsWithIds.put(R.id.resignationReqCommentView, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public CreateResignationRequestLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 7 entries, one per slot
        // 0 to 6, which the private constructor then casts to the expected types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CreateResignationRequestLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData observer slots later used by updateLiveDataRegistration.
        // Arguments must follow the superclass field order. Two of them share the type
        // LinearTitledValueView (slots 5 and 3), so swapping them would still compile but would
        // bind the date view and the reason-type view to the wrong fields.
        super(bindingComponent, root, 2
            , (com.peldenex.ess.ui.AttachmentAndCommentView) bindings[6]
            , (com.peldenex.components.CircleButton) bindings[2]
            , (com.peldenex.ess.ui.LinearTitledValueView) bindings[5]
            , (com.peldenex.ess.ui.LinearIndicatorView) bindings[1]
            , (com.peldenex.ess.ui.LinearTitledEditTextView) bindings[4]
            , (com.peldenex.ess.ui.LinearTitledValueView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tags on the root, button and indicator removes the markers that were used
        // to find them during mapping, and invalidateAll then schedules the first full bind.
        this.mboundView0.setTag(null);
        this.resignationReqConformBtn.setTag(null);
        this.resignationReqIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside both masks 0xd and 0xe used by executeBindings, so a full
                // invalidation re-reads both LiveData values. It assigns rather than ORs, which
                // replaces the all-ones starting value.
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
        // 63 is the only variable id this layout accepts. Any other id leaves the binding
        // unchanged and returns false, telling the caller the variable does not belong here.
        if (63 == variableId) {
            setVm((com.peldenex.ess.modules.landing.request.create.vm.CreateResignationRequestAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.peldenex.ess.modules.landing.request.create.vm.CreateResignationRequestAVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks the view model itself as changed and falls in both 0xd and 0xe. The
            // next bind therefore fetches both LiveData objects from the new model and moves the
            // observers onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and a true result
        // tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmResignationReasonLD((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ResignationReasonData>>) object, fieldId);
            case 1 :
                return onChangeVmMCreateNetworkStateLD((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmResignationReasonLD(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ResignationReasonData>> VmResignationReasonLD, int fieldId) {
        // fieldId 0 is how a whole-value LiveData update is reported. Bit 0x1 falls only inside
        // mask 0xd, so only the indicator is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMCreateNetworkStateLD(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<kotlin.Unit>> VmMCreateNetworkStateLD, int fieldId) {
        // Bit 0x2 falls only inside mask 0xe, so only the confirm button is refreshed.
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
            // Copying and zeroing the flags in one locked step means that a change arriving during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ResignationReasonData>> vmResignationReasonLD = null;
        com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ResignationReasonData> vmResignationReasonLDGetValue = null;
        com.peldenex.ess.modules.landing.request.create.vm.CreateResignationRequestAVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<kotlin.Unit>> vmMCreateNetworkStateLD = null;
        com.peldenex.domain.models.ResultRes<kotlin.Unit> vmMCreateNetworkStateLDGetValue = null;

        // Example: after setVm, dirtyFlags is 0x4, and both 0x4 & 0xd and 0x4 & 0xe are nonzero,
        // so both blocks run. After only a resignationReasonLD change, dirtyFlags is 0x1 and 0x1 &
        // 0xe is 0, so mCreateNetworkStateLD is not read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.resignationReasonLD
                        vmResignationReasonLD = vm.getResignationReasonLD();
                    }
                    // This is called with whatever was read, null included, so slot 0 follows the
                    // LiveData of the current view model.
                    updateLiveDataRegistration(0, vmResignationReasonLD);


                    if (vmResignationReasonLD != null) {
                        // read vm.resignationReasonLD.getValue()
                        vmResignationReasonLDGetValue = vmResignationReasonLD.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.mCreateNetworkStateLD
                        vmMCreateNetworkStateLD = vm.getMCreateNetworkStateLD();
                    }
                    // Slot 1 must stay the network-state LiveData, because onFieldChange maps slot
                    // 1 to bit 0x2.
                    updateLiveDataRegistration(1, vmMCreateNetworkStateLD);


                    if (vmMCreateNetworkStateLD != null) {
                        // read vm.mCreateNetworkStateLD.getValue()
                        vmMCreateNetworkStateLDGetValue = vmMCreateNetworkStateLD.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // vmMCreateNetworkStateLDGetValue is null when the view model, its LiveData or the
            // LiveData's value is null, and handleViewStatus receives that null as is.
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.resignationReqConformBtn, vmMCreateNetworkStateLDGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This runs under mask 0xd, the same mask that guarded the read above, so the
            // indicator always receives a value fetched in this pass.
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.resignationReqIndicator, vmResignationReasonLDGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.resignationReasonLD
        flag 1 (0x2L): vm.mCreateNetworkStateLD
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
