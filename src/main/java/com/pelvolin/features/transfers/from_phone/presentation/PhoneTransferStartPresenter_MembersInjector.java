/*
 * Injects a PhoneTransferStartPresenter's dependencies once the presenter exists. It keeps the
 * same twelve providers, in the same order, as the injector for PhoneTransferPresenter.
 * injectMembers() reads each provider once and routes the first ten values to
 * BaseMvpPresenter_MembersInjector's static setters for the base presenter fields. It sends the
 * final two, the visa alias and client-of-the-bank transfer interactors, to the static setters
 * declared here. create() builds a new injector from the same argument list, and the static
 * setters also let a caller set a single field alone.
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
 * One injector object can be reused for many presenters, because it stores providers and not
 * resolved values. Every call to injectMembers() asks each provider again.
 */
public final class PhoneTransferStartPresenter_MembersInjector implements MembersInjector<PhoneTransferStartPresenter> {
    /**
     * Field order matches the constructor parameters and the order in which injectMembers() reads
     * the providers. This keeps all three places easy to check against each other when a
     * dependency is added.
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
     * Since each parameter's type argument differs, a misplaced argument is a compile error rather
     * than a silent mix-up. Nothing is resolved here; the constructor only stores the twelve
     * providers.
     */
    public PhoneTransferStartPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider,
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
    public void injectMembers(PhoneTransferStartPresenter instance) {
        // Base presenter fields are filled before the two fields specific to this class. If any
        // get() throws, every later field stays as it was and the presenter is left only partly
        // injected.
        BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
        BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance,
                clearPaymentDataInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, chatInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, cardBalanceInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, launchInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, finTeamInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, loginInteractorProvider.get());
        // The third-person card interactor is one of the shared base fields. It is distinct from
        // the transferInteractor assigned at the end of this method.
        BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance,
                thirdPersonCardInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance,
                confirmationPaymentInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance,
                pushMessageHistoryInteractorProvider.get());
        // These two setters are the static methods of this class. They write straight to fields on
        // PhoneTransferStartPresenter, not to base-class fields.
        injectVisaAliasInteractor(instance, visaAliasInteractorProvider.get());
        injectTransferInteractor(instance, transferInteractorProvider.get());
    }

    /**
     * Exposes the result only as MembersInjector<PhoneTransferStartPresenter>. The argument order
     * must match the constructor's, and each call returns a fresh injector around the given
     * providers.
     */
    public static MembersInjector<PhoneTransferStartPresenter> create(Provider<ResourceHelper> resourceHelperProvider,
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
        return new PhoneTransferStartPresenter_MembersInjector(resourceHelperProvider,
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
     * Assigns the field directly, so transferInteractor must be reachable from this package. No
     * null check is made, and a null value replaces whatever was there.
     */
    public static void injectTransferInteractor(PhoneTransferStartPresenter instance,
                                                TransferClientOfTheBankInteractor transferInteractor) {
        instance.transferInteractor = transferInteractor;
    }

    /**
     * A direct write of visaAliasInteractor that touches no other field. Calling it after
     * injectMembers() swaps only this one dependency.
     */
    public static void injectVisaAliasInteractor(PhoneTransferStartPresenter instance,
                                                 VisaAliasInteractor visaAliasInteractor) {
        instance.visaAliasInteractor = visaAliasInteractor;
    }
}
