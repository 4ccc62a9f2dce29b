/*
 * Runs the PIN pad screen. Digits collect in enteredPin, and after the fifth one processPinStep
 * branches on typePin (the code labels the values create, enter, resume, change, payment and
 * harder PIN) and on typePinStep within the multi-step flows. A PIN is first tested locally
 * through ModuleCC, and the password stored beside it then feeds a two-phase server login through
 * LoginInteractor, with an optional SMS code between the phases. A rejected PIN starts a server
 * token request whose failures are counted, and enough of them block the user and wipe local data.
 * BiometricManager reports back through the BiometricManagerResult methods and shares enteredPin
 * with the PIN flow. init runs on first view attach: it reads the typePin and manager that
 * createPinPresenter sets, and it loads pinMethod and displayMode, which titles, dialogs and
 * logins read later.
 */
package com.pelvolin.features.pin;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.Fragment;

import com.pelvolin.bapb.R;
import com.pelvolin.core.BankApplication;
import com.pelvolin.core.gib.GibAuthType;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.mvp.InteractablePresenter;
import com.pelvolin.core.other.exceptions.ErrorResponseException;
import com.pelvolin.core.other.exceptions.utils.ErrorUtils;
import com.pelvolin.core.pin.managers.Cryptography;
import com.pelvolin.core.pin.managers.biometric.BiometricManager;
import com.pelvolin.core.pin.managers.biometric.BiometricManagerAuthType;
import com.pelvolin.core.pin.managers.biometric.BiometricManagerResult;
import com.pelvolin.core.pin.utils.BiometricUtilsKt;
import com.pelvolin.core.session.data.SessionRequest;
import com.pelvolin.core.session.domain.SessionInteractor;
import com.pelvolin.core.ui.dialogs.Dialog;
import com.pelvolin.core.utils.BankUtils;
import com.pelvolin.core.utils.BankUtilsKt;
import com.pelvolin.core.utils.ModuleCC;
import com.pelvolin.features.base.classes_sys.user.UserEntity;
import com.pelvolin.features.base.interactors.ClearRepositoryDataInteractor;
import com.pelvolin.features.base.interactors.ProductInteractor;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.pin.interfaces.PinViewCallback;
import com.pelvolin.features.settings.domain.SettingsInteractor;
import com.pelvolin.features.settings.models.DisplayMode;
import com.pelvolin.features.start.base.model.TempLoginObject;
import com.pelvolin.features.start.login.data.PinMethod;
import com.pelvolin.features.start.login.data.dto.LoginDetails;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.wear.WearInteractorManagerImpl;
import com.pelvolin.features.wear.data.ApiClientWrapper;
import com.arellomobile.mvp.InjectViewState;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@InjectViewState
public class PinPresenter extends InteractablePresenter<PinViewCallback, LoginInteractor> implements BiometricManagerResult {

    /**
     * Item ids for the bottom-sheet menu that getItems builds and onBSDItemClicked dispatches;
     * checkCredentials also compares KEY_QR_SCAN (2) with typePin.
     */
    private static final int KEY_FORGOT_PIN = 0;
    private static final int KEY_CHANGE_PIN = 1;
    private static final int KEY_QR_SCAN = 2;

    /**
     * The constructor fills these injected fields through
     * BankApplication.getAppComponent().inject(this), so any method can use them after
     * construction.
     */
    @Inject
    ModuleCC moduleCc;
    @Inject
    PreferencesManager preferencesManager;
    @Inject
    WearInteractorManagerImpl wearInteractorManager;
    @Inject
    SessionInteractor sessionInteractor;
    @Inject
    SettingsInteractor settingsInteractor;
    @Inject
    Cryptography cryptography;

    /**
     * init loads both from the interactors, and they stay null until it runs; the login paths call
     * displayMode.name().
     */
    PinMethod pinMethod;
    DisplayMode displayMode;

    /**
     * typePin picks the flow that processPinStep runs. typePinStep is the step inside flows 0, 3
     * and 7, counting up from 0 as each entry is accepted and dropping back by one when a repeat
     * entry does not match.
     */
    private int typePin;
    private int typePinStep;
    /**
     * Account password that moduleCc.addPass stores beside the PIN. createPinPresenter sets it, or
     * getPassByOldPin recovers it from the old PIN.
     */
    private String password;
    /**
     * First entry of a new PIN, which the repeat entry must equal; it is reset to empty on a
     * mismatch.
     */
    private String pinCodeFirst;
    /**
     * PIN passed in by createPinPresenter; only onPurchased reads it, for type 4.
     */
    private String userPin;
    /**
     * Value of the flag argument of createPinPresenter; for type 1, init offers the biometric
     * prompt automatically only when it is true.
     */
    private boolean first;
    /**
     * Counted failures of server PIN checks. onPinIncorrect blocks the user when a failure arrives
     * while this is above 2, which is the fourth failure.
     */
    private int errCount = 0;
    private List<BSDItem> items;
    /**
     * User taken from ProductInteractor.getMainSys and filled asynchronously in the constructor;
     * the save steps of processPinStep write the new PIN into it.
     */
    private UserEntity userEntity;

    /**
     * Auth type handed to BankApplication.setAuthType around logins. createPinPresenter turns null
     * into LOGIN_BY_LOGIN_PASSWORD, and a PIN entry in flow 1 sets it to LOGIN_BY_PIN.
     */
    private GibAuthType gibAuthType;
    /**
     * Built only when createPinPresenter receives a parent fragment, so it is null otherwise; most
     * callers check it for null first.
     */
    private BiometricManager biometricManager;
    private Fragment parentFragment;

    /**
     * makeEnterStep sets this when it sends a weak PIN into the harder-PIN flow (type 7). When
     * that flow finishes, it then logs in instead of calling onPinChangeMakeHardPin.
     */
    private boolean isFromStartScreen;

    /**
     * onDemoClick passes this to the demo alert; when the alert invokes it, requestDemoData starts
     * the demo login.
     */
    private DialogInterface.OnClickListener demoAlertListener = (dialogInterface, i) -> requestDemoData();
    /**
     * Digits typed so far, as a string of at most five characters. success and onPurchased also
     * overwrite it with the PIN that biometrics returns.
     */
    String enteredPin = "";

    /**
     * isPinChanged lets the simplified change-success dialog show only once per presenter.
     * isPinBlocking marks a server PIN check in progress. The third flag is set by
     * errorChangeStorage and cleared by success.
     */
    private boolean isPinChanged = false;
    private boolean isPinBlocking = false;
    private boolean isKeyPermanentlyInvalidatedException = false;

    /**
     * Instances created in the constructor. Every interactor call in this class uses these fields,
     * not the interactor returned by initInteractor.
     */
    private ProductInteractor productInteractor;
    private LoginInteractor loginInteractor;
    private ClearRepositoryDataInteractor clearRepositoryDataInteractor;

    /**
     * Injection runs first because the fields above are needed by later calls. The user is then
     * cached from the main data stream; an error from that stream is ignored and leaves userEntity
     * null.
     */
    @SuppressLint("CheckResult")
    public PinPresenter() {
        BankApplication.getAppComponent().inject(this);

        productInteractor = new ProductInteractor();
        loginInteractor = new LoginInteractor();
        clearRepositoryDataInteractor = new ClearRepositoryDataInteractor();
        addDisposable(productInteractor.getMainSys()
                .subscribe(mainSys -> {
                    userEntity = mainSys.getUser();
                }, error -> {
                }));
    }

    /**
     * Supplies the base class's interactor, a different LoginInteractor instance from the
     * loginInteractor field.
     */
    @Override
    protected LoginInteractor initInteractor() {
        return new LoginInteractor();
    }

    public ModuleCC getModuleCC() {
        return moduleCc;
    }

