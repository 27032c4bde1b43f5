/*
 * Declares the asset-tab binding: typed references to a profile header, a swipe-refresh container,
 * a recycler, an empty-state group and a status indicator, plus one bindable ProfileAssetsVM. The
 * static factories either inflate R.layout.profile_assets_tab or bind an existing view, and they
 * cast the result to this type. setVm is left to the implementing subclass, which observes the
 * view model's asset LiveData.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.peldenex.ess.R;
import com.peldenex.ess.modules.profile.vm.ProfileAssetsVM;
import com.peldenex.ess.ui.AppTextView;
import com.peldenex.ess.ui.LinearIndicatorView;
import com.peldenex.ess.ui.ProfileHeaderView;

@SuppressWarnings("unchecked")
public abstract class ProfileAssetsTabBinding extends ViewDataBinding {
  @NonNull
  public final ProfileHeaderView assetHeader;

  @NonNull
  public final LinearLayout assetNoCards;

  @NonNull
  public final LinearIndicatorView assetShowIndicator;

  /**
   * Despite the attendance prefix, these two views belong to profile_assets_tab, so changing them
   * affects this tab only.
   */
  @NonNull
  public final FrameLayout attendanceNoCardsImage;

  @NonNull
  public final AppTextView attendanceNoCardsText;

  @NonNull
  public final SwipeRefreshLayout profileAssestRefresh;

  @NonNull
  public final RecyclerView rootRecycler;

  /**
   * The only bindable variable. The implementing setter stores it, sets a dirty bit and requests a
   * rebind.
   */
  @Bindable
  protected ProfileAssetsVM mVm;

  /**
   * Views arrive in field-name order, not layout order. The subclass maps its bindings array
   * indices onto this order, so adding a view means updating both places.
   */
  protected ProfileAssetsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProfileHeaderView assetHeader, LinearLayout assetNoCards,
      LinearIndicatorView assetShowIndicator, FrameLayout attendanceNoCardsImage,
      AppTextView attendanceNoCardsText, SwipeRefreshLayout profileAssestRefresh,
      RecyclerView rootRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetHeader = assetHeader;
    this.assetNoCards = assetNoCards;
    this.assetShowIndicator = assetShowIndicator;
    this.attendanceNoCardsImage = attendanceNoCardsImage;
    this.attendanceNoCardsText = attendanceNoCardsText;
    this.profileAssestRefresh = profileAssestRefresh;
    this.rootRecycler = rootRecycler;
  }

  public abstract void setVm(@Nullable ProfileAssetsVM vm);

  @Nullable
  public ProfileAssetsVM getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component and forwards to the overload that calls
   * inflateInternal.
   */
  @NonNull
  public static ProfileAssetsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileAssetsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast requires the binding registered for profile_assets_tab to be this type;
    // attachToRoot only has an effect when root is non-null.
    return (ProfileAssetsTabBinding)inflateInternal(inflater, R.layout.profile_assets_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileAssetsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root to a container.
   */
  @Deprecated
  @NonNull
  public static ProfileAssetsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ProfileAssetsTabBinding)inflateInternal(inflater, R.layout.profile_assets_tab, null, false, component);
  }

  /**
   * Binds an already inflated view instead of creating a new one; the view must come from
   * profile_assets_tab.
   */
  public static ProfileAssetsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileAssetsTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileAssetsTabBinding)bind(component, view, R.layout.profile_assets_tab);
  }
}
