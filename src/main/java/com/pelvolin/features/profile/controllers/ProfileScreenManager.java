/*
 * Screen manager for the profile feature built on AuthorizationScreenManager; it passes null to
 * the parent constructor and forwards addFragmentToBackStack to it unchanged.
 */
package com.pelvolin.features.profile.controllers;

import androidx.fragment.app.Fragment;

import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager;

public class ProfileScreenManager extends AuthorizationScreenManager {

    public void goToSettingsScreen() {
    }

    @Override
    public void addFragmentToBackStack(Fragment fragment) {
        super.addFragmentToBackStack(fragment);
    }

    protected ProfileScreenManager() {
        super(null);
    }

}
