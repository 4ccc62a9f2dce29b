/*
 * Fills the injectable fields of a QrConfirmPresenter for Dagger, using the same thirteen provider
 * types as the ConfirmMethodPresenter injector in this package. The constructor only stores the
 * providers. injectMembers then takes a value from each provider and passes it, with the
 * presenter, to BaseMvpPresenter_MembersInjector helpers first and
 * BaseConfirmDevicePresenter_MembersInjector helpers second. The login provider is queried twice
 * per injection, once for each of those two levels.
 */
package com.pelvolin.features.start.qrconfirm.presentation;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.features.base.interactors.ClearRepositoryDataInteractor;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ChangePaymentMethodInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.start.qrconfirm.domain.ConfirmEntryInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrConfirmPresenter_MembersInjector implements MembersInjector<QrConfirmPresenter> {
  /**
   * The ten providers from here through the push-history one are consumed by BaseMvpPresenter
   * helpers, and only inside injectMembers.
   */
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private final Provider<OnlineChatInteractor> chatInteractorProvider;

  private final Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider;

  private final Provider<LaunchInteractor> launchInteractorProvider;

  private final Provider<FinTeamInteractor> finTeamInteractorProvider;

  /**
   * injectMembers reads this provider twice, for the BaseMvpPresenter login field and for the
   * BaseConfirmDevicePresenter one. Whether both fields get the same object is decided by the
   * provider's binding.
   */
  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider;

  private final Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider;

  private final Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider;

  /**
   * This provider supplies the ConfirmEntryInteractor, which is passed only to
   * BaseConfirmDevicePresenter_MembersInjector.injectInteractor.
   */
  private final Provider<ConfirmEntryInteractor> interactorProvider;

  private final Provider<ClearRepositoryDataInteractor> clearRepositoryDataInteractorProvider;

  private final Provider<ChangePaymentMethodInteractor> changePaymentMethodInteractorProvider;

  /**
   * The constructor does no work beyond assignment. No provider is called here and none is checked
   * for null, so a missing one fails only during injectMembers.
   */
  public QrConfirmPresenter_MembersInjector(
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
      Provider<ConfirmEntryInteractor> interactorProvider,
      Provider<ClearRepositoryDataInteractor> clearRepositoryDataInteractorProvider,
      Provider<ChangePaymentMethodInteractor> changePaymentMethodInteractorProvider) {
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
    this.clearRepositoryDataInteractorProvider = clearRepositoryDataInteractorProvider;
    this.changePaymentMethodInteractorProvider = changePaymentMethodInteractorProvider;
  }

  /**
   * The factory passes its arguments straight to the constructor in identical order. Because the
   * thirteen Provider type arguments all differ, a misordered call is rejected at compile time.
   */
  public static MembersInjector<QrConfirmPresenter> create(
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
      Provider<ConfirmEntryInteractor> interactorProvider,
      Provider<ClearRepositoryDataInteractor> clearRepositoryDataInteractorProvider,
      Provider<ChangePaymentMethodInteractor> changePaymentMethodInteractorProvider) {
    return new QrConfirmPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, interactorProvider, clearRepositoryDataInteractorProvider, changePaymentMethodInteractorProvider);
  }

  /**
   * Each call queries every provider afresh, so injecting the same presenter twice obtains and
   * passes a second set of values.
   */
  @Override
  public void injectMembers(QrConfirmPresenter instance) {
    // These ten calls fill the BaseMvpPresenter level before any BaseConfirmDevicePresenter value
    // is fetched.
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
    // From here the values go to BaseConfirmDevicePresenter helpers, which must accept a
    // QrConfirmPresenter for this code to compile.
    BaseConfirmDevicePresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    // This is a separate get() from the login read above. An unscoped provider could return a new
    // LoginInteractor here.
    BaseConfirmDevicePresenter_MembersInjector.injectLoginInteractor(instance, loginInteractorProvider.get());
    BaseConfirmDevicePresenter_MembersInjector.injectClearRepositoryDataInteractor(instance, clearRepositoryDataInteractorProvider.get());
    BaseConfirmDevicePresenter_MembersInjector.injectChangePaymentMethodInteractor(instance, changePaymentMethodInteractorProvider.get());
  }
}