    public PreferencesManager getPreferencesManager() {
        return preferencesManager;
    }

    private void setStep(int typePinStep) {
        this.typePinStep = typePinStep;
    }


    private String getPassword() {
        return password;
    }

    private String getPinCodeFirst() {
        return pinCodeFirst;
    }

    public void setPinCodeFirst(String pinCodeFirst) {
        this.pinCodeFirst = pinCodeFirst;
    }

    private boolean savePin(String pin) {
        return true;
    }

    private void plusErrorCount() {
        errCount++;
    }

    /**
     * Current count of failed attempts, kept by onPinIncorrect.
     */
    public int getError() {
        return errCount;
    }

    /**
     * Appends the pressed digit while fewer than five are held and pushes the dots to the view.
     * Example: pressing 1, 2, 3, 4 and 5 builds "12345".
     */
    public void updatePin(int button) {
        if (enteredPin.length() < 5) {
            enteredPin += button;
            setPinCode(enteredPin);
        }
        // a full five-digit pin is processed after a short delay
        if (enteredPin.length() == 5) {
            // The no-argument Handler binds to the calling thread's looper, so processPinStep runs
            // later on that thread. Each further press while five digits are held posts another
            // run.
            Handler handler = new Handler();
            handler.postDelayed(() -> processPinStep(), 100);
        }
    }

    /**
     * Each keypad button passes its own digit to updatePin.
     */
    public void clickBtnOne() {
        updatePin(1);
    }

    public void clickBtnTwo() {
        updatePin(2);
    }

    public void clickBtnThree() {
        updatePin(3);
    }

    public void clickBtnFour() {
        updatePin(4);
    }

    public void clickBtnFive() {
        updatePin(5);
    }

    public void clickBtnSix() {
        updatePin(6);
    }

    public void clickBtnSeven() {
        updatePin(7);
    }

    public void clickBtnEight() {
        updatePin(8);
    }

    public void clickBtnNine() {
        updatePin(9);
    }

    public void clickBtnZero() {
        updatePin(0);
    }

    /**
     * Delete clears the whole entry, not only the last digit.
     */
    public void clickBtnDel() {
        enteredPin = "";
        setPinCode(enteredPin);
    }

    /**
     * Does nothing while the three-minute lockout checked by haveErrorPin is still running.
     * Otherwise it opens the biometric dialog only when canUseFingerPrint holds.
     */
    public void clickBtndFinger() {

        if (!haveErrorPin())
            return;

        if (canUseFingerPrint())
            showDlgFinger(typePin);
    }

    /**
     * Stores the entry and pushes it to the view in one step, so the dots match enteredPin after
     * each call.
     */
    public void setPinCode(String value) {
        enteredPin = value;
        getViewState().refreshPinCode(enteredPin);
    }


    /**
     * Resets the entry and stores the flow type, password, PIN and first-time flag. It builds a
     * BiometricManager in AUTH mode, with this presenter as its result callback, only when a
     * parent fragment is given.
     */
    public void createPinPresenter(int type, String password, String userPin, boolean flag, GibAuthType gibAuthType, Fragment parent) {
        enteredPin = "";
        typePin = type;
        this.password = password;
        this.userPin = userPin;
        first = flag;
        this.gibAuthType = gibAuthType == null ? GibAuthType.LOGIN_BY_LOGIN_PASSWORD : gibAuthType;
        parentFragment = parent;
        if (parentFragment != null) {
            biometricManager = new BiometricManager(parentFragment, BiometricManagerAuthType.AUTH, this, cryptography);
        }
    }

    /**
     * Starts four independent clearing jobs (user, Erip, payment and one-click payment data).
     * Their results, errors included, are ignored, and the caller does not wait for them.
     */
    @SuppressLint("CheckResult")
    private void clearData() {
        addDisposable(clearRepositoryDataInteractor.clearUserData()
                    .subscribe(() -> {

                    }, error -> {
                    }));

            addDisposable(clearPaymentDataInteractor.clearEripData()
                    .subscribe(() -> {

                    }, error -> {
                    }));

            addDisposable(clearPaymentDataInteractor.clearPaymentData()
                    .subscribe(() -> {

                    }, error -> {
                    }));

            addDisposable(clearPaymentDataInteractor.clearOneClickPaymentData()
                    .subscribe(() -> {

                    }, error -> {
                    }));
    }

    /**
     * Logs out but keeps the stored PIN: clears cached data, returns the view to the PIN login
     * screen and blanks the session.
     */
    public void makeUserLogout() {
        clearData();
        getMvpView().refreshLoginPinScreen();

        BankApplication.setSession("");
    }

    /**
     * Switches user: wipes the PIN and stored user data, shows the start screen, then blanks the
     * session.
     */
    public void changeUser(ApiClientWrapper wrapper) {
        clearUserData(wrapper);
        getViewState().showStartScreen();

        BankApplication.setSession("");
    }

    /**
     * The send to the wearable runs asynchronously, so the local clearing and PIN deletion below
     * go ahead without waiting for it; a send error goes to setThrowable.
     */
    private void clearUserData(ApiClientWrapper wrapper) {
        addDisposable(wearInteractorManager.sendDataToWear(wrapper)
                .subscribe(() -> {

                }, this::setThrowable));
        clearData();
        moduleCc.deletePin();
        preferencesManager.clearUserData();
    }

    /**
     * Same wipe as changeUser, but it opens the start screen with the argument 101 and does not
     * touch the session value.
     */
    public void register(ApiClientWrapper wrapper) {
        clearUserData(wrapper);
        getViewState().showStartScreen(101);
    }

    /**
     * Resume check. A PIN that moduleCc accepts under the fixed key is reported to the view with
     * no server call; a rejected PIN goes through the counted failure path.
     */
    private void makeResumeStep() {
        if (moduleCc.testPin("bapb_apk", enteredPin)) {
            onPinConfirmed(enteredPin);
        } else {
            onPinIncorrect();
        }
    }

    /**
     * Login by PIN. A valid PIN that passes checkPinForDifficulty logs in with the stored
     * password, a valid but weak PIN is sent into the harder-PIN flow, and an invalid PIN counts
     * as a failure.
     */
    private void makeEnterStep(GibAuthType gibAuthType) {
        if (moduleCc.testPin("bapb_apk", enteredPin)) {
            if (BankUtilsKt.checkPinForDifficulty(enteredPin)) {
                // onPinIntroduced takes the PIN as an argument and captures it, so clearing
                // enteredPin straight after does not affect the login.
                onPinIntroduced(enteredPin);

                enteredPin = "";
                setPinCode(enteredPin);
                setPinCodeFirst(enteredPin);
                setStep(0);

                BankApplication.setAuthType(gibAuthType.getCode());

            } else if (!BankUtilsKt.checkPinForDifficulty(enteredPin) && pinMethod == PinMethod.CREDENTIALS) {
                isFromStartScreen = true;

                getViewState().setPinView(true, false, false, typePin = 7);
                initFingerPrint();
                pinNotVerifyNewRequirementsVeryEasy(true);
                getViewState().hideBottomNavigation();
            } else {
                isFromStartScreen = true;
                this.gibAuthType = gibAuthType;

                pinNotVerifyNewRequirementsVeryEasy(true);
            }
        } else {
            onPinIncorrect();
        }
    }

    /**
     * Builds the bottom-sheet entries once and reuses them after that; it adds only the
     * change-user and forgot-PIN items, in that order.
     */
    public List<BSDItem> getItems() {
        if (items == null) {
            items = new ArrayList<>();
            items.add(new BSDItem(KEY_CHANGE_PIN, resourceHelper.getString(R.string.tittleChangeUser)));
            items.add(new BSDItem(KEY_FORGOT_PIN, resourceHelper.getString(R.string.tittleForgotUserPin)));
        }
        return items;
    }

