package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

/**
 * Binding for the prize confirmation dialog. Both text views are required and are resolved once,
 * in bind.
 */
public final class DlgPrizeConfirmationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvConfirmationInfo;

  private DlgPrizeConfirmationBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAttention,
      @NonNull TextView tvConfirmationInfo) {
    this.rootView = rootView;
    this.tvAttention = tvAttention;
    this.tvConfirmationInfo = tvConfirmationInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link DlgPrizeConfirmationBinding} for the provided {@link LayoutInflater}.
   *
   *
   * @param inflater the layout inflater
   * @return the instance of {@link DlgPrizeConfirmationBinding}
   */
  @NonNull
  public static DlgPrizeConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link DlgPrizeConfirmationBinding} for the provided {@link LayoutInflater}.
   *
   *
   * @param inflater the layout inflater
   * @param parent the view group
   * @param attachToParent {@code true} if the inflated view should be added to the view group
   *                                   referred by {@code parent}
   * @return the instance of {@link DlgPrizeConfirmationBinding}
   */
  @NonNull
  public static DlgPrizeConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but not attaching keeps the parent's layout params. The
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.dlg_prize_confirmation, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided view tree with {@link DlgPrizeConfirmationBinding}.
   *
   *
   * @param rootView the root view
   * @return the instance of {@link DlgPrizeConfirmationBinding}
   * @throws NullPointerException if a required view is missing
   */
  @NonNull
  public static DlgPrizeConfirmationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first miss. id then holds that view's id for the
    // error message.
    missingId: {
      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_confirmation_info;
      TextView tvConfirmationInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationInfo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException.
      return new DlgPrizeConfirmationBinding((RelativeLayout) rootView, tvAttention,
          tvConfirmationInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
