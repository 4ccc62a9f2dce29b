/*
 * Switches one registration activity between its card-number, internet-banking-login and details
 * fragments, and leaves the flow for the PIN screen, the confirm-entry screen or the caller.
 * initView chains the base setup, setupWindow and the toolbar setup in that order.
 * finishRegistration hands the login and password back as the activity result.
 */
package com.pelvolin.features.start.registration.base.controllers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.controllers.ScreenManager;
import com.pelvolin.features.pin.PinActivity;
import com.pelvolin.features.start.qrconfirm.ConfirmEntryActivity;
import com.pelvolin.features.start.qrconfirm.data.ConfirmLoginModel;
import com.pelvolin.features.start.registration.card_number.view.RegistrationCardNumberFragment;
import com.pelvolin.features.start.registration.details.view.RegistrationDetailsFragment;
import com.pelvolin.features.start.registration.ib_login.view.fragments.RegistrationIbLoginFragment;

/**
 * Drives the registration screens of one activity. Every method reads activityRef.get(), so calls
 * are only valid while that activity still exists.
 */
public class RegistrationScreenManager extends ScreenManager {

    public RegistrationScreenManager(AppCompatActivity activity) {
        super(activity);
    }


    @Override
    public void initView() {
        super.initView();
        setupWindow();
        initToolbar();
    }

    /**
     * The layout must contain a Toolbar with id R.id.toolbar, because the title and back icon are
     * set on it without a null check; only the up-navigation flags depend on a support action bar
     * being present.
     */
    private void initToolbar() {
        ActionBar actionBar = activityRef.get().getSupportActionBar();
        Toolbar toolbar = (Toolbar) activityRef.get().findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.registration);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
    }


    public void showRegistrationCardNumberScreen(){
        RegistrationCardNumberFragment fragment = RegistrationCardNumberFragment.newInstance();
        // All three show methods pass the same arguments and the "page_main" tag, so they differ
        // only in the fragment shown.
        startFragment(fragment, false, true, -1, -1, "page_main");
    }

    public void showRegistrationIBLoginScreen(){
        RegistrationIbLoginFragment fragment = RegistrationIbLoginFragment.newInstance();
        startFragment(fragment, false, true, -1, -1, "page_main");
    }

    public void showRegistrationDetailsScreen(){
        RegistrationDetailsFragment fragment = RegistrationDetailsFragment.newInstance();
        startFragment(fragment, false, true, -1, -1, "page_main");
    }

    public void closeRegistrationScreen(){
        activityRef.get().finish();
    }

    public void goToPinScreenTypeStart(){
        Intent pinIntent = new Intent((Context) activityRef.get(), PinActivity.class);
        pinIntent.putExtra("type_pin", 0);
        // Request code 199 is what the activity's result handling must match to receive the PIN
        // screen's answer.
        activityRef.get().startActivityForResult(pinIntent, 199);
    }

    public void goToRegistrationIBConfirmScreen(String encrypted, String login, String sessionId){
        // Only the encrypted value, login, session id and the last flag carry data; the other
        // positions are null or false.
        ConfirmLoginModel model = new ConfirmLoginModel(
                encrypted,
                login,
                sessionId,
                null,
                null,
                null,
                false,
                null,
                true
        );
        ConfirmEntryActivity.Companion.startActivity(
                ((Activity) activityRef.get()),
                model
        );
    }

    public void finishRegistration(String login, String password){
        Intent intent = new Intent();
        intent.putExtra("login", login);
        intent.putExtra("password", password);
        // setResult must come before finish so the caller receives RESULT_OK with the "login" and
        // "password" extras.
        activityRef.get().setResult(Activity.RESULT_OK, intent);
        activityRef.get().finish();
    }
}
