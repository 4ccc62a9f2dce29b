/*
 * Wraps the item_promotion layout. It holds the RelativeLayout root plus the arrow and prize
 * images, the info container, an inner RelativeLayout and two text views. inflate builds the tree
 * and passes it to bind, which resolves the six ids in a fixed order. bind then either constructs
 * the holder or throws for the first id that is absent. The result exposes the views as final
 * fields and the root through getRoot.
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

public final class ItemPromotionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgPrize;

  @NonNull
  public final LinearLayout llPrizeInfoContainer;

  /**
   * Distinct from rootView: it is looked up by id among the root's children like the other views.
   */
  @NonNull
  public final RelativeLayout rlRootItemPrize;

  @NonNull
  public final TextView tvPrizeInfo;

  @NonNull
  public final TextView tvPrizeName;

  private ItemPromotionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgArrow,
      @NonNull ImageView imgPrize, @NonNull LinearLayout llPrizeInfoContainer,
      @NonNull RelativeLayout rlRootItemPrize, @NonNull TextView tvPrizeInfo,
      @NonNull TextView tvPrizeName) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.imgPrize = imgPrize;
    this.llPrizeInfoContainer = llPrizeInfoContainer;
    this.rlRootItemPrize = rlRootItemPrize;
    this.tvPrizeInfo = tvPrizeInfo;
    this.tvPrizeName = tvPrizeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here; attaching is done below, so it happens only on
    // request.
    View root = inflater.inflate(R.layout.item_promotion, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, for the error message
    int id;
    // Lookups run img_arrow, img_prize, ll_prize_info_container, rl_root_item_prize,
    // tv_prize_info, then tv_prize_name. The first one that returns null breaks out of this block.
    missingId: {
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_prize;
      ImageView imgPrize = ViewBindings.findChildViewById(rootView, id);
      if (imgPrize == null) {
        break missingId;
      }

      id = R.id.ll_prize_info_container;
      LinearLayout llPrizeInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPrizeInfoContainer == null) {
        break missingId;
      }

      id = R.id.rl_root_item_prize;
      RelativeLayout rlRootItemPrize = ViewBindings.findChildViewById(rootView, id);
      if (rlRootItemPrize == null) {
        break missingId;
      }

      id = R.id.tv_prize_info;
      TextView tvPrizeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeInfo == null) {
        break missingId;
      }

      id = R.id.tv_prize_name;
      TextView tvPrizeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must also be a RelativeLayout for the
      // cast to hold.
      return new ItemPromotionBinding((RelativeLayout) rootView, imgArrow, imgPrize,
          llPrizeInfoContainer, rlRootItemPrize, tvPrizeInfo, tvPrizeName);
    }
    // For example, if tv_prize_info is missing, id holds R.id.tv_prize_info, so the message names
    // it even though tv_prize_name was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
