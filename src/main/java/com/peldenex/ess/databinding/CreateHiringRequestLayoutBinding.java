/*
 * Declares the binding for the hiring request layout. It holds public final references to nine
 * views of that layout, the vm field, and static factories that either inflate the layout or bind
 * an already inflated view. A subclass supplies setVm and passes the views to the constructor.
 * Callers get an instance from inflate or bind rather than by calling the constructor.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.components.CircleButton;
import com.peldenex.ess.R;
import com.peldenex.ess.modules.landing.request.create.vm.CreateHiringRequestAVM;
import com.peldenex.ess.ui.AppEditText;
import com.peldenex.ess.ui.AppTextView;
import com.peldenex.ess.ui.AttachmentAndCommentView;
import com.peldenex.ess.ui.LinearIndicatorView;
import com.peldenex.ess.ui.LinearTitledEditTextView;
import com.peldenex.ess.ui.LinearTitledValueView;

public abstract class CreateHiringRequestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AttachmentAndCommentView createHiringRequestAttachmentAndCommentView;

  @NonNull
  public final CircleButton createHiringRequestConformBtn;

  @NonNull
  public final LinearIndicatorView createHiringRequestIndicator;

  @NonNull
  public final LinearTitledValueView createHiringRequestMonths;

  @NonNull
  public final LinearTitledEditTextView createHiringRequestOtherOptionTV;

  @NonNull
  public final LinearTitledValueView createHiringRequestRole;

  @NonNull
  public final AppEditText hiringCount;

  /**
   * Icon and title of a titled edit-text block in the layout, exposed under their own ids
   * alongside hiringCount.
   */
  @NonNull
  public final AppCompatImageView linearTitledEditTextStartIcon;

  @NonNull
  public final AppTextView linearTitledEditTextTitle;

  /**
   * Read by getVm and by the subclass's rebind. setVm in the subclass is what writes it and raises
   * the rebind flag.
   */
  @Bindable
  protected CreateHiringRequestAVM mVm;

  /**
   * _localFieldCount goes to the base class to size its observation slots. Each view argument is
   * stored exactly as given, with no null check here.
   */
  protected CreateHiringRequestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AttachmentAndCommentView createHiringRequestAttachmentAndCommentView,
      CircleButton createHiringRequestConformBtn, LinearIndicatorView createHiringRequestIndicator,
      LinearTitledValueView createHiringRequestMonths,
      LinearTitledEditTextView createHiringRequestOtherOptionTV,
      LinearTitledValueView createHiringRequestRole, AppEditText hiringCount,
      AppCompatImageView linearTitledEditTextStartIcon, AppTextView linearTitledEditTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createHiringRequestAttachmentAndCommentView = createHiringRequestAttachmentAndCommentView;
    this.createHiringRequestConformBtn = createHiringRequestConformBtn;
    this.createHiringRequestIndicator = createHiringRequestIndicator;
    this.createHiringRequestMonths = createHiringRequestMonths;
    this.createHiringRequestOtherOptionTV = createHiringRequestOtherOptionTV;
    this.createHiringRequestRole = createHiringRequestRole;
    this.hiringCount = hiringCount;
    this.linearTitledEditTextStartIcon = linearTitledEditTextStartIcon;
    this.linearTitledEditTextTitle = linearTitledEditTextTitle;
  }

  /**
   * Left to the subclass, which must store the vm and also mark the binding dirty so the views
   * refresh.
   */
  public abstract void setVm(@Nullable CreateHiringRequestAVM vm);

  @Nullable
  public CreateHiringRequestAVM getVm() {
    return mVm;
  }

  @NonNull
  public static CreateHiringRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateHiringRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates create_hiring_request_layout and returns it typed as this binding.
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<CreateHiringRequestLayoutBinding>inflateInternal(inflater, R.layout.create_hiring_request_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CreateHiringRequestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated detached, so the caller must add the root view
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateHiringRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes root null and attachToRoot false, so the inflated view has no parent and no parent
    // layout parameters.
    return ViewDataBinding.<CreateHiringRequestLayoutBinding>inflateInternal(inflater, R.layout.create_hiring_request_layout, null, false, component);
  }

  public static CreateHiringRequestLayoutBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateHiringRequestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result of the base bind to this binding type for
    // create_hiring_request_layout.
    return (CreateHiringRequestLayoutBinding)bind(component, view, R.layout.create_hiring_request_layout);
  }
}
