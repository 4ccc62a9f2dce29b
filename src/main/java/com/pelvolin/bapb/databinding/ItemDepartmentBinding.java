/*
 * Holds typed references to the address text, name text and selection image of the item_department
 * layout, with a ConstraintLayout as root. inflate builds the view tree and hands its root to
 * bind, and callers with an existing view can call bind directly. bind checks the three children
 * one after another by id and returns the holder only when none is missing; the first gap stops
 * the checks and becomes a NullPointerException carrying that view's resource name.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class ItemDepartmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView departmentAddressTv;

  @NonNull
  public final TextView departmentNameTv;

  @NonNull
  public final ImageView selectionImg;

  private ItemDepartmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView departmentAddressTv, @NonNull TextView departmentNameTv,
      @NonNull ImageView selectionImg) {
    this.rootView = rootView;
    this.departmentAddressTv = departmentAddressTv;
    this.departmentNameTv = departmentNameTv;
    this.selectionImg = selectionImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root carries no container layout
    // params until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View as the layout root itself, which
    // bind needs; attaching happens afterwards through addView, so attachToParent true with a null
    // parent throws.
    View root = inflater.inflate(R.layout.item_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepartmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.departmentAddressTv;
      // Order matters only for the error: departmentAddressTv is checked first, so a layout
      // lacking both text views reports the address id.
      TextView departmentAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (departmentAddressTv == null) {
        break missingId;
      }

      id = R.id.departmentNameTv;
      TextView departmentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (departmentNameTv == null) {
        break missingId;
      }

      id = R.id.selectionImg;
      ImageView selectionImg = ViewBindings.findChildViewById(rootView, id);
      if (selectionImg == null) {
        break missingId;
      }

      // Fails with ClassCastException rather than the missing-view message if the inflated root is
      // not a ConstraintLayout.
      return new ItemDepartmentBinding((ConstraintLayout) rootView, departmentAddressTv,
          departmentNameTv, selectionImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
