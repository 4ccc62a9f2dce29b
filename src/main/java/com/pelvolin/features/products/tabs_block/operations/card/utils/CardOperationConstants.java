/*
 * Defines integer identifiers for card operations as public static final int constants, one per
 * operation, numbered consecutively from 100 to 130 with no gaps or repeats. Being compile-time
 * constants, they are copied into the code that uses them, so a changed value reaches callers only
 * once they are recompiled. They can serve as switch case labels only while every value stays
 * distinct.
 */
package com.pelvolin.features.products.tabs_block.operations.card.utils;

public class CardOperationConstants {

    /**
     * Numbering starts at 100 and rises by one per constant, so each value minus 100 gives its
     * place in the list. For example, OPERATION_BLOCK_ID is 106, the seventh entry.
     */
    public static final int OPERATION_PAYMENTS_AND_TRANSFERS_ID = 100;

    public static final int OPERATION_PAYMENTS_ARCHIVE_ID = 101;

    public static final int OPERATION_MINI_STATEMENT_ID = 102;

    public static final int OPERATION_3D_SECURE_ID = 103;

    public static final int OPERATION_SMS_NOTIFICATION_ID = 104;

    public static final int OPERATION_MAKE_MAIN_ID = 105;

    public static final int OPERATION_BLOCK_ID = 106;

    public static final int OPERATION_UNBLOCK_ID = 107;

    public static final int OPERATION_DISPLAY_ON_MAIN_ID = 108;

    /**
     * Some names here drop the _ID suffix, but they hold the same kind of value and continue the
     * same sequence.
     */
    public static final int OPERATION_PREMIUM_PRESENT_CARD = 109;

    public static final int OPERATION_PREMIUM_CATALOG_OF_PARTICIPANTS_CARD = 110;

    public static final int OPERATION_PREMIUM_GIVE_FEEDBACK_CARD = 111;

    public static final int OPERATION_PREMIUM_TERMS_OF_USE_CARD = 112;

    public static final int OPERATION_PREMIUM_HOTEL_EXPRESS = 113;

    public static final int OPERATION_FITCOINS_ENERGY_ID = 114;

    public static final int OPERATION_OPEN_PREMIUM_CARD_ID = 115;

    public static final int OPERATION_VISA_OFFERS = 116;

    public static final int OPERATION_SEND_CVV = 117;

    public static final int OPERATION_SEND_PIN = 118;

    public static final int OPERATION_FULL_CARD_NUMBER = 119;

    public static final int OPERATION_CARD_OVERDRAFT = 120;

    public static final int OPERATION_EJOURNAL = 121;

    public static final int OPERATION_LIMITS = 122;

    public static final int OPERATION_VISA_PREMIUM_SERVICES = 123;

    public static final int OPERATION_ORDER_CARD = 124;

    public static final int OPERATION_YOUR_PATH_ENERGY = 125;

    public static final int OPERATION_THIRD_PERSON_CARD_TRANSFER = 126;

    public static final int OPERATION_ACTIVATION_CARD = 127;

    public static final int OPERATION_REPAYMENT_BLOCKED_CARD = 128;

    public static final int OPERATION_MASTERCARD_SPECIAL_OFFERS = 129;

    /**
     * Highest value in use. A new operation taking 131 keeps the sequence unbroken and avoids
     * clashing with any existing value.
     */
    public static final int OPERATION_MONEY_BACK_REPORT_AVAILABLE = 130;
}
