/*
 * Binds the letter-request form to a CreateLetterRequestAVM. It locates the form's views, observes
 * the model's letter-type and request-state LiveData, and feeds their values to the indicator and
 * the confirm button through handleViewStatus. setVm and onFieldChange only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits and recomputes only
 * the affected values. No callback is attached, yet invalidateAll still uses flag 0x8 to force a
 * full first pass.
 */
package com.peldenex.ess.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;

public class CreateLetterRequestLayoutBindingImpl extends CreateLetterRequestLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // This maps view ids to slots 3 to 7. Slots 0 to 2 (root, indicator, button) are handled in
    // the constructor, and 361 sizes the array at 8.
    sViewsWithIds.put(R.id.createLetterRequestType, 3);
    sViewsWithIds.put(R.id.createLetterRequestDate, 4);
    sViewsWithIds.put(R.id.createLetterRequestDirectedToEn, 5);
    sViewsWithIds.put(R.id.createLetterRequestDirectedToAr, 6);
    sViewsWithIds.put(R.id.createLetterRequestAttachmentAndCommentView, 7);
  }

  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public CreateLetterRequestLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private CreateLetterRequestLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 counts the observed fields. Slot 0 is the letter-type LiveData and slot 1 is the
    // request state, so flag 0x1 drives the indicator and flag 0x2 drives the button.
    super(bindingComponent, root, 2
        , (com.peldenex.ess.ui.AttachmentAndCommentView) bindings[7]
        , (com.peldenex.components.CircleButton) bindings[2]
        , (com.peldenex.ess.ui.LinearTitledValueView) bindings[4]
        , (com.peldenex.ess.ui.LinearTitledEditTextView) bindings[6]
        , (com.peldenex.ess.ui.LinearTitledEditTextView) bindings[5]
        , (com.peldenex.ess.ui.LinearIndicatorView) bindings[1]
        , (com.peldenex.ess.ui.LinearTitledValueView) bindings[3]
        );
    this.createLetterRequestConformBtn.setTag(null);
    this.createLetterRequestIndicator.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Flag 0x8 is in both masks 0xd and 0xe, so the first pass reads both LiveData fields and
    // updates both views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 63 is vm; any other id returns false.
    if (63 == variableId) {
      setVm((com.peldenex.ess.modules.landing.request.create.vm.CreateLetterRequestAVM) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(
      @Nullable com.peldenex.ess.modules.landing.request.create.vm.CreateLetterRequestAVM Vm) {
    // Flag 0x4 is in both recompute masks, so replacing the model re-reads and re-registers both
    // LiveData fields.
    this.mVm = Vm;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The case numbers are the slots passed to updateLiveDataRegistration below.
    switch (localFieldId) {
      case 0:
        return onChangeVmLetterTypeLD(
            (androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.LetterTypeData>>) object,
            fieldId);
      case 1:
        return onChangeVmCreateLetterRequestStateLD(
            (androidx.lifecycle.MutableLiveData) object,
            fieldId);
    }
    return false;
  }

  private boolean onChangeVmLetterTypeLD(
      androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.LetterTypeData>> VmLetterTypeLD,
      int fieldId) {
    // Only fieldId 0 sets the flag and returns true; any other id requests nothing.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmCreateLetterRequestStateLD(
      androidx.lifecycle.MutableLiveData VmCreateLetterRequestStateLD,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock lets a change made during this pass set new
    // bits for the next one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.LetterTypeData>> vmLetterTypeLD = null;
    com.peldenex.ess.modules.landing.request.create.vm.CreateLetterRequestAVM vm = mVm;
    com.peldenex.domain.models.ResultRes vmCreateLetterRequestStateLDGetValue = null;
    com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.LetterTypeData> vmLetterTypeLDGetValue = null;
    androidx.lifecycle.MutableLiveData vmCreateLetterRequestStateLD = null;

    if ((dirtyFlags & 0xfL) != 0) {

      // 0xd covers letter types (0x1), a new vm (0x4) and invalidation (0x8). When only the
      // letter-type LiveData emits, this branch runs while the 0xe branch is skipped, so the
      // button is left alone.
      if ((dirtyFlags & 0xdL) != 0) {

        if (vm != null) {
          // read vm.letterTypeLD
          vmLetterTypeLD = vm.getLetterTypeLD();
        }
        // Registration runs even when vm is null, so slot 0 follows the current model's LiveData.
        updateLiveDataRegistration(0, vmLetterTypeLD);

        if (vmLetterTypeLD != null) {
          // read vm.letterTypeLD.getValue()
          vmLetterTypeLDGetValue = vmLetterTypeLD.getValue();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (vm != null) {
          // read vm.createLetterRequestStateLD
          vmCreateLetterRequestStateLD = vm.getCreateLetterRequestStateLD();
        }
        updateLiveDataRegistration(1, vmCreateLetterRequestStateLD);

        if (vmCreateLetterRequestStateLD != null) {
          // read vm.createLetterRequestStateLD.getValue()
          vmCreateLetterRequestStateLDGetValue = (com.peldenex.domain.models.ResultRes) vmCreateLetterRequestStateLD.getValue();
        }
      }
    }
    // The button is updated only when the request state was recomputed under the same 0xe mask. A
    // null state is passed as is.
    if ((dirtyFlags & 0xeL) != 0) {

      com.peldenex.ess.utils.BindingAdaptersKt
          .handleViewStatus(this.createLetterRequestConformBtn, vmCreateLetterRequestStateLDGetValue);
    }
    // The indicator receives the letter-type result, or null when there is no model or LiveData.
    if ((dirtyFlags & 0xdL) != 0) {

      com.peldenex.ess.utils.BindingAdaptersKt
          .handleViewStatus(this.createLetterRequestIndicator, vmLetterTypeLDGetValue);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): vm.letterTypeLD
      flag 1 (0x2L): vm.createLetterRequestStateLD
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
  flag mapping end*/
}
