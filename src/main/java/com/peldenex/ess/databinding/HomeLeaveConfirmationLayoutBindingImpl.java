/*
 * Concrete binding for home_leave_confirmation_layout, tying its views to a
 * RequestDetailNotResumeAVM. It keeps a three-bit dirty mask: 0x1 for the view model's
 * requestNotResumeLD value, 0x2 for the vm reference and 0x4 for one-time setup. setVm and the
 * LiveData change callback set bits and request a rebind; executeBindings takes and clears the
 * mask under the lock, re-registers the LiveData observer, passes its current value to the
 * indicator view, and on the setup pass wires the refresh view, close button and indicator
 * callback. Click and indicator callbacks route back here by source id and forward to the view
 * model when one is set.
 */
package com.peldenex.ess.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;

public class HomeLeaveConfirmationLayoutBindingImpl extends HomeLeaveConfirmationLayoutBinding implements com.peldenex.ess.generated.callback.OnClickListener.Listener, com.peldenex.ess.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, in slot 4; the three views with expressions fill
        // slots 1 to 3 from their binding tags, and the root takes slot 0.
        sViewsWithIds.put(R.id.leaveConfirmationRecyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback28;
    @NonNull
    private final kotlin.jvm.functions.Function0 mCallback29;

    public HomeLeaveConfirmationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the three tagged views and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeLeaveConfirmationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 gives a single observer slot, index 0, which matches
        // updateLiveDataRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.peldenex.ess.ui.LinearIndicatorView) bindings[3]
            );
        // Clearing the tags that mapBindings used to locate these views leaves the tag values free
        // for other use.
        this.leaveConfirmationRefreshView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notResumeCloseIV.setTag(null);
        this.notResumeIndicator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.peldenex.ess.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.peldenex.ess.generated.callback.Function0(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet 0x4 & 0x7 = 4 is non-zero, so the first pass both wires
                // listeners and reads the view model data.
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
        // 63 is the variable id this binding uses for vm, the same value later passed to
        // notifyPropertyChanged; any other id returns false so the caller knows it was not
        // consumed.
        if (63 == variableId) {
            setVm((com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailNotResumeAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailNotResumeAVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 passes the 0x7 checks in executeBindings but not the 0x4 check, so replacing the
            // view model refreshes the LiveData observer and indicator without rewiring listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRequestNotResumeLD((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.ess.models.NotResume>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRequestNotResumeLD(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.ess.models.NotResume>>> VmRequestNotResumeLD, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other id leaves the mask unchanged and
        // returns false, so no rebind follows.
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
            // Copying then clearing under the lock means a setVm racing with this pass sets its
            // bit in the fresh mask and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.ess.models.NotResume>>> VmRequestNotResumeLD = null;
        com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailNotResumeAVM vm = mVm;
        com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.ess.models.NotResume>> VmRequestNotResumeLDGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With vm null, VmRequestNotResumeLD stays null and updateLiveDataRegistration(0,
                // null) drops any observer left on a previous view model's LiveData.
                if (vm != null) {
                    // read vm.requestNotResumeLD
                    VmRequestNotResumeLD = vm.getRequestNotResumeLD();
                }
                updateLiveDataRegistration(0, VmRequestNotResumeLD);


                // getValue returns null until a value has been set, and handleViewStatus then
                // receives null.
                if (VmRequestNotResumeLD != null) {
                    // read vm.requestNotResumeLD.getValue()
                    VmRequestNotResumeLDGetValue = VmRequestNotResumeLD.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on passes where 0x4 is set, which only invalidateAll does; the listener
            // objects are fixed for the binding's life, so later passes need not reattach them.
            com.peldenex.ess.utils.BindingAdaptersKt.singleRefresh(this.leaveConfirmationRefreshView, true, null);
            this.notResumeCloseIV.setOnClickListener(mCallback28);
            this.notResumeIndicator.setCallback(mCallback29);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty pass, e.g. a LiveData change that sets only 0x1 reaches here while
            // the setup block above is skipped.
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.notResumeIndicator, VmRequestNotResumeLDGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailNotResumeAVM vm = mVm;
        // vm.onBackEvent()
        boolean vmJavaLangObjectNull = false;



        // vm is read once into a local so a concurrent setVm cannot swap it between the null check
        // and the call; with no vm the click does nothing, and sourceId is not consulted since
        // only one click callback exists.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onBackEvent();
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailNotResumeAVM vm = mVm;
        // vm.requestGetNotResumption()
        boolean vmJavaLangObjectNull = false;



        // Same single read of mVm as the click handler; with no vm nothing is requested, and the
        // method returns null either way.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.requestGetNotResumption();
        }
            return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.requestNotResumeLD
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
