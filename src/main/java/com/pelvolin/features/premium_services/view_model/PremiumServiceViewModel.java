/*
 * Carries the display data of one premium service for data binding: text fields, image and logo
 * URLs, a phone flag, and a distance both as text and as a number. getDistanceWithAddress joins
 * the distance and address texts into one label. The static loadImagePremium binding adapter loads
 * an image URL into an ImageView with Glide. The constructor sets every field, and no setter
 * exists.
 */
package com.pelvolin.features.premium_services.view_model;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.pelvolin.features.base.binding.view_models.BaseViewModel;
import com.bumptech.glide.Glide;

public class PremiumServiceViewModel extends BaseViewModel {

    private String id;
    private String title;
    private String imageUrl;
    private boolean hasPhone;
    private String category;
    private String logoUrl;
    private String discount;
    private String placeType;
    private String time;
    private String address;
    private String distance;
    private double distanceValue;

    public PremiumServiceViewModel(
            int type,
            String id,
            String title,
            String imageUrl,
            boolean hasPhone,
            String category,
            String logoUrl,
            String discount,
            String placeType,
            String time,
            String address,
            String distance,
            double distanceValue) {
        super(type);
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.hasPhone = hasPhone;
        this.category = category;
        this.logoUrl = logoUrl;
        this.discount = discount;
        this.placeType = placeType;
        this.time = time;
        this.address = address;
        this.distance = distance;
        this.distanceValue = distanceValue;
    }

    @Bindable
    public String getDistanceWithAddress() {
        final StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(distance)) {
            stringBuilder.append(distance);
            stringBuilder.append(" | ");
        }
        if (!TextUtils.isEmpty(address)) {
            stringBuilder.append(address);
        }
        return stringBuilder.toString();
    }

    /**
     * Layouts use this adapter through the loadImagePremium attribute; Glide loads the URL with
     * the ImageView's own context as its lifecycle scope.
     */
    @BindingAdapter("loadImagePremium")
    public static void loadImagePremium(ImageView imageView, String imageUrl) {
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .into(imageView);
    }

    public String getId() {
        return id;
    }

    public double getDistanceValue() {
        return distanceValue;
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    @Bindable
    public String getCategory() {
        return category;
    }

    @Bindable
    public String getDiscount() {
        return discount;
    }

    @Bindable
    public String getDistance() {
        return distance;
    }

    @Bindable
    public String getImageUrl() {
        return imageUrl;
    }

    @Bindable
    public String getLogoUrl() {
        return logoUrl;
    }

    @Bindable
    public String getPlaceType() {
        return placeType;
    }

    @Bindable
    public String getTime() {
        return time;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public boolean isHasPhone() {
        return hasPhone;
    }
}
