/*
 * Builds three static lookup tables that Moxy reads by class: presenter class to a view-state
 * provider, view class to a list of presenter binders, and strategy class to one shared strategy
 * instance. All three maps are filled once by the static initializers, in textual order, when the
 * class is first used, and nothing here writes to them afterwards. getPresenterBinders and
 * getStrategy are plain map reads that return the stored object or null. getViewState looks up a
 * provider and then calls it. Every lookup matches the exact Class object, so an unlisted class or
 * a subclass of a listed one gets null.
 */
package com.arellomobile.mvp;

import com.pelvolin.controls.product_selection.ProductSelectionBSDFragment;
import com.pelvolin.controls.product_selection.ProductSelectionBSDFragment$$PresentersBinder;
import com.pelvolin.controls.product_selection.SelectionProductsPresenter;
import com.pelvolin.features.base.view.controls.snackbar.SnackbarPresenter;
import com.pelvolin.features.base.view.controls.snackbar.SnackbarPresenter$$ViewStateProvider;
import com.pelvolin.controls.product_selection.SelectionProductsPresenter$$ViewStateProvider;
import com.pelvolin.core.qr.CaptureActivityPortrait;
import com.pelvolin.core.qr.CaptureActivityPortrait$$PresentersBinder;
import com.pelvolin.core.qr.CaptureActivityPresenter;
import com.pelvolin.core.qr.CaptureActivityPresenter$$ViewStateProvider;
import com.pelvolin.features.archive.ArchiveFragment;
import com.pelvolin.features.archive.ArchiveFragment$$PresentersBinder;
import com.pelvolin.features.archive.ArchivePresenter;
import com.pelvolin.features.archive.ArchivePresenter$$ViewStateProvider;
import com.pelvolin.features.autocard.presentation.confirm.AutoCardConfirmPhoneFragment;
import com.pelvolin.features.autocard.presentation.confirm.AutoCardConfirmPhoneFragment$$PresentersBinder;
import com.pelvolin.features.autocard.presentation.confirm.AutoCardConfirmPhonePresenter;
import com.pelvolin.features.autocard.presentation.confirm.AutoCardConfirmPhonePresenter$$ViewStateProvider;
import com.pelvolin.features.autocard.presentation.details.AutoCardPrizeDetailsFragment;
import com.pelvolin.features.autocard.presentation.details.AutoCardPrizeDetailsFragment$$PresentersBinder;
import com.pelvolin.features.autocard.presentation.details.AutoCardPrizeDetailsPresenter;
import com.pelvolin.features.autocard.presentation.details.AutoCardPrizeDetailsPresenter$$ViewStateProvider;
import com.pelvolin.features.autocard.presentation.map.AutoCardPrizesMapFragment;
import com.pelvolin.features.autocard.presentation.map.AutoCardPrizesMapFragment$$PresentersBinder;
import com.pelvolin.features.autocard.presentation.map.AutoCardPrizesMapPresenter;
import com.pelvolin.features.autocard.presentation.map.AutoCardPrizesMapPresenter$$ViewStateProvider;
import com.pelvolin.features.autocard.presentation.terms.AutoCardGameTermsFragment;
import com.pelvolin.features.autocard.presentation.terms.AutoCardGameTermsFragment$$PresentersBinder;
import com.pelvolin.features.autocard.presentation.terms.AutoCardGameTermsPresenter;
import com.pelvolin.features.autocard.presentation.terms.AutoCardGameTermsPresenter$$ViewStateProvider;
import com.pelvolin.features.autorization.base.presenter.MainPresenter;
import com.pelvolin.features.autorization.base.presenter.MainPresenter$$ViewStateProvider;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.autorization.base.view.MainActivity$$PresentersBinder;
import com.pelvolin.features.autorization.dashboard.presenter.BannerFullscreenPresenter;
import com.pelvolin.features.autorization.dashboard.presenter.BannerFullscreenPresenter$$ViewStateProvider;
import com.pelvolin.features.autorization.dashboard.presenter.DashboardPresenter;
import com.pelvolin.features.autorization.dashboard.presenter.DashboardPresenter$$ViewStateProvider;
import com.pelvolin.features.autorization.dashboard.presenter.PopUpDescriptionPresenter;
import com.pelvolin.features.autorization.dashboard.presenter.PopUpDescriptionPresenter$$ViewStateProvider;
import com.pelvolin.features.autorization.dashboard.ui.BannerFullscreenActivity;
import com.pelvolin.features.autorization.dashboard.ui.BannerFullscreenActivity$$PresentersBinder;
import com.pelvolin.features.autorization.dashboard.ui.DashboardFragment;
import com.pelvolin.features.autorization.dashboard.ui.DashboardFragment$$PresentersBinder;
import com.pelvolin.features.autorization.dashboard.ui.PopUpDescriptionActivity;
import com.pelvolin.features.autorization.dashboard.ui.PopUpDescriptionActivity$$PresentersBinder;
import com.pelvolin.features.banner.BannersViewFragment;
import com.pelvolin.features.banner.BannersViewFragment$$PresentersBinder;
import com.pelvolin.features.banner.presenter.BannerViewPresenter;
import com.pelvolin.features.banner.presenter.BannerViewPresenter$$ViewStateProvider;
import com.pelvolin.features.card_limits.presentation.CardLimitsFragment;
import com.pelvolin.features.card_limits.presentation.CardLimitsFragment$$PresentersBinder;
import com.pelvolin.features.card_limits.presentation.CardLimitsPresenter;
import com.pelvolin.features.card_limits.presentation.CardLimitsPresenter$$ViewStateProvider;
import com.pelvolin.features.card_limits.presentation.RouterCardLimitsFragment;
import com.pelvolin.features.card_limits.presentation.RouterCardLimitsFragment$$PresentersBinder;
import com.pelvolin.features.card_limits.presentation.RouterLimitsPresenter;
import com.pelvolin.features.card_limits.presentation.RouterLimitsPresenter$$ViewStateProvider;
import com.pelvolin.features.chat_bot.ChatBotFragment;
import com.pelvolin.features.chat_bot.ChatBotFragment$$PresentersBinder;
import com.pelvolin.features.chat_bot.ChatBotPresenter;
import com.pelvolin.features.chat_bot.ChatBotPresenter$$ViewStateProvider;
import com.pelvolin.features.chat_bot.activity.ChatBotActivity;
import com.pelvolin.features.chat_bot.activity.ChatBotActivity$$PresentersBinder;
import com.pelvolin.features.contact.CallFormFragment;
import com.pelvolin.features.contact.CallFormFragment$$PresentersBinder;
import com.pelvolin.features.contact.ContactFragment;
import com.pelvolin.features.contact.ContactFragment$$PresentersBinder;
import com.pelvolin.features.contact.ContactPresenter;
import com.pelvolin.features.contact.ContactPresenter$$ViewStateProvider;
import com.pelvolin.features.contact.presenter.CallFormPresenter;
import com.pelvolin.features.contact.presenter.CallFormPresenter$$ViewStateProvider;
import com.pelvolin.features.credit.presentation.presenters.CreditApplicationPresenter;
import com.pelvolin.features.credit.presentation.presenters.CreditApplicationPresenter$$ViewStateProvider;
import com.pelvolin.features.credit.presentation.presenters.CreditListApplicationDialogPresenter;
import com.pelvolin.features.credit.presentation.presenters.CreditListApplicationDialogPresenter$$ViewStateProvider;
import com.pelvolin.features.credit.presentation.presenters.CreditPresenter;
import com.pelvolin.features.credit.presentation.presenters.CreditPresenter$$ViewStateProvider;
import com.pelvolin.features.credit.presentation.presenters.CreditProductDetailsPresenter;
import com.pelvolin.features.credit.presentation.presenters.CreditProductDetailsPresenter$$ViewStateProvider;
import com.pelvolin.features.credit.presentation.presenters.HardCreditPresenter;
import com.pelvolin.features.credit.presentation.presenters.HardCreditPresenter$$ViewStateProvider;
import com.pelvolin.features.credit.presentation.presenters.InfoAccountCreditPresenter;
import com.pelvolin.features.credit.presentation.presenters.InfoAccountCreditPresenter$$ViewStateProvider;
import com.pelvolin.features.credit.presentation.view.CreditActivity;
import com.pelvolin.features.credit.presentation.view.CreditActivity$$PresentersBinder;
import com.pelvolin.features.credit.presentation.view.CreditApplicationFragment;
import com.pelvolin.features.credit.presentation.view.CreditApplicationFragment$$PresentersBinder;
import com.pelvolin.features.credit.presentation.view.CreditListApplicationDialogFragment;
import com.pelvolin.features.credit.presentation.view.CreditListApplicationDialogFragment$$PresentersBinder;
import com.pelvolin.features.credit.presentation.view.CreditProductDetailsFragment;
import com.pelvolin.features.credit.presentation.view.CreditProductDetailsFragment$$PresentersBinder;
import com.pelvolin.features.credit.presentation.view.HardCreditFragment;
import com.pelvolin.features.credit.presentation.view.HardCreditFragment$$PresentersBinder;
import com.pelvolin.features.credit.presentation.view.InfoAccountCreditFragment;
import com.pelvolin.features.credit.presentation.view.InfoAccountCreditFragment$$PresentersBinder;
import com.pelvolin.features.dictionary.presentation.DictionaryFragment;
import com.pelvolin.features.dictionary.presentation.DictionaryFragment$$PresentersBinder;
import com.pelvolin.features.dictionary.presentation.DictionaryPresenter;
import com.pelvolin.features.dictionary.presentation.DictionaryPresenter$$ViewStateProvider;
import com.pelvolin.features.documents.presentation.DocumentsFragment;
import com.pelvolin.features.documents.presentation.DocumentsFragment$$PresentersBinder;
import com.pelvolin.features.documents.presenter.DocumentsPresenter;
import com.pelvolin.features.documents.presenter.DocumentsPresenter$$ViewStateProvider;
import com.pelvolin.features.exchanger.presentation.activity.ExchangerActivity;
import com.pelvolin.features.exchanger.presentation.activity.ExchangerActivity$$PresentersBinder;
import com.pelvolin.features.exchanger.presentation.activity.ExchangerActivityPresenter;
import com.pelvolin.features.exchanger.presentation.activity.ExchangerActivityPresenter$$ViewStateProvider;
import com.pelvolin.features.exchanger.presentation.exchangercurrency.BestRateCurrencyFragment;
import com.pelvolin.features.exchanger.presentation.exchangercurrency.BestRateCurrencyFragment$$PresentersBinder;
import com.pelvolin.features.exchanger.presentation.exchangercurrency.BestRateCurrencyPresenter;
import com.pelvolin.features.exchanger.presentation.exchangercurrency.BestRateCurrencyPresenter$$ViewStateProvider;
import com.pelvolin.features.exchanger.presentation.exchangercurrencylist.ExchangerCurrencyFragment;
import com.pelvolin.features.exchanger.presentation.exchangercurrencylist.ExchangerCurrencyFragment$$PresentersBinder;
import com.pelvolin.features.exchanger.presentation.exchangercurrencylist.ExchangerCurrencyPresenter;
import com.pelvolin.features.exchanger.presentation.exchangercurrencylist.ExchangerCurrencyPresenter$$ViewStateProvider;
import com.pelvolin.features.exchanger.presentation.exchangertype.ExchangerTypeFragment;
import com.pelvolin.features.exchanger.presentation.exchangertype.ExchangerTypeFragment$$PresentersBinder;
import com.pelvolin.features.exchanger.presentation.exchangertype.ExchangerTypePresenter;
import com.pelvolin.features.exchanger.presentation.exchangertype.ExchangerTypePresenter$$ViewStateProvider;
import com.pelvolin.features.finteam.presentation.contracts.details.FinTeamContractDetailsFragment;
import com.pelvolin.features.finteam.presentation.contracts.details.FinTeamContractDetailsFragment$$PresentersBinder;
import com.pelvolin.features.finteam.presentation.contracts.details.FinTeamContractDetailsPresenter;
import com.pelvolin.features.finteam.presentation.contracts.details.FinTeamContractDetailsPresenter$$ViewStateProvider;
import com.pelvolin.features.finteam.presentation.contracts.list.FinTeamContractsListFragment;
import com.pelvolin.features.finteam.presentation.contracts.list.FinTeamContractsListFragment$$PresentersBinder;
import com.pelvolin.features.finteam.presentation.contracts.list.FinTeamContractsListPresenter;
import com.pelvolin.features.finteam.presentation.contracts.list.FinTeamContractsListPresenter$$ViewStateProvider;
import com.pelvolin.features.finteam.presentation.registration.opencard.OpenFinTeamCardFragment;
import com.pelvolin.features.finteam.presentation.registration.opencard.OpenFinTeamCardFragment$$PresentersBinder;
import com.pelvolin.features.finteam.presentation.registration.opencard.OpenFinTeamCardPresenter;
import com.pelvolin.features.finteam.presentation.registration.opencard.OpenFinTeamCardPresenter$$ViewStateProvider;
import com.pelvolin.features.finteam.presentation.registration.personaldata.FinTeamChildPassportFragment;
import com.pelvolin.features.finteam.presentation.registration.personaldata.FinTeamChildPassportFragment$$PresentersBinder;
import com.pelvolin.features.finteam.presentation.registration.personaldata.FinTeamChildPassportPresenter;
import com.pelvolin.features.finteam.presentation.registration.personaldata.FinTeamChildPassportPresenter$$ViewStateProvider;
import com.pelvolin.features.finteam.presentation.registration.personaldata.FinTeamChildRegistrationFragment;
import com.pelvolin.features.finteam.presentation.registration.personaldata.FinTeamChildRegistrationFragment$$PresentersBinder;
import com.pelvolin.features.finteam.presentation.registration.personaldata.FinTeamChildRegistrationPresenter;
import com.pelvolin.features.finteam.presentation.registration.personaldata.FinTeamChildRegistrationPresenter$$ViewStateProvider;
import com.pelvolin.features.finteam.presentation.router.FinTeamRouterFragment;
import com.pelvolin.features.finteam.presentation.router.FinTeamRouterFragment$$PresentersBinder;
import com.pelvolin.features.finteam.presentation.router.FinTeamRouterPresenter;
import com.pelvolin.features.finteam.presentation.router.FinTeamRouterPresenter$$ViewStateProvider;
import com.pelvolin.features.hint.HelpHintActivity;
import com.pelvolin.features.hint.HelpHintActivity$$PresentersBinder;
import com.pelvolin.features.hint.HelpHintPresenter;
import com.pelvolin.features.hint.HelpHintPresenter$$ViewStateProvider;
import com.pelvolin.features.iis.presentation.credentials.IISCredentialsFragment;
import com.pelvolin.features.iis.presentation.credentials.IISCredentialsFragment$$PresentersBinder;
import com.pelvolin.features.iis.presentation.credentials.IISCredentialsPresenter;
import com.pelvolin.features.iis.presentation.credentials.IISCredentialsPresenter$$ViewStateProvider;
import com.pelvolin.features.iis.presentation.form.IISFormFragment;
import com.pelvolin.features.iis.presentation.form.IISFormFragment$$PresentersBinder;
import com.pelvolin.features.iis.presentation.form.IISFormPresenter;
import com.pelvolin.features.iis.presentation.form.IISFormPresenter$$ViewStateProvider;
import com.pelvolin.features.iis.presentation.login.IISLoginFragment;
import com.pelvolin.features.iis.presentation.login.IISLoginFragment$$PresentersBinder;
import com.pelvolin.features.iis.presentation.login.IISLoginPresenter;
import com.pelvolin.features.iis.presentation.login.IISLoginPresenter$$ViewStateProvider;
import com.pelvolin.features.info_services.map.presenter.MapPresenter;
import com.pelvolin.features.info_services.map.presenter.MapPresenter$$ViewStateProvider;
import com.pelvolin.features.info_services.map.view.BankOfTheMapFragment;
import com.pelvolin.features.info_services.map.view.BankOfTheMapFragment$$PresentersBinder;
import com.pelvolin.features.info_services.news.all_news.presenter.AllNewsPresenter;
import com.pelvolin.features.info_services.news.all_news.presenter.AllNewsPresenter$$ViewStateProvider;
import com.pelvolin.features.info_services.news.all_news.view.fragments.AllNewsFragment;
import com.pelvolin.features.info_services.news.all_news.view.fragments.AllNewsFragment$$PresentersBinder;
import com.pelvolin.features.info_services.news.news_details.presenter.NewsDetailsPresenter;
import com.pelvolin.features.info_services.news.news_details.presenter.NewsDetailsPresenter$$ViewStateProvider;
import com.pelvolin.features.info_services.news.news_details.view.fragments.NewsDetailsFragment;
import com.pelvolin.features.info_services.news.news_details.view.fragments.NewsDetailsFragment$$PresentersBinder;
import com.pelvolin.features.info_services.rates.exchange_rates.base.view.ExchangeRatesFragment;
import com.pelvolin.features.info_services.rates.exchange_rates.base.view.ExchangeRatesFragment$$PresentersBinder;
import com.pelvolin.features.info_services.rates.exchange_rates.calculator.presenter.CalculatorPresenter;
import com.pelvolin.features.info_services.rates.exchange_rates.calculator.presenter.CalculatorPresenter$$ViewStateProvider;
import com.pelvolin.features.info_services.rates.exchange_rates.calculator.view.CalculatorBottomSheetDialogFragment;
import com.pelvolin.features.info_services.rates.exchange_rates.calculator.view.CalculatorBottomSheetDialogFragment$$PresentersBinder;
import com.pelvolin.features.info_services.rates.exchange_rates.cards.presenter.CardsRatesPresenter;
import com.pelvolin.features.info_services.rates.exchange_rates.cards.presenter.CardsRatesPresenter$$ViewStateProvider;
import com.pelvolin.features.info_services.rates.exchange_rates.cards.view.CardsRatesFragment;
import com.pelvolin.features.info_services.rates.exchange_rates.cards.view.CardsRatesFragment$$PresentersBinder;
import com.pelvolin.features.info_services.rates.exchange_rates.cash.presenter.CashRatesPresenter;
import com.pelvolin.features.info_services.rates.exchange_rates.cash.presenter.CashRatesPresenter$$ViewStateProvider;
import com.pelvolin.features.info_services.rates.exchange_rates.cash.view.CashRatesFragment;
import com.pelvolin.features.info_services.rates.exchange_rates.cash.view.CashRatesFragment$$PresentersBinder;
import com.pelvolin.features.info_services.rates.exchange_rates.cbrf.presenter.CbrfRatesPresenter;
import com.pelvolin.features.info_services.rates.exchange_rates.cbrf.presenter.CbrfRatesPresenter$$ViewStateProvider;
import com.pelvolin.features.info_services.rates.exchange_rates.cbrf.view.CbrfRatesFragment;
import com.pelvolin.features.info_services.rates.exchange_rates.cbrf.view.CbrfRatesFragment$$PresentersBinder;
import com.pelvolin.features.info_services.rates.exchange_rates.nbrb.presenter.NbrbRatesPresenter;
import com.pelvolin.features.info_services.rates.exchange_rates.nbrb.presenter.NbrbRatesPresenter$$ViewStateProvider;
import com.pelvolin.features.info_services.rates.exchange_rates.nbrb.view.NbrbRatesFragment;
import com.pelvolin.features.info_services.rates.exchange_rates.nbrb.view.NbrbRatesFragment$$PresentersBinder;
import com.pelvolin.features.ips.presenter.IPSActivityPresenter;
import com.pelvolin.features.ips.presenter.IPSActivityPresenter$$ViewStateProvider;
import com.pelvolin.features.ips.presenter.IPSConfirmPresenter;
import com.pelvolin.features.ips.presenter.IPSConfirmPresenter$$ViewStateProvider;
import com.pelvolin.features.ips.presenter.IPSFormPresenter;
import com.pelvolin.features.ips.presenter.IPSFormPresenter$$ViewStateProvider;
import com.pelvolin.features.ips.presenter.IPSLigamentFormPresenter;
import com.pelvolin.features.ips.presenter.IPSLigamentFormPresenter$$ViewStateProvider;
import com.pelvolin.features.ips.presenter.IPSLookUpPresenter;
import com.pelvolin.features.ips.presenter.IPSLookUpPresenter$$ViewStateProvider;
import com.pelvolin.features.ips.presenter.IPSResultOperationPresenter;
import com.pelvolin.features.ips.presenter.IPSResultOperationPresenter$$ViewStateProvider;
import com.pelvolin.features.ips.presenter.IPSResultPresenter;
import com.pelvolin.features.ips.presenter.IPSResultPresenter$$ViewStateProvider;
import com.pelvolin.features.ips.presenter.IPSSendFormPresenter;
import com.pelvolin.features.ips.presenter.IPSSendFormPresenter$$ViewStateProvider;
import com.pelvolin.features.ips.ui.IPSActivity;
import com.pelvolin.features.ips.ui.IPSActivity$$PresentersBinder;
import com.pelvolin.features.ips.ui.IPSConfirmFragment;
import com.pelvolin.features.ips.ui.IPSConfirmFragment$$PresentersBinder;
import com.pelvolin.features.ips.ui.IPSFormFragment;
import com.pelvolin.features.ips.ui.IPSFormFragment$$PresentersBinder;
import com.pelvolin.features.ips.ui.IPSLigamentFormFragment;
import com.pelvolin.features.ips.ui.IPSLigamentFormFragment$$PresentersBinder;
import com.pelvolin.features.ips.ui.IPSLookUpFragment;
import com.pelvolin.features.ips.ui.IPSLookUpFragment$$PresentersBinder;
import com.pelvolin.features.ips.ui.IPSResultOperationFragment;
import com.pelvolin.features.ips.ui.IPSResultOperationFragment$$PresentersBinder;
import com.pelvolin.features.ips.ui.IPSSendFormFragment;
import com.pelvolin.features.ips.ui.IPSSendFormFragment$$PresentersBinder;
import com.pelvolin.features.ips.ui.IpsResultFragment;
import com.pelvolin.features.ips.ui.IpsResultFragment$$PresentersBinder;
import com.pelvolin.features.lp_friends.ExchangeBallsFragment;
import com.pelvolin.features.lp_friends.ExchangeBallsFragment$$PresentersBinder;
import com.pelvolin.features.lp_friends.FriendsLPActivity;
import com.pelvolin.features.lp_friends.FriendsLPActivity$$PresentersBinder;
import com.pelvolin.features.lp_friends.FriendsLPPresenter;
import com.pelvolin.features.lp_friends.FriendsLPPresenter$$ViewStateProvider;
import com.pelvolin.features.lp_friends.JoinLPFriendsFragment;
import com.pelvolin.features.lp_friends.JoinLPFriendsFragment$$PresentersBinder;
import com.pelvolin.features.lp_friends.JoinLPFriendsPresenter;
import com.pelvolin.features.lp_friends.JoinLPFriendsPresenter$$ViewStateProvider;
import com.pelvolin.features.lp_friends.presenter.ExchangeBallsPresenter;
import com.pelvolin.features.lp_friends.presenter.ExchangeBallsPresenter$$ViewStateProvider;
import com.pelvolin.features.lp_friends.presenter.FriendsCardsManagementPresenter;
import com.pelvolin.features.lp_friends.presenter.FriendsCardsManagementPresenter$$ViewStateProvider;
import com.pelvolin.features.lp_friends.presenter.FriendsDetailsPresenter;
import com.pelvolin.features.lp_friends.presenter.FriendsDetailsPresenter$$ViewStateProvider;
import com.pelvolin.features.lp_friends.presenter.FriendsHeadBlockPresenter;
import com.pelvolin.features.lp_friends.presenter.FriendsHeadBlockPresenter$$ViewStateProvider;
import com.pelvolin.features.lp_friends.presenter.FriendsOperationsPresenter;
import com.pelvolin.features.lp_friends.presenter.FriendsOperationsPresenter$$ViewStateProvider;
import com.pelvolin.features.lp_friends.presenter.FriendsTransactionsPresenter;
import com.pelvolin.features.lp_friends.presenter.FriendsTransactionsPresenter$$ViewStateProvider;
import com.pelvolin.features.lp_friends.view.FriendsCardsManagementFragment;
import com.pelvolin.features.lp_friends.view.FriendsCardsManagementFragment$$PresentersBinder;
import com.pelvolin.features.lp_friends.view.FriendsDetailsFragment;
import com.pelvolin.features.lp_friends.view.FriendsDetailsFragment$$PresentersBinder;
import com.pelvolin.features.lp_friends.view.FriendsHeadBlockFragment;
import com.pelvolin.features.lp_friends.view.FriendsHeadBlockFragment$$PresentersBinder;
import com.pelvolin.features.lp_friends.view.FriendsOperationsFragment;
import com.pelvolin.features.lp_friends.view.FriendsOperationsFragment$$PresentersBinder;
import com.pelvolin.features.lp_friends.view.FriendsTransactionsFragment;
import com.pelvolin.features.lp_friends.view.FriendsTransactionsFragment$$PresentersBinder;
import com.pelvolin.features.marketplace.presenter.MarketPlacePaymentPresenter;
import com.pelvolin.features.marketplace.presenter.MarketPlacePaymentPresenter$$ViewStateProvider;
import com.pelvolin.features.marketplace.presenter.MarketPlaceWebViewPresenter;
import com.pelvolin.features.marketplace.presenter.MarketPlaceWebViewPresenter$$ViewStateProvider;
import com.pelvolin.features.marketplace.presenter.MarketplaceActivityPresenter;
import com.pelvolin.features.marketplace.presenter.MarketplaceActivityPresenter$$ViewStateProvider;
import com.pelvolin.features.marketplace.presenter.MarketplaceListPresenter;
import com.pelvolin.features.marketplace.presenter.MarketplaceListPresenter$$ViewStateProvider;
import com.pelvolin.features.marketplace.ui.MarketPlaceItemListFragment;
import com.pelvolin.features.marketplace.ui.MarketPlaceItemListFragment$$PresentersBinder;
import com.pelvolin.features.marketplace.ui.MarketPlaceWebView;
import com.pelvolin.features.marketplace.ui.MarketPlaceWebView$$PresentersBinder;
import com.pelvolin.features.marketplace.ui.MarketplaceActivity;
import com.pelvolin.features.marketplace.ui.MarketplaceActivity$$PresentersBinder;
import com.pelvolin.features.marketplace.ui.MarketplacePaymentFragment;
import com.pelvolin.features.marketplace.ui.MarketplacePaymentFragment$$PresentersBinder;
import com.pelvolin.features.mastercard_offers.presentation.details.MastercardOfferDetailsFragment;
import com.pelvolin.features.mastercard_offers.presentation.details.MastercardOfferDetailsFragment$$PresentersBinder;
import com.pelvolin.features.mastercard_offers.presentation.details.MastercardOfferDetailsPresenter;
import com.pelvolin.features.mastercard_offers.presentation.details.MastercardOfferDetailsPresenter$$ViewStateProvider;
import com.pelvolin.features.mastercard_offers.presentation.filter.MasterCardFilterListFragment;
import com.pelvolin.features.mastercard_offers.presentation.filter.MasterCardFilterListFragment$$PresentersBinder;
import com.pelvolin.features.mastercard_offers.presentation.filter.MasterCardFilterListPresenter;
import com.pelvolin.features.mastercard_offers.presentation.filter.MasterCardFilterListPresenter$$ViewStateProvider;
import com.pelvolin.features.mastercard_offers.presentation.filter.MasterCardFilterPresenter;
import com.pelvolin.features.mastercard_offers.presentation.filter.MasterCardFilterPresenter$$ViewStateProvider;
import com.pelvolin.features.mastercard_offers.presentation.list.MasterCardOffersListFragment;
import com.pelvolin.features.mastercard_offers.presentation.list.MasterCardOffersListFragment$$PresentersBinder;
import com.pelvolin.features.mastercard_offers.presentation.list.MasterCardOffersListPresenter;
import com.pelvolin.features.mastercard_offers.presentation.list.MasterCardOffersListPresenter$$ViewStateProvider;
import com.pelvolin.features.money_back.presentation.MoneyBackSelectDataFragment;
import com.pelvolin.features.money_back.presentation.MoneyBackSelectDataFragment$$PresentersBinder;
import com.pelvolin.features.money_back.presentation.MoneyBackSelectDataPresenter;
import com.pelvolin.features.money_back.presentation.MoneyBackSelectDataPresenter$$ViewStateProvider;
import com.pelvolin.features.new_products.card_opening.account_selection.presentation.NewCardToAccountFragment;
import com.pelvolin.features.new_products.card_opening.account_selection.presentation.NewCardToAccountFragment$$PresentersBinder;
import com.pelvolin.features.new_products.card_opening.account_selection.presentation.NewCardToAccountPresenter;
import com.pelvolin.features.new_products.card_opening.account_selection.presentation.NewCardToAccountPresenter$$ViewStateProvider;
import com.pelvolin.features.new_products.card_opening.base.presentation.OpenCardActivity;
import com.pelvolin.features.new_products.card_opening.base.presentation.OpenCardActivity$$PresentersBinder;
import com.pelvolin.features.new_products.card_opening.base.presentation.OpenCardPresenter;
import com.pelvolin.features.new_products.card_opening.base.presentation.OpenCardPresenter$$ViewStateProvider;
import com.pelvolin.features.new_products.card_opening.confirm.presentation.OpenCardConfirmFragment;
import com.pelvolin.features.new_products.card_opening.confirm.presentation.OpenCardConfirmFragment$$PresentersBinder;
import com.pelvolin.features.new_products.card_opening.confirm.presentation.OpenCardConfirmPresenter;
import com.pelvolin.features.new_products.card_opening.confirm.presentation.OpenCardConfirmPresenter$$ViewStateProvider;
import com.pelvolin.features.new_products.card_opening.currency.presentation.OpenCardCurrencyFragment;
import com.pelvolin.features.new_products.card_opening.currency.presentation.OpenCardCurrencyFragment$$PresentersBinder;
import com.pelvolin.features.new_products.card_opening.currency.presentation.OpenCardCurrencyPresenter;
import com.pelvolin.features.new_products.card_opening.currency.presentation.OpenCardCurrencyPresenter$$ViewStateProvider;
import com.pelvolin.features.new_products.card_opening.departments.base.presentation.OpenCardDepartmentsFragment;
import com.pelvolin.features.new_products.card_opening.departments.base.presentation.OpenCardDepartmentsFragment$$PresentersBinder;
import com.pelvolin.features.new_products.card_opening.departments.base.presentation.OpenCardDepartmentsPresenter;
import com.pelvolin.features.new_products.card_opening.departments.base.presentation.OpenCardDepartmentsPresenter$$ViewStateProvider;
import com.pelvolin.features.new_products.card_opening.departments.list.presentation.DepartmentsMapFragmentBase;
import com.pelvolin.features.new_products.card_opening.departments.list.presentation.DepartmentsMapFragmentBase$$PresentersBinder;
import com.pelvolin.features.new_products.card_opening.departments.list.presentation.DepartmentsMapPresenter;
import com.pelvolin.features.new_products.card_opening.departments.list.presentation.DepartmentsMapPresenter$$ViewStateProvider;
import com.pelvolin.features.new_products.card_opening.departments.map.presentation.DepartmentsListFragment;
import com.pelvolin.features.new_products.card_opening.departments.map.presentation.DepartmentsListFragment$$PresentersBinder;
import com.pelvolin.features.new_products.card_opening.departments.map.presentation.DepartmentsListPresenter;
import com.pelvolin.features.new_products.card_opening.departments.map.presentation.DepartmentsListPresenter$$ViewStateProvider;
import com.pelvolin.features.new_products.card_opening.reissue_type.presentation.ReissueTypeFragment;
import com.pelvolin.features.new_products.card_opening.reissue_type.presentation.ReissueTypeFragment$$PresentersBinder;
import com.pelvolin.features.new_products.card_opening.reissue_type.presentation.ReissueTypePresenter;
import com.pelvolin.features.new_products.card_opening.reissue_type.presentation.ReissueTypePresenter$$ViewStateProvider;
import com.pelvolin.features.new_products.card_opening.router.presentation.ActionOpenCardFragment;
import com.pelvolin.features.new_products.card_opening.router.presentation.ActionOpenCardFragment$$PresentersBinder;
import com.pelvolin.features.new_products.card_opening.router.presentation.ActionOpenCardPresenter;
import com.pelvolin.features.new_products.card_opening.router.presentation.ActionOpenCardPresenter$$ViewStateProvider;
import com.pelvolin.features.new_products.card_opening.type.presentation.OpenCardTypeFragment;
import com.pelvolin.features.new_products.card_opening.type.presentation.OpenCardTypeFragment$$PresentersBinder;
import com.pelvolin.features.new_products.card_opening.type.presentation.OpenCardTypePresenter;
import com.pelvolin.features.new_products.card_opening.type.presentation.OpenCardTypePresenter$$ViewStateProvider;
import com.pelvolin.features.new_products.card_opening.user_details.presentation.ConfirmUserDetailsFragment;
import com.pelvolin.features.new_products.card_opening.user_details.presentation.ConfirmUserDetailsFragment$$PresentersBinder;
import com.pelvolin.features.new_products.card_opening.user_details.presentation.ConfirmUserDetailsPresenter;
import com.pelvolin.features.new_products.card_opening.user_details.presentation.ConfirmUserDetailsPresenter$$ViewStateProvider;
import com.pelvolin.features.new_products.current_account_opening.presentation.base.OpenProductActivity;
import com.pelvolin.features.new_products.current_account_opening.presentation.base.OpenProductActivity$$PresentersBinder;
import com.pelvolin.features.new_products.current_account_opening.presentation.base.OpenProductActivityPresenter;
import com.pelvolin.features.new_products.current_account_opening.presentation.base.OpenProductActivityPresenter$$ViewStateProvider;
import com.pelvolin.features.new_products.current_account_opening.presentation.confirm.OpenCurrentAccountConfirmFragment;
import com.pelvolin.features.new_products.current_account_opening.presentation.confirm.OpenCurrentAccountConfirmFragment$$PresentersBinder;
import com.pelvolin.features.new_products.current_account_opening.presentation.confirm.OpenCurrentAccountConfirmPresenter;
import com.pelvolin.features.new_products.current_account_opening.presentation.confirm.OpenCurrentAccountConfirmPresenter$$ViewStateProvider;
import com.pelvolin.features.new_products.current_account_opening.presentation.list.OpenCurrentAccountListFragment;
import com.pelvolin.features.new_products.current_account_opening.presentation.list.OpenCurrentAccountListFragment$$PresentersBinder;
import com.pelvolin.features.new_products.current_account_opening.presentation.list.OpenCurrentAccountListPresenter;
import com.pelvolin.features.new_products.current_account_opening.presentation.list.OpenCurrentAccountListPresenter$$ViewStateProvider;
import com.pelvolin.features.new_products.current_account_opening.presentation.user_details.OpenCurrentAccountUserDetailsFragment;
import com.pelvolin.features.new_products.current_account_opening.presentation.user_details.OpenCurrentAccountUserDetailsFragment$$PresentersBinder;
import com.pelvolin.features.new_products.current_account_opening.presentation.user_details.OpenCurrentAccountUserDetailsPresenter;
import com.pelvolin.features.new_products.current_account_opening.presentation.user_details.OpenCurrentAccountUserDetailsPresenter$$ViewStateProvider;
import com.pelvolin.features.new_products.deposit_opening.confirm.presentation.OpenDepositConfirmFragment;
import com.pelvolin.features.new_products.deposit_opening.confirm.presentation.OpenDepositConfirmFragment$$PresentersBinder;
import com.pelvolin.features.new_products.deposit_opening.confirm.presentation.OpenDepositConfirmPresenter;
import com.pelvolin.features.new_products.deposit_opening.confirm.presentation.OpenDepositConfirmPresenter$$ViewStateProvider;
import com.pelvolin.features.new_products.deposit_opening.confirm.presenter.DepositOpeningConfirmPresenter;
import com.pelvolin.features.new_products.deposit_opening.confirm.presenter.DepositOpeningConfirmPresenter$$ViewStateProvider;
import com.pelvolin.features.new_products.deposit_opening.confirm.view.fragments.DepositOpeningConfirmFragment;
import com.pelvolin.features.new_products.deposit_opening.confirm.view.fragments.DepositOpeningConfirmFragment$$PresentersBinder;
import com.pelvolin.features.new_products.deposit_opening.details.presenter.DepositOpeningDetailsPresenter;
import com.pelvolin.features.new_products.deposit_opening.details.presenter.DepositOpeningDetailsPresenter$$ViewStateProvider;
import com.pelvolin.features.new_products.deposit_opening.details.view.fragments.DepositOpeningDetailsFragment;
import com.pelvolin.features.new_products.deposit_opening.details.view.fragments.DepositOpeningDetailsFragment$$PresentersBinder;
import com.pelvolin.features.new_products.deposit_opening.filter.FilterOpenedDepositFragment;
import com.pelvolin.features.new_products.deposit_opening.filter.FilterOpenedDepositFragment$$PresentersBinder;
import com.pelvolin.features.new_products.deposit_opening.filter.FilterOpenedDepositPresenter;
import com.pelvolin.features.new_products.deposit_opening.filter.FilterOpenedDepositPresenter$$ViewStateProvider;
import com.pelvolin.features.new_products.deposit_opening.list.presenter.DepositOpeningListPresenter;
import com.pelvolin.features.new_products.deposit_opening.list.presenter.DepositOpeningListPresenter$$ViewStateProvider;
import com.pelvolin.features.new_products.deposit_opening.list.view.fragments.DepositOpeningListFragment;
import com.pelvolin.features.new_products.deposit_opening.list.view.fragments.DepositOpeningListFragment$$PresentersBinder;
import com.pelvolin.features.new_products.deposit_opening.questionnaire.DepositQuestionnaireFragment;
import com.pelvolin.features.new_products.deposit_opening.questionnaire.DepositQuestionnaireFragment$$PresentersBinder;
import com.pelvolin.features.new_products.deposit_opening.questionnaire.DepositQuestionnairePresenter;
import com.pelvolin.features.new_products.deposit_opening.questionnaire.DepositQuestionnairePresenter$$ViewStateProvider;
import com.pelvolin.features.new_products.deposit_opening.user_details.presentation.DepositOpeningUserDetailsFragment;
import com.pelvolin.features.new_products.deposit_opening.user_details.presentation.DepositOpeningUserDetailsFragment$$PresentersBinder;
import com.pelvolin.features.new_products.deposit_opening.user_details.presentation.DepositOpeningUserDetailsPresenter;
import com.pelvolin.features.new_products.deposit_opening.user_details.presentation.DepositOpeningUserDetailsPresenter$$ViewStateProvider;
import com.pelvolin.features.new_products.money_box.presenter.MoneyBoxOpeningPresenter;
import com.pelvolin.features.new_products.money_box.presenter.MoneyBoxOpeningPresenter$$ViewStateProvider;
import com.pelvolin.features.new_products.money_box.presenter.MoneyBoxOpeningUserDetailsPresenter;
import com.pelvolin.features.new_products.money_box.presenter.MoneyBoxOpeningUserDetailsPresenter$$ViewStateProvider;
import com.pelvolin.features.new_products.money_box.presenter.OpenMoneyBoxDepositConfirmPresenter;
import com.pelvolin.features.new_products.money_box.presenter.OpenMoneyBoxDepositConfirmPresenter$$ViewStateProvider;
import com.pelvolin.features.new_products.money_box.ui.MoneyBoxOpeningFinishFragment;
import com.pelvolin.features.new_products.money_box.ui.MoneyBoxOpeningFinishFragment$$PresentersBinder;
import com.pelvolin.features.new_products.money_box.ui.MoneyBoxOpeningFragment;
import com.pelvolin.features.new_products.money_box.ui.MoneyBoxOpeningFragment$$PresentersBinder;
import com.pelvolin.features.new_products.money_box.ui.MoneyBoxOpeningStep2Fragment;
import com.pelvolin.features.new_products.money_box.ui.MoneyBoxOpeningStep2Fragment$$PresentersBinder;
import com.pelvolin.features.new_products.money_box.ui.MoneyBoxOpeningUserDetailsFragment;
import com.pelvolin.features.new_products.money_box.ui.MoneyBoxOpeningUserDetailsFragment$$PresentersBinder;
import com.pelvolin.features.nsi.presentation.NsiDataFragment;
import com.pelvolin.features.nsi.presentation.NsiDataFragment$$PresentersBinder;
import com.pelvolin.features.nsi.presentation.NsiDataPresenter;
import com.pelvolin.features.nsi.presentation.NsiDataPresenter$$ViewStateProvider;
import com.pelvolin.features.online_chat.OnlineConsultActivity;
import com.pelvolin.features.online_chat.OnlineConsultActivity$$PresentersBinder;
import com.pelvolin.features.online_chat.fragments.OnlineConsultChatFragment;
import com.pelvolin.features.online_chat.fragments.OnlineConsultChatFragment$$PresentersBinder;
import com.pelvolin.features.online_chat.fragments.OnlineConsultOrderFragment;
import com.pelvolin.features.online_chat.fragments.OnlineConsultOrderFragment$$PresentersBinder;
import com.pelvolin.features.online_chat.fragments.OnlineConsultRegFragment;
import com.pelvolin.features.online_chat.fragments.OnlineConsultRegFragment$$PresentersBinder;
import com.pelvolin.features.online_chat.presenters.OnlineConsultActivityPresenter;
import com.pelvolin.features.online_chat.presenters.OnlineConsultActivityPresenter$$ViewStateProvider;
import com.pelvolin.features.online_chat.presenters.OnlineConsultChatPresenter;
import com.pelvolin.features.online_chat.presenters.OnlineConsultChatPresenter$$ViewStateProvider;
import com.pelvolin.features.online_chat.presenters.OnlineConsultOrderPresenter;
import com.pelvolin.features.online_chat.presenters.OnlineConsultOrderPresenter$$ViewStateProvider;
import com.pelvolin.features.online_chat.presenters.OnlineConsultRegPresenter;
import com.pelvolin.features.online_chat.presenters.OnlineConsultRegPresenter$$ViewStateProvider;
import com.pelvolin.features.partialwithdrawal.presentation.DepositPartialWithdrawalFragment;
import com.pelvolin.features.partialwithdrawal.presentation.DepositPartialWithdrawalFragment$$PresentersBinder;
import com.pelvolin.features.partialwithdrawal.presentation.DepositPartialWithdrawalPresenter;
import com.pelvolin.features.partialwithdrawal.presentation.DepositPartialWithdrawalPresenter$$ViewStateProvider;
import com.pelvolin.features.payments.autopay.presenters.AutoPaymentCardPriorityPresenter;
import com.pelvolin.features.payments.autopay.presenters.AutoPaymentCardPriorityPresenter$$ViewStateProvider;
import com.pelvolin.features.payments.autopay.presenters.AutoPaymentClientInfoPresenter;
import com.pelvolin.features.payments.autopay.presenters.AutoPaymentClientInfoPresenter$$ViewStateProvider;
import com.pelvolin.features.payments.autopay.presenters.AutoPaymentCreateSchedulerPresenter;
import com.pelvolin.features.payments.autopay.presenters.AutoPaymentCreateSchedulerPresenter$$ViewStateProvider;
import com.pelvolin.features.payments.autopay.presenters.AutoPaymentEditPresenter;
import com.pelvolin.features.payments.autopay.presenters.AutoPaymentEditPresenter$$ViewStateProvider;
import com.pelvolin.features.payments.autopay.presenters.AutoPaymentPresenter;
import com.pelvolin.features.payments.autopay.presenters.AutoPaymentPresenter$$ViewStateProvider;
import com.pelvolin.features.payments.autopay.presenters.AutoPaymentRouterPresenter;
import com.pelvolin.features.payments.autopay.presenters.AutoPaymentRouterPresenter$$ViewStateProvider;
import com.pelvolin.features.payments.autopay.view.fragments.AutoPaymentCardPriorityFragment;
import com.pelvolin.features.payments.autopay.view.fragments.AutoPaymentCardPriorityFragment$$PresentersBinder;
import com.pelvolin.features.payments.autopay.view.fragments.AutoPaymentClientInfoFragment;
import com.pelvolin.features.payments.autopay.view.fragments.AutoPaymentClientInfoFragment$$PresentersBinder;
import com.pelvolin.features.payments.autopay.view.fragments.AutoPaymentCreateSchedulerFragment;
import com.pelvolin.features.payments.autopay.view.fragments.AutoPaymentCreateSchedulerFragment$$PresentersBinder;
import com.pelvolin.features.payments.autopay.view.fragments.AutoPaymentEditFragment;
import com.pelvolin.features.payments.autopay.view.fragments.AutoPaymentEditFragment$$PresentersBinder;
import com.pelvolin.features.payments.autopay.view.fragments.AutoPaymentFragment;
import com.pelvolin.features.payments.autopay.view.fragments.AutoPaymentFragment$$PresentersBinder;
import com.pelvolin.features.payments.autopay.view.fragments.AutoPaymentRouterFragment;
import com.pelvolin.features.payments.autopay.view.fragments.AutoPaymentRouterFragment$$PresentersBinder;
import com.pelvolin.features.payments.erip_tree.presenters.EripTreeAdvancedSearchPresenter;
import com.pelvolin.features.payments.erip_tree.presenters.EripTreeAdvancedSearchPresenter$$ViewStateProvider;
import com.pelvolin.features.payments.erip_tree.presenters.EripTreePresenter;
import com.pelvolin.features.payments.erip_tree.presenters.EripTreePresenter$$ViewStateProvider;
import com.pelvolin.features.payments.erip_tree.view.fragments.EripTreeAdvancedSearchFragment;
import com.pelvolin.features.payments.erip_tree.view.fragments.EripTreeAdvancedSearchFragment$$PresentersBinder;
import com.pelvolin.features.payments.erip_tree.view.fragments.EripTreeFragment;
import com.pelvolin.features.payments.erip_tree.view.fragments.EripTreeFragment$$PresentersBinder;
import com.pelvolin.features.payments.one_click_payments.presenters.ConfirmOneClickPaymentPresenter;
import com.pelvolin.features.payments.one_click_payments.presenters.ConfirmOneClickPaymentPresenter$$ViewStateProvider;
import com.pelvolin.features.payments.one_click_payments.presenters.FillingPaymentFieldsPresenter;
import com.pelvolin.features.payments.one_click_payments.presenters.FillingPaymentFieldsPresenter$$ViewStateProvider;
import com.pelvolin.features.payments.one_click_payments.presenters.OneClickListPaymentPresenter;
import com.pelvolin.features.payments.one_click_payments.presenters.OneClickListPaymentPresenter$$ViewStateProvider;
import com.pelvolin.features.payments.one_click_payments.presenters.OneClickPaymentReceiptListPresenter;
import com.pelvolin.features.payments.one_click_payments.presenters.OneClickPaymentReceiptListPresenter$$ViewStateProvider;
import com.pelvolin.features.payments.one_click_payments.view.fragments.ConfirmOneClickPaymentFragment;
import com.pelvolin.features.payments.one_click_payments.view.fragments.ConfirmOneClickPaymentFragment$$PresentersBinder;
import com.pelvolin.features.payments.one_click_payments.view.fragments.FillingPaymentFieldsFragment;
import com.pelvolin.features.payments.one_click_payments.view.fragments.FillingPaymentFieldsFragment$$PresentersBinder;
import com.pelvolin.features.payments.one_click_payments.view.fragments.OneClickListPaymentFragment;
import com.pelvolin.features.payments.one_click_payments.view.fragments.OneClickListPaymentFragment$$PresentersBinder;
import com.pelvolin.features.payments.one_click_payments.view.fragments.OneClickPaymentReceiptListFragment;
import com.pelvolin.features.payments.one_click_payments.view.fragments.OneClickPaymentReceiptListFragment$$PresentersBinder;
import com.pelvolin.features.payments.payment.presenters.EripPaymentPresenter;
import com.pelvolin.features.payments.payment.presenters.EripPaymentPresenter$$ViewStateProvider;
import com.pelvolin.features.payments.payment.presenters.LookupListPresenter;
import com.pelvolin.features.payments.payment.presenters.LookupListPresenter$$ViewStateProvider;
import com.pelvolin.features.payments.payment.view.fragments.EripPaymentFragment;
import com.pelvolin.features.payments.payment.view.fragments.EripPaymentFragment$$PresentersBinder;
import com.pelvolin.features.payments.payment.view.fragments.LookupListFragment;
import com.pelvolin.features.payments.payment.view.fragments.LookupListFragment$$PresentersBinder;
import com.pelvolin.features.payments.payment_router.presenter.PaymentRouterMainPresenter;
import com.pelvolin.features.payments.payment_router.presenter.PaymentRouterMainPresenter$$ViewStateProvider;
import com.pelvolin.features.payments.payment_router.presenter.PaymentRouterPresenter;
import com.pelvolin.features.payments.payment_router.presenter.PaymentRouterPresenter$$ViewStateProvider;
import com.pelvolin.features.payments.payment_router.view.activity.PaymentRouterActivity;
import com.pelvolin.features.payments.payment_router.view.activity.PaymentRouterActivity$$PresentersBinder;
import com.pelvolin.features.payments.payment_router.view.fragments.PaymentRouterFragment;
import com.pelvolin.features.payments.payment_router.view.fragments.PaymentRouterFragment$$PresentersBinder;
import com.pelvolin.features.payments.payment_source.presenter.PaymentSourcePresenter;
import com.pelvolin.features.payments.payment_source.presenter.PaymentSourcePresenter$$ViewStateProvider;
import com.pelvolin.features.payments.payment_source.view.fragments.PaymentSourceFragment;
import com.pelvolin.features.payments.payment_source.view.fragments.PaymentSourceFragment$$PresentersBinder;
import com.pelvolin.features.payments.quick_payment.fragments.QuickPaymentEditorFragment;
import com.pelvolin.features.payments.quick_payment.fragments.QuickPaymentEditorFragment$$PresentersBinder;
import com.pelvolin.features.payments.quick_payment.presenter.QuickPaymentEditorPresenter;
import com.pelvolin.features.payments.quick_payment.presenter.QuickPaymentEditorPresenter$$ViewStateProvider;
import com.pelvolin.features.payments.receipt.presenter.ReceiptPresenter;
import com.pelvolin.features.payments.receipt.presenter.ReceiptPresenter$$ViewStateProvider;
import com.pelvolin.features.payments.receipt.view.fragmets.ReceiptFragment;
import com.pelvolin.features.payments.receipt.view.fragmets.ReceiptFragment$$PresentersBinder;
import com.pelvolin.features.payments.signedpayments.presentation.SignedPaymentsFragment;
import com.pelvolin.features.payments.signedpayments.presentation.SignedPaymentsFragment$$PresentersBinder;
import com.pelvolin.features.payments.signedpayments.presentation.SignedPaymentsPresenter;
import com.pelvolin.features.payments.signedpayments.presentation.SignedPaymentsPresenter$$ViewStateProvider;
import com.pelvolin.features.personal_data.presentation.info.PersonalDataInfoFragment;
import com.pelvolin.features.personal_data.presentation.info.PersonalDataInfoFragment$$PresentersBinder;
import com.pelvolin.features.personal_data.presentation.info.PersonalDataInfoPresenter;
import com.pelvolin.features.personal_data.presentation.info.PersonalDataInfoPresenter$$ViewStateProvider;
import com.pelvolin.features.personal_data.presentation.item.PersonalDataItemListFragment;
import com.pelvolin.features.personal_data.presentation.item.PersonalDataItemListFragment$$PresentersBinder;
import com.pelvolin.features.personal_data.presentation.item.PersonalDataItemListPresenter;
import com.pelvolin.features.personal_data.presentation.item.PersonalDataItemListPresenter$$ViewStateProvider;
import com.pelvolin.features.personal_data.presentation.list.PersonalDataListFragment;
import com.pelvolin.features.personal_data.presentation.list.PersonalDataListFragment$$PresentersBinder;
import com.pelvolin.features.personal_data.presentation.list.PersonalDataListPresenter;
import com.pelvolin.features.personal_data.presentation.list.PersonalDataListPresenter$$ViewStateProvider;
import com.pelvolin.features.pfm.PfmFragment;
import com.pelvolin.features.pfm.PfmFragment$$PresentersBinder;
import com.pelvolin.features.pfm.PfmPresenter;
import com.pelvolin.features.pfm.PfmPresenter$$ViewStateProvider;
import com.pelvolin.features.pin.BasePinFragment;
import com.pelvolin.features.pin.BasePinFragment$$PresentersBinder;
import com.pelvolin.features.pin.PinActivity;
import com.pelvolin.features.pin.PinActivity$$PresentersBinder;
import com.pelvolin.features.pin.PinActivityPresenter;
import com.pelvolin.features.pin.PinActivityPresenter$$ViewStateProvider;
import com.pelvolin.features.pin.PinPresenter;
import com.pelvolin.features.pin.PinPresenter$$ViewStateProvider;
import com.pelvolin.features.pin.biometric.CreateBiometricFragment;
import com.pelvolin.features.pin.biometric.CreateBiometricFragment$$PresentersBinder;
import com.pelvolin.features.pin.biometric.CreateBiometricPresenter;
import com.pelvolin.features.pin.biometric.CreateBiometricPresenter$$ViewStateProvider;
import com.pelvolin.features.pin_cvv_sending.presentation.base.BasePinCvvSendingFragment;
import com.pelvolin.features.pin_cvv_sending.presentation.base.BasePinCvvSendingFragment$$PresentersBinder;
import com.pelvolin.features.pin_cvv_sending.presentation.base.BasePinCvvSendingPresenter;
import com.pelvolin.features.pin_cvv_sending.presentation.base.BasePinCvvSendingPresenter$$ViewStateProvider;
import com.pelvolin.features.pop_ups.presentation.PopUpsFragment;
import com.pelvolin.features.pop_ups.presentation.PopUpsFragment$$PresentersBinder;
import com.pelvolin.features.pop_ups.presentation.PopUpsPresenter;
import com.pelvolin.features.pop_ups.presentation.PopUpsPresenter$$ViewStateProvider;
import com.pelvolin.features.premium_services.presenters.HotelExpressPresenter;
import com.pelvolin.features.premium_services.presenters.HotelExpressPresenter$$ViewStateProvider;
import com.pelvolin.features.premium_services.presenters.ListPremiumServicePresenter;
import com.pelvolin.features.premium_services.presenters.ListPremiumServicePresenter$$ViewStateProvider;
import com.pelvolin.features.premium_services.presenters.MapPremiumServicePresenter;
import com.pelvolin.features.premium_services.presenters.MapPremiumServicePresenter$$ViewStateProvider;
import com.pelvolin.features.premium_services.presenters.PremiumActionsPresenter;
import com.pelvolin.features.premium_services.presenters.PremiumActionsPresenter$$ViewStateProvider;
import com.pelvolin.features.premium_services.presenters.PremiumBarcodePresenter;
import com.pelvolin.features.premium_services.presenters.PremiumBarcodePresenter$$ViewStateProvider;
import com.pelvolin.features.premium_services.presenters.PremiumReportPresenter;
import com.pelvolin.features.premium_services.presenters.PremiumReportPresenter$$ViewStateProvider;
import com.pelvolin.features.premium_services.presenters.PremiumRulesPresenter;
import com.pelvolin.features.premium_services.presenters.PremiumRulesPresenter$$ViewStateProvider;
import com.pelvolin.features.premium_services.presenters.PremiumServicesDetailsActivityPresenter;
import com.pelvolin.features.premium_services.presenters.PremiumServicesDetailsActivityPresenter$$ViewStateProvider;
import com.pelvolin.features.premium_services.presenters.PremiumServicesDetailsPresenter;
import com.pelvolin.features.premium_services.presenters.PremiumServicesDetailsPresenter$$ViewStateProvider;
import com.pelvolin.features.premium_services.presenters.PremiumServicesPresenter;
import com.pelvolin.features.premium_services.presenters.PremiumServicesPresenter$$ViewStateProvider;
import com.pelvolin.features.premium_services.v2.PremiumServicesDetailActivity;
import com.pelvolin.features.premium_services.v2.PremiumServicesDetailActivity$$PresentersBinder;
import com.pelvolin.features.premium_services.v2.PremiumServicesDetailPresenter;
import com.pelvolin.features.premium_services.v2.PremiumServicesDetailPresenter$$ViewStateProvider;
import com.pelvolin.features.premium_services.v2.PremiumServicesTypeFragment;
import com.pelvolin.features.premium_services.v2.PremiumServicesTypeFragment$$PresentersBinder;
import com.pelvolin.features.premium_services.v2.PremiumServicesTypePresenter;
import com.pelvolin.features.premium_services.v2.PremiumServicesTypePresenter$$ViewStateProvider;
import com.pelvolin.features.premium_services.view.activity.PremiumServicesActivity;
import com.pelvolin.features.premium_services.view.activity.PremiumServicesActivity$$PresentersBinder;
import com.pelvolin.features.premium_services.view.activity.PremiumServicesDetailsActivity;
import com.pelvolin.features.premium_services.view.activity.PremiumServicesDetailsActivity$$PresentersBinder;
import com.pelvolin.features.premium_services.view.fragments.HotelExpressFragment;
import com.pelvolin.features.premium_services.view.fragments.HotelExpressFragment$$PresentersBinder;
import com.pelvolin.features.premium_services.view.fragments.ListPremiumServiceFragment;
import com.pelvolin.features.premium_services.view.fragments.ListPremiumServiceFragment$$PresentersBinder;
import com.pelvolin.features.premium_services.view.fragments.MapPremiumServiceFragment;
import com.pelvolin.features.premium_services.view.fragments.MapPremiumServiceFragment$$PresentersBinder;
import com.pelvolin.features.premium_services.view.fragments.PremiumActionsPageFragment;
import com.pelvolin.features.premium_services.view.fragments.PremiumActionsPageFragment$$PresentersBinder;
import com.pelvolin.features.premium_services.view.fragments.PremiumBarcodeFragment;
import com.pelvolin.features.premium_services.view.fragments.PremiumBarcodeFragment$$PresentersBinder;
import com.pelvolin.features.premium_services.view.fragments.PremiumReportFragment;
import com.pelvolin.features.premium_services.view.fragments.PremiumReportFragment$$PresentersBinder;
import com.pelvolin.features.premium_services.view.fragments.PremiumRulesFragment;
import com.pelvolin.features.premium_services.view.fragments.PremiumRulesFragment$$PresentersBinder;
import com.pelvolin.features.premium_services.view.fragments.PremiumServicesDetailsFragment;
import com.pelvolin.features.premium_services.view.fragments.PremiumServicesDetailsFragment$$PresentersBinder;
import com.pelvolin.features.products.activate.card.presenter.CardActivatePresenter;
import com.pelvolin.features.products.activate.card.presenter.CardActivatePresenter$$ViewStateProvider;
import com.pelvolin.features.products.activate.card.ui.CardActivateFragment;
import com.pelvolin.features.products.activate.card.ui.CardActivateFragment$$PresentersBinder;
import com.pelvolin.features.products.base.presenter.ProductActivityPresenter;
import com.pelvolin.features.products.base.presenter.ProductActivityPresenter$$ViewStateProvider;
import com.pelvolin.features.products.base.presenter.ProductPresenter;
import com.pelvolin.features.products.base.presenter.ProductPresenter$$ViewStateProvider;
import com.pelvolin.features.products.base.view.activity.ProductActivity;
import com.pelvolin.features.products.base.view.activity.ProductActivity$$PresentersBinder;
import com.pelvolin.features.products.base.view.fragments.ProductFragment;
import com.pelvolin.features.products.base.view.fragments.ProductFragment$$PresentersBinder;
import com.pelvolin.features.products.closeproduct.moneybox.presentation.CloseMoneyBoxFragment;
import com.pelvolin.features.products.closeproduct.moneybox.presentation.CloseMoneyBoxFragment$$PresentersBinder;
import com.pelvolin.features.products.closeproduct.moneybox.presentation.CloseMoneyBoxPresenter;
import com.pelvolin.features.products.closeproduct.moneybox.presentation.CloseMoneyBoxPresenter$$ViewStateProvider;
import com.pelvolin.features.products.deposit.transferpercent.presentation.CancelApplicationDepositFragment;
import com.pelvolin.features.products.deposit.transferpercent.presentation.CancelApplicationDepositFragment$$PresentersBinder;
import com.pelvolin.features.products.deposit.transferpercent.presentation.InputApplicationDepositFragment;
import com.pelvolin.features.products.deposit.transferpercent.presentation.InputApplicationDepositFragment$$PresentersBinder;
import com.pelvolin.features.products.deposit.transferpercent.presenter.CancelApplicationDepositPresenter;
import com.pelvolin.features.products.deposit.transferpercent.presenter.CancelApplicationDepositPresenter$$ViewStateProvider;
import com.pelvolin.features.products.deposit.transferpercent.presenter.InputApplicationDepositPresenter;
import com.pelvolin.features.products.deposit.transferpercent.presenter.InputApplicationDepositPresenter$$ViewStateProvider;
import com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsFragment;
import com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsFragment$$PresentersBinder;
import com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsPresenter;
import com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsPresenter$$ViewStateProvider;
import com.pelvolin.features.products.details.detail_transactions.credit.CreditDetailTransactionsFragment;
import com.pelvolin.features.products.details.detail_transactions.credit.CreditDetailTransactionsFragment$$PresentersBinder;
import com.pelvolin.features.products.details.detail_transactions.credit.CreditDetailTransactionsPresenter;
import com.pelvolin.features.products.details.detail_transactions.credit.CreditDetailTransactionsPresenter$$ViewStateProvider;
import com.pelvolin.features.products.details.detail_transactions.deposit.DepositDetailTransactionsFragment;
import com.pelvolin.features.products.details.detail_transactions.deposit.DepositDetailTransactionsFragment$$PresentersBinder;
import com.pelvolin.features.products.details.detail_transactions.deposit.DepositDetailTransactionsPresenter;
import com.pelvolin.features.products.details.detail_transactions.deposit.DepositDetailTransactionsPresenter$$ViewStateProvider;
import com.pelvolin.features.products.details.history_payments.presenter.HistoryPaymentsPresenter;
import com.pelvolin.features.products.details.history_payments.presenter.HistoryPaymentsPresenter$$ViewStateProvider;
import com.pelvolin.features.products.details.history_payments.view.HistoryPaymentsFragment;
import com.pelvolin.features.products.details.history_payments.view.HistoryPaymentsFragment$$PresentersBinder;
import com.pelvolin.features.products.details.mini_statement.list.MiniStatementListFragment;
import com.pelvolin.features.products.details.mini_statement.list.MiniStatementListFragment$$PresentersBinder;
import com.pelvolin.features.products.details.mini_statement.list.MiniStatementListPresenter;
import com.pelvolin.features.products.details.mini_statement.list.MiniStatementListPresenter$$ViewStateProvider;
import com.pelvolin.features.products.details.mini_statement.preview.MiniStatementPresenter;
import com.pelvolin.features.products.details.mini_statement.preview.MiniStatementPresenter$$ViewStateProvider;
import com.pelvolin.features.products.details.mini_statement.preview.MiniStatementPreviewFragment;
import com.pelvolin.features.products.details.mini_statement.preview.MiniStatementPreviewFragment$$PresentersBinder;
import com.pelvolin.features.products.details.secure_3d.presenter.Secure3DPresenter;
import com.pelvolin.features.products.details.secure_3d.presenter.Secure3DPresenter$$ViewStateProvider;
import com.pelvolin.features.products.details.secure_3d.view.fragment.Secure3DFragment;
import com.pelvolin.features.products.details.secure_3d.view.fragment.Secure3DFragment$$PresentersBinder;
import com.pelvolin.features.products.details.sport.presentation.presenter.FitcoinsEnergyStatPresenter;
import com.pelvolin.features.products.details.sport.presentation.presenter.FitcoinsEnergyStatPresenter$$ViewStateProvider;
import com.pelvolin.features.products.details.sport.presentation.presenter.ReceivingPrizePresenter;
import com.pelvolin.features.products.details.sport.presentation.presenter.ReceivingPrizePresenter$$ViewStateProvider;
import com.pelvolin.features.products.details.sport.presentation.presenter.SelectLocationFilialPresenter;
import com.pelvolin.features.products.details.sport.presentation.presenter.SelectLocationFilialPresenter$$ViewStateProvider;
import com.pelvolin.features.products.details.sport.presentation.view.FitcoinsEnergyStatFragment;
import com.pelvolin.features.products.details.sport.presentation.view.FitcoinsEnergyStatFragment$$PresentersBinder;
import com.pelvolin.features.products.details.sport.presentation.view.ReceivingPrizeFragment;
import com.pelvolin.features.products.details.sport.presentation.view.ReceivingPrizeFragment$$PresentersBinder;
import com.pelvolin.features.products.details.sport.presentation.view.SelectLocationFilialFragment;
import com.pelvolin.features.products.details.sport.presentation.view.SelectLocationFilialFragment$$PresentersBinder;
import com.pelvolin.features.products.head_block.base.presenter.HeadProductPresenter;
import com.pelvolin.features.products.head_block.base.presenter.HeadProductPresenter$$ViewStateProvider;
import com.pelvolin.features.products.head_block.base.view.fragments.HeadProductFragment;
import com.pelvolin.features.products.head_block.base.view.fragments.HeadProductFragment$$PresentersBinder;
import com.pelvolin.features.products.head_block.card.presenter.CardHeadBlockPresenter;
import com.pelvolin.features.products.head_block.card.presenter.CardHeadBlockPresenter$$ViewStateProvider;
import com.pelvolin.features.products.head_block.card.view.fragments.CardHeadBlockFragment;
import com.pelvolin.features.products.head_block.card.view.fragments.CardHeadBlockFragment$$PresentersBinder;
import com.pelvolin.features.products.head_block.credit.presenter.CreditHeadBlockPresenter;
import com.pelvolin.features.products.head_block.credit.presenter.CreditHeadBlockPresenter$$ViewStateProvider;
import com.pelvolin.features.products.head_block.credit.view.fragments.CreditHeadBlockFragment;
import com.pelvolin.features.products.head_block.credit.view.fragments.CreditHeadBlockFragment$$PresentersBinder;
import com.pelvolin.features.products.head_block.current_account.CurrentAccountHeadBlockFragment;
import com.pelvolin.features.products.head_block.current_account.CurrentAccountHeadBlockFragment$$PresentersBinder;
import com.pelvolin.features.products.head_block.current_account.CurrentAccountHeadBlockPresenter;
import com.pelvolin.features.products.head_block.current_account.CurrentAccountHeadBlockPresenter$$ViewStateProvider;
import com.pelvolin.features.products.head_block.deposit.presenter.DepositHeadBlockPresenter;
import com.pelvolin.features.products.head_block.deposit.presenter.DepositHeadBlockPresenter$$ViewStateProvider;
import com.pelvolin.features.products.head_block.deposit.view.fragments.DepositHeadBlockFragment;
import com.pelvolin.features.products.head_block.deposit.view.fragments.DepositHeadBlockFragment$$PresentersBinder;
import com.pelvolin.features.products.head_block.deposit.view.fragments.DepositMoneyBoxHeadBlockFragment;
import com.pelvolin.features.products.head_block.deposit.view.fragments.DepositMoneyBoxHeadBlockFragment$$PresentersBinder;
import com.pelvolin.features.products.head_block.new_product.presenter.NewProductHeadBlockPresenter;
import com.pelvolin.features.products.head_block.new_product.presenter.NewProductHeadBlockPresenter$$ViewStateProvider;
import com.pelvolin.features.products.head_block.new_product.view.fragments.NewProductHeadBlockFragment;
import com.pelvolin.features.products.head_block.new_product.view.fragments.NewProductHeadBlockFragment$$PresentersBinder;
import com.pelvolin.features.products.tabs_block.details.card.presenter.CardDetailsPresenter;
import com.pelvolin.features.products.tabs_block.details.card.presenter.CardDetailsPresenter$$ViewStateProvider;
import com.pelvolin.features.products.tabs_block.details.card.view.fragments.CardDetailsFragment;
import com.pelvolin.features.products.tabs_block.details.card.view.fragments.CardDetailsFragment$$PresentersBinder;
import com.pelvolin.features.products.tabs_block.details.credit.presenter.CreditDetailsPresenter;
import com.pelvolin.features.products.tabs_block.details.credit.presenter.CreditDetailsPresenter$$ViewStateProvider;
import com.pelvolin.features.products.tabs_block.details.credit.view.fragments.CreditDetailsFragment;
import com.pelvolin.features.products.tabs_block.details.credit.view.fragments.CreditDetailsFragment$$PresentersBinder;
import com.pelvolin.features.products.tabs_block.details.current_account.CurrentAccountDetailsFragment;
import com.pelvolin.features.products.tabs_block.details.current_account.CurrentAccountDetailsFragment$$PresentersBinder;
import com.pelvolin.features.products.tabs_block.details.current_account.CurrentAccountDetailsPresenter;
import com.pelvolin.features.products.tabs_block.details.current_account.CurrentAccountDetailsPresenter$$ViewStateProvider;
import com.pelvolin.features.products.tabs_block.details.deposit.presenter.DepositDetailsPresenter;
import com.pelvolin.features.products.tabs_block.details.deposit.presenter.DepositDetailsPresenter$$ViewStateProvider;
import com.pelvolin.features.products.tabs_block.details.deposit.view.fragments.DepositDetailsFragment;
import com.pelvolin.features.products.tabs_block.details.deposit.view.fragments.DepositDetailsFragment$$PresentersBinder;
import com.pelvolin.features.products.tabs_block.operations.card.presenter.CardOperationsPresenter;
import com.pelvolin.features.products.tabs_block.operations.card.presenter.CardOperationsPresenter$$ViewStateProvider;
import com.pelvolin.features.products.tabs_block.operations.card.view.fragments.CardOperationsFragment;
import com.pelvolin.features.products.tabs_block.operations.card.view.fragments.CardOperationsFragment$$PresentersBinder;
import com.pelvolin.features.products.tabs_block.operations.credit.presenter.CreditOperationsPresenter;
import com.pelvolin.features.products.tabs_block.operations.credit.presenter.CreditOperationsPresenter$$ViewStateProvider;
import com.pelvolin.features.products.tabs_block.operations.credit.view.fragments.CreditOperationsFragment;
import com.pelvolin.features.products.tabs_block.operations.credit.view.fragments.CreditOperationsFragment$$PresentersBinder;
import com.pelvolin.features.products.tabs_block.operations.current_account.CurrentAccountOperationsFragment;
import com.pelvolin.features.products.tabs_block.operations.current_account.CurrentAccountOperationsFragment$$PresentersBinder;
import com.pelvolin.features.products.tabs_block.operations.current_account.CurrentAccountOperationsPresenter;
import com.pelvolin.features.products.tabs_block.operations.current_account.CurrentAccountOperationsPresenter$$ViewStateProvider;
import com.pelvolin.features.products.tabs_block.operations.deposit.presenter.DepositOperationsPresenter;
import com.pelvolin.features.products.tabs_block.operations.deposit.presenter.DepositOperationsPresenter$$ViewStateProvider;
import com.pelvolin.features.products.tabs_block.operations.deposit.view.fragments.DepositOperationsFragment;
import com.pelvolin.features.products.tabs_block.operations.deposit.view.fragments.DepositOperationsFragment$$PresentersBinder;
import com.pelvolin.features.products.tabs_block.operations.new_product.presenter.NewProductOperationsPresenter;
import com.pelvolin.features.products.tabs_block.operations.new_product.presenter.NewProductOperationsPresenter$$ViewStateProvider;
import com.pelvolin.features.products.tabs_block.operations.new_product.view.fragments.NewProductOperationsFragment;
import com.pelvolin.features.products.tabs_block.operations.new_product.view.fragments.NewProductOperationsFragment$$PresentersBinder;
import com.pelvolin.features.products.tabs_block.operations.sport_card.presenter.SportCardOperationsPresenter;
import com.pelvolin.features.products.tabs_block.operations.sport_card.presenter.SportCardOperationsPresenter$$ViewStateProvider;
import com.pelvolin.features.products.tabs_block.operations.sport_card.view.fragments.SportCardOperationsFragment;
import com.pelvolin.features.products.tabs_block.operations.sport_card.view.fragments.SportCardOperationsFragment$$PresentersBinder;
import com.pelvolin.features.products.tabs_block.transactions.card.presenter.CardTransactionsPresenter;
import com.pelvolin.features.products.tabs_block.transactions.card.presenter.CardTransactionsPresenter$$ViewStateProvider;
import com.pelvolin.features.products.tabs_block.transactions.card.view.fragments.CardTransactionsFragment;
import com.pelvolin.features.products.tabs_block.transactions.card.view.fragments.CardTransactionsFragment$$PresentersBinder;
import com.pelvolin.features.products.tabs_block.transactions.credit.presenter.CreditTransactionsPresenter;
import com.pelvolin.features.products.tabs_block.transactions.credit.presenter.CreditTransactionsPresenter$$ViewStateProvider;
import com.pelvolin.features.products.tabs_block.transactions.credit.view.fragment.CreditTransactionsFragment;
import com.pelvolin.features.products.tabs_block.transactions.credit.view.fragment.CreditTransactionsFragment$$PresentersBinder;
import com.pelvolin.features.products.tabs_block.transactions.current_account.CurrentAccountTransactionsFragment;
import com.pelvolin.features.products.tabs_block.transactions.current_account.CurrentAccountTransactionsFragment$$PresentersBinder;
import com.pelvolin.features.products.tabs_block.transactions.current_account.CurrentAccountTransactionsPresenter;
import com.pelvolin.features.products.tabs_block.transactions.current_account.CurrentAccountTransactionsPresenter$$ViewStateProvider;
import com.pelvolin.features.products.tabs_block.transactions.deposit.presenter.DepositTransactionsPresenter;
import com.pelvolin.features.products.tabs_block.transactions.deposit.presenter.DepositTransactionsPresenter$$ViewStateProvider;
import com.pelvolin.features.products.tabs_block.transactions.deposit.view.fragments.DepositTransactionsFragment;
import com.pelvolin.features.products.tabs_block.transactions.deposit.view.fragments.DepositTransactionsFragment$$PresentersBinder;
import com.pelvolin.features.profile.presenter.ExitActivityPresenter;
import com.pelvolin.features.profile.presenter.ExitActivityPresenter$$ViewStateProvider;
import com.pelvolin.features.profile.presenter.ProfilePresenter;
import com.pelvolin.features.profile.presenter.ProfilePresenter$$ViewStateProvider;
import com.pelvolin.features.profile.ui.activities.ExitActivity;
import com.pelvolin.features.profile.ui.activities.ExitActivity$$PresentersBinder;
import com.pelvolin.features.profile.ui.fragments.ProfileFragment;
import com.pelvolin.features.profile.ui.fragments.ProfileFragment$$PresentersBinder;
import com.pelvolin.features.push.PushListFragment;
import com.pelvolin.features.push.PushListFragment$$PresentersBinder;
import com.pelvolin.features.push.PushListPresenter;
import com.pelvolin.features.push.PushListPresenter$$ViewStateProvider;
import com.pelvolin.features.repayment.card.RepaymentCardFragment;
import com.pelvolin.features.repayment.card.RepaymentCardFragment$$PresentersBinder;
import com.pelvolin.features.repayment.card.RepaymentCardPresenter;
import com.pelvolin.features.repayment.card.RepaymentCardPresenter$$ViewStateProvider;
import com.pelvolin.features.repayment.credit.presenters.CancelApplicationReturnDepositPresenter;
import com.pelvolin.features.repayment.credit.presenters.CancelApplicationReturnDepositPresenter$$ViewStateProvider;
import com.pelvolin.features.repayment.credit.presenters.CloseDepositPresenter;
import com.pelvolin.features.repayment.credit.presenters.CloseDepositPresenter$$ViewStateProvider;
import com.pelvolin.features.repayment.credit.presenters.InputApplicationReturnDepositPresenter;
import com.pelvolin.features.repayment.credit.presenters.InputApplicationReturnDepositPresenter$$ViewStateProvider;
import com.pelvolin.features.repayment.credit.presenters.RepaymentCreditPresenter;
import com.pelvolin.features.repayment.credit.presenters.RepaymentCreditPresenter$$ViewStateProvider;
import com.pelvolin.features.repayment.credit.presenters.ReturnDepositPaymentSourcePresenter;
import com.pelvolin.features.repayment.credit.presenters.ReturnDepositPaymentSourcePresenter$$ViewStateProvider;
import com.pelvolin.features.repayment.credit.view.fragments.CancelApplicationReturnDepositFragment;
import com.pelvolin.features.repayment.credit.view.fragments.CancelApplicationReturnDepositFragment$$PresentersBinder;
import com.pelvolin.features.repayment.credit.view.fragments.CloseDepositFragment;
import com.pelvolin.features.repayment.credit.view.fragments.CloseDepositFragment$$PresentersBinder;
import com.pelvolin.features.repayment.credit.view.fragments.InputApplicationReturnDepositFragment;
import com.pelvolin.features.repayment.credit.view.fragments.InputApplicationReturnDepositFragment$$PresentersBinder;
import com.pelvolin.features.repayment.credit.view.fragments.RepaymentCreditFragment;
import com.pelvolin.features.repayment.credit.view.fragments.RepaymentCreditFragment$$PresentersBinder;
import com.pelvolin.features.repayment.credit.view.fragments.ReturnDepositPaymentSourceFragment;
import com.pelvolin.features.repayment.credit.view.fragments.ReturnDepositPaymentSourceFragment$$PresentersBinder;
import com.pelvolin.features.repayment.deposit.RepaymentDepositFragment;
import com.pelvolin.features.repayment.deposit.RepaymentDepositFragment$$PresentersBinder;
import com.pelvolin.features.repayment.deposit.RepaymentDepositPresenter;
import com.pelvolin.features.repayment.deposit.RepaymentDepositPresenter$$ViewStateProvider;
import com.pelvolin.features.rewards.presentation.RewardInfoFragment;
import com.pelvolin.features.rewards.presentation.RewardInfoFragment$$PresentersBinder;
import com.pelvolin.features.rewards.presentation.RewardInfoPresenter;
import com.pelvolin.features.rewards.presentation.RewardInfoPresenter$$ViewStateProvider;
import com.pelvolin.features.rewards.presentation.RewardsListFragment;
import com.pelvolin.features.rewards.presentation.RewardsListFragment$$PresentersBinder;
import com.pelvolin.features.rewards.presentation.RewardsListPresenter;
import com.pelvolin.features.rewards.presentation.RewardsListPresenter$$ViewStateProvider;
import com.pelvolin.features.settings.presenter.ChangePassPresenter;
import com.pelvolin.features.settings.presenter.ChangePassPresenter$$ViewStateProvider;
import com.pelvolin.features.settings.presenter.ChangePaymentMethodPresenter;
import com.pelvolin.features.settings.presenter.ChangePaymentMethodPresenter$$ViewStateProvider;
import com.pelvolin.features.settings.presenter.ChangePaymentPassPresenter;
import com.pelvolin.features.settings.presenter.ChangePaymentPassPresenter$$ViewStateProvider;
import com.pelvolin.features.settings.presenter.ConfirmSmsPresenter;
import com.pelvolin.features.settings.presenter.ConfirmSmsPresenter$$ViewStateProvider;
import com.pelvolin.features.settings.presenter.SettingPresenter;
import com.pelvolin.features.settings.presenter.SettingPresenter$$ViewStateProvider;
import com.pelvolin.features.settings.presenter.SettingsRouterActivityPresenter;
import com.pelvolin.features.settings.presenter.SettingsRouterActivityPresenter$$ViewStateProvider;
import com.pelvolin.features.settings.ui.activitys.SettingsRouterActivity;
import com.pelvolin.features.settings.ui.activitys.SettingsRouterActivity$$PresentersBinder;
import com.pelvolin.features.settings.ui.fragments.ChangePassFragment;
import com.pelvolin.features.settings.ui.fragments.ChangePassFragment$$PresentersBinder;
import com.pelvolin.features.settings.ui.fragments.ChangePaymentMethodFragment;
import com.pelvolin.features.settings.ui.fragments.ChangePaymentMethodFragment$$PresentersBinder;
import com.pelvolin.features.settings.ui.fragments.ChangePaymentPassFragment;
import com.pelvolin.features.settings.ui.fragments.ChangePaymentPassFragment$$PresentersBinder;
import com.pelvolin.features.settings.ui.fragments.ConfirmSmsFragment;
import com.pelvolin.features.settings.ui.fragments.ConfirmSmsFragment$$PresentersBinder;
import com.pelvolin.features.settings.ui.fragments.SettingsFragment;
import com.pelvolin.features.settings.ui.fragments.SettingsFragment$$PresentersBinder;
import com.pelvolin.features.show_pdf.presentation.ShowPdfFragment;
import com.pelvolin.features.show_pdf.presentation.ShowPdfFragment$$PresentersBinder;
import com.pelvolin.features.show_pdf.presentation.ShowPdfPresenter;
import com.pelvolin.features.show_pdf.presentation.ShowPdfPresenter$$ViewStateProvider;
import com.pelvolin.features.simplified_mode.presentation.archive.statement.interval.SimplifiedStatementIntervalFragment;
import com.pelvolin.features.simplified_mode.presentation.archive.statement.interval.SimplifiedStatementIntervalFragment$$PresentersBinder;
import com.pelvolin.features.simplified_mode.presentation.archive.statement.interval.SimplifiedStatementIntervalPresenter;
import com.pelvolin.features.simplified_mode.presentation.archive.statement.interval.SimplifiedStatementIntervalPresenter$$ViewStateProvider;
import com.pelvolin.features.simplified_mode.presentation.archive.statement.list.SimplifiedStatementListFragment;
import com.pelvolin.features.simplified_mode.presentation.archive.statement.list.SimplifiedStatementListFragment$$PresentersBinder;
import com.pelvolin.features.simplified_mode.presentation.archive.statement.list.SimplifiedStatementListPresenter;
import com.pelvolin.features.simplified_mode.presentation.archive.statement.list.SimplifiedStatementListPresenter$$ViewStateProvider;
import com.pelvolin.features.simplified_mode.presentation.archive.statement.period.SimplifiedStatementPeriodRangeFragment;
import com.pelvolin.features.simplified_mode.presentation.archive.statement.period.SimplifiedStatementPeriodRangeFragment$$PresentersBinder;
import com.pelvolin.features.simplified_mode.presentation.archive.statement.period.SimplifiedStatementPeriodRangePresenter;
import com.pelvolin.features.simplified_mode.presentation.archive.statement.period.SimplifiedStatementPeriodRangePresenter$$ViewStateProvider;
import com.pelvolin.features.simplified_mode.presentation.contacts.SimplifiedBankContactsFragment;
import com.pelvolin.features.simplified_mode.presentation.contacts.SimplifiedBankContactsFragment$$PresentersBinder;
import com.pelvolin.features.simplified_mode.presentation.contacts.SimplifiedBankContactsPresenter;
import com.pelvolin.features.simplified_mode.presentation.contacts.SimplifiedBankContactsPresenter$$ViewStateProvider;
import com.pelvolin.features.simplified_mode.presentation.dashboard.SimplifiedDashboardFragment;
import com.pelvolin.features.simplified_mode.presentation.dashboard.SimplifiedDashboardFragment$$PresentersBinder;
import com.pelvolin.features.simplified_mode.presentation.dashboard.SimplifiedDashboardPresenter;
import com.pelvolin.features.simplified_mode.presentation.dashboard.SimplifiedDashboardPresenter$$ViewStateProvider;
import com.pelvolin.features.simplified_mode.presentation.display_mode.DisplayModeActivity;
import com.pelvolin.features.simplified_mode.presentation.display_mode.DisplayModeActivity$$PresentersBinder;
import com.pelvolin.features.simplified_mode.presentation.display_mode.DisplayModePresenter;
import com.pelvolin.features.simplified_mode.presentation.display_mode.DisplayModePresenter$$ViewStateProvider;
import com.pelvolin.features.simplified_mode.presentation.display_mode.select.SelectDisplayModeFragment;
import com.pelvolin.features.simplified_mode.presentation.display_mode.select.SelectDisplayModeFragment$$PresentersBinder;
import com.pelvolin.features.simplified_mode.presentation.display_mode.select.SelectDisplayModePresenter;
import com.pelvolin.features.simplified_mode.presentation.display_mode.select.SelectDisplayModePresenter$$ViewStateProvider;
import com.pelvolin.features.simplified_mode.presentation.documents.SimplifiedDocumentsFragment;
import com.pelvolin.features.simplified_mode.presentation.documents.SimplifiedDocumentsFragment$$PresentersBinder;
import com.pelvolin.features.simplified_mode.presentation.documents.SimplifiedDocumentsPresenter;
import com.pelvolin.features.simplified_mode.presentation.documents.SimplifiedDocumentsPresenter$$ViewStateProvider;
import com.pelvolin.features.simplified_mode.presentation.login.SimplifiedLoginInputFragment;
import com.pelvolin.features.simplified_mode.presentation.login.SimplifiedLoginInputFragment$$PresentersBinder;
import com.pelvolin.features.simplified_mode.presentation.login.SimplifiedLoginInputPresenter;
import com.pelvolin.features.simplified_mode.presentation.login.SimplifiedLoginInputPresenter$$ViewStateProvider;
import com.pelvolin.features.simplified_mode.presentation.login.SimplifiedPasswordInputFragment;
import com.pelvolin.features.simplified_mode.presentation.login.SimplifiedPasswordInputFragment$$PresentersBinder;
import com.pelvolin.features.simplified_mode.presentation.login.SimplifiedPasswordInputPresenter;
import com.pelvolin.features.simplified_mode.presentation.login.SimplifiedPasswordInputPresenter$$ViewStateProvider;
import com.pelvolin.features.simplified_mode.presentation.login.SimplifiedSmsLoginConfirmFragment;
import com.pelvolin.features.simplified_mode.presentation.login.SimplifiedSmsLoginConfirmFragment$$PresentersBinder;
import com.pelvolin.features.simplified_mode.presentation.login.SimplifiedSmsLoginConfirmPresenter;
import com.pelvolin.features.simplified_mode.presentation.login.SimplifiedSmsLoginConfirmPresenter$$ViewStateProvider;
import com.pelvolin.features.simplified_mode.presentation.other.SimplifiedEripNumberInputFragment;
import com.pelvolin.features.simplified_mode.presentation.other.SimplifiedEripNumberInputFragment$$PresentersBinder;
import com.pelvolin.features.simplified_mode.presentation.other.SimplifiedEripNumberInputPresenter;
import com.pelvolin.features.simplified_mode.presentation.other.SimplifiedEripNumberInputPresenter$$ViewStateProvider;
import com.pelvolin.features.simplified_mode.presentation.other.SimplifiedOtherFragment;
import com.pelvolin.features.simplified_mode.presentation.other.SimplifiedOtherFragment$$PresentersBinder;
import com.pelvolin.features.simplified_mode.presentation.other.SimplifiedOtherPresenter;
import com.pelvolin.features.simplified_mode.presentation.other.SimplifiedOtherPresenter$$ViewStateProvider;
import com.pelvolin.features.simplified_mode.presentation.payments.my.SimplifiedMyPaymentDetailsFragment;
import com.pelvolin.features.simplified_mode.presentation.payments.my.SimplifiedMyPaymentDetailsFragment$$PresentersBinder;
import com.pelvolin.features.simplified_mode.presentation.payments.my.SimplifiedMyPaymentDetailsPresenter;
import com.pelvolin.features.simplified_mode.presentation.payments.my.SimplifiedMyPaymentDetailsPresenter$$ViewStateProvider;
import com.pelvolin.features.simplified_mode.presentation.payments.my.SimplifiedMyPaymentFragment;
import com.pelvolin.features.simplified_mode.presentation.payments.my.SimplifiedMyPaymentFragment$$PresentersBinder;
import com.pelvolin.features.simplified_mode.presentation.payments.my.SimplifiedMyPaymentPresenter;
import com.pelvolin.features.simplified_mode.presentation.payments.my.SimplifiedMyPaymentPresenter$$ViewStateProvider;
import com.pelvolin.features.simplified_mode.presentation.payments.my.SimplifiedMyPaymentRenameFragment;
import com.pelvolin.features.simplified_mode.presentation.payments.my.SimplifiedMyPaymentRenameFragment$$PresentersBinder;
import com.pelvolin.features.simplified_mode.presentation.payments.my.SimplifiedMyPaymentRenamePresenter;
import com.pelvolin.features.simplified_mode.presentation.payments.my.SimplifiedMyPaymentRenamePresenter$$ViewStateProvider;
import com.pelvolin.features.simplified_mode.presentation.payments.nodes.SimplifiedPayNodeFragment;
import com.pelvolin.features.simplified_mode.presentation.payments.nodes.SimplifiedPayNodeFragment$$PresentersBinder;
import com.pelvolin.features.simplified_mode.presentation.payments.nodes.SimplifiedPayNodePresenter;
import com.pelvolin.features.simplified_mode.presentation.payments.nodes.SimplifiedPayNodePresenter$$ViewStateProvider;
import com.pelvolin.features.simplified_mode.presentation.payments.payment.SimplifiedPaymentFragment;
import com.pelvolin.features.simplified_mode.presentation.payments.payment.SimplifiedPaymentFragment$$PresentersBinder;
import com.pelvolin.features.simplified_mode.presentation.payments.payment.SimplifiedPaymentPresenter;
import com.pelvolin.features.simplified_mode.presentation.payments.payment.SimplifiedPaymentPresenter$$ViewStateProvider;
import com.pelvolin.features.simplified_mode.presentation.payments.router.SimplifiedPaymentRouterFragment;
import com.pelvolin.features.simplified_mode.presentation.payments.router.SimplifiedPaymentRouterFragment$$PresentersBinder;
import com.pelvolin.features.simplified_mode.presentation.payments.router.SimplifiedPaymentRouterPresenter;
import com.pelvolin.features.simplified_mode.presentation.payments.router.SimplifiedPaymentRouterPresenter$$ViewStateProvider;
import com.pelvolin.features.simplified_mode.presentation.permissions.SimplifiedPermissionsCallLogPresenter;
import com.pelvolin.features.simplified_mode.presentation.permissions.SimplifiedPermissionsCallLogPresenter$$ViewStateProvider;
import com.pelvolin.features.simplified_mode.presentation.permissions.SimplifiedPermissionsFragment;
import com.pelvolin.features.simplified_mode.presentation.permissions.SimplifiedPermissionsFragment$$PresentersBinder;
import com.pelvolin.features.simplified_mode.presentation.permissions.SimplifiedPermissionsFragmentCallLog;
import com.pelvolin.features.simplified_mode.presentation.permissions.SimplifiedPermissionsFragmentCallLog$$PresentersBinder;
import com.pelvolin.features.simplified_mode.presentation.permissions.SimplifiedPermissionsPresenter;
import com.pelvolin.features.simplified_mode.presentation.permissions.SimplifiedPermissionsPresenter$$ViewStateProvider;
import com.pelvolin.features.simplified_mode.presentation.products.about.BaseSimplifiedProductAboutFragment;
import com.pelvolin.features.simplified_mode.presentation.products.about.BaseSimplifiedProductAboutFragment$$PresentersBinder;
import com.pelvolin.features.simplified_mode.presentation.products.about.BaseSimplifiedProductAboutPresenter;
import com.pelvolin.features.simplified_mode.presentation.products.about.BaseSimplifiedProductAboutPresenter$$ViewStateProvider;
import com.pelvolin.features.simplified_mode.presentation.products.details.card.SimplifiedCardActionsFragment;
import com.pelvolin.features.simplified_mode.presentation.products.details.card.SimplifiedCardActionsFragment$$PresentersBinder;
import com.pelvolin.features.simplified_mode.presentation.products.details.card.SimplifiedCardActionsPresenter;
import com.pelvolin.features.simplified_mode.presentation.products.details.card.SimplifiedCardActionsPresenter$$ViewStateProvider;
import com.pelvolin.features.simplified_mode.presentation.products.details.card.SimplifiedCardDetailsFragment;
import com.pelvolin.features.simplified_mode.presentation.products.details.card.SimplifiedCardDetailsFragment$$PresentersBinder;
import com.pelvolin.features.simplified_mode.presentation.products.details.card.SimplifiedCardDetailsPresenter;
import com.pelvolin.features.simplified_mode.presentation.products.details.card.SimplifiedCardDetailsPresenter$$ViewStateProvider;
import com.pelvolin.features.simplified_mode.presentation.products.details.credit.SimplifiedCreditDetailsFragment;
import com.pelvolin.features.simplified_mode.presentation.products.details.credit.SimplifiedCreditDetailsFragment$$PresentersBinder;
import com.pelvolin.features.simplified_mode.presentation.products.details.credit.SimplifiedCreditDetailsPresenter;
import com.pelvolin.features.simplified_mode.presentation.products.details.credit.SimplifiedCreditDetailsPresenter$$ViewStateProvider;
import com.pelvolin.features.simplified_mode.presentation.products.details.current_account.SimplifiedCurrentAccountDetailsFragment;
import com.pelvolin.features.simplified_mode.presentation.products.details.current_account.SimplifiedCurrentAccountDetailsFragment$$PresentersBinder;
import com.pelvolin.features.simplified_mode.presentation.products.details.current_account.SimplifiedCurrentAccountDetailsPresenter;
import com.pelvolin.features.simplified_mode.presentation.products.details.current_account.SimplifiedCurrentAccountDetailsPresenter$$ViewStateProvider;
import com.pelvolin.features.simplified_mode.presentation.products.details.deposit.SimplifiedDepositDetailsFragment;
import com.pelvolin.features.simplified_mode.presentation.products.details.deposit.SimplifiedDepositDetailsFragment$$PresentersBinder;
import com.pelvolin.features.simplified_mode.presentation.products.details.deposit.SimplifiedDepositDetailsPresenter;
import com.pelvolin.features.simplified_mode.presentation.products.details.deposit.SimplifiedDepositDetailsPresenter$$ViewStateProvider;
import com.pelvolin.features.simplified_mode.presentation.products.pin_cvv_sending.SimplifiedPinCvvSendingFragment;
import com.pelvolin.features.simplified_mode.presentation.products.pin_cvv_sending.SimplifiedPinCvvSendingFragment$$PresentersBinder;
import com.pelvolin.features.simplified_mode.presentation.products.pin_cvv_sending.SimplifiedPinCvvSendingPresenter;
import com.pelvolin.features.simplified_mode.presentation.products.pin_cvv_sending.SimplifiedPinCvvSendingPresenter$$ViewStateProvider;
import com.pelvolin.features.simplified_mode.presentation.products.rename.SimplifiedProductRenameFragment;
import com.pelvolin.features.simplified_mode.presentation.products.rename.SimplifiedProductRenameFragment$$PresentersBinder;
import com.pelvolin.features.simplified_mode.presentation.products.rename.SimplifiedProductRenamePresenter;
import com.pelvolin.features.simplified_mode.presentation.products.rename.SimplifiedProductRenamePresenter$$ViewStateProvider;
import com.pelvolin.features.simplified_mode.presentation.products.selection.SimplifiedProductSelectionFragment;
import com.pelvolin.features.simplified_mode.presentation.products.selection.SimplifiedProductSelectionFragment$$PresentersBinder;
import com.pelvolin.features.simplified_mode.presentation.products.selection.SimplifiedProductSelectionPresenter;
import com.pelvolin.features.simplified_mode.presentation.products.selection.SimplifiedProductSelectionPresenter$$ViewStateProvider;
import com.pelvolin.features.simplified_mode.presentation.receipt.SimplifiedReceiptFragment;
import com.pelvolin.features.simplified_mode.presentation.receipt.SimplifiedReceiptFragment$$PresentersBinder;
import com.pelvolin.features.simplified_mode.presentation.receipt.SimplifiedReceiptPresenter;
import com.pelvolin.features.simplified_mode.presentation.receipt.SimplifiedReceiptPresenter$$ViewStateProvider;
import com.pelvolin.features.simplified_mode.presentation.receipt.SimplifiedReceiptRouterFragment;
import com.pelvolin.features.simplified_mode.presentation.receipt.SimplifiedReceiptRouterFragment$$PresentersBinder;
import com.pelvolin.features.simplified_mode.presentation.receipt.SimplifiedReceiptRouterPresenter;
import com.pelvolin.features.simplified_mode.presentation.receipt.SimplifiedReceiptRouterPresenter$$ViewStateProvider;
import com.pelvolin.features.simplified_mode.presentation.registration.card.SimplifiedRegistrationCardFragment;
import com.pelvolin.features.simplified_mode.presentation.registration.card.SimplifiedRegistrationCardFragment$$PresentersBinder;
import com.pelvolin.features.simplified_mode.presentation.registration.card.SimplifiedRegistrationCardPresenter;
import com.pelvolin.features.simplified_mode.presentation.registration.card.SimplifiedRegistrationCardPresenter$$ViewStateProvider;
import com.pelvolin.features.simplified_mode.presentation.registration.credentials.SimplifiedRegistrationCredentialsFragment;
import com.pelvolin.features.simplified_mode.presentation.registration.credentials.SimplifiedRegistrationCredentialsFragment$$PresentersBinder;
import com.pelvolin.features.simplified_mode.presentation.registration.credentials.SimplifiedRegistrationCredentialsPresenter;
import com.pelvolin.features.simplified_mode.presentation.registration.credentials.SimplifiedRegistrationCredentialsPresenter$$ViewStateProvider;
import com.pelvolin.features.simplified_mode.presentation.registration.ib_login.SimplifiedRegistrationIBLoginFragment;
import com.pelvolin.features.simplified_mode.presentation.registration.ib_login.SimplifiedRegistrationIBLoginFragment$$PresentersBinder;
import com.pelvolin.features.simplified_mode.presentation.registration.ib_login.SimplifiedRegistrationIBLoginPresenter;
import com.pelvolin.features.simplified_mode.presentation.registration.ib_login.SimplifiedRegistrationIBLoginPresenter$$ViewStateProvider;
import com.pelvolin.features.simplified_mode.presentation.registration.passport.SimplifiedRegistrationPassportFragment;
import com.pelvolin.features.simplified_mode.presentation.registration.passport.SimplifiedRegistrationPassportFragment$$PresentersBinder;
import com.pelvolin.features.simplified_mode.presentation.registration.passport.SimplifiedRegistrationPassportPresenter;
import com.pelvolin.features.simplified_mode.presentation.registration.passport.SimplifiedRegistrationPassportPresenter$$ViewStateProvider;
import com.pelvolin.features.simplified_mode.presentation.registration.residency.SimplifiedRegistrationResidencyFragment;
import com.pelvolin.features.simplified_mode.presentation.registration.residency.SimplifiedRegistrationResidencyFragment$$PresentersBinder;
import com.pelvolin.features.simplified_mode.presentation.registration.residency.SimplifiedRegistrationResidencyPresenter;
import com.pelvolin.features.simplified_mode.presentation.registration.residency.SimplifiedRegistrationResidencyPresenter$$ViewStateProvider;
import com.pelvolin.features.simplified_mode.presentation.registration.sms.SimplifiedSmsRegistrationConfirmFragment;
import com.pelvolin.features.simplified_mode.presentation.registration.sms.SimplifiedSmsRegistrationConfirmFragment$$PresentersBinder;
import com.pelvolin.features.simplified_mode.presentation.registration.sms.SimplifiedSmsRegistrationConfirmPresenter;
import com.pelvolin.features.simplified_mode.presentation.registration.sms.SimplifiedSmsRegistrationConfirmPresenter$$ViewStateProvider;
import com.pelvolin.features.simplified_mode.presentation.settings.SimplifiedSettingsChangeFragment;
import com.pelvolin.features.simplified_mode.presentation.settings.SimplifiedSettingsChangeFragment$$PresentersBinder;
import com.pelvolin.features.simplified_mode.presentation.settings.SimplifiedSettingsChangePresenter;
import com.pelvolin.features.simplified_mode.presentation.settings.SimplifiedSettingsChangePresenter$$ViewStateProvider;
import com.pelvolin.features.simplified_mode.presentation.settings.SimplifiedSettingsFragment;
import com.pelvolin.features.simplified_mode.presentation.settings.SimplifiedSettingsFragment$$PresentersBinder;
import com.pelvolin.features.simplified_mode.presentation.settings.SimplifiedSettingsPresenter;
import com.pelvolin.features.simplified_mode.presentation.settings.SimplifiedSettingsPresenter$$ViewStateProvider;
import com.pelvolin.features.simplified_mode.presentation.start.SimplifiedStartFragment;
import com.pelvolin.features.simplified_mode.presentation.start.SimplifiedStartFragment$$PresentersBinder;
import com.pelvolin.features.simplified_mode.presentation.start.SimplifiedStartPresenter;
import com.pelvolin.features.simplified_mode.presentation.start.SimplifiedStartPresenter$$ViewStateProvider;
import com.pelvolin.features.simplified_mode.presentation.transfers.another.SimplifiedAnotherBankTransferFragment;
import com.pelvolin.features.simplified_mode.presentation.transfers.another.SimplifiedAnotherBankTransferFragment$$PresentersBinder;
import com.pelvolin.features.simplified_mode.presentation.transfers.another.SimplifiedAnotherBankTransferPresenter;
import com.pelvolin.features.simplified_mode.presentation.transfers.another.SimplifiedAnotherBankTransferPresenter$$ViewStateProvider;
import com.pelvolin.features.simplified_mode.presentation.transfers.bank.SimplifiedBankTransferFragment;
import com.pelvolin.features.simplified_mode.presentation.transfers.bank.SimplifiedBankTransferFragment$$PresentersBinder;
import com.pelvolin.features.simplified_mode.presentation.transfers.bank.SimplifiedBankTransferPresenter;
import com.pelvolin.features.simplified_mode.presentation.transfers.bank.SimplifiedBankTransferPresenter$$ViewStateProvider;
import com.pelvolin.features.simplified_mode.presentation.transfers.my.SimplifiedMyTransferFragment;
import com.pelvolin.features.simplified_mode.presentation.transfers.my.SimplifiedMyTransferFragment$$PresentersBinder;
import com.pelvolin.features.simplified_mode.presentation.transfers.my.SimplifiedMyTransferPresenter;
import com.pelvolin.features.simplified_mode.presentation.transfers.my.SimplifiedMyTransferPresenter$$ViewStateProvider;
import com.pelvolin.features.simplified_mode.presentation.transfers.product_selection.SimplifiedTransferProductSelectionFragment;
import com.pelvolin.features.simplified_mode.presentation.transfers.product_selection.SimplifiedTransferProductSelectionFragment$$PresentersBinder;
import com.pelvolin.features.simplified_mode.presentation.transfers.product_selection.SimplifiedTransferProductSelectionPresenter;
import com.pelvolin.features.simplified_mode.presentation.transfers.product_selection.SimplifiedTransferProductSelectionPresenter$$ViewStateProvider;
import com.pelvolin.features.simplified_mode.presentation.transfers.repay.credit.SimplifiedCreditRepayFragment;
import com.pelvolin.features.simplified_mode.presentation.transfers.repay.credit.SimplifiedCreditRepayFragment$$PresentersBinder;
import com.pelvolin.features.simplified_mode.presentation.transfers.repay.credit.SimplifiedCreditRepayPresenter;
import com.pelvolin.features.simplified_mode.presentation.transfers.repay.credit.SimplifiedCreditRepayPresenter$$ViewStateProvider;
import com.pelvolin.features.simplified_mode.presentation.transfers.replenishment.deposit.SimplifiedDepositReplenishmentFragment;
import com.pelvolin.features.simplified_mode.presentation.transfers.replenishment.deposit.SimplifiedDepositReplenishmentFragment$$PresentersBinder;
import com.pelvolin.features.simplified_mode.presentation.transfers.replenishment.deposit.SimplifiedDepositReplenishmentPresenter;
import com.pelvolin.features.simplified_mode.presentation.transfers.replenishment.deposit.SimplifiedDepositReplenishmentPresenter$$ViewStateProvider;
import com.pelvolin.features.simplified_mode.presentation.transfers.result.SimplifiedTransferResultFragment;
import com.pelvolin.features.simplified_mode.presentation.transfers.result.SimplifiedTransferResultFragment$$PresentersBinder;
import com.pelvolin.features.simplified_mode.presentation.transfers.result.SimplifiedTransferResultPresenter;
import com.pelvolin.features.simplified_mode.presentation.transfers.result.SimplifiedTransferResultPresenter$$ViewStateProvider;
import com.pelvolin.features.simplified_mode.presentation.transfers.router.SimplifiedTransferRouterFragment;
import com.pelvolin.features.simplified_mode.presentation.transfers.router.SimplifiedTransferRouterFragment$$PresentersBinder;
import com.pelvolin.features.simplified_mode.presentation.transfers.router.SimplifiedTransferRouterPresenter;
import com.pelvolin.features.simplified_mode.presentation.transfers.router.SimplifiedTransferRouterPresenter$$ViewStateProvider;
import com.pelvolin.features.sms_notification.presentation.SmsNotificationDetailsFragment;
import com.pelvolin.features.sms_notification.presentation.SmsNotificationDetailsFragment$$PresentersBinder;
import com.pelvolin.features.sms_notification.presentation.SmsNotificationDetailsPresenter;
import com.pelvolin.features.sms_notification.presentation.SmsNotificationDetailsPresenter$$ViewStateProvider;
import com.pelvolin.features.start.base.presenter.StartActivityPresenter;
import com.pelvolin.features.start.base.presenter.StartActivityPresenter$$ViewStateProvider;
import com.pelvolin.features.start.base.view.StartActivity;
import com.pelvolin.features.start.base.view.StartActivity$$PresentersBinder;
import com.pelvolin.features.start.login.presenter.LoginPresenter;
import com.pelvolin.features.start.login.presenter.LoginPresenter$$ViewStateProvider;
import com.pelvolin.features.start.login.view.LoginFragment;
import com.pelvolin.features.start.login.view.LoginFragment$$PresentersBinder;
import com.pelvolin.features.start.qrconfirm.ConfirmQrActivity;
import com.pelvolin.features.start.qrconfirm.ConfirmQrActivity$$PresentersBinder;
import com.pelvolin.features.start.qrconfirm.ConfirmQrActivityPresenter;
import com.pelvolin.features.start.qrconfirm.ConfirmQrActivityPresenter$$ViewStateProvider;
import com.pelvolin.features.start.qrconfirm.presentation.ConfirmMethodFragment;
import com.pelvolin.features.start.qrconfirm.presentation.ConfirmMethodFragment$$PresentersBinder;
import com.pelvolin.features.start.qrconfirm.presentation.ConfirmMethodPresenter;
import com.pelvolin.features.start.qrconfirm.presentation.ConfirmMethodPresenter$$ViewStateProvider;
import com.pelvolin.features.start.qrconfirm.presentation.QrConfirmFragment;
import com.pelvolin.features.start.qrconfirm.presentation.QrConfirmFragment$$PresentersBinder;
import com.pelvolin.features.start.qrconfirm.presentation.QrConfirmPresenter;
import com.pelvolin.features.start.qrconfirm.presentation.QrConfirmPresenter$$ViewStateProvider;
import com.pelvolin.features.start.registration.base.presenter.RegistrationActivityPresenter;
import com.pelvolin.features.start.registration.base.presenter.RegistrationActivityPresenter$$ViewStateProvider;
import com.pelvolin.features.start.registration.base.presenter.RegistrationStartPresenter;
import com.pelvolin.features.start.registration.base.presenter.RegistrationStartPresenter$$ViewStateProvider;
import com.pelvolin.features.start.registration.base.view.RegistrationActivity;
import com.pelvolin.features.start.registration.base.view.RegistrationActivity$$PresentersBinder;
import com.pelvolin.features.start.registration.base.view.fragments.RegistrationStartFragment;
import com.pelvolin.features.start.registration.base.view.fragments.RegistrationStartFragment$$PresentersBinder;
import com.pelvolin.features.start.registration.card_number.presenter.RegistrationCardNumberPresenter;
import com.pelvolin.features.start.registration.card_number.presenter.RegistrationCardNumberPresenter$$ViewStateProvider;
import com.pelvolin.features.start.registration.card_number.presenter.SelectCountryPresenter;
import com.pelvolin.features.start.registration.card_number.presenter.SelectCountryPresenter$$ViewStateProvider;
import com.pelvolin.features.start.registration.card_number.view.RegistrationCardNumberFragment;
import com.pelvolin.features.start.registration.card_number.view.RegistrationCardNumberFragment$$PresentersBinder;
import com.pelvolin.features.start.registration.card_number.view.SelectCountryFragment;
import com.pelvolin.features.start.registration.card_number.view.SelectCountryFragment$$PresentersBinder;
import com.pelvolin.features.start.registration.details.presenter.RegistrationDetailsPresenter;
import com.pelvolin.features.start.registration.details.presenter.RegistrationDetailsPresenter$$ViewStateProvider;
import com.pelvolin.features.start.registration.details.view.RegistrationDetailsFragment;
import com.pelvolin.features.start.registration.details.view.RegistrationDetailsFragment$$PresentersBinder;
import com.pelvolin.features.start.registration.ib_login.presenter.RegistrationIbLoginPresenter;
import com.pelvolin.features.start.registration.ib_login.presenter.RegistrationIbLoginPresenter$$ViewStateProvider;
import com.pelvolin.features.start.registration.ib_login.view.fragments.RegistrationIbLoginFragment;
import com.pelvolin.features.start.registration.ib_login.view.fragments.RegistrationIbLoginFragment$$PresentersBinder;
import com.pelvolin.features.start.registration.identification_number.presenter.RegistrationIdentificationNumberPresenter;
import com.pelvolin.features.start.registration.identification_number.presenter.RegistrationIdentificationNumberPresenter$$ViewStateProvider;
import com.pelvolin.features.start.registration.identification_number.view.RegistrationIdentificationNumberFragment;
import com.pelvolin.features.start.registration.identification_number.view.RegistrationIdentificationNumberFragment$$PresentersBinder;
import com.pelvolin.features.start.splash.presenter.SplashActivityPresenter;
import com.pelvolin.features.start.splash.presenter.SplashActivityPresenter$$ViewStateProvider;
import com.pelvolin.features.start.splash.view.SplashActivity;
import com.pelvolin.features.start.splash.view.SplashActivity$$PresentersBinder;
import com.pelvolin.features.transfers.between_their.TransferBetweenTheirFragment;
import com.pelvolin.features.transfers.between_their.TransferBetweenTheirFragment$$PresentersBinder;
import com.pelvolin.features.transfers.between_their.TransferBetweenTheirPresenter;
import com.pelvolin.features.transfers.between_their.TransferBetweenTheirPresenter$$ViewStateProvider;
import com.pelvolin.features.transfers.client_of_another_bank.TransferClientOfAnotherBankFragment;
import com.pelvolin.features.transfers.client_of_another_bank.TransferClientOfAnotherBankFragment$$PresentersBinder;
import com.pelvolin.features.transfers.client_of_another_bank.TransferClientOfAnotherBankPresenter;
import com.pelvolin.features.transfers.client_of_another_bank.TransferClientOfAnotherBankPresenter$$ViewStateProvider;
import com.pelvolin.features.transfers.client_of_the_bank.TransferClientOfTheBankFragment;
import com.pelvolin.features.transfers.client_of_the_bank.TransferClientOfTheBankFragment$$PresentersBinder;
import com.pelvolin.features.transfers.client_of_the_bank.TransferClientOfTheBankPresenter;
import com.pelvolin.features.transfers.client_of_the_bank.TransferClientOfTheBankPresenter$$ViewStateProvider;
import com.pelvolin.features.transfers.from_phone.presentation.PhoneTransferFragment;
import com.pelvolin.features.transfers.from_phone.presentation.PhoneTransferFragment$$PresentersBinder;
import com.pelvolin.features.transfers.from_phone.presentation.PhoneTransferPresenter;
import com.pelvolin.features.transfers.from_phone.presentation.PhoneTransferPresenter$$ViewStateProvider;
import com.pelvolin.features.transfers.from_phone.presentation.PhoneTransferStartFragment;
import com.pelvolin.features.transfers.from_phone.presentation.PhoneTransferStartFragment$$PresentersBinder;
import com.pelvolin.features.transfers.from_phone.presentation.PhoneTransferStartPresenter;
import com.pelvolin.features.transfers.from_phone.presentation.PhoneTransferStartPresenter$$ViewStateProvider;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelAmountPresenter;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelAmountPresenter$$ViewStateProvider;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelConfirmationTransferPresenter;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelConfirmationTransferPresenter$$ViewStateProvider;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelDestinationCountryPresenter;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelDestinationCountryPresenter$$ViewStateProvider;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelDictionaryCountryOrCityPresenter;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelDictionaryCountryOrCityPresenter$$ViewStateProvider;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelDictionaryCurrencyPresenter;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelDictionaryCurrencyPresenter$$ViewStateProvider;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelPaymentSourcePresenter;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelPaymentSourcePresenter$$ViewStateProvider;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelTransferRecipientPresenter;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelTransferRecipientPresenter$$ViewStateProvider;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelUserConfirmationPresenters;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelUserConfirmationPresenters$$ViewStateProvider;
import com.pelvolin.features.transfers.gold_crown.presentation.ui.IxteRelAmountFragment;
import com.pelvolin.features.transfers.gold_crown.presentation.ui.IxteRelAmountFragment$$PresentersBinder;
import com.pelvolin.features.transfers.gold_crown.presentation.ui.IxteRelConfirmationTransferFragment;
import com.pelvolin.features.transfers.gold_crown.presentation.ui.IxteRelConfirmationTransferFragment$$PresentersBinder;
import com.pelvolin.features.transfers.gold_crown.presentation.ui.IxteRelDestinationCountryFragment;
import com.pelvolin.features.transfers.gold_crown.presentation.ui.IxteRelDestinationCountryFragment$$PresentersBinder;
import com.pelvolin.features.transfers.gold_crown.presentation.ui.IxteRelDictionaryCountryOrCityFragment;
import com.pelvolin.features.transfers.gold_crown.presentation.ui.IxteRelDictionaryCountryOrCityFragment$$PresentersBinder;
import com.pelvolin.features.transfers.gold_crown.presentation.ui.IxteRelDictionaryCurrencyFragment;
import com.pelvolin.features.transfers.gold_crown.presentation.ui.IxteRelDictionaryCurrencyFragment$$PresentersBinder;
import com.pelvolin.features.transfers.gold_crown.presentation.ui.IxteRelPaymentSourceFragment;
import com.pelvolin.features.transfers.gold_crown.presentation.ui.IxteRelPaymentSourceFragment$$PresentersBinder;
import com.pelvolin.features.transfers.gold_crown.presentation.ui.IxteRelTransferRecipientFragment;
import com.pelvolin.features.transfers.gold_crown.presentation.ui.IxteRelTransferRecipientFragment$$PresentersBinder;
import com.pelvolin.features.transfers.gold_crown.presentation.ui.IxteRelUserConfirmationFragment;
import com.pelvolin.features.transfers.gold_crown.presentation.ui.IxteRelUserConfirmationFragment$$PresentersBinder;
import com.pelvolin.features.transfers.thirdpersoncard.presentation.TransferThirdPersonCardFragment;
import com.pelvolin.features.transfers.thirdpersoncard.presentation.TransferThirdPersonCardFragment$$PresentersBinder;
import com.pelvolin.features.transfers.thirdpersoncard.presentation.TransferThirdPersonCardPresenter;
import com.pelvolin.features.transfers.thirdpersoncard.presentation.TransferThirdPersonCardPresenter$$ViewStateProvider;
import com.pelvolin.features.visa_alias.presentation.AliasSettingsFragment;
import com.pelvolin.features.visa_alias.presentation.AliasSettingsFragment$$PresentersBinder;
import com.pelvolin.features.visa_alias.presentation.AliasSettingsPresenter;
import com.pelvolin.features.visa_alias.presentation.AliasSettingsPresenter$$ViewStateProvider;
import com.pelvolin.features.visa_alias.presentation.view_pager_fragment.AliasPagerFragment;
import com.pelvolin.features.visa_alias.presentation.view_pager_fragment.AliasPagerFragment$$PresentersBinder;
import com.pelvolin.features.visa_alias.presentation.view_pager_fragment.AliasPagerPresenter;
import com.pelvolin.features.visa_alias.presentation.view_pager_fragment.AliasPagerPresenter$$ViewStateProvider;
import com.pelvolin.features.visa_offers.presentation.presenters.CategoriesVisaOffersPresenter;
import com.pelvolin.features.visa_offers.presentation.presenters.CategoriesVisaOffersPresenter$$ViewStateProvider;
import com.pelvolin.features.visa_offers.presentation.presenters.DetailsVisaOffersPresenter;
import com.pelvolin.features.visa_offers.presentation.presenters.DetailsVisaOffersPresenter$$ViewStateProvider;
import com.pelvolin.features.visa_offers.presentation.presenters.ListVisaOffersPresenter;
import com.pelvolin.features.visa_offers.presentation.presenters.ListVisaOffersPresenter$$ViewStateProvider;
import com.pelvolin.features.visa_offers.presentation.presenters.MapVisaOffersPresenter;
import com.pelvolin.features.visa_offers.presentation.presenters.MapVisaOffersPresenter$$ViewStateProvider;
import com.pelvolin.features.visa_offers.presentation.presenters.RouterVisaOffersPresenter;
import com.pelvolin.features.visa_offers.presentation.presenters.RouterVisaOffersPresenter$$ViewStateProvider;
import com.pelvolin.features.visa_offers.presentation.presenters.VisaOfferCategoriesPresenter;
import com.pelvolin.features.visa_offers.presentation.presenters.VisaOfferCategoriesPresenter$$ViewStateProvider;
import com.pelvolin.features.visa_offers.presentation.presenters.VisaOfferCountriesPresenter;
import com.pelvolin.features.visa_offers.presentation.presenters.VisaOfferCountriesPresenter$$ViewStateProvider;
import com.pelvolin.features.visa_offers.presentation.presenters.VisaOffersFilterPresenter;
import com.pelvolin.features.visa_offers.presentation.presenters.VisaOffersFilterPresenter$$ViewStateProvider;
import com.pelvolin.features.visa_offers.presentation.ui.CategoriesVisaOffersFragment;
import com.pelvolin.features.visa_offers.presentation.ui.CategoriesVisaOffersFragment$$PresentersBinder;
import com.pelvolin.features.visa_offers.presentation.ui.DetailsVisaOffersFragment;
import com.pelvolin.features.visa_offers.presentation.ui.DetailsVisaOffersFragment$$PresentersBinder;
import com.pelvolin.features.visa_offers.presentation.ui.ListVisaOffersFragment;
import com.pelvolin.features.visa_offers.presentation.ui.ListVisaOffersFragment$$PresentersBinder;
import com.pelvolin.features.visa_offers.presentation.ui.MapVisaOffersFragment;
import com.pelvolin.features.visa_offers.presentation.ui.MapVisaOffersFragment$$PresentersBinder;
import com.pelvolin.features.visa_offers.presentation.ui.RouterVisaOffersFragment;
import com.pelvolin.features.visa_offers.presentation.ui.RouterVisaOffersFragment$$PresentersBinder;
import com.pelvolin.features.visa_offers.presentation.ui.VisaOfferCategoriesFragment;
import com.pelvolin.features.visa_offers.presentation.ui.VisaOfferCategoriesFragment$$PresentersBinder;
import com.pelvolin.features.visa_offers.presentation.ui.VisaOfferCountriesFragment;
import com.pelvolin.features.visa_offers.presentation.ui.VisaOfferCountriesFragment$$PresentersBinder;
import com.pelvolin.features.visa_offers.presentation.ui.VisaOffersFilterFragment;
import com.pelvolin.features.visa_offers.presentation.ui.VisaOffersFilterFragment$$PresentersBinder;
import com.pelvolin.features.web_view.presentation.WebViewActivity;
import com.pelvolin.features.web_view.presentation.WebViewActivity$$PresentersBinder;
import com.pelvolin.features.web_view.presentation.WebViewPresenter;
import com.pelvolin.features.web_view.presentation.WebViewPresenter$$ViewStateProvider;
import com.pelvolin.features.widgets.ui.WidgetFragment;
import com.pelvolin.features.widgets.ui.WidgetFragment$$PresentersBinder;
import com.pelvolin.features.widgets.ui.WidgetPresenter;
import com.pelvolin.features.widgets.ui.WidgetPresenter$$ViewStateProvider;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Final, with only static state and static methods, so callers never need an instance and every
 * read goes through the three getters at the bottom. A new presenter, view or strategy becomes
 * visible to those getters only when a put line for its exact class is added to the matching
 * static block. Calling any of the getters from outside starts class initialization first, and the
 * JVM runs all three static blocks to the end before that call proceeds.
 */
