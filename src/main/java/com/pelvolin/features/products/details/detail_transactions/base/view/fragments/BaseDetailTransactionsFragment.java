package com.pelvolin.features.products.details.detail_transactions.base.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.FragmentDetailTransactionsBinding;
import com.pelvolin.core.helpers.IntentHelper;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.core.other.interfaces.BaseItemClickListener;
import com.pelvolin.features.base.binding.RecyclerConfiguration;
import com.pelvolin.features.products.base.controllers.ProductScreenManager;
import com.pelvolin.features.products.details.detail_transactions.base.interfaces.BaseDetailTransactionsView;
import com.pelvolin.features.products.details.detail_transactions.base.presenter.BaseDetailTransactionsPresenter;
import com.pelvolin.features.products.details.detail_transactions.base.view.adapters.BaseDetailTransactionsAdapter;
import com.pelvolin.features.products.details.detail_transactions.base.view.view_model.BaseDetailTransactionViewModel;
import com.pelvolin.features.products.details.detail_transactions.base.view.view_model.BaseDetailTransactionsItemViewModel;

/**
 * Shows the rows of one operation; the share menu item sends them as text. Subclasses supply the
 * presenter for their product type.
 */
public abstract class BaseDetailTransactionsFragment extends BaseMvpFragment<ProductScreenManager>
        implements BaseDetailTransactionsView {

    protected FragmentDetailTransactionsBinding binding;

    public BaseDetailTransactionsFragment() {
        setTitle(R.string.title_detail_transactions);
    }

    @Override
    protected abstract BaseDetailTransactionsPresenter getPresenter();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDetailTransactionsBinding.inflate(inflater, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_share, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.menuShareId) {
            getPresenter().shareContent();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setData(BaseDetailTransactionViewModel data) {
        BaseDetailTransactionsAdapter<BaseItemClickListener, BaseDetailTransactionsItemViewModel> adapter =
                new BaseDetailTransactionsAdapter<>(data.getTransactionsDetailList(), null);
        binding.setVm(data);
        binding.setRecCofOperations(new RecyclerConfiguration(new LinearLayoutManager(getContext()), null, adapter));
    }

    @Override
    public void shareContent(String content) {
        IntentHelper.shareCheck(getContext(), content, getString(R.string.title_detail_transactions));
    }

    @Override
    public ProductScreenManager initScreenManager() {
        return new ProductScreenManager((BaseMvpActivity) getActivity());
    }
}
