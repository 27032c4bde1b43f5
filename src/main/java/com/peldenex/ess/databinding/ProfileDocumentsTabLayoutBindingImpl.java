/*
 * Binds the profile documents tab layout to a ProfileShowFilesTab host, and its only work is
 * routing taps on the two add icons to host.openAttachment. The constructor creates two click
 * listeners carrying ids 1 and 2, and executeBindings attaches them on a full rebind. Taps return
 * through _internalCallbackOnClick, which switches on the id and reads mHost at tap time. setHost
 * records the host and sets bit 0x1, but no binding step depends on that bit, because the handlers
 * look up the host on every tap. No observable fields are watched.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldenex.ess.R;

public class ProfileDocumentsTabLayoutBindingImpl extends ProfileDocumentsTabLayoutBinding implements com.peldenex.ess.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps ids to slots 3 through 16. Slot 0 is the root and slots 1 and 2 are the two add
        // icons, which the constructor reads by index.
        sViewsWithIds.put(R.id.documentHeader, 3);
        sViewsWithIds.put(R.id.empIdAndPassportLay, 4);
        sViewsWithIds.put(R.id.profileEmptyMsgIdIqama, 5);
        sViewsWithIds.put(R.id.profileIdIqamaRV, 6);
        sViewsWithIds.put(R.id.profileIdIqamaIndicator, 7);
        sViewsWithIds.put(R.id.empDocLay, 8);
        sViewsWithIds.put(R.id.profileShowNoItemsEmp, 9);
        sViewsWithIds.put(R.id.empRecycler, 10);
        sViewsWithIds.put(R.id.profileShowIndicatorEmp, 11);
        sViewsWithIds.put(R.id.comDocLay, 12);
        sViewsWithIds.put(R.id.companyCard, 13);
        sViewsWithIds.put(R.id.profileShowNoItemsCompanyCard, 14);
        sViewsWithIds.put(R.id.companyRecycler, 15);
        sViewsWithIds.put(R.id.profileShowIndicatorCompany, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit is set until invalidateAll narrows the value to 0x2. Bit 0x1 means the host was
     * set and 0x2 means a full rebind.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener Callbacks
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback40;

    public ProfileDocumentsTabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: indexes 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ProfileDocumentsTabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots, so nothing here registers a LiveData or observable, and onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.peldenex.ess.ui.ProfileHeaderView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.peldenex.ess.ui.AppTextView) bindings[5]
            , (com.peldenex.ess.ui.CircleIndicatorView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.peldenex.ess.ui.CircleIndicatorView) bindings[16]
            , (com.peldenex.ess.ui.CircleIndicatorView) bindings[11]
            , (com.peldenex.ess.ui.AppTextView) bindings[14]
            , (com.peldenex.ess.ui.AppTextView) bindings[9]
            );
        this.addEmployeeDocsIcon.setTag(null);
        this.addIqamaPassportIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.peldenex.ess.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.peldenex.ess.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on, so this makes the next pass attach
                // both listeners.
                mDirtyFlags = 0x2L;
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
        // Only id 18 is routed to setHost; any other id returns false and changes nothing.
        if (18 == variableId) {
            setHost((com.peldenex.ess.modules.profile.tabs.ProfileShowFilesTab) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.peldenex.ess.modules.profile.tabs.ProfileShowFilesTab Host) {
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x1 triggers a pass, but executeBindings tests only 0x2, so that pass just
            // clears the flags. The new host takes effect on the next tap, because the handlers
            // read mHost at that time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldenex.ess.modules.profile.tabs.ProfileShowFilesTab host = mHost;
        // For example, after invalidateAll the flags are 0x2 and both listeners are attached.
        // After setHost alone the flags are 0x1 and this block is skipped, which is harmless
        // because the listeners are final and already set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addEmployeeDocsIcon.setOnClickListener(mCallback40);
            this.addIqamaPassportIcon.setOnClickListener(mCallback39);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId identifies which icon was tapped; an id other than 1 or 2 falls through and
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // host != null
                boolean hostJavaLangObjectNull = false;
                // host
                com.peldenex.ess.modules.profile.tabs.ProfileShowFilesTab host = mHost;
                // host != null
                hostJavaLangObjectNull = (host) != (null);
                // With no host set, the tap is ignored.
                if (hostJavaLangObjectNull) {




                    // Case 1 matches mCallback39, which is set on addIqamaPassportIcon, so that
                    // icon passes true.
                    host.openAttachment(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // host != null
                boolean hostJavaLangObjectNull = false;
                // host
                com.peldenex.ess.modules.profile.tabs.ProfileShowFilesTab host = mHost;


                hostJavaLangObjectNull = (host) != (null);
                if (hostJavaLangObjectNull) {




                    // Case 2 matches mCallback40, which is set on addEmployeeDocsIcon, so that
                    // icon passes false.
                    host.openAttachment(false);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observed fields whose changes could call
        // for a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): null
    flag mapping end*/
}
