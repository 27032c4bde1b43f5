/*
 * Binds ProfileEditOrganizationAVM into Hilt's view-model machinery. BindsModule maps the class
 * name to the instance inside a multibound ViewModel map. KeyModule contributes the identical name
 * to a multibound string set, so the two entries can be matched.
 */
package com.peldenex.ess.modules.landing.profile.edit.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileEditOrganizationAVM_HiltModules {
  private ProfileEditOrganizationAVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.peldenex.ess.modules.landing.profile.edit.vm.ProfileEditOrganizationAVM")
    public abstract ViewModel binds(ProfileEditOrganizationAVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to stay identical to the StringKey value above; a mismatch separates the key from its
      // map entry.
      return "com.peldenex.ess.modules.landing.profile.edit.vm.ProfileEditOrganizationAVM";
    }
  }
}
