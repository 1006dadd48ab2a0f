/*
 * Application subclass that builds the Dagger component once at startup, binding itself as the
 * Context, and exposes it so WebViewActivity can be injected.
 */
package com.fendadex.microid.microapps;

import android.app.Application;
import android.content.Context;

import com.fendadex.microid.microapps.module.webview.WebViewActivity;

import dagger.BindsInstance;
import dagger.Component;

public class App extends Application {

  private AppComponent component;

  /**
   * Works from any Context because it goes through getApplicationContext, which is this App.
   */
  public static App get(Context context) {
    return (App) context.getApplicationContext();
  }

  @Override public void onCreate() {
    super.onCreate();
    // Dagger generates this factory from the nested interface; the component stays null until this
    // runs.
    component = DaggerApp_AppComponent.factory().create(this);
  }

  public AppComponent getComponent() {
    return component;
  }

  @Component
  public interface AppComponent {
    void inject(WebViewActivity activity);

    @Component.Factory
    interface Factory {
      AppComponent create(@BindsInstance Context context);
    }
  }
}
