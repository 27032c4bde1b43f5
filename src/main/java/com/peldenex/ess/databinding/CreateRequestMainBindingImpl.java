/*
 * Binds the create-request chooser layout to a CreateRequestChooseVM, its observable Model, a
 * CreateRequestListActivity host and an employee id string. Setters and Model change events only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, reads only the Model getters whose bits are set, and pushes the results into row
 * visibility, group header arrows and the loading indicator's status. Click listeners and the
 * indicator's callback are fixed objects, each built with a source id, and all of them call back
 * into this object's two dispatch methods. Those methods read the current vm, host and empId at
 * the moment of the event. The Model is observed through local field slot 0, which is registered
 * again on every data pass.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldenex.ess.R;

/**
 * Implements both callback listener interfaces so one object receives every row click and the
 * indicator's no-argument callback, told apart only by the integer each callback object was
 * constructed with.
 */
public class CreateRequestMainBindingImpl extends CreateRequestMainBinding implements com.peldenex.ess.generated.callback.OnClickListener.Listener, com.peldenex.ess.generated.callback.Function0.Listener {

    /**
     * No included layouts are used, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but take no binding expression; the values stored below are their
     * slots in the bindings array, which is why the super constructor can cast bindings[27] and
     * bindings[28].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without these two entries, mapBindings would not place the title text and scroll view
        // into the array, and the casts at indexes 27 and 28 would receive null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addRequestTitleText, 27);
        sViewsWithIds.put(R.id.scrollView, 28);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Header rows at slots 2, 6, 11 and 16 are not passed to the base class, so they are held here
     * by bindings index. Each gets a toggle click listener and an up/down end icon driven by its
     * sub-group flag.
     */
    @NonNull
    private final com.peldenex.ess.ui.IconLabelView mboundView11;
    @NonNull
    private final com.peldenex.ess.ui.IconLabelView mboundView16;
    @NonNull
    private final com.peldenex.ess.ui.IconLabelView mboundView2;
    @NonNull
    private final com.peldenex.ess.ui.IconLabelView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Every listener is final and built once in the constructor. Each field's number is its source
     * id plus 44 (mCallback45 carries id 1, mCallback66 carries 22), so trace a click by the id
     * passed to the callback object, not by the field name.
     */
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback54;
    /**
     * The single Function0 callback. It is handed to the indicator with setCallback and reaches
     * _internalCallbackInvoke, not the click switch.
     */
    private final kotlin.jvm.functions.Function0 mCallback66;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks the inflated root and fills an array of 29 slots, indexes 0 to 28: one per
     * tagged view plus the two id-only views from sViewsWithIds. The private constructor then
     * casts them.
     */
    public CreateRequestMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private CreateRequestMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks, matching the single slot 0
        // that updateRegistration uses for the Model. Each cast depends on the slot order produced
        // by mapBindings, so every index here must match the layout's tag order.
        super(bindingComponent, root, 1
            , (com.peldenex.ess.ui.AppTextView) bindings[1]
            , (com.peldenex.ess.ui.AppTextView) bindings[27]
            , (com.peldenex.ess.ui.IconLabelView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.peldenex.ess.ui.IconLabelView) bindings[15]
            , (com.peldenex.ess.ui.LinearIndicatorView) bindings[26]
            , (com.peldenex.ess.ui.IconLabelView) bindings[19]
            , (com.peldenex.ess.ui.IconLabelView) bindings[20]
            , (com.peldenex.ess.ui.IconLabelView) bindings[9]
            , (com.peldenex.ess.ui.IconLabelView) bindings[21]
            , (com.peldenex.ess.ui.IconLabelView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.peldenex.ess.ui.IconLabelView) bindings[22]
            , (com.peldenex.ess.ui.IconLabelView) bindings[25]
            , (com.peldenex.ess.ui.IconLabelView) bindings[14]
            , (com.peldenex.ess.ui.IconLabelView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.peldenex.ess.ui.IconLabelView) bindings[18]
            , (com.peldenex.ess.ui.IconLabelView) bindings[4]
            , (com.peldenex.ess.ui.IconLabelView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (com.peldenex.ess.ui.IconLabelView) bindings[8]
            , (com.peldenex.ess.ui.IconLabelView) bindings[24]
            , (android.widget.ScrollView) bindings[28]
            );
        // Clearing each tag removes the marker mapBindings used to find the view. The root then
        // receives this binding through setRootTag after all views are cleared.
        this.addRequestBackIconText.setTag(null);
        this.assest.setTag(null);
        this.attendanceSubGroup.setTag(null);
        this.bussinessTrip.setTag(null);
        this.createRequestIndicator.setTag(null);
        this.delegation.setTag(null);
        this.document.setTag(null);
        this.excuse.setTag(null);
        this.exitReEntry.setTag(null);
        this.expenseClaim.setTag(null);
        this.financeSubGroup.setTag(null);
        this.hiring.setTag(null);
        this.infoChange.setTag(null);
        this.leaveresumption.setTag(null);
        this.leaves.setTag(null);
        this.leavesSubGroup.setTag(null);
        this.letter.setTag(null);
        this.loan.setTag(null);
        // The root FrameLayout at slot 0 is kept only so its tag can be cleared; no data or
        // listener is ever applied to it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.peldenex.ess.ui.IconLabelView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (com.peldenex.ess.ui.IconLabelView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (com.peldenex.ess.ui.IconLabelView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.peldenex.ess.ui.IconLabelView) bindings[6];
        this.mboundView6.setTag(null);
        this.missingPunch.setTag(null);
        this.otherSubGroup.setTag(null);
        this.overtime.setTag(null);
        this.resignation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.peldenex.ess.generated.callback.OnClickListener(this, 3);
        // Ids 1 to 21 all go to _internalCallbackOnClick. The constructor order here does not
        // matter, because the switch keys on the id alone.
        mCallback59 = new com.peldenex.ess.generated.callback.OnClickListener(this, 15);
        mCallback55 = new com.peldenex.ess.generated.callback.OnClickListener(this, 11);
        mCallback50 = new com.peldenex.ess.generated.callback.OnClickListener(this, 6);
        mCallback62 = new com.peldenex.ess.generated.callback.OnClickListener(this, 18);
        mCallback48 = new com.peldenex.ess.generated.callback.OnClickListener(this, 4);
        mCallback56 = new com.peldenex.ess.generated.callback.OnClickListener(this, 12);
        mCallback63 = new com.peldenex.ess.generated.callback.OnClickListener(this, 19);
        mCallback51 = new com.peldenex.ess.generated.callback.OnClickListener(this, 7);
        mCallback49 = new com.peldenex.ess.generated.callback.OnClickListener(this, 5);
        mCallback45 = new com.peldenex.ess.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.peldenex.ess.generated.callback.OnClickListener(this, 13);
        mCallback65 = new com.peldenex.ess.generated.callback.OnClickListener(this, 21);
        mCallback52 = new com.peldenex.ess.generated.callback.OnClickListener(this, 8);
        mCallback64 = new com.peldenex.ess.generated.callback.OnClickListener(this, 20);
        mCallback60 = new com.peldenex.ess.generated.callback.OnClickListener(this, 16);
        mCallback58 = new com.peldenex.ess.generated.callback.OnClickListener(this, 14);
        mCallback46 = new com.peldenex.ess.generated.callback.OnClickListener(this, 2);
        mCallback54 = new com.peldenex.ess.generated.callback.OnClickListener(this, 10);
        // Id 22 lies outside the click switch's cases 1 to 21, so this callback reaches only
        // _internalCallbackInvoke, where the id is not examined.
        mCallback66 = new com.peldenex.ess.generated.callback.Function0(this, 22);
        mCallback53 = new com.peldenex.ess.generated.callback.OnClickListener(this, 9);
        mCallback61 = new com.peldenex.ess.generated.callback.OnClickListener(this, 17);
        // Sets the full-rebind bit, so the first executeBindings attaches every listener and reads
        // every Model getter before any specific change has been recorded.
        invalidateAll();
    }

