/*
 * Binds the views of an organization edit screen to a view model, where each of seventeen
 * MutableLiveData properties feeds either the label or the status of one titled field or of the
 * submit button. Updates happen in two steps that share the mDirtyFlags bit set: setVm,
 * invalidateAll and the onChangeVm handlers only set bits and ask for a rebind, then
 * executeBindings takes and clears the bits and refreshes only the views whose masks overlap them.
 * Within executeBindings each property is fetched from the view model, registered for observation
 * under its own slot, unwrapped with null checks and pushed into a view, so a new view model or a
 * replaced LiveData is picked up on the next pass. Every read and write of mDirtyFlags in these
 * methods happens under the instance lock.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;

/**
 * Adds the root ConstraintLayout to the typed view fields held by the superclass, and keeps a
 * 20-bit dirty set described by the flag mapping at the end of the class. Bits 0 to 16 match the
 * observed properties, bit 17 the view model, bit 18 the host and bit 19 a full invalidation.
 */
public class ProfielEditOrganizationLayoutBindingImpl extends ProfielEditOrganizationLayoutBinding  {

    /**
     * Stays null because this layout binds no included layouts, and it is passed to mapBindings in
     * that form.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their index in the bindings array for views reached by id alone; none of
     * the five views listed here gets a value in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The index stored for each id must equal the bindings index that the private constructor
        // casts for that view. For example, profileOrganizationEditBack is stored at 11, so
        // bindings[11] is cast to AppTextView; moving one side without the other hands a view to
        // the wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profileOrganizationTitleCard, 10);
        sViewsWithIds.put(R.id.profileOrganizationEditBack, 11);
        sViewsWithIds.put(R.id.profileOrganizationTitle, 12);
        sViewsWithIds.put(R.id.fieldsLay, 13);
        sViewsWithIds.put(R.id.profileOrganizationPendingLabel, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Asks mapBindings for an array sized for 15 views, indexes 0 to 14, which is what the private
     * constructor reads, then hands over to that constructor.
     */
    public ProfielEditOrganizationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the mapped array into typed fields: index 0 is the root, 1 to 8 are the eight titled
     * value fields, 9 is the submit CircleButton, and 10 to 14 are the id-mapped views from
     * sViewsWithIds.
     */
    private ProfielEditOrganizationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the superclass constructor exactly, and a cast to the
        // wrong type throws ClassCastException at construction. The 17 equals the number of
        // observation slots, 0 to 16, used by updateLiveDataRegistration and onFieldChange below.
        super(bindingComponent, root, 17
            , (android.widget.LinearLayout) bindings[13]
            , (com.peldenex.ess.ui.LinearTitledValueView) bindings[4]
            , (com.peldenex.ess.ui.LinearTitledValueView) bindings[3]
            , (com.peldenex.ess.ui.AppTextView) bindings[11]
            , (com.peldenex.ess.ui.LinearTitledValueView) bindings[6]
            , (com.peldenex.ess.ui.LinearTitledValueView) bindings[2]
            , (com.peldenex.ess.ui.LinearTitledValueView) bindings[1]
            , (com.peldenex.ess.ui.LinearTitledValueView) bindings[5]
            , (com.peldenex.ess.ui.LinearTitledValueView) bindings[7]
            , (com.peldenex.ess.ui.AppTextView) bindings[14]
            , (com.peldenex.ess.ui.LinearTitledValueView) bindings[8]
            , (com.peldenex.components.CircleButton) bindings[9]
            , (com.peldenex.ess.ui.AppTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            );
        // The root has no superclass field, so it is held here; in this class it is only used to
        // clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the root and of every view that executeBindings writes to, once
        // mapBindings has built the array from the view tree.
        this.mboundView0.setTag(null);
        this.profileOrganizationBusinessUnit.setTag(null);
        this.profileOrganizationDepartment.setTag(null);
        this.profileOrganizationEmployeeType.setTag(null);
        this.profileOrganizationGrade.setTag(null);
        this.profileOrganizationJobTitle.setTag(null);
        this.profileOrganizationLocation.setTag(null);
        this.profileOrganizationOutsourcingCompany.setTag(null);
        this.profileOrganizationShift.setTag(null);
        this.profileOrganizationSubmitBtn.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Starts with the full-invalidation bit set, so the first executeBindings pass writes
        // every bound view even while the view model is still null.
        invalidateAll();
    }