    /**
     * Re-authenticates with login and password. Progress shows from subscription until completion
     * or error. Success confirms the current entry to the view, and any error leads to a dialog
     * that can only log out.
     */
    private void loginForResume(String login, String password) {
        addDisposable(loginInteractor.loginForResume(login, password)
                .doOnSubscribe(disposable -> getViewState().showProgress())
                .doFinally(() -> getViewState().hideProgress())
                .subscribe(() -> {
                    onPinConfirmed(enteredPin);
                }, this::errorValidLoginAndPassword));
    }

    /**
     * The dialog's only button is OK, and it logs the user out through makeUserLogout.
     */
    public void errorValidLoginAndPassword(Throwable throwable) {
        getMvpView().showDialog(Dialog.Companion.builder()
                .setTitle(R.string.attention)
                .setDescription(getErrorMessage2(throwable))
                .setPositiveButton(resourceHelper.getString(R.string.ok).toUpperCase())
                .setPositiveClickListener(() -> {
                    makeUserLogout();
                    return Unit.INSTANCE;
                })
        );
    }

    /**
     * Non-cancelable notice for a new PIN that fails checkPinForDifficulty. Both callers pass
     * false, so its button only clears the entry and refreshes the title, and the user stays on
     * the same step.
     */
    private void firstCheckNewPinNewRequirements(boolean allowSkip) {
        getViewState().showDialog(new Dialog().new Builder()
                .setTitle(R.string.pin_create_new_requirements_pin_dialog_title)
                .setDescription(R.string.pin_create_hard_pin_dialog_message_with_conditions)
                .setPositiveButton(R.string.registration_success_dlg_positive)
                .setCancelable(false)
                .setPositiveClickListener(() -> {
                    createNewHardPin(allowSkip);
                    return Unit.INSTANCE;
                }));
    }

    /**
     * When typePin equals KEY_QR_SCAN (2, the value of the resume type), only a resume login is
     * made; every other type uses the full two-phase login.
     */
    public void checkCredentials(String login, String password) {
        if (KEY_QR_SCAN == typePin) {
            loginForResume(login, password);
        } else {
            login(login, password);
        }
    }

    /**
     * First login phase, sent with the login, password, current entry and display-mode name. The
     * returned TempLoginObject decides whether the second phase needs an SMS code.
     */
    public void login(String login, String password) {
        LoginDetails loginDetails = new LoginDetails(login, password, enteredPin, displayMode.name());
        addDisposable(loginInteractor.combiningLoginObservables(loginDetails)
                .doOnSubscribe(disposable -> getViewState().showProgress())
                .subscribe(tempLoginObject -> {
                    // Auth status off, or status on with isSendSmsAuth true, goes straight to
                    // phase two with no code. Status on without isSendSmsAuth asks the user for a
                    // code and passes it to phase two.
                    if (tempLoginObject.getTempClUser().getAuthStatus() == AuthStatus.STATUS_OFF) {
                        login(tempLoginObject, null);
                    } else if (tempLoginObject.getTempClUser().getAuthStatus() == AuthStatus.STATUS_ON) {
                        if (tempLoginObject.getTempClUser().isSendSmsAuth()) {
                            login(tempLoginObject, null);
                        } else {
                            // Progress is hidden while the SMS alert waits for input; phase two
                            // does not show it again.
                            getViewState().hideProgress();
                            getMvpView().showAlertSms((dialogInterface, sms_code) -> {
                                dialogInterface.dismiss();
                                getViewState().hideProgress();
                                login(tempLoginObject, sms_code);
                            });
                        }
                    }
                }, throwable -> {
                    // ERR_UPDATE_CODE shows a non-cancelable dialog whose button asks the view to
                    // update the app, and it returns before setThrowable; every other error
                    // reaches setThrowable.
                    if (throwable instanceof ErrorResponseException) {
                        if (((ErrorResponseException) throwable).getErrCode() == ErrorResponseException.ERR_UPDATE_CODE) {
                            getViewState().showDialog(new Dialog().new Builder()
                                    .setTitle(R.string.dear_customer)
                                    .setDescription(((ErrorResponseException) throwable).getErrorMessage())
                                    .setPositiveButton(R.string.dialog_entry_error_button_text)
                                    .setPositiveClickListener(() -> {
                                        getViewState().updateApp();
                                        return Unit.INSTANCE;
                                    })
                                    .setCancelable(false));
                            return;
                        }
                    }
                    setThrowable(throwable);
                }));
    }

    /**
     * Second phase: requests the products chosen for displayMode, with the SMS code or null. On
     * success it opens the dashboard and stores the client's cif as the login and its session
     * token as the session.
     */
    private void login(TempLoginObject object, String smsCode) {
        addDisposable(loginInteractor.combiningLoginObservables(object, BankUtils.INSTANCE.getProductsToRequest(displayMode), smsCode)
                .subscribe(() -> {
                    getViewState().hideProgress();
                    getViewState().goToDashboardScreen();


                    BankApplication.setLogin(object.getLoginDTO().getClUser().getCif());
                    BankApplication.setSession(object.getLoginDTO().getClUser().getSessionToken());


                }, throwable -> {
                    // Error 10002 shows the message, clears stored user data and returns to the
                    // start screen. Error 11901 hides progress and hands over to
                    // throwableAuthDialog. Every other error goes to setThrowable, which also
                    // hides progress.
                    if (throwable instanceof ErrorResponseException && ((ErrorResponseException) throwable).getErrCode() == 10002) {
                        showDlgMsg(getErrorMessage2(throwable));
                        getPreferencesManager().clearUserData();
                        getMvpView().showStartScreen();
                    } else if (throwable instanceof ErrorResponseException && ((ErrorResponseException) throwable).getErrCode() == 11901) {
                        getMvpView().hideProgress();
                        throwableAuthDialog(throwable);
                    } else {
                        setThrowable(throwable);
                    }
                }));
    }

    /**
     * Demo login: uses a fixed demo login, an empty password and the demo flag, then goes straight
     * to phase two with no SMS step.
     */
    private void requestDemoData() {
        getViewState().showProgress();
        LoginDetails loginDetails = new LoginDetails("demonstrate@User_login1", "");
        loginDetails.setDemoMode(true);
        addDisposable(loginInteractor.combiningLoginObservables(loginDetails)
                .subscribe(tempLoginObject -> login(tempLoginObject, null), this::setThrowable));
    }


    /**
     * Hides the fingerprint button when canUseFingerPrint is false or for types 0, 3 and 7. Types
     * 1, 2 and 6 show it only if a PIN is stored for fingerprint, and type 4 leaves it as it was.
     */
    private void initFingerPrint() {
        if (!canUseFingerPrint()) {
            getViewState().showFingerPrint(canUseFingerPrint());
            return;
        }

        switch (typePin) {
            case 0:
            case 7:
                getViewState().showFingerPrint(false);
                break;
            case 1:
            case 2:
                getViewState().showFingerPrint(!TextUtils.isEmpty(getPinFromFingerManager()) && canUseFingerPrint());
                break;
            case 3:
                getViewState().showFingerPrint(false);
                break;
            case 6:
                getViewState().showFingerPrint(!TextUtils.isEmpty(getPinFromFingerManager()) && canUseFingerPrint());
                break;
        }
    }

    /**
     * Every condition must hold: the manager and fragment exist, the device supports biometrics,
     * biometric login is enabled, and the pin method is PIN.
     */
    public boolean canUseFingerPrint() {
        return biometricManager != null && parentFragment != null &&
                BiometricUtilsKt.canUseBiometric(parentFragment) &&
                loginInteractor.isEnabledLoginBiometric() &&
                loginInteractor.getPinMethod() == PinMethod.PIN;
    }


