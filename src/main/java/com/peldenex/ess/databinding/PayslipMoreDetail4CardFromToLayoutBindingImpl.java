/*
 * Connects the nine views of the from/to card to the parent binding and keeps one dirty flag. The
 * static table puts nine view ids in slots 1 to 9, with slot 0 reserved for the root card. The
 * constructor casts each slot into the parent's parameter order. Since executeBindings only resets
 * the flag, hasPendingBindings turns true after invalidateAll and false again after the next
 * executeBindings.
 */
package com.peldenex.ess.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;

public class PayslipMoreDetail4CardFromToLayoutBindingImpl extends PayslipMoreDetail4CardFromToLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardTitle, 1);
        sViewsWithIds.put(R.id.cardSubTitle, 2);
        sViewsWithIds.put(R.id.cardTitle1, 3);
        sViewsWithIds.put(R.id.cardValue1, 4);
        sViewsWithIds.put(R.id.cardFrom, 5);
        sViewsWithIds.put(R.id.cardFromValue, 6);
        sViewsWithIds.put(R.id.cardTo, 7);
        sViewsWithIds.put(R.id.cardToValue, 8);
        sViewsWithIds.put(R.id.cardRecycle, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public PayslipMoreDetail4CardFromToLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root at 0 and the nine ids up to slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PayslipMoreDetail4CardFromToLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cardFrom and cardFromValue come from slots 5 and 6 and are passed before the
        // RecyclerView in slot 9, matching the parent constructor's order.
        super(bindingComponent, root, 0
            , (com.peldenex.ess.ui.AppTextView) bindings[5]
            , (com.peldenex.ess.ui.AppTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.peldenex.ess.ui.AppTextView) bindings[2]
            , (com.peldenex.ess.ui.AppTextView) bindings[1]
            , (com.peldenex.ess.ui.AppTextView) bindings[3]
            , (com.peldenex.ess.ui.AppTextView) bindings[7]
            , (com.peldenex.ess.ui.AppTextView) bindings[8]
            , (com.peldenex.ess.ui.AppTextView) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts at all bits set and is reset to bit 0 here, with the first rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a rebind, which later runs executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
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
        // Returns false for every change, since no observable fields are registered.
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
