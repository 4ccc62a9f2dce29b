/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.pelvolin.features.finteam.presentation.registration.personaldata;

public abstract class PersonalDataBase {
}
