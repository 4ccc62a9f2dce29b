/*
 * Empty abstract class with no members, holding no state; it cannot be instantiated directly.
 */
package com.pelvolin.features.simplified_mode.presentation.other;

public abstract class OtherPresentationMarkerB {
}
