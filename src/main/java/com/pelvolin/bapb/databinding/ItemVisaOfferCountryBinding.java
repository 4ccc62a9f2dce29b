/*
 * Wraps a layout whose root is a LinearLayout holding one required TextView, countryTv. The
 * inflate overloads create the view tree without attaching it, add it to the parent only on
 * request and pass it to bind. bind resolves countryTv by ID and throws a NullPointerException
 * carrying the resource name if it is absent.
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

public final class ItemVisaOfferCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countryTv;

  private ItemVisaOfferCountryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countryTv) {
    this.rootView = rootView;
    this.countryTv = countryTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisaOfferCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisaOfferCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; adding happens below, so a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_visa_offer_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisaOfferCountryBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before the lookup, so the message after a break names the view that was
    // missing.
    missingId: {
      id = R.id.countryTv;
      TextView countryTv = ViewBindings.findChildViewById(rootView, id);
      if (countryTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ItemVisaOfferCountryBinding((LinearLayout) rootView, countryTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
