/*
 * Binds the create-password screen to a ResetPasswordVM and four more variables. The view model's
 * ui object and resetLD LiveData are observed as local fields 0 and 1. Their changes, and each
 * setter call, set bits in mDirtyFlags. executeBindings updates only the views whose masks
 * intersect those bits: the error texts of the two password inputs, the sign-in button status, and
 * the description's text and visibility. A full rebind also sets click listeners and the back
 * button tint. Two click callbacks share one handler: id 1 sends a back event, and id 2 reads both
 * password inputs and calls callResetPassApi.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldenex.ess.R;

public class CreatePasswordFragmentBindingImpl extends CreatePasswordFragmentBinding implements com.peldenex.ess.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 and 7 are found by id. Slots 0 to 5 come from views tagged for binding in the
        // layout.
        sViewsWithIds.put(R.id.resetContainer, 6);
        sViewsWithIds.put(R.id.resetDifferentComSpace, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Source ids 1 and 2 tell the back text and the sign-in button apart in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback35;

    public CreatePasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the tagged root and views 0 to 5, plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CreatePasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order, not slot order; for example, slot 5 is the
        // sign-in button and slot 1 is the back text. The 2 is the number of observed local
        // fields.
        super(bindingComponent, root, 2
            , (com.peldenex.components.CircleButton) bindings[5]
            , (com.peldenex.ess.ui.AppTextView) bindings[1]
            , (com.peldenex.components.InputField) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.peldenex.ess.ui.AppTextView) bindings[2]
            , (com.peldenex.ess.ui.AppTextView) bindings[7]
            , (com.peldenex.components.InputField) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.loginSignInBtn.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resetBackBtn.setTag(null);
        this.resetConfirmPass.setTag(null);
        this.resetDesc.setTag(null);
        this.resetNewPass.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.peldenex.ess.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.peldenex.ess.generated.callback.OnClickListener(this, 2);
        // binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x200 is the full-rebind bit. Every mask in executeBindings includes it, so every
            // view is refreshed and the listeners are attached on the next pass.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 61, 62, 20, 63 and 8 route to the five setters. Any other id returns false, so the
        // caller knows this layout does not declare it.
        if (61 == variableId) {
            setSlug((java.lang.String) variable);
        }
        else if (62 == variableId) {
            setToken((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setIsSTCHit((java.lang.Boolean) variable);
        }
        else if (63 == variableId) {
            setVm((com.peldenex.ess.modules.auto.vm.ResetPasswordVM) variable);
        }
        else if (8 == variableId) {
            setDesc((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own bit (slug 0x4, token 0x8, isSTCHit 0x10, vm 0x20,
     * desc 0x40), notifies property listeners with the same id as setVariable, and requests a
     * rebind.
     */
    public void setSlug(@Nullable java.lang.String Slug) {
        this.mSlug = Slug;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Bits 0x4, 0x8 and 0x10 fall in no mask of executeBindings, so changing slug, token or
     * isSTCHit updates no view; the sign-in click reads them directly.
     */
    public void setToken(@Nullable java.lang.String Token) {
        this.mToken = Token;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setIsSTCHit(@Nullable java.lang.Boolean IsSTCHit) {
        this.mIsSTCHit = IsSTCHit;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * 0x20 lies in masks 0x3a1 and 0x222, so a new view model re-registers both ui and resetLD and
     * refreshes every view that depends on them.
     */
    public void setVm(@Nullable com.peldenex.ess.modules.auto.vm.ResetPasswordVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setDesc(@Nullable java.lang.String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ui object and 1 is the resetLD LiveData, matching the registration
        // slots in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUi((com.peldenex.ess.modules.auto.vm.ResetPasswordUi) object, fieldId);
            case 1 :
                return onChangeVmResetLD((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUi(com.peldenex.ess.modules.auto.vm.ResetPasswordUi Vm, int fieldId) {
        // Field id 0 means the whole ui object changed, so both error texts are refreshed. Id 30
        // sets 0x80, which only mask 0x2a1 (new-password error) contains. Id 5 sets 0x100, which
        // only 0x321 (confirm-password error) contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResetLD(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.lang.String>> VmResetLD, int fieldId) {
        // Field id 0 means the LiveData value changed. Bit 0x2 lies only in mask 0x222, so only
        // the sign-in button status is refreshed.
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
        // Bits are copied and cleared under the lock, so a change made during this pass sets a
        // fresh bit and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resetPassUiConformedPasswordError = null;
        java.lang.String slug = mSlug;
        java.lang.String token = mToken;
        com.peldenex.ess.modules.auto.vm.ResetPasswordUi vmUi = null;
        com.peldenex.ess.modules.auto.vm.ResetPasswordVM vm = mVm;
        java.lang.Boolean isSTCHit = mIsSTCHit;
        com.peldenex.domain.models.ResultRes<java.lang.String> vmResetLDValue = null;
        java.lang.String desc = mDesc;
        java.lang.String resetPassUiNewPasswordError = null;
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.lang.String>> vmResetLD = null;
        boolean descNullDescIsEmptyDesc = false;

        // 0x3a3 is the union of the masks for every value read through vm: full rebind, the two ui
        // property bits, vm, resetLD and ui.
        if ((dirtyFlags & 0x3a3L) != 0) {


                if ((dirtyFlags & 0x3a1L) != 0) {

                        // read vm.ui
                        vmUi = (vm != null) ? vm.getUi() : null;
                        // Registers ui as local field 0 so its property changes reach
                        // onFieldChange. Passing null drops any earlier observation of a previous
                        // ui object.
                        updateRegistration(0, vmUi);


                        // Worked example: a field 30 change sets only 0x80. Since 0x80 & 0x321 is
                        // 0, the confirm error is not reread. Since 0x80 & 0x2a1 is nonzero, the
                        // new-password error is reread.
                        if ((dirtyFlags & 0x321L) != 0) {

                                if (vmUi != null) {
                                    // read vm.ui.conformedPasswordError
                                    resetPassUiConformedPasswordError = vmUi.getConformedPasswordError();
                                }
                        }
                        if ((dirtyFlags & 0x2a1L) != 0) {

                                if (vmUi != null) {
                                    // read vm.ui.newPasswordError
                                    resetPassUiNewPasswordError = vmUi.getNewPasswordError();
                                }
                        }
                }


                if ((dirtyFlags & 0x222L) != 0) {


                        if (vm != null) {
                            // read vm.resetLD
                            vmResetLD = vm.getResetLD();
                        }
                        // Observes resetLD as local field 1; a null LiveData removes any earlier
                        // observation in that slot.
                        updateLiveDataRegistration(1, vmResetLD);


                        if (vmResetLD != null) {
                            // read vm.resetLD.getValue()
                            vmResetLDValue = vmResetLD.getValue();
                        }
                }
        }
        // Runs on bit 0x40 or a full rebind. "hello" gives isEmpty false, negated to true, so the
        // description is shown; "" gives true, negated to false, so it is hidden.
        if ((dirtyFlags & 0x240L) != 0) {

                if (desc != null) {
                    // read desc.isEmpty()
                    descNullDescIsEmptyDesc = desc.isEmpty();
                }
                // read !desc.isEmpty()
                descNullDescIsEmptyDesc = !descNullDescIsEmptyDesc;
        }
        // The listeners and the tint depend on nothing observed, so they are set only on a full
        // rebind.
        if ((dirtyFlags & 0x200L) != 0) {

            this.loginSignInBtn.setOnClickListener(mCallback35);
            com.peldenex.ess.utils.BindingAdaptersKt.drawableTint(this.resetBackBtn, getColorFromResource(this.resetBackBtn, R.color.primaryDefault));
            this.resetBackBtn.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            // handleViewStatus receives the current resetLD value, which is null when there is no
            // view model or no value yet.
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.loginSignInBtn, vmResetLDValue);
        }
        if ((dirtyFlags & 0x321L) != 0) {

            this.resetConfirmPass.setError(resetPassUiConformedPasswordError);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            com.peldenex.ess.utils.BindingAdaptersKt.isVisible(this.resetDesc, descNullDescIsEmptyDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resetDesc, desc);
        }
        if ((dirtyFlags & 0x2a1L) != 0) {

            this.resetNewPass.setError(resetPassUiNewPasswordError);
        }
    }
    // Listener Stub Implementations
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // slug
        java.lang.String slug = null;
        // vm
        com.peldenex.ess.modules.auto.vm.ResetPasswordVM vm = null;
        // token
        java.lang.String token = null;
        // resetNewPass.getText().toString()
        java.lang.String resetPassUiNewPassword1 = null;
        // resetConfirmPass.getText().toString()
        java.lang.String vmUiConformedPassword = null;
        // resetNewPass.getText() != null
        boolean resetPassUiNewPasswordJavaLangObjectNull = false;
        // isSTCHit
        java.lang.Boolean isSTCHit = null;
        // resetConfirmPass.getText() != null
        boolean resetPassUiConformedPasswordJavaLangObjectNull = false;



        // sourceId is the id given when each OnClickListener was created: 1 for the back text, 2
        // for the sign-in button.
        switch(sourceId) {
            case 1: {
                // read vm
                vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.requestBackEvent();
                }
                break;
            }
            case 2: {
                // Token, slug and isSTCHit are read at click time, so their latest setter values
                // are used even though no rebind depends on them.
                token = mToken;
                slug = mSlug;
                isSTCHit = mIsSTCHit;
                // read vm
                vm = mVm;
                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // The API call happens only when the view model exists and both inputs return
                // non-null text. Otherwise the click does nothing and shows no error.
                if (vmJavaLangObjectNull && this.resetNewPass != null) {




                    // read resetNewPass.getText() != null
                    resetPassUiNewPasswordJavaLangObjectNull = (this.resetNewPass.getText()) != (null);
                    if (resetPassUiNewPasswordJavaLangObjectNull) {


                        // read resetNewPass.getText().toString()
                        resetPassUiNewPassword1 = this.resetNewPass.getText().toString();
                        if (this.resetConfirmPass != null) {
                            // read resetConfirmPass.getText() != null
                            resetPassUiConformedPasswordJavaLangObjectNull = (this.resetConfirmPass.getText()) != (null);
                            if (resetPassUiConformedPasswordJavaLangObjectNull) {


                                // read resetConfirmPass.getText().toString()
                                vmUiConformedPassword = this.resetConfirmPass.getText().toString();

                                // Passes the raw strings from both inputs; no comparison of the
                                // two is made here before the call.
                                vm.callResetPassApi(token, resetPassUiNewPassword1, vmUiConformedPassword, isSTCHit, slug);
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.ui
        0x2L: vm.resetLD
        0x4L: slug
        0x8L: token
        0x10L: isSTCHit
        0x20L: vm
        0x40L: desc
        0x80L: vm.ui field 30
        0x100L: vm.ui field 5
        0x200L: full rebind
    flag mapping end*/
}
