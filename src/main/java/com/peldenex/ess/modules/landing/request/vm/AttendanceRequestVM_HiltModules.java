package com.peldenex.ess.modules.landing.request.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AttendanceRequestVM_HiltModules {
  private AttendanceRequestVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the KeyModule string. Both equal the class's fully qualified name and
     * must change together.
     */
    @Binds
    @IntoMap
    @StringKey("com.peldenex.ess.modules.landing.request.vm.AttendanceRequestVM")
    public abstract ViewModel binds(AttendanceRequestVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
        return "com.peldenex.ess.modules.landing.request.vm.AttendanceRequestVM";
    }
  }
}
