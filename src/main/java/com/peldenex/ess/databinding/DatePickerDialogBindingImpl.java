/*
 * Concrete binding for date_picker_dialog. The static block maps the four child view ids to slots
 * 1 to 4, mapBindings fills a 5-slot array from the inflated tree with the root in slot 0, and the
 * constructor passes the typed views to the base class. No variables or observables exist, so the
 * dirty flag only records that a rebind was requested, and executeBindings clears it.
 */
package com.peldenex.ess.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;

public class DatePickerDialogBindingImpl extends DatePickerDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.datePickerDialogCalender, 1);
        sViewsWithIds.put(R.id.calendarPreventionText, 2);
        sViewsWithIds.put(R.id.datePickerDialogDoneBtn, 3);
        sViewsWithIds.put(R.id.datePickerDialogCancelBtn, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DatePickerDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DatePickerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order, so the indices are not in sequence:
        // calendarPreventionText is slot 2 and the calendar slot 1, cancel is slot 4 and done slot
        // 3, as set in the static block.
        super(bindingComponent, root, 0
            , (com.peldenex.ess.ui.AppTextView) bindings[2]
            , (com.shuhart.materialcalendarview.MaterialCalendarView) bindings[1]
            , (com.peldenex.components.Button) bindings[4]
            , (com.peldenex.components.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is kept only in this private field and is not exposed through the base class.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag and schedules a pass, so hasPendingBindings is true until
                // that pass runs.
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is registered to report changes; false requests no rebind.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
