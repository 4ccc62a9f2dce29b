/*
 * Base screen that lists a product's transactions. Subclasses supply the presenter and may hook
 * initLayout. User actions go to the presenter: row taps, filter picks from a panel toggled by the
 * activity's archiveFilter icon, and period choices from a bottom sheet or a date-range picker.
 * The presenter calls back the view methods here to toggle progress, replace the list and set the
 * period labels. The adapter is built by setData or lazily by updateData and reused after that.
 */
package com.pelvolin.features.products.tabs_block.transactions.base.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.FragmentProductTransactionsBinding;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager;
import com.pelvolin.features.base.binding.RecyclerConfiguration;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog;
import com.pelvolin.features.products.base.controllers.ProductScreenManager;
import com.pelvolin.features.products.base.dto.Operation;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.tabs_block.transactions.base.enums.Period;
import com.pelvolin.features.products.tabs_block.transactions.base.enums.TransactionSpinnerEnum;
import com.pelvolin.features.products.tabs_block.transactions.base.interfaces.BaseProductTransactionsView;
import com.pelvolin.features.products.tabs_block.transactions.base.interfaces.ProductTransactionsItemListener;
import com.pelvolin.features.products.tabs_block.transactions.base.presenter.BaseProductTransactionsPresenter;
import com.pelvolin.features.products.tabs_block.transactions.base.view.adapters.ProductTransactionsAdapter;
import com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsItemViewModel;
import com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsViewModel;
import com.borax12.materialdaterangepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.List;

public abstract class BaseProductTransactionsFragment extends BaseMvpFragment<AuthorizationScreenManager> implements BaseProductTransactionsView, ProductTransactionsItemListener {

