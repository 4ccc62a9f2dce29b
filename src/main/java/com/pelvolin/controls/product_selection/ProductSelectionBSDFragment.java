/*
 * Bottom sheet dialog that lists selectable products and is wired to SelectionProductsPresenter by
 * the MVP library. onAttach finds the host that will receive the final choice. onCreate lets the
 * presenter build the rows and an optional header from the title argument. setupDialog inflates
 * the layout and then asks the presenter to push the rows back through setArrViewModels. A row tap
 * goes from the adapter to onItemSelected and on to the presenter, which calls
 * onClickSelectedProduct to pass the pick to the host.
 */
package com.pelvolin.controls.product_selection;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.arellomobile.mvp.MvpBottomSheetDialogFragment;
import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.ProductSelectionBSDFragmentBinding;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.features.base.binding.RecyclerConfiguration;
import com.pelvolin.features.base.view.controls.select_product.IProductCallback;
import com.pelvolin.features.base.view.controls.select_product.SelectionProductsView;
import com.pelvolin.features.base.view.view_models.BaseSelectProductViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public class ProductSelectionBSDFragment extends MvpBottomSheetDialogFragment implements
        SelectionProductsView,
        IProductCallback {
    /**
     * Argument key for the optional title; newInstance writes it and onCreate reads it back.
     */
    private final static String KEY_TITLE = "key_title";

    private ProductSelectionBSDFragmentBinding binding;
    private CoordinatorLayout.Behavior behavior;
    /**
     * Host that receives picks; it stays null when the sheet is attached to an activity that is
     * not a BaseMvpActivity, and picks are then dropped.
     */
    private ISelectedProductView productVIew;

    /**
     * Assigned by ProductSelectionBSDFragment$$PresentersBinder, which is why the field is not
     * private.
     */
    SelectionProductsPresenter presenter;

    public static ProductSelectionBSDFragment newInstance(String title) {
        ProductSelectionBSDFragment dialog = new ProductSelectionBSDFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Dismisses the dialog once the sheet is swiped fully hidden; allowing state loss lets this
     * run even after the host's state has been saved.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                try {
                    dismissAllowingStateLoss();
                } catch (Exception e) {
                }
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (getParentFragment() != null) {// shown from a parent fragment
            // The parent fragment must implement ISelectedProductView, otherwise this cast throws
            // ClassCastException.
            productVIew = (ISelectedProductView) getParentFragment();
        } else {// shown directly from an activity
            if (context instanceof BaseMvpActivity) {
                // The same requirement holds for the activity: a BaseMvpActivity that does not
                // implement ISelectedProductView makes this cast throw.
                productVIew = (ISelectedProductView) context;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getPresenter().attachView(this);
        // The title is null when no arguments were set, and the list then gets no header row.
        getPresenter().onCreate(getArguments() != null ? getArguments().getString(KEY_TITLE) : null);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        // The incoming style is replaced by R.style.ProductSelectionDialog.
        super.setupDialog(dialog, R.style.ProductSelectionDialog);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                R.layout.product_selection_b_s_d_fragment, null, false);

        final View contentView = binding.getRoot();
        dialog.setContentView(binding.getRoot());

        // setContentView places the root inside the sheet container, whose CoordinatorLayout
        // params carry the sheet behavior, so this lookup only works after setContentView.
        CoordinatorLayout.LayoutParams layoutParams =
                (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();

        behavior = layoutParams.getBehavior();

        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }
        // Runs last because setArrViewModels writes into binding, which is only set above.
        getPresenter().setupDialog();
    }

    @Override
    public <V extends BaseSelectProductViewModel> void onClickSelectedProduct(V selectProductViewModel) {
        if (productVIew != null)
            productVIew.onClickSelectedProduct(selectProductViewModel);
    }

    @Override
    public <ViewModel extends BaseSelectProductViewModel> void onItemSelected(ViewModel viewModel) {
        getPresenter().onItemSelected(viewModel);
    }

    @Override
    public <V extends BaseSelectProductViewModel> void setArrViewModels(List<V>
                                                                                arrViewModels) {
        // Each call builds a new adapter, so the whole list is replaced rather than individual
        // rows being updated.
        RecyclerConfiguration recyclerConfiguration = new RecyclerConfiguration(
                new LinearLayoutManager(getContext()),
                null,
                new SelectionProductsAdapter<>(arrViewModels, this));
        binding.setRecCof(recyclerConfiguration);
    }

    @Override
    public void backOnStack() {
        getFragmentManager().popBackStackImmediate();
    }

    /**
     * The messaging, content, camera, balance and progress callbacks are no-ops in this sheet.
     */
    @Override
    public void showDlgMsg(String message) {
    }

    @Override
    public void getContent(@NotNull String type, @NotNull Function1<Uri, Unit> callback) {
    }

    @Override
    public void showCamera(@NotNull Function1<Uri, Unit> callback) {
    }

    @Override
    public <ViewModel extends BaseSelectProductViewModel> void onRefreshBalanceClick(ViewModel viewModel) {
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }


    public SelectionProductsPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void finishScreen() {
        // Unlike the hide callback, dismiss does not allow state loss.
        dismiss();
    }
}
