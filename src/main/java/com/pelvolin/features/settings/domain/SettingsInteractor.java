/*
 * Keeps user settings in preferencesManager and sends account changes to the server through
 * apiInterface, wrapping each call with the base class's applySchedulers helpers. The theme
 * depends on the display mode: getTheme forces STANDARD in STANDARD display mode, and
 * applyDialogTheme copies that result into the global AppConfig dialog settings. Password changes
 * go to the server first and only then update local state through moduleCC and the cached user.
 * Pay-password calls end by marking the cached user as having a pay password.
 */
package com.pelvolin.features.settings.domain;

import com.pelvolin.core.api.BaseInteractor;
import com.pelvolin.core.common.AppConfig;
import com.pelvolin.core.utils.GibUtilsKt;
import com.pelvolin.core.utils.GitAttributes;
import com.pelvolin.features.settings.models.DisplayMode;
import com.pelvolin.features.settings.models.DisplayModeKt;
import com.pelvolin.features.settings.models.Theme;
import com.pelvolin.features.settings.models.ThemeKt;
import com.pelvolin.features.settings.models.dto.ChangeEripNumberDTO;
import com.pelvolin.features.settings.models.dto.ChangePasswordDTO;
import com.pelvolin.features.settings.models.dto.ChangePayPasswordDTO;
import com.pelvolin.features.settings.models.dto.CreatePayPassDTO;
import com.pelvolin.features.settings.models.dto.NotificationChangeDTO;
import com.pelvolin.features.start.login.data.dto.ErrorInfoDTO;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Interactor for user settings: display mode, theme, passwords, pay password and notifications.
 */
public class SettingsInteractor extends BaseInteractor {
    /**
     * Dependencies are not passed in here; they are assigned after construction through
     * BaseInteractor_MembersInjector, as SettingsInteractor_Factory.get does, so methods need that
     * injection to have run.
     */
    @Inject
    public SettingsInteractor() {
    }

    /**
     * Update current display mode in preferences.
     *
     * @param displayMode new display mode
     */
    public void setDisplayMode(DisplayMode displayMode) {
        // Stores the enum constant's name, which getDisplayModeOrDefault later maps back to a
        // DisplayMode. The write must come before applyDialogTheme because getTheme reads the
        // display mode back from preferences.
        preferencesManager.setDisplayMode(displayMode.name());
        applyDialogTheme();
    }

    /**
     * All five dialog flags get the same value: true for any theme other than STANDARD. For
     * example, in STANDARD display mode getTheme returns STANDARD, so every flag becomes false.
     */
    void applyDialogTheme() {
        Theme theme = getTheme();

        AppConfig.INSTANCE
                .getDialogConfig()
                .setDefaultDialogsBottom(theme != Theme.STANDARD);

        AppConfig.INSTANCE
                .getDialogConfig()
                .setBottomDialogsSkipHalfExpanded(theme != Theme.STANDARD);

        AppConfig.INSTANCE
                .getDialogConfig()
                .setBottomDialogsFullHeight(theme != Theme.STANDARD);

        AppConfig.INSTANCE
                .getDialogConfig()
                .setSimplifiedMode(theme != Theme.STANDARD);

        AppConfig.INSTANCE
                .getDialogConfig()
                .setShowButtonsVertically(theme != Theme.STANDARD);
    }

    /**
     * Get current display mode saved in preferences.
     *
     * @return display mode saved in preferences or the default one
     * @see DisplayMode
     */
    public DisplayMode getDisplayModeOrDefault() {
        String displayModePref = preferencesManager.getDisplayMode();
        DisplayMode displayMode = DisplayModeKt.getDisplayMode(displayModePref);
        // Turns the raw stored string into a DisplayMode and lets DisplayModeKt.orDefault supply
        // the fallback.
        return DisplayModeKt.orDefault(displayMode);
    }

    /**
     * Get current theme saved in preferences.
     *
     * @return theme saved in preferences, {@link Theme#STANDARD} in standard display mode,
     * or the default one
     * @see Theme
     */
    public Theme getTheme() {
        String themePref = preferencesManager.getTheme();
        Theme theme = ThemeKt.getTheme(themePref);
        // Display mode takes precedence: STANDARD display mode overrides any saved theme.
        // Otherwise a stored value that maps to no theme (null) becomes SIMPLIFIED_LIGHT, so theme
        // is non-null in every branch before orDefault.
        if (getDisplayModeOrDefault() == DisplayMode.STANDARD) {
            theme = Theme.STANDARD;
        } else if (theme == null) {
            theme = Theme.SIMPLIFIED_LIGHT;
        }
        return ThemeKt.orDefault(theme);
    }

