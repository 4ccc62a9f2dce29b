/*
 * Screen for moving money between two of the user's products, with a top pager for the source and
 * a bottom pager for the target. The presenter pushes product lists through updateSourceList and
 * updateTargetList, which build one head-block child page per card, current account or deposit.
 * Page selection sends the chosen product back to the presenter and retitles the header. Text
 * watchers forward every edit of the sum and password fields. The transfer button's click listener
 * is reassigned by initClickListeners, showPaymentMethod and the keyboard-visibility callback, and
 * whichever ran last decides what a tap does: transfer directly, or start the PIN flow whose
 * result arrives in setResult.
 */
package com.pelvolin.features.transfers.between_their;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.FragmentTransfersBetweenTheirBinding;
import com.pelvolin.core.helpers.DialogManager;
import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.core.pin.interfaces.BiometricResultListener;
import com.pelvolin.core.utils.BlockedClickListener;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.products.base.view.view_models.ExchangeProduct;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.head_block.base.interfaces.TransferLock;
import com.pelvolin.features.products.head_block.base.other.ZoomFadeTransformer;
import com.pelvolin.features.products.head_block.card.view.fragments.CardHeadBlockFragment;
import com.pelvolin.features.products.head_block.current_account.CurrentAccountHeadBlockFragment;
import com.pelvolin.features.products.head_block.deposit.view.fragments.DepositHeadBlockFragment;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;
import com.pelvolin.features.transfers.base.BaseTransferFragment;
import com.pelvolin.features.transfers.base.TransferType;
import com.pelvolin.features.transfers.base.TransferViewPagerAdapter;
import com.pelvolin.features.transfers.base.enums.TransfersTypeForLimited;
import com.pelvolin.features.transfers.utils.TransferUtilsKt;

import java.util.ArrayList;
import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

