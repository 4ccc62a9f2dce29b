/*
 * Binds a LinearLayout item from item_empty_signed_payment that holds an ImageView and two
 * TextViews as final fields. inflate creates the item and passes it to bind, and bind can also
 * wrap an existing view. bind finds the three children in a fixed order and throws, naming the
 * first one absent, so a returned binding has no null fields.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

@SuppressWarnings({"ConstantConditions", "deprecation", "WeakerAccess", "unused"})
public final class ItemEmptySignedPaymentBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull

    public final TextView descriptionTv;

    @NonNull

    public final ImageView imageIv;

    @NonNull

    public final TextView titleTv;

    private ItemEmptySignedPaymentBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView descriptionTv,
            @NonNull ImageView imageIv,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.descriptionTv = descriptionTv;
        this.imageIv = imageIv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEmptySignedPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEmptySignedPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent only supplies layout params here. The addView below needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_empty_signed_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEmptySignedPaymentBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup so a break reports the right one.
        int id;
        // Failing lookups break out to the exception; finding all three reaches the return.
        missingId: {
            id = R.id.descriptionTv;
            // A view under this id that is not a TextView throws ClassCastException here.
            TextView descriptionTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (descriptionTv == null) {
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

            // The root must be a LinearLayout, or this cast throws.
            return new ItemEmptySignedPaymentBinding((LinearLayout) rootView, descriptionTv, imageIv, titleTv);
        }
        // Example: with descriptionTv and imageIv present but titleTv absent, the message ends
        // with the resource name of R.id.titleTv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
