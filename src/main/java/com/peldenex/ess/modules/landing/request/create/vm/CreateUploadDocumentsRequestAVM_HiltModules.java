/*
 * Registers CreateUploadDocumentsRequestAVM with Hilt. BindsModule binds the view model into the
 * ViewModel map keyed by its fully qualified class name, and KeyModule places the same name into a
 * string set.
 */
package com.peldenex.ess.modules.landing.request.create.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateUploadDocumentsRequestAVM_HiltModules {
  /**
   * The private constructor keeps this class a container for the two nested modules only.
   */
  private CreateUploadDocumentsRequestAVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.peldenex.ess.modules.landing.request.create.vm.CreateUploadDocumentsRequestAVM")
    public abstract ViewModel binds(CreateUploadDocumentsRequestAVM viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This literal must stay equal to the @StringKey in BindsModule, so that the set entry and
      // the map key refer to one binding.
      return "com.peldenex.ess.modules.landing.request.create.vm.CreateUploadDocumentsRequestAVM";
    }
  }
}
