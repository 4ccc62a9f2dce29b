/*
 * Holds typed references to the error text views and their container in the
 * dlg_sport_activation_error layout, whose root is a RelativeLayout. Both inflate overloads
 * inflate that layout and pass the result to bind. bind either returns a fully populated instance
 * or throws, naming the first view it could not find.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class DlgSportActivationErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout errorInfoContainer;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorInfo;

  private DlgSportActivationErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout errorInfoContainer, @NonNull TextView tvError,
      @NonNull TextView tvErrorInfo) {
    this.rootView = rootView;
    this.errorInfoContainer = errorInfoContainer;
    this.tvError = tvError;
    this.tvErrorInfo = tvErrorInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgSportActivationErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgSportActivationErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The single-argument overload reaches here with a null parent and attachToParent false, so no
    // addView call is made and the root stays detached.
    View root = inflater.inflate(R.layout.dlg_sport_activation_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgSportActivationErrorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order error_info_container, tv_error, tv_error_info, and the first one
    // that returns null ends the search.
    missingId: {
      id = R.id.error_info_container;
      LinearLayout errorInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorInfoContainer == null) {
        break missingId;
      }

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

      // A root that is not a RelativeLayout fails on this cast instead of producing the
      // missing-view message.
      return new DlgSportActivationErrorBinding((RelativeLayout) rootView, errorInfoContainer,
          tvError, tvErrorInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
