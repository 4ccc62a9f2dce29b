/*
 * Transfer kinds with integer codes that are not ordinals: CARD_ANOTHER_BANK_CARD has ordinal 2,
 * but getType() returns 6.
 */
package com.pelvolin.features.transfers.base.enums;

public enum TransfersTypeForLimited {

    TRANSFER_FROM_CARD_TO_FOREIGN_CARD(0),
    TRANSFER_FROM_CARD_TO_CARD(1),
    CARD_ANOTHER_BANK_CARD(6);

    private int type;

    TransfersTypeForLimited(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
