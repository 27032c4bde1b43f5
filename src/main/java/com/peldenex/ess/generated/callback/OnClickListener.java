/*
 * Adapts View.OnClickListener to a Listener. Each click passes the stored sourceId together with
 * the clicked view, which lets one listener handle clicks from several views and tell them apart.
 */
package com.peldenex.ess.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
  final Listener listener;

  final int sourceId;

  public OnClickListener(Listener listener, int sourceId) {
    this.listener = listener;
    this.sourceId = sourceId;
  }

  @Override
  public void onClick(View callbackArg_0) {
    listener._internalCallbackOnClick(sourceId, callbackArg_0);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
  }
}
