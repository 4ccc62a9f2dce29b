/*
 * Fills a presenter's injected fields from thirteen providers. Ten go to base presenter fields
 * through that base class's injector, and four go to this presenter's own package-private fields.
 * The login provider is read twice, once for the base presenter's login field and once for
 * loginInteractor3; whether both get the same object depends on that provider. The presenter's
 * constructor triggers this through the app component before it touches any of these fields.
 */
package com.pelvolin.features.pin;

import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.utils.ModuleCC;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.settings.domain.SettingsInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PinActivityPresenter_MembersInjector implements MembersInjector<PinActivityPresenter> {

    /**
     * Providers are stored unresolved. get is called only inside injectMembers, so each injected
     * presenter asks every provider anew.
     */
    private final Provider<ResourceHelper> resourceHelperProvider;

    private final Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

    private final Provider<OnlineChatInteractor> chatInteractorProvider;

    private final Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider;

    private final Provider<LaunchInteractor> launchInteractorProvider;

    private final Provider<FinTeamInteractor> finTeamInteractorProvider;

    private final Provider<LoginInteractor> loginInteractorProvider;

    private final Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider;

    private final Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider;

    private final Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider;

    private final Provider<ModuleCC> moduleCCProvider;

    private final Provider<PreferencesManager> preferencesManagerProvider;

    private final Provider<SettingsInteractor> settingsInteractorProvider;

    /**
     * All thirteen parameter types differ, so passing providers in the wrong order fails to
     * compile instead of mixing up dependencies.
     */
    public PinActivityPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider, Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider, Provider<OnlineChatInteractor> chatInteractorProvider, Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider, Provider<LaunchInteractor> launchInteractorProvider, Provider<FinTeamInteractor> finTeamInteractorProvider, Provider<LoginInteractor> loginInteractorProvider, Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider, Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider, Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider, Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<SettingsInteractor> settingsInteractorProvider) {
        this.resourceHelperProvider = resourceHelperProvider;

        this.clearPaymentDataInteractorProvider = clearPaymentDataInteractorProvider;

        this.chatInteractorProvider = chatInteractorProvider;

        this.cardBalanceInteractorProvider = cardBalanceInteractorProvider;

        this.launchInteractorProvider = launchInteractorProvider;

        this.finTeamInteractorProvider = finTeamInteractorProvider;

        this.loginInteractorProvider = loginInteractorProvider;

        this.thirdPersonCardInteractorProvider = thirdPersonCardInteractorProvider;

        this.confirmationPaymentInteractorProvider = confirmationPaymentInteractorProvider;

        this.pushMessageHistoryInteractorProvider = pushMessageHistoryInteractorProvider;

        this.moduleCCProvider = moduleCCProvider;

        this.preferencesManagerProvider = preferencesManagerProvider;

        this.settingsInteractorProvider = settingsInteractorProvider;
    }

    @Override
    public void injectMembers(PinActivityPresenter instance) {

        // The base presenter's fields are filled first, then this class's own fields from 604 on.
        BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());

        BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, clearPaymentDataInteractorProvider.get());

        BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, chatInteractorProvider.get());

        BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, cardBalanceInteractorProvider.get());

        BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, launchInteractorProvider.get());

        BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, finTeamInteractorProvider.get());

        // This is the first of two reads of loginInteractorProvider. This one sets the base
        // presenter's login field.
        BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, loginInteractorProvider.get());

        BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, thirdPersonCardInteractorProvider.get());

        BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, confirmationPaymentInteractorProvider.get());

        BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, pushMessageHistoryInteractorProvider.get());

        // These setters assign package-private fields directly, with no null check, so a null from
        // a provider is stored as is. clearUserData guards against that for moduleCC and
        // preferencesManager.
        injectModuleCC(instance, moduleCCProvider.get());

        injectPreferencesManager(instance, preferencesManagerProvider.get());

        // The second get on the same provider fills loginInteractor3, which onFirstViewAttach uses
        // for the pin method.
        injectLoginInteractor(instance, loginInteractorProvider.get());

        // settingsInteractor supplies the display mode read in onFirstViewAttach.
        injectSettingsInteractor(instance, settingsInteractorProvider.get());
    }

    /**
     * Static factory equal to the constructor, typed as the MembersInjector interface.
     */
    public static MembersInjector<PinActivityPresenter> create(Provider<ResourceHelper> resourceHelperProvider, Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider, Provider<OnlineChatInteractor> chatInteractorProvider, Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider, Provider<LaunchInteractor> launchInteractorProvider, Provider<FinTeamInteractor> finTeamInteractorProvider, Provider<LoginInteractor> loginInteractorProvider, Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider, Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider, Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider, Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<SettingsInteractor> settingsInteractorProvider) {
        return new PinActivityPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, moduleCCProvider, preferencesManagerProvider, settingsInteractorProvider);
    }

    /**
     * Writes loginInteractor3, not the base presenter's login field.
     * BaseMvpPresenter_MembersInjector sets that one.
     */
    public static void injectLoginInteractor(PinActivityPresenter instance, LoginInteractor loginInteractor) {
        instance.loginInteractor3 = loginInteractor;
    }

    /**
     * Used by clearUserData to delete the stored pin.
     */
    public static void injectModuleCC(PinActivityPresenter instance, ModuleCC moduleCC) {
        instance.moduleCC = moduleCC;
    }

    /**
     * Used by clearUserData to clear stored user data.
     */
    public static void injectPreferencesManager(PinActivityPresenter instance, PreferencesManager preferencesManager) {
        instance.preferencesManager = preferencesManager;
    }

    /**
     * Sets the presenter's own field; this is separate from the settings interactor that
     * PinActivity receives from its injector.
     */
    public static void injectSettingsInteractor(PinActivityPresenter instance, SettingsInteractor settingsInteractor) {
        instance.settingsInteractor = settingsInteractor;
    }
}
