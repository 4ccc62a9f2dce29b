/*
 * Search-result tree node that adds a search string to EripServiceEntity; getSearch turns a null
 * value into a stored empty string, so it never returns null.
 */
package com.pelvolin.features.payments.erip_tree.models.entity;

public class SearchEripServiceEntity extends EripServiceEntity {

    private String search;

    public SearchEripServiceEntity(String itemId, int itemIdx, boolean exclude, String name, boolean last, String search) {
        super(itemId, itemIdx, exclude, name, last);
        this.search = search;
    }

    public String getSearch() {
        if(search == null) {
            search = "";
        }
        return search;
    }
}
