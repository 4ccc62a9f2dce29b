/*
 * Maps a card to the title string and icon shown on the 3-D Secure screen. fromName chooses a type
 * from text in the card name and valueOf chooses one from a numeric code; both fall back to
 * UNKNOWN, whose icon id is -1.
 */
package com.pelvolin.features.products.details.secure_3d.models;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.pelvolin.bapb.R;

public enum CardType {
    VISA(0, R.string.card_type_visa_3ds, R.drawable.visa_3dsec),
    MAESTRO(1, R.string.card_type_maestro_mastercard_3ds, R.drawable.mastercard_dddsec),
    MASTERCARD(2, R.string.card_type_maestro_mastercard_3ds, R.drawable.mastercard_dddsec),
    BELCARD_MAESTRO(3, R.string.card_type_belcard_3ds, R.drawable.mastercard_belcard),
    BELCARD(4, R.string.card_type_belcard_3ds, R.drawable.belcard),
    UNKNOWN(-1, R.string.secure_3d, -1);

    private final int code;
    private final int resId;
    private final int iconId;

    /**
     * No constant here uses this constructor; it leaves both resource ids at -1.
     */
    CardType(int code) {
        this.code = code;
        this.resId = -1;
        this.iconId = -1;
    }

    CardType(int code, @StringRes int resId, @DrawableRes int iconId) {
        this.code = code;
        this.resId = resId;
        this.iconId = iconId;
    }

    /**
     * Matching is a case-insensitive substring test in a fixed order: VISA, then БелКарт (refined
     * by Maestro), then MasterCard, then Maestro. For example, "БелКарт Maestro" yields
     * BELCARD_MAESTRO rather than MAESTRO because the BelCard branch is tested first. A null name
     * throws NullPointerException.
     */
    public static CardType fromName(String status) {
        if (status.toLowerCase().contains("VISA".toLowerCase())) {
            return CardType.VISA;
        } else if (status.toLowerCase().contains("БелКарт".toLowerCase())) {
            if (status.toLowerCase().contains("Maestro".toLowerCase())) {
                return CardType.BELCARD_MAESTRO;
            }
            return CardType.BELCARD;
        } else if (status.toLowerCase().contains("MasterCard".toLowerCase())) {
            return CardType.MASTERCARD;
        } else if (status.toLowerCase().contains("Maestro".toLowerCase())) {
            return CardType.MAESTRO;
        } else {
            return CardType.UNKNOWN;
        }
    }

    /**
     * This overloads the enum's built-in valueOf(String). It scans the constants linearly and
     * returns UNKNOWN for any code that has no match.
     */
    public static CardType valueOf(int code) {
        for (CardType t : CardType.values()) {
            if (t.getCode() == code) {
                return t;
            }
        }
        return UNKNOWN;
    }

    public int getCode() {
        return code;
    }

    public int getIconId() {
        return iconId;
    }

    public int getResId() {
        return resId;
    }
}
