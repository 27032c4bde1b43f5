/*
 * Binds the time value layout. mapBindings fills an eleven-slot array: slot 0 is the root
 * ConstraintLayout and slots 1 to 10 are the id-mapped views. The private constructor hands those
 * views to the base class in the base constructor's parameter order. A model arrives through
 * setModel, or through setVariable with id 28, and is held in mModel for getModel. executeBindings
 * updates no view; it only clears mDirtyFlags, which invalidateAll sets under the instance lock.
 */
package com.peldenex.ess.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;

public class LinearTimeValueLayoutBindingImpl extends LinearTimeValueLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot the view takes in the bindings array, and the constructor reads
        // views back by these slots, so a changed number needs the matching cast changed too.
        sViewsWithIds.put(R.id.linearTimedValueStartIcon, 1);
        sViewsWithIds.put(R.id.linearTimedValueTitle, 2);
        sViewsWithIds.put(R.id.linearTimeValues, 3);
        sViewsWithIds.put(R.id.linearTimeValueFirstShiftLay, 4);
        sViewsWithIds.put(R.id.linearTimeValueIn, 5);
        sViewsWithIds.put(R.id.linearTimeValueOut, 6);
        sViewsWithIds.put(R.id.linearTimeValueSecondShiftLay, 7);
        sViewsWithIds.put(R.id.linearTimeValueSecondIn, 8);
        sViewsWithIds.put(R.id.linearTimeValueSecondOut, 9);
        sViewsWithIds.put(R.id.linearTimedValueEndIcon, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LinearTimeValueLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus the ten views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LinearTimeValueLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: slot 4 comes first
        // and slot 1 ninth. A local field count of 0 means no observable fields are tracked, in
        // line with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.peldenex.ess.ui.AppTextView) bindings[5]
            , (com.peldenex.ess.ui.AppTextView) bindings[6]
            , (com.peldenex.ess.ui.AppTextView) bindings[8]
            , (com.peldenex.ess.ui.AppTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.peldenex.ess.ui.AppTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2L), the entry the flag map below labels null, rather than the
                // model bit 0x1L.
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
        // Other ids return false so the caller knows the variable does not belong to this layout;
        // a value of the wrong type under id 28 fails the cast with ClassCastException.
        if (28 == variableId) {
            setModel((com.peldenex.ess.ui.LinearTimeValueView.LinearTimeValueModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.peldenex.ess.ui.LinearTimeValueView.LinearTimeValueModel Model) {
        // Stores the model that getModel returns; nothing else in this binding reads it.
        this.mModel = Model;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset, leaving hasPendingBindings false until the next
            // invalidateAll.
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
