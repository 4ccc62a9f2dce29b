/*
 * Binds the PIN fragment layout: a frame root that holds a credentials container plus two included
 * PIN layouts, each wrapped in its own nested binding. inflate loads the layout and forwards to
 * bind, which resolves the three children in order and builds the binding. A missing child ends in
 * a NullPointerException naming its resource id.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class FragmentPinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout credentialsLay;

  /**
   * Nested binding for the included default PIN layout; the views inside it are reached through
   * this object rather than through fields of this class.
   */
  @NonNull
  public final LayoutPinDefaultBinding pinLay;

  @NonNull
  public final LayoutPinSimplifiedBinding simplifiedPinLay;

  private FragmentPinBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout credentialsLay,
      @NonNull LayoutPinDefaultBinding pinLay,
      @NonNull LayoutPinSimplifiedBinding simplifiedPinLay) {
    this.rootView = rootView;
    this.credentialsLay = credentialsLay;
    this.pinLay = pinLay;
    this.simplifiedPinLay = simplifiedPinLay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pin, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.credentialsLay;
      FrameLayout credentialsLay = ViewBindings.findChildViewById(rootView, id);
      if (credentialsLay == null) {
        break missingId;
      }

      id = R.id.pinLay;
      // Looked up as a plain View because it is the root of an included layout; the children of
      // that layout are resolved by LayoutPinDefaultBinding.bind below, not by this method.
      View pinLay = ViewBindings.findChildViewById(rootView, id);
      if (pinLay == null) {
        break missingId;
      }
      LayoutPinDefaultBinding binding_pinLay = LayoutPinDefaultBinding.bind(pinLay);

      id = R.id.simplifiedPinLay;
      View simplifiedPinLay = ViewBindings.findChildViewById(rootView, id);
      if (simplifiedPinLay == null) {
        break missingId;
      }
      // Same pattern for the simplified variant. Both included layouts are bound here, and both
      // must be present for bind to succeed.
      LayoutPinSimplifiedBinding binding_simplifiedPinLay = LayoutPinSimplifiedBinding.bind(simplifiedPinLay);

      return new FragmentPinBinding((FrameLayout) rootView, credentialsLay, binding_pinLay,
          binding_simplifiedPinLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
