/*
 * Wraps the view_dlg_simplified_buttons layout, a LinearLayout root with four buttons. It uses the
 * same IDs and field names as the vertical buttons binding. inflate builds the tree and passes its
 * root to bind, which needs all four buttons before it returns an object.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class ViewDlgSimplifiedButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button fourthBtn;

  @NonNull
  public final Button negativeBtn;

  @NonNull
  public final Button neutralBtn;

  @NonNull
  public final Button positiveBtn;

  private ViewDlgSimplifiedButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull Button fourthBtn, @NonNull Button negativeBtn, @NonNull Button neutralBtn,
      @NonNull Button positiveBtn) {
    this.rootView = rootView;
    this.fourthBtn = fourthBtn;
    this.negativeBtn = negativeBtn;
    this.neutralBtn = neutralBtn;
    this.positiveBtn = positiveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDlgSimplifiedButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDlgSimplifiedButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only this resource sets it apart from the vertical buttons binding; the rest of the path is
    // the same.
    View root = inflater.inflate(R.layout.view_dlg_simplified_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDlgSimplifiedButtonsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Because the IDs are shared, binding a root from the vertical layout here would also
      // succeed. Only the layout passed to inflate decides which tree is wrapped.
      id = R.id.fourthBtn;
      Button fourthBtn = ViewBindings.findChildViewById(rootView, id);
      if (fourthBtn == null) {
        break missingId;
      }

      id = R.id.negativeBtn;
      Button negativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.neutralBtn;
      Button neutralBtn = ViewBindings.findChildViewById(rootView, id);
      if (neutralBtn == null) {
        break missingId;
      }

      id = R.id.positiveBtn;
      Button positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      return new ViewDlgSimplifiedButtonsBinding((LinearLayout) rootView, fourthBtn, negativeBtn,
          neutralBtn, positiveBtn);
    }
    // On failure the message carries the full resource name, for example
    // com.pelvolin.bapb:id/neutralBtn, with no hint of which of the two layouts was being bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
