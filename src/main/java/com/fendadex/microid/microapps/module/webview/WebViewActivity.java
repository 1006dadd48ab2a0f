/*
 * Web screen that opens pages and routes its navigation callbacks to bookings, account, login and
 * feedback screens. start packs the page URL, title and two flags into an intent. The injected
 * preferences decide between login and the hosted account or booking content. Connectivity is
 * checked by running a ping process and waiting for it to finish.
 */
package com.fendadex.microid.microapps.module.webview;

import android.content.Context;
import android.content.Intent;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.coreui.webview.AbsWebViewActivity;
import com.fendadex.microid.microapps.App;
import com.fendadex.microid.microapps.R;
import com.fendadex.microid.microapps.module.home.FragmentHostingActivity;
import com.fendadex.microid.microapps.module.home.HomeContent;
import com.fendadex.microid.microapps.module.login.LoginActivity;
import com.fendadex.microid.microapps.module.myaccount.BookedTicketsActivity;

import java.io.IOException;

import javax.inject.Inject;

public class WebViewActivity extends AbsWebViewActivity {

  @Inject SharedPreferenceAPI sharedPreferenceAPI;

  public static void start(
      Context context, String title, String url, boolean isSocial, boolean isMap) {
    Intent intent = new Intent(context, WebViewActivity.class);
    // Relative page paths are resolved against the operator's site
    intent.putExtra("intent_page_url",
        isSocial || isMap ? url : "https://www.busoperator.example/".concat(url));
    intent.putExtra("social_link", isSocial);
    intent.putExtra("intent_page_title", title);
    intent.putExtra("map_link", isMap);
    context.startActivity(intent);
  }

  @Override protected void initDependencies() {
    // Injection must happen before openBookings or openAccount read sharedPreferenceAPI.
    App.get(this).getComponent().inject(this);
  }

  public void showContentItem(HomeContent content) {
    FragmentHostingActivity.start(this, content);
  }

  @Override public void openBookings() {
    // Any failure, including the ping process failing or being interrupted, ends in a toast of the
    // exception text and no navigation.
    try {
      if (isInternetAvailable()) {
        if (sharedPreferenceAPI.isLoggedIn()) {
          BookedTicketsActivity.start(this);
        } else {
          // Being logged out and being offline both fall back to the hosted MyBookings content.
          showContentItem(HomeContent.MyBookings);
        }
      } else {
        showContentItem(HomeContent.MyBookings);
      }
    } catch (Exception e) {
      showToast(e + "");
    }
  }

  @Override public void openFeedBack() {
    // Reopens this activity with both flags false, so the feedback link is resolved against the
    // site base.
    start(this, getResources().getString(R.string.feedback),
        getResources().getString(R.string.feedback_link), false, false);
  }

  @Override public void openAccount() {
    if (!sharedPreferenceAPI.isLoggedIn()) {
      // 1040: request code for returning to the account screen after login
      LoginActivity.start(this, 1040, null);
    } else {
      showContentItem(HomeContent.MyAccount);
    }
  }

  // Checks connectivity by pinging a public host once
  public boolean isInternetAvailable() throws InterruptedException, IOException {
    String command = "ping -c 1 google.com";
    // waitFor blocks the calling thread until the process exits; exit code 0 counts as online, any
    // other code as offline.
    return Runtime.getRuntime().exec(command).waitFor() == 0;
  }
}
