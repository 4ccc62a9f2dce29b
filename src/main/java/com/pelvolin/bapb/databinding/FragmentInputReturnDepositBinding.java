/*
 * Binds the fragment_input_return_deposit layout, a LinearLayout root with fourteen required
 * views. Among them are a platform Switch, a TextInputEditText inside a TextInputLayout, and an
 * included item held as an ItemDepositViewBinding. Both inflate overloads lead to bind, which
 * checks each id in alphabetical order. bind then either builds the binding, whose fields are all
 * final, or throws with the first id it could not find. Callers read the public fields afterwards;
 * no lookup is repeated once the binding exists.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentInputReturnDepositBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnPayPassInfo;

  @NonNull
  public final Button buttonContinueInputReturnDeposit;

  @NonNull
  public final LinearLayout containerCard;

  @NonNull
  public final FrameLayout containerForMobilKeyInputReturnDeposit;

  @NonNull
  public final TextView currencyCard;

  @NonNull
  public final ImageView imageCard;

  @NonNull
  public final TextInputLayout inputLayoutPayPass;

  /**
   * A nested binding, not a View; bind creates it by passing the view found under
   * R.id.itemDepositView to ItemDepositViewBinding.bind.
   */
  @NonNull
  public final ItemDepositViewBinding itemDepositView;

  @NonNull
  public final TextView maskedCard;

  @NonNull
  public final TextView nameCard;

  @NonNull
  public final TextView offerAccountDeposit;

  @NonNull
  public final TextInputEditText payPassInputReturnDeposit;

  /**
   * Typed as the platform android.widget.Switch, so a SwitchCompat under this id would fail to
   * bind only if it is not a Switch subclass.
   */
  @NonNull
  public final Switch switchOfferReturnDeposit;

  @NonNull
  public final TextView titleEmptyCard;

  /**
   * Private and reached only from bind once all fourteen lookups have succeeded, so no field is
   * null; it only stores the references.
   */
  private FragmentInputReturnDepositBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnPayPassInfo, @NonNull Button buttonContinueInputReturnDeposit,
      @NonNull LinearLayout containerCard,
      @NonNull FrameLayout containerForMobilKeyInputReturnDeposit,
      @NonNull TextView currencyCard, @NonNull ImageView imageCard,
      @NonNull TextInputLayout inputLayoutPayPass, @NonNull ItemDepositViewBinding itemDepositView,
      @NonNull TextView maskedCard, @NonNull TextView nameCard,
      @NonNull TextView offerAccountDeposit,
      @NonNull TextInputEditText payPassInputReturnDeposit,
      @NonNull Switch switchOfferReturnDeposit, @NonNull TextView titleEmptyCard) {
    this.rootView = rootView;
    this.btnPayPassInfo = btnPayPassInfo;
    this.buttonContinueInputReturnDeposit = buttonContinueInputReturnDeposit;
    this.containerCard = containerCard;
    this.containerForMobilKeyInputReturnDeposit = containerForMobilKeyInputReturnDeposit;
    this.currencyCard = currencyCard;
    this.imageCard = imageCard;
    this.inputLayoutPayPass = inputLayoutPayPass;
    this.itemDepositView = itemDepositView;
    this.maskedCard = maskedCard;
    this.nameCard = nameCard;
    this.offerAccountDeposit = offerAccountDeposit;
    this.payPassInputReturnDeposit = payPassInputReturnDeposit;
    this.switchOfferReturnDeposit = switchOfferReturnDeposit;
    this.titleEmptyCard = titleEmptyCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received; after inflate, this is the freshly
    // inflated root, attached to a parent only if that was requested.
    return rootView;
  }

  @NonNull
  public static FragmentInputReturnDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputReturnDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent null, as in the one-argument overload, the root gets no parent-derived layout
    // params, and attachToParent must be false because addView would otherwise be called on null.
    View root = inflater.inflate(R.layout.fragment_input_return_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputReturnDepositBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Only one name can reach the message: if maskedCard and titleEmptyCard are both absent, id
    // holds R.id.maskedCard at the first break, and titleEmptyCard is reported only by a later
    // bind once maskedCard exists.
    missingId: {
      id = R.id.btnPayPassInfo;
      ImageButton btnPayPassInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnPayPassInfo == null) {
        break missingId;
      }

      id = R.id.buttonContinueInputReturnDeposit;
      Button buttonContinueInputReturnDeposit = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinueInputReturnDeposit == null) {
        break missingId;
      }

      id = R.id.containerCard;
      LinearLayout containerCard = ViewBindings.findChildViewById(rootView, id);
      if (containerCard == null) {
        break missingId;
      }

      id = R.id.containerForMobilKeyInputReturnDeposit;
      FrameLayout containerForMobilKeyInputReturnDeposit = ViewBindings.findChildViewById(rootView, id);
      if (containerForMobilKeyInputReturnDeposit == null) {
        break missingId;
      }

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

      id = R.id.inputLayoutPayPass;
      TextInputLayout inputLayoutPayPass = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPayPass == null) {
        break missingId;
      }

      id = R.id.itemDepositView;
      // A null here means the included view is missing entirely; its inner views are left to the
      // nested binding.
      View itemDepositView = ViewBindings.findChildViewById(rootView, id);
      if (itemDepositView == null) {
        break missingId;
      }
      // Runs before maskedCard and the later lookups, so anything this nested bind throws surfaces
      // before those views are checked.
      ItemDepositViewBinding binditemDepositView = ItemDepositViewBinding.bind(itemDepositView);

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

      id = R.id.offerAccountDeposit;
      TextView offerAccountDeposit = ViewBindings.findChildViewById(rootView, id);
      if (offerAccountDeposit == null) {
        break missingId;
      }

      id = R.id.payPassInputReturnDeposit;
      TextInputEditText payPassInputReturnDeposit = ViewBindings.findChildViewById(rootView, id);
      if (payPassInputReturnDeposit == null) {
        break missingId;
      }

      id = R.id.switchOfferReturnDeposit;
      // The generic result is cast at this assignment, so a view under this id that is not a
      // Switch throws ClassCastException instead of taking the missing-view path.
      Switch switchOfferReturnDeposit = ViewBindings.findChildViewById(rootView, id);
      if (switchOfferReturnDeposit == null) {
        break missingId;
      }

      id = R.id.titleEmptyCard;
      TextView titleEmptyCard = ViewBindings.findChildViewById(rootView, id);
      if (titleEmptyCard == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown after all lookups have succeeded.
      return new FragmentInputReturnDepositBinding((LinearLayout) rootView, btnPayPassInfo,
          buttonContinueInputReturnDeposit, containerCard, containerForMobilKeyInputReturnDeposit,
          currencyCard, imageCard, inputLayoutPayPass, binditemDepositView, maskedCard, nameCard,
          offerAccountDeposit, payPassInputReturnDeposit, switchOfferReturnDeposit, titleEmptyCard
          );
    }
    // id still holds the value set just before the failed lookup, which getResourceName turns into
    // the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
