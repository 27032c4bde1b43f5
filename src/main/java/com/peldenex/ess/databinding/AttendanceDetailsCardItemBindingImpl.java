/*
 * Fills the details card binding from the inflated layout. Eight view ids map to array slots 1 to
 * 8, the root card takes slot 0 and is kept in a private field, and the other slots are cast into
 * the base class fields. No variables or observed fields are bound, so the dirty flag only records
 * that a rebind is owed until executeBindings clears it.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldenex.ess.R;

public class AttendanceDetailsCardItemBindingImpl extends AttendanceDetailsCardItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids are listed in slot order, not field order; mapBindings gets 9 slots to cover these
        // eight views plus the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.attendanceDetailCardDutyTime, 1);
        sViewsWithIds.put(R.id.attendanceDate, 2);
        sViewsWithIds.put(R.id.attendanceDetailCardHeaderLay, 3);
        sViewsWithIds.put(R.id.attendanceDetailCardInOutTime, 4);
        sViewsWithIds.put(R.id.attendanceDetailCardHeaderStatusText, 5);
        sViewsWithIds.put(R.id.attendanceDetailCardHeaderStatus2Text, 6);
        sViewsWithIds.put(R.id.attendanceDetailCardTitle, 7);
        sViewsWithIds.put(R.id.attendanceDetailCardBtn, 8);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;

    public AttendanceDetailsCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AttendanceDetailsCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the base constructor: attendanceDate is slot 2, the
        // button is slot 8 and the duty time is slot 1.
        super(bindingComponent, root, 0
            , (com.peldenex.ess.ui.AppTextView) bindings[2]
            , (com.peldenex.components.Button) bindings[8]
            , (com.peldenex.ess.ui.AppTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.peldenex.ess.ui.AppTextView) bindings[4]
            , (com.peldenex.ess.ui.AppTextView) bindings[7]
            );
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the root card's tag before setRootTag stores this binding on the root view.
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the flag to zero; this overwrites the all-ones field initializer during
                // construction.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
