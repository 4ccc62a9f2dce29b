/*
 * Holds a bank name, an image URL and a list of bins, exposed through plain getters and setters
 * with no serialization annotations.
 */
package com.pelvolin.features.transfers.base.model;

import java.util.List;

public class ResponseImageCard{

    String bankName;
    String imageUrl;
    /**
     * The field is a raw List, and the accessors pass it as List<Integer> by unchecked assignment,
     * so the element types are whatever filled the list.
     */
    List listBins;

    public String getBankName() {
        return bankName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<Integer> getListBins() {
        return listBins;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setListBins(List<Integer> listBins) {
        this.listBins = listBins;
    }
}
