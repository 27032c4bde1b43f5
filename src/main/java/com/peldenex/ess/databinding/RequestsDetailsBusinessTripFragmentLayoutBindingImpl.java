/*
 * Binds the business-trip request detail layout to a RequestDetailAVM, and updates only the
 * approve and reject CircleButtons from the view model's approve and reject LiveData results. The
 * constructor maps the inflated tree into an 18-slot array, hands the views to the base class and
 * marks everything dirty. setVm and the LiveData callbacks reached through onFieldChange set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * and re-registers only the LiveData whose bits are set, and passes each current ResultRes to
 * handleViewStatus for its button.
 */
package com.peldenex.ess.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;

public class RequestsDetailsBusinessTripFragmentLayoutBindingImpl extends RequestsDetailsBusinessTripFragmentLayoutBinding  {

    /**
     * No included sub-layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, slots 3 to 17; slots 0 to 2 (the
        // root and the two buttons) are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.businessTripDataLay, 3);
        sViewsWithIds.put(R.id.businessTripLabel1, 4);
        sViewsWithIds.put(R.id.requestTrackingRequestedBy, 5);
        sViewsWithIds.put(R.id.businessTripDurationSection, 6);
        sViewsWithIds.put(R.id.businessTripLocationSection, 7);
        sViewsWithIds.put(R.id.businessTripLengthSection, 8);
        sViewsWithIds.put(R.id.businessTripAdditionsSection, 9);
        sViewsWithIds.put(R.id.businessTripTicketRequiredSection, 10);
        sViewsWithIds.put(R.id.businessTripVisaSection, 11);
        sViewsWithIds.put(R.id.businessTripTotalAmountSection, 12);
        sViewsWithIds.put(R.id.businessTripTrackingV, 13);
        sViewsWithIds.put(R.id.requestbusinessTripCommentContainer, 14);
        sViewsWithIds.put(R.id.requestAttachmentContainer, 15);
        sViewsWithIds.put(R.id.requestMakeRequestContainer, 16);
        sViewsWithIds.put(R.id.bottomButtonsLay, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public RequestsDetailsBusinessTripFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one slot per mapped view, root at index 0 through slot 17, so the count must grow
        // with the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RequestsDetailsBusinessTripFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: LiveData ids 0 (approve) and 1 (reject),
        // which onFieldChange dispatches on. The casts must follow the base constructor's
        // parameter order; slots 1 and 2 are the two CircleButtons.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[17]
            , (com.peldenex.ess.ui.HorizontalListItemsView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (com.peldenex.ess.ui.TitledValueView) bindings[6]
            , (com.peldenex.ess.ui.AppTextView) bindings[4]
            , (com.peldenex.ess.ui.TitledValueView) bindings[8]
            , (com.peldenex.ess.ui.TitledValueView) bindings[7]
            , (com.peldenex.ess.ui.TitledValueView) bindings[10]
            , (com.peldenex.ess.ui.TitledValueView) bindings[12]
            , (com.peldenex.ess.ui.RequestTrackingView) bindings[13]
            , (com.peldenex.ess.ui.TitledValueView) bindings[11]
            , (com.peldenex.components.CircleButton) bindings[1]
            , (com.peldenex.components.CircleButton) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (com.peldenex.ess.ui.RequestedByView) bindings[5]
            , (android.widget.FrameLayout) bindings[14]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root and both buttons are the views this binding writes to, and their tags are reset
        // to null once the slots are filled.
        this.mboundView0.setTag(null);
        this.reqDetailsbusinessTripApproveBtn.setTag(null);
        this.reqDetailsbusinessTripRejectBtn.setTag(null);
        // Attaches this binding to the root view, so looking up the binding for that view returns
        // this instance.
        setRootTag(root);
        // Runs last so the first executeBindings sees every field assigned; it also replaces the
        // all-ones field initializer with flag 3 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone is enough here: 0x8 falls inside both masks 0xd and 0xe, so the
                // next pass re-reads both LiveData and updates both buttons.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, that is, between a change and the executeBindings that
            // clears it.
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
            setVm((com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailAVM) variable);
        }
        else {
            // Any id other than the vm one yields false, so the caller knows this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailAVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 (0x4) is in both masks, so a new vm, even null, makes the next pass re-read
            // both LiveData and re-register on the new ones.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots given to updateLiveDataRegistration: 0 is approve and 1 is
        // reject. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMRequestApprove((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmMRequestReject((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMRequestApprove(androidx.lifecycle.MutableLiveData VmMRequestApprove, int fieldId) {
        // Only fieldId 0 sets flag 0. Returning true makes the caller schedule a rebind; returning
        // false leaves the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMRequestReject(androidx.lifecycle.MutableLiveData VmMRequestReject, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData vmMRequestApprove = null;
        com.peldenex.domain.models.ResultRes androidXDatabindingViewDataBindingSafeUnboxVmMRequestApproveGetValue = null;
        com.peldenex.domain.models.ResultRes vmMRequestRejectGetValue = null;
        androidx.lifecycle.MutableLiveData vmMRequestReject = null;
        // vm is read once, so both branches use the same instance even if setVm runs meanwhile.
        com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailAVM vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is flags 0, 2 and 3. For example, an approve change alone gives 0x1, which
            // passes here but gives 0 against 0xe, so the reject branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.mRequestApprove
                    vmMRequestApprove = vm.getMRequestApprove();
                }
                // Registers local id 0 on the current approve LiveData, which is null when vm is
                // null, so later value changes come back as onFieldChange id 0.
                updateLiveDataRegistration(0, vmMRequestApprove);


                // With no vm, no LiveData or no value yet, the result stays null and
                // handleViewStatus receives null.
                if (vmMRequestApprove != null) {
                    // read vm.mRequestApprove.getValue()
                    androidXDatabindingViewDataBindingSafeUnboxVmMRequestApproveGetValue = (com.peldenex.domain.models.ResultRes) vmMRequestApprove.getValue();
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
                    vmMRequestRejectGetValue = (com.peldenex.domain.models.ResultRes) vmMRequestReject.getValue();
                }
            }
        }
        // Same mask as the read above, so the button is updated exactly when its value was
        // re-read.
        if ((dirtyFlags & 0xdL) != 0) {

            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.reqDetailsbusinessTripApproveBtn, androidXDatabindingViewDataBindingSafeUnboxVmMRequestApproveGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.reqDetailsbusinessTripRejectBtn, vmMRequestRejectGetValue);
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
