/*
 * Groups lookup items under a name, and both getters substitute empty defaults for unset fields.
 */
package com.pelvolin.features.payments.payment.models;

import java.util.Collections;
import java.util.List;

public class LookupModel {
    private List<LookupItemModel> lookupItemList;
    private String name;

    public LookupModel() {
    }

    public LookupModel(String name, List<LookupItemModel> lookupItemList) {
        this.name = name;
        this.lookupItemList = lookupItemList;
    }

    public List<LookupItemModel> getLookupItemList() {
        // With no list set this returns Collections.emptyList(), which is immutable, so adding to
        // it throws UnsupportedOperationException; callers that add items must set a list first.
        return lookupItemList != null ? lookupItemList : Collections.emptyList();
    }

    public String getName() {
        return name != null ? name : "";
    }

    public void setLookupItemList(List<LookupItemModel> lookupItemList) {
        this.lookupItemList = lookupItemList;
    }

    public void setName(String name) {
        this.name = name;
    }
}
