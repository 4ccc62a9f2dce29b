/*
 * Screen for sending a transfer from one of the user's products to a card entered by hand, taken
 * from a scan result or read over NFC. The presenter, built by buildPresenter from the optional
 * product_model argument, drives the view through the TransferClientOfAnotherBankView callbacks.
 * updateSourceList fills the source-card pager, setFields fills the inputs and attaches the
 * watchers, and the update and show methods refresh totals, rates and card icons. User input goes
 * back to the presenter through text watchers, page changes and the transfer button. The button's
 * handler depends on the payment confirmation method: with biometrics it validates and starts PIN
 * entry, whose result arrives in setResult; otherwise it sends the transfer at once.
 */
package com.pelvolin.features.transfers.client_of_another_bank;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.FragmentTransfersClientOfAnotherBankBinding;
import com.pelvolin.controls.CustomMaskedEditText;
import com.pelvolin.core.helpers.DialogManager;
import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.core.pin.interfaces.BiometricResultListener;
import com.pelvolin.core.utils.BlockedClickListener;
import com.pelvolin.core.utils.Utils;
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
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.bumptech.glide.Glide;

import io.card.payment.CreditCard;

import java.util.ArrayList;
import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

public class TransferClientOfAnotherBankFragment extends BaseTransferFragment implements TransferClientOfAnotherBankView, BiometricResultListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Set in onCreateView, and every view access goes through it, so the other methods assume
     * onCreateView has already run.
     */
    private FragmentTransfersClientOfAnotherBankBinding binding;
    /**
     * The card number input, the expiry input and the payment-system icon stay null until
     * setFields assigns them from the custom card layout.
     */
    CustomMaskedEditText cardNumberInput;
    CustomMaskedEditText validityInput;
    ImageView paySystemIcon;

    /**
     * Holds the pager pages and is kept index-aligned with topCardDetails, so entry n of each list
     * belongs to the same source product.
     */
    List topFragments = new ArrayList();
    /**
     * Filled only by updateSourceList and null before that, so getTopSelectedCard throws until
     * then; its callers catch and ignore that exception.
     */
    List<ExchangeProduct> topCardDetails;
    private TransferViewPagerAdapter topProductsAdapter;

    @InjectPresenter
    TransferClientOfAnotherBankPresenter presenter;

    /**
     * Stores the product under product_model, the key that buildPresenter reads, and sets the
     * screen title before the fragment is attached.
     */
    public static TransferClientOfAnotherBankFragment newInstance(ProductModel productModel) {
        TransferClientOfAnotherBankFragment fragment = new TransferClientOfAnotherBankFragment();
        Bundle args = new Bundle();
        args.putParcelable("product_model", productModel);
        fragment.setTitle(R.string.PaymentsTranferToAnotherText);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Called through the presenter binder's providePresenter. It passes the stored product only
     * when that argument exists, and both branches pass the CARD_ANOTHER_BANK_CARD type value.
     */
    TransferClientOfAnotherBankPresenter buildPresenter() {
        if (getArguments() != null && getArguments().getParcelable("product_model") != null) {
            return new TransferClientOfAnotherBankPresenter((ProductModel) getArguments().getParcelable("product_model"), TransfersTypeForLimited.CARD_ANOTHER_BANK_CARD.getType());
        } else {
            return new TransferClientOfAnotherBankPresenter(TransfersTypeForLimited.CARD_ANOTHER_BANK_CARD.getType());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initViews reads both the binding and the presenter, so it must come after this inflate.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transfers_client_of_another_bank, container, false);
        initViews();
        // When the field loses focus, the typed amount is normalised and sent for the total:
        // removing spaces and turning commas into dots makes "1 234,50" into "1234.50".
        this.binding.editTextSumClientOfAnotherBank.setOnFocusChangeListener((view, b) -> {
            if (!b) {
                presenter.updateTotalFromCardValue(binding.editTextSumClientOfAnotherBank.getText().toString()
                        .replaceAll(" ", "")
                        .replaceAll(",", "."));
            }
        });
        if (getActivity() != null) {
            // The listener is tied to the view lifecycle owner and acts only with biometric
            // confirmation and a visible total block. In that case it replaces the transfer
            // button's click listener set by showPaymentMethod.
            KeyboardVisibilityEvent.setEventListener(getActivity(), getViewLifecycleOwner(), isOpen -> {
                if (PaymentConfirmationMethod.BIOMETRICS == getPaymentConfirmationMethod() && binding.totalSumLay.getVisibility() == View.VISIBLE) {
                    // While the keyboard is open, a tap only recalculates the total and closes the
                    // keyboard, so that tap never starts payment.
                    if (isOpen) {
                        binding.btnTransferClientOfAnotherBank.setOnClickListener(v -> {
                            presenter.updateTotalFromCardValue(binding.editTextSumClientOfAnotherBank.getText().toString()
                                    .replaceAll(" ", "")
                                    .replaceAll(",", "."));
                            hideKeyboard();
                        });
                    } else {
                        // Once the keyboard closes, the button validates the card number and
                        // expiry before starting PIN entry, and the total is recalculated from the
                        // current amount.
                        binding.btnTransferClientOfAnotherBank.setOnClickListener(view -> {
                            if (presenter.isValidData(cardNumberInput.getText(false).toString(), validityInput.getText(true).toString())) {
                                startPinForPayment(this);
                            }
                        });
                        presenter.updateTotalFromCardValue(binding.editTextSumClientOfAnotherBank.getText().toString()
                                .replaceAll(" ", "")
                                .replaceAll(",", "."));
                    }
                }
            });
        }

        // The switch can be null, hence the check; its checked state is forwarded through
        // onCheckedChanged to presenter.onCheckChanged.
        if (binding.addToSigned.signedSwitch != null) {
            binding.addToSigned.signedSwitch.setOnCheckedChangeListener(this);
        }

        return this.binding.getRoot();
    }

    private void initViews() {
        topProductList();
        initClickListeners();
        // Reads the presenter's currency for the amount icon, so the presenter must already be
        // bound here.
        binding.iconSumClientOfAnotherBank.setImageResource(presenter.getCurrency().getResId());
    }

    private void topProductList() {
        topProductsAdapter = new TransferViewPagerAdapter(getChildFragmentManager());
        binding.topClientOfAnotherBankViewPager.setAdapter(topProductsAdapter);
        // A negative margin of 36 dp lets neighbouring pages overlap the current one. An offscreen
        // limit of 3 keeps up to three pages on each side created.
        binding.topClientOfAnotherBankViewPager.setPageMargin(-Utils.dip2px(getContext(), 36));

        binding.topClientOfAnotherBankViewPager.setOffscreenPageLimit(3);
        binding.topClientOfAnotherBankViewPager.setPageTransformer(false, new ZoomFadeTransformer(
                binding.topClientOfAnotherBankViewPager.getPaddingLeft(),
                binding.topClientOfAnotherBankViewPager.getPaddingRight(),
                0.8f, 1f));
        // The pager and the indicator get the same listener, so the presenter's source is updated
        // whichever of them reports a page selection.
        binding.topClientOfAnotherBankIndicator.setViewPager(binding.topClientOfAnotherBankViewPager);
        binding.topClientOfAnotherBankViewPager.addOnPageChangeListener(pageChangeListener);
        binding.topClientOfAnotherBankIndicator.setOnPageChangeListener(pageChangeListener);
    }

    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {
            // Keeps the presenter's source card in step with the visible page. If the list is not
            // loaded yet or the index is out of range, the exception is swallowed and the source
            // stays as it was.
            try {
                presenter.setSource(getTopSelectedCard());
            } catch (Exception ignored) {
            }
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };

    /**
     * Uses the current pager index into topCardDetails and relies on the index alignment kept by
     * updateSourceList. It throws if the list is null or too short.
     */
    public Product getTopSelectedCard() {
        return topCardDetails.get(binding.topClientOfAnotherBankViewPager.getCurrentItem());
    }

    private void initClickListeners() {
        binding.btnPayPassInfo.setOnClickListener(view -> {
            // The dialog is told whether a pay-pass exists, and its button only dismisses it.
            getScreenManager().showInfoPayPassDialog(presenter.isPayPassExist(), (dialog, which) -> {
                dialog.dismiss();
            });
        });
        // The camera button can be null; when present, it opens the scan method chooser.
        if (binding.btnCamera != null) {
            binding.btnCamera.setOnClickListener(v -> {
                showScanMethodDialog();
            });
        }
    }

    @Override
    public void setResult(@NonNull String pass) {
        presenter.textPassWatcher(pass);
        presenter.transfer(cardNumberInput.getText(false).toString(), validityInput.getText(true).toString(), binding.totalInputLayout.getVisibility() == View.VISIBLE ? binding.totalAmount.getText().toString() : null);
    }

    @Override
    protected BaseMvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void setFields(String sum, String pass, String commission, String msg) {
        // The texts are set before the watchers below are attached, so these setText calls do not
        // reach the presenter through them; textSumWatcher is then called once by hand with the
        // initial sum.
        binding.editTextSumClientOfAnotherBank.setText(sum);
        binding.editTextPassClientOfAnotherBank.setText(pass);
        binding.editTextSumCommissionClientOfAnotherBank.setText(commission);

        try {
            presenter.setSource(getTopSelectedCard());
        } catch (Exception ignored) {
        }
        presenter.textSumWatcher(sum);
        // Puts the cursor after the initial sum.
        binding.editTextSumClientOfAnotherBank.setSelection(sum.length());

        binding.editTextSumClientOfAnotherBank.addTextChangedListener(sumTextChanged);
        binding.editTextPassClientOfAnotherBank.addTextChangedListener(passTextChanged);

        // The card inputs and icon are assigned only here. setResult, the transfer handlers,
        // onActivityResult, onCardReadSuccess and the card icon methods all need setFields to have
        // run first.
        cardNumberInput = binding.customCard.editTextNumberCard;
        validityInput = binding.customCard.editTextValidity;
        // amountTextWatcher is bound to the sum field before being attached, and it runs alongside
        // sumTextChanged.
        amountTextWatcher.setEditText(binding.editTextSumClientOfAnotherBank);
        binding.editTextSumClientOfAnotherBank.addTextChangedListener(amountTextWatcher);
        cardNumberInput.addTextChangedListener(maskedTextChanged);
        // The bank logo stays hidden until showBankImageOnCard gets a URL for a long enough
        // number.
        binding.customCard.iconAgroCard.setVisibility(View.INVISIBLE);
        paySystemIcon = binding.customCard.iconCardTag;
    }

    /**
     * Forwards every edit of the amount to the presenter as raw text, without the space and comma
     * normalisation used for the total.
     */
    private TextWatcher sumTextChanged = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            presenter.textSumWatcher(charSequence.toString());
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * Forwards every edit of the pass field to the presenter.
     */
    private TextWatcher passTextChanged = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            presenter.textPassWatcher(charSequence.toString());
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    private TextWatcher emailTextChanged = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            presenter.textEmailWatcher(charSequence.toString());
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    @Override
    public void errorEmptySum(String error) {
        binding.txtInpSumClientOfAnotherBank.setError(error);
    }

    @Override
    public void errorEmptyEmail(String error) {
    }

    @Override
    public void errorEmptyPass(String error) {
        binding.txtInpPassTClientOfAnotherBank.setError(error);
    }

    @Override
    public void showCommissionDialog(String commission) {
        // The positive button sends the transfer with only the total amount, which is null when
        // the total input is hidden; the negative button just closes the dialog.
        DialogManager.showAlertMessage(getContext(),
                commission,
                getContext().getString(R.string.commison_title_alert),
                (dialog, which) -> presenter.transfer(binding.totalInputLayout.getVisibility() == View.VISIBLE ? binding.totalAmount.getText().toString() : null),
                (dialog, which) -> dialog.dismiss(),
                R.string.commison_btn_positive_alert,
                R.string.commison_btn_negative_alert);
    }

    @Override
    public void updateSourceList(List<ExchangeProduct> list) {
        // Rebuilds both lists together and skips products whose type is 10000, so each pager page
        // index matches its entry in topCardDetails.
        topCardDetails = new ArrayList<>();
        topFragments.clear();
        for (ExchangeProduct p : list) {
            if (p.getProductType() != 10000) {
                topCardDetails.add(p);
                topFragments.add(CardHeadBlockFragment.newInstance(p.getId(), p.getTitle()));
            }
        }
        // The adapter and the indicator are refreshed after the rebuild so that the pager shows
        // the new pages.
        topProductsAdapter.updateList(topFragments);
        binding.topClientOfAnotherBankIndicator.notifyDataSetChanged();
    }

    @Override
    public void updateExchangeRatesField(String currencyInfo, boolean visible, int resId) {
        // The total block, rate input and rate label share one visibility. An icon resId of -1
        // keeps the current icon, and the rate text is set even when the views are hidden.
        binding.totalSumLay.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (resId != -1 && visible) binding.iconTotalSum.setImageResource(resId);
        binding.rateInfoInputLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.rateInfoTv.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.rateInfo.setText(currencyInfo);
    }

    @Override
    public void updateTotalSourceAmount(String amount, int resId) {
        binding.totalAmount.setText(amount);
        binding.iconTotalSum.setImageResource(resId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with request code 188 and a non-null intent are handled, and the scan
        // result extra is read as a CreditCard parcel.
        if (requestCode == 188 && data != null) {
            if (data.hasExtra("io.card.payment.scanResult")) {
                CreditCard scanResult = data.getParcelableExtra("io.card.payment.scanResult");
                String scannedCardNumber = scanResult.cardNumber;

                if (scannedCardNumber != null && !scannedCardNumber.isEmpty()) {
                    // Only 16-digit numbers are used, with a space put before every fourth digit
                    // after the first. For example, 1234567812345678 becomes 1234 5678 1234 5678,
                    // and its first six digits, 123456, are sent for the bank logo and
                    // payment-system lookups.
                    if (scannedCardNumber.length() == 16) {
                        StringBuilder stringBuilder = new StringBuilder();
                        for (int i = 0; i < scannedCardNumber.length(); ++i) {
                            if (i != 0 && i % 4 == 0) stringBuilder.append(" ");
                            stringBuilder.append(scannedCardNumber.charAt(i));
                        }
                        cardNumberInput.setText(stringBuilder.toString());
                        if (stringBuilder.toString().length() > 6) {
                            String bin = stringBuilder.toString().replaceAll(" ", "").substring(0, 6);
                            presenter.getBankImage(bin);
                            presenter.getPaySystemImage(bin);
                        }
                    }
                }
            }
        }
    }

    private TextWatcher maskedTextChanged = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Only text with no space is passed to the presenter's mask watcher; text containing
            // any space is not forwarded.
            if (!editable.toString().contains(" ")) {
                presenter.maskTextWatcher(editable.toString());
            }
        }
    };

    @Override
    public void showBankImageOnCard(String url) {
        ImageView iconAgroCard = binding.customCard.iconAgroCard;
        // The logo is shown only for a non-null URL once getText(true) of the card number has at
        // least 6 characters. Otherwise it is set INVISIBLE, so it keeps its space in the layout.
        if (url != null && cardNumberInput.getText(true).length() > 5) {
            iconAgroCard.setVisibility(View.VISIBLE);
            Glide.with(this).load(url).into(iconAgroCard);
        } else iconAgroCard.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showPaySystemOnCard(int resId) {
        // A resId of -1 clears the icon instead of loading a resource.
        if (resId != -1) {
            paySystemIcon.setImageResource(resId);
        } else {
            paySystemIcon.setImageDrawable(null);
        }
    }

    @Override
    public void setErrorValidCardNumber(String error) {
        cardNumberInput.setError(error);
    }

    @Override
    public void onCardReadSuccess(@NonNull NfcCard nfcCard, boolean isEnableNfc) {
        super.onCardReadSuccess(nfcCard, isEnableNfc);
        // Both the number and the expiry must be present. The number goes to the mask watcher
        // before it is set in the input, and the whole number, not a six-digit prefix, is used for
        // the payment-system lookup when it is longer than 6 characters.
        if (nfcCard.getCardNumber() != null && nfcCard.getExpireDate() != null) {
            this.presenter.maskTextWatcher(nfcCard.getCardNumber());
            cardNumberInput.setText(nfcCard.getCardNumber());
            validityInput.setText(nfcCard.getExpireDate());
            if (nfcCard.getCardNumber().length() > 6) {
                this.presenter.getPaySystemImage(nfcCard.getCardNumber());
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        presenter.onCheckChanged(isChecked);
    }

    @Override
    public void setCurrencyImage(int resId) {
        binding.iconSumClientOfAnotherBank.setImageResource(resId);
    }

    @Override
    public void setTitleButtonTransfer(String title) {
        // The title passes through formatButtonName before it is shown.
        binding.btnTransferClientOfAnotherBank.setText(TransferUtilsKt.formatButtonName(title));
    }

    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        // With biometrics, the mobile-key container is hidden and the button validates before
        // starting PIN entry; the transfer itself is sent later from setResult. Any other method
        // shows the container and sends the transfer at once. Both handlers are wrapped in
        // BlockedClickListener with 1000 ms, and the keyboard listener in onCreateView can later
        // replace them.
        switch (paymentConfirmationMethod) {
            case BIOMETRICS:
                binding.containerForMobilKeyTransAnotherBank.setVisibility(View.GONE);
                binding.btnTransferClientOfAnotherBank.setOnClickListener(new BlockedClickListener(1000L, view -> {
                    if (presenter.isValidData(cardNumberInput.getText(false).toString(), validityInput.getText(true).toString())) {
                        startPinForPayment(this);
                    }
                }));
                break;
            default:
                binding.containerForMobilKeyTransAnotherBank.setVisibility(View.VISIBLE);
                binding.btnTransferClientOfAnotherBank.setOnClickListener(new BlockedClickListener(1000L, view -> {
                    presenter.transfer(cardNumberInput.getText(false).toString(), validityInput.getText(true).toString(), binding.totalInputLayout.getVisibility() == View.VISIBLE ? binding.totalAmount.getText().toString() : null);
                }));
        }
    }
}
