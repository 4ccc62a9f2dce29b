/*
 * Wraps a layout whose root view is itself the only text view, so one TextView is held under two
 * names. Callers either inflate the layout, which passes the new view to bind, or call bind on a
 * view they already have.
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

@SuppressWarnings({"ConstantConditions", "deprecation", "WeakerAccess", "unused"})
public final class ItemDlgBottomHeaderBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    @NonNull

    public final TextView titleTv;

    private ItemDlgBottomHeaderBinding(
            @NonNull TextView rootView,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDlgBottomHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDlgBottomHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so a given parent only supplies layout params. Attaching is
        // done by hand below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_dlg_bottom_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDlgBottomHeaderBinding bind(@NonNull View rootView) {
        // A null root fails here with the argument's name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view itself is the title text view
        TextView titleTv = (TextView) rootView;

        // rootView and titleTv are the same object, so getRoot and titleTv reach one view. A root
        // that is not a TextView fails the cast with ClassCastException.
        return new ItemDlgBottomHeaderBinding(
                (TextView) rootView,
                titleTv);
    }
}
