/*
 * Declares the application-wide Dagger component. Dagger generates an implementation of this
 * interface that builds one object graph from the fifteen listed modules, and it keeps a single
 * instance of a @Singleton-scoped binding per component instance. Every method is a void inject
 * overload: a members-injection method that takes an object created elsewhere and fills its
 * @Inject-annotated fields and methods from that graph, so nothing here constructs presenters,
 * screens, repositories or interactors. The compiler picks the overload from the static type of
 * the argument, and that type decides which members get filled. Injected members hold their
 * default values until the inject call returns, so the call has to come before the first read of
 * them.
 */
package com.pelvolin.core.di;

import com.pelvolin.core.BankApplication;
import com.pelvolin.core.api.BaseInteractor;
import com.pelvolin.core.api.HttpClientModule;
import com.pelvolin.core.di.modules.ApiProviderModule;
import com.pelvolin.core.di.modules.AppModule;
import com.pelvolin.core.di.modules.AppReviewModule;
import com.pelvolin.core.di.modules.CryptographyModule;
import com.pelvolin.core.di.modules.DeviceInfoModule;
import com.pelvolin.core.di.modules.FitModule;
import com.pelvolin.core.di.modules.LocationModule;
import com.pelvolin.core.di.modules.ModuleCCModule;
import com.pelvolin.core.di.modules.OldOkHttpHelperModule;
import com.pelvolin.core.di.modules.PreferencesManagerModule;
import com.pelvolin.core.di.modules.PreferencesModule;
import com.pelvolin.core.di.modules.RepositoryProviderModule;
import com.pelvolin.core.di.modules.ResourceModule;
import com.pelvolin.core.di.modules.ResourcesModule;
import com.pelvolin.core.di.modules.interactor.InteractorModule;
import com.pelvolin.core.di.modules.repository.BankApiDataSource;
import com.pelvolin.core.interactor.BaseBankInteractor;
import com.pelvolin.core.interactor.Interactor;
import com.pelvolin.core.map.BaseClustersMapFragment;
import com.pelvolin.core.map.BaseMapDialogFragment;
import com.pelvolin.core.map.BaseMapFragment;
import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.core.mvp.InteractablePresenter;
import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.core.repository.FreeObjectsRepository;
import com.pelvolin.features.autocard.presentation.confirm.AutoCardConfirmPhonePresenter;
import com.pelvolin.features.autocard.presentation.details.AutoCardPrizeDetailsPresenter;
import com.pelvolin.features.autocard.presentation.map.AutoCardPrizesMapPresenter;
import com.pelvolin.features.autocard.presentation.terms.AutoCardGameTermsPresenter;
import com.pelvolin.features.autorization.base.presenter.MainPresenter;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.autorization.dashboard.presenter.BannerFullscreenPresenter;
import com.pelvolin.features.autorization.dashboard.presenter.DashboardPresenter;
import com.pelvolin.features.autorization.dashboard.ui.DashboardFragment;
import com.pelvolin.features.banner.presenter.BannerViewPresenter;
import com.pelvolin.features.base.classes_sys.AmountRatesThread;
import com.pelvolin.features.base.classes_sys.other.payments.ClAmount;
import com.pelvolin.features.base.classes_sys.other.payments.ClPayField;
import com.pelvolin.features.base.controllers.ScreenManager;
import com.pelvolin.features.card_limits.presentation.CardLimitsPresenter;
import com.pelvolin.features.card_limits.presentation.RouterLimitsPresenter;
import com.pelvolin.features.chat_bot.ChatBotPresenter;
import com.pelvolin.features.contact.presenter.CallFormPresenter;
import com.pelvolin.features.credit.presentation.presenters.CreditApplicationPresenter;
import com.pelvolin.features.credit.presentation.presenters.CreditListApplicationDialogPresenter;
import com.pelvolin.features.credit.presentation.presenters.HardCreditPresenter;
import com.pelvolin.features.credit.presentation.presenters.InfoAccountCreditPresenter;
import com.pelvolin.features.dictionary.presentation.DictionaryPresenter;
import com.pelvolin.features.exchanger.presentation.exchangercurrency.BestRateCurrencyPresenter;
import com.pelvolin.features.exchanger.presentation.exchangercurrencylist.ExchangerCurrencyPresenter;
import com.pelvolin.features.exchanger.presentation.exchangertype.ExchangerTypePresenter;
import com.pelvolin.features.finteam.presentation.contracts.details.FinTeamContractDetailsPresenter;
import com.pelvolin.features.finteam.presentation.contracts.list.FinTeamContractsListPresenter;
import com.pelvolin.features.finteam.presentation.registration.opencard.OpenFinTeamCardPresenter;
import com.pelvolin.features.finteam.presentation.registration.personaldata.FinTeamChildPassportPresenter;
import com.pelvolin.features.finteam.presentation.registration.personaldata.FinTeamChildRegistrationPresenter;
import com.pelvolin.features.finteam.presentation.router.FinTeamRouterPresenter;
import com.pelvolin.features.iis.presentation.credentials.IISCredentialsPresenter;
import com.pelvolin.features.iis.presentation.form.IISFormPresenter;
import com.pelvolin.features.iis.presentation.login.IISLoginPresenter;
import com.pelvolin.features.ips.presenter.IPSConfirmPresenter;
import com.pelvolin.features.ips.presenter.IPSFormPresenter;
import com.pelvolin.features.ips.presenter.IPSLigamentFormPresenter;
import com.pelvolin.features.ips.presenter.IPSLookUpPresenter;
import com.pelvolin.features.ips.presenter.IPSResultPresenter;
import com.pelvolin.features.ips.presenter.IPSSendFormPresenter;
import com.pelvolin.features.lp_friends.JoinLPFriendsPresenter;
import com.pelvolin.features.lp_friends.presenter.ExchangeBallsPresenter;
import com.pelvolin.features.lp_friends.presenter.FriendsCardsManagementPresenter;
import com.pelvolin.features.lp_friends.presenter.FriendsDetailsPresenter;
import com.pelvolin.features.lp_friends.presenter.FriendsHeadBlockPresenter;
import com.pelvolin.features.lp_friends.presenter.FriendsOperationsPresenter;
import com.pelvolin.features.lp_friends.presenter.FriendsTransactionsPresenter;
import com.pelvolin.features.marketplace.presenter.MarketPlacePaymentPresenter;
import com.pelvolin.features.marketplace.presenter.MarketPlaceWebViewPresenter;
import com.pelvolin.features.marketplace.presenter.MarketplaceActivityPresenter;
import com.pelvolin.features.marketplace.presenter.MarketplaceListPresenter;
import com.pelvolin.features.mastercard_offers.presentation.details.MastercardOfferDetailsPresenter;
import com.pelvolin.features.mastercard_offers.presentation.filter.MasterCardFilterListPresenter;
import com.pelvolin.features.mastercard_offers.presentation.filter.MasterCardFilterPresenter;
import com.pelvolin.features.mastercard_offers.presentation.list.MasterCardOffersListPresenter;
import com.pelvolin.features.money_back.interactor.MoneyBackReportInteractorImpl;
import com.pelvolin.features.money_back.presentation.MoneyBackSelectDataPresenter;
import com.pelvolin.features.new_products.card_opening.account_selection.presentation.NewCardToAccountPresenter;
import com.pelvolin.features.new_products.card_opening.confirm.presentation.OpenCardConfirmPresenter;
import com.pelvolin.features.new_products.card_opening.currency.presentation.OpenCardCurrencyPresenter;
import com.pelvolin.features.new_products.card_opening.departments.list.presentation.DepartmentsMapPresenter;
import com.pelvolin.features.new_products.card_opening.departments.map.presentation.DepartmentsListPresenter;
import com.pelvolin.features.new_products.card_opening.reissue_type.presentation.ReissueTypePresenter;
import com.pelvolin.features.new_products.card_opening.router.presentation.ActionOpenCardPresenter;
import com.pelvolin.features.new_products.card_opening.type.presentation.OpenCardTypePresenter;
import com.pelvolin.features.new_products.card_opening.user_details.presentation.ConfirmUserDetailsPresenter;
import com.pelvolin.features.new_products.current_account_opening.presentation.base.OpenProductActivityPresenter;
import com.pelvolin.features.new_products.current_account_opening.presentation.confirm.OpenCurrentAccountConfirmPresenter;
import com.pelvolin.features.new_products.current_account_opening.presentation.list.OpenCurrentAccountListPresenter;
import com.pelvolin.features.new_products.deposit_opening.confirm.presentation.OpenDepositConfirmPresenter;
import com.pelvolin.features.new_products.deposit_opening.confirm.presenter.DepositOpeningConfirmPresenter;
import com.pelvolin.features.new_products.deposit_opening.filter.FilterOpenedDepositPresenter;
import com.pelvolin.features.new_products.deposit_opening.list.presenter.DepositOpeningListPresenter;
import com.pelvolin.features.new_products.deposit_opening.questionnaire.DepositQuestionnairePresenter;
import com.pelvolin.features.new_products.money_box.presenter.MoneyBoxOpeningPresenter;
import com.pelvolin.features.new_products.money_box.presenter.MoneyBoxOpeningUserDetailsPresenter;
import com.pelvolin.features.new_products.money_box.presenter.OpenMoneyBoxDepositConfirmPresenter;
import com.pelvolin.features.nsi.presentation.NsiDataPresenter;
import com.pelvolin.features.online_chat.OnlineConsultService;
import com.pelvolin.features.partialwithdrawal.presentation.DepositPartialWithdrawalPresenter;
import com.pelvolin.features.payments.autopay.presenters.AutoPaymentPresenter;
import com.pelvolin.features.payments.autopay.view.fragments.AutoPaymentRouterFragment;
import com.pelvolin.features.payments.base.interactors.payments.BasePaymentInteractor;
import com.pelvolin.features.payments.base.presenter.BasePaymentPresenter;
import com.pelvolin.features.payments.base.presenter.BasePaymentView;
import com.pelvolin.features.payments.base.repository.products.data.BaseDataRepository;
import com.pelvolin.features.payments.base.repository.products.data.BasePaymentRestApi;
import com.pelvolin.features.payments.erip_tree.presenters.EripTreeAdvancedSearchPresenter;
import com.pelvolin.features.payments.erip_tree.presenters.EripTreePresenter;
import com.pelvolin.features.payments.one_click_payments.presenters.ConfirmOneClickPaymentPresenter;
import com.pelvolin.features.payments.one_click_payments.presenters.OneClickListPaymentPresenter;
import com.pelvolin.features.payments.one_click_payments.presenters.OneClickPaymentReceiptListPresenter;
import com.pelvolin.features.payments.one_click_payments.view.fragments.OneClickPaymentReceiptListFragment;
import com.pelvolin.features.payments.payment.presenters.EripPaymentPresenter;
import com.pelvolin.features.payments.payment.presenters.LookupListPresenter;
import com.pelvolin.features.payments.payment_router.presenter.PaymentRouterPresenter;
import com.pelvolin.features.payments.payment_source.presenter.PaymentSourcePresenter;
import com.pelvolin.features.payments.quick_payment.base.QuickPaymentRestApi;
import com.pelvolin.features.payments.receipt.presenter.ReceiptPresenter;
import com.pelvolin.features.payments.receipt.view.fragmets.ReceiptFragment;
import com.pelvolin.features.personal_data.presentation.info.PersonalDataInfoPresenter;
import com.pelvolin.features.personal_data.presentation.item.PersonalDataItemListPresenter;
import com.pelvolin.features.personal_data.presentation.list.PersonalDataListPresenter;
import com.pelvolin.features.pfm.PfmInteractor;
import com.pelvolin.features.pfm.PfmPresenter;
import com.pelvolin.features.pin.PinActivity;
import com.pelvolin.features.pin.PinActivityPresenter;
import com.pelvolin.features.pin.PinPresenter;
import com.pelvolin.features.pin.biometric.CreateBiometricPresenter;
import com.pelvolin.features.pin.other.FingerprintAuthenticationDialogFragment;
import com.pelvolin.features.pin_cvv_sending.presentation.base.BasePinCvvSendingPresenter;
import com.pelvolin.features.pop_ups.presentation.PopUpsPresenter;
import com.pelvolin.features.premium_services.PremiumServicesRepository;
import com.pelvolin.features.premium_services.v2.PremiumServicesTypePresenter;
import com.pelvolin.features.premium_services.view.activity.BaseMapActivity;
import com.pelvolin.features.products.activate.card.presenter.CardActivatePresenter;
import com.pelvolin.features.products.base.presenter.ProductActivityPresenter;
import com.pelvolin.features.products.closeproduct.moneybox.presentation.CloseMoneyBoxPresenter;
import com.pelvolin.features.products.deposit.transferpercent.presenter.CancelApplicationDepositPresenter;
import com.pelvolin.features.products.deposit.transferpercent.presenter.InputApplicationDepositPresenter;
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
import com.pelvolin.features.profile.ui.fragments.ProfileFragment;
import com.pelvolin.features.push.PushListPresenter;
import com.pelvolin.features.repayment.base.RepaymentDepositRestApi;
import com.pelvolin.features.repayment.card.RepaymentCardPresenter;
import com.pelvolin.features.repayment.credit.presenters.CancelApplicationReturnDepositPresenter;
import com.pelvolin.features.repayment.credit.presenters.CloseDepositPresenter;
import com.pelvolin.features.repayment.credit.presenters.InputApplicationReturnDepositPresenter;
import com.pelvolin.features.repayment.credit.presenters.RepaymentCreditPresenter;
import com.pelvolin.features.repayment.credit.presenters.ReturnDepositPaymentSourcePresenter;
import com.pelvolin.features.repayment.deposit.RepaymentDepositPresenter;
import com.pelvolin.features.review.AppReviewDialogService;
import com.pelvolin.features.review.AppReviewManagerImpl;
import com.pelvolin.features.rewards.presentation.RewardInfoPresenter;
import com.pelvolin.features.rewards.presentation.RewardsListPresenter;
import com.pelvolin.features.settings.presenter.ChangePaymentMethodPresenter;
import com.pelvolin.features.settings.presenter.ConfirmSmsPresenter;
import com.pelvolin.features.settings.presenter.SettingPresenter;
import com.pelvolin.features.settings.ui.activitys.SettingsRouterActivity;
import com.pelvolin.features.show_pdf.presentation.ShowPdfPresenter;
import com.pelvolin.features.simplified_mode.presentation.archive.statement.list.SimplifiedStatementListPresenter;
import com.pelvolin.features.simplified_mode.presentation.dashboard.SimplifiedDashboardPresenter;
import com.pelvolin.features.simplified_mode.presentation.display_mode.select.SelectDisplayModePresenter;
import com.pelvolin.features.simplified_mode.presentation.documents.SimplifiedDocumentsPresenter;
import com.pelvolin.features.simplified_mode.presentation.login.SimplifiedPasswordInputPresenter;
import com.pelvolin.features.simplified_mode.presentation.login.SimplifiedSmsLoginConfirmPresenter;
import com.pelvolin.features.simplified_mode.presentation.other.SimplifiedEripNumberInputPresenter;
import com.pelvolin.features.simplified_mode.presentation.other.SimplifiedOtherPresenter;
import com.pelvolin.features.simplified_mode.presentation.payments.my.SimplifiedMyPaymentDetailsPresenter;
import com.pelvolin.features.simplified_mode.presentation.payments.my.SimplifiedMyPaymentPresenter;
import com.pelvolin.features.simplified_mode.presentation.payments.my.SimplifiedMyPaymentRenamePresenter;
import com.pelvolin.features.simplified_mode.presentation.payments.nodes.SimplifiedPayNodePresenter;
import com.pelvolin.features.simplified_mode.presentation.payments.payment.SimplifiedPaymentPresenter;
import com.pelvolin.features.simplified_mode.presentation.payments.router.SimplifiedPaymentRouterPresenter;
import com.pelvolin.features.simplified_mode.presentation.permissions.SimplifiedPermissionsCallLogPresenter;
import com.pelvolin.features.simplified_mode.presentation.permissions.SimplifiedPermissionsPresenter;
import com.pelvolin.features.simplified_mode.presentation.products.details.card.SimplifiedCardActionsPresenter;
import com.pelvolin.features.simplified_mode.presentation.products.details.card.SimplifiedCardDetailsPresenter;
import com.pelvolin.features.simplified_mode.presentation.products.details.credit.SimplifiedCreditDetailsPresenter;
import com.pelvolin.features.simplified_mode.presentation.products.details.current_account.SimplifiedCurrentAccountDetailsPresenter;
import com.pelvolin.features.simplified_mode.presentation.products.details.deposit.SimplifiedDepositDetailsPresenter;
import com.pelvolin.features.simplified_mode.presentation.products.pin_cvv_sending.SimplifiedPinCvvSendingPresenter;
import com.pelvolin.features.simplified_mode.presentation.products.rename.SimplifiedProductRenamePresenter;
import com.pelvolin.features.simplified_mode.presentation.products.selection.SimplifiedProductSelectionPresenter;
import com.pelvolin.features.simplified_mode.presentation.receipt.SimplifiedReceiptRouterPresenter;
import com.pelvolin.features.simplified_mode.presentation.registration.card.SimplifiedRegistrationCardPresenter;
import com.pelvolin.features.simplified_mode.presentation.registration.credentials.SimplifiedRegistrationCredentialsPresenter;
import com.pelvolin.features.simplified_mode.presentation.registration.ib_login.SimplifiedRegistrationIBLoginPresenter;
import com.pelvolin.features.simplified_mode.presentation.registration.passport.SimplifiedRegistrationPassportPresenter;
import com.pelvolin.features.simplified_mode.presentation.registration.sms.SimplifiedSmsRegistrationConfirmPresenter;
import com.pelvolin.features.simplified_mode.presentation.settings.SimplifiedSettingsChangePresenter;
import com.pelvolin.features.simplified_mode.presentation.settings.SimplifiedSettingsPresenter;
import com.pelvolin.features.simplified_mode.presentation.start.SimplifiedStartPresenter;
import com.pelvolin.features.simplified_mode.presentation.transfers.another.SimplifiedAnotherBankTransferPresenter;
import com.pelvolin.features.simplified_mode.presentation.transfers.bank.SimplifiedBankTransferPresenter;
import com.pelvolin.features.simplified_mode.presentation.transfers.my.SimplifiedMyTransferPresenter;
import com.pelvolin.features.simplified_mode.presentation.transfers.product_selection.SimplifiedTransferProductSelectionPresenter;
import com.pelvolin.features.simplified_mode.presentation.transfers.repay.credit.SimplifiedCreditRepayPresenter;
import com.pelvolin.features.simplified_mode.presentation.transfers.replenishment.deposit.SimplifiedDepositReplenishmentPresenter;
import com.pelvolin.features.simplified_mode.presentation.transfers.router.SimplifiedTransferRouterPresenter;
import com.pelvolin.features.sms_notification.presentation.SmsNotificationDetailsPresenter;
import com.pelvolin.features.start.base.presenter.StartActivityPresenter;
import com.pelvolin.features.start.base.view.StartActivity;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.start.login.presenter.LoginPresenter;
import com.pelvolin.features.start.login.testSwitch.TestSwitcher;
import com.pelvolin.features.start.qrconfirm.presentation.BaseConfirmDevicePresenter;
import com.pelvolin.features.start.qrconfirm.presentation.BaseConfirmDeviceView;
import com.pelvolin.features.start.qrconfirm.presentation.ConfirmMethodPresenter;
import com.pelvolin.features.start.qrconfirm.presentation.QrConfirmPresenter;
import com.pelvolin.features.start.registration.card_number.presenter.RegistrationCardNumberPresenter;
import com.pelvolin.features.start.registration.card_number.presenter.SelectCountryPresenter;
import com.pelvolin.features.start.splash.presenter.SplashActivityPresenter;
import com.pelvolin.features.transfers.between_their.TransferBetweenTheirPresenter;
import com.pelvolin.features.transfers.from_phone.presentation.PhoneTransferPresenter;
import com.pelvolin.features.transfers.from_phone.presentation.PhoneTransferStartPresenter;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelAmountPresenter;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelConfirmationTransferPresenter;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelDestinationCountryPresenter;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelDictionaryCountryOrCityPresenter;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelDictionaryCurrencyPresenter;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelPaymentSourcePresenter;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelTransferRecipientPresenter;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelUserConfirmationPresenters;
import com.pelvolin.features.transfers.thirdpersoncard.presentation.TransferThirdPersonCardPresenter;
import com.pelvolin.features.visa_alias.presentation.AliasSettingsPresenter;
import com.pelvolin.features.visa_alias.presentation.view_pager_fragment.AliasPagerPresenter;
import com.pelvolin.features.visa_offers.domain.VisaOffersCacheDataSource;
import com.pelvolin.features.visa_offers.domain.VisaOffersInteractor;
import com.pelvolin.features.visa_offers.presentation.presenters.ListVisaOffersPresenter;
import com.pelvolin.features.visa_offers.presentation.presenters.MapVisaOffersPresenter;
import com.pelvolin.features.visa_offers.presentation.presenters.RouterVisaOffersPresenter;
import com.pelvolin.features.visa_offers.presentation.presenters.VisaOfferCategoriesPresenter;
import com.pelvolin.features.visa_offers.presentation.presenters.VisaOfferCountriesPresenter;
import com.pelvolin.features.visa_offers.presentation.presenters.VisaOffersFilterPresenter;
import com.pelvolin.features.visa_offers.presentation.ui.BaseVisaOffersFragment;
import com.pelvolin.features.widgets.ui.WidgetPresenter;

