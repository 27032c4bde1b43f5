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
 * {@link com.peldenex.ess.modules.profile.vm.ProfileFilesVM} class.
 */
public final class ProfileFilesVM_HiltModules {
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
      // Must be identical to the StringKey string below. Otherwise the key set and the binding map
      // disagree for this view model.
      return "com.peldenex.ess.modules.profile.vm.ProfileFilesVM";
    }
  }

  /**
   * A Dagger Hilt module that binds {@code ProfileFilesVM} into a {@code ViewModel} map under
   * its class name.
   */
  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Adds only a ViewModel map entry backed by the existing ProfileFilesVM binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.peldenex.ess.modules.profile.vm.ProfileFilesVM")
    public abstract ViewModel binds(ProfileFilesVM vm);
  }

  private ProfileFilesVM_HiltModules() {}
}
