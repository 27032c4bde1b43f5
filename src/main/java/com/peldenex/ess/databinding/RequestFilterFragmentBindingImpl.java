/*
 * Concrete binding for the request filter screen that turns clicks into calls on the host fragment
 * and the view model. The constructor casts the 13 mapped views into the base fields, creates five
 * click callbacks that each carry a source id, then calls invalidateAll, which sets only flag 0x4.
 * The next executeBindings sees that flag and attaches the five listeners. executeBindings acts
 * only on 0x4, so setting vm or host later attaches nothing. Each click passes through
 * _internalCallbackOnClick, which reads mHost or mVm at click time, so a replacement takes effect
 * without a rebind.
 */
package com.peldenex.ess.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldenex.components.Button;
import com.peldenex.ess.R;
import com.peldenex.ess.generated.callback.OnClickListener;
import com.peldenex.ess.modules.landing.request.RequestsFilterFragment;
import com.peldenex.ess.modules.landing.request.vm.RequestFilterVM;
import com.peldenex.ess.ui.AppTextView;
import com.peldenex.ess.ui.CheckBoxTitledView;
import com.peldenex.ess.ui.IconLabelView;

public class RequestFilterFragmentBindingImpl extends RequestFilterFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-only views with no binding expressions take slots 6 to 12. Slots 1 to 5 are the
        // tagged views that receive listeners, and slot 0 is the root, giving 13 in all.
        sViewsWithIds.put(R.id.addRequestTitleText, 6);
        sViewsWithIds.put(R.id.requestsFilterCatRecycler, 7);
        sViewsWithIds.put(R.id.requestsFilterStRecycler, 8);
        sViewsWithIds.put(R.id.requestsFilterTypeSubGroup, 9);
        sViewsWithIds.put(R.id.requestsFilterCatAll, 10);
        sViewsWithIds.put(R.id.requestsFilterCatActions, 11);
        sViewsWithIds.put(R.id.requestsFilterCatMyReq, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback26;
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback24;
    @Nullable
    private final View.OnClickListener mCallback22;

    public RequestFilterFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array from the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RequestFilterFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the back icon, 2 the category row, 3 status, 4 type and 5 the submit
        // button. For example, slot 11 feeds requestsFilterCatActions.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (AppTextView) bindings[6]
            , (CheckBoxTitledView) bindings[11]
            , (CheckBoxTitledView) bindings[10]
            , (CheckBoxTitledView) bindings[12]
            , (RecyclerView) bindings[7]
            , (IconLabelView) bindings[2]
            , (RecyclerView) bindings[8]
            , (IconLabelView) bindings[3]
            , (Button) bindings[5]
            , (IconLabelView) bindings[4]
            , (LinearLayoutCompat) bindings[9]
            );
        // Clears the binding tags of views 1 to 5 and of the root after they have been mapped.
        this.addRequestBackIconText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.requestsFilterCategory.setTag(null);
        this.requestsFilterStatus.setTag(null);
        this.requestsFilterSubmitBtn.setTag(null);
        this.requestsFilterType.setTag(null);
        setRootTag(root);
        // Source ids 1 to 5 choose the branch in _internalCallbackOnClick. The field names differ
        // from the ids: mCallback25 carries id 4 and goes on the type row.
        mCallback25 = new OnClickListener(this, 4);
        mCallback26 = new OnClickListener(this, 5);
        mCallback23 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 3);
        mCallback22 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1 or 0x2 bits and leaves only 0x4, so a full
                // invalidate re-runs just the listener attachment.
                mDirtyFlags = 0x4L;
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
        // 63 and 18 are the same ids that setVm and setHost pass to notifyPropertyChanged. Any
        // other id returns false, which tells the caller this layout has no such variable.
        if (63 == variableId) {
            // A value of the wrong type throws ClassCastException at this cast.
            setVm((RequestFilterVM) variable);
        }
        else if (18 == variableId) {
            setHost((RequestsFilterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RequestFilterVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps any other pending bits while 0x1 marks the vm as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        // requestRebind schedules executeBindings instead of running it immediately.
        super.requestRebind();
    }
    @Override
    public void setHost(@Nullable RequestsFilterFragment Host) {
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x2 marks the host as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and resetting under the lock means a change that arrives during
            // the pass sets fresh flags and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RequestFilterVM Vm = mVm;
        RequestsFilterFragment Host = mHost;
        // Only bit 0x4 attaches listeners. For example, after setVm alone dirtyFlags is 0x1 and no
        // view is touched.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addRequestBackIconText.setOnClickListener(mCallback22);
            this.requestsFilterCategory.setOnClickListener(mCallback23);
            this.requestsFilterStatus.setOnClickListener(mCallback24);
            this.requestsFilterSubmitBtn.setOnClickListener(mCallback26);
            this.requestsFilterType.setOnClickListener(mCallback25);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                // A tap on the category row arrives with sourceId 2 and the tapped view. Ids 2 to
                // 4 all pass that view to the same host.onClick, so it covers the category, status
                // and type rows.
                RequestsFilterFragment host = mHost;
                if (host != null) {
                    // The back icon calls onBackPressed without the view, and a null host makes
                    // the tap do nothing.
                    host.onBackPressed();
                }
                break;
            }
            case 2: {
                RequestsFilterFragment host = mHost;
                if (host != null) {
                    host.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                RequestsFilterFragment host = mHost;
                if (host != null) {
                    host.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                RequestsFilterFragment host = mHost;
                if (host != null) {
                    host.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // The submit button is the only source sent to the view model rather than the
                // host.
                RequestFilterVM vm = mVm;
                if (vm != null) {
                    vm.applyFilterEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): host
        flag 2 (0x4L): null
    flag mapping end*/
}
