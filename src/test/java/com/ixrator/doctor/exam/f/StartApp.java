/*
 * Robolectric smoke run that builds MainActivity through resume, then prints the top-bar button's
 * text and each laid-out row's text. It asserts nothing; the brackets make blank text visible.
 */
package com.ixrator.doctor.exam.f;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrator.doctor.exam.activity.MainActivity;
import com.xue.huli.yixue.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app and prints the text on its screen. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() {
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    System.out.println("[" + ((TextView) activity.findViewById(R.id.top_bar_left_text)).getText() + "]");
    RecyclerView list = activity.findViewById(R.id.recycler_mine);
    // getChildCount counts only rows laid out on screen, not every adapter item.
    for (int i = 0; i < list.getChildCount(); i++) {
      System.out.println(((TextView) list.getChildAt(i)).getText());
    }
  }
}
