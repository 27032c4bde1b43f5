/*
 * Concrete binding for the titled check box layout: it looks up the root and four child views
 * once, then keeps a dirty-flag word that invalidateAll sets and executeBindings clears. No view
 * property is bound from the model, so a rebind only resets the flags. setModel stores the model
 * for getModel without marking anything dirty.
 */
package com.peldenex.ess.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;

public class CheckBoxTitledViewBindingImpl extends CheckBoxTitledViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the array that mapBindings fills; slot 0 is the
        // root, so these ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkboxTitledStartIcon, 1);
        sViewsWithIds.put(R.id.checkBoxTitledLabel, 2);
        sViewsWithIds.put(R.id.checkBoxTitledCheckBox, 3);
        sViewsWithIds.put(R.id.checkBoxTitledRadio, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CheckBoxTitledViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 5 views (the root plus the four ids above) and returns
        // them in slot order for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CheckBoxTitledViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
            , (com.peldenex.ess.ui.AppTextView) bindings[2]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's own tag is cleared before setRootTag marks the root with this binding, so a
        // later bind on the root can find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the invalidate bit and schedules
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only bit ever set here; hasPendingBindings reports true until
                // executeBindings resets the word to zero.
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
        // Id 28 is the only id routed to a setter; any other id returns false, so the caller
        // learns the variable does not belong to this layout.
        if (28 == variableId) {
            setModel((com.peldenex.ess.ui.CheckBoxTitledView.Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.peldenex.ess.ui.CheckBoxTitledView.Model Model) {
        // Only stores the value; no dirty bit, property notification or rebind follows, so the
        // views are not refreshed by this call.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from the model, so the pass only marks the bindings up to date
            // under the same lock that invalidateAll takes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
