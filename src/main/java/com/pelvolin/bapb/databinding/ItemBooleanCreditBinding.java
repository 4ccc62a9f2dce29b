/*
 * Wraps the item_boolean_credit layout, a LinearLayout root holding a title, a Switch and an error
 * text view, in a typed binding. inflate creates the tree and passes it to bind. bind resolves the
 * error text, the switch and the title in that order, and throws naming the first id it cannot
 * find. The binding only stores these references and does not set listeners or initial state.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class ItemBooleanCreditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorText;

  /**
   * Typed as the platform Switch, so the view with this id must be an android.widget.Switch or a
   * subclass, or binding fails with a cast error.
   */
  @NonNull
  public final Switch switchBooleanCreditItem;

  @NonNull
  public final TextView titleBooleanCreditItem;

  private ItemBooleanCreditBinding(@NonNull LinearLayout rootView, @NonNull TextView errorText,
      @NonNull Switch switchBooleanCreditItem, @NonNull TextView titleBooleanCreditItem) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.switchBooleanCreditItem = switchBooleanCreditItem;
    this.titleBooleanCreditItem = titleBooleanCreditItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBooleanCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBooleanCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so the parent only contributes layout params;
    // attachToParent true then adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_boolean_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBooleanCreditBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each lookup, a break leaves it on the failing view and the thrown
    // message carries its resource name; a root other than a LinearLayout fails at the cast
    // instead.
    missingId: {
      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.switchBooleanCreditItem;
      Switch switchBooleanCreditItem = ViewBindings.findChildViewById(rootView, id);
      if (switchBooleanCreditItem == null) {
        break missingId;
      }

      id = R.id.titleBooleanCreditItem;
      TextView titleBooleanCreditItem = ViewBindings.findChildViewById(rootView, id);
      if (titleBooleanCreditItem == null) {
        break missingId;
      }

      return new ItemBooleanCreditBinding((LinearLayout) rootView, errorText,
          switchBooleanCreditItem, titleBooleanCreditItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
