package com.pelvolin.core.di;

import com.pelvolin.core.BankApplication;
import com.pelvolin.core.api.BaseInteractor;
import com.pelvolin.core.api.HttpClientModule;
import com.pelvolin.core.di.modules.repository.BankApiDataSource;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.interactor.BaseBankInteractor;
import com.pelvolin.core.interactor.Interactor;
import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.core.mvp.BaseMvpPresenter_MembersInjector;
import com.pelvolin.core.mvp.InteractablePresenter;
import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.core.repository.FreeObjectsRepository;
import com.pelvolin.features.autorization.base.presenter.MainPresenter;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.autorization.dashboard.presenter.BannerFullscreenPresenter;
import com.pelvolin.features.autorization.dashboard.presenter.DashboardPresenter;
import com.pelvolin.features.base.classes_sys.AmountRatesThread;
import com.pelvolin.features.base.classes_sys.other.payments.ClAmount;
import com.pelvolin.features.base.classes_sys.other.payments.ClPayField;
import com.pelvolin.features.base.controllers.ScreenManager;
import com.pelvolin.features.card_limits.presentation.CardLimitsPresenter;
import com.pelvolin.features.card_limits.presentation.RouterLimitsPresenter;
import com.pelvolin.features.credit.presentation.presenters.HardCreditPresenter;
import com.pelvolin.features.credit.presentation.presenters.InfoAccountCreditPresenter;
import com.pelvolin.features.new_products.card_opening.account_selection.presentation.NewCardToAccountPresenter;
import com.pelvolin.features.new_products.card_opening.confirm.presentation.OpenCardConfirmPresenter;
import com.pelvolin.features.new_products.card_opening.currency.presentation.OpenCardCurrencyPresenter;
import com.pelvolin.features.new_products.card_opening.departments.list.presentation.DepartmentsMapPresenter;
import com.pelvolin.features.new_products.card_opening.departments.map.presentation.DepartmentsListPresenter;
import com.pelvolin.features.new_products.card_opening.router.presentation.ActionOpenCardPresenter;
import com.pelvolin.features.new_products.card_opening.type.presentation.OpenCardTypePresenter;
import com.pelvolin.features.new_products.card_opening.user_details.presentation.ConfirmUserDetailsPresenter;
import com.pelvolin.features.new_products.deposit_opening.confirm.presentation.OpenDepositConfirmPresenter;
import com.pelvolin.features.new_products.deposit_opening.confirm.presenter.DepositOpeningConfirmPresenter;
import com.pelvolin.features.online_chat.OnlineConsultService;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.autopay.presenters.AutoPaymentPresenter;
import com.pelvolin.features.payments.autopay.view.fragments.AutoPaymentRouterFragment;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.payments.BasePaymentInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractorImpl;
import com.pelvolin.features.payments.base.presenter.BasePaymentPresenter;
import com.pelvolin.features.payments.base.presenter.BasePaymentView;
import com.pelvolin.features.payments.base.repository.products.data.BaseDataRepository;
import com.pelvolin.features.payments.base.repository.products.data.BasePaymentRestApi;
import com.pelvolin.features.payments.erip_tree.presenters.EripTreeAdvancedSearchPresenter;
import com.pelvolin.features.payments.erip_tree.presenters.EripTreePresenter;
import com.pelvolin.features.payments.one_click_payments.presenters.ConfirmOneClickPaymentPresenter;
import com.pelvolin.features.payments.one_click_payments.presenters.OneClickListPaymentPresenter;
import com.pelvolin.features.payments.one_click_payments.presenters.OneClickPaymentReceiptListPresenter;
import com.pelvolin.features.payments.payment.presenters.EripPaymentPresenter;
import com.pelvolin.features.payments.payment_source.presenter.PaymentSourcePresenter;
import com.pelvolin.features.payments.quick_payment.base.QuickPaymentRestApi;
import com.pelvolin.features.payments.receipt.presenter.ReceiptPresenter;
import com.pelvolin.features.pfm.PfmInteractor;
import com.pelvolin.features.pfm.PfmPresenter;
import com.pelvolin.features.pin.PinActivity;
import com.pelvolin.features.pin.PinActivityPresenter;
import com.pelvolin.features.pin.PinPresenter;
import com.pelvolin.features.pin.other.FingerprintAuthenticationDialogFragment;
import com.pelvolin.features.premium_services.PremiumServicesRepository;
import com.pelvolin.features.products.base.presenter.ProductActivityPresenter;
import com.pelvolin.features.products.details.mini_statement.preview.MiniStatementPresenter;
import com.pelvolin.features.products.details.sport.presentation.presenter.FitcoinsEnergyStatPresenter;
import com.pelvolin.features.products.head_block.card.presenter.CardHeadBlockPresenter;
import com.pelvolin.features.products.tabs_block.operations.card.interactor.CardOperationsInteractor;
import com.pelvolin.features.products.tabs_block.operations.card.presenter.CardOperationsPresenter;
import com.pelvolin.features.products.tabs_block.operations.credit.presenter.CreditOperationsPresenter;
import com.pelvolin.features.products.tabs_block.operations.current_account.CurrentAccountOperationsPresenter;
import com.pelvolin.features.products.tabs_block.operations.deposit.presenter.DepositOperationsPresenter;
import com.pelvolin.features.profile.presenter.ExitActivityPresenter;
import com.pelvolin.features.profile.ui.activities.ExitActivity;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.repayment.base.RepaymentDepositRestApi;
import com.pelvolin.features.repayment.credit.presenters.CancelApplicationReturnDepositPresenter;
import com.pelvolin.features.repayment.credit.presenters.InputApplicationReturnDepositPresenter;
import com.pelvolin.features.repayment.credit.presenters.RepaymentCreditPresenter;
import com.pelvolin.features.repayment.credit.presenters.ReturnDepositPaymentSourcePresenter;
import com.pelvolin.features.repayment.deposit.RepaymentDepositPresenter;
import com.pelvolin.features.review.AppReviewDialogService;
import com.pelvolin.features.settings.presenter.SettingPresenter;
import com.pelvolin.features.settings.ui.activitys.SettingsRouterActivity;
import com.pelvolin.features.sms_notification.presentation.SmsNotificationDetailsPresenter;
import com.pelvolin.features.start.base.presenter.StartActivityPresenter;
import com.pelvolin.features.start.base.view.StartActivity;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.start.login.presenter.LoginPresenter;
import com.pelvolin.features.start.splash.presenter.SplashActivityPresenter;
import com.pelvolin.features.transfers.between_their.TransferBetweenTheirPresenter;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelDestinationCountryPresenter;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelUserConfirmationPresenters;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;
import com.pelvolin.features.visa_offers.domain.VisaOffersCacheDataSource;
import com.pelvolin.features.visa_offers.domain.VisaOffersInteractor;
import com.pelvolin.features.visa_offers.domain.VisaSearchQueryCache;
import com.pelvolin.features.visa_offers.domain.VisaSearchQueryCacheDataSource;
import com.pelvolin.features.visa_offers.domain.VisaSearchQueryCacheDataSource_MembersInjector;
import com.pelvolin.features.visa_offers.presentation.presenters.ListVisaOffersPresenter;
import com.pelvolin.features.visa_offers.presentation.presenters.MapVisaOffersPresenter;
import com.pelvolin.features.visa_offers.presentation.presenters.RouterVisaOffersPresenter;
import com.pelvolin.features.visa_offers.presentation.presenters.VisaOfferCategoriesPresenter;
import com.pelvolin.features.visa_offers.presentation.presenters.VisaOfferCountriesPresenter;
import com.pelvolin.features.visa_offers.presentation.presenters.VisaOffersFilterPresenter;
import com.pelvolin.features.wear.WearInteractorManagerImpl;
import com.pelvolin.features.widgets.ui.WidgetPresenter;
import com.pelvolin.features.widgets.ui.WidgetPresenter_MembersInjector;

