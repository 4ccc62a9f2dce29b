/*
 * An abstract class with no fields or methods, so it cannot be instantiated directly.
 */
package com.pelvolin.features.start.qrconfirm.presentation;

public abstract class QrConfirmViewBase {}
