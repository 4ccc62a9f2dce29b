/*
 * An abstract class with no members, so it holds no state or behavior.
 */
package com.pelvolin.features.simplified_mode.presentation.registration.credentials;

public abstract class SimplifiedRegistrationCredentialsBase {}
