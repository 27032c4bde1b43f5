/*
 * Concrete binding for the download-request layout, which embeds one file-item layout through an
 * include. The root ConstraintLayout is slot 0 and the included binding is slot 1. The constructor
 * registers that binding as contained, so lifecycle, invalidation, pending checks and execution
 * all reach it. Local field 0 is the included binding: a change reported on it sets flag 0x1,
 * invalidateAll sets flag 0x2, and executeBindings clears both before running the child.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldenex.ess.R;

public class RequestDetailDownloadRequestLayoutBindingImpl extends RequestDetailDownloadRequestLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots, one for the root and one for the include; setIncludes on index 0, the root,
        // says the included file-item layout fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"profile_show_file_item_layout"},
            new int[] {1},
            new int[] {R.layout.profile_show_file_item_layout});
        // No view is looked up by id, so there is no id map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RequestDetailDownloadRequestLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 covers the root and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RequestDetailDownloadRequestLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for the included binding, which matches the
        // single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.peldenex.ess.databinding.ProfileShowFileItemLayoutBinding) bindings[1]
            );
        // Registering the child lets its changes reach this binding.
        setContainedBinding(this.letterContainerLay);

        // The root is not exposed by the superclass, so it is kept in this private field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no variable behind it; 0x1 stays reserved for child
                // changes.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, or it would not rebind along with this binding.
        letterContainerLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so anyone waiting on this binding also
        // waits for the include.
        if (letterContainerLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding follows the same lifecycle.
        letterContainerLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only observed field, so it is the only case handled.
                return onChangeLetterContainerLay((com.peldenex.ess.databinding.ProfileShowFileItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLetterContainerLay(com.peldenex.ess.databinding.ProfileShowFileItemLayoutBinding LetterContainerLay, int fieldId) {
        // Only field id 0 sets flag 0x1 and reports a change; other ids return false and request
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change raised during
            // the child's pass sets a fresh flag instead of being wiped.
            mDirtyFlags = 0;
        }
        // The child's pending bindings run as part of this pass.
        executeBindingsOn(letterContainerLay);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): letterContainerLay
        flag 1 (0x2L): null
    flag mapping end*/
}
