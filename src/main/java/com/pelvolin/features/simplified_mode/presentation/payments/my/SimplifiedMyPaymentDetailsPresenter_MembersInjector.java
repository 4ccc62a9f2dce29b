/*
 * Fills the injectable fields of a SimplifiedMyPaymentDetailsPresenter that already exists, as a
 * Dagger MembersInjector. The constructor or the create factory stores thirteen javax.inject
 * Providers, and nothing is fetched from them until injectMembers runs. injectMembers pulls one
 * value from each Provider and hands it on: ten go through BaseMvpPresenter_MembersInjector and
 * one through BaseProductSelectionPresenter_MembersInjector. The last two go through this class's
 * own static helpers, which write startPaymentInteractor and eripPaymentInteractor straight into
 * the presenter. Those helpers can also be called alone to set one field without a full injection
 * pass.
 */
package com.pelvolin.features.simplified_mode.presentation.payments.my;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.products.selection.BaseProductSelectionPresenter_MembersInjector;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor;
import com.pelvolin.features.payments.payment.domain.interactors.EripPaymentInteractor;
import com.pelvolin.features.payments.payment.domain.interactors.StartPaymentInteractorImpl;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the Providers, so one injector can fill any number of presenters. Each
 * injectMembers call asks every Provider again, and whether that yields a fresh object or a shared
 * one depends on how each Provider is bound.
 */
public final class SimplifiedMyPaymentDetailsPresenter_MembersInjector
    implements MembersInjector<SimplifiedMyPaymentDetailsPresenter> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;

  private final Provider<OnlineChatInteractor> chatInteractorProvider;

  /**
   * Typed to the concrete CardBalanceInteractorImpl rather than an interface, so whatever is bound
   * for it must be that class or a subclass.
   */
  private final Provider<CardBalanceInteractorImpl> cardBalanceInteractorProvider;

  private final Provider<LaunchInteractor> launchInteractorProvider;

  private final Provider<FinTeamInteractor> finTeamInteractorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<TransferThirdPersonCardInteractor> thirdPersonCardInteractorProvider;

  private final Provider<ConfirmationPaymentInteractor> confirmationPaymentInteractorProvider;

  private final Provider<PushMessageHistoryInteractor> pushMessageHistoryInteractorProvider;

  private final Provider<PaymentSourceInteractor> paymentSourceInteractorProvider;

  /**
   * Typed to the concrete StartPaymentInteractorImpl, the same type injectStartPaymentInteractor
   * takes, so the presenter field it fills must accept that class.
   */
  private final Provider<StartPaymentInteractorImpl> startPaymentInteractorProvider;

  private final Provider<EripPaymentInteractor> eripPaymentInteractorProvider;

  /**
   * Only stores the references. A null Provider is not rejected here and would surface as a
   * NullPointerException on the first injectMembers call. The thirteen parameters all have
   * different Provider type arguments, so passing them in the wrong order fails to compile rather
   * than wiring a value into the wrong field.
   */
  public SimplifiedMyPaymentDetailsPresenter_MembersInjector(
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
      Provider<StartPaymentInteractorImpl> startPaymentInteractorProvider,
      Provider<EripPaymentInteractor> eripPaymentInteractorProvider) {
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
    this.startPaymentInteractorProvider = startPaymentInteractorProvider;
    this.eripPaymentInteractorProvider = eripPaymentInteractorProvider;
  }

  /**
   * Static factory that does the same as the constructor, with the same argument order, but
   * returns the result typed as MembersInjector so callers need not name this class.
   */
  public static MembersInjector<SimplifiedMyPaymentDetailsPresenter> create(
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
      Provider<StartPaymentInteractorImpl> startPaymentInteractorProvider,
      Provider<EripPaymentInteractor> eripPaymentInteractorProvider) {
    return new SimplifiedMyPaymentDetailsPresenter_MembersInjector(resourceHelperProvider, clearPaymentDataInteractorProvider, chatInteractorProvider, cardBalanceInteractorProvider, launchInteractorProvider, finTeamInteractorProvider, loginInteractorProvider, thirdPersonCardInteractorProvider, confirmationPaymentInteractorProvider, pushMessageHistoryInteractorProvider, paymentSourceInteractorProvider, startPaymentInteractorProvider, eripPaymentInteractorProvider);
  }

  /**
   * Assigns the field directly, so eripPaymentInteractor on the presenter must be visible from
   * this package. A null argument is stored as is, with no check.
   */
  public static void injectEripPaymentInteractor(
      SimplifiedMyPaymentDetailsPresenter instance,
      EripPaymentInteractor eripPaymentInteractor) {
    instance.eripPaymentInteractor = eripPaymentInteractor;
  }

  /**
   * Same direct assignment as the helper above, for startPaymentInteractor. It can be called on
   * its own to set this one field without touching the other twelve.
   */
  public static void injectStartPaymentInteractor(
      SimplifiedMyPaymentDetailsPresenter instance,
      StartPaymentInteractorImpl startPaymentInteractor) {
    instance.startPaymentInteractor = startPaymentInteractor;
  }

  /**
   * A Provider whose get() throws stops the pass partway: fields set by earlier lines keep their
   * new values, and later ones keep whatever the presenter held before. Base-presenter fields go
   * first, then the product-selection field, then the two payment interactors this presenter's own
   * helpers write.
   */
  @Override
  public void injectMembers(SimplifiedMyPaymentDetailsPresenter instance) {
    // Each get() is evaluated just before its helper runs, so the thirteen values are fetched one
    // at a time in this order, not all up front.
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
    // Set by the product-selection helper, not by BaseMvpPresenter_MembersInjector like the ten
    // lines above.
    BaseProductSelectionPresenter_MembersInjector.injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    // The presenter's own fields come last, through the static helpers above, after every
    // base-layer field has been set.
    injectStartPaymentInteractor(instance, startPaymentInteractorProvider.get());
    injectEripPaymentInteractor(instance, eripPaymentInteractorProvider.get());
  }
}
