/*
 * Base screen that shows one web page in a WebView filling the activity, taking the title and URL
 * from the launching Intent's extras. It also adds a three-item options menu whose choices are
 * routed to abstract navigation hooks that subclasses implement.
 */
package com.fendadex.microid.coreui.webview;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.Toast;

public abstract class AbsWebViewActivity extends Activity {

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs before the title is set and the page loads, so a subclass can inject its dependencies
    // first.
    initDependencies();
    setTitle(getIntent().getStringExtra("intent_page_title"));
    WebView webView = new WebView(this);
    setContentView(webView);
    webView.loadUrl(getIntent().getStringExtra("intent_page_url"));
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    // Item ids 0, 1 and 2 are the cases matched in onOptionsItemSelected, so both places must stay
    // in step.
    menu.add(0, 0, 0, "Bookings");
    menu.add(0, 1, 1, "Feedback");
    menu.add(0, 2, 2, "Account");
    return true;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case 0: openBookings(); return true;
      case 1: openFeedBack(); return true;
      case 2: openAccount(); return true;
    }
    // Ids this menu did not add fall through to the framework's default handling.
    return super.onOptionsItemSelected(item);
  }

  protected abstract void initDependencies();

  public abstract void openBookings();

  public abstract void openFeedBack();

  public abstract void openAccount();

  public void showToast(String message) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
  }
}
