/*
 * Connects a ProfilePersonalVM to the recycler profile screen, where the progress indicator is the
 * only view this binding updates. The indicator's status follows the view model's profile
 * LiveData, and its callback asks the view model to load the profile again. setVm, a LiveData
 * change or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears the bits under the lock, re-registers the LiveData in slot 0 and passes its current
 * value to handleViewStatus. The header, refresh layout, empty text and list are only located by
 * id and exposed through the base class fields.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.BR;
import com.peldenex.ess.R;

public class ProfileRecyclerViewLayoutBindingImpl extends ProfileRecyclerViewLayoutBinding implements com.peldenex.ess.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are found by id, while slot 0 is the root and slot 1 the indicator, which
        // makes the 6 slots passed to mapBindings.
        sViewsWithIds.put(R.id.organizationHeader, 2);
        sViewsWithIds.put(R.id.organizationRefresh, 3);
        sViewsWithIds.put(R.id.profileShowNoItems, 4);
        sViewsWithIds.put(R.id.rootRecycler, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback4;
    // dirty bits: 0x1 vm.profileDataLD, 0x2 vm, 0x4 initial bind
    private long mDirtyFlags;

    public ProfileRecyclerViewLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProfileRecyclerViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single registration slot, which onFieldChange uses for
        // vm.profileDataLD.
        super(bindingComponent, root, 1
            , (com.peldenex.ess.ui.ProfileHeaderView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.peldenex.ess.ui.LinearIndicatorView) bindings[1]
            , (com.peldenex.ess.ui.AppTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // initialize
        mDirtyFlags = -1L;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.profileShowIndicator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.peldenex.ess.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both 0x7 checks in executeBindings, so the next pass rereads
                // the status and sets the callback.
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
        // 63 is the id that setVm notifies with; other ids return false.
        if (63 == variableId) {
            setVm((com.peldenex.ess.modules.profile.vm.ProfilePersonalVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.peldenex.ess.modules.profile.vm.ProfilePersonalVM Vm) {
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
                // Slot 0 carries the MutableLiveData read from vm.profileDataLD; any other slot
                // returns false.
                return onChangeVmProfileDataLD((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ProfileResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProfileDataLD(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ProfileResponse>> VmProfileDataLD, int fieldId) {
        // Only a BR._all notification marks bit 0x1 and leads to a rebind.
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
        synchronized(this) {
            // Copying and clearing under the lock lets a change made during this pass set new bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldenex.ess.modules.profile.vm.ProfilePersonalVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ProfileResponse>> vmProfileDataLD = null;
        com.peldenex.domain.models.ResultRes vmProfileDataLDGetValue = null;

        // 0x7 covers all three bits, so any change rereads the LiveData and registers it again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.profileDataLD
                    vmProfileDataLD = vm.getProfileDataLD();
                }
                // Passing null when the vm or its LiveData is missing drops the earlier
                // observation. LiveData is only observed while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, vmProfileDataLD);


                if (vmProfileDataLD != null) {
                    // read vm.profileDataLD.getValue()
                    vmProfileDataLDGetValue = vmProfileDataLD.getValue();
                }
        }
        // The callback is attached only on passes carrying bit 0x4, before the status adapter
        // runs.
        if ((dirtyFlags & 0x4L) != 0) {

            this.profileShowIndicator.setCallback(mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // handleViewStatus receives null while the LiveData has no value or the vm is null.
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.profileShowIndicator, vmProfileDataLDGetValue);
        }
    }
    // callback impls
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.peldenex.ess.modules.profile.vm.ProfilePersonalVM vm = mVm;



        // mVm is read when the indicator calls back, so the latest view model is used. sourceId is
        // ignored because only one callback exists.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // Calls requestGetProfile with just the flag true. With no vm, the callback does
            // nothing and still returns null.
            vm.requestGetProfile(true);
        }
        return null;
    }

}
