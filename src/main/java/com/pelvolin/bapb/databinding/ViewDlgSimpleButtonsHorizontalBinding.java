/*
 * Wraps the view_dlg_simple_buttons_horizontal layout, a LinearLayout root with a negative and a
 * positive button. inflate builds the tree and passes its root to bind. bind looks up both buttons
 * in order and returns the object only if both exist.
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

public final class ViewDlgSimpleButtonsHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button negativeBtnHorizontal;

  @NonNull
  public final Button positiveBtnHorizontal;

  /**
   * Private, so the only way to get an instance is through bind, after both buttons have been
   * found.
   */
  private ViewDlgSimpleButtonsHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull Button negativeBtnHorizontal, @NonNull Button positiveBtnHorizontal) {
    this.rootView = rootView;
    this.negativeBtnHorizontal = negativeBtnHorizontal;
    this.positiveBtnHorizontal = positiveBtnHorizontal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDlgSimpleButtonsHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDlgSimpleButtonsHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_dlg_simple_buttons_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDlgSimpleButtonsHorizontalBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // The negative button is checked first. If both are missing, the error names
    // negativeBtnHorizontal.
    missingId: {
      id = R.id.negativeBtnHorizontal;
      Button negativeBtnHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (negativeBtnHorizontal == null) {
        break missingId;
      }

      id = R.id.positiveBtnHorizontal;
      Button positiveBtnHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtnHorizontal == null) {
        break missingId;
      }

      return new ViewDlgSimpleButtonsHorizontalBinding((LinearLayout) rootView,
          negativeBtnHorizontal, positiveBtnHorizontal);
    }
    // This is reached only by a break, when id holds the ID of the button that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
