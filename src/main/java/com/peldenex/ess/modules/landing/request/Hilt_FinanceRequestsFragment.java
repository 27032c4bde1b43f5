package com.peldenex.ess.modules.landing.request;

import com.peldenex.ess.modules.landing.request.RequestsTabFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_FinanceRequestsFragment extends RequestsTabFragment {
  private boolean injected = false;

  Hilt_FinanceRequestsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FinanceRequestsFragment_GeneratedInjector) this.generatedComponent()).injectFinanceRequestsFragment(UnsafeCasts.<FinanceRequestsFragment>unsafeCast(this));
    }
  }
}
