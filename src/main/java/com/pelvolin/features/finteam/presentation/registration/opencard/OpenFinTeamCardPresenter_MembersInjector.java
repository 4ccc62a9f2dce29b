/*
 * Fills the dependency fields of an existing OpenFinTeamCardPresenter, following Dagger's
 * MembersInjector contract, from twelve providers supplied once through create or the constructor.
 * On each injectMembers call it reads every provider and routes the values three ways. Ten go
 * through BaseMvpPresenter_MembersInjector helpers, the OpenCardInteractor goes through
 * BaseOpenCardConfirmPresenter_MembersInjector, and the CardOperationsInteractor goes through this
 * class's own static setter. The injector keeps only its providers, so a single instance can fill
 * many presenters.
 */
package com.pelvolin.features.finteam.presentation.registration.opencard;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.new_products.card_opening.base.domain.OpenCardInteractor;
import com.pelvolin.features.new_products.card_opening.confirm.presentation.base.BaseOpenCardConfirmPresenter_MembersInjector;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.products.tabs_block.operations.card.interactor.CardOperationsInteractor;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenFinTeamCardPresenter_MembersInjector implements MembersInjector<OpenFinTeamCardPresenter> {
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
   * Read only by the card-opening confirmation step in injectMembers, which passes its value to
   * BaseOpenCardConfirmPresenter_MembersInjector.
   */
  private final Provider<OpenCardInteractor> interactorProvider;

  /**
   * The only provider whose value this class writes into the presenter itself, through
   * injectCardOperationsInteractor.
   */
  private final Provider<CardOperationsInteractor> cardOperationsInteractorProvider;

  /**
   * Assigns the providers with no checks, so a null provider is noticed only when injectMembers
   * calls get on it.
   */
  public OpenFinTeamCardPresenter_MembersInjector(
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
      Provider<OpenCardInteractor> interactorProvider,
      Provider<CardOperationsInteractor> cardOperationsInteractorProvider) {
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
    this.cardOperationsInteractorProvider = cardOperationsInteractorProvider;
  }

  /**
   * Forwards its arguments to the constructor in the same order. Each Provider type is distinct,
   * so a swapped pair fails to compile.
   */
  public static MembersInjector<OpenFinTeamCardPresenter> create(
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
      Provider<OpenCardInteractor> interactorProvider,
      Provider<CardOperationsInteractor> cardOperationsInteractorProvider) {
    return new OpenFinTeamCardPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, interactorProvider, cardOperationsInteractorProvider);
  }

  /**
   * Sets fields in three stages: the ten base-presenter values, then the open-card interactor,
   * then the card-operations interactor. Each value is fetched just before it is set, so if a
   * provider throws, the earlier stages are already applied and the later ones are not.
   */
  @Override
  public void injectMembers(OpenFinTeamCardPresenter instance) {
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
    // Hands the OpenCardInteractor to the card-opening confirmation injector's helper rather than
    // setting a field here.
    BaseOpenCardConfirmPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    // Goes through the public static setter below, so other code can set the same field the same
    // way without a provider.
    injectCardOperationsInteractor(instance, cardOperationsInteractorProvider.get());
  }

  /**
   * Writes the value straight into the presenter's cardOperationsInteractor field, so that field
   * must be visible to this class in the same package. The value is not checked for null, and
   * calling the method again replaces the earlier value.
   */
  public static void injectCardOperationsInteractor(OpenFinTeamCardPresenter instance,
      CardOperationsInteractor cardOperationsInteractor) {
    instance.cardOperationsInteractor = cardOperationsInteractor;
  }
}
