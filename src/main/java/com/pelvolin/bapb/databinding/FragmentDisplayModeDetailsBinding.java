/*
 * Collects the views of a display-mode details layout under a ConstraintLayout root: a button, an
 * image, a title, a LinearLayout and three description texts. bind looks each one up by id in
 * declaration order and stops at the first that is missing, throwing a NullPointerException that
 * names it. The constructor only stores the references it is given, and getRoot and dialogRoot
 * return the same view.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class FragmentDisplayModeDetailsBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final LinearLayout descLay;

  @NonNull
  public final TextView descriptionTv1;

  @NonNull
  public final TextView descriptionTv2;

  @NonNull
  public final TextView descriptionTv3;

  /**
   * Same object as rootView; unlike rootView, this field is public.
   */
  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView titleTv;

  private FragmentDisplayModeDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btn,
      @NonNull LinearLayout descLay, @NonNull TextView descriptionTv1,
      @NonNull TextView descriptionTv2, @NonNull TextView descriptionTv3,
      @NonNull ConstraintLayout dialogRoot, @NonNull ImageView imageIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btn = btn;
    this.descLay = descLay;
    this.descriptionTv1 = descriptionTv1;
    this.descriptionTv2 = descriptionTv2;
    this.descriptionTv3 = descriptionTv3;
    this.dialogRoot = dialogRoot;
    this.imageIv = imageIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDisplayModeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDisplayModeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches by hand, so parent supplies layout params either way;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_display_mode_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDisplayModeDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so when several views are missing the error names only the
    // first, btn before descLay before the three descriptions, imageIv and titleTv.
    missingId: {
      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.descLay;
      LinearLayout descLay = ViewBindings.findChildViewById(rootView, id);
      if (descLay == null) {
        break missingId;
      }

      id = R.id.descriptionTv1;
      TextView descriptionTv1 = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv1 == null) {
        break missingId;
      }

      id = R.id.descriptionTv2;
      TextView descriptionTv2 = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv2 == null) {
        break missingId;
      }

      id = R.id.descriptionTv3;
      TextView descriptionTv3 = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv3 == null) {
        break missingId;
      }

      // The root itself is the dialogRoot view, so it needs no lookup and cannot raise the
      // missing-id error; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout dialogRoot = (ConstraintLayout) rootView;

      id = R.id.imageIv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new FragmentDisplayModeDetailsBinding((ConstraintLayout) rootView, btn, descLay,
          descriptionTv1, descriptionTv2, descriptionTv3, dialogRoot, imageIv, titleTv);
    }
    // getResourceName turns the failing id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
