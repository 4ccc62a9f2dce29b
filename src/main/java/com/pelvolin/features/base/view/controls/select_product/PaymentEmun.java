/*
 * Two-value tag that SelectProductControl stamps onto its view model before reporting a click.
 */
package com.pelvolin.features.base.view.controls.select_product;

public enum PaymentEmun {

    Source,
    Target
}
