/*
 * Carries a retail deposit as plain Gson data: conditions as ClDepoAttrCurr entries, contract
 * number, product code and name, image and offer links, promo code and an irrevocability flag.
 * Unlike ClDepoMain, it is not Parcelable and stores productCode as a String. @Keep stops code
 * shrinking from removing the class and its fields.
 */
package com.pelvolin.features.base.classes_sys.other.depo;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class RetailDepositDTO {

    public RetailDepositDTO() {
    }

    @Expose
    @SerializedName("condition")
    private List<ClDepoAttrCurr> condition;
    @Expose
    @SerializedName("contractNum")
    private String contractNum;
    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;
    @Expose
    @SerializedName("isIrrevocable")
    private int isIrrevocable;
    @Expose
    @SerializedName("offerUrl")
    private String offerUrl;
    @Expose
    @SerializedName("productCode")
    private String productCode;
    @Expose
    @SerializedName("productName")
    private String productName;
    @Expose
    @SerializedName("promoCode")
    private String promoCode;

    public List<ClDepoAttrCurr> getCondition() {
        return condition;
    }

    public String getContractNum() {
        return contractNum;
    }

    /**
     * imageUrl and offerUrl have getters but no setters, so Gson fills them by writing the fields
     * directly.
     */
    public String getImageUrl() {
        return imageUrl;
    }

    public int getIsIrrevocable() {
        return isIrrevocable;
    }

    public String getOfferUrl() {
        return offerUrl;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductName() {
        return productName;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setCondition(List<ClDepoAttrCurr> condition) {
        this.condition = condition;
    }

    public void setContractNum(String contractNum) {
        this.contractNum = contractNum;
    }

    public void setIsIrrevocable(int isIrrevocable) {
        this.isIrrevocable = isIrrevocable;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }
}
