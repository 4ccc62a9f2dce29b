/*
 * Shows the login screen and serves as the LoginView that LoginPresenter drives. In onCreateView
 * the fragment inflates the binding and notifies the presenter. The presenter then pushes a
 * LoginViewModel through setData, which binds the model to the layout and loads the background
 * image. Later presenter callbacks open dialogs, such as the SMS code prompt, demo, registration
 * success and login-type picker, or navigate through StartScreenManager and activities started for
 * a result. A long press on the credentials hint opens a switcher that changes the global base URL
 * and prefills the credentials.
 */
package com.pelvolin.features.start.login.view;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.FragmentLoginBinding;
import com.pelvolin.core.gib.GibAuthType;
import com.pelvolin.core.helpers.DialogManager;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.features.base.Constants;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog;
import com.pelvolin.features.iis.data.MsiFlow;
import com.pelvolin.features.iis.presentation.base.IISActivity;
import com.pelvolin.features.pin.PinActivity;
import com.pelvolin.features.pushtoken.MessagingTokenManagerImpl;
import com.pelvolin.features.start.base.controllers.StartScreenManager;
import com.pelvolin.features.start.base.view.StartActivity;
import com.pelvolin.features.start.login.data.IILoginType;
import com.pelvolin.features.start.login.interfaces.LoginView;
import com.pelvolin.features.start.login.presenter.LoginPresenter;
import com.pelvolin.features.start.login.testSwitch.TestSwitcher;
import com.pelvolin.features.start.login.testSwitch.TypeUrlEnum;
import com.pelvolin.features.start.login.view.view_model.LoginViewModel;
import com.pelvolin.features.start.qrconfirm.ConfirmEntryActivity;
import com.pelvolin.features.start.qrconfirm.data.ConfirmLoginModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import timber.log.Timber;

public class LoginFragment extends BaseMvpFragment<StartScreenManager> implements LoginView {

