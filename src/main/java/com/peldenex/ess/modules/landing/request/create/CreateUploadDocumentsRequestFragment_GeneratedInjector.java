package com.peldenex.ess.modules.landing.request.create;

/** Generated Hilt injector interface for {@link CreateUploadDocumentsRequestFragment}. */
public interface CreateUploadDocumentsRequestFragment_GeneratedInjector {
  /**
   * The Hilt component implements this to fill this fragment's injected members.
   */
  void injectCreateUploadDocumentsRequestFragment(
      CreateUploadDocumentsRequestFragment createUploadDocumentsRequestFragment);
}
