/*
 * Keeps the approve and reject buttons of a document request-details screen in step with two
 * LiveData results held by a RequestDetailAVM. The constructor resolves every view from the
 * inflated tree and asks for a first full bind. setVm and the LiveData change callbacks set bits
 * in the shared mDirtyFlags word under the instance lock and request a rebind. executeBindings
 * later takes and clears those bits, re-reads only the LiveData whose bits are set, re-registers
 * their observers and passes each current value to handleViewStatus for its button.
 */
package com.peldenex.ess.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldenex.ess.R;

public class RequestsDetailsDocumentFragmentLayoutBindingImpl extends RequestsDetailsDocumentFragmentLayoutBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are absent here
        // because the constructor reads them as the root and the two buttons. bottomButtonsLay
        // takes slot 15, the highest index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.documentLabel1, 3);
        sViewsWithIds.put(R.id.requestTrackingRequestedBy, 4);
        sViewsWithIds.put(R.id.datatLay, 5);
        sViewsWithIds.put(R.id.documentTypeSection, 6);
        sViewsWithIds.put(R.id.documentDescriptionSection, 7);
        sViewsWithIds.put(R.id.documentDownloadSection, 8);
        sViewsWithIds.put(R.id.documentProfileRecycleView, 9);
        sViewsWithIds.put(R.id.documentProfileContainer, 10);
        sViewsWithIds.put(R.id.documentTrackingV, 11);
        sViewsWithIds.put(R.id.documentCommentContainer, 12);
        sViewsWithIds.put(R.id.requestAttachmentContainer, 13);
        sViewsWithIds.put(R.id.requestMakeRequestContainer, 14);
        sViewsWithIds.put(R.id.bottomButtonsLay, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public RequestsDetailsDocumentFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 16 is the array size: slots 0 through 15, one more than the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RequestsDetailsDocumentFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the count of local observable slots, matching the approve LiveData in slot 0
        // and the reject LiveData in slot 1. Each cast must agree with the slot numbers in
        // sViewsWithIds, or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (com.peldenex.components.CircleButton) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (com.peldenex.ess.ui.TitledValueView) bindings[7]
            , (com.peldenex.ess.ui.TitledValueView) bindings[8]
            , (com.peldenex.ess.ui.AppTextView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.peldenex.components.CircleButton) bindings[2]
            , (com.peldenex.ess.ui.RequestTrackingView) bindings[11]
            , (com.peldenex.ess.ui.TitledValueView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (com.peldenex.ess.ui.RequestedByView) bindings[4]
            );
        // Slots 1 and 2 are the buttons that receive values from the view model; their tags are
        // set to null once they have been looked up.
        this.documentApproveBtn.setTag(null);
        this.documentRejectBtn.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes last so every view field is assigned before the first bind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x8 alone matches both the 0xd approve mask and the
                // 0xe reject mask, so one pass refreshes both buttons.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed, including the all-ones start value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 63 is accepted, and it goes to setVm. Any other id returns false so the
        // caller learns that this layout has no such variable. A value of the wrong type fails at
        // the cast.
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
        // The field is written before the lock is taken. Bit 0x4 lies in both 0xd and 0xe, so a
        // new vm makes both LiveData be looked up again and re-registered.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration. An
        // unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMRequestApprove((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeVmMRequestReject((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMRequestApprove(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.lang.Object>> MRequestApprove, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, sets bit 0x1. Returning true
        // tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMRequestReject(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.lang.Object>> MRequestReject, int fieldId) {
        // Same rule as the approve callback, but it sets bit 0x2, which only the 0xe reject mask
        // contains.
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
            // The snapshot and the clear happen together under the lock. A change that arrives
            // during this pass therefore sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ResponseModel<?>>> vmMRequestReject = null;
        com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ResponseModel<?>> vmMRequestRejectGetValue = null;
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ResponseModel<?>>> vmMRequestApprove = null;
        com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailAVM vm = mVm;
        com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ResponseModel<?>> vmMRequestApproveGetValue = null;

        // 0xf is the union of all four flags, and the inner masks split by button: 0xd is
        // 0x8|0x4|0x1 and 0xe is 0x8|0x4|0x2. For example, a new approve value gives dirtyFlags
        // 0x1, which passes 0xd but not 0xe, so only the approve button is updated.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.mRequestApprove
                        vmMRequestApprove = vm.getMRequestApprove();
                    }
                    // Runs even when vm is null, so slot 0 is then given null and no approve
                    // LiveData stays observed. With a non-null LiveData, later value changes come
                    // back through onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, vmMRequestApprove);


                    if (vmMRequestApprove != null) {
                        // read vm.mRequestApprove.getValue()
                        vmMRequestApproveGetValue = vmMRequestApprove.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.mRequestReject
                        vmMRequestReject = vm.getMRequestReject();
                    }
                    updateLiveDataRegistration(1, vmMRequestReject);


                    if (vmMRequestReject != null) {
                        // read vm.mRequestReject.getValue()
                        vmMRequestRejectGetValue = vmMRequestReject.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // When vm or its LiveData is null the value is still null here and is passed as is, so
            // the button is updated on every approve-related pass.
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.documentApproveBtn, vmMRequestApproveGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Uses the 0xe mask, so a reject change alone (0x2) reaches only this button.
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.documentRejectBtn, vmMRequestRejectGetValue);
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
