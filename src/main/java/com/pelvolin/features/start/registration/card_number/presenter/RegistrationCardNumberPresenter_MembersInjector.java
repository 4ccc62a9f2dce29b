/*
 * Fills the injectable fields of a RegistrationCardNumberPresenter that already exists, for
 * Dagger's MembersInjector contract. The eleven providers are captured once, through create or the
 * constructor, and are only asked for values when injectMembers runs. Ten of those values go into
 * fields declared on the base presenter by way of BaseMvpPresenter_MembersInjector's static
 * helpers. The last value, the SelectCountryInteractor, goes into the presenter's own field
 * through injectSelectCountryIntarctor. Base-class fields are written before the subclass field.
 */
package com.pelvolin.features.start.registration.card_number.presenter;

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
import com.pelvolin.features.start.registration.card_number.interactor.SelectCountryInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationCardNumberPresenter_MembersInjector implements MembersInjector<RegistrationCardNumberPresenter> {
  /**
   * Providers are stored rather than the values they supply, so each injectMembers call asks for
   * values at injection time. The provider's binding decides whether repeated calls hand back the
   * same object or a new one.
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
   * Supplies the presenter's selectCountryIntarctor field. It is the only dependency this class
   * writes itself rather than through BaseMvpPresenter_MembersInjector.
   */
  private final Provider<SelectCountryInteractor> selectCountryIntarctorProvider;

  /**
   * Only stores the providers and calls none of them, so building an injector never creates an
   * interactor or helper. Each argument lands in the field of the same name.
   */
  public RegistrationCardNumberPresenter_MembersInjector(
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
      Provider<SelectCountryInteractor> selectCountryIntarctorProvider) {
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
    this.selectCountryIntarctorProvider = selectCountryIntarctorProvider;
  }

  /**
   * Static entry point that forwards all eleven providers, in the same order, to the constructor.
   * Each parameter has a distinct type, so a swapped argument fails to compile instead of
   * miswiring a field.
   */
  public static MembersInjector<RegistrationCardNumberPresenter> create(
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
      Provider<SelectCountryInteractor> selectCountryIntarctorProvider) {
    return new RegistrationCardNumberPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, selectCountryIntarctorProvider);
  }

  /**
   * Expects a presenter that has already been constructed, sets its fields in place and returns
   * nothing. Each provider is queried exactly once per call.
   */
  @Override
  public void injectMembers(RegistrationCardNumberPresenter instance) {
    // The ten base-presenter fields are set through the base injector's static helpers, so the
    // code that writes those fields lives in one class for every presenter subtype.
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
    // The subclass's own field is written last, after all the inherited ones, following the class
    // hierarchy from base to subtype.
    injectSelectCountryIntarctor(instance, selectCountryIntarctorProvider.get());
  }

  /**
   * Public and static, so other code can set this one field without building an injector.
   * SelectCountryPresenter_Factory relies on the same pattern when it uses its injector's helper.
   */
  public static void injectSelectCountryIntarctor(
      RegistrationCardNumberPresenter instance, SelectCountryInteractor selectCountryIntarctor) {
    // A direct field write, so selectCountryIntarctor must be at least package-visible on the
    // presenter. The argument is stored exactly as given, with no null check.
    instance.selectCountryIntarctor = selectCountryIntarctor;
  }
}
