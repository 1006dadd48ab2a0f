/*
 * Starts the login screen for a result under the caller's request code, with the given Bundle
 * becoming the Intent's extras.
 */
package com.fendadex.microid.microapps.module.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class LoginActivity extends Activity {

  public static void start(Activity activity, int requestCode, Bundle extras) {
    activity.startActivityForResult(
        new Intent(activity, LoginActivity.class).replaceExtras(extras), requestCode);
  }
}
