/*
 * Dagger members injector for AutoPaymentPresenter. It holds one Provider per injected field, and
 * injectMembers pulls a value from each one and writes it into the presenter. It writes through
 * the static setters of the BaseMvpPresenter, InteractablePresenter and BasePaymentPresenter
 * injectors in that order, then sets the presenter's own repositoryProvider. The constructor and
 * create only store providers; no value is fetched until injectMembers runs.
 */
package com.pelvolin.features.payments.autopay.presenters;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.mvp.InteractablePresenter_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractorImpl;
import com.pelvolin.features.payments.base.presenter.BasePaymentPresenter_MembersInjector;
import com.pelvolin.features.payments.erip_tree.domain.interactors.RootEripTreeInteractorImpl;
import com.pelvolin.features.payments.one_click_payments.domain.interactors.OneClickListPaymentInteractor;
import com.pelvolin.features.payments.payment.domain.interactors.StartPaymentInteractorImpl;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoPaymentPresenter_MembersInjector implements MembersInjector<AutoPaymentPresenter> {
  /**
   * Feeds the resource helper field written through the BaseMvpPresenter injector.
   */
  private final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * The providers from here through the push history one each feed one BaseMvpPresenter field
   * through that class's injector.
   */
  private final Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private final Provider<OnlineChatInteractor> chatInteractorProvider;

  /**
   * Read twice in injectMembers, once for the BaseMvpPresenter field and once for the
   * BasePaymentPresenter field, with a separate get call each time.
   */
  private final Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider;

  private final Provider<LaunchInteractor> launchInteractorProvider;

  private final Provider<FinTeamInteractor> finTeamInteractorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider;

  private final Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider;

  private final Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider;

  /**
   * Also read twice, for the InteractablePresenter field and for the BasePaymentPresenter field,
   * with a separate get call each time.
   */
  private final Provider<PaymentSourceInteractorImpl> paymentSourceInteractorProvider;

  /**
   * The providers from here through the root ERIP tree one feed BasePaymentPresenter fields.
   */
  private final Provider<OneClickListPaymentInteractor> oneClickListPaymentInteractorProvider;

  private final Provider<StartPaymentInteractorImpl> startPaymentInteractorProvider;

  private final Provider<RootEripTreeInteractorImpl> rootEripTreeInteractorProvider;

  /**
   * Feeds the presenter's own repositoryProvider field, the only field this injector sets directly
   * rather than through another injector.
   */
  private final Provider<RepositoryProvider> repositoryProvider;

  /**
   * Stores each provider as given; no provider is called at construction time.
   */
  public AutoPaymentPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider,
      Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider,
      Provider<OnlineChatInteractor> chatInteractorProvider,
      Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider,
      Provider<LaunchInteractor> launchInteractorProvider,
      Provider<FinTeamInteractor> finTeamInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider,
      Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider,
      Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider,
      Provider<PaymentSourceInteractorImpl> paymentSourceInteractorProvider,
      Provider<OneClickListPaymentInteractor> oneClickListPaymentInteractorProvider,
      Provider<StartPaymentInteractorImpl> startPaymentInteractorProvider,
      Provider<RootEripTreeInteractorImpl> rootEripTreeInteractorProvider,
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
    this.paymentSourceInteractorProvider = paymentSourceInteractorProvider;
    this.oneClickListPaymentInteractorProvider = oneClickListPaymentInteractorProvider;
    this.startPaymentInteractorProvider = startPaymentInteractorProvider;
    this.rootEripTreeInteractorProvider = rootEripTreeInteractorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static factory that passes every provider through to the constructor in the same order.
   */
  public static MembersInjector<AutoPaymentPresenter> create(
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
      Provider<PaymentSourceInteractorImpl> paymentSourceInteractorProvider,
      Provider<OneClickListPaymentInteractor> oneClickListPaymentInteractorProvider,
      Provider<StartPaymentInteractorImpl> startPaymentInteractorProvider,
      Provider<RootEripTreeInteractorImpl> rootEripTreeInteractorProvider,
      Provider<RepositoryProvider> repositoryProvider) {
    return new AutoPaymentPresenter_MembersInjector(
        resourceHelperProvider,
        clearPaymentDataInteractorProvider,
        chatInteractorProvider,
        cardBalanceInteractorProvider,
        launchInteractorProvider,
        finTeamInteractorProvider,
        loginInteractorProvider,
        thirdPersonCardInteractorProvider,
        confirmationPaymentInteractorProvider,
        pushMessageHistoryInteractorProvider,
        paymentSourceInteractorProvider,
        oneClickListPaymentInteractorProvider,
        startPaymentInteractorProvider,
        rootEripTreeInteractorProvider,
        repositoryProvider);
  }

  /**
   * Writes the field directly. This compiles because repositoryProvider is protected and this
   * injector is in the presenter's package.
   */
  public static void injectRepositoryProvider(
      AutoPaymentPresenter instance, RepositoryProvider repositoryProvider) {
    instance.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(AutoPaymentPresenter instance) {
    // Each setter fetches its value from the provider at injection time. If any get call throws,
    // injection stops there, and the fields already written stay set.
    BaseMvpPresenter_MembersInjector.injectResourceHelper(
        instance, resourceHelperProvider.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(
        instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, chatInteractorProvider.get());
    // The card balance provider is read again further down for the BasePaymentPresenter field.
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(
        instance, cardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(
        instance, launchInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(
        instance, finTeamInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(
        instance, loginInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(
        instance, thirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(
        instance, confirmationPaymentInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(
        instance, pushMessageHistoryInteractorProvider.get());
    // The payment source interactor is written here for InteractablePresenter and again below for
    // BasePaymentPresenter.
    InteractablePresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, paymentSourceInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectOneClickListPaymentInteractor(
        instance, oneClickListPaymentInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectStartPaymentInteractor(
        instance, startPaymentInteractorProvider.get());
    // This is the second get call on the card balance provider; whether both fields receive the
    // same instance depends on how that binding is scoped.
    BasePaymentPresenter_MembersInjector.injectCardBalanceInteractor(
        instance, cardBalanceInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectRootEripTreeInteractor(
        instance, rootEripTreeInteractorProvider.get());
    // This is the second get call on the payment source provider; as with card balance, the
    // binding's scope decides whether both fields share one instance.
    BasePaymentPresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, paymentSourceInteractorProvider.get());
    // The presenter's own field is set last, after every inherited field.
    injectRepositoryProvider(instance, repositoryProvider.get());
  }
}
