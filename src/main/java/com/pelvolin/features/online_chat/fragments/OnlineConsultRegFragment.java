/*
 * Shows the online consultation registration form: a name and a phone, both prefilled from
 * OnlineConsultRegPresenter, and an optional subject. These are submitted to the presenter on
 * Continue together with the call_order flag given to newInstance. Touching the phone field's
 * right-hand drawable opens the contact screen. The presenter reports back through the
 * OnlineConsultRegView methods, which set or clear field errors or navigate. Unlike the order
 * form, this screen has no comment field and no watchers gating Continue.
 */
package com.pelvolin.features.online_chat.fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.OnlineConsultRegFragmentBinding;
import com.pelvolin.core.helpers.DialogManager;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog;
import com.pelvolin.features.base.view.text_watcher.TextChangeListener;
import com.pelvolin.features.online_chat.ChatSubjectItemModel;
import com.pelvolin.features.online_chat.adapters.ChatSubjectBSDAdapter;
import com.pelvolin.features.online_chat.presenters.OnlineConsultRegPresenter;
import com.pelvolin.features.online_chat.views.OnlineConsultRegView;
import com.pelvolin.utils.OnCompoundDrawableTouchListener;

import java.util.Locale;

public class OnlineConsultRegFragment extends BaseOnlineConsultFragment implements View.OnClickListener, OnlineConsultRegView {

    /**
     * Package-private so OnlineConsultRegFragment$$PresentersBinder can assign the presenter it
     * creates.
     */
    OnlineConsultRegPresenter presenter;
    private OnlineConsultRegFragmentBinding binding;

    /**
     * Zero-pads hours and minutes with ASCII digits, e.g. (7, 0) gives "07:00".
     */
    private String makeTimeStr(int h, int m) {
        return String.format(Locale.ROOT, "%02d:%02d", h, m);
    }

    /**
     * callOrder is stored under "call_order" and read back when Continue is tapped; the title is
     * set here and also returned by getScreenTitle.
     */
    public static OnlineConsultRegFragment newInstance(boolean callOrder) {
        OnlineConsultRegFragment fragment = new OnlineConsultRegFragment();
        fragment.setTitle(R.string.actionOnlineConsult);
        Bundle args = new Bundle();

        args.putBoolean("call_order", callOrder);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public OnlineConsultRegPresenter getPresenter() {
        return presenter;
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.actionOnlineConsult);
    }

