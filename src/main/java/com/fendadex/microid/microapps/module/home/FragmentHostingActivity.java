/*
 * Launch helper that opens this activity with the chosen HomeContent stored under the "content"
 * extra, which works because enums are Serializable.
 */
package com.fendadex.microid.microapps.module.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class FragmentHostingActivity extends Activity {

  public static void start(Context context, HomeContent content) {
    context.startActivity(
        new Intent(context, FragmentHostingActivity.class).putExtra("content", content));
  }
}
