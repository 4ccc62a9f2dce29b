/*
 * Wraps an inflated full_card_limit_item layout and exposes its required child views as typed
 * fields. The inflate methods build the view tree and pass it to bind. bind looks up each child by
 * id, wraps the two card-limit children in their own CardLimitItemBinding, and returns the
 * finished binding. If a view cannot be found, it throws a NullPointerException naming the first
 * missing id. The root view has to be a LinearLayoutCompat.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class FullCardLimitItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Both card-limit fields are nested bindings, built by CardLimitItemBinding.bind on the child
   * views found under cardLimitLeft and cardLimitRight.
   */
  @NonNull
  public final CardLimitItemBinding cardLimitLeft;

  @NonNull
  public final CardLimitItemBinding cardLimitRight;

  @NonNull
  public final TextView titleCardLimit;

  @NonNull
  public final FrameLayout topHeaderClientOfTheBank;

  private FullCardLimitItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardLimitItemBinding cardLimitLeft, @NonNull CardLimitItemBinding cardLimitRight,
      @NonNull TextView titleCardLimit, @NonNull FrameLayout topHeaderClientOfTheBank) {
    this.rootView = rootView;
    this.cardLimitLeft = cardLimitLeft;
    this.cardLimitRight = cardLimitRight;
    this.titleCardLimit = titleCardLimit;
    this.topHeaderClientOfTheBank = topHeaderClientOfTheBank;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FullCardLimitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullCardLimitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so parent only supplies layout params, and
    // attaching is done separately below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.full_card_limit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullCardLimitItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break out of the labeled block it names
    // the view that was missing.
    int id;
    missingId: {
      id = R.id.cardLimitLeft;
      View cardLimitLeft = ViewBindings.findChildViewById(rootView, id);
      if (cardLimitLeft == null) {
        break missingId;
      }
      // The included view is bound as soon as it is found, before the remaining ids are checked.
      CardLimitItemBinding binding_cardLimitLeft = CardLimitItemBinding.bind(cardLimitLeft);

      id = R.id.cardLimitRight;
      View cardLimitRight = ViewBindings.findChildViewById(rootView, id);
      if (cardLimitRight == null) {
        break missingId;
      }
      CardLimitItemBinding binding_cardLimitRight = CardLimitItemBinding.bind(cardLimitRight);

      id = R.id.titleCardLimit;
      TextView titleCardLimit = ViewBindings.findChildViewById(rootView, id);
      if (titleCardLimit == null) {
        break missingId;
      }

      id = R.id.topHeaderClientOfTheBank;
      FrameLayout topHeaderClientOfTheBank = ViewBindings.findChildViewById(rootView, id);
      if (topHeaderClientOfTheBank == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayoutCompat.
      return new FullCardLimitItemBinding((LinearLayoutCompat) rootView, binding_cardLimitLeft,
          binding_cardLimitRight, titleCardLimit, topHeaderClientOfTheBank);
    }
    // Views are checked in declaration order, so only the first missing one is reported, by its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
