/*
 * Holds the arguments for one screen of the ERIP tree and carries them between Android components
 * as a Parcelable. These arguments are the category name, product id, unique identifier, root and
 * filter flags, selected item id and an optional search model. CREATOR rebuilds an instance
 * through the protected Parcel constructor. That constructor reads the fields back in exactly the
 * order writeToParcel wrote them, so adding, removing or reordering a field must change both
 * methods together, or later fields are read from the wrong bytes.
 */
package com.pelvolin.features.payments.erip_tree.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvolin.features.payments.erip_tree.models.search.SearchModel;

public class EripTreeModel implements Parcelable {

    private SearchModel searchModel;

    private String categoryName;
    private String productId;
    private String uniqueIdentifier;
    private boolean root;
    private boolean filter;
    private String itemId;
    private boolean isSignedPayments;
    /**
     * Starts true for instances built with the public constructor; instances rebuilt from a parcel
     * take whatever value was written.
     */
    private boolean eripCompliments = true;

    /**
     * Leaves searchModel null until setSearchModel is called, and leaves the isSignedPayments
     * field false.
     */
    public EripTreeModel(String categoryName, String productId, String uniqueIdentifier, boolean root, String itemId, boolean isFilter) {
        this.categoryName = categoryName;
        this.productId = productId;
        this.uniqueIdentifier = uniqueIdentifier;
        this.root = root;
        this.itemId = itemId;
        this.filter = isFilter;
    }

    /**
     * Derived only from itemId, not from the isSignedPayments field: an itemId of "1" gives true,
     * any other value or null gives false, and setSignedPayments does not change this result.
     */
    public boolean isSignedPayments() {
        return "1".equals(itemId);
    }

    public static final Creator<EripTreeModel> CREATOR = new Creator<EripTreeModel>() {
        @Override
        public EripTreeModel createFromParcel(Parcel in) {
            return new EripTreeModel(in);
        }

        @Override
        public EripTreeModel[] newArray(int size) {
            return new EripTreeModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(searchModel, flags);
        dest.writeString(this.categoryName);
        dest.writeString(this.productId);
        dest.writeString(this.uniqueIdentifier);
        // Booleans travel as single bytes, 1 for true and 0 for false; the reading constructor
        // maps any non-zero byte back to true.
        dest.writeByte((byte) (root ? 1 : 0));
        dest.writeByte((byte) (filter ? 1 : 0));
        dest.writeString(this.itemId);
        dest.writeByte((byte) (isSignedPayments ? 1 : 0));
        dest.writeByte((byte) (eripCompliments ? 1 : 0));
    }

    protected EripTreeModel(Parcel in) {
        searchModel = in.readParcelable(SearchModel.class.getClassLoader());
        this.categoryName = in.readString();
        this.productId = in.readString();
        this.uniqueIdentifier = in.readString();
        this.root = in.readByte() != 0;
        this.filter = in.readByte() != 0;
        this.itemId = in.readString();
        this.isSignedPayments = in.readByte() != 0;
        this.eripCompliments = in.readByte() != 0;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getItemId() {
        return itemId;
    }

    public String getProductId() {
        return productId;
    }

    public SearchModel getSearchModel() {
        return searchModel;
    }

    public String getUniqueIdentifier() {
        return uniqueIdentifier;
    }

    public void setSearchModel(SearchModel searchModel) {
        this.searchModel = searchModel;
    }

    public boolean isFilter() {
        return filter;
    }

    public boolean isRoot() {
        return root;
    }

    public boolean isEripCompliments() {
        return eripCompliments;
    }

    public void setEripCompliments(boolean eripCompliments) {
        this.eripCompliments = eripCompliments;
    }

    public void setSignedPayments(boolean signedPayments) {
        isSignedPayments = signedPayments;
    }
}
