/*
 * Concrete binding for the leave history screen. It maps six views out of the layout, observes the
 * view model's leaveHistoryLD LiveData, and passes its current value to handleViewStatus for both
 * the indicator and the recycler layout. Each change sets a bit in mDirtyFlags while holding this
 * object's lock, and requestRebind schedules executeBindings, which snapshots and clears the bits
 * and refreshes only the parts they cover. The indicator receives mCallback36 once per full
 * invalidation; when invoked, it ends up in _internalCallbackInvoke, which asks the current view
 * model to reload the leave history.
 */
package com.peldenex.ess.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;
import com.peldenex.ess.generated.callback.Function0;

public class LeaveHistoryFragmentLayoutBindingImpl extends LeaveHistoryFragmentLayoutBinding implements Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 of the bindings array are views found through this id table; slots 0 to 2
        // hold the root and the two views whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.noItemsText, 3);
        sViewsWithIds.put(R.id.filterLay, 4);
        sViewsWithIds.put(R.id.filterBtn, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created with source id 1 and this binding as listener, so invoking it runs
     * _internalCallbackInvoke.
     */
    private final kotlin.jvm.functions.Function0 mCallback36;

    public LeaveHistoryFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, matching indices 0 to 5 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LeaveHistoryFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which
        // updateLiveDataRegistration and onFieldChange use for leaveHistoryLD.
        super(bindingComponent, root, 1
            , (com.peldenex.ess.ui.LinearIndicatorView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.peldenex.ess.ui.RefreshRecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.annualLeaveIndicator.setTag(null);
        this.leaveHistoryRecyclerLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so later bind lookups on the root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback36 = new com.peldenex.ess.generated.callback.Function0(this, 1);
        // Called last so the first executeBindings both attaches the callback and binds the
        // view-model state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones initial value; 0x4 falls under both the
                // 0x4 and 0x7 masks, so everything is bound again.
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
        // 63 is the variable id that both this check and notifyPropertyChanged use for vm; any
        // other id returns false, meaning the variable was not handled.
        if (63 == variableId) {
            setVm((com.peldenex.ess.modules.landing.leave.vm.LeaveHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.peldenex.ess.modules.landing.leave.vm.LeaveHistoryVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 matches the 0x7 mask but not 0x4, so a new vm re-reads and re-registers the
            // LiveData without setting the callback again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; changes reported for any other slot cause no
                // rebind.
                return onChangeVmLeaveHistoryLD((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.LeaveHistoryModel>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLeaveHistoryLD(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.LeaveHistoryModel>>> VmLeaveHistoryLD, int fieldId) {
        // Only field id 0 marks the LiveData bit dirty and returns true to request a rebind; any
        // other field id is ignored.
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.LeaveHistoryModel>> vmLeaveHistoryLDGetValue = null;
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.LeaveHistoryModel>>> vmLeaveHistoryLD = null;
        com.peldenex.ess.modules.landing.leave.vm.LeaveHistoryVM vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read vm != null
                    boolean vmJavaLangObjectNull = false;
                    // read vm
                    vmJavaLangObjectNull = (vm) != (null);
                // A null vm leaves vmLeaveHistoryLD null, which flows through to the registration
                // and the view updates below.
                if (vmJavaLangObjectNull) {


                    // read vm.leaveHistoryLD
                    vmLeaveHistoryLD = vm.getLeaveHistoryLD();
                }
                // Registering null drops any earlier observer on slot 0, so replacing the vm stops
                // watching the old LiveData.
                updateLiveDataRegistration(0, vmLeaveHistoryLD);


                if (vmLeaveHistoryLD != null) {
                    // read vm.leaveHistoryLD.getValue()
                    vmLeaveHistoryLDGetValue = vmLeaveHistoryLD.getValue();
                }
        }
        // For example, after invalidateAll the flags are 0x4, so both the callback and the status
        // updates run; after a LiveData change the flags are 0x1, so only the status updates run.
        if ((dirtyFlags & 0x4L) != 0) {

            this.annualLeaveIndicator.setCallback(mCallback36);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value may be null when there is no vm, no LiveData or no posted value yet, and
            // it is passed on unchanged.
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.annualLeaveIndicator, vmLeaveHistoryLDGetValue);
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.leaveHistoryRecyclerLayout, vmLeaveHistoryLDGetValue);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.peldenex.ess.modules.landing.leave.vm.LeaveHistoryVM vm = mVm;
        // mVm is read when the callback fires, so it acts on the current view model; with no vm
        // set, nothing is requested.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.requestCallLeaveHistoryApi();
        }
        // Returns null for the Unit result the listener interface expects.
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.leaveHistoryLD
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
