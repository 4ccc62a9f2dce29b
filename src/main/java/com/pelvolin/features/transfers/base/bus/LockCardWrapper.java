/*
 * Wraps one card id, which getId reads back, for passing between components.
 */
package com.pelvolin.features.transfers.base.bus;

public class LockCardWrapper {
    String cardId;

    public LockCardWrapper(String cardId) {
        this.cardId = cardId;
    }

    public String getId() {
        return cardId;
    }
}
