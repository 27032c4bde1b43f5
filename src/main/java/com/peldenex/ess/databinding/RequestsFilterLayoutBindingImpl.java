/*
 * Finds the six id'd views and the LinearLayout root of the requests filter layout. The layout
 * binds no expressions, so the dirty-flag cycle only records that a pass is pending and
 * executeBindings just clears it.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldenex.ess.R;

public class RequestsFilterLayoutBindingImpl extends RequestsFilterLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.reqFilterBackIcon, 1);
    sViewsWithIds.put(R.id.reqFilterTitle, 2);
    sViewsWithIds.put(R.id.reqFilterCategoryTitle, 3);
    sViewsWithIds.put(R.id.reqFilterCategoryUpIcon, 4);
    sViewsWithIds.put(R.id.categoryView, 5);
    sViewsWithIds.put(R.id.reqFilterCategoryTypesLay, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public RequestsFilterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the size of the bindings array: the root plus six views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RequestsFilterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields, because no observable is ever registered.
    super(bindingComponent, root, 0
      , (View) bindings[5]
      , (com.peldenex.components.Avatar) bindings[1]
      , (com.peldenex.ess.ui.AppTextView) bindings[3]
      , (android.widget.FrameLayout) bindings[6]
      , (com.peldenex.components.Avatar) bindings[4]
      , (com.peldenex.ess.ui.AppTextView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's binding tag now that the root has been located.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, mapped to full invalidation.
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases because no field is registered, so this always returns false.
    switch (localFieldId) {
    }
    return false;
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the mask is all a bind pass does; after it, hasPendingBindings returns false.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
