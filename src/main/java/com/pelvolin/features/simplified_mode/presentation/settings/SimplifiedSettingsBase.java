/*
 * Declares an empty abstract class that holds no fields or methods.
 */
package com.pelvolin.features.simplified_mode.presentation.settings;

public abstract class SimplifiedSettingsBase {
}
