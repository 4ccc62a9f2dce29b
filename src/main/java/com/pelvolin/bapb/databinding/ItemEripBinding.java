/*
 * Binds a LinearLayout item from item_erip that holds an ImageButton and a TextView as final
 * fields. inflate builds the item and hands it to bind, or bind wraps an existing item view. bind
 * looks up both children in order and throws, naming the first one it cannot find, so neither
 * field is ever null.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

@SuppressWarnings({"ConstantConditions", "deprecation", "WeakerAccess", "unused"})
public final class ItemEripBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull

    public final ImageButton eripServiceItemMenuId;

    @NonNull

    public final TextView titleTv;

    private ItemEripBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageButton eripServiceItemMenuId,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.eripServiceItemMenuId = eripServiceItemMenuId;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEripBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, a supplied parent only provides layout params. The manual
        // addView needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_erip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEripBinding bind(@NonNull View rootView) {
        // Set before each lookup so the error path reports the failing id.
        int id;
        // A missing child breaks to the exception below; success returns from inside the block.
        missingId: {
            id = R.id.eripServiceItemMenuId;
            // A view with this id that is not an ImageButton throws ClassCastException.
            ImageButton eripServiceItemMenuId = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (eripServiceItemMenuId == null) {
                break missingId;
            }
            id = R.id.titleTv;
            TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // Both children exist; the root must still be a LinearLayout for this cast.
            return new ItemEripBinding((LinearLayout) rootView, eripServiceItemMenuId, titleTv);
        }
        // Example: if eripServiceItemMenuId is missing, the first break leaves id at
        // R.id.eripServiceItemMenuId, and that resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
