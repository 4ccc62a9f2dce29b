/*
 * Wraps the item_header_action_open_card layout, a LinearLayout root with one required TextView,
 * titleHeaderActionOpenCard. bind looks that TextView up among the root's children and throws a
 * NullPointerException naming its id if it is absent. The inflate overloads produce the view tree
 * and pass it to bind.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class ItemHeaderActionOpenCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleHeaderActionOpenCard;

  private ItemHeaderActionOpenCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleHeaderActionOpenCard) {
    this.rootView = rootView;
    this.titleHeaderActionOpenCard = titleHeaderActionOpenCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderActionOpenCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderActionOpenCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_header_action_open_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderActionOpenCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titleHeaderActionOpenCard;
      TextView titleHeaderActionOpenCard = ViewBindings.findChildViewById(rootView, id);
      if (titleHeaderActionOpenCard == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type fails with
      // ClassCastException after the lookup has succeeded.
      return new ItemHeaderActionOpenCardBinding((LinearLayout) rootView,
          titleHeaderActionOpenCard);
    }
    // Reached only through the break above, when the single lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
