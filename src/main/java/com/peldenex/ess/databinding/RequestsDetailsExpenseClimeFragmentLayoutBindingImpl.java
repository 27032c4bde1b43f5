/*
 * Binds the expense claim request detail layout to a RequestDetailAVM and keeps the approve and
 * reject buttons matched to the view model's two MutableLiveData results. The constructor places
 * sixteen views in an array, passes them to the parent in its parameter order and calls
 * invalidateAll. setVm raises bit 0x4, and the LiveData callbacks raise 0x1 or 0x2.
 * executeBindings clears the bits and re-reads only what they select, then passes each ResultRes
 * to handleViewStatus for its button.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldenex.ess.R;

public class RequestsDetailsExpenseClimeFragmentLayoutBindingImpl extends RequestsDetailsExpenseClimeFragmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested bindings are created.
        sIncludes = null;

        // Maps each view id to slots 3 to 15. Slot 0 is the root, and slots 1 and 2 are the
        // approve and reject buttons, which are found without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expenseClaimDataLay, 3);
        sViewsWithIds.put(R.id.expenseClaimLabel1, 4);
        sViewsWithIds.put(R.id.requestTrackingRequestedBy, 5);
        sViewsWithIds.put(R.id.expenseClaimTitleSection, 6);
        sViewsWithIds.put(R.id.expenseClaimCostSection, 7);
        sViewsWithIds.put(R.id.expenseClaimItems, 8);
        sViewsWithIds.put(R.id.ExpenseClimeItemsRecycleViewLay, 9);
        sViewsWithIds.put(R.id.expenseClaimRecycleView, 10);
        sViewsWithIds.put(R.id.expenseClaimTrackingV, 11);
        sViewsWithIds.put(R.id.expenseClaimCommentContainer, 12);
        sViewsWithIds.put(R.id.requestAttachmentContainer, 13);
        sViewsWithIds.put(R.id.requestMakeRequestContainer, 14);
        sViewsWithIds.put(R.id.bottomButtonsLay, 15);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public RequestsDetailsExpenseClimeFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root, two buttons and thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RequestsDetailsExpenseClimeFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 gives two observed-field slots, 0 for approve and 1 for reject. The casts are listed
        // in the parent's parameter order, so for example slot 9 comes first because the parent's
        // first view parameter is the NestedScrollView.
        super(bindingComponent, root, 2
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (com.peldenex.components.CircleButton) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (com.peldenex.ess.ui.TitledValueView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.peldenex.ess.ui.LinearTitledValueView) bindings[8]
            , (com.peldenex.ess.ui.AppTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.peldenex.components.CircleButton) bindings[2]
            , (com.peldenex.ess.ui.TitledValueView) bindings[6]
            , (com.peldenex.ess.ui.RequestTrackingView) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (com.peldenex.ess.ui.RequestedByView) bindings[5]
            );
        // Clears the tags mapBindings used to place these views in the array.
        this.expenseClaimApproveBtn.setTag(null);
        this.expenseClaimRejectBtn.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this leaves mDirtyFlags at 0x8 and the first
        // pass reads both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing instead of ORing is enough, because 0x8 is in both 0xd and 0xe and so
                // forces every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; this binding has no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 63 sets the view model; any other id returns false. A value of the wrong type
        // makes the cast throw.
        if (63 == variableId) {
            setVm((com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailAVM Vm) {
        // Only the flag update below is guarded by the lock, not this write.
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both masks, so a new or null vm re-reads and re-registers both LiveData
            // objects.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id as setVariable, so listeners on the vm property are notified.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match those passed to updateLiveDataRegistration; an unknown slot
        // returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMRequestApprove((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmMRequestReject((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMRequestApprove(androidx.lifecycle.MutableLiveData VmMRequestApprove, int fieldId) {
        // Only field id 0 marks the approve bit; true asks the base class for a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmMRequestReject(androidx.lifecycle.MutableLiveData VmMRequestReject, int fieldId) {
        // Sets 0x2, which only the 0xe mask includes, so a reject change leaves the approve button
        // untouched.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed under one lock so that a change arriving mid-pass
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData vmMRequestApprove = null;
        com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailAVM vm = mVm;
        com.peldenex.domain.models.ResultRes vmMRequestApproveGetValue = null;
        com.peldenex.domain.models.ResultRes vmMRequestRejectGetValue = null;
        androidx.lifecycle.MutableLiveData vmMRequestReject = null;

        if ((dirtyFlags & 0xfL) != 0) {

                    // 0xd is 0x8 | 0x4 | 0x1. For example, after setVm dirtyFlags is 0x4 and 0x4 &
                    // 0xd is 0x4, so the approve value is read.
                    if ((dirtyFlags & 0xdL) != 0) {
                        // read vm.mRequestApprove
                        vmMRequestApprove = (vm != null) ? vm.getMRequestApprove() : null;
                        // Moves the slot 0 observer to the current LiveData, or removes it when vm
                        // or the LiveData is null.
                        updateLiveDataRegistration(0, vmMRequestApprove);
                        // read vm.mRequestApprove.getValue()
                        vmMRequestApproveGetValue = (vmMRequestApprove != null) ? (com.peldenex.domain.models.ResultRes) vmMRequestApprove.getValue() : null;
                    }

                    // 0xe is 0x8 | 0x4 | 0x2, covering invalidate, a new vm and a reject change.
                    if ((dirtyFlags & 0xeL) != 0) {
                        // read vm.mRequestReject
                        vmMRequestReject = (vm != null) ? vm.getMRequestReject() : null;
                        // Moves the slot 1 observer in the same way, so reject changes return
                        // through onFieldChange case 1.
                        updateLiveDataRegistration(1, vmMRequestReject);
                        // read vm.mRequestReject.getValue()
                        vmMRequestRejectGetValue = (vmMRequestReject != null) ? (com.peldenex.domain.models.ResultRes) vmMRequestReject.getValue() : null;
                    }
        }
        // Same mask as the read, so the approve button gets the value just read, or null when vm
        // or the LiveData is null.
        if ((dirtyFlags & 0xdL) != 0) {

            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.expenseClaimApproveBtn, vmMRequestApproveGetValue);
        }
        // After only an approve change, dirtyFlags is 0x1 and 0x1 & 0xe is 0, so this call is
        // skipped.
        if ((dirtyFlags & 0xeL) != 0) {

            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.expenseClaimRejectBtn, vmMRequestRejectGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mRequestApprove
        flag 1 (0x2L): vm.mRequestReject
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