public final class MoxyReflector {

    /**
     * Maps a presenter class to its provider object, stored as Object and cast back in
     * getViewState. Unlike the other two maps, this one is created in its declaration, which runs
     * before the first static block that fills it. If the put block were moved above this
     * declaration, the class would not compile: reading the field in put before its declaration is
     * an illegal forward reference.
     */
    private static Map<Class<?>, Object> sViewStateProviders = new HashMap<>();

    /**
     * Maps a view class to the list of presenter binders for that view. The field has no
     * initializer and is assigned in its own static block, so it is null until that block runs.
     * Because the JVM finishes every static initializer before outside code can call a getter,
     * callers outside the class only ever see the filled map.
     */
    private static Map<Class<?>, List<Object>> sPresenterBinders;

    /**
     * Maps a strategy class to one shared instance. getStrategy hands the same object to every
     * caller, so all view states that ask for a given strategy class share a single instance and
     * never get a fresh one each. Any state those strategy objects hold is therefore shared as
     * well.
     */
    private static Map<Class<?>, Object> sStrategies;

    static {
        // Each entry in this block keys a presenter Class to a provider object that is built once,
        // when the class loads, and reused for every getViewState call on that presenter class.
        // Example: getViewState(SelectionProductsPresenter.class) finds this provider and returns
        // whatever its getViewState gives. ProductSelectionBSDFragment, the view class from the
        // same package, is a key in the binder block instead, never here.
        sViewStateProviders.put(SelectionProductsPresenter.class, new SelectionProductsPresenter$$ViewStateProvider());
        // SnackbarPresenter comes from features.base.view.controls.snackbar, a package unrelated
        // to the entry above. The map is a HashMap, so neither import order nor put order affects
        // which provider a lookup returns. No class from the snackbar package is a key in the
        // binder block, so this presenter has an entry only in the view-state map.
        sViewStateProviders.put(SnackbarPresenter.class, new SnackbarPresenter$$ViewStateProvider());
        // The presenter from core.qr. The one view key in the binder block from that package is
        // CaptureActivityPortrait, and it is matched exactly, so another capture activity class,
        // even one extending it, would find no binder list.
        sViewStateProviders.put(CaptureActivityPresenter.class, new CaptureActivityPresenter$$ViewStateProvider());
        // Archive presenter. getViewState(ArchivePresenter.class) reaches this provider.
        // getViewState(ArchiveFragment.class) returns null, because view classes are keys only in
        // the binder map and never in this one.
        sViewStateProviders.put(ArchivePresenter.class, new ArchivePresenter$$ViewStateProvider());
        // Four auto-card presenters from four sub-packages: confirm, details, map and terms. Each
        // of those sub-packages also contributes exactly one fragment key to the binder block, so
        // the two blocks match one-to-one for this feature. Adding a fifth screen means one put
        // here and one there.
        sViewStateProviders.put(AutoCardConfirmPhonePresenter.class, new AutoCardConfirmPhonePresenter$$ViewStateProvider());
        // The details presenter for auto-card. It is keyed apart from the map presenter on the
        // next line, so the two screens get separate providers even though both come from the same
        // auto-card feature.
        sViewStateProviders.put(AutoCardPrizeDetailsPresenter.class, new AutoCardPrizeDetailsPresenter$$ViewStateProvider());
        // The map presenter for auto-card. A lookup needs this exact class: the fragment class
        // from the same package gets null here and finds its binder only in the binder block.
        sViewStateProviders.put(AutoCardPrizesMapPresenter.class, new AutoCardPrizesMapPresenter$$ViewStateProvider());
        // Last of the four auto-card presenters, from the terms sub-package, paired by package
        // with AutoCardGameTermsFragment in the binder block.
        sViewStateProviders.put(AutoCardGameTermsPresenter.class, new AutoCardGameTermsPresenter$$ViewStateProvider());
        // MainPresenter is imported from autorization.base.presenter and MainActivity from
        // autorization.base.view. Keys are the Class objects themselves, so a second class with
        // the simple name MainPresenter in another package would be a separate key. It would need
        // a fully qualified put, as the chat-bot pair further down shows.
        sViewStateProviders.put(MainPresenter.class, new MainPresenter$$ViewStateProvider());
        // The three dashboard presenters come from autorization.dashboard.presenter. Their
        // package's view classes, two activities and one fragment, come from
        // autorization.dashboard.ui and sit in the binder block. A lookup needs the presenter
        // class in this map and the view class in the other map; the reverse lookup returns null.
        sViewStateProviders.put(BannerFullscreenPresenter.class, new BannerFullscreenPresenter$$ViewStateProvider());
        // The dashboard presenter itself. Its view-package counterpart in the binder block is
        // DashboardFragment, the only fragment among the three dashboard views.
        sViewStateProviders.put(DashboardPresenter.class, new DashboardPresenter$$ViewStateProvider());
        // Popup-description presenter. The dashboard.ui key for it in the binder block is
        // PopUpDescriptionActivity, an activity, which shares the binder map with fragment keys
        // without any distinction.
        sViewStateProviders.put(PopUpDescriptionPresenter.class, new PopUpDescriptionPresenter$$ViewStateProvider());
        // Keyed by BannerViewPresenter from features.banner.presenter. The features.banner view
        // key in the binder block is BannersViewFragment, spelled with Banners in the plural.
        // Lookups compare Class objects, so the differing spelling has no effect on either map.
        sViewStateProviders.put(BannerViewPresenter.class, new BannerViewPresenter$$ViewStateProvider());
        // Card limits contributes two presenter keys here and two fragment keys in the binder
        // block, all four from one card_limits.presentation package.
        sViewStateProviders.put(CardLimitsPresenter.class, new CardLimitsPresenter$$ViewStateProvider());
        // RouterLimitsPresenter and its package's view key RouterCardLimitsFragment are spelled
        // differently, but both are plain keys matched by class identity, so the spelling never
        // reaches a lookup.
        sViewStateProviders.put(RouterLimitsPresenter.class, new RouterLimitsPresenter$$ViewStateProvider());
        // This key is the ChatBotPresenter imported from com.pelvolin.features.chat_bot; the next
        // line registers a different class with the same simple name.
        sViewStateProviders.put(ChatBotPresenter.class, new ChatBotPresenter$$ViewStateProvider());
        // Written fully qualified because the simple name ChatBotPresenter is already bound by the
        // import. The provider class is qualified the same way, so this key gets the provider from
        // the activity package and not the one on the line above. Had both lines used the short
        // name, the second put would overwrite the first entry for the same key, and getViewState
        // for the activity-package presenter would return null.
        sViewStateProviders.put(com.pelvolin.features.chat_bot.activity.ChatBotPresenter.class, new com.pelvolin.features.chat_bot.activity.ChatBotPresenter$$ViewStateProvider());
        // ContactPresenter sits in features.contact, while CallFormPresenter, on the next line,
        // sits in features.contact.presenter. Both view keys, CallFormFragment and
        // ContactFragment, come from features.contact, so this feature is spread across two
        // package depths. Only the classes named in the imports matter to a lookup.
        sViewStateProviders.put(ContactPresenter.class, new ContactPresenter$$ViewStateProvider());
        // CallFormPresenter is the one contact presenter under the deeper presenter package. Its
        // key is that exact class, regardless of where the view that uses it lives.
        sViewStateProviders.put(CallFormPresenter.class, new CallFormPresenter$$ViewStateProvider());
        // The six credit presenters all come from credit.presentation.presenters. The binder block
        // holds six credit view keys from credit.presentation.view: five fragments and
        // CreditActivity.
        sViewStateProviders.put(CreditApplicationPresenter.class, new CreditApplicationPresenter$$ViewStateProvider());
        // The dialog presenter for the credit application list. It is keyed apart from
        // CreditApplicationPresenter above, so the dialog screen and the application screen never
        // share a provider.
        sViewStateProviders.put(CreditListApplicationDialogPresenter.class, new CreditListApplicationDialogPresenter$$ViewStateProvider());
        // CreditPresenter is the shortest-named credit key. Because HashMap.get on a Class key
        // needs an exact match, looking up any other credit presenter never falls back to this
        // entry.
        sViewStateProviders.put(CreditPresenter.class, new CreditPresenter$$ViewStateProvider());
        // The product-details presenter under credit. Its view key, CreditProductDetailsFragment,
        // is in the binder block, next to the other credit views.
        sViewStateProviders.put(CreditProductDetailsPresenter.class, new CreditProductDetailsPresenter$$ViewStateProvider());
        // HardCreditPresenter, paired by package with HardCreditFragment in the binder block.
        sViewStateProviders.put(HardCreditPresenter.class, new HardCreditPresenter$$ViewStateProvider());
        // Last credit entry. Its view key, InfoAccountCreditFragment, completes the six credit
        // views in the binder block.
        sViewStateProviders.put(InfoAccountCreditPresenter.class, new InfoAccountCreditPresenter$$ViewStateProvider());
        // Dictionary and documents each add one presenter key. DictionaryPresenter shares
        // dictionary.presentation with its fragment.
        sViewStateProviders.put(DictionaryPresenter.class, new DictionaryPresenter$$ViewStateProvider());
        // DocumentsPresenter comes from documents.presenter, while DocumentsFragment comes from
        // documents.presentation, a sibling package. The split package does not matter because
        // both maps key on the classes the imports name.
        sViewStateProviders.put(DocumentsPresenter.class, new DocumentsPresenter$$ViewStateProvider());
        // Four exchanger presenters from four packages: activity, exchangercurrency,
        // exchangercurrencylist and exchangertype. Each package also holds exactly one view key in
        // the binder block: an activity for the activity package and a fragment for each of the
        // other three.
        sViewStateProviders.put(ExchangerActivityPresenter.class, new ExchangerActivityPresenter$$ViewStateProvider());
        // The best-rate presenter from the exchangercurrency package. Its view key there is
        // BestRateCurrencyFragment, not a class named after exchangercurrency.
        sViewStateProviders.put(BestRateCurrencyPresenter.class, new BestRateCurrencyPresenter$$ViewStateProvider());
        // ExchangerCurrencyPresenter lives in exchangercurrencylist, the list package, despite its
        // name. The key is still the imported Class, so the package name plays no part in the
        // lookup.
        sViewStateProviders.put(ExchangerCurrencyPresenter.class, new ExchangerCurrencyPresenter$$ViewStateProvider());
        // Last exchanger entry, from the exchangertype package, matched there by
        // ExchangerTypeFragment in the binder block.
        sViewStateProviders.put(ExchangerTypePresenter.class, new ExchangerTypePresenter$$ViewStateProvider());
        // Six presenters from the finteam packages: two contract screens (details and list), card
        // opening, two personaldata screens and a router. Each shares its package with exactly one
        // fragment key in the binder block.
        sViewStateProviders.put(FinTeamContractDetailsPresenter.class, new FinTeamContractDetailsPresenter$$ViewStateProvider());
        // The contract-list presenter, kept apart from the details presenter above, so opening one
        // contract screen never reuses the other's provider.
        sViewStateProviders.put(FinTeamContractsListPresenter.class, new FinTeamContractsListPresenter$$ViewStateProvider());
        // The card-opening presenter under finteam.presentation.registration.opencard, paired by
        // package with OpenFinTeamCardFragment.
        sViewStateProviders.put(OpenFinTeamCardPresenter.class, new OpenFinTeamCardPresenter$$ViewStateProvider());
        // FinTeamChildPassportPresenter and FinTeamChildRegistrationPresenter share the
        // personaldata package, and so do their two fragment keys in the binder block. That
        // package is the one finteam package with two presenters.
        sViewStateProviders.put(FinTeamChildPassportPresenter.class, new FinTeamChildPassportPresenter$$ViewStateProvider());
        // Second personaldata presenter; a separate key and provider from the passport one above.
        sViewStateProviders.put(FinTeamChildRegistrationPresenter.class, new FinTeamChildRegistrationPresenter$$ViewStateProvider());
        // Router presenter for finteam, in its own router package together with
        // FinTeamRouterFragment.
        sViewStateProviders.put(FinTeamRouterPresenter.class, new FinTeamRouterPresenter$$ViewStateProvider());
        // Hint presenter. The only view key from features.hint in the binder block is
        // HelpHintActivity, an activity and not a fragment.
        sViewStateProviders.put(HelpHintPresenter.class, new HelpHintPresenter$$ViewStateProvider());
        // Three IIS presenters, one per sub-package (credentials, form, login). Each sub-package
        // also holds the one fragment key for it in the binder block.
        sViewStateProviders.put(IISCredentialsPresenter.class, new IISCredentialsPresenter$$ViewStateProvider());
        // The form presenter under IIS, with its own form package.
        sViewStateProviders.put(IISFormPresenter.class, new IISFormPresenter$$ViewStateProvider());
        // The login presenter under IIS. It is a separate class from LoginPresenter in
        // features.start, so the two are different keys and never collide.
        sViewStateProviders.put(IISLoginPresenter.class, new IISLoginPresenter$$ViewStateProvider());
        // MapPresenter comes from info_services.map.presenter, and the info_services.map.view key
        // in the binder block is BankOfTheMapFragment. The simple name MapPresenter is generic;
        // any other class named MapPresenter would need a fully qualified put, as the second
        // chat-bot line has, to avoid a clash with this import.
        sViewStateProviders.put(MapPresenter.class, new MapPresenter$$ViewStateProvider());
        // The news list presenter, kept in all_news.presenter, with its view key from
        // all_news.view.fragments.
        sViewStateProviders.put(AllNewsPresenter.class, new AllNewsPresenter$$ViewStateProvider());
        // The news-details presenter, laid out the same way: presenter package for this key,
        // view.fragments package for the binder key.
        sViewStateProviders.put(NewsDetailsPresenter.class, new NewsDetailsPresenter$$ViewStateProvider());
        // The calculator presenter and four rate presenters each sit in a presenter sub-package
        // under info_services.rates.exchange_rates. The binder block has one more view key from
        // that tree, ExchangeRatesFragment from base.view, and no presenter from a base package
        // appears in this map.
        sViewStateProviders.put(CalculatorPresenter.class, new CalculatorPresenter$$ViewStateProvider());
        // Cards rates presenter. Its view key in the binder block is CardsRatesFragment from the
        // matching cards.view package.
        sViewStateProviders.put(CardsRatesPresenter.class, new CardsRatesPresenter$$ViewStateProvider());
        // Cash rates presenter, matched by package with CashRatesFragment.
        sViewStateProviders.put(CashRatesPresenter.class, new CashRatesPresenter$$ViewStateProvider());
        // CbrfRatesPresenter and NbrbRatesPresenter, on the next line, differ only in their prefix
        // and package. Each is its own key with its own provider, so a lookup for one never
        // reaches the other's view state.
        sViewStateProviders.put(CbrfRatesPresenter.class, new CbrfRatesPresenter$$ViewStateProvider());
        // Last rates entry, paired by package with NbrbRatesFragment in the binder block.
        sViewStateProviders.put(NbrbRatesPresenter.class, new NbrbRatesPresenter$$ViewStateProvider());
        // Eight IPS presenters, all from com.pelvolin.features.ips.presenter; the binder block has
        // eight IPS view entries. The result screen's view there is spelled IpsResultFragment,
        // while this presenter is IPSResultPresenter. Keys are Class objects, so the spelling has
        // no effect on lookup.
        sViewStateProviders.put(IPSActivityPresenter.class, new IPSActivityPresenter$$ViewStateProvider());
        // Confirm step among the IPS presenters. As with every entry here,
        // getViewState(IPSConfirmPresenter.class) returns the result of calling this provider, and
        // getViewState(IPSConfirmFragment.class) returns null.
        sViewStateProviders.put(IPSConfirmPresenter.class, new IPSConfirmPresenter$$ViewStateProvider());
        // IPSFormPresenter and IPSLigamentFormPresenter, on the next line, are distinct classes
        // with distinct providers, although both names end in FormPresenter.
        sViewStateProviders.put(IPSFormPresenter.class, new IPSFormPresenter$$ViewStateProvider());
        // The ligament form presenter under IPS, matched in the binder block by
        // IPSLigamentFormFragment from ips.ui.
        sViewStateProviders.put(IPSLigamentFormPresenter.class, new IPSLigamentFormPresenter$$ViewStateProvider());
        // IPS lookup presenter. It is unrelated to LookupListPresenter under payments, which has
        // its own key further down.
        sViewStateProviders.put(IPSLookUpPresenter.class, new IPSLookUpPresenter$$ViewStateProvider());
        // IPSResultOperationPresenter and IPSResultPresenter, on the next line, share a prefix but
        // are distinct keys, so a lookup for one never returns the other's view state.
        sViewStateProviders.put(IPSResultOperationPresenter.class, new IPSResultOperationPresenter$$ViewStateProvider());
        // The IPS result presenter; the spelling of its view key is covered above, and the key
        // here matches only this exact class.
        sViewStateProviders.put(IPSResultPresenter.class, new IPSResultPresenter$$ViewStateProvider());
        // Last IPS presenter, the send form, matched by IPSSendFormFragment in ips.ui.
        sViewStateProviders.put(IPSSendFormPresenter.class, new IPSSendFormPresenter$$ViewStateProvider());
        // Eight lp_friends presenters. FriendsLPPresenter and JoinLPFriendsPresenter come from
        // features.lp_friends itself; the other six come from lp_friends.presenter. Their eight
        // view keys in the binder block likewise come from two depths: lp_friends and
        // lp_friends.view.
        sViewStateProviders.put(FriendsLPPresenter.class, new FriendsLPPresenter$$ViewStateProvider());
        // Second presenter taken straight from the lp_friends package, with JoinLPFriendsFragment
        // from that same package.
        sViewStateProviders.put(JoinLPFriendsPresenter.class, new JoinLPFriendsPresenter$$ViewStateProvider());
        // ExchangeBallsPresenter comes from lp_friends.presenter, but its view key,
        // ExchangeBallsFragment, is imported from lp_friends and not from lp_friends.view. Only
        // the imported classes matter to a lookup.
        sViewStateProviders.put(ExchangeBallsPresenter.class, new ExchangeBallsPresenter$$ViewStateProvider());
        // Card-management presenter for lp_friends, paired with FriendsCardsManagementFragment
        // under lp_friends.view.
        sViewStateProviders.put(FriendsCardsManagementPresenter.class, new FriendsCardsManagementPresenter$$ViewStateProvider());
        // Friends details presenter; a separate key from the head-block, operations and
        // transactions presenters that follow.
        sViewStateProviders.put(FriendsDetailsPresenter.class, new FriendsDetailsPresenter$$ViewStateProvider());
        // Friends head-block presenter. It is unrelated to the product head-block presenters under
        // features.products, which have their own keys further down.
        sViewStateProviders.put(FriendsHeadBlockPresenter.class, new FriendsHeadBlockPresenter$$ViewStateProvider());
        // Friends operations presenter, kept apart from the product operations presenters
        // registered later.
        sViewStateProviders.put(FriendsOperationsPresenter.class, new FriendsOperationsPresenter$$ViewStateProvider());
        // Last lp_friends presenter, matched by FriendsTransactionsFragment from lp_friends.view.
        sViewStateProviders.put(FriendsTransactionsPresenter.class, new FriendsTransactionsPresenter$$ViewStateProvider());
        // Four marketplace presenters. The names mix the spellings MarketPlace and Marketplace,
        // which are different classes and so different keys. Because these are class literals and
        // not strings, a wrong capitalisation fails to compile instead of silently missing at
        // runtime.
        sViewStateProviders.put(MarketPlacePaymentPresenter.class, new MarketPlacePaymentPresenter$$ViewStateProvider());
        // The web-view presenter under marketplace. It is a separate class from WebViewPresenter
        // in features.web_view, so each web view has its own provider.
        sViewStateProviders.put(MarketPlaceWebViewPresenter.class, new MarketPlaceWebViewPresenter$$ViewStateProvider());
        // The activity-level presenter for marketplace; its view key in the binder block is
        // MarketplaceActivity from marketplace.ui.
        sViewStateProviders.put(MarketplaceActivityPresenter.class, new MarketplaceActivityPresenter$$ViewStateProvider());
        // Marketplace list presenter. Its marketplace.ui view key is MarketPlaceItemListFragment,
        // spelled with MarketPlace.
        sViewStateProviders.put(MarketplaceListPresenter.class, new MarketplaceListPresenter$$ViewStateProvider());
        // Four presenters from the card-offers package: details, filter list, filter and offers
        // list. Three of them share their package with one fragment key each in the binder block.
        // The filter presenter shares the filter package with the filter-list fragment only; no
        // view key here carries its name alone.
        sViewStateProviders.put(MastercardOfferDetailsPresenter.class, new MastercardOfferDetailsPresenter$$ViewStateProvider());
        // Filter-list presenter; its package also supplies the filter presenter on the next line.
        sViewStateProviders.put(MasterCardFilterListPresenter.class, new MasterCardFilterListPresenter$$ViewStateProvider());
        // The filter presenter. It has an entry only in this map, and getViewState still resolves
        // it by its exact class like any other entry.
        sViewStateProviders.put(MasterCardFilterPresenter.class, new MasterCardFilterPresenter$$ViewStateProvider());
        // Offers-list presenter, paired by package with the offers-list fragment in the binder
        // block.
        sViewStateProviders.put(MasterCardOffersListPresenter.class, new MasterCardOffersListPresenter$$ViewStateProvider());
        // A single money-back presenter, with its fragment key in the same money_back.presentation
        // package.
        sViewStateProviders.put(MoneyBackSelectDataPresenter.class, new MoneyBackSelectDataPresenter$$ViewStateProvider());
        // Eleven card-opening presenters, one per sub-package under new_products.card_opening:
        // account_selection, base, confirm, currency, the three departments packages,
        // reissue_type, router, type and user_details. Each sub-package also contributes one view
        // key to the binder block. In base that view key is the activity OpenCardActivity;
        // everywhere else it is a fragment.
        sViewStateProviders.put(NewCardToAccountPresenter.class, new NewCardToAccountPresenter$$ViewStateProvider());
        // OpenCardPresenter, the card_opening.base presenter. It sits alongside OpenCardActivity,
        // the one card-opening view key that is an activity.
        sViewStateProviders.put(OpenCardPresenter.class, new OpenCardPresenter$$ViewStateProvider());
        // Confirm step for card opening. It is a different class from the confirm presenters for
        // current accounts and deposits, which have their own keys below.
        sViewStateProviders.put(OpenCardConfirmPresenter.class, new OpenCardConfirmPresenter$$ViewStateProvider());
        // Currency step for card opening, matched by OpenCardCurrencyFragment.
        sViewStateProviders.put(OpenCardCurrencyPresenter.class, new OpenCardCurrencyPresenter$$ViewStateProvider());
        // The departments presenter from departments.base, matched there by
        // OpenCardDepartmentsFragment.
        sViewStateProviders.put(OpenCardDepartmentsPresenter.class, new OpenCardDepartmentsPresenter$$ViewStateProvider());
        // DepartmentsMapPresenter is imported from departments.list and DepartmentsListPresenter,
        // on the next line, from departments.map, and their fragments come from the same packages.
        // Keys are whatever classes the imports name, so the folder names play no part in any
        // lookup.
        sViewStateProviders.put(DepartmentsMapPresenter.class, new DepartmentsMapPresenter$$ViewStateProvider());
        // DepartmentsListPresenter, from the departments.map package; see the line above.
        sViewStateProviders.put(DepartmentsListPresenter.class, new DepartmentsListPresenter$$ViewStateProvider());
        // The reissue-type presenter for card opening, in its own reissue_type package.
        sViewStateProviders.put(ReissueTypePresenter.class, new ReissueTypePresenter$$ViewStateProvider());
        // ActionOpenCardPresenter sits in the card-opening router package, with
        // ActionOpenCardFragment.
        sViewStateProviders.put(ActionOpenCardPresenter.class, new ActionOpenCardPresenter$$ViewStateProvider());
        // Card-type presenter for card opening, matched by OpenCardTypeFragment.
        sViewStateProviders.put(OpenCardTypePresenter.class, new OpenCardTypePresenter$$ViewStateProvider());
        // User-details confirmation for card opening. It is a separate key from the user-details
        // presenters of current-account and deposit opening below.
        sViewStateProviders.put(ConfirmUserDetailsPresenter.class, new ConfirmUserDetailsPresenter$$ViewStateProvider());
        // Current-account opening: an activity-level presenter in presentation.base, plus confirm,
        // list and user_details presenters. Each shares its package with its view key in the
        // binder block, and the base package's view key is the activity OpenProductActivity.
        sViewStateProviders.put(OpenProductActivityPresenter.class, new OpenProductActivityPresenter$$ViewStateProvider());
        // Confirm presenter for current-account opening, keyed apart from the card-opening confirm
        // above.
        sViewStateProviders.put(OpenCurrentAccountConfirmPresenter.class, new OpenCurrentAccountConfirmPresenter$$ViewStateProvider());
        // List presenter for current-account opening.
        sViewStateProviders.put(OpenCurrentAccountListPresenter.class, new OpenCurrentAccountListPresenter$$ViewStateProvider());
        // User-details presenter for current-account opening.
        sViewStateProviders.put(OpenCurrentAccountUserDetailsPresenter.class, new OpenCurrentAccountUserDetailsPresenter$$ViewStateProvider());
        // Two confirm presenters for deposit opening coexist: OpenDepositConfirmPresenter in
        // confirm.presentation and DepositOpeningConfirmPresenter, on the next line, in
        // confirm.presenter. They are separate keys with separate providers, and the binder block
        // likewise holds both OpenDepositConfirmFragment and DepositOpeningConfirmFragment.
        sViewStateProviders.put(OpenDepositConfirmPresenter.class, new OpenDepositConfirmPresenter$$ViewStateProvider());
        // The second deposit-opening confirm presenter. Its view key comes from
        // confirm.view.fragments and not from confirm.presentation.
        sViewStateProviders.put(DepositOpeningConfirmPresenter.class, new DepositOpeningConfirmPresenter$$ViewStateProvider());
        // Details, filter, list, questionnaire and user-details presenters for deposit opening,
        // each a distinct key. Details and list keep their presenters under presenter and their
        // views under view.fragments. Filter, questionnaire and user_details keep presenter and
        // view in one package.
        sViewStateProviders.put(DepositOpeningDetailsPresenter.class, new DepositOpeningDetailsPresenter$$ViewStateProvider());
        // Filter presenter for deposit opening, with FilterOpenedDepositFragment in the same
        // filter package.
        sViewStateProviders.put(FilterOpenedDepositPresenter.class, new FilterOpenedDepositPresenter$$ViewStateProvider());
        // Deposit list presenter from list.presenter; its view key comes from list.view.fragments.
        sViewStateProviders.put(DepositOpeningListPresenter.class, new DepositOpeningListPresenter$$ViewStateProvider());
        // Questionnaire presenter, sharing the questionnaire package with its fragment.
        sViewStateProviders.put(DepositQuestionnairePresenter.class, new DepositQuestionnairePresenter$$ViewStateProvider());
        // User-details presenter for deposit opening, the third user-details key across the card,
        // current-account and deposit flows.
        sViewStateProviders.put(DepositOpeningUserDetailsPresenter.class, new DepositOpeningUserDetailsPresenter$$ViewStateProvider());
        // Three money-box presenters from money_box.presenter. The binder block has four money-box
        // fragments from money_box.ui, so the finish and step-2 fragments have no presenter key
        // bearing their own names here.
        sViewStateProviders.put(MoneyBoxOpeningPresenter.class, new MoneyBoxOpeningPresenter$$ViewStateProvider());
        // User-details presenter for money-box opening, the fourth distinct user-details key in
        // the map.
        sViewStateProviders.put(MoneyBoxOpeningUserDetailsPresenter.class, new MoneyBoxOpeningUserDetailsPresenter$$ViewStateProvider());
        // The confirm presenter for money-box opening, named with OpenMoneyBoxDeposit. It is not
        // the deposit-opening confirm presenter above and does not share its provider.
        sViewStateProviders.put(OpenMoneyBoxDepositConfirmPresenter.class, new OpenMoneyBoxDepositConfirmPresenter$$ViewStateProvider());
        // A single NSI presenter, with its fragment key in nsi.presentation.
        sViewStateProviders.put(NsiDataPresenter.class, new NsiDataPresenter$$ViewStateProvider());
        // Four online-consult presenters from online_chat.presenters. Their view keys are one
        // activity from online_chat and three fragments from online_chat.fragments.
        sViewStateProviders.put(OnlineConsultActivityPresenter.class, new OnlineConsultActivityPresenter$$ViewStateProvider());
        // Chat presenter for online consult. It is a separate class from the chat-bot presenters
        // above, so neither can return the other's view state.
        sViewStateProviders.put(OnlineConsultChatPresenter.class, new OnlineConsultChatPresenter$$ViewStateProvider());
        // Order presenter for online consult, matched by OnlineConsultOrderFragment.
        sViewStateProviders.put(OnlineConsultOrderPresenter.class, new OnlineConsultOrderPresenter$$ViewStateProvider());
        // Registration presenter for online consult, unrelated to the presenters under
        // features.start.registration.
        sViewStateProviders.put(OnlineConsultRegPresenter.class, new OnlineConsultRegPresenter$$ViewStateProvider());
        // Partial-withdrawal presenter, with its fragment key in the same
        // partialwithdrawal.presentation package.
        sViewStateProviders.put(DepositPartialWithdrawalPresenter.class, new DepositPartialWithdrawalPresenter$$ViewStateProvider());
        // Six auto-payment presenters from payments.autopay.presenters, matched one-to-one by six
        // fragment keys from payments.autopay.view.fragments.
        sViewStateProviders.put(AutoPaymentCardPriorityPresenter.class, new AutoPaymentCardPriorityPresenter$$ViewStateProvider());
        // Client-info presenter for auto-payment.
        sViewStateProviders.put(AutoPaymentClientInfoPresenter.class, new AutoPaymentClientInfoPresenter$$ViewStateProvider());
        // Scheduler-creation presenter for auto-payment.
        sViewStateProviders.put(AutoPaymentCreateSchedulerPresenter.class, new AutoPaymentCreateSchedulerPresenter$$ViewStateProvider());
        // Edit presenter for auto-payment.
        sViewStateProviders.put(AutoPaymentEditPresenter.class, new AutoPaymentEditPresenter$$ViewStateProvider());
        // AutoPaymentPresenter is the shortest-named autopay key. Exact matching means no other
        // autopay presenter falls back to it.
        sViewStateProviders.put(AutoPaymentPresenter.class, new AutoPaymentPresenter$$ViewStateProvider());
        // Router presenter for auto-payment, the last of the six.
        sViewStateProviders.put(AutoPaymentRouterPresenter.class, new AutoPaymentRouterPresenter$$ViewStateProvider());
        // Two ERIP tree presenters: the tree and its advanced search. Each has a fragment key in
        // payments.erip_tree.view.fragments.
        sViewStateProviders.put(EripTreeAdvancedSearchPresenter.class, new EripTreeAdvancedSearchPresenter$$ViewStateProvider());
        // The tree presenter, a separate key from the advanced-search presenter above.
        sViewStateProviders.put(EripTreePresenter.class, new EripTreePresenter$$ViewStateProvider());
        // Four one-click payment presenters from one_click_payments.presenters, matched by four
        // fragments from one_click_payments.view.fragments.
        sViewStateProviders.put(ConfirmOneClickPaymentPresenter.class, new ConfirmOneClickPaymentPresenter$$ViewStateProvider());
        // Field-filling presenter for one-click payments.
        sViewStateProviders.put(FillingPaymentFieldsPresenter.class, new FillingPaymentFieldsPresenter$$ViewStateProvider());
        // List presenter for one-click payments.
        sViewStateProviders.put(OneClickListPaymentPresenter.class, new OneClickListPaymentPresenter$$ViewStateProvider());
        // Receipt-list presenter for one-click payments. It is a different class from
        // ReceiptPresenter under payments.receipt and from the simplified receipt presenter.
        sViewStateProviders.put(OneClickPaymentReceiptListPresenter.class, new OneClickPaymentReceiptListPresenter$$ViewStateProvider());
        // ERIP payment presenter and, on the next line, the lookup-list presenter, both from
        // payments.payment.presenters. Their fragments come from payments.payment.view.fragments.
        sViewStateProviders.put(EripPaymentPresenter.class, new EripPaymentPresenter$$ViewStateProvider());
        // LookupListPresenter is distinct from the IPS lookup presenter above despite the similar
        // name.
        sViewStateProviders.put(LookupListPresenter.class, new LookupListPresenter$$ViewStateProvider());
        // Two payment-router presenters. The binder block has PaymentRouterActivity under
        // view.activity and PaymentRouterFragment under view.fragments.
        sViewStateProviders.put(PaymentRouterMainPresenter.class, new PaymentRouterMainPresenter$$ViewStateProvider());
        // The second payment-router presenter, separate from the main one above.
        sViewStateProviders.put(PaymentRouterPresenter.class, new PaymentRouterPresenter$$ViewStateProvider());
        // Payment-source presenter under payments.payment_source. It is a different class from the
        // return-deposit and IxteRel payment-source presenters further down.
        sViewStateProviders.put(PaymentSourcePresenter.class, new PaymentSourcePresenter$$ViewStateProvider());
        // Quick-payment editor presenter. Its view key in the binder block comes from
        // quick_payment.fragments, not from a view package.
        sViewStateProviders.put(QuickPaymentEditorPresenter.class, new QuickPaymentEditorPresenter$$ViewStateProvider());
        // Receipt presenter under payments.receipt, matched by ReceiptFragment in the binder
        // block.
        sViewStateProviders.put(ReceiptPresenter.class, new ReceiptPresenter$$ViewStateProvider());
        // Signed-payments presenter, sharing signedpayments.presentation with its fragment.
        sViewStateProviders.put(SignedPaymentsPresenter.class, new SignedPaymentsPresenter$$ViewStateProvider());
        // Three personal-data presenters, one each in the info, item and list packages, each next
        // to its fragment key.
        sViewStateProviders.put(PersonalDataInfoPresenter.class, new PersonalDataInfoPresenter$$ViewStateProvider());
        // Item-list presenter for personal data.
        sViewStateProviders.put(PersonalDataItemListPresenter.class, new PersonalDataItemListPresenter$$ViewStateProvider());
        // List presenter for personal data.
        sViewStateProviders.put(PersonalDataListPresenter.class, new PersonalDataListPresenter$$ViewStateProvider());
        // PFM presenter, with PfmFragment in the same features.pfm package.
        sViewStateProviders.put(PfmPresenter.class, new PfmPresenter$$ViewStateProvider());
        // PinActivityPresenter and PinPresenter sit in features.pin, whose view keys are
        // PinActivity and BasePinFragment. Because lookups are exact, a subclass of
        // BasePinFragment does not match the BasePinFragment key; only that class itself finds the
        // binder list.
        sViewStateProviders.put(PinActivityPresenter.class, new PinActivityPresenter$$ViewStateProvider());
        // PinPresenter, the second features.pin presenter, keyed separately from the activity
        // presenter above.
        sViewStateProviders.put(PinPresenter.class, new PinPresenter$$ViewStateProvider());
        // Biometric-creation presenter under pin.biometric, paired by package with
        // CreateBiometricFragment.
        sViewStateProviders.put(CreateBiometricPresenter.class, new CreateBiometricPresenter$$ViewStateProvider());
        // Another Base-prefixed key. SimplifiedPinCvvSendingPresenter, further down, is registered
        // separately with its own provider, and each reaches a view state only through its own
        // exact class.
        sViewStateProviders.put(BasePinCvvSendingPresenter.class, new BasePinCvvSendingPresenter$$ViewStateProvider());
        // Pop-ups presenter, sharing pop_ups.presentation with its fragment.
        sViewStateProviders.put(PopUpsPresenter.class, new PopUpsPresenter$$ViewStateProvider());
        // Ten premium-services presenters from premium_services.presenters, followed by two from
        // premium_services.v2. Their twelve view keys in the binder block come from v2,
        // view.activity and view.fragments.
        sViewStateProviders.put(HotelExpressPresenter.class, new HotelExpressPresenter$$ViewStateProvider());
        // List presenter for premium services.
        sViewStateProviders.put(ListPremiumServicePresenter.class, new ListPremiumServicePresenter$$ViewStateProvider());
        // Map presenter for premium services, a different class and key from MapPresenter under
        // info_services.
        sViewStateProviders.put(MapPremiumServicePresenter.class, new MapPremiumServicePresenter$$ViewStateProvider());
        // Actions presenter for premium services. Its view key is PremiumActionsPageFragment, with
        // Page in the name.
        sViewStateProviders.put(PremiumActionsPresenter.class, new PremiumActionsPresenter$$ViewStateProvider());
        // Barcode presenter for premium services.
        sViewStateProviders.put(PremiumBarcodePresenter.class, new PremiumBarcodePresenter$$ViewStateProvider());
        // Report presenter for premium services.
        sViewStateProviders.put(PremiumReportPresenter.class, new PremiumReportPresenter$$ViewStateProvider());
        // Rules presenter for premium services.
        sViewStateProviders.put(PremiumRulesPresenter.class, new PremiumRulesPresenter$$ViewStateProvider());
        // Activity-level details presenter; its view key in the binder block is
        // PremiumServicesDetailsActivity from view.activity.
        sViewStateProviders.put(PremiumServicesDetailsActivityPresenter.class, new PremiumServicesDetailsActivityPresenter$$ViewStateProvider());
        // PremiumServicesDetailsPresenter here and PremiumServicesDetailPresenter from v2, two
        // lines down, differ by a single letter. They are separate keys with separate providers.
        sViewStateProviders.put(PremiumServicesDetailsPresenter.class, new PremiumServicesDetailsPresenter$$ViewStateProvider());
        // Top-level presenter for premium services; its view key is PremiumServicesActivity from
        // view.activity.
        sViewStateProviders.put(PremiumServicesPresenter.class, new PremiumServicesPresenter$$ViewStateProvider());
        // First of the two v2 presenters; its view key in the binder block is
        // PremiumServicesDetailActivity from v2.
        sViewStateProviders.put(PremiumServicesDetailPresenter.class, new PremiumServicesDetailPresenter$$ViewStateProvider());
        // Type presenter from v2, matched by PremiumServicesTypeFragment.
        sViewStateProviders.put(PremiumServicesTypePresenter.class, new PremiumServicesTypePresenter$$ViewStateProvider());
        // Card-activation presenter from products.activate.card.presenter; its fragment comes from
        // products.activate.card.ui.
        sViewStateProviders.put(CardActivatePresenter.class, new CardActivatePresenter$$ViewStateProvider());
        // ProductActivityPresenter and ProductPresenter come from products.base.presenter. Their
        // views are ProductActivity from base.view.activity and ProductFragment from
        // base.view.fragments.
        sViewStateProviders.put(ProductActivityPresenter.class, new ProductActivityPresenter$$ViewStateProvider());
        // ProductPresenter, the fragment-level product presenter, keyed apart from the activity
        // presenter above.
        sViewStateProviders.put(ProductPresenter.class, new ProductPresenter$$ViewStateProvider());
        // Money-box closing presenter, sharing closeproduct.moneybox.presentation with its
        // fragment.
        sViewStateProviders.put(CloseMoneyBoxPresenter.class, new CloseMoneyBoxPresenter$$ViewStateProvider());
        // Cancel and input application presenters from deposit.transferpercent.presenter; their
        // fragments come from the sibling presentation package. The repayment.credit block further
        // down registers CancelApplicationReturnDepositPresenter and
        // InputApplicationReturnDepositPresenter, which are different classes with similar names.
        sViewStateProviders.put(CancelApplicationDepositPresenter.class, new CancelApplicationDepositPresenter$$ViewStateProvider());
        // Input-application presenter for transferpercent, kept apart from the return-deposit
        // input presenter below.
        sViewStateProviders.put(InputApplicationDepositPresenter.class, new InputApplicationDepositPresenter$$ViewStateProvider());
        // Three detail-transactions presenters (card, credit, deposit). Each shares its package
        // with its fragment key.
        sViewStateProviders.put(CardDetailTransactionsPresenter.class, new CardDetailTransactionsPresenter$$ViewStateProvider());
        // Credit detail-transactions presenter, separate from the credit tab-transactions
        // presenter further down.
        sViewStateProviders.put(CreditDetailTransactionsPresenter.class, new CreditDetailTransactionsPresenter$$ViewStateProvider());
        // Deposit detail-transactions presenter, separate from the deposit tab-transactions
        // presenter further down.
        sViewStateProviders.put(DepositDetailTransactionsPresenter.class, new DepositDetailTransactionsPresenter$$ViewStateProvider());
        // Payment-history presenter from history_payments.presenter; its view key comes from
        // history_payments.view.
        sViewStateProviders.put(HistoryPaymentsPresenter.class, new HistoryPaymentsPresenter$$ViewStateProvider());
        // Mini-statement list presenter. MiniStatementPresenter, on the next line, sits in
        // mini_statement.preview next to MiniStatementPreviewFragment, so that fragment's name
        // does not repeat its presenter's.
        sViewStateProviders.put(MiniStatementListPresenter.class, new MiniStatementListPresenter$$ViewStateProvider());
        // The mini-statement preview presenter; see the line above.
        sViewStateProviders.put(MiniStatementPresenter.class, new MiniStatementPresenter$$ViewStateProvider());
        // Secure3D presenter from secure_3d.presenter; its fragment comes from
        // secure_3d.view.fragment.
        sViewStateProviders.put(Secure3DPresenter.class, new Secure3DPresenter$$ViewStateProvider());
        // Three sport presenters from sport.presentation.presenter, matched by three fragments
        // from sport.presentation.view.
        sViewStateProviders.put(FitcoinsEnergyStatPresenter.class, new FitcoinsEnergyStatPresenter$$ViewStateProvider());
        // Prize-receiving presenter for the sport details.
        sViewStateProviders.put(ReceivingPrizePresenter.class, new ReceivingPrizePresenter$$ViewStateProvider());
        // Branch-location presenter for the sport details, matched by
        // SelectLocationFilialFragment.
        sViewStateProviders.put(SelectLocationFilialPresenter.class, new SelectLocationFilialPresenter$$ViewStateProvider());
        // HeadProductPresenter from head_block.base plus five product-specific head-block
        // presenters. The binder block holds six head-block fragment keys named like these
        // presenters, plus DepositMoneyBoxHeadBlockFragment, which sits in the deposit view
        // package and has no presenter of the same name here.
        sViewStateProviders.put(HeadProductPresenter.class, new HeadProductPresenter$$ViewStateProvider());
        // Card head-block presenter, a separate key from the base head presenter above.
        sViewStateProviders.put(CardHeadBlockPresenter.class, new CardHeadBlockPresenter$$ViewStateProvider());
        // Credit head-block presenter.
        sViewStateProviders.put(CreditHeadBlockPresenter.class, new CreditHeadBlockPresenter$$ViewStateProvider());
        // Current-account head-block presenter, sharing one package with its fragment.
        sViewStateProviders.put(CurrentAccountHeadBlockPresenter.class, new CurrentAccountHeadBlockPresenter$$ViewStateProvider());
        // Deposit head-block presenter. Its package's view folder also holds the money-box
        // head-block fragment.
        sViewStateProviders.put(DepositHeadBlockPresenter.class, new DepositHeadBlockPresenter$$ViewStateProvider());
        // New-product head-block presenter, the last of the head-block group.
        sViewStateProviders.put(NewProductHeadBlockPresenter.class, new NewProductHeadBlockPresenter$$ViewStateProvider());
        // Four tab-details presenters (card, credit, current_account, deposit). Current_account
        // keeps presenter and fragment in one package; the others split them into presenter and
        // view.fragments.
        sViewStateProviders.put(CardDetailsPresenter.class, new CardDetailsPresenter$$ViewStateProvider());
        // Credit tab-details presenter, distinct from CreditProductDetailsPresenter and from the
        // simplified credit-details presenter.
        sViewStateProviders.put(CreditDetailsPresenter.class, new CreditDetailsPresenter$$ViewStateProvider());
        // Current-account tab-details presenter.
        sViewStateProviders.put(CurrentAccountDetailsPresenter.class, new CurrentAccountDetailsPresenter$$ViewStateProvider());
        // Deposit tab-details presenter.
        sViewStateProviders.put(DepositDetailsPresenter.class, new DepositDetailsPresenter$$ViewStateProvider());
        // Six tab-operations presenters: card, credit, current_account, deposit, new_product and
        // sport_card. Each has one fragment key in the binder block.
        sViewStateProviders.put(CardOperationsPresenter.class, new CardOperationsPresenter$$ViewStateProvider());
        // Credit operations presenter.
        sViewStateProviders.put(CreditOperationsPresenter.class, new CreditOperationsPresenter$$ViewStateProvider());
        // Current-account operations presenter, sharing its package with its fragment.
        sViewStateProviders.put(CurrentAccountOperationsPresenter.class, new CurrentAccountOperationsPresenter$$ViewStateProvider());
        // Deposit operations presenter.
        sViewStateProviders.put(DepositOperationsPresenter.class, new DepositOperationsPresenter$$ViewStateProvider());
        // New-product operations presenter.
        sViewStateProviders.put(NewProductOperationsPresenter.class, new NewProductOperationsPresenter$$ViewStateProvider());
        // Sport-card operations presenter, the sixth and last operations key.
        sViewStateProviders.put(SportCardOperationsPresenter.class, new SportCardOperationsPresenter$$ViewStateProvider());
        // Four tab-transactions presenters (card, credit, current_account, deposit). The credit
        // fragment key comes from a view.fragment package, singular, while the others use
        // view.fragments or the shared package.
        sViewStateProviders.put(CardTransactionsPresenter.class, new CardTransactionsPresenter$$ViewStateProvider());
        // Credit tab-transactions presenter.
        sViewStateProviders.put(CreditTransactionsPresenter.class, new CreditTransactionsPresenter$$ViewStateProvider());
        // Current-account tab-transactions presenter.
        sViewStateProviders.put(CurrentAccountTransactionsPresenter.class, new CurrentAccountTransactionsPresenter$$ViewStateProvider());
        // Deposit tab-transactions presenter.
        sViewStateProviders.put(DepositTransactionsPresenter.class, new DepositTransactionsPresenter$$ViewStateProvider());
        // Exit and profile presenters from profile.presenter. Their views are ExitActivity from
        // profile.ui.activities and ProfileFragment from profile.ui.fragments.
        sViewStateProviders.put(ExitActivityPresenter.class, new ExitActivityPresenter$$ViewStateProvider());
        // Profile presenter, the fragment-level one of the pair.
        sViewStateProviders.put(ProfilePresenter.class, new ProfilePresenter$$ViewStateProvider());
        // Push-list presenter, sharing features.push with its fragment.
        sViewStateProviders.put(PushListPresenter.class, new PushListPresenter$$ViewStateProvider());
        // Card repayment presenter, sharing repayment.card with its fragment.
        sViewStateProviders.put(RepaymentCardPresenter.class, new RepaymentCardPresenter$$ViewStateProvider());
        // Five repayment.credit presenters, which include the return-deposit and close-deposit
        // screens. Their fragment keys come from repayment.credit.view.fragments.
        sViewStateProviders.put(CancelApplicationReturnDepositPresenter.class, new CancelApplicationReturnDepositPresenter$$ViewStateProvider());
        // Close-deposit presenter under repayment.credit.
        sViewStateProviders.put(CloseDepositPresenter.class, new CloseDepositPresenter$$ViewStateProvider());
        // Input presenter for the return-deposit application, a different class from
        // InputApplicationDepositPresenter under transferpercent.
        sViewStateProviders.put(InputApplicationReturnDepositPresenter.class, new InputApplicationReturnDepositPresenter$$ViewStateProvider());
        // Credit repayment presenter, separate from the simplified credit-repay presenter further
        // down.
        sViewStateProviders.put(RepaymentCreditPresenter.class, new RepaymentCreditPresenter$$ViewStateProvider());
        // Payment-source presenter for deposit return, keyed apart from PaymentSourcePresenter
        // under payments.
        sViewStateProviders.put(ReturnDepositPaymentSourcePresenter.class, new ReturnDepositPaymentSourcePresenter$$ViewStateProvider());
        // Deposit repayment presenter, sharing repayment.deposit with its fragment.
        sViewStateProviders.put(RepaymentDepositPresenter.class, new RepaymentDepositPresenter$$ViewStateProvider());
        // Reward-info and rewards-list presenters, both in rewards.presentation together with
        // their fragments.
        sViewStateProviders.put(RewardInfoPresenter.class, new RewardInfoPresenter$$ViewStateProvider());
        // Rewards list presenter.
        sViewStateProviders.put(RewardsListPresenter.class, new RewardsListPresenter$$ViewStateProvider());
        // Six settings presenters from settings.presenter. Their view keys come from
        // settings.ui.activitys (one activity) and settings.ui.fragments (five fragments).
        sViewStateProviders.put(ChangePassPresenter.class, new ChangePassPresenter$$ViewStateProvider());
        // Payment-method change presenter.
        sViewStateProviders.put(ChangePaymentMethodPresenter.class, new ChangePaymentMethodPresenter$$ViewStateProvider());
        // Payment-password change presenter, separate from ChangePassPresenter two lines up.
        sViewStateProviders.put(ChangePaymentPassPresenter.class, new ChangePaymentPassPresenter$$ViewStateProvider());
        // SMS confirmation presenter under settings, unrelated to the simplified SMS confirm
        // presenters below.
        sViewStateProviders.put(ConfirmSmsPresenter.class, new ConfirmSmsPresenter$$ViewStateProvider());
        // SettingPresenter is singular, while its package's view key is SettingsFragment. Names do
        // not affect a lookup.
        sViewStateProviders.put(SettingPresenter.class, new SettingPresenter$$ViewStateProvider());
        // Activity-level settings presenter; its view key is SettingsRouterActivity.
        sViewStateProviders.put(SettingsRouterActivityPresenter.class, new SettingsRouterActivityPresenter$$ViewStateProvider());
        // PDF presenter, sharing show_pdf.presentation with its fragment.
        sViewStateProviders.put(ShowPdfPresenter.class, new ShowPdfPresenter$$ViewStateProvider());
        // From here to the transfer-router entry, every key comes from
        // simplified_mode.presentation. These are separate classes from the full-mode screens
        // above, even where the screen names match, so each needs its own put here and its own
        // binder entry. Statement interval, list and period-range come first.
        sViewStateProviders.put(SimplifiedStatementIntervalPresenter.class, new SimplifiedStatementIntervalPresenter$$ViewStateProvider());
        // Statement-list presenter in simplified mode.
        sViewStateProviders.put(SimplifiedStatementListPresenter.class, new SimplifiedStatementListPresenter$$ViewStateProvider());
        // Period-range presenter in simplified mode.
        sViewStateProviders.put(SimplifiedStatementPeriodRangePresenter.class, new SimplifiedStatementPeriodRangePresenter$$ViewStateProvider());
        // Bank-contacts presenter in simplified mode, unrelated to ContactPresenter above.
        sViewStateProviders.put(SimplifiedBankContactsPresenter.class, new SimplifiedBankContactsPresenter$$ViewStateProvider());
        // Simplified dashboard presenter, a separate key from DashboardPresenter.
        sViewStateProviders.put(SimplifiedDashboardPresenter.class, new SimplifiedDashboardPresenter$$ViewStateProvider());
        // Display-mode presenter. Its package's view key is the activity DisplayModeActivity, and
        // the select sub-package adds a presenter and a fragment of its own.
        sViewStateProviders.put(DisplayModePresenter.class, new DisplayModePresenter$$ViewStateProvider());
        // Display-mode selection presenter.
        sViewStateProviders.put(SelectDisplayModePresenter.class, new SelectDisplayModePresenter$$ViewStateProvider());
        // Simplified documents presenter, separate from DocumentsPresenter.
        sViewStateProviders.put(SimplifiedDocumentsPresenter.class, new SimplifiedDocumentsPresenter$$ViewStateProvider());
        // Three simplified login presenters (login input, password input, SMS confirm). All three
        // share the login package with their fragments.
        sViewStateProviders.put(SimplifiedLoginInputPresenter.class, new SimplifiedLoginInputPresenter$$ViewStateProvider());
        // Password-input presenter in simplified mode.
        sViewStateProviders.put(SimplifiedPasswordInputPresenter.class, new SimplifiedPasswordInputPresenter$$ViewStateProvider());
        // SMS login-confirm presenter, separate from the SMS registration-confirm presenter
        // further down.
        sViewStateProviders.put(SimplifiedSmsLoginConfirmPresenter.class, new SimplifiedSmsLoginConfirmPresenter$$ViewStateProvider());
        // ERIP number-input and other presenters, both in the simplified other package.
        sViewStateProviders.put(SimplifiedEripNumberInputPresenter.class, new SimplifiedEripNumberInputPresenter$$ViewStateProvider());
        // Simplified other presenter.
        sViewStateProviders.put(SimplifiedOtherPresenter.class, new SimplifiedOtherPresenter$$ViewStateProvider());
        // Three presenters from payments.my in simplified mode: details, list and rename.
        sViewStateProviders.put(SimplifiedMyPaymentDetailsPresenter.class, new SimplifiedMyPaymentDetailsPresenter$$ViewStateProvider());
        // The simplified my-payment presenter.
        sViewStateProviders.put(SimplifiedMyPaymentPresenter.class, new SimplifiedMyPaymentPresenter$$ViewStateProvider());
        // Rename presenter for simplified my-payments, separate from the product-rename presenter
        // below.
        sViewStateProviders.put(SimplifiedMyPaymentRenamePresenter.class, new SimplifiedMyPaymentRenamePresenter$$ViewStateProvider());
        // Pay-node presenter from simplified payments.nodes.
        sViewStateProviders.put(SimplifiedPayNodePresenter.class, new SimplifiedPayNodePresenter$$ViewStateProvider());
        // Simplified payment presenter from payments.payment.
        sViewStateProviders.put(SimplifiedPaymentPresenter.class, new SimplifiedPaymentPresenter$$ViewStateProvider());
        // Simplified payment-router presenter, separate from the two full-mode payment-router
        // keys.
        sViewStateProviders.put(SimplifiedPaymentRouterPresenter.class, new SimplifiedPaymentRouterPresenter$$ViewStateProvider());
        // SimplifiedPermissionsCallLogPresenter and SimplifiedPermissionsPresenter share the
        // permissions package. Their view keys are SimplifiedPermissionsFragmentCallLog and
        // SimplifiedPermissionsFragment, with CallLog placed after Fragment in the view name.
        sViewStateProviders.put(SimplifiedPermissionsCallLogPresenter.class, new SimplifiedPermissionsCallLogPresenter$$ViewStateProvider());
        // The general permissions presenter in simplified mode.
        sViewStateProviders.put(SimplifiedPermissionsPresenter.class, new SimplifiedPermissionsPresenter$$ViewStateProvider());
        // BaseSimplifiedProductAboutPresenter is Base-prefixed like the pin keys. Only that exact
        // class finds this provider, so a subclass of it would get null from getViewState.
        sViewStateProviders.put(BaseSimplifiedProductAboutPresenter.class, new BaseSimplifiedProductAboutPresenter$$ViewStateProvider());
        // Card actions and card details presenters, both in simplified products.details.card.
        sViewStateProviders.put(SimplifiedCardActionsPresenter.class, new SimplifiedCardActionsPresenter$$ViewStateProvider());
        // Simplified card-details presenter, separate from CardDetailsPresenter.
        sViewStateProviders.put(SimplifiedCardDetailsPresenter.class, new SimplifiedCardDetailsPresenter$$ViewStateProvider());
        // Simplified credit-details presenter.
        sViewStateProviders.put(SimplifiedCreditDetailsPresenter.class, new SimplifiedCreditDetailsPresenter$$ViewStateProvider());
        // Simplified current-account details presenter.
        sViewStateProviders.put(SimplifiedCurrentAccountDetailsPresenter.class, new SimplifiedCurrentAccountDetailsPresenter$$ViewStateProvider());
        // Simplified deposit-details presenter.
        sViewStateProviders.put(SimplifiedDepositDetailsPresenter.class, new SimplifiedDepositDetailsPresenter$$ViewStateProvider());
        // Simplified pin-cvv presenter; see the Base pin-cvv entry above.
        sViewStateProviders.put(SimplifiedPinCvvSendingPresenter.class, new SimplifiedPinCvvSendingPresenter$$ViewStateProvider());
        // Simplified product-rename presenter.
        sViewStateProviders.put(SimplifiedProductRenamePresenter.class, new SimplifiedProductRenamePresenter$$ViewStateProvider());
        // Simplified product-selection presenter, separate from SelectionProductsPresenter at the
        // top and from the transfer product-selection presenter below.
        sViewStateProviders.put(SimplifiedProductSelectionPresenter.class, new SimplifiedProductSelectionPresenter$$ViewStateProvider());
        // Simplified receipt and receipt-router presenters, both in the receipt package.
        sViewStateProviders.put(SimplifiedReceiptPresenter.class, new SimplifiedReceiptPresenter$$ViewStateProvider());
        // Receipt-router presenter in simplified mode.
        sViewStateProviders.put(SimplifiedReceiptRouterPresenter.class, new SimplifiedReceiptRouterPresenter$$ViewStateProvider());
        // Six simplified registration presenters (card, credentials, ib_login, passport,
        // residency, sms). Each has its own package and fragment key.
        sViewStateProviders.put(SimplifiedRegistrationCardPresenter.class, new SimplifiedRegistrationCardPresenter$$ViewStateProvider());
        // Credentials presenter for simplified registration.
        sViewStateProviders.put(SimplifiedRegistrationCredentialsPresenter.class, new SimplifiedRegistrationCredentialsPresenter$$ViewStateProvider());
        // IB login presenter for simplified registration. It is a different class from
        // RegistrationIbLoginPresenter under features.start, spelled with Ib.
        sViewStateProviders.put(SimplifiedRegistrationIBLoginPresenter.class, new SimplifiedRegistrationIBLoginPresenter$$ViewStateProvider());
        // Passport presenter for simplified registration.
        sViewStateProviders.put(SimplifiedRegistrationPassportPresenter.class, new SimplifiedRegistrationPassportPresenter$$ViewStateProvider());
        // Residency presenter for simplified registration.
        sViewStateProviders.put(SimplifiedRegistrationResidencyPresenter.class, new SimplifiedRegistrationResidencyPresenter$$ViewStateProvider());
        // SMS registration-confirm presenter, the last of the six.
        sViewStateProviders.put(SimplifiedSmsRegistrationConfirmPresenter.class, new SimplifiedSmsRegistrationConfirmPresenter$$ViewStateProvider());
        // Simplified settings-change and settings presenters, both in the settings package.
        sViewStateProviders.put(SimplifiedSettingsChangePresenter.class, new SimplifiedSettingsChangePresenter$$ViewStateProvider());
        // Simplified settings presenter, separate from SettingPresenter.
        sViewStateProviders.put(SimplifiedSettingsPresenter.class, new SimplifiedSettingsPresenter$$ViewStateProvider());
        // Simplified start presenter.
        sViewStateProviders.put(SimplifiedStartPresenter.class, new SimplifiedStartPresenter$$ViewStateProvider());
        // Eight simplified transfer presenters: another bank, bank, my, product selection, credit
        // repay, deposit replenishment, result and router. Each sits in its own sub-package with
        // its fragment.
        sViewStateProviders.put(SimplifiedAnotherBankTransferPresenter.class, new SimplifiedAnotherBankTransferPresenter$$ViewStateProvider());
        // Bank transfer presenter in simplified mode.
        sViewStateProviders.put(SimplifiedBankTransferPresenter.class, new SimplifiedBankTransferPresenter$$ViewStateProvider());
        // My-transfer presenter in simplified mode.
        sViewStateProviders.put(SimplifiedMyTransferPresenter.class, new SimplifiedMyTransferPresenter$$ViewStateProvider());
        // Transfer product-selection presenter in simplified mode.
        sViewStateProviders.put(SimplifiedTransferProductSelectionPresenter.class, new SimplifiedTransferProductSelectionPresenter$$ViewStateProvider());
        // Credit-repay presenter from transfers.repay.credit.
        sViewStateProviders.put(SimplifiedCreditRepayPresenter.class, new SimplifiedCreditRepayPresenter$$ViewStateProvider());
        // Deposit-replenishment presenter from transfers.replenishment.deposit.
        sViewStateProviders.put(SimplifiedDepositReplenishmentPresenter.class, new SimplifiedDepositReplenishmentPresenter$$ViewStateProvider());
        // Transfer result presenter in simplified mode.
        sViewStateProviders.put(SimplifiedTransferResultPresenter.class, new SimplifiedTransferResultPresenter$$ViewStateProvider());
        // Transfer router presenter, the last simplified-mode key.
        sViewStateProviders.put(SimplifiedTransferRouterPresenter.class, new SimplifiedTransferRouterPresenter$$ViewStateProvider());
        // SMS-notification details presenter, sharing sms_notification.presentation with its
        // fragment.
        sViewStateProviders.put(SmsNotificationDetailsPresenter.class, new SmsNotificationDetailsPresenter$$ViewStateProvider());
        // StartActivityPresenter and LoginPresenter. Their views are StartActivity from
        // start.base.view and LoginFragment from start.login.view.
        sViewStateProviders.put(StartActivityPresenter.class, new StartActivityPresenter$$ViewStateProvider());
        // The full-mode login presenter, separate from the IIS and simplified login presenters.
        sViewStateProviders.put(LoginPresenter.class, new LoginPresenter$$ViewStateProvider());
        // Three QR-confirm presenters. ConfirmQrActivityPresenter shares start.qrconfirm with
        // ConfirmQrActivity, and the other two share qrconfirm.presentation with their fragments.
        sViewStateProviders.put(ConfirmQrActivityPresenter.class, new ConfirmQrActivityPresenter$$ViewStateProvider());
        // Confirm-method presenter.
        sViewStateProviders.put(ConfirmMethodPresenter.class, new ConfirmMethodPresenter$$ViewStateProvider());
        // QR confirm presenter, a different class from ConfirmQrActivityPresenter two lines up.
        sViewStateProviders.put(QrConfirmPresenter.class, new QrConfirmPresenter$$ViewStateProvider());
        // Seven registration presenters under features.start.registration. The activity and start
        // presenters come from base.presenter; their views are RegistrationActivity in base.view
        // and RegistrationStartFragment in base.view.fragments.
        sViewStateProviders.put(RegistrationActivityPresenter.class, new RegistrationActivityPresenter$$ViewStateProvider());
        // Registration start presenter.
        sViewStateProviders.put(RegistrationStartPresenter.class, new RegistrationStartPresenter$$ViewStateProvider());
        // Card-number and country-select presenters, both from card_number.presenter, with
        // fragments from card_number.view.
        sViewStateProviders.put(RegistrationCardNumberPresenter.class, new RegistrationCardNumberPresenter$$ViewStateProvider());
        // Country-select presenter, separate from the IxteRel country presenters further down.
        sViewStateProviders.put(SelectCountryPresenter.class, new SelectCountryPresenter$$ViewStateProvider());
        // Registration details presenter.
        sViewStateProviders.put(RegistrationDetailsPresenter.class, new RegistrationDetailsPresenter$$ViewStateProvider());
        // IB login presenter for full-mode registration.
        sViewStateProviders.put(RegistrationIbLoginPresenter.class, new RegistrationIbLoginPresenter$$ViewStateProvider());
        // Identification-number presenter, the last registration key.
        sViewStateProviders.put(RegistrationIdentificationNumberPresenter.class, new RegistrationIdentificationNumberPresenter$$ViewStateProvider());
        // Splash presenter. Its view key is SplashActivity from start.splash.view.
        sViewStateProviders.put(SplashActivityPresenter.class, new SplashActivityPresenter$$ViewStateProvider());
        // Transfer presenters: between own accounts, client of another bank, client of the bank,
        // and two phone-transfer screens. Each shares a package with its fragment key.
        sViewStateProviders.put(TransferBetweenTheirPresenter.class, new TransferBetweenTheirPresenter$$ViewStateProvider());
        // Transfer to a client of another bank, separate from the simplified another-bank
        // presenter.
        sViewStateProviders.put(TransferClientOfAnotherBankPresenter.class, new TransferClientOfAnotherBankPresenter$$ViewStateProvider());
        // Transfer to a client of the bank.
        sViewStateProviders.put(TransferClientOfTheBankPresenter.class, new TransferClientOfTheBankPresenter$$ViewStateProvider());
        // Phone transfer presenter; PhoneTransferStartPresenter, on the next line, is a separate
        // key in the same from_phone.presentation package.
        sViewStateProviders.put(PhoneTransferPresenter.class, new PhoneTransferPresenter$$ViewStateProvider());
        // Phone-transfer start presenter.
        sViewStateProviders.put(PhoneTransferStartPresenter.class, new PhoneTransferStartPresenter$$ViewStateProvider());
        // Eight IxteRel presenters from the transfers presentation.presenters package, matched by
        // eight IxteRel fragment keys from the sibling ui package.
        sViewStateProviders.put(IxteRelAmountPresenter.class, new IxteRelAmountPresenter$$ViewStateProvider());
        // IxteRel confirmation-transfer presenter.
        sViewStateProviders.put(IxteRelConfirmationTransferPresenter.class, new IxteRelConfirmationTransferPresenter$$ViewStateProvider());
        // IxteRel destination-country presenter.
        sViewStateProviders.put(IxteRelDestinationCountryPresenter.class, new IxteRelDestinationCountryPresenter$$ViewStateProvider());
        // IxteRel country-or-city dictionary presenter.
        sViewStateProviders.put(IxteRelDictionaryCountryOrCityPresenter.class, new IxteRelDictionaryCountryOrCityPresenter$$ViewStateProvider());
        // IxteRel currency dictionary presenter.
        sViewStateProviders.put(IxteRelDictionaryCurrencyPresenter.class, new IxteRelDictionaryCurrencyPresenter$$ViewStateProvider());
        // IxteRel payment-source presenter, the third distinct payment-source key in the map.
        sViewStateProviders.put(IxteRelPaymentSourcePresenter.class, new IxteRelPaymentSourcePresenter$$ViewStateProvider());
        // IxteRel recipient presenter.
        sViewStateProviders.put(IxteRelTransferRecipientPresenter.class, new IxteRelTransferRecipientPresenter$$ViewStateProvider());
        // This class name ends in Presenters, plural, and is keyed exactly as spelled; its view
        // key is IxteRelUserConfirmationFragment.
        sViewStateProviders.put(IxteRelUserConfirmationPresenters.class, new IxteRelUserConfirmationPresenters$$ViewStateProvider());
        // Third-person card transfer presenter, sharing thirdpersoncard.presentation with its
        // fragment.
        sViewStateProviders.put(TransferThirdPersonCardPresenter.class, new TransferThirdPersonCardPresenter$$ViewStateProvider());
        // Alias settings and alias pager presenters. The pager presenter and fragment sit one
        // package deeper, in view_pager_fragment.
        sViewStateProviders.put(AliasSettingsPresenter.class, new AliasSettingsPresenter$$ViewStateProvider());
        // Alias pager presenter.
        sViewStateProviders.put(AliasPagerPresenter.class, new AliasPagerPresenter$$ViewStateProvider());
        // Eight offer presenters from the offers presentation.presenters package, matched
        // one-to-one by fragment keys from the sibling ui package.
        sViewStateProviders.put(CategoriesVisaOffersPresenter.class, new CategoriesVisaOffersPresenter$$ViewStateProvider());
        // Details presenter for offers.
        sViewStateProviders.put(DetailsVisaOffersPresenter.class, new DetailsVisaOffersPresenter$$ViewStateProvider());
        // List presenter for offers.
        sViewStateProviders.put(ListVisaOffersPresenter.class, new ListVisaOffersPresenter$$ViewStateProvider());
        // Map presenter for offers, the third map presenter key alongside MapPresenter and the
        // premium map presenter.
        sViewStateProviders.put(MapVisaOffersPresenter.class, new MapVisaOffersPresenter$$ViewStateProvider());
        // Router presenter for offers.
        sViewStateProviders.put(RouterVisaOffersPresenter.class, new RouterVisaOffersPresenter$$ViewStateProvider());
        // Offer-categories presenter, a separate class from CategoriesVisaOffersPresenter five
        // lines up despite sharing its words.
        sViewStateProviders.put(VisaOfferCategoriesPresenter.class, new VisaOfferCategoriesPresenter$$ViewStateProvider());
        // Offer-countries presenter.
        sViewStateProviders.put(VisaOfferCountriesPresenter.class, new VisaOfferCountriesPresenter$$ViewStateProvider());
        // Offer filter presenter, the eighth offers key.
        sViewStateProviders.put(VisaOffersFilterPresenter.class, new VisaOffersFilterPresenter$$ViewStateProvider());
        // Web-view presenter. Its view key is WebViewActivity, an activity.
        sViewStateProviders.put(WebViewPresenter.class, new WebViewPresenter$$ViewStateProvider());
        // Last view-state entry. WidgetPresenter and WidgetFragment are both imported from
        // widgets.ui, one of the few features whose presenter sits in a ui package.
        sViewStateProviders.put(WidgetPresenter.class, new WidgetPresenter$$ViewStateProvider());
    }

