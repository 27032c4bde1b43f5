/*
 * Keeps the leaves filter screen in step with a LeavesFilterVM and routes its clicks. Setting vm
 * or host, or a change in the vm's yearsLD or typesListLD, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings takes and clears the bits under the lock, re-reads the affected
 * LiveData, moves observers onto them and hands each value to handleViewStatus for its indicator.
 * Four click listeners share one handler that switches on a source id to call host.onBackPressed,
 * host.onClick or vm.applyFilterEvent.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldenex.ess.R;

public class LeavesFilterFragmentBindingImpl extends LeavesFilterFragmentBinding implements com.peldenex.ess.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are looked up by resource id at slots 7, 8 and 9. The slots must match
        // the casts in the private constructor, and these views are not among those whose tags are
        // cleared.
        sViewsWithIds.put(R.id.addRequestTitleText, 7);
        sViewsWithIds.put(R.id.leaveFilterTypeRecycler, 8);
        sViewsWithIds.put(R.id.leavesFilterYearRecycler, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source ids given in the constructor are 1 for the back icon, 2 for the types view, 3 for the
     * years view and 4 for the submit button. The switch in _internalCallbackOnClick depends on
     * this pairing.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): vm.yearsLD
        flag 1 (0x2L): vm.typesListLD
        flag 2 (0x4L): vm
        flag 3 (0x8L): host
        flag 4 (0x10L): null
    flag mapping end*/
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is yearsLD and slot 1 is typesListLD, as registered in executeBindings; any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmYearsLD((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.ess.ui.CheckBoxTitledView.Model>>>) object, fieldId);
            case 1 :
                return onChangeVmTypesListLD((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.ess.ui.CheckBoxTitledView.Model>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmYearsLD(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.ess.ui.CheckBoxTitledView.Model>>> VmYearsLD, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; any other id returns false and
        // requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTypesListLD(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.ess.ui.CheckBoxTitledView.Model>>> VmTypesListLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public LeavesFilterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LeavesFilterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots, one for each LiveData.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.peldenex.ess.ui.AppTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.peldenex.ess.ui.IconLabelView) bindings[4]
            , (com.peldenex.ess.ui.IconLabelView) bindings[5]
            , (com.peldenex.ess.ui.LinearIndicatorView) bindings[2]
            , (com.peldenex.ess.ui.LinearIndicatorView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.peldenex.components.Button) bindings[6]
            );
        this.addRequestBackIconText.setTag(null);
        this.leaveFilterTypes.setTag(null);
        this.leaveFilterYears.setTag(null);
        this.leaveTypesIndicator.setTag(null);
        this.leaveYearsIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.requestsFilterSubmitBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.peldenex.ess.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.peldenex.ess.generated.callback.OnClickListener(this, 4);
        mCallback30 = new com.peldenex.ess.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.peldenex.ess.generated.callback.OnClickListener(this, 2);
        // Runs last so that every view and listener exists before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones start value, with 0x10, which marks
                // the first full pass. 0x10 lies in 0x15, 0x16 and 0x17, so that pass reads both
                // LiveData and also sets the four click listeners.
                mDirtyFlags = 0x10L;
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
        // 63 is the vm variable id and 18 is the host id; any other id returns false.
        if (63 == variableId) {
            setVm((com.peldenex.ess.modules.landing.leave.vm.LeavesFilterVM) variable);
        }
        else if (18 == variableId) {
            setHost((com.peldenex.ess.modules.landing.leave.LeavesFilterFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.peldenex.ess.modules.landing.leave.vm.LeavesFilterVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both 0x15 and 0x16, so a new vm re-reads both LiveData and moves
            // both observers onto the new ones.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setHost(@Nullable com.peldenex.ess.modules.landing.leave.LeavesFilterFragment Host) {
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x8 is in none of the masks in executeBindings, so a new host changes no view;
            // it is read only when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and clearing them in one locked step means a change flagged during
            // this pass brings another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object vmYearsLDGetValue = null;
        com.peldenex.ess.modules.landing.leave.vm.LeavesFilterVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.ess.ui.CheckBoxTitledView.Model>>> vmTypesListLD = null;
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.ess.ui.CheckBoxTitledView.Model>>> vmYearsLD = null;
        java.lang.Object vmTypesListLDGetValue = null;
        com.peldenex.ess.modules.landing.leave.LeavesFilterFragment host = mHost;

        // 0x17 covers every bit except host (0x8). For example, setHost alone gives 0x8 and skips
        // both reads.
        if ((dirtyFlags & 0x17L) != 0) {
            // 0x15 covers yearsLD, vm and the first pass. A change to typesListLD alone (0x2)
            // skips this block.
            if ((dirtyFlags & 0x15L) != 0) {
                    // read vm != null ? vm.yearsLD : null
                    vmYearsLD = (vm != null) ? vm.getYearsLD() : null;
                    // read vm.yearsLD.getValue()
                    if (vmYearsLD != null) {
                        // After this read, slot 0 is registered on this LiveData so that its later
                        // changes reach onFieldChange.
                        vmYearsLDGetValue = vmYearsLD.getValue();
                    }
                    // read vm.yearsLD
                    updateLiveDataRegistration(0, vmYearsLD);
            }
            // 0x16 covers typesListLD, vm and the first pass. A change to yearsLD alone (0x1)
            // skips this block.
            if ((dirtyFlags & 0x16L) != 0) {
                    // read vm != null ? vm.typesListLD : null
                    vmTypesListLD = (vm != null) ? vm.getTypesListLD() : null;
                    // read vm.typesListLD.getValue()
                    if (vmTypesListLD != null) {
                        // After this read, slot 1 is registered on this LiveData so that its later
                        // changes reach onFieldChange.
                        vmTypesListLDGetValue = vmTypesListLD.getValue();
                    }
                    // read vm.typesListLD
                    updateLiveDataRegistration(1, vmTypesListLD);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener objects never change, so they are set only on the first pass.
            this.addRequestBackIconText.setOnClickListener(mCallback30);
            this.leaveFilterTypes.setOnClickListener(mCallback31);
            this.leaveFilterYears.setOnClickListener(mCallback32);
            this.requestsFilterSubmitBtn.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The value is null when vm, the LiveData or its current value is null, and it is
            // passed on as is.
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.leaveTypesIndicator, (com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.ess.ui.CheckBoxTitledView.Model>>) vmTypesListLDGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.leaveYearsIndicator, (com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.ess.ui.CheckBoxTitledView.Model>>) vmYearsLDGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // host
        com.peldenex.ess.modules.landing.leave.LeavesFilterFragment host = mHost;
        // host != null
        boolean hostJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.peldenex.ess.modules.landing.leave.vm.LeavesFilterVM vm = mVm;

        // mHost and mVm are read once into locals above, so a single click sees one pair of
        // values. Each case checks its own target for null and does nothing when it is missing.
        switch(sourceId) {
            case 3: {
                // host != null
                hostJavaLangObjectNull = (host) != (null);
                if (hostJavaLangObjectNull) {
                    // The years view (3) and the types view (2) both call the same host.onClick,
                    // passing the clicked view through.
                    host.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Only the submit button (source 4) goes to the vm; every other source goes to
                    // the host.
                    vm.applyFilterEvent();
                }
                break;
            }
            case 1: {
                // host != null
                hostJavaLangObjectNull = (host) != (null);
                if (hostJavaLangObjectNull) {
                    // The back icon uses onBackPressed, so it is the only host case that does not
                    // pass the clicked view.
                    host.onBackPressed();
                }
                break;
            }
            case 2: {
                // host != null
                hostJavaLangObjectNull = (host) != (null);
                if (hostJavaLangObjectNull) {
                    host.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
