/*
 * Wraps the list of operation row models in an observable object that the fragment layout binds
 * to. The list is stored by reference and is only set in the constructor.
 */
package com.pelvolin.features.products.tabs_block.operations.base.view.view_model;

import androidx.databinding.BaseObservable;

import java.util.List;

public class ProductOperationsViewModel extends BaseObservable {

    private List<ProductOperationItemViewModel> operationsList;

    public ProductOperationsViewModel(List<ProductOperationItemViewModel> operationsList) {
        this.operationsList = operationsList;
    }

    public List<ProductOperationItemViewModel> getOperationsList() {
        return operationsList;
    }
}
