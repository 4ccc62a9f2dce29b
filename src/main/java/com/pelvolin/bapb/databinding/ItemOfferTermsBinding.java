/*
 * Wraps the item_offer_terms layout, a LinearLayout root with four text views for the offer
 * description, the offer period and two sets of terms. The inflate methods inflate the layout and
 * pass its root to bind, which finds all four children in a set order and only then calls the
 * private constructor. A missing child makes bind throw instead of returning a partial binding.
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

public final class ItemOfferTermsBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView merchantTerms;

  @NonNull
  public final TextView offerDescription;

  @NonNull
  public final TextView offerPeriodValue;

  @NonNull
  public final TextView visaTerms;

  private ItemOfferTermsBinding(@NonNull LinearLayout rootView, @NonNull TextView merchantTerms,
      @NonNull TextView offerDescription, @NonNull TextView offerPeriodValue,
      @NonNull TextView visaTerms) {
    this.rootView = rootView;
    this.merchantTerms = merchantTerms;
    this.offerDescription = offerDescription;
    this.offerPeriodValue = offerPeriodValue;
    this.visaTerms = visaTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent, so the XML's root layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only shapes the root's layout params here, and addView below attaches the
    // root only if asked.
    View root = inflater.inflate(R.layout.item_offer_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferTermsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.merchantTerms;
      TextView merchantTerms = ViewBindings.findChildViewById(rootView, id);
      if (merchantTerms == null) {
        break missingId;
      }

      id = R.id.offerDescription;
      TextView offerDescription = ViewBindings.findChildViewById(rootView, id);
      if (offerDescription == null) {
        break missingId;
      }

      // Like every lookup, this one overwrites id first, so a failure here is reported as
      // offerPeriodValue.
      id = R.id.offerPeriodValue;
      TextView offerPeriodValue = ViewBindings.findChildViewById(rootView, id);
      if (offerPeriodValue == null) {
        break missingId;
      }

      id = R.id.visaTerms;
      TextView visaTerms = ViewBindings.findChildViewById(rootView, id);
      if (visaTerms == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new ItemOfferTermsBinding((LinearLayout) rootView, merchantTerms, offerDescription,
          offerPeriodValue, visaTerms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