    /**
     * Replaces the dirty set with bit 19 (0x80000) instead of OR-ing it in. No pending bit is
     * lost, because every view mask in executeBindings contains 0x80000, so the next pass re-reads
     * all seventeen properties and updates all nine views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment sits under the same lock that executeBindings uses to take the
                // bits, so it cannot interleave with that read-and-clear.
                mDirtyFlags = 0x80000L;
        }
        // Asks the base binding to run executeBindings; bits set by other calls before that pass
        // are all handled together, because the pass reads the whole set at once.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, which includes the time from construction until the
     * first pass. With sIncludes null there are no child bindings to check as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including bit 18 for the host, even though the
            // executeBindings gate ignores that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable id pairs given in the comment below: 63 goes to setVm and 18 to
     * setHost. Any other id returns false, so the caller learns that the variable does not belong
     * to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63: vm, 18: host
        if (63 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under id
            // 63; a null passes the cast and is stored.
            setVm((com.peldenex.ess.modules.landing.profile.edit.vm.ProfileEditOrganizationAVM) variable);
        }
        else if (18 == variableId) {
            // A null host is likewise stored as null and still counts as set.
            setHost((com.peldenex.ess.modules.landing.profile.edit.fragments.ProfileEditOrganizationFragment) variable);
        }
        else {
            // Unknown ids leave all state untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first and then sets bit 17 (0x20000), which appears in every mask of
     * executeBindings. A new or null view model therefore re-reads all properties and moves each
     * LiveData observation to the new model's instances. With null, every label is set to null and
     * every status handler receives null.
     */
    @Override
    public void setVm(@Nullable com.peldenex.ess.modules.landing.profile.edit.vm.ProfileEditOrganizationAVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR-ing keeps any bits already pending from LiveData changes, unlike invalidateAll,
            // which overwrites the set.
            mDirtyFlags |= 0x20000L;
        }
        // Notifies listeners of this binding's own vm property, id 63, before the rebind is
        // requested.
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * Only stores the host: it sets no dirty bit and asks for no rebind. Bit 18 (0x40000) is also
     * missing from the 0xbffff gate in executeBindings, so a new host on its own never updates a
     * view.
     */
    @Override
    public void setHost(@Nullable com.peldenex.ess.modules.landing.profile.edit.fragments.ProfileEditOrganizationFragment Host) {
        this.mHost = Host;
    }

