/*
 * Completes an already constructed IPSConfirmPresenter by writing twelve dependencies into it. Ten
 * go through the static setters of BaseMvpPresenter_MembersInjector. The last two, the IPS
 * interactor and the product-update interactor, are fields of the presenter itself and are written
 * by this class's own static setters. The providers are stored at construction and queried only
 * inside injectMembers, once per field per call, and the ten shared members are always written
 * before the presenter's own two.
 */
package com.pelvolin.features.ips.presenter;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.ips.interactor.IPSInteractor;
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

public final class IPSConfirmPresenter_MembersInjector implements MembersInjector<IPSConfirmPresenter> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private final Provider<OnlineChatInteractor> chatInteractorProvider;

  /**
   * This provider is typed to the concrete CardBalanceInteractorImpl rather than an interface, so
   * the binding that feeds it must supply that exact class or a subclass.
   */
  private final Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider;

  private final Provider<LaunchInteractor> launchInteractorProvider;

  private final Provider<FinTeamInteractor> finTeamInteractorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider;

  private final Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider;

  private final Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider;

  private final Provider<IPSInteractor> ipsInteractorProvider;

  private final Provider<UpdateProductsInteractor> updateProductsInteractorProvider;

  public IPSConfirmPresenter_MembersInjector(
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
      Provider<IPSInteractor> ipsInteractorProvider,
      Provider<UpdateProductsInteractor> updateProductsInteractorProvider) {
    // Assignment only: nothing is resolved or checked here, so building this injector has no side
    // effects, and a null provider goes unnoticed until injectMembers reaches it.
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
    this.ipsInteractorProvider = ipsInteractorProvider;
    this.updateProductsInteractorProvider = updateProductsInteractorProvider;
  }

  public static MembersInjector<IPSConfirmPresenter> create(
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
      Provider<IPSInteractor> ipsInteractorProvider,
      Provider<UpdateProductsInteractor> updateProductsInteractorProvider) {
    // The arguments are forwarded in declaration order. Because every parameter has a distinct
    // Provider type, passing them in the wrong order here would be caught at compile time.
    return new IPSConfirmPresenter_MembersInjector(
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
        ipsInteractorProvider, 
        updateProductsInteractorProvider);
  }

  /**
   * Public and static, so a caller that already holds an instance can set this one field without a
   * whole injector. Because the field is written directly from this package, it cannot be private
   * in IPSConfirmPresenter. There is no null check: a null value is stored as it is, and a null
   * instance throws NullPointerException.
   */
  public static void injectIpsInteractor(IPSConfirmPresenter instance,
      IPSInteractor ipsInteractor) {
    instance.ipsInteractor = ipsInteractor;
  }

  /**
   * Follows the same pattern as injectIpsInteractor for the product-update field, again with no
   * null handling for either argument.
   */
  public static void injectUpdateProductsInteractor(IPSConfirmPresenter instance,
      UpdateProductsInteractor updateProductsInteractor) {
    instance.updateProductsInteractor = updateProductsInteractor;
  }

  /**
   * Calls each provider's get() exactly once per invocation, so two presenters injected in turn
   * may get the same or different interactor objects, depending on how each binding is scoped. A
   * provider that throws leaves the fields before it set and the later ones unset.
   */
  @Override
  public void injectMembers(IPSConfirmPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance,
        clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, chatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance,
        cardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance,
        launchInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance,
        finTeamInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, loginInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance,
        thirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance,
        confirmationPaymentInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance,
        pushMessageHistoryInteractorProvider.get());
    // The presenter's own two fields come after all ten shared setters, so by the time they are
    // written every other member is already in place.
    injectIpsInteractor(instance, ipsInteractorProvider.get());
    injectUpdateProductsInteractor(instance, updateProductsInteractorProvider.get());
  }
}
