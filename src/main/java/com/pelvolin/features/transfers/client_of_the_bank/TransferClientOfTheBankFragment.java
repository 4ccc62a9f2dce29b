/*
 * Screen for sending money from one of the user's own products to another card entered by number,
 * typed, scanned or read by NFC. A view pager of source products feeds the selected one to the
 * presenter, and text watchers forward the amount, pass and card number as the user types. The
 * presenter answers through the view callbacks: errors, icons, totals, exchange-rate fields and
 * which confirmation flow the button runs. With a mobile key the button transfers at once; with
 * biometrics it first starts the PIN prompt, and the transfer then runs from setResult. setFields
 * must run before any code that touches cardNumberField, because that is the only place the field
 * is assigned.
 */
package com.pelvolin.features.transfers.client_of_the_bank;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.FragmentTransfersClientOfTheBankBinding;
import com.pelvolin.controls.CustomMaskedEditText;
import com.pelvolin.core.helpers.DialogManager;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.core.pin.interfaces.BiometricResultListener;
import com.pelvolin.core.utils.BlockedClickListener;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.adapter.BSDBaseAdapter;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog;
import com.pelvolin.features.nfc.data.NfcCard;
import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.products.base.view.view_models.ExchangeProduct;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.head_block.base.other.ZoomFadeTransformer;
import com.pelvolin.features.products.head_block.card.view.fragments.CardHeadBlockFragment;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;
import com.pelvolin.features.transfers.base.BaseTransferFragment;
import com.pelvolin.features.transfers.base.TransferViewPagerAdapter;
import com.pelvolin.features.transfers.base.enums.TransfersTypeForLimited;
import com.pelvolin.features.transfers.utils.TransferUtilsKt;

import io.card.payment.CreditCard;

import java.util.ArrayList;
import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