public class TransferBetweenTheirFragment extends BaseTransferFragment
        implements TransferBetweenTheirView, BiometricResultListener, CompoundButton.OnCheckedChangeListener {

    /**
     * The presenter binder assigns this field. initViews dereferences it, so it must be set before
     * onCreateView runs.
     */
    com.pelvolin.features.transfers.between_their.TransferBetweenTheirPresenter transferPresenter;
    /**
     * Head-block child pages for the top pager, appended by updateSourceList. Their positions
     * match sourceProductList only while every product has one of the three handled types.
     */
    List sourceFragments = new ArrayList();
    /**
     * Head-block pages for the bottom pager. lockTarget and unLockTarget index into this list by
     * pager position.
     */
    List targetFragments = new ArrayList();
    private List<ExchangeProduct> sourceProductList;
    private List<ExchangeProduct> targetProductList;
    private TransferViewPagerAdapter topProductsAdapter;
    private TransferViewPagerAdapter bottomProductsAdapter;
    /**
     * The same listener is attached to both the top pager and its indicator. It reads the product
     * through getSource, which uses the pager's current item rather than the position argument.
     */
    ViewPager.OnPageChangeListener sourcePageListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

        @Override
        public void onPageSelected(int position) {
            Product source = getSource();
            refreshSourceTitle(TransferBetweenTheirFragment.this, source);
            transferPresenter.setSource(source);
        }

        @Override
        public void onPageScrollStateChanged(int state) {}
    };

    private FragmentTransfersBetweenTheirBinding binding;
    /**
     * Unlike the source side, the target listener also passes the selected position, which the
     * presenter can use to lock or unlock that page.
     */
    ViewPager.OnPageChangeListener targetPageListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

        @Override
        public void onPageSelected(int position) {
            Product target = getTarget();
            refreshTargetTitle(TransferBetweenTheirFragment.this, target);
            transferPresenter.setTarget(target, position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {}
    };
    private boolean isConfirmWhenUpKeyboard;
    /**
     * Forwards every change of the sum field to the presenter as a plain string. setFields
     * attaches this watcher only after filling the field, so the initial text is not reported.
     */
    private TextWatcher sumTextChanged = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            transferPresenter.textSumWatcher(s.toString());
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void afterTextChanged(Editable s) {}
    };
    /**
     * Forwards password edits. setResult also calls textPassWatcher, feeding the PIN result into
     * the same presenter path.
     */
    private TextWatcher passTextChanged = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            transferPresenter.textPassWatcher(s.toString());
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void afterTextChanged(Editable s) {}
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transfers_between_their, container, false);
        // Giving focus to the receiver header and scrolling the root to the top makes the screen
        // open at its top instead of at a focused input.
        binding.titleHeaderTransferReceiver.requestFocus();
        binding.rootScroll.fullScroll(View.FOCUS_UP);
        binding.rootScroll.scrollTo(0, 0);
        initViews();



        if (transferPresenter != null && getActivity() != null) {
            // Tying the listener to the view lifecycle owner drops it when the view is destroyed,
            // so it never touches a stale binding.
            KeyboardVisibilityEvent.setEventListener(getActivity(), getViewLifecycleOwner(), isOpen -> {
                if (isOpen) {
                    // While the keyboard is open, a tap on the button only closes the keyboard.
                    // Under the code-word method it also records in the presenter that the button
                    // was already clicked.
                    binding.btnTransferBetweenTheir.setOnClickListener(v -> {
                        if (getPaymentConfirmationMethod() == PaymentConfirmationMethod.CODE_WORD) {
                            transferPresenter.setBtnTransferAlreadyClicked(true);
                        }
                        hideKeyboard();
                    });
                    // With biometrics and the total-amount block hidden, this replaces the
                    // keyboard-closing listener so that a tap goes straight to the PIN flow, once
                    // the data is valid.
                    if (getPaymentConfirmationMethod() == PaymentConfirmationMethod.BIOMETRICS && binding.totalSourceAmount.getVisibility() != View.VISIBLE) {
                        binding.btnTransferBetweenTheir.setOnClickListener(v -> {
                            if (transferPresenter.isValidData()) {
                                startPinForPayment(this);
                            }
                        });
                    }
                } else {

                    // When the keyboard closes, the real action is restored: the PIN flow for
                    // biometrics, otherwise a direct transfer with no confirmed amount.
                    if (getPaymentConfirmationMethod() == PaymentConfirmationMethod.BIOMETRICS) {
                        binding.btnTransferBetweenTheir.setOnClickListener(v -> {
                            if (transferPresenter.isValidData()) {
                                startPinForPayment(this);
                            }
                        });
                    } else {
                        binding.btnTransferBetweenTheir.setOnClickListener(new BlockedClickListener(1000L, v -> transferPresenter.transfer(null)));
                    }

                    // Every keyboard close gives the presenter a chance to recheck cards and
                    // reload the source amount.
                    transferPresenter.checkCardsAndLoadSourceAmountIfNeeded();

                }
            });
        }
        return binding.getRoot();
    }

    private void initClickListeners() {
        // This is only the initial action. showPaymentMethod and the keyboard callback later
        // overwrite it.
        binding.btnTransferBetweenTheir.setOnClickListener(v -> transferPresenter.transfer(null));
        binding.btnPayPassInfo.setOnClickListener(v -> getScreenManager().showInfoPayPassDialog(transferPresenter.isPayPassExist(), (dialogInterface, i) -> dialogInterface.dismiss()));

    }

    /**
     * The pagers and their adapters are built here, and updateSourceList and updateTargetList
     * write into those adapters, so those updates need onCreateView to have run first.
     */
    private void initViews() {
        sourceProductList();
        targetProductList();
        initClickListeners();

        binding.iconSumTransBetweenTheir.setImageResource(transferPresenter.getCurrency().getResId());
        binding.signedSwitch.setOnCheckedChangeListener(this);
    }

    public static TransferBetweenTheirFragment newInstance(ProductModel productModel) {
        // Defaults the transfer type to BETWEEN_THEIR_THEIR.
        return newInstance(productModel, TransferType.BETWEEN_THEIR_THEIR.getId());
    }

    public static TransferBetweenTheirFragment newInstance(ProductModel productModel, int transferType) {
        return newInstance(productModel, transferType, null);
    }

    /**
     * The "product_model" and "transfer_type" argument keys must match the keys buildPresenter
     * reads. A null titleRes falls back to R.string.PaymentsTranferToText.
     */
    public static TransferBetweenTheirFragment newInstance(ProductModel productModel, int transferType, @StringRes Integer titleRes) {
        TransferBetweenTheirFragment fragment = new TransferBetweenTheirFragment();

        Bundle args = new Bundle();
        args.putParcelable("product_model", productModel);
        args.putInt("transfer_type", transferType);

        fragment.setTitle(titleRes != null ? titleRes : R.string.PaymentsTranferToText);
        fragment.setArguments(args);

        return fragment;
    }

    // Product types: 10001 card, 10005 current account, 10002 deposit
    private void setSourceProductTitle(Product source) {
        // A product type outside the three codes leaves the previous header text in place.
        if (source.getProductType() == 10001) {
            binding.topTitleTransfersBetweenTheir.setText(R.string.card_header_transfer);
        } else if (source.getProductType() == 10005) {
            binding.topTitleTransfersBetweenTheir.setText(R.string.account_header_transfer);
        } else if (source.getProductType() == 10002) {
            binding.topTitleTransfersBetweenTheir.setText(R.string.deposit_header_transfer);
        }
    }

    private void setTargetProductTitle(Product target) {
        // Only cards and current accounts have a "to" header. For a deposit target the previous
        // text stays.
        if (target.getProductType() == 10001) {
            binding.bottomTitleHeaderTransfersBetweenTheir.setText(R.string.card_header_transfer_to);
        } else if (target.getProductType() == 10005) {
            binding.bottomTitleHeaderTransfersBetweenTheir.setText(R.string.account_header_transfer_to);
        }
    }

    private void sourceProductList() {
        topProductsAdapter = new TransferViewPagerAdapter(getChildFragmentManager());
        binding.topTransfersBetweenTheirViewPager.setAdapter(topProductsAdapter);
        // The negative margin of 36 dp lets neighbouring pages overlap the current one. Keeping 3
        // offscreen pages on each side keeps those neighbours built while swiping.
        binding.topTransfersBetweenTheirViewPager.setPageMargin(-Utils.dip2px(getContext(), 36.0F));
        binding.topTransfersBetweenTheirViewPager.setOffscreenPageLimit(3);
        binding.topTransfersBetweenTheirViewPager.setPageTransformer(
                false, new ZoomFadeTransformer(
                        binding.topTransfersBetweenTheirViewPager.getPaddingLeft(),
                        binding.topTransfersBetweenTheirViewPager.getPaddingRight(),
                        0.8f, 1f
                )
        );

        binding.topTransfersBetweenTheirIndicator.setViewPager(binding.topTransfersBetweenTheirViewPager);

        binding.topTransfersBetweenTheirViewPager.addOnPageChangeListener(sourcePageListener);
        binding.topTransfersBetweenTheirIndicator.setOnPageChangeListener(sourcePageListener);
    }

    /**
     * Mirrors sourceProductList for the bottom pager, attaching targetPageListener instead.
     */
    private void targetProductList() {
        bottomProductsAdapter = new TransferViewPagerAdapter(getChildFragmentManager());
        binding.bottomTransfersBetweenTheirViewPager.setAdapter(bottomProductsAdapter);
        binding.bottomTransfersBetweenTheirViewPager.setPageMargin(-Utils.dip2px(getContext(), 36.0F));
        binding.bottomTransfersBetweenTheirViewPager.setOffscreenPageLimit(3);
        binding.bottomTransfersBetweenTheirViewPager.setPageTransformer(
                false, new ZoomFadeTransformer(
                        binding.bottomTransfersBetweenTheirViewPager.getPaddingLeft(),
                        binding.bottomTransfersBetweenTheirViewPager.getPaddingRight(),
                        0.8f, 1f
                )
        );
        binding.bottomTransfersBetweenTheirIndicator.setViewPager(binding.bottomTransfersBetweenTheirViewPager);

        binding.bottomTransfersBetweenTheirViewPager.addOnPageChangeListener(targetPageListener);
        binding.bottomTransfersBetweenTheirIndicator.setOnPageChangeListener(targetPageListener);
    }

    // Methods for update header area with finger
    static void refreshSourceTitle(TransferBetweenTheirFragment targetFragment, Product source) {
        targetFragment.setSourceProductTitle(source);
    }

    static void refreshTargetTitle(TransferBetweenTheirFragment targetFragment, Product target) {
        targetFragment.setTargetProductTitle(target);
    }

    /**
     * With a product model in the arguments, the presenter gets that model and the stored transfer
     * type, defaulting to BETWEEN_THEIR_THEIR. Without one, it gets only the
     * TRANSFER_FROM_CARD_TO_CARD type.
     */
    TransferBetweenTheirPresenter buildPresenter() {
        TransferBetweenTheirPresenter presenter;
        if (getArguments() != null && getArguments().getParcelable("product_model") != null) {
            presenter = new TransferBetweenTheirPresenter((ProductModel) getArguments().getParcelable("product_model"),
                    getArguments().getInt("transfer_type", TransferType.BETWEEN_THEIR_THEIR.getId()));
        } else {
            presenter = new TransferBetweenTheirPresenter(TransfersTypeForLimited.TRANSFER_FROM_CARD_TO_CARD.getType());
        }

        return presenter;
    }

    @Override
    public void errorEmptySum(String message) {
        binding.txtInpSumTransBetweenTheir.setError(message);
    }

    @Override
    public void errorEmptyPass(String message) {
        binding.txtInpPassTransBetweenTheir.setError(message);
    }

    /**
     * Valid only after updateSourceList has stored the list. It indexes by the pager's current
     * item, so page 0 is returned before any swipe.
     */
    public Product getSource() {
        return sourceProductList.get(binding.topTransfersBetweenTheirViewPager.getCurrentItem());
    }

    public Product getTarget() {
        return targetProductList.get(binding.bottomTransfersBetweenTheirViewPager.getCurrentItem());
    }

    @Override
    public void updateExchangeRatesField(String rate, boolean refreshVisibility) {
        binding.currentRatesContainer.setVisibility(refreshVisibility ? View.VISIBLE : View.GONE);
        binding.rateInfo.setVisibility(refreshVisibility ? View.VISIBLE : View.GONE);
        // A null rate changes only visibility and keeps the previously shown rate text.
        if (rate != null) {
            binding.editTextRate.setText(rate);
        }
    }

    @Override
    public void updateTotalSourceAmount(String amount, int currencyId, boolean isVisible) {
        binding.totalSourceAmount.setVisibility(isVisible ? View.VISIBLE : View.GONE);

        // Visibility is always applied, but a null amount or a currencyId of -1 keeps the old
        // amount and icon. This visibility also feeds the biometric branch of the keyboard
        // callback.
        if (amount != null && currencyId != -1) {
            binding.editTextSourceCommission.setText(amount);
            binding.iconSourceCommission.setImageResource(currencyId);
        }
    }

    @Override
    public void updateSourceList(List<ExchangeProduct> sourceProductList) {
        // Each product becomes a page by type: cards get the card head block with id and title,
        // accounts and deposits get their blocks with false. The indicator is notified after the
        // adapter so its dot count matches the new pages.
        this.sourceProductList = sourceProductList;
        for (Product item : sourceProductList) {
            if (item.getProductType() == 10001) {
                sourceFragments.add(CardHeadBlockFragment.newInstance(item.getId(), item.getTitle()));
            } else if (item.getProductType() == 10005) {
                sourceFragments.add(CurrentAccountHeadBlockFragment.Companion.newInstance(item.getId(), false));
            } else if (item.getProductType() == 10002) {
                sourceFragments.add(DepositHeadBlockFragment.newInstance(item.getId(), false));
            }

        }

        topProductsAdapter.updateList(sourceFragments);
        binding.topTransfersBetweenTheirIndicator.notifyDataSetChanged();
    }

    @Override
    public void addToSignedVisible(boolean isDisplayed) {
        binding.addToSigned.setVisibility(isDisplayed ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateTargetList(List<ExchangeProduct> targetProductList) {
        // Same mapping as the source list, except that card pages also receive
        // TransferType.BETWEEN_THEIR_THEIR.
        this.targetProductList = targetProductList;
        for (Product item : targetProductList) {
            if (item.getProductType() == 10001) {
                targetFragments.add(CardHeadBlockFragment.newInstance(
                        item.getId(), item.getTitle(), TransferType.BETWEEN_THEIR_THEIR
                ));
            } else if (item.getProductType() == 10005) {
                targetFragments.add(CurrentAccountHeadBlockFragment.Companion.newInstance(item.getId(), false));
            } else if (item.getProductType() == 10002) {
                targetFragments.add(DepositHeadBlockFragment.newInstance(item.getId(), false));
            }
        }

        bottomProductsAdapter.updateList(targetFragments);
        binding.bottomTransfersBetweenTheirIndicator.notifyDataSetChanged();
    }

    @Override
    protected BaseMvpPresenter getPresenter() {
        return transferPresenter;
    }

    /**
     * The page at the given position must implement TransferLock. lockProduct(true) locks it and
     * unLockTarget below passes false.
     */
    @Override
    public void lockTarget(int position) {
        ((TransferLock) targetFragments.get(position)).lockProduct(true);
    }

    @Override
    public void unLockTarget(int position) {
        ((TransferLock) targetFragments.get(position)).lockProduct(false);
    }

    /**
     * Requires both product lists to be set already, because it reads the current source and
     * target.
     */
    @Override
    public void setFields(String sumString, String passString) {

        Product source = getSource();

        Product target = getTarget();

        setSourceProductTitle(source);

        setTargetProductTitle(target);

        //fill fields
        binding.editTextSumTransBetweenTheir.setText(sumString);
        // Moves the cursor to the end of the filled sum, so for "150" the selection lands at
        // position 3.
        binding.editTextSumTransBetweenTheir.setSelection(sumString.length());
        binding.editTextPassTransBetweenTheir.setText(passString);
        transferPresenter.setSource(source);
        // The target is reported with position 0, whereas a swipe passes the real page position.
        transferPresenter.setTarget(target, 0);

        // The watchers are added after setText, so filling the fields does not echo back to the
        // presenter.
        binding.editTextSumTransBetweenTheir.addTextChangedListener(sumTextChanged);
        binding.editTextPassTransBetweenTheir.addTextChangedListener(passTextChanged);

        // amountTextWatcher comes from the base class and is bound to the sum field before it is
        // registered on it.
        amountTextWatcher.setEditText(binding.editTextSumTransBetweenTheir);
        binding.editTextSumTransBetweenTheir.addTextChangedListener(amountTextWatcher);
    }

    @Override
    public void setTitleButtonTransfer(String text) {
        binding.btnTransferBetweenTheir.setText(TransferUtilsKt.formatButtonName(text));
    }

    @Override
    public void showPaySystemOnCard(int payResource) {
        //nothing to do
    }

    @Override
    public void showBankImageOnCard(String imageSrc) {
        //nothing to do
    }

    @Override
    public void showSoftBlockedHint(boolean needShow) {
        binding.softBlockedHint.setVisibility(needShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Confirming retries the transfer with the amount from the dialog, whereas the button always
     * passes null. Cancelling only dismisses the dialog.
     */
    @Override
    public void showCommissionDialog(String message, String amount) {
        /* show dialog with related message */
        DialogManager.showAlertMessage(getContext(),
                message,
                getContext().getString(R.string.commison_title_alert),
                (dialog, whichButton) -> transferPresenter.transfer(amount),
                (dialog, whichButton) -> dialog.dismiss(),
                R.string.commison_btn_positive_alert,
                R.string.commison_btn_negative_alert
        );
    }

    @Override
    public void showPaymentMethod(PaymentConfirmationMethod method) {
        // Biometrics hides the mobile-key input and sends valid data to the PIN flow. Any other
        // method shows that input and transfers directly.
        switch (method) {
            case BIOMETRICS:
                binding.containerForMobilKeyTransBetweenTheir.setVisibility(View.GONE);
                binding.btnTransferBetweenTheir.setOnClickListener(new BlockedClickListener(1000L, v -> {
                    if (transferPresenter.isValidData()) {
                        startPinForPayment(this);
                    }
                }));
                break;
            default:
                binding.containerForMobilKeyTransBetweenTheir.setVisibility(View.VISIBLE);
                binding.btnTransferBetweenTheir.setOnClickListener(new BlockedClickListener(1000L, v -> transferPresenter.transfer(null)));
                break;
        }
    }

    @Override
    public void setCurrencyImage(int drawableId) {
        binding.iconSumTransBetweenTheir.setImageResource(drawableId);
    }


    /**
     * The biometric or PIN result is passed through the password watcher path before the transfer
     * runs, so the presenter sees it as the entered password.
     */
    @Override
    public void setResult(@NonNull String result) {

        transferPresenter.textPassWatcher(result);
        transferPresenter.transfer(null);
    }

    @Override
    public void setTransferReceiverName(String receiverName) {
        // The receiver container is made visible only here, when a name is supplied.
        binding.transferReceiverContainer.setVisibility(View.VISIBLE);
        binding.editTextTransferReceiver.setText(receiverName);
    }

    /**
     * The signed switch is wired to this fragment in initViews, and its state is relayed unchanged
     * to the presenter.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        transferPresenter.onCheckChanged(isChecked);
    }
}
