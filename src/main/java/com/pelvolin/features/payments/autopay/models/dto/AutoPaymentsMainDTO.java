/*
 * Holds no fields or methods; @Keep stops shrinking from removing it.
 */
package com.pelvolin.features.payments.autopay.models.dto;

import androidx.annotation.Keep;

@Keep
public class AutoPaymentsMainDTO {
}
