/*
 * Binds a layout made of a single TextView, so the root and tvButton are the same view object and
 * bind needs no id lookups.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvolin.bapb.R;

public final class ItemPopUpButtonBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvButton;

    private ItemPopUpButtonBinding(@NonNull TextView rootView,
            @NonNull TextView tvButton) {
        this.rootView = rootView;
        this.tvButton = tvButton;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPopUpButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPopUpButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pop_up_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPopUpButtonBinding bind(@NonNull View rootView) {
        // Rejects null up front, since casting null would succeed and leave both fields null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type fails here with ClassCastException.
        TextView tvButton = (TextView) rootView;

        return new ItemPopUpButtonBinding((TextView) rootView, tvButton);
    }
}
