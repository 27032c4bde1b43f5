/*
 * Declares the view handles for the attendance details card item layout and the static entry
 * points that create them. A subclass constructor fills each public field once, and the fields are
 * final, so they are never reassigned. The inflate and bind overloads without a component argument
 * pass the default binding component to the deprecated overloads that take one. Those overloads
 * hand the layout resource to the binding library and cast its result to this type.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.components.Button;
import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;

public abstract class AttendanceDetailsCardItemBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView attendanceDate;

  @NonNull
  public final Button attendanceDetailCardBtn;

  @NonNull
  public final AppTextView attendanceDetailCardDutyTime;

  @NonNull
  public final LinearLayout attendanceDetailCardHeaderLay;

  @NonNull
  public final TextView attendanceDetailCardHeaderStatus2Text;

  @NonNull
  public final TextView attendanceDetailCardHeaderStatusText;

  @NonNull
  public final AppTextView attendanceDetailCardInOutTime;

  @NonNull
  public final AppTextView attendanceDetailCardTitle;

  /**
   * Parameters arrive in the order a subclass passes them, which is alphabetical by field name.
   * _localFieldCount goes straight to the base class as the number of observed fields the subclass
   * watches.
   */
  protected AttendanceDetailsCardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView attendanceDate, Button attendanceDetailCardBtn,
      AppTextView attendanceDetailCardDutyTime, LinearLayout attendanceDetailCardHeaderLay,
      TextView attendanceDetailCardHeaderStatus2Text,
      TextView attendanceDetailCardHeaderStatusText,
      AppTextView attendanceDetailCardInOutTime, AppTextView attendanceDetailCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceDate = attendanceDate;
    this.attendanceDetailCardBtn = attendanceDetailCardBtn;
    this.attendanceDetailCardDutyTime = attendanceDetailCardDutyTime;
    this.attendanceDetailCardHeaderLay = attendanceDetailCardHeaderLay;
    this.attendanceDetailCardHeaderStatus2Text = attendanceDetailCardHeaderStatus2Text;
    this.attendanceDetailCardHeaderStatusText = attendanceDetailCardHeaderStatusText;
    this.attendanceDetailCardInOutTime = attendanceDetailCardInOutTime;
    this.attendanceDetailCardTitle = attendanceDetailCardTitle;
  }

  @NonNull
  public static AttendanceDetailsCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root using the default binding component; the layout is attached to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceDetailsCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttendanceDetailsCardItemBinding>inflateInternal(inflater, R.layout.attendance_details_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static AttendanceDetailsCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below that passes a null
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceDetailsCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<AttendanceDetailsCardItemBinding>inflateInternal(inflater, R.layout.attendance_details_card_item, null, false, component);
  }

  public static AttendanceDetailsCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceDetailsCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the binding the library finds for it is cast to
    // this type.
    return (AttendanceDetailsCardItemBinding)bind(component, view, R.layout.attendance_details_card_item);
  }
}
