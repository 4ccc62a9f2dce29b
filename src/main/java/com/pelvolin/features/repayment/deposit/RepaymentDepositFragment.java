/*
 * Screen for topping up a deposit or money box from a chosen source product. The presenter, built
 * from the "product" argument, pushes source and deposit lists, currency icons, exchange-rate and
 * total rows and field errors back through the view methods. The fragment in turn forwards amount
 * edits, switch toggles and row taps. The next-step button's handler depends on the confirmation
 * method given to showPaymentMethod. With biometrics it checks the data and asks for a PIN, which
 * comes back in setResult; otherwise it reads the pay-pass field and starts replenishment
 * directly. Both paths send the amount, a code and the total text, the last one only while the
 * total row is visible.
 */
package com.pelvolin.features.repayment.deposit;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.FragmentRepaymentDepositBinding;
import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.core.pin.interfaces.BiometricResultListener;
import com.pelvolin.core.products.filter.ProductFilter;
import com.pelvolin.core.utils.BlockedClickListener;
import com.pelvolin.features.base.binding.RecyclerConfiguration;
import com.pelvolin.features.base.view.controls.select_product.SelectProductControlView;
import com.pelvolin.features.base.view.view_models.BaseSelectProductViewModel;
import com.pelvolin.features.base.view.view_models.SelectProductViewModel;
import com.pelvolin.features.payments.payment_source.view.adapters.PaymentSourceAdapter;
import com.pelvolin.features.payments.receipt.models.ReceiptModel;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.repayment.base.BaseRepaymentFragment;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;
import com.pelvolin.features.transfers.base.model.ComplexCheckModel;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

public class RepaymentDepositFragment extends BaseRepaymentFragment implements RepaymentDepositView, SelectProductControlView, BiometricResultListener, CompoundButton.OnCheckedChangeListener {
    @InjectPresenter
    RepaymentDepositPresenter presenter;

    FragmentRepaymentDepositBinding binding;

    public RepaymentDepositFragment() {
    }

    public static RepaymentDepositFragment newInstance(Product product) {
        Bundle args = new Bundle();
        RepaymentDepositFragment fragment = new RepaymentDepositFragment();
        args.putParcelable("product", product);
        // Type 10008 picks the money-box title and any other type the deposit title. product must
        // be non-null here, unlike in createPresenter, which accepts missing arguments.
        fragment.setTitle(product.getProductType() == 10008 ? R.string.repayment_money_box_title : R.string.repayment_deposit_title);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sends the whole current text, not just the changed part, to the presenter on every edit of
     * the amount field.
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

    private void initClickListener() {

        // The info dialog's content depends on whether the presenter reports an existing pay pass;
        // its button only dismisses it.
        binding.btnPayPassInfo.setOnClickListener(view -> getScreenManager()
                .showInfoPayPassDialog(presenter.isPayPassExist(), (dialogInterface, i) -> dialogInterface.dismiss()));

        if (getActivity() != null) {

            // The listener is tied to the view lifecycle owner, so it stops with the view. It only
            // acts when biometrics is the confirmation method and the total row is visible.
            KeyboardVisibilityEvent.setEventListener(getActivity(), getViewLifecycleOwner(), isOpen -> {
                if ((PaymentConfirmationMethod.BIOMETRICS == getPaymentConfirmationMethod())
                        && binding.totalSumLay.getVisibility() == View.VISIBLE) {
                    if (isOpen) {
                        // While the keyboard is open, a tap only hides the keyboard, so the first
                        // tap cannot submit an amount that is still being typed. This replaces the
                        // handler set by showPaymentMethod.
                        binding.btnNextStepRepaymentDeposit.setOnClickListener(view -> hideKeyboard());

                    } else {
                        // Once the keyboard closes, the button again checks the data and starts
                        // the PIN flow, and the total is recomputed from the typed amount.
                        binding.btnNextStepRepaymentDeposit.setOnClickListener(view -> {

                            if (presenter.checkPaymentData(binding.amount.getText().toString(), "BIOMETRICS")) {
                                startPinForPayment(this);
                            }
                        });
                        // Spaces are stripped and commas become dots before the presenter parses
                        // the text, e.g. "1 234,50" becomes "1234.50".
                        presenter.updateTotalFromPaySourceValue(binding.amount.getText().toString().replaceAll(" ", "").replaceAll(",", "."));
                    }
                }
            });
        }

    }



    @ProvidePresenter
    RepaymentDepositPresenter createPresenter() {
        // Falls back to null when there are no arguments, as in the credit screen.
        return new RepaymentDepositPresenter(getArguments() != null ? (Product) getArguments().getParcelable("product") : null);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_repayment_deposit, container, false);
        return binding.getRoot();
    }

