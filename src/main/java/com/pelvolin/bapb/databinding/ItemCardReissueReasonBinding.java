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

/**
 * View binding for item_card_reissue_reason.
 */
public final class ItemCardReissueReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerReissueCardReason;

  @NonNull
  public final TextView titleReissueCardReason;

  @NonNull
  public final ImageView selectionImg;

  private ItemCardReissueReasonBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerReissueCardReason, @NonNull TextView titleReissueCardReason, @NonNull ImageView selectionImg) {
    this.rootView = rootView;
    this.containerReissueCardReason = containerReissueCardReason;
    this.titleReissueCardReason = titleReissueCardReason;
    this.selectionImg = selectionImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardReissueReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardReissueReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_reissue_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardReissueReasonBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the exception when it is missing.
    int id;
    missingId: {
      id = R.id.containerReissueCardReason;
      LinearLayout containerReissueCardReason = ViewBindings.findChildViewById(rootView, id);
      if (containerReissueCardReason == null) {
        break missingId;
      }

      id = R.id.titleReissueCardReason;
      TextView titleReissueCardReason = ViewBindings.findChildViewById(rootView, id);
      if (titleReissueCardReason == null) {
        break missingId;
      }

      id = R.id.selectionImg;
      ImageView selectionImg = ViewBindings.findChildViewById(rootView, id);
      if (selectionImg == null) {
        break missingId;
      }

      return new ItemCardReissueReasonBinding((LinearLayout) rootView, containerReissueCardReason, titleReissueCardReason, selectionImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
