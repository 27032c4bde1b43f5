/*
 * Concrete binding for titled_value_view_layout with no variables or observed fields, so it only
 * resolves views and keeps one dirty flag. There is no separate root field: the root view itself
 * is titledValueContainer, taken from slot 0 of the bindings array. The constructor calls
 * invalidateAll, and executeBindings only clears the flag because nothing is written to the views.
 */
package com.peldenex.ess.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;

public class TitledValueViewLayoutBindingImpl extends TitledValueViewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 go to the child ids; slot 0 is the root, hence 8 slots for mapBindings
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titledValueIcon, 1);
        sViewsWithIds.put(R.id.titledValueTitle, 2);
        sViewsWithIds.put(R.id.titledValueValue, 3);
        sViewsWithIds.put(R.id.titledValueValue2, 4);
        sViewsWithIds.put(R.id.titledValueValue3, 5);
        sViewsWithIds.put(R.id.titledValueValueArrow, 6);
        sViewsWithIds.put(R.id.titledValueValueArrowValue, 7);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public TitledValueViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TitledValueViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. The casts follow the slot order above, and
        // the root in slot 0 is passed as the container.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.peldenex.components.Avatar) bindings[1]
            , (com.peldenex.ess.ui.AppTextView) bindings[2]
            , (com.peldenex.ess.ui.AppTextView) bindings[3]
            , (com.peldenex.ess.ui.AppTextView) bindings[4]
            , (com.peldenex.ess.ui.AppTextView) bindings[5]
            , (com.peldenex.components.Avatar) bindings[6]
            , (com.peldenex.ess.ui.AppTextView) bindings[7]
            );
        // Clears the tag that the container, which is also the root, carried from inflation before
        // setRootTag stores this binding there.
        this.titledValueContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value, here 0x1, makes hasPendingBindings report a pending pass.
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
        // Reports success for every variableId while storing nothing, as there are no variables to
        // set.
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
            // Clears the flag only, leaving hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
