/*
 * Shows the payments screen: a list of payment actions and a four-column grid of quick-payment
 * shortcuts. Clicks go to PaymentRouterPresenter, and the presenter calls back through the view
 * methods here to show dialogs or to navigate. The presenter is built by createPresenter from the
 * optional Product in the arguments and is injected into the presenter field. setData and
 * setQuickPaymentData create the two adapters, and the quick-payment update methods do nothing
 * until setQuickPaymentData has run. Most navigation wraps a numeric code and one payload in a
 * PaymentRouterModel for the screen manager.
 */
package com.pelvolin.features.payments.payment_router.view.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.FragmentPaymentRouterBinding;
import com.pelvolin.core.helpers.DialogManager;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager;
import com.pelvolin.features.ips.dto.IPSActionType;
import com.pelvolin.features.ips.dto.IPSParams;
import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.payments.base.view.BasePaymentFragment;
import com.pelvolin.features.payments.payment.models.PaymentModel;
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel;
import com.pelvolin.features.payments.payment_router.presenter.PaymentRouterPresenter;
import com.pelvolin.features.payments.payment_router.view.adapters.PaymentRouterAdapter;
import com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentItemClickListener;
import com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView;
import com.pelvolin.features.payments.payment_router.view.view_model.PaymentItemViewModel;
import com.pelvolin.features.payments.payment_router.view.view_model.PaymentViewModel;
import com.pelvolin.features.payments.quick_payment.adapters.QuickPaymentAdapter;
import com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentItemClickListener;
import com.pelvolin.features.payments.quick_payment.model.QuickPaymentModel;
import com.pelvolin.features.payments.quick_payment.view_model.QuickPaymentItemViewModel;
import com.pelvolin.features.payments.quick_payment.view_model.QuickPaymentViewModel;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.transfers.base.TransferType;

