/*
 * Gives typed access to the views of the fragment_contact layout, which is rooted at a
 * LinearLayout. Either inflate overload creates the layout and passes its root to bind. bind finds
 * eighteen required children by id, in field order, and only then calls the private constructor.
 * Instances share no state and are created only by bind, so every field of a returned binding
 * refers to a found view.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

/**
 * Holds twelve TextView, five ImageView and one RelativeLayout references plus the root. All are
 * final and set once.
 */
public final class FragmentContactBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView bapblink;

    @NonNull
    public final ImageView btnFacebook;

    @NonNull
    public final ImageView btnInstagram;

    @NonNull
    public final ImageView btnTelegram;

    @NonNull
    public final ImageView btnTwitter;

    @NonNull
    public final ImageView btnVk;

    @NonNull
    public final TextView callOrder;

    @NonNull
    public final TextView contactMap;

    @NonNull
    public final TextView contactOnline;

    @NonNull
    public final TextView devReport;

    @NonNull
    public final TextView textAddressContact;

    @NonNull
    public final TextView textCall;

    @NonNull
    public final TextView textCallCenter;

    @NonNull
    public final TextView textMainAddress;

    @NonNull
    public final TextView textOrderCall;

    @NonNull
    public final TextView textWorkDay;

    @NonNull
    public final TextView textWorkTime;

    @NonNull
    public final RelativeLayout workTimeContainer;

    /**
     * Private so instances come only from bind, which has already checked every argument for null.
     */
    private FragmentContactBinding(@NonNull LinearLayout rootView, @NonNull TextView bapblink,
            @NonNull ImageView btnFacebook, @NonNull ImageView btnInstagram,
            @NonNull ImageView btnTelegram, @NonNull ImageView btnTwitter, @NonNull ImageView btnVk,
            @NonNull TextView callOrder, @NonNull TextView contactMap,
            @NonNull TextView contactOnline, @NonNull TextView devReport,
            @NonNull TextView textAddressContact, @NonNull TextView textCall,
            @NonNull TextView textCallCenter, @NonNull TextView textMainAddress,
            @NonNull TextView textOrderCall, @NonNull TextView textWorkDay,
            @NonNull TextView textWorkTime, @NonNull RelativeLayout workTimeContainer) {
        this.rootView = rootView;
        this.bapblink = bapblink;
        this.btnFacebook = btnFacebook;
        this.btnInstagram = btnInstagram;
        this.btnTelegram = btnTelegram;
        this.btnTwitter = btnTwitter;
        this.btnVk = btnVk;
        this.callOrder = callOrder;
        this.contactMap = contactMap;
        this.contactOnline = contactOnline;
        this.devReport = devReport;
        this.textAddressContact = textAddressContact;
        this.textCall = textCall;
        this.textCallCenter = textCallCenter;
        this.textMainAddress = textMainAddress;
        this.textOrderCall = textOrderCall;
        this.textWorkDay = textWorkDay;
        this.textWorkTime = textWorkTime;
        this.workTimeContainer = workTimeContainer;
    }

    /**
     * Typed as LinearLayout because bind casts the root to that type.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no parent layout params and stays detached until the caller
        // adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout root itself, which bind requires;
        // attaching here would instead return parent. The later addView gives the same attachment,
        // and it throws a NullPointerException when attachToParent is true with a null parent.
        View root = inflater.inflate(R.layout.fragment_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a root the caller inflated separately. That root must be a LinearLayout with
     * all eighteen ids below it.
     */
    @NonNull
    public static FragmentContactBinding bind(@NonNull View rootView) {
        // Each lookup breaks out to the error path below when a required view is missing.
        int id;
        missingId: {
            id = R.id.bapblink;
            // findChildViewById returns null rather than throwing for an absent id, which is what
            // sends control to the error path. A view with the right id but another class fails
            // with ClassCastException at the assignment instead.
            TextView bapblink = ViewBindings.findChildViewById(rootView, id);
            if (bapblink == null) {
                break missingId;
            }

            id = R.id.btnFacebook;
            ImageView btnFacebook = ViewBindings.findChildViewById(rootView, id);
            if (btnFacebook == null) {
                break missingId;
            }

            id = R.id.btnInstagram;
            ImageView btnInstagram = ViewBindings.findChildViewById(rootView, id);
            if (btnInstagram == null) {
                break missingId;
            }

            id = R.id.btnTelegram;
            ImageView btnTelegram = ViewBindings.findChildViewById(rootView, id);
            if (btnTelegram == null) {
                break missingId;
            }

            id = R.id.btnTwitter;
            ImageView btnTwitter = ViewBindings.findChildViewById(rootView, id);
            if (btnTwitter == null) {
                break missingId;
            }

            id = R.id.btnVk;
            ImageView btnVk = ViewBindings.findChildViewById(rootView, id);
            if (btnVk == null) {
                break missingId;
            }

            id = R.id.callOrder;
            TextView callOrder = ViewBindings.findChildViewById(rootView, id);
            if (callOrder == null) {
                break missingId;
            }

            id = R.id.contactMap;
            TextView contactMap = ViewBindings.findChildViewById(rootView, id);
            if (contactMap == null) {
                break missingId;
            }

            id = R.id.contactOnline;
            TextView contactOnline = ViewBindings.findChildViewById(rootView, id);
            if (contactOnline == null) {
                break missingId;
            }

            id = R.id.devReport;
            TextView devReport = ViewBindings.findChildViewById(rootView, id);
            if (devReport == null) {
                break missingId;
            }

            id = R.id.textAddressContact;
            TextView textAddressContact = ViewBindings.findChildViewById(rootView, id);
            if (textAddressContact == null) {
                break missingId;
            }

            id = R.id.textCall;
            TextView textCall = ViewBindings.findChildViewById(rootView, id);
            if (textCall == null) {
                break missingId;
            }

            id = R.id.textCallCenter;
            TextView textCallCenter = ViewBindings.findChildViewById(rootView, id);
            if (textCallCenter == null) {
                break missingId;
            }

            id = R.id.textMainAddress;
            TextView textMainAddress = ViewBindings.findChildViewById(rootView, id);
            if (textMainAddress == null) {
                break missingId;
            }

            id = R.id.textOrderCall;
            TextView textOrderCall = ViewBindings.findChildViewById(rootView, id);
            if (textOrderCall == null) {
                break missingId;
            }

            id = R.id.textWorkDay;
            TextView textWorkDay = ViewBindings.findChildViewById(rootView, id);
            if (textWorkDay == null) {
                break missingId;
            }

            id = R.id.textWorkTime;
            TextView textWorkTime = ViewBindings.findChildViewById(rootView, id);
            if (textWorkTime == null) {
                break missingId;
            }

            id = R.id.workTimeContainer;
            RelativeLayout workTimeContainer = ViewBindings.findChildViewById(rootView, id);
            if (workTimeContainer == null) {
                break missingId;
            }

            // The LinearLayout cast throws ClassCastException when rootView is another view type,
            // even though every child was found.
            return new FragmentContactBinding((LinearLayout) rootView, bapblink, btnFacebook,
                    btnInstagram, btnTelegram, btnTwitter, btnVk, callOrder, contactMap,
                    contactOnline, devReport, textAddressContact, textCall, textCallCenter,
                    textMainAddress, textOrderCall, textWorkDay, textWorkTime, workTimeContainer);
        }
        // Reached only through a break, with id holding the first missing view. getResourceName
        // turns it into its package:type/name form and throws Resources.NotFoundException if those
        // resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
