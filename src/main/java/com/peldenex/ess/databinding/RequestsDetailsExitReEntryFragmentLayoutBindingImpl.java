/*
 * Binds the exit and re-entry request detail layout to a RequestDetailAVM and keeps the approve
 * and reject buttons in step with the view model's two MutableLiveData results. The constructor
 * places the inflated views in an array, hands them to the parent and calls invalidateAll so the
 * first pass reads everything. setVm and the LiveData change callbacks each set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits and passes
 * each changed ResultRes to handleViewStatus for the matching button.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldenex.ess.R;

public class RequestsDetailsExitReEntryFragmentLayoutBindingImpl extends RequestsDetailsExitReEntryFragmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts get a binding of their own, so mapBindings has nothing to nest.
        sIncludes = null;

        // Maps each view id to its slot in the bindings array, filling slots 3 to 14. Slot 0 is
        // the root and slots 1 and 2 are the two buttons, which are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exitReEntryDataLay, 3);
        sViewsWithIds.put(R.id.exitReEntryLabel1, 4);
        sViewsWithIds.put(R.id.requestTrackingRequestedBy, 5);
        sViewsWithIds.put(R.id.exitReEntryTypeSection, 6);
        sViewsWithIds.put(R.id.exitReEntryDateSection, 7);
        sViewsWithIds.put(R.id.exitReEntryPeriodSection, 8);
        sViewsWithIds.put(R.id.exitReEntryFamilyIncludesSection, 9);
        sViewsWithIds.put(R.id.exitReEntryTrackingV, 10);
        sViewsWithIds.put(R.id.exitReEntryCommentContainer, 11);
        sViewsWithIds.put(R.id.requestAttachmentContainer, 12);
        sViewsWithIds.put(R.id.requestMakeRequestContainer, 13);
        sViewsWithIds.put(R.id.bottomButtonsLay, 14);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public RequestsDetailsExitReEntryFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root, the two buttons and the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RequestsDetailsExitReEntryFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots, 0 for the approve LiveData and 1 for the reject
        // LiveData, matching onFieldChange and updateLiveDataRegistration. The casts follow the
        // parent constructor's parameter order, not the array order, so a change to a slot number
        // must also be made here.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[14]
            , (com.peldenex.components.CircleButton) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (com.peldenex.ess.ui.TitledValueView) bindings[7]
            , (com.peldenex.ess.ui.TitledValueView) bindings[9]
            , (com.peldenex.ess.ui.AppTextView) bindings[4]
            , (com.peldenex.ess.ui.TitledValueView) bindings[8]
            , (com.peldenex.components.CircleButton) bindings[2]
            , (com.peldenex.ess.ui.RequestTrackingView) bindings[10]
            , (com.peldenex.ess.ui.TitledValueView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (com.peldenex.ess.ui.RequestedByView) bindings[5]
            );
        // Clears the tags that mapBindings used to place the two buttons and the root in the
        // array.
        this.exitReEntryApproveBtn.setTag(null);
        this.exitReEntryRejectBtn.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags ends at 0x8. The first
        // executeBindings then passes both the 0xd and 0xe checks and reads both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are dropped. Nothing is
                // skipped, because 0x8 lies in both masks that executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count; it has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 63 is accepted; any other id returns false and leaves the binding unchanged. A
        // value that is not a RequestDetailAVM makes the cast throw.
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
        // The field is written outside the lock; only the flag update is synchronized.
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls in both 0xd and 0xe, so a new view model makes the next pass re-read both
            // LiveData objects and move the observers onto them.
            mDirtyFlags |= 0x4L;
        }
        // 63 is the same id that setVariable checks, so listeners on this binding's vm property
        // hear of the change.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for approve and 1 for
        // reject; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMRequestApprove((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmMRequestReject((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMRequestApprove(androidx.lifecycle.MutableLiveData VmMRequestApprove, int fieldId) {
        // Only field id 0 sets the flag. Returning true tells the base class the views need
        // rebinding, while false means the change is ignored.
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
        // Follows the approve handler's rule but sets 0x2, which only the 0xe mask covers, so only
        // the reject button is refreshed.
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
        // Copying and zeroing under the lock means bits set by another thread during this pass
        // survive for the next pass instead of being lost.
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

                    // 0xd is 0x8 | 0x4 | 0x1: a full invalidate, a new vm, or a change in the
                    // approve LiveData. For example, after only a reject change dirtyFlags is 0x2,
                    // and 0x2 & 0xd is 0, so this block is skipped.
                    if ((dirtyFlags & 0xdL) != 0) {
                        // read vm.mRequestApprove
                        vmMRequestApprove = (vm != null) ? vm.getMRequestApprove() : null;
                        // Re-registering slot 0 moves the observer onto the current LiveData, or
                        // drops it when vm or the LiveData is null, so later changes return
                        // through onFieldChange case 0.
                        updateLiveDataRegistration(0, vmMRequestApprove);
                        // read vm.mRequestApprove.getValue()
                        vmMRequestApproveGetValue = (vmMRequestApprove != null) ? (com.peldenex.domain.models.ResultRes) vmMRequestApprove.getValue() : null;
                    }

                    // 0xe is 0x8 | 0x4 | 0x2, the reject counterpart of the 0xd mask.
                    if ((dirtyFlags & 0xeL) != 0) {
                        // read vm.mRequestReject
                        vmMRequestReject = (vm != null) ? vm.getMRequestReject() : null;
                        updateLiveDataRegistration(1, vmMRequestReject);
                        // read vm.mRequestReject.getValue()
                        vmMRequestRejectGetValue = (vmMRequestReject != null) ? (com.peldenex.domain.models.ResultRes) vmMRequestReject.getValue() : null;
                    }
        }
        // Uses the same mask as the read above, so the adapter only gets a freshly read value;
        // with a null vm or LiveData it receives null.
        if ((dirtyFlags & 0xdL) != 0) {

            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.exitReEntryApproveBtn, vmMRequestApproveGetValue);
        }
        // After only an approve change, dirtyFlags is 0x1 and 0x1 & 0xe is 0, so the reject button
        // is left as it was.
        if ((dirtyFlags & 0xeL) != 0) {

            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.exitReEntryRejectBtn, vmMRequestRejectGetValue);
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
