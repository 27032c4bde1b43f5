/*
 * Connects the recover-company-URL screen's views to a RecoverCompanyAVM view model and turns
 * clicks into calls on that view model. Changes arrive through setVm or through observers on the
 * view model's ui object and recoverCompanyLD LiveData, and each one sets a bit in mDirtyFlags.
 * requestRebind then leads to executeBindings, which takes the flags and clears them under the
 * lock, re-reads only what the set bits cover, and pushes the email error and the result status to
 * the views. Clicks from the back and submit views come back through _internalCallbackOnClick,
 * which tells the two sources apart by the ids given to the OnClickListener instances.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.generated.callback.OnClickListener;

public class RecoverCompanyUrlActivityBindingImpl extends RecoverCompanyUrlActivityBinding implements OnClickListener.Listener {

    /**
     * No included layouts and no extra id table, so mapBindings collects only the views that carry
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // click callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;

    public RecoverCompanyUrlActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: bindings[0] is the CoordinatorLayout root and slots 1 to 3 are the text
        // view, input field and circle button handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecoverCompanyUrlActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is vm.ui and slot 1 is
        // vm.recoverCompanyLD, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.peldenex.components.InputField) bindings[2]
            , (com.peldenex.ess.ui.AppTextView) bindings[1]
            , (com.peldenex.components.CircleButton) bindings[3]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.RecoverEntrEmail.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recoverBack.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, "all bindings". Assigning it instead of OR-ing works because
                // every mask in executeBindings includes that bit.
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
        // Any id other than 63 is left alone and reported as not set.
        boolean variableSet = true;
        // 63 is the id of the "vm" variable
        if (63 == variableId) {
            setVm((com.peldenex.ess.modules.auto.vm.RecoverCompanyAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.peldenex.ess.modules.auto.vm.RecoverCompanyAVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 (0x4) is part of both the 0x1d and the 0x16 masks, so a new vm makes
            // executeBindings re-read both ui and recoverCompanyLD.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        // Schedules executeBindings rather than running it at once, so several changes made
        // together are bound in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and the result tells the caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUi((com.peldenex.ess.modules.auto.vm.RecoverCompanyUi) object, fieldId);
            case 1 :
                return onChangeVmRecoverCompanyLD((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.RecoverCompany>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUi(com.peldenex.ess.modules.auto.vm.RecoverCompanyUi Ui, int fieldId) {
        // 0: whole object changed, 11: emailError changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 (0x1) is inside 0x1d, so replacing the whole ui object re-reads
                    // emailError.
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
    private boolean onChangeVmRecoverCompanyLD(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.RecoverCompany>> VmRecoverCompanyLD, int fieldId) {
        // A LiveData change always arrives with fieldId 0 and sets flag 1 (0x2), which only the
        // 0x16 mask covers.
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
        java.lang.String vmUiEmailError = null;
        com.peldenex.ess.modules.auto.vm.RecoverCompanyAVM vm = mVm;
        com.peldenex.domain.models.ResultRes vmRecoverCompanyLDGetValue = null;
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.RecoverCompany>> vmRecoverCompanyLD = null;
        com.peldenex.ess.modules.auto.vm.RecoverCompanyUi vmUi = null;

        synchronized(this) {
            // Copying the flags and zeroing them in one locked step means a change that arrives
            // during binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1f is all five flags, so reading vm happens only when something is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
            // 0x1d covers flags 0, 2, 3 and 4. For example, after setVm alone the flags are 0x4,
            // and 0x4 & 0x1d = 0x4, so this block runs.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (vmJavaLangObjectNull) {
                        // read vm.getUi()
                        vmUi = vm.getUi();
                    }
                    // Called even when vmUi is null, so the observer on the old ui object is
                    // dropped when vm or its ui goes away.
                    updateRegistration(0, vmUi);


                if ((dirtyFlags & 0x1dL) != 0) {
                    if (vmUi != null) {
                        // read vm.ui.emailError
                        vmUiEmailError = vmUi.getEmailError();
                    }
                }
            }
            // 0x16 covers flags 1, 2 and 4. An emailError change alone (0x8) gives 0x8 & 0x16 = 0,
            // so the LiveData is not re-read.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vmJavaLangObjectNull) {
                        // read vm.recoverCompanyLD
                        vmRecoverCompanyLD = vm.getRecoverCompanyLD();
                    }
                    // Keeps slot 1 observing whichever LiveData the current vm returns, or nothing
                    // when vm is null.
                    updateLiveDataRegistration(1, vmRecoverCompanyLD);


                if ((dirtyFlags & 0x16L) != 0) {
                    if (vmRecoverCompanyLD != null) {
                        // read vm.recoverCompanyLD.getValue()
                        vmRecoverCompanyLDGetValue = ((com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.RecoverCompany>) vmRecoverCompanyLD.getValue());
                    }
                }
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // vmUiEmailError stays null when vm or ui is null, and that null is what the input
            // field receives.
            this.RecoverEntrEmail.setError(vmUiEmailError);
        }
        // Flag 4 is set only by invalidateAll, so the listeners are attached once per full
        // invalidation and not on each change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.recoverBack.setOnClickListener(mCallback12);
            this.submitButton.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Receives the current ResultRes, or null when vm, the LiveData or its value is
            // absent.
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.submitButton, vmRecoverCompanyLDGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.peldenex.ess.modules.auto.vm.RecoverCompanyAVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.requestBackEvent();
                }
                break;
            }
            case 2: {

                // The text is checked for null before toString, so submit does nothing while the
                // vm or the text is missing.
                if (((vm) != (null)) && ((RecoverEntrEmail) != (null))) {
                    if ((RecoverEntrEmail.getText()) != (null)) {
                        vm.requestCallRecoverApi(RecoverEntrEmail.getText().toString());
                    }

                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.ui
        flag 1 (0x2L): vm.recoverCompanyLD
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.ui.emailError
        flag 4 (0x10L): all bindings
    flag mapping end*/
}
