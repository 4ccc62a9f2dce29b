/*
 * Holds a drawable resource id and a string resource id for one payments menu entry; title entries
 * pass 0 as the image.
 */
package com.pelvolin.features.paymentsmenu.data;

public class ItemPaymentsData {
    private int imgId;
    private int textId;

    public ItemPaymentsData(int imgId, int textId) {
        this.imgId = imgId;
        this.textId = textId;
    }

    public int getImgId() { return imgId; }

    public int getTextId() {  return textId;  }

}
