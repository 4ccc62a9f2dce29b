/*
 * Shows the PIN screen in one of three layouts: full keypad, simplified keypad, or a login and
 * password form. It acts as the passive view for PinPresenter. The presenter is built from the
 * fragment arguments and then calls view methods such as setPinView, refreshPinCode and the dialog
 * methods to change what is shown. Input flows the other way: keypad, login, registration and
 * dialog buttons call presenter methods, and several of them do so only after the host activity
 * hands over an API client. Navigation mostly goes through the screen manager, while exit,
 * updateApp and setResultForPayment start or finish activities directly.
 */
package com.pelvolin.features.pin;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.biometric.BiometricPrompt;

import com.pelvolin.bapb.R;
import com.pelvolin.core.gib.GibAuthType;
import com.pelvolin.core.helpers.DialogManager;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.core.pin.interfaces.OnFingerListener;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog;
import com.pelvolin.features.pin.customviews.PinCodeRoundView;
import com.pelvolin.features.pin.customviews.SimplifiedPinCodeView;
import com.pelvolin.features.pin.interfaces.PinViewCallback;
import com.pelvolin.features.pushtoken.MessagingTokenManagerImpl;
import com.pelvolin.features.start.base.controllers.StartScreenManager;
import com.pelvolin.features.start.base.view.StartActivity;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import kotlin.Unit;

import background.BackgroundHelper;

public abstract class BasePinFragment extends BaseMvpFragment<StartScreenManager> implements OnFingerListener, PinViewCallback {

    /**
     * Three minutes in milliseconds: 3 * 60 * 1000 = 180000.
     */
    public static final int ERR_PIN_T = 3 * 60 * 1000;
    /**
     * Digit count of a PIN; the round indicators here only ever receive the current entered length
     * through refreshPinCode.
     */
    public static final int PIN_CODE_LENGTH = 5;
    public static final String PIN_STEP = "step_pin";
    /**
     * PIN_TYPE, KEY_PASSWORD, KEY_PIN, KEY_FIRST and KEY_GIB_AUTH_TYPE are the argument keys read
     * in providePinPresenter; PIN_TYPE is also read in onCreateView to choose the biometric prompt
     * wording.
     */
    public static final String PIN_TYPE = "type_pin";
    public static final String KEY_PASSWORD = "password";
    public static final String KEY_PIN = "user_pin";
    public static final String KEY_FROM = "key_from";
    public static final String KEY_MESSAGE = "key_message";
    public static final String KEY_FIRST = "key_first";
    public static final String KEY_GIB_AUTH_TYPE = "gib_auth_type";
    public static final int LOGIN_TYPE_START = 0; // авторизация после старта приложения
    public static final int LOGIN_TYPE_ENTER = 1; // вход по паролю
    public static final int LOGIN_TYPE_RESUME = 2; // вход после разворачивания приложения из бэкграунда
    public static final int LOGIN_TYPE_CHANGE = 3; // вход после блокировки
    public static final int LOGIN_TYPE_FINGERPRINT = 4; // авторизация по отпечатку пальца
    public static final int LOGIN_TYPE_CLEAR_PIN = 5; // авторизация без пина
    public static final int LOGIN_TYPE_FOR_RESULT_PAYMENT = 6; // авторизация по отпечатку пальцев/пин кода для получения результата
    public static final int LOGIN_TYPE_CREATE_HARD_PIN = 7; // создание хард пина


    /**
     * The MVP binder assigns this field directly, so it has to stay non-private.
     */
    @InjectPresenter
    public PinPresenter presenter;

    //text input
    private EditText pinInputEt;
    private View pinHelpView;
    private TextView titleTextView;
    private TextView simplifiedTitleTv;
    private PinCodeRoundView pinCodeRoundView;
    private SimplifiedPinCodeView simplifiedPinCodeView;
    private View simplifiedForgotPinButton;
    private View simplifiedBackBtn;
    private ImageView pin_fingerprintButton;
    private View pinLay;
    private View simplifiedPinLay;
    private View view;
    private View credentialsLay;
    private ImageView bgImage;
    private TextInputLayout loginTil, passwordTil;
    private TextInputEditText loginEdt, passwordEdt;

