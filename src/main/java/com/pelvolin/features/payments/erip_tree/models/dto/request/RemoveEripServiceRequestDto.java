/*
 * Request body type with no fields; @Keep preserves it during code shrinking.
 */
package com.pelvolin.features.payments.erip_tree.models.dto.request;

import androidx.annotation.Keep;

@Keep
public class RemoveEripServiceRequestDto {
}
