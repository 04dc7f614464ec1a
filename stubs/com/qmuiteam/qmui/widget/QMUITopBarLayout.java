package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

/** Stand-in for QMUI's top bar: addLeftTextButton adds a Button at its left. */
public class QMUITopBarLayout extends LinearLayout {
  public QMUITopBarLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public Button addLeftTextButton(String text, int id) {
    // A plain, unstyled Button; QMUI sizes and colours its own.
    Button button = new Button(getContext());
    button.setText(text);
    button.setId(id);
    addView(button, 0);
    return button;
  }
}
