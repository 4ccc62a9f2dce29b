/*
 * One node of the ERIP service tree, which can nest to any depth through a lazily created child
 * list. Each node holds an item id, position index, name, and last, exclude, quick-add and
 * signed-payment flags.
 */
package com.pelvolin.features.payments.erip_tree.models.entity;

import java.util.ArrayList;
import java.util.List;

public class EripServiceEntity {
    private String itemId;
    private int itemIdx;
    private boolean exclude;
    private boolean canAddToQuick;
    private String name;
    private boolean last;
    private List<EripServiceEntity> childEntities;
    private boolean isSignedPayments;

    public EripServiceEntity(String itemId, int itemIdx, boolean exclude, String name, boolean last){

        this.itemId = itemId;
        this.itemIdx = itemIdx;
        this.exclude = exclude;
        this.name = name;
        this.last = last;
    }


    /**
     * Creates and keeps an empty list on the first call when none is set, so a leaf returns an
     * empty list, not null.
     */
    public List<EripServiceEntity> getChildEntities() {
        if(childEntities == null) {
            childEntities = new ArrayList<>();
        }
        return childEntities;
    }

    public boolean isCanAddToQuick() {
        return canAddToQuick;
    }

    /**
     * Signed-payment nodes report true whatever exclude was given. For example, an entity built
     * with exclude false and then given setSignedPayments(true) returns true.
     */
    public boolean isExclude() {
        if(isSignedPayments) return true;
        return exclude;
    }

    public String getItemId() {
        return itemId;
    }

    public int getItemIdx() {
        return itemIdx;
    }

    public String getName() {
        return name;
    }

    public boolean isLast() {
        return last;
    }

    public void setChildEntities(List<EripServiceEntity> childEntities) {
        this.childEntities = childEntities;
    }

    public void setCanAddToQuick(boolean canAddToQuick) {
        this.canAddToQuick = canAddToQuick;
    }

    public boolean isSignedPayments() {
        return isSignedPayments;
    }

    public void setSignedPayments(boolean signedPayments) {
        isSignedPayments = signedPayments;
    }
}
