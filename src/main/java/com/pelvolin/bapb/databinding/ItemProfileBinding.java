/*
 * Wraps the item_profile layout, holding its ConstraintLayout root plus the two icons and the text
 * view found inside it. inflate creates the view tree and hands it to bind. bind looks up each
 * child by id in turn, then either builds the holder or throws, naming the first id it could not
 * find.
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

public final class ItemProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconNew;

  @NonNull
  public final ImageView imgProfileIcon;

  @NonNull
  public final TextView textProfileItem;

  private ItemProfileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconNew,
      @NonNull ImageView imgProfileIcon, @NonNull TextView textProfileItem) {
    this.rootView = rootView;
    this.iconNew = iconNew;
    this.imgProfileIcon = imgProfileIcon;
    this.textProfileItem = textProfileItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from it,
    // while attaching is left to the next step.
    View root = inflater.inflate(R.layout.item_profile, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, for the error message
    int id;
    // Any failed lookup breaks out of this block to the error path below, skipping the
    // constructor.
    missingId: {
      id = R.id.iconNew;
      ImageView iconNew = ViewBindings.findChildViewById(rootView, id);
      if (iconNew == null) {
        break missingId;
      }

      id = R.id.imgProfileIcon;
      ImageView imgProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileIcon == null) {
        break missingId;
      }

      id = R.id.textProfileItem;
      TextView textProfileItem = ViewBindings.findChildViewById(rootView, id);
      if (textProfileItem == null) {
        break missingId;
      }

      // The root must also be a ConstraintLayout; any other root type fails this cast.
      return new ItemProfileBinding((ConstraintLayout) rootView, iconNew, imgProfileIcon,
          textProfileItem);
    }
    // For example, if imgProfileIcon is absent, id still holds R.id.imgProfileIcon, and the
    // message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
