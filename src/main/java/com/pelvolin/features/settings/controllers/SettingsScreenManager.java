/*
 * Settings screen controller that reuses the authorization screen manager's navigation and adds
 * its own toolbar setup and finish behaviour. initView runs the base setup, then setupWindow, then
 * initActionBar, which wires the toolbar's back arrow to onBackPressed. Finishing returns
 * RESULT_OK with an empty intent and closes the activity.
 */
package com.pelvolin.features.settings.controllers;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager;
import com.pelvolin.features.settings.models.ChangePassModel;
import com.pelvolin.features.settings.models.SettingsModel;

public class SettingsScreenManager extends AuthorizationScreenManager {

    public SettingsScreenManager(AppCompatActivity activity) {
        super(activity);

    }

    private void initActionBar() {
        ActionBar actionBar = activityRef.get().getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            // The built-in up indicator stays off; the toolbar's own navigation icon set below
            // supplies the back arrow instead.
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
        }
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        // Tapping the arrow goes through the same onBackPressed path as the hardware back button.
        toolbar.setNavigationOnClickListener(v-> onBackPressed());
    }


    @Override
    public void finishActivityWithAnimation() {
        // The intent carries no extras, so the caller gets only the OK result code.
        Intent intent = new Intent();

        // With no activity available the method does nothing.
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }

    }

    /**
     * This override and the two after it only delegate to the base class.
     */
    @Override
    public void goToChangedPassScreen(ChangePassModel changePassModel) {
        super.goToChangedPassScreen(changePassModel);
    }
    @Override
    public void goToSettingsScreen(SettingsModel settingsModel) {
        super.goToSettingsScreen(settingsModel);
    }
    @Override
    public void initView() {
        // Base setup runs before the window and the action bar are configured here.
        super.initView();
        setupWindow();
        initActionBar();
    }


    @Override
    public void onBackStackChange() {
        super.onBackStackChange();
    }


}
