// Stand-in for input-mask-android (com.redmadrobot.inputmask): not the real library.
// Formats an EditText's text into a mask such as "+375 [00] [000]-[00]-[00]": characters outside
// brackets are fixed, each 0 inside brackets takes one digit. After each edit the digits are put
// into the slots, fixed characters are inserted, the cursor goes to the end and the ValueListener
// hears (all slots filled, the digits in the slots, the formatted text). With autocomplete, fixed
// characters that follow the last digit are added too, except while deleting.
package com.redmadrobot.inputmask;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class MaskedTextChangedListener implements TextWatcher {

    public interface ValueListener {
        void onTextChanged(boolean maskFilled, String extractedValue, String formattedValue);
    }

    private final String format;
    private final boolean autocomplete;
    private final EditText field;
    private final TextWatcher listener;
    private final ValueListener valueListener;
    private boolean deleting;
    private boolean applying;

    public MaskedTextChangedListener(String format, boolean autocomplete, EditText field,
                                     TextWatcher listener, ValueListener valueListener) {
        this.format = format;
        this.autocomplete = autocomplete;
        this.field = field;
        this.listener = listener;
        this.valueListener = valueListener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (applying) {
            return;
        }
        deleting = after < count;
        if (listener != null) {
            listener.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!applying && listener != null) {
            listener.onTextChanged(s, start, before, count);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (applying) {
            return;
        }
        String input = s.toString();
        StringBuilder formatted = new StringBuilder();
        StringBuilder extracted = new StringBuilder();
        boolean filled = apply(input, autocomplete && !deleting, formatted, extracted);
        String text = formatted.toString();
        if (!text.equals(input)) {
            applying = true;
            s.replace(0, s.length(), text);
            applying = false;
        }
        field.setSelection(Math.min(text.length(), field.length()));
        if (listener != null) {
            listener.afterTextChanged(s);
        }
        if (valueListener != null) {
            valueListener.onTextChanged(filled, extracted.toString(), text);
        }
    }

    /** Returns whether every digit slot of the mask was filled. */
    private boolean apply(String input, boolean complete, StringBuilder formatted, StringBuilder extracted) {
        int in = 0;
        boolean inBrackets = false;
        for (int m = 0; m < format.length(); m++) {
            char c = format.charAt(m);
            if (c == '[') {
                inBrackets = true;
                continue;
            }
            if (c == ']') {
                inBrackets = false;
                continue;
            }
            if (inBrackets) {
                while (in < input.length() && !Character.isDigit(input.charAt(in))) {
                    in++;
                }
                if (in >= input.length()) {
                    return false;
                }
                char digit = input.charAt(in++);
                formatted.append(digit);
                extracted.append(digit);
            } else {
                if (in < input.length() && input.charAt(in) == c) {
                    in++;
                } else if (in >= input.length() && !complete) {
                    return false;
                }
                formatted.append(c);
            }
        }
        return true;
    }
}
