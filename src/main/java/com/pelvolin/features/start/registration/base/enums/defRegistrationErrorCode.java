/*
 * Declares the registration error codes as string constants of a source-retained annotation, so
 * the values inline at compile time.
 */
package com.pelvolin.features.start.registration.base.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface defRegistrationErrorCode {
    String OK = "0";
    String USE_CARD = "10253";
    String EMPTY_PHONE_NUMBER = "10270";
    String USE_IB_LOGIN = "10297";
}
