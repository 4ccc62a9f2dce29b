/*
 * Binds the dlg_fit_promotion_message layout: a LinearLayout root with a title, a description and
 * three text views named as buttons. bind looks up five children by id and throws on the first
 * absent one. allowAccessContainer is not looked up at all; it is the root view itself, so that
 * field and getRoot always return the same object.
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

public final class DlgFitPromotionMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same reference as rootView, set from a cast of the root in bind.
   */
  @NonNull
  public final LinearLayout allowAccessContainer;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView rulesBtn;

  @NonNull
  public final TextView titleTv;

  private DlgFitPromotionMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allowAccessContainer, @NonNull TextView cancelBtn,
      @NonNull TextView continueBtn, @NonNull TextView descriptionTv, @NonNull TextView rulesBtn,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.allowAccessContainer = allowAccessContainer;
    this.cancelBtn = cancelBtn;
    this.continueBtn = continueBtn;
    this.descriptionTv = descriptionTv;
    this.rulesBtn = rulesBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgFitPromotionMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgFitPromotionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's top view and not parent; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dlg_fit_promotion_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgFitPromotionMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Taken from the root instead of searched for, so it can never trigger the missing path; a
      // non-LinearLayout root fails here with ClassCastException.
      LinearLayout allowAccessContainer = (LinearLayout) rootView;

      // id is first set here, so any exception below names one of the five searched ids.
      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.descriptionTv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.rulesBtn;
      TextView rulesBtn = ViewBindings.findChildViewById(rootView, id);
      if (rulesBtn == null) {
        break missingId;
      }

      // Checked last: if titleTv and cancelBtn were both absent, the report names cancelBtn.
      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast again here, giving the same object as allowAccessContainer.
      return new DlgFitPromotionMessageBinding((LinearLayout) rootView, allowAccessContainer,
          cancelBtn, continueBtn, descriptionTv, rulesBtn, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
