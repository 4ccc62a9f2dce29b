/*
 * Dagger MembersInjector that fills the injectable fields of an
 * InputApplicationReturnDepositPresenter from twelve providers. The constructor, or the static
 * create factory, stores one Provider per dependency. injectMembers then calls get() on each
 * provider in a fixed order. It hands the first ten values to BaseMvpPresenter_MembersInjector's
 * static setters for the fields the base presenter declares, and the last two to this class's own
 * static setters for the presenter's own fields.
 */
package com.pelvolin.features.repayment.credit.presenters;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.repayment.credit.domain.ApplicationDepositInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputApplicationReturnDepositPresenter_MembersInjector implements MembersInjector<InputApplicationReturnDepositPresenter> {
  /**
   * Each field holds a provider, not an instance, and get() is only called inside injectMembers,
   * so the binding's scope decides whether repeated injections share an object.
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
   * Supplies a PaymentSourceInteractor for the presenter's productViewModelInteractor field.
   */
  private final Provider<PaymentSourceInteractor> productViewModelInteractorProvider;

  /**
   * Supplies the ApplicationDepositInteractor for the presenter's interactor field.
   */
  private final Provider<ApplicationDepositInteractor> interactorProvider;

  /**
   * Stores the providers as given, with no null checks. A null provider only fails later, when
   * injectMembers calls get() on it.
   */
  public InputApplicationReturnDepositPresenter_MembersInjector(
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
      Provider<PaymentSourceInteractor> productViewModelInteractorProvider,
      Provider<ApplicationDepositInteractor> interactorProvider) {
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
    this.productViewModelInteractorProvider = productViewModelInteractorProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Positional factory with the same parameter order as the constructor. Every parameter type is
   * distinct, so passing providers in the wrong order does not compile.
   */
  public static MembersInjector<InputApplicationReturnDepositPresenter> create(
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
      Provider<PaymentSourceInteractor> productViewModelInteractorProvider,
      Provider<ApplicationDepositInteractor> interactorProvider) {
    return new InputApplicationReturnDepositPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, productViewModelInteractorProvider, interactorProvider);
  }

  /**
   * Fields of the base presenter are set before the presenter's own fields. If a provider throws,
   * the remaining fields in this order stay unset.
   */
  @Override
  public void injectMembers(InputApplicationReturnDepositPresenter instance) {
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
    injectProductViewModelInteractor(instance, productViewModelInteractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so it relies on the field being
   * reachable from this package. Callers can use it to set the field without building the whole
   * injector.
   */
  public static void injectProductViewModelInteractor(
      InputApplicationReturnDepositPresenter instance,
      PaymentSourceInteractor productViewModelInteractor) {
    instance.productViewModelInteractor = productViewModelInteractor;
  }

  /**
   * Same direct field write as above, for the ApplicationDepositInteractor dependency.
   */
  public static void injectInteractor(InputApplicationReturnDepositPresenter instance,
      ApplicationDepositInteractor interactor) {
    instance.interactor = interactor;
  }
}
