/*
 * Binds a LinearLayout row from item_dlg_list_switch that holds a Switch, a title, a description,
 * an image and a divider as final fields. Rows come either from inflate, which passes the new view
 * to bind, or from calling bind on an existing view. bind resolves the children one by one in a
 * fixed order and throws, naming the first id that is not found, so callers never see a null
 * field.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

@SuppressWarnings({"ConstantConditions", "deprecation", "WeakerAccess", "unused"})
public final class ItemDlgListSwitchBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull

    public final Switch compoundBtn;

    @NonNull

    public final TextView descriptionTv;

    @NonNull

    public final View divider;

    @NonNull

    public final ImageView imageIv;

    @NonNull

    public final TextView titleTv;

    private ItemDlgListSwitchBinding(
            @NonNull LinearLayout rootView,
            @NonNull Switch compoundBtn,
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
    public static ItemDlgListSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDlgListSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A supplied parent is used only for layout params here. The manual addView below needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_dlg_list_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDlgListSwitchBinding bind(@NonNull View rootView) {
        // Updated before every lookup so the error path knows which id failed.
        int id;
        // A break from this labeled block skips the return and reaches the exception; only a full
        // set of children reaches the return.
        missingId: {
            id = R.id.compoundBtn;
            // A child found under this id must be a Switch, or the cast throws ClassCastException.
            Switch compoundBtn = (Switch) ViewBindings.findChildViewById(rootView, id);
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

            // The root must be a LinearLayout for this cast to succeed.
            return new ItemDlgListSwitchBinding((LinearLayout) rootView, compoundBtn, descriptionTv, divider, imageIv, titleTv);
        }
        // Example: if only titleTv is absent, all earlier lookups pass and id is R.id.titleTv. The
        // message then ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
