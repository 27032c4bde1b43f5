/*
 * Concrete binding for home_colok_out_eraly_successfully. It collects the root MaterialCardView
 * and six id-tagged views through mapBindings and passes those views to the superclass fields.
 * With no variables or expressions, a single dirty bit records a pending rebind. The constructor
 * and invalidateAll set it and request a rebind, and executeBindings only clears it.
 */
package com.peldenex.ess.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;

public class HomeColokOutEralySuccessfullyBindingImpl extends HomeColokOutEralySuccessfullyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 0 is kept for the root card, so these ids use indices 1 to 6 and the array is
        // sized 7.
        sViewsWithIds.put(R.id.clockEarlySuccessCloseIcon, 1);
        sViewsWithIds.put(R.id.clockEarlySuccessIcon, 2);
        sViewsWithIds.put(R.id.clockEarlySuccessTitle, 3);
        sViewsWithIds.put(R.id.clockEarlySuccessSubTitle, 4);
        sViewsWithIds.put(R.id.clockEarlySuccessCreateReqBtn, 5);
        sViewsWithIds.put(R.id.clockEarlySuccessCorrectLaterBtn, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public HomeColokOutEralySuccessfullyBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills 7 slots: the card at 0 and each listed view at its sViewsWithIds
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeColokOutEralySuccessfullyBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The order follows the superclass parameters, not the indices: close icon 1,
        // correct-later 6, create-request 5, icon 2, subtitle 4, title 3. Getting these wrong
        // would swap fields or throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.peldenex.components.Avatar) bindings[1]
            , (com.peldenex.ess.ui.AppTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.peldenex.components.Avatar) bindings[2]
            , (com.peldenex.ess.ui.AppTextView) bindings[4]
            , (com.peldenex.ess.ui.AppTextView) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the root's existing tag; setRootTag then stores this binding on the root for
        // later bind lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, labelled null below, meaning a full rebind is pending.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all this pass does, because no view is bound to data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
