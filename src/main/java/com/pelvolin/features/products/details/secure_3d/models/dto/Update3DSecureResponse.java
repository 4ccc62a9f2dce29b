/*
 * Carries no fields; the presenter uses its arrival only to continue to the status re-check.
 */
package com.pelvolin.features.products.details.secure_3d.models.dto;

import androidx.databinding.BaseObservable;

public class Update3DSecureResponse extends BaseObservable {
}
