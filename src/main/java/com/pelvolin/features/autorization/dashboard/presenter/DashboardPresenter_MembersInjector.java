/*
 * Fills the injectable fields of a DashboardPresenter from twenty-three javax.inject Providers,
 * implementing Dagger's MembersInjector contract. The constructor, usually reached through create,
 * stores the providers once, and each injectMembers call reads them again, so every call asks each
 * provider for a value through get(). injectMembers first passes ten values to the static setters
 * of BaseMvpPresenter_MembersInjector, which cover fields the presenter inherits. It then sets the
 * thirteen dashboard-specific fields through this class's own static setters, which can also be
 * called directly to set one field without any provider.
 */
package com.pelvolin.features.autorization.dashboard.presenter;

import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.features.autorization.dashboard.interactor.DashboardInteractor;
import com.pelvolin.features.banners.domain.BannersInteractor;
import com.pelvolin.features.credit.domain.CreditApplicationInteractor;
import com.pelvolin.features.credit.domain.CreditInteractor;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.google_fit.FitInteractor;
import com.pelvolin.features.google_fit.FitWrapper;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.lp_friends.interactor.FriendsLPInteractor;
import com.pelvolin.features.new_products.base.domain.OpenProductInteractor;
import com.pelvolin.features.new_products.card_opening.base.domain.UpdateProductsInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.pop_ups.domain.PopUpsInteractor;
import com.pelvolin.features.privatepolicy.interactor.PrivatePolicyInteractor;
import com.pelvolin.features.products.depositdetails.DepositAdditionalDetailsInteractor;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only final provider references and no per-presenter state, so one instance can inject any
 * number of DashboardPresenter objects, each getting values freshly requested from the providers
 * at that moment.
 */
public final class DashboardPresenter_MembersInjector implements MembersInjector<DashboardPresenter> {
  /**
   * The first ten providers feed fields declared on the base presenter and are handed to
   * BaseMvpPresenter_MembersInjector. The remaining thirteen feed fields of DashboardPresenter
   * itself. None is opened here; get() is deferred until injectMembers runs.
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
   * Supplies the DashboardInteractor that ends up in the presenter's field named interactor,
   * through injectInteractor.
   */
  private final Provider<DashboardInteractor> interactorProvider;

  private final Provider<UpdateProductsInteractor> productsInteractorProvider;

  private final Provider<CreditInteractor> creditInteractorProvider;

  private final Provider<BannersInteractor> bannersInteractorProvider;

  private final Provider<CreditApplicationInteractor> creditApplicationInteractorProvider;

  private final Provider<PopUpsInteractor> popUpsInteractorProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<OpenProductInteractor> openProductInteractorProvider;

  /**
   * FitWrapper and FitInteractor come from two separate providers and land in two separate fields,
   * fitWrapper and fitInteractor, so each can be replaced without touching the other.
   */
  private final Provider<FitWrapper> fitWrapperProvider;

  private final Provider<FitInteractor> fitInteractorProvider;

  private final Provider<DepositAdditionalDetailsInteractor> depositAdditionalDetailsInteractorProvider;

  private final Provider<FriendsLPInteractor> friendsInteractorProvider;

  private final Provider<PrivatePolicyInteractor> privatePolicyInteractorProvider;

