/*
 * Describes one request for a level of the ERIP tree: which product and item to load, its title
 * and whether it is the root. Optionally it also carries either a search model with a first-search
 * flag, or a signed-payments flag. Whether the request is a filtered search is not stored; it is
 * inferred from whether a search model is present.
 */
package com.pelvolin.features.payments.erip_tree.models;

import androidx.core.util.Pair;

import com.pelvolin.features.payments.erip_tree.models.search.SearchModel;

import java.util.List;

public class EripTreeRequestModel  {

    private String productId;
    public String title;
    private boolean root;
    private String selectItemId;
    /**
     * Holds the literal placeholder "uniqueIdentifier" until setUniqueIdentifier replaces it.
     */
    private String uniqueIdentifier = "uniqueIdentifier";
    private SearchModel searchModel;
    private boolean firstSearch = false;
    private boolean isSignedPayments;


    /**
     * Delegates to searchModel, which only the six-argument constructor sets. Call this method and
     * getSearchQuery only when isFilter is true, since searchModel is otherwise null.
     */
    public List<Pair<String, String>> getAdvancedSearchList() {
        return searchModel.getAdvancedSearchList();
    }
    public String getSearchQuery() {
        return searchModel.getSearchQuery();
    }

    public EripTreeRequestModel(String productId, String title, boolean root, String selectItemId) {
        this.productId = productId;
        this.title = title;
        this.root = root;
        this.selectItemId = selectItemId;
    }

    public EripTreeRequestModel(String productId, String title, boolean root, String selectItemId, SearchModel searchModel, boolean firstSearch) {
        this(productId, title, root, selectItemId);
        this.searchModel = searchModel;
        this.firstSearch = firstSearch;
    }

    /**
     * Sets the same fields as the four-argument constructor plus isSignedPayments; searchModel
     * stays null, so isFilter returns false.
     */
    public EripTreeRequestModel(String productId, String title, boolean root, String selectItemId, boolean isSignedPayments) {
        this.productId = productId;
        this.title = title;
        this.root = root;
        this.selectItemId = selectItemId;
        this.isSignedPayments = isSignedPayments;
    }

    public String getProductId() {
        return productId;
    }

    public String getSelectItemId() {
        return selectItemId;
    }

    public String getTitle() {
        return title;
    }

    public String getUniqueIdentifier() {
        return uniqueIdentifier;
    }

    public void setUniqueIdentifier(String uniqueIdentifier) {
        this.uniqueIdentifier = uniqueIdentifier;
    }

    public boolean isFilter() {
        return searchModel != null;
    }

    public boolean isRoot() {
        return root;
    }

    public boolean isFirstSearch() {
        return firstSearch;
    }

    public boolean isSignedPayments() {
        return isSignedPayments;
    }
}