  /**
   * Registered as a field initializer because the Activity Result API needs launchers registered
   * before the fragment is started. launch() triggers the runtime request for the notification
   * permission.
   */
  private final ActivityResultLauncher<String> notificationPermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
      isGranted -> {
      });

  /**
   * Assigned by LoginFragment$$PresentersBinder; it must be set before onCreateView, which calls
   * it.
   */
  LoginPresenter presenter;
  FragmentLoginBinding binding;
  /**
   * The SMS dialog and its input views are cached across showAlertSms calls so that a later call
   * can reopen the same dialog. hideUdidDialog clears smsDialog, but the two input fields keep
   * pointing at the last dialog's views.
   */
  AlertDialog smsDialog = null;
  TextInputLayout smsInputLayout = null;
  TextInputEditText smsInputEditText = null;

  public static final String KEY_MODEL = "key_model";

  /**
   * Returning true consumes the long press, so the short-click help screen does not also open.
   */
  private boolean onCredentialsHintLongClick(View view) {
    selectTestUrl();
    return true;
  }

  public static LoginFragment newInstance() {
    return new LoginFragment();
  }

  @Override
  public boolean isShowToolbar() {
    return true;
  }

  @Override
  public StartScreenManager initScreenManager() {
    return new StartScreenManager((BaseMvpActivity) getActivity());
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // The binding has to exist before the presenter pushes data, because setData writes into it.
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
    presenter.onCreateView();
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    binding.credentialsHintImg.setOnClickListener(v -> getScreenManager().showHelpHintScreen(R.drawable.help_credentials_pin_method, false));
    binding.credentialsHintImg.setOnLongClickListener(this::onCredentialsHintLongClick);

    // The Kotlin callback returns Unit.INSTANCE because Java lambdas for Kotlin function types
    // must return a value.
    MessagingTokenManagerImpl.INSTANCE.init(requireContext(), b -> Unit.INSTANCE);
    // POST_NOTIFICATIONS is a runtime permission only from API 33, so the request is made only on
    // those versions, and only while notifications are currently disabled.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      if (!NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
        notificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS);
      }
    }
  }

  @Override
  public void setData(LoginViewModel model) {
    // The presenter and the model are both handed to the layout binding, so layout expressions can
    // call presenter methods and read model fields.
    binding.setPresenter(presenter);
    binding.setVm(model);
    loadBg(model.getBgImageUri());
  }

  @Override
  public void showAlertSms(DialogManager.OnEditClickListener listener, String description, View.OnClickListener sendSmsListener) {
    // Returns silently when the fragment is detached, since inflating views needs a context.
    if (getContext() == null)
      return;

    if (smsDialog != null && sendSmsListener != null) {
      if (!smsDialog.isShowing()) {
        smsInputLayout.setError(null);
        smsInputEditText.setText("");
        smsDialog.show();
      }
    } else {
      smsDialog = null;
      View v = LayoutInflater.from(requireContext()).inflate(R.layout.dlg_confirm_sms, null);
      ImageView img = v.findViewById(R.id.dlgEditImage);
      TextView titleLabel = v.findViewById(R.id.dlgEditTitleLabel);
      TextView descriptionLabel = v.findViewById(R.id.dlgEditDescriptionLabel);
      ImageView sendSms = v.findViewById(R.id.sendSmsBtn);
      smsInputEditText = v.findViewById(R.id.dlgEditText);
      smsInputLayout = v.findViewById(R.id.tilSms);
      smsInputEditText.addTextChangedListener(new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        // Any edit clears an error shown under the code field.
        public void afterTextChanged(Editable s) {
          smsInputLayout.setError(null);
        }
      });

      if (sendSmsListener == null) {
        sendSms.setVisibility(View.GONE);
      } else {
        sendSms.setVisibility(View.VISIBLE);
        sendSms.setOnClickListener(sendSmsListener);
      }

      // When description is null, the label keeps the visibility set in the layout.
      if (description != null) {
        descriptionLabel.setVisibility(View.VISIBLE);
        descriptionLabel.setText(description);
      }

      img.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_3d_secure_disabled));
      titleLabel.setVisibility(View.GONE);
      smsInputEditText.setHint(getString(R.string.hint_sms_alert));
      AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.AppCompatAlertDialogStyle);
      builder.setView(v);
      // A no-op handler is passed so the positive button gets created; its click handling is
      // replaced in the show listener.
      builder.setPositiveButton(R.string.btn_positive_sms_alert, (dialog, which) -> {
      });
      builder.setNegativeButton(R.string.btn_negative_sms_alert, null);
      smsDialog = builder.create();
      // Replace the positive button's handler so an empty code keeps the dialog open
      smsDialog.setOnShowListener(dialogInterface -> {
        // getButton returns the button only once the dialog is showing, hence the lookup here. The
        // replaced click handler skips the default auto-dismiss, so the dialog stays open after a
        // non-empty code until hideUdidDialog dismisses it.
        Button b = smsDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        b.setOnClickListener(view -> {
          // Only a non-empty code reaches listener; an empty field shows the empty-field error
          // instead.
          if (smsInputEditText != null && smsInputEditText.getText() != null) {
            if (smsInputEditText.getText().toString().isEmpty())
              smsInputLayout.setError(smsInputLayout.getContext().getString(R.string.error_empty_field));
            else
              listener.onPositiveClick(dialogInterface, smsInputEditText.getText().toString());
          }
        });
      });
      v.setBackgroundColor(Color.TRANSPARENT);
      smsDialog.show();
    }
  }


  @Override
  public void hideUdidDialog() {
    // Clearing smsDialog forces the next showAlertSms call to build a new dialog. A dialog that is
    // cached but not showing stays cached.
    if (smsDialog != null && smsDialog.isShowing()) {
      smsDialog.dismiss();
      smsDialog = null;
    }
  }

  @Override
  public void setUdidError(String error) {
    // Does nothing until an SMS dialog has been built. Otherwise the error stays under the field
    // until the user types or the dialog is reset.
    if (smsInputLayout != null) {
      smsInputLayout.setErrorEnabled(true);
      smsInputLayout.setError(error);
    }
  }

  @Override
  public void showDemoAlert(DialogInterface.OnClickListener listener) {
    DialogManager.showDemoAlert(getContext(), listener);
  }

  @Override
  public void goToPinScreenTypeStart(GibAuthType gibAuthType) {
    // Started from the host activity, so the result for request code 199 arrives in the activity's
    // onActivityResult, not the fragment's.
    getActivity().startActivityForResult(PinActivity.getIntent(getActivity(), 0, gibAuthType), 199);
  }

  @Override
  public void goToRegistrationScreen() {
    getScreenManager().goToRegistrationScreen();
  }

  @Override
  public void goToDashboardScreen() {
    getScreenManager().goToDashboardScreen();
  }

  @Override
  public void updateApp() {
    // Tries the store app's deep link first. If no app handles it, the ActivityNotFoundException
    // branch opens the same page as a web link.
    try {
      Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      intent.setData(Uri.parse("market://details?id=com.pelvolin.bapb"));
      Objects.requireNonNull(getContext()).startActivity(intent);
    } catch (ActivityNotFoundException anfe) {
      startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.pelvolin.bapb")));
    }
  }

  /**
   * DiskCacheStrategy.ALL stores both the original and the transformed image, so a later load of
   * the same URI can be served from disk.
   */
  private void loadBg(String bgImageUri) {
    Glide.with(this)
        .load(bgImageUri)
        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
        .into(binding.bgImageView);
  }

  @Override
  public void showSelectTypeIISLogin(List<BSDItem> options) {
    getScreenManager().showBSIILoginTypeDialog("", options, null, new BottomSheetDialog.BSDListener() {
      @Override
      public void onItemClicked(BSDItem bsdItem) {
        // Any item whose id is not the biometric id, including unexpected ids, starts the
        // non-biometric flow.
        boolean isBiometric = bsdItem.getItemId() == IILoginType.BIOMETRIC.getId();
        showIISLogin(isBiometric);
      }

      @Override
      public void onCancel() {

      }
    });
  }

  /**
   * Skipped when detached. The result for request code 2015 returns to the host activity.
   */
  public void showIISLogin(boolean isBiometric) {
    if (getActivity() != null)
      getActivity().startActivityForResult(IISActivity.Companion.getIntent(getActivity(), isBiometric, MsiFlow.AUTH), 2015);
  }

  /**
   * Two callbacks. The first sets the process-wide Constants.BASE_URL and fills the login and
   * password fields. The second reads the stored URL model name, which defaults to TEST, only to
   * log it, then restarts the app.
   */
  private void selectTestUrl() {
    new TestSwitcher(
        requireActivity(),
        (url, login, pass) -> {
          // Constants.BASE_URL is a static field, so every reader in this process sees the new
          // value from this point on.
          Constants.BASE_URL = url;
          binding.startLoginTextInputEdit.setText(login);
          binding.startPasswordTextInputEdit.setText(pass);
          return Unit.INSTANCE;
        },
        () -> {
          String name = getContext().getSharedPreferences("bapb_bank_preferences", Context.MODE_PRIVATE).getString("url_model_key", TypeUrlEnum.TEST.name());
          Timber.tag("RESTART_APP").d("LoginFragment  name= %s", name);
          restartApp();
          return Unit.INSTANCE;
        }
    );
  }

  @Override
  public void showRegistrationSuccessDialog(DialogInterface.OnClickListener listener) {
    DialogManager.showInfoAlert(getContext(),
        R.drawable.ic_registration_success,
        getString(R.string.registration_success_dlg_title),
        getString(R.string.registration_success_dlg_message),
        listener,
        null,
        R.string.registration_success_dlg_positive,
        R.string.registration_success_dlg_negative);
  }

  @Override
  public void openConfirmMethodScreen(ConfirmLoginModel model) {
    // Skipped when the fragment is detached.
    if (getActivity() != null)
      ConfirmEntryActivity.Companion.startActivity(getActivity(), model);
  }

  @Override
  public void makeLogOut() {
    // The log-out dialog is shown only when the host is a StartActivity. User data is cleared and
    // the base log-out runs for any host.
    if (getActivity() instanceof StartActivity)
      ((StartActivity) getActivity()).showDialogLogOut();

    presenter.clearUserData();
    super.makeLogOut();
  }
}
