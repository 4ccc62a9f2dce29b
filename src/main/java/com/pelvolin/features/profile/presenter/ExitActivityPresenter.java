/*
 * Drives the exit and change-user screen. It builds the two bottom-sheet choices, and on logout or
 * user change it calls the login interactor, then clears stored user and payment data before
 * telling the view to finish or switch user. Dependencies come from the application component at
 * construction, plus two interactors it creates itself. Every subscription is registered through
 * addDisposable. A logout error leads to the same next step as a success.
 */
package com.pelvolin.features.profile.presenter;

import android.annotation.SuppressLint;

import com.pelvolin.bapb.R;
import com.pelvolin.core.BankApplication;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.core.utils.ModuleCC;
import com.pelvolin.features.base.interactors.ClearRepositoryDataInteractor;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.profile.data.ExitType;
import com.pelvolin.features.profile.interactor.ProfileInteractor;
import com.pelvolin.features.profile.interfaces.ExitView;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.wear.WearInteractorManagerImpl;
import com.pelvolin.features.wear.data.ApiClientWrapper;
import com.arellomobile.mvp.InjectViewState;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@InjectViewState
public class ExitActivityPresenter extends BaseMvpPresenter<ExitView> {

    private ProfileInteractor interactor;
    private ClearRepositoryDataInteractor clearRepositoryDataInteractor;

    @SuppressLint("CheckResult")
    public ExitActivityPresenter() {
        BankApplication.getAppComponent().inject(this);
        interactor = new ProfileInteractor();
        clearRepositoryDataInteractor = new ClearRepositoryDataInteractor();
    }

    @Inject
    ModuleCC moduleCC;

    @Inject
    PreferencesManager preferencesManager;

    @Inject
    WearInteractorManagerImpl wearInteractor;

    @Inject
    LoginInteractor loginInteractor;

    /**
     * Raw list that getExitTypes hands out as is. setExitTypes rebuilds it in place, so callers
     * holding it see the new contents.
     */
    List exitTypes = new ArrayList<>();

    /**
     * Preferences and the session are reset synchronously. The four repository and payment clears
     * run asynchronously, and their results and errors are ignored. changeUser is sent right after
     * they are subscribed, without waiting for them to finish.
     */
    public void clearData() {
        getPreferencesManager().clearUserData();
        BankApplication.setSession("");

        addDisposable(clearRepositoryDataInteractor.clearUserData().subscribe(
                () -> {
                },
                e -> {
                }));
        // clearPaymentDataInteractor is a base-class field, filled through BaseMvpPresenter's
        // member injection.
        addDisposable(clearPaymentDataInteractor.clearEripData().subscribe(
                () -> {
                },
                e -> {
                }));
        addDisposable(clearPaymentDataInteractor.clearPaymentData().subscribe(
                () -> {
                },
                e -> {
                }));
        addDisposable(clearPaymentDataInteractor.clearOneClickPaymentData().subscribe(
                () -> {
                },
                e -> {
                }));

        getViewState().changeUser();
    }

    /**
     * forceFinish is sent only when clearUserData completes. On an error the view receives
     * nothing.
     */
    public void finish() {
        addDisposable(clearRepositoryDataInteractor.clearUserData().subscribe(
                () -> getViewState().forceFinish(),
                e -> {
                }));
    }

    public void init() {
        getViewState().showBottomDialog();
    }

    @Override
    public void logout() {
        // finish runs whether logout succeeds or fails.
        addDisposable(loginInteractor.logout(false).subscribe(
                this::finish,
                e -> finish()));
    }

    @SuppressLint("CheckResult")
    public void makeChageUser(ApiClientWrapper<?> wrapper) {
        // The result of the wear send is ignored, and it does not hold up the steps below.
        addDisposable(wearInteractor.sendDataToWear(wrapper).subscribe(
                () -> {
                },
                e -> {
                }
        ));

        // The PIN is deleted synchronously, before the logout request is made.
        moduleCC.deletePin();

        // clearData follows logout(true) on success and on error alike, so the user switch goes
        // ahead even when the logout call fails.
        addDisposable(loginInteractor.logout(true).subscribe(
                this::clearData,
                e -> clearData()));

    }

    public void setBgImage() {
        getViewState().setBgImage(interactor.getBgImage());
    }

    /**
     * Rebuilds the list in a fixed order, change user then exit, and then puts a check icon on the
     * entry that matches exitType. For example, EXIT gives [change user with no icon, exit with
     * check]. null returns early and leaves both entries without icons.
     */
    public void setExitTypes(ExitType exitType) {

        exitTypes.clear();

        BSDItem itemChangeUser = new BSDItem(ExitType.CHANGE_USER.getId(), getResourceHelper().getString(R.string.tittleChangeUser));
        exitTypes.add(itemChangeUser);
        BSDItem itemExit = new BSDItem(ExitType.EXIT.getId(), getResourceHelper().getString(R.string.exit));
        exitTypes.add(itemExit);

        if (exitType == null) return;

        switch (exitType) {
            case CHANGE_USER:
                itemChangeUser.setDrawableId(R.drawable.ic_check);
                break;
            case EXIT:
                itemExit.setDrawableId(R.drawable.ic_check);
                break;
        }

    }

    public List<BSDItem> getExitTypes() {
        return exitTypes;
    }

    public PreferencesManager getPreferencesManager() {
        return preferencesManager;
    }

}
