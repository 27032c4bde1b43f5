/*
 * Concrete binding for the titled check-box list dialog: it finds the LinearLayoutCompat root and
 * six child views by id, passes them to the parent constructor and keeps a dirty-flag word. The
 * layout has no bound expressions or variables, so a rebind only clears the flags, and every view
 * is left for callers to configure.
 */
package com.peldenex.ess.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;

public class CheckboxTittledListDialogBindingImpl extends CheckboxTittledListDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each child id maps to its slot in the bindings array; slot 0 holds the root, so the
        // children fill slots 1 to 6.
        sViewsWithIds.put(R.id.checkBoxHeader, 1);
        sViewsWithIds.put(R.id.checkBoxTitledDialogCloseIV, 2);
        sViewsWithIds.put(R.id.checkBoxTitledDialogTitle, 3);
        sViewsWithIds.put(R.id.checkboxHeaderDivider, 4);
        sViewsWithIds.put(R.id.checkBoxTitledDialogRecyclerView, 5);
        sViewsWithIds.put(R.id.checkBoxTitledDialogConformBtn, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public CheckboxTittledListDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CheckboxTittledListDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order; for example, the confirm Button sits in slot 6
        // but is the third view argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.peldenex.components.Button) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.peldenex.ess.ui.AppTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root with this binding after its own tag is cleared, so a later bind on the
        // root can return this instance.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1L and schedules the first, empty,
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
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
            // With nothing to bind, the pass just resets the flags under the lock that
            // invalidateAll also takes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
