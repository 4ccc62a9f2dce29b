/*
 * Empty request body sent when asking the server for new deposits.
 */
package com.pelvolin.features.new_products.deposit_opening.list.dto;

import androidx.annotation.Keep;

@Keep
public class RequestNewDepositsDTO {
}