    /**
     * Save the name of the theme in preferences.
     *
     * @param theme the theme that has been selected
     */
    public void saveTheme(Theme theme) {
        // Does not call applyDialogTheme, so the AppConfig dialog flags keep their old values
        // until applyDialogTheme or setDisplayMode runs.
        preferencesManager.setTheme(theme.name());
    }

    public Observable<JSONObject> changeEripId(String eripId) {
        return apiInterface.changeErip(new ChangeEripNumberDTO(eripId))
                .compose(applySchedulers());
    }

    //firstly change password on the server, then save it locally
    public Completable changePassword(ChangePasswordDTO changePasswordDTO) {
        // The local save is subscribed only after the server call emits, so a server error leaves
        // the locally stored password unchanged.
        return changeUserPassword(changePasswordDTO)
                .flatMapCompletable(jsonObject -> saveNewUserPassword(changePasswordDTO));
    }

    //change password on the server
    public Observable<JSONObject> changeUserPassword(ChangePasswordDTO changePasswordDTO) {
        return apiInterface.changePassword(changePasswordDTO).compose(applySchedulers());
    }

    //save new user password locally
    public Completable saveNewUserPassword(ChangePasswordDTO changePasswordDTO) {
        // fromAction defers the work until subscription, and any exception thrown inside completes
        // the Completable with an error.
        return Completable.fromAction(() -> {

            // Updates moduleCC, then the cached user's password, then records PASSWORD_CHANGED; a
            // failure at one step skips the steps after it.
            getModuleCC().changePass(
                    "bapb_apk",
                    getRepositoryProvider().getUserDataProvider().getClUser().getPin(),
                    0,
                    changePasswordDTO.getNewPassword()
            );

            getRepositoryProvider().getUserDataProvider().getClUser()
                    .setPassword(changePasswordDTO.getNewPassword());

            GibUtilsKt.setAttrs(GitAttributes.PASSWORD_CHANGED);
        });
    }

    @Override
    public boolean isDemoMode() {
        // Checks getClMainSys for null before calling isDemoMode on it, so a missing main-system
        // object means not demo mode.
        return repositoryProvider.getProductRepository().getClMainSys() != null
                && repositoryProvider.getProductRepository().getClMainSys().isDemoMode();
    }

    public Completable createPayPassApi(CreatePayPassDTO body) {
        // The server response is ignored; the pay-password flag is set only after the request
        // emits successfully, and an error skips the flag update.
        return apiInterface.createPayPassword(body)
                .compose(applySchedulers())
                .flatMapCompletable(response -> updatePayPassExistsFlag());
    }

    public Completable changePayPassApi(ChangePayPasswordDTO body) {
        return apiInterface.changePayPassword(body)
                .compose(applySchedulers())
                .flatMapCompletable(response -> updatePayPassExistsFlag());
    }

    public Completable updatePayPassExistsFlag() {
        return Completable.fromAction(() ->
                getRepositoryProvider().getUserDataProvider()
                        .getClUser().setPassExists(true)
        );
    }

    public Completable blockUser() {
        // Sends an empty map as the request body and uses the Completable variant of the scheduler
        // helper.
        return apiInterface.blockByUser(new HashMap<>()).compose(applySchedulersCompletable());

    }

    public boolean isDisplayModeOnStartSelected() {
        return preferencesManager.isDisplayModeOnStartSelected();
    }

    public void setDisplayModeOnStartSelected(boolean present) {
        preferencesManager.setDisplayModeOnStartSelected(present);
    }

    public Observable<ErrorInfoDTO> setBonusAgro(boolean checked) {
        // The checkbox state is sent as an integer: checked true becomes 1 and false becomes 0.
        NotificationChangeDTO notificationChangeDTO = new NotificationChangeDTO(checked ? 1 : 0);
        return apiInterface.changeNotificationStatus(notificationChangeDTO).compose(applySchedulers());
    }
}
