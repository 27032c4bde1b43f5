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
 * {@link com.peldenex.ess.modules.profile.vm.ProfileAVM} class.
 */
public final class ProfileAVM_HiltModules {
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
      // Must be the same string as the map key in BindsModule. If they differ, the key set and the
      // binding map disagree for this view model.
      return "com.peldenex.ess.modules.profile.vm.ProfileAVM";
    }
  }

  /**
   * A Dagger Hilt module that binds {@code ProfileAVM} into a {@code ViewModel} map under its
   * class name.
   */
  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Creates nothing itself. The map value comes from the existing ProfileAVM binding, typed as
     * ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.peldenex.ess.modules.profile.vm.ProfileAVM")
    public abstract ViewModel binds(ProfileAVM vm);
  }

  private ProfileAVM_HiltModules() {}
}
