/*
 * Static helpers that build and show modal UI: AlertDialogs made from inflated layouts or plain
 * messages, a bottom-sheet list fragment, and a toast. Most methods inflate a layout, fill and
 * wire its views from the arguments, then hand the view to an AlertDialog.Builder with the shared
 * app style and show it; the class keeps nothing between calls. Dialogs that validate input call
 * create first and replace the positive button's click handler in an OnShowListener, so a rejected
 * entry leaves the dialog open. Many methods treat -1 as absent for resource ids and colors, and
 * the showAlertMessage overloads funnel into fuller forms. Entered values reach callers through
 * the two nested listener interfaces or SearchCreditAccounts.
 */
package com.pelvolin.core.helpers;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.pelvolin.bapb.R;
import com.pelvolin.core.textwatcher.MobilePhoneTextWatcher;
import com.pelvolin.core.utils.BankUtilsKt;
import com.pelvolin.core.utils.FormatUtils;
import com.pelvolin.features.autorization.dashboard.intarfaces.SearchCreditAccounts;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.adapter.BSDBaseAdapter;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.adapter.DefaultBSDAdapter;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.viewholder.BaseBSDViewHolder;
import com.pelvolin.features.base.view.text_watcher.TextChangeListener;
import com.pelvolin.features.launch.data.notification.DefaultNotificationAction;
import com.pelvolin.features.launch.data.notification.Notification;
import com.pelvolin.features.launch.data.notification.NotificationData;
import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;

/**
 * Has no fields; every method is static and builds a fresh dialog per call from the Context it is
 * given.
 */
public class DialogManager {

    /**
     * Shorthand for a plain message with no title and the default OK button; the (String) cast
     * picks the String-title overload, since a bare null would match both it and the listener
     * overload and would not compile.
     */
    public static void showAlertMessage(Context context, String message) {
        showAlertMessage(context, message, (String) null);
    }

    /**
     * Shows a BottomSheetDialog fragment listing bsdItems under title; the generic bounds tie the
     * item type to the view holder type, so a custom adapter must render the same item type the
     * listener receives.
     */
    public static <ItemType extends BSDItem, VHType extends BaseBSDViewHolder<ItemType>> void showBSDialog(FragmentManager fm, String title, List<ItemType> bsdItems, BSDBaseAdapter<ItemType, VHType> adapter, BottomSheetDialog.BSDListener<ItemType> bsdListener) {
        // newInstance receives only the title and items; the adapter and listener are set after
        // creation and before show.
        BottomSheetDialog bottomSheetFragment = BottomSheetDialog.newInstance(title, bsdItems);

        // A null adapter falls back to DefaultBSDAdapter, so callers wanting the stock rows can
        // pass null.
        if (adapter == null) {
            bottomSheetFragment.setAdapter(new DefaultBSDAdapter());
        } else {
            bottomSheetFragment.setAdapter(adapter);
        }

        bottomSheetFragment.setListener(bsdListener);
        // The fragment is added through fm under the fixed tag BOTTOM_FRAG; fm must still allow
        // transactions at this point, or show throws.
        bottomSheetFragment.show(fm, "BOTTOM_FRAG");
    }

