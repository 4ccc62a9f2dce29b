/*
 * Dagger members injector that fills the ten fields a UserQuestionnairePresenter inherits from
 * BaseMvpPresenter. It holds one Provider per dependency and resolves none of them until
 * injectMembers runs. Each field is then written through the matching static setter in
 * BaseMvpPresenter_MembersInjector. The View type parameter only carries the presenter's generic
 * type through; the injection steps do not depend on it. The presenter's own interactor field is
 * not touched here. Whether two injections receive the same dependency object or new ones depends
 * on how each Provider is bound, not on this class.
 */
package com.pelvolin.features.new_products.base.presentation.user_questionnaire;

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
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserQuestionnairePresenter_MembersInjector<View extends UserQuestionnaireView>
    implements MembersInjector<UserQuestionnairePresenter<View>> {
  /**
   * The ten provider fields are stored unresolved, so no dependency is built when the injector
   * itself is created.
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
   * The constructor only stores the providers; it calls get() on none of them.
   */
  public UserQuestionnairePresenter_MembersInjector(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider,
      Provider<OnlineChatInteractor> chatInteractorProvider,
      Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider,
      Provider<LaunchInteractor> launchInteractorProvider,
      Provider<FinTeamInteractor> finTeamInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider,
      Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider,
      Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider) {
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
  }

  /**
   * The parameters are positional and identical to the constructor's. Their ten types all differ,
   * so passing two of them in the wrong order fails to compile.
   */
  public static <View extends UserQuestionnaireView>
      MembersInjector<UserQuestionnairePresenter<View>> create(
          Provider<ResourceHelper> resourceHelperProvider,
          Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider,
          Provider<OnlineChatInteractor> chatInteractorProvider,
          Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider,
          Provider<LaunchInteractor> launchInteractorProvider,
          Provider<FinTeamInteractor> finTeamInteractorProvider,
          Provider<LoginInteractor> loginInteractorProvider,
          Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider,
          Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider,
          Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider) {
    return new UserQuestionnairePresenter_MembersInjector<View>(
        resourceHelperProvider,
        clearPaymentDataInteractorProvider,
        chatInteractorProvider,
        cardBalanceInteractorProvider,
        launchInteractorProvider,
        finTeamInteractorProvider,
        loginInteractorProvider,
        thirdPersonCardInteractorProvider,
        confirmationPaymentInteractorProvider,
        pushMessageHistoryInteractorProvider);
  }

  /**
   * injectMembers calls get() once on each provider per call. Running it again on the same
   * presenter overwrites every field with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(UserQuestionnairePresenter<View> instance) {
    // The ten setters run in the listed order. A provider that fails stops the later fields from
    // being set, leaving the presenter partly injected.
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
  }
}