import javax.inject.Provider;

/**
 * Component that fills fields on objects built elsewhere, such as activities, presenters,
 * interactors and REST wrappers. Each public inject overload hands its argument to a private
 * inject method that sets that type's members.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Dependencies are held as Providers and get() is called only inside an inject method. A
     * target therefore receives what each provider returns at the moment it is injected, not when
     * the component was built.
     */
    private Provider<ClearPaymentDataInteractor> clearPaymentDataInteractorProvider;
    private Provider<OnlineChatInteractor> onlineChatInteractorProvider;
    private Provider<CardBalanceInteractorImpl> provideCardBalanceInteractorProvider;
    private Provider<PaymentSourceInteractorImpl> provideProductViewModelInteractorProvider;
    private Provider<PushMessageHistoryInteractor> providePushMessageHistoryInteractorProvider;
    private Provider<ResourceHelper> provideResourceHelperProvider2;
    private Provider<TransferThirdPersonCardInteractor> transferThirdPersonCardInteractorProvider;
    private Provider<VisaSearchQueryCache> visaSearchQueryCacheProvider;
    private Provider<WearInteractorManagerImpl> wearInteractorManagerImplProvider;

    /**
     * Sets only the search query cache, read from visaSearchQueryCacheProvider at the time of the
     * call. The argument itself is returned, so the caller keeps the same instance.
     */
    private VisaSearchQueryCacheDataSource injectVisaSearchQueryCacheDataSource(VisaSearchQueryCacheDataSource visaSearchQueryCacheDataSource) {
        VisaSearchQueryCacheDataSource_MembersInjector.injectSearchQueryCache(visaSearchQueryCacheDataSource, visaSearchQueryCacheProvider.get());
        return visaSearchQueryCacheDataSource;
    }

    /**
     * The fields declared on BaseMvpPresenter are set first, then the two that only
     * WidgetPresenter declares. Some values come from provider fields and some from this
     * component's getter methods. Calling this again on the same presenter fetches every value
     * anew and overwrites the earlier ones. The same object is returned.
     */
    private WidgetPresenter injectWidgetPresenter(WidgetPresenter widgetPresenter) {
        BaseMvpPresenter_MembersInjector.injectResourceHelper(widgetPresenter, provideResourceHelperProvider2.get());
        BaseMvpPresenter_MembersInjector.injectClearPaymentDataInteractor(widgetPresenter, clearPaymentDataInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectChatInteractor(widgetPresenter, onlineChatInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectCardBalanceInteractor(widgetPresenter, provideCardBalanceInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectLaunchInteractor(widgetPresenter, getLaunchInteractor());
        BaseMvpPresenter_MembersInjector.injectFinTeamInteractor(widgetPresenter, getFinTeamInteractor());
        BaseMvpPresenter_MembersInjector.injectLoginInteractor(widgetPresenter, getLoginInteractor());
        BaseMvpPresenter_MembersInjector.injectThirdPersonCardInteractor(widgetPresenter, transferThirdPersonCardInteractorProvider.get());
        BaseMvpPresenter_MembersInjector.injectConfirmationPaymentInteractor(widgetPresenter, getConfirmationPaymentInteractor());
        BaseMvpPresenter_MembersInjector.injectPushMessageHistoryInteractor(widgetPresenter, providePushMessageHistoryInteractorProvider.get());
        // provideProductViewModelInteractorProvider is the field that supplies the
        // PaymentSourceInteractorImpl passed here.
        WidgetPresenter_MembersInjector.injectPaymentSourceInteractor(widgetPresenter, provideProductViewModelInteractorProvider.get());
        WidgetPresenter_MembersInjector.injectWearInteractor(widgetPresenter, wearInteractorManagerImplProvider.get());
        return widgetPresenter;
    }

    /**
     * Every inject method reads the provider fields, so both initialize and initialize2 run here
     * before the instance exists for any caller. The constructor is private, so only code in this
     * class can create a component from a Builder.
     */
    private DaggerAppComponent(Builder builder) {
        initialize(builder);
        initialize2(builder);
    }

    @Override
    public void inject(AppReviewDialogService appReviewDialogService) {

    }

    @Override
    public void inject(BankApplication app) {
        injectBankApplication(app);
    }

    /**
     * BaseInteractor, Interactor and BaseBankInteractor each have their own overload. The declared
     * type of the caller's reference decides which one runs.
     */
    @Override
    public void inject(BaseInteractor interactor) {
        injectBaseInteractor(interactor);
    }

    @Override
    public void inject(SplashActivityPresenter splashActivityPresenter) {
        injectSplashActivityPresenter(splashActivityPresenter);
    }

    @Override
    public void inject(StartActivityPresenter presenter) {
        injectStartActivityPresenter(presenter);
    }

    @Override
    public void inject(StartActivity startActivity) {
        injectStartActivity(startActivity);
    }

    @Override
    public void inject(PinActivity pinActivity) {
        injectPinActivity(pinActivity);
    }

    @Override
    public void inject(MainActivity mainActivity) {
        injectMainActivity(mainActivity);
    }

    /**
     * The argument is the ExitActivity itself. ExitActivityPresenter has its own overload further
     * down.
     */
    @Override
    public void inject(ExitActivity exitPresenter) {
        injectExitActivity(exitPresenter);
    }

    @Override
    public void inject(SettingsRouterActivity settingsRouterActivity) {
        injectSettingsRouterActivity(settingsRouterActivity);
    }

    @Override
    public void inject(PfmInteractor pfmInteractor) {
        injectPfmInteractor(pfmInteractor);
    }

    @Override
    public void inject(BannerFullscreenPresenter bannerFullscreenPresenter) {
        injectBannerFullscreenPresenter(bannerFullscreenPresenter);
    }

    @Override
    public void inject(final ProductActivityPresenter productActivityPresenter) {
        injectProductActivityPresenter(productActivityPresenter);
    }

    @Override
    public void inject(AutoPaymentRouterFragment autoPaymentRouterFragment) {

    }

    @Override
    public void inject(AutoPaymentPresenter autoPaymentPresenter) {
        injectAutoPaymentPresenter(autoPaymentPresenter);
    }

    @Override
    public void inject(HttpClientModule httpClientModule) {
        injectHttpClientModule(httpClientModule);
    }

    @Override
    public void inject(ScreenManager screenManager) {
        injectScreenManager(screenManager);
    }

    /**
     * Java picks an inject overload from the argument's declared type at the call site, not its
     * runtime class. A WidgetPresenter held in a BaseMvpPresenter<BaseMvpView> variable lands here
     * and goes through injectBaseMvpPresenter, not injectWidgetPresenter. The type argument must
     * be exactly BaseMvpView. A presenter declared with another view type does not match without a
     * cast.
     */
    @Override
    public void inject(BaseMvpPresenter<BaseMvpView> baseMvpPresenter) {
        injectBaseMvpPresenter(baseMvpPresenter);
    }

    @Override
    public void inject(AmountRatesThread amountRatesThread) {
        injectAmountRatesThread(amountRatesThread);
    }

    @Override
    public void inject(ClAmount clAmount) {
        injectClAmount(clAmount);
    }

    @Override
    public void inject(ClPayField clPayField) {
        injectClPayField(clPayField);
    }

    @Override
    public void inject(FingerprintAuthenticationDialogFragment fingerprintAuthenticationDialogFragment) {
        injectFingerprintAuthenticationDialogFragment(fingerprintAuthenticationDialogFragment);
    }

    @Override
    public void inject(PinPresenter pinPresenter) {
        injectPinPresenter(pinPresenter);
    }

    @Override
    public void inject(EripTreePresenter presenter) {
        injectEripTreePresenter(presenter);
    }

    @Override
    public void inject(EripTreeAdvancedSearchPresenter presenter) {
        injectEripTreeAdvancedSearchPresenter(presenter);
    }

    @Override
    public void inject(BaseDataRepository baseDataRepository) {
        injectBaseDataRepository(baseDataRepository);
    }

    @Override
    public void inject(BasePaymentRestApi basePaymentRestApi) {
        injectBasePaymentRestApi(basePaymentRestApi);
    }

    @Override
    public void inject(Interactor presenterInteractor) {
        injectInteractor(presenterInteractor);
    }

    @Override
    public void inject(EripPaymentPresenter eripPaymentPresenter) {
        injectEripPaymentPresenter(eripPaymentPresenter);
    }

    @Override
    public void inject(DashboardPresenter dashboardPresenter) {
        injectDashboardPresenter(dashboardPresenter);
    }

    @Override
    public void inject(PinActivityPresenter pinActivityPresenter) {
        injectPinActivityPresenter(pinActivityPresenter);
    }

    @Override
    public void inject(ReceiptPresenter receiptPresenter) {
        injectReceiptPresenter(receiptPresenter);
    }

    @Override
    public void inject(LoginPresenter loginPresenter) {
        injectLoginPresenter(loginPresenter);
    }

    @Override
    public void inject(OneClickListPaymentPresenter oneClickListPaymentPresenter) {
        injectOneClickListPaymentPresenter(oneClickListPaymentPresenter);
    }

    @Override
    public void inject(OneClickPaymentReceiptListPresenter oneClickPaymentReceiptListPresenter) {
        injectOneClickPaymentReceiptListPresenter(oneClickPaymentReceiptListPresenter);
    }

    /**
     * Only a BasePaymentPresenter typed exactly with BasePaymentView matches this overload. A
     * subclass with its own overload below gets that overload only when its reference is declared
     * as the subclass.
     */
    @Override
    public void inject(BasePaymentPresenter<BasePaymentView> basePaymentPresenter) {
        injectBasePaymentPresenter(basePaymentPresenter);
    }

    /**
     * Both type arguments must match exactly, BaseMvpView and BaseInteractor, or this overload is
     * not applicable.
     */
    @Override
    public void inject(InteractablePresenter<BaseMvpView, BaseInteractor> interactablePresenter) {
        injectInteractablePresenter(interactablePresenter);
    }

    @Override
    public void inject(CardHeadBlockPresenter cardHeadBlockPresenter) {
        injectCardHeadBlockPresenter(cardHeadBlockPresenter);
    }

    @Override
    public void inject(ConfirmOneClickPaymentPresenter confirmOneClickPaymentPresenter) {
        injectConfirmOneClickPaymentPresenter(confirmOneClickPaymentPresenter);
    }

    @Override
    public void inject(OnlineConsultService onlineConsultService) {
        injectOnlineConsultService(onlineConsultService);
    }

    @Override
    public void inject(PaymentSourcePresenter paymentSourcePresenter) {
        injectPaymentSourcePresenter(paymentSourcePresenter);
    }

    /**
     * DepositOpeningConfirmPresenter and OpenDepositConfirmPresenter are different types in
     * different packages, each with its own overload and inject method.
     */
    @Override
    public void inject(DepositOpeningConfirmPresenter paymentSourcePresenter) {
        injectDepositOpeningConfirmPresenter(paymentSourcePresenter);
    }

    @Override
    public void inject(OpenDepositConfirmPresenter paymentSourcePresenter) {
        injectOpenDepositConfirmPresenter(paymentSourcePresenter);
    }

    @Override
    public void inject(PremiumServicesRepository premiumServicesRepository) {
        injectPremiumServicesRepository(premiumServicesRepository);
    }

    /**
     * FreeObjectsRepository goes through injectFreeObjectsRepository, not the premium services
     * path, whatever its parameter is called.
     */
    @Override
    public void inject(FreeObjectsRepository premiumServicesRepository) {
        injectFreeObjectsRepository(premiumServicesRepository);
    }

    @Override
    public void inject(MainPresenter mainPresenter) {
        injectMainPresenter(mainPresenter);
    }

    @Override
    public void inject(SettingPresenter settingPresenter) {
        injectSettingPresenter(settingPresenter);
    }

    @Override
    public void inject(PfmPresenter pfmPresenter) {
        injectPfmPresenter(pfmPresenter);
    }

    @Override
    public void inject(RepaymentCreditPresenter repaymentCreditPresenter) {
        injectRepaymentCreditPresenter(repaymentCreditPresenter);
    }

    /**
     * Reaching this overload needs a reference declared as WidgetPresenter. Only then are the
     * payment source and wear interactors set along with the base presenter members.
     */
    @Override
    public void inject(WidgetPresenter widgetPresenter) {
        injectWidgetPresenter(widgetPresenter);
    }

    /**
     * The argument is a RepaymentDepositPresenter. It is handled by
     * injectRepaymentDepositPresenter, separate from the RepaymentCreditPresenter overload above.
     */
    @Override
    public void inject(RepaymentDepositPresenter repaymentCreditPresenter) {
        injectRepaymentDepositPresenter(repaymentCreditPresenter);
    }

    @Override
    public void inject(RepaymentDepositRestApi repaymentDepositRest) {
        injectRepaymentDepositRestApi(repaymentDepositRest);
    }

    /**
     * The argument is a QuickPaymentRestApi and is handled by injectQuickPaymentRestApi.
     */
    @Override
    public void inject(QuickPaymentRestApi repaymentCreditPresenter) {
        injectQuickPaymentRestApi(repaymentCreditPresenter);
    }

    @Override
    public void inject(CardOperationsPresenter cardOperationsPresenter) {
        injectCardOperationsPresenter(cardOperationsPresenter);
    }

    @Override
    public void inject(CurrentAccountOperationsPresenter currentAccountOperationsPresenter) {
        injectCurrentAccountOperationsPresenter(currentAccountOperationsPresenter);
    }

    @Override
    public void inject(DepositOperationsPresenter depositOperationsPresenter) {
        injectDepositOperationsPresenter(depositOperationsPresenter);
    }

    @Override
    public void inject(CreditOperationsPresenter creditOperationsPresenter) {
        injectCreditOperationsPresenter(creditOperationsPresenter);
    }

    @Override
    public void inject(MiniStatementPresenter miniStatementPresenter) {
        injectMiniStatementPresenter(miniStatementPresenter);
    }

    /**
     * Fills a LoginInteractor that the caller already holds. It is separate from
     * getLoginInteractor, which injectWidgetPresenter uses to obtain one.
     */
    @Override
    public void inject(LoginInteractor loginInteractor) {
        injectLoginInteractor(loginInteractor);
    }

    @Override
    public void inject(ListVisaOffersPresenter listVisaOffersPresenter) {
        injectListVisaOffersPresenter(listVisaOffersPresenter);
    }

    @Override
    public void inject(MapVisaOffersPresenter mapVisaOffersPresenter) {
        injectMapVisaOffersPresenter(mapVisaOffersPresenter);
    }

    @Override
    public void inject(VisaOffersCacheDataSource visaOffersCacheDataSource) {
        injectVisaOffersCacheDataSource(visaOffersCacheDataSource);
    }

    @Override
    public void inject(VisaOffersInteractor visaOffersInteractor) {
        injectVisaOffersInteractor(visaOffersInteractor);
    }

    @Override
    public void inject(VisaOffersFilterPresenter visaOffersFilterPresenter) {
        injectVisaOffersFilterPresenter(visaOffersFilterPresenter);
    }

    @Override
    public void inject(VisaOfferCategoriesPresenter visaOffersFilterPresenter) {
        injectVisaOfferCategoriesPresenter(visaOffersFilterPresenter);
    }

    @Override
    public void inject(VisaOfferCountriesPresenter visaOffersFilterPresenter) {
        injectVisaOfferCountriesPresenter(visaOffersFilterPresenter);
    }

    @Override
    public void inject(RouterVisaOffersPresenter routerVisaOffersFragment) {
        injectRouterVisaOffersPresenter(routerVisaOffersFragment);
    }

    @Override
    public void inject(RouterLimitsPresenter routerLimitsPresenter) {
        injectRouterLimitsPresenter(routerLimitsPresenter);
    }

    @Override
    public void inject(CardLimitsPresenter cardLimitsPresenter) {
        injectCardLimitsPresenter(cardLimitsPresenter);
    }

    @Override
    public void inject(BaseBankInteractor baseInteractor) {
        injectBaseBankInteractor(baseInteractor);
    }

    /**
     * BankApiDataSource has its own inject method even though its parameter shares a name with the
     * interactor overloads around it.
     */
    @Override
    public void inject(BankApiDataSource baseInteractor) {
        injectBankApiDataSource(baseInteractor);
    }

    @Override
    public void inject(BasePaymentInteractor baseInteractor) {
        injectBasePaymentInteractor(baseInteractor);
    }

    @Override
    public void inject(HardCreditPresenter hardCreditPresenter) {
        injectHardCreditPresenter(hardCreditPresenter);
    }

    @Override
    public void inject(InfoAccountCreditPresenter infoAccountCreditPresenter) {
        injectInfoAccountCreditPresenter(infoAccountCreditPresenter);
    }

    @Override
    public void inject(ExitActivityPresenter recycleAdapter) {
        injectExitActivityPresenter(recycleAdapter);
    }

    @Override
    public void inject(CancelApplicationReturnDepositPresenter returnDepositCancelApplicationPresenter) {
        injectCancelApplicationReturnDepositPresenter(returnDepositCancelApplicationPresenter);
    }

    @Override
    public void inject(InputApplicationReturnDepositPresenter inputApplicationReturnDepositPresenter) {
        injectInputApplicationReturnDepositPresenter(inputApplicationReturnDepositPresenter);
    }

    @Override
    public void inject(ReturnDepositPaymentSourcePresenter returnDepositPaymentSourcePresenter) {
        injectReturnDepositPaymentSourcePresenter(returnDepositPaymentSourcePresenter);
    }

    @Override
    public void inject(FitcoinsEnergyStatPresenter fitcoinsEnergyStatPresenter) {
        injectFitcoinsEnergyStatPresenter(fitcoinsEnergyStatPresenter);
    }

    @Override
    public void inject(ActionOpenCardPresenter actionOpenCardPresenter) {
        injectActionOpenCardPresenter(actionOpenCardPresenter);
    }

    @Override
    public void inject(NewCardToAccountPresenter newCardToAccountPresenter) {
        injectNewCardToAccountPresenter(newCardToAccountPresenter);
    }

    @Override
    public void inject(ConfirmUserDetailsPresenter confirmationPresenter) {
        injectConfirmUserDetailsPresenter(confirmationPresenter);
    }

    @Override
    public void inject(OpenCardCurrencyPresenter currencyListPresenter) {
        injectOpenCardCurrencyPresenter(currencyListPresenter);
    }

    @Override
    public void inject(OpenCardTypePresenter typeDetailsPresenter) {
        injectOpenCardTypePresenter(typeDetailsPresenter);
    }

    @Override
    public void inject(OpenCardConfirmPresenter confirmPresenter) {
        injectOpenCardConfirmPresenter(confirmPresenter);
    }

    @Override
    public void inject(DepartmentsListPresenter infoPresenter) {
        injectDepartmentsListPresenter(infoPresenter);
    }

    @Override
    public void inject(DepartmentsMapPresenter routerPresent) {
        injectDepartmentsMapPresenter(routerPresent);
    }

    /**
     * The argument is the CardOperationsInteractor, not the presenter of a similar name, which has
     * its own overload above.
     */
    @Override
    public void inject(CardOperationsInteractor cardOperationsPresenter) {
        injectCardOperationsInteractor(cardOperationsPresenter);
    }

    @Override
    public void inject(SmsNotificationDetailsPresenter smsNotificationDetailsPresenter) {
        injectSmsNotificationDetailsPresenter(smsNotificationDetailsPresenter);
    }

    @Override
    public void inject(TransferBetweenTheirPresenter transferBetweenTheirPresenter) {
        injectTransferBetweenTheirPresenter(transferBetweenTheirPresenter);
    }

    @Override
    public void inject(IxteRelUserConfirmationPresenters ixteRelUserConfirmationPresenters) {
        injectIxteRelUserConfirmationPresenters(ixteRelUserConfirmationPresenters);
    }

    @Override
    public void inject(IxteRelDestinationCountryPresenter ixteRelDestinationPresenter) {
        injectIxteRelDestinationCountryPresenter(ixteRelDestinationPresenter);
    }
}