import dagger.Component;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Singleton
@Component(modules = {ApiProviderModule.class, ResourceModule.class, RepositoryProviderModule.class,
        PreferencesManagerModule.class, OldOkHttpHelperModule.class, ModuleCCModule.class,
        InteractorModule.class, FitModule.class, ResourcesModule.class, PreferencesModule.class,
        DeviceInfoModule.class, AppModule.class, AppReviewModule.class, CryptographyModule.class,
        LocationModule.class})
public interface AppComponent {
    // The argument is filled, not created: Dagger writes its @Inject fields and then calls its
    // @Inject methods, resolving their dependencies from the modules above. Calling this twice on
    // one instance reassigns the fields. That yields the same objects again for @Singleton
    // bindings and new ones for unscoped bindings.
    void inject(BankApplication bankApplication);

    // Members injection follows the declared parameter type. An object passed here receives the
    // @Inject members declared in BaseInteractor and its supertypes, but none declared in a
    // subclass. For example, a subclass with an extra @Inject field that reaches this overload
    // through a BaseInteractor-typed reference keeps that field null.
    void inject(BaseInteractor baseInteractor);

    // HttpClientModule is not among the component's modules. Here it is a members-injection
    // target, and its @Inject members are filled from this graph like those of the other targets.
    void inject(HttpClientModule httpClientModule);

