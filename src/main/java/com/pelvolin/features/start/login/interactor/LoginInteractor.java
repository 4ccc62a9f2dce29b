/*
 * Runs the two-stage login of the banking client. login() either authenticates, requests the
 * client profile and builds a TempLoginObject, or reuses a user already cached in
 * repositoryProvider. Its result is fed into fillUserEntity(), which loads the product overview
 * into a new ClMainSys, refreshes card widget data, the pension-offer flag, an update flag and
 * transfer limits, and publishes the results through repositoryProvider. The Completable overload
 * of combiningLoginObservables chains that stage with fetching fin-team children and active
 * pop-ups. The remaining methods cover logout, password revalidation, PIN-method and biometric
 * preferences, and login form checks.
 */
package com.pelvolin.features.start.login.interactor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.pelvolin.bapb.R;
import com.pelvolin.core.BankApplication;
import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseInteractor;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.other.exceptions.ErrorResponseException;
import com.pelvolin.core.repository.provider.DeviceInfoProvider;
import com.pelvolin.core.utils.BankUtilsKt;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.Constants;
import com.pelvolin.features.base.classes_sys.ClMainSys;
import com.pelvolin.features.base.classes_sys.appConfig.UserAppConfig;
import com.pelvolin.features.base.classes_sys.bank_obj.CardAccountEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CreditEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity;
import com.pelvolin.features.base.classes_sys.other.payments.ClLimit;
import com.pelvolin.features.base.classes_sys.user.UserEntity;
import com.pelvolin.features.finteam.data.registration.FinTeamChild;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.google_fit.FitWrapper;
import com.pelvolin.features.pop_ups.data.PopUp;
import com.pelvolin.features.pop_ups.data.PopUpsMapper;
import com.pelvolin.features.pushtoken.MessagingTokenManagerImpl;
import com.pelvolin.features.start.base.model.TempLoginObject;
import com.pelvolin.features.start.login.data.PinMethod;
import com.pelvolin.features.start.login.data.PinMethodKt;
import com.pelvolin.features.start.login.data.dto.LoginDetails;
import com.pelvolin.features.start.login.data.dto.LoginTempDTO;
import com.pelvolin.features.start.login.data.dto.ProductRequestDto;
import com.pelvolin.features.start.login.mapper.LogoutMapper;
import com.pelvolin.features.start.login.view.view_model.LoginViewModel;
import com.pelvolin.features.start.qrconfirm.data.ValidateLogPassDto;
import com.pelvolin.features.widgets.AppWidgetUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * preferencesManager, repositoryProvider, resourceHelper, oldOkHttpHelper and the applySchedulers
 * helpers are used here without being declared, so they come from BaseInteractor.
 */
public class LoginInteractor extends BaseInteractor {

    /**
     * Field-injected by the inject(this) call in the constructor, so it stays null until
     * construction finishes.
     */
    @Inject
    FitWrapper fitWrapper;

    @Inject
    FinTeamInteractor finTeamInteractor;

    @Inject
    ApiInterface apiInterface;

    @Inject
    public LoginInteractor() {
        BankApplication.getAppComponent().inject(this);
    }

    /**
     * Always requests with the flag set to true, and turns any error into an empty list so a
     * failed children request never ends the stream.
     */
    private Observable<List<FinTeamChild>> getChildren() {
        return finTeamInteractor.getChildren(true)
            .compose(applySchedulers())
            .onErrorReturnItem(Collections.emptyList());
    }

    private Observable<JSONObject> getClient() {
        // Turns the API response into a JSONObject by parsing its string form, so a malformed body
        // surfaces as a JSONException in the stream; unlike getLimits, errors propagate.
        return apiInterface.getClient().compose(applySchedulers()).map(response -> new JSONObject(response.toString()));
    }

    private Observable<JSONObject> getLimits() {
        // A failed limits request yields an empty JSONObject instead of an error, so downstream
        // code must tolerate missing keys.
        return apiInterface.getLimits().compose(applySchedulers()).map(response -> new JSONObject(response.toString())).onErrorReturnItem(new JSONObject());
    }

    private Observable<List<PopUp>> getPopUps() {
        // Errors are not handled here; the caller in combiningLoginObservables decides which ones
        // to rethrow.
        return apiInterface.getActivePopups().compose(applySchedulers()).map(PopUpsMapper.INSTANCE::applyPopUps);
    }

