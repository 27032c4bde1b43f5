/*
 * Concrete binding for the check-email screen: it finds the root and six child views, builds three
 * click listeners that each carry a source id, and routes every click to one CheckEmailVM request.
 * mDirtyFlags uses bit 0x1 for the e-mail, 0x2 for the view model and 0x4 for a full invalidate.
 * executeBindings acts only on 0x4, by attaching the listeners. The click handler reads mEmail and
 * mVm at click time, so new values from the setters reach the next click without any view update.
 */
package com.peldenex.ess.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;

public class CheckEmailFragmentBindingImpl extends CheckEmailFragmentBinding implements com.peldenex.ess.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are found by id; slots 1 to 3 are the clickable views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.checkEmailContainer, 4);
        sViewsWithIds.put(R.id.emailValue, 5);
        sViewsWithIds.put(R.id.checkEmailNotReceiveEmailLabel, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Source id 1, used by the back control; mCallback42 (id 2) serves the submit button and
     * mCallback43 (id 3) the try-again view.
     */
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback42;

    public CheckEmailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in slot 0 and the six child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CheckEmailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.peldenex.ess.ui.AppTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.peldenex.ess.ui.AppTextView) bindings[6]
            , (com.peldenex.components.Button) bindings[2]
            , (com.peldenex.ess.ui.AppTextView) bindings[3]
            , (com.peldenex.ess.ui.AppTextView) bindings[5]
            );
        // The three clickable views and the root have their tags cleared, and setRootTag then
        // marks the root with this binding.
        this.checkEmailBackBtn.setTag(null);
        this.checkEmailSubmitBtn.setTag(null);
        this.checkEmailTryAgain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.peldenex.ess.generated.callback.OnClickListener(this, 3);
        mCallback41 = new com.peldenex.ess.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.peldenex.ess.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-invalidate bit; executeBindings needs it to attach the click
                // listeners, and setEmail or setVm never set it.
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
        // Id 10 routes to setEmail and id 63 to setVm; a value of the wrong type throws
        // ClassCastException at the cast, and any other id returns false.
        if (10 == variableId) {
            setEmail((java.lang.String) variable);
        }
        else if (63 == variableId) {
            setVm((com.peldenex.ess.modules.auto.vm.CheckEmailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmail(@Nullable java.lang.String Email) {
        this.mEmail = Email;
        synchronized(this) {
            // Bit 0x1 marks the e-mail as changed, but executeBindings acts only on 0x4, so this
            // flag is cleared without touching any view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 10 and schedules a rebind; the try-again handler picks up
        // the new value on the next click because it reads mEmail directly.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.peldenex.ess.modules.auto.vm.CheckEmailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the view model; as with the e-mail, no view is rebound for it alone,
            // because the listeners read mVm when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets fresh bits and requests its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String email = mEmail;
        com.peldenex.ess.modules.auto.vm.CheckEmailVM vm = mVm;
        // Example: the constructor's invalidateAll leaves 0x4, so the first pass attaches all
        // three listeners; a later setVm leaves 0x2, and 0x2 & 0x4 is 0, so nothing is reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.checkEmailBackBtn.setOnClickListener(mCallback41);
            this.checkEmailSubmitBtn.setOnClickListener(mCallback42);
            this.checkEmailTryAgain.setOnClickListener(mCallback43);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener received in the constructor: 1 back, 2 submit, 3 try
        // again.
        switch(sourceId) {
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // email
                java.lang.String email = mEmail;
                // vm
                com.peldenex.ess.modules.auto.vm.CheckEmailVM vm = mVm;



                // A click before setVm, or after setVm(null), is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // mEmail is passed as stored, so it is null if setEmail was never called.
                    vm.requestResendEmail(email);
                }
                break;
            }
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm


                com.peldenex.ess.modules.auto.vm.CheckEmailVM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Back control click.
                    vm.requestBackEvent();
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm


                com.peldenex.ess.modules.auto.vm.CheckEmailVM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Submit button click; no value from the binding is passed.
                    vm.requestOpenEmailApp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
