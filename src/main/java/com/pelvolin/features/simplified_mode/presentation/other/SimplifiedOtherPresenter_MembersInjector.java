/*
 * Fills the injectable fields of a SimplifiedOtherPresenter from fifteen providers kept in final
 * fields. The injector is built through create or the constructor, which only keep the providers.
 * injectMembers is then called on an existing presenter and pulls one value from each provider.
 * The first eleven values travel through the base-presenter helper classes, in the same order used
 * by the other injector in this package. The last four are written straight into the presenter by
 * this class's own static inject methods.
 */
package com.pelvolin.features.simplified_mode.presentation.other;

import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.products.selection.BaseProductSelectionPresenter_MembersInjector;
import com.pelvolin.core.utils.ModuleCC;
import com.pelvolin.features.base.interactors.ClearRepositoryDataInteractor;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;
import com.pelvolin.features.wear.WearInteractorManagerImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state beyond its providers, so one injector can fill any number of presenters, each
 * receiving whatever the providers return at the moment of its call.
 */
public final class SimplifiedOtherPresenter_MembersInjector implements MembersInjector<SimplifiedOtherPresenter> {
  /**
   * The first eleven providers match, in type and order, those of
   * SimplifiedEripNumberInputPresenter_MembersInjector, because both feed the same base-presenter
   * helper methods.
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

  private final Provider<PaymentSourceInteractor> paymentSourceInteractorProvider;

  /**
   * The remaining four providers serve only fields that this class sets directly on the presenter,
   * each through a matching static method below.
   */
  private final Provider<ModuleCC> moduleCCProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * Typed to the concrete WearInteractorManagerImpl, so the bound value must be that class or a
   * subclass; an object that only shares an interface with it would not do.
   */
  private final Provider<WearInteractorManagerImpl> wearInteractorProvider;

  private final Provider<ClearRepositoryDataInteractor> clearRepositoryDataInteractorProvider;

  /**
   * Assigns the fifteen providers and nothing else; no get call happens here, so creating the
   * injector never builds a dependency.
   */
  public SimplifiedOtherPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider,
      Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider,
      Provider<OnlineChatInteractor> chatInteractorProvider,
      Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider,
      Provider<LaunchInteractor> launchInteractorProvider,
      Provider<FinTeamInteractor> finTeamInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider,
      Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider,
      Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider,
      Provider<PaymentSourceInteractor> paymentSourceInteractorProvider,
      Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider,
      Provider<WearInteractorManagerImpl> wearInteractorProvider,
      Provider<ClearRepositoryDataInteractor> clearRepositoryDataInteractorProvider) {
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
    this.moduleCCProvider = moduleCCProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.wearInteractorProvider = wearInteractorProvider;
    this.clearRepositoryDataInteractorProvider = clearRepositoryDataInteractorProvider;
  }

  /**
   * Factory that forwards its fifteen arguments unchanged to the constructor. Each argument has a
   * distinct Provider type, so a misplaced one fails to compile.
   */
  public static MembersInjector<SimplifiedOtherPresenter> create(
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
      Provider<PaymentSourceInteractor> paymentSourceInteractorProvider,
      Provider<ModuleCC> moduleCCProvider, Provider<PreferencesManager> preferencesManagerProvider,
      Provider<WearInteractorManagerImpl> wearInteractorProvider,
      Provider<ClearRepositoryDataInteractor> clearRepositoryDataInteractorProvider) {
    return new SimplifiedOtherPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, paymentSourceInteractorProvider, moduleCCProvider, preferencesManagerProvider, wearInteractorProvider, clearRepositoryDataInteractorProvider);
  }

  @Override
  public void injectMembers(SimplifiedOtherPresenter instance) {
    // Base values go first through BaseMvpPresenter_MembersInjector. This requires
    // SimplifiedOtherPresenter to be a subtype of the type those helpers accept, otherwise this
    // line does not compile.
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
    // The product-selection value follows the ten base values and comes before the presenter's own
    // four, so the shared fields are always filled first.
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    // From here on, the fields are written by this class's own setters rather than by base
    // helpers.
    injectModuleCC(instance, moduleCCProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectWearInteractor(instance, wearInteractorProvider.get());
    injectClearRepositoryDataInteractor(instance, clearRepositoryDataInteractorProvider.get());
  }

  /**
   * Stores the argument as given: a null moduleCC is kept as null, while a null instance throws
   * NullPointerException at the assignment.
   */
  public static void injectModuleCC(SimplifiedOtherPresenter instance, ModuleCC moduleCC) {
    instance.moduleCC = moduleCC;
  }

  /**
   * Like the other setters, this is callable on its own to replace a single dependency on an
   * existing presenter without touching the other fourteen.
   */
  public static void injectPreferencesManager(SimplifiedOtherPresenter instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  /**
   * Keeps the concrete implementation type in wearInteractor, so the presenter can reach members
   * of WearInteractorManagerImpl beyond any interface.
   */
  public static void injectWearInteractor(SimplifiedOtherPresenter instance,
      WearInteractorManagerImpl wearInteractor) {
    instance.wearInteractor = wearInteractor;
  }

  /**
   * This is the last field filled by injectMembers, so it is still unset if an earlier provider
   * threw during that call.
   */
  public static void injectClearRepositoryDataInteractor(SimplifiedOtherPresenter instance,
      ClearRepositoryDataInteractor clearRepositoryDataInteractor) {
    // Direct field writes like this compile only while the field is not private and stays
    // reachable from this package.
    instance.clearRepositoryDataInteractor = clearRepositoryDataInteractor;
  }
}
