/*
 * Binds the fragment_new_money_box_4 layout, whose root is a NestedScrollView, to typed view
 * references. The inflate overloads inflate the layout and pass the root to bind; bind looks up
 * each required child by id, stops at the first one missing, and builds the object only when all
 * are found. Besides platform and Material widgets, two fields hold SelectProductControl views
 * from a features package, found the same way as the rest. The object holds only these final
 * references, fixed at construction.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.view.controls.select_product.SelectProductControl;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentNewMoneyBox4Binding implements ViewBinding {
  /**
   * bind casts the given view to NestedScrollView after all lookups succeed, so a root of any
   * other type fails with ClassCastException there.
   */
  @NonNull
  private final NestedScrollView rootView;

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
  public final ImageView categoryImg;

  @NonNull
  public final TextInputEditText mobileKeyEtMoneyBox;

  @NonNull
  public final TextInputLayout mobileKeyTilMoneyBox;

  @NonNull
  public final SwitchCompat offerSwMoneyBox;

  @NonNull
  public final TextView offerTvMoneyBox;

  @NonNull
  public final Button openBtnMoneyBox;

  /**
   * findChildViewById is generic, so assigning its result to SelectProductControl casts it; a view
   * of another class carrying this id throws ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public final SelectProductControl paySourceMoneyBox;

  @NonNull
  public final SelectProductControl payTargetMoneyBox;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMinSum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView uslTvMoneyBox;

  /**
   * Reached only from bind, after every lookup returned non-null; argument order at that call must
   * follow this parameter list, since the five Buttons and six TextViews could be swapped without
   * a compile error.
   */
  private FragmentNewMoneyBox4Binding(@NonNull NestedScrollView rootView, @NonNull Button button1,
      @NonNull Button button2, @NonNull Button button3, @NonNull Button button4,
      @NonNull Button button5, @NonNull ImageView categoryImg,
      @NonNull TextInputEditText mobileKeyEtMoneyBox,
      @NonNull TextInputLayout mobileKeyTilMoneyBox, @NonNull SwitchCompat offerSwMoneyBox,
      @NonNull TextView offerTvMoneyBox, @NonNull Button openBtnMoneyBox,
      @NonNull SelectProductControl paySourceMoneyBox, @NonNull SelectProductControl payTargetMoneyBox,
      @NonNull TextView tvDate, @NonNull TextView tvMinSum, @NonNull TextView tvName,
      @NonNull TextView tvSum, @NonNull TextView uslTvMoneyBox) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.categoryImg = categoryImg;
    this.mobileKeyEtMoneyBox = mobileKeyEtMoneyBox;
    this.mobileKeyTilMoneyBox = mobileKeyTilMoneyBox;
    this.offerSwMoneyBox = offerSwMoneyBox;
    this.offerTvMoneyBox = offerTvMoneyBox;
    this.openBtnMoneyBox = openBtnMoneyBox;
    this.paySourceMoneyBox = paySourceMoneyBox;
    this.payTargetMoneyBox = payTargetMoneyBox;
    this.tvDate = tvDate;
    this.tvMinSum = tvMinSum;
    this.tvName = tvName;
    this.tvSum = tvSum;
    this.uslTvMoneyBox = uslTvMoneyBox;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result is not attached and the root's layout_ attributes are
   * not resolved against any container.
   */
  @NonNull
  public static FragmentNewMoneyBox4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewMoneyBox4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while attachToRoot false keeps the inflater
    // from adding it, so root is always the scroll view and attaching is done only by the addView
    // below.
    View root = inflater.inflate(R.layout.fragment_new_money_box_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, including one inflated elsewhere; no inflation
   * happens here.
   */
  @NonNull
  public static FragmentNewMoneyBox4Binding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id, which goes into the error message.
    int id;
    // The return inside this block is its only normal exit, so falling past its end always means a
    // lookup failed and id names the failed view.
    missingId: {
      // The lookup order decides which id is reported: with button1 and tvSum both absent, only
      // button1 appears in the message.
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

      id = R.id.categoryImg;
      ImageView categoryImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryImg == null) {
        break missingId;
      }

      id = R.id.mobileKeyEtMoneyBox;
      TextInputEditText mobileKeyEtMoneyBox = ViewBindings.findChildViewById(rootView, id);
      if (mobileKeyEtMoneyBox == null) {
        break missingId;
      }

      id = R.id.mobileKeyTilMoneyBox;
      TextInputLayout mobileKeyTilMoneyBox = ViewBindings.findChildViewById(rootView, id);
      if (mobileKeyTilMoneyBox == null) {
        break missingId;
      }

      id = R.id.offerSwMoneyBox;
      SwitchCompat offerSwMoneyBox = ViewBindings.findChildViewById(rootView, id);
      if (offerSwMoneyBox == null) {
        break missingId;
      }

      id = R.id.offerTvMoneyBox;
      TextView offerTvMoneyBox = ViewBindings.findChildViewById(rootView, id);
      if (offerTvMoneyBox == null) {
        break missingId;
      }

      id = R.id.openBtnMoneyBox;
      Button openBtnMoneyBox = ViewBindings.findChildViewById(rootView, id);
      if (openBtnMoneyBox == null) {
        break missingId;
      }

      id = R.id.paySourceMoneyBox;
      SelectProductControl paySourceMoneyBox = ViewBindings.findChildViewById(rootView, id);
      if (paySourceMoneyBox == null) {
        break missingId;
      }

      id = R.id.payTargetMoneyBox;
      SelectProductControl payTargetMoneyBox = ViewBindings.findChildViewById(rootView, id);
      if (payTargetMoneyBox == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMinSum;
      TextView tvMinSum = ViewBindings.findChildViewById(rootView, id);
      if (tvMinSum == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.uslTvMoneyBox;
      TextView uslTvMoneyBox = ViewBindings.findChildViewById(rootView, id);
      if (uslTvMoneyBox == null) {
        break missingId;
      }

      return new FragmentNewMoneyBox4Binding((NestedScrollView) rootView, button1, button2, button3,
          button4, button5, categoryImg, mobileKeyEtMoneyBox, mobileKeyTilMoneyBox,
          offerSwMoneyBox, offerTvMoneyBox, openBtnMoneyBox, paySourceMoneyBox, payTargetMoneyBox,
          tvDate, tvMinSum, tvName, tvSum, uslTvMoneyBox);
    }
    // getResourceName gives the id in package:type/entry form for the message, such as one ending
    // in id/uslTvMoneyBox when the final lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull result of bind and both inflate overloads instead of
    // passing null to callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
