/*
 * Declares the attendance-tab binding: typed references to a profile header, a swipe-refresh
 * container, a nested scroll view and an attendance counter, plus one bindable
 * ProfileAttendanceAVM. The static factories either inflate R.layout.profile_attendance_tab or
 * bind an existing view, and they cast the result to this type. setVm is left to the implementing
 * subclass.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.peldenex.ess.R;
import com.peldenex.ess.modules.profile.vm.ProfileAttendanceAVM;
import com.peldenex.ess.ui.AttendanceCounterView;
import com.peldenex.ess.ui.ProfileHeaderView;

@SuppressWarnings("unchecked")
public abstract class ProfileAttendanceTabBinding extends ViewDataBinding {
  @NonNull
  public final ProfileHeaderView attendanceHeader;

  @NonNull
  public final AttendanceCounterView attendanceLayoutCounterLay;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final SwipeRefreshLayout profileAttendanceRefresher;

  /**
   * The only bindable variable. Nothing in this class assigns it; the subclass setter stores it.
   */
  @Bindable
  protected ProfileAttendanceAVM mVm;

  /**
   * Views arrive in field-name order, and the subclass maps its bindings array indices onto this
   * order, so adding a view means updating both places.
   */
  protected ProfileAttendanceTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProfileHeaderView attendanceHeader, AttendanceCounterView attendanceLayoutCounterLay,
      NestedScrollView nestedScroll, SwipeRefreshLayout profileAttendanceRefresher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceHeader = attendanceHeader;
    this.attendanceLayoutCounterLay = attendanceLayoutCounterLay;
    this.nestedScroll = nestedScroll;
    this.profileAttendanceRefresher = profileAttendanceRefresher;
  }

  public abstract void setVm(@Nullable ProfileAttendanceAVM vm);

  @Nullable
  public ProfileAttendanceAVM getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component and forwards to the overload that calls
   * inflateInternal.
   */
  @NonNull
  public static ProfileAttendanceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileAttendanceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast requires the binding registered for profile_attendance_tab to be this type;
    // attachToRoot only has an effect when root is non-null.
    return (ProfileAttendanceTabBinding)inflateInternal(inflater, R.layout.profile_attendance_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileAttendanceTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root to a container.
   */
  @Deprecated
  @NonNull
  public static ProfileAttendanceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ProfileAttendanceTabBinding)inflateInternal(inflater, R.layout.profile_attendance_tab, null, false, component);
  }

  /**
   * Binds an already inflated view from profile_attendance_tab instead of inflating a new one.
   */
  public static ProfileAttendanceTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileAttendanceTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileAttendanceTabBinding)bind(component, view, R.layout.profile_attendance_tab);
  }
}
