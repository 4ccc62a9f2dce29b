/*
 * One category in the category response. The mapper reads its id, its name and its first image,
 * and leaves customization untouched.
 */
package com.pelvolin.features.new_products.money_box.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryMoneyBoxEntity {
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("customization")
    public boolean customization;
    @SerializedName("images")
    public List<ImageCategoryMoneyBox> images;
}
