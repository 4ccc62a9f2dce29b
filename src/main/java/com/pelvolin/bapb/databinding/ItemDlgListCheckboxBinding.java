/*
 * Binds a LinearLayout row holding a CheckBox, a title, a description, an image and a divider, and
 * exposes each as a final field. inflate builds the row from item_dlg_list_checkbox and hands it
 * to bind; bind can also be called on a row view that already exists. bind looks up the five
 * children in a fixed order and either builds the binding or throws, naming the first id it could
 * not find.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

@SuppressWarnings({"ConstantConditions", "deprecation", "WeakerAccess", "unused"})
public final class ItemDlgListCheckboxBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull

    public final CheckBox compoundBtn;

    @NonNull

    public final TextView descriptionTv;

    @NonNull

    public final View divider;

    @NonNull

    public final ImageView imageIv;

    @NonNull

    public final TextView titleTv;

    private ItemDlgListCheckboxBinding(
            @NonNull LinearLayout rootView,
            @NonNull CheckBox compoundBtn,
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
    public static ItemDlgListCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDlgListCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, a given parent only supplies layout params. The addView below
        // then needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_dlg_list_checkbox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDlgListCheckboxBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup, so when the block is left early it still holds the id
        // of the view that was not found.
        int id;
        // Any break jumps past the return to the error path below. The block itself always ends in
        // the return, so the error path is reached only through a break.
        missingId: {
            id = R.id.compoundBtn;
            // A view that has this id but is not a CheckBox fails the cast with ClassCastException
            // rather than counting as missing.
            CheckBox compoundBtn = (CheckBox) ViewBindings.findChildViewById(rootView, id);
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

            // The root must be a LinearLayout, or this cast throws even though all five children
            // were found.
            return new ItemDlgListCheckboxBinding((LinearLayout) rootView, compoundBtn, descriptionTv, divider, imageIv, titleTv);
        }
        // Example: if compoundBtn is found but descriptionTv is not, id equals R.id.descriptionTv
        // here. The message is then the prefix followed by that id's full resource name, in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
