/*
 * Declares an empty abstract class with no fields, methods or state.
 */
package com.pelvolin.features.simplified_mode.presentation.registration.sms;

public abstract class SimplifiedSmsRegistrationBase {
}
