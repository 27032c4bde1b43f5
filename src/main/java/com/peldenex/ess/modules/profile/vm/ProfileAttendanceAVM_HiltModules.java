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
 * {@link com.peldenex.ess.modules.profile.vm.ProfileAttendanceAVM} class.
 */
public final class ProfileAttendanceAVM_HiltModules {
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
      // Must match the StringKey string in BindsModule character for character. Otherwise the key
      // set and the binding map no longer line up.
      return "com.peldenex.ess.modules.profile.vm.ProfileAttendanceAVM";
    }
  }

  /**
   * A Dagger Hilt module that binds {@code ProfileAttendanceAVM} into a {@code ViewModel} map
   * under its class name.
   */
  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Only re-exposes the ProfileAttendanceAVM binding as a ViewModel map value. It constructs
     * nothing here.
     */
    @Binds
    @IntoMap
    @StringKey("com.peldenex.ess.modules.profile.vm.ProfileAttendanceAVM")
    public abstract ViewModel binds(ProfileAttendanceAVM vm);
  }

  private ProfileAttendanceAVM_HiltModules() {}
}
