/*
 * Wraps a header layout with a LinearLayout root and seven required children: a card, an image and
 * several text views. Both inflate overloads funnel into bind. bind checks each id in order and
 * either constructs the object with every reference or throws naming the first absent view. The
 * result holds only final references, read through its fields and getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class FragmentDepositMoneyBoxHeadBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currency;

  @NonNull
  public final CardView cvImg;

  @NonNull
  public final ImageView depositImage;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTargetDate;

  @NonNull
  public final TextView tvTargetName;

  @NonNull
  public final TextView tvTargetSum;

  private FragmentDepositMoneyBoxHeadBlockBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currency, @NonNull CardView cvImg, @NonNull ImageView depositImage,
      @NonNull TextView tvAmount, @NonNull TextView tvTargetDate, @NonNull TextView tvTargetName,
      @NonNull TextView tvTargetSum) {
    this.rootView = rootView;
    this.currency = currency;
    this.cvImg = cvImg;
    this.depositImage = depositImage;
    this.tvAmount = tvAmount;
    this.tvTargetDate = tvTargetDate;
    this.tvTargetName = tvTargetName;
    this.tvTargetSum = tvTargetSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositMoneyBoxHeadBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the parent is never touched on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositMoneyBoxHeadBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching happens just below, and only when requested,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_deposit_money_box_head_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositMoneyBoxHeadBlockBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    // The order of lookups decides which id a failure reports. For example, if cvImg exists but
    // depositImage does not, id still holds the depositImage id when the block is left.
    missingId: {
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

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvTargetDate;
      TextView tvTargetDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetDate == null) {
        break missingId;
      }

      id = R.id.tvTargetName;
      TextView tvTargetName = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetName == null) {
        break missingId;
      }

      id = R.id.tvTargetSum;
      TextView tvTargetSum = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetSum == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown after all seven lookups have passed.
      return new FragmentDepositMoneyBoxHeadBlockBinding((LinearLayout) rootView, currency, cvImg,
          depositImage, tvAmount, tvTargetDate, tvTargetName, tvTargetSum);
    }
    // The failing id is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
