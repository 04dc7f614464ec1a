/*
 * Converts dp to whole pixels, rounding to nearest: 8dp at density 2.0 gives 16 px.
 */
package com.ixrator.doctor.exam.g;

import android.content.Context;

public final class DimenUtil {
  /** Pixels for dp on this screen's density. */
  public static int dp2px(Context context, float dp) {
    return Math.round(dp * context.getResources().getDisplayMetrics().density);
  }
}
