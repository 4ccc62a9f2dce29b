/*
 * Builds a fully wired MastercardOfferDetailsPresenter from twelve providers: one supplies the
 * offer id passed to the constructor, and the rest supply the objects placed into fields
 * afterwards. get() constructs the presenter, fills the ten fields declared through
 * BaseMvpPresenter_MembersInjector, and then sets the presenter's own interactor through
 * MastercardOfferDetailsPresenter_MembersInjector, so both injector classes share the
 * field-setting code. The providers are only stored when the factory is built, and nothing is
 * resolved until get() runs.
 */
package com.pelvolin.features.mastercard_offers.presentation.details;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.mastercard_offers.domain.IMasterCardInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements the dagger Factory contract, so each get() call returns a new presenter; whether the
 * injected collaborators are shared between presenters depends on how each provider is scoped.
 */
public final class MastercardOfferDetailsPresenter_Factory implements Factory<MastercardOfferDetailsPresenter> {
  /**
   * Unboxed with longValue() in get(), so a provider that returns null makes get() throw a
   * NullPointerException before any field is injected.
   */
  private final Provider<Long> idProvider;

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
   * Feeds the only field declared by the presenter itself; every other provider except idProvider
   * feeds a field inherited from the base presenter.
   */
  private final Provider<IMasterCardInteractor> interactorProvider;

  /**
   * Keeps only references to the providers and calls none of them, so building the factory costs
   * nothing and cannot fail on a dependency.
   */
  public MastercardOfferDetailsPresenter_Factory(
      Provider<Long> idProvider,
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
      Provider<IMasterCardInteractor> interactorProvider) {
    this.idProvider = idProvider;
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
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MastercardOfferDetailsPresenter get() {
    // The id is the only constructor argument. Everything else arrives by field injection, so the
    // presenter's constructor must not rely on the injected fields.
    MastercardOfferDetailsPresenter instance = newMastercardOfferDetailsPresenter(idProvider.get().longValue());
    // Base-class fields are set first and the subclass interactor last. Each of the twelve
    // providers is called exactly once per get(), so a presenter gets fresh objects from any
    // unscoped provider.
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, chatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, cardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, launchInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, finTeamInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, loginInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, thirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, confirmationPaymentInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, pushMessageHistoryInteractorProvider.get());
    // Goes through the members injector's static helper so that the field assignment for
    // interactor is written in one place and stays the same for both factory and injector paths.
    MastercardOfferDetailsPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor that takes the providers in the same order. Swapping two
   * providers of the same type would compile but wire the wrong objects, so the order matters.
   */
  public static MastercardOfferDetailsPresenter_Factory create(Provider<Long> idProvider,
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
      Provider<IMasterCardInteractor> interactorProvider) {
    return new MastercardOfferDetailsPresenter_Factory(idProvider, resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, interactorProvider);
  }

  /**
   * Only constructs the presenter with the given id. No provider is touched and no field is
   * injected, so a presenter made this way still needs an injector run on it before use.
   */
  public static MastercardOfferDetailsPresenter newMastercardOfferDetailsPresenter(long id) {
    return new MastercardOfferDetailsPresenter(id);
  }
}
