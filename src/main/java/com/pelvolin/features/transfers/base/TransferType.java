/*
 * Maps transfer kinds to numeric ids. ACCOUNT_REPLENISHMENT and GOLD_CROWN share 1011, so an id
 * does not identify a single constant. fromName matches names ignoring case and returns null when
 * nothing matches.
 */
package com.pelvolin.features.transfers.base;

public enum TransferType {
    BETWEEN_THEIR_THEIR(1000),
    ACCOUNT_REPLENISHMENT(1011),
    CLIENT_OF_ANOTHER_BANK(1002),
    CLIENT_OF_THE_BANK(1001),
    GOLD_CROWN(1011),
    THIRD_PERSON_CARD(1015),
    TYPE_TRANSFER_FROM_PHONE_NUMBER(1016),
    TYPE_REPAYMENT_BLOCKED_CARD(1017);

    private int id;

    TransferType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public static TransferType fromName(String name) {
        for (TransferType value : values()) {
            if (value.name().equalsIgnoreCase(name)) return value;

        }
        return null;
    }
}
