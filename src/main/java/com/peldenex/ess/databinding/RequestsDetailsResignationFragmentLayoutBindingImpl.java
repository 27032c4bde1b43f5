/*
 * Keeps the approve and reject CircleButtons of the resignation detail layout in step with the
 * view model's mRequestApprove and mRequestReject LiveData. All state lives in one bit mask,
 * mDirtyFlags, guarded by synchronized(this). setVm, the LiveData change callbacks and
 * invalidateAll set bits and request a rebind. executeBindings then takes and clears the mask,
 * re-reads only the affected LiveData and passes their values to handleViewStatus. The two
 * LiveData are registered as local fields 0 and 1, which match the cases in onFieldChange.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldenex.ess.BR;
import com.peldenex.ess.R;

public class RequestsDetailsResignationFragmentLayoutBindingImpl extends RequestsDetailsResignationFragmentLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.resignationDataLay, 3);
    sViewsWithIds.put(R.id.resignationLabel1, 4);
    sViewsWithIds.put(R.id.requestTrackingRequestedBy, 5);
    sViewsWithIds.put(R.id.resignationReasonSection, 6);
    sViewsWithIds.put(R.id.resignationDepartureDateSection, 7);
    sViewsWithIds.put(R.id.resignationTrackingV, 8);
    sViewsWithIds.put(R.id.resignationCommentContainer, 9);
    sViewsWithIds.put(R.id.requestAttachmentContainer, 10);
    sViewsWithIds.put(R.id.requestMakeRequestContainer, 11);
    sViewsWithIds.put(R.id.bottomButtonsLay, 12);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public RequestsDetailsResignationFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the size of the bindings array: slot 0 holds the root and slots 1 to 12 are used
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private RequestsDetailsResignationFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of local observable fields. Each bindings[n] cast must match the view class
    // at that slot, so slot 1 is the approve button and slot 2 is the reject button.
    super(bindingComponent, root, 2
      , (android.widget.LinearLayout) bindings[12]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
      , (android.widget.FrameLayout) bindings[11]
      , (com.peldenex.ess.ui.RequestedByView) bindings[5]
      , (com.peldenex.components.CircleButton) bindings[1]
      , (android.widget.FrameLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[3]
      , (com.peldenex.ess.ui.TitledValueView) bindings[7]
      , (com.peldenex.ess.ui.AppTextView) bindings[4]
      , (com.peldenex.ess.ui.TitledValueView) bindings[6]
      , (com.peldenex.components.CircleButton) bindings[2]
      , (com.peldenex.ess.ui.RequestTrackingView) bindings[8]
      );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the tags that mapBindings used to find these views, leaving each view's tag free.
    this.mboundView0.setTag(null);
    this.resignationApproveBtn.setTag(null);
    this.resignationRejectBtn.setTag(null);
    // Tags the root with this binding so it can be looked up from the root view later.
    setRootTag(root);
    // Schedules the first full bind, so the buttons get their initial state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns flag 3 rather than OR-ing it in. Because 0x8 is part of both 0xd and 0xe, the
        // next executeBindings still re-reads both LiveData.
        mDirtyFlags = 0x8L;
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

  /**
   * Only variable id 63, which this binding maps to vm, is applied. Any other id returns false so
   * the caller knows nothing was set.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (63 == variableId) {
      setVm((com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailAVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailAVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x4 is part of both masks 0xd and 0xe, so a new vm causes both LiveData to be re-fetched
      // and re-registered.
      mDirtyFlags |= 0x4L;
    }
    // Observers of the vm property are notified before the rebind is scheduled.
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index used in updateLiveDataRegistration: 0 is approve and 1 is reject.
    switch (localFieldId) {
      case 0 :
        return onChangeVmMRequestApprove((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.lang.Object>>) object, fieldId);
      case 1 :
        return onChangeVmMRequestReject((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.lang.Object>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmMRequestApprove(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.lang.Object>> MRequestApprove, int fieldId) {
    // Only BR._all counts as a change. Returning true tells the base class to schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmMRequestReject(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.lang.Object>> MRequestReject, int fieldId) {
    // Same rule as the approve callback, but it sets flag 1 (0x2).
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the flags under the lock. Changes that arrive during the bind set fresh
    // bits and trigger another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ResponseModel<?>> vmMRequestApproveGetValue = null;
    // Reads mVm once, so a concurrent setVm cannot swap the model partway through this pass.
    com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailAVM vm = mVm;
    com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ResponseModel<?>> vmMRequestRejectGetValue = null;
    androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ResponseModel<?>>> vmMRequestApprove = null;
    androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ResponseModel<?>>> vmMRequestReject = null;

    // 0xf covers all four flags, so any pending change enters this block.
    if ((dirtyFlags & 0xfL) != 0) {
        // 0xd is 0x8, 0x4 and 0x1 together. For example, if only mRequestReject changed (flags
        // 0x2), then 0x2 & 0xd is 0 and the approve LiveData is not touched.
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                // read vm.mRequestApprove
                vmMRequestApprove = vm.getMRequestApprove();
            }
            // Runs even when vm is null, passing null, so the LiveData from a cleared or replaced
            // vm stops being observed.
            updateLiveDataRegistration(0, vmMRequestApprove);
            if (vmMRequestApprove != null) {
                // getValue is null until a value has been set, and that null is passed on to
                // handleViewStatus.
                vmMRequestApproveGetValue = vmMRequestApprove.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
                // read vm.mRequestReject
                vmMRequestReject = vm.getMRequestReject();
            }
            updateLiveDataRegistration(1, vmMRequestReject);
            if (vmMRequestReject != null) {
                vmMRequestRejectGetValue = vmMRequestReject.getValue();
            }
        }
    }
    // Uses the same 0xd mask as the read above, so the approve button is updated exactly when its
    // value was re-read.
    if ((dirtyFlags & 0xdL) != 0) {
        com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.resignationApproveBtn, vmMRequestApproveGetValue);
    }
    // 0xe is 0x8, 0x4 and 0x2 together, mirroring the approve case for the reject button.
    if ((dirtyFlags & 0xeL) != 0) {
        com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.resignationRejectBtn, vmMRequestRejectGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.mRequestApprove
      flag 1 (0x2L): vm.mRequestReject
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
    flag mapping end*/
}
