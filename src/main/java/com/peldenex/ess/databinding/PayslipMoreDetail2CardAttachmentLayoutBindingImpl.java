/*
 * Finds the views of the attachment card in an inflated layout and passes them to the parent
 * binding, keeping one dirty flag. Six view ids are placed in slots 1 to 6 of the mapBindings
 * array, and slot 0 is the root card. executeBindings writes no view; it only resets the flag, so
 * hasPendingBindings returns true only between an invalidation and the next executeBindings.
 */
package com.peldenex.ess.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;

public class PayslipMoreDetail2CardAttachmentLayoutBindingImpl extends PayslipMoreDetail2CardAttachmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardTitle, 1);
        sViewsWithIds.put(R.id.cardTitle2, 2);
        sViewsWithIds.put(R.id.cardValue2, 3);
        sViewsWithIds.put(R.id.cardSubTitle, 4);
        sViewsWithIds.put(R.id.cardAttachmentContainer, 5);
        sViewsWithIds.put(R.id.cardAttachment, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public PayslipMoreDetail2CardAttachmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus six ids reaching slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PayslipMoreDetail2CardAttachmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the parent constructor (cardAttachment, container, subtitle, title,
        // title2, value2), so the slots go 6, 5, 4, 1, 2, 3.
        super(bindingComponent, root, 0
            , (com.peldenex.ess.ui.AppTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.peldenex.ess.ui.AppTextView) bindings[4]
            , (com.peldenex.ess.ui.AppTextView) bindings[1]
            , (com.peldenex.ess.ui.AppTextView) bindings[2]
            , (com.peldenex.ess.ui.AppTextView) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so it can be looked up from that view later.
        setRootTag(root);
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
            // Any set bit means a rebind is pending; there are no child bindings to ask.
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
        // No observable fields are registered, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
