/*
 * Shared view side of the registration credential screens: it shows the dialogs the presenter asks
 * for and sends the user's answers back to the presenter from getPresenter(), which each subclass
 * supplies. The change-phone dialog masks and validates its input itself, and it calls the
 * presenter only with a non-empty number that passes RegexUtils. The confirm dialog routes its two
 * buttons to the presenter's accept and decline callbacks. Navigation to the details screen goes
 * through the RegistrationScreenManager built in initScreenManager.
 */
package com.pelvolin.features.start.registration.base.view.fragments;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.DialogManager;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.core.utils.RegexUtils;
import com.pelvolin.features.start.registration.base.controllers.RegistrationScreenManager;
import com.pelvolin.features.start.registration.base.interfaces.BaseRegistrationCredentialsView;
import com.pelvolin.features.start.registration.base.presenter.BaseRegistrationCredentialsPresenter;
import com.redmadrobot.inputmask.MaskedTextChangedListener;

public abstract class BaseRegistrationCredentialsFragment extends BaseMvpFragment<RegistrationScreenManager>
        implements BaseRegistrationCredentialsView {

    /**
     * Subclasses return their concrete presenter, and every dialog callback here reports to it.
     */
    @Override
    public abstract BaseRegistrationCredentialsPresenter getPresenter();

    @Override
    public void showChangePhoneNumberDialog() {
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dlg_change_phone_number, null);
        ImageView imageView = dialogView.findViewById(R.id.changePhoneNumberImage);
        TextView title = dialogView.findViewById(R.id.changePhoneNumberTitle);
        TextView message = dialogView.findViewById(R.id.changePhoneNumberMessage);
        EditText phoneNumberEditText = dialogView.findViewById(R.id.changePhoneNumberEdit);

        // The mask keeps the fixed prefix and digit groups as the user types, and its callback
        // clears any shown error on each change, so a stale empty or invalid message goes away
        // once the user edits.
        MaskedTextChangedListener listener = new MaskedTextChangedListener(
                "+375 [00] [000]-[00]-[00]",
                true,
                phoneNumberEditText,
                null,
                (maskFilled, extractedValue, formattedValue) -> {
                    phoneNumberEditText.setError(null);
                });
        phoneNumberEditText.addTextChangedListener(listener);
        // The field is prefilled with the prefix, so the empty-field check below fires only if the
        // user deletes it.
        phoneNumberEditText.setText("+375");

        imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_sms_2));
        title.setText(R.string.dlg_change_phone_number_title);
        message.setText(R.string.dlg_change_phone_number_message);

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AppCompatAlertDialogStyle);
        builder.setView(dialogView);
        builder.setNegativeButton(R.string.registration_success_dlg_negative, null);
        // The null listener only creates the button; its real click handling is attached in the
        // show listener below.
        builder.setPositiveButton(R.string.dlg_change_phone_number_button, null);

        AlertDialog dialog = builder.create();
        // The click listener is set on show because the button exists only then. Replacing it
        // keeps the dialog open when validation fails, whereas a builder listener would dismiss
        // the dialog on every click.
        dialog.setOnShowListener(dialogInterface -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            // Empty input gets the empty-field error and non-empty input that fails the regex gets
            // the invalid-field error. Only a valid number reaches the presenter, and only then is
            // the dialog dismissed.
            if (!TextUtils.isEmpty(phoneNumberEditText.getText().toString())) {
                if (!RegexUtils.isPhoneNumberValid(phoneNumberEditText.getText().toString(), RegexUtils.PHONE_NUMBER_REGEX)) {
                    phoneNumberEditText.setError(getContext().getString(R.string.error_valid_field));
                } else {
                    getPresenter().onChangePhoneNumberClick(phoneNumberEditText.getText().toString());
                    dialog.dismiss();
                }
            } else {
                phoneNumberEditText.setError(getContext().getString(R.string.error_empty_field));
            }
        }));
        dialogView.setBackgroundColor(Color.TRANSPARENT);
        dialog.show();
    }

    @Override
    public void showInfoDialog(String message) {
        // Returns without showing anything when the fragment is detached, since the builder needs
        // a Context.
        if (getContext() == null) return;
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext(), R.style.AppCompatAlertDialogStyle);
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setPositiveButton(R.string.btnContinue_caps, null);
        alertDialogBuilder.show();
    }

    @Override
    public void showPhoneNumberConfirmDialog(String message) {
        // When detached, nothing is shown and neither presenter callback can run.
        if (getContext() != null) {
            DialogManager.showInfoAlert(getContext(),
                    R.drawable.ic_sms_1,
                    getContext().getResources().getString(R.string.identification_number_dlg_sms_code_title),
                    message,
                    (dialog, which) -> getPresenter().onConfirmPhoneNumberAccept(),
                    (dialog, which) -> getPresenter().onConfirmPhoneNumberDecline(),
                    R.string.identification_number_dlg_sms_code_positive,
                    R.string.identification_number_dlg_sms_code_negative,
                    false);
        }
    }

    @Override
    public void showRegistrationDetailsScreen() {
        getScreenManager().showRegistrationDetailsScreen();
    }

    @Override
    public RegistrationScreenManager initScreenManager() {
        // Casts the host activity, so this fragment must live in a BaseMvpActivity or the cast
        // throws ClassCastException.
        return new RegistrationScreenManager((BaseMvpActivity) getActivity());
    }
}
