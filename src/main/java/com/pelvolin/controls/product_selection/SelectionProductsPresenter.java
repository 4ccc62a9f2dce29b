/*
 * Holds the row models for the selection sheet and keeps at most one product row selected.
 * onCreate must run before setupDialog or onItemSelected, because both read the list it builds.
 * setupDialog hands that same list to the view, so selection flags changed here show in the
 * adapter's rows.
 */
package com.pelvolin.controls.product_selection;

import android.text.TextUtils;

import com.pelvolin.core.mvp.InteractablePresenter;
import com.pelvolin.features.base.view.controls.select_product.SelectionProductsView;
import com.pelvolin.features.base.view.view_models.BaseSelectProductViewModel;
import com.arellomobile.mvp.InjectViewState;

import java.util.ArrayList;
import java.util.List;

@InjectViewState
public class SelectionProductsPresenter extends
        InteractablePresenter<SelectionProductsView, SelectionProductsInteractor> {

    private List<BaseSelectProductViewModel> arrViewModels;
    private String title = null;

    @Override
    protected SelectionProductsInteractor initInteractor() {
        return new SelectionProductsInteractor();
    }

    /**
     * For example, three products and a non-empty title give four rows with the header at index 0,
     * while a null or empty title adds no header.
     */
    public <V extends BaseSelectProductViewModel> void onCreate(String title) {
        this.title = title;

        arrViewModels = new ArrayList<>();
        List<V> arrParamProduct = getInteractor().getProductSelection();

        if (arrParamProduct != null)
            arrViewModels.addAll(arrParamProduct);


        if (!TextUtils.isEmpty(title)) {
            HeaderProductViewModel headerProductViewModel = new HeaderProductViewModel(title, 200);
            arrViewModels.add(0, headerProductViewModel);
        }
    }

    public <V extends BaseSelectProductViewModel> void onItemSelected(V viewModel) {
        // Rows are matched by product id. A matching row marks the clicked model selected and
        // reports it, any other selected row with a different id is cleared, and rows with an
        // empty id, such as the header, are skipped.
        for (int i = 0; i < arrViewModels.size(); i++) {
            BaseSelectProductViewModel vm = arrViewModels.get(i);

            if (!TextUtils.isEmpty(vm.getProductId()) &&
                    vm.getProductId().equals(viewModel.getProductId())) {
                // If two rows share the id, the second finds the model already selected and
                // reports nothing more, so the host is told at most once per click.
                if (!viewModel.isSelected()) {
                    viewModel.setSelected(true);
                    getMvpView().onClickSelectedProduct(viewModel);
                }
            } else if (!TextUtils.isEmpty(vm.getProductId()) &&
                    !vm.getProductId().equals(viewModel.getProductId()) && vm.isSelected()) {
                vm.setSelected(false);
            }
        }
    }

    public void setupDialog() {
        getMvpView().setArrViewModels(arrViewModels);
    }
}
