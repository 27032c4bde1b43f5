/*
 * Binds the org layout's views to a ProfileOrganizationVM: it observes vm.profileDataLD and feeds
 * its current value into profileShowIndicator through handleViewStatus. A long bitmask records
 * what changed: 0x1 for a new LiveData value, 0x2 for a new vm, and 0x8 for a full invalidation.
 * setVm, LiveData changes and invalidateAll set bits and request a rebind, and executeBindings
 * reads and clears them under the lock before applying them. The indicator's callback, a Function0
 * with source id 1, comes back into _internalCallbackInvoke, which asks the current vm for the
 * profile.
 */
package com.peldenex.ess.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;
import com.peldenex.ess.generated.callback.Function0;

import kotlin.Unit;

public class ProfileRecyclerViewOrgLayoutBindingImpl extends ProfileRecyclerViewOrgLayoutBinding implements Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 (the root LinearLayout) and slot 1
        // (the indicator) are found by tag rather than by id, which is why they are missing here
        // and why the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.organizationHeader, 2);
        sViewsWithIds.put(R.id.organizationRefresh, 3);
        sViewsWithIds.put(R.id.profileShowNoItems, 4);
        sViewsWithIds.put(R.id.rootRecycler, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Callbacks
    private final kotlin.jvm.functions.Function0 mCallback17;


    public ProfileRecyclerViewOrgLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProfileRecyclerViewOrgLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: the single LiveData that executeBindings
        // registers at index 0.
        super(bindingComponent, root, 1
            , (com.peldenex.ess.ui.ProfileHeaderView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.peldenex.ess.ui.LinearIndicatorView) bindings[1]
            , (com.peldenex.ess.ui.AppTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // views
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileShowIndicator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new Function0(this, 1);
        // Runs last so that the first binding pass sets the callback and reads the vm after all
        // fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with only bit 3. Because executeBindings tests 0xb, bit 3
                // alone also forces the LiveData read and handleViewStatus, so no pending bit is
                // lost.
                mDirtyFlags = 8L;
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
        // Any other id is left unset and reported as false, so the caller can tell that this
        // binding has no such variable.
        if (63 == variableId) {
            setVm((com.peldenex.ess.modules.profile.vm.ProfileOrganizationVM) variable);
        }
        else if (12 == variableId) {
            setEmpId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.peldenex.ess.modules.profile.vm.ProfileOrganizationVM Vm) {
        // Stores the new vm, marks bit 0x2 and notifies observers before scheduling a rebind. On
        // the rebind, the LiveData of the new vm replaces the old registration.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setEmpId(@Nullable java.lang.String EmpId) {
        // Only stores the value, with no dirty bit and no rebind. executeBindings never reads
        // mEmpId.
        this.mEmpId = EmpId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the profileDataLD registered by updateLiveDataRegistration(0, ...); any
        // other id is not observed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProfileDataLD((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ProfileResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProfileDataLD(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ProfileResponse>> VmProfileDataLD, int fieldId) {
        // Returning true makes the base class schedule a rebind, and bit 0x1 makes that pass
        // re-read the LiveData value.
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
        // Taking a snapshot and clearing under the lock means a setter that runs during binding
        // sets bits for the next pass, not bits that this pass would wipe out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldenex.ess.modules.profile.vm.ProfileOrganizationVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ProfileResponse>> vmProfileDataLD = null;
        com.peldenex.domain.models.ResultRes vmProfileDataLDGetValue = null;

        // 0xb is 0x1 | 0x2 | 0x8, so a new value, a new vm or a full invalidation each re-read the
        // data.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.profileDataLD
                    vmProfileDataLD = vm.getProfileDataLD();
                }
            // Runs even when vm is null. Passing null drops the previous registration, so the old
            // vm's LiveData no longer triggers rebinds.
            updateLiveDataRegistration(0, vmProfileDataLD);


                if (vmProfileDataLD != null) {
                    // read vm.profileDataLD.getValue()
                    vmProfileDataLDGetValue = vmProfileDataLD.getValue();
                }
        }
        // The callback instance never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.profileShowIndicator.setCallback(mCallback17);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The value passed here is null whenever vm, its LiveData or the LiveData's value is
            // null.
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.profileShowIndicator, vmProfileDataLDGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.profileDataLD
        flag 1 (0x2L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
          // Reads mVm at click time, so the callback always reaches the current vm. When the vm is
          // null it does nothing. sourceId is not checked because this is the only callback.
          com.peldenex.ess.modules.profile.vm.ProfileOrganizationVM vm = mVm;
          // callback variable
          boolean callbackArg_0 = true;
          if (((vm) != (null))) {
            vm.requestGetProfile(callbackArg_0);
          }
        return null;
    }
}
