/*
 * Binds a RelativeLayout item from item_edit_with_search that holds an EditText and an ImageView
 * as final fields. inflate builds the item and hands it to bind, or bind wraps an existing view.
 * bind looks up both children in order and throws, naming the first one absent, so neither field
 * is ever null.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

@SuppressWarnings({"ConstantConditions", "deprecation", "WeakerAccess", "unused"})
public final class ItemEditWithSearchBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull

    public final EditText edtValue;

    @NonNull

    public final ImageView imageView1;

    private ItemEditWithSearchBinding(
            @NonNull RelativeLayout rootView,
            @NonNull EditText edtValue,
            @NonNull ImageView imageView1) {
        this.rootView = rootView;
        this.edtValue = edtValue;
        this.imageView1 = imageView1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEditWithSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEditWithSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent only supplies layout params during inflation. Attaching is done by
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_edit_with_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEditWithSearchBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so the error path can report which one was missing.
        int id;
        // Any failed lookup breaks out here to the exception; success returns from inside the
        // block.
        missingId: {
            id = R.id.edtValue;
            // A child with this id that is not an EditText throws ClassCastException.
            EditText edtValue = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (edtValue == null) {
                break missingId;
            }
            id = R.id.imageView1;
            ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView1 == null) {
                break missingId;
            }

            // Both children were found; the root must still be a RelativeLayout for this cast.
            return new ItemEditWithSearchBinding((RelativeLayout) rootView, edtValue, imageView1);
        }
        // Example: when edtValue itself is missing, the first break leaves id as R.id.edtValue,
        // and that resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