    /**
     * The first three flags mirror the presence of tags 10006, 10005 and 10002, and the last three
     * are always false; for example, tags [10002] give (false, false, true, false, false, false).
     */
    private Observable<JSONObject> getProducts(List<Integer> productTags) {
        ProductRequestDto productRequest = new ProductRequestDto(
            productTags.contains(10006),
            productTags.contains(10005),
            productTags.contains(10002),
            false,
            false,
            false
        );
        return apiInterface.getProducts(productRequest)
            .compose(applySchedulers())
            .map(response -> new JSONObject(response.toString()));
    }

    /**
     * Appends every product section present under overviewResponse to the lists of clMainSys, so
     * calling it twice on the same object duplicates entries. A JSONException is printed and stops
     * the remaining sections, leaving any sections already parsed in place.
     */
    private void saveProducts(JSONObject rootObj, ClMainSys clMainSys) {
        try {
            JSONObject overviewResponse = rootObj.getJSONObject("overviewResponse");
            if (overviewResponse.has("cardAccount")) {
                JSONArray cardAccounts = overviewResponse.getJSONArray("cardAccount");
                for (int i = 0; i < cardAccounts.length(); i++) {
                    clMainSys.getCardAccounts().add(new CardAccountEntity(cardAccounts.getJSONObject(i), false,
                            preferencesManager.getRawPreferences()));
                }
            }
            if (overviewResponse.has("additionalCardAccount")) {
                JSONArray additionalCardAccounts = overviewResponse.getJSONArray("additionalCardAccount");
                for (int i = 0; i < additionalCardAccounts.length(); i++) {
                    clMainSys.getCardAccounts().add(CardAccountEntity.mapAdditionalCardAccount(additionalCardAccounts.getJSONObject(i), preferencesManager.getRawPreferences()));
                }
            }

            if (overviewResponse.has("depositAccount")) {
                JSONArray depositAccount = overviewResponse.getJSONArray("depositAccount");
                int sizeD = depositAccount.length();
                for (int i = 0; i < sizeD; i++) {
                    DepositEntity deposit = new DepositEntity(depositAccount.getJSONObject(i), false);
                    // Deposits are split by isMoneyBox, so each one lands in exactly one of the
                    // two deposit lists.
                    if (!deposit.isMoneyBox()) {
                        clMainSys.getAllDepositList().add(deposit);
                    } else {
                        clMainSys.getAllDepositMoneyBoxList().add(deposit);
                    }
                }
            }
            if (overviewResponse.has("currentAccount")) {
                JSONArray currentAccounts = overviewResponse.getJSONArray("currentAccount");
                int sizeC = currentAccounts.length();
                for (int i = 0; i < sizeC; i++) {
                    clMainSys.getCurrentAccounts().add(new CurrentAccountEntity(currentAccounts.getJSONObject(i)));
                }
            }
            if (overviewResponse.has("creditAccount")) {
                JSONArray creditAccounts = overviewResponse.getJSONArray("creditAccount");
                int sizeCr = creditAccounts.length();
                for (int i = 0; i < sizeCr; i++) {
                    clMainSys.getAllCreditList().add(new CreditEntity(creditAccounts.getJSONObject(i)));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Asks the server which cards are shown in the widget and sets each card's flag from the
     * returned "value" string. A missing or empty value leaves every card's flag unchanged.
     */
    private void updateWidgetData(List<CardEntity> arrValidCards, String sessionId) throws JSONException, IOException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("key", "widget_key");
        jsonObject = oldOkHttpHelper.getStringPost(Constants.getFullUrl("services/v2/card/getPersonalData"), jsonObject.toString(), sessionId);
        String data = null;
        if (jsonObject.has("value")) {
            data = jsonObject.optString("value");
        }
        if (!TextUtils.isEmpty(data)) {
            for (CardEntity card : arrValidCards) {
                // The sentinel is tested first and case-insensitively, so it clears every card
                // even if the text happens to contain a card id.
                if (data.equalsIgnoreCase("widget_not_selected")) {
                    card.setInWindget(false);
                } else if (data.contains(card.getId())) {
                    card.setInWindget(true);
                } else {
                    card.setInWindget(false);
                }
            }
        }
    }

    @NonNull
    public Observable<TempLoginObject> combiningLoginObservables(LoginDetails loginDetails) {
        return login(loginDetails)
                .compose(applySchedulers());
    }


    @NonNull
    public Completable combiningLoginObservables(TempLoginObject tempLoginObject, List<Integer> productsTags, String getFcmToken) {
        return fillUserEntity(tempLoginObject, productsTags, getFcmToken)
                .flatMap(
                        loginTempDTO -> finTeamInteractor.getChildren(true)
                                .onErrorResumeNext(throwable -> {
                                    // Error 11901 is rethrown as a new exception with the same
                                    // code and message, except in a demonstration session. Any
                                    // other error becomes an empty stream, so no DTO reaches the
                                    // pop-up step and pop-ups are not loaded, but the Completable
                                    // still completes.
                                    if (throwable instanceof ErrorResponseException &&
                                            ((ErrorResponseException) throwable).getErrCode() == 11901 &&
                                            !loginTempDTO.getSessionId().contains("session-token-for-demonstrate-mode")) {
                                        ErrorResponseException exception = (ErrorResponseException) throwable;
                                        return Observable.error(new ErrorResponseException(11901, exception.getErrorMessage()));
                                    } else {
                                        return Observable.empty();
                                    }
                                })
                                .map(children -> loginTempDTO)
                )
                .flatMap(loginTempDTO -> getPopUps()
                        .onErrorResumeNext(
                                throwable -> {
                                    // Unlike the children step, 11901 is rethrown here even in
                                    // demo mode; any other pop-up error is swallowed and the
                                    // user's pop-ups stay unset.
                                    if (throwable instanceof ErrorResponseException &&
                                            ((ErrorResponseException) throwable).getErrCode() == 11901) {
                                        ErrorResponseException exception = (ErrorResponseException) throwable;
                                        return Observable.error(new ErrorResponseException(11901, exception.getErrorMessage()));
                                    } else {
                                        return Observable.empty();
                                    }
                                })
                        .map(popUps -> {
                            // The only useful effect of this step is storing the pop-ups on the
                            // user taken from the DTO; the emitted list itself is discarded by
                            // ignoreElements.
                            loginTempDTO.getClUser().setPopUps(popUps);
                            return popUps;
                        })
                )
                .compose(applySchedulers())
                .ignoreElements();
    }


    /**
     * Performs blocking network calls inside Observable.create and applies no schedulers itself;
     * when used through combiningLoginObservables, the scheduling composed at the end of that
     * chain applies. It emits one LoginTempDTO carrying the user and the new ClMainSys, then
     * completes.
     */
    public Observable<LoginTempDTO> fillUserEntity(TempLoginObject loginTempObject, List<Integer> productsTags, String getFcmToken) {
        return Observable.create(emitter -> {
            try {
                UserEntity tempClUser = loginTempObject.getTempClUser();
                LoginDetails loginDetails = loginTempObject.getLoginDetails();
                LoginTempDTO dto = loginTempObject.getLoginDTO();
                UserAppConfig userAppConfig = loginTempObject.getUserAppConfig();
                DeviceInfoProvider deviceInfoProvider = repositoryProvider.getDeviceInfoProvider();
                // In demo mode the login is not persisted, so a demo session never overwrites the
                // saved login.
                if (!loginDetails.isDemoMode())
                    preferencesManager.saveLogin(loginDetails.getLogin());
                ClMainSys clMainSys = new ClMainSys(tempClUser);
                clMainSys.setDemoMode(loginDetails.isDemoMode());
                clMainSys.setNeedPin(loginDetails.isNeedPin());

                // The user and app config are registered before any product request, so they stay
                // set even if a later step fails.
                repositoryProvider.getUserDataProvider().setUserEntity(tempClUser);
                repositoryProvider.getUserDataProvider().setUserAppConfig(userAppConfig);

                //load products
                {
                    // The filter holds only the sections whose tags are present. For example, tags
                    // [10002, 10009, 10005] give
                    // {"depositAccount":{"withAdditionalInfo":true},"currentAccount":{}}, while
                    // 10002 without 10009 sets withAdditionalInfo to false.
                    JSONObject filter = new JSONObject();
                    if (productsTags.contains(10002)) {
                        boolean addDepositIncome = productsTags.contains(10009);
                        JSONObject depositFilter = new JSONObject();
                        depositFilter.put("withAdditionalInfo", addDepositIncome);
                        filter.put("depositAccount", depositFilter);
                    }
                    if (productsTags.contains(10005))
                        filter.put("currentAccount", new JSONObject());
                    if (productsTags.contains(10003))
                        filter.put("creditAccount", new JSONObject());
                    if (productsTags.contains(10006)) {
                        JSONObject cardFilter = new JSONObject();
                        // The value is the four-character string "null", not JSON null, so the key
                        // is actually sent.
                        cardFilter.put("withBalance", "null");
                        filter.put("cardAccount", cardFilter);
                    }
                    if (productsTags.contains(10007))
                        filter.put("additionCardAccount", new JSONObject());

                    // Authenticated with the session id from the first stage and the FCM token
                    // passed in by the caller.
                    JSONObject productsResult = oldOkHttpHelper.getStringPostAuth(Constants.getFullUrl("services/v2/products/getUserAccountsOverview"), filter.toString(), loginTempObject.getLoginDTO().getSessionId(), getFcmToken);

                    {
                        JSONObject rootObj = productsResult;
                        // If overviewResponse is absent, getJSONObject throws a JSONException,
                        // which the outer catch reports as ERR_CONNECT_NO_DATA.
                        JSONObject overviewResponse = rootObj.getJSONObject("overviewResponse");

                        if (overviewResponse.has("cardAccount")) {
                            JSONArray cardAccounts = overviewResponse.getJSONArray("cardAccount");
                            for (int i = 0; i < cardAccounts.length(); i++) {
                                CardAccountEntity card = new CardAccountEntity(cardAccounts.getJSONObject(i), false, preferencesManager.getRawPreferences());
                                clMainSys.getCardAccounts().add(card);
                            }
                        }
                        if (overviewResponse.has("additionalCardAccount")) {
                            JSONArray additionalCardAccounts = overviewResponse.getJSONArray("additionalCardAccount");
                            for (int i = 0; i < additionalCardAccounts.length(); i++) {
                                CardAccountEntity card = CardAccountEntity.mapAdditionalCardAccount(additionalCardAccounts.getJSONObject(i), preferencesManager.getRawPreferences());
                                clMainSys.getCardAccounts().add(card);
                            }
                        }

                        // Widget data is rebuilt only when card accounts exist. Demo mode skips
                        // the server-side widget selection but still rebuilds local widget data
                        // from the valid cards.
                        if (!clMainSys.getCardAccounts().isEmpty()) {
                            if (!loginDetails.isDemoMode()) {
                                updateWidgetData(clMainSys.getArrValidCard(), dto.getSessionId());
                            }
                            // Clearing the widget data before initWidgetData keeps cards from a
                            // previous session out of the new widget set.
                            PreferencesManager.getInstance().setWidgetData(null);
                            PreferencesManager.getInstance().initWidgetData(clMainSys.getArrValidCard(), preferencesManager.getLogin());
                            AppWidgetUtils.updateCardWidget(resourceHelper.getContext());
                        }

                        // The pension offer is allowed only when the user has it available, holds
                        // no pension card and has not chosen never to see the dialog. For example,
                        // available with one pension card gives false, and available with no cards
                        // and the dialog not suppressed gives true.
                        boolean neverShowDialog = preferencesManager.isNeverShowPensionDialog();
                        if (!clMainSys.getAllCards().isEmpty()) {
                            boolean canOpen = true;
                            for (CardEntity element : clMainSys.getAllCards()) {
                                if (element.isPension()) {
                                    canOpen = false;
                                    break;
                                }
                            }
                            clMainSys.getUser().setCanOpenPensionProduct(clMainSys.getUser().isPensionProductAvailable() && canOpen && !neverShowDialog);
                        } else {
                            clMainSys.getUser().setCanOpenPensionProduct(clMainSys.getUser().isPensionProductAvailable() && !neverShowDialog);
                        }
                        if (overviewResponse.has("depositAccount")) {
                            JSONArray depositAccount = overviewResponse.getJSONArray("depositAccount");
                            int sizeD = depositAccount.length();
                            for (int i = 0; i < sizeD; i++) {
                                DepositEntity deposit = new DepositEntity(depositAccount.getJSONObject(i), false);
                                if (!deposit.isMoneyBox()) {
                                    clMainSys.getAllDepositList().add(deposit);
                                } else {
                                    clMainSys.getAllDepositMoneyBoxList().add(deposit);
                                }
                            }
                        }
                        if (overviewResponse.has("currentAccount")) {
                            JSONArray currentAccounts = overviewResponse.getJSONArray("currentAccount");
                            int sizeC = currentAccounts.length();
                            for (int i = 0; i < sizeC; i++) {
                                clMainSys.getCurrentAccounts().add(new CurrentAccountEntity(currentAccounts.getJSONObject(i)));
                            }
                        }
                        if (overviewResponse.has("creditAccount")) {
                            JSONArray creditAccounts = overviewResponse.getJSONArray("creditAccount");
                            int sizeCr = creditAccounts.length();
                            for (int i = 0; i < sizeCr; i++) {
                                clMainSys.getAllCreditList().add(new CreditEntity(creditAccounts.getJSONObject(i)));
                            }
                        }
                    }
                }

                // Checks the store page for a newer version at most once a day
                long update_dt = preferencesManager.getRawPreferences().getLong("up_dt", 0);
                // The limit is 86,400,000 ms. The timestamp is saved only after both versions
                // parse as positive, so a failed check is retried on the next login.
                if (System.currentTimeMillis() - update_dt > (1000 * 60 * 60 * 24)) {
                    try {
                        String htmlResult = oldOkHttpHelper.getResponseFromUrl("https://play.google.com/store/apps/details?id=" + deviceInfoProvider.getPackageName());
                        // Takes the text after the softwareVersion marker up to the next '<'; for
                        // example, a page containing softwareVersion"> 3.2 </ yields "3.2" after
                        // trimming.
                        String[] arr = htmlResult.split("itemprop=\"softwareVersion\">");
                        if (arr.length > 1) {
                            String vStr = arr[1].split("(<)")[0].trim();
                            if (!TextUtils.isEmpty(vStr)) {
                                double vReal = Utils.parseStringToDouble(vStr);
                                if (vReal > 0) {
                                    double vInt = deviceInfoProvider.getApplicationVersionAsDouble();
                                    if (vInt > 0) {
                                        // Only a strictly greater store version sets the flag, so
                                        // equal versions leave it false; every exception in this
                                        // block is caught, so this check never fails the login.
                                        if (vReal > vInt) {
                                            clMainSys.setNeedUpdate(true);
                                        }
                                        preferencesManager.getRawPreferences().edit().putLong("up_dt", System.currentTimeMillis()).apply();
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                    }
                }

                // The credentials typed in this session are copied onto the user before the user
                // and ClMainSys go into the DTO that this method emits.
                String login = loginDetails.getLogin();
                tempClUser.setLogin(login);
                tempClUser.setPassword(loginDetails.getPassword());
                tempClUser.setPin(loginDetails.getPin());
                dto.setClUser(tempClUser);
                dto.setClMainSys(clMainSys);


                // ClMainSys is published before the limits request, so the limits fetched below
                // land on the same object already held by the product repository.
                repositoryProvider.getProductRepository().setClMainSys(clMainSys);
                try {
                    // A null result leaves the limit list as it was, and any failure in this
                    // request or in parsing is swallowed so the login still completes.
                    JSONObject result = oldOkHttpHelper.getJObjectGet(Constants.getFullUrl("services/v2/information/payment/transfer"));
                    if (result != null) {
                        JSONArray jsonList = result.getJSONArray("transferList");
                        Gson gson = new GsonBuilder().create();
                        Type listType = new TypeToken<List<ClLimit>>() {
                        }.getType();
                        // Gson maps each transferList element onto ClLimit through a TypeToken,
                        // because the generic List type is otherwise lost at runtime.
                        List<ClLimit> arrayList = gson.fromJson(jsonList.toString(), listType);
                        clMainSys.setArrLimit(arrayList);
                    }
                } catch (Exception e) {
                }

                // Nothing is emitted after the subscriber has disposed, since it would no longer
                // receive it.
                if (!emitter.isDisposed()) {
                    emitter.onNext(dto);
                    emitter.onComplete();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                if (!emitter.isDisposed())
                    emitter.onError(new ErrorResponseException(ErrorResponseException.ERR_CONNECT_NO_DATA));
            } catch (Exception e) {
                if (!emitter.isDisposed())
                    emitter.onError(e);
            }
        });
    }

    /**
     * Builds the initial login screen model, which carries only the splash background read from
     * preferences.
     */
    public Observable<LoginViewModel> getLoginViewModel() {
        return Observable.fromCallable(() -> {
            LoginViewModel model = new LoginViewModel();
            model.setBgImageUri(preferencesManager.getSplashBg(false));
            return model;
        });
    }

    /**
     * If repositoryProvider already holds a user, no network call is made: its session token is
     * reused and responseGetClient stays an empty JSONObject. Otherwise the method logs in,
     * requests the client and builds the user, then emits a single TempLoginObject.
     */
    public Observable<TempLoginObject> login(LoginDetails loginDetails) {
        return Observable.create(emitter -> {
            try {
                LoginTempDTO loginTempDTO = new LoginTempDTO();
                UserEntity userEntity = repositoryProvider.getUserDataProvider().getUserEntity();
                UserAppConfig userAppConfig = repositoryProvider.getUserDataProvider().getUserAppConfig();
                DeviceInfoProvider deviceInfoProvider = repositoryProvider.getDeviceInfoProvider();
                JSONObject responseGetClient = new JSONObject();

                if (userEntity == null) {
                    JSONObject jsonArg = new JSONObject();
                    // The MSI path authenticates with a code and event id and takes its session id
                    // from loginDetails, while the other path sends the login and password; both
                    // add the SMS code only when it is non-empty.
                    if (loginDetails.isFromMsi()) {
                        jsonArg.put("code", loginDetails.getCode());
                        jsonArg.put("eventId", loginDetails.getEventId());
                        loginTempDTO.setSessionId(loginDetails.getSessionId());
                        if (!TextUtils.isEmpty(loginDetails.getSmsCode())) {
                            jsonArg.put("confirmationData", loginDetails.getSmsCode());
                        }
                    } else {
                        jsonArg.put("login", loginDetails.getLogin());
                        jsonArg.put("password", loginDetails.getPassword());
                        if (!TextUtils.isEmpty(loginDetails.getSmsCode())) {
                            jsonArg.put("confirmationData", loginDetails.getSmsCode());
                        }
                    }
                    jsonArg.put("deviceUDID", deviceInfoProvider.getDeviceUDID());
                    jsonArg.put("applicID", deviceInfoProvider.getApplicationID());
                    jsonArg.put("clientKind", deviceInfoProvider.getClientKind());
                    jsonArg.put("platform", deviceInfoProvider.getPlatform());
                    jsonArg.put("platformVersion", deviceInfoProvider.getPlatformVersion());
                    jsonArg.put("browser", deviceInfoProvider.getBrowser());
                    jsonArg.put("browserVersion", deviceInfoProvider.getBrowserVersion());
                    jsonArg.put("gibCookie", BankApplication.getValueCookies());
                    jsonArg.put("deviceConfirmationType", "0");
                    jsonArg.put("typeOfVersion", loginDetails.getDisplayMode());
                    if (!loginDetails.isDemoMode()) {
                        try {
                            // Push registration is skipped in demo mode, and a failure to get a
                            // token is ignored, so the login continues without a pushId.
                            String pushId = MessagingTokenManagerImpl.INSTANCE.getToken();
                            if (pushId != null) {
                                jsonArg.put("pushId", pushId);
                                preferencesManager.setIsFirebase(true);
                                preferencesManager.setPushId(pushId);
                            }
                        } catch (Exception e) {
                        }
                    }
                    // A session id supplied in loginDetails skips the login request entirely, and
                    // the client profile is then requested with that id.
                    String sessionId = loginDetails.getSessionId();
                    if (TextUtils.isEmpty(sessionId)) {
                        sessionId = oldOkHttpHelper.getStringPost(Constants.getFullUrl(loginDetails.isFromMsi() ? "services/v2/msi/oauth/login" : "services/v2/session/login"), jsonArg.toString()).getString("sessionToken");
                        loginTempDTO.setSessionId(sessionId);
                    }
                    responseGetClient = oldOkHttpHelper.getStringPost(Constants.getFullUrl("services/v2/user/getclient"), null, sessionId);
                    // Without an appConfig section the user gets a default UserAppConfig instead
                    // of a null one.
                    if (responseGetClient.has("appConfig")) {
                        JSONObject appConfigObj = responseGetClient.getJSONObject("appConfig");
                        userAppConfig = BankUtilsKt.convertToUserAppConfig(appConfigObj);
                    } else {
                        userAppConfig = new UserAppConfig();
                    }
                    // From here on responseGetClient holds only the "user" object, and that object
                    // is what goes into TempLoginObject.
                    responseGetClient = responseGetClient.getJSONObject("user");
                    userEntity = new UserEntity(responseGetClient, sessionId, deviceInfoProvider.getDeviceUDID());
                    if (!loginDetails.isDemoMode()) {
                        // The service confirmation is requested only outside demo mode, so demo
                        // users never have it set.
                        JSONObject serviceConfirmationJson = oldOkHttpHelper.getStringPost(Constants.getFullUrl("services/v2/user/serviceConfirmation"), null, sessionId);
                        userEntity.setServiceConfirmation(serviceConfirmationJson);
                    }
                    userEntity.setMsi(loginDetails.isFromMsi());
                    // Falls back to the login typed by the user when the server returns none.
                    if (TextUtils.isEmpty(userEntity.getLogin()))
                        userEntity.setLogin(loginDetails.getLogin());
                    if (!loginDetails.isDemoMode()) {
                        // A non-empty personal name is saved in preference to the login; demo
                        // sessions save neither.
                        if (!TextUtils.isEmpty(userEntity.getPersonalName())) {
                            preferencesManager.setUserName(userEntity.getPersonalName());
                        } else {
                            preferencesManager.saveLogin(userEntity.getLogin());
                        }
                    }
                } else {
                    loginTempDTO.setSessionId(userEntity.getSessionToken());
                }
                try {
                    // The id has the form cif + "_" + device UDID, and any failure while setting
                    // it is ignored.
                    BankApplication.setUserId(userEntity.getCif() + "_" + deviceInfoProvider.getDeviceUDID());
                } catch (Exception ex) {
                }


                // Runs on both the cached and the fresh path, so the bonus flag is refreshed on
                // every login.
                preferencesManager.setBonusAgro(userEntity.getMcNotification());
                if (!emitter.isDisposed()) {
                    emitter.onNext(new TempLoginObject(userEntity, loginDetails, responseGetClient, loginTempDTO, userAppConfig));
                    emitter.onComplete();
                }
            } catch (JSONException e) {
                BankApplication.recordException(e);
                e.printStackTrace();
                if (!emitter.isDisposed())
                    emitter.onError(new ErrorResponseException(ErrorResponseException.ERR_CONNECT_NO_DATA));
            } catch (Exception e) {
                BankApplication.recordException(e);
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                }
            }
        });
    }

    /**
     * The request is built by LogoutMapper from the silence flag, and the Completable finishes
     * when the API call does.
     */
    public Completable logout(boolean silence) {
        return Observable.just(LogoutMapper.INSTANCE.createLogoutRequest(silence))
            .flatMapCompletable(apiInterface::logout)
            .compose(applySchedulersCompletable());
    }

    /**
     * Checks the login and password against the server without opening a new session, signalling
     * only success or error.
     */
    public Completable loginForResume(String login, String password) {
        return apiInterface.validateLogPass(new ValidateLogPassDto(login, password))
            .compose(applySchedulersCompletable());
    }

    public void resetBannerCloseCount() {
        preferencesManager.resetBannerCloseCount();
    }

    /**
     * Converts the stored ordinal back to a PinMethod and uses orDefault for the fallback; because
     * the ordinal is stored, reordering the enum constants would change the meaning of saved
     * values.
     */
    public PinMethod getPinMethod() {
        return PinMethodKt.orDefault(PinMethodKt.getPinMethod(preferencesManager.getPinMethod()));
    }

    public void setPinMethod(PinMethod pinMethod) {
        preferencesManager.setPinMethod(pinMethod.ordinal());
    }

    public boolean isEnabledLoginBiometric() {
        return preferencesManager.isEnabledBiometricLoginMethod();
    }

    public void updateEnabledLoginBiometric(boolean value) {
        preferencesManager.setEnabledBiometricLoginMethod(value);
    }

    /**
     * Both fields are checked without stopping at the first failure, so an empty login and an
     * empty password get their error messages at the same time.
     */
    public boolean validateFields(LoginViewModel model) {
        boolean valid = true;
        if (TextUtils.isEmpty(model.getLogin())) {
            valid = false;
            model.setErrorLogin(resourceHelper.getString(R.string.error_empty_field));
        }
        if (TextUtils.isEmpty(model.getPassword())) {
            valid = false;
            model.setErrorPassword(resourceHelper.getString(R.string.error_empty_field));
        }
        return valid;
    }
}
