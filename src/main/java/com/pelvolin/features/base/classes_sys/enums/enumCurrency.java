package com.pelvolin.features.base.classes_sys.enums;

import android.content.Context;

import com.pelvolin.bapb.R;

/**
 * Currencies by ISO 4217 numeric code. The constant's name is the ISO letter code, which is also
 * getName(); resId is the currency's image, 0 where the app has none.
 */
public enum enumCurrency {
    BYN(933, R.drawable.ic_byn),
    USD(840, R.drawable.usd),
    EUR(978, R.drawable.ic_eur),
    RUB(643, R.drawable.rub),
    CNY(156, 0),
    KZT(398, R.drawable.kzt),
    UNKNOWN(-1, 0);

    private final int code;
    private final int resId;

    enumCurrency(int code, int resId) {
        this.code = code;
        this.resId = resId;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name();
    }

    public int getResId() {
        return resId;
    }

    /**
     * The currency's full name, e.g. for the currency picker; UNKNOWN gives its letter code.
     */
    public String getFullName(Context context) {
        switch (this) {
            case BYN: return context.getString(R.string.currency_full_byn);
            case USD: return context.getString(R.string.currency_full_usd);
            case EUR: return context.getString(R.string.currency_full_eur);
            case RUB: return context.getString(R.string.currency_full_rub);
            case CNY: return context.getString(R.string.currency_full_cny);
            case KZT: return context.getString(R.string.currency_full_kzt);
            default: return name();
        }
    }

    /**
     * The currency with this numeric code, or UNKNOWN.
     */
    public static enumCurrency valueOf(int code) {
        for (enumCurrency currency : values()) {
            if (currency.code == code) return currency;
        }
        return UNKNOWN;
    }

    /**
     * Reads either a numeric code ("933") or a letter code ("BYN", any case); anything else is
     * UNKNOWN.
     */
    public static enumCurrency valueOfString(String value) {
        if (value == null) return UNKNOWN;
        for (enumCurrency currency : values()) {
            if (currency.name().equalsIgnoreCase(value.trim())) return currency;
        }
        try {
            return valueOf(Integer.parseInt(value.trim()));
        } catch (NumberFormatException e) {
            return UNKNOWN;
        }
    }
}
