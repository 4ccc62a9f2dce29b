/*
 * Binds the pop-up item layout, whose root LinearLayout holds a name text view and a time text
 * view. Inflation always goes through bind, which looks up both text views by id and throws with
 * the resource name of the first one missing. The root is exposed both through getRoot and as
 * popUpContainer.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class ItemPopUpBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout popUpContainer;

    @NonNull
    public final TextView popUpName;

    @NonNull
    public final TextView popUpTime;

    private ItemPopUpBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout popUpContainer,
            @NonNull TextView popUpName,
            @NonNull TextView popUpTime) {
        this.rootView = rootView;
        this.popUpContainer = popUpContainer;
        this.popUpName = popUpName;
        this.popUpTime = popUpTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPopUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPopUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so that bind sees only this item; with attachToParent true the parent
        // must be non-null before addView.
        View root = inflater.inflate(R.layout.item_pop_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPopUpBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id for the error below.
        int id;
        // id is set before each lookup, so a break leaves the name of the first absent view for
        // the exception, e.g. popUpTime when only popUpName exists.
        missingId: {
            // The root is cast, not looked up, so a root that is not a LinearLayout throws
            // ClassCastException before any id check.
            LinearLayout popUpContainer = (LinearLayout) rootView;

            id = R.id.popUpName;
            TextView popUpName = ViewBindings.findChildViewById(rootView, id);
            if (popUpName == null) {
                break missingId;
            }

            id = R.id.popUpTime;
            TextView popUpTime = ViewBindings.findChildViewById(rootView, id);
            if (popUpTime == null) {
                break missingId;
            }

            return new ItemPopUpBinding((LinearLayout) rootView, popUpContainer, popUpName, popUpTime
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
