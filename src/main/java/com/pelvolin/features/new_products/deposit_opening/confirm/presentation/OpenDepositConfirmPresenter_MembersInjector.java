/*
 * Fills the dependency fields of an already constructed OpenDepositConfirmPresenter from Dagger
 * providers. The constructor, or the static create factory, stores fifteen providers. Each
 * injectMembers call then asks every provider for one value and writes it into the presenter. The
 * first ten values go to fields declared on the base presenter and are set through
 * BaseMvpPresenter_MembersInjector. The last five go to the presenter's own fields through the
 * static inject methods in this class.
 */
package com.pelvolin.features.new_products.deposit_opening.confirm.presentation;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.new_products.card_opening.base.domain.UpdateProductsInteractor;
import com.pelvolin.features.new_products.deposit_opening.confirm.domain.OpenDepositInteractor;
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

/**
 * Holds providers rather than ready objects, so values are fetched only at injection time. Whether
 * two injections share an instance is decided by each provider's binding, not by this class.
 */
public final class OpenDepositConfirmPresenter_MembersInjector implements MembersInjector<OpenDepositConfirmPresenter> {
  /**
   * The providers declared from here through the push message history provider feed fields
   * inherited from the base presenter.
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
   * The providers declared from here to the end feed fields declared on
   * OpenDepositConfirmPresenter itself.
   */
  private final Provider<OpenDepositInteractor> openDepositInteractorProvider;

  private final Provider<CloseAndOpenDepoInteractor> closeAndOpenDepositInteractorProvider;

  private final Provider<PaymentSourceInteractorImpl> paymentSourceInteractorProvider;

  private final Provider<UpdateProductsInteractor> updateProductsInteractorProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  /**
   * Only stores each provider and never calls get, so no dependency is created until injectMembers
   * runs. Null providers are not rejected here; one would fail only when injectMembers calls get
   * on it.
   */
  public OpenDepositConfirmPresenter_MembersInjector(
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
    this.openDepositInteractorProvider = openDepositInteractorProvider;
    this.closeAndOpenDepositInteractorProvider = closeAndOpenDepositInteractorProvider;
    this.paymentSourceInteractorProvider = paymentSourceInteractorProvider;
    this.updateProductsInteractorProvider = updateProductsInteractorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Delegates straight to the constructor with the arguments in the same order. Every parameter
   * has a distinct type, so passing arguments out of order would not compile.
   */
  public static MembersInjector<OpenDepositConfirmPresenter> create(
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
      Provider<RepositoryProvider> repositoryProvider) {
    return new OpenDepositConfirmPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, openDepositInteractorProvider, closeAndOpenDepositInteractorProvider, paymentSourceInteractorProvider, updateProductsInteractorProvider, repositoryProvider);
  }

  /**
   * Writes the field directly, so the presenter's field must stay visible from this package. It
   * can set this one dependency on its own, without any of the stored providers.
   */
  public static void injectCloseAndOpenDepositInteractor(OpenDepositConfirmPresenter instance,
      CloseAndOpenDepoInteractor closeAndOpenDepositInteractor) {
    instance.closeAndOpenDepositInteractor = closeAndOpenDepositInteractor;
  }

  /**
   * Same direct field write as the other static inject methods; injectMembers uses it for the
   * presenter's deposit opening interactor.
   */
  public static void injectOpenDepositInteractor(OpenDepositConfirmPresenter instance,
      OpenDepositInteractor openDepositInteractor) {
    instance.openDepositInteractor = openDepositInteractor;
  }

  /**
   * The field receives the concrete PaymentSourceInteractorImpl type, so the presenter's field
   * must accept that class and not just an interface.
   */
  public static void injectPaymentSourceInteractor(OpenDepositConfirmPresenter instance,
      PaymentSourceInteractorImpl paymentSourceInteractor) {
    instance.paymentSourceInteractor = paymentSourceInteractor;
  }

  /**
   * The value assigned here is a RepositoryProvider object, not a javax.inject.Provider. The
   * shared name refers to the dependency's type, not to lazy lookup.
   */
  public static void injectRepositoryProvider(OpenDepositConfirmPresenter instance,
      RepositoryProvider repositoryProvider) {
    instance.repositoryProvider = repositoryProvider;
  }

  /**
   * Assigns the products update interactor; like the others, it performs no null check and
   * replaces any earlier value.
   */
  public static void injectUpdateProductsInteractor(OpenDepositConfirmPresenter instance,
      UpdateProductsInteractor updateProductsInteractor) {
    instance.updateProductsInteractor = updateProductsInteractor;
  }

  /**
   * Calls get on each provider exactly once per call and assigns the results in a fixed order:
   * inherited fields first, then the presenter's own fields. Calling it twice on the same
   * presenter overwrites every field with fresh provider results. If a get call throws, fields
   * assigned before it stay set and later ones are left untouched. For example, a failure in
   * openDepositInteractorProvider.get() leaves the ten base fields filled and all five presenter
   * fields unset.
   */
  @Override
  public void injectMembers(OpenDepositConfirmPresenter instance) {
    // Inherited fields are assigned through the base presenter's injector rather than directly,
    // which keeps their assignment logic in one place for every subclass.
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
    // From this line on, the presenter-specific fields are set through this class's own static
    // methods.
    injectOpenDepositInteractor(instance, openDepositInteractorProvider.get());
    injectCloseAndOpenDepositInteractor(instance, closeAndOpenDepositInteractorProvider.get());
    injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    injectUpdateProductsInteractor(instance, updateProductsInteractorProvider.get());
    // Last assignment; once it returns, all fifteen fields hold whatever their providers produced.
    injectRepositoryProvider(instance, repositoryProvider.get());
  }
}