    // A data source injected this way can be built with a plain constructor call and still receive
    // the component's @Singleton objects. It therefore sees the same shared instances as the
    // presenters injected further down.
    void inject(BankApiDataSource bankApiDataSource);

    // Java chooses the overload whose parameter type is the closest supertype of the argument's
    // static type. If a class is assignable to two parameter types declared here that are
    // unrelated to each other, a call with that static type is ambiguous and does not compile.
    // Casting the argument to one of them picks which set of members is injected.
    void inject(BaseBankInteractor baseBankInteractor);

    // Until this returns, the argument's injected fields are null or zero. An object that injects
    // itself must therefore make the call before code in its constructor or callbacks reads them.
    void inject(Interactor interactor);

    // @NotNull marks the argument as required for tools that read the annotation. Members
    // injection assigns into the passed object, so a null argument leaves nothing to inject into.
    void inject(@NotNull BaseClustersMapFragment baseClustersMapFragment);

    void inject(@NotNull BaseMapDialogFragment baseMapDialogFragment);

    // When a target's class extends a class with its own @Inject members, Dagger fills the
    // superclass members before the subclass ones. Within one class it fills fields before calling
    // @Inject methods, so an @Inject method of BaseMapFragment can read fields injected in the
    // same class.
    void inject(@NotNull BaseMapFragment baseMapFragment);

