/*
 * Connects the inflated item layout to CareteRequestItemBinding: mapBindings fills a three-slot
 * array with the root LinearLayout and the two views listed in sViewsWithIds, and the constructor
 * passes those to the parent. The layout has no variables or observed fields, so a rebind only
 * clears the dirty flag. The constructor tags the root and then calls invalidateAll, which queues
 * the first rebind.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldenex.ess.R;

public class CareteRequestItemBindingImpl extends CareteRequestItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is a slot in the array built by mapBindings, and the private constructor's
        // casts depend on it; slot 0 is the root, which is why the array size passed below is 3.
        sViewsWithIds.put(R.id.createRequestItemMain, 1);
        sViewsWithIds.put(R.id.createRequestItemSubLay, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CareteRequestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CareteRequestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.peldenex.ess.ui.IconLabelView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only touched inside synchronized(this), so hasPendingBindings and
        // executeBindings always see a consistent value.
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    /**
     * This starts with every bit set, but the constructor's invalidateAll runs after this
     * initializer and replaces the value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
