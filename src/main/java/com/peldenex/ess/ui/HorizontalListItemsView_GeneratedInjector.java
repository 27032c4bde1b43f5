/*
 * Entry point a Hilt component uses to inject a HorizontalListItemsView.
 */
package com.peldenex.ess.ui;

public interface HorizontalListItemsView_GeneratedInjector {
  void injectHorizontalListItemsView(HorizontalListItemsView horizontalListItemsView);
}