    /**
     * A non-empty result is used as the PIN stored for fingerprint login; an empty result means
     * none is stored.
     */
    private String getPinFromFingerManager() {
        return cryptography.loginWithFingerprint();
    }

    private void showDlgFinger(int typePin) {
        getViewState().showDlgFinger(typePin);
    }

    /**
     * Returns true once more than 180000 ms have passed since the stored PIN-error time, and
     * clears that record. Otherwise it shows the whole minutes left and returns false.
     */
    private boolean haveErrorPin() {
        long rem = System.currentTimeMillis() - preferencesManager.getErrorPinTime();
        long limit = 180000L; // 3 min

        if (rem > limit) {
            preferencesManager.removeErrorPin();
            return true;
        } else {
            long keep = limit - rem;
            // keep / 60000 is long division, so it truncates before Math.round. Example: 60000 ms
            // elapsed leaves 120000 ms and shows 2; 170000 ms left also shows 2.
            int min = Math.round(keep / (1000 * 60));
            getViewState().showErrorDlg(min);
            return false;
        }
    }

    /**
     * pinValid is computed once before the switch and only types 1 and 2 use it. The other types
     * call testPin themselves where they need it.
     */
    void processPinStep() {

        boolean pinValid = moduleCc.testPin("bapb_apk", enteredPin);

        switch (typePin) {
            case 0: // start, create
                switch (typePinStep) {
                    // Step 0 takes the new PIN. A weak PIN opens the requirements dialog and the
                    // flow stays on step 0.
                    case 0:
                        // The first entry is kept in pinCodeFirst and the step moves on, so the
                        // title becomes the repeat prompt.
                        if (BankUtilsKt.checkPinForDifficulty(enteredPin)) {
                            setPinCodeFirst(enteredPin);
                            enteredPin = "";
                            setTextForChange();
                            ++typePinStep;
                            setPinCode(enteredPin);
                            setTextForChange();
                        } else {
                            firstCheckNewPinNewRequirements(false);
                        }
                        break;
                    // Step 1: the repeat must equal the first entry. Example: 24680 then 24680
                    // saves the PIN, while 24680 then 24681 goes back to step 0.
                    case 1:
                        if (enteredPin.equals(getPinCodeFirst())) {
                            // setPin and addPass run under the same key, storing the PIN and the
                            // password it unlocks. && skips addPass if setPin fails, and either
                            // failure leaves the screen as it is.
                            if (moduleCc.setPin("bapb_apk", enteredPin) &&
                                    moduleCc.addPass("bapb_apk", enteredPin,
                                            getPassword())) {
                                userEntity.setPin(enteredPin);

                                // The session and login are copied from the repository's user
                                // entity.
                                BankApplication.setAuthType(gibAuthType.getCode());
                                BankApplication.setSession(loginInteractor.getRepositoryProvider().getUserDataProvider().getUserEntity().getSessionToken());
                                BankApplication.setLogin(loginInteractor.getRepositoryProvider().getUserDataProvider().getUserEntity().getCif());
                                // Setting the biometric-key flag here stops a later PIN entry in
                                // flow 1 from offering biometric setup again.
                                preferencesManager.setCreatedBiometricKey(true);

                                Log.d("BIOM_ERROR", "PP onPinCodeInputed() LOGIN_TYPE_START BiometricUtilsKt.canUseBiometric(parentFragment) = " + BiometricUtilsKt.canUseBiometric(parentFragment));
                                // Devices with biometrics go to the biometric setup screen with
                                // the new PIN; other devices go straight to the dashboard.
                                if (BiometricUtilsKt.canUseBiometric(parentFragment)) {
                                    getMvpView().openCreateBiometricScreen(enteredPin);
                                } else {
                                    getViewState().goToDashboardScreen();
                                }
                            }
                        } else {
                            // On a mismatch both entries are dropped and the flow returns to step
                            // 0, so the new PIN has to be entered twice again.
                            enteredPin = "";
                            setPinCodeFirst("");
                            setPinCode(enteredPin);
                            --typePinStep;
                            setTextForChange();
                            showPinCodesNotEqual();
                        }
                        break;
                }
                break;
            case 1: // enter
                // The offer to add biometric login needs all of these: a valid PIN, a key alias in
                // the keystore, no invalidation, the key-created flag still false, and device
                // support. The flag is set before asking, so the offer appears once.
                if (pinValid) {
                    if (biometricManager != null && biometricManager.isAliasExistsInKeystore() && !isKeyPermanentlyInvalidatedException
                            && !preferencesManager.isCreatedBiometricKey() && BiometricUtilsKt.canUseBiometric(parentFragment)) {
                        preferencesManager.setCreatedBiometricKey(true);

                        showAlertAboutAdditionEnterType(() -> {
                            // If the user accepts, the PIN is encrypted under a CREATE_CRYPTO
                            // prompt, and success() then logs in with it.
                            biometricManager.setEncryptString(enteredPin);
                            biometricManager.updateAuthType(BiometricManagerAuthType.CREATE_CRYPTO);
                            biometricManager.auth();
                            return Unit.INSTANCE;
                        }, () -> {
                            // If the user declines, LOGIN_BY_BIOMETRIC is still recorded as the
                            // auth type before the PIN login.
                            BankApplication.setAuthType(GibAuthType.LOGIN_BY_BIOMETRIC.getCode());
                            onPinIntroduced(enteredPin);
                            return Unit.INSTANCE;
                        });
                        return;
                    }
                }
                // After errorChangeStorage has marked the key invalid, a correct PIN offers to
                // encrypt it again; the manager keeps the auth type that errorChangeStorage set.
                if (pinValid && biometricManager != null && isKeyPermanentlyInvalidatedException &&
                        canUseFingerPrint()) {

                    showAlertAboutAdditionEnterType(() -> {
                        biometricManager.setEncryptString(enteredPin);
                        biometricManager.auth();
                        return Unit.INSTANCE;
                    }, () -> {
                        BankApplication.setAuthType(GibAuthType.LOGIN_BY_BIOMETRIC.getCode());
                        onPinIntroduced(enteredPin);
                        return Unit.INSTANCE;
                    });
                } else {
                    // The field is set to LOGIN_BY_PIN and passed on; makeEnterStep also handles a
                    // wrong PIN.
                    makeEnterStep(gibAuthType = GibAuthType.LOGIN_BY_PIN);
                }
                break;
            case 2: // resume
                // With a valid PIN and a created, intact biometric key, the prompt runs at once in
                // CREATE_CRYPTO mode with no dialog, and success() finishes the resume.
                if (pinValid) {
                    if (biometricManager != null && biometricManager.isAliasExistsInKeystore() && preferencesManager.isCreatedBiometricKey()
                            && !isKeyPermanentlyInvalidatedException && canUseFingerPrint()) {
                        biometricManager.updateAuthType(BiometricManagerAuthType.CREATE_CRYPTO);
                        biometricManager.auth();
                        return;
                    }
                }
                // With an invalidated key the user is offered re-encryption. Declining leads to a
                // full login by PIN, not the local resume check.
                if (pinValid && biometricManager != null && isKeyPermanentlyInvalidatedException &&
                        BiometricUtilsKt.canUseBiometric(parentFragment)) {

                    showAlertAboutAdditionEnterType(() -> {
                        biometricManager.setEncryptString(enteredPin);
                        biometricManager.auth();
                        return Unit.INSTANCE;
                    }, () -> {
                        onPinIntroduced(enteredPin);
                        return Unit.INSTANCE;
                    });
                } else {
                    // Otherwise only the local check in makeResumeStep runs.
                    gibAuthType = GibAuthType.LOGIN_BY_PIN;
                    makeResumeStep();
                }
                break;
            case 3: // change
                // Three steps: the old PIN, then a new PIN that must pass the difficulty check,
                // then the repeat.
                switch (typePinStep) {
                    case 0:
                        // Step 0 checks the old PIN locally; a wrong one counts as a failure.
                        if (moduleCc.testPin("bapb_apk", enteredPin)) {
                            enteredPin = "";
                            setPinCode(enteredPin);
                            ++typePinStep;
                            setTextForChange();
                        } else {
                            onPinIncorrect();
                        }
                        break;
                    case 1:
                        if (BankUtilsKt.checkPinForDifficulty(enteredPin)) {
                            setPinCodeFirst(enteredPin);
                            enteredPin = "";
                            ++typePinStep;
                            setPinCode(enteredPin);
                            setTextForChange();
                        } else {
                            firstCheckNewPinNewRequirements(false);
                        }
                        break;
                    case 2:
                        // Step 2 stores the new PIN with the same password as flow 0. A mismatch
                        // goes back to step 1, so the old PIN does not have to be checked again.
                        if (enteredPin.equals(getPinCodeFirst())) {
                            if (moduleCc.setPin("bapb_apk", enteredPin) &&
                                    moduleCc.addPass("bapb_apk", enteredPin,
                                            getPassword())) {
                                userEntity.setPin(enteredPin);

                                // Simplified mode shows a success dialog once, and closing it
                                // reports onPinChange. Standard mode opens biometric setup or goes
                                // to the dashboard.
                                if (displayMode == DisplayMode.SIMPLIFIED) {
                                    if (!isPinChanged) {
                                        isPinChanged = true;
                                        getViewState().showDialog(new Dialog().new Builder()
                                                .setTitle(R.string.btnReady)
                                                .setDescription(R.string.changed_pin)
                                                .showPositiveButton(false)
                                                .setNegativeButton(R.string.to_start)
                                                .setOnDismissListener(() -> {
                                                    getMvpView().onPinChange(enteredPin);
                                                    return Unit.INSTANCE;
                                                })
                                                .setSimplifiedMode());
                                    }

                                    Log.d("BIOM_ERROR", "PP onPinCodeInputed() LOGIN_TYPE_CHANGE BiometricUtilsKt.canUseBiometric(parentFragment) = " + BiometricUtilsKt.canUseBiometric(parentFragment));
                                } else {
                                    if (BiometricUtilsKt.canUseBiometric(parentFragment)) {
                                        getMvpView().openCreateBiometricScreen(enteredPin);
                                    } else {
                                        getViewState().goToDashboardScreen();
                                    }
                                }
                            }
                        } else {
                            enteredPin = "";
                            setPinCodeFirst("");
                            setPinCode(enteredPin);
                            --typePinStep;
                            setTextForChange();
                            showPinCodesNotEqual();
                        }
                        break;

                }

                break;
            // Type 4 has no PIN-pad step; its result comes from onCancelFinger and onPurchased.
            case 4:

                break;

            case 6: // payment

                // When getStateApp() is true, the payment entry is checked like a resume.
                // Otherwise only the local test result goes to the payment screen, with no failure
                // counting.
                if (PreferencesManager.getInstance().getStateApp()) {
                    makeResumeStep();
                } else {
                    if (moduleCc.testPin("bapb_apk", enteredPin)) {
                        getViewState().setResultForPayment(true);
                    } else {
                        getViewState().setResultForPayment(false);
                    }
                }
                break;
            case 7: // create a harder pin
                // Step 0 checks the current PIN, step 1 takes a PIN that passes
                // checkPinForDifficulty, and step 2 confirms it. createNewHardPin enters this flow
                // at step 1 after recovering the password.
                switch (typePinStep) {
                    case 0:
                        if (moduleCc.testPin("bapb_apk", enteredPin)) {
                            enteredPin = "";
                            setPinCode(enteredPin);
                            ++typePinStep;
                            setTextForChange();
                        } else {
                            onPinIncorrect();
                        }
                        break;
                    case 1:
                        if (BankUtilsKt.checkPinForDifficulty(enteredPin)) {
                            setPinCodeFirst(enteredPin);
                            enteredPin = "";
                            setPinCode(enteredPin);
                            ++typePinStep;
                            setTextForChange();
                        } else {
                            firstCheckNewPinNewRequirements(false);
                        }
                        break;
                    case 2:
                        // A matching repeat stores the PIN and password. If makeEnterStep started
                        // the flow, it logs in with the new PIN and the stored auth type and
                        // resets to step 1; otherwise the view gets onPinChangeMakeHardPin.
                        if (enteredPin.equals(getPinCodeFirst())) {
                            if (moduleCc.setPin("bapb_apk", enteredPin) &&
                                    moduleCc.addPass("bapb_apk", enteredPin,
                                            getPassword())) {

                                if (isFromStartScreen) {
                                    BankApplication.setAuthType(gibAuthType.getCode());
                                    onPinIntroduced(enteredPin);

                                    enteredPin = "";
                                    setPinCode(enteredPin);
                                    setPinCodeFirst(enteredPin);
                                    setStep(1);
                                } else {
                                    getMvpView().onPinChangeMakeHardPin();
                                }

                            }
                        } else {
                            // A mismatch returns to step 1 to enter the new PIN again.
                            enteredPin = "";
                            setPinCodeFirst("");
                            setPinCode(enteredPin);
                            --typePinStep;
                            setTextForChange();
                            showPinCodesNotEqual();
                        }
                        break;
                }

                break;
        }

    }


