/*
 * Adapts a Kotlin no-argument function to a Listener. invoke forwards the stored sourceId, so one
 * listener can serve several callbacks and tell them apart, and it returns the listener's Unit.
 */
package com.peldenex.ess.generated.callback;

import kotlin.Unit;

public final class Function0 implements kotlin.jvm.functions.Function0<Unit> {
  final Listener listener;

  final int sourceId;

  public Function0(Listener listener, int sourceId) {
    this.listener = listener;
    this.sourceId = sourceId;
  }

  @Override
  public Unit invoke() {
    Unit ret = listener._internalCallbackInvoke(sourceId);
    return ret;
  }

  public interface Listener {
    Unit _internalCallbackInvoke(int sourceId);
  }
}
