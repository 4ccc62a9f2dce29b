/*
 * Describes one one-click payment list: its identifier, title, the product it is paid from, an
 * optional replacement payment source, a pay pass string and the ids of checked services. It is
 * Parcelable so it can move between Android components, and FillingPaymentFieldsModel nests it
 * inside its own parcel. The two list getters create an empty list on the first call and return
 * that same mutable list afterwards.
 */
package com.pelvolin.features.payments.one_click_payments.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.payments.payment.models.entity.CurrentPaymentRootEntity;

import java.util.ArrayList;
import java.util.List;

public class OneClickListModel implements Parcelable {

    private String uniqueIdentifier;
    private String title;
    private String payPass;
    private ProductModel productModel;
    private ProductModel changedPaymentSource;
    private List<String> checkServices;
    private List<CurrentPaymentRootEntity> currentPaymentRootEntities;

    public OneClickListModel(String uniqueIdentifier, String title, ProductModel productModel) {
        this.uniqueIdentifier = uniqueIdentifier;
        this.title = title;
        this.productModel = productModel;
    }

    /**
     * Callers add checked service ids to the returned list directly; setCheckServices replaces the
     * whole list.
     */
    public List<String> getCheckServices() {
        if (checkServices == null) checkServices = new ArrayList<>();
        return checkServices;
    }

    public List<CurrentPaymentRootEntity> getCurrentPaymentRootEntities() {
        if (currentPaymentRootEntities == null) currentPaymentRootEntities = new ArrayList<>();
        return currentPaymentRootEntities;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.uniqueIdentifier);
        dest.writeString(this.title);
        dest.writeString(this.payPass);
        dest.writeParcelable(this.productModel, flags);
        dest.writeParcelable(this.changedPaymentSource, flags);
        // A null checkServices list is written as a null marker, and createStringArrayList turns
        // that back into null rather than an empty list. The lazy getter covers that case.
        dest.writeStringList(this.checkServices);
    }

    protected OneClickListModel(Parcel in) {
        this.uniqueIdentifier = in.readString();
        this.title = in.readString();
        this.payPass = in.readString();
        this.productModel = in.readParcelable(ProductModel.class.getClassLoader());
        this.changedPaymentSource = in.readParcelable(ProductModel.class.getClassLoader());
        this.checkServices = in.createStringArrayList();
    }

    public static final Parcelable.Creator<OneClickListModel> CREATOR = new Parcelable.Creator<OneClickListModel>() {
        @Override
        public OneClickListModel createFromParcel(Parcel source) {
            return new OneClickListModel(source);
        }

        @Override
        public OneClickListModel[] newArray(int size) {
            return new OneClickListModel[size];
        }
    };

    public ProductModel getChangedPaymentSource() {
        return changedPaymentSource;
    }

    public String getPayPass() {
        return payPass;
    }

    public ProductModel getProductModel() {
        return productModel;
    }

    public String getTitle() {
        return title;
    }

    public String getUniqueIdentifier() {
        return uniqueIdentifier;
    }

    /**
     * The changed payment source is a separate field from the product model, so setting it leaves
     * the original product model unchanged.
     */
    public void setChangedPaymentSource(ProductModel changedPaymentSource) {
        this.changedPaymentSource = changedPaymentSource;
    }

    public void setCheckServices(List<String> checkServices) {
        this.checkServices = checkServices;
    }

    public void setCurrentPaymentRootEntities(List<CurrentPaymentRootEntity> currentPaymentRootEntities) {
        this.currentPaymentRootEntities = currentPaymentRootEntities;
    }

    public void setPayPass(String payPass) {
        this.payPass = payPass;
    }

    public void setProductModel(ProductModel productModel) {
        this.productModel = productModel;
    }
}
