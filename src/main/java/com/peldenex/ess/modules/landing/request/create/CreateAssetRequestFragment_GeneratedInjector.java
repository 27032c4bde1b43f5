package com.peldenex.ess.modules.landing.request.create;

/** Generated Hilt injector interface for {@link CreateAssetRequestFragment}. */
public interface CreateAssetRequestFragment_GeneratedInjector {
  /**
   * The Hilt component implements this to fill this fragment's injected members.
   */
  void injectCreateAssetRequestFragment(CreateAssetRequestFragment createAssetRequestFragment);
}
