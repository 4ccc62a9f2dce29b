/*
 * Listener interface for two click events: a pay-pass hint and an SMS refresh.
 */
package com.pelvolin.core.controls.pay_fields.interfaces;

public interface IPayPass {
    void onPayPassHintClick();
    void refreshSmsClick();
}
