/*
 * Binds the titled value layout. mapBindings fills a seven-slot array: slot 0 is the root
 * ConstraintLayout and slots 1 to 6 are the icons, text views, end container and indicator. A
 * model set through setModel, or through setVariable with id 28, is stored in mModel and returned
 * by getModel. executeBindings changes no view and only clears mDirtyFlags, which invalidateAll
 * sets under the instance lock before requesting a rebind.
 */
package com.peldenex.ess.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;

public class LinearTitledValueLayoutBindingImpl extends LinearTitledValueLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot the view occupies in the bindings array; the constructor's casts
        // must use the same slots.
        sViewsWithIds.put(R.id.linearTitledValueStartIcon, 1);
        sViewsWithIds.put(R.id.linearTitledValueTitle, 2);
        sViewsWithIds.put(R.id.linearTitledValueTitleValue, 3);
        sViewsWithIds.put(R.id.linearTitledValueEnd, 4);
        sViewsWithIds.put(R.id.linearTitledValueEndIcon, 5);
        sViewsWithIds.put(R.id.linearTitledValueIndicator, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LinearTitledValueLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LinearTitledValueLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: slots 4, 5, 6 (end container, end icon,
        // indicator) first, then 1, 2, 3. A local field count of 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.peldenex.ess.ui.CircleIndicatorView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.peldenex.ess.ui.AppTextView) bindings[2]
            , (com.peldenex.ess.ui.AppTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2L, flag 1 in the map below, makes hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Any id other than 28 leaves the binding unchanged and returns false; a value of another
        // type under 28 throws ClassCastException.
        if (28 == variableId) {
            setModel((com.peldenex.ess.ui.LinearTitledValueView.LinearTitledValueModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.peldenex.ess.ui.LinearTitledValueView.LinearTitledValueModel Model) {
        // Holds the model for getModel without touching the views or the flags.
        this.mModel = Model;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this rebind does, so hasPendingBindings then reports
            // false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
