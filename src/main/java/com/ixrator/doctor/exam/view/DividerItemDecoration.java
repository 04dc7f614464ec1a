/*
 * Reserves a band of size pixels below every row and paints it in one colour, giving solid
 * dividers.
 */
package com.ixrator.doctor.exam.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Leaves size px under each row, painted in one colour: orientation 0, the only one used. */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
  private final int size;
  private final Paint paint = new Paint();

  public DividerItemDecoration(Context context, int orientation, int size, int color) {
    this.size = size;
    paint.setColor(color);
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    // Only the bottom offset is set, so with size 16 the next row's top sits 16 px below this
    // row's bottom.
    outRect.set(0, 0, 0, size);
  }

  @Override
  public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
    for (int i = 0; i < parent.getChildCount(); i++) {
      View child = parent.getChildAt(i);
      // Fills exactly the band getItemOffsets reserved: from the child's bottom down by size,
      // across the child's width.
      c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
    }
  }
}