    /**
     * With allowSkip it switches to the harder-PIN flow at step 1, skipping old-PIN entry, and
     * recovers the password from the old PIN still held. The entry is cleared only after that,
     * because getPassByOldPin reads enteredPin.
     */
    private void createNewHardPin(boolean allowSkip) {
        if (allowSkip) {
            typePin = 7;
            typePinStep = 1;

            initFingerPrint();
            getPassByOldPin();
        }

        enteredPin = "";
        setPinCode(enteredPin);
        setTextForChange();
    }

    /**
     * Asks moduleCc for the password stored with the current entry and takes the first element. A
     * null result leaves password unchanged.
     */
    private void getPassByOldPin() {
        String[] pass = getModuleCC().getPass(
                "bapb_apk",
                enteredPin,
                new int[]{0});

        if (pass != null) {
            password = pass[0];
        }
    }

    /**
     * Shown when a correct login PIN is too weak. It cannot be cancelled, and its button starts
     * the harder-PIN flow with allowSkip true.
     */
    private void pinNotVerifyNewRequirementsVeryEasy(boolean allowSkip) {
        getViewState().showDialog(new Dialog().new Builder()
                .setTitle(R.string.pin_create_hard_pin_dialog_title)
                .setDescription(R.string.pin_create_hard_pin_dialog_message_with_conditions)
                .setPositiveButton(R.string.registration_success_dlg_positive)
                .setCancelable(false)
                .setPositiveClickListener(() -> {
                    createNewHardPin(allowSkip);
                    return Unit.INSTANCE;
                }));
    }


    /**
     * Hands a locally confirmed PIN to the view, with no server call.
     */
    private void onPinConfirmed(String pin) {
        getMvpView().onPinConfirmed(pin);
    }