public class TransferClientOfTheBankFragment extends BaseTransferFragment
        implements TransferClientOfTheBankView, BiometricResultListener, CompoundButton.OnCheckedChangeListener {
    private FragmentTransfersClientOfTheBankBinding binding;

    /**
     * Both masked fields are assigned in setFields, not in initViews, so they stay null until the
     * presenter has called setFields.
     */
    CustomMaskedEditText cardNumberField;
    CustomMaskedEditText validityField;

    /**
     * Set in initViews to the icon on the entered-card view; showPaySystemOnCard draws the
     * detected payment system into it.
     */
    ImageView paySystemImage;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // initViews reads presenter.getCurrency(), so the presenter must already be bound when the
        // view is created.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transfers_client_of_the_bank, container, false);
        initViews();
        // When the amount field loses focus, its text is normalised by removing spaces and turning
        // commas into dots, e.g. "1 234,50" becomes "1234.50", and the total is recalculated.
        binding.editTextSumClientOfTheBank.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus)
                presenter.updateTotalFromCardValue(binding.editTextSumClientOfTheBank.getText().toString().replaceAll(" ", "").replaceAll(",", "."));
        });
        // Under biometric confirmation, with the converted-total block visible, each keyboard
        // change replaces the button's click handler. While the keyboard is open the button only
        // recalculates the total and hides the keyboard. Once it closes the button validates and
        // starts the PIN prompt, and the total is recalculated straight away. These handlers
        // replace the ones set in showPaymentMethod.
        if (getActivity() != null)
            KeyboardVisibilityEvent.setEventListener(getActivity(), getViewLifecycleOwner(),
                    isOpen -> {
                        if (PaymentConfirmationMethod.BIOMETRICS == getPaymentConfirmationMethod()
                                && binding.totalSumLay.getVisibility() == View.VISIBLE)
                            if (isOpen)
                                binding.btnTransferClientOfTheBank.setOnClickListener(v -> {
                                    presenter.updateTotalFromCardValue(binding.editTextSumClientOfTheBank.getText().toString().replaceAll(" ", "").replaceAll(",", "."));
                                    hideKeyboard();
                                });
                            else {
                                binding.btnTransferClientOfTheBank.setOnClickListener(v -> {
                                    presenter.textPassWatcher("BIOMETRICS");
                                    if (presenter.isValidData())
                                        startPinForPayment(this);
                                });
                                presenter.updateTotalFromCardValue(binding.editTextSumClientOfTheBank.getText().toString().replaceAll(" ", "").replaceAll(",", "."));
                            }
                    });
        // The signed switch is only wired when the included layout has it; its changes go to
        // onCheckedChanged.
        if (binding.addToSigned.signedSwitch != null) {
            binding.addToSigned.signedSwitch.setOnCheckedChangeListener(this);
        }

        return binding.getRoot();
    }


    /**
     * Only page selection matters: it tells the presenter which source product now sits under the
     * pager's current item.
     */
    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            presenter.setSource(getTopSelectedCard());
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    private void initViews() {
        // INVISIBLE rather than GONE hides the expiry input while keeping its space in the card
        // layout.
        binding.customCard.editTextValidity.setVisibility(View.INVISIBLE);
        binding.customCard.titleValidity.setVisibility(View.INVISIBLE);
        binding.iconSumClientOfTheBank.setImageResource(presenter.getCurrency().getResId());
        paySystemImage = binding.customCard.iconCardTag;
        topProductList();
        initClickListeners();
    }

    private void initClickListeners() {
        // The info dialog's content depends on presenter.isPayPassExist(), and its button just
        // dismisses it.
        binding.btnPayPassInfo.setOnClickListener(view ->
                getScreenManager().showInfoPayPassDialog(presenter.isPayPassExist(), (dialog, which) -> dialog.dismiss()));
        // The camera button exists only in some layouts, hence the null check.
        if (binding.btnCamera != null) {
            binding.btnCamera.setOnClickListener(view -> {
                showScanMethodDialog();
            });
        }
    }

    /**
     * Stores only the product model, with no "transfer_type", so createPresenter falls back to its
     * default transfer type.
     */
    public static TransferClientOfTheBankFragment newInstance(ProductModel productModel) {
        TransferClientOfTheBankFragment fragment = new TransferClientOfTheBankFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("product_model", productModel);
        fragment.setTitle(R.string.PaymentsTranferToClientText);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void topProductList() {
        topProductsAdapter = new TransferViewPagerAdapter(getChildFragmentManager());
        binding.topClientOfTheBankViewPager.setAdapter(topProductsAdapter);
        // A negative margin of 36 dp lets neighbouring pages overlap the current one. An offscreen
        // limit of 3 keeps up to three pages on each side alive while swiping.
        binding.topClientOfTheBankViewPager.setPageMargin(-Utils.dip2px(getContext(), 36));
        binding.topClientOfTheBankViewPager.setOffscreenPageLimit(3);
        binding.topClientOfTheBankViewPager.setPageTransformer(false,
                new ZoomFadeTransformer(binding.topClientOfTheBankViewPager.getPaddingLeft(),
                        binding.topClientOfTheBankViewPager.getPaddingRight(),
                        0.8f, 1f));
        // The indicator and the pager share the same listener, so page selection reaches the
        // presenter through either.
        binding.topClientOfTheBankIndicator.setViewPager(binding.topClientOfTheBankViewPager);
        binding.topClientOfTheBankViewPager.addOnPageChangeListener(pageChangeListener);
        binding.topClientOfTheBankIndicator.setOnPageChangeListener(pageChangeListener);
    }

    @Override
    public void back() {
        finishScreen();
    }

    @Override
    public void clearCardMaskedText() {
        cardNumberField.setText("");
    }

    @Override
    public void setFields(String sum, String pass) {
        binding.editTextSumClientOfTheBank.setText(sum);
        binding.editTextPassClientOfTheBank.setText(pass);
        presenter.setSource(getTopSelectedCard());
        presenter.textSumWatcher(sum);
        binding.editTextSumClientOfTheBank.setSelection(sum.length());
        binding.editTextSumClientOfTheBank.addTextChangedListener(sumTextChanged);
        binding.editTextPassClientOfTheBank.addTextChangedListener(passTextChanged);
        cardNumberField = binding.customCard.editTextNumberCard;
        validityField = binding.customCard.editTextValidity;
        amountTextWatcher.setEditText(binding.editTextSumClientOfTheBank);
        binding.editTextSumClientOfTheBank.addTextChangedListener(amountTextWatcher);
        cardNumberField.addTextChangedListener(maskedTextChanged);

    }

    /**
     * Passes the raw amount text to the presenter on every change, without the space and comma
     * normalisation used for totals.
     */
    private TextWatcher sumTextChanged = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            presenter.textSumWatcher(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private TextWatcher passTextChanged = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            presenter.textPassWatcher(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * The presenter's mask check runs only when the displayed text contains no space character.
     * The payment-system lookup runs for any non-empty text. Both receive the field's
     * getText(true) value.
     */
    private TextWatcher maskedTextChanged = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!s.toString().contains(" "))
                presenter.maskTextWatcher(cardNumberField.getText(true).toString());
            if (!s.toString().isEmpty())
                presenter.getPaySystemImage(cardNumberField.getText(true).toString());
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Callback after the PIN or biometric prompt succeeds. The pass is handed to the presenter
     * first, then the transfer is sent. The converted total is sent only when its input is
     * visible, otherwise an empty string. The button stays unclickable for 200 ms to absorb
     * repeated taps.
     */
    @Override
    public void setResult(String pass) {
        presenter.textPassWatcher(pass);
        binding.btnTransferClientOfTheBank.setClickable(false);
        presenter.transfer(cardNumberField.getText(true).toString(),
                binding.totalInputLayout.getVisibility() == View.VISIBLE ?
                        binding.totalAmount.getText().toString().replaceAll(" ", "").replaceAll(",", ".") : "");
        new Handler().postDelayed(() -> binding.btnTransferClientOfTheBank.setClickable(true), 200);
    }

    @Override
    public void setTitleButtonTransfer(String button) {
        binding.btnTransferClientOfTheBank.setText(TransferUtilsKt.formatButtonName(button));
    }

    @Override
    public void setErrorValidCardNumber(String message) {
        cardNumberField.setError(message);
    }

    @Override
    public void errorEmptyPass(String message) {
        binding.txtInpPassClientOfTheBank.setError(message);
    }

    @Override
    public void errorEmptySum(String message) {
        binding.txtInpSumClientOfTheBank.setError(message);
    }

    /**
     * Accepting the commission repeats the transfer through transferToCommission, with the same
     * card number and total rules as setResult; declining only dismisses the dialog.
     */
    @Override
    public void showCommissionDialog(String message) {
        DialogManager.showAlertMessage(
                getContext(),
                message,
                getContext().getString(R.string.commison_title_alert),
                (dialog, which) ->
                        presenter.transferToCommission(cardNumberField.getText(true).toString(),
                                binding.totalInputLayout.getVisibility() == View.VISIBLE ?
                                        binding.totalAmount.getText().toString().replaceAll(" ", "").replaceAll(",", ".") : ""),
                (dialog, id) -> dialog.dismiss(), R.string.commison_btn_positive_alert, R.string.commison_btn_negative_alert);
    }

    @Override
    public void hideCurrencyHint() {
        binding.containerHintCurrency.setVisibility(View.GONE);
    }

    @Override
    public void setCurrencyImage(int icon) {
        binding.iconSumClientOfTheBank.setImageResource(icon);
    }

    @Override
    public void enabledButtonTransfer(boolean result) {
        binding.btnTransferClientOfTheBank.setEnabled(result);
    }

    @Override
    public void checkCurrencyPresentAmount() {
        if (!TextUtils.isEmpty(String.valueOf(binding.editTextSumClientOfTheBank.getText() != null
                ? binding.editTextSumClientOfTheBank.getText()
                .toString().replaceAll(" ", "").replaceAll(",", ".") : "")))
            presenter.updateTotalFromCardValue(binding.editTextSumClientOfTheBank.getText().toString().replaceAll(" ", "").replaceAll(",", "."));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles results that carry a card.io scan extra under request code 188. Only card
        // numbers of exactly 16 characters are taken.
        if (requestCode == 188) {
            if (data != null && data.hasExtra("io.card.payment.scanResult")) {
                CreditCard result = data.getParcelableExtra("io.card.payment.scanResult");

                String cardNumber = result.cardNumber;

                if (cardNumber != null && !cardNumber.isEmpty() && cardNumber.length() == 16) {
                    StringBuilder formattedCardNumber = new StringBuilder();
                    // Inserts a space before every fourth character after the first, e.g.
                    // "1234567812345678" becomes "1234 5678 1234 5678". The next line strips these
                    // spaces again, so the value used is the 16 plain characters.
                    for (int i = 0; i < cardNumber.length(); i++) {
                        if (i != 0 && i % 4 == 0) {
                            formattedCardNumber.append(" ");
                        }
                        formattedCardNumber.append(cardNumber.charAt(i));
                    }

                    String formattedNumber = formattedCardNumber.toString().replaceAll(" ", "");

                    presenter.maskTextWatcher(formattedNumber);
                    // Setting the text also fires maskedTextChanged, so the presenter receives the
                    // number both directly and through the watcher.
                    cardNumberField.setText(formattedNumber.replaceAll(" ", ""));

                    presenter.getPaySystemImage(formattedNumber);
                }
            }
        }
    }

    /**
     * Fills the card field from an NFC read. The payment-system lookup is called directly only
     * when the number is longer than 6 characters.
     */
    @Override
    public void onCardReadSuccess(@NonNull NfcCard card, boolean isEasyFlow) {
        super.onCardReadSuccess(card, isEasyFlow);
        if (card.getCardNumber() != null) {
            cardNumberField.setText(card.getCardNumber());
            if (card.getCardNumber().length() > 6)
                presenter.getPaySystemImage(card.getCardNumber());
        }
    }

    @Override
    public void showPaySystemOnCard(int imgResId) {
        // -1 means no payment system was recognised, so the icon is cleared.
        if (imgResId != -1)
            paySystemImage.setImageResource(imgResId);
        else
            paySystemImage.setImageDrawable(null);
    }

    @Override
    public void showBankImageOnCard(String logoUrl) {
    }

    @Override
    public void showPaymentMethod(PaymentConfirmationMethod method) {
        switch (method) {
            case BIOMETRICS:
                binding.containerForMobilKeyTransClientBank.setVisibility(View.GONE);
                binding.btnTransferClientOfTheBank.setOnClickListener(new BlockedClickListener(1000, v -> {
                    presenter.textPassWatcher("BIOMETRICS");
                    if (presenter.isValidData())
                        startPinForPayment(this);
                }));
                break;
            default:
                binding.containerForMobilKeyTransClientBank.setVisibility(View.VISIBLE);
                binding.btnTransferClientOfTheBank.setOnClickListener(new BlockedClickListener(1000, v -> {
                    binding.btnTransferClientOfTheBank.setClickable(false);
                    presenter.transfer(cardNumberField.getText(true).toString(),
                            binding.totalInputLayout.getVisibility() == View.VISIBLE ?
                                    binding.totalAmount.getText().toString().replaceAll(" ", "").replaceAll(",", ".") : "");
                    new Handler().postDelayed(() -> binding.btnTransferClientOfTheBank.setClickable(true), 200);
                }));
        }
    }

    @Override
    public void showBSBDialog(String hint, List<BSDItem> items, BSDBaseAdapter adapter,
                              @Nullable BottomSheetDialog.BSDListener listener) {
        getScreenManager().showBSDialog(hint, items, adapter, listener);
    }

    /**
     * Maps the pager's current index into presenter.sourceProducts. Any exception, such as a
     * missing list or an index out of range, is swallowed, and null is returned.
     */
    public Product getTopSelectedCard() {
        try {
            return presenter.sourceProducts.get(binding.topClientOfTheBankViewPager.getCurrentItem());
        } catch (Exception e) { }

        return null;
    }

    /**
     * Package-visible so the presenter binder can assign it.
     */
    TransferClientOfTheBankPresenter presenter;

    /**
     * The transfer type defaults to TRANSFER_FROM_CARD_TO_FOREIGN_CARD and is replaced by a
     * "transfer_type" argument unless that argument is absent or -1. Without a product model, the
     * presenter is built from the type alone.
     */
    TransferClientOfTheBankPresenter createPresenter() {
        if (getArguments() != null && getArguments().getParcelable("product_model") != null) {
            int transferType = TransfersTypeForLimited.TRANSFER_FROM_CARD_TO_FOREIGN_CARD.getType();

            if (getArguments().getInt("transfer_type", -1) != -1)
                transferType = getArguments().getInt("transfer_type");

            return new TransferClientOfTheBankPresenter((ProductModel) getArguments().getParcelable("product_model"), transferType);
        } else
            return new TransferClientOfTheBankPresenter(TransfersTypeForLimited.TRANSFER_FROM_CARD_TO_FOREIGN_CARD.getType());
    }

    private TransferViewPagerAdapter topProductsAdapter;

    @Override
    protected BaseMvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void updateSourceList(List<ExchangeProduct> exchangeModels) {
        List<BaseMvpFragment> fragments = new ArrayList<>();
        for (Product model : exchangeModels) {
            if (model.getProductType() != 10000)
                fragments.add(CardHeadBlockFragment.newInstance(model.getId(), model.getTitle()));
        }
        topProductsAdapter.updateList(fragments);
        binding.topClientOfTheBankIndicator.notifyDataSetChanged();
    }

    @Override
    public void updateTotalSourceAmount(String amount, int iconResId) {
        binding.totalAmount.setText(amount);
        binding.iconTotalSum.setImageResource(iconResId);
    }

    @Override
    public void visibleFieldsContainer(int visibility, String... text) {
        binding.fieldContainer.setVisibility(visibility);
        if (text.length == 0)
            binding.editTextSumClientOfTheBank.setText(" ");
        else
            binding.editTextSumClientOfTheBank.setText(text[0]);
    }

    @Override
    public void updateExchangeRatesField(String text, boolean isVisible) {
        binding.totalSumLay.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.rateInfoInputLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.rateInfoTv.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.rateInfo.setText(text);
    }

    /**
     * Unlike the single-argument factory, this passes an explicit transfer type that
     * createPresenter uses in place of the default.
     */
    public static TransferClientOfTheBankFragment newInstance(ProductModel productModel, int transferType, @StringRes Integer title) {
        TransferClientOfTheBankFragment fragment = new TransferClientOfTheBankFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("product_model", productModel);
        bundle.putInt("transfer_type", transferType);
        fragment.setTitle(title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        presenter.onCheckChanged(isChecked);
    }
}
