/*
 * Re-exports two generated view ids as constants for fragment lookups.
 */
package com.ixrator.doctor.exam;

import com.xue.huli.yixue.R;

/** The ids of the views that the fragments look up. */
public final class ViewIds {
  public static final int topBar = R.id.topBar;
  public static final int recycler_mine = R.id.recycler_mine;
}
