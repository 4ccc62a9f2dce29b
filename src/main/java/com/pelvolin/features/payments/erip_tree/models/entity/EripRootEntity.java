/*
 * Represents the root of one loaded ERIP tree level: its entity id, product id, title, unique
 * identifier and a signed-payments flag. It also holds two child lists, one of plain service
 * entities and one of search results. Both list getters create and store an empty list when none
 * is set, including after a setter stored null. Callers can therefore add to the returned list
 * directly and never get null from the getters.
 */
package com.pelvolin.features.payments.erip_tree.models.entity;

import java.util.ArrayList;
import java.util.List;

public class EripRootEntity {
    private String entityId;

    private String productId;

    private String title;

    /**
     * Defaults to the literal "uniqueIdentifier" until setUniqueIdentifier is called.
     */
    private String uniqueIdentifier = "uniqueIdentifier";

    /**
     * Public field, so it can be changed directly as well as through setSignedPayments; both paths
     * update the same value.
     */
    public boolean isSignedPayments;


    public List<EripServiceEntity> getChildEntities() {
        if(childEntities == null) {
            childEntities = new ArrayList<>();
        }
        return childEntities;
    }

    public List<SearchEripServiceEntity> getSearchChildEntities() {
        if(searchChildEntities == null) {
            searchChildEntities = new ArrayList<>();
        }
        return searchChildEntities;
    }

    private List<EripServiceEntity> childEntities;
    private List<SearchEripServiceEntity> searchChildEntities;

    public String getEntityId() {
        return entityId;
    }

    public String getProductId() {
        return productId;
    }

    public String getTitle() {
        return title;
    }

    public String getUniqueIdentifier() {
        return uniqueIdentifier;
    }

    public void setChildEntities(List<EripServiceEntity> childEntities) {
        this.childEntities = childEntities;
    }

    public void setUniqueIdentifier(String uniqueIdentifier) {
        this.uniqueIdentifier = uniqueIdentifier;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setSearchChildEntities(List<SearchEripServiceEntity> searchChildEntities) {
        this.searchChildEntities = searchChildEntities;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSignedPayments() {
        return isSignedPayments;
    }

    public void setSignedPayments(boolean signedPayments) {
        isSignedPayments = signedPayments;
    }
}
