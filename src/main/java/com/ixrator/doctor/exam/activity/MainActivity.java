/*
 * Launcher activity that puts a VideoListFragment into its content view on first creation.
 */
package com.ixrator.doctor.exam.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.ixrator.doctor.exam.f.VideoListFragment;

/** The launcher: shows the video list. */
public class MainActivity extends FragmentActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // On recreation the fragment manager restores the earlier fragment, so adding another would
    // stack two lists.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
          .add(android.R.id.content, new VideoListFragment()).commit();
    }
  }
}
