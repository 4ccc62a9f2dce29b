/*
 * Response body holding the list of categories and an error block; the category mapper turns the
 * categories into view models.
 */
package com.pelvolin.features.new_products.money_box.dto;

import com.pelvolin.features.start.login.data.dto.ErrorInfoDTO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryMoneyBoxDto {
    @SerializedName("categories")
    public List<CategoryMoneyBoxEntity> categories;
    @Expose
    @SerializedName("errorInfo")
    public ErrorInfoDTO errorInfo;
}
