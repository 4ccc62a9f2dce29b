/*
 * Decides what the start activity shows and handles its results. On first attach it clears online
 * chat data, queues any notification it was given and picks the start screen. The pick is the
 * simplified start, the PIN screen or the login screen, depending on display mode, PIN state, the
 * stored login and an optional launch action. Tab selections, activity results and chat bus events
 * then come in through public methods. The presenter answers them by issuing commands on the view
 * state.
 */
package com.pelvolin.features.start.base.presenter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.text.TextUtils;

import com.pelvolin.core.BankApplication;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.mvp.InteractablePresenter;
import com.pelvolin.features.base.interactors.ClearRepositoryDataInteractor;
import com.pelvolin.features.base.interactors.ModuleCCInteractor;
import com.pelvolin.features.launch.data.notification.Notification;
import com.pelvolin.features.online_chat.OnlineChatWrap;
import com.pelvolin.features.settings.domain.SettingsInteractor;
import com.pelvolin.features.settings.models.DisplayMode;
import com.pelvolin.features.start.base.interactors.StartActivityInteractor;
import com.pelvolin.features.start.base.interfaces.StartActivityView;
import com.pelvolin.features.start.registration.details.bus.RegistrationSuccessEvent;
import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import javax.inject.Inject;

@InjectViewState
public class StartActivityPresenter extends InteractablePresenter<StartActivityView, StartActivityInteractor> {
    /**
     * Launch actions given through the second constructor. No branch here tests ACTION_NONE, so it
     * behaves the same as a null action.
     */
    public static final int ACTION_NONE = 100;
    public static final int ACTION_REGISTRATION = 101;
    public static final int ACTION_SIMPLIFIED_LOGIN = 102;
    /**
     * Tab indices. They match the order in which StartScreenManager adds the bottom navigation
     * items.
     */
    private static final int NEWS_SCREEN = 0;
    private static final int RATE_SCREEN = 1;
    private static final int LOGIN_SCREEN = 2;
    private static final int CONTACT_SCREEN = 3;
    private static final int MAP_SCREEN = 4;

    ModuleCCInteractor moduleCCInteractor;
    @Inject
    public SettingsInteractor settingsInteractor;
    ClearRepositoryDataInteractor clearRepositoryDataInteractor;

    /**
     * Null when the no-arg constructor is used. Each comparison checks for null before unboxing.
     */
    private Integer action;
    private Notification notification;

    public StartActivityPresenter() {
        super();
        // The injection happens here, so the two-argument constructor calls this() to get the
        // injected fields too.
        BankApplication.getAppComponent().inject(this);
    }

    private void onPinCreated(Intent data) {
        // The default of -1 means a missing extra never opens the dashboard. Only an explicit 0
        // does.
        if (data.getIntExtra("type_pin", -1) == 0) {
            getViewState().goToDashboardScreen();
        }
    }

    private void onVoiceSearchResult(Intent data) {
        ArrayList<String> thingsYouSaid = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
        // Only the first recognised phrase is sent to the search view.
        getViewState().updateSearchView(thingsYouSaid.get(0));
    }

    // region Menu Switch
    private void showContactScreen() {
        getViewState().showContactScreen();
    }

    private void showMapScreen() {
        getViewState().showMapScreen();
    }

    private void showNewsScreen() {
        getViewState().showNewsScreen();
    }

    private void showRatesScreen() {
        getViewState().showRatesScreen();
    }
    // endregion

