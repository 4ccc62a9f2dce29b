/*
 * Builds a MasterCardFilterListPresenter for Dagger by passing the filter type to the constructor
 * and then filling the presenter's injected fields. get() reads one value from each of the twelve
 * held providers. The ten shared presenter fields are set through
 * BaseMvpPresenter_MembersInjector, and the interactor field is set through
 * MasterCardFilterListPresenter_MembersInjector.injectInteractor. create() and the public
 * constructor only store the providers, so nothing is resolved until get() runs.
 * newMasterCardFilterListPresenter offers construction alone, without any field injection.
 */
package com.pelvolin.features.mastercard_offers.presentation.filter;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.mastercard_offers.domain.IMasterCardInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MasterCardFilterListPresenter_Factory implements Factory<MasterCardFilterListPresenter> {
  /**
   * Supplies the only value the presenter needs at construction time; every other provider feeds a
   * field that is set after the instance exists.
   */
  private final Provider<Integer> filterTypeProvider;

  /**
   * This and the next nine providers feed the shared base presenter fields, in the same order as
   * the injection calls in get().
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
   * Feeds the one field declared for this presenter type; its value goes through the presenter's
   * own injector rather than the base one.
   */
  private final Provider<IMasterCardInteractor> interactorProvider;

  /**
   * Only stores the providers, so creating the factory builds no interactor and resolves no filter
   * type. There is no null check, so a null provider only fails with a NullPointerException when
   * get() calls it.
   */
  public MasterCardFilterListPresenter_Factory(Provider<Integer> filterTypeProvider,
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
      Provider<IMasterCardInteractor> interactorProvider) {
    this.filterTypeProvider = filterTypeProvider;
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
  }

  @Override
  public MasterCardFilterListPresenter get() {
    // Construction must come first because every setter below needs an instance. The filter type
    // is read from its provider now, so each presenter gets the value the provider returns at this
    // call.
    MasterCardFilterListPresenter instance = newMasterCardFilterListPresenter(filterTypeProvider.get());
    // Base fields are set before the subclass field, in the same sequence as injectMembers in
    // MasterCardFilterListPresenter_MembersInjector. A field added in one place has to be added in
    // the other so that both ways of building a presenter give the same result.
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
    // Reuses the members injector's static setter so that the assignment to interactor is written
    // in one place.
    MasterCardFilterListPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    // Returned only after all eleven injected fields are set, so callers of get() never receive a
    // partly filled presenter.
    return instance;
  }

  /**
   * Equivalent to the constructor. All twelve providers are passed by position, so the parameter
   * order here must stay aligned with the constructor's parameter order.
   */
  public static MasterCardFilterListPresenter_Factory create(Provider<Integer> filterTypeProvider,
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
      Provider<IMasterCardInteractor> interactorProvider) {
    return new MasterCardFilterListPresenter_Factory(filterTypeProvider, resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, interactorProvider);
  }

  /**
   * Constructs without injection. An instance obtained only from here has none of the eleven
   * injected fields set until something such as
   * MasterCardFilterListPresenter_MembersInjector.injectMembers runs on it.
   */
  public static MasterCardFilterListPresenter newMasterCardFilterListPresenter(Integer filterType) {
    return new MasterCardFilterListPresenter(filterType);
  }
}
