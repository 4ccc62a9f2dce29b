/*
 * Fills the injectable fields of a TransferBetweenTheirPresenter from twelve providers handed in
 * through the constructor or create. injectMembers calls get() on every provider once per call. It
 * passes ten of the results to BaseMvpPresenter_MembersInjector's static setters for the fields
 * the presenter inherits, then sets two presenter-specific fields through this class's own static
 * methods. The injector holds only providers, so what each field receives is decided when
 * injectMembers runs, not when the injector is built.
 */
package com.pelvolin.features.transfers.between_their;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.new_products.card_opening.base.domain.UpdateProductsInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferBetweenTheirPresenter_MembersInjector implements MembersInjector<TransferBetweenTheirPresenter> {
  /**
   * Each field holds a provider rather than a resolved object, so the instance a presenter gets is
   * whatever that provider's get() returns at injection time; repeated injections may receive new
   * or shared objects depending on how the provider is bound.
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
   * Despite its name, this provider feeds the presenter's transferInteractor field through
   * injectInteractor.
   */
  private final Provider<TransferBetweenTheirInteractor> interactorProvider;

  private final Provider<UpdateProductsInteractor> updateProductsInteractorProvider;

  /**
   * Every parameter has a distinct type argument, so passing two providers in swapped order is a
   * compile error rather than a silent mix-up.
   */
  public TransferBetweenTheirPresenter_MembersInjector(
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
      Provider<TransferBetweenTheirInteractor> interactorProvider,
      Provider<UpdateProductsInteractor> updateProductsInteractorProvider) {
    // No provider is checked for null here; a null provider only fails later, when injectMembers
    // calls get() on it.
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
    this.updateProductsInteractorProvider = updateProductsInteractorProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor and returns the result
   * as the MembersInjector interface, so callers need not depend on this concrete class.
   */
  public static MembersInjector<TransferBetweenTheirPresenter> create(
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
      Provider<TransferBetweenTheirInteractor> interactorProvider,
      Provider<UpdateProductsInteractor> updateProductsInteractorProvider) {
    return new TransferBetweenTheirPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, interactorProvider, updateProductsInteractorProvider);
  }

  /**
   * Injection happens after the presenter is constructed, so the presenter's constructor cannot
   * rely on any of these fields. If a provider's get() throws partway through, the fields assigned
   * before it stay set and the later ones stay unset, leaving the presenter partly injected.
   */
  @Override
  public void injectMembers(TransferBetweenTheirPresenter instance) {
    // The inherited fields are assigned first, in this fixed order, through the base presenter's
    // injector so that the base class's field-setting logic lives in one place.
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
    // These two fields are declared on TransferBetweenTheirPresenter itself rather than on the
    // base presenter, so they go through this class's static setters instead of
    // BaseMvpPresenter_MembersInjector.
    injectInteractor(instance, interactorProvider.get());
    injectUpdateProductsInteractor(instance, updateProductsInteractorProvider.get());
  }

  /**
   * Writes the field directly, so TransferBetweenTheirPresenter.transferInteractor must stay visible to
   * this package. Renaming it or making it private breaks this class. The method is static, so a
   * single field can be set without an instance of this injector.
   */
  public static void injectInteractor(TransferBetweenTheirPresenter instance,
      TransferBetweenTheirInteractor interactor) {
    instance.transferInteractor = interactor;
  }

  /**
   * Like injectInteractor, this assigns the field directly with no null check, so a null
   * updateProductsInteractor is stored as is.
   * TransferBetweenTheirPresenter.updateProductsInteractor must stay visible to this package for
   * this method to compile.
   */
  public static void injectUpdateProductsInteractor(TransferBetweenTheirPresenter instance,
      UpdateProductsInteractor updateProductsInteractor) {
    instance.updateProductsInteractor = updateProductsInteractor;
  }
}
