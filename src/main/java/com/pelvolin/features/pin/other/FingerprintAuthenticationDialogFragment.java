/*
 * Shows a dialog that authenticates the user by fingerprint, with a password fallback. The mStage
 * field drives what is shown: FINGERPRINT shows the sensor area and listens through
 * FingerprintUiHelper between onResume and onPause, while PASSWORD and NEW_FINGERPRINT_ENROLLED
 * show the password box. updateStage switches the views to match mStage. Success on either path
 * calls the host activity's OnFingerListener.onPurchased(false) and closes the dialog, and the
 * cancel button calls onCancelFinger. The host must implement OnFingerListener, because onAttach
 * casts the context to it, and setCryptoObject has to be called before onResume for the helper to
 * receive the crypto object.
 */
package com.pelvolin.features.pin.other;

import android.app.DialogFragment;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.pelvolin.bapb.R;
import com.pelvolin.core.BankApplication;
import com.pelvolin.core.pin.interfaces.OnFingerListener;
import com.pelvolin.core.utils.ModuleCC;
import com.google.android.material.textfield.TextInputLayout;

import javax.inject.Inject;

/**
 * Limited to API 23 and above because it relies on the platform FingerprintManager.
 */
@RequiresApi(api = Build.VERSION_CODES.M)
public class FingerprintAuthenticationDialogFragment extends DialogFragment
        implements TextView.OnEditorActionListener, FingerprintUiHelper.Callback {

    private View mFingerprintContent;
    private View mBackupContent;

    private EditText mPassword;

    TextInputLayout passwordLayout;

    @Inject
    ModuleCC moduleCC;

    private Button mCancelButton;

    private Button mSecondDialogButton;

    private CheckBox mUseFingerprintFutureCheckBox;

    private TextView mNewFingerprintEnrolledTextView;
    /**
     * Starts in FINGERPRINT; a setStage call made before the views are built takes effect because
     * onCreateView passes the current value to updateStage.
     */
    private Stage mStage = Stage.FINGERPRINT;
    /**
     * Stays -1 until onCreate reads the argument, and -1 is also the fallback when the argument is
     * absent.
     */
    private int type = -1;

    private FingerprintManager.CryptoObject mCryptoObject;
    private FingerprintUiHelper mFingerprintUiHelper;
    private OnFingerListener mDelegate;
    private InputMethodManager mInputMethodManager;

    private static final String TYPE_ENTER = "type_enter";

    /**
     * Do not create this directly, use {@link #newInstance(int type)}
     */
    public FingerprintAuthenticationDialogFragment() {
    }

    /**
     * Factory method
     *
     * @param type popup type
     * @return new instance
     */
    public static FingerprintAuthenticationDialogFragment newInstance(int type) {
        // The type travels in the arguments Bundle so that it is still there when the system
        // recreates the fragment, which a constructor parameter would not survive.
        FingerprintAuthenticationDialogFragment fragment = new FingerprintAuthenticationDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE_ENTER, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BankApplication.getAppComponent().inject(this);

        // Retaining the instance keeps mStage, the crypto object and the helper across
        // configuration changes.
        setRetainInstance(true);
        // Needs arguments from newInstance; with the plain constructor getArguments() returns null
        // and this call throws.
        type = getArguments().getInt(TYPE_ENTER, -1);
        // Only types 1 and 2 allow the dialog to be cancelled
        if (type == 1 || type == 2) {
            setCancelable(true);
        } else {
            // Any other value, including the -1 default, prevents the back key and outside touches
            // from dismissing the dialog, so only its buttons or callbacks can close it.
            setCancelable(false);
        }
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Material_Light_Dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        getDialog().setTitle(getString(R.string.sign_in));
        View v = inflater.inflate(R.layout.fingerprint_dialog_container, container, false);

        mInputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        mCancelButton = v.findViewById(R.id.cancel_button);
        // Hides the keyboard first, in case the password field had focus, then reports the
        // cancellation before closing.
        mCancelButton.setOnClickListener(view -> {
            // Cancel button clicked
            try {
                mInputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
            }catch (Exception e){}
            mDelegate.onCancelFinger();
            dismiss();
        });

        mSecondDialogButton = v.findViewById(R.id.second_dialog_button);
        // One button has two roles: in FINGERPRINT it switches to the password view, and in the
        // other two stages it submits the password.
        mSecondDialogButton.setOnClickListener(view -> {
            if (mStage == Stage.FINGERPRINT) {
                goToBackup();
            } else {
                verifyPassword();
            }
        });
        mFingerprintContent = v.findViewById(R.id.fingerprint_container);
        mBackupContent = v.findViewById(R.id.backup_container);
        mPassword = v.findViewById(R.id.password);
        passwordLayout = v.findViewById(R.id.password_layout);
        // Typing in the password field clears any error left by an earlier verifyPassword call.
        mPassword.addTextChangedListener(new ClearErrorTextWatcher(passwordLayout));
        mPassword.setOnEditorActionListener(this);
        mUseFingerprintFutureCheckBox = v.findViewById(R.id.use_fingerprint_in_future_check);
        mNewFingerprintEnrolledTextView = v.findViewById(R.id.new_fingerprint_enrolled_description);

        // The helper reports back through onAuthenticated and onError on this fragment, and it
        // updates the icon and status views itself.
        mFingerprintUiHelper = new FingerprintUiHelper(
                (FingerprintManager) getContext().getSystemService(Context.FINGERPRINT_SERVICE),
                (ImageView) v.findViewById(R.id.fingerprint_icon),
                (TextView) v.findViewById(R.id.fingerprint_status), this);
        // Runs before the availability check so that the views already match mStage even if the
        // dialog is about to close.
        updateStage();

        // If fingerprint authentication is not available, close the dialog.
        if (!mFingerprintUiHelper.isFingerprintAuthAvailable()) {
            dismiss();
        }
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listening restarts on every resume, but only in FINGERPRINT; a dialog already showing
        // the password box does not turn the sensor back on.
        if (mStage == Stage.FINGERPRINT) {
            mFingerprintUiHelper.startListening(mCryptoObject);
        }
    }

    public void setCryptoObject(FingerprintManager.CryptoObject cryptoObject) {
        mCryptoObject = cryptoObject;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops on every pause, whatever the stage, so the sensor is never held while the dialog
        // is hidden.
        mFingerprintUiHelper.stopListening();
    }
    @Override
    public void onDetach() {
        super.onDetach();
        mDelegate = null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host context does not implement OnFingerListener.
        mDelegate = (OnFingerListener) context;
    }

    /**
     * Switches to backup (password) screen when the user chooses the password
     * authentication method by pressing the button.
     */
    private void goToBackup() {
        mStage = Stage.PASSWORD;
        updateStage();

        // Focus the password field and show the keyboard shortly after.
        mPassword.requestFocus();
        mPassword.postDelayed(mShowKeyboardRunnable, 500);

        // Stop listening for fingerprints.
        mFingerprintUiHelper.stopListening();
    }

    private final Runnable mShowKeyboardRunnable = () -> mInputMethodManager.showSoftInput(mPassword, 0);

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the GO action submits; returning false for any other action leaves it to the
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_GO) {
            verifyPassword();
            return true;
        }
        return false;
    }

    public void setStage(Stage stage) {
        mStage = stage;
    }

    /**
     * Checks the entered password.
     *
     */
    private void verifyPassword() {
        // An empty field shows an error and returns without calling testPin.
        if (TextUtils.isEmpty(mPassword.getText())) {
            passwordLayout.setErrorEnabled(true);
            passwordLayout.setError(getString(R.string.error_empty_field));
            return;
        }

        // The entered text is passed to moduleCC.testPin together with a fixed key string; a false
        // result keeps the dialog open and shows an error.
        if (!moduleCC.testPin("bapb_apk", mPassword.getText().toString())) {
            passwordLayout.setErrorEnabled(true);
            passwordLayout.setError(getString(R.string.eror_field_val));
            return;
        }
        try {
            mInputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        }catch (Exception e){}

        // With a newly enrolled fingerprint and the box ticked, the stage goes back to
        // FINGERPRINT; because the dialog closes right after, this only shows if this retained
        // instance is displayed again.
        if (mStage == Stage.NEW_FINGERPRINT_ENROLLED
                && mUseFingerprintFutureCheckBox.isChecked()) {
            mStage = Stage.FINGERPRINT;
        }
        // Clears the text so that the retained view does not keep the entered password.
        mPassword.setText("");

        // Reports success with the same argument as the fingerprint path, so the host cannot tell
        // which method was used.
        mDelegate.onPurchased(false);
        dismiss();
    }

    /**
     * Initializes the UI for the current stage.
     */
    private void updateStage() {
        // NEW_FINGERPRINT_ENROLLED uses the same layout as PASSWORD and adds the enrolment notice
        // and checkbox.
        switch (mStage) {
            case FINGERPRINT:
                mCancelButton.setText(R.string.cancel);
                mSecondDialogButton.setText(R.string.password);
                mFingerprintContent.setVisibility(View.VISIBLE);
                mBackupContent.setVisibility(View.GONE);
                break;
            case NEW_FINGERPRINT_ENROLLED:
                // Intentional fall through
            case PASSWORD:
                mCancelButton.setText(R.string.cancel);
                mSecondDialogButton.setText(R.string.ok);
                mFingerprintContent.setVisibility(View.GONE);
                mBackupContent.setVisibility(View.VISIBLE);
                if (mStage == Stage.NEW_FINGERPRINT_ENROLLED) {
                    mNewFingerprintEnrolledTextView.setVisibility(View.VISIBLE);
                    mUseFingerprintFutureCheckBox.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void onAuthenticated() {
        // Callback from FingerprintUiHelper. Let the activity know that authentication was
        // successful.
        try {
            mInputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        }catch (Exception e){}
        // The callback can arrive after onDetach has set mDelegate to null, so it is checked
        // first.
        if (mDelegate != null) {
            mDelegate.onPurchased(false);
        }
        try {
            // dismissAllowingStateLoss lets the dialog close even when the callback arrives after
            // the host's state has been saved.
            dismissAllowingStateLoss();
        }catch (Exception e){}
    }

    @Override
    public void onError() {
        // Any error from the helper closes the dialog without notifying the delegate.
        dismissAllowingStateLoss();
    }

    /**
     * Enumeration to indicate which authentication method the user is trying to authenticate with.
     */
    public enum Stage {
        FINGERPRINT,
        NEW_FINGERPRINT_ENROLLED,
        PASSWORD
    }
}
