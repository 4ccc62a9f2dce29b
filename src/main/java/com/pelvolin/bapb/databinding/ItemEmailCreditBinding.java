/*
 * Binds a LinearLayout item from item_email_credit that holds a TextInputLayout, a
 * TextInputEditText and two TextViews, each exposed as a final field. inflate builds the item and
 * passes it to bind; bind can also wrap a view created elsewhere. bind resolves the four children
 * in a fixed order and throws on the first one it cannot find, so every field of a returned
 * binding is non-null.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings({"ConstantConditions", "deprecation", "WeakerAccess", "unused"})
public final class ItemEmailCreditBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull

    public final TextInputEditText emailCredit;

    @NonNull

    public final TextView emailHint;

    @NonNull

    public final TextInputLayout emailInputLayoutCredit;

    @NonNull

    public final TextView hintDateCredit;

    private ItemEmailCreditBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextInputEditText emailCredit,
            @NonNull TextView emailHint,
            @NonNull TextInputLayout emailInputLayoutCredit,
            @NonNull TextView hintDateCredit) {
        this.rootView = rootView;
        this.emailCredit = emailCredit;
        this.emailHint = emailHint;
        this.emailInputLayoutCredit = emailInputLayoutCredit;
        this.hintDateCredit = hintDateCredit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEmailCreditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEmailCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so that a parent, if given, only shapes the layout params. The addView
        // below requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_email_credit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEmailCreditBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup; after a break it identifies the view that was not found.
        int id;
        // Each null lookup breaks to the error path after the block; only all four found reaches
        // the return.
        missingId: {
            id = R.id.emailCredit;
            // A view with this id must be a TextInputEditText, or the cast throws
            // ClassCastException.
            TextInputEditText emailCredit = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (emailCredit == null) {
                break missingId;
            }
            id = R.id.emailHint;
            TextView emailHint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emailHint == null) {
                break missingId;
            }
            id = R.id.emailInputLayoutCredit;
            // The input layout is looked up on its own, like the other children, rather than
            // reached through the edit text.
            TextInputLayout emailInputLayoutCredit = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (emailInputLayoutCredit == null) {
                break missingId;
            }
            id = R.id.hintDateCredit;
            TextView hintDateCredit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (hintDateCredit == null) {
                break missingId;
            }

            // The root must be a LinearLayout, otherwise this cast throws.
            return new ItemEmailCreditBinding((LinearLayout) rootView, emailCredit, emailHint, emailInputLayoutCredit, hintDateCredit);
        }
        // Example: if emailCredit and emailHint are present but emailInputLayoutCredit is not, id
        // is R.id.emailInputLayoutCredit. Its package:type/entry name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
