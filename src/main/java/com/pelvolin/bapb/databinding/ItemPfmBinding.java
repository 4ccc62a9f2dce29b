/*
 * Binds a LinearLayout item with two images, three texts and a divider, all looked up once by id
 * under the root. Either inflate path ends in bind, which checks every child in turn and throws if
 * one is absent, so a returned binding always has every field set.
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

public final class ItemPfmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvAdditionalAmount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vDivider;

  private ItemPfmBinding(@NonNull LinearLayout rootView, @NonNull ImageView chevron,
      @NonNull ImageView imgIcon, @NonNull TextView tvAdditionalAmount, @NonNull TextView tvAmount,
      @NonNull TextView tvName, @NonNull View vDivider) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.imgIcon = imgIcon;
    this.tvAdditionalAmount = tvAdditionalAmount;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPfmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPfmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The third argument is always false; attaching, when asked, happens through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pfm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPfmBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, so when several views are absent the error names the
    // earliest: with both chevron and img_icon missing, the message cites chevron.
    missingId: {
      id = R.id.chevron;
      // findChildViewById searches below the root, not the root itself, so a child can sit at any
      // depth in the layout.
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_additional_amount;
      TextView tvAdditionalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // vDivider is typed as a plain View, so the layout may use any view class for it.
      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout at the top of item_pfm; any other type throws
      // ClassCastException.
      return new ItemPfmBinding((LinearLayout) rootView, chevron, imgIcon, tvAdditionalAmount,
          tvAmount, tvName, vDivider);
    }
    // Reached only by a break, when id holds the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
