/*
 * Holds typed references to the eleven child views of the item_credit_application layout under a
 * LinearLayout root: a container, a divider, a round icon, and the title and value text views.
 * inflate builds the view tree detached and attaches it only when asked. bind fills every field or
 * throws, so a constructed instance never has a null field. The constructor is private, which
 * leaves inflate and bind as the only ways to obtain one.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCreditApplicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * Typed as a plain View, so callers get only View methods on the divider without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * The view carrying R.id.icon must be a CircleImageView; another type fails when bind assigns it
   * to this type.
   */
  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final TextView titleAllAmount;

  @NonNull
  public final TextView titleAmount;

  @NonNull
  public final TextView titleDate;

  @NonNull
  public final TextView titleShop;

  @NonNull
  public final TextView titleStatus;

  @NonNull
  public final TextView valueAmount;

  @NonNull
  public final TextView valueDate;

  @NonNull
  public final TextView valueShop;

  private ItemCreditApplicationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull View divider, @NonNull CircleImageView icon,
      @NonNull TextView titleAllAmount, @NonNull TextView titleAmount, @NonNull TextView titleDate,
      @NonNull TextView titleShop, @NonNull TextView titleStatus, @NonNull TextView valueAmount,
      @NonNull TextView valueDate, @NonNull TextView valueShop) {
    this.rootView = rootView;
    this.container = container;
    this.divider = divider;
    this.icon = icon;
    this.titleAllAmount = titleAllAmount;
    this.titleAmount = titleAmount;
    this.titleDate = titleDate;
    this.titleShop = titleShop;
    this.titleStatus = titleStatus;
    this.valueAmount = valueAmount;
    this.valueDate = valueDate;
    this.valueShop = valueShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachToParent true needs a non-null parent
    // for the addView call that follows.
    View root = inflater.inflate(R.layout.item_credit_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemCreditApplicationBinding.bind(root);
  }

  @NonNull
  public static ItemCreditApplicationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The eleven lookups run in field order and stop at the first null. If both titleDate and
    // valueShop are absent, the exception names only titleDate's resource.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon;
      CircleImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.titleAllAmount;
      TextView titleAllAmount = ViewBindings.findChildViewById(rootView, id);
      if (titleAllAmount == null) {
        break missingId;
      }

      id = R.id.titleAmount;
      TextView titleAmount = ViewBindings.findChildViewById(rootView, id);
      if (titleAmount == null) {
        break missingId;
      }

      id = R.id.titleDate;
      TextView titleDate = ViewBindings.findChildViewById(rootView, id);
      if (titleDate == null) {
        break missingId;
      }

      id = R.id.titleShop;
      TextView titleShop = ViewBindings.findChildViewById(rootView, id);
      if (titleShop == null) {
        break missingId;
      }

      id = R.id.titleStatus;
      TextView titleStatus = ViewBindings.findChildViewById(rootView, id);
      if (titleStatus == null) {
        break missingId;
      }

      id = R.id.valueAmount;
      TextView valueAmount = ViewBindings.findChildViewById(rootView, id);
      if (valueAmount == null) {
        break missingId;
      }

      id = R.id.valueDate;
      TextView valueDate = ViewBindings.findChildViewById(rootView, id);
      if (valueDate == null) {
        break missingId;
      }

      id = R.id.valueShop;
      TextView valueShop = ViewBindings.findChildViewById(rootView, id);
      if (valueShop == null) {
        break missingId;
      }

      return new ItemCreditApplicationBinding((LinearLayout) rootView, container, divider, icon,
          titleAllAmount, titleAmount, titleDate, titleShop, titleStatus, valueAmount, valueDate,
          valueShop);
    }
    // getResourceName turns the recorded int id back into a resource name for the message. This is
    // reached only through a break, because the successful path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
