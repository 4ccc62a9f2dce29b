/*
 * Injects a CardHeadBlockPresenter's dependencies through Dagger's MembersInjector interface. It
 * holds one provider per dependency, ten in all, each passed in through the constructor or the
 * static create factory in the same order. injectMembers takes a value from each provider and
 * first fills the BaseMvpPresenter members through that class's injector, then assigns the
 * presenter's own cardBalanceInteractor field. The card balance provider is therefore asked for a
 * value twice on every injection, once for the base class and once for this class.
 */
package com.pelvolin.features.products.head_block.card.presenter;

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
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Its only fields are final providers, so one instance can inject any number of presenters.
 */
public final class CardHeadBlockPresenter_MembersInjector implements MembersInjector<CardHeadBlockPresenter> {
  /**
   * Each provider is asked for a value on every injectMembers call; nothing is cached in this
   * class.
   */
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private final Provider<OnlineChatInteractor> chatInteractorProvider;

  /**
   * Feeds both the base-class member and the presenter's own field.
   */
  private final Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider;

  private final Provider<LaunchInteractor> launchInteractorProvider;

  private final Provider<FinTeamInteractor> finTeamInteractorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider;

  private final Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider;

  private final Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider;

  /**
   * Parameter order must match create and the fields; each argument is stored as given, with no
   * null check here.
   */
  public CardHeadBlockPresenter_MembersInjector(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider,
      Provider<OnlineChatInteractor> chatInteractorProvider,
      Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider,
      Provider<LaunchInteractor> launchInteractorProvider,
      Provider<FinTeamInteractor> finTeamInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider,
      Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider,
      Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider) {  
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
  }

  /**
   * Static factory that forwards its arguments, in the same order, to the constructor.
   */
  public static MembersInjector<CardHeadBlockPresenter> create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider,
      Provider<OnlineChatInteractor> chatInteractorProvider,
      Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider,
      Provider<LaunchInteractor> launchInteractorProvider,
      Provider<FinTeamInteractor> finTeamInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider,
      Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider,
      Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider) {  
    return new CardHeadBlockPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider);
  }

  /**
   * Sets the base-class members first, then the presenter's own field; every value comes from a
   * provider get made during this call.
   */
  @Override
  public void injectMembers(CardHeadBlockPresenter instance) {  
    // Each base-class member goes through a static helper of BaseMvpPresenter_MembersInjector.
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
    // A second get on the card balance provider fills the presenter's own field, the one
    // onRefreshBalanceClick uses; whether it is the same object as the base member depends on that
    // provider.
    injectCardBalanceInteractor(instance, cardBalanceInteractorProvider.get());
  }

  /**
   * Public and static so the field can be set without a MembersInjector instance; it writes the
   * package-visible field directly.
   */
  public static void injectCardBalanceInteractor(CardHeadBlockPresenter instance,
      CardBalanceInteractorImpl cardBalanceInteractor) {
    instance.cardBalanceInteractor = cardBalanceInteractor;
  }
}
