/*
 * Finds the four id'd views under a ConstraintLayout root and stores the FinanceRequestVM handed
 * to it. No view is updated from that model here, so executeBindings only clears the dirty mask.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldenex.ess.R;

public class RequestsFinanceListLayoutBindingImpl extends RequestsFinanceListLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.requestFinanceListRefresher, 1);
    sViewsWithIds.put(R.id.requestsFinanceListRecyclerView, 2);
    sViewsWithIds.put(R.id.requestsFinanceListEmptyRequestsView, 3);
    sViewsWithIds.put(R.id.requestFinanceIndicator, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RequestsFinanceListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the bindings array: the root plus four views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RequestsFinanceListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must match the layout's view classes; slot 4 is the indicator and slot 1 the
    // refresher.
    super(bindingComponent, root, 0
      , (com.peldenex.ess.ui.LinearIndicatorView) bindings[4]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
      , (com.peldenex.ess.ui.EmptyRequestsView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 (0x2) is the full-invalidation bit; flag 0 (0x1) is the vm bit.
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
    // Id 63 is the one this binding maps to vm. Any other id returns false.
    if (63 == variableId) {
      setVm((com.peldenex.ess.modules.landing.request.vm.FinanceRequestVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.peldenex.ess.modules.landing.request.vm.FinanceRequestVM Vm) {
    // Only stores the reference, which getVm then returns. No flag is set and no rebind is
    // requested.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases, so every field change returns false.
    switch (localFieldId) {
    }
    return false;
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock; no view is touched after this.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
