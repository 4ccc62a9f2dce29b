/*
 * Groups the int codes 1009 to 1014 that name settings actions; SOURCE retention drops the
 * annotation itself after compilation.
 */
package com.pelvolin.features.settings.interfaces;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface defSettingsActionType {
    int TYPE_CHANGED_PASS = 1010;
    int TYPE_CHANGED_PIN = 1011;
    int TYPE_CHANGED_PAY_PASS = 1012;
    int TYPE_SETTINGS = 1009;
    int TYPE_CREATE_PAY_PASS = 1014;
    int TYPE_WIDGET_AND_CLOCK = 1013;
}
