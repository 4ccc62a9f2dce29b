/*
 * Callback contract for reporting a completed purchase, with whether a fingerprint was used, or a
 * cancelled fingerprint step.
 */
package com.pelvolin.core.pin.interfaces;

public interface OnFingerListener {
    void onPurchased(boolean withFingerprint);
    void onCancelFinger();
}
