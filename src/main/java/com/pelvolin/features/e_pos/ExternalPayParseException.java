/*
 * Parse failure for external payment data that carries either a text message or an Android string
 * resource id. Every constructor reports an error offset of -1.
 */
package com.pelvolin.features.e_pos;

import androidx.annotation.StringRes;

import java.text.ParseException;
import java.util.Locale;

public class ExternalPayParseException extends ParseException {

    private static final String PARSE_ERROR_FORMAT = "External payment parse error at object code %s";
    @StringRes
    private int messageId = 0;

    public ExternalPayParseException(String message) {
        super(message, -1);
    }

    /**
     * Example: code 7 with index -1 gives "External payment parse error at object code 7". Code 7
     * with index 2 gives "External payment parse error at object code 7 in object 2".
     */
    public ExternalPayParseException(int code, int index) {
        this(
                String.format(
                        PARSE_ERROR_FORMAT,
                        (index < 0) ?
                                code
                                : String.format(Locale.ROOT, "%d in object %d", code, index)
                )
        );
    }

    public ExternalPayParseException(@StringRes int messageId) {
        // null can only match the String constructor. That leaves getMessage() null, so callers
        // read getMessageId instead.
        this(null);
        this.messageId = messageId;
    }

    public int getMessageId() {
        return messageId;
    }
}
