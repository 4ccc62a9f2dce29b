/*
 * Binds the item_simplified_product layout, a MaterialCardView holding text and image views, to
 * one object with a field per view. Each inflate overload inflates without attaching, optionally
 * adds the root to the parent, then calls bind. bind looks up the six child views by id in a fixed
 * order and throws on the first one that is absent.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemSimplifiedProductBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView amountTv;

  /**
   * Refers to the card root itself, so it is always the same object as rootView.
   */
  @NonNull
  public final MaterialCardView cardLay;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView refreshIv;

  @NonNull
  public final ImageView statusIv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView titleTv;

  private ItemSimplifiedProductBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView amountTv, @NonNull MaterialCardView cardLay, @NonNull TextView nameTv,
      @NonNull ImageView refreshIv, @NonNull ImageView statusIv, @NonNull TextView statusTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.cardLay = cardLay;
    this.nameTv = nameTv;
    this.refreshIv = refreshIv;
    this.statusIv = statusIv;
    this.statusTv = statusTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimplifiedProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimplifiedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent-specific layout params;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_simplified_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimplifiedProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // amountTv is checked before the root cast, so a layout lacking it reports the missing id
      // even if the root type is also wrong.
      id = R.id.amountTv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      // The root is cast rather than looked up by id; a root of any other type throws
      // ClassCastException here, after amountTv has already been found.
      MaterialCardView cardLay = (MaterialCardView) rootView;

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.refreshIv;
      ImageView refreshIv = ViewBindings.findChildViewById(rootView, id);
      if (refreshIv == null) {
        break missingId;
      }

      id = R.id.statusIv;
      ImageView statusIv = ViewBindings.findChildViewById(rootView, id);
      if (statusIv == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemSimplifiedProductBinding((MaterialCardView) rootView, amountTv, cardLay,
          nameTv, refreshIv, statusIv, statusTv, titleTv);
    }
    // Reached only by a break, when id still holds the id that failed; for example, a missing
    // statusIv yields a message ending in id/statusIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
