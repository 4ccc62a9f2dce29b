/*
 * Compound input view for the payment pass or, in SMS mode, an SMS code: it inflates a text input
 * layout with a help button, shows validation errors on the layout and clears them on any text
 * change. The help button reports to the IPayPass listener, asking for a new SMS in SMS mode and
 * for the pass hint otherwise. setSms switches between the two modes, and getValue returns the
 * trimmed entry for the request XML.
 */
package com.pelvolin.features.base.view.controls.pay_fields;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelvolin.bapb.R;
import com.pelvolin.core.controls.pay_fields.interfaces.IPayPass;
import org.apache.commons.text.StringEscapeUtils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class PassKeyFieldNew extends LinearLayout {

    private String title;
    private TextInputLayout edtName1;
    private IPayPass iPayPass;
    private TextInputEditText password;
    private ImageView btnHelp;
    private boolean sms;

    public PassKeyFieldNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PassKeyFieldNew(Context context) {
        super(context);
        init(context);
    }

    public PassKeyFieldNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public boolean isSms() {
        return sms;
    }

    /**
     * Every constructor calls this, so the views exist before any setter runs; the first watcher
     * removes a shown error as soon as the text changes.
     */
    private void init(Context context) {
        inflate(context, R.layout.item_pl_password, this);
        edtName1 = findViewById(R.id.edtName1);
        password = findViewById(R.id.edtName);
        password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                edtName1.setError(null);
            }
        });

        btnHelp = findViewById(R.id.btnHelp);

        // Does nothing until setListener has been called.
        btnHelp.setOnClickListener(v -> {
            if (iPayPass != null) {
                if (sms) iPayPass.refreshSmsClick();
                else iPayPass.onPayPassHintClick();
            }
        });
    }

    public void setListener(IPayPass iPayPass) {
        this.iPayPass = iPayPass;
    }

    /**
     * Reports a missing pass code before it checks for empty text, so only one error shows at a
     * time; text made only of spaces counts as empty.
     */
    public boolean TestFields(boolean sPassCodeExists) {
        if (password == null) return false;
        if (!sPassCodeExists) {
            edtName1.setError(edtName1.getContext().getString(R.string.payPassNotExists));
            return false;
        }
        if (TextUtils.isEmpty(password.getText().toString().trim())) {
            edtName1.setError(edtName1.getContext().getString(R.string.error_empty_field));
            return false;
        }
        return true;
    }

    /**
     * The text is trimmed before the optional XML 1.1 escaping.
     */
    public String getValue(boolean checkPassCode, boolean needEscape) {
        String value = password.getText().toString().trim();
        return (needEscape ? StringEscapeUtils.escapeXml11(value) : value);
    }

    public void setTitle(String title) {
        this.title = title;
        // The title is stored even when it is empty, but the hint changes only for a non-empty
        // title once the layout exists.
        if (!TextUtils.isEmpty(title) && edtName1 != null) {
            edtName1.setHint(title);
        }
    }

    public void setValue(String value) {
        if (this.password != null) {
            this.password.setText(value);
        }
    }

    /**
     * In SMS mode the help button appears and the show-password toggle is disabled; otherwise the
     * button is hidden and the toggle is enabled.
     */
    public void setSms(boolean sms) {
        this.sms = sms;
        if (btnHelp != null) btnHelp.setVisibility(sms ? View.VISIBLE : View.GONE);
        if (edtName1 != null) edtName1.setPasswordVisibilityToggleEnabled(!sms);
    }

    public void hideBtnHelp() {
        btnHelp.setVisibility(View.GONE);
    }

    /**
     * Adds this watcher alongside the one that clears errors rather than replacing it.
     */
    public void setTextWatcher(TextWatcher watcher) {
        if (password != null) {
            password.addTextChangedListener(watcher);
        }
    }
}
