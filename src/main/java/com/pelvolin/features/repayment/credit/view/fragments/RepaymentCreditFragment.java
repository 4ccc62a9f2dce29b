/*
 * Screen for repaying a credit. It builds its presenter from the Product stored in the fragment
 * arguments, inflates a data-bound layout and wires the repay button and the partial-pay switch to
 * the presenter. The presenter calls back into setDataPayment and setDataCredit to fill two lists
 * of product rows. It calls startRepaymentCredit to move on with a prepared PaymentModel. Row taps
 * are routed by product type code to the payment source screen. Only newInstance stores the
 * product argument; without it the presenter receives null.
 */
package com.pelvolin.features.repayment.credit.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.FragmentRepaymentCreditBinding;
import com.pelvolin.features.base.binding.RecyclerConfiguration;
import com.pelvolin.features.base.view.controls.select_product.SelectProductControlView;
import com.pelvolin.features.base.view.view_models.BaseSelectProductViewModel;
import com.pelvolin.features.base.view.view_models.SelectProductViewModel;
import com.pelvolin.features.payments.payment.models.PaymentModel;
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel;
import com.pelvolin.features.payments.payment_source.view.adapters.PaymentSourceAdapter;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.repayment.base.BaseRepaymentFragment;
import com.pelvolin.features.repayment.credit.interfaces.RepaymentCreditView;
import com.pelvolin.features.repayment.credit.presenters.RepaymentCreditPresenter;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.List;

public class RepaymentCreditFragment extends BaseRepaymentFragment implements RepaymentCreditView,SelectProductControlView {
    @InjectPresenter
    RepaymentCreditPresenter presenter;

    FragmentRepaymentCreditBinding binding;

    private PaymentSourceAdapter paymentSourceAdapter;


    public RepaymentCreditFragment() {
    }

    /**
     * The "product" key must match the one read back in createPresenter.
     */
    public static RepaymentCreditFragment newInstance(Product product) {
        Bundle args = new Bundle();
        RepaymentCreditFragment fragment = new RepaymentCreditFragment();
        args.putParcelable("product", product);
        fragment.setTitle(R.string.repayment_credit_detail_title);
        fragment.setArguments(args);
        return fragment;
    }

    private void initClickListener() {
        binding.btnRepaymentCredit.setOnClickListener(view -> presenter.startRepaymentCredit());
        // The switch is checked before its listener is attached, so the initial state does not
        // reach presenter.setCheckedFullPay; swapping these two lines would fire the callback with
        // true on every view creation.
        binding.switchPartCredit.setChecked(true);
        binding.switchPartCredit.setOnCheckedChangeListener((compoundButton, b) -> presenter.setCheckedFullPay(b));
    }

    @ProvidePresenter
    RepaymentCreditPresenter createPresenter() {
        // Falls back to null when the fragment has no arguments, for example when it was built
        // with the empty constructor instead of newInstance.
        return new RepaymentCreditPresenter(getArguments() != null ? (Product) getArguments().getParcelable("product") : null);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_repayment_credit, container, false);
        return binding.getRoot();
    }

    @Override
    public <ViewModel extends BaseSelectProductViewModel> void onItemClick(ViewModel item) {
        // Codes 10001 and 10003 both open the payment source screen, each with its own title,
        // subtitle and config flags; any other type code is ignored.
        switch (item.getTypeProduct()) {
            case 10001:
                getScreenManager().goToPaymentSourceScreenWithSubTitle(
                        getString(R.string.paymentSourceTitle), new PaymentSourceConfigModel(false, true, false, false, false, false), getString(R.string.paymentSourceLabel));
                break;
            case 10003:
                getScreenManager().goToPaymentSourceScreenWithSubTitle(
                        getString(R.string.repayment_selected_credit_title), new PaymentSourceConfigModel(false, false, false, false, true, false), getString(R.string.repayment_credit_title_selected));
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
        // Listeners are attached here rather than in the constructor because binding is only set
        // once onCreateView has run.
        initClickListener();

    }

    @Override
    public void setDataPayment(List<SelectProductViewModel> paymentSourceModels) {
        // Each call replaces the payment list's adapter and layout manager through the binding's
        // recycler configuration, so the presenter must send the full list every time.
        paymentSourceAdapter = new PaymentSourceAdapter(paymentSourceModels, this);
        RecyclerConfiguration config = new RecyclerConfiguration(new LinearLayoutManager(getContext()), null, paymentSourceAdapter);
        binding.setRecCofOperationsPayment(config);
    }

    @Override
    public void setDataCredit(List<SelectProductViewModel> paymentSourceModels) {
        // Only the first row is decorated: its description becomes the contract-number label, a
        // space and the product id, e.g. label + " " + "123". An empty list gets no decoration but
        // still gets a fresh adapter.
        if (paymentSourceModels.size() > 0) {
            SelectProductViewModel item = paymentSourceModels.get(0);
            item.setDescription(getString(R.string.productDetailsContractNumber) + " " + item.getProductId());
            item.setBackgroundIcon(getResources().getDrawable(R.drawable.credit));
        }

        RecyclerConfiguration config = new RecyclerConfiguration(new LinearLayoutManager(getContext()), null, new PaymentSourceAdapter(paymentSourceModels, this));
        binding.setRecCofOperationsCredit(config);
    }

    @Override
    public void startRepaymentCredit(PaymentModel paymentModel) {
        // Navigation to the payment screen happens only when the presenter decides the repayment
        // can start.
        getScreenManager().goToEripPaymentScreen(paymentModel);
    }

    @Override
    public void updatePaymentSource() {
        // Requests a redraw of the payment list view; it does not replace the adapter or its data.
        binding.rvPaymentItem.invalidate();
    }
}
