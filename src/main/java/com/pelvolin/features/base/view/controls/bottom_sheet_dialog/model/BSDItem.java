/*
 * Bottom-sheet list item that holds an id, a title, image and right-hand title drawable ids,
 * optional layout and view ids, an attribute code and extra strings, and exposes observable
 * properties for data binding. It is Parcelable so that lists of items can travel in fragment
 * arguments. The static binding adapters apply image and compound-drawable resource ids to views
 * and swallow lookups of missing resources. A nested comparator orders items by id, largest first.
 */
package com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import java.util.Comparator;

public class BSDItem extends BaseObservable implements Parcelable {

    public static final Creator<BSDItem> CREATOR = new Creator<BSDItem>() {
        @Override
        public BSDItem createFromParcel(Parcel in) {
            return new BSDItem(in);
        }

        @Override
        public BSDItem[] newArray(int size) {
            return new BSDItem[size];
        }
    };

    @Bindable
    private long itemId;
    @Bindable
    private String title;
    @Bindable
    private int drawableId;
    @Bindable
    private int mItemLayoutId, mTitleViewId, mImageViewId;
    private String attributeCode;
    @Bindable
    private String[] mAdditionalData;

    @Bindable
    public int getTitleDrawableRightId() {
        return mTitleDrawableRightId;
    }

    @Bindable
    private int mTitleDrawableRightId;

    @Bindable
    public boolean isShouldRemoveImageView() {
        // True for any id below 1, so the default id 0 hides the image view.
        return getDrawableId() < 1;
    }

    @Bindable
    public void setTitleDrawableRightId(int titleDrawableRightId) {
        this.mTitleDrawableRightId = titleDrawableRightId;
        notifyPropertyChanged(191);
    }

    public BSDItem(long itemId, String title) {
        this.itemId = itemId;
        this.title = title;
    }

    public BSDItem(long itemId, String title, int drawableId) {

        this.itemId = itemId;
        this.title = title;
        this.drawableId = drawableId;
    }

    public BSDItem(long id, String title, String attributeCode) {
        this(id, title);
        this.attributeCode = attributeCode;
    }

    public BSDItem(long id, String title, int drawableId, int itemLayoutId, int titleViewId, int imageViewId, String[] additionalData) {
        this(id, title);
        this.drawableId = drawableId;
        this.mItemLayoutId = itemLayoutId;
        this.mTitleViewId = titleViewId;
        this.mImageViewId = imageViewId;

        mAdditionalData = additionalData;
    }

    public BSDItem(long id, String title, int drawableId, String[] additionalData) {
        // Zero layout, title-view and image-view ids leave those choices to the adapter;
        // DefaultBSDAdapter, for example, uses item_bsd when the layout id is 0.
        this(id, title, drawableId, 0, 0, 0, additionalData);
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. The additional-data array
     * is not in the parcel, so it is null on items rebuilt here.
     */
    protected BSDItem(Parcel in) {
        itemId = in.readLong();
        title = in.readString();
        drawableId = in.readInt();
        mTitleDrawableRightId = in.readInt();
        mItemLayoutId = in.readInt();
        mTitleViewId = in.readInt();
        mImageViewId = in.readInt();
        attributeCode = in.readString();
    }

    private static void applyImage(ImageView imageView, int resId) {
        // Only positive ids are applied. For zero or negative ids, and for ids that fail to
        // resolve, the view keeps the image it already had.
        if (resId > 0) {
            try {
                imageView.setImageResource(resId);
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    @BindingAdapter("srcCompat")
    public static void bindSrcCompat(ImageView imageView, int resId) {
        applyImage(imageView, resId);
    }

    @BindingAdapter("textViewDrawableRight")
    public static void setDrawableRight(TextView view, int drawableRightId) {

        // The current left, top and bottom drawables (indices 0, 1 and 3) are kept and only the
        // right one is replaced; an id of 0 clears it.
        Drawable[] currentDrawables = view.getCompoundDrawables();

        try {
            Drawable drawableRight = null;

            if (drawableRightId != 0) {
                drawableRight = ContextCompat.getDrawable(view.getContext(), drawableRightId);
            }

            view.setCompoundDrawablesWithIntrinsicBounds(currentDrawables[0], currentDrawables[1], drawableRight, currentDrawables[3]);
        } catch (Resources.NotFoundException e) {
            // just ignore.
        }
    }


    @BindingAdapter(value = {"imageResourceBSD"})
    public static void setImageResource(ImageView imageView, int imageResource) {
        applyImage(imageView, imageResource);

    }

    public long getItemId() {
        return itemId;
    }

    public String getAttributeCode() {
        return attributeCode;
    }

    public String getTitle() {
        return title;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
    }

    public int getItemLayoutId() {
        return mItemLayoutId;
    }

    public String[] getAdditionalData() {
        return mAdditionalData;
    }

    public int getTitleViewId() {
        return mTitleViewId;
    }

    public int getImageViewId() {
        return mImageViewId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor field for field, or values land in the
        // wrong fields when read back.
        dest.writeLong(itemId);
        dest.writeString(title);
        dest.writeInt(drawableId);
        dest.writeInt(mTitleDrawableRightId);
        dest.writeInt(mItemLayoutId);
        dest.writeInt(mTitleViewId);
        dest.writeInt(mImageViewId);
        dest.writeString(attributeCode);
    }

    /**
     * Sorts in descending id order: comparing an item with id 1 against one with id 2 returns 1,
     * so id 2 comes first.
     */
    public static class BSDItemComporator implements Comparator<BSDItem> {

        @Override
        public int compare(BSDItem lhs, BSDItem rhs) {
            if (lhs.getItemId() < rhs.getItemId())
                return 1;
            if (lhs.getItemId() > rhs.getItemId())
                return -1;
            return 0;
        }
    }

}
