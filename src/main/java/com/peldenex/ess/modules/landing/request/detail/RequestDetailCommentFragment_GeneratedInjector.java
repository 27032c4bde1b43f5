package com.peldenex.ess.modules.landing.request.detail;

/**
 * The fragment component implements this to fill RequestDetailCommentFragment's injected fields after creation.
 */
public interface RequestDetailCommentFragment_GeneratedInjector {
  void injectRequestDetailCommentFragment(RequestDetailCommentFragment requestDetailCommentFragment);
}
