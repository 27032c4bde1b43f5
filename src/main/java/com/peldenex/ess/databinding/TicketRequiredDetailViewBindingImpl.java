/*
 * Binds a FamilyMemeberVM to a layout with a LinearLayout root, and drives one indicator view from
 * the view model's family-members LiveData. setVm or invalidateAll sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock,
 * re-registers the LiveData observer and passes the LiveData's current value to handleViewStatus
 * for the indicator. A change from the observed LiveData sets bit 0x1, so the next pass runs
 * again. The date, family-member and include-user views are only found by id and receive no bound
 * value here.
 */
package com.peldenex.ess.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;

public class TicketRequiredDetailViewBindingImpl extends TicketRequiredDetailViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the bindings array that the private constructor reads by
        // index; slot 0 (root) and slot 1 (indicator) have no entry in this table.
        sViewsWithIds.put(R.id.ticketDetailsViewDate, 2);
        sViewsWithIds.put(R.id.ticketDetailsViewFamilyMember, 3);
        sViewsWithIds.put(R.id.ticketDetailsViewIncludeUser, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public TicketRequiredDetailViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TicketRequiredDetailViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved: local field id 0, the family-members LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
                , (com.peldenex.ess.ui.LinearTitledValueView) bindings[2]
                , (com.peldenex.ess.ui.LinearTitledValueView) bindings[3]
                , (com.peldenex.ess.ui.CheckBoxTitledView) bindings[4]
                , (com.peldenex.ess.ui.LinearIndicatorView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags on the root and indicator are cleared before setRootTag attaches this binding to
        // the root.
        this.mboundView0.setTag(null);
        this.ticketDetailsViewIndicator.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the indicator gets a status even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate-all bit; since executeBindings tests the mask 0x7, this bit
            // alone makes the whole pass run.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the same id setVm reports through notifyPropertyChanged; any other id returns
        // false to tell the caller the variable does not belong to this layout.
        if (63 == variableId) {
            setVm((com.peldenex.ess.modules.landing.request.create.vm.FamilyMemeberVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.peldenex.ess.modules.landing.request.create.vm.FamilyMemeberVM Vm) {
        // The field is stored before the flag is set, so the rebind that follows reads the new
        // view model; a null value is accepted.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData passed to updateLiveDataRegistration(0, ...); no
                // other local field exists, so every other id returns false.
                return onChangeVmFamilyMembersLD((androidx.lifecycle.LiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.FamilyMember>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFamilyMembersLD(androidx.lifecycle.LiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.FamilyMember>>> VmFamilyMembersLD, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks bit 0x1; other field ids do
        // not schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared inside the lock, so a change arriving during the pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.FamilyMember>>> vmFamilyMembersLD = null;
        com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.FamilyMember>> androidxLifecycleLiveDataGetValueResult = null;
        com.peldenex.ess.modules.landing.request.create.vm.FamilyMemeberVM vm = mVm;

        // Any of bits 0x1, 0x2 or 0x4 reruns the lookup, since the LiveData, the view model or a
        // full invalidation can each change the value shown.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.familyMembersLD
                    vmFamilyMembersLD = vm.getFamilyMembersLD();
                }
                // Runs even when the LiveData is null, which drops observation of the previously
                // registered LiveData; a new LiveData replaces the old one in slot 0.
                updateLiveDataRegistration(0, vmFamilyMembersLD);


                if (vmFamilyMembersLD != null) {
                    // read vm.familyMembersLD.getValue()
                    androidxLifecycleLiveDataGetValueResult = vmFamilyMembersLD.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model the value stays null. Example: setVm(null) sets 0x2, 0x2 & 0x7 is
            // nonzero, vmFamilyMembersLD stays null, the registration is cleared, and
            // handleViewStatus receives null.
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.ticketDetailsViewIndicator, androidxLifecycleLiveDataGetValueResult);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.familyMembersLD
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
