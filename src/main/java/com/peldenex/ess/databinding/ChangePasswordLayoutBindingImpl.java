/*
 * Keeps the change-password screen in step with its view model. Setting vm or host, or a change
 * reported by the observed ui object or the network-state LiveData, ORs a bit into mDirtyFlags and
 * requests a rebind; executeBindings later copies and clears those bits and updates only the views
 * whose masks match. The ui object supplies error texts for the three InputFields, and the
 * LiveData value drives the submit button's status. Two click callbacks send the back tap to the
 * host and the submit tap to vm.requestCallChangePassApi.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldenex.ess.generated.callback.OnClickListener;
import com.peldenex.ess.modules.profile.changePassword.ChangePassowrdActivity;
import com.peldenex.ess.modules.profile.changePassword.vm.ChangePasswordAVM;

public class ChangePasswordLayoutBindingImpl extends ChangePasswordLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This is null because mapBindings finds all six views through their binding tags, not by
        // id; the constructor clears each of those tags after mapping.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ChangePasswordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChangePasswordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 for vm.ui and slot 1 for
        // vm.mChangePassNetworkState, matching the cases in onFieldChange and the registration
        // calls in executeBindings.
        super(bindingComponent, root, 2
            , (com.peldenex.ess.ui.AppTextView) bindings[1]
            , (com.peldenex.components.CircleButton) bindings[5]
            , (com.peldenex.components.InputField) bindings[4]
            , (com.peldenex.components.InputField) bindings[2]
            , (com.peldenex.components.InputField) bindings[3]
            );
        this.changePassBackBtn.setTag(null);
        this.changePasswordSubmitBut.setTag(null);
        this.confirmPassET.setTag(null);
        this.currentPasswordET.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPasswordET.setTag(null);
        setRootTag(root);
        // The second argument is the source id later passed to _internalCallbackOnClick, which
        // picks the action from it.
        mCallback10 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every update mask in executeBindings includes
                // it. It is assigned rather than ORed, so the next pass rebinds every view and
                // reattaches the click listeners.
                mDirtyFlags = 0x80L;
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
        // 63 and 18 are the same ids that setVm and setHost pass to notifyPropertyChanged; any
        // other id leaves the binding unchanged and returns false.
        if (63 == variableId) {
            setVm((ChangePasswordAVM) variable);
        }
        else if (18 == variableId) {
            setHost((ChangePassowrdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ChangePasswordAVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in every data mask, so a new vm rereads ui, all three error texts and the
            // network state. It is not in 0x80, so the click listeners are not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setHost(@Nullable ChangePassowrdActivity Host) {
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x8 appears in no update mask, since 0xf7 leaves it out, so changing the host
            // only clears the flag at the next pass; the back click reads mHost at the moment of
            // the tap.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a registered observable changed and a rebind is
        // needed; localFieldId matches the index given to updateRegistration or
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUi((com.peldenex.ess.modules.profile.changePassword.vm.ChangePassUi) object, fieldId);
            case 1 :
                return onChangeVmMChangePassNetworkState((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.CahgePasswordResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUi(com.peldenex.ess.modules.profile.changePassword.vm.ChangePassUi Ui, int fieldId) {
        // fieldId 0 means the whole ui object changed; it sets 0x1, which every ui mask contains.
        // Each other id sets one bit, so only one InputField is refreshed. For example, fieldId 29
        // sets 0x20, and of the three error masks only 0xa5, which is newPasswordET's, holds 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMChangePassNetworkState(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.CahgePasswordResponse>> MChangePassNetworkState, int fieldId) {
        // Only fieldId 0, the LiveData value itself, counts here; it sets 0x2, which is in 0x86,
        // so the submit button status is re-evaluated.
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
            // The flags are copied and then cleared under the lock, so changes arriving during the
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUiConfirmPassword = null;
        java.lang.String vmUiCurrentPassword = null;
        java.lang.String vmUiNewPassword = null;
        com.peldenex.ess.modules.profile.changePassword.vm.ChangePasswordAVM vm = mVm;
        com.peldenex.domain.models.ResultRes vmMChangePassNetworkStateGetValue = null;
        com.peldenex.ess.modules.profile.changePassword.vm.ChangePassUi vmUi = null;
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.CahgePasswordResponse>> vmMChangePassNetworkState = null;
        com.peldenex.ess.modules.profile.changePassword.ChangePassowrdActivity host = mHost;

        // 0xf7 is every bit except the host bit 0x8, so a host-only change skips reading the view
        // model.
        if ((dirtyFlags & 0xf7L) != 0) {


            // 0xf5 also leaves out 0x2, so a network-state change does not reread the ui texts.
            if ((dirtyFlags & 0xf5L) != 0) {

                    if (vm != null) {
                        // read vm.ui
                        vmUi = vm.getUi();
                    }
                    // vmUi is registered as observed field 0, replacing any earlier registration,
                    // even when it is null because vm is null; later changes to it arrive at
                    // onChangeVmUi.
                    updateRegistration(0, vmUi);


                    // If vmUi is null, the text stays null and the matching setError call below
                    // still runs with null.
                    if ((dirtyFlags & 0x95L) != 0 && vmUi != null) {
                        // read vm.ui.currentPassword
                        vmUiCurrentPassword = vmUi.getCurrentPassword();
                    }
                    if ((dirtyFlags & 0xc5L) != 0 && vmUi != null) {
                        // read vm.ui.confirmPassword
                        vmUiConfirmPassword = vmUi.getConfirmPassword();
                    }
                    if ((dirtyFlags & 0xa5L) != 0 && vmUi != null) {
                        // read vm.ui.newPassword
                        vmUiNewPassword = vmUi.getNewPassword();
                    }
            }
            if ((dirtyFlags & 0x86L) != 0) {


                    if (vm != null) {
                        // read vm.mChangePassNetworkState
                        vmMChangePassNetworkState = vm.getMChangePassNetworkState();
                    }
                    // Observing the LiveData as field 1 routes its value changes to
                    // onChangeVmMChangePassNetworkState. The value read just after may be null if
                    // vm is null or the LiveData holds nothing yet.
                    updateLiveDataRegistration(1, vmMChangePassNetworkState);


                    if (vmMChangePassNetworkState != null) {
                        // read vm.mChangePassNetworkState.getValue()
                        vmMChangePassNetworkStateGetValue = vmMChangePassNetworkState.getValue();
                    }
            }
        }
        // The listeners are set only on a full refresh because they are fixed objects created in
        // the constructor.
        if ((dirtyFlags & 0x80L) != 0) {

            this.changePassBackBtn.setOnClickListener(mCallback10);
            this.changePasswordSubmitBut.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // This receives null when vm or its LiveData is absent.
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.changePasswordSubmitBut, vmMChangePassNetworkStateGetValue);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            this.confirmPassET.setError(vmUiConfirmPassword);
        }
        if ((dirtyFlags & 0x95L) != 0) {

            this.currentPasswordET.setError(vmUiCurrentPassword);
        }
        if ((dirtyFlags & 0xa5L) != 0) {

            this.newPasswordET.setError(vmUiNewPassword);
        }
    }
    // source 1 is the back button, source 2 the submit button
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        if (sourceId == 2) {
            _internalCallbackOnClick1(sourceId, callbackArg_0);
            return;
        }
        if (sourceId != 1) {
            return;
        }
        // host
        com.peldenex.ess.modules.profile.changePassword.ChangePassowrdActivity host = mHost;
        // host != null
        boolean hostJavaLangObjectNull = false;



        hostJavaLangObjectNull = (host) != (null);
        if (hostJavaLangObjectNull) {




            host.onBackPressed();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.peldenex.ess.modules.profile.changePassword.vm.ChangePasswordAVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // currentPasswordET.getText().toString()
        java.lang.String currentPasswordETGetTextToString = null;
        // newPasswordET.getText().toString()
        java.lang.String newPasswordETGetTextToString = null;
        // currentPasswordET.getText()
        java.lang.String currentPasswordETGetText = null;
        // currentPasswordET
        com.peldenex.components.InputField currentPasswordET = null;
        // newPasswordET.getText()
        java.lang.String newPasswordETGetText = null;
        // newPasswordET != null
        boolean newPasswordETJavaLangObjectNull = false;
        // newPasswordET
        com.peldenex.components.InputField newPasswordET = null;
        // confirmPassET.getText().toString()
        java.lang.String confirmPassETGetTextToString = null;
        // confirmPassET
        com.peldenex.components.InputField confirmPassET = null;
        // confirmPassET.getText()
        java.lang.String confirmPassETGetText = null;
        // currentPasswordET != null
        boolean currentPasswordETJavaLangObjectNull = false;
        // confirmPassET != null
        boolean confirmPassETJavaLangObjectNull = false;



        // The API call happens only when vm is non-null and each of the three fields and its text
        // is non-null, checked in the order current, new, confirm. If any check fails, the tap is
        // ignored. Empty strings pass every check and are sent on unchanged.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {





            currentPasswordET = this.currentPasswordET;
            newPasswordET = this.newPasswordET;
            confirmPassET = this.confirmPassET;

            currentPasswordETJavaLangObjectNull = (currentPasswordET) != (null);
            if (currentPasswordETJavaLangObjectNull) {


                currentPasswordETGetText = this.currentPasswordET.getText();
                if (currentPasswordETGetText != null) {

                    // read currentPasswordET.getText().toString()
                    currentPasswordETGetTextToString = currentPasswordET.getText().toString();


                    // read newPasswordET != null
                    newPasswordETJavaLangObjectNull = (newPasswordET) != (null);
                    if (newPasswordETJavaLangObjectNull) {


                        newPasswordETGetText = this.newPasswordET.getText();
                        if (newPasswordETGetText != null) {

                            // read newPasswordET.getText().toString()
                            newPasswordETGetTextToString = newPasswordET.getText().toString();


                            // read confirmPassET != null
                            confirmPassETJavaLangObjectNull = (confirmPassET) != (null);
                            if (confirmPassETJavaLangObjectNull) {


                                confirmPassETGetText = this.confirmPassET.getText();
                                if (confirmPassETGetText != null) {

                                    // read confirmPassET.getText().toString()
                                    confirmPassETGetTextToString = confirmPassET.getText().toString();


                                    // read vm.requestCallChangePassApi(currentPasswordET.getText().toString(),newPasswordET.getText().toString(),confirmPassET.getText().toString())
                                    vm.requestCallChangePassApi(currentPasswordETGetTextToString, newPasswordETGetTextToString, confirmPassETGetTextToString);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * Every bit is set at construction, and the constructor's invalidateAll then replaces this
     * with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
