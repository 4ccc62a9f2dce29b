/*
 * Lists the payment and transfer menu entries, each with a numeric id, a display name and a
 * drawable resource, in the order declared. The two static lookups scan values() linearly and
 * return the first match or null.
 */
package com.pelvolin.features.payments.payment_router.enums;

import com.pelvolin.bapb.R;

public enum PaymentsType {
    /**
     * Both header entries use id 99 and drawable 0, so valueOf(99) and idOfDrawable(0) return
     * TYPE_HEADER_TRANSFER, the first declared.
     */
    TYPE_HEADER_TRANSFER(99, "Переводы", 0),
    TYPE_TRANSAFER_BETTWEN_THEIR_OWN(1000, "Перевод между своими", R.drawable.ic_transfer_bettwen_their_own),
    TYPE_TRANSFER_FROM_PHONE_NUMBER(1016, "Перевод по номеру телефона", R.drawable.ic_phone_transfer),
    TYPE_TRANSAFER_TO_BANK_CUSTOMER(1001, "Перевод клиенту банка", R.drawable.ic_transfer_to_bank_customer),
    TYPE_TRANSAFER_TO_CLIENT_OF_ANOTHER_BANK(1002, "Перевод клиенту другого банка", R.drawable.ic_transfer_to_client_of_another_bank),
    TYPE_TRANSFER_TO_GOLD_CROWN(1011, "Перевод «Золотая корона»", R.drawable.icon_gold_crown),
    TYPE_ABROAD_TRANSFER(1012, "Перевод за рубеж", R.drawable.ic_airplane_around_earth),
    TYPE_IPS(1017, "Мгновенный платеж", R.drawable.ic_payment_fastpay),
    TYPE_HEADER_PAYMENT(99, "Платежи", 0),
    TYPE_PAYMENT_FOR_SERVICE(1003, "Оплата услуг", R.drawable.ic_payment_for_service),
    TYPE_SIGNED_PAYMENTS(1013, "Подписанные платежи", R.drawable.ic_signed_payments),
    TYPE_ONE_CLICK_PAYMENTS(1004, "Платежи одной кнопкой", R.drawable.ic_pay_one_click),
    TYPE_AUTO_PAYMENT(1005, "Автооплата", R.drawable.ic_auto_pay),
    TYPE_QR_PAY(1006, "Оплата по QR-коду", R.drawable.ic_pay_qr_code);

    private int id;
    private String name;
    private int drawable;

    PaymentsType(int id, String name, int drawable) {
        this.id = id;
        this.name = name;
        this.drawable = drawable;
    }

    /**
     * Resource ids are compared directly, so a drawable shared by two entries resolves to the
     * earlier one.
     */
    public static PaymentsType idOfDrawable(int drawableId) {
        for (PaymentsType e : values()) {
            if (e.drawable == drawableId) return e;
        }
        return null;
    }

    /**
     * Overloads rather than replaces the built-in enum valueOf(String); an unknown id such as 1007
     * yields null, not an exception.
     */
    public static PaymentsType valueOf(int id) {
        for (PaymentsType e : values()) {
            if (e.id == id) return e;
        }
        return null;
    }

    public int getDrawable() {
        return drawable;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
