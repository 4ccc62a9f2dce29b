/*
 * Contract for the advanced-search interactor: one call loads the form fields for a service code,
 * and the other checks the filled fields and reports whether all of them passed.
 */
package com.pelvolin.features.payments.erip_tree.domain.interactors.advanced_search;

import com.pelvolin.features.payments.erip_tree.view.view_models.AdvancedSearchItemViewModel;

import io.reactivex.Observable;

import java.util.List;

public interface AdvancedSearchEripServicesInteractorImpl {
    Observable<List<AdvancedSearchItemViewModel>> getEripAdvancedSearchItemViewModels(String serviceCode);

    Observable<Boolean> validateFields(List<AdvancedSearchItemViewModel> items);
}
