/*
 * Builds fully injected PersonalDataListPresenter instances for Dagger. The factory holds thirteen
 * providers: two feed the presenter's constructor (an after-action flag and a status string), and
 * eleven fill its fields afterwards. Each get() call constructs a new presenter through
 * newPersonalDataListPresenter. It then runs the same field setters, in the same order, as
 * PersonalDataListPresenter_MembersInjector, reusing that class's static injectInteractor for the
 * presenter's own field.
 */
package com.pelvolin.features.personal_data.presentation.list;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.personal_data.domain.IPersonalDataInteractor;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so unlike the members injector it owns construction as well as
 * field injection.
 */
public final class PersonalDataListPresenter_Factory implements Factory<PersonalDataListPresenter> {
  /**
   * Provides the constructor's flag as a boxed Boolean. It is unboxed to boolean in get(), so a
   * provider returning null throws a NullPointerException before any field is set.
   */
  private final Provider<Boolean> isAfterActionProvider;

  /**
   * Provides the status string passed straight to the constructor; no null or empty check is made
   * here.
   */
  private final Provider<String> statusProvider;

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

  private final Provider<IPersonalDataInteractor> interactorProvider;

  /**
   * Only captures the providers; none is called until get(). The two constructor providers come
   * first, and since every Provider type argument differs, swapping any two parameters fails to
   * compile.
   */
  public PersonalDataListPresenter_Factory(Provider<Boolean> isAfterActionProvider,
      Provider<String> statusProvider, Provider<ResourceHelper> resourceHelperProvider,
      Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider,
      Provider<OnlineChatInteractor> chatInteractorProvider,
      Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider,
      Provider<LaunchInteractor> launchInteractorProvider,
      Provider<FinTeamInteractor> finTeamInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider,
      Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider,
      Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider,
      Provider<IPersonalDataInteractor> interactorProvider) {
    this.isAfterActionProvider = isAfterActionProvider;
    this.statusProvider = statusProvider;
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

  /**
   * Every call yields a distinct presenter, because nothing is cached here. Construction happens
   * before injection, so the constructor sees none of the injected fields set by this factory. For
   * example, with isAfterAction true and status "done", the presenter is built from those two
   * values while its ten base fields and interactor are still unset; they are filled only on the
   * following lines.
   */
  @Override
  public PersonalDataListPresenter get() {
    PersonalDataListPresenter instance = newPersonalDataListPresenter(isAfterActionProvider.get(), statusProvider.get());
    // Base-class fields are written through BaseMvpPresenter_MembersInjector's static setters, the
    // same ones the members injectors use, so both paths leave the base fields in the same state.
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
    // The presenter's own field is set last, via the list presenter's members injector, so this
    // factory and that injector share a single assignment point for interactor.
    PersonalDataListPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  /**
   * Static entry point matching the constructor's parameter order; each call returns a new factory
   * over the given providers.
   */
  public static PersonalDataListPresenter_Factory create(Provider<Boolean> isAfterActionProvider,
      Provider<String> statusProvider, Provider<ResourceHelper> resourceHelperProvider,
      Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider,
      Provider<OnlineChatInteractor> chatInteractorProvider,
      Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider,
      Provider<LaunchInteractor> launchInteractorProvider,
      Provider<FinTeamInteractor> finTeamInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider,
      Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider,
      Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider,
      Provider<IPersonalDataInteractor> interactorProvider) {
    return new PersonalDataListPresenter_Factory(isAfterActionProvider, statusProvider, resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, interactorProvider);
  }

  /**
   * Static so that construction alone, without any injection, is reachable from other code; the
   * returned presenter has none of its injected fields set.
   */
  public static PersonalDataListPresenter newPersonalDataListPresenter(boolean isAfterAction,
      String status) {
    return new PersonalDataListPresenter(isAfterAction, status);
  }
}
