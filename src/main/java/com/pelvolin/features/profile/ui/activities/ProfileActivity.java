/*
 * Shows the profile layout in a window whose screenshot protection follows the stored preference.
 * FLAG_SECURE is cleared when screenshots are enabled and set otherwise, which blocks screenshots
 * and hides the content in the recent-apps preview. The preference is read only when the activity
 * is created.
 */
package com.pelvolin.features.profile.ui.activities;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.PreferencesManager;

public class ProfileActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (PreferencesManager.getInstance().isEnableScreenshots()) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }
        setContentView(R.layout.activity_profile);
    }
}
