/*
 * Shows the launch screen and hands startup to a presenter built from any notification in the
 * launching intent. On Android 12 and later the system splash is installed and held on screen.
 * Routing to login or to display-mode selection arrives as view calls, which the activity forwards
 * to its screen manager.
 */
package com.pelvolin.features.start.splash.view;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.splashscreen.SplashScreen;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.features.launch.data.notification.Notification;
import com.pelvolin.features.launch.data.notification.NotificationMapper;
import com.pelvolin.features.start.splash.controllers.SplashScreenManager;
import com.pelvolin.features.start.splash.interfaces.SplashActivityView;
import com.pelvolin.features.start.splash.presenter.SplashActivityPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends BaseMvpActivity<SplashScreenManager> implements SplashActivityView {

    /**
     * Package-private so the presenter binder in this package can assign it through bind.
     */
    SplashActivityPresenter presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        SplashScreen splashScreen = null;

        // installSplashScreen has to run before super.onCreate, so the splash is installed first
        // and its condition is set only afterwards.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            splashScreen = SplashScreen.installSplashScreen(this);
        }

        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && splashScreen != null) {
            // The condition always returns true, so the system splash never dismisses itself while
            // this activity is showing.
            splashScreen.setKeepOnScreenCondition(new SplashScreen.KeepOnScreenCondition() {
                @Override
                public boolean shouldKeepOnScreen() {
                    return true;
                }
            });
        }

        setContentView(R.layout.activity_splash);

        // Presenter startup runs after the layout is set, so view commands it issues have a
        // content view to act on.
        presenter.onCreate();
    }

    @ProvidePresenter
    public SplashActivityPresenter providePresenter() {
        Notification notification = null;
        // A Notification parcel stored under NOTIFICATION_KEY is used as is; without that key the
        // raw extras go to NotificationMapper to build one.
        if (getIntent().hasExtra(NOTIFICATION_KEY)) {
            notification = getIntent().getParcelableExtra(NOTIFICATION_KEY);
        } else {
            notification = NotificationMapper.INSTANCE.mapBundle(getIntent().getExtras(), new ResourceHelper(this));
        }
        return new SplashActivityPresenter(notification);
    }

    @Override
    public void showLogin() {
        getScreenManager().showLogin();
    }

    @Override
    public void showSelectDisplayMode() {
        getScreenManager().showSelectDisplayMode();
    }

    @Override
    protected BaseMvpPresenter getPresenter() {
        return presenter;
    }


    @Override
    public SplashScreenManager initScreenManager() {
        return new SplashScreenManager(this);
    }
}
