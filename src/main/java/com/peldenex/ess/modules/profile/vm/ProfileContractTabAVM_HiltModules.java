package com.peldenex.ess.modules.profile.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A container of nested static classes that carry generated Dagger Hilt modules for the
 * {@link com.peldenex.ess.modules.profile.vm.ProfileContractTabAVM} class.
 */
public final class ProfileContractTabAVM_HiltModules {
  /**
   * A Dagger Hilt module that contributes the {@code ViewModel} key to a set of keys.
   */
  @Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Returns a {@link String} that represents the {@code ViewModel} class name.
     */
    @IntoSet()
    @Provides
    public static String provide(
    ) {
      // Must be the same text as the StringKey in BindsModule, because the key set and the binding
      // map are paired by this string.
      return "com.peldenex.ess.modules.profile.vm.ProfileContractTabAVM";
    }
  }

  /**
   * A Dagger Hilt module that binds {@code ProfileContractTabAVM} into a {@code ViewModel} map
   * under its class name.
   */
  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Contributes the existing ProfileContractTabAVM binding to the ViewModel map. It adds no
     * construction of its own.
     */
    @Binds
    @IntoMap
    @StringKey("com.peldenex.ess.modules.profile.vm.ProfileContractTabAVM")
    public abstract ViewModel binds(ProfileContractTabAVM vm);
  }

  private ProfileContractTabAVM_HiltModules() {}
}
