/*
 * Binds the create-excuse request layout to a CreateExcuseRequestAVM and a
 * CreateExcuseRequestFragment host. setVm and setHost store their values and set dirty bits, and
 * LiveData changes set further bits through onFieldChange. executeBindings turns the collected
 * bits into view updates. Two LiveData values go to handleViewStatus, one for the confirm button
 * and one for the indicator, and the click listener on the time field is attached on a full
 * refresh. Clicks routed to _internalCallbackOnClick call the host's openTimePickerDialog.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldenex.ess.R;

public class CreateExcuseRequestLayoutBindingImpl extends CreateExcuseRequestLayoutBinding implements com.peldenex.ess.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views are resolved by id into slots 4 to 7; slots 1 to 3 come from binding tags,
        // and slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.createExcExcuseType, 4);
        sViewsWithIds.put(R.id.createExcDate, 5);
        sViewsWithIds.put(R.id.createExcReasonType, 6);
        sViewsWithIds.put(R.id.createExcCommentView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public CreateExcuseRequestLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CreateExcuseRequestLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: the button is slot 3,
        // date 5, excuse type 4, reason type 6 and time 2.
        super(bindingComponent, root, 2
            , (com.peldenex.ess.ui.AttachmentAndCommentView) bindings[7]
            , (com.peldenex.components.CircleButton) bindings[3]
            , (com.peldenex.ess.ui.LinearTitledValueView) bindings[5]
            , (com.peldenex.ess.ui.LinearTitledValueView) bindings[4]
            , (com.peldenex.ess.ui.LinearTitledValueView) bindings[6]
            , (com.peldenex.ess.ui.LinearTitledValueView) bindings[2]
            , (com.peldenex.ess.ui.LinearIndicatorView) bindings[1]
            );
        this.createExcConformBtn.setTag(null);
        this.createExcTime.setTag(null);
        this.createExcuseIndicator.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.peldenex.ess.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; it is part of every mask in executeBindings and is
                // the only bit that attaches the click listener.
                mDirtyFlags = 0x10L;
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
        // 63 routes to setVm and 18 routes to setHost, matching the ids each setter reports to
        // notifyPropertyChanged; any other id returns false.
        if (63 == variableId) {
            setVm((com.peldenex.ess.modules.landing.request.create.vm.CreateExcuseRequestAVM) variable);
        }
        else if (18 == variableId) {
            setHost((com.peldenex.ess.modules.landing.request.create.CreateExcuseRequestFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.peldenex.ess.modules.landing.request.create.vm.CreateExcuseRequestAVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setHost(@Nullable com.peldenex.ess.modules.landing.request.create.CreateExcuseRequestFragment Host) {
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x8 is in none of the masks in executeBindings, so a new host updates no view;
            // the click handler reads mHost only when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Registration 0 is the network-state LiveData and registration 1 is the attendance-record
        // LiveData, as set by updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMCreateNetworkStateLD((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmAttendanceRecordLD((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.AttendanceRecord>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMCreateNetworkStateLD(androidx.lifecycle.MutableLiveData VmMCreateNetworkStateLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAttendanceRecordLD(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.AttendanceRecord>> VmAttendanceRecordLD, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.AttendanceRecord>> vmAttendanceRecordLD = null;
        com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.AttendanceRecord> vmAttendanceRecordLDGetValue = null;
        com.peldenex.ess.modules.landing.request.create.vm.CreateExcuseRequestAVM vm = mVm;
        com.peldenex.domain.models.ResultRes vmMCreateNetworkStateLDGetValue = null;
        com.peldenex.ess.modules.landing.request.create.CreateExcuseRequestFragment host = mHost;
        androidx.lifecycle.MutableLiveData vmMCreateNetworkStateLD = null;

        // 0x17 covers every bit except the host bit 0x8, so a pass caused only by setHost reads
        // nothing here and updates no view.
        if ((dirtyFlags & 0x17L) != 0) {


                // 0x15 is the network-state bit 0x1, the view model bit 0x4 and the full-refresh
                // bit 0x10. For example, setVm gives 0x4, so both this branch and the 0x16 branch
                // re-read their LiveData from the new view model.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (vm != null) {
                            // read vm.mCreateNetworkStateLD
                            vmMCreateNetworkStateLD = vm.getMCreateNetworkStateLD();
                        }
                        // Runs even when vm is null, which drops the observer on the old LiveData
                        // and leaves the value null for handleViewStatus.
                        updateLiveDataRegistration(0, vmMCreateNetworkStateLD);

                        if (vmMCreateNetworkStateLD != null) {
                            // read vm.mCreateNetworkStateLD.getValue()
                            vmMCreateNetworkStateLDGetValue = (com.peldenex.domain.models.ResultRes) vmMCreateNetworkStateLD.getValue();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.attendanceRecordLD
                            vmAttendanceRecordLD = vm.getAttendanceRecordLD();
                        }
                        updateLiveDataRegistration(1, vmAttendanceRecordLD);

                        if (vmAttendanceRecordLD != null) {
                            // read vm.attendanceRecordLD.getValue()
                            vmAttendanceRecordLDGetValue = vmAttendanceRecordLD.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.createExcConformBtn, vmMCreateNetworkStateLDGetValue);
        }
        // Set only on a full refresh, because the listener object never changes and the host is
        // read only at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.createExcTime.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.createExcuseIndicator, vmAttendanceRecordLDGetValue);
        }
    }

    /**
     * Ignores sourceId; the only callback this class builds uses id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.peldenex.ess.modules.landing.request.create.CreateExcuseRequestFragment host = mHost;
        // host != null
        boolean hostJavaLangObjectNull = false;



        // mHost is copied to a local first, so a concurrent setHost(null) cannot clear it between
        // the check and the call; with no host, the click does nothing.
        hostJavaLangObjectNull = (host) != (null);
        if (hostJavaLangObjectNull) {


            host.openTimePickerDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mCreateNetworkStateLD
        flag 1 (0x2L): vm.attendanceRecordLD
        flag 2 (0x4L): vm
        flag 3 (0x8L): host
        flag 4 (0x10L): null
    flag mapping end*/
}
