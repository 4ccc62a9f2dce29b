/*
 * Wraps the item_cosent layout as a view binding. inflate loads the layout detached, adds it to
 * the parent when asked, and hands the root to bind. bind looks up the status text, the title text
 * and the arrow image by id and keeps them in final fields. Callers reach the three child views
 * through these fields and the ConstraintLayout root through getRoot.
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

public final class ItemCosentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView consentStatus;

  @NonNull
  public final TextView consentTitle;

  @NonNull
  public final ImageView imageArrow;

  private ItemCosentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView consentStatus,
      @NonNull TextView consentTitle, @NonNull ImageView imageArrow) {
    this.rootView = rootView;
    this.consentStatus = consentStatus;
    this.consentTitle = consentTitle;
    this.imageArrow = imageArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCosentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCosentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent fixed to false, so the parent only supplies layout parameters.
    // Attaching is done by the addView call below, which means attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_cosent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemCosentBinding.bind(root);
  }

  @NonNull
  public static ItemCosentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup records its id before searching. If consentTitle is absent, the block is left
    // with id equal to R.id.consentTitle and the message names that resource; later views are not
    // searched.
    missingId: {
      id = R.id.consentStatus;
      TextView consentStatus = ViewBindings.findChildViewById(rootView, id);
      if (consentStatus == null) {
        break missingId;
      }

      id = R.id.consentTitle;
      TextView consentTitle = ViewBindings.findChildViewById(rootView, id);
      if (consentTitle == null) {
        break missingId;
      }

      id = R.id.imageArrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ItemCosentBinding((ConstraintLayout) rootView, consentStatus, consentTitle,
          imageArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