    static {
        // Created at the top of its own block and filled right after. Every value is a one-element
        // Arrays.asList list, so each registered view has exactly one binder. Arrays.asList gives
        // a fixed-size list: a caller that calls add or remove on a returned list gets
        // UnsupportedOperationException, while set would change the one list that every later
        // lookup for that view receives.
        sPresenterBinders = new HashMap<>();
        // Example: getPresenterBinders(ProductSelectionBSDFragment.class) returns the one-element
        // list holding this binder object, while the same call with
        // SelectionProductsPresenter.class returns null, because presenters are keys only in the
        // view-state map. The explicit <Object> type argument fixes the element type to Object,
        // matching the map's List<Object> values.
        sPresenterBinders.put(ProductSelectionBSDFragment.class, Arrays.<Object>asList(new ProductSelectionBSDFragment$$PresentersBinder()));
        // CaptureActivityPortrait is an activity key. Activity keys and fragment keys share this
        // map, and lookups do not tell them apart.
        sPresenterBinders.put(CaptureActivityPortrait.class, Arrays.<Object>asList(new CaptureActivityPortrait$$PresentersBinder()));
        // Archive view. getPresenterBinders(ArchiveFragment.class) returns a list holding this
        // binder, built once at class load and reused by every later lookup.
        sPresenterBinders.put(ArchiveFragment.class, Arrays.<Object>asList(new ArchiveFragment$$PresentersBinder()));
        // Four auto-card fragments, one per sub-package, mirroring the four auto-card presenters
        // in the view-state block.
        sPresenterBinders.put(AutoCardConfirmPhoneFragment.class, Arrays.<Object>asList(new AutoCardConfirmPhoneFragment$$PresentersBinder()));
        // Auto-card details fragment.
        sPresenterBinders.put(AutoCardPrizeDetailsFragment.class, Arrays.<Object>asList(new AutoCardPrizeDetailsFragment$$PresentersBinder()));
        // Auto-card map fragment.
        sPresenterBinders.put(AutoCardPrizesMapFragment.class, Arrays.<Object>asList(new AutoCardPrizesMapFragment$$PresentersBinder()));
        // Auto-card terms fragment.
        sPresenterBinders.put(AutoCardGameTermsFragment.class, Arrays.<Object>asList(new AutoCardGameTermsFragment$$PresentersBinder()));
        // MainActivity from autorization.base.view. As with every key here, only MainActivity
        // itself matches; an activity extending it gets null.
        sPresenterBinders.put(MainActivity.class, Arrays.<Object>asList(new MainActivity$$PresentersBinder()));
        // The three dashboard views from autorization.dashboard.ui: two activities and one
        // fragment.
        sPresenterBinders.put(BannerFullscreenActivity.class, Arrays.<Object>asList(new BannerFullscreenActivity$$PresentersBinder()));
        // Dashboard fragment.
        sPresenterBinders.put(DashboardFragment.class, Arrays.<Object>asList(new DashboardFragment$$PresentersBinder()));
        // Popup-description activity.
        sPresenterBinders.put(PopUpDescriptionActivity.class, Arrays.<Object>asList(new PopUpDescriptionActivity$$PresentersBinder()));
        // BannersViewFragment, the features.banner view key, spelled with Banners in the plural.
        sPresenterBinders.put(BannersViewFragment.class, Arrays.<Object>asList(new BannersViewFragment$$PresentersBinder()));
        // Card-limits fragment and, next, the router fragment, both from card_limits.presentation.
        sPresenterBinders.put(CardLimitsFragment.class, Arrays.<Object>asList(new CardLimitsFragment$$PresentersBinder()));
        // Router fragment for card limits.
        sPresenterBinders.put(RouterCardLimitsFragment.class, Arrays.<Object>asList(new RouterCardLimitsFragment$$PresentersBinder()));
        // ChatBotFragment comes from chat_bot, the package of the imported ChatBotPresenter.
        // ChatBotActivity, on the next line, comes from chat_bot.activity, the package of the
        // fully qualified presenter in the view-state block.
        sPresenterBinders.put(ChatBotFragment.class, Arrays.<Object>asList(new ChatBotFragment$$PresentersBinder()));
        // Chat-bot activity. Its class is imported normally because no other imported class shares
        // its simple name.
        sPresenterBinders.put(ChatBotActivity.class, Arrays.<Object>asList(new ChatBotActivity$$PresentersBinder()));
        // Contact views. Both fragments come from features.contact, although one of the two
        // contact presenters sits a package deeper.
        sPresenterBinders.put(CallFormFragment.class, Arrays.<Object>asList(new CallFormFragment$$PresentersBinder()));
        // Contact fragment.
        sPresenterBinders.put(ContactFragment.class, Arrays.<Object>asList(new ContactFragment$$PresentersBinder()));
        // CreditActivity is the one credit view key that is an activity. The next five credit keys
        // are fragments from the same credit.presentation.view package.
        sPresenterBinders.put(CreditActivity.class, Arrays.<Object>asList(new CreditActivity$$PresentersBinder()));
        // Credit application fragment.
        sPresenterBinders.put(CreditApplicationFragment.class, Arrays.<Object>asList(new CreditApplicationFragment$$PresentersBinder()));
        // Dialog fragment for the credit application list.
        sPresenterBinders.put(CreditListApplicationDialogFragment.class, Arrays.<Object>asList(new CreditListApplicationDialogFragment$$PresentersBinder()));
        // Credit product-details fragment.
        sPresenterBinders.put(CreditProductDetailsFragment.class, Arrays.<Object>asList(new CreditProductDetailsFragment$$PresentersBinder()));
        // Hard-credit fragment.
        sPresenterBinders.put(HardCreditFragment.class, Arrays.<Object>asList(new HardCreditFragment$$PresentersBinder()));
        // Info-account credit fragment, the sixth credit view.
        sPresenterBinders.put(InfoAccountCreditFragment.class, Arrays.<Object>asList(new InfoAccountCreditFragment$$PresentersBinder()));
        // Dictionary fragment.
        sPresenterBinders.put(DictionaryFragment.class, Arrays.<Object>asList(new DictionaryFragment$$PresentersBinder()));
        // DocumentsFragment comes from documents.presentation, while its package's presenter comes
        // from documents.presenter.
        sPresenterBinders.put(DocumentsFragment.class, Arrays.<Object>asList(new DocumentsFragment$$PresentersBinder()));
        // ExchangerActivity from exchanger.presentation.activity, followed by three exchanger
        // fragments from three more packages.
        sPresenterBinders.put(ExchangerActivity.class, Arrays.<Object>asList(new ExchangerActivity$$PresentersBinder()));
        // Best-rate fragment.
        sPresenterBinders.put(BestRateCurrencyFragment.class, Arrays.<Object>asList(new BestRateCurrencyFragment$$PresentersBinder()));
        // Exchanger currency fragment from the list package.
        sPresenterBinders.put(ExchangerCurrencyFragment.class, Arrays.<Object>asList(new ExchangerCurrencyFragment$$PresentersBinder()));
        // Exchanger type fragment.
        sPresenterBinders.put(ExchangerTypeFragment.class, Arrays.<Object>asList(new ExchangerTypeFragment$$PresentersBinder()));
        // Six finteam fragments, one per finteam package, with two sharing personaldata.
        sPresenterBinders.put(FinTeamContractDetailsFragment.class, Arrays.<Object>asList(new FinTeamContractDetailsFragment$$PresentersBinder()));
        // Contract-list fragment.
        sPresenterBinders.put(FinTeamContractsListFragment.class, Arrays.<Object>asList(new FinTeamContractsListFragment$$PresentersBinder()));
        // Card-opening fragment under finteam.
        sPresenterBinders.put(OpenFinTeamCardFragment.class, Arrays.<Object>asList(new OpenFinTeamCardFragment$$PresentersBinder()));
        // Child passport fragment.
        sPresenterBinders.put(FinTeamChildPassportFragment.class, Arrays.<Object>asList(new FinTeamChildPassportFragment$$PresentersBinder()));
        // Child registration fragment.
        sPresenterBinders.put(FinTeamChildRegistrationFragment.class, Arrays.<Object>asList(new FinTeamChildRegistrationFragment$$PresentersBinder()));
        // Finteam router fragment.
        sPresenterBinders.put(FinTeamRouterFragment.class, Arrays.<Object>asList(new FinTeamRouterFragment$$PresentersBinder()));
        // HelpHintActivity, the features.hint view key, an activity.
        sPresenterBinders.put(HelpHintActivity.class, Arrays.<Object>asList(new HelpHintActivity$$PresentersBinder()));
        // Three IIS fragments, one per sub-package.
        sPresenterBinders.put(IISCredentialsFragment.class, Arrays.<Object>asList(new IISCredentialsFragment$$PresentersBinder()));
        // IIS form fragment.
        sPresenterBinders.put(IISFormFragment.class, Arrays.<Object>asList(new IISFormFragment$$PresentersBinder()));
        // IIS login fragment.
        sPresenterBinders.put(IISLoginFragment.class, Arrays.<Object>asList(new IISLoginFragment$$PresentersBinder()));
        // BankOfTheMapFragment from info_services.map.view, in the same map feature as
        // MapPresenter.
        sPresenterBinders.put(BankOfTheMapFragment.class, Arrays.<Object>asList(new BankOfTheMapFragment$$PresentersBinder()));
        // All-news fragment from all_news.view.fragments.
        sPresenterBinders.put(AllNewsFragment.class, Arrays.<Object>asList(new AllNewsFragment$$PresentersBinder()));
        // News-details fragment.
        sPresenterBinders.put(NewsDetailsFragment.class, Arrays.<Object>asList(new NewsDetailsFragment$$PresentersBinder()));
        // ExchangeRatesFragment from rates.exchange_rates.base.view. No presenter from a base
        // package is keyed in the view-state block, so getViewState for this class or any base
        // rates class returns null, while getPresenterBinders(ExchangeRatesFragment.class) returns
        // this list.
        sPresenterBinders.put(ExchangeRatesFragment.class, Arrays.<Object>asList(new ExchangeRatesFragment$$PresentersBinder()));
        // Calculator bottom-sheet dialog fragment. A dialog fragment is keyed here the same way as
        // any other view.
        sPresenterBinders.put(CalculatorBottomSheetDialogFragment.class, Arrays.<Object>asList(new CalculatorBottomSheetDialogFragment$$PresentersBinder()));
        // Cards rates fragment.
        sPresenterBinders.put(CardsRatesFragment.class, Arrays.<Object>asList(new CardsRatesFragment$$PresentersBinder()));
        // Cash rates fragment.
        sPresenterBinders.put(CashRatesFragment.class, Arrays.<Object>asList(new CashRatesFragment$$PresentersBinder()));
        // Cbrf rates fragment.
        sPresenterBinders.put(CbrfRatesFragment.class, Arrays.<Object>asList(new CbrfRatesFragment$$PresentersBinder()));
        // Nbrb rates fragment, the last of the rates views.
        sPresenterBinders.put(NbrbRatesFragment.class, Arrays.<Object>asList(new NbrbRatesFragment$$PresentersBinder()));
        // IPSActivity from ips.ui, followed by the seven IPS fragments.
        sPresenterBinders.put(IPSActivity.class, Arrays.<Object>asList(new IPSActivity$$PresentersBinder()));
        // IPS confirm fragment.
        sPresenterBinders.put(IPSConfirmFragment.class, Arrays.<Object>asList(new IPSConfirmFragment$$PresentersBinder()));
        // IPS form fragment.
        sPresenterBinders.put(IPSFormFragment.class, Arrays.<Object>asList(new IPSFormFragment$$PresentersBinder()));
        // IPS ligament form fragment.
        sPresenterBinders.put(IPSLigamentFormFragment.class, Arrays.<Object>asList(new IPSLigamentFormFragment$$PresentersBinder()));
        // IPS lookup fragment.
        sPresenterBinders.put(IPSLookUpFragment.class, Arrays.<Object>asList(new IPSLookUpFragment$$PresentersBinder()));
        // IPS result-operation fragment, separate from the result fragment two lines down.
        sPresenterBinders.put(IPSResultOperationFragment.class, Arrays.<Object>asList(new IPSResultOperationFragment$$PresentersBinder()));
        // IPS send-form fragment.
        sPresenterBinders.put(IPSSendFormFragment.class, Arrays.<Object>asList(new IPSSendFormFragment$$PresentersBinder()));
        // IPS result fragment, the eighth IPS view key and the only one spelled with Ips.
        sPresenterBinders.put(IpsResultFragment.class, Arrays.<Object>asList(new IpsResultFragment$$PresentersBinder()));
        // ExchangeBallsFragment is imported from lp_friends, while its package's presenter comes
        // from lp_friends.presenter.
        sPresenterBinders.put(ExchangeBallsFragment.class, Arrays.<Object>asList(new ExchangeBallsFragment$$PresentersBinder()));
        // FriendsLPActivity, the one lp_friends view key that is an activity.
        sPresenterBinders.put(FriendsLPActivity.class, Arrays.<Object>asList(new FriendsLPActivity$$PresentersBinder()));
        // Join fragment, from lp_friends itself.
        sPresenterBinders.put(JoinLPFriendsFragment.class, Arrays.<Object>asList(new JoinLPFriendsFragment$$PresentersBinder()));
        // Card-management fragment from lp_friends.view.
        sPresenterBinders.put(FriendsCardsManagementFragment.class, Arrays.<Object>asList(new FriendsCardsManagementFragment$$PresentersBinder()));
        // Friends details fragment.
        sPresenterBinders.put(FriendsDetailsFragment.class, Arrays.<Object>asList(new FriendsDetailsFragment$$PresentersBinder()));
        // Friends head-block fragment.
        sPresenterBinders.put(FriendsHeadBlockFragment.class, Arrays.<Object>asList(new FriendsHeadBlockFragment$$PresentersBinder()));
        // Friends operations fragment.
        sPresenterBinders.put(FriendsOperationsFragment.class, Arrays.<Object>asList(new FriendsOperationsFragment$$PresentersBinder()));
        // Friends transactions fragment, the eighth lp_friends view.
        sPresenterBinders.put(FriendsTransactionsFragment.class, Arrays.<Object>asList(new FriendsTransactionsFragment$$PresentersBinder()));
        // Four marketplace views from marketplace.ui, mixing the MarketPlace and Marketplace
        // spellings. Class literals catch a wrong spelling when the code compiles.
        sPresenterBinders.put(MarketPlaceItemListFragment.class, Arrays.<Object>asList(new MarketPlaceItemListFragment$$PresentersBinder()));
        // MarketPlaceWebView is keyed as a view class even though its name has no Fragment or
        // Activity suffix. Any class can be a key here.
        sPresenterBinders.put(MarketPlaceWebView.class, Arrays.<Object>asList(new MarketPlaceWebView$$PresentersBinder()));
        // Marketplace activity.
        sPresenterBinders.put(MarketplaceActivity.class, Arrays.<Object>asList(new MarketplaceActivity$$PresentersBinder()));
        // Marketplace payment fragment.
        sPresenterBinders.put(MarketplacePaymentFragment.class, Arrays.<Object>asList(new MarketplacePaymentFragment$$PresentersBinder()));
        // Three offer fragments from the card-offers packages: details, filter list and offers
        // list.
        sPresenterBinders.put(MastercardOfferDetailsFragment.class, Arrays.<Object>asList(new MastercardOfferDetailsFragment$$PresentersBinder()));
        // Filter-list fragment; its filter package also holds two of the presenters.
        sPresenterBinders.put(MasterCardFilterListFragment.class, Arrays.<Object>asList(new MasterCardFilterListFragment$$PresentersBinder()));
        // Offers-list fragment.
        sPresenterBinders.put(MasterCardOffersListFragment.class, Arrays.<Object>asList(new MasterCardOffersListFragment$$PresentersBinder()));
        // Money-back fragment.
        sPresenterBinders.put(MoneyBackSelectDataFragment.class, Arrays.<Object>asList(new MoneyBackSelectDataFragment$$PresentersBinder()));
        // Eleven card-opening views, matching the eleven card-opening presenters by package.
        sPresenterBinders.put(NewCardToAccountFragment.class, Arrays.<Object>asList(new NewCardToAccountFragment$$PresentersBinder()));
        // OpenCardActivity, the card-opening base view, an activity.
        sPresenterBinders.put(OpenCardActivity.class, Arrays.<Object>asList(new OpenCardActivity$$PresentersBinder()));
        // Card-opening confirm fragment.
        sPresenterBinders.put(OpenCardConfirmFragment.class, Arrays.<Object>asList(new OpenCardConfirmFragment$$PresentersBinder()));
        // Card-opening currency fragment.
        sPresenterBinders.put(OpenCardCurrencyFragment.class, Arrays.<Object>asList(new OpenCardCurrencyFragment$$PresentersBinder()));
        // Departments fragment from departments.base.
        sPresenterBinders.put(OpenCardDepartmentsFragment.class, Arrays.<Object>asList(new OpenCardDepartmentsFragment$$PresentersBinder()));
        // DepartmentsMapFragmentBase is keyed as itself. A class extending it gets null from
        // getPresenterBinders, because HashMap.get on a Class key matches that one class only.
        sPresenterBinders.put(DepartmentsMapFragmentBase.class, Arrays.<Object>asList(new DepartmentsMapFragmentBase$$PresentersBinder()));
        // DepartmentsListFragment, imported from the departments.map package.
        sPresenterBinders.put(DepartmentsListFragment.class, Arrays.<Object>asList(new DepartmentsListFragment$$PresentersBinder()));
        // Reissue-type fragment.
        sPresenterBinders.put(ReissueTypeFragment.class, Arrays.<Object>asList(new ReissueTypeFragment$$PresentersBinder()));
        // Action fragment from the card-opening router package.
        sPresenterBinders.put(ActionOpenCardFragment.class, Arrays.<Object>asList(new ActionOpenCardFragment$$PresentersBinder()));
        // Card-type fragment.
        sPresenterBinders.put(OpenCardTypeFragment.class, Arrays.<Object>asList(new OpenCardTypeFragment$$PresentersBinder()));
        // User-details confirmation fragment for card opening.
        sPresenterBinders.put(ConfirmUserDetailsFragment.class, Arrays.<Object>asList(new ConfirmUserDetailsFragment$$PresentersBinder()));
        // OpenProductActivity, the current-account opening base view.
        sPresenterBinders.put(OpenProductActivity.class, Arrays.<Object>asList(new OpenProductActivity$$PresentersBinder()));
        // Current-account confirm fragment.
        sPresenterBinders.put(OpenCurrentAccountConfirmFragment.class, Arrays.<Object>asList(new OpenCurrentAccountConfirmFragment$$PresentersBinder()));
        // Current-account list fragment.
        sPresenterBinders.put(OpenCurrentAccountListFragment.class, Arrays.<Object>asList(new OpenCurrentAccountListFragment$$PresentersBinder()));
        // Current-account user-details fragment.
        sPresenterBinders.put(OpenCurrentAccountUserDetailsFragment.class, Arrays.<Object>asList(new OpenCurrentAccountUserDetailsFragment$$PresentersBinder()));
        // Two deposit-opening confirm fragments follow, from confirm.presentation and
        // confirm.view.fragments, mirroring the two confirm presenters.
        sPresenterBinders.put(OpenDepositConfirmFragment.class, Arrays.<Object>asList(new OpenDepositConfirmFragment$$PresentersBinder()));
        // Second deposit-opening confirm fragment.
        sPresenterBinders.put(DepositOpeningConfirmFragment.class, Arrays.<Object>asList(new DepositOpeningConfirmFragment$$PresentersBinder()));
        // Deposit-opening details fragment.
        sPresenterBinders.put(DepositOpeningDetailsFragment.class, Arrays.<Object>asList(new DepositOpeningDetailsFragment$$PresentersBinder()));
        // Deposit filter fragment.
        sPresenterBinders.put(FilterOpenedDepositFragment.class, Arrays.<Object>asList(new FilterOpenedDepositFragment$$PresentersBinder()));
        // Deposit-opening list fragment.
        sPresenterBinders.put(DepositOpeningListFragment.class, Arrays.<Object>asList(new DepositOpeningListFragment$$PresentersBinder()));
        // Deposit questionnaire fragment.
        sPresenterBinders.put(DepositQuestionnaireFragment.class, Arrays.<Object>asList(new DepositQuestionnaireFragment$$PresentersBinder()));
        // Deposit-opening user-details fragment.
        sPresenterBinders.put(DepositOpeningUserDetailsFragment.class, Arrays.<Object>asList(new DepositOpeningUserDetailsFragment$$PresentersBinder()));
        // Four money-box fragments from money_box.ui. This finish fragment and the step-2 fragment
        // have no presenter of the same name in the view-state block, but each still has its own
        // binder list here.
        sPresenterBinders.put(MoneyBoxOpeningFinishFragment.class, Arrays.<Object>asList(new MoneyBoxOpeningFinishFragment$$PresentersBinder()));
        // Money-box opening fragment.
        sPresenterBinders.put(MoneyBoxOpeningFragment.class, Arrays.<Object>asList(new MoneyBoxOpeningFragment$$PresentersBinder()));
        // Step-2 money-box fragment.
        sPresenterBinders.put(MoneyBoxOpeningStep2Fragment.class, Arrays.<Object>asList(new MoneyBoxOpeningStep2Fragment$$PresentersBinder()));
        // Money-box user-details fragment.
        sPresenterBinders.put(MoneyBoxOpeningUserDetailsFragment.class, Arrays.<Object>asList(new MoneyBoxOpeningUserDetailsFragment$$PresentersBinder()));
        // NSI data fragment.
        sPresenterBinders.put(NsiDataFragment.class, Arrays.<Object>asList(new NsiDataFragment$$PresentersBinder()));
        // OnlineConsultActivity from online_chat, followed by three fragments from
        // online_chat.fragments.
        sPresenterBinders.put(OnlineConsultActivity.class, Arrays.<Object>asList(new OnlineConsultActivity$$PresentersBinder()));
        // Online-consult chat fragment.
        sPresenterBinders.put(OnlineConsultChatFragment.class, Arrays.<Object>asList(new OnlineConsultChatFragment$$PresentersBinder()));
        // Online-consult order fragment.
        sPresenterBinders.put(OnlineConsultOrderFragment.class, Arrays.<Object>asList(new OnlineConsultOrderFragment$$PresentersBinder()));
        // Online-consult registration fragment.
        sPresenterBinders.put(OnlineConsultRegFragment.class, Arrays.<Object>asList(new OnlineConsultRegFragment$$PresentersBinder()));
        // Partial-withdrawal fragment.
        sPresenterBinders.put(DepositPartialWithdrawalFragment.class, Arrays.<Object>asList(new DepositPartialWithdrawalFragment$$PresentersBinder()));
        // Six auto-payment fragments from payments.autopay.view.fragments.
        sPresenterBinders.put(AutoPaymentCardPriorityFragment.class, Arrays.<Object>asList(new AutoPaymentCardPriorityFragment$$PresentersBinder()));
        // Auto-payment client-info fragment.
        sPresenterBinders.put(AutoPaymentClientInfoFragment.class, Arrays.<Object>asList(new AutoPaymentClientInfoFragment$$PresentersBinder()));
        // Auto-payment scheduler fragment.
        sPresenterBinders.put(AutoPaymentCreateSchedulerFragment.class, Arrays.<Object>asList(new AutoPaymentCreateSchedulerFragment$$PresentersBinder()));
        // Auto-payment edit fragment.
        sPresenterBinders.put(AutoPaymentEditFragment.class, Arrays.<Object>asList(new AutoPaymentEditFragment$$PresentersBinder()));
        // Auto-payment fragment.
        sPresenterBinders.put(AutoPaymentFragment.class, Arrays.<Object>asList(new AutoPaymentFragment$$PresentersBinder()));
        // Auto-payment router fragment.
        sPresenterBinders.put(AutoPaymentRouterFragment.class, Arrays.<Object>asList(new AutoPaymentRouterFragment$$PresentersBinder()));
        // ERIP tree advanced-search fragment and, next, the tree fragment.
        sPresenterBinders.put(EripTreeAdvancedSearchFragment.class, Arrays.<Object>asList(new EripTreeAdvancedSearchFragment$$PresentersBinder()));
        // ERIP tree fragment.
        sPresenterBinders.put(EripTreeFragment.class, Arrays.<Object>asList(new EripTreeFragment$$PresentersBinder()));
        // Four one-click payment fragments.
        sPresenterBinders.put(ConfirmOneClickPaymentFragment.class, Arrays.<Object>asList(new ConfirmOneClickPaymentFragment$$PresentersBinder()));
        // Field-filling fragment.
        sPresenterBinders.put(FillingPaymentFieldsFragment.class, Arrays.<Object>asList(new FillingPaymentFieldsFragment$$PresentersBinder()));
        // One-click list fragment.
        sPresenterBinders.put(OneClickListPaymentFragment.class, Arrays.<Object>asList(new OneClickListPaymentFragment$$PresentersBinder()));
        // One-click receipt-list fragment.
        sPresenterBinders.put(OneClickPaymentReceiptListFragment.class, Arrays.<Object>asList(new OneClickPaymentReceiptListFragment$$PresentersBinder()));
        // ERIP payment fragment and, next, the lookup-list fragment.
        sPresenterBinders.put(EripPaymentFragment.class, Arrays.<Object>asList(new EripPaymentFragment$$PresentersBinder()));
        // Lookup-list fragment.
        sPresenterBinders.put(LookupListFragment.class, Arrays.<Object>asList(new LookupListFragment$$PresentersBinder()));
        // PaymentRouterActivity from view.activity; the router fragment on the next line comes
        // from view.fragments.
        sPresenterBinders.put(PaymentRouterActivity.class, Arrays.<Object>asList(new PaymentRouterActivity$$PresentersBinder()));
        // Payment router fragment.
        sPresenterBinders.put(PaymentRouterFragment.class, Arrays.<Object>asList(new PaymentRouterFragment$$PresentersBinder()));
        // Payment-source fragment.
        sPresenterBinders.put(PaymentSourceFragment.class, Arrays.<Object>asList(new PaymentSourceFragment$$PresentersBinder()));
        // Quick-payment editor fragment from quick_payment.fragments.
        sPresenterBinders.put(QuickPaymentEditorFragment.class, Arrays.<Object>asList(new QuickPaymentEditorFragment$$PresentersBinder()));
        // Receipt fragment.
        sPresenterBinders.put(ReceiptFragment.class, Arrays.<Object>asList(new ReceiptFragment$$PresentersBinder()));
        // Signed-payments fragment.
        sPresenterBinders.put(SignedPaymentsFragment.class, Arrays.<Object>asList(new SignedPaymentsFragment$$PresentersBinder()));
        // Three personal-data fragments.
        sPresenterBinders.put(PersonalDataInfoFragment.class, Arrays.<Object>asList(new PersonalDataInfoFragment$$PresentersBinder()));
        // Personal-data item-list fragment.
        sPresenterBinders.put(PersonalDataItemListFragment.class, Arrays.<Object>asList(new PersonalDataItemListFragment$$PresentersBinder()));
        // Personal-data list fragment.
        sPresenterBinders.put(PersonalDataListFragment.class, Arrays.<Object>asList(new PersonalDataListFragment$$PresentersBinder()));
        // PFM fragment.
        sPresenterBinders.put(PfmFragment.class, Arrays.<Object>asList(new PfmFragment$$PresentersBinder()));
        // BasePinFragment matches only itself here. A pin screen that extends it gets null from
        // getPresenterBinders unless its own class is also put into this map.
        sPresenterBinders.put(BasePinFragment.class, Arrays.<Object>asList(new BasePinFragment$$PresentersBinder()));
        // PinActivity from features.pin.
        sPresenterBinders.put(PinActivity.class, Arrays.<Object>asList(new PinActivity$$PresentersBinder()));
        // Biometric-creation fragment.
        sPresenterBinders.put(CreateBiometricFragment.class, Arrays.<Object>asList(new CreateBiometricFragment$$PresentersBinder()));
        // BasePinCvvSendingFragment follows the same exact-match rule as BasePinFragment. The
        // simplified pin-cvv fragment has its own entry further down.
        sPresenterBinders.put(BasePinCvvSendingFragment.class, Arrays.<Object>asList(new BasePinCvvSendingFragment$$PresentersBinder()));
        // Pop-ups fragment.
        sPresenterBinders.put(PopUpsFragment.class, Arrays.<Object>asList(new PopUpsFragment$$PresentersBinder()));
        // Twelve premium-services views begin here: two from v2, two activities from view.activity
        // and eight fragments from view.fragments.
        sPresenterBinders.put(PremiumServicesDetailActivity.class, Arrays.<Object>asList(new PremiumServicesDetailActivity$$PresentersBinder()));
        // v2 type fragment.
        sPresenterBinders.put(PremiumServicesTypeFragment.class, Arrays.<Object>asList(new PremiumServicesTypeFragment$$PresentersBinder()));
        // Premium services activity.
        sPresenterBinders.put(PremiumServicesActivity.class, Arrays.<Object>asList(new PremiumServicesActivity$$PresentersBinder()));
        // Premium services details activity, separate from the v2 detail activity three lines up.
        sPresenterBinders.put(PremiumServicesDetailsActivity.class, Arrays.<Object>asList(new PremiumServicesDetailsActivity$$PresentersBinder()));
        // First of the eight premium fragments from view.fragments.
        sPresenterBinders.put(HotelExpressFragment.class, Arrays.<Object>asList(new HotelExpressFragment$$PresentersBinder()));
        // Premium list fragment.
        sPresenterBinders.put(ListPremiumServiceFragment.class, Arrays.<Object>asList(new ListPremiumServiceFragment$$PresentersBinder()));
        // Premium map fragment.
        sPresenterBinders.put(MapPremiumServiceFragment.class, Arrays.<Object>asList(new MapPremiumServiceFragment$$PresentersBinder()));
        // Premium actions page fragment.
        sPresenterBinders.put(PremiumActionsPageFragment.class, Arrays.<Object>asList(new PremiumActionsPageFragment$$PresentersBinder()));
        // Premium barcode fragment.
        sPresenterBinders.put(PremiumBarcodeFragment.class, Arrays.<Object>asList(new PremiumBarcodeFragment$$PresentersBinder()));
        // Premium report fragment.
        sPresenterBinders.put(PremiumReportFragment.class, Arrays.<Object>asList(new PremiumReportFragment$$PresentersBinder()));
        // Premium rules fragment.
        sPresenterBinders.put(PremiumRulesFragment.class, Arrays.<Object>asList(new PremiumRulesFragment$$PresentersBinder()));
        // Premium services details fragment, the twelfth premium view.
        sPresenterBinders.put(PremiumServicesDetailsFragment.class, Arrays.<Object>asList(new PremiumServicesDetailsFragment$$PresentersBinder()));
        // Card-activation fragment from products.activate.card.ui.
        sPresenterBinders.put(CardActivateFragment.class, Arrays.<Object>asList(new CardActivateFragment$$PresentersBinder()));
        // ProductActivity from products.base.view.activity, with ProductFragment on the next line.
        sPresenterBinders.put(ProductActivity.class, Arrays.<Object>asList(new ProductActivity$$PresentersBinder()));
        // Product fragment.
        sPresenterBinders.put(ProductFragment.class, Arrays.<Object>asList(new ProductFragment$$PresentersBinder()));
        // Money-box closing fragment.
        sPresenterBinders.put(CloseMoneyBoxFragment.class, Arrays.<Object>asList(new CloseMoneyBoxFragment$$PresentersBinder()));
        // Transferpercent cancel and input fragments, from the presentation package beside their
        // presenters' package.
        sPresenterBinders.put(CancelApplicationDepositFragment.class, Arrays.<Object>asList(new CancelApplicationDepositFragment$$PresentersBinder()));
        // Transferpercent input fragment.
        sPresenterBinders.put(InputApplicationDepositFragment.class, Arrays.<Object>asList(new InputApplicationDepositFragment$$PresentersBinder()));
        // Three detail-transactions fragments.
        sPresenterBinders.put(CardDetailTransactionsFragment.class, Arrays.<Object>asList(new CardDetailTransactionsFragment$$PresentersBinder()));
        // Credit detail-transactions fragment.
        sPresenterBinders.put(CreditDetailTransactionsFragment.class, Arrays.<Object>asList(new CreditDetailTransactionsFragment$$PresentersBinder()));
        // Deposit detail-transactions fragment.
        sPresenterBinders.put(DepositDetailTransactionsFragment.class, Arrays.<Object>asList(new DepositDetailTransactionsFragment$$PresentersBinder()));
        // Payment-history fragment.
        sPresenterBinders.put(HistoryPaymentsFragment.class, Arrays.<Object>asList(new HistoryPaymentsFragment$$PresentersBinder()));
        // Mini-statement list fragment.
        sPresenterBinders.put(MiniStatementListFragment.class, Arrays.<Object>asList(new MiniStatementListFragment$$PresentersBinder()));
        // Mini-statement preview fragment.
        sPresenterBinders.put(MiniStatementPreviewFragment.class, Arrays.<Object>asList(new MiniStatementPreviewFragment$$PresentersBinder()));
        // Secure3D fragment from secure_3d.view.fragment.
        sPresenterBinders.put(Secure3DFragment.class, Arrays.<Object>asList(new Secure3DFragment$$PresentersBinder()));
        // Three sport fragments.
        sPresenterBinders.put(FitcoinsEnergyStatFragment.class, Arrays.<Object>asList(new FitcoinsEnergyStatFragment$$PresentersBinder()));
        // Prize-receiving fragment.
        sPresenterBinders.put(ReceivingPrizeFragment.class, Arrays.<Object>asList(new ReceivingPrizeFragment$$PresentersBinder()));
        // Branch-location fragment.
        sPresenterBinders.put(SelectLocationFilialFragment.class, Arrays.<Object>asList(new SelectLocationFilialFragment$$PresentersBinder()));
        // Seven head-block fragments start here: the base one, five product-specific ones and the
        // deposit money-box one.
        sPresenterBinders.put(HeadProductFragment.class, Arrays.<Object>asList(new HeadProductFragment$$PresentersBinder()));
        // Card head-block fragment.
        sPresenterBinders.put(CardHeadBlockFragment.class, Arrays.<Object>asList(new CardHeadBlockFragment$$PresentersBinder()));
        // Credit head-block fragment.
        sPresenterBinders.put(CreditHeadBlockFragment.class, Arrays.<Object>asList(new CreditHeadBlockFragment$$PresentersBinder()));
        // Current-account head-block fragment.
        sPresenterBinders.put(CurrentAccountHeadBlockFragment.class, Arrays.<Object>asList(new CurrentAccountHeadBlockFragment$$PresentersBinder()));
        // Deposit head-block fragment.
        sPresenterBinders.put(DepositHeadBlockFragment.class, Arrays.<Object>asList(new DepositHeadBlockFragment$$PresentersBinder()));
        // DepositMoneyBoxHeadBlockFragment has no presenter of the same name in the view-state
        // block. Its own binder list is still found only by this exact class.
        sPresenterBinders.put(DepositMoneyBoxHeadBlockFragment.class, Arrays.<Object>asList(new DepositMoneyBoxHeadBlockFragment$$PresentersBinder()));
        // New-product head-block fragment.
        sPresenterBinders.put(NewProductHeadBlockFragment.class, Arrays.<Object>asList(new NewProductHeadBlockFragment$$PresentersBinder()));
        // Four tab-details fragments.
        sPresenterBinders.put(CardDetailsFragment.class, Arrays.<Object>asList(new CardDetailsFragment$$PresentersBinder()));
        // Credit tab-details fragment.
        sPresenterBinders.put(CreditDetailsFragment.class, Arrays.<Object>asList(new CreditDetailsFragment$$PresentersBinder()));
        // Current-account tab-details fragment.
        sPresenterBinders.put(CurrentAccountDetailsFragment.class, Arrays.<Object>asList(new CurrentAccountDetailsFragment$$PresentersBinder()));
        // Deposit tab-details fragment.
        sPresenterBinders.put(DepositDetailsFragment.class, Arrays.<Object>asList(new DepositDetailsFragment$$PresentersBinder()));
        // Six tab-operations fragments.
        sPresenterBinders.put(CardOperationsFragment.class, Arrays.<Object>asList(new CardOperationsFragment$$PresentersBinder()));
        // Credit operations fragment.
        sPresenterBinders.put(CreditOperationsFragment.class, Arrays.<Object>asList(new CreditOperationsFragment$$PresentersBinder()));
        // Current-account operations fragment.
        sPresenterBinders.put(CurrentAccountOperationsFragment.class, Arrays.<Object>asList(new CurrentAccountOperationsFragment$$PresentersBinder()));
        // Deposit operations fragment.
        sPresenterBinders.put(DepositOperationsFragment.class, Arrays.<Object>asList(new DepositOperationsFragment$$PresentersBinder()));
        // New-product operations fragment.
        sPresenterBinders.put(NewProductOperationsFragment.class, Arrays.<Object>asList(new NewProductOperationsFragment$$PresentersBinder()));
        // Sport-card operations fragment.
        sPresenterBinders.put(SportCardOperationsFragment.class, Arrays.<Object>asList(new SportCardOperationsFragment$$PresentersBinder()));
        // Four tab-transactions fragments.
        sPresenterBinders.put(CardTransactionsFragment.class, Arrays.<Object>asList(new CardTransactionsFragment$$PresentersBinder()));
        // Credit transactions fragment, from a view.fragment package with a singular folder name.
        sPresenterBinders.put(CreditTransactionsFragment.class, Arrays.<Object>asList(new CreditTransactionsFragment$$PresentersBinder()));
        // Current-account transactions fragment.
        sPresenterBinders.put(CurrentAccountTransactionsFragment.class, Arrays.<Object>asList(new CurrentAccountTransactionsFragment$$PresentersBinder()));
        // Deposit transactions fragment.
        sPresenterBinders.put(DepositTransactionsFragment.class, Arrays.<Object>asList(new DepositTransactionsFragment$$PresentersBinder()));
        // ExitActivity from profile.ui.activities.
        sPresenterBinders.put(ExitActivity.class, Arrays.<Object>asList(new ExitActivity$$PresentersBinder()));
        // Profile fragment.
        sPresenterBinders.put(ProfileFragment.class, Arrays.<Object>asList(new ProfileFragment$$PresentersBinder()));
        // Push-list fragment.
        sPresenterBinders.put(PushListFragment.class, Arrays.<Object>asList(new PushListFragment$$PresentersBinder()));
        // Card repayment fragment.
        sPresenterBinders.put(RepaymentCardFragment.class, Arrays.<Object>asList(new RepaymentCardFragment$$PresentersBinder()));
        // Five repayment.credit fragments.
        sPresenterBinders.put(CancelApplicationReturnDepositFragment.class, Arrays.<Object>asList(new CancelApplicationReturnDepositFragment$$PresentersBinder()));
        // Close-deposit fragment.
        sPresenterBinders.put(CloseDepositFragment.class, Arrays.<Object>asList(new CloseDepositFragment$$PresentersBinder()));
        // Return-deposit input fragment.
        sPresenterBinders.put(InputApplicationReturnDepositFragment.class, Arrays.<Object>asList(new InputApplicationReturnDepositFragment$$PresentersBinder()));
        // Credit repayment fragment.
        sPresenterBinders.put(RepaymentCreditFragment.class, Arrays.<Object>asList(new RepaymentCreditFragment$$PresentersBinder()));
        // Return-deposit payment-source fragment.
        sPresenterBinders.put(ReturnDepositPaymentSourceFragment.class, Arrays.<Object>asList(new ReturnDepositPaymentSourceFragment$$PresentersBinder()));
        // Deposit repayment fragment.
        sPresenterBinders.put(RepaymentDepositFragment.class, Arrays.<Object>asList(new RepaymentDepositFragment$$PresentersBinder()));
        // Reward-info fragment.
        sPresenterBinders.put(RewardInfoFragment.class, Arrays.<Object>asList(new RewardInfoFragment$$PresentersBinder()));
        // Rewards-list fragment.
        sPresenterBinders.put(RewardsListFragment.class, Arrays.<Object>asList(new RewardsListFragment$$PresentersBinder()));
        // SettingsRouterActivity from settings.ui.activitys, followed by five settings fragments.
        sPresenterBinders.put(SettingsRouterActivity.class, Arrays.<Object>asList(new SettingsRouterActivity$$PresentersBinder()));
        // Password-change fragment.
        sPresenterBinders.put(ChangePassFragment.class, Arrays.<Object>asList(new ChangePassFragment$$PresentersBinder()));
        // Payment-method change fragment.
        sPresenterBinders.put(ChangePaymentMethodFragment.class, Arrays.<Object>asList(new ChangePaymentMethodFragment$$PresentersBinder()));
        // Payment-password change fragment.
        sPresenterBinders.put(ChangePaymentPassFragment.class, Arrays.<Object>asList(new ChangePaymentPassFragment$$PresentersBinder()));
        // SMS confirmation fragment.
        sPresenterBinders.put(ConfirmSmsFragment.class, Arrays.<Object>asList(new ConfirmSmsFragment$$PresentersBinder()));
        // Settings fragment.
        sPresenterBinders.put(SettingsFragment.class, Arrays.<Object>asList(new SettingsFragment$$PresentersBinder()));
        // PDF fragment.
        sPresenterBinders.put(ShowPdfFragment.class, Arrays.<Object>asList(new ShowPdfFragment$$PresentersBinder()));
        // Simplified-mode views begin here, each a separate class from any full-mode view with a
        // similar name, so each needs its own entry.
        sPresenterBinders.put(SimplifiedStatementIntervalFragment.class, Arrays.<Object>asList(new SimplifiedStatementIntervalFragment$$PresentersBinder()));
        // Simplified statement-list fragment.
        sPresenterBinders.put(SimplifiedStatementListFragment.class, Arrays.<Object>asList(new SimplifiedStatementListFragment$$PresentersBinder()));
        // Simplified period-range fragment.
        sPresenterBinders.put(SimplifiedStatementPeriodRangeFragment.class, Arrays.<Object>asList(new SimplifiedStatementPeriodRangeFragment$$PresentersBinder()));
        // Simplified bank-contacts fragment.
        sPresenterBinders.put(SimplifiedBankContactsFragment.class, Arrays.<Object>asList(new SimplifiedBankContactsFragment$$PresentersBinder()));
        // Simplified dashboard fragment.
        sPresenterBinders.put(SimplifiedDashboardFragment.class, Arrays.<Object>asList(new SimplifiedDashboardFragment$$PresentersBinder()));
        // DisplayModeActivity, the one simplified-mode view key that is an activity.
        sPresenterBinders.put(DisplayModeActivity.class, Arrays.<Object>asList(new DisplayModeActivity$$PresentersBinder()));
        // Display-mode selection fragment.
        sPresenterBinders.put(SelectDisplayModeFragment.class, Arrays.<Object>asList(new SelectDisplayModeFragment$$PresentersBinder()));
        // Simplified documents fragment.
        sPresenterBinders.put(SimplifiedDocumentsFragment.class, Arrays.<Object>asList(new SimplifiedDocumentsFragment$$PresentersBinder()));
        // Simplified login-input fragment.
        sPresenterBinders.put(SimplifiedLoginInputFragment.class, Arrays.<Object>asList(new SimplifiedLoginInputFragment$$PresentersBinder()));
        // Simplified password-input fragment.
        sPresenterBinders.put(SimplifiedPasswordInputFragment.class, Arrays.<Object>asList(new SimplifiedPasswordInputFragment$$PresentersBinder()));
        // Simplified SMS login-confirm fragment.
        sPresenterBinders.put(SimplifiedSmsLoginConfirmFragment.class, Arrays.<Object>asList(new SimplifiedSmsLoginConfirmFragment$$PresentersBinder()));
        // Simplified ERIP number-input fragment.
        sPresenterBinders.put(SimplifiedEripNumberInputFragment.class, Arrays.<Object>asList(new SimplifiedEripNumberInputFragment$$PresentersBinder()));
        // Simplified other fragment.
        sPresenterBinders.put(SimplifiedOtherFragment.class, Arrays.<Object>asList(new SimplifiedOtherFragment$$PresentersBinder()));
        // Simplified my-payment details fragment.
        sPresenterBinders.put(SimplifiedMyPaymentDetailsFragment.class, Arrays.<Object>asList(new SimplifiedMyPaymentDetailsFragment$$PresentersBinder()));
        // Simplified my-payment fragment.
        sPresenterBinders.put(SimplifiedMyPaymentFragment.class, Arrays.<Object>asList(new SimplifiedMyPaymentFragment$$PresentersBinder()));
        // Simplified my-payment rename fragment.
        sPresenterBinders.put(SimplifiedMyPaymentRenameFragment.class, Arrays.<Object>asList(new SimplifiedMyPaymentRenameFragment$$PresentersBinder()));
        // Simplified pay-node fragment.
        sPresenterBinders.put(SimplifiedPayNodeFragment.class, Arrays.<Object>asList(new SimplifiedPayNodeFragment$$PresentersBinder()));
        // Simplified payment fragment.
        sPresenterBinders.put(SimplifiedPaymentFragment.class, Arrays.<Object>asList(new SimplifiedPaymentFragment$$PresentersBinder()));
        // Simplified payment-router fragment.
        sPresenterBinders.put(SimplifiedPaymentRouterFragment.class, Arrays.<Object>asList(new SimplifiedPaymentRouterFragment$$PresentersBinder()));
        // Simplified permissions fragment.
        sPresenterBinders.put(SimplifiedPermissionsFragment.class, Arrays.<Object>asList(new SimplifiedPermissionsFragment$$PresentersBinder()));
        // The call-log permissions view, named with CallLog after Fragment, while its package's
        // presenter puts CallLog before Presenter.
        sPresenterBinders.put(SimplifiedPermissionsFragmentCallLog.class, Arrays.<Object>asList(new SimplifiedPermissionsFragmentCallLog$$PresentersBinder()));
        // BaseSimplifiedProductAboutFragment matches only itself, like the other Base-prefixed
        // keys.
        sPresenterBinders.put(BaseSimplifiedProductAboutFragment.class, Arrays.<Object>asList(new BaseSimplifiedProductAboutFragment$$PresentersBinder()));
        // Simplified card-actions fragment.
        sPresenterBinders.put(SimplifiedCardActionsFragment.class, Arrays.<Object>asList(new SimplifiedCardActionsFragment$$PresentersBinder()));
        // Simplified card-details fragment.
        sPresenterBinders.put(SimplifiedCardDetailsFragment.class, Arrays.<Object>asList(new SimplifiedCardDetailsFragment$$PresentersBinder()));
        // Simplified credit-details fragment.
        sPresenterBinders.put(SimplifiedCreditDetailsFragment.class, Arrays.<Object>asList(new SimplifiedCreditDetailsFragment$$PresentersBinder()));
        // Simplified current-account details fragment.
        sPresenterBinders.put(SimplifiedCurrentAccountDetailsFragment.class, Arrays.<Object>asList(new SimplifiedCurrentAccountDetailsFragment$$PresentersBinder()));
        // Simplified deposit-details fragment.
        sPresenterBinders.put(SimplifiedDepositDetailsFragment.class, Arrays.<Object>asList(new SimplifiedDepositDetailsFragment$$PresentersBinder()));
        // Simplified pin-cvv fragment, separate from BasePinCvvSendingFragment.
        sPresenterBinders.put(SimplifiedPinCvvSendingFragment.class, Arrays.<Object>asList(new SimplifiedPinCvvSendingFragment$$PresentersBinder()));
        // Simplified product-rename fragment.
        sPresenterBinders.put(SimplifiedProductRenameFragment.class, Arrays.<Object>asList(new SimplifiedProductRenameFragment$$PresentersBinder()));
        // Simplified product-selection fragment.
        sPresenterBinders.put(SimplifiedProductSelectionFragment.class, Arrays.<Object>asList(new SimplifiedProductSelectionFragment$$PresentersBinder()));
        // Simplified receipt fragment.
        sPresenterBinders.put(SimplifiedReceiptFragment.class, Arrays.<Object>asList(new SimplifiedReceiptFragment$$PresentersBinder()));
        // Simplified receipt-router fragment.
        sPresenterBinders.put(SimplifiedReceiptRouterFragment.class, Arrays.<Object>asList(new SimplifiedReceiptRouterFragment$$PresentersBinder()));
        // Six simplified registration fragments start here.
        sPresenterBinders.put(SimplifiedRegistrationCardFragment.class, Arrays.<Object>asList(new SimplifiedRegistrationCardFragment$$PresentersBinder()));
        // Registration credentials fragment.
        sPresenterBinders.put(SimplifiedRegistrationCredentialsFragment.class, Arrays.<Object>asList(new SimplifiedRegistrationCredentialsFragment$$PresentersBinder()));
        // Registration IB login fragment.
        sPresenterBinders.put(SimplifiedRegistrationIBLoginFragment.class, Arrays.<Object>asList(new SimplifiedRegistrationIBLoginFragment$$PresentersBinder()));
        // Registration passport fragment.
        sPresenterBinders.put(SimplifiedRegistrationPassportFragment.class, Arrays.<Object>asList(new SimplifiedRegistrationPassportFragment$$PresentersBinder()));
        // Registration residency fragment.
        sPresenterBinders.put(SimplifiedRegistrationResidencyFragment.class, Arrays.<Object>asList(new SimplifiedRegistrationResidencyFragment$$PresentersBinder()));
        // SMS registration-confirm fragment.
        sPresenterBinders.put(SimplifiedSmsRegistrationConfirmFragment.class, Arrays.<Object>asList(new SimplifiedSmsRegistrationConfirmFragment$$PresentersBinder()));
        // Simplified settings-change fragment.
        sPresenterBinders.put(SimplifiedSettingsChangeFragment.class, Arrays.<Object>asList(new SimplifiedSettingsChangeFragment$$PresentersBinder()));
        // Simplified settings fragment.
        sPresenterBinders.put(SimplifiedSettingsFragment.class, Arrays.<Object>asList(new SimplifiedSettingsFragment$$PresentersBinder()));
        // Simplified start fragment.
        sPresenterBinders.put(SimplifiedStartFragment.class, Arrays.<Object>asList(new SimplifiedStartFragment$$PresentersBinder()));
        // Eight simplified transfer fragments start here.
        sPresenterBinders.put(SimplifiedAnotherBankTransferFragment.class, Arrays.<Object>asList(new SimplifiedAnotherBankTransferFragment$$PresentersBinder()));
        // Simplified bank transfer fragment.
        sPresenterBinders.put(SimplifiedBankTransferFragment.class, Arrays.<Object>asList(new SimplifiedBankTransferFragment$$PresentersBinder()));
        // Simplified my-transfer fragment.
        sPresenterBinders.put(SimplifiedMyTransferFragment.class, Arrays.<Object>asList(new SimplifiedMyTransferFragment$$PresentersBinder()));
        // Simplified transfer product-selection fragment.
        sPresenterBinders.put(SimplifiedTransferProductSelectionFragment.class, Arrays.<Object>asList(new SimplifiedTransferProductSelectionFragment$$PresentersBinder()));
        // Simplified credit-repay fragment.
        sPresenterBinders.put(SimplifiedCreditRepayFragment.class, Arrays.<Object>asList(new SimplifiedCreditRepayFragment$$PresentersBinder()));
        // Simplified deposit-replenishment fragment.
        sPresenterBinders.put(SimplifiedDepositReplenishmentFragment.class, Arrays.<Object>asList(new SimplifiedDepositReplenishmentFragment$$PresentersBinder()));
        // Simplified transfer-result fragment.
        sPresenterBinders.put(SimplifiedTransferResultFragment.class, Arrays.<Object>asList(new SimplifiedTransferResultFragment$$PresentersBinder()));
        // Simplified transfer-router fragment, the last simplified-mode view.
        sPresenterBinders.put(SimplifiedTransferRouterFragment.class, Arrays.<Object>asList(new SimplifiedTransferRouterFragment$$PresentersBinder()));
        // SMS-notification details fragment.
        sPresenterBinders.put(SmsNotificationDetailsFragment.class, Arrays.<Object>asList(new SmsNotificationDetailsFragment$$PresentersBinder()));
        // StartActivity from start.base.view.
        sPresenterBinders.put(StartActivity.class, Arrays.<Object>asList(new StartActivity$$PresentersBinder()));
        // Login fragment.
        sPresenterBinders.put(LoginFragment.class, Arrays.<Object>asList(new LoginFragment$$PresentersBinder()));
        // ConfirmQrActivity from start.qrconfirm.
        sPresenterBinders.put(ConfirmQrActivity.class, Arrays.<Object>asList(new ConfirmQrActivity$$PresentersBinder()));
        // Confirm-method fragment.
        sPresenterBinders.put(ConfirmMethodFragment.class, Arrays.<Object>asList(new ConfirmMethodFragment$$PresentersBinder()));
        // QR confirm fragment.
        sPresenterBinders.put(QrConfirmFragment.class, Arrays.<Object>asList(new QrConfirmFragment$$PresentersBinder()));
        // RegistrationActivity from registration.base.view, followed by six registration
        // fragments.
        sPresenterBinders.put(RegistrationActivity.class, Arrays.<Object>asList(new RegistrationActivity$$PresentersBinder()));
        // Registration start fragment.
        sPresenterBinders.put(RegistrationStartFragment.class, Arrays.<Object>asList(new RegistrationStartFragment$$PresentersBinder()));
        // Registration card-number fragment.
        sPresenterBinders.put(RegistrationCardNumberFragment.class, Arrays.<Object>asList(new RegistrationCardNumberFragment$$PresentersBinder()));
        // Country-select fragment.
        sPresenterBinders.put(SelectCountryFragment.class, Arrays.<Object>asList(new SelectCountryFragment$$PresentersBinder()));
        // Registration details fragment.
        sPresenterBinders.put(RegistrationDetailsFragment.class, Arrays.<Object>asList(new RegistrationDetailsFragment$$PresentersBinder()));
        // Registration IB login fragment from ib_login.view.fragments.
        sPresenterBinders.put(RegistrationIbLoginFragment.class, Arrays.<Object>asList(new RegistrationIbLoginFragment$$PresentersBinder()));
        // Registration identification-number fragment.
        sPresenterBinders.put(RegistrationIdentificationNumberFragment.class, Arrays.<Object>asList(new RegistrationIdentificationNumberFragment$$PresentersBinder()));
        // SplashActivity from start.splash.view.
        sPresenterBinders.put(SplashActivity.class, Arrays.<Object>asList(new SplashActivity$$PresentersBinder()));
        // Transfer fragments: between own accounts, client of another bank, client of the bank and
        // two phone-transfer screens.
        sPresenterBinders.put(TransferBetweenTheirFragment.class, Arrays.<Object>asList(new TransferBetweenTheirFragment$$PresentersBinder()));
        // Another-bank transfer fragment.
        sPresenterBinders.put(TransferClientOfAnotherBankFragment.class, Arrays.<Object>asList(new TransferClientOfAnotherBankFragment$$PresentersBinder()));
        // Same-bank client transfer fragment.
        sPresenterBinders.put(TransferClientOfTheBankFragment.class, Arrays.<Object>asList(new TransferClientOfTheBankFragment$$PresentersBinder()));
        // Phone transfer fragment.
        sPresenterBinders.put(PhoneTransferFragment.class, Arrays.<Object>asList(new PhoneTransferFragment$$PresentersBinder()));
        // Phone-transfer start fragment.
        sPresenterBinders.put(PhoneTransferStartFragment.class, Arrays.<Object>asList(new PhoneTransferStartFragment$$PresentersBinder()));
        // Eight IxteRel fragments from the ui package start here.
        sPresenterBinders.put(IxteRelAmountFragment.class, Arrays.<Object>asList(new IxteRelAmountFragment$$PresentersBinder()));
        // IxteRel confirmation-transfer fragment.
        sPresenterBinders.put(IxteRelConfirmationTransferFragment.class, Arrays.<Object>asList(new IxteRelConfirmationTransferFragment$$PresentersBinder()));
        // IxteRel destination-country fragment.
        sPresenterBinders.put(IxteRelDestinationCountryFragment.class, Arrays.<Object>asList(new IxteRelDestinationCountryFragment$$PresentersBinder()));
        // IxteRel country-or-city dictionary fragment.
        sPresenterBinders.put(IxteRelDictionaryCountryOrCityFragment.class, Arrays.<Object>asList(new IxteRelDictionaryCountryOrCityFragment$$PresentersBinder()));
        // IxteRel currency dictionary fragment.
        sPresenterBinders.put(IxteRelDictionaryCurrencyFragment.class, Arrays.<Object>asList(new IxteRelDictionaryCurrencyFragment$$PresentersBinder()));
        // IxteRel payment-source fragment.
        sPresenterBinders.put(IxteRelPaymentSourceFragment.class, Arrays.<Object>asList(new IxteRelPaymentSourceFragment$$PresentersBinder()));
        // IxteRel recipient fragment.
        sPresenterBinders.put(IxteRelTransferRecipientFragment.class, Arrays.<Object>asList(new IxteRelTransferRecipientFragment$$PresentersBinder()));
        // IxteRel user-confirmation fragment, singular Fragment, paired by package with the
        // Presenters-named presenter.
        sPresenterBinders.put(IxteRelUserConfirmationFragment.class, Arrays.<Object>asList(new IxteRelUserConfirmationFragment$$PresentersBinder()));
        // Third-person card transfer fragment.
        sPresenterBinders.put(TransferThirdPersonCardFragment.class, Arrays.<Object>asList(new TransferThirdPersonCardFragment$$PresentersBinder()));
        // Alias settings fragment.
        sPresenterBinders.put(AliasSettingsFragment.class, Arrays.<Object>asList(new AliasSettingsFragment$$PresentersBinder()));
        // Alias pager fragment from view_pager_fragment.
        sPresenterBinders.put(AliasPagerFragment.class, Arrays.<Object>asList(new AliasPagerFragment$$PresentersBinder()));
        // Eight offer fragments from the offers ui package start here.
        sPresenterBinders.put(CategoriesVisaOffersFragment.class, Arrays.<Object>asList(new CategoriesVisaOffersFragment$$PresentersBinder()));
        // Offer details fragment.
        sPresenterBinders.put(DetailsVisaOffersFragment.class, Arrays.<Object>asList(new DetailsVisaOffersFragment$$PresentersBinder()));
        // Offer list fragment.
        sPresenterBinders.put(ListVisaOffersFragment.class, Arrays.<Object>asList(new ListVisaOffersFragment$$PresentersBinder()));
        // Offer map fragment.
        sPresenterBinders.put(MapVisaOffersFragment.class, Arrays.<Object>asList(new MapVisaOffersFragment$$PresentersBinder()));
        // Offer router fragment.
        sPresenterBinders.put(RouterVisaOffersFragment.class, Arrays.<Object>asList(new RouterVisaOffersFragment$$PresentersBinder()));
        // Offer-categories fragment.
        sPresenterBinders.put(VisaOfferCategoriesFragment.class, Arrays.<Object>asList(new VisaOfferCategoriesFragment$$PresentersBinder()));
        // Offer-countries fragment.
        sPresenterBinders.put(VisaOfferCountriesFragment.class, Arrays.<Object>asList(new VisaOfferCountriesFragment$$PresentersBinder()));
        // Offer filter fragment.
        sPresenterBinders.put(VisaOffersFilterFragment.class, Arrays.<Object>asList(new VisaOffersFilterFragment$$PresentersBinder()));
        // WebViewActivity from web_view.presentation.
        sPresenterBinders.put(WebViewActivity.class, Arrays.<Object>asList(new WebViewActivity$$PresentersBinder()));
        // Last binder entry. Any view class not listed in this block, including a subclass of a
        // listed one, gets null from getPresenterBinders.
        sPresenterBinders.put(WidgetFragment.class, Arrays.<Object>asList(new WidgetFragment$$PresentersBinder()));
    }

