/*
 * Declares an empty abstract class with no members or behaviour.
 */
package com.pelvolin.features.iis.presentation.credentials;

public abstract class IISCredentialsBase
{
}
