/*
 * Drives the profile screen. On first attach it loads the main system data, keeps its user, and
 * sends user info, the version name and a menu list to the view. Menu taps arrive in showItems,
 * which maps an item id either straight to a view command or to a check that runs first. The
 * rewards and personal-data checks show progress while loading. They fall back to an alert dialog
 * when nothing is available or the server answers with an ErrorResponseException. The menu depends
 * on userEntity and userAppConfig and is rebuilt only inside getUserInfo.
 */
package com.pelvolin.features.profile.presenter;

import com.pelvolin.bapb.R;
import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.core.other.exceptions.ErrorResponseException;
import com.pelvolin.core.ui.dialogs.Dialog;
import com.pelvolin.features.base.classes_sys.appConfig.UserAppConfig;
import com.pelvolin.features.base.classes_sys.user.UserEntity;
import com.pelvolin.features.profile.data.ItemProfileData;
import com.pelvolin.features.profile.interactor.ProfileInteractor;
import com.pelvolin.features.profile.interfaces.ProfilePresenterView;
import com.pelvolin.features.rewards.domain.RewardsMapperKt;
import com.pelvolin.features.settings.models.SettingsModel;
import com.pelvolin.features.settings.models.SettingsRouterModel;
import com.arellomobile.mvp.InjectViewState;

import java.util.ArrayList;
import java.util.List;

@InjectViewState
public class ProfilePresenter extends BaseMvpPresenter<ProfilePresenterView> {
    /**
     * Item ids used by initProfileList to tag each menu entry and by showItems to switch on them,
     * so the two must stay in step.
     */
    private static final String ID_PUSH = "push";
    private static final String ID_PFM = "pfm";
    private static final String ID_SETTINGS = "settings";
    private static final String ID_REWARDS = "rewards";
    private static final String ID_MAP = "map";
    private static final String ID_EXCHANGER = "exchanger";
    private static final String ID_FINTEAM = "finteam";
    private static final String ID_DOCUMENTS = "documents";
    private static final String ID_EXIT = "exit";
    private static final String ID_PERSONAL_DATA = "personal_data";
    private static final String ID_RATES = "rates";
    private static final String ID_NEWS = "news";

    /**
     * Seeded from the repository in the constructor and replaced by the user from each successful
     * getMainSys emission; initProfileList reads it for the fin-team entry.
     */
    private UserEntity userEntity;
    private ProfileInteractor interactor;
    /**
     * Read once at construction; its rewards and consents flags decide which optional menu entries
     * appear.
     */
    private final UserAppConfig userAppConfig;

    public ProfilePresenter() {
        this.interactor = new ProfileInteractor();
        this.userEntity = userRepository.getUserEntity();
        this.userAppConfig = userRepository.getUserAppConfig();
    }

    /**
     * On each emission it stores the user before building the list, so the fin-team check sees the
     * fresh user. Errors go to the base setThrowable, and the subscription is tracked through
     * addDisposable.
     */
    public void getUserInfo() {
        this.addDisposable(interactor.getMainSys().subscribe(sys -> {
            this.userEntity = sys.getUser();
            getMvpView().showUserInfo(sys.getUser());
            getMvpView().showVersionName(interactor.getVersionName());
            getMvpView().initProfileList(initProfileList());
        }, this::setThrowable));
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getUserInfo();
    }

    public void showItems(ItemProfileData data) {

        // An id matching no case does nothing. Most items go straight to a view-state command;
        // settings, personal data and rewards pass through a check first.
        switch (data.getId()) {
            case ID_PUSH:
                getViewState().showPushScreen();
                break;
            case ID_SETTINGS:
                showSettingsScreen();
                break;
            case ID_MAP:
                getViewState().showMapScreen();
                break;
            case ID_EXCHANGER:
                getViewState().showCurrencyExchanger();
                break;
            case ID_DOCUMENTS:
                getViewState().showDocumentsList();
                break;
            case ID_PFM:
                getViewState().showPfmScreen();
                break;
            case ID_EXIT:
                getViewState().showExitDialog();
                break;
            case ID_PERSONAL_DATA:
                checkPersonalData();
                break;
            case ID_RATES:
                getViewState().showExchangeRatesScreen();
                break;
            case ID_NEWS:
                getViewState().showAllNewsScreen();
                break;
            case ID_FINTEAM:
                getViewState().showFinTeam();
                break;
            case ID_REWARDS:
                checkRewards();
                break;
        }
    }

    private void checkRewards() {
        // Progress is shown on subscribe and hidden on terminate, whether the call succeeds or
        // fails. An empty list, or one that RewardsMapperKt.isValidate rejects, leads to the
        // empty-rewards dialog instead of the list screen.
        addDisposable(interactor.getRewards()
                .doOnSubscribe(disposable -> getMvpView().showProgress())
                .doOnTerminate(() -> getMvpView().hideProgress())
                .subscribe(list -> {
                    if (list.isEmpty() || !RewardsMapperKt.isValidate(list)) {
                        showDialogEmptyRewards();
                    } else {
                        getViewState().showListRewards(list);
                    }
                }, this::setThrowablePersonalData));
    }

