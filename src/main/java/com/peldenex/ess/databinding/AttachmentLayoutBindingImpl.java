/*
 * Creates the attachment layout binding from an inflated tree and keeps only a dirty flag, since
 * the layout has no variables or expressions. mapBindings fills an array of seven views, and the
 * private constructor casts each slot into the typed fields of the superclass. invalidateAll then
 * marks the binding dirty and requests a rebind, and executeBindings only clears the flag.
 */
package com.peldenex.ess.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;

public class AttachmentLayoutBindingImpl extends AttachmentLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is kept for the root ConstraintLayout, and the six ids below take slots 1 to 6. For
    // example, attachmentFileName goes to bindings[5], which becomes the third view argument.
    sViewsWithIds.put(R.id.iconLay, 1);
    sViewsWithIds.put(R.id.attachmentFileThumbnail, 2);
    sViewsWithIds.put(R.id.attachmentFileIcon, 3);
    sViewsWithIds.put(R.id.attachmentDeleteIcon, 4);
    sViewsWithIds.put(R.id.attachmentFileName, 5);
    sViewsWithIds.put(R.id.attachmentFileSize, 6);
  }

  public AttachmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 equals the root plus the six registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AttachmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.peldenex.components.Avatar) bindings[4]
        , (com.peldenex.components.Avatar) bindings[3]
        , (com.peldenex.ess.ui.AppTextView) bindings[5]
        , (com.peldenex.ess.ui.AppTextView) bindings[6]
        , (com.peldenex.components.Avatar) bindings[2]
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Here this.root is the ConstraintLayout field from bindings[0], while the bare root is the
    // View parameter. Clearing the field's tag removes the marker mapBindings read, and setRootTag
    // then records this binding on the view.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The 64-bit flag is accessed only under this object's lock, so readers never see a partly
    // written value.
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
    // Resets the 0x1 set by invalidateAll to 0, so hasPendingBindings returns false until the
    // binding is invalidated again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
