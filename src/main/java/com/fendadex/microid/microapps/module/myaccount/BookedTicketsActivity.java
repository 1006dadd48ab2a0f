/*
 * Static helper that launches this screen from a Context with a plain Intent carrying no extras.
 */
package com.fendadex.microid.microapps.module.myaccount;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class BookedTicketsActivity extends Activity {

  public static void start(Context context) {
    context.startActivity(new Intent(context, BookedTicketsActivity.class));
  }
}
