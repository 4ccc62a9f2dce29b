/*
 * Fills the dependency fields of a currency dictionary presenter that was created elsewhere,
 * without constructing it. The injector stores eleven providers at construction and defers every
 * lookup to injectMembers. That method pulls one value per provider and routes ten of them through
 * the base presenter's static injectors, then sets the interactor field through
 * injectIxteRelInteractor. The provider references are final and are never replaced, so the same
 * injector can be reused for several presenter instances.
 */
package com.pelvolin.features.transfers.gold_crown.presentation.presenters;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.gold_crown.domain.IxteRelTransferInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injectable fields of an existing IxteRelDictionaryCurrencyPresenter. It needs the
 * same ten base presenter dependencies as every presenter built on that base, plus the gold crown
 * interactor.
 */
public final class IxteRelDictionaryCurrencyPresenter_MembersInjector implements MembersInjector<IxteRelDictionaryCurrencyPresenter> {
  /**
   * Providers from here through pushMessageHistoryInteractorProvider serve fields owned by the
   * base presenter. injectMembers reads them in declaration order.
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
   * Supplies the one field declared by the currency presenter itself.
   */
  private final Provider<IxteRelTransferInteractor> ixteRelInteractorProvider;

  /**
   * Stores references only; no provider is asked for a value until injectMembers runs. Null
   * providers are accepted here and fail later with NullPointerException when get is called on
   * them.
   */
  public IxteRelDictionaryCurrencyPresenter_MembersInjector(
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
      Provider<IxteRelTransferInteractor> ixteRelInteractorProvider) {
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
  }

  /**
   * Static factory that forwards its eleven arguments unchanged to the constructor. The Provider
   * types all differ, so the compiler rejects arguments given in the wrong order.
   */
  public static MembersInjector<IxteRelDictionaryCurrencyPresenter> create(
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
      Provider<IxteRelTransferInteractor> ixteRelInteractorProvider) {
    return new IxteRelDictionaryCurrencyPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, ixteRelInteractorProvider);
  }

  /**
   * Writes straight into the presenter's ixteRelInteractor field, which must therefore be
   * reachable from this package. Passing a null instance throws NullPointerException, and a null
   * interactor is assigned without complaint.
   */
  public static void injectIxteRelInteractor(IxteRelDictionaryCurrencyPresenter instance,
      IxteRelTransferInteractor ixteRelInteractor) {
    instance.ixteRelInteractor = ixteRelInteractor;
  }

  /**
   * Every call asks each of the eleven providers for a value once. A reused injector therefore
   * triggers eleven new get calls per presenter, and a scoped provider may hand back a shared
   * object. An exception from any get call stops the method, leaving the fields assigned before it
   * set and the rest unset.
   */
  @Override
  public void injectMembers(IxteRelDictionaryCurrencyPresenter instance) {
    // The base fields are set before the presenter's own field, in the same order as the
    // constructor parameters.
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
    // The last step goes through the shared static helper, so this class has a single place that
    // writes the interactor field.
    injectIxteRelInteractor(instance, ixteRelInteractorProvider.get());
  }
}
