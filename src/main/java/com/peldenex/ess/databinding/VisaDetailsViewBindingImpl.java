/*
 * Concrete binding for visa_details_view that follows the vm's familyMembersLD LiveData and passes
 * its current value to handleViewStatus for the indicator view. setVm and changes to that LiveData
 * each set a bit in mDirtyFlags and request a rebind. executeBindings copies and clears the flags
 * under the lock, re-registers the observer on the LiveData of the current vm, then reads its
 * value and applies it. The other child views are only looked up, never written here.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldenex.ess.R;

public class VisaDetailsViewBindingImpl extends VisaDetailsViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Child ids get slots 2 to 6, for 7 slots in total. Slot 0 is the root and slot 1 the
        // indicator, which has no id entry here and is found through the tag that mapBindings
        // reads off it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.visaDetailsViewEntryType, 2);
        sViewsWithIds.put(R.id.visaDetailsViewApplyDate, 3);
        sViewsWithIds.put(R.id.visaDetailsViewPeriod, 4);
        sViewsWithIds.put(R.id.visaDetailsViewFamilyMember, 5);
        sViewsWithIds.put(R.id.visaDetailsViewIncludeUser, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VisaDetailsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VisaDetailsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is kept for the familyMembersLD observer. The casts follow the
        // slot numbers above, so slot 3, the apply date, comes first.
        super(bindingComponent, root, 1
            , (com.peldenex.ess.ui.LinearTitledValueView) bindings[3]
            , (com.peldenex.ess.ui.LinearTitledValueView) bindings[2]
            , (com.peldenex.ess.ui.LinearTitledValueView) bindings[5]
            , (com.peldenex.ess.ui.CheckBoxTitledView) bindings[6]
            , (com.peldenex.ess.ui.LinearIndicatorView) bindings[1]
            , (com.peldenex.ess.ui.LinearTitledValueView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.visaDetailsViewIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; any nonzero value makes hasPendingBindings true.
                mDirtyFlags = 0x4L;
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
        // 63 is the generated id of the "vm" variable
        if (63 == variableId) {
            setVm((com.peldenex.ess.modules.landing.request.create.vm.FamilyMemeberVM) variable);
        }
        else {
            // Any id other than vm's returns false and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.peldenex.ess.modules.landing.request.create.vm.FamilyMemeberVM Vm) {
        // The field is set before the flag and the notification, so a rebind triggered by either
        // one reads the new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the slot that executeBindings registers with
                // updateLiveDataRegistration(0, ...); any other id returns false.
                return onChangeVmFamilyMembersLD((androidx.lifecycle.LiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.FamilyMember>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFamilyMembersLD(androidx.lifecycle.LiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.FamilyMember>>> VmFamilyMembersLD, int fieldId) {
        // A LiveData value change arrives with fieldId 0; setting 0x1 and returning true lets the
        // base schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a change that lands while
            // bindings run sets its bit again and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldenex.ess.modules.landing.request.create.vm.FamilyMemeberVM vm = mVm;
        com.peldenex.domain.models.ResultRes familyMembersLDStatus = null;
        androidx.lifecycle.LiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.FamilyMember>>> vmFamilyMembersLD = null;

        // 0x7 covers all three bits, so any change re-reads the LiveData. For example, after setVm
        // alone dirtyFlags is 0x2, and 0x2 & 0x7 = 2, so this block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.familyMembersLD
                    vmFamilyMembersLD = vm.getFamilyMembersLD();
                }
                // When vm is null, this registers null for slot 0, which drops the observer on the
                // previous vm's LiveData.
                updateLiveDataRegistration(0, vmFamilyMembersLD);


                // The value is null if the LiveData has never been set, so handleViewStatus may
                // receive null.
                if (vmFamilyMembersLD != null) {
                    // read vm.familyMembersLD.value
                    familyMembersLDStatus = vmFamilyMembersLD.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.visaDetailsViewIndicator, familyMembersLDStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.familyMembersLD
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
