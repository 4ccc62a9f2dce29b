/*
 * Sets the dependency fields of an existing payment source presenter. Constructing the injector
 * only records twelve providers. injectMembers later pulls a value from each one and assigns it,
 * first ten base presenter fields through the base injector's static methods, then the interactor
 * and the payment source interactor through this class's own static helpers. Both helpers are
 * public, so a single field can be set without running the full injection. The final provider
 * references are the only state, so repeated calls on different presenters do not affect one
 * another.
 */
package com.pelvolin.features.transfers.gold_crown.presentation.presenters;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractorImpl;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.gold_crown.domain.IxteRelTransferInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injectable fields of an existing IxteRelPaymentSourcePresenter. It is the only one of
 * these presenters that also receives a payment source interactor, giving twelve providers: ten
 * for the base presenter and two for this class.
 */
public final class IxteRelPaymentSourcePresenter_MembersInjector implements MembersInjector<IxteRelPaymentSourcePresenter> {
  /**
   * This field and the nine that follow supply fields of the base presenter. They are read in
   * exactly this order inside injectMembers.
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
   * This provider and paymentSourceInteractorProvider are the two that target fields declared by
   * the payment source presenter.
   */
  private final Provider<IxteRelTransferInteractor> ixteRelInteractorProvider;

  /**
   * Unlike the two dictionary presenters' injectors, this class adds a twelfth provider for the
   * payment source interactor.
   */
  private final Provider<PaymentSourceInteractorImpl> paymentSourceInteractorProvider;

  /**
   * Keeps all twelve provider references without calling get, so building the injector resolves
   * nothing. A null provider is not rejected here and only fails with NullPointerException when
   * injectMembers reaches it.
   */
  public IxteRelPaymentSourcePresenter_MembersInjector(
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
      Provider<IxteRelTransferInteractor> ixteRelInteractorProvider,
      Provider<PaymentSourceInteractorImpl> paymentSourceInteractorProvider) {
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
    this.ixteRelInteractorProvider = ixteRelInteractorProvider;
    this.paymentSourceInteractorProvider = paymentSourceInteractorProvider;
  }

  /**
   * Static factory whose parameters line up one to one with the constructor's. The Provider types
   * are all different, so misordered arguments are a compile error instead of a silent mix-up.
   */
  public static MembersInjector<IxteRelPaymentSourcePresenter> create(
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
      Provider<IxteRelTransferInteractor> ixteRelInteractorProvider,
      Provider<PaymentSourceInteractorImpl> paymentSourceInteractorProvider) {
    return new IxteRelPaymentSourcePresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, ixteRelInteractorProvider, paymentSourceInteractorProvider);
  }

  /**
   * Assigns the presenter's ixteRelInteractor field directly, which requires that field to be
   * visible within this package. A null instance throws NullPointerException, and a null
   * interactor is stored unchanged.
   */
  public static void injectIxteRelInteractor(IxteRelPaymentSourcePresenter instance,
      IxteRelTransferInteractor ixteRelInteractor) {
    instance.ixteRelInteractor = ixteRelInteractor;
  }

  /**
   * Works like injectIxteRelInteractor but for paymentSourceInteractor, whose declared type is the
   * implementation class PaymentSourceInteractorImpl. Changing the field to another type would
   * require changing this parameter and the provider's type together.
   */
  public static void injectPaymentSourceInteractor(IxteRelPaymentSourcePresenter instance,
      PaymentSourceInteractorImpl paymentSourceInteractor) {
    instance.paymentSourceInteractor = paymentSourceInteractor;
  }

  /**
   * Calls get once on each of the twelve providers per invocation. Scoping decides whether two
   * presenters receive the same objects. If one get call throws, the fields assigned before it
   * stay set and the remaining fields are not touched.
   */
  @Override
  public void injectMembers(IxteRelPaymentSourcePresenter instance) {
    // Base presenter fields come first, then the two fields this presenter declares, following the
    // constructor's parameter order.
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
    injectIxteRelInteractor(instance, ixteRelInteractorProvider.get());
    // The payment source interactor is assigned last, after the gold crown interactor, so both of
    // this presenter's own fields are set only once every base field is in place.
    injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
  }
}