    /**
     * Maps a change from an observed LiveData to its handler through the slot it was registered
     * under in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers and casts here must match the updateLiveDataRegistration calls, or a
        // change would set another property's bit or fail the cast. Slots outside 0 to 16 fall
        // through and return false.
        switch (localFieldId) {
            case 0 :
                // Slots 0, 4, 5, 9, 10, 11, 12 and 15 carry CheckBoxTitledView.Model values, which
                // feed labels. The other nine slots carry ResultRes values, which feed status
                // handling.
                return onChangeVmDepartment((androidx.lifecycle.MutableLiveData<com.peldenex.ess.ui.CheckBoxTitledView.Model>) object, fieldId);
            case 1 :
                return onChangeVmEmploymentTypeLD((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.EmploymentType>>>) object, fieldId);
            case 2 :
                return onChangeVmGradeLD((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.Grade>>>) object, fieldId);
            case 3 :
                return onChangeVmLocationLD((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.Location>>>) object, fieldId);
            case 4 :
                return onChangeVmLocation((androidx.lifecycle.MutableLiveData<com.peldenex.ess.ui.CheckBoxTitledView.Model>) object, fieldId);
            case 5 :
                return onChangeVmGrade((androidx.lifecycle.MutableLiveData<com.peldenex.ess.ui.CheckBoxTitledView.Model>) object, fieldId);
            case 6 :
                return onChangeVmJobTitleLD((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.JobTitleData>>) object, fieldId);
            case 7 :
                return onChangeVmOutsourceCompanyLD((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.OutsourcingCompany>>>) object, fieldId);
            case 8 :
                return onChangeVmDepartmentLD((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.Department>>>) object, fieldId);
            case 9 :
                return onChangeVmOutsourcingCompany((androidx.lifecycle.MutableLiveData<com.peldenex.ess.ui.CheckBoxTitledView.Model>) object, fieldId);
            case 10 :
                return onChangeVmEmploymentType((androidx.lifecycle.MutableLiveData<com.peldenex.ess.ui.CheckBoxTitledView.Model>) object, fieldId);
            case 11 :
                return onChangeVmBusinessUnit((androidx.lifecycle.MutableLiveData<com.peldenex.ess.ui.CheckBoxTitledView.Model>) object, fieldId);
            case 12 :
                return onChangeVmShift((androidx.lifecycle.MutableLiveData<com.peldenex.ess.ui.CheckBoxTitledView.Model>) object, fieldId);
            case 13 :
                return onChangeVmShiftLD((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.Shift>>>) object, fieldId);
            case 14 :
                return onChangeVmBusinessUnitLD((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.BusinessUnit>>>) object, fieldId);
            case 15 :
                return onChangeVmJobTitle((androidx.lifecycle.MutableLiveData<com.peldenex.ess.ui.CheckBoxTitledView.Model>) object, fieldId);
            case 16 :
                return onChangeVmEditProfileNetworkStateLD((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<kotlin.Unit>>) object, fieldId);
        }
        // Returning false tells the base binding that nothing changed, so no rebind follows.
        return false;
    }
    /**
     * Each onChangeVm handler reacts only to fieldId 0. It sets its own bit, which is 1 shifted
     * left by its slot number (slot 0 gives 0x1), and returns true so the base binding schedules a
     * rebind. Any other fieldId returns false and leaves the flags as they are.
     */
    private boolean onChangeVmDepartment(androidx.lifecycle.MutableLiveData<com.peldenex.ess.ui.CheckBoxTitledView.Model> VmDepartment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The lock matters because executeBindings may be taking and clearing the same
                    // field at the same moment; an unguarded OR could be overwritten by its
                    // zeroing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, and 0x2 appears only in mask 0xa0002. The next pass therefore reads just
     * employmentTypeLD and runs only the employee type status update.
     */
    private boolean onChangeVmEmploymentTypeLD(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.EmploymentType>>> VmEmploymentTypeLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which reaches only the grade status update through mask 0xa0004; the grade
     * label uses a separate bit, 0x20.
     */
    private boolean onChangeVmGradeLD(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.Grade>>> VmGradeLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8 for the location status, while slot 4 sets 0x10 for the location label. The
     * two are kept apart so that a new label title does not re-run the status handler, and the
     * reverse.
     */
    private boolean onChangeVmLocationLD(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.Location>>> VmLocationLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocation(androidx.lifecycle.MutableLiveData<com.peldenex.ess.ui.CheckBoxTitledView.Model> VmLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGrade(androidx.lifecycle.MutableLiveData<com.peldenex.ess.ui.CheckBoxTitledView.Model> VmGrade, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40. Its LiveData holds a single JobTitleData result instead of a list, but it
     * is marked and passed on in the same way as the list-based results.
     */
    private boolean onChangeVmJobTitleLD(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.JobTitleData>> VmJobTitleLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80 for the outsourcing company status. The label of the same view comes from
     * slot 9, bit 0x200.
     */
    private boolean onChangeVmOutsourceCompanyLD(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.OutsourcingCompany>>> VmOutsourceCompanyLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which reaches the department status; the department label uses slot 0,
     * bit 0x1.
     */
    private boolean onChangeVmDepartmentLD(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.Department>>> VmDepartmentLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOutsourcingCompany(androidx.lifecycle.MutableLiveData<com.peldenex.ess.ui.CheckBoxTitledView.Model> VmOutsourcingCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmploymentType(androidx.lifecycle.MutableLiveData<com.peldenex.ess.ui.CheckBoxTitledView.Model> VmEmploymentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBusinessUnit(androidx.lifecycle.MutableLiveData<com.peldenex.ess.ui.CheckBoxTitledView.Model> VmBusinessUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShift(androidx.lifecycle.MutableLiveData<com.peldenex.ess.ui.CheckBoxTitledView.Model> VmShift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000 for the shift status, paired with slot 12, bit 0x1000, for the shift
     * label.
     */
    private boolean onChangeVmShiftLD(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.Shift>>> VmShiftLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000 for the business unit status, paired with slot 11, bit 0x800, for its
     * label.
     */
    private boolean onChangeVmBusinessUnitLD(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.BusinessUnit>>> VmBusinessUnitLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmJobTitle(androidx.lifecycle.MutableLiveData<com.peldenex.ess.ui.CheckBoxTitledView.Model> VmJobTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets 0x10000, the only property bit that reaches the submit button, through mask
     * 0xb0000.
     */
    private boolean onChangeVmEditProfileNetworkStateLD(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<kotlin.Unit>> VmEditProfileNetworkStateLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one refresh pass. It snapshots the dirty bits, reads only the properties whose masks
     * overlap them, keeps the LiveData observations current, and then writes the matching views.
     * Each mask is a property bit OR-ed with 0x20000 (vm) and 0x80000 (full invalidation), so a
     * view changes only when its own property, the view model or everything is dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits inside one lock means that a change arriving while views
        // are being written sets fresh bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once, so every block of this pass works on the same view model.
        com.peldenex.ess.modules.landing.profile.edit.vm.ProfileEditOrganizationAVM vm = mVm;
        // Every local starts null. A block skipped by its mask leaves its values null, but those
        // values are never used, because the matching view write checks the same mask.
        androidx.lifecycle.MutableLiveData<com.peldenex.ess.ui.CheckBoxTitledView.Model> vmDepartment = null;
        com.peldenex.ess.ui.CheckBoxTitledView.Model vmDepartmentValue = null;
        java.lang.String vmDepartmentValueValue = null;
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.EmploymentType>>> vmEmploymentTypeLD = null;
        com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.EmploymentType>> vmEmploymentTypeLDValue = null;
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.Grade>>> vmGradeLD = null;
        com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.Grade>> vmGradeLDValue = null;
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.Location>>> vmLocationLD = null;
        com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.Location>> vmLocationLDValue = null;
        androidx.lifecycle.MutableLiveData<com.peldenex.ess.ui.CheckBoxTitledView.Model> vmLocation = null;
        com.peldenex.ess.ui.CheckBoxTitledView.Model vmLocationValue = null;
        java.lang.String vmLocationValueTitle = null;
        androidx.lifecycle.MutableLiveData<com.peldenex.ess.ui.CheckBoxTitledView.Model> vmGrade = null;
        com.peldenex.ess.ui.CheckBoxTitledView.Model vmGradeValue = null;
        java.lang.String vmGradeValueTitle = null;
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.JobTitleData>> vmJobTitleLD = null;
        com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.JobTitleData> vmJobTitleLDValue = null;
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.OutsourcingCompany>>> vmOutsourceCompanyLD = null;
        com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.OutsourcingCompany>> vmOutsourceCompanyLDValue = null;
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.Department>>> vmDepartmentLD = null;
        com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.Department>> vmDepartmentLDValue = null;
        androidx.lifecycle.MutableLiveData<com.peldenex.ess.ui.CheckBoxTitledView.Model> vmOutsourcingCompany = null;
        com.peldenex.ess.ui.CheckBoxTitledView.Model vmOutsourcingCompanyValue = null;
        java.lang.String vmOutsourcingCompanyValueGet = null;
        androidx.lifecycle.MutableLiveData<com.peldenex.ess.ui.CheckBoxTitledView.Model> vmEmploymentType = null;
        com.peldenex.ess.ui.CheckBoxTitledView.Model vmEmploymentTypeValue = null;
        java.lang.String vmEmploymentTypeValueGet = null;
        androidx.lifecycle.MutableLiveData<com.peldenex.ess.ui.CheckBoxTitledView.Model> vmBusinessUnit = null;
        com.peldenex.ess.ui.CheckBoxTitledView.Model vmBusinessUnitValue = null;
        java.lang.String vmBusinessUnitValueGet = null;
        androidx.lifecycle.MutableLiveData<com.peldenex.ess.ui.CheckBoxTitledView.Model> vmShift = null;
        com.peldenex.ess.ui.CheckBoxTitledView.Model vmShiftValue = null;
        java.lang.String vmShiftValueGet = null;
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.Shift>>> vmShiftLD = null;
        com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.Shift>> vmShiftLDValue = null;
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.BusinessUnit>>> vmBusinessUnitLD = null;
        com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.BusinessUnit>> vmBusinessUnitLDValue = null;
        androidx.lifecycle.MutableLiveData<com.peldenex.ess.ui.CheckBoxTitledView.Model> vmJobTitle = null;
        com.peldenex.ess.ui.CheckBoxTitledView.Model vmJobTitleValue = null;
        java.lang.String vmJobTitleValueValue = null;
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<kotlin.Unit>> vmEditProfileNetworkStateLD = null;
        com.peldenex.domain.models.ResultRes<kotlin.Unit> vmEditProfileNetworkStateLDValue = null;

        // 0xbffff covers bits 0 to 17 and bit 19, which is every bit except the host bit 18. A
        // dirty set holding only bit 18 therefore reads nothing from the view model.
        if ((dirtyFlags & 0xbffffL) != 0) {


                // Mask 0xa0001 is 0x80000 | 0x20000 | 0x1. For example, dirty 0x1 after a
                // department change gives 0x1 & 0xa0001 = 0x1, so this block and the department
                // label write run, and the other sixteen read blocks are skipped.
                if((dirtyFlags & 0xa0001L) != 0) {

                        // A null vm leaves vmDepartment null, which carries through every step
                        // below to a null label.
                        if (vm != null) {
                            // read vm.department
                            vmDepartment = vm.getDepartment();
                        }
                        // Registering again under slot 0 on each run makes the binding observe
                        // whichever LiveData the view model returns now. A null drops the slot's
                        // observation, and a different instance replaces the old one, so later
                        // changes still reach onChangeVmDepartment.
                        updateLiveDataRegistration(0, vmDepartment);


                        // A LiveData with no value yet gives null here, and the title then stays
                        // null.
                        if (vmDepartment != null) {
                            // read vm.department.getValue()
                            vmDepartmentValue = vmDepartment.getValue();
                        }


                        // Only the title string of the selected model is shown; the rest of the
                        // model is not read by this binding.
                        if (vmDepartmentValue != null) {
                            // read vm.department.getValue().title
                            vmDepartmentValueValue = vmDepartmentValue.getTitle();
                        }
                }


                // For result properties only the ResultRes value is read; it is handed whole to
                // handleViewStatus, and its list contents are not opened here.
                if((dirtyFlags & 0xa0002L) != 0) {

                        if (vm != null) {
                            // read vm.employmentTypeLD
                            vmEmploymentTypeLD = vm.getEmploymentTypeLD();
                        }
                        // Slot 1 must match case 1 in onFieldChange, which casts to the employment
                        // type result LiveData.
                        updateLiveDataRegistration(1, vmEmploymentTypeLD);


                        if (vmEmploymentTypeLD != null) {
                            // read vm.employmentTypeLD.getValue()
                            vmEmploymentTypeLDValue = vmEmploymentTypeLD.getValue();
                        }
                }


                if((dirtyFlags & 0xa0004L) != 0) {

                        if (vm != null) {
                            // read vm.gradeLD
                            vmGradeLD = vm.getGradeLD();
                        }
                        updateLiveDataRegistration(2, vmGradeLD);


                        if (vmGradeLD != null) {
                            // read vm.gradeLD.getValue()
                            vmGradeLDValue = vmGradeLD.getValue();
                        }
                }


                if((dirtyFlags & 0xa0008L) != 0) {

                        if (vm != null) {
                            // read vm.locationLD
                            vmLocationLD = vm.getLocationLD();
                        }
                        updateLiveDataRegistration(3, vmLocationLD);


                        if (vmLocationLD != null) {
                            // read vm.locationLD.getValue()
                            vmLocationLDValue = vmLocationLD.getValue();
                        }
                }


                // The location label block follows the department pattern under mask 0xa0010 =
                // 0x80000 | 0x20000 | 0x10.
                if((dirtyFlags & 0xa0010L) != 0) {

                        if (vm != null) {
                            // read vm.location
                            vmLocation = vm.getLocation();
                        }
                        updateLiveDataRegistration(4, vmLocation);


                        if (vmLocation != null) {
                            // read vm.location.getValue()
                            vmLocationValue = vmLocation.getValue();
                        }


                        // vmLocationValueTitle stays null when the model is absent, and
                        // setLabelValue then receives null.
                        if (vmLocationValue != null) {
                            // read vm.location.getValue().title
                            vmLocationValueTitle = vmLocationValue.getTitle();
                        }
                }


                if((dirtyFlags & 0xa0020L) != 0) {

                        if (vm != null) {
                            // read vm.grade
                            vmGrade = vm.getGrade();
                        }
                        updateLiveDataRegistration(5, vmGrade);


                        if (vmGrade != null) {
                            // read vm.grade.getValue()
                            vmGradeValue = vmGrade.getValue();
                        }


                        if (vmGradeValue != null) {
                            // read vm.grade.getValue().title
                            vmGradeValueTitle = vmGradeValue.getTitle();
                        }
                }


                // Mask 0xa0040 reads the job title result; it is independent of the job title
                // label block under 0xa8000.
                if((dirtyFlags & 0xa0040L) != 0) {

                        if (vm != null) {
                            // read vm.jobTitleLD
                            vmJobTitleLD = vm.getJobTitleLD();
                        }
                        // Slot 6 has to agree with case 6 in onFieldChange, whose cast expects a
                        // ResultRes of JobTitleData, not a list.
                        updateLiveDataRegistration(6, vmJobTitleLD);


                        if (vmJobTitleLD != null) {
                            // read vm.jobTitleLD.getValue()
                            vmJobTitleLDValue = vmJobTitleLD.getValue();
                        }
                }


                if((dirtyFlags & 0xa0080L) != 0) {

                        if (vm != null) {
                            // read vm.outsourceCompanyLD
                            vmOutsourceCompanyLD = vm.getOutsourceCompanyLD();
                        }
                        updateLiveDataRegistration(7, vmOutsourceCompanyLD);


                        if (vmOutsourceCompanyLD != null) {
                            // read vm.outsourceCompanyLD.getValue()
                            vmOutsourceCompanyLDValue = vmOutsourceCompanyLD.getValue();
                        }
                }


                if((dirtyFlags & 0xa0100L) != 0) {

                        if (vm != null) {
                            // read vm.departmentLD
                            vmDepartmentLD = vm.getDepartmentLD();
                        }
                        updateLiveDataRegistration(8, vmDepartmentLD);


                        if (vmDepartmentLD != null) {
                            // read vm.departmentLD.getValue()
                            vmDepartmentLDValue = vmDepartmentLD.getValue();
                        }
                }


                // The outsourcing company label is read from outsourcingCompany, a different
                // property from outsourceCompanyLD, which supplies the same view's status.
                if((dirtyFlags & 0xa0200L) != 0) {

                        if (vm != null) {
                            // read vm.outsourcingCompany
                            vmOutsourcingCompany = vm.getOutsourcingCompany();
                        }
                        updateLiveDataRegistration(9, vmOutsourcingCompany);


                        if (vmOutsourcingCompany != null) {
                            // read vm.outsourcingCompany.getValue()
                            vmOutsourcingCompanyValue = vmOutsourcingCompany.getValue();
                        }


                        if (vmOutsourcingCompanyValue != null) {
                            // read vm.outsourcingCompany.getValue().title
                            vmOutsourcingCompanyValueGet = vmOutsourcingCompanyValue.getTitle();
                        }
                }


                if((dirtyFlags & 0xa0400L) != 0) {

                        if (vm != null) {
                            // read vm.employmentType
                            vmEmploymentType = vm.getEmploymentType();
                        }
                        updateLiveDataRegistration(10, vmEmploymentType);


                        if (vmEmploymentType != null) {
                            // read vm.employmentType.getValue()
                            vmEmploymentTypeValue = vmEmploymentType.getValue();
                        }


                        if (vmEmploymentTypeValue != null) {
                            // read vm.employmentType.getValue().title
                            vmEmploymentTypeValueGet = vmEmploymentTypeValue.getTitle();
                        }
                }


                if((dirtyFlags & 0xa0800L) != 0) {

                        if (vm != null) {
                            // read vm.businessUnit
                            vmBusinessUnit = vm.getBusinessUnit();
                        }
                        updateLiveDataRegistration(11, vmBusinessUnit);


                        if (vmBusinessUnit != null) {
                            // read vm.businessUnit.getValue()
                            vmBusinessUnitValue = vmBusinessUnit.getValue();
                        }


                        if (vmBusinessUnitValue != null) {
                            // read vm.businessUnit.getValue().title
                            vmBusinessUnitValueGet = vmBusinessUnitValue.getTitle();
                        }
                }


                if((dirtyFlags & 0xa1000L) != 0) {

                        if (vm != null) {
                            // read vm.shift
                            vmShift = vm.getShift();
                        }
                        updateLiveDataRegistration(12, vmShift);


                        if (vmShift != null) {
                            // read vm.shift.getValue()
                            vmShiftValue = vmShift.getValue();
                        }


                        if (vmShiftValue != null) {
                            // read vm.shift.getValue().title
                            vmShiftValueGet = vmShiftValue.getTitle();
                        }
                }


                if((dirtyFlags & 0xa2000L) != 0) {

                        if (vm != null) {
                            // read vm.shiftLD
                            vmShiftLD = vm.getShiftLD();
                        }
                        updateLiveDataRegistration(13, vmShiftLD);


                        if (vmShiftLD != null) {
                            // read vm.shiftLD.getValue()
                            vmShiftLDValue = vmShiftLD.getValue();
                        }
                }


                if((dirtyFlags & 0xa4000L) != 0) {

                        if (vm != null) {
                            // read vm.businessUnitLD
                            vmBusinessUnitLD = vm.getBusinessUnitLD();
                        }
                        updateLiveDataRegistration(14, vmBusinessUnitLD);


                        if (vmBusinessUnitLD != null) {
                            // read vm.businessUnitLD.getValue()
                            vmBusinessUnitLDValue = vmBusinessUnitLD.getValue();
                        }
                }


                if((dirtyFlags & 0xa8000L) != 0) {

                        if (vm != null) {
                            // read vm.jobTitle
                            vmJobTitle = vm.getJobTitle();
                        }
                        updateLiveDataRegistration(15, vmJobTitle);


                        if (vmJobTitle != null) {
                            // read vm.jobTitle.getValue()
                            vmJobTitleValue = vmJobTitle.getValue();
                        }


                        if (vmJobTitleValue != null) {
                            // read vm.jobTitle.getValue().title
                            vmJobTitleValueValue = vmJobTitleValue.getTitle();
                        }
                }


                // The submit state block uses mask 0xb0000 = 0x80000 | 0x20000 | 0x10000,
                // following the same pattern as the other result blocks.
                if((dirtyFlags & 0xb0000L) != 0) {

                        if (vm != null) {
                            // read vm.editProfileNetworkStateLD
                            vmEditProfileNetworkStateLD = vm.getEditProfileNetworkStateLD();
                        }
                        // Slot 16 is the highest slot, one below the 17 passed to the superclass
                        // constructor.
                        updateLiveDataRegistration(16, vmEditProfileNetworkStateLD);


                        if (vmEditProfileNetworkStateLD != null) {
                            // read vm.editProfileNetworkStateLD.getValue()
                            vmEditProfileNetworkStateLDValue = vmEditProfileNetworkStateLD.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xa0001L) != 0) {

            // Views are written only after all reads finish, and each write is guarded by the same
            // mask as its read block, so a value read in this pass is written in this pass.
            this.profileOrganizationDepartment.setLabelValue(vmDepartmentValueValue);
        }
        // The location view gets both a label (mask 0xa0010) and a status (mask 0xa0008). When
        // both are dirty, the label is written first because of the order of these branches, not
        // the order of the bits.
        if ((dirtyFlags & 0xa0010L) != 0) {

            this.profileOrganizationLocation.setLabelValue(vmLocationValueTitle);
        }
        if ((dirtyFlags & 0xa0008L) != 0) {

            // handleViewStatus receives the raw ResultRes value, which is null when vm, the
            // LiveData or its value is absent.
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.profileOrganizationLocation, vmLocationLDValue);
        }
        if ((dirtyFlags & 0xa0080L) != 0) {

            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.profileOrganizationOutsourcingCompany, vmOutsourceCompanyLDValue);
        }
        if ((dirtyFlags & 0xa0100L) != 0) {

            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.profileOrganizationDepartment, vmDepartmentLDValue);
        }
        // The label and status writes for one view may come from different bits, as here with
        // 0x200 for the label and 0x80 for the status, so either can change without the other.
        if ((dirtyFlags & 0xa0200L) != 0) {

            this.profileOrganizationOutsourcingCompany.setLabelValue(vmOutsourcingCompanyValueGet);
        }
        if ((dirtyFlags & 0xa0004L) != 0) {

            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.profileOrganizationGrade, vmGradeLDValue);
        }
        if ((dirtyFlags & 0xa0020L) != 0) {

            this.profileOrganizationGrade.setLabelValue(vmGradeValueTitle);
        }
        if ((dirtyFlags & 0xa0400L) != 0) {

            this.profileOrganizationEmployeeType.setLabelValue(vmEmploymentTypeValueGet);
        }
        // A pass started only by bit 0x2 reaches this call and no other view write.
        if ((dirtyFlags & 0xa0002L) != 0) {

            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.profileOrganizationEmployeeType, vmEmploymentTypeLDValue);
        }
        if ((dirtyFlags & 0xa0800L) != 0) {

            this.profileOrganizationBusinessUnit.setLabelValue(vmBusinessUnitValueGet);
        }
        if ((dirtyFlags & 0xa4000L) != 0) {

            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.profileOrganizationBusinessUnit, vmBusinessUnitLDValue);
        }
        if ((dirtyFlags & 0xa2000L) != 0) {

            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.profileOrganizationShift, vmShiftLDValue);
        }
        if ((dirtyFlags & 0xa0040L) != 0) {

            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.profileOrganizationJobTitle, vmJobTitleLDValue);
        }
        if ((dirtyFlags & 0xa1000L) != 0) {

            this.profileOrganizationShift.setLabelValue(vmShiftValueGet);
        }
        if ((dirtyFlags & 0xa8000L) != 0) {

            this.profileOrganizationJobTitle.setLabelValue(vmJobTitleValueValue);
        }
        // After a setVm or invalidateAll, every mask matches, so this pass also writes the submit
        // button together with all eight fields.
        if ((dirtyFlags & 0xb0000L) != 0) {

            // The submit CircleButton gets no label, only the editProfileNetworkStateLD value
            // through handleViewStatus.
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.profileOrganizationSubmitBtn, vmEditProfileNetworkStateLDValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.department
        flag 1 (0x2L): vm.employmentTypeLD
        flag 2 (0x4L): vm.gradeLD
        flag 3 (0x8L): vm.locationLD
        flag 4 (0x10L): vm.location
        flag 5 (0x20L): vm.grade
        flag 6 (0x40L): vm.jobTitleLD
        flag 7 (0x80L): vm.outsourceCompanyLD
        flag 8 (0x100L): vm.departmentLD
        flag 9 (0x200L): vm.outsourcingCompany
        flag 10 (0x400L): vm.employmentType
        flag 11 (0x800L): vm.businessUnit
        flag 12 (0x1000L): vm.shift
        flag 13 (0x2000L): vm.shiftLD
        flag 14 (0x4000L): vm.businessUnitLD
        flag 15 (0x8000L): vm.jobTitle
        flag 16 (0x10000L): vm.editProfileNetworkStateLD
        flag 17 (0x20000L): vm
        flag 18 (0x40000L): host
        flag 19 (0x80000L): null
    flag mapping end*/
}
