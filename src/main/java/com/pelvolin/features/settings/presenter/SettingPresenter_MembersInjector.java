/*
 * Sets the dependencies of a SettingPresenter through Dagger's MembersInjector contract. The
 * constructor stores thirteen providers, and each injectMembers call pulls a value from every
 * provider and writes it into the presenter. The first ten values go into fields declared on the
 * base presenter, through the static helpers of BaseMvpPresenter_MembersInjector. The last four go
 * into SettingPresenter's own fields, through the static helpers at the end of this class. Values
 * are fetched in injectMembers rather than in the constructor, so one injector can serve many
 * presenters, and each presenter gets whatever its providers return at that moment.
 */
package com.pelvolin.features.settings.presenter;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.pin.managers.Cryptography;
import com.pelvolin.core.utils.ModuleCC;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;
import com.pelvolin.features.wear.WearInteractorManagerImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers, never resolved values, so no dependency is created until injectMembers
 * runs.
 */
public final class SettingPresenter_MembersInjector implements MembersInjector<SettingPresenter> {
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
   * The value from this provider ends up in the presenter's pinModule field.
   */
  private final Provider<ModuleCC> moduleCCProvider;

  private final Provider<WearInteractorManagerImpl> wearInteractorProvider;

  private final Provider<Cryptography> cryptographyProvider;

  /**
   * Every parameter has a distinct Provider type, so passing the arguments in the wrong order
   * fails to compile instead of silently swapping dependencies.
   */
  public SettingPresenter_MembersInjector(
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
      Provider<ModuleCC> moduleCCProvider,
      Provider<WearInteractorManagerImpl> wearInteractorProvider,
      Provider<Cryptography> cryptographyProvider) {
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
    this.moduleCCProvider = moduleCCProvider;
    this.wearInteractorProvider = wearInteractorProvider;
    this.cryptographyProvider = cryptographyProvider;
  }

  /**
   * Static factory equal to the constructor; it returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<SettingPresenter> create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider,
      Provider<OnlineChatInteractor> chatInteractorProvider,
      Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider,
      Provider<LaunchInteractor> launchInteractorProvider, Provider<FinTeamInteractor> finTeamInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider,
      Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider,
      Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider,
      Provider<ModuleCC> moduleCCProvider, Provider<WearInteractorManagerImpl> wearInteractorProvider,
      Provider<Cryptography> cryptographyProvider) {
    return new SettingPresenter_MembersInjector(resourceHelperProvider,
        clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, moduleCCProvider, wearInteractorProvider, cryptographyProvider);
  }

  @Override
  public void injectMembers(SettingPresenter instance) {
    // The ten BaseMvpPresenter helpers fill fields inherited from the base presenter before the
    // subclass's own fields are set below.
    BaseMvpPresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(instance, clearPaymentDataInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectChatInteractor(instance, chatInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(instance, cardBalanceInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectLaunchInteractor(instance, launchInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(instance, finTeamInteractorProvider.get());
    // The login provider is read here and again for loginInteractor5 below; each get() is a
    // separate call, so the two fields hold the same object only if the provider hands back the
    // same instance each time.
    BaseMvpPresenter_MembersInjector.injectLoginInteractor(instance, loginInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(instance, thirdPersonCardInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(instance, confirmationPaymentInteractorProvider.get());
    BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(instance, pushMessageHistoryInteractorProvider.get());
    // The ModuleCC value is stored in the field pinModule.
    injectModuleCC(instance, moduleCCProvider.get());
    injectWearInteractor(instance, wearInteractorProvider.get());
    // This second read of the login provider goes to loginInteractor5, not to the inherited field
    // set above.
    injectLoginInteractor(instance, loginInteractorProvider.get());
    injectCryptography(instance, cryptographyProvider.get());
  }

  /**
   * These helpers are public and static, so any code holding a SettingPresenter can call them,
   * just as this class calls the base helpers; each one writes its field directly, with no null
   * check.
   */
  public static void injectModuleCC(SettingPresenter instance, ModuleCC moduleCC) {
    instance.pinModule = moduleCC;
  }

  public static void injectWearInteractor(SettingPresenter instance,
      WearInteractorManagerImpl wearInteractor) {
    instance.wearInteractor = wearInteractor;
  }

  public static void injectLoginInteractor(SettingPresenter instance,
      LoginInteractor loginInteractor) {
    // Writes loginInteractor5, which is a separate field from the one set by
    // BaseMvpPresenter_MembersInjector.injectLoginInteractor.
    instance.loginInteractor5 = loginInteractor;
  }

  public static void injectCryptography(SettingPresenter instance, Cryptography cryptography) {
    instance.cryptography = cryptography;
  }
}
