/*
 * Binds a RelativeLayout list item from item_document_list that holds an icon ImageView and a
 * TextView. inflate creates the item and passes it to bind; bind can also wrap an existing item
 * view. bind checks both children in a fixed order and throws, naming the first one missing, so
 * both fields are always non-null.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

@SuppressWarnings({"ConstantConditions", "deprecation", "WeakerAccess", "unused"})
public final class ItemDocumentListBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull

    public final ImageView imgProfileIcon;

    @NonNull

    public final TextView textProfileItem;

    private ItemDocumentListBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageView imgProfileIcon,
            @NonNull TextView textProfileItem) {
        this.rootView = rootView;
        this.imgProfileIcon = imgProfileIcon;
        this.textProfileItem = textProfileItem;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDocumentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so a given parent only lends layout params. The addView below needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_document_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDocumentListBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it holds the id that failed.
        int id;
        // Breaking out of this block goes to the exception; finding both children reaches the
        // return.
        missingId: {
            id = R.id.imgProfileIcon;
            // A view with this id that is not an ImageView throws ClassCastException rather than
            // being reported as missing.
            ImageView imgProfileIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgProfileIcon == null) {
                break missingId;
            }
            id = R.id.textProfileItem;
            TextView textProfileItem = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textProfileItem == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws.
            return new ItemDocumentListBinding((RelativeLayout) rootView, imgProfileIcon, textProfileItem);
        }
        // Example: if imgProfileIcon is found but textProfileItem is not, the message ends with
        // the resource name of R.id.textProfileItem.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
