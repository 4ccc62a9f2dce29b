/*
 * Fills the injectable fields of a DepositOpeningListPresenter from twelve javax.inject Providers,
 * one per dependency. The ten dependencies the presenter inherits are written through the static
 * helpers of BaseMvpPresenter_MembersInjector. The two it declares itself are written through this
 * class's own static methods. No Provider is asked for a value when the injector is built; each
 * call to injectMembers calls get() once on every Provider, so what an instance receives depends
 * on how each Provider is scoped.
 */
package com.pelvolin.features.new_products.deposit_opening.list.presenter;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.new_products.deposit_opening.questionnaire.DepositQuestionnaireInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger MembersInjector for field injection, used where the presenter is built with new rather
 * than by the component.
 */
public final class DepositOpeningListPresenter_MembersInjector implements MembersInjector<DepositOpeningListPresenter> {
  /**
   * The twelve Provider fields are set once in the constructor and only read in injectMembers.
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

  private final Provider<PaymentSourceInteractor> paymentSourceInteractorProvider;

  private final Provider<DepositQuestionnaireInteractor> depositQuestionnaireInteractorProvider;

  /**
   * Only stores the Provider references and calls none of them, so building the injector creates
   * no dependencies. Each parameter has a distinct type, so passing two of them in the wrong order
   * fails to compile rather than injecting the wrong object.
   */
  public DepositOpeningListPresenter_MembersInjector(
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
      Provider<PaymentSourceInteractor> paymentSourceInteractorProvider,
      Provider<DepositQuestionnaireInteractor> depositQuestionnaireInteractorProvider) {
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
    this.depositQuestionnaireInteractorProvider = depositQuestionnaireInteractorProvider;
  }

  /**
   * Static factory that forwards its twelve Providers, in the same order, to the constructor.
   */
  public static MembersInjector<DepositOpeningListPresenter> create(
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
      Provider<PaymentSourceInteractor> paymentSourceInteractorProvider,
      Provider<DepositQuestionnaireInteractor> depositQuestionnaireInteractorProvider) {
    return new DepositOpeningListPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, paymentSourceInteractorProvider, depositQuestionnaireInteractorProvider);
  }

  /**
   * Base-class fields are filled first and the presenter's own two fields last. If any Provider's
   * get() throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(DepositOpeningListPresenter instance) {
    // Inherited fields go through the base injector's static helpers, not direct assignment, so
    // this class needs no access to the base class's fields.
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
    // These two fields are declared on DepositOpeningListPresenter itself, so they use the helpers
    // defined below.
    injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    injectDepositQuestionnaireInteractor(instance, depositQuestionnaireInteractorProvider.get());
  }

  /**
   * Writes the package-visible field directly. Being static, it can set the field on an existing
   * instance without building an injector.
   */
  public static void injectPaymentSourceInteractor(DepositOpeningListPresenter instance,
      PaymentSourceInteractor paymentSourceInteractor) {
    instance.paymentSourceInteractor = paymentSourceInteractor;
  }

  /**
   * The target field is named questionnaireInteractor, not depositQuestionnaireInteractor, so a
   * rename on the presenter must be mirrored here.
   */
  public static void injectDepositQuestionnaireInteractor(DepositOpeningListPresenter instance,
      DepositQuestionnaireInteractor depositQuestionnaireInteractor) {
    instance.questionnaireInteractor = depositQuestionnaireInteractor;
  }
}
