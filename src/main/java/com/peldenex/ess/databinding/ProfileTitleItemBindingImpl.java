/*
 * Implements the profile row binding by mapping the icon, title and open symbol by view id and
 * holding them in fixed fields. It has no variables and no expressions, so the dirty flags are
 * only set by invalidateAll and cleared by executeBindings, and no view is changed during a
 * rebind. Callers work with the exposed view fields directly.
 */
package com.peldenex.ess.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.peldenex.ess.R;

public class ProfileTitleItemBindingImpl extends ProfileTitleItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: icon to 1, title to 2 and open
        // symbol to 3. The constructor reads back these same indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileItemIcon, 1);
        sViewsWithIds.put(R.id.profileItemTitle, 2);
        sViewsWithIds.put(R.id.profileItemOpenSymbol, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProfileTitleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one for the root LinearLayout at index 0 plus the three views listed in the
        // id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProfileTitleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is icon, open symbol, title, so slots 1, 3 and 2 are passed in that
        // order to match the superclass constructor.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.peldenex.ess.ui.AppTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, because the three children are found by id rather than
        // by binding tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here, since there is nothing to track beyond a full
                // refresh.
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
        // There are no variables; the method stores nothing and returns true whatever id it is
        // given.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags so hasPendingBindings turns false; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
