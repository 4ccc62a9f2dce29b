/*
 * Shows the registration details form and implements RegistrationDetailsView for its presenter.
 * onCreateView inflates the layout through data binding. onViewCreated then sets up the agreement
 * link and the SMS resend icon and wraps the presenter in an SmsManager, whose receiver onStart
 * registers and onStop removes. Once the presenter loads the view model, setData binds it and the
 * presenter to the layout. Results come back as toasts, field updates or screen-manager
 * navigation.
 */
package com.pelvolin.features.start.registration.details.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.FragmentRegistrationDetailsBinding;
import com.pelvolin.core.BankApplication;
import com.pelvolin.core.helpers.IntentHelper;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.features.base.halpers.PhoneVibratorHelper;
import com.pelvolin.features.smsintercepter.SmsManager;
import com.pelvolin.features.start.registration.UpdateDocument;
import com.pelvolin.features.start.registration.base.controllers.RegistrationScreenManager;
import com.pelvolin.features.start.registration.details.interfaces.RegistrationDetailsView;
import com.pelvolin.features.start.registration.details.presenter.RegistrationDetailsPresenter;
import com.pelvolin.features.start.registration.details.view_model.RegistrationDetailsViewModel;
import com.arellomobile.mvp.presenter.InjectPresenter;

public class RegistrationDetailsFragment extends BaseMvpFragment<RegistrationScreenManager> implements RegistrationDetailsView {

    /**
     * This field is filled in by the presenter binder, which assigns it directly.
     */
    @InjectPresenter
    RegistrationDetailsPresenter presenter;

    /**
     * It is null until onViewCreated, so onStart and onStop skip the receiver calls while it is
     * unset.
     */
    @Nullable
    private SmsManager smsManager;

    private FragmentRegistrationDetailsBinding binding;

    private void initAgreementsView() {
        String termsString = getString(R.string.mobile_banking_agreement);

        SpannableString spannableString = new SpannableString(termsString);

        ClickableSpan spanClick = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                IntentHelper.openBrowser(view.getContext(), "https://www.bank.example/chastnomu-klientu/onlayn-servisy/mobilnyy-banking/oferta-v-sdbo/");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Only the colour is set, so the link text is drawn without the default underline.
                ds.setColor(getResources().getColor(R.color.colorPrimary));
            }
        };

        // The clickable part covers characters 17 to 24 of the agreement string, because setSpan's
        // end is exclusive, so changing that string resource means checking these offsets.
        int start = 17;
        int end = 25;
        spannableString.setSpan(spanClick, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        binding.detailsRegistrationAgreementsLabel.setText(spannableString);
        // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpan.
        binding.detailsRegistrationAgreementsLabel.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initSentSmsButton() {

        binding.detailsRegistrationSmsCodeLayout.setEndIconDrawable(R.drawable.refresh_yellow_list);
        binding.detailsRegistrationSmsCodeLayout.setEndIconOnClickListener(v -> {
            // Clearing the field also runs its text watcher, so the view model's smsCode becomes
            // empty while a new code is awaited.
            binding.detailsRegistrationSmsCodeField.setText("");
            presenter.onSmsSentClick();
        });

    }

    private void initView() {
        initAgreementsView();
        initSentSmsButton();
    }

    public static RegistrationDetailsFragment newInstance() {
        RegistrationDetailsFragment fragment = new RegistrationDetailsFragment();
        fragment.setTitle(R.string.registration);
        return fragment;
    }

    private void vibroCallback() {
        // The vibration is skipped when the fragment has no context, since PhoneVibratorHelper is
        // built from one.
        if (getContext() != null) {
            PhoneVibratorHelper phoneVibratorHelper;
            phoneVibratorHelper = new PhoneVibratorHelper(this.getContext());
            phoneVibratorHelper.vibrateShort();
        }
    }

    @Override
    public void clearSmsCode() {
        binding.detailsRegistrationSmsCodeField.setText("");
    }

    @Override
    public void closeRegistrationScreen() {
        getScreenManager().closeRegistrationScreen();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_registration_details, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // An UpdateDocument event is posted on the application bus each time this fragment is
        // destroyed, whatever the registration outcome.
        BankApplication.getAndroidBus().post(new UpdateDocument("134"));
    }

    @Override
    public void onStart() {
        super.onStart();
        if (smsManager != null) {
            // The receiver stays registered only from onStart to onStop, so SMS text reaches the
            // presenter only while the fragment is started.
            smsManager.registrationReceiver(requireActivity(), requireContext());

        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (smsManager != null) {
            smsManager.unRegistrationReceiver(requireActivity(), requireContext());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        // The manager is created after initView and before onStart, so the first onStart already
        // registers the receiver, and the presenter is the SmsListener that gets the text.
        smsManager = new SmsManager(presenter);
    }

    @Override
    public RegistrationScreenManager initScreenManager() {
        // The cast requires the hosting activity to be a BaseMvpActivity.
        return new RegistrationScreenManager((BaseMvpActivity) getActivity());
    }

    @Override
    public void setData(RegistrationDetailsViewModel viewModel) {
        // This runs only after the presenter has loaded the view model, and it gives the layout
        // both the presenter and the model.
        binding.setPresenter(presenter);
        binding.setVm(viewModel);
    }

    @Override
    public void setSmsCode(String text) {
        binding.detailsRegistrationSmsCodeField.setText(text);
    }

    @Override
    public void showRecallSmsToast(String message) {
        showToastMsg(message);
        vibroCallback();
    }

    @Override
    public void finishRegistration(String login, String password) {
        getScreenManager().finishRegistration(login, password);
    }

}
