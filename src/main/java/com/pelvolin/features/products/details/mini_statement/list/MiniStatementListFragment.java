/*
 * Shows a product's mini statement as a list. newInstance stores the product in the arguments, and
 * the binder then calls createPresenter to build a presenter from that product. The presenter
 * later pushes a transactions view model into setData. onCreateView must have run before setData,
 * because setData writes into the binding created there.
 */
package com.pelvolin.features.products.details.mini_statement.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.FragmentMiniStatementListBinding;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager;
import com.pelvolin.features.base.binding.RecyclerConfiguration;
import com.pelvolin.features.products.base.controllers.ProductScreenManager;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.tabs_block.transactions.base.interfaces.ProductTransactionsItemListener;
import com.pelvolin.features.products.tabs_block.transactions.base.view.adapters.ProductTransactionsAdapter;
import com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsItemViewModel;
import com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsViewModel;

public class MiniStatementListFragment
        extends BaseMvpFragment<AuthorizationScreenManager>
        implements MiniStatementListView, ProductTransactionsItemListener {

    /**
     * Package-private so the binder in this package can assign it; it is null until the binder
     * runs.
     */
    MiniStatementListPresenter presenter;

    private FragmentMiniStatementListBinding binding;

    public static MiniStatementListFragment newInstance(Product product) {
        Bundle args = new Bundle();
        // The key "product" must match the one read back in createPresenter, or the presenter
        // receives null.
        args.putParcelable("product", product);
        MiniStatementListFragment fragment = new MiniStatementListFragment();
        fragment.setTitle(R.string.mini_statement);
        fragment.setArguments(args);
        return fragment;
    }

    MiniStatementListPresenter createPresenter() {
        // Without arguments the presenter is built with a null product.
        Product mProduct = null;
        if (getArguments() != null) {
            mProduct = getArguments().getParcelable("product");
        }
        return new MiniStatementListPresenter(mProduct);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mini_statement_list, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void setData(ProductTransactionsViewModel vm) {
        // A new adapter is built on every call, so each setData replaces the whole list instead of
        // appending; this fragment serves as the item click listener.
        ProductTransactionsAdapter adapter = new ProductTransactionsAdapter(vm.getTransactionsList(), this);
        binding.setVm(vm);
        binding.setRecCofOperations(new RecyclerConfiguration(new LinearLayoutManager(getContext()), null, adapter));
    }

    @Override
    public ProductScreenManager initScreenManager() {
        // The host must be a BaseMvpActivity, otherwise this cast throws ClassCastException.
        return new ProductScreenManager((BaseMvpActivity)getActivity());
    }

    @Override
    public void onItemClick(ProductTransactionsItemViewModel vm) {

    }

}
