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
 * {@link com.peldenex.ess.modules.profile.vm.ProfileAssetsVM} class.
 */
public final class ProfileAssetsVM_HiltModules {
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
      // Must equal the StringKey string below. The key set and the binding map are matched by this
      // exact text.
      return "com.peldenex.ess.modules.profile.vm.ProfileAssetsVM";
    }
  }

  /**
   * A Dagger Hilt module that binds {@code ProfileAssetsVM} into a {@code ViewModel} map under
   * its class name.
   */
  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Adds no construction logic. It exposes the existing ProfileAssetsVM binding as a ViewModel
     * map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.peldenex.ess.modules.profile.vm.ProfileAssetsVM")
    public abstract ViewModel binds(ProfileAssetsVM vm);
  }

  private ProfileAssetsVM_HiltModules() {}
}