    /**
     * Full login by PIN: recovers the password stored for the PIN and runs the same two-phase
     * login as login(String, String) with the saved login name. If no password is stored, nothing
     * happens and no progress is shown.
     */
    private void onPinIntroduced(String pinEnter) {
        String[] pass = getModuleCC().getPass(
                "bapb_apk",
                pinEnter,
                new int[]{0});

        if (pass != null) {
            getViewState().showProgress();
            addDisposable(loginInteractor.combiningLoginObservables(new LoginDetails(getPreferencesManager().getLogin(), pass[0], pinEnter, displayMode.name()))
                    .subscribe(tempLoginObject -> {
                        if (tempLoginObject.getTempClUser().getAuthStatus() == AuthStatus.STATUS_OFF) {
                            login(tempLoginObject, null);
                        } else if (tempLoginObject.getTempClUser().getAuthStatus() == AuthStatus.STATUS_ON) {
                            if (tempLoginObject.getTempClUser().isSendSmsAuth()) {
                                login(tempLoginObject, null);
                            } else {
                                getViewState().hideProgress();
                                getMvpView().showAlertSms((dialogInterface, sms_code) -> {
                                    dialogInterface.dismiss();
                                    getViewState().hideProgress();
                                    login(tempLoginObject, sms_code);
                                });
                            }
                        }
                    }, accountsInfoDTOS -> {
                        // Errors are handled as in login(String, String): the update code shows
                        // the update dialog, and every other error goes to setThrowable.
                        if (accountsInfoDTOS instanceof ErrorResponseException) {
                            if (((ErrorResponseException) accountsInfoDTOS).getErrCode() == ErrorResponseException.ERR_UPDATE_CODE) {
                                getViewState().showDialog(new Dialog().new Builder()
                                        .setTitle(R.string.dear_customer)
                                        .setDescription(((ErrorResponseException) accountsInfoDTOS).getErrorMessage())
                                        .setPositiveButton(R.string.dialog_entry_error_button_text)
                                        .setPositiveClickListener(() -> {
                                            getViewState().updateApp();
                                            return Unit.INSTANCE;
                                        })
                                        .setCancelable(false));
                                return;
                            }
                        }
                        setThrowable(accountsInfoDTOS);
                    }));
        }
    }

    /**
     * Handles a rejected PIN by asking the server for a login token with a new random request id.
     * Success ends the check. An error counts the attempt, or after enough counted attempts
     * deletes the PIN and stored user data.
     */
    private void onPinIncorrect() {
        getViewState().showProgress();
        // Only simplified mode skips a new request while one is pending; standard mode sends a
        // request each time.
        if (displayMode == DisplayMode.SIMPLIFIED && isPinBlocking) {
            // USING ONLY ONE NET CALL FOR PIN CHECK
            return;
        }
        isPinBlocking = true;
        addDisposable(sessionInteractor.getToken(new SessionRequest(SessionRequest.Type.LOGIN, preferencesManager.getLogin(), UUID.randomUUID().toString()))
                .subscribe(token -> {
                    savePin(enteredPin);
                    isPinBlocking = false;
                    getViewState().hideProgress();
                }, ex -> {
                    getViewState().hideProgress();
                    setTextForChange();
                    // errCount holds earlier failures: three failures take it from 0 to 3, and the
                    // fourth, seen with errCount 3, blocks the user.
                    if (errCount > 2) {
                        String errorMessage = resourceHelper.getString(R.string.pinErr);
                        // BLOCK USER AND CLEAR USER DATA
                        if (ex instanceof ErrorResponseException
                                && ((ErrorResponseException) ex).getErrCode() == 10004) {
                            // Error 10004 with a non-empty server message replaces the default
                            // blocked text with that message.
                            String errorMsgFromSever = ((ErrorResponseException) ex).getErrorMessage();
                            if (errorMsgFromSever != null && !errorMsgFromSever.isEmpty()) {
                                errorMessage = errorMsgFromSever;
                            }
                        }
                        // Simplified mode also records the error time, which starts the
                        // three-minute lockout that haveErrorPin checks.
                        if (displayMode == DisplayMode.SIMPLIFIED) {
                            preferencesManager.setErrorPin();
                        }
                        moduleCc.deletePin();
                        preferencesManager.clearUserData();
                        if (displayMode == DisplayMode.SIMPLIFIED) {
                            showErrorSimplified(errorMessage);
                        } else {
                            getViewState().showUserBlockedDialog(errorMessage, (dialog, which) -> {
                                getMvpView().exit();
                            });
                        }
                    } else {
                        // Below the limit the entry is cleared and the failure counted. Simplified
                        // mode then shows the attempts left, and standard mode shows the view's
                        // count dialog.
                        enteredPin = "";
                        setPinCode(enteredPin);
                        plusErrorCount();
                        if (displayMode == DisplayMode.SIMPLIFIED) {
                            showErrorSimplified(null);
                        } else {
                            getViewState().showErrorCountDlg();
                        }
                    }
                }));
    }

    /**
     * A non-null message means the user is blocked: the dialog cannot be cancelled and its Back
     * button exits. A null message means the user can retry, with a Repeat button.
     */
    private void showErrorSimplified(String errorMessage) {
        boolean broken;

        if (errorMessage != null) {
            broken = true;
        } else {
            broken = false;
        }
        if (errorMessage == null) {
            errorMessage = resourceHelper.getString(R.string.pinErr);
            // Attempts left are 3 minus errCount, for example 2 after the first counted failure.
            // Only the change flow (type 3) uses the plural text, with %d replaced by hand.
            int errorCountRemaining = 3 - errCount;
            if (this.typePin == 3) {
                errorMessage = resourceHelper.getPluralString(R.plurals.pin_error_with_attempts_plural_2, errorCountRemaining);
                errorMessage = errorMessage.replace("%d", String.valueOf(errorCountRemaining));
            }

        }
        final boolean broken1 = broken;

        getViewState().showDialog(new Dialog()
                .new Builder()
                .setDescription(errorMessage)
                .setPositiveButton(broken1 ? R.string.back : R.string.repeat)
                .setCancelable(!broken1)
                .setPositiveClickListener(() -> {
                    if (broken1) {
                        getViewState().exit();

                    }
                    return Unit.INSTANCE;
                })
                .setOnDismissListener(() -> {
                    isPinBlocking = false;
                    return Unit.INSTANCE;
                })
                .setSimplifiedMode()
        );
    }

    /**
     * General message dialog, styled and labelled for the current display mode.
     */
    private void showDlgMsg(String msg) {
        getViewState().showDialog(new Dialog().new Builder()
                .setDescription(msg)
                .setSimplifiedMode(displayMode == DisplayMode.SIMPLIFIED)
                .setPositiveButton(displayMode == DisplayMode.SIMPLIFIED ? R.string.btnContinue : R.string.ok)
        );
    }

    /**
     * Simplified mode shows the mismatch text as the description with no title; standard mode
     * shows an attention title and a separate description.
     */
    public void showPinCodesNotEqual() {

        boolean isSimplifiedPin = displayMode == DisplayMode.SIMPLIFIED;
        String title = isSimplifiedPin ? resourceHelper.getString(R.string.simplified_pins_does_not_match) : resourceHelper.getString(R.string.attention);
        String description = isSimplifiedPin ? null : resourceHelper.getString(R.string.pinErr1);

        getViewState().showDialog(new Dialog().new Builder()
                .setTitle(!isSimplifiedPin ? title : null)
                .setDescription(!isSimplifiedPin ? description : title)
                .setPositiveButton(R.string.repeat));
    }

    /**
     * Forgot PIN in simplified mode. Confirming wipes user data and the PIN, switches the app to
     * standard display mode, sets the reset flag and opens the start screen; Back only closes the
     * dialog.
     */
    public void showSimplifiedLogin(ApiClientWrapper wrapper) {
        getViewState().showDialog(new Dialog().new Builder()
                .setDescription(R.string.simplified_forgot_pin_description)
                .setSimplifiedMode()
                .setPositiveButton(R.string.pass)
                .setNegativeButton(R.string.back)
                .setPositiveClickListener(() -> {
                    clearUserData(wrapper);
                    settingsInteractor.setDisplayMode(DisplayMode.STANDARD);
                    settingsInteractor.getPreferencesManager().setResetDisplayModeFlag(true);
                    getViewState().showStartScreen(null);
                    return Unit.INSTANCE;
                })
        );
    }

