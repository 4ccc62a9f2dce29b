/*
 * Injects a BaseProductTransactionsPresenter's dependencies through the Dagger MembersInjector
 * contract. Ten providers are stored when the injector is built. On each injectMembers call, one
 * instance is pulled from every provider and handed to the matching static method of
 * BaseMvpPresenter_MembersInjector. All ten values land in fields of the base presenter. Nothing
 * here sets the transactionsInteractor or product fields declared in
 * BaseProductTransactionsPresenter itself.
 */
package com.pelvolin.features.products.tabs_block.transactions.base.presenter;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.products.tabs_block.transactions.base.interactor.BaseProductTransactionsInteractor;
import com.pelvolin.features.products.tabs_block.transactions.base.interfaces.BaseProductTransactionsView;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Both type parameters are carried through only so the injector matches the generic presenter
 * type; no step here depends on them.
 */
public final class BaseProductTransactionsPresenter_MembersInjector<V extends BaseProductTransactionsView, I extends BaseProductTransactionsInteractor> implements MembersInjector<BaseProductTransactionsPresenter<V, I>> {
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
     * Providers are matched by position: provider through provider10 must come in the order of the
     * fields above, since each is stored without any check.
     */
    public BaseProductTransactionsPresenter_MembersInjector(Provider<ResourceHelper> provider, Provider<ClearPaymentDataInteractor> provider2, Provider<OnlineChatInteractor> provider3, Provider<CardBalanceInteractorImpl> provider4, Provider<LaunchInteractor> provider5, Provider<FinTeamInteractor> provider6, Provider<LoginInteractor> provider7, Provider<TransferThirdPersonCardInteractor> provider8, Provider<ConfirmationPaymentInteractor> provider9, Provider<PushMessageHistoryInteractor> provider10) {
        this.resourceHelperProvider = provider;
        this.clearPaymentDataInteractorProvider = provider2;
        this.chatInteractorProvider = provider3;
        this.cardBalanceInteractorProvider = provider4;
        this.launchInteractorProvider = provider5;
        this.finTeamInteractorProvider = provider6;
        this.loginInteractorProvider = provider7;
        this.thirdPersonCardInteractorProvider = provider8;
        this.confirmationPaymentInteractorProvider = provider9;
        this.pushMessageHistoryInteractorProvider = provider10;
    }

    /**
     * Static factory that passes its ten providers straight to the constructor in the same order.
     */
    public static <V extends BaseProductTransactionsView, I extends BaseProductTransactionsInteractor> MembersInjector<BaseProductTransactionsPresenter<V, I>> create(Provider<ResourceHelper> provider, Provider<ClearPaymentDataInteractor> provider2, Provider<OnlineChatInteractor> provider3, Provider<CardBalanceInteractorImpl> provider4, Provider<LaunchInteractor> provider5, Provider<FinTeamInteractor> provider6, Provider<LoginInteractor> provider7, Provider<TransferThirdPersonCardInteractor> provider8, Provider<ConfirmationPaymentInteractor> provider9, Provider<PushMessageHistoryInteractor> provider10) {
        return new BaseProductTransactionsPresenter_MembersInjector<>(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * get() is called on every provider for each injection, so whether instances are shared
     * between presenters depends on how each type is scoped in the Dagger graph.
     */
    @Override
    public void injectMembers(BaseProductTransactionsPresenter<V, I> baseProductTransactionsPresenter) {
        // Each line hands one provided value to the base presenter's injector method of the same
        // name, for example the ResourceHelper that period updates later use for strings.
        BaseMvpPresenter_MembersInjector.injectResourceHelper(baseProductTransactionsPresenter, this.resourceHelperProvider.get());
        BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(baseProductTransactionsPresenter, this.clearPaymentDataInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectChatInteractor(baseProductTransactionsPresenter, this.chatInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(baseProductTransactionsPresenter, this.cardBalanceInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectLaunchInteractor(baseProductTransactionsPresenter, this.launchInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(baseProductTransactionsPresenter, this.finTeamInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectLoginInteractor(baseProductTransactionsPresenter, this.loginInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(baseProductTransactionsPresenter, this.thirdPersonCardInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(baseProductTransactionsPresenter, this.confirmationPaymentInteractorProvider.get());
        // The push message history interactor is the last of the ten dependencies set.
        BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(baseProductTransactionsPresenter, this.pushMessageHistoryInteractorProvider.get());
    }
}
