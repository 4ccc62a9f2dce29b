/*
 * Binds a LinearLayout sub-group row made of three texts and a divider. The two inflate overloads
 * create item_pfm_sub_group and pass it to bind. bind finds each child by id in a fixed order and
 * throws NullPointerException naming the first id absent, so a built instance never holds a null
 * view.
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

public final class ItemPfmSubGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdditionalAmount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vDivider;

  private ItemPfmSubGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAdditionalAmount, @NonNull TextView tvAmount, @NonNull TextView tvName,
      @NonNull View vDivider) {
    this.rootView = rootView;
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
  public static ItemPfmSubGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPfmSubGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the view is attached below with addView, so a
    // null parent works only when the flag is false.
    View root = inflater.inflate(R.layout.item_pfm_sub_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPfmSubGroupBinding bind(@NonNull View rootView) {
    int id;
    // On the first failed lookup, breaking out of this labelled block skips the constructor, and
    // id names the view that was not found.
    missingId: {
      // The order of these lookups decides which id is reported: if tv_additional_amount and
      // tv_amount are both absent, the message names tv_additional_amount.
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

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout at the top of the layout; any other type throws
      // ClassCastException.
      return new ItemPfmSubGroupBinding((LinearLayout) rootView, tvAdditionalAmount, tvAmount,
          tvName, vDivider);
    }
    // getResourceName yields the full resource name of the id, such as package, type and entry,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
