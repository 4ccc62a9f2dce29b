/*
 * Sets the dependency fields of an EripPaymentPresenter that already exists, rather than building
 * one. The constructor or create only stores eighteen Providers. Each injectMembers call then asks
 * every Provider for a value and assigns it through static setters. Fields of the presenter's
 * supertypes are filled first, through the BaseMvpPresenter, InteractablePresenter and
 * BasePaymentPresenter injectors in that order. The presenter's own five fields are filled last by
 * the static methods at the bottom of this class. Nothing is shared between calls except the
 * Providers themselves, so injecting two presenters makes a separate get() call for every field of
 * each.
 */
package com.pelvolin.features.payments.payment.presenters;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.mvp.InteractablePresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractorImpl;
import com.pelvolin.features.payments.base.presenter.BasePaymentPresenter_MembersInjector;
import com.pelvolin.features.payments.base.repository.products.ProductRepository;
import com.pelvolin.features.payments.erip_tree.domain.interactors.RootEripTreeInteractorImpl;
import com.pelvolin.features.payments.one_click_payments.domain.interactors.OneClickListPaymentInteractor;
import com.pelvolin.features.payments.payment.domain.interactors.EripPaymentInteractorImpl;
import com.pelvolin.features.payments.payment.domain.interactors.GetEripPaymentViewModelsInteractorImpl;
import com.pelvolin.features.payments.payment.domain.interactors.StartPaymentInteractorImpl;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract, so it can be handed to any code that injects an
 * EripPaymentPresenter, such as a component or a subclass's injector.
 */
public final class EripPaymentPresenter_MembersInjector implements MembersInjector<EripPaymentPresenter> {
  /**
   * Each field holds a Provider rather than a value. The lookup is deferred until injectMembers
   * runs, and each injection asks the Provider again instead of reusing an earlier result.
   */
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private final Provider<OnlineChatInteractor> chatInteractorProvider;

  /**
   * Read twice per injection, once for the BaseMvpPresenter field and once for the
   * BasePaymentPresenter field. Unless the binding behind it returns a shared instance, the two
   * fields can end up holding different objects.
   */
  private final Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider;

  private final Provider<LaunchInteractor> launchInteractorProvider;

  private final Provider<FinTeamInteractor> finTeamInteractorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider;

  private final Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider;

  private final Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider;

  /**
   * Read three times per injection, for InteractablePresenter, BasePaymentPresenter and this
   * presenter's paymentSourceImplInteractor. The same rule about possibly distinct objects
   * applies.
   */
  private final Provider<PaymentSourceInteractorImpl> paymentSourceInteractorProvider;

  private final Provider<OneClickListPaymentInteractor> oneClickListPaymentInteractorProvider;

  private final Provider<StartPaymentInteractorImpl> startPaymentInteractorProvider;

  private final Provider<RootEripTreeInteractorImpl> rootEripTreeInteractorProvider;

  /**
   * A separate binding from paymentSourceInteractorProvider. It is typed by the
   * PaymentSourceInteractor interface rather than the Impl class, and its value goes only to the
   * paymentSourceInteractor3 field.
   */
  private final Provider<PaymentSourceInteractor> productViewModelInteractorProvider;

  private final Provider<GetEripPaymentViewModelsInteractorImpl> getEripPaymentViewModelsInteractorProvider;

  private final Provider<EripPaymentInteractorImpl> paymentInteractorProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  /**
   * Parameter order fixes which field each Provider lands in. All eighteen parameter types differ,
   * and Provider generics are invariant, so even the Impl and interface PaymentSourceInteractor
   * Providers cannot be swapped without a compile error.
   */
  public EripPaymentPresenter_MembersInjector(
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
      Provider<PaymentSourceInteractor> productViewModelInteractorProvider,
      Provider<GetEripPaymentViewModelsInteractorImpl> getEripPaymentViewModelsInteractorProvider,
      Provider<EripPaymentInteractorImpl> paymentInteractorProvider,
      Provider<ProductRepository> productRepositoryProvider) {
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
    this.productViewModelInteractorProvider = productViewModelInteractorProvider;
    this.getEripPaymentViewModelsInteractorProvider = getEripPaymentViewModelsInteractorProvider;
    this.paymentInteractorProvider = paymentInteractorProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  /**
   * Static factory that returns the same object the constructor would build, typed as the
   * MembersInjector interface. Callers do not need to name this class.
   */
  public static MembersInjector<EripPaymentPresenter> create(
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
      Provider<PaymentSourceInteractor> productViewModelInteractorProvider,
      Provider<GetEripPaymentViewModelsInteractorImpl> getEripPaymentViewModelsInteractorProvider,
      Provider<EripPaymentInteractorImpl> paymentInteractorProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    // Passes the arguments straight through in constructor order; no Provider is called here.
    return new EripPaymentPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, paymentSourceInteractorProvider, oneClickListPaymentInteractorProvider, startPaymentInteractorProvider, rootEripTreeInteractorProvider, productViewModelInteractorProvider, getEripPaymentViewModelsInteractorProvider, paymentInteractorProvider, productRepositoryProvider);
  }

