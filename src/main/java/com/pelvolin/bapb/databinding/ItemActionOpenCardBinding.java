/*
 * Binds the item_action_open_card layout: a LinearLayout root holding a title TextView. The
 * container field is the root itself, so only the title is looked up by id. If the title is
 * absent, bind throws a NullPointerException that names its id.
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

public final class ItemActionOpenCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerActionCardOpen;

  @NonNull
  public final TextView titleActionCardOpen;

  private ItemActionOpenCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerActionCardOpen, @NonNull TextView titleActionCardOpen) {
    this.rootView = rootView;
    this.containerActionCardOpen = containerActionCardOpen;
    this.titleActionCardOpen = titleActionCardOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionOpenCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionOpenCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, and attachToParent being true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_action_open_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionOpenCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as the container, so getRoot and containerActionCardOpen return the same
      // view. The cast fails if the root is not a LinearLayout.
      LinearLayout containerActionCardOpen = (LinearLayout) rootView;

      id = R.id.titleActionCardOpen;
      TextView titleActionCardOpen = ViewBindings.findChildViewById(rootView, id);
      if (titleActionCardOpen == null) {
        break missingId;
      }

      return new ItemActionOpenCardBinding((LinearLayout) rootView, containerActionCardOpen,
          titleActionCardOpen);
    }
    // The title lookup is the only one that can break out, so id names titleActionCardOpen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