    static {
        // Five strategy classes, each mapped to one instance built here with its no-argument
        // constructor. Because getStrategy returns these same objects, a strategy needs no
        // per-view state for this sharing to work.
        sStrategies = new HashMap<>();
        // In Moxy, AddToEndSingleStrategy keeps only the latest command of a given kind in the
        // view-state queue while keeping its place at the end. A single instance here serves every
        // view state that uses it.
        sStrategies.put(AddToEndSingleStrategy.class, new AddToEndSingleStrategy());
        // In Moxy, AddToEndStrategy appends every command to the queue, so repeated calls are all
        // replayed to a view that attaches later.
        sStrategies.put(AddToEndStrategy.class, new AddToEndStrategy());
        // In Moxy, OneExecutionStateStrategy runs a command once on the attached view, or on the
        // next view to attach, and then drops it from the queue.
        sStrategies.put(OneExecutionStateStrategy.class, new OneExecutionStateStrategy());
        // In Moxy, SingleStateStrategy clears the queue before adding the new command, so only
        // that command is replayed.
        sStrategies.put(SingleStateStrategy.class, new SingleStateStrategy());
        // In Moxy, SkipStrategy runs a command only on views attached at that moment and never
        // stores it. This is the last of the five keys; any other class passed to getStrategy
        // yields null.
        sStrategies.put(SkipStrategy.class, new SkipStrategy());
    }

