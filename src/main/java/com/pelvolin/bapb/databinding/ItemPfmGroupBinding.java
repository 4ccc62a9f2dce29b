/*
 * Binds a LinearLayout group row with an amount text, a name text and an image used as a colour
 * mark. The inflate overloads create the layout and delegate to bind, which resolves each child by
 * id and either returns a fully filled binding or throws naming the absent view.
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

public final class ItemPfmGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView vColorMark;

  private ItemPfmGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvName, @NonNull ImageView vColorMark) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.vColorMark = vColorMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPfmGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPfmGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is always inflated unattached, then added to parent only if attachToParent is true;
    // a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_pfm_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPfmGroupBinding bind(@NonNull View rootView) {
    int id;
    // The block is left early at the first failed lookup, with id still set to that child's id for
    // the message below.
    missingId: {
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

      // The colour mark is looked up as an ImageView, so the layout must give v_color_mark an
      // image view type.
      id = R.id.v_color_mark;
      ImageView vColorMark = ViewBindings.findChildViewById(rootView, id);
      if (vColorMark == null) {
        break missingId;
      }

      // Casting the root requires item_pfm_group to start with a LinearLayout.
      return new ItemPfmGroupBinding((LinearLayout) rootView, tvAmount, tvName, vColorMark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
