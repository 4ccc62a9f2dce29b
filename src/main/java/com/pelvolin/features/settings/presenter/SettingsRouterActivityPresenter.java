/*
 * Routes a settings request to at most one view command. The activity builds the presenter with a
 * SettingsRouterModel. On the first view attach, the model's action code picks the route: 1009,
 * 1010 and 1011 open a screen when the matching sub-model exists, and 1014 always opens the
 * create-pay-pass screen. Code 1013 only reads the widget-and-clock model, and any other code does
 * nothing.
 */
package com.pelvolin.features.settings.presenter;

import com.pelvolin.core.api.BaseInteractor;
import com.pelvolin.features.autorization.base.presenter.AuthorizationPresenter;
import com.pelvolin.features.settings.interfaces.SettingsRouterActivityView;
import com.pelvolin.features.settings.models.SettingsRouterModel;
import com.arellomobile.mvp.InjectViewState;

@InjectViewState
public class SettingsRouterActivityPresenter extends AuthorizationPresenter<SettingsRouterActivityView, BaseInteractor> {
    public static final String TAG = "SettingsRoutePresenter";
    private SettingsRouterModel model;

    public SettingsRouterActivityPresenter(SettingsRouterModel model) {
        this.model = model;
    }

    @Override
    protected BaseInteractor initInteractor() {
        return new BaseInteractor();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Routing runs after the base presenter's own first-attach work; the model must be
        // non-null here, because setAction reads its action code without a check.
        setAction(model);
    }

    private void setAction(SettingsRouterModel model) {
        // Example: code 1009 with a settings model present calls openSettingsScreen, while 1009
        // with a null settings model, or an unlisted code such as 1012, leaves the view untouched.
        switch (model.getActionCode()) {
            case 1013:
                openWidgetAndClock();
                break;
            case 1011:
                openChangedPin();
                break;
            case 1010:
                openChangedPass();
                break;
            case 1009:
                openSettings();
                break;
            case 1014:
                openCreatePayPass();
                break;
        }
    }

    private void openSettings() {
        if (model != null && model.getSettingsModel() != null) {
            getMvpView().openSettingsScreen(model.getSettingsModel());
        }
    }

    private void openWidgetAndClock() {
        if (model != null) {
            model.getWidgetAndClockModel();
        }
    }

    private void openChangedPin() {
        if (model != null && model.getChangedPinModel() != null) {
            getMvpView().openChangedPassPinScreen(model.getChangedPinModel());
        }
    }

    private void openChangedPass() {
        if (model != null && model.getChangePassModel() != null) {
            getMvpView().openChangedPassScreen(model.getChangePassModel());
        }
    }

    private void openCreatePayPass() {
        // Unlike the other routes, this one needs no data from the model.
        getMvpView().openCreatePayPassScreen();
    }

    /**
     * Replacing the model later does not route again, since setAction only runs from
     * onFirstViewAttach.
     */
    public void setModel(SettingsRouterModel model) {
        this.model = model;
    }


}