    /**
     * The digit button fields are shared by both keypad layouts; whichever init method ran last
     * decides which view IDs they point to.
     */
    View oneButton;

    View twoButton;

    View threeButton;

    View fourButton;

    View fiveButton;

    View sixButton;

    View sevenButton;

    View eightButton;

    View nineButton;

    View zeroButton;

    /**
     * Null until setPinView runs one of the init methods, which is why showFingerPrint checks it.
     */
    View fingerprintButton;

    /**
     * Built once in onCreateView and reused for every biometric request, so showDlgFinger and
     * showUseFingerprintDialog rely on onCreateView having run.
     */
    private BiometricPrompt.PromptInfo promptInfo;

    /**
     * For payments the title changes and a description is added; otherwise the description is
     * null. BiometricPrompt requires negative button text when device credentials are not allowed.
     * Turning confirmation off lets a passive biometric finish without an extra tap.
     */
    private void createPromptInfo(boolean isPayment) {
        promptInfo =
                new BiometricPrompt.PromptInfo.Builder()
                        .setTitle(getString(isPayment ? R.string.confirmation_fingerprint_title : R.string.biomentric_dialog_title))
                        .setDescription(isPayment ? getString(R.string.payment_with_fingerprint_description) : null)
                        .setNegativeButtonText(getString(R.string.biometric_dialog_button))
                        .setConfirmationRequired(false)
                        .build();
    }


    @Override
    public boolean isShowToolbar(){
        return false;
    }

