/*
 * Base presenter for post-login screens that tracks session age and drives logout and PIN
 * re-entry. The default constructor loads a ClMainSys asynchronously, and its lifetime stamp
 * decides expiry. onResume then does one of three things: it logs out, starts a one-minute Timer
 * whose tick logs out after ten minutes, or asks the view for the resume-state screen. onStop
 * cancels the timer. Every logout path ends in logout(), which empties the session, fires the
 * clear calls and sends the view to login.
 */
package com.pelvolin.features.autorization.base.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;

import com.pelvolin.core.BankApplication;
import com.pelvolin.core.api.BaseInteractor;
import com.pelvolin.core.mvp.InteractablePresenter;
import com.pelvolin.features.autorization.base.intarfaces.AuthorizationMainView;
import com.pelvolin.features.base.classes_sys.ClMainSys;
import com.pelvolin.features.base.interactors.ClearRepositoryDataInteractor;
import com.pelvolin.features.base.interactors.ProductInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;

import java.util.Timer;
import java.util.TimerTask;

public abstract class AuthorizationPresenter<V extends AuthorizationMainView.MainView, I extends BaseInteractor> extends InteractablePresenter<V,I> {

    private ClMainSys mainSys;

    protected LoginInteractor loginInteractor2;

    private Timer timer = null;

    private boolean bPin = true;

    private boolean bPinInstagram = true;

    private boolean usePinCode = true;

    private int type = -1;



    // Logs out once the session has been alive for more than ten minutes
    private Runnable Timer_Tick = new Runnable() {
        @Override
        public void run() {
            if (mainSys == null) {
                if (timer != null) {
                    timer.cancel();
                }
                timer = null;
                return;
            }
            // 10*60*1000 is 600000 ms; a stamp 601000 ms old triggers a logout that keeps stored
            // user data.
            if ((System.currentTimeMillis() - mainSys.getLifeTime()) > 10*60*1000) {
                if (timer != null) {
                    timer.cancel();
                }
                onClickLogout(false, false);
            }
        }
    };

    protected ProductInteractor productInteractor = new ProductInteractor();
    protected ClearRepositoryDataInteractor clearRepositoryDataInteractor = new ClearRepositoryDataInteractor();

    /**
     * Leaves type at -1, which makes a failed load or a missing mainSys on resume force logout.
     */
    public AuthorizationPresenter() {
        loginInteractor2 = new LoginInteractor();
        initMainSys();
    }

    /**
     * Creates no LoginInteractor and defers loading mainSys until getMainSys is first called.
     */
    public AuthorizationPresenter(int type) {
        this.type = type;
    }

    public void onContactsActivityResult(int requestCode, Intent data, ContentResolver contentResolver, int contactsPermission) {

    }

    /**
     * Fires four independent clears and returns at once; errors are swallowed so no failure blocks
     * the logout that follows.
     */
    @SuppressLint("CheckResult")
    private void clearData() {
        addDisposable(clearRepositoryDataInteractor.clearUserData()
                .subscribe(()-> {}, e -> {}));
        addDisposable(clearPaymentDataInteractor.clearEripData()
                .subscribe(()-> {}, e -> {}));
        addDisposable(clearPaymentDataInteractor.clearPaymentData()
                .subscribe(()-> {}, e -> {}));
        addDisposable(clearPaymentDataInteractor.clearOneClickPaymentData()
                .subscribe(()-> {}, e -> {}));
    }

    /**
     * Starts a load when mainSys is missing but returns the current field, which stays null until
     * the subscription delivers.
     */
    private ClMainSys getMainSys() {
        if (mainSys == null) {
            initMainSys();
        }
        return mainSys;
    }

    @SuppressLint("CheckResult")
    private void initMainSys() {
        addDisposable(productInteractor.getMainSys()
                .subscribe(clMainSys -> mainSys = clMainSys, throwable -> {
                    if (type == -1) {
                        onClickLogout(false, true);
                    }
                    }));
    }

    /**
     * Clears preferences only when clear is true; both flags are passed on to the view.
     */
    private void logout(boolean clear, boolean fromError) {
        BankApplication.setSession("");
        clearData();
        if (clear) {
            productInteractor.getPreferencesManager().clearUserData();
        }
        getMvpView().goToLoginScreen(clear, fromError);
    }

    public void makeLogOutAfterError() {
        logout(false, true);
    }

    /**
     * With clear false the server logout runs first and the local logout follows on success or
     * failure alike; with clear true the server call is skipped.
     */
    public void onClickLogout(boolean clear, boolean fromError) {
        if (!clear) {
            addDisposable(loginInteractor2.logout(false)
                    .subscribe(() -> logout(clear, fromError),
                            e -> setThrowableLogout(e, clear, fromError)));
        }
        else logout(clear, fromError);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }

    public void onMenuExitClick() {
        onClickLogout(false, false);
    }

    public void onPinActivityResult(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            clearData();
            getMvpView().makeLogoutWithOutDlg();
        }
    }

    /**
     * With loaded, non-demo, PIN-requiring data: a resume with bPin true starts the timer. onStop
     * nulls it, so the next resume sees bPin false, requests the resume-state screen and sets bPin
     * back, and the resume after that restarts the timer.
     */
    public void onResume() {
        if (getMainSys() == null && type == -1) {
            onClickLogout(false, true);
        }
        if (usePinCode && (getMainSys() == null || !getMainSys().isDemoMode() && getMainSys().isNeedPin())) {
            if (BankApplication.getAppComponent() != null && mainSys != null && timer == null) {
                if (System.currentTimeMillis() - mainSys.getLifeTime() > 10 * 60 * 1000) {
                    onClickLogout(false, true);
                } else {
                    if (bPin) {
                        bPin = false;
                        timer = new Timer();
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                // The tick goes through the view's runThread rather than running
                                // on the Timer's own thread.
                                getMvpView().runThread(Timer_Tick);
                            }
                        }, 0, 1 * 60 * 1000);
                    } else {
                        bPin = true;
                        getMvpView().startActivityForResumeState();
                    }
                }
            } else {
                // Reached when the app component or mainSys is missing or a timer already exists.
                if (!bPinInstagram) {
                    bPinInstagram = true;
                    getMvpView().startActivityForResumeState();
                }
                bPin = false;
            }
        }
    }

    /**
     * Unlike onDestroy, this nulls the timer so the next onResume passes its timer == null check.
     */
    public void onStop() {
        if (timer != null) {
            timer.cancel();
        }
        timer = null;
    }

    public void setThrowableLogout(Throwable e, boolean clear, boolean fromError) {
        logout(clear, fromError);

    }

    public void setbPin(boolean bPin) {
        this.bPin = bPin;
    }

    public void setbPinInstagram(boolean bPinInstagram) {
        this.bPinInstagram = bPinInstagram;
    }
}
