// Stand-in for the bank's server (sign-in and product list calls) on 127.0.0.1: not the real server.
package com.pelvolin.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A small HTTP server that answers the calls made from the splash screen through sign-in to the
 * product list. Every answer is computed from a {@link BankState} loaded from one JSON file
 * (bank-data.json next to this class) and from the request: the login checks the credentials and
 * issues a session token, the later calls check the session_token header.
 * Errors come back as HTTP 200 with {"errorInfo":{"error":code,...}}, the form the app reads.
 */
public final class BankServer {

    /** Answers one call: the parsed body (an empty object when none) and the session token. */
    private interface Handler {
        JsonObject handle(JsonObject body, String sessionToken) throws BankState.BankException;
    }

    private final BankState state;
    private final HttpServer httpServer;
    private final ExecutorService executor;
    private final Map<String, Handler> handlers = new HashMap<>();
    private SettingsApi settings;

    private BankServer(BankState state) throws IOException {
        this.state = state;
        this.httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        this.executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stand-in-bank-server");
            thread.setDaemon(true);
            return thread;
        });
        registerHandlers();
        httpServer.createContext("/", this::dispatch);
        InfoApi info = new InfoApi(state.data());
        httpServer.createContext("/api/v1/info/", info::handle);
        httpServer.createContext("/upload/", info::handleUpload);
        httpServer.createContext(OffersApi.VISA_PREFIX, new OffersApi(state)::handleVisa);
        httpServer.setExecutor(executor);
    }

    /**
     * Starts a server with the packaged bank-data.json.
     */
    public static BankServer start() {
        return start(BankServer.class.getResourceAsStream("bank-data.json"));
    }

    /**
     * Starts a server on 127.0.0.1 and a free port with the state read from the given JSON.
     */
    public static BankServer start(InputStream data) {
        if (data == null) {
            throw new IllegalArgumentException("no bank data");
        }
        try (InputStreamReader reader = new InputStreamReader(data, StandardCharsets.UTF_8)) {
            BankServer server = new BankServer(new BankState(JsonParser.parseReader(reader).getAsJsonObject()));
            server.httpServer.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in bank server could not start", e);
        }
    }

    /**
     * The address to put in Constants.BASE_URL, ending with "/".
     */
    public String baseUrl() {
        return "http://127.0.0.1:" + httpServer.getAddress().getPort() + "/";
    }

    public String getLogin() {
        return state.getLogin();
    }

    public String getPassword() {
        return state.getPassword();
    }

    /** The text messages the bank has sent to the user's phone, the last one last (what the phone receives). */
    public java.util.List<String> sms() {
        return settings.sms();
    }

    /** A copy of one part of the server's state as it stands now ("premiumMessages", "cardAccounts", ...), or null. */
    public JsonElement state(String key) {
        synchronized (state) {
            JsonElement part = state.data().get(key);
            return part == null ? null : part.deepCopy();
        }
    }

    public void stop() {
        httpServer.stop(0);
        executor.shutdownNow();
    }

    private void registerHandlers() {
        handlers.put("services/v2/client/getBackgrounds", (body, token) ->
                state.background(body.has("clientKind") ? body.get("clientKind").getAsInt() : 0, baseUrl()));
        handlers.put("services/v2/session/login", (body, token) ->
                state.login(text(body, "login"), text(body, "password"), text(body, "deviceUDID")));
        handlers.put("services/v2/client/validateLogPass", (body, token) ->
                state.validateLogPass(text(body, "login"), text(body, "password")));
        handlers.put("services/v2/session/logout", (body, token) -> state.logout(token));
        handlers.put("services/v2/user/getclient", (body, token) -> state.client(token, baseUrl()));
        handlers.put("services/v2/user/serviceConfirmation", (body, token) -> state.serviceConfirmation(token));
        handlers.put("services/v2/card/getPersonalData", (body, token) -> state.personalData(token, text(body, "key")));
        handlers.put("services/v2/products/getUserAccountsOverview", (body, token) -> state.overview(token, body));
        handlers.put("services/v2/information/payment/transfer", (body, token) -> state.transferLimits(token));
        handlers.put("services/v2/childapp/parent/children", (body, token) -> state.children(token));
        handlers.put("services/v2/popup/getActivePopups", (body, token) -> state.popups(token));
        NewProductsApi newProducts = new NewProductsApi(state);
        handlers.put("services/v2/deposits/getProducts", (body, token) -> newProducts.products(token));
        handlers.put("services/v2/deposits/getAttributes", (body, token) -> newProducts.attributes(token, body));
        handlers.put("services/v2/deposits/openDeposit", (body, token) -> newProducts.open(token, body));
        handlers.put("services/v2/deposits/openAdditionalAttributes", (body, token) -> newProducts.questionnaire(token, body));
        // part 6 (new products, credit, questionnaire, IIS)
        handlers.put("services/v2/user/getcustomer", (body, token) -> newProducts.customer(token));
        handlers.put("services/v2/deposits/onlineOpenWithCloseAttr", (body, token) -> newProducts.openWithCloseAttributes(token, body));
        handlers.put("services/v2/deposits/closeWithOpenAttr", (body, token) -> newProducts.closeWithOpenAttributes(token, body));
        handlers.put("services/v2/deposits/productsOpenWithClose", (body, token) -> newProducts.productsOpenWithClose(token, body));
        handlers.put("services/v2/deposits/onlineOpenWithClose", (body, token) -> newProducts.openWithClose(token, body));
        handlers.put("services/v2/deposits/openWithCloseCurrentAccountSameCurrency", (body, token) -> newProducts.productsOpenWithCloseAccount(token, body));
        handlers.put("services/v2/deposits/onlineOpenWithCloseCurrentAccountAttr", (body, token) -> newProducts.openWithCloseAccountAttributes(token, body));
        handlers.put("services/v2/deposits/attributeForOpen", (body, token) -> newProducts.openWithCloseAccount(token, body));
        handlers.put("services/v2/accounts/getProducts", (body, token) -> newProducts.accountProducts(token));
        handlers.put("services/v2/accounts/getProductAttributes", (body, token) -> newProducts.accountAttributes(token, body));
        handlers.put("services/v2/accounts/getOfferDocument", (body, token) -> newProducts.accountOfferDocument(token, body));
        handlers.put("services/v2/accounts/openAccount", (body, token) -> newProducts.openAccount(token, body));
        handlers.put("services/v2/issueCard/getProducts", (body, token) -> newProducts.cardProducts(token));
        handlers.put("services/v2/issueCard/getAttributes", (body, token) -> newProducts.cardAttributes(token, body));
        handlers.put("services/v2/issueCard/openCardProduct", (body, token) -> newProducts.openCard(token, body));
        handlers.put("services/v2/issueCardToAccount/getAttributes", (body, token) -> newProducts.cardToAccountAttributes(token, body));
        handlers.put("services/v2/issueCardToAccount/openCardProduct", (body, token) -> newProducts.openCardToAccount(token, body));
        handlers.put("services/v2/reissue/getAttrForBadCard", (body, token) -> newProducts.badCardAttributes(token, body));
        handlers.put("services/v2/reissue/getAttrForExpireCard", (body, token) -> newProducts.expiredCardAttributes(token, body));
        handlers.put("services/v2/reissue/reissueBadCard", (body, token) -> newProducts.reissueCard(token, body, true));
        handlers.put("services/v2/reissue/reissueExpired", (body, token) -> newProducts.reissueCard(token, body, false));
        handlers.put("services/v2/mpz/executeRequest", (body, token) -> newProducts.credit(token, body));
        handlers.put("services/v2/shop/mpz/setClaimId", (body, token) -> newProducts.setClaimId(token, body));
        handlers.put("services/v2/shop/changeUserExternalOrderStatus", (body, token) -> newProducts.rejectOrder(token, body));
        handlers.put("services/v2/moneybox/categories", (body, token) -> newProducts.moneyBoxCategories(token));
        handlers.put("services/v2/moneybox/open/attributes", (body, token) -> newProducts.moneyBoxAttributes(token, body));
        handlers.put("services/v2/moneybox/open/offerdocument", (body, token) -> newProducts.moneyBoxOffer(token, body));
        handlers.put("services/v2/moneybox/open/execution", (body, token) -> newProducts.openMoneyBox(token, body));
        handlers.put("services/v2/childapp/parent/moneybox/product", (body, token) -> newProducts.childMoneyBoxProduct(token));
        handlers.put("services/v2/childapp/parent/moneybox/getattrs", (body, token) -> newProducts.childMoneyBoxAttributes(token));
        handlers.put("services/v2/childapp/parent/moneybox/offerdocument", (body, token) -> newProducts.childMoneyBoxOffer(token));
        handlers.put("services/v2/childapp/parent/moneybox/open", (body, token) -> newProducts.openChildMoneyBox(token, body));
        handlers.put("services/v2/msi/redirectUrl", (body, token) -> newProducts.iisRedirect(baseUrl()));
        handlers.put("msi/authorize", (body, token) -> newProducts.iisAuthorize(body));
        handlers.put("services/v2/msi/oauth/login", (body, token) -> newProducts.iisLogin(body));
        handlers.put("services/v2/msi/checkUser", (body, token) -> newProducts.iisCheckUser(token, body));
        handlers.put("services/v2/msi/oauth/form", (body, token) -> newProducts.iisForm(body));
        handlers.put("services/v2/msi/oauth/postForm", (body, token) -> newProducts.iisPostForm(body));
        handlers.put("services/v2/information/nsi/getNsiData", (body, token) -> newProducts.nsiData(body));
        ProductsApi products = new ProductsApi(state);
        handlers.put("services/v2/products/getCardWithCardAccountStatement", (body, token) -> products.cardStatement(token, body));
        handlers.put("services/v2/products/getDepositAccountStatement", (body, token) -> products.depositStatement(token, body));
        handlers.put("services/v2/card/blockCard", (body, token) -> products.blockCard(token, body));
        PremiumApi premium = new PremiumApi(state);
        handlers.put("premium/places", (body, token) -> premium.places(body));
        PaymentsApi payments = new PaymentsApi(state);
        handlers.put("services/v2/payment/simpleExcute", (body, token) -> payments.komplat(token, body));
        handlers.put("services/v2/information/finance/exchangerates", (body, token) -> payments.exchangeRates(token));
        // Payments (part 3): instant payments (IPS) and quick-payment tiles; the komplat requests go to payments.komplat above.
        handlers.put("services/v2/smp/getPaymentPurposeCodeDictionary", (body, token) -> payments.ipsPurposeCodes(token));
        handlers.put("services/v2/smp/getMemberBanksDictionary", (body, token) -> payments.ipsBanks(token));
        handlers.put("services/v2/smp/getOfferDocument", (body, token) -> payments.ipsOffer(token));
        handlers.put("services/v2/smp/getActionAttrForTransferMoney", (body, token) -> payments.ipsTransferAttributes(token, body));
        handlers.put("services/v2/smp/transferMoney", (body, token) -> payments.ipsTransfer(token, body));
        handlers.put("services/v2/smp/getActionAttrForAddSmp", (body, token) -> payments.ipsLinkAttributes(token, body));
        handlers.put("services/v2/smp/addServiceSmp", (body, token) -> payments.ipsLink(token, body));
        handlers.put("services/v2/smp/getClaimByContract", (body, token) -> payments.ipsClaims(token));
        handlers.put("services/v2/smp/deleteServiceSmp", (body, token) -> payments.ipsUnlink(token, body));
        handlers.put("services/v2/quickpay/getQuickPay", (body, token) -> payments.quickPayments(token));
        handlers.put("services/v2/quickpay/addQuickPay", (body, token) -> payments.addQuickPayment(token, body));
        handlers.put("services/v2/quickpay/deleteQuickPay", (body, token) -> payments.deleteQuickPayment(token, body));
        TransfersApi transfers = new TransfersApi(state);
        handlers.put("services/v2/accounts/replenishmentSameCurrency", (body, token) -> transfers.replenishment(token, body));
        handlers.put("services/v2/accounts/replenishmentOtherCurrency", (body, token) -> transfers.replenishment(token, body));
        handlers.put("services/v2/transfer/fromCardToCardOld", (body, token) -> transfers.cardToCard(token, body));
        handlers.put("services/v2/information/finance/getSourceAmount", (body, token) -> transfers.sourceAmount(token, body));
        // Part 5 (simplified mode, transfers, widget): transfers to cards by number, Gold Crown, the widget's cards and balance.
        handlers.put("services/v2/card/getRecipientCardInfo", (body, token) -> transfers.recipientCard(token, body));
        handlers.put("services/v2/card/getBankDescription", (body, token) -> transfers.bankDescription(body));
        handlers.put("services/v2/transfer/fromCardToForeignCardOld", (body, token) -> transfers.toClientOfTheBank(token, body));
        handlers.put("services/v2/transfer/fromCardToAnotherBankCard", (body, token) -> transfers.toAnotherBank(token, body));
        handlers.put("services/v2/corona/getCountries", (body, token) -> transfers.goldCrownCountries(token));
        handlers.put("services/v2/corona/getCities", (body, token) -> transfers.goldCrownCities(token, body));
        handlers.put("services/v2/corona/tariffCalculation", (body, token) -> transfers.goldCrownTariff(token, body));
        handlers.put("services/v2/corona/transfer", (body, token) -> transfers.goldCrownTransfer(token, body));
        handlers.put("services/v2/card/addPersonalData", (body, token) -> transfers.setPersonalData(token, body));
        handlers.put("services/v2/information/finance/balance", (body, token) -> transfers.widgetBalance(body));
        handlers.put("services/v2/accounts/replenishmentSameCurrencyAttributes", (body, token) -> transfers.replenishmentAttributes(token, body));
        handlers.put("services/v2/accounts/replenishmentOtherCurrencyAttributes", (body, token) -> transfers.replenishmentAttributes(token, body));
        // Part 5: the simplified mode's payer number and the user's own blocking.
        handlers.put("services/v2/user/changeErip", (body, token) -> transfers.changeErip(token, body));
        handlers.put("services/v2/user/blockByUser", (body, token) -> transfers.blockByUser(token));
        OffersApi offers = new OffersApi(state);
        handlers.put("services/v2/mastercard/getOffersFromMastercardPartners", (body, token) -> offers.mastercardOffers(token, body));
        // Part 7 (premium services, card offers and loyalty programmes)
        handlers.put("services/v2/loyalty/orderLoyaltyCard", (body, token) -> premium.orderCard(token, body));
        handlers.put("services/v2/loyalty/sendMessage", (body, token) -> premium.message(token, body));
        handlers.put("services/v2/car/getPrizes", (body, token) -> offers.autoCardPrizes(token, body));
        handlers.put("services/v2/car/withdrawPoints", (body, token) -> offers.withdrawAutoCardPoints(token, body));
        handlers.put("services/v2/user/getRewards", (body, token) -> offers.rewards(token));
        handlers.put("services/v2/childapp/parent/contract/categories", (body, token) -> offers.contractCategories(token));
        handlers.put("services/v2/childapp/parent/contract/all", (body, token) -> offers.contracts(token));
        for (String operation : new String[]{"create", "change", "confirm", "reject", "close"}) {
            handlers.put("services/v2/childapp/parent/contract/" + operation, (body, token) -> offers.contract(token, body, operation));
        }
        // Part 7: paying a FinTeam contract, to the child's additional card or to the child's own card by its number.
        handlers.put("services/v2/transfer/fromCardToChildCard", (body, token) -> transfers.toChildCard(token, body));
        handlers.put("services/v2/transfer/fromCardToForeignChildCard", (body, token) -> transfers.toClientOfTheBank(token, body));
        handlers.put("services/v2/childapp/parent/registration/verify", (body, token) -> offers.verifyChild(token, body));
        handlers.put("services/v2/childapp/parent/registration/confirm", (body, token) -> offers.registerChild(token, body, "REGISTERED"));
        handlers.put("services/v2/childapp/parent/registration/decline", (body, token) -> offers.registerChild(token, body, "DECLINED"));
        handlers.put("services/v2/childapp/parent/moneybox/reject", (body, token) -> offers.rejectMoneyBox(token, body));
        handlers.put("services/v2/friend/getOffer", (body, token) -> offers.friendsOffer(token));
        handlers.put("services/v2/friend/openFriendsAccount", (body, token) -> offers.openFriendsAccount(token, body));
        handlers.put("services/v2/products/getOwnProducts", (body, token) -> offers.friendsProducts(token));
        handlers.put("services/v2/friend/getBalances", (body, token) -> offers.friendsBalance(token));
        handlers.put("services/v2/friend/getStatement", (body, token) -> offers.friendsStatement(token, body));
        handlers.put("services/v2/friend/getAttrForExchange", (body, token) -> offers.friendsExchangeAttributes(token));
        handlers.put("services/v2/friend/exchangePoints", (body, token) -> offers.exchangeFriendsPoints(token, body));
        handlers.put("services/v2/friend/closeFriendsAccount", (body, token) -> offers.closeFriendsAccount(token));
        handlers.put("services/v2/sport/activate", (body, token) -> offers.activateSport(token));
        handlers.put("services/v2/sport/setActivity", (body, token) -> offers.sportActivity(token, body));
        handlers.put("services/v2/sport/getPrizes", (body, token) -> offers.sportPrizes(token, body));
        // Part 4 (products, card services, archive, documents); the card's komplat queries (balance, mini statement,
        // payment history) are answered here, every other komplat request by the handler registered above.
        handlers.put("services/v2/card/setProductName", (body, token) -> products.rename(token, body));
        handlers.put("services/v2/card/setProductDisplay", (body, token) -> products.display(token, body));
        handlers.put("services/v2/card/setCardPayment", (body, token) -> products.mainCard(token, body));
        handlers.put("services/v2/products/getCurrentAccountStatement", (body, token) -> products.currentAccountStatement(token, body));
        handlers.put("services/v2/products/getCreditAccountStatement", (body, token) -> products.creditStatement(token, body));
        handlers.put("services/v2/products/getDepositAdditionalInfo", (body, token) -> products.depositInfo(token, body));
        handlers.put("services/v2/products/getCreditInfo", (body, token) -> products.creditInfo(token, body));
        handlers.put("services/v2/card/getCardDetails", (body, token) -> products.cardLimits(token, body));
        handlers.put("services/v2/card/changeLimits", (body, token) -> products.changeLimits(token, body));
        handlers.put("services/v2/card/getCardNumberPath", (body, token) -> products.cardNumber(token, body, settings::checkSmsCode));
        handlers.put("services/v2/card/sendPin", (body, token) -> products.sendCode(token, body, "pin"));
        handlers.put("services/v2/card/sendCVV", (body, token) -> products.sendCode(token, body, "cvv"));
        handlers.put("services/v2/sms/getSmsNotificationStatus", (body, token) -> products.smsStatus(token, body));
        handlers.put("services/v2/card/getSmsPacks", (body, token) -> products.smsPacks(token, body));
        handlers.put("services/v2/sms/createSmsNotification", (body, token) -> products.changeSms(token, body, true));
        handlers.put("services/v2/sms/updateSmsNotification", (body, token) -> products.changeSms(token, body, false));
        handlers.put("services/v2/sms/deleteSmsNotification", (body, token) -> products.deleteSms(token, body));
        handlers.put("services/v2/card/get3DSecStatusThroughSOU", (body, token) -> products.secure3dStatus(token, body, () -> settings.sendSms(token)));
        handlers.put("services/v2/card/set3DSecStatusThroughSOU", (body, token) -> products.setSecure3d(token, body, settings::checkSmsCode));
        handlers.put("services/v2/card/activate", (body, token) -> products.activate(token, body));
        handlers.put("services/v2/deposits/closeAttributesSameCurrency", (body, token) -> products.closeAttributes(token, body, false));
        handlers.put("services/v2/deposits/closeSameCurrency", (body, token) -> products.close(token, body, false));
        handlers.put("services/v2/moneybox/close/attributes", (body, token) -> products.closeAttributes(token, body, true));
        handlers.put("services/v2/moneybox/close/execution", (body, token) -> products.close(token, body, true));
        handlers.put("services/v2/deposits/getWithdrawAttributes", (body, token) -> products.withdrawAttributes(token, body, false));
        handlers.put("services/v2/transfer/fromDepositToCard", (body, token) -> products.withdrawToCard(token, body, false));
        handlers.put("services/v2/deposits/getAttributesForWithdrawPercents", (body, token) -> products.withdrawAttributes(token, body, true));
        handlers.put("services/v2/transfer/fromDepositPercentsToCard", (body, token) -> products.withdrawToCard(token, body, true));
        handlers.put("services/v2/visa/alias/getAllCardAliases", (body, token) -> products.cardAliases(token, body));
        handlers.put("services/v2/visa/alias/getByPhone", (body, token) -> products.aliasByPhone(token, body));
        handlers.put("services/v2/visa/alias/createByPhone", (body, token) -> products.createAlias(token, body));
        handlers.put("services/v2/visa/alias/update", (body, token) -> products.updateAlias(token, body));
        handlers.put("services/v2/visa/alias/delete", (body, token) -> products.deleteAlias(token, body));
        handlers.put("services/v2/products/checkCreditAgreementCopy", (body, token) -> products.agreementCopy(token, body));
        handlers.put("services/v2/products/getCopyAgreementFormat", (body, token) -> products.agreementDocument(token, body));
        Handler komplat = handlers.get("services/v2/payment/simpleExcute");
        handlers.put("services/v2/payment/simpleExcute", (body, token) ->
                products.isCardQuery(body) ? products.cardQuery(token, body) : komplat.handle(body, token));
        // Part 2 (start path, authorisation, dashboard); the sign-in goes through StartApi (the demonstration and a
        // new device's confirmation first), which hands the user's own to BankState.login.
        StartApi start = new StartApi(state, () -> settings.sendCode());
        handlers.put("services/v2/session/login", (body, token) -> start.login(body));
        handlers.put("services/v2/user/device/confirmation/qr", (body, token) -> start.confirmQr(token, body));
        handlers.put("services/v2/registration/countriesDictionary", (body, token) -> start.countries());
        handlers.put("services/v2/registration/getUser", (body, token) -> start.registrationUser(body));
        handlers.put("services/v2/registration/verify", (body, token) -> start.registrationVerify(body));
        handlers.put("services/v2/registration/confirm", (body, token) -> start.registrationConfirm(body));
        handlers.put("services/v2/popup/setAnswer", (body, token) -> start.popupAnswer(token, body));
        handlers.put("services/v2/popup/getAnsweredMessages", (body, token) -> start.answeredPopups(token));
        handlers.put("services/v2/client/pushMessageHistory", (body, token) -> start.pushHistory(token, body));
        handlers.put("services/v2/products/getCreditsOverview", (body, token) -> start.credits(token));
        handlers.put("services/v2/products/getDepositsOverview", (body, token) -> start.deposits(token, body));
        handlers.put("services/v2/shop/getCreditOrders", (body, token) -> start.creditOrders(token, body));
        // Part 1 (core): the card's money back report, a PDF
        CoreApi core = new CoreApi(state);
        handlers.put("services/v2/card/getMoneyBackReport", (body, token) -> core.moneyBackReport(token, body));
        // Part 8 (information, settings, profile, chat and repayment)
        settings = new SettingsApi(state);
        handlers.put("services/v2/cmp/getConsentInformation", (body, token) -> settings.consentInformation(token));
        handlers.put("services/v2/cmp/personalDataDirectory", (body, token) -> settings.personalDataDirectory(token));
        handlers.put("services/v2/cmp/changeConsentStatus", (body, token) -> settings.changeConsentStatus(token, body));
        handlers.put("services/v2/client/sendSMS", (body, token) -> settings.sendSms(token));
        handlers.put("services/v2/user/changePassword", (body, token) -> settings.changePassword(token, body));
        handlers.put("services/v2/client/changePaypass", (body, token) -> settings.changePaypass(token, body));
        handlers.put("services/v2/client/changePaymentMethod", (body, token) -> settings.changePaymentMethod(token, body));
        handlers.put("services/v2/client/generateNewKeyPair", (body, token) -> settings.generateNewKeyPair(token));
        handlers.put("services/v2/user/getMobileParams", (body, token) -> settings.mobileParams());
        handlers.put("services/v2/client/callMe", (body, token) -> settings.callMe(token, body));
        handlers.put("services/v2/chat/getHash", (body, token) -> settings.chatHash(token));
        handlers.put("services/v2/chat/consultant/getTimetable", (body, token) -> settings.consultantTimetable());
        handlers.put("services/v2/order/consultation", (body, token) -> settings.orderConsultation(body));
        // Part 8: a deposit's top-up and a credit's repayment are payment services of their own (RepaymentApi); every
        // other komplat request goes to the handler registered before.
        RepaymentApi repayment = new RepaymentApi(state);
        handlers.put("services/v2/payment/getServiceId", (body, token) -> repayment.serviceId(token, body));
        Handler payment = handlers.get("services/v2/payment/simpleExcute");
        handlers.put("services/v2/payment/simpleExcute", (body, token) ->
                repayment.isRepayment(body) ? repayment.komplat(token, body) : payment.handle(body, token));
        handlers.put("services/v2/deposits/getAdditionalAgreements", (body, token) -> repayment.additionalAgreements(token, body));
        handlers.put("services/v2/deposits/refundDepositAttributesOrder", (body, token) -> repayment.refundAttributes(token, body));
        handlers.put("services/v2/deposits/getRefundAgreementDocument", (body, token) -> repayment.refundDocument(token, body));
        handlers.put("services/v2/deposits/sendRefundAgreement", (body, token) -> repayment.sendRefund(token, body));
        handlers.put("services/v2/deposits/rejectRefundAgreement", (body, token) -> repayment.rejectRefund(token, body));
        // Part 4 (products): a deposit's application to transfer its interest (additional agreement type 100021)
        Handler agreements = handlers.get("services/v2/deposits/getAdditionalAgreements");
        handlers.put("services/v2/deposits/getAdditionalAgreements", (body, token) ->
                products.isPercentAgreement(body) ? products.percentAgreements(token, body) : agreements.handle(body, token));
        handlers.put("services/v2/deposits/attributeStatementPercent", (body, token) -> products.percentAttributes(token, body));
        handlers.put("services/v2/deposits/statementPercentDocument", (body, token) -> products.percentDocument(token, body));
        handlers.put("services/v2/deposits/acceptStatementTransferPercent", (body, token) -> products.acceptPercentTransfer(token, body));
        handlers.put("services/v2/deposits/cancelStatementTransferPercent", (body, token) -> products.cancelPercentTransfer(token, body));
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            Handler handler = handlers.get(path);
            if (handler == null) {
                System.err.println("stand-in bank server: no answer for " + exchange.getRequestMethod() + " /" + path);
                send(exchange, 404, BankState.error(404, "Not found: " + path));
                return;
            }
            JsonObject answer;
            try {
                answer = handler.handle(readBody(exchange), exchange.getRequestHeaders().getFirst("session_token"));
            } catch (BankState.BankException e) {
                answer = BankState.error(e.code, e.getMessage());
            }
            // Part 6: a page that sends the browser on (the identification provider's) answers with its location.
            if (answer.has(NewProductsApi.REDIRECT)) {
                exchange.getResponseHeaders().set("Location", answer.get(NewProductsApi.REDIRECT).getAsString());
                exchange.sendResponseHeaders(302, -1);
                return;
            }
            send(exchange, 200, answer);
        } catch (RuntimeException e) {
            send(exchange, 500, BankState.error(500, String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    private static JsonObject readBody(HttpExchange exchange) throws IOException {
        byte[] bytes = exchange.getRequestBody().readAllBytes();
        String text = new String(bytes, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return query(exchange.getRequestURI().getRawQuery());
        }
        JsonElement element = JsonParser.parseString(text);
        return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    /** A GET's query parameters (name=value&...) as the keys of a body. */
    private static JsonObject query(String rawQuery) {
        JsonObject body = new JsonObject();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                body.addProperty(java.net.URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return body;
    }

    private static void send(HttpExchange exchange, int status, JsonObject answer) throws IOException {
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String text(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
