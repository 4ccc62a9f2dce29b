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
 * Binding for the prize request error dialog, exposing its two text views.
 */
public final class DlgPrizeRequestErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorInfo;

  /**
   * Called only from bind, after both views have been found.
   */
  private DlgPrizeRequestErrorBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvError,
      @NonNull TextView tvErrorInfo) {
    this.rootView = rootView;
    this.tvError = tvError;
    this.tvErrorInfo = tvErrorInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link DlgPrizeRequestErrorBinding} for the provided {@link LayoutInflater}.
   *
   *
   * @param inflater the layout inflater
   * @return the instance of {@link DlgPrizeRequestErrorBinding}
   */
  @NonNull
  public static DlgPrizeRequestErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link DlgPrizeRequestErrorBinding} for the provided {@link LayoutInflater}.
   *
   *
   * @param inflater the layout inflater
   * @param parent the view group
   * @param attachToParent {@code true} if the inflated view should be added to the view group
   *                                   referred by {@code parent}
   * @return the instance of {@link DlgPrizeRequestErrorBinding}
   */
  @NonNull
  public static DlgPrizeRequestErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent, but attaching waits for the flag check below.
    View root = inflater.inflate(R.layout.dlg_prize_request_error, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided view tree with {@link DlgPrizeRequestErrorBinding}.
   *
   *
   * @param rootView the root view
   * @return the instance of {@link DlgPrizeRequestErrorBinding}
   * @throws NullPointerException if a required view is missing
   */
  @NonNull
  public static DlgPrizeRequestErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If tv_error is missing, the check stops there, so only the first absent id is reported.
    missingId: {
      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_error_info;
      TextView tvErrorInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorInfo == null) {
        break missingId;
      }

      // Throws ClassCastException instead of the missing-view error if the root is not a
      // RelativeLayout.
      return new DlgPrizeRequestErrorBinding((RelativeLayout) rootView, tvError, tvErrorInfo);
    }
    // getResourceName gives the full resource name for the message, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
