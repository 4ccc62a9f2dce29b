/*
 * Lists the repeat periods for an autopayment, each with a numeric code, a one-character code and
 * a string resource for its label. The two typeOf methods find a period by either code with a
 * linear scan over values(), falling back to UNKNOWN.
 */
package com.pelvolin.features.payments.autopay.models;

import androidx.annotation.StringRes;

import com.pelvolin.bapb.R;

public enum PeriodType {
    ONCE                (0, "O", R.string.auto_pay_type_one),
    EVERY_DAY           (1, "D", R.string.auto_pay_type_everyday),
    EVERY_WEEK          (2, "W", R.string.auto_pay_type_everyweek),
    EVERY_2_WEEK        (3, "2", R.string.auto_pay_type_every_2_week),
    EVERY_QUART         (4, "Q", R.string.auto_pay_type_every_quart),
    EVERY_MONTH         (5, "M", R.string.auto_pay_type_everymounth),
    EVERY_YEAR          (6, "Y", R.string.auto_pay_type_everyyear),
    /**
     * UNKNOWN has code -1, no character and a label resource of 0.
     */
    UNKNOWN             (-1);

    private int code;
    @StringRes private int nameResId;
    private String character;

    PeriodType(int code) {
        this.code = code;
    }

    PeriodType(String character){
        this.character = character;
    }

    PeriodType(int code, String character,
               @StringRes int nameResId) {
        this.code = code;
        this.nameResId = nameResId;
        this.character = character;
    }

    /**
     * Returns the first constant whose code matches, e.g. 3 gives EVERY_2_WEEK, while 7 and -1
     * both give UNKNOWN.
     */
    public static PeriodType typeOf(int code){
        for (PeriodType type : PeriodType.values()){
            if (type.getCode() == code){
                return type;
            }
        }
        return UNKNOWN;
    }

    /**
     * Matches the character exactly and case-sensitively, e.g. "2" gives EVERY_2_WEEK, while "m"
     * or null gives UNKNOWN.
     */
    public static PeriodType typeOf(String character){
        for (PeriodType type : PeriodType.values()){
            // UNKNOWN has no character
            if (type.getCharacter() != null && type.getCharacter().equals(character)){
                return type;
            }
        }
        return UNKNOWN;
    }

    public int getCode() {
        return code;
    }

    public int getNameResId() {
        return nameResId;
    }

    public String getCharacter() {
        return character;
    }
}
