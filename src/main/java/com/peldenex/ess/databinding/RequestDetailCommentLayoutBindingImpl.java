/*
 * Binds the request-detail comment layout, which has an avatar, a title, a comment input with a
 * send button and a recycler of comments. A static table gives each of the nine views with ids a
 * slot from 1 to 9, and the root takes slot 0. The constructor passes the ten mapped views to the
 * abstract binding in that class's parameter order. No variables or observed fields exist, so the
 * flag cycle only marks one pass as due and then clears it.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldenex.ess.R;

public class RequestDetailCommentLayoutBindingImpl extends RequestDetailCommentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the array index the private constructor reads; changing
        // one without the other casts the wrong view.
        sViewsWithIds.put(R.id.commentIcon, 1);
        sViewsWithIds.put(R.id.titledValueTitle, 2);
        sViewsWithIds.put(R.id.addCommentETLay, 3);
        sViewsWithIds.put(R.id.addCommentETL, 4);
        sViewsWithIds.put(R.id.addCommentET, 5);
        sViewsWithIds.put(R.id.addCommentIndicator, 6);
        sViewsWithIds.put(R.id.addCommentBtn, 7);
        sViewsWithIds.put(R.id.sendIcon, 8);
        sViewsWithIds.put(R.id.commentRecycler, 9);
    }

    public RequestDetailCommentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the root slot plus the nine ids above, and mapBindings fills the array by
        // those slots in a single walk of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RequestDetailCommentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. Arguments follow the superclass parameter
        // order rather than slot order: slot 7 goes first as the FrameLayout, and slot 0 goes
        // eighth as the ConstraintLayout root.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.peldenex.ess.ui.CircleIndicatorView) bindings[6]
            , (com.peldenex.components.Avatar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (com.peldenex.ess.ui.AppTextView) bindings[2]
            );
        // The root's tag is cleared, and setRootTag then stores this binding on the root view.
        this.commentRoot.setTag(null);
        setRootTag(root);
        // Marking the binding dirty here makes the first frame run executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, and it stands for a full rebind with no variable behind it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for any id and stores nothing, because the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change from outside can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No bound expressions; only the dirty flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
