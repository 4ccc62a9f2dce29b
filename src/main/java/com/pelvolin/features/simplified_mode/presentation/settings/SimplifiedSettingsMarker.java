/*
 * An empty abstract class, so it can only be subclassed, never instantiated.
 */
package com.pelvolin.features.simplified_mode.presentation.settings;

public abstract class SimplifiedSettingsMarker {
}
