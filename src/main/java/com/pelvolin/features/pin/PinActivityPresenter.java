/*
 * Chooses, from the pin type set by the activity, which pin fragment to start, whether to show the
 * toolbar and what back does. It also judges session age for the activity's timer. The constructor
 * injects dependencies and subscribes to main system data, storing it and its user.
 * onFirstViewAttach then reads the pin method and display mode and builds the toolbar and the
 * fragment. The setters must run before the view attaches, because initToolbar and initView read
 * pinType, password, gibAuthType and screenManager.
 */
package com.pelvolin.features.pin;

import android.annotation.SuppressLint;

import com.pelvolin.bapb.R;
import com.pelvolin.core.BankApplication;
import com.pelvolin.core.gib.GibAuthType;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.core.ui.dialogs.Dialog;
import com.pelvolin.core.utils.ModuleCC;
import com.pelvolin.features.base.classes_sys.ClMainSys;
import com.pelvolin.features.base.classes_sys.user.UserEntity;
import com.pelvolin.features.base.interactors.ClearRepositoryDataInteractor;
import com.pelvolin.features.base.interactors.ProductInteractor;
import com.pelvolin.features.pin.biometric.CreateBiometricFragment;
import com.pelvolin.features.pin.interfaces.IPinListener;
import com.pelvolin.features.settings.domain.SettingsInteractor;
import com.pelvolin.features.settings.models.DisplayMode;
import com.pelvolin.features.start.base.controllers.StartScreenManager;
import com.pelvolin.features.start.login.data.PinMethod;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.arellomobile.mvp.InjectViewState;

import java.util.Timer;

@InjectViewState
public class PinActivityPresenter extends BaseMvpPresenter<IPinListener> {

    /**
     * Package-private so the injector in this package can assign it directly, as it also does for
     * the next three fields.
     */
    ModuleCC moduleCC;

    PreferencesManager preferencesManager;

    LoginInteractor loginInteractor3;

    SettingsInteractor settingsInteractor;

    private ClearRepositoryDataInteractor clearRepositoryDataInteractor;

    private String password;
    private int pinType;

    private ClMainSys clMainSys;
    private UserEntity clUser;

    private GibAuthType gibAuthType;

    private StartScreenManager screenManager;

    PinMethod pinMethod;
    DisplayMode displayMode;

    @SuppressLint("CheckResult")
    public PinActivityPresenter() {
        // Injection runs in the constructor, so the app component must already exist when a
        // presenter is built; PinActivity.onCreate checks this first.
        BankApplication.getAppComponent().inject(this);
        clearRepositoryDataInteractor = new ClearRepositoryDataInteractor();
        // clMainSys and clUser stay null until this emits, and errors are swallowed. While they
        // are null, initView starts no fragment for types 0, 3 and 7, and checkTimerState does
        // nothing.
        addDisposable(new ProductInteractor().getMainSys()
                .subscribe(it -> {
                    clMainSys = it;
                    clUser = it.getUser();

                }, throwable -> {

                }));
    }

    /**
     * Example: type 6 always shows the toolbar. Type 2 shows it only with the PIN method in
     * standard mode, so in any other mode it is hidden.
     */
    private void initToolbar() {
        if (pinMethod == PinMethod.PIN && displayMode == DisplayMode.STANDARD && (pinType == 3 ||
                pinType == 0 || pinType == 2 || pinType == 7)) {
            getViewState().showToolbar(true);
        } else if (pinType == 6) {
            getViewState().showToolbar(true);
        } else {
            getViewState().showToolbar(false);
        }
    }

    /**
     * Types 0, 3 and 7 pass the loaded user's password. Types 2 and 6 pass the value from
     * setPassword, which stays null unless that setter was called. Any other type starts no
     * fragment.
     */
    private void initView() {
        switch (pinType) {
            case 0:
            case 3:
                if (clUser != null) {
                    screenManager.startFragment(PinFragment.newInstance(pinType, clUser.getPassword(), gibAuthType), true, false, -1, -1);
                }
                break;
            case 2:
            case 6:
                screenManager.startFragment(PinFragment.newInstance(pinType, password, gibAuthType), true, false, -1, -1);
                break;

            case 7:
                if (clUser != null) {
                    screenManager.startFragment(PinFragment.newInstance(pinType, clUser.getPassword(), gibAuthType), true, false, -1, -1);
                }
                break;

        }

        // The dialog is shown for types 0 and 3 in standard mode even when no fragment was
        // started.
        if (displayMode == DisplayMode.STANDARD && (pinType == 3 || pinType == 0)) {
            showIntroMessage();
        }
    }