    /**
     * itemId is cast to int to match the KEY_ constants; an unknown id does nothing.
     */
    public void onBSDItemClicked(BSDItem item) {
        switch ((int) item.getItemId()) {
            case KEY_CHANGE_PIN:
                getViewState().showDlgConfirmUserChange();
                break;
            case KEY_FORGOT_PIN:
                getViewState().showDlgForgotPin();
                break;
            case KEY_QR_SCAN:
                getViewState().initQRScanning(0);
                break;
        }
    }

    public void onQuestionClick() {
        getViewState().showBSDialog(getItems());
    }

    /**
     * Fingerprint dialog cancelled: the create and change flows still report the entered PIN, type
     * 4 reports onPinUseFingerPrint, and other types do nothing.
     */
    public void onCancelFinger() {
        switch (typePin) {
            case 0:
                getMvpView().onPinCreated(enteredPin);
                break;
            case 3:
                getMvpView().onPinChange(enteredPin);
                break;
            case 4:
                getMvpView().onPinUseFingerPrint();
        }
    }

    /**
     * Fingerprint accepted. The stored fingerprint PIN is read once at the start; the enter and
     * resume flows use it as the entry and run their usual check, returning early if none is
     * stored.
     */
    public void onPurchased(boolean isAuthenticated) {
        String enterPinAutoFills = getPinFromFingerManager();

        switch (typePin) {
            case 0:
                savePin(enteredPin);
                getMvpView().onPinCreated(enteredPin);
                break;
            case 1:
                enteredPin = TextUtils.isEmpty(enterPinAutoFills) ? "" : enterPinAutoFills;
                if (TextUtils.isEmpty(enteredPin))
                    return;
                // This login is recorded as LOGIN_BY_BIOMETRIC, not as a PIN login.
                makeEnterStep(GibAuthType.LOGIN_BY_BIOMETRIC);
                break;
            case 2:
                enteredPin = TextUtils.isEmpty(enterPinAutoFills) ? "" : enterPinAutoFills;
                if (TextUtils.isEmpty(enteredPin))
                    return;
                makeResumeStep();
                break;
            case 3:
                // The change flow reports only in standard mode.
                if (displayMode != DisplayMode.SIMPLIFIED) {
                    savePin(enteredPin);
                    getMvpView().onPinChange(enteredPin);
                }
                break;
            // Type 4 uses the PIN from createPinPresenter instead of the entry, and stops if that
            // PIN is empty.
            case 4:
                if (TextUtils.isEmpty(userPin))
                    return;
                savePin(userPin);
                getMvpView().onPinUseFingerPrint();
                break;
            // Payment: when getStateApp() is true it needs a stored PIN and the resume check;
            // otherwise the payment succeeds directly.
            case 6:
                if (PreferencesManager.getInstance().getStateApp()) {
                    enteredPin = TextUtils.isEmpty(enterPinAutoFills) ? "" : enterPinAutoFills;
                    if (TextUtils.isEmpty(enteredPin))
                        return;
                    makeResumeStep();
                } else {
                    getViewState().setResultForPayment(true);
                }
                break;
        }
    }

    /**
     * Loads pinMethod and displayMode first, because setTextForChange and the branches below read
     * them. It then sets the title, dots and call-to-bank button, and applies the prompts for each
     * type.
     */
    public void init() {
        pinMethod = loginInteractor.getPinMethod();
        displayMode = settingsInteractor.getDisplayModeOrDefault();

        setTextForChange();
        setPinCode(enteredPin);
        initCallBank();
        showPendingLaunchNotification();

        switch (typePin) {
            case 1:
                // The automatic prompt for the enter flow needs biometric availability, the first
                // flag and a stored fingerprint PIN. In simplified mode this flow shows a one-time
                // notice instead, remembered in preferences, and never prompts here.
                if (canUseFingerPrint() && first && !TextUtils.isEmpty(getPinFromFingerManager()) && pinMethod == PinMethod.PIN) {
                    if (displayMode == DisplayMode.SIMPLIFIED && !preferencesManager.isSimplifiedModePinMessageShown()) {
                        preferencesManager.setSimplifiedModePinMessageShown(true);

                        getViewState().showDialog(new Dialog().new Builder()
                                .setDescription(R.string.pin_create_simplified_dialog_message)
                                .setSimplifiedMode()
                                .setPositiveButton(R.string.btnContinue)
                                .setPositiveClickListener(() -> {
                                    return Unit.INSTANCE;
                                })
                        );
                    } else if (displayMode == DisplayMode.STANDARD) {
                        showDlgFinger(typePin);
                    }
                }

                getViewState().showEnterView();
                break;
            case 2:
                // Resume prompts automatically only in standard mode and only with a stored
                // fingerprint PIN.
                if (canUseFingerPrint() && !TextUtils.isEmpty(getPinFromFingerManager()) && pinMethod == PinMethod.PIN && displayMode == DisplayMode.STANDARD)
                    showDlgFinger(typePin);
                break;
            case 3:
                if (displayMode == DisplayMode.SIMPLIFIED) {
                    getViewState().showDialog(new Dialog().new Builder()
                            .setDescription(R.string.title_create_simplified_pin_note)
                            .showNegativeButton(false)
                            .setPositiveButton(R.string.create)
                            .setSimplifiedMode()
                    );
                }
                break;
            case 4:
                if (canUseFingerPrint() && pinMethod == PinMethod.PIN && displayMode == DisplayMode.STANDARD)
                    showDlgFinger(typePin);
                break;
            case 6:
                // Payment switches the manager to PAYMENT_CONFIRMATION before the dialog, using
                // the biometric-login preference instead of canUseFingerPrint.
                if (BiometricUtilsKt.canUseBiometric(parentFragment) && loginInteractor.getPinMethod() == PinMethod.PIN && preferencesManager.isEnabledBiometricLoginMethod()) {
                    biometricManager.updateAuthType(BiometricManagerAuthType.PAYMENT_CONFIRMATION);
                    showDlgFinger(typePin);
                }
                break;
        }


        // Simplified mode takes priority over pin method. Credentials users on enter or resume get
        // the credentials layout on the splash background, and every other case gets the standard
        // pad.
        if (displayMode == DisplayMode.SIMPLIFIED) {
            getViewState().setPinView(false, true, false, typePin);
        } else if (pinMethod == PinMethod.CREDENTIALS && (typePin == 1 || typePin == 2)) {
            getViewState().setBackground(preferencesManager.getSplashBg(false));
            getViewState().setPinView(false, false, true, typePin);
            initFingerPrint();
            return;
        } else {
            getViewState().setPinView(true, false, false, typePin);
        }

        initFingerPrint();
    }

