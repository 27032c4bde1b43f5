/*
 * Binds the forgot-password screen to a ForgetPasswordAVM and a slug. Setters store a value, set a
 * dirty bit, notify and request a rebind, and onFieldChange turns changes in the vm's ui object
 * and forgetPassSt LiveData into further bits. executeBindings snapshots and clears the bits, then
 * reads only the vm parts whose bits are set. It re-registers the observers and pushes the email
 * error, the submit-button status, and on full refreshes the tint and click listeners. The two
 * click callbacks come back through _internalCallbackOnClick, where source id 1 requests the back
 * event and source id 2 submits the email and slug.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldenex.ess.R;

public class ForgetPasswordLayoutBindingImpl extends ForgetPasswordLayoutBinding implements com.peldenex.ess.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title and description need this table (slots 4 and 5). Slots 1 to 3 are found
        // through the tags mapBindings reads, which is why their tags are cleared below.
        sViewsWithIds.put(R.id.forgetTitle, 4);
        sViewsWithIds.put(R.id.forgetDes, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ForgetPasswordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in slot 0, the three tagged views in 1 to 3, and the two table
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ForgetPasswordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slot 0 for vm.ui and slot 1 for vm.forgetPassSt, matching the
        // registration calls in executeBindings.
        super(bindingComponent, root, 2
            , (com.peldenex.ess.ui.AppTextView) bindings[5]
            , (com.peldenex.ess.ui.AppTextView) bindings[1]
            , (com.peldenex.components.InputField) bindings[2]
            , (com.peldenex.components.CircleButton) bindings[3]
            , (com.peldenex.ess.ui.AppTextView) bindings[4]
            );
        this.forgetPassBackBtn.setTag(null);
        this.forgetPasswordEmailET.setTag(null);
        this.forgetPasswordSubmitBut.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.peldenex.ess.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.peldenex.ess.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist so the first full pass attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and falls inside every mask in executeBindings, so
                // each view is set on the next pass.
                mDirtyFlags = 0x20L;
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
        // 61 is slug and 63 is vm, the same ids the setters notify. Any other id returns false.
        if (61 == variableId) {
            setSlug((String) variable);
        }
        else if (63 == variableId) {
            setVm((com.peldenex.ess.modules.auto.vm.ForgetPasswordAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSlug(@Nullable String Slug) {
        this.mSlug = Slug;
        synchronized(this) {
            // 0x4 is in no mask in executeBindings, so a slug change rebinds without updating any
            // view; the slug is read only when submit is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setVm(@Nullable com.peldenex.ess.modules.auto.vm.ForgetPasswordAVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in both the 0x39 and 0x2a masks, so a new vm re-reads ui and forgetPassSt and
            // re-registers both observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given at registration: 0 for the ui object and 1 for
        // the LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUi((com.peldenex.ess.modules.auto.vm.ForgetPassUi) object, fieldId);
            case 1 :
                return onChangeVmForgetPassSt((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUi(com.peldenex.ess.modules.auto.vm.ForgetPassUi VmUi, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the all-properties change, which sets 0x1.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Field id 11 sets 0x10. Like 0x1, it only falls inside the 0x39 mask, so it causes
            // the email error to be re-read.
            case 11: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmForgetPassSt(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<kotlin.Unit>> VmForgetPassSt, int fieldId) {
        switch (fieldId) {
            // A LiveData value change arrives as field 0 and sets 0x2, which re-reads the status
            // through the 0x2a mask.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldenex.ess.modules.auto.vm.ForgetPasswordAVM vm = mVm;
        java.lang.String vmUiEmailError = null;
        com.peldenex.ess.modules.auto.vm.ForgetPassUi vmUi = null;
        com.peldenex.domain.models.ResultRes<kotlin.Unit> vmForgetPassStValue = null;
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<kotlin.Unit>> vmForgetPassSt = null;

        // 0x3b is the union of the two read masks below: 0x39 (full refresh, email error, vm, ui)
        // and 0x2a (full refresh, vm, forgetPassSt).
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x39L) != 0) {
                    if (vm != null) {
                        // read vm.ui
                        vmUi = vm.getUi();
                    }
                    // Runs even when vmUi is null, which releases the slot-0 observer so an old ui
                    // stops triggering rebinds.
                    updateRegistration(0, vmUi);


                    if (vmUi != null) {
                        // read vm.ui.emailError
                        vmUiEmailError = vmUi.getEmailError();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {



                    if (vm != null) {
                        // read vm.forgetPassSt
                        vmForgetPassSt = vm.getForgetPassSt();
                    }
                    // Likewise rebinds slot 1 to the current LiveData, or releases it when the vm
                    // is null.
                    updateLiveDataRegistration(1, vmForgetPassSt);


                    if (vmForgetPassSt != null) {
                        // read vm.forgetPassSt.getValue()
                        vmForgetPassStValue = vmForgetPassSt.getValue();
                    }
            }
        }
        // Only a full invalidation sets 0x20, so the tint and listeners are applied once per
        // refresh rather than on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.peldenex.ess.utils.BindingAdaptersKt.drawableTint(this.forgetPassBackBtn, getColorFromResource(forgetPassBackBtn, R.color.primaryDefault));
            this.forgetPassBackBtn.setOnClickListener(mCallback7);
            this.forgetPasswordSubmitBut.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // When the vm or ui is null, the error passed is null.
            this.forgetPasswordEmailET.setError(vmUiEmailError);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Receives null when there is no vm or the LiveData holds no value.
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.forgetPasswordSubmitBut, vmForgetPassStValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.peldenex.ess.modules.auto.vm.ForgetPasswordAVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // With no vm set, the back click does nothing.
                if (vmJavaLangObjectNull) {


                    vm.requestBackEvent();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.peldenex.ess.modules.auto.vm.ForgetPasswordAVM vm = mVm;
                // slug
                java.lang.String slug = mSlug;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // forgetPasswordEmailET.getText()
                java.lang.String forgetPasswordEmailETGetText = null;
                // forgetPasswordEmailET.getText() != null
                boolean forgetPasswordEmailETGetTextJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // Ignores the click when no vm is set.
                if (vmJavaLangObjectNull && forgetPasswordEmailET != null) {




                    // forgetPasswordEmailET.getText()
                    forgetPasswordEmailETGetText = forgetPasswordEmailET.getText();

                    forgetPasswordEmailETGetTextJavaLangObjectNull = (forgetPasswordEmailETGetText) != (null);
                    // If the field text is null, no request is made. Otherwise the text is sent
                    // with the current slug, which may be null.
                    if (forgetPasswordEmailETGetTextJavaLangObjectNull) {
                        vm.requestCallForgetPassApi(forgetPasswordEmailETGetText.toString(), slug);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