    @Override
    public <ViewModel extends BaseSelectProductViewModel> void onItemClick(ViewModel item) {
        // Source rows of types 10001, 10002 and 10005 all open product selection in slot 0 with
        // the presenter's source filter built from an empty query; other types are ignored.
        switch (item.getTypeProduct()) {
            case 10001:
            case 10002:
            case 10005:
                getScreenManager().showProductSelection(null, 0, presenter.getSourceProductFilter(""));
                break;
        }

    }

    @Override
    public <ViewModel extends BaseSelectProductViewModel> void onRefreshBalanceClick(ViewModel item) {
        presenter.refreshBalance(item);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initClickListener();
        // initViews runs after the keyboard listener is set and relies on binding already being
        // inflated.
        initViews();
    }

    @Override
    protected BaseMvpPresenter getPresenter() {
        // Hands the injected presenter to the base class, which uses it for shared repayment
        // behaviour.
        return presenter;
    }

    @Override
    public void setDataPayment(List<SelectProductViewModel> paymentSourceModels) {
        RecyclerConfiguration config = new RecyclerConfiguration(new LinearLayoutManager(getContext()), null, new PaymentSourceAdapter(paymentSourceModels, this));
        binding.setRecCofOperationsPayment(config);
        // A non-empty update undoes showNoSourceProductsViewForReissue by showing the list and
        // re-enabling the button.
        showProductsView();
    }

    @Override
    public void setDataDeposit(List<SelectProductViewModel> paymentSourceModels) {
        // Only the first row is decorated. It gets the deposit icon, but a money box overrides
        // that with a white colour drawable and changes the block title.
        if (paymentSourceModels.size() > 0) {
            SelectProductViewModel item = paymentSourceModels.get(0);
            item.setBackgroundIcon(getResources().getDrawable(R.drawable.deposit));
            if(item.isMoneyBox()) {
                binding.depositBlockTitle.setText(R.string.money_box_product);
                item.setBackgroundIcon(getResources().getDrawable(R.color.white));
            } else {
                binding.depositBlockTitle.setText(R.string.repayment_selected_deposit_title);
            }
        }
        // Deposit rows use their own listener, not this fragment's. Tapping a type-10002 row opens
        // a picker in slot 1 only when the presenter says the target is not a money box and more
        // than one deposit exists. Refresh taps do nothing.
        RecyclerConfiguration config = new RecyclerConfiguration(new LinearLayoutManager(getContext()), null, new PaymentSourceAdapter(paymentSourceModels, new SelectProductControlView() {
            @Override
            public <ViewModel extends BaseSelectProductViewModel> void onItemClick(ViewModel item) {
                if (item.getTypeProduct() == 10002) {
                    if (!presenter.isMoneyBoxDeposit() && presenter.listDepositsMoreOne()) {
                        String title = presenter.isMoneyBoxDeposit() ?
                                getResources().getString(R.string.repayment_selected_money_box_title) :
                                getResources().getString(R.string.repayment_selected_deposit_title);
                        getScreenManager().showProductSelection(title, 1, new ProductFilter().new Builder()
                                .forType(presenter.isMoneyBoxDeposit() ? 10008 : 10002).onlyValid().select().build());
                    }
                }
            }

            @Override
            public <ViewModel extends BaseSelectProductViewModel> void onRefreshBalanceClick(ViewModel item) {

            }
        }));
        binding.setRecCofOperationsDeposit(config);
    }

    @Override
    public void setCurrencyImage(int image) {
        binding.iconSum.setImageResource(image);
    }

    @Override
    public void setTitleButtonTransfer(String title) {
        binding.btnNextStepRepaymentDeposit.setText(title);
    }

