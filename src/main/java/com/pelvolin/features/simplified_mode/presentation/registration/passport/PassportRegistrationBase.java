/*
 * Empty abstract class with no fields or methods; it adds no state or behavior.
 */
package com.pelvolin.features.simplified_mode.presentation.registration.passport;

public abstract class PassportRegistrationBase  {
}