    private void showIntroMessage() {
        getViewState().showDialog(new Dialog().new Builder()
                .setTitle(R.string.attention)
                .setDescription(R.string.pin_create_dialog_title)
                .setPositiveButton(R.string.btnContinue));
    }

    // Starts the session timer, or logs out if the session is older than ten minutes
    public void checkTimerState(Timer timer) {
        // Example: a lifetime stamp 11 minutes old gives 660000 > 600000, so the view logs out;
        // one 5 minutes old starts the timer. A lifetime of 0, unloaded data or a running timer
        // skips both.
        if (clMainSys != null && clMainSys.getLifeTime() != 0 && timer == null) {
            if ((System.currentTimeMillis() - clMainSys.getLifeTime()) > 60 * 10 * 1000) {
                getViewState().stopTimerAndLogOut();
            } else {
                getViewState().startTimer();
            }
        }
    }

    /**
     * The null checks let this run even if injection left these fields unset.
     */
    public void clearUserData() {
        if (moduleCC != null) {
            moduleCC.deletePin();
        }
        if (preferencesManager != null) {
            preferencesManager.clearUserData();
        }
        // Only type 2 also clears repository and payment data. The four clears start and are not
        // awaited, and their errors are ignored, so the method returns before they finish.
        if (pinType == 2) {
            addDisposable(clearRepositoryDataInteractor.clearUserData()
                    .subscribe(() -> {
                    }, throwable -> {
                    }));
            // clearPaymentDataInteractor is the base presenter's field, filled by the injector.
            addDisposable(clearPaymentDataInteractor.clearEripData()
                    .subscribe(() -> {
                    }, throwable -> {
                    }));
            addDisposable(clearPaymentDataInteractor.clearPaymentData()
                    .subscribe(() -> {
                    }, throwable -> {
                    }));
            addDisposable(clearPaymentDataInteractor.clearOneClickPaymentData()
                    .subscribe(() -> {
                    }, throwable -> {
                    }));
        }
    }

    /**
     * Types 1, 4 and 5 and any unlisted type ignore back.
     */
    public void onBackPressed() {
        switch (pinType) {

            case 0:
                // Back from the biometric step goes to the dashboard. Elsewhere in type 0 it wipes
                // the stored pin and user data and then returns a cancelled result.
                if (screenManager.getCurrentFragment() instanceof CreateBiometricFragment) {
                    screenManager.goToDashboardScreen();
                } else {
                    clearUserData();
                    getViewState().dlgEancelPasswordEntry();
                }
                break;

            case 1:
            case 4:
            case 5:
                break;

            case 2:
                if (displayMode == DisplayMode.STANDARD) {
                    getViewState().dlgExitePrivateOffice();
                } else {
                    getViewState().finishScreen();
                }

                break;

            case 3:
            case 6:
                // The app-state flag chooses between asking to log out and returning an OK result.
                if (PreferencesManager.getInstance().getStateApp()) {
                    getViewState().dlgExitePrivateOffice();
                } else {
                    getViewState().exit();
                }
                break;
            case 7:
                getViewState().exitWithoutChangePin();
                break;
        }
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Both must be read before initToolbar and initView, which branch on them.
        pinMethod = loginInteractor3.getPinMethod();
        displayMode = settingsInteractor.getDisplayModeOrDefault();
        initToolbar();
        initView();
    }

    /**
     * Reads clMainSys without a null check. In the code shown, the timer that calls this is
     * started only after checkTimerState found clMainSys set.
     */
    public void timerRun() {
        if ((System.currentTimeMillis() - clMainSys.getLifeTime()) > 60 * 10 * 1000) {
            getViewState().stopTimerAndLogOut();
        }
    }

    public void setGibAuthType(GibAuthType gibAuthType) {
        this.gibAuthType = gibAuthType;
    }

    /**
     * initView hands this value to the fragment for types 2 and 6.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public void setPinType(int pinType) {
        this.pinType = pinType;
    }

    public void setScreenManager(StartScreenManager screenManager) {
        this.screenManager = screenManager;
    }
}
