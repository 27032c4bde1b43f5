/*
 * Builds the attachment-type dialog binding from an inflated tree and keeps a single dirty flag,
 * because the layout defines no variables. mapBindings collects the root and four identified views
 * into an array, the private constructor casts them into the superclass fields, and invalidateAll
 * marks the binding dirty and requests a rebind. executeBindings has no expressions to apply and
 * only clears the flag.
 */
package com.peldenex.ess.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;

public class AttachmentTypeDialogLayoutBindingImpl extends AttachmentTypeDialogLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The root takes slot 0, so timerCloseIV lands in bindings[1] and is passed as the last view
    // argument. The three rows follow in slots 2 to 4.
    sViewsWithIds.put(R.id.timerCloseIV, 1);
    sViewsWithIds.put(R.id.attachmentDialogCamera, 2);
    sViewsWithIds.put(R.id.attachmentDialogDrive, 3);
    sViewsWithIds.put(R.id.attachmentDialogFile, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AttachmentTypeDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 counts the root plus the four registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AttachmentTypeDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.peldenex.ess.ui.LinearTitledValueView) bindings[2]
        , (com.peldenex.ess.ui.LinearTitledValueView) bindings[3]
        , (com.peldenex.ess.ui.LinearTitledValueView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the tag mapBindings used to find the root, then setRootTag stores this binding on
    // the root view for later lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The long flag is written under this object's lock because a 64-bit write is not atomic by
    // itself.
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
    // Clears the 0x1 left by invalidateAll, so hasPendingBindings stays false until the next
    // invalidation.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
