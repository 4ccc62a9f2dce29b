/*
 * Injects a PhoneTransferPresenter's dependencies after the presenter has been constructed. The
 * twelve providers are kept as fields, and injectMembers() takes one value from each in turn. It
 * passes the first ten to static setters on BaseMvpPresenter_MembersInjector, which fill fields
 * shared by presenters in general. It sets the last two, visaAliasInteractor and
 * transferInteractor, through this class's own static setters. create() is a static wrapper around
 * the constructor, taking the same twelve arguments in the same order.
 */
package com.pelvolin.features.transfers.from_phone.presentation;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.client_of_the_bank.TransferClientOfTheBankInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;
import com.pelvolin.features.visa_alias.domain.VisaAliasInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers, not instances, so one injector can serve any number of presenters. Each
 * presenter gets whatever every provider returns at the moment it is injected.
 */
public final class PhoneTransferPresenter_MembersInjector implements MembersInjector<PhoneTransferPresenter> {
    /**
     * There is one provider per injected presenter field, and none is read until injectMembers()
     * runs. Each injection therefore makes a new get() call on every provider.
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
    private final Provider<VisaAliasInteractor> visaAliasInteractorProvider;
    private final Provider<TransferClientOfTheBankInteractor> transferInteractorProvider;

    /**
     * Every parameter has a distinct type argument, so passing them in the wrong order fails to
     * compile. The providers are only stored here, so no dependency is built yet.
     */
    public PhoneTransferPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider,
                                                  Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider,
                                                  Provider<OnlineChatInteractor> chatInteractorProvider,
                                                  Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider,
                                                  Provider<LaunchInteractor> launchInteractorProvider,
                                                  Provider<FinTeamInteractor> finTeamInteractorProvider,
                                                  Provider<LoginInteractor> loginInteractorProvider,
                                                  Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider,
                                                  Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider,
                                                  Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider,
                                                  Provider<VisaAliasInteractor> visaAliasInteractorProvider,
                                                  Provider<TransferClientOfTheBankInteractor> transferInteractorProvider) {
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
        this.visaAliasInteractorProvider = visaAliasInteractorProvider;
        this.transferInteractorProvider = transferInteractorProvider;
    }

    @Override
    public void injectMembers(PhoneTransferPresenter instance) {
        // The ten inherited fields are set first, with one get() per provider in declaration
        // order. If a provider throws, the fields after it keep their earlier values and the
        // presenter is left partly injected.
        BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
        BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance,
                clearPaymentDataInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, chatInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, cardBalanceInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, launchInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, finTeamInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, loginInteractorProvider.get());
        // The third-person card interactor goes through the shared base setter, separately from
        // the client-of-the-bank transfer interactor this class sets below.
        BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance,
                thirdPersonCardInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance,
                confirmationPaymentInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance,
                pushMessageHistoryInteractorProvider.get());
        // The two fields specific to this presenter are written last, through the static setters
        // at the end of the class.
        injectVisaAliasInteractor(instance, visaAliasInteractorProvider.get());
        injectTransferInteractor(instance, transferInteractorProvider.get());
    }

    /**
     * Returns the interface type, so callers depend only on
     * MembersInjector<PhoneTransferPresenter>. Each call builds a new injector holding the given
     * providers.
     */
    public static MembersInjector<PhoneTransferPresenter> create(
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
            Provider<VisaAliasInteractor> visaAliasInteractorProvider,
            Provider<TransferClientOfTheBankInteractor> transferInteractorProvider) {
        return new PhoneTransferPresenter_MembersInjector(resourceHelperProvider,
                clearPaymentDataInteractorProvider,
                chatInteractorProvider,
                cardBalanceInteractorProvider,
                launchInteractorProvider,
                finTeamInteractorProvider,
                loginInteractorProvider,
                thirdPersonCardInteractorProvider,
                confirmationPaymentInteractorProvider,
                pushMessageHistoryInteractorProvider,
                visaAliasInteractorProvider,
                transferInteractorProvider);
    }

    /**
     * This is a plain field assignment, so transferInteractor must be accessible from this
     * package. A null argument is stored unchanged, and nothing is checked.
     */
    public static void injectTransferInteractor(PhoneTransferPresenter instance,
                                                TransferClientOfTheBankInteractor transferInteractor) {
        instance.transferInteractor = transferInteractor;
    }

    /**
     * Writes visaAliasInteractor directly in the same way. Called on its own, it replaces just
     * that field and leaves the other eleven as they were.
     */
    public static void injectVisaAliasInteractor(PhoneTransferPresenter instance,
                                                 VisaAliasInteractor visaAliasInteractor) {
        instance.visaAliasInteractor = visaAliasInteractor;
    }
}