    // Dagger does not accept raw types for members injection, so the type argument is fixed here.
    // Java generics are invariant: a reference typed BaseMvpPresenter<V>, with V a subtype of
    // BaseMvpView, is not assignable to this parameter. Such a call compiles through another
    // overload, or through a reference typed exactly BaseMvpPresenter<BaseMvpView>.
    void inject(BaseMvpPresenter<BaseMvpView> baseMvpPresenter);

    // Both type arguments must match exactly, for the same invariance reason.
    // InteractablePresenter<BaseMvpView, X>, with X a subclass of BaseInteractor, is a different
    // type and does not select this overload.
    void inject(InteractablePresenter<BaseMvpView, BaseInteractor> interactablePresenter);

    // A parameter type listed here is an entry point that Dagger checks while compiling. An
    // @Inject member of the type or of its supertypes that has no binding in the listed modules
    // stops the build, instead of failing at the inject call.
    void inject(FreeObjectsRepository freeObjectsRepository);

    // <editor-fold defaultstate="collapsed" desc="AutoCard Presenters">
    void inject(AutoCardConfirmPhonePresenter autoCardConfirmPhonePresenter);

    // The presenters below are injection targets rather than provided objects. Other code
    // constructs them and passes them here, and the component does not keep a reference to them
    // after the call returns.
    void inject(AutoCardPrizeDetailsPresenter autoCardPrizeDetailsPresenter);

