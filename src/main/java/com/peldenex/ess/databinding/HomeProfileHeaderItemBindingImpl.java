/*
 * Concrete binding for home_profile_header_item whose single root view is a PersonalInfoView. The
 * constructor maps that root, clears its tag, tags the root with this binding and calls
 * invalidateAll to request a rebind. executeBindings later only resets the dirty flags.
 * setVariable routes the "model" id to setModel, which stores the value in the inherited field.
 */
package com.peldenex.ess.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.ui.PersonalInfoView;

public class HomeProfileHeaderItemBindingImpl extends HomeProfileHeaderItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final PersonalInfoView mboundView0;

  /**
   * Pending-rebind bits, read and written under this object's lock; invalidateAll overwrites this
   * initial value during construction.
   */
  private long mDirtyFlags = -1L;

  public HomeProfileHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // With no included layouts and no id table, mapBindings fills a one-slot array whose slot 0 is
    // the root itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private HomeProfileHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (PersonalInfoView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets bit 0x2 so that hasPendingBindings reports true until executeBindings resets the
      // flags to zero.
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
    // 28: id of the "model" variable
    if (28 == variableId) {
      setModel((PersonalInfoView.PersonalInfoModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable PersonalInfoView.PersonalInfoModel Model) {
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is registered and no change is ever handled
    // here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flags; no view property is written in this pass.
      mDirtyFlags = 0;
    }
  }
}