public class PaymentRouterFragment extends BasePaymentFragment<AuthorizationScreenManager>
        implements PaymentRouterView, PaymentItemClickListener, QuickPaymentItemClickListener {

    /**
     * Argument key under which newInstance(Product) stores the product and createPresenter reads
     * it back.
     */
    public static final String ARG = "PaymentRouterFragment";

    /**
     * Package-private so the presenter binder in the same package can assign it; it stays null
     * until that binding happens.
     */
    PaymentRouterPresenter presenter;

    /**
     * Assigned in onCreateView; every method that touches binding assumes the view has been
     * created.
     */
    FragmentPaymentRouterBinding binding;
    /**
     * Only the quick-payment adapter is kept. It is null until setQuickPaymentData runs, which is
     * why the update methods check it first.
     */
    private QuickPaymentAdapter adapter;
    private DialogInterface.OnClickListener onClickListener;

    {
        // The lambda reads presenter when the dialog button is pressed, not when the fragment is
        // constructed, so building it before injection is fine. Both the autopay and the no-card
        // dialogs share it.
        onClickListener = (dialog, which) -> presenter.onOpenCardClick();
    }

    /**
     * The bundle is empty, so getArguments is non-null but holds no Product, and createPresenter
     * uses the no-argument presenter.
     */
    public static PaymentRouterFragment newInstance() {
        Bundle args = new Bundle();
        PaymentRouterFragment fragment = new PaymentRouterFragment();
        fragment.setTitle(R.string.title_payment_toolbar);
        fragment.setArguments(args);
        return fragment;
    }

    public static PaymentRouterFragment newInstance(Product product) {
        Bundle args = new Bundle();
        // Stored as a Parcelable so createPresenter can pass the same product to the presenter
        // constructor.
        args.putParcelable(PaymentRouterFragment.ARG, product);
        PaymentRouterFragment fragment = new PaymentRouterFragment();
        fragment.setTitle(R.string.title_payment_toolbar);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void addOrUpdateQuickPaymentItem(QuickPaymentModel quickPaymentItem) {
        if (adapter != null) {
            // The context may be null if the fragment is detached at the time of the call.
            adapter.addOrUpdateQuickPaymentItem(quickPaymentItem,getContext());
        }
    }

    @Override
    public void deleteQuickPaymentItem(String id) {
        if (adapter != null) {
            adapter.deleteQuickPaymentItem(id);
        }
    }

    @Override
    public PaymentRouterPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void goToQuickPaymentScreenEditor(@NonNull QuickPaymentItemViewModel quickPaymentItem) {
        // Copies the item's display fields into a new QuickPaymentModel and sends it to the router
        // activity under code 1007; every other payload slot stays null.
        PaymentRouterModel paymentRouterModel = new PaymentRouterModel(1007, null, null, null,
                new QuickPaymentModel(quickPaymentItem.getItemId(),
                        quickPaymentItem.getTitle(),
                        quickPaymentItem.getIconId(),
                        quickPaymentItem.getColorBackgroundId(),
                        quickPaymentItem.getColorTextId(),
                        quickPaymentItem.getClQuickPayment()), null, null, null);
        getScreenManager().goToPaymentRouterActivity(paymentRouterModel);

    }

    /**
     * Falls back to the default presenter when there are no arguments or no Product under ARG. For
     * example, newInstance() leaves an empty bundle, getParcelable returns null and the
     * no-argument constructor is used.
     */
    PaymentRouterPresenter createPresenter() {
        PaymentRouterPresenter presenter = null;
        if (getArguments() != null) {
            Product product = getArguments().getParcelable(ARG);
            if (product != null) {
                presenter = new PaymentRouterPresenter(product);
            }
        }
        if (presenter == null) {
            presenter = new PaymentRouterPresenter();
        }
        return presenter;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first removes items added by the activity or by other fragments, so only this
        // fragment's menu is shown.
        menu.clear();
        inflater.inflate(R.menu.menu_payment_and_transfers, menu);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called for this
        // fragment.
        setHasOptionsMenu(true);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_router, container, false);
        binding.setFragment(this);
        // Toggling edit mode is left to the presenter; the button text is changed later through
        // updateQuickPaymentAdapter or onResume.
        binding.btnFastPayEdit.setOnClickListener(v -> presenter.setEditFastPay());
        return binding.getRoot();
    }

    @Override
    public void onItemClick(PaymentItemViewModel itemViewModel) {
        // the item's view type identifies the payment action
        switch (itemViewModel.getViewType()) {
            // Codes 1000, 1001, 1002, 1011 and 1016 all call onTransferClicked with the same code.
            // The other cases call dedicated presenter methods. Any unlisted type, such as the
            // header's 99, is silently ignored.
            case 1000:
                presenter.onTransferClicked(1000);
                break;
            case 1001:
                presenter.onTransferClicked(1001);
                break;
            case 1002:
                presenter.onTransferClicked(1002);
                break;
            case 1003:
                presenter.onServicesPayClick();
                break;
            case 1004:
                presenter.onOneButtonPayClick();
                break;
            case 1005:
                presenter.onAutopayClicked();
                break;
            case 1006:
                presenter.onQrPayClicked();
                break;
            case 1011:
                presenter.onTransferClicked(1011);
                break;
            case 1012:
                presenter.onAbroadTransferClick();
                break;
            case 1013:
                presenter.signedPaymentClick();
                break;
            case 1016:
                presenter.onTransferClicked(1016);
                break;
            case 1017:
                presenter.getPaymentPurposeCodeDictionary();
                break;
        }
    }

    @Override
    public void onItemClickQuickPayment(QuickPaymentItemViewModel item) {
        // Clicks and deletions in the quick-payment grid are forwarded unchanged; the adapter is
        // updated only when the presenter calls back.
        presenter.onClickQuickPaymentItem(item);
    }

    @Override
    public void onItemDeletedQuickPayment(QuickPaymentItemViewModel item) {
        presenter.deleteQuickPayments(item);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.helpView) {
            // After the help screen is shown, the call still falls through to super, so the return
            // value comes from the base class.
            getScreenManager().showHelpHintScreen(R.drawable.bg_help_payment, true);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores the edit-button label when returning to the screen, but only if quick payments
        // exist. The adapter's edit flag picks the save text over the change text.
        if (adapter != null && adapter.getViewModels().size() > 0) {
            if (adapter.isEdit()) {
                binding.btnFastPayEdit.setText(getString(R.string.quick_payment_title_save));
            } else {
                binding.btnFastPayEdit.setText(getString(R.string.quick_payment_title_changed));
            }
        }
    }

    @Override
    public void openCurrentAccount() {
        getScreenManager().startOpenAccount();
    }

    @Override
    public void setData(PaymentViewModel paymentList) {
        // A new router adapter and a new linear layout manager are created on every call. Unlike
        // the quick-payment adapter, this one is not kept in a field.
        PaymentRouterAdapter adapter = new PaymentRouterAdapter(paymentList.getPaymentList(), this);
        binding.recyclerRouterPayment.setAdapter(adapter);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerRouterPayment.setLayoutManager(layoutManager);
    }

    @Override
    public void setQuickPaymentData(QuickPaymentViewModel quickPaymentList) {
        // Replaces the stored adapter, so later add, update, delete and setItems calls act on this
        // new list.
        adapter = new QuickPaymentAdapter(quickPaymentList.geQuickPaymentItemsList(), this);
        binding.setVm(quickPaymentList);
        binding.recyclerRouterFastPay.setAdapter(adapter);
        // A zero change duration makes item updates redraw at once instead of cross-fading.
        binding.recyclerRouterFastPay.getItemAnimator().setChangeDuration(0);
        // Four quick-payment shortcuts per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        binding.recyclerRouterFastPay.setLayoutManager(layoutManager);
        // Called last so that the new adapter is already in place when the presenter responds.
        presenter.setTitleEditBtn();
    }

    @Override
    public void setQuickPaymentItems(QuickPaymentViewModel quickPaymentList) {
        if (adapter != null) {
            // Swaps only the items; the adapter's edit state is kept.
            adapter.setItems(quickPaymentList.geQuickPaymentItemsList());
        }
    }

    @Override
    public void showNoAutopayDialog() {
        // The guard skips the dialog when the fragment has no context, for example when it is
        // detached.
        if (getContext() != null) {
            // The confirm button runs the shared onClickListener, which calls
            // presenter.onOpenCardClick.
            DialogManager.showInfoAlert(
                    getContext(),
                    R.drawable.ic_autopay_error,
                    getString(R.string.auto_pay_dlg_title),
                    getString(R.string.auto_pay_dlg_description),
                    onClickListener, null, R.string.auto_pay_dlg_btn_ok, -1
            );
        }
    }

    @Override
    public void showNoCardDialog() {
        if (getContext() != null) {
            // Same listener, through the overload that also takes the negative button's text.
            DialogManager.showInfoAlert(
                    getContext(),
                    R.drawable.ic_card_error,
                    getString(R.string.dlgNoCardsTitle),
                    getString(R.string.dlgNoCardsMessage),
                    onClickListener, R.string.dlgNoCardsNegativeBtn
            );
        }
    }

    @Override
    public void showNoQuickPayment() {

    }

    @Override
    public void showNoTransferProducts() {
        if (getContext() != null) {
            // No title and no click listener, so the OK button only dismisses the dialog.
            DialogManager.showInfoAlert(
                    getContext(),
                    R.drawable.ic_card_error,
                    null,
                    getString(R.string.dlgNoOwnTransferProductsMessage),
                    null, R.string.ok
            );
        }
    }

    @Override
    public void showOpenAccountWithCard() {
        getScreenManager().showOpenAccountWithCard();
    }

    @Override
    public void showPaymentScreen(PaymentModel model) {
        // Code 1008 with the PaymentModel in the sixth constructor slot.
        PaymentRouterModel paymentRouterModel = new PaymentRouterModel(1008, null, null, null, null,
                model, null, null);
        getScreenManager().goToPaymentRouterActivity(paymentRouterModel);
    }

    @Override
    public void showSignedPayments(ProductModel model) {
        // Code 1013 with the product in the last slot; this is the same code that onItemClick
        // routes to signedPaymentClick.
        PaymentRouterModel paymentRouterModel = new PaymentRouterModel
                (1013, null, null, null, null, null, null, model);
        getScreenManager().goToPaymentRouterActivity(paymentRouterModel);
    }

    @Override
    public void showTransferScreen(ProductModel model, TransferType type) {
        PaymentRouterModel paymentRouterModel =
                new PaymentRouterModel(type.getId(), null, null, null, null, null, null, model);
        getScreenManager().goToPaymentRouterActivity(paymentRouterModel);
    }

    @Override
    public void startIPSRouter() {
        // Opens the IPS activity with the SEND action's code.
        getScreenManager().goToIPSActivity(new IPSParams(IPSActionType.SEND.getCode()));
    }

    @Override
    public void updateQuickPaymentAdapter(boolean isEdit, String editBtnTitle) {
        if (adapter != null) {
            // Edit mode shows the items' close buttons. The button text is set even when no
            // adapter exists yet.
            adapter.isShowCloseBtn(isEdit);
        }
        binding.btnFastPayEdit.setText(editBtnTitle);
    }

    @Override
    public AuthorizationScreenManager initScreenManager() {
        // Only a ClassCastException is caught. It covers a host that is not a BaseMvpActivity, or
        // a screen manager of another type, and in that case null is returned.
        try {
            return (AuthorizationScreenManager) ((BaseMvpActivity) getActivity()).getScreenManager();
        } catch (ClassCastException e) {
            e.printStackTrace();
            return null;
        }
    }

}