  /**
   * Does not check for null: whatever each Provider returns is assigned as is. The presenter must
   * already be constructed, and a failure thrown by any get() stops injection partway, leaving
   * later fields unset.
   */
  @Override
  public void injectMembers(EripPaymentPresenter instance) {
    // Supertype fields come before subtype fields, so the BaseMvpPresenter setters run first. This
    // way, any field a subclass re-declares or overrides by convention holds the subclass's value
    // once injection ends.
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
    // InteractablePresenter sits between BaseMvpPresenter and BasePaymentPresenter in this
    // ordering. It receives the Impl-typed payment source value.
    InteractablePresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectOneClickListPaymentInteractor(instance, oneClickListPaymentInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectStartPaymentInteractor(instance, startPaymentInteractorProvider.get());
    // Writes a second card balance reference, this time into the BasePaymentPresenter field. It
    // calls get() again rather than reusing the value fetched for the BaseMvpPresenter field.
    BasePaymentPresenter_MembersInjector.injectCardBalanceInteractor(instance, cardBalanceInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectRootEripTreeInteractor(instance, rootEripTreeInteractorProvider.get());
    BasePaymentPresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    // From here on, only fields declared on EripPaymentPresenter itself are set, using this
    // class's own static setters.
    injectProductViewModelInteractor(instance, productViewModelInteractorProvider.get());
    injectGetEripPaymentViewModelsInteractor(instance, getEripPaymentViewModelsInteractorProvider.get());
    injectPaymentInteractor(instance, paymentInteractorProvider.get());
    // A third get() on the same Provider, for the Impl-typed field of this presenter. It is kept
    // apart from the interface-typed value stored in paymentSourceInteractor3.
    injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    injectProductRepository(instance, productRepositoryProvider.get());
  }

  /**
   * Public and static, so a subclass's injector can set this field without an instance of this
   * class. Writing the field directly means it cannot be private on the presenter.
   */
  public static void injectGetEripPaymentViewModelsInteractor(EripPaymentPresenter instance,
      GetEripPaymentViewModelsInteractorImpl getEripPaymentViewModelsInteractor) {
    // The parameter and field names differ: the value goes into eripPaymentViewModelsInteractor.
    instance.eripPaymentViewModelsInteractor = getEripPaymentViewModelsInteractor;
  }

  public static void injectPaymentInteractor(EripPaymentPresenter instance,
      EripPaymentInteractorImpl paymentInteractor) {
    // Stored as eripPaymentInteractor, not paymentInteractor.
    instance.eripPaymentInteractor = paymentInteractor;
  }

  /**
   * Takes the Impl type and writes paymentSourceImplInteractor. It does not touch
   * paymentSourceInteractor3, which injectProductViewModelInteractor fills from the
   * interface-typed binding.
   */
  public static void injectPaymentSourceInteractor(EripPaymentPresenter instance,
      PaymentSourceInteractorImpl paymentSourceInteractor) {
    instance.paymentSourceImplInteractor = paymentSourceInteractor;
  }

  public static void injectProductRepository(EripPaymentPresenter instance,
      ProductRepository productRepository) {
    instance.productRepository = productRepository;
  }

  public static void injectProductViewModelInteractor(EripPaymentPresenter instance,
      PaymentSourceInteractor productViewModelInteractor) {
    // The interface-typed value from productViewModelInteractorProvider ends up in a field named
    // paymentSourceInteractor3.
    instance.paymentSourceInteractor3 = productViewModelInteractor;
  }
}