    // Dagger cannot write private or final fields. An @Inject field added to a presenter injected
    // through an overload like this one has to be non-private and non-final, or the build fails.
    void inject(AutoCardPrizesMapPresenter autoCardPrizesMapPresenter);

    // A qualified @Inject field, such as one marked @Named with some value, matches a binding with
    // the same qualifier in one of the listed modules. An unqualified binding of the same type
    // does not satisfy it.
    void inject(AutoCardGameTermsPresenter autoCardGameTermsPresenter);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Autorization Presenters">
    void inject(MainPresenter mainPresenter);

    // A screen and its presenter use separate overloads and need separate calls. Members injection
    // does not descend into field values, so injecting MainActivity leaves untouched the fields of
    // a presenter object stored in one of its fields.
    void inject(MainActivity mainActivity);

    void inject(BannerFullscreenPresenter bannerFullscreenPresenter);

    void inject(DashboardPresenter dashboardPresenter);

    // Within this group some parameters carry @NotNull and others do not. The annotation does not
    // change which members Dagger injects; it affects what tools can check at the call site.
    void inject(@NotNull DashboardFragment dashboardFragment);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Banner Presenters">
    void inject(@NotNull BannerViewPresenter bannerViewPresenter);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="BASE">
    void inject(AmountRatesThread amountRatesThread);

    // Objects of types like ClAmount are injected one call per object. For example, injecting
    // three ClAmount instances that ask for an unscoped dependency builds three instances of it,
    // while a @Singleton dependency is built on the first call and reused for the other two.
    // Dagger guards creation of scoped instances, so inject calls made on different threads still
    // share one instance of a @Singleton binding.
    void inject(ClAmount clAmount);

    void inject(ClPayField clPayField);

    // ScreenManager draws from the same graph as the presenters. A @Singleton object it receives
    // is therefore the very instance the presenters receive from the same component.
    void inject(ScreenManager screenManager);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Card Limits Presenters">
    void inject(CardLimitsPresenter cardLimitsPresenter);

    // Listing both card-limit presenter types lets Dagger fill the members declared by either
    // class itself. Routing them through a shared supertype overload would leave those members
    // unset.
    void inject(RouterLimitsPresenter routerLimitsPresenter);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Chat Presenters">
    void inject(@NotNull ChatBotPresenter chatBotPresenter);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Contact Presenters">
    void inject(CallFormPresenter callFormPresenter);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Credit Presenters">
    void inject(@NotNull CreditApplicationPresenter creditApplicationPresenter);

    // These overloads differ in parameter type alone, so a new presenter is added by declaring
    // another inject with its exact type. Keeping one method name lets call sites inject without
    // naming a type-specific method.
    void inject(@NotNull CreditListApplicationDialogPresenter creditListApplicationDialogPresenter);

    void inject(HardCreditPresenter hardCreditPresenter);

    void inject(InfoAccountCreditPresenter infoAccountCreditPresenter);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Dictionary Presenters">
    void inject(DictionaryPresenter dictionaryPresenter);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Exchanger Presenters">
    void inject(BestRateCurrencyPresenter bestRateCurrencyPresenter);

    // Deleting one of these overloads turns calls passing that type into compile errors. Or, when
    // the class extends a type still listed here, those calls bind to the supertype overload
    // instead and leave the subclass's own @Inject fields unset.
    void inject(ExchangerCurrencyPresenter exchangerCurrencyPresenter);

    void inject(ExchangerTypePresenter exchangerTypePresenter);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="FinTeam Presenters">
    void inject(FinTeamContractDetailsPresenter finTeamContractDetailsPresenter);

    void inject(FinTeamContractsListPresenter finTeamContractsListPresenter);

    void inject(OpenFinTeamCardPresenter openFinTeamCardPresenter);

    void inject(FinTeamChildPassportPresenter finTeamChildPassportPresenter);

    void inject(FinTeamChildRegistrationPresenter finTeamChildRegistrationPresenter);

    void inject(FinTeamRouterPresenter finTeamRouterPresenter);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="IIS Presenters">
    void inject(IISCredentialsPresenter iisCredentialsPresenter);

    // Presenters of one multi-screen flow are injected separately. Two of them share an object
    // when it comes from a @Singleton binding; an unscoped binding gives them distinct instances.
    void inject(IISFormPresenter iisFormPresenter);

    void inject(IISLoginPresenter iisLoginPresenter);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="IPS Presenters">
    void inject(@NotNull IPSConfirmPresenter ipsConfirmPresenter);

    void inject(@NotNull IPSFormPresenter ipsFormPresenter);

    void inject(@NotNull IPSLigamentFormPresenter ipsLigamentFormPresenter);

    void inject(@NotNull IPSLookUpPresenter ipsLookUpPresenter);

    void inject(@NotNull IPSResultPresenter ipsResultPresenter);

    void inject(@NotNull IPSSendFormPresenter ipsSendFormPresenter);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="LP Friends Presenters">
    void inject(@NotNull JoinLPFriendsPresenter joinLPFriendsPresenter);

    void inject(@NotNull ExchangeBallsPresenter exchangeBallsPresenter);

    void inject(@NotNull FriendsCardsManagementPresenter friendsCardsManagementPresenter);

    void inject(@NotNull FriendsDetailsPresenter friendsDetailsPresenter);

    void inject(@NotNull FriendsHeadBlockPresenter friendsHeadBlockPresenter);

    void inject(@NotNull FriendsOperationsPresenter friendsOperationsPresenter);

    void inject(@NotNull FriendsTransactionsPresenter friendsTransactionsPresenter);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="MarketPlace Presenters">
    void inject(MarketPlacePaymentPresenter marketPlacePaymentPresenter);

    // Calling this on a presenter that is already injected replaces its injected fields. If an
    // unscoped binding backs one of them, the presenter then holds a new object, and state kept in
    // the old one is no longer reachable through that field.
    void inject(MarketPlaceWebViewPresenter marketPlaceWebViewPresenter);

    void inject(MarketplaceActivityPresenter marketplaceActivityPresenter);

    void inject(MarketplaceListPresenter marketplaceListPresenter);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="MasterCard Presenters">
    void inject(@NotNull MastercardOfferDetailsPresenter mastercardOfferDetailsPresenter);

    void inject(@NotNull MasterCardFilterListPresenter masterCardFilterListPresenter);

    void inject(@NotNull MasterCardFilterPresenter masterCardFilterPresenter);

