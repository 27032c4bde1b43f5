/*
 * Builds the attachment-and-comment binding from an inflated view tree and tracks a single dirty
 * flag, because the layout declares no variables. The public constructor gathers the views with
 * mapBindings, and the private one casts each array slot to its field type. invalidateAll marks
 * the binding dirty and asks for a rebind, and executeBindings later just resets the flag, since
 * there is no expression to apply.
 */
package com.peldenex.ess.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;

public class AttachmentAndCommentViewBindingImpl extends AttachmentAndCommentViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers index the bindings array, with the root in slot 0. For example,
    // attachmentViewCommentTV is stored in bindings[1] and passed as the third view argument, the
    // InputField.
    sViewsWithIds.put(R.id.attachmentViewCommentTV, 1);
    sViewsWithIds.put(R.id.attachmentViewAttachmentIV, 2);
    sViewsWithIds.put(R.id.attachmentViewAttachmentRecyclerView, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public AttachmentAndCommentViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 4 holds the root plus the three registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AttachmentAndCommentViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.peldenex.components.InputField) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root tag that mapBindings used to find the layout root. setRootTag then stores
    // this binding on the root view so it can be retrieved from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The long flag is changed only under this object's lock, because 64-bit writes are not
    // guaranteed atomic without it.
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
    // After the constructor sets the flag to 0x1, this pass resets it to 0, so hasPendingBindings
    // becomes false until invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
