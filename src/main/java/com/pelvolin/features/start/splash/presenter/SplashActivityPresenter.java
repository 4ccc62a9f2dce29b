/*
 * Drives the splash screen. onCreate creates the preferences and interactors, then either resets a
 * simplified display mode to standard or goes straight to the delayed navigation, which opens
 * login or display-mode selection through the view state. onFirstViewAttach queues the
 * notification passed in and loads a splash background URL into preferences. init reads the
 * preferences and interactor that onCreate creates, so onCreate has to run before the first view
 * attach.
 */
package com.pelvolin.features.start.splash.presenter;

import android.os.Handler;

import com.pelvolin.core.BankApplication;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.features.base.interactors.ModuleCCInteractor;
import com.pelvolin.features.launch.data.notification.Notification;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.settings.domain.SettingsInteractor;
import com.pelvolin.features.settings.models.DisplayMode;
import com.pelvolin.features.start.splash.interactor.SplashInteractor;
import com.pelvolin.features.start.splash.interfaces.SplashActivityView;
import com.arellomobile.mvp.InjectViewState;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@InjectViewState
public class SplashActivityPresenter extends BaseMvpPresenter<SplashActivityView> {

  @Inject
  LaunchInteractor launchInteractor2;

  private Notification notification;
  private SplashInteractor interactor;
  private ModuleCCInteractor moduleCCInteractor;
  private PreferencesManager preferences;
  private SettingsInteractor settingsInteractor;
  private String versionNameForResetDisplayMode = "3.27.2";

  public SplashActivityPresenter(Notification notification) {
    // Runs the application component's injection on this presenter, which sets launchInteractor2.
    BankApplication.getAppComponent().inject(this);
    this.notification = notification;
  }

  private void init() {
    queueNotification(notification);

    int splashBgIndex = preferences.getSplashBgIndex();
    // The saved index is sent to the server and the returned URL is added to preferences; a failed
    // load leaves preferences unchanged and does not affect navigation.
    Disposable disposable = interactor
            .loadBg(splashBgIndex)
            .flatMapCompletable(bgResponse -> Completable.fromAction(
                    () -> preferences.addSplashBg(bgResponse.getUrl())))
            .subscribe(
                    () -> {
                    },
                    t -> {
                      // load errors are ignored
                    });
    addDisposable(disposable);
  }

  /**
   * True only on a start in simplified mode before the reset flag is set; showLoginScreen sets
   * that flag once its delayed step runs, so later starts skip the reset.
   */
  private boolean needResetDisplayMode() {
    return settingsInteractor.getDisplayModeOrDefault() == DisplayMode.SIMPLIFIED
            && !preferences.isResetDisplayMode();
  }

  /**
   * Функция для сброса на стандартный дизайн упрощенного режима.
   */
  private void resetDisplayModeToStandard() {
    // The reset path waits 800 ms, then showLoginScreen waits another 2000 ms, so the next screen
    // opens about 2800 ms after onCreate.
    new Handler().postDelayed(() -> {
      preferences.setResetDisplayModeFlag(true);
      settingsInteractor.setDisplayMode(DisplayMode.STANDARD);
      showLoginScreen();
    }, 800);
  }

  private void showLoginScreen() {
    new Handler().postDelayed(() -> {
      preferences.setResetDisplayModeFlag(true);
      if (settingsInteractor.isDisplayModeOnStartSelected()) {
        getViewState().showLogin();
      } else {
        getViewState().showSelectDisplayMode();
      }
    }, 2000);
  }

  public void onCreate() {

    preferences = new PreferencesManager(getResourceHelper().getContext());
    interactor = new SplashInteractor();
    moduleCCInteractor = new ModuleCCInteractor();
    settingsInteractor = new SettingsInteractor();

    if (needResetDisplayMode()) {
      resetDisplayModeToStandard();
    } else {
      showLoginScreen();
    }
  }

  @Override
  protected void onFirstViewAttach() {
    super.onFirstViewAttach();
    init();
  }
}