    /**
     * Assigned in onCreateView, and every view callback dereferences it, so the presenter must not
     * call them before the view exists.
     */
    private FragmentProductTransactionsBinding binding;
    /**
     * Null until setData or the first updateData, and updateData uses that null to choose between
     * creating an adapter and refreshing the existing one.
     */
    ProductTransactionsAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_transactions, container, false);
        binding.setFragment(this);
        // Each filter row gets a vector icon in its left compound-drawable slot, inflated against
        // the context's theme so theme attributes resolve.
        VectorDrawableCompat allDrawable = VectorDrawableCompat.create(getResources(), R.drawable.all_product, requireContext().getTheme());
        VectorDrawableCompat successDrawable = VectorDrawableCompat.create(getResources(), R.drawable.ic_success, requireContext().getTheme());
        VectorDrawableCompat failDrawable = VectorDrawableCompat.create(getResources(), R.drawable.ic_fail, requireContext().getTheme());
        binding.filterAll.setCompoundDrawablesWithIntrinsicBounds(allDrawable, null, null, null);
        binding.filterSuccess.setCompoundDrawablesWithIntrinsicBounds(successDrawable, null, null, null);
        binding.filterFail.setCompoundDrawablesWithIntrinsicBounds(failDrawable, null, null, null);
        // Runs after the binding and filter icons are ready and before the root view is returned.
        initLayout();
        return binding.getRoot();
    }

    @Override
    public void onItemClick(ProductTransactionsItemViewModel item) {
        getPresenter().showDetailTransactions(item);
    }

    @Override
    public void hideProgress() {
        // Progress and list visibility are always switched together, so exactly one of them shows.
        binding.productOperationsList.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
    }

    // Hook for subclasses to set up their views after inflation
    protected void initLayout() {
    }

    /**
     * Requires the host activity's layout to contain archiveFilter. If it does not, findViewById
     * returns null and wiring its click listener throws.
     */
    protected void initSpinner() {
        // When detached there is no activity to search, so no filter listeners are wired.
        if (getActivity() == null) return;
        ImageView archiveFilter = getActivity().findViewById(R.id.archiveFilter);
        // Tapping the panel container itself closes the panel.
        binding.filterContainer.setOnClickListener(v -> binding.filterContainer.setVisibility(View.GONE));
        archiveFilter.setOnClickListener(v -> {
            if (binding.filterContainer.getVisibility() == View.VISIBLE) {
                binding.filterContainer.setVisibility(View.GONE);
            } else {
                binding.filterContainer.setVisibility(View.VISIBLE);
                // Check marks are recomputed from the presenter's filter id each time the panel
                // opens. For example, when the id equals SUCCESS, only imgSuccessCheck shows.
                binding.imgAllCheck.setVisibility(getPresenter().getFilterType() == TransactionSpinnerEnum.ALL.getId() ? View.VISIBLE : View.GONE);
                binding.imgSuccessCheck.setVisibility(getPresenter().getFilterType() == TransactionSpinnerEnum.SUCCESS.getId() ? View.VISIBLE : View.GONE);
                binding.imgFailCheck.setVisibility(getPresenter().getFilterType() == TransactionSpinnerEnum.UN_SUCCESS.getId() ? View.VISIBLE : View.GONE);
            }
        });
        // Each filter row tells the presenter first, then closes the panel and sets the marks
        // directly without reading the presenter back.
        binding.llFilterAll.setOnClickListener(v -> {
            getPresenter().onFilterItemClicked(TransactionSpinnerEnum.ALL.getId());
            binding.filterContainer.setVisibility(View.GONE);
            binding.imgAllCheck.setVisibility(View.VISIBLE);
            binding.imgFailCheck.setVisibility(View.GONE);
            binding.imgSuccessCheck.setVisibility(View.GONE);
        });
        binding.llFilterSuccess.setOnClickListener(v -> {
            getPresenter().onFilterItemClicked(TransactionSpinnerEnum.SUCCESS.getId());
            binding.filterContainer.setVisibility(View.GONE);
            binding.imgAllCheck.setVisibility(View.GONE);
            binding.imgFailCheck.setVisibility(View.GONE);
            binding.imgSuccessCheck.setVisibility(View.VISIBLE);
        });
        binding.llFilterFail.setOnClickListener(v -> {
            getPresenter().onFilterItemClicked(TransactionSpinnerEnum.UN_SUCCESS.getId());
            binding.filterContainer.setVisibility(View.GONE);
            binding.imgAllCheck.setVisibility(View.GONE);
            binding.imgFailCheck.setVisibility(View.VISIBLE);
            binding.imgSuccessCheck.setVisibility(View.GONE);
        });
    }

    @Override
    public void setData(ProductTransactionsViewModel viewModel) {
        // Always builds a fresh adapter with this fragment as the click listener, replacing any
        // earlier one.
        adapter = new ProductTransactionsAdapter(viewModel.getTransactionsList(), this);
        binding.setVm(viewModel);
        // The layout manager and adapter travel through RecyclerConfiguration to the list via data
        // binding.
        binding.setRecCofOperations(new RecyclerConfiguration(new LinearLayoutManager(getContext()), null, adapter));
    }

    @Override
    public void showBSDialog() {
        getScreenManager().showBSPeriodDialog(null, getPresenter().getListPeriodItems(), null, new BottomSheetDialog.BSDListener() {
            @Override
            public void onItemClicked(BSDItem item) {
                // Selected items are matched by id against three periods. Any other id, and
                // cancelling the sheet, do nothing.
                if (item.getItemId() == Period.SELECT_PERIOD.id) {
                    getPresenter().showDatePicker();
                } else if (item.getItemId() == Period.MONTH.id) {
                    getPresenter().updateMonthPeriod();
                } else if (item.getItemId() == Period.WEEK.id) {
                    getPresenter().updateWeekPeriod();
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    public void showDatePicker() {
        // The picker opens on today's date, and the max date stops either end of the range from
        // going past today. Calendar.MONTH is zero-based and is passed unchanged.
        Calendar now = Calendar.getInstance();
        DatePickerDialog dialog = DatePickerDialog.newInstance(onDateSetListener, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));

        dialog.setStartTitle(getString(R.string.from_title_date_picker));
        dialog.setEndTitle(getString(R.string.to_title_date_picker));
        dialog.setMaxDate(now);

        // Skipped when detached, so a late presenter call shows nothing.
        if (getActivity() != null && getActivity().getFragmentManager() != null)
            dialog.show(getActivity().getFragmentManager(), DATE_PICKER);
    }

    @Override
    public void showDetailTransactions(Product product, Operation model) {
        getScreenManager().showDetailsTransactionsScreen(product, model);
    }

    @Override
    public void showProgress() {
        binding.productOperationsList.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTextForDepositCard() {
        // Only shows the deposit-card text, and nothing in this class hides it again.
        binding.textForDepositCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateData(List<ProductTransactionsItemViewModel> transactionList) {
        if (adapter != null) {
            adapter.updateData(transactionList);
        } else {
            // First call with adapter null: it builds the adapter and a wrapping view model so the
            // binding gets a vm even when setData never ran. Later calls go through
            // adapter.updateData.
            adapter = new ProductTransactionsAdapter(transactionList, this);
            binding.setVm(new ProductTransactionsViewModel(transactionList));
            binding.setRecCofOperations(new RecyclerConfiguration(new LinearLayoutManager(getContext()), null, adapter));
        }
    }

    @Override
    public void updateTransactionsPeriod(String period, String date) {
        binding.titlePeriod.setText(period);
        binding.timePeriod.setText(date);
    }

    @Override
    protected abstract BaseProductTransactionsPresenter getPresenter();

    /**
     * Forwards the chosen range as start year, month and day, then end year, month and day. The
     * presenter is fetched only when a range is set.
     */
    private DatePickerDialog.OnDateSetListener onDateSetListener = (view, yearStart, monthStart, dayStart, yearEnd, monthEnd, dayEnd) ->
            getPresenter().updateSelectedPeriod(yearStart, monthStart, dayStart, yearEnd, monthEnd, dayEnd);

    /**
     * Tag under which the picker is added to the activity's fragment manager.
     */
    private static final String DATE_PICKER = "Datepickerdialog";

    @Override
    public ProductScreenManager initScreenManager() {
        // The host activity must be a BaseMvpActivity, or this cast throws ClassCastException.
        return new ProductScreenManager((BaseMvpActivity) getActivity());
    }
}
