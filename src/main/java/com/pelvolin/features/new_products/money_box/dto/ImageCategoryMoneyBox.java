/*
 * One image of a category, in three sizes. The mapper copies id, smallSizeUrl and largeSizeUrl
 * from the first entry only.
 */
package com.pelvolin.features.new_products.money_box.dto;

import com.google.gson.annotations.SerializedName;

public class ImageCategoryMoneyBox {
    @SerializedName("id")
    public int id;
    @SerializedName("largeSizeUrl")
    public String largeSizeUrl;
    @SerializedName("mediumSizeUrl")
    public String mediumSizeUrl;
    @SerializedName("smallSizeUrl")
    public String smallSizeUrl;
}
