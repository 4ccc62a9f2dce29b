/*
 * Immutable pair of an item id and a reloadBranch flag, both set only in the constructor and read
 * through getters.
 */
package com.pelvolin.features.payments.erip_tree.models.dto;

public class RemoveEripServiceModel {

    private boolean reloadBranch;
    private String itemId;

    public RemoveEripServiceModel(boolean reloadBranch, String itemId) {
        this.reloadBranch = reloadBranch;
        this.itemId = itemId;
    }

    public boolean isReloadBranch() {
        return reloadBranch;
    }

    public String getItemId() {
        return itemId;
    }
}
