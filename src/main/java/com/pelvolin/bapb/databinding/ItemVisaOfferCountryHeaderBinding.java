/*
 * Wraps a layout that is a single TextView, so the root and countryHeaderTv are the same object.
 * bind therefore does no child lookup and only casts the root, while inflate inflates unattached,
 * optionally adds the root to the parent and then binds.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvolin.bapb.R;

public final class ItemVisaOfferCountryHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView countryHeaderTv;

  private ItemVisaOfferCountryHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView countryHeaderTv) {
    this.rootView = rootView;
    this.countryHeaderTv = countryHeaderTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisaOfferCountryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisaOfferCountryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_visa_offer_country_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisaOfferCountryHeaderBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, and casting null succeeds, so without this check a
    // null root would be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView makes this cast throw ClassCastException.
    TextView countryHeaderTv = (TextView) rootView;

    return new ItemVisaOfferCountryHeaderBinding((TextView) rootView, countryHeaderTv);
  }
}
