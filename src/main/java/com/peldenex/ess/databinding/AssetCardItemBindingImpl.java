/*
 * Fills the asset card binding from an inflated view tree and keeps a single dirty flag, since the
 * layout has no variables or expressions to evaluate. The public constructor collects views
 * through mapBindings into an array, and the private one casts the array slots into the typed
 * fields. invalidateAll then marks the binding dirty and requestRebind schedules executeBindings,
 * which only clears the flag again.
 */
package com.peldenex.ess.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;

public class AssetCardItemBindingImpl extends AssetCardItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array, with slot 0 kept for the root. For
    // example, contractItemDate goes to bindings[3], which the private constructor passes as the
    // first view argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contractItemType, 1);
    sViewsWithIds.put(R.id.contractItemStatus, 2);
    sViewsWithIds.put(R.id.contractItemDate, 3);
    sViewsWithIds.put(R.id.contractItemDes, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AssetCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 5 covers the root in slot 0 plus the four ids registered above, in slots 1 to
    // 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AssetCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0, so there are no observable objects to watch and onFieldChange
    // never has anything to report.
    super(bindingComponent, root, 0
        , (com.peldenex.ess.ui.AppTextView) bindings[3]
        , (com.peldenex.ess.ui.AppTextView) bindings[4]
        , (com.peldenex.ess.ui.AppTextView) bindings[2]
        , (com.peldenex.ess.ui.AppTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings read to identify the root view. setRootTag then records this
    // binding on the root, so a later lookup from that view returns it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The 64-bit flag is read and written only under this object's lock, so a check in
    // hasPendingBindings never sees a half-written value.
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flag starts with every bit set, the constructor's invalidateAll narrows it to 0x1, and
    // this clears it to 0, after which hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
