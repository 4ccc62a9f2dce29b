/*
 * Hosts the settings routing flow. startActivity packs a SettingsRouterModel into the intent, the
 * presenter binder builds SettingsRouterActivityPresenter from that extra, and the presenter then
 * calls back the open...Screen methods. The settings route and the create-pay-pass route hand off
 * to the screen manager, which initScreenManager supplies as a SettingsScreenManager.
 */
package com.pelvolin.features.settings.ui.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.ActivityRouterSettingsBinding;
import com.pelvolin.core.BankApplication;
import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager;
import com.pelvolin.features.autorization.base.presenter.AuthorizationPresenter;
import com.pelvolin.features.autorization.base.view.BaseAuthorizationActivity;
import com.pelvolin.features.settings.controllers.SettingsScreenManager;
import com.pelvolin.features.settings.interfaces.SettingsRouterActivityView;
import com.pelvolin.features.settings.models.ChangePassModel;
import com.pelvolin.features.settings.models.ChangedPinModel;
import com.pelvolin.features.settings.models.SettingsModel;
import com.pelvolin.features.settings.models.SettingsRouterModel;
import com.pelvolin.features.settings.presenter.SettingsRouterActivityPresenter;

public class SettingsRouterActivity extends BaseAuthorizationActivity<AuthorizationScreenManager> implements SettingsRouterActivityView {

    SettingsRouterActivityPresenter presenter;
    /**
     * This extra key is used both when launching and in buildPresenter; if the two differ, the
     * presenter receives a null model.
     */
    public static final String KEY_MODEL = "SettingsRouterModel";
    ActivityRouterSettingsBinding binding;

    public static void startActivity(Activity context, SettingsRouterModel settingsRouterModel) {
        Intent intent = new Intent(context, SettingsRouterActivity.class);
        intent.putExtra(KEY_MODEL, settingsRouterModel);
        // Started for a result with request code 2012, so the caller's onActivityResult sees that
        // code when this activity finishes.
        context.startActivityForResult(intent, 2012);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the injected base-activity fields are already
        // set when the base class's onCreate runs.
        BankApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_router_settings);
        // The layout is bound first, and the screen manager's initView runs afterwards.
        getScreenManager().initView();

    }

    @Override
    public void openSettingsScreen(SettingsModel model) {
        getScreenManager().goToSettingsScreen(model);
    }

    @Override
    public void openChangedPassPinScreen(ChangedPinModel model) {
    }

    @Override
    public void openChangedPassScreen(ChangePassModel model) {
    }

    @Override
    public void openCreatePayPassScreen() {
        getScreenManager().goToCreatePayPassScreen();
    }

    @Override
    protected BaseMvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public SettingsScreenManager initScreenManager() {
        return new SettingsScreenManager(this);
    }

    @Override
    public <P extends AuthorizationPresenter> P getAuthorizationPresenter() {
        // This is an unchecked cast, so the caller's P must be SettingsRouterActivityPresenter or
        // one of its supertypes, or a ClassCastException occurs where the result is used.
        return (P) presenter;
    }

    SettingsRouterActivityPresenter buildPresenter(){
        // The activity must be launched with extras, as startActivity does; with no extras
        // getExtras returns null and this throws, and a missing key yields a null model that the
        // presenter cannot route.
        return new SettingsRouterActivityPresenter((SettingsRouterModel) getIntent().getExtras().getParcelable(SettingsRouterActivity.KEY_MODEL));
    }
}
