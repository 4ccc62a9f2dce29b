/*
 * Wraps the item_new_current_account layout, a LinearLayout root holding an image and three text
 * views for name, minimum amount and percent rate. The two inflate methods inflate the layout and
 * pass its root to bind. bind checks each child in turn and builds the binding through the private
 * constructor, so every instance has all four fields non-null.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class ItemNewCurrentAccountBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView minAmountTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView percentRateTv;

  private ItemNewCurrentAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView minAmountTv, @NonNull TextView nameTv, @NonNull TextView percentRateTv) {
    this.rootView = rootView;
    this.image = image;
    this.minAmountTv = minAmountTv;
    this.nameTv = nameTv;
    this.percentRateTv = percentRateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCurrentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCurrentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, with attaching done below, so inflating and
    // adding stay separate steps.
    View root = inflater.inflate(R.layout.item_new_current_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCurrentAccountBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // In a tree missing image, minAmountTv and nameTv, the first check breaks and the later
      // lookups never run.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.minAmountTv;
      TextView minAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (minAmountTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.percentRateTv;
      TextView percentRateTv = ViewBindings.findChildViewById(rootView, id);
      if (percentRateTv == null) {
        break missingId;
      }

      return new ItemNewCurrentAccountBinding((LinearLayout) rootView, image, minAmountTv, nameTv,
          percentRateTv);
    }
    // Reached only through a break, when id holds the missing view's ID, which getResourceName
    // turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
