/*
 * Holds typed references to the views of a layout rooted in a FrameLayout: a text view, a button
 * and a SwitchCompat. Both inflate methods end in bind, which can also be called on a view that
 * was already inflated. bind looks the children up by id in a fixed order and builds the holder
 * only if every one is found.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class FragmentAutoCardConfirmPhoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button receiveBtn;

  @NonNull
  public final SwitchCompat switchConfirm;

  private FragmentAutoCardConfirmPhoneBinding(@NonNull FrameLayout rootView,
      @NonNull TextView description, @NonNull Button receiveBtn,
      @NonNull SwitchCompat switchConfirm) {
    this.rootView = rootView;
    this.description = description;
    this.receiveBtn = receiveBtn;
    this.switchConfirm = switchConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoCardConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoCardConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be resolved against it, while attaching is left
    // to the step below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_auto_card_confirm_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoCardConfirmPhoneBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.receiveBtn;
      Button receiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (receiveBtn == null) {
        break missingId;
      }

      id = R.id.switchConfirm;
      SwitchCompat switchConfirm = ViewBindings.findChildViewById(rootView, id);
      if (switchConfirm == null) {
        break missingId;
      }

      return new FragmentAutoCardConfirmPhoneBinding((FrameLayout) rootView, description,
          receiveBtn, switchConfirm);
    }
    // Reached only by a break, with id still set to the lookup that failed: if description and
    // receiveBtn are found but switchConfirm is not, the message names switchConfirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