    @Nullable
    @Override
    public View initUI(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = OnlineConsultRegFragmentBinding.inflate(inflater, container, false);

        // Sets the layout's reqSubject variable to false before any field is filled.
        binding.setReqSubject(false);

        binding.tietAuthor.setText(getPresenter().getAuthor());
        binding.tietAuthor.addTextChangedListener(new TextChangeListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.tilAuthor.setError(null);
                binding.tilAuthor.setErrorEnabled(false);
            }
        });

        // Same 9-character cap and matching tag as the order form, applied to the phone field
        // inside the included incPhone layout.
        Utils.setMaxEditLength(binding.incPhone.tietPhone, 9);
        binding.incPhone.tietPhone.setTag(9);
        binding.incPhone.tietPhone.setText(getPresenter().getPhoneNum());
        binding.incPhone.tietPhone.addTextChangedListener(new TextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                binding.incPhone.tilPhone.setError(null);
                binding.incPhone.tilPhone.setErrorEnabled(false);
            }
        });

        // Only a touch on the right compound drawable is handled: it opens contacts and returns
        // true to consume the event. The other three sides return false, leaving those touches to
        // the field.
        binding.incPhone.tietPhone.setOnTouchListener(new OnCompoundDrawableTouchListener(binding.incPhone.tietPhone) {
            @Override
            public boolean onRightDrawableTouched(final Drawable rightDrawable, final MotionEvent event) {
                showContacts();
                return true;
            }

            @Override
            public boolean onBottomDrawableTouched(final Drawable bottomDrawable, final MotionEvent event) {
                return false;
            }

            @Override
            public boolean onLeftDrawableTouched(final Drawable leftDrawable, final MotionEvent event) {
                return false;
            }

            @Override
            public boolean onTopDrawableTouched(final Drawable topDrawable, final MotionEvent event) {
                return false;
            }
        });

        binding.imgTitle.setImageResource(R.drawable.online_consult_reg_cover);
        binding.tvTitle.setText(Utils.getHtmlText(getString(R.string.enter_user_data)));
        binding.buttonContinue.setOnClickListener(this);

        binding.tvSubject.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        hideKeyboard();
        switch (v.getId()) {
            case R.id.tv_subject:
                DialogManager.showBSDialog(getFragmentManager(), null, getPresenter().getChatSubjects(), new ChatSubjectBSDAdapter(getPresenter().getChatSubjects()), new BottomSheetDialog.BSDListener<ChatSubjectItemModel>() {
                    @Override
                    public void onItemClicked(ChatSubjectItemModel item) {
                        for (ChatSubjectItemModel subjectItemModel : getPresenter().getChatSubjects()) {
                            subjectItemModel.setChecked(false);
                        }
                        item.setChecked(true);
                        binding.setSubject(item);
                        // Passing 0 removes any subject error, since showSubjectError treats 0 as
                        // no error.
                        showSubjectError(0);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            case R.id.btnContact: {
                getPresenter().startContactActivity();
                // Runs both the presenter's contact step and the controller's, the latter
                // receiving the phone field.
                getController().showContacts(binding.incPhone.tietPhone);
                break;
            }
            case R.id.button_continue: {
                // The subject comes from the picked item only while llSubject is visible and a
                // subject is chosen; otherwise a fixed default string is sent. For example, with
                // llSubject hidden the fixed string is sent even if a subject was picked. The
                // comment slot is null, and call_order falls back to false when there are no
                // arguments.
                getPresenter()
                        .onContinueClicked(binding.tietAuthor.getText().toString().trim(),
                                null,
                                binding.incPhone.tietPhone.getText().toString().trim(),
                                binding.llSubject.getVisibility() == View.VISIBLE && binding.getSubject() != null ? binding.getSubject().getValue() : "ExampleCo",
                                null,
                                getArguments() != null && getArguments().getBoolean("call_order"));
                break;
            }
        }
    }

    @Override
    public void setPhoneNum(String value) {
        binding.incPhone.tietPhone.setText(value);
    }

    @Override
    public void showChat() {
        // Leaves this screen with back() before starting the chat.
        getScreenManager().back();
        getScreenManager().startChat();
    }

    @Override
    public void showContacts() {
        getScreenManager().startContactActivity();
    }

    @Override
    public void showOrderCallForm() {
        getScreenManager().back();
        getScreenManager().showCallOrderForm(false);
    }

    @Override
    public void showPhoneNumError(@StringRes int msgId) {
        // A msgId of 0 clears the error on the included phone layout; any other id is resolved and
        // shown.
        if (msgId != 0) {
            binding.incPhone.tilPhone.setError(getString(msgId));
        } else {
            binding.incPhone.tilPhone.setError(null);
        }
    }

    @Override
    public void showSubjectError(@StringRes int msgId) {
        if (msgId != 0) {
            binding.tilSubject.setError(getString(msgId));
        } else {
            binding.tilSubject.setError(null);
        }
    }

    @Override
    public void showSuccessfullyDlg(String msg) {

    }

    @Override
    public void showUserNameError(@StringRes int msgId) {
        // Same rule as the other error setters, where 0 clears; typing in the name field also
        // clears this error through the watcher set in initUI.
        if (msgId != 0) {
            binding.tilAuthor.setError(getString(msgId));
        } else {
            binding.tilAuthor.setError(null);
        }
    }
}