    void inject(@NotNull MasterCardOffersListPresenter masterCardOffersListPresenter);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Money Back Presenters">
    void inject(@NotNull MoneyBackReportInteractorImpl moneyBackReportInteractorImpl);

    // MoneyBackReportInteractorImpl is listed by its concrete class. An instance held through a
    // reference of another type must be passed with this static type for its own members to be
    // injected.
    void inject(@NotNull MoneyBackSelectDataPresenter moneyBackSelectDataPresenter);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="New Card Presenters">
    void inject(NewCardToAccountPresenter newCardToAccountPresenter);

    // The card-opening presenters form one group but share no overload. A dependency these
    // presenters share comes from a binding in the listed modules, and that binding's scope
    // decides whether they see one object or several.
    void inject(OpenCardConfirmPresenter openCardConfirmPresenter);

    void inject(OpenCardCurrencyPresenter openCardCurrencyPresenter);

    void inject(DepartmentsMapPresenter departmentsMapPresenter);

    void inject(DepartmentsListPresenter departmentsListPresenter);

    void inject(ReissueTypePresenter reissueTypePresenter);

    void inject(ActionOpenCardPresenter actionOpenCardPresenter);

    void inject(OpenCardTypePresenter openCardTypePresenter);

    void inject(ConfirmUserDetailsPresenter confirmUserDetailsPresenter);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Available Products Presenters">
    void inject(OpenProductActivityPresenter openProductActivityPresenter);

    void inject(OpenCurrentAccountConfirmPresenter openCurrentAccountConfirmPresenter);

    void inject(OpenCurrentAccountListPresenter openCurrentAccountListPresenter);

    // OpenDepositConfirmPresenter and DepositOpeningConfirmPresenter, listed just below, are
    // distinct classes in different packages. Injecting one of them does not fill the other.
    void inject(OpenDepositConfirmPresenter openDepositConfirmPresenter);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Deposit Opening Presenters">

    void inject(DepositOpeningConfirmPresenter depositOpeningConfirmPresenter);

    void inject(@NotNull FilterOpenedDepositPresenter filterOpenedDepositPresenter);

    void inject(DepositOpeningListPresenter depositOpeningListPresenter);

    void inject(@NotNull DepositQuestionnairePresenter depositQuestionnairePresenter);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="MoneyBox Opening Presenters">
    void inject(MoneyBoxOpeningPresenter moneyBoxOpeningPresenter);

    // Through this interface Dagger passes no constructor arguments to the money-box presenters.
    // Their dependencies arrive through fields or @Inject methods set during the call.
    void inject(MoneyBoxOpeningUserDetailsPresenter moneyBoxOpeningUserDetailsPresenter);

    void inject(OpenMoneyBoxDepositConfirmPresenter openMoneyBoxDepositConfirmPresenter);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="NSI Presenters">
    void inject(NsiDataPresenter nsiDataPresenter);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="OnLineChat">
    void inject(OnlineConsultService onlineConsultService);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Partial Withdrawal Presenters">
    void inject(DepositPartialWithdrawalPresenter depositPartialWithdrawalPresenter);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Auto Payment Presenters">
    void inject(AutoPaymentPresenter autoPaymentPresenter);

    // AutoPaymentRouterFragment is injected through its own overload, apart from
    // AutoPaymentPresenter. Code that holds both objects has to inject each of them, before either
    // reads an injected field.
    void inject(@NotNull AutoPaymentRouterFragment autoPaymentRouterFragment);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Payments Base Presenters">
    void inject(BasePaymentInteractor basePaymentInteractor);

    // As with BaseMvpPresenter, the type argument is exact. A BasePaymentPresenter parameterized
    // with a narrower view interface is a different type and cannot be passed here.
    void inject(BasePaymentPresenter<BasePaymentView> basePaymentPresenter);

    // BaseDataRepository and the REST API types next to it are plain injection targets; this
    // interface declares no method that returns them. Code that needs them creates them and passes
    // them here to be filled.
    void inject(BaseDataRepository baseDataRepository);

    void inject(BasePaymentRestApi basePaymentRestApi);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Payments Presenters">
    void inject(EripTreeAdvancedSearchPresenter eripTreeAdvancedSearchPresenter);

    void inject(EripTreePresenter eripTreePresenter);

    void inject(ConfirmOneClickPaymentPresenter confirmOneClickPaymentPresenter);

    void inject(OneClickListPaymentPresenter oneClickListPaymentPresenter);

    void inject(OneClickPaymentReceiptListPresenter oneClickPaymentReceiptListPresenter);

    void inject(@NotNull OneClickPaymentReceiptListFragment oneClickPaymentReceiptListFragment);

    void inject(EripPaymentPresenter eripPaymentPresenter);

    void inject(LookupListPresenter lookupListPresenter);

    void inject(PaymentRouterPresenter paymentRouterPresenter);

    void inject(PaymentSourcePresenter paymentSourcePresenter);

    void inject(QuickPaymentRestApi quickPaymentRestApi);

    void inject(@NotNull ReceiptPresenter receiptPresenter);

    // ReceiptFragment and ReceiptPresenter are independent targets. A screen that uses both needs
    // two calls, and injecting the fragment does not reach a presenter it references.
    void inject(@NotNull ReceiptFragment receiptFragment);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Personal Data Presenters">
    void inject(@NotNull PersonalDataInfoPresenter personalDataInfoPresenter);

    void inject(@NotNull PersonalDataItemListPresenter personalDataItemListPresenter);

    void inject(@NotNull PersonalDataListPresenter personalDataListPresenter);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="PFM Presenters">
    void inject(PfmInteractor pfmInteractor);

    // PfmInteractor and PfmPresenter are injected independently. If the presenter has an
    // interactor as an injected field, that interactor comes from a module binding, not from a
    // PfmInteractor instance that was passed to this component.
    void inject(PfmPresenter pfmPresenter);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Pin Code Presenters">
    void inject(PinActivity pinActivity);

    // PinActivity, PinActivityPresenter and PinPresenter appear here as separate parameter types.
    // An object statically typed as one of them gets the members of that type and its supertypes.
    void inject(PinActivityPresenter pinActivityPresenter);

    void inject(PinPresenter pinPresenter);

    void inject(@NotNull CreateBiometricPresenter createBiometricPresenter);

    void inject(FingerprintAuthenticationDialogFragment fingerprintAuthenticationDialogFragment);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Pin CVV sending Presenters">
    void inject(BasePinCvvSendingPresenter basePinCvvSendingPresenter);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Pop Ups Presenters">
    void inject(PopUpsPresenter popUpsPresenter);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Premium Services Presenters">
    void inject(PremiumServicesRepository premiumServicesRepository);