    @SuppressLint("CheckResult")
    public void initScreen(boolean isFirstShow) {
        String login = PreferencesManager.getInstance().getLogin();
        boolean isPinSet = moduleCCInteractor.isPinSet();

        final DisplayMode displayMode = settingsInteractor.getDisplayModeOrDefault();
        // Simplified mode wins over everything. For example, with a normal display mode, a PIN set
        // and login "x", the PIN screen is shown. With no stored login the login screen is shown,
        // even if a PIN exists.
        final boolean isSimplifiedMode = displayMode == DisplayMode.SIMPLIFIED;

        if (isSimplifiedMode || (action != null && action == ACTION_SIMPLIFIED_LOGIN)) {
            getViewState().showSimplifiedStart();
        } else if (isPinSet && !TextUtils.isEmpty(login)) {
            getViewState().showPinScreen(isFirstShow);
        } else {
            getViewState().showLoginScreen();
        }

        // Views are built only on the first show. Reselecting the login tab passes false, so it
        // changes the screen without rebuilding.
        if (isFirstShow) {
            getViewState().initView(displayMode);
        }

        // Checked after the start screen is chosen, so registration opens on top of it.
        if (action != null && action == ACTION_REGISTRATION) getViewState().goToRegistrationScreen();
    }

    public boolean isSimplifiedMode() {
        return settingsInteractor.getDisplayModeOrDefault() == DisplayMode.SIMPLIFIED;
    }

    @Override
    protected StartActivityInteractor initInteractor() {
        return new StartActivityInteractor();
    }

    public void onActivityResult(Intent data, int requestCode) {
        // A null Intent skips everything, including the voice result check.
        if (data == null) return;
        switch (requestCode) {
            case 2009:
                onRegistrationSuccess(data.getStringExtra("login"), data.getStringExtra("password"));
                break;
            case 2020:
                data.getStringExtra("deviceConfirmSms");
                data.getStringExtra("sessionToken");
                break;
            case 199:
                onPinCreated(data);
                break;
        }
        // Voice results are checked whatever the request code, so any result carrying
        // EXTRA_RESULTS updates the search view.
        if (data != null && data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS) != null) {
            onVoiceSearchResult(data);
        }
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Chat data is cleared first, then the notification is queued, then initScreen(true)
        // builds the views and picks the start screen.
        getOnlineChatInteractor().clearChatData();
        queueNotification(notification);
        initScreen(true);
    }

    public void onRegistrationSuccess(String login, String password) {
        // Login and password go out as a bus event. Subscribers elsewhere act on them.
        getBus().post(new RegistrationSuccessEvent(login, password));
    }

    public boolean onTabSelected(int position, boolean wasSelected) {
        // Reselecting the current tab does nothing. Returning true tells the navigation library to
        // accept the selection.
        if (!wasSelected) {
            switch (position) {
                case NEWS_SCREEN:   //NEWS
                    showNewsScreen();
                    break;
                case RATE_SCREEN:   //RATES
                    showRatesScreen();
                    break;
                case LOGIN_SCREEN:  //LOGIN
                    // The login tab reruns the start decision, so it can show the simplified, PIN
                    // or login screen.
                    initScreen(false);
                    break;
                case CONTACT_SCREEN:    //CONTACTS
                    showContactScreen();
                    break;
                case MAP_SCREEN:    //MAP
                    showMapScreen();
                    break;
            }
        }
        return true;
    }

    @Subscribe
    public void onlineChatWrapper(OnlineChatWrap wrap) {
        // Only ALERT events are handled. A critical alert shows the chat restart dialog; any other
        // alert shows a plain message with the same description.
        switch (wrap.getEvent()) {
            case ALERT:
                if (wrap.isCritical())
                    getMvpView().showChatRestartDialog(wrap.getDescription());
                else
                    getMvpView().showDlgMsg(wrap.getDescription());
                break;

        }
    }

    @Override
    public void setViewState(MvpViewState<StartActivityView> viewState) {
        super.setViewState(viewState);
    }

    @Override
    public boolean isInRestoreState(StartActivityView view) {
        return super.isInRestoreState(view);
    }

    /**
     * Used when the activity is launched with an action or a notification. Both are stored after
     * injection, and both are read only when the view first attaches.
     */
    public StartActivityPresenter(Integer action, Notification notification) {
        this();
        this.action = action;
        this.notification = notification;
    }
}
