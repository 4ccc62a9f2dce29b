/*
 * Shows a form for ordering an online consultation: name, phone, a subject chosen from a bottom
 * sheet, and a free-text comment, all handed to OnlineConsultOrderPresenter when Continue is
 * tapped. The presenter supplies the prefilled name and phone in initUI. It reports back through
 * the OnlineConsultRegView methods, which set or clear field errors, navigate, or show a success
 * dialog. Three text watchers enable Continue only while the name, phone and subject texts are all
 * non-empty.
 */
package com.pelvolin.features.online_chat.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.OnlineConsultOrderFragmentBinding;
import com.pelvolin.core.helpers.DialogManager;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog;
import com.pelvolin.features.base.view.text_watcher.TextChangeListener;
import com.pelvolin.features.online_chat.ChatSubjectItemModel;
import com.pelvolin.features.online_chat.adapters.ChatSubjectBSDAdapter;
import com.pelvolin.features.online_chat.presenters.OnlineConsultOrderPresenter;
import com.pelvolin.features.online_chat.views.OnlineConsultRegView;

import java.util.Locale;

public class OnlineConsultOrderFragment extends BaseOnlineConsultFragment implements View.OnClickListener, OnlineConsultRegView {

    /**
     * Package-private so OnlineConsultOrderFragment$$PresentersBinder can assign it;
     * getPresenter() returns it as is.
     */
    OnlineConsultOrderPresenter presenter;
    /**
     * Set in initUI, so every handler and view callback that reads it relies on the view having
     * been created.
     */
    private OnlineConsultOrderFragmentBinding binding;

    /**
     * Zero-pads both parts and uses Locale.ROOT so the digits stay ASCII, e.g. (9, 5) gives
     * "09:05".
     */
    private String makeTimeStr(int h, int m) {
        return String.format(Locale.ROOT, "%02d:%02d", h, m);
    }

    public static OnlineConsultOrderFragment newInstance() {
        OnlineConsultOrderFragment fragment = new OnlineConsultOrderFragment();
        // An empty Bundle keeps getArguments() non-null even though this screen reads no
        // arguments.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * The strings are not trimmed here, so a field holding only spaces counts as filled, e.g.
     * author " " with phone and subject set enables Continue.
     */
    private void setStateBtn(String author, String callTime, String subject) {
        binding.buttonContinue.setEnabled(!author.isEmpty() && !callTime.isEmpty() && !subject.isEmpty());
    }

    @Override
    public OnlineConsultOrderPresenter getPresenter() {
        return presenter;
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.title_online_consult_order);
    }

