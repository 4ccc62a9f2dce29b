/*
 * Fills the dependency fields of an OpenCurrentAccountConfirmPresenter that already exists, using
 * thirteen Providers handed in through the constructor or the create factory. A single
 * injectMembers call walks the presenter's fields from the most general layer to the most
 * specific. It first calls the BaseMvpPresenter helpers for the ten shared interactors and the
 * resource helper. It then calls the BaseOpenProductConfirmPresenter helper for the card
 * interactor, and finally this class's own two static helpers. The object holds no state besides
 * the Providers, so one instance can inject any number of presenters.
 */
package com.pelvolin.features.new_products.current_account_opening.presentation.confirm;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.new_products.base.domain.OpenProductInteractor;
import com.pelvolin.features.new_products.base.presentation.confirm.BaseOpenProductConfirmPresenter_MembersInjector;
import com.pelvolin.features.new_products.card_opening.base.domain.OpenCardInteractor;
import com.pelvolin.features.new_products.card_opening.base.domain.UpdateProductsInteractor;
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
 * Implements Dagger's MembersInjector, so callers that hold only the interface can inject a
 * presenter without knowing its class layout.
 */
public final class OpenCurrentAccountConfirmPresenter_MembersInjector implements MembersInjector<OpenCurrentAccountConfirmPresenter> {
  /**
   * Each Provider is stored as given and is only asked for a value inside injectMembers, so a null
   * Provider fails there with a NullPointerException rather than at construction.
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
   * Typed as OpenCardInteractor but handed to the BaseOpenProductConfirmPresenter injector's
   * injectInteractor, so that base field receives a value of this type.
   */
  private final Provider<OpenCardInteractor> interactorProvider;

  private final Provider<OpenProductInteractor> openProductInteractorProvider;

  private final Provider<UpdateProductsInteractor> updateProductsInteractorProvider;

  /**
   * Parameter order matches the field order and the create factory. Every type here is a distinct
   * parameterized Provider, so passing two of them in the wrong order is rejected at compile time
   * instead of injecting the wrong object.
   */
  public OpenCurrentAccountConfirmPresenter_MembersInjector(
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
      Provider<OpenCardInteractor> interactorProvider,
      Provider<OpenProductInteractor> openProductInteractorProvider,
      Provider<UpdateProductsInteractor> updateProductsInteractorProvider) {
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
    this.openProductInteractorProvider = openProductInteractorProvider;
    this.updateProductsInteractorProvider = updateProductsInteractorProvider;
  }

  /**
   * Static factory that only forwards its arguments, in the same order, to the constructor and
   * returns the result as the MembersInjector interface.
   */
  public static MembersInjector<OpenCurrentAccountConfirmPresenter> create(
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
      Provider<OpenCardInteractor> interactorProvider,
      Provider<OpenProductInteractor> openProductInteractorProvider,
      Provider<UpdateProductsInteractor> updateProductsInteractorProvider) {
    return new OpenCurrentAccountConfirmPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, interactorProvider, openProductInteractorProvider, updateProductsInteractorProvider);
  }

  /**
   * Writes the field directly, so it needs a field visible from this package; a null instance
   * throws NullPointerException, while a null interactor is stored as is.
   */
  public static void injectOpenProductInteractor(OpenCurrentAccountConfirmPresenter instance,
      OpenProductInteractor openProductInteractor) {
    instance.openProductInteractor = openProductInteractor;
  }

  /**
   * Same direct field write as injectOpenProductInteractor; nothing is checked, so whatever value
   * is passed, null included, ends up in the presenter.
   */
  public static void injectUpdateProductsInteractor(OpenCurrentAccountConfirmPresenter instance,
      UpdateProductsInteractor updateProductsInteractor) {
    instance.updateProductsInteractor = updateProductsInteractor;
  }

  /**
   * Calls get() on each Provider once per injected presenter and stores what each binding returns
   * at that moment, so a presenter keeps the objects it received until it is injected again.
   */
  @Override
  public void injectMembers(OpenCurrentAccountConfirmPresenter instance) {
    // The ten BaseMvpPresenter helpers come first and fill the fields every presenter shares; the
    // subclass-specific fields follow, mirroring the class hierarchy from top to bottom.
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
    // The intermediate confirm-presenter layer gets its one field through its own injector's
    // static helper instead of a direct write, because that field belongs to a different class.
    BaseOpenProductConfirmPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    // The last two fields belong to OpenCurrentAccountConfirmPresenter itself, so this class's own
    // static helpers set them.
    injectOpenProductInteractor(instance, openProductInteractorProvider.get());
    injectUpdateProductsInteractor(instance, updateProductsInteractorProvider.get());
  }
}