    /**
     * Sets the title for the current type and step; types 4 and 6 keep their title. In simplified
     * mode, flows 1 and 2 mention touch only when canUseFingerPrint holds.
     */
    private void setTextForChange() {
        switch (typePin) {
            case 0:
                switch (typePinStep) {
                    case 0:
                        String title0 = displayMode == DisplayMode.SIMPLIFIED ? resourceHelper.getString(R.string.title_enter_simplified_pin_note) : resourceHelper.getString(R.string.title_enter_pin_note);
                        getViewState().setTitle(title0);
                        break;
                    case 1:
                        getViewState().setTitle(displayMode == DisplayMode.SIMPLIFIED ? resourceHelper.getString(R.string.repeatSimplifiedPin) : resourceHelper.getString(R.string.repeatPin));
                        break;
                    case 2:
                        getViewState().setTitle(resourceHelper.getString(R.string.enterPinAgain));
                        break;
                }

                break;
            case 1:
            case 2:
                switch (typePinStep) {
                    case 0:
                        String title0 = displayMode == DisplayMode.SIMPLIFIED ? canUseFingerPrint() ?
                                resourceHelper.getString(R.string.enterSimplifiedPinOrTouch) :
                                resourceHelper.getString(R.string.enterSimplifiedPin) :
                                resourceHelper.getString(R.string.title_enter_pin_note);
                        getViewState().setTitle(title0);
                        break;
                    case 1:
                        getViewState().setTitle(resourceHelper.getString(R.string.enterNewPin));
                        break;
                    case 2:
                        getViewState().setTitle(resourceHelper.getString(R.string.enterPinAgain));
                        break;
                }

                break;


            case 3: // change
                switch (typePinStep) {
                    case 0:
                        getViewState().setTitle(displayMode == DisplayMode.SIMPLIFIED ? resourceHelper.getString(R.string.change_pin_old) : resourceHelper.getString(R.string.enter_pin_old));
                        break;
                    case 1:
                        getViewState().setTitle(displayMode == DisplayMode.SIMPLIFIED ? resourceHelper.getString(R.string.change_pin_new) : resourceHelper.getString(R.string.comeUpPin));
                        break;
                    case 2:
                        getViewState().setTitle(displayMode == DisplayMode.SIMPLIFIED ? resourceHelper.getString(R.string.change_pin_repeat) : resourceHelper.getString(R.string.repeatPin));
                        break;
                }

                break;
            case 7:
                switch (typePinStep) {
                    case 0:
                        getViewState().setTitle(displayMode == DisplayMode.SIMPLIFIED ? resourceHelper.getString(R.string.change_pin_new) : resourceHelper.getString(R.string.enter_pin_old));
                        break;
                    case 1:
                        getViewState().setTitle(displayMode == DisplayMode.SIMPLIFIED ? resourceHelper.getString(R.string.change_pin_repeat) : resourceHelper.getString(R.string.createNewPin));
                        break;
                    case 2:
                        getViewState().setTitle(displayMode == DisplayMode.SIMPLIFIED ? resourceHelper.getString(R.string.change_pin_repeat) : resourceHelper.getString(R.string.repeatPin));
                        break;
                }

                break;
        }
    }

    /**
     * Only the enter flow shows the call-to-bank button; types 6 and 7 leave it as it is.
     */
    private void initCallBank() {
        switch (typePin) {
            case 0:
            case 2:
            case 3:
            case 4:
                getViewState().showCallToBank(false);
                break;
            case 1:
                getViewState().showCallToBank(true);
                break;
        }
    }


    /**
     * Opens the demo alert; its listener runs requestDemoData.
     */
    public void onDemoClick() {
        getMvpView().showDemoAlert(demoAlertListener);
    }

    /**
     * init runs once, when a view first attaches.
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        init();
    }


    @Override
    public void error() {

    }

    /**
     * Called when the biometric key can no longer be used: biometric login is turned off and the
     * button hidden. The flag set here makes the next correct PIN in flows 1 and 2 offer
     * re-encryption, which then runs with the manager in CONFIRM_AFTER_CHANGE mode.
     */
    @Override
    public void errorChangeStorage() {
        isKeyPermanentlyInvalidatedException = true;
        preferencesManager.setEnabledBiometricLoginMethod(false);
        getViewState().showFingerPrint(false);

        getMvpView().showDialog(Dialog.Companion.builder()
                .setTitle(R.string.attention2)
                .setDescription(R.string.change_biometric_warning)
                .setPositiveButton(resourceHelper.getString(R.string.dlg_percent_next).toUpperCase())
        );
        biometricManager.updateAuthType(BiometricManagerAuthType.CONFIRM_AFTER_CHANGE);
    }

    /**
     * Only shows a warning; state and flow stay unchanged.
     */
    @Override
    public void biometricDataProcessingError() {
        getViewState().showDialog(Dialog.Companion.builder()
                .setTitle(R.string.attention2)
                .setDescription(R.string.description_biometric_error_alert)
                .setPositiveButton(resourceHelper.getString(R.string.dlg_percent_next).toUpperCase())
        );
    }

    /**
     * Biometric result: clears the invalidation flag, turns biometric login back on except for
     * payments, and uses a non-null decrypted value as the PIN. Resume runs the local check,
     * payment reports success, and every other type does a full login through onPinIntroduced.
     */
    @Override
    public void success(String password) {
        isKeyPermanentlyInvalidatedException = false;
        if (typePin != 6) {
            preferencesManager.setEnabledBiometricLoginMethod(true);
        }
        if (password != null) {
            enteredPin = password;
        }

        if (typePin == 1) {
            BankApplication.setAuthType(GibAuthType.LOGIN_BY_BIOMETRIC.getCode());
        }

        switch (typePin) {
            case 2:
                makeResumeStep();
                break;
            case 6:
                getViewState().setResultForPayment(true);
                break;
            default:
                onPinIntroduced(enteredPin);
                break;
        }
    }

    /**
     * Central error handler: hides progress, then either saves the message and code to preferences
     * and logs out, or shows the message in the style of the display mode.
     */
    @Override
    public void setThrowable(Throwable throwable) {
        getMvpView().hideProgress();
        if (ErrorUtils.needLogOut(throwable)) {

            // For error types other than ErrorResponseException the cast throws and the catch
            // drops it, so the message may be saved without the code.
            try {
                PreferencesManager.getInstance().setError(getErrorMessage2(throwable));
                PreferencesManager.getInstance().setErrorCode(((ErrorResponseException) throwable).getErrCode());
            } catch (Exception ignored) {
            }

            getMvpView().makeLogOut();
        } else {
            // Only STANDARD uses the view's dialog, so a null mode before init uses this
            // presenter's own dialog.
            if (displayMode == DisplayMode.STANDARD) {
                getMvpView().showDlgMsg(getErrorMessage2(throwable));
            } else {
                showDlgMsg(getErrorMessage2(throwable));
            }
        }
    }

    /**
     * Starts biometric payment confirmation; with no manager nothing happens.
     */
    public void paymentConfirmAuth() {
        if (biometricManager != null) {
            biometricManager.updateAuthType(BiometricManagerAuthType.PAYMENT_CONFIRMATION);
            biometricManager.auth();
        }
    }

    /**
     * Starts the manager's prompt in whatever auth type it currently has.
     */
    public void authenticate(BiometricPrompt.PromptInfo promptInfo) {
        if (biometricManager != null) {
            biometricManager.auth();
        }
    }

    /**
     * Acts only when getStateApp() is false: the payment is reported as failed and the prompt is
     * cancelled.
     */
    @Override
    public void paymentAuthFailed() {
        if (!PreferencesManager.getInstance().getStateApp()) {
            getViewState().setResultForPayment(false);
            if (biometricManager != null) {
                biometricManager.cancelAuthentication();
            }
        }
    }

    /**
     * Asks whether to add biometric login. Each button runs its matching callback and returns
     * Unit, as the Kotlin builder requires.
     */
    private void showAlertAboutAdditionEnterType(Function0 positiveAction, Function0 negativeAction) {
        getMvpView().showDialog(Dialog.Companion.builder()
                .setTitle(R.string.change_biometric_alert_title)
                .setDescription(R.string.create_biometric_warning)
                .setNegativeButton(resourceHelper.getString(R.string.biometric_dialog_button).toUpperCase())
                .setPositiveButton(resourceHelper.getString(R.string.dlg_percent_next).toUpperCase())
                .setNegativeClickListener(() -> {
                    negativeAction.invoke();
                    return Unit.INSTANCE;
                })
                .setPositiveClickListener(() -> {
                    positiveAction.invoke();
                    return Unit.INSTANCE;
                })
        );

    }
}
