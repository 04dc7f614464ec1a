/*
 * Template for fragments: onCreateView inflates the layout id a subclass returns, then
 * onViewCreated stores the context and calls initViews, so views exist before setup runs.
 * startPlayback only forwards to launchPlayer.
 */
package com.ixrator.doctor.exam.c;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/** Inflates the subclass's layout and lets it set up its views once the view exists. */
public abstract class BaseFragment extends Fragment {
  protected Context context;

  protected abstract int getLayoutId();

  protected abstract void initViews();

  protected abstract void launchPlayer();

  protected void startPlayback() {
    launchPlayer();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Passing false leaves attaching the view to container to the fragment manager.
    return inflater.inflate(getLayoutId(), container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    context = getContext();
    initViews();
  }
}
