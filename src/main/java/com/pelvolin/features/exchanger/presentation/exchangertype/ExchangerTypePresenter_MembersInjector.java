/*
 * Fills the dependency fields of an ExchangerTypePresenter that has already been constructed,
 * following Dagger's MembersInjector contract. Twelve Provider objects are captured when the
 * injector is built, and nothing is requested from them until injectMembers runs. That method asks
 * each provider for one value and hands the first ten to the static helpers of
 * BaseMvpPresenter_MembersInjector. It writes the last two into fields declared on
 * ExchangerTypePresenter itself, through the two static helpers at the bottom of this class. The
 * order is fixed: every value for the base helpers is passed on before openProductInteractor and
 * repositoryProvider are assigned.
 */
package com.pelvolin.features.exchanger.presentation.exchangertype;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.new_products.base.domain.OpenProductInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangerTypePresenter_MembersInjector implements MembersInjector<ExchangerTypePresenter> {
  /**
   * Providers are stored rather than their values, so every injectMembers call draws values again.
   * Whether a provider returns a new object or a shared one depends on how its binding is scoped
   * elsewhere.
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

  private final Provider<OpenProductInteractor> openProductInteractorProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  /**
   * Only stores the providers and never calls them, so building an injector creates no
   * dependencies yet.
   */
  public ExchangerTypePresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider,
      Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider,
      Provider<OnlineChatInteractor> chatInteractorProvider,
      Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider,
      Provider<LaunchInteractor> launchInteractorProvider,
      Provider<FinTeamInteractor> finTeamInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider,
      Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider,
      Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider,
      Provider<OpenProductInteractor> openProductInteractorProvider,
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
    this.openProductInteractorProvider = openProductInteractorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Takes its parameters in the same order as the constructor and wraps them in a new injector.
   * Two calls with the same providers give two injectors that share those provider objects.
   */
  public static MembersInjector<ExchangerTypePresenter> create(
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
      Provider<OpenProductInteractor> openProductInteractorProvider,
      Provider<RepositoryProvider> repositoryProvider) {
    return new ExchangerTypePresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, openProductInteractorProvider, repositoryProvider);
  }

  /**
   * Requests the values one at a time, in the listed order, and passes each on before asking for
   * the next. If a provider throws, the method stops there: earlier values have already been
   * handed over and later providers are never called.
   */
  @Override
  public void injectMembers(ExchangerTypePresenter instance) {
    // The first ten values go through the base presenter's static helpers rather than being
    // assigned here.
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
    // These last two target fields declared on ExchangerTypePresenter, so they use this class's
    // own helpers below.
    injectOpenProductInteractor(instance, openProductInteractorProvider.get());
    injectRepositoryProvider(instance, repositoryProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null value is stored as it is. The field
   * must stay visible to this package, or this line stops compiling. Because the method is public
   * and static, one presenter's field can be set without building a whole injector.
   */
  public static void injectOpenProductInteractor(ExchangerTypePresenter instance,
      OpenProductInteractor openProductInteractor) {
    instance.openProductInteractor = openProductInteractor;
  }

  /**
   * Works the same way as injectOpenProductInteractor but for the repositoryProvider field: a
   * direct assignment with no check, which needs the field to stay non-private.
   */
  public static void injectRepositoryProvider(ExchangerTypePresenter instance,
      RepositoryProvider repositoryProvider) {
    instance.repositoryProvider = repositoryProvider;
  }
}
