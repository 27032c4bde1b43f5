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
 * {@link com.peldenex.ess.modules.profile.vm.ProfileEditAVM} class.
 */
public final class ProfileEditAVM_HiltModules {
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
      // Must equal the StringKey string in BindsModule. The key set and the binding map are
      // matched on this exact text.
      return "com.peldenex.ess.modules.profile.vm.ProfileEditAVM";
    }
  }

  /**
   * A Dagger Hilt module that binds {@code ProfileEditAVM} into a {@code ViewModel} map under
   * its class name.
   */
  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Re-exposes the ProfileEditAVM binding as a ViewModel map entry and constructs nothing
     * itself.
     */
    @Binds
    @IntoMap
    @StringKey("com.peldenex.ess.modules.profile.vm.ProfileEditAVM")
    public abstract ViewModel binds(ProfileEditAVM vm);
  }

  private ProfileEditAVM_HiltModules() {}
}
