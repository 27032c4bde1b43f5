/*
 * Supplies the CreateUploadDocumentsRequestAVM key string to Dagger. get() defers to the static
 * provide(), which returns the value of KeyModule.provide() after a null check that throws if the
 * module returns null.
 */
package com.peldenex.ess.modules.landing.request.create.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateUploadDocumentsRequestAVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateUploadDocumentsRequestAVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateUploadDocumentsRequestAVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Holder-class idiom: class initialization creates this one instance the first time create()
     * reads it.
     */
    private static final CreateUploadDocumentsRequestAVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateUploadDocumentsRequestAVM_HiltModules_KeyModule_ProvideFactory();
  }
}
