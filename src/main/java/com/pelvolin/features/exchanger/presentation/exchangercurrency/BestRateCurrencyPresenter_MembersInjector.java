/*
 * Fills the injectable fields of a BestRateCurrencyPresenter for Dagger. It keeps eleven
 * javax.inject providers captured at construction, and each injectMembers call pulls one value
 * from every provider. Ten of those values go to fields the presenter inherits, assigned through
 * BaseMvpPresenter_MembersInjector's static helpers. The eleventh, a RepositoryProvider, is
 * written straight into the presenter's own field. The inherited fields are set first and the
 * presenter's own field last, all within one call.
 */
package com.pelvolin.features.exchanger.presentation.exchangercurrency;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no injected objects itself, only providers, so one injector can serve many presenter
 * instances, each receiving freshly requested values.
 */
public final class BestRateCurrencyPresenter_MembersInjector implements MembersInjector<BestRateCurrencyPresenter> {

    /**
     * Every field stores a Provider rather than a value; nothing is fetched until injectMembers
     * runs, so building the injector resolves no dependency.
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

    /**
     * Supplies the RepositoryProvider object that ends up in the presenter's repositoryProvider
     * field; the field and this provider share a name but hold different things.
     */
    private final Provider<RepositoryProvider> repositoryProvider;

    /**
     * Only stores its arguments; every parameter has a distinct Provider type, so passing two in
     * the wrong order is caught at compile time rather than injecting the wrong object.
     */
    public BestRateCurrencyPresenter_MembersInjector(
            Provider<ResourceHelper> resourceHelperProvider,
            Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider,
            Provider<OnlineChatInteractor> chatInteractorProvider,
            Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider,
            Provider<LaunchInteractor> launchInteractorProvider,
            Provider<FinTeamInteractor> finTeamInteractorProvider,
            Provider<LoginInteractor> loginInteractorProvider,
            Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider,
            Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider,
            Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider,
            Provider<RepositoryProvider> repositoryProvider) {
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
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Static factory with the same parameter list as the constructor, returning the new injector
     * typed as the MembersInjector interface.
     */
    public static MembersInjector<BestRateCurrencyPresenter> create(
            Provider<ResourceHelper> resourceHelperProvider,
            Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider,
            Provider<OnlineChatInteractor> chatInteractorProvider,
            Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider,
            Provider<LaunchInteractor> launchInteractorProvider,
            Provider<FinTeamInteractor> finTeamInteractorProvider,
            Provider<LoginInteractor> loginInteractorProvider,
            Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider,
            Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider,
            Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider,
            Provider<RepositoryProvider> repositoryProvider) {
        return new BestRateCurrencyPresenter_MembersInjector(
                resourceHelperProvider,
                clearPaymentDataInteractorProvider,
                chatInteractorProvider,
                cardBalanceInteractorProvider,
                launchInteractorProvider,
                finTeamInteractorProvider,
                loginInteractorProvider,
                thirdPersonCardInteractorProvider,
                confirmationPaymentInteractorProvider,
                pushMessageHistoryInteractorProvider,
                repositoryProvider);
    }

    /**
     * Calls get() on each provider once per invocation, so injecting two presenters asks every
     * provider twice; whether both receive the same object depends on how each binding is scoped,
     * not on this class.
     */
    @Override
    public void injectMembers(BestRateCurrencyPresenter instance) {
        // Inherited fields are assigned through the base presenter's static helpers instead of by
        // direct field writes here, so changing how one of them is injected means changing the
        // base injector, not this one.
        BaseMvpPresenter_MembersInjector.injectResourceHelper(
                instance, resourceHelperProvider.get());
        BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(
                instance, clearPaymentDataInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, chatInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(
                instance, cardBalanceInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectLaunchInteractor(
                instance, launchInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(
                instance, finTeamInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectLoginInteractor(
                instance, loginInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(
                instance, thirdPersonCardInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(
                instance, confirmationPaymentInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(
                instance, pushMessageHistoryInteractorProvider.get());
        // The presenter's own field is set after every inherited one, the only ordering this
        // method fixes between the two groups.
        injectRepositoryProvider(instance, repositoryProvider.get());
    }

    /**
     * Public and static, so the field can be set without an injector instance; it assigns whatever
     * it is given, null included, and compiles only while the presenter's field is visible from
     * this package.
     */
    public static void injectRepositoryProvider(
            BestRateCurrencyPresenter instance, RepositoryProvider repositoryProvider) {
        instance.repositoryProvider = repositoryProvider;
    }
}
