/*
 * Wraps R.layout.dlg_confirm_mobile_key: a root LinearLayout with an ImageView, a
 * TextInputEditText and its TextInputLayout, and two TextViews. Callers inflate through either
 * overload or bind an existing view. Both paths end in bind, which checks the five ids in order
 * and builds the binding only when every one resolves. A missing id ends in a NullPointerException
 * that names it.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DlgConfirmMobileKeyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextInputEditText mobileKeyEt;

  @NonNull
  public final TextInputLayout mobileKeyTil;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, so every field is non-null for the life of the instance.
   */
  private DlgConfirmMobileKeyBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextInputEditText mobileKeyEt, @NonNull TextInputLayout mobileKeyTil,
      @NonNull TextView subtitleTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.img = img;
    this.mobileKeyEt = mobileKeyEt;
    this.mobileKeyTil = mobileKeyTil;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgConfirmMobileKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgConfirmMobileKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root; attaching is done
    // by addView below.
    View root = inflater.inflate(R.layout.dlg_confirm_mobile_key, parent, false);
    // When true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgConfirmMobileKeyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break, id is the first of the five in this
      // order that was not found.
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.mobileKeyEt;
      TextInputEditText mobileKeyEt = ViewBindings.findChildViewById(rootView, id);
      if (mobileKeyEt == null) {
        break missingId;
      }

      id = R.id.mobileKeyTil;
      TextInputLayout mobileKeyTil = ViewBindings.findChildViewById(rootView, id);
      if (mobileKeyTil == null) {
        break missingId;
      }

      id = R.id.subtitleTv;
      TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout, or ClassCastException is thrown.
      return new DlgConfirmMobileKeyBinding((LinearLayout) rootView, img, mobileKeyEt, mobileKeyTil,
          subtitleTv, titleTv);
    }
    // getResourceName gives the id's readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
