/*
 * Keeps the login screen's views in step with a LoginAVM and forwards its clicks. Setters and
 * observer callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * snapshots those bits, rereads just the LiveData values and LoginUi fields whose masks match,
 * re-registers observers on them, and pushes errors and statuses into the views. Four click
 * wrappers, attached on a full pass, route clicks through _internalCallbackOnClick, which reads
 * mVm and mHost at click time. Every method reads and writes mDirtyFlags while synchronized on the
 * binding.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldenex.ess.R;

public class LoginLayoutBindingImpl extends LoginLayoutBinding implements com.peldenex.ess.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id take slots 8 to 14 of the bindings array. Slots 0 to 7 hold the root
        // and the views the layout tags, which the constructor later untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loginCompanyLogoLay, 8);
        sViewsWithIds.put(R.id.loginCompanyLogo, 9);
        sViewsWithIds.put(R.id.loginCompanyTitle, 10);
        sViewsWithIds.put(R.id.loginSignInContainer, 11);
        sViewsWithIds.put(R.id.loginAttemptMessage, 12);
        sViewsWithIds.put(R.id.loginRememberMeCB, 13);
        sViewsWithIds.put(R.id.loginOrContainer, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks root once and fills 15 slots, 8 tagged plus 7 by id. The private
     * constructor then casts each slot by position, so a slot's number and its cast must agree.
     */
    public LoginLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LoginLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches the slots 0 to 3 that onFieldChange handles: three
        // LiveData sources and the LoginUi.
        super(bindingComponent, root, 4
            , (com.peldenex.ess.ui.AppTextView) bindings[7]
            , (com.peldenex.ess.ui.AppTextView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.peldenex.ess.ui.AppTextView) bindings[10]
            , (com.peldenex.components.InputField) bindings[2]
            , (com.peldenex.ess.ui.AppTextView) bindings[1]
            , (com.peldenex.components.CircleButton) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (com.peldenex.components.InputField) bindings[3]
            , (com.peldenex.ess.ui.AppTextView) bindings[4]
            , (com.peldenex.components.CheckBox) bindings[13]
            , (com.peldenex.components.CircleButton) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Each view that was found by its tag has the tag cleared once captured; the id-found
        // views are not touched.
        this.differentComSpace.setTag(null);
        this.loginEmailET.setTag(null);
        this.loginErrorMessage.setTag(null);
        this.loginMicrosoftBtn.setTag(null);
        this.loginPassET.setTag(null);
        this.loginPassForgot.setTag(null);
        this.loginSignInBtn.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links root to this binding, so a later lookup on the same root returns it
        // instead of binding again.
        setRootTag(root);
        // listeners
        mCallback4 = new com.peldenex.ess.generated.callback.OnClickListener(this, 3);
        // Source ids are: mCallback2 is 1, mCallback3 is 2, mCallback4 is 3 and mCallback5 is 4.
        // _internalCallbackOnClick switches on these ids, and executeBindings attaches each
        // wrapper to its view.
        mCallback2 = new com.peldenex.ess.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.peldenex.ess.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.peldenex.ess.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x200 and schedules the first
        // pass.
        invalidateAll();
    }

    /**
     * Bit 0x200 is part of every mask in executeBindings, so this single bit makes the next pass
     * reread every source and reattach the click wrappers. Assignment rather than OR is enough,
     * because that pass covers any pending bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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

    /**
     * Routes a variable id to its typed setter. A value of the wrong type throws
     * ClassCastException at the cast, and an id this layout doesn't declare returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setVm((com.peldenex.ess.modules.auto.vm.LoginAVM) variable);
        }
        else if (18 == variableId) {
            setHost((com.peldenex.ess.modules.auto.LoginActivity) variable);
        }
        else if (61 == variableId) {
            setSlug((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 appears in every expression mask. A new vm therefore rereads all three LiveData
     * values and both LoginUi errors and moves the observers to the new objects. With a null vm
     * every source resolves to null and the views receive null. notifyPropertyChanged(63) tells
     * callbacks registered on this binding that the vm property changed.
     */
    @Override
    public void setVm(@Nullable com.peldenex.ess.modules.auto.vm.LoginAVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * No expression mask includes 0x20, so a new host changes no view; the host is read only when
     * a click arrives.
     */
    @Override
    public void setHost(@Nullable com.peldenex.ess.modules.auto.LoginActivity Host) {
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setSlug(@Nullable java.lang.String Slug) {
        this.mSlug = Slug;
    }

    /**
     * Slots 0 to 2 come from updateLiveDataRegistration and slot 3 from updateRegistration in
     * executeBindings. A true result tells ViewDataBinding to schedule a rebind. LiveData changes
     * reach here only after a lifecycle owner has been set on the binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmErrorMessage((androidx.lifecycle.LiveData<com.peldenex.domain.models.ResultRes<kotlin.Unit>>) object, fieldId);
            case 1 :
                return onChangeVmMMicrosoftLoginNetworkStateLD((androidx.lifecycle.LiveData<com.peldenex.domain.models.ResultRes<kotlin.Unit>>) object, fieldId);
            case 2 :
                return onChangeVmMLoginNetworkStateLD((androidx.lifecycle.LiveData<com.peldenex.domain.models.ResultRes<kotlin.Unit>>) object, fieldId);
            case 3 :
                return onChangeVmUi((com.peldenex.ess.modules.auto.vm.LoginUi) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData source reports its change with fieldId 0. The handlers for slots 0 to 2 each set
     * one bit (0x1, 0x2 or 0x4) and ignore other ids.
     */
    private boolean onChangeVmErrorMessage(androidx.lifecycle.LiveData<com.peldenex.domain.models.ResultRes<kotlin.Unit>> VmErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMMicrosoftLoginNetworkStateLD(androidx.lifecycle.LiveData<com.peldenex.domain.models.ResultRes<kotlin.Unit>> VmMMicrosoftLoginNetworkStateLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMLoginNetworkStateLD(androidx.lifecycle.LiveData<com.peldenex.domain.models.ResultRes<kotlin.Unit>> VmMLoginNetworkStateLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole LoginUi dirty (0x8), while 11 and 33 mark only the email-error bit
     * 0x80 or the password-error bit 0x100. Example: a change with id 11 sets 0x80. Because 0x80 &
     * 0x298 is nonzero, emailError is reread and passed to loginEmailET.setError. Because 0x80 &
     * 0x318 is zero, the password field is left alone.
     */
    private boolean onChangeVmUi(com.peldenex.ess.modules.auto.vm.LoginUi VmUi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null unless its masked block runs. Every view update below uses the
        // same mask as the read that fills its value, and that mask lies inside the masks of the
        // enclosing blocks.
        java.lang.String vmUiPasswordError = null;
        com.peldenex.ess.modules.auto.vm.LoginAVM vm = mVm;
        java.lang.String vmUiEmailError = null;
        com.peldenex.ess.modules.auto.vm.LoginUi vmUi = null;
        com.peldenex.domain.models.ResultRes vmErrorMessageValue = null;
        androidx.lifecycle.LiveData<com.peldenex.domain.models.ResultRes<kotlin.Unit>> vmErrorMessage = null;
        com.peldenex.domain.models.ResultRes vmMMicrosoftLoginNetworkStateLDValue = null;
        androidx.lifecycle.LiveData<com.peldenex.domain.models.ResultRes<kotlin.Unit>> vmMMicrosoftLoginNetworkStateLD = null;
        com.peldenex.domain.models.ResultRes vmMLoginNetworkStateLDValue = null;
        androidx.lifecycle.LiveData<com.peldenex.domain.models.ResultRes<kotlin.Unit>> vmMLoginNetworkStateLD = null;

        // 0x39f is the union of every expression mask; when only the host bit 0x20 is set, no
        // source is read.
        if ((dirtyFlags & 0x39fL) != 0) {
            if ((dirtyFlags & 0x211L) != 0) {
                    if (vm != null) {
                        // read vm.errorMessage
                        vmErrorMessage = vm.getErrorMessage();
                    }
                    // Registered even when null: a null LiveData drops the observer an earlier vm
                    // left on slot 0, and a new one starts being observed there.
                    updateLiveDataRegistration(0, vmErrorMessage);

                    if (vmErrorMessage != null) {
                        // read vm.errorMessage.getValue()
                        vmErrorMessageValue = vmErrorMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x212L) != 0) {
                    if (vm != null) {
                        // read vm.MMicrosoftLoginNetworkStateLD
                        vmMMicrosoftLoginNetworkStateLD = vm.getMMicrosoftLoginNetworkStateLD();
                    }
                    updateLiveDataRegistration(1, vmMMicrosoftLoginNetworkStateLD);

                    if (vmMMicrosoftLoginNetworkStateLD != null) {
                        // read vm.MMicrosoftLoginNetworkStateLD.getValue()
                        vmMMicrosoftLoginNetworkStateLDValue = vmMMicrosoftLoginNetworkStateLD.getValue();
                    }
            }
            if ((dirtyFlags & 0x214L) != 0) {
                    if (vm != null) {
                        // read vm.MLoginNetworkStateLD
                        vmMLoginNetworkStateLD = vm.getMLoginNetworkStateLD();
                    }
                    updateLiveDataRegistration(2, vmMLoginNetworkStateLD);

                    if (vmMLoginNetworkStateLD != null) {
                        // read vm.MLoginNetworkStateLD.getValue()
                        vmMLoginNetworkStateLDValue = vmMLoginNetworkStateLD.getValue();
                    }
            }
            if ((dirtyFlags & 0x398L) != 0) {
                    if (vm != null) {
                        // read vm.Ui
                        vmUi = vm.getUi();
                    }
                    // LoginUi is observed under slot 3, so its property changes reach
                    // onChangeVmUi.
                    updateRegistration(3, vmUi);

                // Both error reads share the LoginUi, vm and full-pass bits and differ only in
                // 0x100 for the password error and 0x80 for the email error.
                if ((dirtyFlags & 0x318L) != 0) {
                        if (vmUi != null) {
                            // read vm.Ui.passwordError
                            vmUiPasswordError = vmUi.getPasswordError();
                        }
                }
                if ((dirtyFlags & 0x298L) != 0) {
                        if (vmUi != null) {
                            // read vm.Ui.emailError
                            vmUiEmailError = vmUi.getEmailError();
                        }
                }
            }
        }
        // Click wrappers are attached only on a full pass. They look up mVm and mHost at click
        // time, so a later setVm or setHost needs no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {
            this.differentComSpace.setOnClickListener(mCallback5);
            this.loginMicrosoftBtn.setOnClickListener(mCallback4);
            this.loginPassForgot.setOnClickListener(mCallback2);
            this.loginSignInBtn.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x298L) != 0) {
            this.loginEmailET.setError(vmUiEmailError);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            // The current LiveData value, or null when the vm or its LiveData is null, goes to
            // handleViewError. The two handleViewStatus calls below pass the network-state values
            // to the buttons the same way.
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewError(this.loginErrorMessage, vmErrorMessageValue);
        }
        if ((dirtyFlags & 0x212L) != 0) {
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.loginMicrosoftBtn, vmMMicrosoftLoginNetworkStateLDValue);
        }
        if ((dirtyFlags & 0x318L) != 0) {
            this.loginPassET.setError(vmUiPasswordError);
        }
        if ((dirtyFlags & 0x214L) != 0) {
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.loginSignInBtn, vmMLoginNetworkStateLDValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.peldenex.ess.modules.auto.vm.LoginAVM vm = mVm;
        // vm
        com.peldenex.ess.modules.auto.vm.LoginAVM vm1 = mVm;
        // host
        com.peldenex.ess.modules.auto.LoginActivity host = mHost;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // vm
        com.peldenex.ess.modules.auto.vm.LoginAVM vm2 = mVm;
        // host != null
        boolean hostJavaLangObjectNull1 = false;

        // Sources 1 to 4 are loginPassForgot, loginSignInBtn, loginMicrosoftBtn and
        // differentComSpace, as wired in executeBindings; a null vm or host turns the click into a
        // no-op.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.requestForgetPass();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {
                    // loginEmailET.getText() != null
                    boolean loginEmailETGetTextJavaLangObjectNull = false;
                    // loginEmailET.getText().toString()
                    java.lang.String loginEmailETGetTextToString = null;
                    // loginPassET.getText().toString()
                    java.lang.String loginPassETGetTextToString = null;
                    // loginPassET.getText() != null
                    boolean loginPassETGetTextJavaLangObjectNull = false;

                    // Email and password text are read from the fields at click time; requestLogin
                    // runs only when both getText() results are non-null.
                    if ((loginEmailET) != (null)) {
                        // loginEmailET.getText() != null
                        loginEmailETGetTextJavaLangObjectNull = (loginEmailET.getText()) != (null);
                        if (loginEmailETGetTextJavaLangObjectNull) {
                            // loginEmailET.getText().toString()
                            loginEmailETGetTextToString = loginEmailET.getText().toString();

                            if ((loginPassET) != (null)) {
                                // loginPassET.getText() != null
                                loginPassETGetTextJavaLangObjectNull = (loginPassET.getText()) != (null);
                                if (loginPassETGetTextJavaLangObjectNull) {
                                    // loginPassET.getText().toString()
                                    loginPassETGetTextToString = loginPassET.getText().toString();

                                    vm1.requestLogin(loginEmailETGetTextToString, loginPassETGetTextToString);
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                // host != null
                hostJavaLangObjectNull1 = (host) != (null);
                if (hostJavaLangObjectNull1) {
                    // Only this case calls the host rather than the vm, so a loginMicrosoftBtn
                    // click does nothing until setHost has run.
                    host.onCallGraphClicked();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull1 = (vm2) != (null);
                if (vmJavaLangObjectNull1) {
                    vm2.requestChangeSlug();
                }
                break;
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.errorMessage
        flag 1 (0x2L): vm.MMicrosoftLoginNetworkStateLD
        flag 2 (0x4L): vm.MLoginNetworkStateLD
        flag 3 (0x8L): vm.Ui
        flag 4 (0x10L): vm
        flag 5 (0x20L): host
        flag 7 (0x80L): vm.Ui.emailError
        flag 8 (0x100L): vm.Ui.passwordError
        flag 9 (0x200L): null
    flag mapping end*/
}
