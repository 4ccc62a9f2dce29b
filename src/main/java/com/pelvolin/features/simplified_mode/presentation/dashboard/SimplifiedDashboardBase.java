/*
 * Declares an empty abstract class with no fields or methods, so it holds no state or behavior of
 * its own.
 */
package com.pelvolin.features.simplified_mode.presentation.dashboard;

public abstract class SimplifiedDashboardBase {
}
