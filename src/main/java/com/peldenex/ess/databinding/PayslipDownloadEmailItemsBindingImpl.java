/*
 * Concrete binding for the download/email items layout. It maps the root ConstraintLayout to slot
 * 0 and the two icons and two titles to slots 1 to 4, then passes those views to the parent
 * fields. It has no includes, variables or watched fields, so its dirty state is one bit that
 * invalidateAll sets and executeBindings clears, and it writes nothing to the views.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;

public class PayslipDownloadEmailItemsBindingImpl extends PayslipDownloadEmailItemsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so every slot comes from the id table below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payslipDownloadIcon, 1);
        sViewsWithIds.put(R.id.payslipDownloadCardTitle, 2);
        sViewsWithIds.put(R.id.payslipEmailIcon, 3);
        sViewsWithIds.put(R.id.payslipEmailCardTitle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public PayslipDownloadEmailItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root in 0 plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PayslipDownloadEmailItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 watched fields. Arguments follow the parent constructor's order, not slot order, so
        // the download title from slot 2 comes first.
        super(bindingComponent, root, 0
            , (com.peldenex.ess.ui.AppTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.peldenex.ess.ui.AppTextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping has found it.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the full-rebind flag, set alone and then scheduled.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's flag matters because there are no children.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every id returns false and no change marks the binding
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no view values are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
