/*
 * Shows a static fitcoin rules page. newInstance sets the rules title, onCreateView enables the
 * action bar up button and inflates the rules layout, and initScreenManager supplies a
 * ProductScreenManager tied to the host activity. The fragment holds no state and no presenter.
 */
package com.pelvolin.features.products.details.sport.presentation.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;

import com.pelvolin.bapb.R;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.features.products.base.controllers.ProductScreenManager;

public class FitcoinsEnergyInfo extends BaseMvpFragment<ProductScreenManager> {

  public static FitcoinsEnergyInfo newInstance() {
    FitcoinsEnergyInfo fragment = new FitcoinsEnergyInfo();
    fragment.setTitle(R.string.fitcoin_rules);
    return fragment;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    setHasOptionsMenu(true);
    // The host must be a BaseMvpActivity or this cast throws ClassCastException; a missing action
    // bar only skips the up-button setup.
    BaseMvpActivity baseMvpActivity = (BaseMvpActivity) getActivity();

    ActionBar actionBar = baseMvpActivity.getSupportActionBar();
    if (actionBar != null) {
      actionBar.setHomeButtonEnabled(true);
      actionBar.setDisplayHomeAsUpEnabled(true);
    }

    View view = inflater.inflate(R.layout.fragment_sport_card_info_rules, container, false);
    return view;
  }

  @Override
  public ProductScreenManager initScreenManager() {
    // Same host requirement as onCreateView: the activity is cast to BaseMvpActivity.
    return new ProductScreenManager((BaseMvpActivity) getActivity());
  }

}