    /**
     * Shows a view-only dialog of five phone entries that all share clickListener, so the listener
     * must tell them apart, for example by the clicked view's id; the dialog has no buttons and
     * gets no listener that closes it.
     */
    public static void showCallcenterAlert(@NonNull Context context, View.OnClickListener clickListener) {
        View dialogVew = LayoutInflater.from(context).inflate(R.layout.dlg_callcenter, null);
        dialogVew.findViewById(R.id.tel_mts).setOnClickListener(clickListener);
        dialogVew.findViewById(R.id.tel_vel).setOnClickListener(clickListener);
        dialogVew.findViewById(R.id.tel_life).setOnClickListener(clickListener);
        dialogVew.findViewById(R.id.tel_station).setOnClickListener(clickListener);
        dialogVew.findViewById(R.id.tel_station2).setOnClickListener(clickListener);
        final AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle);
        builder.setView(dialogVew)
                .show();
    }

    /**
     * Asks for a mobile key with an optional image and subtitle; positiveButtonText and
     * negativeButtonText are string resource ids. The positive click is checked before
     * positiveButtonListener runs, and the dialog stays open afterwards unless that listener
     * dismisses it.
     */
    public static void showConfirmMobileKeyAlert(@NonNull Context context,
                                                 @DrawableRes int imageResId,
                                                 String title,
                                                 String subtitle,
                                                 OnEditClickListener positiveButtonListener,
                                                 DialogInterface.OnClickListener negativeButtonListener,
                                                 View.OnClickListener gettingKeyClickListener,
                                                 int positiveButtonText,
                                                 int negativeButtonText,
                                                 boolean isMobileKeyRequired) {

        View dialogView = LayoutInflater.from(context).inflate(R.layout.dlg_confirm_mobile_key, null);

        final ImageView imageView = (ImageView) dialogView.findViewById(R.id.img);
        final TextView titleLabel = (TextView) dialogView.findViewById(R.id.titleTv);
        final TextView subtitleTextView = (TextView) dialogView.findViewById(R.id.subtitleTv);
        final TextInputLayout textInputLayout = (TextInputLayout) dialogView.findViewById(R.id.mobileKeyTil);
        final EditText editText = (EditText) dialogView.findViewById(R.id.mobileKeyEt);
        // Any edit clears an empty-field error shown earlier, so the error disappears as soon as
        // the user types.
        editText.addTextChangedListener(new TextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                textInputLayout.setError(null);
            }
        });
        // The subtitle view is made visible only when text is given; otherwise it keeps the
        // visibility the layout sets.
        if (!TextUtils.isEmpty(subtitle)) {
            subtitleTextView.setVisibility(View.VISIBLE);
            subtitleTextView.setText(subtitle);
        }

        // -1 means no image: the view is removed from the layout instead of leaving an empty
        // space.
        if (imageResId != -1) {
            imageView.setImageDrawable(ContextCompat.getDrawable(context, imageResId));
        } else {
            imageView.setVisibility(View.GONE);
        }
        titleLabel.setText(title);


        // When a key-request listener is given, BankUtilsKt.onDrawableClick receives a Kotlin
        // lambda that forwards to it with the edit text as the clicked view; the lambda returns
        // Unit.INSTANCE to fit the Kotlin function type.
        if (gettingKeyClickListener != null) {
            BankUtilsKt.onDrawableClick(
                    editText,
                    () -> {
                        gettingKeyClickListener.onClick(editText);
                        return Unit.INSTANCE;
                    },
                    null
            );
        }

        // Without a required key the input layout is hidden and the check below skips the empty
        // test, so the listener receives an empty string, since this method never fills the field.
        if (!isMobileKeyRequired) {
            textInputLayout.setVisibility(View.GONE);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle);

        builder.setView(dialogView);
        // This listener exists only so the builder creates the positive button; the real handler
        // is installed after show, because listeners set through the builder dismiss the dialog
        // after running.
        builder.setPositiveButton(positiveButtonText, (dialog, which) -> {
            // leave it empty
        });
        builder.setNegativeButton(negativeButtonText, negativeButtonListener);

        // create rather than show, so the OnShowListener can be attached before the dialog
        // appears.
        final AlertDialog dialog = builder.create();
        // getButton returns the button only once the dialog is shown, which is why the click
        // handler is swapped inside OnShowListener.
        dialog.setOnShowListener((dialogInterface) -> {
            Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            button.setOnClickListener(view -> {
                // Empty input is rejected only when the key is required; the error appears on the
                // input layout and the dialog stays open.
                if (TextUtils.isEmpty(editText.getText().toString()) && isMobileKeyRequired) {
                    textInputLayout.setError(context.getString(R.string.eror_empty_field));
                } else {
                    // On success the listener gets the dialog interface, to dismiss it, and the
                    // raw text; nothing here trims or checks it further.
                    positiveButtonListener.onPositiveClick(dialogInterface, editText.getText().toString());
                }
            });
        });

        dialogView.setBackgroundColor(Color.TRANSPARENT);
        dialog.show();
    }

    /**
     * SMS dialog with defaults: no description, plain text input, no send-SMS icon, color -1 for
     * the default text color, and no dismiss listener.
     */
    public static void showConfirmSmsAlert(@NonNull Context context,
                                           @DrawableRes int imageResId,
                                           String title,
                                           String hint,
                                           String value, OnEditClickListener positiveButtonListener,
                                           DialogInterface.OnClickListener negativeButtonListener,
                                           int positiveButtonText,
                                           int negativeButtonText) {
        showConfirmSmstAlert(context, imageResId, title, null, false,
                hint, value, positiveButtonListener, negativeButtonListener, positiveButtonText, negativeButtonText, null, -1, null);
    }

    /**
     * Builds an SMS-code dialog; as in the mobile-key dialog the positive click is checked and the
     * dialog is left open for positiveButtonListener to dismiss. Button texts are string resource
     * ids.
     */
    public static void showConfirmSmstAlert(@NonNull Context context,
                                            @DrawableRes int imageResId,
                                            String title,
                                            String description,
                                            boolean isPassword,
                                            String hint,
                                            String value,
                                            OnEditClickListener positiveButtonListener,
                                            DialogInterface.OnClickListener negativeButtonListener,
                                            int positiveButtonText,
                                            int negativeButtonText,
                                            View.OnClickListener sendSmsListener,
                                            @ColorInt int color,
                                            DialogInterface.OnDismissListener onDismissListener) {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dlg_confirm_sms, null);

        final ImageView imageView = (ImageView) dialogView.findViewById(R.id.dlgEditImage);
        final TextView titleLabel = (TextView) dialogView.findViewById(R.id.dlgEditTitleLabel);
        final TextView descriptionLabel = (TextView) dialogView.findViewById(R.id.dlgEditDescriptionLabel);
        final ImageView sendSms = (ImageView) dialogView.findViewById(R.id.sendSmsBtn);
        final TextInputEditText editText = (TextInputEditText) dialogView.findViewById(R.id.dlgEditText);
        final TextInputLayout til =  (TextInputLayout) dialogView.findViewById(R.id.tilSms);

        // The send-SMS icon is shown only with a listener, so callers pass null to remove it.
        if (sendSmsListener == null) {
            sendSms.setVisibility(View.GONE);
        } else {
            sendSms.setVisibility(View.VISIBLE);
            sendSms.setOnClickListener(sendSmsListener);
        }

        // The description is optional; color -1 keeps the layout's text color. An opaque white as
        // an int also equals -1, so it too leaves the default color.
        if (description != null) {
            descriptionLabel.setVisibility(View.VISIBLE);
            descriptionLabel.setText(description);
            if (color != -1) {
                descriptionLabel.setTextColor(color);
            }
        }
        if (imageResId != -1) {
            imageView.setImageDrawable(ContextCompat.getDrawable(context, imageResId));
        } else {
            imageView.setVisibility(View.GONE);
        }
        titleLabel.setText(title);

        editText.setHint(hint);
        // Password mode masks the characters; otherwise the layout's input type is kept.
        if (isPassword) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }

        // value pre-fills the field; null leaves it empty so only the hint shows.
        if (value != null) {
            editText.setText(value);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle);

        builder.setView(dialogView);
        // Placeholder listener, replaced after show in the same way as in
        // showConfirmMobileKeyAlert.
        builder.setPositiveButton(positiveButtonText, (dialog, which) -> {
            // leave it empty
        });
        builder.setNegativeButton(negativeButtonText, negativeButtonListener);

        final AlertDialog dialog = builder.create();
        dialog.setOnShowListener((dialogInterface) -> {
            Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            button.setOnClickListener(view -> {
                // Here the empty check always runs; the error string is read through the input
                // layout's own context and shown on it.
                if (editText.getText().toString().isEmpty()) {
                    til.setError(til.getContext().getString(R.string.error_empty_field));
                } else {
                    positiveButtonListener.onPositiveClick(dialogInterface, editText.getText().toString());
                }
            });
        });

        // The dismiss listener fires however the dialog closes, including the negative button and
        // a dismiss from positiveButtonListener.
        if (onDismissListener != null) {
            dialog.setOnDismissListener(onDismissListener);
        }


        dialogView.setBackgroundColor(Color.TRANSPARENT);
        dialog.show();
    }

    /**
     * Renders a Notification as a dialog with a title, optional image and description, and up to
     * three action buttons built from its data.
     */
    public static void showDefaultNotification(Context context, Notification notification) {
        final View dialogView = LayoutInflater.from(context).inflate(R.layout.dlg_simple, null);
        final TextView titleTv = dialogView.findViewById(R.id.titleTv);
        final ImageView imageIv = dialogView.findViewById(R.id.imageIv);
        final TextView descriptionTv = dialogView.findViewById(R.id.descriptionTv);

        titleTv.setText(notification.getTitle());
        // Glide loads the image from the URL into the view after the call returns; an empty or
        // null URL hides the image view.
        if (!TextUtils.isEmpty(notification.getImageUrl())) {
            Glide.with(context).load(notification.getImageUrl()).into(imageIv);
        } else {
            imageIv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(notification.getDescription())) {
            descriptionTv.setText(notification.getDescription());
        } else {
            descriptionTv.setVisibility(View.GONE);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle);
        builder.setView(dialogView);

        // Data must be present and of the NotificationDefaultData subtype: null throws
        // NullPointerException here and another subtype throws ClassCastException on the cast
        // below, both before the guarded show call.
        final NotificationData data = Objects.requireNonNull(notification.getData());

        List<DefaultNotificationAction<?>> actions =
                ((NotificationData.NotificationDefaultData) data).getActions();
        // Actions map to buttons by position: index 0 positive, 1 negative, 2 neutral. A fourth
        // action matches no case and gets no button. A null or empty list yields a single OK
        // button that just closes.
        if (actions != null && !actions.isEmpty()) {
            for (int i = 0; i < actions.size(); i++) {
                // Each iteration captures its own action, so every button dispatches on the action
                // at its position.
                final DefaultNotificationAction action = actions.get(i);
                // The title is an int passed to the builder's resource-id button setters.
                int title = action.getTitle();

                final DialogInterface.OnClickListener listener = (dialog, which) -> {
                    // Dispatch is by runtime subtype to IntentHelper call, email or browser, each
                    // given the action's data; the email call passes empty strings for its other
                    // two arguments, and any other subtype makes the button only close the dialog.
                    if (action instanceof DefaultNotificationAction.NotificationCallAction) {
                        IntentHelper.call(context, ((DefaultNotificationAction.NotificationCallAction) action).getData());
                    } else if (action instanceof DefaultNotificationAction.NotificationEmailAction) {
                        IntentHelper.sendEmail(context, "", ((DefaultNotificationAction.NotificationEmailAction) action).getData(), "");
                    } else if (action instanceof DefaultNotificationAction.NotificationUrlAction) {
                        IntentHelper.openBrowser(context, ((DefaultNotificationAction.NotificationUrlAction) action).getData());
                    }
                };

                switch (i) {
                    case 0:
                        builder.setPositiveButton(title, listener);
                        break;
                    case 1:
                        builder.setNegativeButton(title, listener);
                        break;
                    case 2:
                        builder.setNeutralButton(title, listener);
                        break;
                }
            }
        } else {
            builder.setPositiveButton(R.string.ok, null);
        }

        // Any exception thrown by show is caught and dropped, so the method returns with no dialog
        // and no error.
        try {
            builder.show();
        } catch (Exception e) {

        }

    }

    /**
     * Fixed demo-mode dialog built from app resources; only the positive button runs caller code,
     * the negative one just closes.
     */
    public static void showDemoAlert(@NonNull Context context, @NonNull DialogInterface.OnClickListener positiveButtonListener) {
        View dialogVew = LayoutInflater.from(context).inflate(R.layout.dlg_info, null);

        final ImageView imageView = (ImageView) dialogVew.findViewById(R.id.dlgInfoImage);
        final TextView titleLabel = (TextView) dialogVew.findViewById(R.id.dlgInfoTitleLabel);
        final TextView messageLabel = (TextView) dialogVew.findViewById(R.id.dlgInfoMessageLabel);

        imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_demo_big));
        titleLabel.setText(context.getString(R.string.demo_mode));
        messageLabel.setText(context.getString(R.string.demoDlgMessage));

        final AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle);
        builder.setView(dialogVew)
                .setPositiveButton(R.string.demoDlgPositiveButtonLabel, positiveButtonListener)
                .setNegativeButton(R.string.demoDlgNegativeButtonLabel, null)
                .show();
    }




    /**
     * Confirmation with OK and Cancel; ok runs only on OK and may be null, in which case both
     * buttons only close the dialog.
     */
    public static void showDialog(Context context, String message, final Runnable ok) {
        final AlertDialog.Builder builder1 = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle);
        builder1.setMessage(message);
        builder1.setPositiveButton(R.string.ok, (dialog, which) -> {
            if (ok != null) {
                ok.run();
            }
        });
        builder1.setNegativeButton(R.string.cancel, null);
        builder1.show();
    }

    /**
     * Short form of the full showEditAlert with no description, plain input and the edit field
     * visible.
     */
    public static void showEditAlert(@NonNull Context context,
                                     @DrawableRes int imageResId,
                                     String title,
                                     String hint,
                                     String value, OnEditClickListener positiveButtonListener,
                                     DialogInterface.OnClickListener negativeButtonListener,
                                     int positiveButtonText,
                                     int negativeButtonText) {
        showEditAlert(context, imageResId, title, null, false,
                hint, value, positiveButtonListener, negativeButtonListener, positiveButtonText, negativeButtonText, true);
    }

    /**
     * Numeric entry dialog whose checking is left to positiveButtonListener: it gets the text and
     * the layout's error label to show its own message, and must dismiss the dialog itself.
     */
    public static void showEditAlertWithNumberKeyboard(@NonNull Context context,
                                     @DrawableRes int imageResId,
                                     String title,
                                     String hint,
                                     String value, OnEditClickListenerWithView positiveButtonListener,
                                     DialogInterface.OnClickListener negativeButtonListener,
                                     int positiveButtonText,
                                     int negativeButtonText) {

        View dialogView = LayoutInflater.from(context).inflate(R.layout.dlg_edit, null);

        final ImageView imageView = (ImageView) dialogView.findViewById(R.id.dlgEditImage);
        final TextView titleLabel = (TextView) dialogView.findViewById(R.id.dlgEditTitleLabel);
        final EditText editText = (EditText) dialogView.findViewById(R.id.dlgEditText);
        // Number-class keyboard; setFilters replaces any filters from the layout with a single
        // 15-character cap.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        InputFilter[] filterArray = new InputFilter[1];
        filterArray[0] = new InputFilter.LengthFilter(15);
        editText.setFilters(filterArray);
        final TextView errorLabel = (TextView) dialogView.findViewById(R.id.errorTv);

        if (imageResId != -1) {
            imageView.setImageDrawable(ContextCompat.getDrawable(context, imageResId));
        } else {
            imageView.setVisibility(View.GONE);
        }
        titleLabel.setText(title);

        editText.setHint(hint);

        if (value != null) {
            editText.setText(value);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle);

        builder.setView(dialogView);
        builder.setPositiveButton(positiveButtonText, (dialog, which) -> {
            // leave it empty
        });
        builder.setNegativeButton(negativeButtonText, negativeButtonListener);

        final AlertDialog dialog = builder.create();
        dialog.setOnShowListener((dialogInterface) -> {
            Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            // No empty check here: even an empty string is passed through together with
            // errorLabel.
            button.setOnClickListener(view ->
                    positiveButtonListener.onPositiveClickWithView(
                            dialogInterface,
                            editText.getText().toString(),
                            errorLabel)
            );
        });

        dialogView.setBackgroundColor(Color.TRANSPARENT);
        dialog.show();
    }

    /**
     * Message dialog whose content all comes from its layout; the single continue button has no
     * listener and just closes it.
     */
    public static void showEmptyListCreditAccounts(@NonNull Context context) {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dlg_empty_search_credit_list_accounts, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(
                context,
                R.style.AppCompatAlertDialogStyle);

        builder.setView(dialogView);
        builder.setPositiveButton(R.string.btnContinue_caps, null);

        builder.show();
    }


    /**
     * Full-size image preview: bitmap wins when both are given, and with both null the image view
     * keeps whatever the layout sets.
     */
    public static void showImageAlert(@NonNull Context context,
                                      @Nullable Uri uri,
                                      @Nullable Bitmap bitmap) {
        final View dialogView = LayoutInflater
                .from(context)
                .inflate(R.layout.dlg_show_image, null);

        final ImageView image = dialogView.findViewById(R.id.image);
        if (bitmap != null) {
            image.setImageBitmap(bitmap);
        } else if (uri != null) {
            image.setImageURI(uri);
        }

        // show returns the dialog, which the window and dismiss handlers below need.
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle)
                .setView(dialogView)
                .show();
        // The window background is made transparent when the window is present, so no dialog frame
        // is drawn around the content.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        dialogView.setBackgroundColor(Color.TRANSPARENT);
        // Tapping anywhere on the content dismisses the dialog, since it has no buttons.
        dialogView.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Info dialog with optional image and negative button; button texts are string resource ids,
     * and -1 for negativeButtonText leaves only the positive button.
     */
    public static void showInfoAlert(@NonNull Context context,
                                     @DrawableRes int imageResId,
                                     String title,
                                     String message,
                                     DialogInterface.OnClickListener positiveButtonListener,
                                     DialogInterface.OnClickListener negativeButtonListener,
                                     int positiveButtonText,
                                     int negativeButtonText) {

        View dialogView = LayoutInflater.from(context).inflate(R.layout.dlg_info, null);
        final ImageView imageView = (ImageView) dialogView.findViewById(R.id.dlgInfoImage);
        final TextView titleLabel = (TextView) dialogView.findViewById(R.id.dlgInfoTitleLabel);
        final TextView messageLabel = (TextView) dialogView.findViewById(R.id.dlgInfoMessageLabel);
        // -1 hides the image; any other id is set and the view is forced visible whatever the
        // layout says.
        if (imageResId == -1) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setImageDrawable(ContextCompat.getDrawable(context, imageResId));
            imageView.setVisibility(View.VISIBLE);
        }
        titleLabel.setText(title);
        messageLabel.setText(message);

        final AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle);
        builder.setView(dialogView);
        builder.setPositiveButton(positiveButtonText, positiveButtonListener);
        if (negativeButtonText != -1) {
            builder.setNegativeButton(negativeButtonText, negativeButtonListener);
        }

        builder.show();
        // The transparent background is set after show on the same inflated view the dialog
        // already holds, so it still applies.
        dialogView.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Privacy-consent dialog that cannot be closed by back or an outside touch; neither the
     * continue button nor the link dismisses it, so the dialog is returned for the caller to
     * dismiss.
     */
    public static AlertDialog showInfoAlertPrivatePolicy(@NonNull Context context,
                                                   String title,
                                                   String description,
                                                   String linkText,
                                                   @ColorInt int enableColor,
                                                   @ColorInt int disableColor,
                                                   View.OnClickListener positiveButtonListener,
                                                   View.OnClickListener linkListener) {

        View dialogView = LayoutInflater.from(context).inflate(R.layout.dlg_privacy_policy, null);
        SwitchCompat switchCompat = (SwitchCompat) dialogView.findViewById(R.id.switchPrivatePolicy);
        final TextView titleLabel = (TextView) dialogView.findViewById(R.id.title);
        final TextView messageLabel = (TextView) dialogView.findViewById(R.id.description);
        final TextView agreeLabel = (TextView) dialogView.findViewById(R.id.tvAgree);
        final TextView buttonContinue = (TextView) dialogView.findViewById(R.id.btnContinue);


        // The continue button follows the switch: enabled and in enableColor when checked,
        // disabled and in disableColor otherwise. Its state before the first toggle comes from the
        // layout.
        switchCompat.setOnCheckedChangeListener((compoundButton, checked) -> {
            buttonContinue.setEnabled(checked);
            buttonContinue.setTextColor(checked ? enableColor : disableColor);
        });

        // positiveButtonListener receives only the clicked view; closing the dialog is left to the
        // caller holding the returned dialog.
        buttonContinue.setOnClickListener(v -> positiveButtonListener.onClick(v));

        dialogView.setBackgroundColor(Color.TRANSPARENT);

        titleLabel.setText(title);
        messageLabel.setText(description);

        // The clickable span runs from offset 11 to the end, so the first 11 characters stay
        // plain; with 20 characters, offsets 11 to 19 form the link. A text of 11 characters or
        // fewer makes setSpan throw, as a zero-length exclusive span is rejected and a start past
        // the end is out of bounds.
        final SpannableString linkSpannableString = new SpannableString(linkText);

        linkSpannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                linkListener.onClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Link paint is overridden with a fixed parsed color and an underline, replacing
                // the default link styling.
                ds.setColor(Color.parseColor("#FFB74D"));
                ds.setUnderlineText(true);
            }
        }, 11, linkText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        agreeLabel.setText(linkSpannableString);
        // LinkMovementMethod routes touches on the label to the ClickableSpan; without it the link
        // would not react.
        agreeLabel.setMovementMethod(new LinkMovementMethod());

        AlertDialog dialog = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle)
                .setView(dialogView)
                .setCancelable(false)
                .show();

        return dialog;
    }

    /**
     * Contact dialog; titleResId and imageResId are boxed Integers unboxed when used, so null for
     * either throws NullPointerException.
     */
    public static void showPremiumCallAlert(@NonNull Context context,
                                            View.OnClickListener phoneListener,
                                            @StringRes Integer titleResId,
                                            @DrawableRes Integer imageResId,
                                            String phoneNumber) {
        View dialogVew = LayoutInflater.from(context).inflate(R.layout.dlg_premium, null);
        // Only the phone text handles clicks, and phoneListener gets that view; the dialog has no
        // buttons.
        dialogVew.findViewById(R.id.phoneTv).setOnClickListener(phoneListener);
        ((TextView) dialogVew.findViewById(R.id.titleTv)).setText(titleResId);
        ((TextView) dialogVew.findViewById(R.id.phoneTv)).setText(phoneNumber);
        ImageView imageIv = dialogVew.findViewById(R.id.imageIv);
        imageIv.setImageResource(imageResId);
        final AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle);
        builder.setView(dialogVew)
                .show();
    }

    /**
     * Phone-number prompt for a credit account search; the dialog closes only after a number
     * passes the checks and callback has received its digits.
     */
    public static void showSearchCreditListAccounts(@NonNull Context context, SearchCreditAccounts callback) {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dlg_search_credit_list_accounts, null);
        final EditText phoneET = dialogView.findViewById(R.id.phone);
        InputFilter[] filterArray = new InputFilter[1];
        // 17 characters fit 12 digits plus the leading plus sign and the four mask separators.
        filterArray[0] = new InputFilter.LengthFilter(17);
        phoneET.setFilters(filterArray);
        final TextView errorTextView = dialogView.findViewById(R.id.error);

        // Separators given to MobilePhoneTextWatcher together with the prefix.
        String[] mask = {" ", " ", "-", "-"};
        // Focusing an empty field pre-fills the prefix so the user starts after it; a field that
        // already has text is left alone.
        phoneET.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && phoneET.getText().toString().isEmpty()) {
                phoneET.setText("+375");
            }
        });

        phoneET.addTextChangedListener(new MobilePhoneTextWatcher("+375", mask));
        // A second watcher hides the error on every change; INVISIBLE rather than GONE keeps the
        // label's space reserved.
        phoneET.addTextChangedListener(
                new TextWatcher() {

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        errorTextView.setText("");
                        errorTextView.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                }
        );

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle)
                .setView(dialogView)
                .setPositiveButton(R.string.btnContinue_caps, (dialog, which) -> {
                            //Leave it empty because the listener is created below
                        }
                )
                .setNegativeButton(R.string.btnCancel_caps, null);
        // Created, not shown, so the positive handler can be swapped in the OnShowListener as in
        // the other input dialogs.
        AlertDialog dialog = builder.create();

        dialog.setOnShowListener(dialogInterface -> {
            Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            button.setOnClickListener(view -> {
                // Only the digits are checked; if getDigits returns null or fewer than 12 digits
                // the number is rejected and the dialog stays open.
                final String digits = FormatUtils.INSTANCE.getDigits(phoneET.getText().toString(), "");
                if (digits == null || digits.length() < 12) {
                    errorTextView.setText(context.getString(R.string.error_incorrect_phone_number));
                    errorTextView.setVisibility(View.VISIBLE);
                } else {
                    // Digits at indexes 3 and 4, right after the three prefix digits, must be one
                    // of four accepted codes: for digits 375, then 29, then seven more,
                    // substring(3, 5) is 29 and the number passes, while 17 in that place shows
                    // the error.
                    String operator = digits.substring(3, 5);
                    if (operator.equals("29") || operator.equals("33") || operator.equals("25") || operator.equals("44")) {
                        // callback gets every digit, prefix included, before the dialog is
                        // dismissed.
                        callback.getPhone(digits);
                        dialog.dismiss();

                    } else {
                        errorTextView.setText(context.getString(R.string.error_incorrect_phone_number));
                        errorTextView.setVisibility(View.VISIBLE);
                    }
                }
            });
        });

        dialog.show();
    }

    /**
     * Shows a short Toast, not a dialog.
     */
    public static void showToastDialog(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Message with an optional title and the default OK label; a null title means no title.
     */
    public static void showAlertMessage(Context context, String message, String title) {
        showAlertMessage(context, message, title, null);
    }

    /**
     * Full edit dialog: optional description, optional password masking, optional prefilled value
     * and a field that can be hidden. Unlike the SMS dialog there is no empty check;
     * positiveButtonListener always receives the text and must dismiss the dialog.
     */
    public static void showEditAlert(@NonNull Context context,
                                     @DrawableRes int imageResId,
                                     String title,
                                     String description,
                                     boolean isPassword,
                                     String hint,
                                     String value,
                                     OnEditClickListener positiveButtonListener,
                                     DialogInterface.OnClickListener negativeButtonListener,
                                     int positiveButtonText,
                                     int negativeButtonText,
                                     boolean isViewVisible) {
        View dialogVew = LayoutInflater.from(context).inflate(R.layout.dlg_edit, null);

        final ImageView imageView = (ImageView) dialogVew.findViewById(R.id.dlgEditImage);
        final TextView titleLabel = (TextView) dialogVew.findViewById(R.id.dlgEditTitleLabel);
        final TextView descriptionLabel = (TextView) dialogVew.findViewById(R.id.dlgEditDescriptionLabel);
        final EditText editText = (EditText) dialogVew.findViewById(R.id.dlgEditText);

        if (description != null) {
            descriptionLabel.setVisibility(View.VISIBLE);
            descriptionLabel.setText(description);
        }
        if (imageResId != -1) {
            imageView.setImageDrawable(ContextCompat.getDrawable(context, imageResId));
        } else {
            imageView.setVisibility(View.GONE);
        }
        titleLabel.setText(title);

        editText.setHint(hint);
        if (isPassword) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }

        if (value != null) {
            editText.setText(value);
        }

        // With the field hidden the dialog acts as a confirmation, and the listener gets the
        // prefilled value or an empty string.
        if (!isViewVisible) {
            editText.setVisibility(View.GONE);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle);

        builder.setView(dialogVew);
        builder.setPositiveButton(positiveButtonText, (dialog, which) -> {
            // leave it empty
        });
        builder.setNegativeButton(negativeButtonText, negativeButtonListener);

        final AlertDialog dialog = builder.create();
        dialog.setOnShowListener((dialogInterface) -> {
                    Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                    button.setOnClickListener(view -> {
                        positiveButtonListener.onPositiveClick(dialogInterface, editText.getText().toString());
                    });
                }
        );

        dialogVew.setBackgroundColor(Color.TRANSPARENT);
        dialog.show();
    }

    /**
     * Base of the simple message overloads: a null title omits the title and a null button text
     * uses the OK resource; the positive button has no listener and just closes.
     */
    public static void showAlertMessage(Context context, String message, String title, String positiveButtontext) {
        final AlertDialog.Builder builder1 = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle);
        if (title != null) {
            builder1.setTitle(title);
        }
        builder1.setMessage(message);

        if (positiveButtontext == null) {
            builder1.setPositiveButton(R.string.ok, null);
        } else {
            builder1.setPositiveButton(positiveButtontext, null);
        }

        // Failures from show are swallowed, as in showDefaultNotification.
        try {
            builder1.show();
        } catch (Exception e) {

        }
    }

    /**
     * Same as the four-argument form but with the light-grey style and an optional neutral button;
     * neutralListener is used only when neutralButtonText is non-null.
     */
    public static void showAlertMessage(Context context, String message, String title, String positiveButtontext, String neutralButtonText, DialogInterface.OnClickListener neutralListener) {
        final AlertDialog.Builder builder1 = new AlertDialog.Builder(context, R.style.LightGreyMessageDialogStyle);
        if (title != null) {
            builder1.setTitle(title);
        }
        builder1.setMessage(message);

        if (positiveButtontext == null) {
            builder1.setPositiveButton(R.string.ok, null);
        } else {
            builder1.setPositiveButton(positiveButtontext, null);
        }
        if (neutralButtonText != null) {
            builder1.setNeutralButton(neutralButtonText, neutralListener);
        }

        try {
            builder1.show();
        } catch (Exception e) {

        }
    }

    /**
     * Receives the dialog and the entered text; implementations decide whether to dismiss, since
     * the dialogs using it stay open after the click.
     */
    public interface OnEditClickListener {
        void onPositiveClick(DialogInterface dialog, String value);
    }

    /**
     * Also receives the layout's error label so checking code can show messages inside the dialog.
     */
    public interface OnEditClickListenerWithView {
        void onPositiveClickWithView(DialogInterface dialog, String value, TextView viewError);
    }

    /**
     * OK-only message whose OK runs okClickListener; the dialog can be cancelled.
     */
    public static void showAlertMessage(Context context, String message, DialogInterface.OnClickListener okClickListener) {
        showAlertMessage(context, message, okClickListener, true);
    }

    /**
     * isCancelable false blocks back and outside-touch dismissal, leaving OK as the only way out.
     */
    public static void showAlertMessage(Context context, String message, DialogInterface.OnClickListener okClickListener, boolean isCancelable) {
        final AlertDialog.Builder builder1 = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle);
        builder1.setMessage(message);
        builder1.setPositiveButton(R.string.ok, okClickListener);
        builder1.setCancelable(isCancelable);

        try {
            builder1.show();
        } catch (Exception e) {

        }
    }

    /**
     * Simpler info dialog that returns the shown AlertDialog; there is no -1 check, so imageResId
     * is always passed to setImageResource.
     */
    public static AlertDialog showInfoAlert(@NonNull Context context,
                                      @DrawableRes int imageResId,
                                      String title,
                                      String message,
                                      DialogInterface.OnClickListener positiveButtonListener,
                                      int positiveButtonText) {
        View dialogVew = LayoutInflater.from(context).inflate(R.layout.dlg_info, null);

        final ImageView imageView = (ImageView) dialogVew.findViewById(R.id.dlgInfoImage);
        final TextView titleLabel = (TextView) dialogVew.findViewById(R.id.dlgInfoTitleLabel);
        final TextView messageLabel = (TextView) dialogVew.findViewById(R.id.dlgInfoMessageLabel);

        dialogVew.setBackgroundColor(Color.TRANSPARENT);

        imageView.setImageResource(imageResId);
        titleLabel.setText(title);
        messageLabel.setText(message);

        AlertDialog dialog = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle)
                .setView(dialogVew)
                .setPositiveButton(positiveButtonText, positiveButtonListener)
                .show();

        return dialog;

    }

    /**
     * Resolves the message resource and delegates to the string form.
     */
    public static void showAlertMessage(Context context, @StringRes int message) {
        showAlertMessage(context, context.getString(message));
    }

    /**
     * Resolves both resources, so the title is always shown.
     */
    public static void showAlertMessage(Context context, @StringRes int message, @StringRes int title) {
        showAlertMessage(context, context.getString(message), context.getString(title));
    }

    /**
     * Two-button message; both texts are string resource ids and both buttons are always added.
     */
    public static void showAlertMessage(Context context, String message, String title, DialogInterface.OnClickListener positiveButtonListener, DialogInterface.OnClickListener negativeButtonListener, int positiveButtonText, int negativeButtonText) {
        final AlertDialog.Builder builder1 = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle);
        builder1.setTitle(title);
        builder1.setMessage(message);
        builder1.setPositiveButton(positiveButtonText, positiveButtonListener);
        builder1.setNegativeButton(negativeButtonText, negativeButtonListener);
        builder1.show();
    }

    public static void showAlertMessage(
            Context context,
            String message,
            String title,
            DialogInterface.OnClickListener positiveButtonListener,
            DialogInterface.OnClickListener negativeButtonListener,
            int positiveButtonText,
            int negativeButtonText,
            boolean isCancelable) {
        final AlertDialog.Builder builder1 = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle);
        builder1.setTitle(title);
        builder1.setMessage(message);
        builder1.setPositiveButton(positiveButtonText, positiveButtonListener);
        // Only non-negative ids add a negative button, so -1 or any other negative value gives a
        // one-button dialog.
        if (negativeButtonText > -1) {
            builder1.setNegativeButton(negativeButtonText, negativeButtonListener);
        }
        builder1.setCancelable(isCancelable);
        builder1.show();
    }

    /**
     * Form of the eight-argument showInfoAlert that also takes isCancelable, with the same -1
     * rules for the image and the negative button.
     */
    public static void showInfoAlert(
            @NonNull Context context,
            @DrawableRes int imageResId,
            String title,
            String message,
            DialogInterface.OnClickListener positiveButtonListener,
            DialogInterface.OnClickListener negativeButtonListener,
            int positiveButtonText,
            int negativeButtonText,
            boolean isCancelable) {

        View dialogView = LayoutInflater.from(context).inflate(R.layout.dlg_info, null);
        final ImageView imageView = (ImageView) dialogView.findViewById(R.id.dlgInfoImage);
        final TextView titleLabel = (TextView) dialogView.findViewById(R.id.dlgInfoTitleLabel);
        final TextView messageLabel = (TextView) dialogView.findViewById(R.id.dlgInfoMessageLabel);
        if (imageResId == -1) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setImageDrawable(ContextCompat.getDrawable(context, imageResId));
            imageView.setVisibility(View.VISIBLE);
        }
        titleLabel.setText(title);
        messageLabel.setText(message);

        final AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle);
        builder.setView(dialogView);
        builder.setCancelable(isCancelable);
        builder.setPositiveButton(positiveButtonText, positiveButtonListener);
        if (negativeButtonText != -1) {
            builder.setNegativeButton(negativeButtonText, negativeButtonListener);
        }

        builder.show();
        dialogView.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Three-button message; all three texts are string resource ids and every button is added,
     * with null listeners just closing the dialog.
     */
    public static void showAlertMessage(Context context, String message, String title, DialogInterface.OnClickListener positiveButtonListener, DialogInterface.OnClickListener negativeButtonListener, DialogInterface.OnClickListener neutralButtonListener, int positiveButtonText, int negativeButtonText, int neutralButtonText) {
        final AlertDialog.Builder builder1 = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle);
        builder1.setTitle(title);
        builder1.setMessage(message);
        builder1.setPositiveButton(positiveButtonText, positiveButtonListener);
        builder1.setNegativeButton(negativeButtonText, negativeButtonListener);
        builder1.setNeutralButton(neutralButtonText, neutralButtonListener);
        builder1.show();
    }
}
