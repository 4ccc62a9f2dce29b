/*
 * One row of the profile list: a string id, plus image and text resource ids that ProfileAdapter
 * reads. Its isNew flag starts false, and the adapter shows the new badge only after setNew(true).
 */
package com.pelvolin.features.profile.data;

public class ItemProfileData {
    private boolean isNew = false;
    private String id;
    private int imgId;
    private int itemTextId;

    public ItemProfileData(String id, int imgId, int itemTextId) {
        this.id = id;
        this.imgId = imgId;
        this.itemTextId = itemTextId;
    }

    public String getId() {
        return id;
    }

    public int getImgId() {
        return imgId;
    }

    public int getItemTextId() {
        return itemTextId;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }
}
