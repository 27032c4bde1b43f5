/*
 * Connects the hiring request layout to a CreateHiringRequestAVM. Construction gathers the views
 * into an array and passes them to the base class. Two LiveData objects of the vm are observed,
 * the request state and the job-title data, and their values reach handleViewStatus for the
 * confirm button and the indicator. Each change sets a bit in mDirtyFlags. executeBindings
 * consumes those bits and limits re-reading and view updates to the parts that changed.
 */
package com.peldenex.ess.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldenex.domain.models.ResultRes;
import com.peldenex.ess.R;

public class CreateHiringRequestLayoutBindingImpl extends CreateHiringRequestLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 9 are found by view id. Slots 0 to 2 (root, indicator, confirm button) are left
    // out here and located through their tags instead.
    sViewsWithIds.put(R.id.linearTitledEditTextStartIcon, 3);
    sViewsWithIds.put(R.id.linearTitledEditTextTitle, 4);
    sViewsWithIds.put(R.id.hiringCount, 5);
    sViewsWithIds.put(R.id.createHiringRequestRole, 6);
    sViewsWithIds.put(R.id.createHiringRequestOtherOptionTV, 7);
    sViewsWithIds.put(R.id.createHiringRequestMonths, 8);
    sViewsWithIds.put(R.id.createHiringRequestAttachmentAndCommentView, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public CreateHiringRequestLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 10 is the total number of view slots, 0 to 9, that the array must hold.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private CreateHiringRequestLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observation slots, one for each LiveData. Array entries are reordered to the base
    // parameter list, so slot 9 becomes the attachment view and slot 3 the start icon.
    super(bindingComponent, root, 2
        , (com.peldenex.ess.ui.AttachmentAndCommentView) bindings[9]
        , (com.peldenex.components.CircleButton) bindings[2]
        , (com.peldenex.ess.ui.LinearIndicatorView) bindings[1]
        , (com.peldenex.ess.ui.LinearTitledValueView) bindings[8]
        , (com.peldenex.ess.ui.LinearTitledEditTextView) bindings[7]
        , (com.peldenex.ess.ui.LinearTitledValueView) bindings[6]
        , (com.peldenex.ess.ui.AppEditText) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.peldenex.ess.ui.AppTextView) bindings[4]
        );
    // Clears the tags of the tag-located views now that they sit in the array.
    this.createHiringRequestConformBtn.setTag(null);
    this.createHiringRequestIndicator.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Raises only flag 0x8, which forces a complete first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A plain assignment drops any other pending bits, because 0x8 alone already selects both
      // the 0xd and 0xe branches.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending whenever any of the four bits is set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 63 is handled. It is the id setVm later notifies, and any other id leaves the
    // binding unchanged and returns false.
    if (63 == variableId) {
      setVm((com.peldenex.ess.modules.landing.request.create.vm.CreateHiringRequestAVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.peldenex.ess.modules.landing.request.create.vm.CreateHiringRequestAVM Vm) {
    // The vm is stored first, then flag 0x4 is raised. The order matters because executeBindings
    // copies mVm at the start of the pass.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 carries the hiring-state LiveData and slot 1 the job-title LiveData, matching the ids
    // in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeVmCreateHiringStateLD((androidx.lifecycle.MutableLiveData<ResultRes<java.lang.Void>>) object, fieldId);
      case 1 :
        return onChangeVmJobTitleDataLD((androidx.lifecycle.LiveData<ResultRes<com.peldenex.domain.models.JobTitleData>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmCreateHiringStateLD(
      androidx.lifecycle.MutableLiveData<ResultRes<java.lang.Void>> VmCreateHiringStateLD,
      int fieldId) {
    // Only fieldId 0 sets flag 0x1 and reports true. Other field ids return false, and nothing is
    // scheduled.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmJobTitleDataLD(
      androidx.lifecycle.LiveData<ResultRes<com.peldenex.domain.models.JobTitleData>> VmJobTitleDataLD,
      int fieldId) {
    // Job-title changes map to flag 0x2, which only the 0xe mask selects.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The copy-then-clear under the lock keeps a change made mid-pass from being erased by this
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData vmCreateHiringStateLD = null;
    ResultRes<com.peldenex.domain.models.JobTitleData> vmJobTitleDataLDGetValue = null;
    androidx.lifecycle.LiveData<ResultRes<com.peldenex.domain.models.JobTitleData>> vmJobTitleDataLD = null;
    com.peldenex.ess.modules.landing.request.create.vm.CreateHiringRequestAVM vm = mVm;
    ResultRes vmCreateHiringStateLDGetValue = null;

    if ((dirtyFlags & 0xfL) != 0) {
      // For example, setVm sets 0x4. Both 0x4 & 0xd and 0x4 & 0xe are non-zero, so both LiveData
      // objects are fetched afresh from the new vm.
      if ((dirtyFlags & 0xdL) != 0) {

        if (vm != null) {
          // read vm.createHiringStateLD
          vmCreateHiringStateLD = vm.getCreateHiringStateLD();
        }
        // Moves observation slot 0 to the vm's current hiring-state LiveData, or to null when
        // there is no vm.
        updateLiveDataRegistration(0, vmCreateHiringStateLD);


        // The raw value is cast to ResultRes. It remains null if the vm or its LiveData is
        // missing.
        if (vmCreateHiringStateLD != null) {
          // read vm.createHiringStateLD.getValue()
          vmCreateHiringStateLDGetValue = (ResultRes) vmCreateHiringStateLD.getValue();
        }
      }
      // Entered for a job-title change (0x2), a new vm (0x4) or a full invalidate (0x8), but not
      // for a hiring-state change alone.
      if ((dirtyFlags & 0xeL) != 0) {

        if (vm != null) {
          // read vm.jobTitleDataLD
          vmJobTitleDataLD = vm.getJobTitleDataLD();
        }
        updateLiveDataRegistration(1, vmJobTitleDataLD);


        if (vmJobTitleDataLD != null) {
          // read vm.jobTitleDataLD.getValue()
          vmJobTitleDataLDGetValue = vmJobTitleDataLD.getValue();
        }
      }
    }
    // A hiring-state change alone (0x1) reaches only this call, leaving the indicator untouched.
    if ((dirtyFlags & 0xdL) != 0) {

      com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.createHiringRequestConformBtn, vmCreateHiringStateLDGetValue);
    }
    // The indicator gets the job-title value, or null when no vm or LiveData is present.
    if ((dirtyFlags & 0xeL) != 0) {

      com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.createHiringRequestIndicator, vmJobTitleDataLDGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): vm.createHiringStateLD
        flag 1 (0x2L): vm.jobTitleDataLD
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
