package org.jetbrains.anko.c;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.Pair;

/** Stand-in for Anko's internals, under the name the app calls: starts an activity with extras. */
public final class a {
  public static void c(Context context, Class<? extends Activity> activity, Pair<String, ?>[] params) {
    Intent intent = new Intent(context, activity);
    for (Pair<String, ?> param : params) {
      intent.putExtra(param.getFirst(), (String) param.getSecond());
    }
    context.startActivity(intent);
  }
}
