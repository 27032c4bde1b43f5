/*
 * Binds the business trip request screen to a CreateBusinessTripRequestAVM. The constructor maps
 * the layout's views into array slots, stores them through the parent constructor and starts with
 * a full invalidate. The view model setter and the LiveData change callbacks mark bits in
 * mDirtyFlags, always under synchronized(this), and request a rebind. executeBindings then reads
 * and clears those bits, reloads and re-registers the trip state and city LiveData fields, and
 * pushes their values into handleViewStatus for the confirm button and the indicator.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldenex.ess.R;

public class CreateBusinessTripRequestLayoutBindingImpl extends CreateBusinessTripRequestLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 13 come from view ids. Slots 0 to 2 hold the root scroll view, the indicator
        // and the confirm button, which the constructor casts directly and whose tags it clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.createBusinessTripRequestCities, 3);
        sViewsWithIds.put(R.id.createBusinessTripRequestDatesDuration, 4);
        sViewsWithIds.put(R.id.createBusinessTripRequestAdvanceSalary, 5);
        sViewsWithIds.put(R.id.createBusinessTripRequestAccommodation, 6);
        sViewsWithIds.put(R.id.createBusinessTripRequestTransportation, 7);
        sViewsWithIds.put(R.id.createBusinessTripRequestFood, 8);
        sViewsWithIds.put(R.id.createBusinessTripRequestVisaRequired, 9);
        sViewsWithIds.put(R.id.createBusinessTripRequestVisaViewContainer, 10);
        sViewsWithIds.put(R.id.createBusinessTripRequestTicketRequired, 11);
        sViewsWithIds.put(R.id.createBusinessTripRequestTicketViewContainer, 12);
        sViewsWithIds.put(R.id.createBusinessTripRequestAttachmentAndCommentView, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public CreateBusinessTripRequestLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the bindings array length, covering indices 0 to 13 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CreateBusinessTripRequestLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots, 0 and 1, that onFieldChange dispatches
        // on. The casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 2
            , (com.peldenex.ess.ui.CheckBoxTitledView) bindings[6]
            , (com.peldenex.ess.ui.CheckBoxTitledView) bindings[5]
            , (com.peldenex.ess.ui.AttachmentAndCommentView) bindings[13]
            , (com.peldenex.ess.ui.LinearTitledValueView) bindings[3]
            , (com.peldenex.components.CircleButton) bindings[2]
            , (com.peldenex.ess.ui.LinearTitledValueView) bindings[4]
            , (com.peldenex.ess.ui.CheckBoxTitledView) bindings[8]
            , (com.peldenex.ess.ui.LinearIndicatorView) bindings[1]
            , (com.peldenex.ess.ui.CheckBoxTitledView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (com.peldenex.ess.ui.CheckBoxTitledView) bindings[7]
            , (com.peldenex.ess.ui.CheckBoxTitledView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            );
        this.createBusinessTripRequestConformBtn.setTag(null);
        this.createBusinessTripRequestIndicator.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, so the first pass updates both views even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both 0xd and 0xe, so this single bit is enough to refresh
                // everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means some bit has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 63 is the only variable this layout takes. Other ids return false without touching
        // the binding.
        if (63 == variableId) {
            setVm((com.peldenex.ess.modules.landing.request.create.vm.CreateBusinessTripRequestAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.peldenex.ess.modules.landing.request.create.vm.CreateBusinessTripRequestAVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new view model may bring different LiveData objects, and bit 0x4 is in both masks,
            // so both are re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 63 that setVariable matches.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 was registered with the trip state LiveData and slot 1 with the cities LiveData;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCreateBusinessTripStateLD((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmBusinessTripCitiesLD((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.BusinessTripCity>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCreateBusinessTripStateLD(androidx.lifecycle.MutableLiveData createBusinessTripStateLD, int fieldId) {
        // Reacts only to fieldId 0, marking bit 0x1 and returning true so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBusinessTripCitiesLD(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.BusinessTripCity>>> businessTripCitiesLD, int fieldId) {
        // Same rule for the cities LiveData, marking bit 0x2.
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
            // Copying and zeroing under the lock means bits set by a change during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData createBusinessTripStateLD = null;
        com.peldenex.domain.models.ResultRes vmCreateBusinessTripStateLDGetValue = null;
        com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.BusinessTripCity>> vmBusinessTripCitiesLDGetValue = null;
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.domain.models.BusinessTripCity>>> businessTripCitiesLD = null;
        com.peldenex.ess.modules.landing.request.create.vm.CreateBusinessTripRequestAVM vm = mVm;

        // 0xf is all four bits; with no bit set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. After setVm, dirtyFlags is 0x4 and 0x4 & 0xd is 0x4, so this
            // runs; if only the cities LiveData changed, 0x2 & 0xd is 0 and it is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.createBusinessTripStateLD
                    createBusinessTripStateLD = vm.getCreateBusinessTripStateLD();
                }
                // Registers slot 0 with the current LiveData even when it is null, so the observed
                // object always follows the current view model.
                updateLiveDataRegistration(0, createBusinessTripStateLD);
                if (createBusinessTripStateLD != null) {
                    // read vm.createBusinessTripStateLD.getValue()
                    vmCreateBusinessTripStateLDGetValue = (com.peldenex.domain.models.ResultRes) createBusinessTripStateLD.getValue();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8, so a change to the trip state alone (0x1) leaves the
            // indicator untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.businessTripCitiesLD
                    businessTripCitiesLD = vm.getBusinessTripCitiesLD();
                }
                // Keeps slot 1 pointed at the current view model's cities LiveData, even when that
                // is null.
                updateLiveDataRegistration(1, businessTripCitiesLD);
                if (businessTripCitiesLD != null) {
                    // read vm.businessTripCitiesLD.getValue()
                    vmBusinessTripCitiesLDGetValue = businessTripCitiesLD.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The value stays null when vm, the LiveData or its content is null, and is passed to
            // handleViewStatus as null.
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.createBusinessTripRequestConformBtn, vmCreateBusinessTripStateLDGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The indicator reflects the state of the cities result, which is read only when bit
            // 0x2, 0x4 or 0x8 was set.
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.createBusinessTripRequestIndicator, vmBusinessTripCitiesLDGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.createBusinessTripStateLD
        flag 1 (0x2L): vm.businessTripCitiesLD
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
