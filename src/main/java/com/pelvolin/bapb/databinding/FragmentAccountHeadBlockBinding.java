/*
 * Binds the account header block: a LinearLayout root with ten child views of frame, image and
 * text types. inflate passes the detached or attached root to bind, which searches the ten ids in
 * the alphabetical order of the fields and throws with the first one that is absent. A returned
 * binding therefore always has every field non-null, and it holds those references without
 * querying the hierarchy again.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class FragmentAccountHeadBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other fields, fixed at bind time; views swapped into the hierarchy later are not
   * reflected here.
   */
  @NonNull
  public final FrameLayout accountLockLay;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final ImageView checkIndicator;

  @NonNull
  public final TextView closedTv;

  @NonNull
  public final TextView currencyTv;

  @NonNull
  public final FrameLayout cvImg;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView transferLockTv;

  /**
   * Argument order must match bind's call; several parameters share a type (six TextViews, two
   * FrameLayouts, two ImageViews), so swapping two of the same type would compile but expose the
   * wrong views.
   */
  private FragmentAccountHeadBlockBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout accountLockLay, @NonNull TextView amountTv,
      @NonNull ImageView checkIndicator, @NonNull TextView closedTv, @NonNull TextView currencyTv,
      @NonNull FrameLayout cvImg, @NonNull TextView descriptionTv, @NonNull ImageView productImg,
      @NonNull TextView titleTv, @NonNull TextView transferLockTv) {
    this.rootView = rootView;
    this.accountLockLay = accountLockLay;
    this.amountTv = amountTv;
    this.checkIndicator = checkIndicator;
    this.closedTv = closedTv;
    this.currencyTv = currencyTv;
    this.cvImg = cvImg;
    this.descriptionTv = descriptionTv;
    this.productImg = productImg;
    this.titleTv = titleTv;
    this.transferLockTv = transferLockTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountHeadBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountHeadBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the flag's effect in the explicit addView below, which
    // throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_account_head_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountHeadBlockBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    missingId: {
      // Example: if accountLockLay is present but amountTv is missing, id ends as R.id.amountTv
      // and the remaining eight ids are never searched.
      id = R.id.accountLockLay;
      FrameLayout accountLockLay = ViewBindings.findChildViewById(rootView, id);
      if (accountLockLay == null) {
        break missingId;
      }

      id = R.id.amountTv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.checkIndicator;
      ImageView checkIndicator = ViewBindings.findChildViewById(rootView, id);
      if (checkIndicator == null) {
        break missingId;
      }

      id = R.id.closedTv;
      TextView closedTv = ViewBindings.findChildViewById(rootView, id);
      if (closedTv == null) {
        break missingId;
      }

      id = R.id.currencyTv;
      TextView currencyTv = ViewBindings.findChildViewById(rootView, id);
      if (currencyTv == null) {
        break missingId;
      }

      id = R.id.cvImg;
      FrameLayout cvImg = ViewBindings.findChildViewById(rootView, id);
      if (cvImg == null) {
        break missingId;
      }

      id = R.id.descriptionTv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.productImg;
      ImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Last check; passing it means all ten lookups succeeded, leaving the LinearLayout cast
      // below as the only remaining failure point.
      id = R.id.transferLockTv;
      TextView transferLockTv = ViewBindings.findChildViewById(rootView, id);
      if (transferLockTv == null) {
        break missingId;
      }

      return new FragmentAccountHeadBlockBinding((LinearLayout) rootView, accountLockLay, amountTv,
          checkIndicator, closedTv, currencyTv, cvImg, descriptionTv, productImg, titleTv,
          transferLockTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