    // PremiumServicesRepository sits in a presenter group, but as a target it is handled the same
    // way: built elsewhere, then filled here.
    void inject(PremiumServicesTypePresenter premiumServicesTypePresenter);

    // BaseMapActivity is in the premium-services feature, while the map fragments near the top
    // come from the core map package. These are unrelated overloads, so an activity and a fragment
    // of one map screen need separate calls.
    void inject(@NotNull BaseMapActivity baseMapActivity);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Products Presenters">
    void inject(CardActivatePresenter cardActivatePresenter);

    void inject(ProductActivityPresenter productActivityPresenter);

    void inject(CloseMoneyBoxPresenter closeMoneyBoxPresenter);

    void inject(@NotNull CancelApplicationDepositPresenter cancelApplicationDepositPresenter);

    void inject(@NotNull InputApplicationDepositPresenter inputApplicationDepositPresenter);

    void inject(MiniStatementPresenter miniStatementPresenter);

    void inject(FitcoinsEnergyStatPresenter fitcoinsEnergyStatPresenter);

    void inject(CardHeadBlockPresenter cardHeadBlockPresenter);

    // CardOperationsInteractor is injected separately from CardOperationsPresenter below. An
    // interactor instance created by other code needs its own call before it is used.
    void inject(CardOperationsInteractor cardOperationsInteractor);

    void inject(CardOperationsPresenter cardOperationsPresenter);

    void inject(CreditOperationsPresenter creditOperationsPresenter);

    void inject(CurrentAccountOperationsPresenter currentAccountOperationsPresenter);

    void inject(DepositOperationsPresenter depositOperationsPresenter);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Profile Presenters">

    void inject(ExitActivityPresenter exitActivityPresenter);

    // ExitActivity and ExitActivityPresenter follow the screen-plus-presenter pattern of this
    // interface, with one call per object.
    void inject(ExitActivity exitActivity);

    void inject(@NotNull ProfileFragment profileFragment);

    // PushListPresenter sits in the profile group, but grouping has no effect on injection. The
    // overload is chosen by type alone.
    void inject(@NotNull PushListPresenter pushListPresenter);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Repayment Presenters">
    void inject(RepaymentDepositRestApi repaymentDepositRestApi);

    // The repayment presenters and the deposit REST API type above them have separate generated
    // injectors. Changing the @Inject fields of one class changes its own injector and the
    // bindings the build must find for it.
    void inject(RepaymentCardPresenter repaymentCardPresenter);

    void inject(CancelApplicationReturnDepositPresenter cancelApplicationReturnDepositPresenter);

    void inject(CloseDepositPresenter closeDepositPresenter);

    void inject(InputApplicationReturnDepositPresenter inputApplicationReturnDepositPresenter);

    void inject(RepaymentCreditPresenter repaymentCreditPresenter);

    void inject(ReturnDepositPaymentSourcePresenter returnDepositPaymentSourcePresenter);

    void inject(RepaymentDepositPresenter repaymentDepositPresenter);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="App Review">
    void inject(@NotNull AppReviewDialogService appReviewDialogService);

    void inject(@NotNull AppReviewManagerImpl appReviewManagerImpl);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Rewards Presenters">
    void inject(@NotNull RewardInfoPresenter rewardInfoPresenter);

    void inject(@NotNull RewardsListPresenter rewardsListPresenter);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Settings Presenters">
    void inject(@NotNull ChangePaymentMethodPresenter changePaymentMethodPresenter);

    void inject(@NotNull ConfirmSmsPresenter confirmSmsPresenter);

    void inject(SettingPresenter settingPresenter);

    // SettingsRouterActivity is injected as its exact class. A subclass passed through this
    // overload receives the members declared in SettingsRouterActivity and above, not its own.
    void inject(SettingsRouterActivity settingsRouterActivity);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Show PDF Presenters">
    void inject(@NotNull ShowPdfPresenter showPdfPresenter);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="SIMPLIFIED Presenters">
    void inject(SimplifiedStatementListPresenter simplifiedStatementListPresenter);

    // The simplified-mode presenters below are a long run of separate overloads. Adding one means
    // adding a new inject line of the new type; when the new class extends a type already listed,
    // Java picks the new exact overload over the supertype one.
    void inject(SimplifiedDashboardPresenter simplifiedDashboardPresenter);

    void inject(SelectDisplayModePresenter selectDisplayModePresenter);

    void inject(@NotNull SimplifiedDocumentsPresenter simplifiedDocumentsPresenter);

    void inject(SimplifiedPasswordInputPresenter simplifiedPasswordInputPresenter);

    void inject(SimplifiedSmsLoginConfirmPresenter simplifiedSmsLoginConfirmPresenter);

    void inject(SimplifiedEripNumberInputPresenter simplifiedEripNumberInputPresenter);

    void inject(SimplifiedOtherPresenter simplifiedOtherPresenter);

    void inject(SimplifiedMyPaymentDetailsPresenter simplifiedMyPaymentDetailsPresenter);

    void inject(SimplifiedMyPaymentPresenter simplifiedMyPaymentPresenter);

    void inject(SimplifiedMyPaymentRenamePresenter simplifiedMyPaymentRenamePresenter);

    void inject(SimplifiedPayNodePresenter simplifiedPayNodePresenter);

    void inject(SimplifiedPaymentPresenter simplifiedPaymentPresenter);

    void inject(SimplifiedPaymentRouterPresenter simplifiedPaymentRouterPresenter);

    void inject(@NotNull SimplifiedPermissionsCallLogPresenter simplifiedPermissionsCallLogPresenter);

    void inject(@NotNull SimplifiedPermissionsPresenter simplifiedPermissionsPresenter);

    void inject(SimplifiedCardActionsPresenter simplifiedCardActionsPresenter);

    void inject(SimplifiedCardDetailsPresenter simplifiedCardDetailsPresenter);

    void inject(SimplifiedCreditDetailsPresenter simplifiedCreditDetailsPresenter);

    void inject(SimplifiedCurrentAccountDetailsPresenter simplifiedCurrentAccountDetailsPresenter);

    void inject(SimplifiedDepositDetailsPresenter simplifiedDepositDetailsPresenter);

    // SimplifiedPinCvvSendingPresenter and BasePinCvvSendingPresenter have separate overloads. If
    // the first extends the second, a call through the subclass overload fills the base-class
    // members first and then the subclass members.
    void inject(SimplifiedPinCvvSendingPresenter simplifiedPinCvvSendingPresenter);

