/*
 * Binds the asset request screen's views to a CreateAssetRequestAVM through the androidx data
 * binding library. The constructor maps the inflated views into slots and calls invalidateAll.
 * setVm and the two LiveData change callbacks OR a bit into mDirtyFlags and ask for a rebind,
 * while invalidateAll overwrites the flags with 0x8. executeBindings later consumes those bits,
 * re-reads and re-registers the view model's two LiveData fields, and passes their values to
 * handleViewStatus for the confirm button and the indicator. mDirtyFlags is shared by all these
 * methods and is only touched inside synchronized(this).
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldenex.ess.R;

public class CreateAssetRequestLayoutBindingImpl extends CreateAssetRequestLayoutBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 3 to 9 of the bindings array. Slots 0 to 2 are not listed here;
        // they hold the root layout, the indicator and the confirm button, whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iconWithEditTextIcon, 3);
        sViewsWithIds.put(R.id.createAssetSwitch, 4);
        sViewsWithIds.put(R.id.createAssetItems, 5);
        sViewsWithIds.put(R.id.ExpenseClimeItemsRecycleViewLay, 6);
        sViewsWithIds.put(R.id.createAssetItemsRecycleView, 7);
        sViewsWithIds.put(R.id.createAssetAddAnotherItem, 8);
        sViewsWithIds.put(R.id.createAssetCommentView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CreateAssetRequestLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the length of the bindings array, one slot for each index 0 to 9 read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CreateAssetRequestLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the LiveData slots 0 and 1
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.peldenex.ess.ui.AppTextView) bindings[8]
            , (com.peldenex.ess.ui.AttachmentAndCommentView) bindings[9]
            , (com.peldenex.components.CircleButton) bindings[2]
            , (com.peldenex.ess.ui.LinearIndicatorView) bindings[1]
            , (com.peldenex.ess.ui.LinearTitledValueView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.createAssetConformBtn.setTag(null);
        this.createAssetIndicator.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first full bind, because the 0x8 bit set here falls inside both view masks
        // used in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x8 is inside both 0xd and 0xe, so the next pass
                // refreshes both views and re-reads both LiveData fields anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 63 is accepted, and it is routed to setVm. Any other id leaves the binding
        // untouched and returns false.
        if (63 == variableId) {
            setVm((com.peldenex.ess.modules.landing.request.create.vm.CreateAssetRequestAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.peldenex.ess.modules.landing.request.create.vm.CreateAssetRequestAVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model refreshes both views and swaps
            // both observed LiveData objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the network state
        // LiveData and 1 is the asset type LiveData. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMCreateNetworkStateLD((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmAssetTypeLD((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.AssetTypeData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMCreateNetworkStateLD(androidx.lifecycle.MutableLiveData mCreateNetworkStateLD, int fieldId) {
        // Only fieldId 0 marks the bit and returns true to request a rebind; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAssetTypeLD(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.AssetTypeData>> assetTypeLD, int fieldId) {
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
            // The flags are snapshotted and cleared under the lock, so a change that arrives
            // during binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData mCreateNetworkStateLD = null;
        com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.AssetTypeData> vmAssetTypeLDGetValue = null;
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.AssetTypeData>> assetTypeLD = null;
        com.peldenex.ess.modules.landing.request.create.vm.CreateAssetRequestAVM vm = mVm;
        com.peldenex.domain.models.ResultRes vmMCreateNetworkStateLDGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, covering the network state LiveData, the view model or a
            // full invalidate. For example, if only the asset type LiveData fired, dirtyFlags is
            // 0x2 and 0x2 & 0xd is 0, so this block and the button update are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.mCreateNetworkStateLD
                    mCreateNetworkStateLD = vm.getMCreateNetworkStateLD();
                }
                // This ties slot 0 to the current view model's LiveData, so its later changes
                // reach onFieldChange case 0. It runs even when that LiveData is null.
                updateLiveDataRegistration(0, mCreateNetworkStateLD);
                if (mCreateNetworkStateLD != null) {
                    // read vm.mCreateNetworkStateLD.getValue()
                    vmMCreateNetworkStateLDGetValue = (com.peldenex.domain.models.ResultRes) mCreateNetworkStateLD.getValue();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8. With dirtyFlags 0x1, 0x1 & 0xe is 0 and the indicator is
            // left alone.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.assetTypeLD
                    assetTypeLD = vm.getAssetTypeLD();
                }
                updateLiveDataRegistration(1, assetTypeLD);
                if (assetTypeLD != null) {
                    // read vm.assetTypeLD.getValue()
                    vmAssetTypeLDGetValue = assetTypeLD.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The value is null when vm, the LiveData or its current value is null, and
            // handleViewStatus receives that null.
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.createAssetConformBtn, vmMCreateNetworkStateLDGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.createAssetIndicator, vmAssetTypeLDGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mCreateNetworkStateLD
        flag 1 (0x2L): vm.assetTypeLD
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
