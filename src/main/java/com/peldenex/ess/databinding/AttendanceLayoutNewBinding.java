/*
 * Declares the view handles for the attendance screen layout and its single bindable variable, the
 * AttendanceAllAVM view model. A subclass fills the ten public view fields once in its
 * constructor. The subclass also implements setVm, which stores the model in mVm and schedules a
 * rebind; getVm reads that field back. The inflate and bind overloads without a component use the
 * default binding component and delegate to the deprecated overloads. Those overloads pass this
 * layout's resource id to the binding library and cast the result.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.peldenex.ess.R;
import com.peldenex.ess.modules.landing.attendance.vm.AttendanceAllAVM;
import com.peldenex.ess.ui.AppTextView;
import com.peldenex.ess.ui.AttendanceCardView;
import com.peldenex.ess.ui.AttendanceCounterView;
import com.peldenex.ess.ui.LinearIndicatorView;
import com.shuhart.materialcalendarview.MaterialCalendarView;

public abstract class AttendanceLayoutNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout attendanceCalendarAppbar;

  @NonNull
  public final MaterialCalendarView attendanceCalender;

  @NonNull
  public final LinearIndicatorView attendanceIndicatorV;

  @NonNull
  public final AttendanceCounterView attendanceLayoutCounterLay;

  @NonNull
  public final AttendanceCardView attendanceLayoutDetailsCardsRecyclerView;

  @NonNull
  public final ImageView attendanceMonthSummaryIcon;

  @NonNull
  public final LinearLayout attendanceNoCardsContainer;

  @NonNull
  public final FrameLayout attendanceNoCardsImage;

  @NonNull
  public final AppTextView attendanceNoCardsText;

  @NonNull
  public final SwipeRefreshLayout attendanceRefresher;

  /**
   * Written by setVm in the subclass and read there when bindings run; it is null until set, and
   * getVm returns it unchanged.
   */
  @Bindable
  protected AttendanceAllAVM mVm;

  /**
   * View arguments arrive in alphabetical order of field name. _localFieldCount goes to the base
   * class as the number of observed fields, which the subclass passes as one.
   */
  protected AttendanceLayoutNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout attendanceCalendarAppbar, MaterialCalendarView attendanceCalender,
      LinearIndicatorView attendanceIndicatorV,
      AttendanceCounterView attendanceLayoutCounterLay,
      AttendanceCardView attendanceLayoutDetailsCardsRecyclerView,
      ImageView attendanceMonthSummaryIcon, LinearLayout attendanceNoCardsContainer,
      FrameLayout attendanceNoCardsImage, AppTextView attendanceNoCardsText,
      SwipeRefreshLayout attendanceRefresher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceCalendarAppbar = attendanceCalendarAppbar;
    this.attendanceCalender = attendanceCalender;
    this.attendanceIndicatorV = attendanceIndicatorV;
    this.attendanceLayoutCounterLay = attendanceLayoutCounterLay;
    this.attendanceLayoutDetailsCardsRecyclerView = attendanceLayoutDetailsCardsRecyclerView;
    this.attendanceMonthSummaryIcon = attendanceMonthSummaryIcon;
    this.attendanceNoCardsContainer = attendanceNoCardsContainer;
    this.attendanceNoCardsImage = attendanceNoCardsImage;
    this.attendanceNoCardsText = attendanceNoCardsText;
    this.attendanceRefresher = attendanceRefresher;
  }

  /**
   * Implementations store the model and mark the binding dirty, so the views are refreshed on the
   * next rebind.
   */
  public abstract void setVm(@Nullable AttendanceAllAVM vm);

  @Nullable
  public AttendanceAllAVM getVm() {
    return mVm;
  }

  @NonNull
  public static AttendanceLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the layout is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttendanceLayoutNewBinding>inflateInternal(inflater, R.layout.attendance_layout_new, root, attachToRoot, component);
  }

  @NonNull
  public static AttendanceLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller adds the returned root view itself.
    return ViewDataBinding.<AttendanceLayoutNewBinding>inflateInternal(inflater, R.layout.attendance_layout_new, null, false, component);
  }

  public static AttendanceLayoutNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceLayoutNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout and casts it; the view must be
    // that layout's root.
    return (AttendanceLayoutNewBinding)bind(component, view, R.layout.attendance_layout_new);
  }
}
