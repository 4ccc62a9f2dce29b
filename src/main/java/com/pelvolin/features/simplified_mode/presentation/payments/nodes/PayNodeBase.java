/*
 * An abstract class with no members, so subclasses inherit no state or behavior from it.
 */
package com.pelvolin.features.simplified_mode.presentation.payments.nodes;

public abstract class PayNodeBase {
}
