/*
 * Collects a report about a premium service. The user picks a target place, chooses phone or email
 * contact on the tabs, adds a comment and submits. Between onAttach and onDetach the fragment
 * listens on the application event bus for a picked contact's phone and for a selected service;
 * the service id goes to the presenter, which returns target text through setTargetData. On
 * continue, onClick requires a target and a valid contact field before calling sendPremiumReport,
 * and the selected tab and target text are kept across recreation through saved state.
 */
package com.pelvolin.features.premium_services.view.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolin.bapb.R;
import com.pelvolin.controls.PhoneLayout;
import com.pelvolin.core.BankApplication;
import com.pelvolin.core.bus.models.PickedContactModel;
import com.pelvolin.core.helpers.DialogManager;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.features.autorization.base.view.BaseAuthorizationActivity;
import com.pelvolin.features.premium_services.model.PremiumServiceSelection;
import com.pelvolin.features.premium_services.model.PremiumServicesConfig;
import com.pelvolin.features.premium_services.presenters.PremiumReportPresenter;
import com.pelvolin.features.premium_services.view.PremiumReportView;
import com.pelvolin.features.products.base.controllers.ProductScreenManager;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.squareup.otto.Subscribe;

public class PremiumReportFragment extends BaseMvpFragment<ProductScreenManager> implements View.OnClickListener,
        PhoneLayout.PhoneLayoutInterface, PremiumReportView {

    /**
     * Key of the card id written by newInstance and read only when the report is sent.
     */
    private static final String ARG_CARD_ID = "arg_card_id";

    /**
     * Saved-state keys for the selected tab position and the loaded target text.
     */
    private static final String KEY_CONTACT_TYPE = "key_contact_type";
    private static final String KEY_TARGET = "key_target";


    /**
     * Target text from setTargetData or restored state; a null or empty value blocks sending in
     * onClick.
     */
    private String mTargetData;
    private TabLayout tabLayout;
    private PhoneLayout mPhoneLayout;
    private TextView mTargetView;
    private TextView mEmailView;
    private TextInputLayout mEmailLayout;
    private TextInputEditText mCommentView;

    private Button continueBtn;

    @InjectPresenter
    PremiumReportPresenter presenter;

    @Override
    protected PremiumReportPresenter getPresenter() {
        return presenter;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registration is undone in onDetach, and while it lasts the @Subscribe methods below
        // receive bus events.
        BankApplication.getAndroidBus().register(this);
    }

    @Override
    public void onDetach() {
        BankApplication.getAndroidBus().unregister(this);
        super.onDetach();
    }

    @Subscribe
    public void handlePickedContactModel(PickedContactModel model) {
        // An empty or null number leaves the current phone value unchanged.
        if (!TextUtils.isEmpty(model.getPhoneNum())) {
            mPhoneLayout.setValue(model.getPhoneNum());
        }
    }

    @Subscribe
    public void handlePremiumServiceSelection(PremiumServiceSelection selection) {
        // A non-empty service id makes the presenter load the target, which comes back through
        // setTargetData. An empty id only resets the label to the placeholder and leaves
        // mTargetData as it was.
        if (!TextUtils.isEmpty(selection.getServiceId())) {
            getPresenter().loadTargetData(selection.getServiceId());
        } else {
            mTargetView.setText(R.string.premium_report_target);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the base class title field directly before any view exists.
        title = R.string.loyalty_action_report;
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.premium_report_fragment, container, false);
        tabLayout = rootView.findViewById(R.id.tab);
        // The listener is added before a tab is selected below, so a selection made there can
        // reach the code that switches between the phone and email fields.
        tabLayout.addOnTabSelectedListener(tabSelectedListener);

        mTargetView = rootView.findViewById(R.id.tv_target);
        mTargetView.setOnClickListener(this);

        mPhoneLayout = rootView.findViewById(R.id.phone_layout);
        mPhoneLayout.setUseCountryCode(false);
        mPhoneLayout.setInterface(this);

        mEmailLayout = rootView.findViewById(R.id.til_email);
        mEmailView = mEmailLayout.findViewById(R.id.tiet_email);

        mCommentView = rootView.findViewById(R.id.ev_comment);

        continueBtn = rootView.findViewById(R.id.continueButton);
        continueBtn.setOnClickListener(this);

        if (savedInstanceState != null) {
            // Restores the tab index written in onSaveInstanceState; the target text is shown only
            // when a value was saved.
            tabLayout.getTabAt(savedInstanceState.getInt(KEY_CONTACT_TYPE)).select();
            mTargetData = savedInstanceState.getString(KEY_TARGET, null);
            if (mTargetData != null) {
                mTargetView.setText(mTargetData);
            }

        } else {
            tabLayout.getTabAt(0).select();
        }

        return rootView;
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_CONTACT_TYPE, tabLayout.getSelectedTabPosition());
        outState.putString(KEY_TARGET, mTargetData);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_target:
                showPremiumMap(true);
                break;
            case R.id.continueButton:
                // Tab 0 is phone contact; any other position counts as email.
                boolean isEmailType = tabLayout.getSelectedTabPosition() != 0;
                boolean isValid = true;

                // A missing target shows an alert but does not return. The contact field is still
                // checked and may show its own error, and isValid then stops the send.
                if (TextUtils.isEmpty(mTargetData)) {
                    isValid = false;
                    DialogManager.showAlertMessage(getActivity(), R.string.error_premium_report);
                }

                // An empty email sets a field error and returns; a phone value the layout rejects
                // also returns. Either way nothing is sent.
                if (isEmailType) {
                    if (TextUtils.isEmpty(mEmailView.getText())) {
                        mEmailLayout.setError(getString(R.string.eror_empty_field));
                        return;
                    }
                } else {
                    if (!mPhoneLayout.isValidValue()) return;
                }
                if (isValid) {
                    // Missing arguments send an empty card id. For phone contact "375" is put
                    // before the layout's value, so 123456789 becomes 375123456789; the comment is
                    // sent as typed, possibly empty.
                    getPresenter().sendPremiumReport(getArguments() != null ? getArguments().getString(ARG_CARD_ID) : "", mTargetData, isEmailType,
                            isEmailType ? mEmailView.getText().toString() : "375".concat(mPhoneLayout.getValue()), mCommentView.getText().toString());
                }
        }
    }

    @Override
    public void onContactButtonClick(TextView tv) {
        // Nothing happens while the fragment has no activity; otherwise the presenter handles
        // opening the contacts.
        if (getActivity() != null)
            presenter.openContacts(getActivity());
    }

    @Override
    public void onContactSelected(int id, String value) {
        if (mPhoneLayout != null) {
            // The null check covers a selection that arrives before onCreateView has bound the
            // phone layout.
            mPhoneLayout.setValue(value);
        }
    }


    @Override
    public void openPhoneContacts() {
        getScreenManager().startContactActivity();
    }

    @Override
    public void setTargetData(String data) {
        // The value is stored before the view check, so it is saved and sent even if the label is
        // not yet created.
        mTargetData = data;
        if (mTargetView != null) {
            mTargetView.setText(data);
        }
    }

    public void showPremiumMap(boolean forResult) {
        // Called with true from the target label click, which asks the services screen for a
        // result.
        getScreenManager().startPremiumServicesActivity(new PremiumServicesConfig(forResult));
    }

    @Override
    public ProductScreenManager initScreenManager() {
        // Unlike the other premium fragments here, this cast requires the host to be a
        // BaseAuthorizationActivity.
        return new ProductScreenManager((BaseAuthorizationActivity) getActivity());
    }

    public static PremiumReportFragment newInstance(String id) {
        PremiumReportFragment frag = new PremiumReportFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CARD_ID, id);
        frag.setArguments(args);
        // An empty title string is set here; onCreate later sets the title resource.
        frag.setTitleString("");
        return frag;
    }

    private void showPhone(boolean isPhone) {
        // Exactly one of the two contact inputs is visible at a time.
        mEmailLayout.setVisibility(isPhone ? View.GONE : View.VISIBLE);
        mPhoneLayout.setVisibility(isPhone ? View.VISIBLE : View.GONE);
    }

    TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Position 0 shows the phone input, matching the phone check in onClick.
            showPhone((tab.getPosition() == 0));
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };
}