    @Override
    public void updateExchangeRatesField(String rate, boolean visible, int currencyCode) {

        // One flag toggles the total row, the rate input and the rate text together. The total
        // icon is set only when visible and currencyCode is not -1, since the code is used as an
        // image resource. The rate text is always set.
        binding.totalSumLay.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.rateInfoInputLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.rateInfoTv.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible && currencyCode != -1) binding.iconTotalSum.setImageResource(currencyCode);
        binding.rateInfo.setText(rate);
    }

    @Override
    public void checkAmountForUpdateTotalSource() {
        // Uses the same space and comma normalisation as the keyboard and focus handlers, so the
        // presenter always gets a dot-separated number.
        presenter.updateTotalFromPaySourceValue(binding.amount.getText().toString().replaceAll(" ", "").replaceAll(",", "."));
    }

    @Override
    public void updateTotalSourceAmount(String textSum, int imageRes) {
        binding.totalAmount.setText(textSum);
        binding.iconTotalSum.setImageResource(imageRes);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Receives toggles of signedSwitch, which is registered in initViews.
        presenter.onCheckChanged(isChecked);
    }

    @Override
    public void addToSignedVisible(boolean visible) {
        binding.addToSigned.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showReceiptScreen(ReceiptModel receiptModel, String info) {
        // For a money box the screen simply goes back instead of showing a receipt; the overload
        // below behaves the same for the check model.
        if (presenter.isMoneyBoxDeposit())
            getScreenManager().back();
        else getScreenManager().goToReceiptScreenAfterReplenishmentDeposit(receiptModel, info);
    }

    @Override
    public void showReceiptScreen(ComplexCheckModel complexCheckModel, String info) {
        if (presenter.isMoneyBoxDeposit())
            getScreenManager().back();
        else getScreenManager().goToReceiptScreenAfterReplenishmentDeposit(complexCheckModel, info);
    }

    private void initViews() {
        // The base amount watcher is bound to the field and added before sumTextChanged, so it is
        // notified first on each edit.
        amountWatcher.setEditText(binding.amount);

        binding.amount.addTextChangedListener(amountWatcher);
        binding.amount.addTextChangedListener(sumTextChanged);
        // Losing focus recomputes the total, which covers leaving the field without closing the
        // keyboard.
        binding.amount.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                presenter.updateTotalFromPaySourceValue(binding.amount.getText().toString().replaceAll(" ", "").replaceAll(",", "."));
            }
        });
        // Primes the presenter with empty text so its state matches the still-empty field before
        // any edit.
        presenter.textSumWatcher("");
        binding.signedSwitch.setOnCheckedChangeListener(this);
    }

    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentMethod) {
        switch (paymentMethod) {
            case BIOMETRICS:
                binding.containerForMobilKeyRepayDeposite.setVisibility(View.GONE);
                // Biometrics hides the pay-pass container; a tap only opens the PIN prompt when
                // presenter.checkPaymentData accepts the amount.
                binding.btnNextStepRepaymentDeposit.setOnClickListener(new BlockedClickListener(1000, v -> {

                    if (presenter.checkPaymentData(binding.amount.getText().toString(), "BIOMETRICS")) {
                        startPinForPayment(this);
                    }
                }));
                break;
            default:
                binding.containerForMobilKeyRepayDeposite.setVisibility(View.VISIBLE);
                // Every other method shows the pay-pass container and submits the amount and the
                // typed pay pass. The total text is sent only while its row is visible, otherwise
                // "".
                binding.btnNextStepRepaymentDeposit.setOnClickListener(new BlockedClickListener(1000, v -> {
                    presenter.startReplenishment(binding.amount.getText().toString(), binding.payPass.getText().toString(),
                            binding.totalSumLay.getVisibility() == View.VISIBLE ? binding.totalAmount.getText().toString() : "");
                }));
                break;
        }
    }

    @Override
    public void errorEmptyPayPass(String message) {
        binding.inputLayoutPayPass.setError(message);
    }

    @Override
    public void errorEmptySum(String message) {
        binding.amountInputLayout.setError(message);
    }

    @Override
    public void setResult(@NonNull String pin) {
        // The PIN from the biometric prompt takes the place of the typed pay pass, with the same
        // amount and total rules as the non-biometric path.
        presenter.startReplenishment(binding.amount.getText().toString(), pin,
                binding.totalSumLay.getVisibility() == View.VISIBLE ? binding.totalAmount.getText().toString() : "");
    }

    @Override
    public void showNoSourceProductsViewForReissue() {
        // Hides the source list, shows the empty label and disables the button; showProductsView
        // reverses all three.
        binding.rvPaymentItem.setVisibility(View.GONE);
        binding.emptyCardTvTo.setVisibility(View.VISIBLE);
        binding.btnNextStepRepaymentDeposit.setEnabled(false);
    }

    @Override
    public void showProductsView() {
        binding.rvPaymentItem.setVisibility(View.VISIBLE);
        binding.emptyCardTvTo.setVisibility(View.GONE);
        binding.btnNextStepRepaymentDeposit.setEnabled(true);
    }
}
