/*
 * Drives the online consultation activity. On first attach it tells the view whether demo mode is
 * on. It also reacts to chat events on the Otto bus by leaving the chat, showing alert, restart or
 * registration dialogs, or flagging a battery error. That battery error is only remembered when
 * the event arrives and is shown later, once the view reports a battery level below 3 through
 * checkErrorState. Closing demo mode starts clearing user, ERIP, payment and one-click payment
 * data and then sends the view to the login screen.
 */
package com.pelvolin.features.online_chat.presenters;

import android.annotation.SuppressLint;

import com.pelvolin.features.autorization.base.presenter.AuthorizationPresenter;
import com.pelvolin.features.base.interactors.ClearRepositoryDataInteractor;
import com.pelvolin.features.online_chat.OnlineChatData;
import com.pelvolin.features.online_chat.OnlineChatWrap;
import com.pelvolin.features.online_chat.interactors.OnlineConsultActivityInteractor;
import com.pelvolin.features.online_chat.views.OnlineConsultActivityView;
import com.arellomobile.mvp.InjectViewState;
import com.squareup.otto.Subscribe;

@InjectViewState
public class OnlineConsultActivityPresenter extends AuthorizationPresenter<OnlineConsultActivityView, OnlineConsultActivityInteractor> {

    private OnlineConsultActivityInteractor interactor;
    private ClearRepositoryDataInteractor clearRepositoryDataInteractor;
    /**
     * Set by an ERROR_BATTERY event and cleared once checkErrorState shows the warning, so one
     * event produces at most one battery warning.
     */
    private Boolean isErrorState = false;

    public OnlineConsultActivityPresenter() {
        super(0);
        // This field instance, not the one from initInteractor, is the one onFirstViewAttach asks
        // about demo mode.
        this.interactor = new OnlineConsultActivityInteractor();
        clearRepositoryDataInteractor = new ClearRepositoryDataInteractor();
    }

    @Override
    protected OnlineConsultActivityInteractor initInteractor() {
        return new OnlineConsultActivityInteractor();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().updateDemoViewState(interactor.isDemoMode());
    }

    @Subscribe
    public void onlineChatWrapper(OnlineChatWrap wrapper) {
        switch (wrapper.getEvent()) {
            case EXIT:
                getViewState().backToApp(false);
                break;
            case ALERT:
                // Critical alert: if the chat already holds events, the user is offered a restart
                // with the alert text. With no events there is nothing to restart, so the
                // registration form is shown instead.
                if (wrapper.isCritical()) {
                    if (getOnlineChatInteractor().getChatEvents().size() > 0) {
                        getMvpView().showChatRestartDialog(wrapper.getDescription());
                    } else {
                        getMvpView().showRegistrationForm();
                    }
                } else {
                    getMvpView().showDlgMsg(wrapper.getDescription());
                }
                break;
            case ERROR_BATTERY:
                isErrorState = true;
                break;
        }
    }

    public void checkErrorState(int batteryLevel) {
        // Example: after an ERROR_BATTERY event, a level of 2 shows the warning and clears the
        // flag. A level of 3 or more leaves the flag set for a later check.
        if (isErrorState && batteryLevel < 3) {
            getViewState().showErrorBattery();
            isErrorState = false;
        }
    }

    public OnlineChatData getChatData() {
        return getOnlineChatInteractor().getChatData();
    }

    public void clearChatData() {
        getOnlineChatInteractor().clearChatData();
    }

    public void onDemoCloseClick() {
        clearData();
        getViewState().goToLoginScreen(true, false);
    }

    @SuppressLint("CheckResult")
    private void clearData() {
        // Each clear is subscribed with empty handlers, so any failure is swallowed.
        // onDemoCloseClick navigates right after these subscriptions are made, whether or not the
        // clears have finished.
        addDisposable(clearRepositoryDataInteractor.clearUserData().subscribe(() -> {}, throwable -> {}));
        addDisposable(clearPaymentDataInteractor.clearEripData().subscribe(() -> {}, throwable -> {}));
        addDisposable(clearPaymentDataInteractor.clearPaymentData().subscribe(() -> {}, throwable -> {}));
        addDisposable(clearPaymentDataInteractor.clearOneClickPaymentData().subscribe(() -> {}, throwable -> {}));
    }


}
