/*
 * Holds direct references to the views of the payment-source card layout, found once by id rather
 * than through data binding. inflate creates the layout and hands the root to bind, which looks up
 * each required child and throws if any is missing, so a returned binding always has all its
 * views. The root LinearLayout is exposed both by getRoot and as containerCard.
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

public final class ItemPaymentSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerCard;

  @NonNull
  public final TextView currencyCard;

  @NonNull
  public final ImageView imageCard;

  @NonNull
  public final TextView maskedCard;

  @NonNull
  public final TextView nameCard;

  private ItemPaymentSourceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerCard, @NonNull TextView currencyCard,
      @NonNull ImageView imageCard, @NonNull TextView maskedCard, @NonNull TextView nameCard) {
    this.rootView = rootView;
    this.containerCard = containerCard;
    this.currencyCard = currencyCard;
    this.imageCard = imageCard;
    this.maskedCard = maskedCard;
    this.nameCard = nameCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still applies the parent's layout parameters, and the view is
    // added by hand afterwards. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_payment_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentSourceBinding bind(@NonNull View rootView) {
    // The root itself serves as the container card, so this cast throws ClassCastException if the
    // layout's root is not a LinearLayout.
    LinearLayout containerCard = (LinearLayout) rootView;

    // id always holds the id of the most recent lookup, so after a break it names the view that
    // was missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path; reaching the
    // return means all four children were found.
    missingId: {
      id = R.id.currencyCard;
      TextView currencyCard = ViewBindings.findChildViewById(rootView, id);
      if (currencyCard == null) {
        break missingId;
      }

      id = R.id.imageCard;
      ImageView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.maskedCard;
      TextView maskedCard = ViewBindings.findChildViewById(rootView, id);
      if (maskedCard == null) {
        break missingId;
      }

      id = R.id.nameCard;
      TextView nameCard = ViewBindings.findChildViewById(rootView, id);
      if (nameCard == null) {
        break missingId;
      }

      return new ItemPaymentSourceBinding((LinearLayout) rootView, containerCard, currencyCard,
          imageCard, maskedCard, nameCard);
    }
    // For example, if maskedCard is absent, the message carries the resource name for
    // R.id.maskedCard and nameCard is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
