/*
 * Keeps the company login screen in step with a CompanyLoginAVM. The view model arrives through
 * setVm or setVariable, and its ui object and login network-state LiveData are observed. Each
 * change sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits, reads only the values whose bits are set, and writes the email error into the
 * company input and the network state into the continue button. Clicks on the forgot-password text
 * and the continue button come back through _internalCallbackOnClick, which acts on the view model
 * present at click time.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;
import com.peldenex.ess.generated.callback.OnClickListener;

public class CompanyLoginBindingImpl extends CompanyLoginBinding implements com.peldenex.ess.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 4 and 5 in the six-slot
        // bindings array; slot 0 is the root and slots 1 to 3 are the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loginHintRequiredCompany, 4);
        sViewsWithIds.put(R.id.inputCompanySuffix, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Bit meanings: 0x1 means the ui object changed as a whole, 0x2 the network-state LiveData
     * changed, 0x4 the view model was replaced, 0x8 ui property 11 changed, and 0x10 asks for a
     * full refresh including click listeners. Starting at -1 marks everything dirty.
     */
    private long mDirtyFlags = -1;

    public CompanyLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CompanyLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.peldenex.ess.ui.AppTextView) bindings[2]
            , (com.peldenex.ess.ui.AppTextView) bindings[5]
            , (com.peldenex.components.InputField) bindings[1]
            , (com.peldenex.components.CircleButton) bindings[3]
            , (com.peldenex.ess.ui.AppTextView) bindings[4]
            );
        this.forgetPassword.setTag(null);
        this.loginCompanyET.setTag(null);
        this.loginContinueButton.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on, so each must
        // stay paired with the view that receives that listener in executeBindings.
        mCallback4 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone still passes every mask in executeBindings
                // (0x1d, 0x16 and 0x10), so a full pass recomputes both values and reattaches the
                // listeners.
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
        // 63 is the id of the vm variable; any other id returns false so the caller can tell
        // nothing was stored.
        if (63 == variableId) {
            setVm((com.peldenex.ess.modules.auto.vm.CompanyLoginAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.peldenex.ess.modules.auto.vm.CompanyLoginAVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // mVm is assigned before the rebind is scheduled because executeBindings reads it from the
        // field.
        notifyPropertyChanged(63);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ui object and 1 is the network-state LiveData, matching the slots
        // registered in executeBindings; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUi((com.peldenex.ess.modules.auto.vm.CompanyUi) object, fieldId);
            case 1 :
                return onChangeVmMLoginCompanyNetworkStateLD((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUi(com.peldenex.ess.modules.auto.vm.CompanyUi Ui, int fieldId) {
        // Field id 0 means the whole object changed. 11 is the only property id acted on here, so
        // changes to any other ui property return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMLoginCompanyNetworkStateLD(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<kotlin.Unit>> MLoginCompanyNetworkStateLD, int fieldId) {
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
            // Copying and zeroing the flags under the lock means a change arriving mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUiEmailError = null;
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<kotlin.Unit>> vmMLoginCompanyNetworkStateLD = null;
        com.peldenex.ess.modules.auto.vm.CompanyUi vmUi = null;
        com.peldenex.ess.modules.auto.vm.CompanyLoginAVM vm = mVm;
        com.peldenex.domain.models.ResultRes vmMLoginCompanyNetworkStateLDValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // Example: after setVm the flags are 0x4, which passes both 0x1d and 0x16, so both
                // values are read. A change to ui property 11 gives 0x8, which passes only 0x1d,
                // so the LiveData is not read.
                if ((dirtyFlags & 0x1dL) != 0) {

                        if (vm != null) {
                            // read vm.getUi()
                            vmUi = vm.getUi();
                        }
                        // Re-registering moves the observer from any earlier ui object to the
                        // current one, or drops it when vm or its ui is null.
                        updateRegistration(0, vmUi);

                        if (vmUi != null) {
                            // read vm.getUi().getEmailError()
                            vmUiEmailError = vmUi.getEmailError();
                        }
                }

                if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.getMLoginCompanyNetworkStateLD()
                            vmMLoginCompanyNetworkStateLD = vm.getMLoginCompanyNetworkStateLD();
                        }
                        updateLiveDataRegistration(1, vmMLoginCompanyNetworkStateLD);

                        if (vmMLoginCompanyNetworkStateLD != null) {
                            // read vm.getMLoginCompanyNetworkStateLD().getValue()
                            vmMLoginCompanyNetworkStateLDValue = vmMLoginCompanyNetworkStateLD.getValue();
                        }
                }
        }
        // Listeners are set only on a full refresh because they are fixed at construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.forgetPassword.setOnClickListener(mCallback3);
            this.loginContinueButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // With no vm or ui, vmUiEmailError stays null, so any shown error is cleared.
            this.loginCompanyET.setError(vmUiEmailError);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Receives null when there is no vm, no LiveData, or no value posted yet.
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.loginContinueButton, vmMLoginCompanyNetworkStateLDValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.peldenex.ess.modules.auto.vm.CompanyLoginAVM vm = mVm;
        // loginCompanyET != null
        boolean loginCompanyETJavaLangObjectNull = false;

        // The view model was read once into a local, so a concurrent setVm cannot swap it between
        // the null check and the call.
        switch(sourceId) {
            case 1: {

                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.requestNavigateForgetCompany();
                }
                break;
            }
            case 2: {

                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // loginCompanyET != null
                    loginCompanyETJavaLangObjectNull = (loginCompanyET) != (null);
                    if (loginCompanyETJavaLangObjectNull) {

                        // The login call is made only when vm, the input and its text are all
                        // present; otherwise the click does nothing. The text goes to the API as
                        // its String form.
                        if (loginCompanyET.getText() != null) {
                            vm.requestCallCompanyLoginApi(String.valueOf(loginCompanyET.getText()));
                        }
                    }
                }
                break;
            }
        }
    }
}