    /**
     * Called by the MVP binder to create the presenter, so getArguments must be non-null. Missing
     * arguments fall back to defaults: PIN_TYPE gives 0 (LOGIN_TYPE_START), KEY_FIRST gives false,
     * and the strings and auth type give null.
     */
    @ProvidePresenter
    PinPresenter providePinPresenter() {
        PinPresenter presenter = new PinPresenter();
        // The fragment passes itself as the callback the presenter reports to.
        presenter.createPinPresenter(getArguments().getInt(PIN_TYPE),
                getArguments().getString(KEY_PASSWORD),
                getArguments().getString(KEY_PIN),
                getArguments().getBoolean(KEY_FIRST, false),
                (GibAuthType) getArguments().getSerializable(KEY_GIB_AUTH_TYPE),
                this);
        return presenter;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The views of all three layouts come from one inflated layout, and visibility alone
        // decides which one the user sees.
        view = inflater.inflate(R.layout.fragment_pin, container, false);

        pinHelpView = view.findViewById(R.id.pinHelpView);
        titleTextView = (TextView) view.findViewById(R.id.textView1);
        simplifiedTitleTv = (TextView) view.findViewById(R.id.titleTv);
        pinCodeRoundView = (PinCodeRoundView) view.findViewById(R.id.pin_code_round_view_id);
        simplifiedPinCodeView = (SimplifiedPinCodeView) view.findViewById(R.id.simplifiedPinCodeLay);
        simplifiedForgotPinButton = view.findViewById(R.id.simplifiedForgotPinBtn);
        simplifiedBackBtn = view.findViewById(R.id.simplifiedBackBtn);
        pin_fingerprintButton = (ImageView) view.findViewById(R.id.pin_fingerprintButton);
        pinLay = view.findViewById(R.id.pinLay);
        simplifiedPinLay = view.findViewById(R.id.simplifiedPinLay);
        credentialsLay = view.findViewById(R.id.credentialsLay);

        bgImage = (ImageView) view.findViewById(R.id.bgImageView);
        loginTil = (TextInputLayout)view.findViewById(R.id.startLoginTextInput);
        passwordTil = (TextInputLayout)view.findViewById(R.id.startPasswordTextInput);
        loginEdt = (TextInputEditText)view.findViewById(R.id.startLoginTextInputEdit);
        passwordEdt = (TextInputEditText)view.findViewById(R.id.startPasswordTextInputEdit);
        // These two labels are hidden but keep their space, because INVISIBLE rather than GONE is
        // used.
        view.findViewById(R.id.startDemoLabel).setVisibility(View.INVISIBLE);
        view.findViewById(R.id.iisTv).setVisibility(View.INVISIBLE);
        loginEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void afterTextChanged(Editable editable) {
                // Spaces are stripped from the login as it is typed. For text "ab c" with the
                // cursor at 3, the result is "abc" with the cursor moved back to 2. Clearing and
                // reinserting the text re-enters this watcher, which then finds no space and only
                // clears the error.
                if(editable.toString().contains(" ")){
                    int position = loginEdt.getSelectionStart();
                    String old = editable.toString();
                    editable.clear();
                    editable.insert(0, old.replaceAll(" ",""));
                    position--;
                    // The position is clamped to the new length so setSelection never gets an
                    // index past the end.
                    if(position<=editable.length()) {
                        loginEdt.setSelection(position);
                    }
                    else {
                        loginEdt.setSelection(editable.length());
                    }
                }
                // Any edit removes a previous validation error from the login field.
                loginTil.setError(null);
            }
        });
        passwordEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void afterTextChanged(Editable editable) {
                // Any edit removes a previous validation error from the password field.
                passwordTil.setError(null);
            }
        });
        view.findViewById(R.id.startLoginButton).setOnClickListener(view -> presenter.checkCredentials(loginEdt.getText().toString(), passwordEdt.getText().toString()));
        // The host is cast to BaseMvpActivity. The presenter call runs only once the activity
        // supplies an API client to the callback, which returns Unit.INSTANCE because it is a
        // Kotlin function type.
        view.findViewById(R.id.startRegistrationLabel).setOnClickListener(view -> {
            ((BaseMvpActivity) getActivity())
                    .getApiClient(apiClientWrapper -> {
                        presenter.register(apiClientWrapper);
                        return Unit.INSTANCE;
                    });
        });
        // Opens a help hint image for the credentials form.
        view.findViewById(R.id.credentialsHintImg).setOnClickListener(view -> getScreenManager().showHelpHintScreen(R.drawable.help_credentials_pin_method, false));

        // Same API-client handoff as registration, but it opens the simplified login flow.
        simplifiedForgotPinButton.setOnClickListener(view -> ((BaseMvpActivity) getActivity())
                .getApiClient(apiClientWrapper -> {
                    presenter.showSimplifiedLogin(apiClientWrapper);
                    return Unit.INSTANCE;
                }));

        // Finishing the activity is the back action; setPinView shows this button only for
        // LOGIN_TYPE_CHANGE.
        simplifiedBackBtn.setOnClickListener(view -> {
            if(getActivity()==null) return;
            getActivity().finish();
        });

        MessagingTokenManagerImpl.INSTANCE.initIfNotInitialized(requireContext());
        // The prompt wording depends only on whether the screen was opened for payment
        // confirmation.
        createPromptInfo(getArguments().getInt(PIN_TYPE) == LOGIN_TYPE_FOR_RESULT_PAYMENT);
        return view;
    }

    /**
     * Binds the full keypad IDs to the shared button fields. Each digit forwards to its own
     * presenter method, the clear button calls clickBtnDel, and the question view calls
     * onQuestionClick.
     */
    private void initDefaultPinView(){
        oneButton = view.findViewById(R.id.pin_oneButton);
        oneButton.setOnClickListener((v) -> presenter.clickBtnOne());

        twoButton = view.findViewById(R.id.pin_twoButton);
        twoButton.setOnClickListener((v) -> presenter.clickBtnTwo());

        threeButton = view.findViewById(R.id.pin_threeButton);
        threeButton.setOnClickListener((v) -> presenter.clickBtnThree());

        fourButton = view.findViewById(R.id.pin_fourButton);
        fourButton.setOnClickListener((v) -> presenter.clickBtnFour());

        fiveButton = view.findViewById(R.id.pin_fiveButton);
        fiveButton.setOnClickListener((v) -> presenter.clickBtnFive());

        sixButton = view.findViewById(R.id.pin_sixButton);
        sixButton.setOnClickListener((v) -> presenter.clickBtnSix());

        sevenButton = view.findViewById(R.id.pin_sevenButton);
        sevenButton.setOnClickListener((v) -> presenter.clickBtnSeven());

        eightButton = view.findViewById(R.id.pin_eightButton);
        eightButton.setOnClickListener((v) -> presenter.clickBtnEight());

        nineButton = view.findViewById(R.id.pin_nineButton);
        nineButton.setOnClickListener((v) -> presenter.clickBtnNine());

        zeroButton = view.findViewById(R.id.pin_zeroButton);
        zeroButton.setOnClickListener((v) -> presenter.clickBtnZero());

        view.findViewById(R.id.pin_clearButton).setOnClickListener((v) -> presenter.clickBtnDel());

        fingerprintButton = view.findViewById(R.id.pin_fingerprintButton);
        fingerprintButton.setOnClickListener((v) -> presenter.clickBtndFinger());

        // info view
        view.findViewById(R.id.pinQuestionView).setOnClickListener((v) -> presenter.onQuestionClick());

    }
    /**
     * Same wiring as initDefaultPinView, but for the simplified keypad's IDs and without the
     * question view.
     */
    private void initSimpliFieldPinView(){
        oneButton = view.findViewById(R.id.pinOneButton);
        oneButton.setOnClickListener((v) -> presenter.clickBtnOne());

        twoButton = view.findViewById(R.id.pinTwoButton);
        twoButton.setOnClickListener((v) -> presenter.clickBtnTwo());

        threeButton = view.findViewById(R.id.pinThreeButton);
        threeButton.setOnClickListener((v) -> presenter.clickBtnThree());

        fourButton = view.findViewById(R.id.pinFourButton);
        fourButton.setOnClickListener((v) -> presenter.clickBtnFour());

        fiveButton = view .findViewById(R.id.pinFiveButton);
        fiveButton.setOnClickListener((v) -> presenter.clickBtnFive());

        sixButton = view.findViewById(R.id.pinSixButton);
        sixButton.setOnClickListener((v) -> presenter.clickBtnSix());

        sevenButton = view.findViewById(R.id.pinSevenButton);
        sevenButton.setOnClickListener((v) -> presenter.clickBtnSeven());

        eightButton = view.findViewById(R.id.pinEightButton);
        eightButton.setOnClickListener((v) -> presenter.clickBtnEight());

        nineButton = view.findViewById(R.id.pinNineButton);
        nineButton.setOnClickListener((v) -> presenter.clickBtnNine());

        zeroButton = view.findViewById(R.id.pinZeroButton);
        zeroButton.setOnClickListener((v) -> presenter.clickBtnZero());

        view.findViewById(R.id.pinClearButton).setOnClickListener((v) -> presenter.clickBtnDel());
        fingerprintButton = view.findViewById(R.id.pinFingerprintButton);
        fingerprintButton.setOnClickListener((v) -> presenter.clickBtndFinger());
    }

    @Override
    public void setTitle(String title) {
        // Both title views get the text, so it appears in whichever layout is visible.
        titleTextView.setText(title);
        simplifiedTitleTv.setText(title);
    }

    @Override
    public void setPinView(Boolean needShow, Boolean isShowSimplified, Boolean isShowCredentials, int pinType){
        // The help view collapses with GONE, while the three layouts use INVISIBLE, which hides
        // them but keeps their space.
        pinHelpView.setVisibility(needShow ? View.VISIBLE : View.GONE);
        pinLay.setVisibility(needShow ? View.VISIBLE : View.INVISIBLE);
        simplifiedPinLay.setVisibility(isShowSimplified ? View.VISIBLE : View.INVISIBLE);
        credentialsLay.setVisibility(isShowCredentials ? View.VISIBLE : View.INVISIBLE);

        // Example with pinType 2 (LOGIN_TYPE_RESUME): forgot PIN is shown, back is hidden and
        // fingerprint is shown. With pinType 3, back appears and fingerprint becomes invisible.
        if(isShowSimplified){
            // This init must run before the fingerprintButton line below, since it rebinds that
            // field to the simplified layout's button.
            initSimpliFieldPinView();
            simplifiedForgotPinButton.setVisibility((pinType == LOGIN_TYPE_ENTER || pinType == LOGIN_TYPE_RESUME) ? View.VISIBLE : View.GONE);
            simplifiedBackBtn.setVisibility((pinType==LOGIN_TYPE_CHANGE) ? View.VISIBLE : View.GONE);
            fingerprintButton.setVisibility((pinType==LOGIN_TYPE_CHANGE || pinType==LOGIN_TYPE_START) ? View.INVISIBLE : View.VISIBLE);
        }
        else {
            initDefaultPinView();
        }
    }

    @Override
    public void changeBackground() {
        BackgroundHelper.applyBackground(this);
    }

    @Override
    public void setBackground(String path) {
        Glide.with(this).load(path).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(bgImage);
    }

    @Override
    public void refreshPinCode(String pin){
        // Only the length is passed, so the indicators show how many digits are entered, never the
        // digits themselves.
        pinCodeRoundView.refresh(pin.length());
        simplifiedPinCodeView.refresh(pin.length());
    }

    @Override
    public void showStartScreen(){
        getScreenManager().showStartScreen(null);
    }

    @Override
    public void showStartScreen(Integer type) {
        getScreenManager().showStartScreen(type);
    }

    @Override
    public void refreshLoginPinScreen() {
        if(getActivity()==null)return;
        getScreenManager().logout();
    }

    @Override
    public void showEnterView() {
        view.findViewById(R.id.pinQuestionView).setVisibility(View.VISIBLE);
        view.findViewById(R.id.pinLogoView).setVisibility(View.VISIBLE);
    }

    @Override
    public void showCallToBank(boolean isEnable){}

    @Override
    public void showForgotView() {
        view.findViewById(R.id.pinQuestionView).setVisibility(View.VISIBLE);
    }

    @Override
    public void showUserBlockedDialog(String message, DialogInterface.OnClickListener onClickListener) {
        // Skipped when the fragment has no context. The dialog cannot be cancelled, so the OK
        // button and its listener are the only way out.
        if(getContext()==null)return;
        new AlertDialog.Builder(getContext(), R.style.AppCompatAlertDialogStyle)
                .setMessage(message)
                .setPositiveButton(R.string.ok, onClickListener)
                .setCancelable(false)
                .show();
    }

    @Override
    public void showFingerPrint(boolean show) {
        // Ignored while no keypad has been bound by setPinView.
        if(fingerprintButton != null) {
            fingerprintButton.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        }
    }


    @Override
    public void setLoginError(String error) {
        loginTil.setError(error);
    }

    @Override
    public void setPasswordError(String error) {
        passwordTil.setError(error);
    }

    @Override
    public void showBSDialog(List<BSDItem> items) {
        // Only item clicks are forwarded to the presenter; cancelling does nothing.
        getScreenManager().showBSDialog(null, items, null, new BottomSheetDialog.BSDListener() {
            @Override
            public void onItemClicked(BSDItem item) {presenter.onBSDItemClicked(item);}
            @Override
            public void onCancel() {}
        });
    }

    @Override
    public void makeLogOut() {
        getPresenter().makeUserLogout();
    }

    @Override
    public void showKeyboardInput() {
        pinInputEt.requestFocus();
        Utils.showSoftKeyboard(getActivity(), pinInputEt);
    }

    @Override
    public void hideBottomNavigation(){
        getScreenManager().hideBottomNavigation();
    }

    @Override
    public void showErrorDlg(int countErrorConnect) {
        // The alert appears only when the count is exactly 0; any other count shows nothing.
        if (countErrorConnect == 0) {
            DialogManager.showAlertMessage(getActivity(), R.string.error_count_enter_pin);
        }
    }

    @Override
    public void showDemoAlert(DialogInterface.OnClickListener onClickListener) {
        DialogManager.showDemoAlert(getContext(), onClickListener);
    }

    @Override
    public void showDlgConfirmUserChange() {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);
        builder.setMessage(R.string.changeUserText);
        builder.setTitle(R.string.warning);
        // Confirming changes the user once an API client is available; cancel only closes the
        // dialog.
        builder.setPositiveButton(R.string.btnYes, (dialog, which) -> {
            ((BaseMvpActivity) getActivity())
                    .getApiClient(apiClientWrapper -> {
                        presenter.changeUser(apiClientWrapper);
                        return Unit.INSTANCE;
                    });
        });
        builder.setNegativeButton(R.string.btnCancel, null);
        builder.show();
    }

    @Override
    public void exit() {
        if(getActivity()==null)return;
        // Clearing the task makes StartActivity the only activity, with logout passed as false. A
        // negative request code means no result comes back, so this acts like a plain start before
        // this activity finishes.
        Intent intent = new Intent(getActivity(), StartActivity.class);
        intent.putExtra("logout", false);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        getActivity().startActivityForResult(intent, -1);
        getActivity().finish();
    }

    @Override
    public void showErrorCountDlgClear() {
        // Same message as showErrorCountDlg, but here the Yes button changes the user through the
        // presenter instead of just closing.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);
        builder.setMessage(R.string.pinErr);
        builder.setPositiveButton(R.string.btnYes, (dialog, which) -> {
            ((BaseMvpActivity) getActivity())
                    .getApiClient(apiClientWrapper -> {
                        presenter.changeUser(apiClientWrapper);
                        return Unit.INSTANCE;
                    });
        });
        builder.show();
    }

    @Override
    public void showErrorCountDlg() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);
        builder.setMessage(R.string.pinErr);
        builder.setPositiveButton(R.string.btnYes, null);
        builder.show();
    }

    @Override
    public void showDlgForgotPin() {
        ((BaseMvpActivity) getActivity())
                .getApiClient(apiClientWrapper -> {
                    presenter.changeUser(apiClientWrapper);
                    getScreenManager().showLogin();
                    return Unit.INSTANCE;
                });
    }

    @Override
    public void updateApp() {
        try {
            // The store app link is tried first; if no activity handles the market scheme, the web
            // page opens instead.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse("market://details?id=com.pelvolin.bapb"));
            requireContext().startActivity(intent);
        }
        catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.pelvolin.bapb")));
        }
    }

    @Override
    public void showAlertSms(DialogManager.OnEditClickListener onEditClickListener) {
        if(getContext() == null)return;
        DialogManager.showConfirmSmsAlert(
                getContext(),
                R.drawable.ic_3d_secure_disabled,
                getString(R.string.title_sms_alert),
                getString(R.string.hint_sms_alert),
                null,
                onEditClickListener,
                null,
                R.string.btn_positive_sms_alert,
                R.string.btn_negative_sms_alert);
    }


    @Override
    public void onPurchased(boolean isSuccess) {
        presenter.onPurchased(isSuccess);
    }

    @Override
    public void setResultForPayment(Boolean isSuccess) {
        // The result code is LOGIN_TYPE_FOR_RESULT_PAYMENT (6), with the outcome in the
        // payment_result extra. The activity then finishes so the caller receives it.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("payment_result", isSuccess);
        requireActivity().setResult(LOGIN_TYPE_FOR_RESULT_PAYMENT, returnIntent);
        requireActivity().finish();
    }

    @Override
    public PinPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onCancelFinger() {
        presenter.onCancelFinger();
    }

    @Override
    public void showDlgFinger(int loginType) {
        // Payment confirmation takes the presenter's separate path only when the stored app state
        // flag is set. Every other case uses the regular biometric prompt.
        boolean isForegroundState = PreferencesManager.getInstance().getStateApp();
        if(loginType == LOGIN_TYPE_FOR_RESULT_PAYMENT && isForegroundState){
            presenter.paymentConfirmAuth();
        }
        else{
            presenter.authenticate(promptInfo);
        }
    }

    @Override
    public void showUseFingerprintDialog(int loginType, DialogInterface.OnClickListener cancelListener) {
        // Yes starts the biometric prompt, and No is handled by the caller's listener. The dialog
        // cannot be cancelled, so one of the two must be chosen.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);
        builder.setMessage(R.string.usePin);
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.btnYes, (dialog, which) -> presenter.authenticate(promptInfo));
        builder.setNegativeButton(R.string.btnNo, cancelListener);
        builder.show();
    }

    @Override
    public void goToDashboardScreen() {
        getScreenManager().goToDashboardScreen();
    }

    /**
     * Creating, confirming and changing a PIN need no action in this class.
     */
    @Override
    public void onPinCreated(String pin){}

    @Override
    public void onPinConfirmed(String pin){}

    @Override
    public void onPinChange(String pin){}

    /**
     * Removing the PIN leads to the login screen, while choosing fingerprint goes back one screen.
     */
    @Override
    public void onPinRemove(){
        getScreenManager().showLogin();
    }

    @Override
    public void onPinUseFingerPrint(){
        getScreenManager().back();
    }

}
