/*
 * Injects the attendance counter frame layout's fields during construction. Every constructor runs
 * the superclass constructor and then inject, which reaches the component through a view component
 * manager made on first use.
 */
package com.peldenex.ess.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_AttendanceCounterView extends FrameLayout implements GeneratedComponentManagerHolder {
  /**
   * Built lazily without locking, so it is expected to be touched from one thread.
   */
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_AttendanceCounterView(Context context) {
    super(context);
    // Fields are injected before the constructor returns, so they are set before the view is used.
    inject();
  }

  Hilt_AttendanceCounterView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_AttendanceCounterView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  Hilt_AttendanceCounterView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    // With false, the parent component is looked up from the view's context, not from a fragment.
    return new ViewComponentManager(this, false /* hasFragmentBindings */);
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    // The flag is set before injecting, so repeat calls are ignored.
    if (!injected) {
      injected = true;
      ((AttendanceCounterView_GeneratedInjector) this.generatedComponent()).injectAttendanceCounterView(UnsafeCasts.<AttendanceCounterView>unsafeCast(this));
    }
  }
}
