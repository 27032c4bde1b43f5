/*
 * Abstract data binding for profile_contract_tab, holding a SwipeRefreshLayout, a
 * ProfileHeaderView, a RecyclerView with a LinearIndicatorView, and a no-cards panel with an image
 * frame and text. Besides the views, it carries one bindable variable: the ProfileContractTabAVM
 * in mVm, which the concrete subclass sets through setVm and getVm reads back. The static inflate
 * and bind methods pass the layout id to ViewDataBinding, which builds that subclass; the
 * overloads without a component use DataBindingUtil's default component.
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
import com.peldenex.ess.modules.profile.vm.ProfileContractTabAVM;
import com.peldenex.ess.ui.AppTextView;
import com.peldenex.ess.ui.LinearIndicatorView;
import com.peldenex.ess.ui.ProfileHeaderView;

public abstract class ProfileContractTabBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout attendanceNoCardsImage;

  @NonNull
  public final AppTextView attendanceNoCardsText;

  @NonNull
  public final ProfileHeaderView contractHeader;

  @NonNull
  public final LinearLayout contractNoCards;

  @NonNull
  public final RecyclerView contractRecycler;

  @NonNull
  public final LinearIndicatorView contractShowIndicator;

  @NonNull
  public final SwipeRefreshLayout profileContractRefresh;

  /**
   * Null until a view model is set. getVm returns it unchanged, so callers must handle null.
   */
  @Bindable
  protected ProfileContractTabAVM mVm;

  /**
   * The seven view fields are final and set once here, from the views the subclass mapped during
   * binding.
   */
  protected ProfileContractTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout attendanceNoCardsImage, AppTextView attendanceNoCardsText,
      ProfileHeaderView contractHeader, LinearLayout contractNoCards,
      RecyclerView contractRecycler, LinearIndicatorView contractShowIndicator,
      SwipeRefreshLayout profileContractRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceNoCardsImage = attendanceNoCardsImage;
    this.attendanceNoCardsText = attendanceNoCardsText;
    this.contractHeader = contractHeader;
    this.contractNoCards = contractNoCards;
    this.contractRecycler = contractRecycler;
    this.contractShowIndicator = contractShowIndicator;
    this.profileContractRefresh = profileContractRefresh;
  }

  /**
   * Left to the concrete subclass. A null vm is permitted by the annotation.
   */
  public abstract void setVm(@Nullable ProfileContractTabAVM vm);

  @Nullable
  public ProfileContractTabAVM getVm() {
    return mVm;
  }

  @NonNull
  public static ProfileContractTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileContractTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses this layout id to choose the concrete binding class for the inflated
    // views.
    return ViewDataBinding.<ProfileContractTabBinding>inflateInternal(inflater, R.layout.profile_contract_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileContractTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileContractTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the binding's root is returned unattached.
    return ViewDataBinding.<ProfileContractTabBinding>inflateInternal(inflater, R.layout.profile_contract_tab, null, false, component);
  }

  public static ProfileContractTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileContractTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so the view is expected to come from
    // profile_contract_tab. The result is cast to this abstract type.
    return (ProfileContractTabBinding)bind(component, view, R.layout.profile_contract_tab);
  }
}
