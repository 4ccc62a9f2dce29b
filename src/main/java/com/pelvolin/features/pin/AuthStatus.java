/*
 * Pairs each auth state with a fixed int code: on is 1, off is 2.
 */
package com.pelvolin.features.pin;

public enum AuthStatus {
    STATUS_ON(1),
    STATUS_OFF(2);

    private int status;

    AuthStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
