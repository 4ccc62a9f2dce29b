/*
 * Integer codes that tag payment-menu rows, declared as an Android IntDef so lint can flag an int
 * passed where one of these codes is expected. Parameters and fields annotated with
 * defPaymentActionType accept only the listed constants, and PaymentItemViewModel forwards such a
 * code to its base class as the row type.
 */
package com.pelvolin.features.payments.payment_router.view.intarfaces;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention keeps the annotation out of class files, so the check runs only at build time
 * through lint; at runtime these are plain ints with no validation.
 */
@Retention(RetentionPolicy.SOURCE)
@IntDef({defPaymentActionType.TYPE_HEADER,
        defPaymentActionType.TYPE_TRANSFER_BETTWEN_THEIR_OWN,
        defPaymentActionType.TYPE_TRANSFER_TO_BANK_CUSTOMER,
        defPaymentActionType.TYPE_TRANSFER_TO_CLIENT_OF_ANOTHER_BANK,
        defPaymentActionType.TYPE_PAYMENT_FOR_SERVICE,
        defPaymentActionType.TYPE_ONE_CLICK_PAYMENTS,
        defPaymentActionType.TYPE_AUTO_PAYMENT,
        defPaymentActionType.TYPE_QR_PAY,
        defPaymentActionType.TYPE_QUICK_PAY_EDITOR,
        defPaymentActionType.TYPE_QUICK_PAYMENT,
        defPaymentActionType.TYPE_RECEIPT,
        defPaymentActionType.TYPE_SETTINGS,
        defPaymentActionType.TYPE_TRANSFER_TO_GOLD_CROWN,
        defPaymentActionType.TYPE_ACCOUNT_REPLENISHMENT,
        defPaymentActionType.TYPE_REPAYMENT_BLOCKED_CARD,
        defPaymentActionType.TYPE_SIGNED_PAYMENTS,
        defPaymentActionType.TYPE_ABROAD_TRANSFER,
        defPaymentActionType.TYPE_EXCHANGER_TRANSFER,
        defPaymentActionType.TYPE_TRANSFER_THIRD_PERSON_CARD,
        defPaymentActionType.TYPE_TRANSFER_FROM_PHONE_NUMBER,
        defPaymentActionType.TYPE_IPS,
})

public @interface defPaymentActionType {
    // The header code sits outside the 1000-based range used by the action codes, so a header row
    // can be told apart from every action row by value. A new code needs both a constant here and
    // an entry in the IntDef list above, or lint rejects it at annotated sites.
    int TYPE_HEADER = 99;
    int TYPE_TRANSFER_BETTWEN_THEIR_OWN = 1000;
    int TYPE_TRANSFER_TO_BANK_CUSTOMER = 1001;
    int TYPE_TRANSFER_TO_CLIENT_OF_ANOTHER_BANK = 1002;
    int TYPE_PAYMENT_FOR_SERVICE = 1003;
    int TYPE_ONE_CLICK_PAYMENTS = 1004;
    int TYPE_AUTO_PAYMENT = 1005;
    int TYPE_QR_PAY = 1006;
    int TYPE_QUICK_PAY_EDITOR = 1007;
    int TYPE_QUICK_PAYMENT = 1008;
    int TYPE_RECEIPT = 1009;
    int TYPE_SETTINGS = 1010;
    int TYPE_TRANSFER_TO_GOLD_CROWN = 1011;
    int TYPE_ACCOUNT_REPLENISHMENT = 1011;
    int TYPE_SIGNED_PAYMENTS = 1013;
    int TYPE_ABROAD_TRANSFER = 1012;
    int TYPE_EXCHANGER_TRANSFER = 1014;
    int TYPE_TRANSFER_THIRD_PERSON_CARD = 1015;
    int TYPE_TRANSFER_FROM_PHONE_NUMBER = 1016;


    int TYPE_REPAYMENT_BLOCKED_CARD = 1017;
    int TYPE_IPS = 1017;
}
