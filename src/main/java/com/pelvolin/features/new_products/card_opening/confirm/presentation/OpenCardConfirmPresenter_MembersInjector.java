/*
 * Injects all dependencies of an OpenCardConfirmPresenter in three layers: ten shared presenter
 * services through BaseMvpPresenter_MembersInjector, then the OpenCardInteractor through
 * BaseOpenProductConfirmPresenter_MembersInjector, and last the UpdateProductsInteractor through
 * this class's static setter. Twelve providers are stored at construction and read again on each
 * injectMembers call, in a fixed order from the most general layer to the most specific. The
 * static injectUpdateProductsInteractor is public and static, so it can be called on its own with
 * any presenter instance and value, without the providers.
 */
package com.pelvolin.features.new_products.card_opening.confirm.presentation;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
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
 * Holds no state beyond the twelve final providers, so one injector can serve any number of
 * presenter instances; it keeps no reference to an instance it injects.
 */
public final class OpenCardConfirmPresenter_MembersInjector implements MembersInjector<OpenCardConfirmPresenter> {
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
   * Supplies the OpenCardInteractor, which is written through the setter of
   * BaseOpenProductConfirmPresenter_MembersInjector rather than by a setter of this class.
   */
  private final Provider<OpenCardInteractor> interactorProvider;

  /**
   * The only provider whose value goes through this class's own setter; the other eleven go
   * through setters on other injectors.
   */
  private final Provider<UpdateProductsInteractor> updateProductsInteractorProvider;

  public OpenCardConfirmPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider,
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
    this.updateProductsInteractorProvider = updateProductsInteractorProvider;
  }

  /**
   * Each of the twelve parameters has a distinct Provider type, and generic types do not convert
   * into each other, so passing them out of order fails to compile.
   */
  public static MembersInjector<OpenCardConfirmPresenter> create(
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
      Provider<UpdateProductsInteractor> updateProductsInteractorProvider) {
    return new OpenCardConfirmPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, interactorProvider, updateProductsInteractorProvider);
  }

  /**
   * Assigns the field directly, so that field cannot be private; there is no null check, and
   * passing null leaves the presenter with no UpdateProductsInteractor until the field is set
   * again.
   */
  public static void injectUpdateProductsInteractor(OpenCardConfirmPresenter instance,
      UpdateProductsInteractor updateProductsInteractor) {
    instance.updateProductsInteractor = updateProductsInteractor;
  }

  @Override
  public void injectMembers(OpenCardConfirmPresenter instance) {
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
    // The OpenCardInteractor goes through BaseOpenProductConfirmPresenter_MembersInjector, not
    // through the injectInteractor of BaseOpenCardConfirmPresenter_MembersInjector, though both
    // setters take an OpenCardInteractor.
    BaseOpenProductConfirmPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    // Runs last, after every other field has been written, and is the only write in this method
    // that uses a setter of this class.
    injectUpdateProductsInteractor(instance, updateProductsInteractorProvider.get());
  }
}
