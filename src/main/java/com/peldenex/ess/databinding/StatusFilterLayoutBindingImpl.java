/*
 * Concrete binding for the status filter layout. A static table gives each of seven view ids an
 * index, mapBindings fills an eight-slot array from the view tree, and the constructor passes
 * those views to the superclass while keeping the RelativeLayout root itself. invalidateAll sets
 * the dirty flag and asks for a rebind. executeBindings only clears that flag, because there is no
 * variable or observed field.
 */
package com.peldenex.ess.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;

public class StatusFilterLayoutBindingImpl extends StatusFilterLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is kept for the root, so the ids take 1 to 7 and the array needs 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusClose, 1);
        sViewsWithIds.put(R.id.statusClearText, 2);
        sViewsWithIds.put(R.id.statusLabel, 3);
        sViewsWithIds.put(R.id.statusFilterRecyclerView, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.statusShowRequestsBtn, 6);
        sViewsWithIds.put(R.id.statusIndicator, 7);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    public StatusFilterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private StatusFilterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: for example, line comes first but sits
        // in bindings[5].
        super(bindingComponent, root, 0
                , (android.view.View) bindings[5]
                , (com.peldenex.ess.ui.AppTextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.peldenex.ess.ui.LinearIndicatorView) bindings[7]
                , (com.peldenex.ess.ui.AppTextView) bindings[3]
                , (com.peldenex.ess.ui.AppButton) bindings[6]
        );
        // The root is kept in this class because the superclass declares no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears any tag left on the root before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored: true comes back for every id, and the value is not read.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
