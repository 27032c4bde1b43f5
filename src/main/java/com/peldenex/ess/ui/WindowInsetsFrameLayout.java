/*
 * Captures the system window insets itself and replays the last captured value to its children
 * during each measure pass. Newer platforms deliver WindowInsets through onApplyWindowInsets and
 * older ones deliver a Rect through fitSystemWindows. Both update the shared mLastInsets only when
 * the value differs and then request a layout, which leads onMeasure to forward the insets.
 */
package com.peldenex.ess.ui;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.core.util.ObjectsCompat;

public class WindowInsetsFrameLayout extends FrameLayout {

  /**
   * Holds either a WindowInsets or a Rect, depending on which callback ran. It stays null until
   * insets arrive, and until then onMeasure forwards nothing.
   */
  private Object mLastInsets;

  public WindowInsetsFrameLayout(Context context) {
    super(context);
  }

  public WindowInsetsFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public WindowInsetsFrameLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public WindowInsets onApplyWindowInsets(WindowInsets insets) {
    if (!ObjectsCompat.equals(mLastInsets, insets)) {
      mLastInsets = insets;

      requestLayout();
    }

    // We don't want child views to inset themselves
    return insets.consumeSystemWindowInsets();
  }

  @Override
  protected boolean fitSystemWindows(Rect insets) {
    if (!ObjectsCompat.equals(mLastInsets, insets)) {
      if (mLastInsets == null) {
        mLastInsets = new Rect(insets);
      } else {
        ((Rect) mLastInsets).set(insets);
      }
      requestLayout();
    }

    // We don't want child views to inset themselves
    return true;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (mLastInsets != null) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
        WindowInsets insets = (WindowInsets) mLastInsets;

        int count = getChildCount();
        for (int i = 0; i < count; ++i) {
          View child = getChildAt(i);
          if (child.getVisibility() == View.GONE) {
            continue;
          }

          child.dispatchApplyWindowInsets(insets);
        }
      } else {
        // Passes a copy so the stored Rect stays unchanged by whatever the parent's handling does
        // to its argument.
        super.fitSystemWindows(new Rect((Rect) mLastInsets));
      }
    }

    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
