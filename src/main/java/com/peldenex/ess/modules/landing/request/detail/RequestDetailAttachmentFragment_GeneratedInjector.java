package com.peldenex.ess.modules.landing.request.detail;

/**
 * The fragment component implements this to fill RequestDetailAttachmentFragment's injected fields after creation.
 */
public interface RequestDetailAttachmentFragment_GeneratedInjector {
  void injectRequestDetailAttachmentFragment(RequestDetailAttachmentFragment requestDetailAttachmentFragment);
}
