/*
 * Request body with no fields for the category call, so Gson writes it as an empty JSON object.
 */
package com.pelvolin.features.new_products.money_box.dto;

import androidx.annotation.Keep;

@Keep
public class RequestCategoryMoneyBoxDto {
}
