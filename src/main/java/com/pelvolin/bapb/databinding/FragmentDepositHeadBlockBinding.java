/*
 * Wraps a header layout with a LinearLayout root and eleven required children: frames, text views,
 * a card and an image. Callers get them as typed final fields. Inflation always ends in bind,
 * which looks each child up by id in a fixed order and builds the object only when all of them are
 * present. There is no nested binding and no mutable state. Once constructed, the references never
 * change, and getRoot exposes the top LinearLayout.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class FragmentDepositHeadBlockBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout, so the root can only be reached through getRoot, which
   * returns the narrower type without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout accountLockLay;

  @NonNull
  public final FrameLayout closedLay;

  @NonNull
  public final TextView closedTv;

  @NonNull
  public final TextView currency;

  @NonNull
  public final CardView cvImg;

  @NonNull
  public final ImageView depositImage;

  @NonNull
  public final TextView description;

  @NonNull
  public final FrameLayout imgClosedLay;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView transferLockTv;

  @NonNull
  public final TextView tvAmount;

  private FragmentDepositHeadBlockBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout accountLockLay, @NonNull FrameLayout closedLay,
      @NonNull TextView closedTv, @NonNull TextView currency, @NonNull CardView cvImg,
      @NonNull ImageView depositImage, @NonNull TextView description,
      @NonNull FrameLayout imgClosedLay, @NonNull TextView title, @NonNull TextView transferLockTv,
      @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.accountLockLay = accountLockLay;
    this.closedLay = closedLay;
    this.closedTv = closedTv;
    this.currency = currency;
    this.cvImg = cvImg;
    this.depositImage = depositImage;
    this.description = description;
    this.imgClosedLay = imgClosedLay;
    this.title = title;
    this.transferLockTv = transferLockTv;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositHeadBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the caller decides later where the
    // returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositHeadBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; addView below does that, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_deposit_head_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositHeadBlockBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    // Each failed lookup leaves id pointing at that view, so only the first absent child is
    // reported. If accountLockLay and tvAmount are both absent, the message names accountLockLay,
    // because the search stops there.
    missingId: {
      id = R.id.accountLockLay;
      FrameLayout accountLockLay = ViewBindings.findChildViewById(rootView, id);
      if (accountLockLay == null) {
        break missingId;
      }

      id = R.id.closedLay;
      FrameLayout closedLay = ViewBindings.findChildViewById(rootView, id);
      if (closedLay == null) {
        break missingId;
      }

      id = R.id.closedTv;
      TextView closedTv = ViewBindings.findChildViewById(rootView, id);
      if (closedTv == null) {
        break missingId;
      }

      id = R.id.currency;
      TextView currency = ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.cvImg;
      CardView cvImg = ViewBindings.findChildViewById(rootView, id);
      if (cvImg == null) {
        break missingId;
      }

      id = R.id.depositImage;
      ImageView depositImage = ViewBindings.findChildViewById(rootView, id);
      if (depositImage == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.imgClosedLay;
      FrameLayout imgClosedLay = ViewBindings.findChildViewById(rootView, id);
      if (imgClosedLay == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.transferLockTv;
      TextView transferLockTv = ViewBindings.findChildViewById(rootView, id);
      if (transferLockTv == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast means a root of any type other than
      // LinearLayout throws ClassCastException instead of the missing-view error.
      return new FragmentDepositHeadBlockBinding((LinearLayout) rootView, accountLockLay, closedLay,
          closedTv, currency, cvImg, depositImage, description, imgClosedLay, title, transferLockTv,
          tvAmount);
    }
    // The numeric id is turned into its resource name here so the exception text identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
