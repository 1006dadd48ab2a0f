/*
 * Reads a login flag from the app's private "microid" preferences, using a Context supplied
 * through the Dagger graph.
 */
package com.fendadex.microid.coreapi;

import android.content.Context;

import javax.inject.Inject;

public class SharedPreferenceAPI {

  private final Context context;

  @Inject public SharedPreferenceAPI(Context context) {
    this.context = context;
  }

  public boolean isLoggedIn() {
    // A key that was never written yields false, so a fresh install counts as logged out.
    return context.getSharedPreferences("microid", Context.MODE_PRIVATE)
        .getBoolean("logged_in", false);
  }
}
