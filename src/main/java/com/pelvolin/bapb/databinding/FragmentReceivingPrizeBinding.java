/*
 * Gives typed access to fifteen views of the fragment_receiving_prize layout, whose root is a
 * NestedScrollView. Either inflate overload creates the view tree and passes it to bind. bind
 * looks up each view below the root in a fixed order, stops at the first one that is absent, and
 * throws a NullPointerException carrying that view's resource name. Only bind calls the private
 * constructor, so every instance holds all fifteen views non-null.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class FragmentReceivingPrizeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView imgPrize;

  /**
   * The containers are exposed as plain LinearLayouts; nothing in this class fills, shows or hides
   * them.
   */
  @NonNull
  public final LinearLayout llBankOfficeContainer;

  @NonNull
  public final LinearLayout llCityContainer;

  @NonNull
  public final LinearLayout llRegionContainer;

  @NonNull
  public final LinearLayout prizContainer;

  @NonNull
  public final TextView tvBankOffice;

  @NonNull
  public final TextView tvBankOfficeValue;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityValue;

  @NonNull
  public final TextView tvPrizeInfo;

  @NonNull
  public final TextView tvPrizeName;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvRegionValue;

  @NonNull
  public final TextView tvTimeOfDeliveryInfo;

  /**
   * Private: instances come only from bind, after every lookup has succeeded.
   */
  private FragmentReceivingPrizeBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnContinue, @NonNull ImageView imgPrize,
      @NonNull LinearLayout llBankOfficeContainer, @NonNull LinearLayout llCityContainer,
      @NonNull LinearLayout llRegionContainer, @NonNull LinearLayout prizContainer,
      @NonNull TextView tvBankOffice, @NonNull TextView tvBankOfficeValue, @NonNull TextView tvCity,
      @NonNull TextView tvCityValue, @NonNull TextView tvPrizeInfo, @NonNull TextView tvPrizeName,
      @NonNull TextView tvRegion, @NonNull TextView tvRegionValue,
      @NonNull TextView tvTimeOfDeliveryInfo) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.imgPrize = imgPrize;
    this.llBankOfficeContainer = llBankOfficeContainer;
    this.llCityContainer = llCityContainer;
    this.llRegionContainer = llRegionContainer;
    this.prizContainer = prizContainer;
    this.tvBankOffice = tvBankOffice;
    this.tvBankOfficeValue = tvBankOfficeValue;
    this.tvCity = tvCity;
    this.tvCityValue = tvCityValue;
    this.tvPrizeInfo = tvPrizeInfo;
    this.tvPrizeName = tvPrizeName;
    this.tvRegion = tvRegion;
    this.tvRegionValue = tvRegionValue;
    this.tvTimeOfDeliveryInfo = tvTimeOfDeliveryInfo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceivingPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree is built with no parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceivingPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; attaching happens through addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_receiving_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order the fields are declared; when several views are missing, only the
   * first one in that order is reported.
   */
  @NonNull
  public static FragmentReceivingPrizeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that failed.
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.img_prize;
      ImageView imgPrize = ViewBindings.findChildViewById(rootView, id);
      if (imgPrize == null) {
        break missingId;
      }

      id = R.id.ll_bank_office_container;
      LinearLayout llBankOfficeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBankOfficeContainer == null) {
        break missingId;
      }

      id = R.id.ll_city_container;
      LinearLayout llCityContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCityContainer == null) {
        break missingId;
      }

      id = R.id.ll_region_container;
      LinearLayout llRegionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRegionContainer == null) {
        break missingId;
      }

      // The id must match the layout's spelling exactly, prizContainer with no underscores, unlike
      // the ids around it.
      id = R.id.prizContainer;
      LinearLayout prizContainer = ViewBindings.findChildViewById(rootView, id);
      if (prizContainer == null) {
        break missingId;
      }

      id = R.id.tv_bank_office;
      TextView tvBankOffice = ViewBindings.findChildViewById(rootView, id);
      if (tvBankOffice == null) {
        break missingId;
      }

      id = R.id.tv_bank_office_value;
      TextView tvBankOfficeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBankOfficeValue == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_city_value;
      TextView tvCityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCityValue == null) {
        break missingId;
      }

      id = R.id.tv_prize_info;
      TextView tvPrizeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeInfo == null) {
        break missingId;
      }

      id = R.id.tv_prize_name;
      TextView tvPrizeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeName == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_region_value;
      TextView tvRegionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionValue == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor means all fifteen views were found.
      id = R.id.tv_time_of_delivery_info;
      TextView tvTimeOfDeliveryInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOfDeliveryInfo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentReceivingPrizeBinding((NestedScrollView) rootView, btnContinue, imgPrize,
          llBankOfficeContainer, llCityContainer, llRegionContainer, prizContainer, tvBankOffice,
          tvBankOfficeValue, tvCity, tvCityValue, tvPrizeInfo, tvPrizeName, tvRegion,
          tvRegionValue, tvTimeOfDeliveryInfo);
    }
    // Reached only through a break; getResourceName expands the id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
