/*
 * Screen for ordering auto-payment cards by priority. The presenter is created through
 * createPresenter and assigned by the fragment's presenter binder; it calls setData with the
 * cards, and the fragment then builds the priority adapter and attaches an ItemTouchHelper.
 * Long-press drag and swipe are both off, so a drag starts only from a row's move button. A drag
 * step is accepted only when its target lies in the enabled block, and each accepted step tells
 * the presenter to enable its button. The presenter can also move a card across the block boundary
 * through disableCard, or show an error dialog that re-enables the card when it is dismissed.
 */
package com.pelvolin.features.payments.autopay.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.FragmentPaymentAutopaymentCardPriorityBinding;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager;
import com.pelvolin.features.base.binding.RecyclerConfiguration;
import com.pelvolin.features.payments.autopay.presenters.AutoPaymentCardPriorityPresenter;
import com.pelvolin.features.payments.autopay.view.adapters.AutoPaymentCardPriorityAdapter;
import com.pelvolin.features.payments.autopay.view.interfaces.AutoPaymentCardPriorityItemListener;
import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentCardPriorityItemViewModel;
import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentCardPriorityViewModel;
import com.pelvolin.features.payments.autopay.view.views.AutoPaymentCardPriorityView;
import com.pelvolin.features.payments.base.view.BasePaymentFragment;

public class AutoPaymentCardPriorityFragment extends BasePaymentFragment<AuthorizationScreenManager> implements AutoPaymentCardPriorityView {

    AutoPaymentCardPriorityPresenter presenter;

    private FragmentPaymentAutopaymentCardPriorityBinding binding;
    private AutoPaymentCardPriorityAdapter adapter;
    private ItemTouchHelper itemTouchHelper;

    ItemTouchHelper.Callback touchCallback = new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // Only up and down movement is declared, and makeFlag ties these direction flags to
            // the drag state.
            return makeFlag(ItemTouchHelper.ACTION_STATE_DRAG, ItemTouchHelper.DOWN | ItemTouchHelper.UP);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView,
                              @NonNull RecyclerView.ViewHolder viewHolder,
                              @NonNull RecyclerView.ViewHolder target) {
            // Targets at or past the boundary, which hold disabled cards, are refused, so a drag
            // cannot carry a card out of the enabled block. For example, with boundary 2, moving
            // onto index 1 is allowed and moving onto index 2 is not; returning true lets the
            // helper continue from the new position.
            if (target.getAdapterPosition() < adapter.getEnabledCardMinPos()) {
                adapter.swapItems(
                        viewHolder.getAdapterPosition(),
                        target.getAdapterPosition());
                presenter.showButtonEnabled();
                return true;
            } else {
                return false;
            }
        }

        @Override
        public boolean isLongPressDragEnabled() {
            // Disabled so that a drag begins only through startDrag, called from the move button.
            return false;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

        }

        @Override
        public boolean isItemViewSwipeEnabled() {
            return false;
        }
    };

    AutoPaymentCardPriorityPresenter createPresenter() {
        return new AutoPaymentCardPriorityPresenter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_autopayment_card_priority, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void setData(AutoPaymentCardPriorityViewModel viewModel, AutoPaymentCardPriorityItemListener listener) {
        // The lambda reads itemTouchHelper when a touch happens, so it sees the helper that is
        // assigned a few lines below.
        adapter = new AutoPaymentCardPriorityAdapter(viewModel.getCards(), listener, holder -> {
            itemTouchHelper.startDrag(holder);
        });
        binding.setVm(viewModel);
        binding.setCallback(presenter);
        binding.setRecCofOperations(new RecyclerConfiguration(new LinearLayoutManager(getContext()), null, adapter));

        itemTouchHelper = new ItemTouchHelper(touchCallback);
        // The helper is attached to the cardList view in the inflated layout, and each setData
        // call creates a new helper.
        itemTouchHelper.attachToRecyclerView(binding.getRoot().findViewById(R.id.cardList));
    }

    @Override
    public void saveChanges() {
    }

    public static BaseMvpFragment newInstance() {
        BaseMvpFragment alderFragment = new AutoPaymentCardPriorityFragment();
        alderFragment.setTitle(R.string.auto_pay_card_priority);
        return alderFragment;
    }

    @Override
    public AuthorizationScreenManager initScreenManager() {
        // The host activity must be a BaseMvpActivity whose screen manager is an
        // AuthorizationScreenManager; otherwise these casts throw ClassCastException.
        return (AuthorizationScreenManager) ((BaseMvpActivity) getActivity()).getScreenManager();
    }

    @Override
    public void disableCard(AutoPaymentCardPriorityItemViewModel itemViewModel, boolean isChecked) {
        // Passes the change to the adapter, which moves the card across the enabled boundary
        // before updating its flag.
        adapter.setChecked(itemViewModel, isChecked);
    }

    @Override
    public void showPriorityCardEmptyError(AutoPaymentCardPriorityItemViewModel itemViewModel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.AppCompatAlertDialogStyle);
        builder.setTitle(R.string.attention);
        builder.setMessage(R.string.select_priority_card_error);
        builder.setPositiveButton(R.string.titleContinue, (dialog, which) -> {
        });
        // The card is restored by the dismiss listener rather than the button, so closing the
        // dialog in any way re-enables the card and moves it back into the enabled block.
        builder.setOnDismissListener(dialog -> disableCard(itemViewModel, true));
        builder.show();
    }
}
