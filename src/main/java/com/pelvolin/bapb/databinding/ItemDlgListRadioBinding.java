/*
 * Binds a LinearLayout row from item_dlg_list_radio that holds a RadioButton, a title, a
 * description, an image and a divider, each exposed as a final field. inflate creates the row and
 * passes it to bind, or bind can be applied to an existing row. bind checks the children in a
 * fixed order and throws on the first one that is absent, so a binding never holds a null view.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

@SuppressWarnings({"ConstantConditions", "deprecation", "WeakerAccess", "unused"})
public final class ItemDlgListRadioBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull

    public final RadioButton compoundBtn;

    @NonNull

    public final TextView descriptionTv;

    @NonNull

    public final View divider;

    @NonNull

    public final ImageView imageIv;

    @NonNull

    public final TextView titleTv;

    private ItemDlgListRadioBinding(
            @NonNull LinearLayout rootView,
            @NonNull RadioButton compoundBtn,
            @NonNull TextView descriptionTv,
            @NonNull View divider,
            @NonNull ImageView imageIv,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.compoundBtn = compoundBtn;
        this.descriptionTv = descriptionTv;
        this.divider = divider;
        this.imageIv = imageIv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDlgListRadioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDlgListRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so a supplied parent only provides layout params. Attaching
        // happens through addView, which requires parent to be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_dlg_list_radio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDlgListRadioBinding bind(@NonNull View rootView) {
        // Kept in step with each lookup so that, after a break, it names the view that was
        // missing.
        int id;
        // Every failed lookup breaks out of this labeled block to the error path. Success leaves
        // through the return inside it.
        missingId: {
            id = R.id.compoundBtn;
            // A child with this id that is not a RadioButton throws ClassCastException here
            // instead of being reported as missing.
            RadioButton compoundBtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (compoundBtn == null) {
                break missingId;
            }
            id = R.id.descriptionTv;
            TextView descriptionTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (descriptionTv == null) {
                break missingId;
            }
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            id = R.id.imageIv;
            ImageView imageIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageIv == null) {
                break missingId;
            }
            id = R.id.titleTv;
            TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // All five children exist at this point; the root still has to be a LinearLayout, or
            // the cast throws.
            return new ItemDlgListRadioBinding((LinearLayout) rootView, compoundBtn, descriptionTv, divider, imageIv, titleTv);
        }
        // Example: with compoundBtn, descriptionTv and divider present but imageIv absent, id is
        // R.id.imageIv. The exception text ends with that id's package:type/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
