/*
 * Fixed catalogue of quick-payment categories, each pairing a numeric id, a display name and a
 * drawable resource. Two static lookups map an id or a drawable back to a constant and fall back
 * to UNKNOWN when nothing matches.
 */
package com.pelvolin.features.payments.quick_payment.enums;

import com.pelvolin.bapb.R;

public enum QuickPaymentsType {


    MTC(1, "МТС", R.drawable.ic_fast_pay_mts),
    VELCOM(2, "A1", R.drawable.ic_fast_pay_velcome),
    LIFE(3, "life:)", R.drawable.ic_fast_pay_life),
    INTERNET(4, "Интернет", R.drawable.ic_fast_pay_globo),
    HOME_PHONE(5, "Квартирный телефон", R.drawable.ic_fast_pay_phone),
    HOUSE(6, "Квартплата", R.drawable.ic_fast_pay_home),
    WATER(7, "Вода", R.drawable.ic_fast_pay_water),
    GAZ(8, "Газоснабжение", R.drawable.ic_fast_pay_gas),
    ELECTRO(9, "Электроэнергия", R.drawable.ic_fast_pay_light),
    TV(13, "Телевидение", R.drawable.ic_fast_pay_tv),
    AVTO(14, "Авто", R.drawable.ic_fast_pay_auto),
    ISHOP(15, "Интернет-магазин", R.drawable.ic_fast_pay_shop),
    INFO(16, "Информ-услуги", R.drawable.ic_fast_pay_info),
    OBRAZOVSANIE(17, "Образование", R.drawable.ic_fast_pay_education),
    BLAGOTVORITELNOST(18, "Благотворительность", R.drawable.ic_fast_pay_blago),
    SMI(19, "СМИ", R.drawable.ic_fast_pay_smi),
    MONEY(20, "Финансовые услуги", R.drawable.ic_fast_pay_fin),
    /**
     * Catch-all returned by both lookups on a miss; its own id 0 also matches directly, so
     * valueOf(0) returns it as well.
     */
    UNKNOWN(0, "Прочее", R.drawable.ic_fast_pay_another),


    ;

    private int id;
    private String name;
    private int drawable;

    QuickPaymentsType(int id, String name, int drawable) {
        this.id = id;
        this.name = name;
        this.drawable = drawable;
    }

    public int getDrawable() {
        return drawable;
    }

    /**
     * Linear scan in declaration order comparing drawable resource ids; the first match wins, and
     * a drawable used by no constant yields UNKNOWN.
     */
    public static QuickPaymentsType idOfDrawable(int drawable) {
        for (QuickPaymentsType type : QuickPaymentsType.values()) {
            if (type.drawable == drawable) {
                return type;
            }
        }
        return UNKNOWN;
    }

    /**
     * Overloads the built-in name-based valueOf with a lookup by id. Ids 10 to 12 are not
     * declared, so valueOf(11) returns UNKNOWN while valueOf(13) returns TV.
     */
    public static QuickPaymentsType valueOf(int id) {
        for (QuickPaymentsType type : QuickPaymentsType.values()) {
            if (type.id == id) {
                return type;
            }
        }
        return UNKNOWN;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
