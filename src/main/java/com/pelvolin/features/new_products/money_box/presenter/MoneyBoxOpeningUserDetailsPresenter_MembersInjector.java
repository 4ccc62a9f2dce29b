/*
 * Fills the injected members of a MoneyBoxOpeningUserDetailsPresenter that has already been
 * constructed, as a dagger MembersInjector. It holds sixteen providers. The first ten feed base
 * presenter fields through BaseMvpPresenter_MembersInjector, as for the plain opening presenter.
 * The last six feed fields declared on this presenter, assigned by the static inject methods at
 * the bottom. injectMembers resolves every provider once per call, base members first and the
 * presenter's own members after. create and the constructor must receive the providers in the
 * order listed.
 */
package com.pelvolin.features.new_products.money_box.presenter;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.new_products.card_opening.base.domain.UpdateProductsInteractor;
import com.pelvolin.features.new_products.deposit_opening.confirm.domain.OpenDepositInteractor;
import com.pelvolin.features.new_products.deposit_opening.questionnaire.DepositQuestionnaireInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractorImpl;
import com.pelvolin.features.products.tabs_block.operations.deposit.interactor.CloseAndOpenDepoInteractor;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneyBoxOpeningUserDetailsPresenter_MembersInjector implements MembersInjector<MoneyBoxOpeningUserDetailsPresenter> {
  /**
   * The fields up to pushMessageHistoryInteractorProvider cover base presenter members; the fields
   * from openDepositInteractorProvider onward cover this presenter's own members.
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
   * This starts the six providers whose values go into fields declared on
   * MoneyBoxOpeningUserDetailsPresenter itself rather than on the base presenter.
   */
  private final Provider<OpenDepositInteractor> openDepositInteractorProvider;

  private final Provider<CloseAndOpenDepoInteractor> closeAndOpenDepositInteractorProvider;

  private final Provider<PaymentSourceInteractorImpl> paymentSourceInteractorProvider;

  private final Provider<UpdateProductsInteractor> updateProductsInteractorProvider;

  private final Provider<DepositQuestionnaireInteractor> depositQuestionnaireInteractorProvider;

  /**
   * This field name lacks the Provider suffix the others have, yet it still holds a Provider
   * wrapping a RepositoryProvider, resolved with get like the rest.
   */
  private final Provider<RepositoryProvider> repositoryProvider;

  /**
   * Each parameter has a distinct Provider type, so an argument swapped by a caller fails to
   * compile instead of crossing two dependencies.
   */
  public MoneyBoxOpeningUserDetailsPresenter_MembersInjector(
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
      Provider<OpenDepositInteractor> openDepositInteractorProvider,
      Provider<CloseAndOpenDepoInteractor> closeAndOpenDepositInteractorProvider,
      Provider<PaymentSourceInteractorImpl> paymentSourceInteractorProvider,
      Provider<UpdateProductsInteractor> updateProductsInteractorProvider,
      Provider<DepositQuestionnaireInteractor> depositQuestionnaireInteractorProvider,
      Provider<RepositoryProvider> repositoryProvider) {
    // The constructor only stores the providers; nothing is created until injectMembers runs.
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
    this.openDepositInteractorProvider = openDepositInteractorProvider;
    this.closeAndOpenDepositInteractorProvider = closeAndOpenDepositInteractorProvider;
    this.paymentSourceInteractorProvider = paymentSourceInteractorProvider;
    this.updateProductsInteractorProvider = updateProductsInteractorProvider;
    this.depositQuestionnaireInteractorProvider = depositQuestionnaireInteractorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Forwards to the constructor unchanged and returns the MembersInjector interface. Adding a
   * dependency means editing the fields, both parameter lists and this call together.
   */
  public static MembersInjector<MoneyBoxOpeningUserDetailsPresenter> create(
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
      Provider<OpenDepositInteractor> openDepositInteractorProvider,
      Provider<CloseAndOpenDepoInteractor> closeAndOpenDepositInteractorProvider,
      Provider<PaymentSourceInteractorImpl> paymentSourceInteractorProvider,
      Provider<UpdateProductsInteractor> updateProductsInteractorProvider,
      Provider<DepositQuestionnaireInteractor> depositQuestionnaireInteractorProvider,
      Provider<RepositoryProvider> repositoryProvider) {
    return new MoneyBoxOpeningUserDetailsPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, openDepositInteractorProvider, closeAndOpenDepositInteractorProvider, paymentSourceInteractorProvider, updateProductsInteractorProvider, depositQuestionnaireInteractorProvider, repositoryProvider);
  }

  /**
   * Calls each provider's get once per call. Injecting the same instance twice can therefore
   * replace its fields with different objects, depending on each binding's scope.
   */
  @Override
  public void injectMembers(MoneyBoxOpeningUserDetailsPresenter instance) {
    // Base members are filled before the presenter's own members. A get that throws here leaves
    // every later field unset, including all six presenter-specific ones.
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
    // From here on, the targets are fields of MoneyBoxOpeningUserDetailsPresenter, written
    // directly by the static helpers below.
    injectOpenDepositInteractor(instance, openDepositInteractorProvider.get());
    injectCloseAndOpenDepositInteractor(instance, closeAndOpenDepositInteractorProvider.get());
    injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    injectUpdateProductsInteractor(instance, updateProductsInteractorProvider.get());
    injectDepositQuestionnaireInteractor(instance, depositQuestionnaireInteractorProvider.get());
    // repositoryProvider.get returns the RepositoryProvider object itself, which becomes the
    // presenter's repositoryProvider field.
    injectRepositoryProvider(instance, repositoryProvider.get());
  }

  /**
   * The static setters take the instance and the value directly, so they can be called without an
   * injector object. The direct field write needs closeAndOpenDepositInteractor to be visible from
   * this package, so that field cannot be made private without changing this method.
   */
  public static void injectCloseAndOpenDepositInteractor(MoneyBoxOpeningUserDetailsPresenter instance,
      CloseAndOpenDepoInteractor closeAndOpenDepositInteractor) {
    instance.closeAndOpenDepositInteractor = closeAndOpenDepositInteractor;
  }

  /**
   * Writes the value exactly as given, with no null check, so a null argument is stored unchanged.
   */
  public static void injectDepositQuestionnaireInteractor(
      MoneyBoxOpeningUserDetailsPresenter instance,
      DepositQuestionnaireInteractor depositQuestionnaireInteractor) {
    instance.depositQuestionnaireInteractor = depositQuestionnaireInteractor;
  }

  /**
   * Called first among the presenter-specific setters in injectMembers, although here it is
   * declared in alphabetical order with the others.
   */
  public static void injectOpenDepositInteractor(MoneyBoxOpeningUserDetailsPresenter instance,
      OpenDepositInteractor openDepositInteractor) {
    instance.openDepositInteractor = openDepositInteractor;
  }

  /**
   * Takes the concrete PaymentSourceInteractorImpl type, the same type that
   * paymentSourceInteractorProvider yields.
   */
  public static void injectPaymentSourceInteractor(MoneyBoxOpeningUserDetailsPresenter instance,
      PaymentSourceInteractorImpl paymentSourceInteractor) {
    instance.paymentSourceInteractor = paymentSourceInteractor;
  }

  /**
   * Assigns the resolved RepositoryProvider to the presenter, not the dagger Provider that wraps
   * it.
   */
  public static void injectRepositoryProvider(MoneyBoxOpeningUserDetailsPresenter instance,
      RepositoryProvider repositoryProvider) {
    instance.repositoryProvider = repositoryProvider;
  }

  /**
   * Declared last of the six setters but called fourth in injectMembers. Each write touches a
   * separate field, but the provider get calls that feed these writes still run in the order
   * injectMembers lists them.
   */
  public static void injectUpdateProductsInteractor(
      MoneyBoxOpeningUserDetailsPresenter instance,
      UpdateProductsInteractor updateProductsInteractor) {
    instance.updateProductsInteractor = updateProductsInteractor;
  }
}
