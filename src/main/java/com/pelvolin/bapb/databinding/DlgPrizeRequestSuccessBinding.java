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

/**
 * Binding for the prize request success dialog. Here the access container is a child found by id,
 * not the root.
 */
public final class DlgPrizeRequestSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout allowAccessContainer;

  @NonNull
  public final ImageView imgPrizeRequestSuccess;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvPrizeRequestSuccessInfo;

  /**
   * Private; bind is the only caller and passes only views it has checked.
   */
  private DlgPrizeRequestSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout allowAccessContainer, @NonNull ImageView imgPrizeRequestSuccess,
      @NonNull TextView tvAttention, @NonNull TextView tvPrizeRequestSuccessInfo) {
    this.rootView = rootView;
    this.allowAccessContainer = allowAccessContainer;
    this.imgPrizeRequestSuccess = imgPrizeRequestSuccess;
    this.tvAttention = tvAttention;
    this.tvPrizeRequestSuccessInfo = tvPrizeRequestSuccessInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link DlgPrizeRequestSuccessBinding} for the provided {@link LayoutInflater}.
   *
   *
   * @param inflater the layout inflater
   * @return the instance of {@link DlgPrizeRequestSuccessBinding}
   */
  @NonNull
  public static DlgPrizeRequestSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link DlgPrizeRequestSuccessBinding} for the provided {@link LayoutInflater}.
   *
   *
   * @param inflater the layout inflater
   * @param parent the view group
   * @param attachToParent {@code true} if the inflated view should be added to the view group
   *                                   referred by {@code parent}
   * @return the instance of {@link DlgPrizeRequestSuccessBinding}
   */
  @NonNull
  public static DlgPrizeRequestSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params. Passing true here as well as calling addView below
    // would add the view twice.
    View root = inflater.inflate(R.layout.dlg_prize_request_success, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided view tree with {@link DlgPrizeRequestSuccessBinding}.
   *
   *
   * @param rootView the root view
   * @return the instance of {@link DlgPrizeRequestSuccessBinding}
   * @throws NullPointerException if a required view is missing
   */
  @NonNull
  public static DlgPrizeRequestSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Four lookups in field order. Whichever is missing first decides the id in the exception.
    missingId: {
      id = R.id.allow_access_container;
      LinearLayout allowAccessContainer = ViewBindings.findChildViewById(rootView, id);
      if (allowAccessContainer == null) {
        break missingId;
      }

      id = R.id.img_prize_request_success;
      ImageView imgPrizeRequestSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgPrizeRequestSuccess == null) {
        break missingId;
      }

      // The tv_attention id also appears in the prize confirmation binding. Each binding searches
      // only its own tree.
      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_prize_request_success_info;
      TextView tvPrizeRequestSuccessInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeRequestSuccessInfo == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new DlgPrizeRequestSuccessBinding((RelativeLayout) rootView, allowAccessContainer,
          imgPrizeRequestSuccess, tvAttention, tvPrizeRequestSuccessInfo);
    }
    // Shared failure path for every break above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
