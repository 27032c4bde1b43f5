/*
 * Binds the loan request screen's view model to two views: its loan type LiveData drives the
 * loneReqIndicator and its create-request network state LiveData drives the loneReqConformBtn,
 * both through handleViewStatus. Setting the view model, a LiveData change or invalidateAll each
 * set a bit in mDirtyFlags under the object's lock and ask for a rebind. executeBindings then
 * takes and clears those bits, re-reads only the LiveData whose bits, or the vm and invalidate
 * bits, are set, and updates the matching view.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldenex.ess.R;

public class CreateLoanRequestLayoutBindingImpl extends CreateLoanRequestLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, slots 3 to 12; slots 0 to 2 (root,
        // indicator, confirm button) are located through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loneReqLoneType, 3);
        sViewsWithIds.put(R.id.loanAmountStartIcon, 4);
        sViewsWithIds.put(R.id.linearTitledValueTitle, 5);
        sViewsWithIds.put(R.id.loanAmountValue, 6);
        sViewsWithIds.put(R.id.loanAmountLimitAmount, 7);
        sViewsWithIds.put(R.id.loneReqDate, 8);
        sViewsWithIds.put(R.id.loandedStartIcon, 9);
        sViewsWithIds.put(R.id.Title, 10);
        sViewsWithIds.put(R.id.createLoanMonthlyDeductionET, 11);
        sViewsWithIds.put(R.id.loneReqCommentView, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CreateLoanRequestLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 13 slots, indexes 0 to 12, matching the highest slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CreateLoanRequestLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 is the number of LiveData objects observed; each bindings
        // index cast here must match the slot given for that view in sViewsWithIds or in the
        // layout tags.
        super(bindingComponent, root, 2
            , (com.peldenex.ess.ui.AppTextView) bindings[10]
            , (com.peldenex.ess.ui.AppEditText) bindings[11]
            , (com.peldenex.ess.ui.AppTextView) bindings[5]
            , (com.peldenex.ess.ui.AppTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.peldenex.ess.ui.AppEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.peldenex.ess.ui.AttachmentAndCommentView) bindings[12]
            , (com.peldenex.components.CircleButton) bindings[2]
            , (com.peldenex.ess.ui.LinearTitledValueView) bindings[8]
            , (com.peldenex.ess.ui.LinearIndicatorView) bindings[1]
            , (com.peldenex.ess.ui.LinearTitledValueView) bindings[3]
            );
        // The three tagged views have their binding tags cleared once they have been located.
        this.loneReqConformBtn.setTag(null);
        this.loneReqIndicator.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only flag 3 set, so the first executeBindings passes both the 0xd and 0xe masks
        // and fills both views.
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
            // Any set bit, including one added while a bind is pending, counts as work still to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 63 is the same id that setVm reports through notifyPropertyChanged; any other id
        // leaves the binding unchanged and returns false.
        if (63 == variableId) {
            setVm((com.peldenex.ess.modules.landing.request.create.vm.CreateLoanRequestAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.peldenex.ess.modules.landing.request.create.vm.CreateLoanRequestAVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 alone is enough to refresh both views: 0x4 & 0xd and 0x4 & 0xe are both
            // non-zero, so both LiveData are re-read from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loan type LiveData and 1 is the network state LiveData, the same
        // indexes used in updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoanTypeLD((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.LoanTypeData>>) object, fieldId);
            case 1 :
                return onChangeVmMCreateNetworkStateLD((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoanTypeLD(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.LoanTypeData>> VmLoanTypeLD, int fieldId) {
        // Only a change reported with field id 0 marks flag 0; returning true makes the base class
        // schedule a rebind, false ignores the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMCreateNetworkStateLD(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<kotlin.Unit>> VmMCreateNetworkStateLD, int fieldId) {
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
            // Copying and clearing the flags under the lock means any change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.LoanTypeData>> vmLoanTypeLD = null;
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<kotlin.Unit>> vmMCreateNetworkStateLD = null;
        com.peldenex.ess.modules.landing.request.create.vm.CreateLoanRequestAVM vm = mVm;
        com.peldenex.domain.models.ResultRes<kotlin.Unit> vmMCreateNetworkStateLDGetValue = null;
        com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.LoanTypeData> vmLoanTypeLDGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd covers flags 0, 2 and 3; for example, if only the network state changed
            // (0x2), 0x2 & 0xd is 0, so the loan type is neither re-read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.loanTypeLD
                    vmLoanTypeLD = vm.getLoanTypeLD();
                }
                // Registering a null LiveData, when vm is null, stops observing the one watched
                // before under local field 0.
                updateLiveDataRegistration(0, vmLoanTypeLD);

                if (vmLoanTypeLD != null) {
                    // read vm.loanTypeLD.getValue()
                    vmLoanTypeLDGetValue = vmLoanTypeLD.getValue();
                }
            }
            // Mask 0xe covers flags 1, 2 and 3, so the network state is re-read when it changes,
            // when the vm changes or on invalidateAll.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.mCreateNetworkStateLD
                    vmMCreateNetworkStateLD = vm.getMCreateNetworkStateLD();
                }
                updateLiveDataRegistration(1, vmMCreateNetworkStateLD);

                if (vmMCreateNetworkStateLD != null) {
                    // read vm.mCreateNetworkStateLD.getValue()
                    vmMCreateNetworkStateLDGetValue = vmMCreateNetworkStateLD.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model or no value, handleViewStatus receives null.
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.loneReqConformBtn, vmMCreateNetworkStateLDGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.loneReqIndicator, vmLoanTypeLDGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loanTypeLD
        flag 1 (0x2L): vm.mCreateNetworkStateLD
        flag 2 (0x4L): vm
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
