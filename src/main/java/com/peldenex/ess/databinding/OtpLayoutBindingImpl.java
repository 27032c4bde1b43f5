/*
 * Binds the OTP screen's views to two variables, a LoginAVM view model and an OtpActivity host,
 * and keeps them in step through a bit set of dirty flags. Setters and change callbacks mark bits
 * and request a rebind. executeBindings later takes and clears the whole bit set under the lock,
 * re-reads only the values its set bits depend on, and writes them to the views. The host's ui
 * object is watched in observable slot 0 and the view model's login network state LiveData in slot
 * 1, so a change to either marks its own flags and schedules another pass.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldenex.ess.R;

public class OtpLayoutBindingImpl extends OtpLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the view's slot in the bindings array; slot 0 is the root, and slots 4 and
        // 5 are views that carry an id but no binding expression.
        sViewsWithIds.put(R.id.otpBackBtn, 4);
        sViewsWithIds.put(R.id.otpResend, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public OtpLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 6 slots: the root at index 0
        // plus slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OtpLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches: slot 0 for host.ui and
        // slot 1 for the view model's LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.peldenex.ess.ui.AppTextView) bindings[4]
            , (com.peldenex.components.InputField) bindings[1]
            , (com.peldenex.ess.ui.AppTextView) bindings[5]
            , (com.peldenex.components.CircleButton) bindings[3]
            , (com.peldenex.ess.ui.CircleIndicatorView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Only the root and the three views with bindings have their tags cleared here; the
        // id-only views at slots 4 and 5 keep theirs.
        this.mboundView0.setTag(null);
        this.otpCodeET.setTag(null);
        this.otpSubmitBut.setTag(null);
        this.resendOtpIndicator.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5. It sits in both masks used by executeBindings: 0x26 covers bits
                // 1, 2 and 5, and 0x39 covers bits 0, 3, 4 and 5. So this one bit refreshes every
                // bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63: vm
        if (63 == variableId) {
            setVm((com.peldenex.ess.modules.auto.vm.LoginAVM) variable);
        }
        // 18: host
        else if (18 == variableId) {
            setHost((com.peldenex.ess.modules.auto.OtpActivity) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that this layout declares no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.peldenex.ess.modules.auto.vm.LoginAVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 (0x4) lies only in the 0x26 mask, so a new view model refreshes the submit
            // button and the resend indicator but not the code field's error.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setHost(@Nullable com.peldenex.ess.modules.auto.OtpActivity Host) {
        this.mHost = Host;
        synchronized(this) {
            // Flag 3 (0x8) lies only in the 0x39 mask, so a new host re-reads host.ui and its
            // emailError for the code field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration. Returning true reports that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHostUi((com.peldenex.ess.modules.auto.OtpUi) object, fieldId);
            case 1 :
                return onChangeVmMLoginNetworkStateLD((androidx.lifecycle.LiveData<com.peldenex.domain.models.ResultRes<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHostUi(com.peldenex.ess.modules.auto.OtpUi Ui, int fieldId) {
        // 0: any property, 11: emailError
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 (0x1) and flag 4 (0x10), set below for emailError, both lie in the
                    // 0x39 mask. Either change therefore updates the code field's error text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMLoginNetworkStateLD(androidx.lifecycle.LiveData<com.peldenex.domain.models.ResultRes<kotlin.Unit>> MLoginNetworkStateLD, int fieldId) {
        // For the LiveData only fieldId 0 is handled. It sets flag 1 (0x2), which lies in the 0x26
        // mask used for the status views.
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
            // The flags are copied and cleared inside the lock. A change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        com.peldenex.ess.modules.auto.vm.LoginAVM vm = mVm;
        com.peldenex.ess.modules.auto.OtpActivity host = mHost;
        androidx.lifecycle.LiveData<com.peldenex.domain.models.ResultRes<kotlin.Unit>> vmMLoginNetworkStateLD = null;
        java.lang.String hostUiEmailError = null;
        com.peldenex.domain.models.ResultRes vmMLoginNetworkStateLD1 = null;
        com.peldenex.ess.modules.auto.OtpUi hostUi = null;

        // Runs on a changed LiveData, a new view model or a full invalidate. Example: after setVm
        // alone, dirtyFlags is 0x4, and 0x4 & 0x26 = 0x4, so this block runs while the 0x39 block
        // is skipped.
        if ((dirtyFlags & 0x26L) != 0) {


                if (vm != null) {
                    // read vm.mLoginNetworkStateLD
                    vmMLoginNetworkStateLD = vm.getMLoginNetworkStateLD();
                }
                // Called even when the LiveData is null. Slot 1 then follows whatever LiveData the
                // current view model holds, or none.
                updateLiveDataRegistration(1, vmMLoginNetworkStateLD);


                if (vmMLoginNetworkStateLD != null) {
                    // read vm.mLoginNetworkStateLD.getValue()
                    vmMLoginNetworkStateLD1 = vmMLoginNetworkStateLD.getValue();
                }
        }
        // Runs on any ui change, a new host, an emailError change or a full invalidate.
        if ((dirtyFlags & 0x39L) != 0) {


                if (host != null) {
                    // read host.ui
                    hostUi = host.getUi();
                }
                // Slot 0 is re-pointed at the current host's ui, or at nothing when host or ui is
                // null.
                updateRegistration(0, hostUi);


                if (hostUi != null) {
                    // read host.ui.emailError
                    hostUiEmailError = hostUi.getEmailError();
                }
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // hostUiEmailError stays null when host, ui or the error itself is null, so setError
            // is then given null.
            this.otpCodeET.setError(hostUiEmailError);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Both views receive the same ResultRes. It is null when vm, its LiveData or the
            // LiveData's value is null, and handleViewStatus decides how each view shows it.
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.otpSubmitBut, vmMLoginNetworkStateLD1);
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.resendOtpIndicator, vmMLoginNetworkStateLD1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host.ui
        flag 1 (0x2L): vm.mLoginNetworkStateLD
        flag 2 (0x4L): vm
        flag 3 (0x8L): host
        flag 4 (0x10L): host.ui.emailError
        flag 5 (0x20L): null
    flag mapping end*/
}