    @Nullable
    @Override
    public View initUI(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = OnlineConsultOrderFragmentBinding.inflate(inflater, container, false);

        // The prefill happens before the watchers are attached, so this text neither clears errors
        // nor re-runs setStateBtn.
        binding.tietAuthor.setText(getPresenter().getAuthor());
        binding.tietAuthor.addTextChangedListener(new TextChangeListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any typing in the name field drops an error set by showUserNameError and turns
                // the error display off.
                binding.tilAuthor.setError(null);
                binding.tilAuthor.setErrorEnabled(false);
            }
        });

        // Caps the phone field at 9 characters and stores the same 9 as the view's tag.
        Utils.setMaxEditLength(binding.tietPhone, 9);
        binding.tietPhone.setTag(9);
        binding.tietPhone.setText(getPresenter().getPhoneNum());
        binding.tietPhone.addTextChangedListener(new TextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including text set by setPhoneNum, so the phone error is
                // cleared in both cases.
                binding.tilPhone.setError(null);
                binding.tilPhone.setErrorEnabled(false);
            }
        });

        binding.imgTitle.setImageResource(R.drawable.online_consult_reg_cover);
        binding.tvTitle.setText(Utils.getHtmlText(getString(R.string.enter_user_data)));
        // This fragment handles clicks for Continue, the subject field and the contact button;
        // onClick tells them apart by view id.
        binding.buttonContinue.setOnClickListener(this);

        binding.tvSubject.setOnClickListener(this);
        binding.btnContact.setOnClickListener(this);

        // The watchers are attached after all prefilled text is in place, so the enabled state of
        // Continue is recomputed only when one of the three fields changes later.
        setStateBtnTextWatchers();
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Every click hides the keyboard first, whichever view was tapped.
        hideKeyboard();
        switch (v.getId()) {
            case R.id.tv_subject:
                DialogManager.showBSDialog(getFragmentManager(), null, getPresenter().getChatSubjects(), new ChatSubjectBSDAdapter(getPresenter().getChatSubjects()), new BottomSheetDialog.BSDListener<ChatSubjectItemModel>() {
                    @Override
                    public void onItemClicked(ChatSubjectItemModel item) {
                        // Unchecks every subject the presenter returns and then checks the picked
                        // one, leaving a single selection.
                        for (ChatSubjectItemModel subjectItemModel : getPresenter().getChatSubjects()) {
                            subjectItemModel.setChecked(false);
                        }
                        item.setChecked(true);
                        // The Continue handler reads the chosen subject from the binding. Clearing
                        // the subject error uses 0, which showSubjectError treats as no error.
                        binding.setSubject(item);
                        showSubjectError(0);
                    }

                    // Dismissing the sheet without a pick leaves the previous subject and its
                    // check mark unchanged.
                    @Override
                    public void onCancel() {

                    }
                });
                break;
            case R.id.btnContact: {
                getPresenter().startContactActivity();
                break;
            }
            case R.id.button_continue: {
                // Author and phone are trimmed and the second argument is always null. The subject
                // is null when none was picked, and the comment is passed untrimmed.
                getPresenter()
                        .onContinueClicked(binding.tietAuthor.getText().toString().trim(),
                                null,
                                binding.tietPhone.getText().toString().trim(),
                                binding.getSubject() != null ? binding.getSubject().getValue() : null,
                                binding.tietComment.getText().toString());
                break;
            }
        }
    }

    @Override
    public void setPhoneNum(String value) {
        binding.tietPhone.setText(value);
    }

    /**
     * Each watcher passes its own new text as s and reads the other two fields from their views.
     * onTextChanged runs after the change, so s is already current. For example, typing the first
     * phone character while name and subject are filled enables Continue at once.
     */
    public void setStateBtnTextWatchers() {
        // Watches the subject label's displayed text rather than the stored subject item, so the
        // button follows whatever that label shows.
        binding.tvSubject.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setStateBtn(binding.tietAuthor.getText().toString(), binding.tietPhone.getText().toString(), s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.tietPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setStateBtn(binding.tietAuthor.getText().toString(), s.toString(), binding.tvSubject.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.tietAuthor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setStateBtn(s.toString(), binding.tietPhone.getText().toString(), binding.tvSubject.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void showChat() {
        // back() is called before startChat(), so this screen is left first and the chat opens
        // next.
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
        // A message id of 0 clears the error; any other id is resolved and shown as the phone
        // error.
        if (msgId != 0) {
            binding.tilPhone.setError(getString(msgId));
        } else {
            binding.tilPhone.setError(null);
        }
    }

    @Override
    public void showSubjectError(@StringRes int msgId) {
        // Picking a subject calls this with 0, which takes the clearing branch.
        if (msgId != 0) {
            binding.tilSubject.setError(getString(msgId));
        } else {
            binding.tilSubject.setError(null);
        }
    }

    @Override
    public void showSuccessfullyDlg(String msg) {
        // Nothing is shown when the fragment has no context, e.g. after it has been detached.
        if (getContext() != null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // Inflated with a null parent because the AlertDialog hosts this view.
            View view = inflater.inflate(R.layout.dlg_info, null);

            ImageView dialogImage = view.findViewById(R.id.dlgInfoImage);
            TextView dialogTitleLabel = view.findViewById(R.id.dlgInfoTitleLabel);
            TextView dialogMessageLabel = view.findViewById(R.id.dlgInfoMessageLabel);

            dialogImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_successffuly_accounts));
            dialogTitleLabel.setText(R.string.title_online_consult_successfully_dialog);
            dialogMessageLabel.setText(msg);

            AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AppCompatAlertDialogStyle)
                    .setView(view)
                    .setOnDismissListener(dialog -> {
                        if (getActivity() != null) {
                            getActivity().onBackPressed();
                        }
                    })
                    .setPositiveButton(R.string.btnContinue, null);

            final AlertDialog dialog = builder.create();
            view.setBackgroundColor(Color.TRANSPARENT);
            dialog.show();
        }
    }

    @Override
    public void showUserNameError(@StringRes int msgId) {
        // Same rule as the other error setters, where 0 clears; the name field's watcher also
        // clears this error on typing.
        if (msgId != 0) {
            binding.tilAuthor.setError(getString(msgId));
        } else {
            binding.tilAuthor.setError(null);
        }
    }
}
