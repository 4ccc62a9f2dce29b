/*
 * Request body that nests a single product code, so code X is sent as
 * {"retailDeposit":{"productCode":"X"}}.
 */
package com.pelvolin.features.new_products.deposit_opening.confirm.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class DepositOfferRequestDto {

    @SerializedName("retailDeposit")
    @Expose
    private Product retailDeposit;

    /**
     * The constructor is the only way to set the code, because there is no setter.
     */
    public DepositOfferRequestDto(String productCode) {

        retailDeposit = new Product();

        retailDeposit.productCode = productCode;
    }

    class Product {

        @SerializedName("productCode")
        @Expose
        private String productCode;
    }
}
