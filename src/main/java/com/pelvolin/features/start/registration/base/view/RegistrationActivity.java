package com.pelvolin.features.start.registration.base.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.pelvolin.bapb.R;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.features.start.registration.base.controllers.RegistrationScreenManager;
import com.pelvolin.features.start.registration.base.interfaces.RegistrationActivityView;
import com.pelvolin.features.start.registration.base.presenter.RegistrationActivityPresenter;
import com.pelvolin.features.start.registration.base.view.fragments.RegistrationStartFragment;
import com.arellomobile.mvp.presenter.InjectPresenter;

/**
 * Hosts the registration steps, starting with RegistrationStartFragment. The new credentials go
 * back to the caller as the result ("login", "password"); the PIN screen's result (199) goes to
 * the presenter.
 */
public class RegistrationActivity extends BaseMvpActivity<RegistrationScreenManager> implements RegistrationActivityView {

    /**
     * Set by RegistrationActivity$$PresentersBinder, so it stays non-private.
     */
    @InjectPresenter
    RegistrationActivityPresenter presenter;

    public static Intent getIntent(Activity activity) {
        return new Intent(activity, RegistrationActivity.class);
    }

    @Override
    public RegistrationActivityPresenter getPresenter() {
        return presenter;
    }

    @Override
    public RegistrationScreenManager initScreenManager() {
        return new RegistrationScreenManager(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);
        getScreenManager().initView();
        if (savedInstanceState == null) {
            getScreenManager().startFragment(RegistrationStartFragment.newInstance(), true, false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            getScreenManager().onHomeBtnClick();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void goToDashboardScreen() {
        getScreenManager().goToDashboardScreen();
    }
}
