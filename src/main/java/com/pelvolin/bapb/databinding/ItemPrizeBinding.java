package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

/**
 * View binding for item_prize.
 */
public final class ItemPrizeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlRootItemPrize;

  @NonNull
  public final ImageView imgPrize;

  @NonNull
  public final TextView tvPrizeName;

  @NonNull
  public final TextView tvPrizeInfo;

  @NonNull
  public final ImageView imgArrow;

  private ItemPrizeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlRootItemPrize, @NonNull ImageView imgPrize, @NonNull TextView tvPrizeName, @NonNull TextView tvPrizeInfo, @NonNull ImageView imgArrow) {
    this.rootView = rootView;
    this.rlRootItemPrize = rlRootItemPrize;
    this.imgPrize = imgPrize;
    this.tvPrizeName = tvPrizeName;
    this.tvPrizeInfo = tvPrizeInfo;
    this.imgArrow = imgArrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrizeBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the exception when it is missing.
    int id;
    missingId: {
      RelativeLayout rlRootItemPrize = (RelativeLayout) rootView;

      id = R.id.img_prize;
      ImageView imgPrize = ViewBindings.findChildViewById(rootView, id);
      if (imgPrize == null) {
        break missingId;
      }

      id = R.id.tv_prize_name;
      TextView tvPrizeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeName == null) {
        break missingId;
      }

      id = R.id.tv_prize_info;
      TextView tvPrizeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeInfo == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      return new ItemPrizeBinding((RelativeLayout) rootView, rlRootItemPrize, imgPrize, tvPrizeName, tvPrizeInfo, imgArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