    /**
     * Returns the stored binder list for the exact view class, or null when that class has no
     * entry. That includes a null argument, since HashMap accepts a null key and none is stored,
     * and a subclass of a registered view. Example: getPresenterBinders(PinActivity.class) gives a
     * one-element list, while getPresenterBinders(Object.class) gives null.
     */
    public static List<Object> getPresenterBinders(Class<?> delegated) {
        // The list is returned as stored, not copied, so every caller for the same view shares one
        // fixed-size list object.
        return sPresenterBinders.get(delegated);
    }

    /**
     * Returns the shared instance for one of the five strategy classes, or null for any other
     * class, including null. Example: getStrategy(SkipStrategy.class) returns the same
     * SkipStrategy object on every call.
     */
    public static Object getStrategy(Class<?> strategyClass) {
        // A plain map read with no fallback. An unknown strategy class is not created on demand
        // here; the caller receives null and must deal with it.
        return sStrategies.get(strategyClass);
    }

    /**
     * Finds the provider for the exact presenter class and asks it for a view state, or returns
     * null when the presenter class has no entry. Unlike the other two getters, it returns the
     * result of calling the stored object, not the object itself, so whether two calls share a
     * view state depends on the provider's getViewState and not on this class.
     */
    public static Object getViewState(Class<?> presenterClass) {
        // ViewStateProvider is in this same package, so it needs no import. Every value stored
        // above is built from a class named with $$ViewStateProvider, and the cast assumes each is
        // a ViewStateProvider. Because the map's value type is Object, a value of any other type
        // would throw ClassCastException here, at lookup time, not when it was put.
        ViewStateProvider viewStateProvider = (ViewStateProvider) sViewStateProviders.get(presenterClass);
        // Guard for unregistered presenters. Without it, an unknown class would make the next line
        // throw NullPointerException; with it, getViewState for an unlisted presenter, for a view
        // class such as ArchiveFragment, or for null simply returns null.
        if (viewStateProvider == null) return null;
        // Called on every lookup and never cached here, so the provider alone decides which object
        // comes back each time.
        return viewStateProvider.getViewState();
    }
}
