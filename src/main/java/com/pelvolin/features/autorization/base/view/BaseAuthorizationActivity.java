/*
 * Serves as the abstract base for signed-in screens. It forwards logout and navigation requests to
 * the screen manager S, and PIN and lifecycle events to the AuthorizationPresenter that each
 * subclass returns from getAuthorizationPresenter. The PIN screen is launched for a result with
 * request code 399; every activity result first sets the PIN flag, and only a 399 result is then
 * handed to the presenter. On each start the window's secure flag is set or cleared from the
 * screenshot preference, and on destroy the screen manager is released.
 */
package com.pelvolin.features.autorization.base.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.pelvolin.core.BankApplication;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager;
import com.pelvolin.features.autorization.base.intarfaces.AuthorizationMainView;
import com.pelvolin.features.autorization.base.model.BaseDataModel;
import com.pelvolin.features.autorization.base.presenter.AuthorizationPresenter;
import com.pelvolin.features.pin.PinActivity;

import java.util.List;

import app.authorization.AuthorizationMainViews;

public abstract class BaseAuthorizationActivity<S extends AuthorizationScreenManager> extends BaseMvpActivity<S> implements AuthorizationMainView.MainView {

    @Override
    public void finishActivityAfterLogoOut() {
        // finishAffinity closes this activity and every activity below it in the task that shares
        // its affinity, so no screen from the session stays on the back stack.
        finishAffinity();
    }

    @Override
    public void goToLoginScreen(boolean isIncorrectPin, boolean isSetPin) {
        getScreenManager().logout(false, isSetPin);
    }

    public void logout() {
        getPresenter().logout();
    }


    public void securityFlagOn() {
        // FLAG_SECURE keeps the window out of screenshots and shows it blank in the recent-apps
        // list. The same flag is passed as both value and mask, so only that bit changes.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
    }

    public void securityFlagOff() {
        getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_SECURE);
    }


    @Override
    public void makeLogOut() {
        makeLogoutWithOutDlg();
    }

    @Override
    public void makeLogOutAfterError() {
        getAuthorizationPresenter().makeLogOutAfterError();
    }


    @Override
    public void makeLogoutWithOutDlg() {
        getScreenManager().logout(false, false);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs for every request code, not just the PIN screen's, so the presenter's PIN flag is
        // set true before any result is processed.
        setHidePinFlag();
        // 399 is the request code used when the PIN screen is started
        if (requestCode == 399) {
            getAuthorizationPresenter().onPinActivityResult(resultCode,data);
        }

        super.onActivityResult(requestCode, resultCode, data);

    }

    public void onClickLogout(boolean isCurrentBank, boolean showMessage) {
        getAuthorizationPresenter().onClickLogout(isCurrentBank, showMessage);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is closed when getAppComponent returns null, since its injected
        // dependencies come from that component.
        if ( BankApplication.getAppComponent() == null){
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // The screen manager may be absent, so it is released only when present, and before
        // super.onDestroy tears the activity down.
        if ( getScreenManager() != null)
            getScreenManager().onDestroy();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Returning from the system permission dialog sets the PIN flag true, the same as an
        // activity result does.
        getAuthorizationPresenter().setbPin(true);

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter can be null here, so resume and stop are forwarded only when it exists.
        if (getAuthorizationPresenter() != null) {

            getAuthorizationPresenter().onResume();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Re-evaluated on every start so that a changed preference applies when the user returns.
        // If screenshots are allowed, FLAG_SECURE is cleared; otherwise it is set.
        if (PreferencesManager.getInstance().isEnableScreenshots())
            securityFlagOff();
        else
            securityFlagOn();
    }

    @Override
    protected void onStop() {
        super.onStop();

        if (getAuthorizationPresenter() != null) {
            getAuthorizationPresenter().onStop();
        }
    }

    /**
     * The call site picks P, so the presenter the subclass returns is cast, unchecked, to whatever
     * type the caller expects.
     */
    public abstract <P extends AuthorizationPresenter> P getAuthorizationPresenter();

    @Override
    public void onTabReselected(int position) {
        AuthorizationMainViews.showTab(this, position);
    }


    @Override
    public void onTabSelected(int position) {
        AuthorizationMainViews.hideTab(this, position);
    }

    @Override
    public void runThread(Runnable runnable) {
        // runOnUiThread runs the task immediately when called on the main thread; otherwise it
        // posts the task to the main thread's queue.
        runOnUiThread(runnable);

    }

    @Override
    public <Model extends BaseDataModel> void setBaseDataModel(@NonNull Model dataModel) {
        getScreenManager().setBaseDataModel(dataModel);
    }

    @Override
    public void setHidePinFlag() {

        getAuthorizationPresenter().setbPin(true);
    }


    @Override
    public <NavigationVM extends com.pelvolin.features.autorization.base.view_models.NavigationViewModel> void setNavigationViewModels(List<NavigationVM> navigationViewModels) {
        AuthorizationMainViews.setTabs(this, navigationViewModels);
    }

    @Override
    public void setPinFlag(boolean pinFlag) {
        getAuthorizationPresenter().setbPin(pinFlag);
    }

    @Override
    public void setPinInstaFlag(boolean pin) {
        getAuthorizationPresenter().setbPinInstagram(pin);
    }


    @Override
    public void startActivityForResumeState() {
        // Request code 399 must match the check in onActivityResult, or the PIN screen's result
        // never reaches the presenter.
        startActivityForResult(PinActivity.getIntent(this, 2,null), 399);
    }

}
