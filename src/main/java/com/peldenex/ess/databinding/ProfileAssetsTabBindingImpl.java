/*
 * Resolves the asset tab's views, observes the view model's profileAssetsLD, and passes the
 * LiveData's current value to handleViewStatus on the status indicator. Dirty flags record what
 * changed: setVm sets the vm bit, a LiveData emission sets its bit through onFieldChange, and
 * invalidateAll sets the bit that also installs the indicator's callback. executeBindings reads
 * and clears the flags under the object lock, then acts on them. When the indicator invokes its
 * callback, the view model's callEmpAssetsApi is called if a view model is set.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldenex.ess.BR;
import com.peldenex.ess.R;

public class ProfileAssetsTabBindingImpl extends ProfileAssetsTabBinding implements com.peldenex.ess.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1, the root and
        // assetShowIndicator, are missing because they are found by tag, and the constructor
        // clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.assetHeader, 2);
        sViewsWithIds.put(R.id.profileAssestRefresh, 3);
        sViewsWithIds.put(R.id.assetNoCards, 4);
        sViewsWithIds.put(R.id.attendanceNoCardsImage, 5);
        sViewsWithIds.put(R.id.attendanceNoCardsText, 6);
        sViewsWithIds.put(R.id.rootRecycler, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback44;

    public ProfileAssetsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size: the root at 0, the indicator at 1, and the six ids mapped
        // above at 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProfileAssetsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which executeBindings registers for
        // profileAssetsLD.
        super(bindingComponent, root, 1
            , (com.peldenex.ess.ui.ProfileHeaderView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.peldenex.ess.ui.LinearIndicatorView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (com.peldenex.ess.ui.AppTextView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the lookup tags so the views no longer carry them; setRootTag then ties the root
        // to this binding.
        this.assetShowIndicator.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.peldenex.ess.generated.callback.Function0(this, 1);
        // Requests the first bind pass. Because 0x4 is set, that pass installs the callback and
        // reads the LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them and sets only 0x4. Since 0x4 lies
                // inside the 0x7 mask, the next pass still re-reads vm and the LiveData, so no
                // change is lost.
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
        // 63 is the id this binding accepts for vm. Any other id returns false, telling the caller
        // the variable is not declared here.
        if (63 == variableId) {
            setVm((com.peldenex.ess.modules.profile.vm.ProfileAssetsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.peldenex.ess.modules.profile.vm.ProfileAssetsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets bit 0x2 under the lock, then notifies observers and schedules a rebind.
            // Example: flags 0 become 0x2; 0x2 & 0x7 is non-zero, so the LiveData is re-read, but
            // 0x2 & 0x4 is zero, so the callback is not reinstalled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot reports no change.
                return onChangeVmProfileAssetsLD((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ProfileAssetsData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProfileAssetsLD(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ProfileAssetsData>> VmProfileAssetsLD, int fieldId) {
        // A LiveData value change arrives as BR._all. Setting 0x1 and returning true lets the base
        // class schedule a pass that reads getValue again.
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared in one locked step. Changes that arrive during the pass
        // set fresh bits and cause another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldenex.ess.modules.profile.vm.ProfileAssetsVM vm = mVm;
        com.peldenex.domain.models.ResultRes vmProfileAssetsLDGetValue = null;
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ProfileAssetsData>> vmProfileAssetsLD = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.profileAssetsLD
                    vmProfileAssetsLD = vm.getProfileAssetsLD();
                }
                // Also runs when vmProfileAssetsLD is null, which stops observing the previous
                // LiveData. Swapping or clearing vm therefore ends updates from the old one.
                updateLiveDataRegistration(0, vmProfileAssetsLD);


                if (vmProfileAssetsLD != null) {
                    // read vm.profileAssetsLD.getValue()
                    vmProfileAssetsLDGetValue = vmProfileAssetsLD.getValue();
                }
        }
        // Only the 0x4 bit from invalidateAll reinstalls the callback; a vm or LiveData change
        // alone leaves it as it is.
        if ((dirtyFlags & 0x4L) != 0) {

            this.assetShowIndicator.setCallback(mCallback44);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits. It passes null when vm or its LiveData is missing,
            // or when the LiveData holds no value yet.
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.assetShowIndicator, vmProfileAssetsLDGetValue);
        }
    }
    /**
     * The source id is ignored because only one callback exists. mVm is read when the callback
     * fires, so the latest vm gets callEmpAssetsApi; with no vm the call does nothing. Returns
     * null as the Unit result.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        com.peldenex.ess.modules.profile.vm.ProfileAssetsVM vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.callEmpAssetsApi();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.profileAssetsLD
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
