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
 * Binding for the promotion success dialog. Unlike the other dialogs, the root and
 * allowAccessContainer are the same LinearLayout object.
 */
public final class DlgPromotionSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allowAccessContainer;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ImageView imgPrizeRequestSuccess;

  @NonNull
  public final TextView titleTv;

  private DlgPromotionSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allowAccessContainer, @NonNull TextView descriptionTv,
      @NonNull ImageView imgPrizeRequestSuccess, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.allowAccessContainer = allowAccessContainer;
    this.descriptionTv = descriptionTv;
    this.imgPrizeRequestSuccess = imgPrizeRequestSuccess;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link DlgPromotionSuccessBinding} for the provided {@link LayoutInflater}.
   *
   *
   * @param inflater the layout inflater
   * @return the instance of {@link DlgPromotionSuccessBinding}
   */
  @NonNull
  public static DlgPromotionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link DlgPromotionSuccessBinding} for the provided {@link LayoutInflater}.
   *
   *
   * @param inflater the layout inflater
   * @param parent the view group
   * @param attachToParent {@code true} if the inflated view should be added to the view group
   *                                   referred by {@code parent}
   * @return the instance of {@link DlgPromotionSuccessBinding}
   */
  @NonNull
  public static DlgPromotionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dlg_promotion_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided view tree with {@link DlgPromotionSuccessBinding}.
   *
   *
   * @param rootView the root view
   * @return the instance of {@link DlgPromotionSuccessBinding}
   * @throws NullPointerException if a required view is missing
   */
  @NonNull
  public static DlgPromotionSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The cast to LinearLayout runs before any lookup. A root of another type throws
    // ClassCastException, not the missing-view error.
    missingId: {
      // The root view itself serves as the access container.
      LinearLayout allowAccessContainer = (LinearLayout) rootView;

      // Lookups search only the views below the root. That is why the container is taken from the
      // root itself rather than found by id.
      id = R.id.descriptionTv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.img_prize_request_success;
      ImageView imgPrizeRequestSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgPrizeRequestSuccess == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The rootView and allowAccessContainer arguments receive the same object, so changes
      // through either field affect one view.
      return new DlgPromotionSuccessBinding((LinearLayout) rootView, allowAccessContainer,
          descriptionTv, imgPrizeRequestSuccess, titleTv);
    }
    // Reached only when a lookup fails; id then holds that lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
