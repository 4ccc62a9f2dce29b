/*
 * Shows a payment form for the PaymentModel passed in the fragment arguments, listing its fields
 * in a RecyclerView whose AttrAdapter the presenter supplies through setViewModels. The fragment
 * mostly relays messages. Presenter callbacks become list refreshes, scrolls, the card-selection
 * control, and screen-manager navigation to lookup lists, the receipt or closing. Activity
 * results, keyboard hiding and the confirmation date go back to EripPaymentPresenter. The
 * presenter is built from the same argument, so the fragment must be created through newInstance.
 * A keyboard-visibility flag decides whether a payment request first hides the keyboard or starts
 * the PIN prompt.
 */
package com.pelvolin.features.payments.payment.view.fragments;

import android.content.Intent;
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.FragmentEripPaymentBinding;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.pin.interfaces.BiometricResultListener;
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager;
import com.pelvolin.features.base.binding.RecyclerConfiguration;
import com.pelvolin.features.base.binding.adapters.AttrAdapter;
import com.pelvolin.features.base.view.controls.select_product.SelectProductControl;
import com.pelvolin.features.base.view.view_models.SelectProductViewModel;
import com.pelvolin.features.payments.base.view.BasePaymentFragment;
import com.pelvolin.features.payments.payment.models.LookupItemModel;
import com.pelvolin.features.payments.payment.models.PaymentModel;
import com.pelvolin.features.payments.payment.presenters.EripPaymentPresenter;
import com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView;
import com.pelvolin.features.payments.receipt.models.ReceiptModel;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.ArrayList;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

public class EripPaymentFragment extends BasePaymentFragment<AuthorizationScreenManager> implements EripPaymentView, BiometricResultListener {
    /**
     * Bundle key written by newInstance and read back by createPresenter and onCreateOptionsMenu,
     * so all three must agree on it.
     */
    private static final String KEY_MODEL = "PaymentModel";

    private FragmentEripPaymentBinding binding;
    private SelectProductControl fromCardView;

    /**
     * Written by the keyboard listener registered in onCreateView and read by startPinForPayment;
     * it stays false until the listener first fires.
     */
    private boolean isOpenKeyboard;

    /**
     * The model is stored as a Parcelable argument so it survives fragment recreation, and its
     * title is applied to the fragment right away.
     */
    public static EripPaymentFragment newInstance(@NonNull PaymentModel model) {
        EripPaymentFragment fragment = new EripPaymentFragment();
        fragment.setTitleString(model.getTitle());
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_MODEL, model);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void adapterNotify(final int position) {
        // Only an AttrAdapter is refreshed; if no adapter or another adapter type is set, the call
        // is dropped silently.
        if (binding.eripTreeListId.getAdapter() instanceof AttrAdapter)
            binding.eripTreeListId.post(new Runnable() {
                @Override
                public void run() {
                    binding.eripTreeListId.getAdapter().notifyItemChanged(position);
                }
            });
    }

    @Override
    public void closeScreenWithMessage(String result) {
        getScreenManager().closeScreenWithMessage(result);
    }

    @Override
    public EripPaymentPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void goToReceiptScreen(ReceiptModel model) {
        getScreenManager().goToReceiptScreenWithClear(model, true);
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
    }

    @ProvidePresenter
    EripPaymentPresenter createPresenter() {
        EripPaymentPresenter eripPaymentPresenter = new EripPaymentPresenter();
        eripPaymentPresenter.setModel((PaymentModel) getArguments().getParcelable(KEY_MODEL));
        return eripPaymentPresenter;
    }

    @InjectPresenter
    EripPaymentPresenter presenter;

    @Override
    public void obtainThrowable(Throwable ex) {
        // Errors are routed by stack position: when this is the top fragment in the screen
        // manager, the presenter treats the error as a last-step failure, otherwise it only
        // records it.
        if (getScreenManager().isLastFragmentInStack())
            presenter.obtainLastStepThrowable(ex);
        else
            presenter.justObtainThrowable(ex);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code, result and intent go straight to the presenter together with the
        // activity's ContentResolver. getActivity() is assumed non-null here.
        presenter.onActivityResult(requestCode, resultCode, data, getActivity().getContentResolver());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        if (getArguments() != null) {
            PaymentModel paymentModel = getArguments().getParcelable(KEY_MODEL);
            // The back-to-payments item is added only when the model allows it; with no arguments
            // or no model, the menu is left as the superclass built it.
            if (paymentModel != null && paymentModel.isCanBackToPayments())
                inflater.inflate(R.menu.menu_back_to_payment, menu);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Needed for onCreateOptionsMenu to be called at all.
        setHasOptionsMenu(true);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_erip_payment, container, false);
        fromCardView = binding.cardFrom;

        if(getActivity() != null)
            KeyboardVisibilityEvent.setEventListener(getActivity(), getViewLifecycleOwner(), (isShow) -> {
                isOpenKeyboard = isShow;
                if(!isShow)
                    presenter.updateRateInfo();
            });
        return binding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Finishing the host activity leaves the whole flow; super still runs for every item.
        if (item.getItemId() == R.id.menuBackToPayments && getActivity() != null) {
            getActivity().finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void openLookupList(ArrayList<LookupItemModel> lookupList, String title, String currentValue, String lookupDictionaryName, String lookupCategoryName) {
        getScreenManager().openFragmentWithTitle(LookupListFragment.newInstance(title, currentValue, lookupList, lookupDictionaryName, lookupCategoryName));
    }

    @Override
    public void scrollToPosition(int position) {
        binding.eripTreeListId.scrollToPosition(position);
    }

    @Override
    public void setResult(@NonNull String dateResult) {
        // The date must be stored before finishPay runs, so the payment completes with it.
        presenter.setConfirmDate(dateResult);
        presenter.finishPay();
    }

    @Override
    public void setViewModels(AttrAdapter adapter) {
        // Handed to data binding as a vertical LinearLayoutManager plus the presenter's adapter;
        // the middle argument is null.
        binding.setRecCof(new RecyclerConfiguration(new LinearLayoutManager(getContext()), null, adapter));
    }

    @Override
    public void showChangeCardControl(@NonNull SelectProductViewModel model) {
        // fromCardView is assigned only in onCreateView, so a call that arrives before the view
        // exists is ignored.
        if (fromCardView != null) {
            fromCardView.bindingViewModel(model, presenter);
            fromCardView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void startPinForPayment(boolean closeKeyBord) {
        // With the keyboard open and closeKeyBord true, this call only hides the keyboard and no
        // PIN prompt starts. For example, isOpenKeyboard=true with closeKeyBord=false starts the
        // PIN at once, keyboard still visible.
        if(isOpenKeyboard && closeKeyBord) hideKeyboard();
        else startPinForPayment(this);
    }

    @Override
    public AuthorizationScreenManager initScreenManager() {
        // Assumes the host is a BaseMvpActivity whose screen manager is an
        // AuthorizationScreenManager; any other host throws ClassCastException.
        return (AuthorizationScreenManager) ((BaseMvpActivity) getActivity()).getScreenManager();
    }
}