    private void checkPersonalData() {
        // hideProgress runs on the first value and again in doFinally, which also covers errors
        // and disposal. A true value opens the personal-data list and false shows the empty
        // dialog.
        addDisposable(interactor.checkPersonalData()
                .doOnSubscribe(disposable -> getMvpView().showProgress())
                .doOnNext(it -> getMvpView().hideProgress())
                .doFinally(() -> getMvpView().hideProgress())
                .subscribe(consentSettingsAvaliable -> {
                    if (consentSettingsAvaliable) {
                        getViewState().showPersonalDataList();
                    } else {
                        showDialogEmptyPersonalData();
                    }
                }, this::setThrowablePersonalData));
    }

    /**
     * Both empty-state dialogs reuse showDialogPersonalData with the alertW title and only change
     * the message.
     */
    private void showDialogEmptyPersonalData() {
        showDialogPersonalData(R.string.alertW, resourceHelper.getString(R.string.personal_data_empty_list_dialog_message));

    }

    private void showDialogEmptyRewards() {
        showDialogPersonalData(R.string.alertW, resourceHelper.getString(R.string.rewards_empty_list_dialog_message));

    }

    /**
     * For an ErrorResponseException the server's message is shown in a dialog titled error2; any
     * other throwable goes to the base handling.
     */
    private void setThrowablePersonalData(Throwable throwable) {
        if (throwable instanceof ErrorResponseException) {
            showDialogPersonalData(R.string.error2, ((ErrorResponseException) throwable).getMessage());
        } else {
            super.setThrowable(throwable);
        }
    }


    /**
     * The title is a string resource id, while the message is already resolved text; the alert has
     * black description text and a single continue button.
     */
    private void showDialogPersonalData(int title, String message) {
        getMvpView().showDialog(Dialog.Companion.builder()
                .setTitle(title)
                .setDescription(message)
                .setDescriptionColorId(R.color.black)
                .setPositiveButton(R.string.btnContinue));

    }

    /**
     * Builds the menu in a fixed display order: push, my finance and settings; then rewards if
     * enabled, fin team, personal data if consents are enabled; then news, exchanger, rates, map,
     * documents and exit. Example: with rewards on, consents off and a user with 0 fin-team
     * children, the list has 10 items.
     */
    private List<ItemProfileData> initProfileList() {

        List<ItemProfileData> list = new ArrayList<>();

        list.add(new ItemProfileData(ID_PUSH, R.drawable.ic_push, R.string.tab_push_title));
        list.add(new ItemProfileData(ID_PFM, R.drawable.group, R.string.ProfileMyFin));
        list.add(new ItemProfileData(ID_SETTINGS, R.drawable.settings_work_tool, R.string.ProfileSettings));
        if (userAppConfig.getRewardsEnabled()) {
            list.add(new ItemProfileData(ID_REWARDS, R.drawable.ic_reward, R.string.ProfileRewards));
        }
        // A null user leaves out the fin-team entry instead of failing; it appears only with at
        // least one child.
        if (userEntity != null && userEntity.getFinTeamChildrenCount() > 0) {
            list.add(new ItemProfileData(ID_FINTEAM, R.drawable.ic_agrik, R.string.finteam));
        }
        if (userAppConfig.getConsentsEnabled()) {
            list.add(new ItemProfileData(ID_PERSONAL_DATA, R.drawable.ic_personal_data, R.string.personal_data_menu_title));
        }

        list.add(new ItemProfileData(ID_NEWS, R.drawable.folded_newspaper, R.string.news_and_messages));
        list.add(new ItemProfileData(ID_EXCHANGER, R.drawable.ic_exchanger_more, R.string.exchanger_title));
        list.add(new ItemProfileData(ID_RATES, R.drawable.exchange, R.string.ProfileExchangeRatesSettings));
        list.add(new ItemProfileData(ID_MAP, R.drawable.placeholder, R.string.ProfileBanks));
        list.add(new ItemProfileData(ID_DOCUMENTS, R.drawable.ic_documents, R.string.ProfileDocuments));
        list.add(new ItemProfileData(ID_EXIT, R.drawable.open_exit_door, R.string.ProfileExit));

        return list;
    }

    private void showSettingsScreen() {
        // In demo mode the settings screen is replaced by a not-available dialog.
        if (interactor.isDemoMode()) {
            getViewState().showNotAvailableInDemoDialog();
        } else {
            getViewState().showSettingsScreen(getSettingsRouterModel());
        }
    }

    private SettingsRouterModel getSettingsRouterModel() {
        // Each call builds a new router model with a default SettingsModel; the other arguments
        // are passed as they stand.
        return new SettingsRouterModel(1009, null, null, null,
                new SettingsModel(), null);
    }

}
