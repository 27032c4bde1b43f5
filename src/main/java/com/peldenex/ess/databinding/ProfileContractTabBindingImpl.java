/*
 * Binds the contract tab layout to a ProfileContractTabAVM. It watches the view model's
 * contarctsData LiveData, passes the current value to handleViewStatus on contractShowIndicator,
 * and sets that indicator's callback so it calls vm.getContracts(). setVm, LiveData change notices
 * arriving through onFieldChange, and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object lock and does only the
 * work they call for. The callback reads mVm when it fires, so it acts on whichever view model is
 * set at that moment and does nothing while none is set.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldenex.ess.R;

public class ProfileContractTabBindingImpl extends ProfileContractTabBinding implements com.peldenex.ess.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the array built by mapBindings. Slot 0 (the root
        // LinearLayout) and slot 1 (contractShowIndicator) are not listed here; the constructor
        // reads them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contractHeader, 2);
        sViewsWithIds.put(R.id.profileContractRefresh, 3);
        sViewsWithIds.put(R.id.contractNoCards, 4);
        sViewsWithIds.put(R.id.attendanceNoCardsImage, 5);
        sViewsWithIds.put(R.id.attendanceNoCardsText, 6);
        sViewsWithIds.put(R.id.contractRecycler, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows the value to 0x4. Bit 0x1 means contarctsData changed, 0x2 means vm
     * was replaced, and 0x4 means a full rebind.
     */
    private long mDirtyFlags = -1L;
    // callbacks
    private final kotlin.jvm.functions.Function0 mCallback9;

    public ProfileContractTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers slots 0 through 7: the root, the indicator and the six ids listed in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProfileContractTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed-field slots; slot 0 holds the contarctsData LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (com.peldenex.ess.ui.AppTextView) bindings[6]
            , (com.peldenex.ess.ui.ProfileHeaderView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.peldenex.ess.ui.LinearIndicatorView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.contractShowIndicator.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.peldenex.ess.generated.callback.Function0(this, 1);
        // Leaves only bit 0x4 set, which matches both masks in executeBindings, so the first pass
        // also attaches mCallback9.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes both the 0x7 and the
                // 0x4 tests, so one bit redoes everything.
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
        // Only id 63 is routed to setVm. Any other id changes nothing and returns false so the
        // caller knows the value was not taken. A non-null object of another type with id 63
        // throws ClassCastException.
        if (63 == variableId) {
            setVm((com.peldenex.ess.modules.profile.vm.ProfileContractTabAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.peldenex.ess.modules.profile.vm.ProfileContractTabAVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 passes the 0x7 test, so the next pass re-reads and re-registers the new vm's
            // LiveData. It fails the 0x4 test, so mCallback9 is not reattached; the callback reads
            // mVm itself when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed slot; any other local id returns false and triggers no
            // rebind.
            case 0 :
                return onChangeVmContarctsData((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.ess.models.ProfileContractModel>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContarctsData(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.ess.models.ProfileContractModel>>> VmContarctsData, int fieldId) {
        // Only field id 0 marks the contract data dirty, and returning true tells the base class a
        // rebind is needed.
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
        synchronized(this) {
            // Snapshots and clears the flags inside the lock, so a change that arrives during this
            // pass sets fresh bits and gets its own later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldenex.ess.modules.profile.vm.ProfileContractTabAVM vm = mVm;
        com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.ess.models.ProfileContractModel>> vmContarctsDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.ess.models.ProfileContractModel>>> vmContarctsData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.contarctsData
                    vmContarctsData = vm.getContarctsData();
                }
                // Runs even when vm is null, passing null, so slot 0 always follows the current
                // vm's LiveData. The registration is what routes later value changes to
                // onFieldChange with local id 0.
                updateLiveDataRegistration(0, vmContarctsData);


                if (vmContarctsData != null) {
                    // read vm.contarctsData.getValue()
                    vmContarctsDataGetValue = vmContarctsData.getValue();
                }
        }
        // Only a full invalidation sets the indicator's callback, since mCallback9 is final and
        // never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.contractShowIndicator.setCallback(mCallback9);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when vm is null, when its LiveData is null, or when the LiveData holds
            // no value yet. For example, after setVm(null) the flags are 0x2, vmContarctsData
            // stays null, and null is passed here.
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.contractShowIndicator, vmContarctsDataGetValue);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId  ) {
        // callback: #9
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.peldenex.ess.modules.profile.vm.ProfileContractTabAVM vm = mVm;

        // Reads mVm once into a local, so the null check and the call use the same reference even
        // if setVm runs in between.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // sourceId is not checked, because mCallback9, built with id 1, is the only callback
            // this class creates.
            vm.getContracts();
        }
        // Gives null back to the Function0 caller as the result.
        return null;
    }
    /* flag mapping
        flag 0 (0x1L): vm.contarctsData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
