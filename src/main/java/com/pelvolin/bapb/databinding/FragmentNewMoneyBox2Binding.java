/*
 * Binds the fragment_new_money_box_2 layout to typed view references. Both inflate overloads
 * inflate the layout and pass its root to bind, which looks up each required child by id in a
 * fixed order and hands the results to the private constructor. bind either returns an instance
 * with every field set or throws, so no partly bound object reaches callers. The fields are final
 * and the class keeps no other state, so an instance stays tied to the one view tree it was built
 * from.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implementing ViewBinding lets code that handles any binding reach the root through getRoot; the
 * 26 public fields are the child views that bind found.
 */
public final class FragmentNewMoneyBox2Binding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so a tree whose root is another type fails
   * with ClassCastException even when every child id is present.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final Button button5;

  @NonNull
  public final Chip chip1000;

  @NonNull
  public final Chip chip10000;

  @NonNull
  public final Chip chip2000;

  @NonNull
  public final Chip chip300;

  @NonNull
  public final Chip chip500;

  @NonNull
  public final Chip chip5000;

  @NonNull
  public final Chip chip700;

  @NonNull
  public final Chip chipByn;

  @NonNull
  public final Chip chipEur;

  /**
   * Both the groups and their chips are bound; bind checks only that each id exists somewhere
   * under the root, not which chip sits in which group.
   */
  @NonNull
  public final ChipGroup chipGroupCurrency;

  @NonNull
  public final ChipGroup chipGroupSum;

  @NonNull
  public final Chip chipRub;

  @NonNull
  public final Chip chipUsd;

  @NonNull
  public final TextInputEditText openMoneyBoxChildNameDate;

  @NonNull
  public final TextInputEditText openMoneyBoxChildNameSum;

  @NonNull
  public final TextInputLayout openMoneyBoxNameDate;

  @NonNull
  public final TextInputLayout openMoneyBoxNameSum;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvErrorMinSum;

  private FragmentNewMoneyBox2Binding(@NonNull LinearLayout rootView, @NonNull Button btnContinue,
      @NonNull Button button1, @NonNull Button button2, @NonNull Button button3,
      @NonNull Button button4, @NonNull Button button5, @NonNull Chip chip1000,
      @NonNull Chip chip10000, @NonNull Chip chip2000, @NonNull Chip chip300, @NonNull Chip chip500,
      @NonNull Chip chip5000, @NonNull Chip chip700, @NonNull Chip chipByn, @NonNull Chip chipEur,
      @NonNull ChipGroup chipGroupCurrency, @NonNull ChipGroup chipGroupSum,
      @NonNull Chip chipRub, @NonNull Chip chipUsd,
      @NonNull TextInputEditText openMoneyBoxChildNameDate,
      @NonNull TextInputEditText openMoneyBoxChildNameSum,
      @NonNull TextInputLayout openMoneyBoxNameDate, @NonNull TextInputLayout openMoneyBoxNameSum,
      @NonNull TextView textView3, @NonNull TextView textView5, @NonNull TextView tvErrorMinSum) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.chip1000 = chip1000;
    this.chip10000 = chip10000;
    this.chip2000 = chip2000;
    this.chip300 = chip300;
    this.chip500 = chip500;
    this.chip5000 = chip5000;
    this.chip700 = chip700;
    this.chipByn = chipByn;
    this.chipEur = chipEur;
    this.chipGroupCurrency = chipGroupCurrency;
    this.chipGroupSum = chipGroupSum;
    this.chipRub = chipRub;
    this.chipUsd = chipUsd;
    this.openMoneyBoxChildNameDate = openMoneyBoxChildNameDate;
    this.openMoneyBoxChildNameSum = openMoneyBoxChildNameSum;
    this.openMoneyBoxNameDate = openMoneyBoxNameDate;
    this.openMoneyBoxNameSum = openMoneyBoxNameSum;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.tvErrorMinSum = tvErrorMinSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have nothing to be resolved against and the
   * result is attached nowhere; the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static FragmentNewMoneyBox2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewMoneyBox2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // is false so it never adds the view itself; with true, inflate would return the parent rather
    // than the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_new_money_box_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so when attachToParent is true and an id is missing, the
    // exception is thrown with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentNewMoneyBox2Binding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id, which goes into the error message.
    int id;
    // The return inside this block is its only normal exit, so control reaching the lines after
    // the block always means some lookup failed.
    missingId: {
      // Lookups stop at the first miss, so if both btn_continue and chip300 were absent, only
      // btn_continue would be named in the exception.
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      Button button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.button5;
      Button button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.chip1000;
      Chip chip1000 = ViewBindings.findChildViewById(rootView, id);
      if (chip1000 == null) {
        break missingId;
      }

      id = R.id.chip10000;
      Chip chip10000 = ViewBindings.findChildViewById(rootView, id);
      if (chip10000 == null) {
        break missingId;
      }

      id = R.id.chip2000;
      Chip chip2000 = ViewBindings.findChildViewById(rootView, id);
      if (chip2000 == null) {
        break missingId;
      }

      id = R.id.chip300;
      Chip chip300 = ViewBindings.findChildViewById(rootView, id);
      if (chip300 == null) {
        break missingId;
      }

      id = R.id.chip500;
      Chip chip500 = ViewBindings.findChildViewById(rootView, id);
      if (chip500 == null) {
        break missingId;
      }

      id = R.id.chip5000;
      Chip chip5000 = ViewBindings.findChildViewById(rootView, id);
      if (chip5000 == null) {
        break missingId;
      }

      id = R.id.chip700;
      Chip chip700 = ViewBindings.findChildViewById(rootView, id);
      if (chip700 == null) {
        break missingId;
      }

      id = R.id.chipByn;
      Chip chipByn = ViewBindings.findChildViewById(rootView, id);
      if (chipByn == null) {
        break missingId;
      }

      id = R.id.chipEur;
      Chip chipEur = ViewBindings.findChildViewById(rootView, id);
      if (chipEur == null) {
        break missingId;
      }

      id = R.id.chipGroupCurrency;
      ChipGroup chipGroupCurrency = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupCurrency == null) {
        break missingId;
      }

      id = R.id.chipGroupSum;
      ChipGroup chipGroupSum = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupSum == null) {
        break missingId;
      }

      id = R.id.chipRub;
      Chip chipRub = ViewBindings.findChildViewById(rootView, id);
      if (chipRub == null) {
        break missingId;
      }

      id = R.id.chipUsd;
      Chip chipUsd = ViewBindings.findChildViewById(rootView, id);
      if (chipUsd == null) {
        break missingId;
      }

      id = R.id.openMoneyBoxChildNameDate;
      TextInputEditText openMoneyBoxChildNameDate = ViewBindings.findChildViewById(rootView, id);
      if (openMoneyBoxChildNameDate == null) {
        break missingId;
      }

      id = R.id.openMoneyBoxChildNameSum;
      TextInputEditText openMoneyBoxChildNameSum = ViewBindings.findChildViewById(rootView, id);
      if (openMoneyBoxChildNameSum == null) {
        break missingId;
      }

      id = R.id.openMoneyBoxNameDate;
      TextInputLayout openMoneyBoxNameDate = ViewBindings.findChildViewById(rootView, id);
      if (openMoneyBoxNameDate == null) {
        break missingId;
      }

      id = R.id.openMoneyBoxNameSum;
      TextInputLayout openMoneyBoxNameSum = ViewBindings.findChildViewById(rootView, id);
      if (openMoneyBoxNameSum == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tvErrorMinSum;
      TextView tvErrorMinSum = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMinSum == null) {
        break missingId;
      }

      return new FragmentNewMoneyBox2Binding((LinearLayout) rootView, btnContinue, button1, button2,
          button3, button4, button5, chip1000, chip10000, chip2000, chip300, chip500, chip5000,
          chip700, chipByn, chipEur, chipGroupCurrency, chipGroupSum, chipRub, chipUsd,
          openMoneyBoxChildNameDate, openMoneyBoxChildNameSum, openMoneyBoxNameDate,
          openMoneyBoxNameSum, textView3, textView5, tvErrorMinSum);
    }
    // getResourceName turns the numeric id into package:type/entry form, ending in
    // id/tvErrorMinSum when the last lookup fails, which is easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull result of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
