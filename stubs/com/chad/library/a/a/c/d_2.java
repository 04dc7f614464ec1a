package com.chad.library.a.a.c;

import android.view.View;

/** Stand-in for BaseRecyclerViewAdapterHelper's row click listener, under the name the app calls. */
public interface d_2 {
  void a(com.chad.library.a.a.a<?, ?> adapter, View view, int position);
}
