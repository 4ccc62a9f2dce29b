/*
 * Routes away from the splash screen: both methods build an intent from the held activity, start
 * the target screen and then finish the held activity, which closes the splash.
 */
package com.pelvolin.features.start.splash.controllers;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.pelvolin.features.base.controllers.ScreenManager;
import com.pelvolin.features.simplified_mode.presentation.display_mode.DisplayModeActivity;
import com.pelvolin.features.start.base.view.StartActivity;

public class SplashScreenManager extends ScreenManager {

  public SplashScreenManager(AppCompatActivity activity) {
    super(activity);
  }

  @Override
  public void showLogin() {
    Intent intent = new Intent((Context) activityRef.get(), StartActivity.class);
    activityRef.get().startActivity(intent);
    activityRef.get().finish();
  }

  public void showSelectDisplayMode() {
    // The intent comes from the display-mode screen's own companion factory rather than being
    // built here from a class.
    Intent intent = DisplayModeActivity.Companion.getIntent((Context) activityRef.get());
    activityRef.get().startActivity(intent);
    activityRef.get().finish();
  }
}
