/*
 * Declares the views of the ticket detail section and a family member view model slot for it.
 * Concrete subclasses implement setVm to store the model in mVm and bind it. getVm returns that
 * stored model, or null before any setVm call. The inflate overloads add the default component
 * when none is given and call inflateInternal with the ticket_required_detail_view id, and the
 * bind overloads pass the same id to the library and cast the result.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;
import com.peldenex.ess.modules.landing.request.create.vm.FamilyMemeberVM;
import com.peldenex.ess.ui.CheckBoxTitledView;
import com.peldenex.ess.ui.LinearIndicatorView;
import com.peldenex.ess.ui.LinearTitledValueView;

public abstract class TicketRequiredDetailViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearTitledValueView ticketDetailsViewDate;

  @NonNull
  public final LinearTitledValueView ticketDetailsViewFamilyMember;

  @NonNull
  public final CheckBoxTitledView ticketDetailsViewIncludeUser;

  @NonNull
  public final LinearIndicatorView ticketDetailsViewIndicator;

  @Bindable
  protected FamilyMemeberVM mVm;

  /**
   * The four views are set once here; _localFieldCount tells the base class how many observable
   * fields the subclass tracks.
   */
  protected TicketRequiredDetailViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull LinearTitledValueView ticketDetailsViewDate,
      @NonNull LinearTitledValueView ticketDetailsViewFamilyMember,
      @NonNull CheckBoxTitledView ticketDetailsViewIncludeUser,
      @NonNull LinearIndicatorView ticketDetailsViewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ticketDetailsViewDate = ticketDetailsViewDate;
    this.ticketDetailsViewFamilyMember = ticketDetailsViewFamilyMember;
    this.ticketDetailsViewIncludeUser = ticketDetailsViewIncludeUser;
    this.ticketDetailsViewIndicator = ticketDetailsViewIndicator;
  }

  /**
   * Abstract so that each concrete binding stores the model and schedules the rebind that pushes
   * it into the views.
   */
  public abstract void setVm(@Nullable FamilyMemeberVM vm);

  @Nullable
  public FamilyMemeberVM getVm() {
    // Returns the last model passed to setVm by a subclass, or null if none was set.
    return mVm;
  }

  @NonNull
  public static TicketRequiredDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketRequiredDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the section is added to root, so root must then be non-null.
    return ViewDataBinding.<TicketRequiredDetailViewBinding>inflateInternal(inflater, R.layout.ticket_required_detail_view, root, attachToRoot, component);
  }

  @NonNull
  public static TicketRequiredDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketRequiredDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is returned detached and without layout params from a
    // parent.
    return ViewDataBinding.<TicketRequiredDetailViewBinding>inflateInternal(inflater, R.layout.ticket_required_detail_view, null, false, component);
  }

  public static TicketRequiredDetailViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketRequiredDetailViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the library create the matching binding class; the cast narrows it to
    // this type, and setVm must still be called to supply a model.
    return (TicketRequiredDetailViewBinding)bind(component, view, R.layout.ticket_required_detail_view);
  }
}
