/*
 * Binds the views of the fragment_confirm_method layout to typed fields so callers can reach them
 * without their own lookups. Either inflate overload creates the layout and hands its root to
 * bind. Callers with an already inflated root can call bind directly. bind looks up six required
 * children by id and only then builds the instance through the private constructor. Instances just
 * hold references, keep no other state, and separate calls do not affect each other.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances are immutable: every field is assigned once in the constructor, and only bind creates
 * them, so a returned binding always has all six views found.
 */
public final class FragmentConfirmMethodBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnOpenQr;

    @NonNull
    public final LinearLayout buttonContainer;

    @NonNull
    public final TextInputEditText confirmSmsET;

    @NonNull
    public final TextInputLayout confirmSmsITL;

    @NonNull
    public final TextView smsCodeDescriptionTv;

    @NonNull
    public final TextView timerTv;

    private FragmentConfirmMethodBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOpenQr,
            @NonNull LinearLayout buttonContainer, @NonNull TextInputEditText confirmSmsET,
            @NonNull TextInputLayout confirmSmsITL, @NonNull TextView smsCodeDescriptionTv,
            @NonNull TextView timerTv) {
        this.rootView = rootView;
        this.btnOpenQr = btnOpenQr;
        this.buttonContainer = buttonContainer;
        this.confirmSmsET = confirmSmsET;
        this.confirmSmsITL = confirmSmsITL;
        this.smsCodeDescriptionTv = smsCodeDescriptionTv;
        this.timerTv = timerTv;
    }

    /**
     * Typed as RelativeLayout because bind casts the root to that type before constructing the
     * binding.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is left
     * detached for the caller to place.
     */
    @NonNull
    public static FragmentConfirmMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater and adding the view by hand keeps root pointing at the
     * inflated layout itself rather than at parent, which is what bind needs. When attachToParent
     * is true, parent must be non-null or addView throws a NullPointerException.
     */
    @NonNull
    public static FragmentConfirmMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_confirm_method, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order and stop at the first missing view, so the exception names only
     * that one even when several are absent.
     */
    @NonNull
    public static FragmentConfirmMethodBinding bind(@NonNull View rootView) {
        // Each lookup breaks out to the error path below when a required view is missing.
        int id;
        missingId: {
            id = R.id.btnOpenQr;
            Button btnOpenQr = ViewBindings.findChildViewById(rootView, id);
            if (btnOpenQr == null) {
                break missingId;
            }

            id = R.id.buttonContainer;
            LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
            if (buttonContainer == null) {
                break missingId;
            }

            id = R.id.confirmSmsET;
            TextInputEditText confirmSmsET = ViewBindings.findChildViewById(rootView, id);
            if (confirmSmsET == null) {
                break missingId;
            }

            id = R.id.confirmSmsITL;
            TextInputLayout confirmSmsITL = ViewBindings.findChildViewById(rootView, id);
            if (confirmSmsITL == null) {
                break missingId;
            }

            id = R.id.smsCodeDescriptionTv;
            TextView smsCodeDescriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (smsCodeDescriptionTv == null) {
                break missingId;
            }

            id = R.id.timerTv;
            TextView timerTv = ViewBindings.findChildViewById(rootView, id);
            if (timerTv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed in is not a RelativeLayout,
            // even when every child was found.
            return new FragmentConfirmMethodBinding((RelativeLayout) rootView, btnOpenQr,
                    buttonContainer, confirmSmsET, confirmSmsITL, smsCodeDescriptionTv, timerTv);
        }
        // id still holds the lookup that failed. Its full resource name, such as
        // com.pelvolin.bapb:id/timerTv, goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
