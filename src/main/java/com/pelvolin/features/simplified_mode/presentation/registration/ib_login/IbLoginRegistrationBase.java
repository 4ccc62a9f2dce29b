/*
 * Empty abstract class with no fields or methods; it adds no state or behavior.
 */
package com.pelvolin.features.simplified_mode.presentation.registration.ib_login;

public abstract class IbLoginRegistrationBase  {
}