    void inject(SimplifiedProductRenamePresenter simplifiedProductRenamePresenter);

    void inject(SimplifiedProductSelectionPresenter simplifiedProductSelectionPresenter);

    void inject(SimplifiedReceiptRouterPresenter simplifiedReceiptRouterPresenter);

    void inject(SimplifiedRegistrationCardPresenter simplifiedRegistrationCardPresenter);

    void inject(SimplifiedRegistrationCredentialsPresenter simplifiedRegistrationCredentialsPresenter);

    void inject(SimplifiedRegistrationIBLoginPresenter simplifiedRegistrationIBLoginPresenter);

    void inject(SimplifiedRegistrationPassportPresenter simplifiedRegistrationPassportPresenter);

    void inject(SimplifiedSmsRegistrationConfirmPresenter simplifiedSmsRegistrationConfirmPresenter);

    void inject(SimplifiedSettingsChangePresenter simplifiedSettingsChangePresenter);

    void inject(SimplifiedSettingsPresenter simplifiedSettingsPresenter);

    void inject(SimplifiedStartPresenter simplifiedStartPresenter);

    void inject(SimplifiedAnotherBankTransferPresenter simplifiedAnotherBankTransferPresenter);

    void inject(SimplifiedBankTransferPresenter simplifiedBankTransferPresenter);

    void inject(SimplifiedMyTransferPresenter simplifiedMyTransferPresenter);

    void inject(SimplifiedTransferProductSelectionPresenter simplifiedTransferProductSelectionPresenter);

    void inject(SimplifiedCreditRepayPresenter simplifiedCreditRepayPresenter);

    void inject(SimplifiedDepositReplenishmentPresenter simplifiedDepositReplenishmentPresenter);

    // These transfer presenters draw from the same graph as the other transfer presenters further
    // down. Within one component instance, @Singleton objects are shared between the two groups.
    void inject(SimplifiedTransferRouterPresenter simplifiedTransferRouterPresenter);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="SMS Notification Presenters">
    void inject(SmsNotificationDetailsPresenter smsNotificationDetailsPresenter);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Start login Presenters">
    void inject(StartActivityPresenter startActivityPresenter);

    // StartActivity, StartActivityPresenter above and LoginPresenter below are separate targets.
    // Injecting the activity does not fill either presenter.
    void inject(StartActivity startActivity);

    // LoginInteractor is a target here rather than something obtained from the component, since
    // the interface declares no method that returns objects. Code that builds a LoginInteractor
    // passes it in afterwards.
    void inject(LoginInteractor loginInteractor);

    void inject(LoginPresenter loginPresenter);

    // TestSwitcher is filled from the same graph as the login types. An object it receives from a
    // @Singleton binding is the one they see.
    void inject(@NotNull TestSwitcher testSwitcher);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="QR Confirm Presenters">
    void inject(BaseConfirmDevicePresenter<BaseConfirmDeviceView> baseConfirmDevicePresenter);

    // ConfirmMethodPresenter and QrConfirmPresenter have their own overloads next to the generic
    // BaseConfirmDevicePresenter<BaseConfirmDeviceView> one. A reference typed as either concrete
    // class selects its exact overload, which also fills base-class members if the class extends
    // that base type.
    void inject(ConfirmMethodPresenter confirmMethodPresenter);

    void inject(QrConfirmPresenter qrConfirmPresenter);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Registration Presenters">
    void inject(@NotNull RegistrationCardNumberPresenter registrationCardNumberPresenter);

    void inject(@NotNull SelectCountryPresenter selectCountryPresenter);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Splash Presenters">
    void inject(SplashActivityPresenter splashActivityPresenter);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Transfers Presenters">
    void inject(TransferBetweenTheirPresenter transferBetweenTheirPresenter);

    void inject(PhoneTransferPresenter phoneTransferPresenter);

    void inject(PhoneTransferStartPresenter phoneTransferStartPresenter);

    // The IxteRel presenters are separate entry points checked at build time. Removing a module
    // binding that one of them injects breaks the build at this component, not at the presenter.
    void inject(@NotNull IxteRelAmountPresenter ixteRelAmountPresenter);

    void inject(@NotNull IxteRelConfirmationTransferPresenter ixteRelConfirmationTransferPresenter);

    void inject(@NotNull IxteRelDestinationCountryPresenter ixteRelDestinationCountryPresenter);

    void inject(@NotNull IxteRelDictionaryCountryOrCityPresenter ixteRelDictionaryCountryOrCityPresenter);

    void inject(@NotNull IxteRelDictionaryCurrencyPresenter ixteRelDictionaryCurrencyPresenter);

    void inject(@NotNull IxteRelPaymentSourcePresenter ixteRelPaymentSourcePresenter);

    void inject(@NotNull IxteRelTransferRecipientPresenter ixteRelTransferRecipientPresenter);

    void inject(@NotNull IxteRelUserConfirmationPresenters ixteRelUserConfirmationPresenters);

    void inject(TransferThirdPersonCardPresenter transferThirdPersonCardPresenter);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Visa Alias Presenters">
    void inject(AliasSettingsPresenter aliasSettingsPresenter);

    void inject(AliasPagerPresenter aliasPagerPresenter);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Visa Offers Presenters">
    void inject(VisaOffersCacheDataSource visaOffersCacheDataSource);

    // A cache data source built by its own code and then injected here is a separate object from a
    // cache instance another caller builds. Sharing one cache requires passing the same instance
    // around, or having a @Singleton binding provide it.
    void inject(VisaOffersInteractor visaOffersInteractor);

    void inject(ListVisaOffersPresenter listVisaOffersPresenter);

    void inject(MapVisaOffersPresenter mapVisaOffersPresenter);

    void inject(RouterVisaOffersPresenter routerVisaOffersPresenter);

    void inject(VisaOfferCategoriesPresenter visaOfferCategoriesPresenter);

    void inject(VisaOfferCountriesPresenter visaOfferCountriesPresenter);

    void inject(VisaOffersFilterPresenter visaOffersFilterPresenter);

    // This fragment base type is injected through its own overload. A fragment extending it that
    // calls this overload receives the members of the base class and its supertypes, but not its
    // own @Inject fields.
    void inject(@NotNull BaseVisaOffersFragment baseVisaOffersFragment);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Widget Presenters">
    void inject(WidgetPresenter widgetPresenter);
    // </editor-fold>
}
