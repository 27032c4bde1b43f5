/*
 * Maps the ten views of the three-row card into the parent binding's fields and tracks a single
 * dirty flag. The static table assigns slots 1 to 10, with slot 0 held by the root
 * MaterialCardView. The private constructor reorders the casts to match the parent's parameters.
 * Because nothing is bound, executeBindings only clears the flag, and hasPendingBindings reports
 * whether that has happened since the last invalidation.
 */
package com.peldenex.ess.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;

public class PayslipMoreDetail3CardLayoutBindingImpl extends PayslipMoreDetail3CardLayoutBinding {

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
        sViewsWithIds.put(R.id.cardTitle2, 5);
        sViewsWithIds.put(R.id.cardValue2, 6);
        sViewsWithIds.put(R.id.cardValue2SubTitle, 7);
        sViewsWithIds.put(R.id.cardTitle3, 8);
        sViewsWithIds.put(R.id.cardValue3, 9);
        sViewsWithIds.put(R.id.cardRecycle, 10);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public PayslipMoreDetail3CardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 and ten ids up to slot 10. Adding a view to the table means
        // raising this count above its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PayslipMoreDetail3CardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the RecyclerView sits in slot 10 but is the first parameter, and cardValue3
        // in slot 9 is the last.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.peldenex.ess.ui.AppTextView) bindings[2]
            , (com.peldenex.ess.ui.AppTextView) bindings[1]
            , (com.peldenex.ess.ui.AppTextView) bindings[3]
            , (com.peldenex.ess.ui.AppTextView) bindings[5]
            , (com.peldenex.ess.ui.AppTextView) bindings[8]
            , (com.peldenex.ess.ui.AppTextView) bindings[4]
            , (com.peldenex.ess.ui.AppTextView) bindings[6]
            , (com.peldenex.ess.ui.AppTextView) bindings[7]
            , (com.peldenex.ess.ui.AppTextView) bindings[9]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer sets all 64 bits; here the flags drop to 1 and a rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
        // all read or write.
        synchronized(this) {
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
        boolean variableSet = true;
            // Returns true for any variable id without keeping the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all this does; no view content changes here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
