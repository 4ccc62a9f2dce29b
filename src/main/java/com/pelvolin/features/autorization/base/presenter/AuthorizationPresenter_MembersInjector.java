/*
 * Dagger members injector for AuthorizationPresenter. It holds one Provider per dependency. When
 * injectMembers is called on an already constructed presenter, it pulls a value from each provider
 * and hands it to the static inject methods of the superclasses' injectors. AuthorizationPresenter
 * adds no injected fields of its own, so every assignment here targets BaseMvpPresenter or
 * InteractablePresenter fields. create is the factory entry point and forwards to the constructor
 * in the same parameter order.
 */
package com.pelvolin.features.autorization.base.presenter;

import com.pelvolin.core.api.BaseInteractor;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.mvp.InteractablePresenter_MembersInjector;
import com.pelvolin.features.autorization.base.intarfaces.AuthorizationMainView;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractorImpl;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorizationPresenter_MembersInjector<V extends AuthorizationMainView.MainView, I extends BaseInteractor> implements MembersInjector<AuthorizationPresenter<V,I>> {

    /**
     * Providers are stored rather than values, so each injection asks its provider afresh; whether
     * that yields a shared or a new instance depends on the binding's scope.
     */
    private final Provider<ResourceHelper> resourceHelperProvider;
    private final Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;
    private final Provider<OnlineChatInteractor> chatInteractorProvider;
    private final Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider;
    private final Provider<LaunchInteractor> launchInteractorProvider;
    private final Provider<FinTeamInteractor> finTeamInteractorProvider;
    /**
     * Feeds the superclass login interactor field; the presenter's own loginInteractor2 is built
     * in its constructor and is not touched by this injector.
     */
    private final Provider<LoginInteractor> loginInteractorProvider;
    private final Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider;
    private final Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider;
    private final Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider;
    /**
     * The one dependency that belongs to InteractablePresenter rather than BaseMvpPresenter.
     */
    private final Provider<PaymentSourceInteractorImpl> paymentSourceInteractorProvider;

    /**
     * All eleven parameter types are distinct, so a swapped argument fails to compile rather than
     * injecting the wrong interactor.
     */
    public AuthorizationPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider,
                                                  Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider,
                                                  Provider<OnlineChatInteractor> chatInteractorProvider,
                                                  Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider,
                                                  Provider<LaunchInteractor> launchInteractorProvider,
                                                  Provider<FinTeamInteractor> finTeamInteractorProvider,
                                                  Provider<LoginInteractor> loginInteractorProvider,
                                                  Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider,
                                                  Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider,
                                                  Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider,
                                                  Provider<PaymentSourceInteractorImpl> paymentSourceInteractorProvider) {
        // Plain assignments; nothing is resolved until injectMembers calls get().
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
        this.paymentSourceInteractorProvider = paymentSourceInteractorProvider;
    }

    public static<V extends AuthorizationMainView.MainView, I extends BaseInteractor> MembersInjector<AuthorizationPresenter<V, I>> create(Provider<ResourceHelper> resourceHelperProvider,
                                                                                  Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider,
                                                                                  Provider<OnlineChatInteractor> chatInteractorProvider,
                                                                                  Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider,
                                                                                  Provider<LaunchInteractor> launchInteractorProvider,
                                                                                  Provider<FinTeamInteractor> finTeamInteractorProvider,
                                                                                  Provider<LoginInteractor> loginInteractorProvider,
                                                                                  Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider,
                                                                                  Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider,
                                                                                  Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider,
                                                                                  Provider<PaymentSourceInteractorImpl> paymentSourceInteractorProvider) {
        return new AuthorizationPresenter_MembersInjector<>(resourceHelperProvider,
                clearPaymentDataInteractorProvider,
                chatInteractorProvider,
                cardBalanceInteractorProvider,
                launchInteractorProvider,
                finTeamInteractorProvider,
                loginInteractorProvider,
                thirdPersonCardInteractorProvider,
                confirmationPaymentInteractorProvider,
                pushMessageHistoryInteractorProvider,
                paymentSourceInteractorProvider);
    }

    /**
     * Runs on an already constructed presenter, so code in AuthorizationPresenter's constructor
     * cannot rely on any field set here, including the clearPaymentDataInteractor that clearData
     * uses.
     */
    @Override
    public void injectMembers(AuthorizationPresenter<V, I> instance) {
        // BaseMvpPresenter fields are filled first in provider order, and the
        // InteractablePresenter field last; each get() is called exactly once per injection.
        BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
        // Supplies the clearPaymentDataInteractor that AuthorizationPresenter.clearData calls for
        // its three payment clears.
        BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, clearPaymentDataInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, chatInteractorProvider.get());
        // Values are passed through as returned by their providers; this class neither checks them
        // for null nor caches them between injections.
        BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, cardBalanceInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, launchInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, finTeamInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, loginInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, thirdPersonCardInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, confirmationPaymentInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, pushMessageHistoryInteractorProvider.get());
        // Goes through InteractablePresenter's injector because the payment source field is
        // declared in that class, one level closer to AuthorizationPresenter.
        InteractablePresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    }
}
