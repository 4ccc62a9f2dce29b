/*
 * Sets how far a fading page in MarginPageTransformer shrinks: at position 1 it reaches 0.2 scale.
 */
package com.pelvolin.features.base

internal const val MIN_SCALE = 0.2f
