/*
 * Binds the password row layout: inflation builds the view tree, and bind looks up the help
 * button, the text input layout and its edit text by id, then keeps them as final fields. The root
 * RelativeLayout is exposed twice, through getRoot and as edtMain, so both names refer to the same
 * view. Every inflate path ends in bind, which makes bind the single place where views are
 * resolved.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemPlPasswordBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton btnHelp;

    @NonNull
    public final RelativeLayout edtMain;

    @NonNull
    public final TextInputEditText edtName;

    @NonNull
    public final TextInputLayout edtName1;

    private ItemPlPasswordBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageButton btnHelp,
            @NonNull RelativeLayout edtMain,
            @NonNull TextInputEditText edtName,
            @NonNull TextInputLayout edtName1) {
        this.rootView = rootView;
        this.btnHelp = btnHelp;
        this.edtMain = edtMain;
        this.edtName = edtName;
        this.edtName1 = edtName1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPlPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached so that bind runs on the bare root, and
        // attaching is done by hand afterwards; passing attachToParent true therefore needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_pl_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlPasswordBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id for the error below.
        int id;
        // Each lookup stores its id before searching, so a break leaves id naming the first view
        // that was not found; success returns from inside the block and skips the throw.
        missingId: {
            id = R.id.btnHelp;
            ImageButton btnHelp = ViewBindings.findChildViewById(rootView, id);
            if (btnHelp == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; any other type fails here with ClassCastException
            // rather than the missing-view error.
            RelativeLayout edtMain = (RelativeLayout) rootView;

            id = R.id.edtName;
            TextInputEditText edtName = ViewBindings.findChildViewById(rootView, id);
            if (edtName == null) {
                break missingId;
            }

            id = R.id.edtName1;
            TextInputLayout edtName1 = ViewBindings.findChildViewById(rootView, id);
            if (edtName1 == null) {
                break missingId;
            }

            return new ItemPlPasswordBinding((RelativeLayout) rootView, btnHelp, edtMain, edtName,
                    edtName1);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
