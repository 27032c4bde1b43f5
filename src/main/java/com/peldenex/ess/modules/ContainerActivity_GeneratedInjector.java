/*
 * Declares the one hook through which a ContainerActivity gets its injected members.
 */
package com.peldenex.ess.modules;

public interface ContainerActivity_GeneratedInjector {
  void injectContainerActivity(ContainerActivity containerActivity);
}
