/*
 * Looks up the views of the fragment_details_visa_offers layout once and keeps them as typed final
 * fields, so callers reach the merchant contact rows, the offers title and the terms RecyclerView
 * without repeated searches. inflate creates the view tree and hands it to bind, which resolves
 * each required id in a fixed order and builds the holder only when all are found. The root
 * NestedScrollView is exposed twice, through getRoot() and as rootDetails, and the merchant header
 * is wrapped in its own ItemMerchantBinding.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

/**
 * View binding for the fragment_details_visa_offers layout.
 */
public final class FragmentDetailsVisaOffersBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout merchantAddressContainer;

  @NonNull
  public final LinearLayout merchantEmailContainer;

  @NonNull
  public final TextView merchantEmailValue;

  /**
   * Binding for the included merchant header, built by ItemMerchantBinding.bind on the header view
   * found in bind.
   */
  @NonNull
  public final ItemMerchantBinding merchantHeader;

  @NonNull
  public final LinearLayout merchantPhoneContainer;

  @NonNull
  public final LinearLayout merchantSiteContainer;

  @NonNull
  public final TextView merchantSiteValue;

  @NonNull
  public final TextView offersTitles;

  /**
   * Same object as rootView, since bind casts the root itself rather than searching for a child.
   */
  @NonNull
  public final NestedScrollView rootDetails;

  @NonNull
  public final RecyclerView rvOffersTerms;

  private FragmentDetailsVisaOffersBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout merchantAddressContainer,
      @NonNull LinearLayout merchantEmailContainer, @NonNull TextView merchantEmailValue,
      @NonNull ItemMerchantBinding merchantHeader, @NonNull LinearLayout merchantPhoneContainer,
      @NonNull LinearLayout merchantSiteContainer, @NonNull TextView merchantSiteValue,
      @NonNull TextView offersTitles, @NonNull NestedScrollView rootDetails,
      @NonNull RecyclerView rvOffersTerms) {
    this.rootView = rootView;
    this.merchantAddressContainer = merchantAddressContainer;
    this.merchantEmailContainer = merchantEmailContainer;
    this.merchantEmailValue = merchantEmailValue;
    this.merchantHeader = merchantHeader;
    this.merchantPhoneContainer = merchantPhoneContainer;
    this.merchantSiteContainer = merchantSiteContainer;
    this.merchantSiteValue = merchantSiteValue;
    this.offersTitles = offersTitles;
    this.rootDetails = rootDetails;
    this.rvOffersTerms = rvOffersTerms;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailsVisaOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not apply the root's layout parameters from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsVisaOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the view is added afterwards, so
    // parent must be non-null in that case or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_details_visa_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailsVisaOffersBinding bind(@NonNull View rootView) {
    // id always holds the id last looked up, so after a break it names the view that was not
    // found.
    int id;
    // Each lookup breaks out of this block on null; the return inside it runs only when every
    // lookup succeeds, so the first missing view in this order is the one reported.
    missingId: {
      id = R.id.merchantAddressContainer;
      LinearLayout merchantAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (merchantAddressContainer == null) {
        break missingId;
      }

      id = R.id.merchantEmailContainer;
      LinearLayout merchantEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (merchantEmailContainer == null) {
        break missingId;
      }

      id = R.id.merchantEmailValue;
      TextView merchantEmailValue = ViewBindings.findChildViewById(rootView, id);
      if (merchantEmailValue == null) {
        break missingId;
      }

      id = R.id.merchantHeader;
      View merchantHeader = ViewBindings.findChildViewById(rootView, id);
      if (merchantHeader == null) {
        break missingId;
      }
      // Wraps the found header view in its own binding before the remaining lookups continue.
      ItemMerchantBinding binding_merchantHeader = ItemMerchantBinding.bind(merchantHeader);

      id = R.id.merchantPhoneContainer;
      LinearLayout merchantPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (merchantPhoneContainer == null) {
        break missingId;
      }

      id = R.id.merchantSiteContainer;
      LinearLayout merchantSiteContainer = ViewBindings.findChildViewById(rootView, id);
      if (merchantSiteContainer == null) {
        break missingId;
      }

      id = R.id.merchantSiteValue;
      TextView merchantSiteValue = ViewBindings.findChildViewById(rootView, id);
      if (merchantSiteValue == null) {
        break missingId;
      }

      id = R.id.offersTitles;
      TextView offersTitles = ViewBindings.findChildViewById(rootView, id);
      if (offersTitles == null) {
        break missingId;
      }

      // No lookup is needed because the root is cast directly, so the view passed to bind must be
      // a NestedScrollView or a ClassCastException follows.
      NestedScrollView rootDetails = (NestedScrollView) rootView;

      id = R.id.rvOffersTerms;
      RecyclerView rvOffersTerms = ViewBindings.findChildViewById(rootView, id);
      if (rvOffersTerms == null) {
        break missingId;
      }

      return new FragmentDetailsVisaOffersBinding((NestedScrollView) rootView,
          merchantAddressContainer, merchantEmailContainer, merchantEmailValue,
          binding_merchantHeader, merchantPhoneContainer, merchantSiteContainer, merchantSiteValue,
          offersTitles, rootDetails, rvOffersTerms);
    }
    // Example: if merchantSiteValue is absent, id is R.id.merchantSiteValue and the message ends
    // with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
