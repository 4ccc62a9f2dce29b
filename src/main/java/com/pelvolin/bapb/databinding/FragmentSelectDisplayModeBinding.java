/*
 * Gives typed access to the seven required views of the fragment_select_display_mode layout: a
 * title, an image and a radio button for each of the default and simplified modes, and two detail
 * texts. Instances come only from bind, which inflate calls after creating the root; the private
 * constructor just stores the views that were found. If any of the seven ids is missing, bind
 * throws instead of returning a partly filled binding.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class FragmentSelectDisplayModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView defaultIv;

  @NonNull
  public final RadioButton defaultRadio;

  @NonNull
  public final TextView simplifiedDetailsTv;

  @NonNull
  public final ImageView simplifiedIv;

  @NonNull
  public final RadioButton simplifiedRadio;

  @NonNull
  public final TextView standardDetailsTv;

  @NonNull
  public final TextView titleTv;

  private FragmentSelectDisplayModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView defaultIv, @NonNull RadioButton defaultRadio,
      @NonNull TextView simplifiedDetailsTv, @NonNull ImageView simplifiedIv,
      @NonNull RadioButton simplifiedRadio, @NonNull TextView standardDetailsTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.defaultIv = defaultIv;
    this.defaultRadio = defaultRadio;
    this.simplifiedDetailsTv = simplifiedDetailsTv;
    this.simplifiedIv = simplifiedIv;
    this.simplifiedRadio = simplifiedRadio;
    this.standardDetailsTv = standardDetailsTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectDisplayModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no container layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectDisplayModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by the addView below, which
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_select_display_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectDisplayModeBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in a fixed order, and id always holds the one being sought. If several are
    // absent, the message names only the first in this order, starting with defaultIv.
    missingId: {
      id = R.id.defaultIv;
      ImageView defaultIv = ViewBindings.findChildViewById(rootView, id);
      if (defaultIv == null) {
        break missingId;
      }

      id = R.id.defaultRadio;
      RadioButton defaultRadio = ViewBindings.findChildViewById(rootView, id);
      if (defaultRadio == null) {
        break missingId;
      }

      id = R.id.simplifiedDetailsTv;
      TextView simplifiedDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (simplifiedDetailsTv == null) {
        break missingId;
      }

      id = R.id.simplifiedIv;
      ImageView simplifiedIv = ViewBindings.findChildViewById(rootView, id);
      if (simplifiedIv == null) {
        break missingId;
      }

      id = R.id.simplifiedRadio;
      RadioButton simplifiedRadio = ViewBindings.findChildViewById(rootView, id);
      if (simplifiedRadio == null) {
        break missingId;
      }

      id = R.id.standardDetailsTv;
      TextView standardDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (standardDetailsTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root must be a ConstraintLayout, or the
      // cast throws.
      return new FragmentSelectDisplayModeBinding((ConstraintLayout) rootView, defaultIv,
          defaultRadio, simplifiedDetailsTv, simplifiedIv, simplifiedRadio, standardDetailsTv,
          titleTv);
    }
    // getResourceName turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