    /**
     * Forces a complete refresh of every view and listener on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. Dropping any pending specific bits is harmless,
                // because 0x2000000 appears in every mask checked in executeBindings, so all reads
                // and writes run anyway.
                mDirtyFlags = 0x2000000L;
        }
        requestRebind();
    }

    /**
     * Reports whether a data pass is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including host 0x4 and empId 0x8. executeBindings clears
            // those bits but never turns them into a view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 63 is the vm, 18 the host and 12 the empId. The casts
     * throw ClassCastException if an object of the wrong type arrives under one of these ids.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setVm((com.peldenex.ess.modules.landing.request.create.vm.CreateRequestChooseVM) variable);
        }
        else if (18 == variableId) {
            setHost((com.peldenex.ess.modules.landing.request.create.CreateRequestListActivity) variable);
        }
        else if (12 == variableId) {
            setEmpId((java.lang.String) variable);
        }
        else {
            // An unknown id stores nothing and returns false, telling the caller this layout does
            // not declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every read mask in executeBindings includes bit 0x2. A new vm therefore re-reads all Model
     * getters, and updateRegistration moves the observer to the new vm's Model.
     */
    @Override
    public void setVm(@Nullable com.peldenex.ess.modules.landing.request.create.vm.CreateRequestChooseVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding object itself. The views are updated later, in the
        // rebind requested on the next line.
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * The host is read only inside the click dispatcher. Bit 0x4 is in no view mask, so the rebind
     * this setter requests changes no view, and the next click simply uses the new host.
     */
    @Override
    public void setHost(@Nullable com.peldenex.ess.modules.landing.request.create.CreateRequestListActivity Host) {
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Worked case: this sets bit 0x8. In executeBindings, 0x8 & 0x3fffff3 is 0 and no later mask
     * contains 0x8, so no view changes; the new id matters only when the indicator callback fires.
     */
    @Override
    public void setEmpId(@Nullable java.lang.String EmpId) {
        this.mEmpId = EmpId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a property change. Local field 0 is the Model
     * registered in executeBindings, and returning true tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmModelUi((com.peldenex.ess.modules.landing.request.create.vm.CreateRequestChooseVM.Model) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a Model property id into one dirty bit. fieldId 0 sets bit 0x1, which every read mask
     * includes, so all getters are re-read. Each other listed id sets only the bit of one
     * property, as in the flag table below.
     */
    private boolean onChangeVmModelUi(com.peldenex.ess.modules.landing.request.create.vm.CreateRequestChooseVM.Model VmModelUi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 32) {
            // Worked case: fieldId 32 sets 0x100. In executeBindings only the masks 0x3fffff3 and
            // 0x2000103 match it, so only getOvertime is read and only the overtime row's
            // visibility is reapplied.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 25) {
            // fieldId 25 sets 0x1000000, the loadingStatus bit. Of the view masks, only 0x3000003
            // contains it, so a status change updates the indicator alone.
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        // Unlisted property ids leave the flags unchanged and return false, so no rebind is
        // scheduled for them.
        return false;
    }

    /**
     * Applies all pending changes in one pass. The Model is read only through the getters whose
     * bits are set, and each view is written only under the same mask as its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. A change that arrives during this
            // pass therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so the whole pass works on one vm, even if a setter
        // runs at the same time.
        com.peldenex.ess.modules.landing.request.create.vm.CreateRequestChooseVM Vm = mVm;
        com.peldenex.ess.modules.landing.request.create.CreateRequestListActivity host = mHost;
        java.lang.String empId = mEmpId;
        // Every value starts as false or null. With no vm or no Model, each masked visibility call
        // receives false and the indicator receives null.
        com.peldenex.domain.models.ResultRes<kotlin.Unit> apiStatus = null;
        boolean businessTrip = false;
        boolean attendanceSubGroup = false;
        boolean exitReEntry = false;
        boolean expenseClaim = false;
        boolean VmModelUiLeaveResumption = false;
        boolean VmModelUiMissingPunch = false;
        boolean VmModelUiDocument = false;
        boolean VmModelUiOvertime = false;
        boolean leaveGroup = false;
        boolean VmModelUiExcuse = false;
        boolean VmModelUiInfoChange = false;
        boolean otherGroup = false;
        boolean VmModelUiHiring = false;
        boolean VmModelUiDelegate = false;
        boolean financeSubGroup = false;
        boolean VmModelUiLoan = false;
        boolean VmModelUiLetter = false;
        boolean leavesSubGroup = false;
        boolean VmModelUiResignation = false;
        boolean assest = false;

        // 0x3fffff3 is every tracked bit except host (0x4) and empId (0x8). Only a change to the
        // vm, the Model or one of its properties, or a full rebind, needs the getters.
        if ((dirtyFlags & 0x3fffff3L) != 0) {


            // read vm != null
            boolean VmJavaLangObjectNull = false;
            // read vm.getModelUi()
            com.peldenex.ess.modules.landing.request.create.vm.CreateRequestChooseVM.Model VmModelUi = null;
            // read vm.getModelUi().getLoadingStatus()
            com.peldenex.domain.models.ResultRes VmModelUiLoadingStatus = null;
            // read vm.getModelUi().getLoadingStatus() != null
            boolean VmModelUiLoadingStatusJavaLangObjectNull = false;
            // read vm.getModelUi().getExpenseClaim()
            boolean VmModelUiExpenseClaim = false;
            // read vm.getModelUi().getBusiness()
            boolean VmModelUiBusinessGetBusiness = false;
            // read vm.getModelUi().getLoan()
            boolean VmModelUiLoanGetLoan = false;
            // read vm.getModelUi().getOvertime()
            boolean VmModelUiOvertimeGetOvertime = false;
            // read vm.getModelUi().getAttendanceSubGroup()
            boolean VmModelUiAttendanceSubGroupGetAttendanceSubGroup = false;
            // read vm.getModelUi().getExitReEntry()
            boolean VmModelUiExitReEntryGetExitReEntry = false;
            // read vm.getModelUi().getFinanceSubGroup()
            boolean VmModelUiFinanceSubGroupGetFinanceSubGroup = false;
            // read vm.getModelUi().getMissingPunch()
            boolean VmModelUiMissingPunchGetMissingPunch = false;
            // read vm.getModelUi().getLeave()
            boolean VmModelUiLeaveGetLeave = false;
            // read vm.getModelUi().getLeaveResumption()
            boolean VmModelUiLeaveResumptionGetLeaveResumption = false;
            // read vm.getModelUi().getExcuse()
            boolean VmModelUiExcuseGetExcuse = false;
            // read vm.getModelUi().getOtherSubGroup()
            boolean VmModelUiOtherSubGroupGetOtherSubGroup = false;
            // read vm.getModelUi().getResignation()
            boolean VmModelUiResignationGetResignation = false;
            // read vm.getModelUi().getLetter()
            boolean VmModelUiLetterGetLetter = false;
            // read vm.getModelUi().getDocument()
            boolean VmModelUiDocumentGetDocument = false;
            // read vm.getModelUi().getDelegate()
            boolean VmModelUiDelegateGetDelegate = false;
            // read vm.getModelUi().getInfoChange()
            boolean VmModelUiInfoChangeGetInfoChange = false;
            // read vm.getModelUi().getLeavesSubGroup()
            boolean VmModelUiLeavesSubGroupGetLeavesSubGroup = false;
            // read vm.getModelUi().getAssest()
            boolean VmModelUiAssestGetAssest = false;
            // read vm.getModelUi().getHiring()
            boolean VmModelUiHiringGetHiring = false;


            // read vm != null
            VmJavaLangObjectNull = (Vm) != (null);
            // With no vm, VmModelUi stays null, and the registration below drops any observer
            // previously attached to slot 0.
            if (VmJavaLangObjectNull) {
                VmModelUi = Vm.getModelUi();
            }
            // Registering on every pass keeps slot 0 on the current Model. If the vm now returns a
            // different Model, the old one no longer drives onFieldChange.
            updateRegistration(0, VmModelUi);

                // Each read mask is the full-rebind bit, plus the vm and Model bits 0x3, plus one
                // property bit; here 0x40 is expenseClaim. The same mask guards the matching view
                // write below, so a skipped getter never writes its default false into a view.
                if ((dirtyFlags & 0x2000043L) != 0) {

                        if (VmModelUi != null) {
                            // read vm.getModelUi().getExpenseClaim()
                            VmModelUiExpenseClaim = VmModelUi.getExpenseClaim();
                        }
                }
                // 0x4000 is the business property, which feeds the bussinessTrip row. Variable
                // names change between the getter and the view, so follow the mask to pair them.
                if ((dirtyFlags & 0x2004003L) != 0) {

                        if (VmModelUi != null) {
                            // read vm.getModelUi().getBusiness()
                            VmModelUiBusinessGetBusiness = VmModelUi.getBusiness();
                        }
                }
                if ((dirtyFlags & 0x2000023L) != 0) {

                        if (VmModelUi != null) {
                            // read vm.getModelUi().getLoan()
                            VmModelUiLoanGetLoan = VmModelUi.getLoan();
                        }
                }
                if ((dirtyFlags & 0x2000103L) != 0) {

                        if (VmModelUi != null) {
                            // read vm.getModelUi().getOvertime()
                            VmModelUiOvertimeGetOvertime = VmModelUi.getOvertime();
                        }
                }
                // Mask 0x3000003 adds bit 0x1000000 for loadingStatus. The null test records
                // whether a status exists, so the cast below only runs on a present value.
                if ((dirtyFlags & 0x3000003L) != 0) {

                        if (VmModelUi != null) {
                            // read vm.getModelUi().getLoadingStatus()
                            VmModelUiLoadingStatus = VmModelUi.getLoadingStatus();

                            // read vm.getModelUi().getLoadingStatus() != null
                            VmModelUiLoadingStatusJavaLangObjectNull = (VmModelUiLoadingStatus) != (null);
                        }
                }
                if ((dirtyFlags & 0x2000083L) != 0) {

                        if (VmModelUi != null) {
                            // read vm.getModelUi().getAttendanceSubGroup()
                            VmModelUiAttendanceSubGroupGetAttendanceSubGroup = VmModelUi.getAttendanceSubGroup();
                        }
                }
                if ((dirtyFlags & 0x2080003L) != 0) {

                        if (VmModelUi != null) {
                            // read vm.getModelUi().getExitReEntry()
                            VmModelUiExitReEntryGetExitReEntry = VmModelUi.getExitReEntry();
                        }
                }
                if ((dirtyFlags & 0x2000013L) != 0) {

                        if (VmModelUi != null) {
                            // read vm.getModelUi().getFinanceSubGroup()
                            VmModelUiFinanceSubGroupGetFinanceSubGroup = VmModelUi.getFinanceSubGroup();
                        }
                }
                if ((dirtyFlags & 0x2000403L) != 0) {

                        if (VmModelUi != null) {
                            // read vm.getModelUi().getMissingPunch()
                            VmModelUiMissingPunchGetMissingPunch = VmModelUi.getMissingPunch();
                        }
                }
                if ((dirtyFlags & 0x2001003L) != 0) {

                        if (VmModelUi != null) {
                            // read vm.getModelUi().getLeave()
                            VmModelUiLeaveGetLeave = VmModelUi.getLeave();
                        }
                }
                if ((dirtyFlags & 0x2002003L) != 0) {

                        if (VmModelUi != null) {
                            // read vm.getModelUi().getLeaveResumption()
                            VmModelUiLeaveResumptionGetLeaveResumption = VmModelUi.getLeaveResumption();
                        }
                }
                if ((dirtyFlags & 0x2000203L) != 0) {

                        if (VmModelUi != null) {
                            // read vm.getModelUi().getExcuse()
                            VmModelUiExcuseGetExcuse = VmModelUi.getExcuse();
                        }
                }
                if ((dirtyFlags & 0x2008003L) != 0) {

                        if (VmModelUi != null) {
                            // read vm.getModelUi().getOtherSubGroup()
                            VmModelUiOtherSubGroupGetOtherSubGroup = VmModelUi.getOtherSubGroup();
                        }
                }
                if ((dirtyFlags & 0x2400003L) != 0) {

                        if (VmModelUi != null) {
                            // read vm.getModelUi().getResignation()
                            VmModelUiResignationGetResignation = VmModelUi.getResignation();
                        }
                }
                if ((dirtyFlags & 0x2010003L) != 0) {

                        if (VmModelUi != null) {
                            // read vm.getModelUi().getLetter()
                            VmModelUiLetterGetLetter = VmModelUi.getLetter();
                        }
                }
                if ((dirtyFlags & 0x2040003L) != 0) {

                        if (VmModelUi != null) {
                            // read vm.getModelUi().getDocument()
                            VmModelUiDocumentGetDocument = VmModelUi.getDocument();
                        }
                }
                if ((dirtyFlags & 0x2020003L) != 0) {

                        if (VmModelUi != null) {
                            // read vm.getModelUi().getDelegate()
                            VmModelUiDelegateGetDelegate = VmModelUi.getDelegate();
                        }
                }
                if ((dirtyFlags & 0x2800003L) != 0) {

                        if (VmModelUi != null) {
                            // read vm.getModelUi().getInfoChange()
                            VmModelUiInfoChangeGetInfoChange = VmModelUi.getInfoChange();
                        }
                }
                if ((dirtyFlags & 0x2000803L) != 0) {

                        if (VmModelUi != null) {
                            // read vm.getModelUi().getLeavesSubGroup()
                            VmModelUiLeavesSubGroupGetLeavesSubGroup = VmModelUi.getLeavesSubGroup();
                        }
                }
                if ((dirtyFlags & 0x2200003L) != 0) {

                        if (VmModelUi != null) {
                            // read vm.getModelUi().getAssest()
                            VmModelUiAssestGetAssest = VmModelUi.getAssest();
                        }
                }
                if ((dirtyFlags & 0x2100003L) != 0) {

                        if (VmModelUi != null) {
                            // read vm.getModelUi().getHiring()
                            VmModelUiHiringGetHiring = VmModelUi.getHiring();
                        }
                }

                // A null status leaves apiStatus null, and that null is still passed to
                // handleViewStatus whenever its mask matches.
                if(VmModelUiLoadingStatusJavaLangObjectNull) {
                    apiStatus = (com.peldenex.domain.models.ResultRes<kotlin.Unit>) VmModelUiLoadingStatus;
                }
                // These copies carry the results out of the block so the view writes after it can
                // use them. For groups whose getter was skipped, the copy is false, but the
                // matching write is skipped too.
                businessTrip = VmModelUiBusinessGetBusiness;
                attendanceSubGroup = VmModelUiAttendanceSubGroupGetAttendanceSubGroup;
                exitReEntry = VmModelUiExitReEntryGetExitReEntry;
                expenseClaim = VmModelUiExpenseClaim;
                VmModelUiLeaveResumption = VmModelUiLeaveResumptionGetLeaveResumption;
                VmModelUiMissingPunch = VmModelUiMissingPunchGetMissingPunch;
                VmModelUiDocument = VmModelUiDocumentGetDocument;
                VmModelUiOvertime = VmModelUiOvertimeGetOvertime;
                leaveGroup = VmModelUiLeaveGetLeave;
                VmModelUiExcuse = VmModelUiExcuseGetExcuse;
                VmModelUiInfoChange = VmModelUiInfoChangeGetInfoChange;
                otherGroup = VmModelUiOtherSubGroupGetOtherSubGroup;
                VmModelUiHiring = VmModelUiHiringGetHiring;
                VmModelUiDelegate = VmModelUiDelegateGetDelegate;
                financeSubGroup = VmModelUiFinanceSubGroupGetFinanceSubGroup;
                VmModelUiLoan = VmModelUiLoanGetLoan;
                VmModelUiLetter = VmModelUiLetterGetLetter;
                leavesSubGroup = VmModelUiLeavesSubGroupGetLeavesSubGroup;
                VmModelUiResignation = VmModelUiResignationGetResignation;
                assest = VmModelUiAssestGetAssest;
        }
        // Listeners are attached only on a full rebind. They are final and look up the vm and host
        // when clicked, so a later setVm or setHost needs no reattachment.
        if ((dirtyFlags & 0x2000000L) != 0) {
            this.addRequestBackIconText.setOnClickListener(mCallback45);
            this.assest.setOnClickListener(mCallback63);
            this.bussinessTrip.setOnClickListener(mCallback56);
            // The indicator takes a Kotlin Function0 rather than a click listener; invoking it
            // calls _internalCallbackInvoke with id 22.
            this.createRequestIndicator.setCallback(mCallback66);
            this.delegation.setOnClickListener(mCallback59);
            this.document.setOnClickListener(mCallback60);
            this.excuse.setOnClickListener(mCallback51);
            this.exitReEntry.setOnClickListener(mCallback61);
            this.expenseClaim.setOnClickListener(mCallback48);
            this.hiring.setOnClickListener(mCallback62);
            this.infoChange.setOnClickListener(mCallback65);
            this.leaveresumption.setOnClickListener(mCallback55);
            this.leaves.setOnClickListener(mCallback54);
            this.letter.setOnClickListener(mCallback58);
            this.loan.setOnClickListener(mCallback47);
            // The four header views get toggle listeners: mboundView11 gets id 9 (toggleLeave),
            // mboundView16 id 13 (toggleOther), mboundView2 id 2 (toggleFinance), and mboundView6
            // id 5 (toggleAttendance).
            this.mboundView11.setOnClickListener(mCallback53);
            this.mboundView16.setOnClickListener(mCallback57);
            this.mboundView2.setOnClickListener(mCallback46);
            this.mboundView6.setOnClickListener(mCallback49);
            this.missingPunch.setOnClickListener(mCallback52);
            this.overtime.setOnClickListener(mCallback50);
            this.resignation.setOnClickListener(mCallback64);
        }
        // Each visibility write uses exactly the mask of its read above, so it runs only when that
        // value was actually fetched in this pass.
        if ((dirtyFlags & 0x2200003L) != 0) {
            com.peldenex.ess.utils.BindingAdaptersKt.isVisible(this.assest, assest);
        }
        // One boolean drives both the attendance sub-group container and the end icon on its
        // header, mboundView6, so the two always receive the same value.
        if ((dirtyFlags & 0x2000083L) != 0) {
            com.peldenex.ess.utils.BindingAdaptersKt.isVisible(this.attendanceSubGroup, attendanceSubGroup);
            this.mboundView6.setEndIconUpDown(attendanceSubGroup);
        }
        if ((dirtyFlags & 0x2004003L) != 0) {
            com.peldenex.ess.utils.BindingAdaptersKt.isVisible(this.bussinessTrip, businessTrip);
        }
        // Worked case: a Model event with fieldId 25 sets 0x1000000. 0x1000000 & 0x3000003 is
        // nonzero, while every visibility mask gives 0, so this is the only write of the pass.
        if ((dirtyFlags & 0x3000003L) != 0) {
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.createRequestIndicator, apiStatus);
        }
        if ((dirtyFlags & 0x2020003L) != 0) {
            com.peldenex.ess.utils.BindingAdaptersKt.isVisible(this.delegation, VmModelUiDelegate);
        }
        if ((dirtyFlags & 0x2040003L) != 0) {
            com.peldenex.ess.utils.BindingAdaptersKt.isVisible(this.document, VmModelUiDocument);
        }
        if ((dirtyFlags & 0x2000203L) != 0) {
            com.peldenex.ess.utils.BindingAdaptersKt.isVisible(this.excuse, VmModelUiExcuse);
        }
        if ((dirtyFlags & 0x2080003L) != 0) {
            com.peldenex.ess.utils.BindingAdaptersKt.isVisible(this.exitReEntry, exitReEntry);
        }
        if ((dirtyFlags & 0x2000043L) != 0) {
            com.peldenex.ess.utils.BindingAdaptersKt.isVisible(this.expenseClaim, expenseClaim);
        }
        // Finance follows the same pattern: the container and the header mboundView2 both take the
        // financeSubGroup flag.
        if ((dirtyFlags & 0x2000013L) != 0) {
            com.peldenex.ess.utils.BindingAdaptersKt.isVisible(this.financeSubGroup, financeSubGroup);
            this.mboundView2.setEndIconUpDown(financeSubGroup);
        }
        if ((dirtyFlags & 0x2100003L) != 0) {
            com.peldenex.ess.utils.BindingAdaptersKt.isVisible(this.hiring, VmModelUiHiring);
        }
        if ((dirtyFlags & 0x2800003L) != 0) {
            com.peldenex.ess.utils.BindingAdaptersKt.isVisible(this.infoChange, VmModelUiInfoChange);
        }
        if ((dirtyFlags & 0x2002003L) != 0) {
            com.peldenex.ess.utils.BindingAdaptersKt.isVisible(this.leaveresumption, VmModelUiLeaveResumption);
        }
        if ((dirtyFlags & 0x2001003L) != 0) {
            com.peldenex.ess.utils.BindingAdaptersKt.isVisible(this.leaves, leaveGroup);
        }
        if ((dirtyFlags & 0x2000803L) != 0) {
            com.peldenex.ess.utils.BindingAdaptersKt.isVisible(this.leavesSubGroup, leavesSubGroup);
            this.mboundView11.setEndIconUpDown(leavesSubGroup);
        }
        if ((dirtyFlags & 0x2010003L) != 0) {
            com.peldenex.ess.utils.BindingAdaptersKt.isVisible(this.letter, VmModelUiLetter);
        }
        if ((dirtyFlags & 0x2000023L) != 0) {
            com.peldenex.ess.utils.BindingAdaptersKt.isVisible(this.loan, VmModelUiLoan);
        }
        if ((dirtyFlags & 0x2008003L) != 0) {
            this.mboundView16.setEndIconUpDown(otherGroup);
            com.peldenex.ess.utils.BindingAdaptersKt.isVisible(this.otherSubGroup, otherGroup);
        }
        if ((dirtyFlags & 0x2000403L) != 0) {
            com.peldenex.ess.utils.BindingAdaptersKt.isVisible(this.missingPunch, VmModelUiMissingPunch);
        }
        if ((dirtyFlags & 0x2000103L) != 0) {
            com.peldenex.ess.utils.BindingAdaptersKt.isVisible(this.overtime, VmModelUiOvertime);
        }
        if ((dirtyFlags & 0x2400003L) != 0) {
            com.peldenex.ess.utils.BindingAdaptersKt.isVisible(this.resignation, VmModelUiResignation);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.peldenex.ess.modules.landing.request.create.CreateRequestListActivity host = mHost;
        // Ids 1 to 21 come from the click listeners built in the constructor. Id 1 is the back
        // icon; 2, 5, 9 and 13 are the group headers; every other id opens one request type. If
        // the needed vm or host is null, the click does nothing.
        com.peldenex.ess.modules.landing.request.create.vm.CreateRequestChooseVM Vm = mVm;

        switch(sourceId) {
            case 1: {
                // host != null
                boolean hostJavaLangObjectNull = false;

                // host != null
                hostJavaLangObjectNull = (host) != (null);
                if (hostJavaLangObjectNull) {

                    // Id 1 is attached to addRequestBackIconText. The click is forwarded to the
                    // host, so it has no effect until setHost has supplied one.
                    host.dismiss();
                }
                break;
            }
            case 2: {
                // vm != null
                boolean VmJavaLangObjectNull_1 = false;

                // vm != null
                VmJavaLangObjectNull_1 = (Vm) != (null);
                if (VmJavaLangObjectNull_1) {

                    // The toggle goes to the vm. Any visible change comes later, through a Model
                    // property event, onChangeVmModelUi and a new data pass, not from this method.
                    Vm.toggleFinance();
                }
                break;
            }
            case 3: {
                // vm != null
                boolean VmJavaLangObjectNull_1 = false;

                // vm != null
                VmJavaLangObjectNull_1 = (Vm) != (null);
                if (VmJavaLangObjectNull_1) {




                    // The request type constants come from the RequestType singleton. When
                    // INSTANCE is null, the click passes the vm check but sends no request.
                    if(com.peldenex.domain.constants.HttpConstants.RequestType.INSTANCE != null) {

                        // Id 3 belongs to mCallback47, which is attached to the loan row, so the
                        // loan request type is sent.
                        Vm.requestOpenCreateRequestEvent(com.peldenex.domain.constants.HttpConstants.RequestType.INSTANCE.getLoanRequest());
                    }
                }
                break;
            }
            case 4: {
                // vm != null
                boolean VmJavaLangObjectNull_1 = false;

                // vm != null
                VmJavaLangObjectNull_1 = (Vm) != (null);
                if (VmJavaLangObjectNull_1) {




                    if(com.peldenex.domain.constants.HttpConstants.RequestType.INSTANCE != null) {

                        Vm.requestOpenCreateRequestEvent(com.peldenex.domain.constants.HttpConstants.RequestType.INSTANCE.getExpenseClaimRequest());
                    }
                }
                break;
            }
            case 5: {
                // vm != null
                boolean VmJavaLangObjectNull_1 = false;

                // vm != null
                VmJavaLangObjectNull_1 = (Vm) != (null);
                if (VmJavaLangObjectNull_1) {

                    // Id 5 comes from mboundView6, the attendance header.
                    Vm.toggleAttendance();
                }
                break;
            }
            case 6: {
                // vm != null
                boolean VmJavaLangObjectNull_1 = false;

                // vm != null
                VmJavaLangObjectNull_1 = (Vm) != (null);
                if (VmJavaLangObjectNull_1) {




                    if(com.peldenex.domain.constants.HttpConstants.RequestType.INSTANCE != null) {

                        Vm.requestOpenCreateRequestEvent(com.peldenex.domain.constants.HttpConstants.RequestType.INSTANCE.getOvertimeRequest());
                    }
                }
                break;
            }
            case 7: {
                // vm != null
                boolean VmJavaLangObjectNull_1 = false;

                // vm != null
                VmJavaLangObjectNull_1 = (Vm) != (null);
                if (VmJavaLangObjectNull_1) {




                    if(com.peldenex.domain.constants.HttpConstants.RequestType.INSTANCE != null) {

                        Vm.requestOpenCreateRequestEvent(com.peldenex.domain.constants.HttpConstants.RequestType.INSTANCE.getExcuseRequest());
                    }
                }
                break;
            }
            case 8: {
                // vm != null
                boolean VmJavaLangObjectNull_1 = false;

                // vm != null
                VmJavaLangObjectNull_1 = (Vm) != (null);
                if (VmJavaLangObjectNull_1) {




                    if(com.peldenex.domain.constants.HttpConstants.RequestType.INSTANCE != null) {

                        Vm.requestOpenCreateRequestEvent(com.peldenex.domain.constants.HttpConstants.RequestType.INSTANCE.getMissingPunchRequest());
                    }
                }
                break;
            }
            case 9: {
                // vm != null
                boolean VmJavaLangObjectNull_1 = false;

                // vm != null
                VmJavaLangObjectNull_1 = (Vm) != (null);
                if (VmJavaLangObjectNull_1) {

                    // Id 9 comes from mboundView11, the leaves header.
                    Vm.toggleLeave();
                }
                break;
            }
            case 10: {
                // vm != null
                boolean VmJavaLangObjectNull_1 = false;

                // vm != null
                VmJavaLangObjectNull_1 = (Vm) != (null);
                if (VmJavaLangObjectNull_1) {




                    if(com.peldenex.domain.constants.HttpConstants.RequestType.INSTANCE != null) {

                        Vm.requestOpenCreateRequestEvent(com.peldenex.domain.constants.HttpConstants.RequestType.INSTANCE.getLeaveRequest());
                    }
                }
                break;
            }
            case 11: {
                // vm != null
                boolean VmJavaLangObjectNull_1 = false;

                // vm != null
                VmJavaLangObjectNull_1 = (Vm) != (null);
                if (VmJavaLangObjectNull_1) {




                    if(com.peldenex.domain.constants.HttpConstants.RequestType.INSTANCE != null) {

                        Vm.requestOpenCreateRequestEvent(com.peldenex.domain.constants.HttpConstants.RequestType.INSTANCE.getLeaveResumptionRequest());
                    }
                }
                break;
            }
            case 12: {
                // vm != null
                boolean VmJavaLangObjectNull_1 = false;

                // vm != null
                VmJavaLangObjectNull_1 = (Vm) != (null);
                if (VmJavaLangObjectNull_1) {




                    if(com.peldenex.domain.constants.HttpConstants.RequestType.INSTANCE != null) {

                        Vm.requestOpenCreateRequestEvent(com.peldenex.domain.constants.HttpConstants.RequestType.INSTANCE.getBusinessTripRequest());
                    }
                }
                break;
            }
            case 13: {
                // vm != null
                boolean VmJavaLangObjectNull_1 = false;

                // vm != null
                VmJavaLangObjectNull_1 = (Vm) != (null);
                if (VmJavaLangObjectNull_1) {

                    // Id 13 comes from mboundView16, the header of the other sub-group.
                    Vm.toggleOther();
                }
                break;
            }
            case 14: {
                // vm != null
                boolean VmJavaLangObjectNull_1 = false;

                // vm != null
                VmJavaLangObjectNull_1 = (Vm) != (null);
                if (VmJavaLangObjectNull_1) {




                    if(com.peldenex.domain.constants.HttpConstants.RequestType.INSTANCE != null) {

                        Vm.requestOpenCreateRequestEvent(com.peldenex.domain.constants.HttpConstants.RequestType.INSTANCE.getLetterRequest());
                    }
                }
                break;
            }
            case 15: {
                // vm != null
                boolean VmJavaLangObjectNull_1 = false;

                // vm != null
                VmJavaLangObjectNull_1 = (Vm) != (null);
                if (VmJavaLangObjectNull_1) {




                    if(com.peldenex.domain.constants.HttpConstants.RequestType.INSTANCE != null) {

                        Vm.requestOpenCreateRequestEvent(com.peldenex.domain.constants.HttpConstants.RequestType.INSTANCE.getDelegationRequest());
                    }
                }
                break;
            }
            case 16: {
                // vm != null
                boolean VmJavaLangObjectNull_1 = false;

                // vm != null
                VmJavaLangObjectNull_1 = (Vm) != (null);
                if (VmJavaLangObjectNull_1) {




                    if(com.peldenex.domain.constants.HttpConstants.RequestType.INSTANCE != null) {

                        Vm.requestOpenCreateRequestEvent(com.peldenex.domain.constants.HttpConstants.RequestType.INSTANCE.getDocumentRequest());
                    }
                }
                break;
            }
            case 17: {
                // vm != null
                boolean VmJavaLangObjectNull_1 = false;

                // vm != null
                VmJavaLangObjectNull_1 = (Vm) != (null);
                if (VmJavaLangObjectNull_1) {




                    if(com.peldenex.domain.constants.HttpConstants.RequestType.INSTANCE != null) {

                        Vm.requestOpenCreateRequestEvent(com.peldenex.domain.constants.HttpConstants.RequestType.INSTANCE.getExitReEntryRequest());
                    }
                }
                break;
            }
            case 18: {
                // vm != null
                boolean VmJavaLangObjectNull_1 = false;

                // vm != null
                VmJavaLangObjectNull_1 = (Vm) != (null);
                if (VmJavaLangObjectNull_1) {




                    if(com.peldenex.domain.constants.HttpConstants.RequestType.INSTANCE != null) {

                        Vm.requestOpenCreateRequestEvent(com.peldenex.domain.constants.HttpConstants.RequestType.INSTANCE.getHiringRequest());
                    }
                }
                break;
            }
            case 19: {
                // vm != null
                boolean VmJavaLangObjectNull_1 = false;

                // vm != null
                VmJavaLangObjectNull_1 = (Vm) != (null);
                if (VmJavaLangObjectNull_1) {




                    if(com.peldenex.domain.constants.HttpConstants.RequestType.INSTANCE != null) {

                        Vm.requestOpenCreateRequestEvent(com.peldenex.domain.constants.HttpConstants.RequestType.INSTANCE.getAssetRequest());
                    }
                }
                break;
            }
            case 20: {
                // vm != null
                boolean VmJavaLangObjectNull_1 = false;

                // vm != null
                VmJavaLangObjectNull_1 = (Vm) != (null);
                if (VmJavaLangObjectNull_1) {




                    if(com.peldenex.domain.constants.HttpConstants.RequestType.INSTANCE != null) {

                        Vm.requestOpenCreateRequestEvent(com.peldenex.domain.constants.HttpConstants.RequestType.INSTANCE.getResignationRequest());
                    }
                }
                break;
            }
            case 21: {
                // vm != null
                boolean VmJavaLangObjectNull_1 = false;

                // vm != null
                VmJavaLangObjectNull_1 = (Vm) != (null);
                if (VmJavaLangObjectNull_1) {




                    if(com.peldenex.domain.constants.HttpConstants.RequestType.INSTANCE != null) {

                        Vm.requestOpenCreateRequestEvent(com.peldenex.domain.constants.HttpConstants.RequestType.INSTANCE.getInfoChangeRequest());
                    }
                }
                break;
            }
        }
    }
    /**
     * Serves only the indicator's Function0, and sourceId is not examined. empId is read when the
     * callback fires, so a setEmpId call takes effect here without waiting for a data pass.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        com.peldenex.ess.modules.landing.request.create.vm.CreateRequestChooseVM Vm = mVm;
        // empId
        java.lang.String empId = mEmpId;
        // vm != null
        boolean VmJavaLangObjectNull = false;

        // vm != null
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {

            // empId is null until setEmpId is called; it is passed through unchanged either way.
            Vm.getApplicableRequest(empId);
        }
        // Returns null where a Unit is declared, so the caller receives no data from this
        // callback.
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.modelUi
        flag 1 (0x2L): vm
        flag 2 (0x4L): host
        flag 3 (0x8L): empId
        flag 4 (0x10L): vm.modelUi.financeSubGroup
        flag 5 (0x20L): vm.modelUi.loan
        flag 6 (0x40L): vm.modelUi.expenseClaim
        flag 7 (0x80L): vm.modelUi.attendanceSubGroup
        flag 8 (0x100L): vm.modelUi.overtime
        flag 9 (0x200L): vm.modelUi.excuse
        flag 10 (0x400L): vm.modelUi.missingPunch
        flag 11 (0x800L): vm.modelUi.leavesSubGroup
        flag 12 (0x1000L): vm.modelUi.leave
        flag 13 (0x2000L): vm.modelUi.leaveResumption
        flag 14 (0x4000L): vm.modelUi.business
        flag 15 (0x8000L): vm.modelUi.otherSubGroup
        flag 16 (0x10000L): vm.modelUi.letter
        flag 17 (0x20000L): vm.modelUi.delegate
        flag 18 (0x40000L): vm.modelUi.document
        flag 19 (0x80000L): vm.modelUi.exitReEntry
        flag 20 (0x100000L): vm.modelUi.hiring
        flag 21 (0x200000L): vm.modelUi.assest
        flag 22 (0x400000L): vm.modelUi.resignation
        flag 23 (0x800000L): vm.modelUi.infoChange
        flag 24 (0x1000000L): vm.modelUi.loadingStatus
        flag 25 (0x2000000L): all bindings
    flag mapping end*/
}