  /**
   * Copies each argument into its field unchanged, with no null checks. A null provider passes
   * here and only fails with a NullPointerException when injectMembers calls get() on it. Every
   * parameter has a distinct type, so a swapped argument in a call fails to compile rather than
   * cross-wiring fields.
   */
  public DashboardPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider,
      Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider,
      Provider<OnlineChatInteractor> chatInteractorProvider,
      Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider,
      Provider<LaunchInteractor> launchInteractorProvider,
      Provider<FinTeamInteractor> finTeamInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider,
      Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider,
      Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider,
      Provider<DashboardInteractor> interactorProvider,
      Provider<UpdateProductsInteractor> productsInteractorProvider,
      Provider<CreditInteractor> creditInteractorProvider,
      Provider<BannersInteractor> bannersInteractorProvider,
      Provider<CreditApplicationInteractor> creditApplicationInteractorProvider,
      Provider<PopUpsInteractor> popUpsInteractorProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<OpenProductInteractor> openProductInteractorProvider,
      Provider<FitWrapper> fitWrapperProvider, Provider<FitInteractor> fitInteractorProvider,
      Provider<DepositAdditionalDetailsInteractor> depositAdditionalDetailsInteractorProvider,
      Provider<FriendsLPInteractor> friendsInteractorProvider,
      Provider<PrivatePolicyInteractor> privatePolicyInteractorProvider) {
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
    this.productsInteractorProvider = productsInteractorProvider;
    this.creditInteractorProvider = creditInteractorProvider;
    this.bannersInteractorProvider = bannersInteractorProvider;
    this.creditApplicationInteractorProvider = creditApplicationInteractorProvider;
    this.popUpsInteractorProvider = popUpsInteractorProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.openProductInteractorProvider = openProductInteractorProvider;
    this.fitWrapperProvider = fitWrapperProvider;
    this.fitInteractorProvider = fitInteractorProvider;
    this.depositAdditionalDetailsInteractorProvider = depositAdditionalDetailsInteractorProvider;
    this.friendsInteractorProvider = friendsInteractorProvider;
    this.privatePolicyInteractorProvider = privatePolicyInteractorProvider;
  }

  /**
   * Static factory returning the MembersInjector interface type. It forwards all twenty-three
   * providers in the same positional order the constructor expects and adds no logic.
   */
  public static MembersInjector<DashboardPresenter> create(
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
      Provider<DashboardInteractor> interactorProvider,
      Provider<UpdateProductsInteractor> productsInteractorProvider,
      Provider<CreditInteractor> creditInteractorProvider,
      Provider<BannersInteractor> bannersInteractorProvider,
      Provider<CreditApplicationInteractor> creditApplicationInteractorProvider,
      Provider<PopUpsInteractor> popUpsInteractorProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<OpenProductInteractor> openProductInteractorProvider,
      Provider<FitWrapper> fitWrapperProvider, Provider<FitInteractor> fitInteractorProvider,
      Provider<DepositAdditionalDetailsInteractor> depositAdditionalDetailsInteractorProvider,
      Provider<FriendsLPInteractor> friendsInteractorProvider,
      Provider<PrivatePolicyInteractor> privatePolicyInteractorProvider) {
    return new DashboardPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, interactorProvider, productsInteractorProvider, creditInteractorProvider, bannersInteractorProvider, creditApplicationInteractorProvider, popUpsInteractorProvider, preferencesManagerProvider, openProductInteractorProvider, fitWrapperProvider, fitInteractorProvider, depositAdditionalDetailsInteractorProvider, friendsInteractorProvider, privatePolicyInteractorProvider);
  }

  /**
   * Assigns every injectable field on the given presenter, replacing any earlier value. Calling it
   * twice re-requests all providers and overwrites the fields with the new results.
   */
  @Override
  public void injectMembers(DashboardPresenter instance) {
    // Inherited fields are filled before the dashboard's own. Each get() runs in the order
    // written, so if one provider throws, every field set above that line keeps its value and
    // every field below stays untouched.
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
    // From here on, values go through this class's own static setters rather than the base
    // presenter's injector.
    injectInteractor(instance, interactorProvider.get());
    injectProductsInteractor(instance, productsInteractorProvider.get());
    injectCreditInteractor(instance, creditInteractorProvider.get());
    injectBannersInteractor(instance, bannersInteractorProvider.get());
    injectCreditApplicationInteractor(instance, creditApplicationInteractorProvider.get());
    injectPopUpsInteractor(instance, popUpsInteractorProvider.get());
    // PreferencesManager is requested here in the same pass as the interactors, so it is in place
    // before injectMembers returns, along with every other field.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectOpenProductInteractor(instance, openProductInteractorProvider.get());
    injectFitWrapper(instance, fitWrapperProvider.get());
    injectFitInteractor(instance, fitInteractorProvider.get());
    injectDepositAdditionalDetailsInteractor(instance, depositAdditionalDetailsInteractorProvider.get());
    injectFriendsInteractor(instance, friendsInteractorProvider.get());
    // The privacy policy interactor is requested last. Once this line completes, all twenty-three
    // fields hold whatever their providers returned, including null if a provider returned null.
    injectPrivatePolicyInteractor(instance, privatePolicyInteractorProvider.get());
  }

  /**
   * Plain field assignment with no checks. Direct access to instance.interactor only compiles
   * because this class shares DashboardPresenter's package and the field is not private.
   */
  public static void injectInteractor(DashboardPresenter instance, DashboardInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Stores the UpdateProductsInteractor under the field name productsInteractor. The field name
   * and the type name differ, so search by type when tracing its use.
   */
  public static void injectProductsInteractor(DashboardPresenter instance,
      UpdateProductsInteractor productsInteractor) {
    instance.productsInteractor = productsInteractor;
  }

  /**
   * Same pattern as the other setters: a single assignment that accepts null and overwrites any
   * value already present.
   */
  public static void injectCreditInteractor(DashboardPresenter instance,
      CreditInteractor creditInteractor) {
    instance.creditInteractor = creditInteractor;
  }

  public static void injectBannersInteractor(DashboardPresenter instance,
      BannersInteractor bannersInteractor) {
    instance.bannersInteractor = bannersInteractor;
  }

  /**
   * Kept separate from injectCreditInteractor because the presenter holds CreditInteractor and
   * CreditApplicationInteractor in two distinct fields.
   */
  public static void injectCreditApplicationInteractor(DashboardPresenter instance,
      CreditApplicationInteractor creditApplicationInteractor) {
    instance.creditApplicationInteractor = creditApplicationInteractor;
  }

  public static void injectPopUpsInteractor(DashboardPresenter instance,
      PopUpsInteractor popUpsInteractor) {
    instance.popUpsInteractor = popUpsInteractor;
  }

  /**
   * Can be called directly, for example in a test, to place a specific PreferencesManager on a
   * presenter without building the full set of providers.
   */
  public static void injectPreferencesManager(DashboardPresenter instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectOpenProductInteractor(DashboardPresenter instance,
      OpenProductInteractor openProductInteractor) {
    instance.openProductInteractor = openProductInteractor;
  }

  /**
   * Sets only the wrapper field. A presenter that needs both fitness objects must also receive
   * injectFitInteractor, which injectMembers performs on the following line.
   */
  public static void injectFitWrapper(DashboardPresenter instance, FitWrapper fitWrapper) {
    instance.fitWrapper = fitWrapper;
  }

  public static void injectFitInteractor(DashboardPresenter instance, FitInteractor fitInteractor) {
    instance.fitInteractor = fitInteractor;
  }

  /**
   * Writes the deposit details interactor straight into its field, with no validation or copying
   * of the passed reference.
   */
  public static void injectDepositAdditionalDetailsInteractor(DashboardPresenter instance,
      DepositAdditionalDetailsInteractor depositAdditionalDetailsInteractor) {
    instance.depositAdditionalDetailsInteractor = depositAdditionalDetailsInteractor;
  }

  /**
   * The parameter type is FriendsLPInteractor, but the field it fills is named friendsInteractor.
   */
  public static void injectFriendsInteractor(DashboardPresenter instance,
      FriendsLPInteractor friendsInteractor) {
    instance.friendsInteractor = friendsInteractor;
  }

  /**
   * Last of the static setters. Like the others, it is public, so code outside injectMembers can
   * overwrite this field after injection has finished.
   */
  public static void injectPrivatePolicyInteractor(DashboardPresenter instance,
      PrivatePolicyInteractor privatePolicyInteractor) {
    instance.privatePolicyInteractor = privatePolicyInteractor;
  }
}
