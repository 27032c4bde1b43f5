/*
 * Wires requests_main_layout to its binding by collecting the root LinearLayout and nine
 * id-bearing views in one pass, then passing them to the base constructor. The only binding
 * variable, vm, arrives either directly through setVm or by id through setVariable. No expression
 * reads vm, so executeBindings writes nothing to the views and only resets the dirty flag word.
 * invalidateAll, hasPendingBindings and executeBindings all share that word under this object's
 * lock.
 */
package com.peldenex.ess.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;

public class RequestsMainLayoutBindingImpl extends RequestsMainLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry gives a view id its slot in the mapBindings array. Slots 1 to 9 are used and
        // slot 0 holds the root, hence the count of 10 below.
        sViewsWithIds.put(R.id.requestsFilterIcon, 1);
        sViewsWithIds.put(R.id.requestsFilterCloseIV, 2);
        sViewsWithIds.put(R.id.requestsTitleText, 3);
        sViewsWithIds.put(R.id.requestsAddRequestIcon, 4);
        sViewsWithIds.put(R.id.requestsTabsLay, 5);
        sViewsWithIds.put(R.id.requestsFinanceTab, 6);
        sViewsWithIds.put(R.id.requestsAttendanceTab, 7);
        sViewsWithIds.put(R.id.requestsHrTab, 8);
        sViewsWithIds.put(R.id.requestsFragmentListFrame, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RequestsMainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RequestsMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, so slots are picked out of sequence. For
        // example, requestsAddRequestIcon is slot 4 but is passed first, and requestsTitleText,
        // slot 3, is passed last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.peldenex.ess.ui.AppTextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.peldenex.ess.ui.AppTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (com.peldenex.ess.ui.AppTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.peldenex.ess.ui.AppTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, so DataBindingUtil.getBinding on the root returns
        // it.
        setRootTag(root);
        // Runs after the field initializer has set all flag bits, leaving just 0x2 set and
        // scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 63 is the generated id of the "vm" variable
        if (63 == variableId) {
            // A null variable passes the cast and clears the view model; any other type throws
            // ClassCastException.
            setVm((com.peldenex.ess.modules.landing.request.vm.RequestsTabVM) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.peldenex.ess.modules.landing.request.vm.RequestsTabVM Vm) {
        // Only stores the reference: no flag is set and no rebind is requested here.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Synchronized with invalidateAll, so a flag value written on one thread is seen on
        // another. Clearing the flags makes hasPendingBindings false until the next invalidation.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
