/*
 * Supplies the advanced-search form for an ERIP service and checks what the user typed into it.
 * Loading asks the repository for the fields by service code, maps them to view models with
 * EripTreeMapper and applies the schedulers from the Interactor base class. Validation runs over a
 * list of those view models and writes an error text into each field that is too short. The caller
 * should read the Boolean and then redraw the items to show the errors.
 */
package com.pelvolin.features.payments.erip_tree.domain.interactors.advanced_search;

import android.text.TextUtils;

import com.pelvolin.bapb.R;
import com.pelvolin.core.interactor.Interactor;
import com.pelvolin.features.payments.erip_tree.repository.EripTreeRepository;
import com.pelvolin.features.payments.erip_tree.repository.EripTreeRepositoryImpl;
import com.pelvolin.features.payments.erip_tree.repository.mapper.EripTreeMapper;
import com.pelvolin.features.payments.erip_tree.view.view_models.AdvancedSearchItemViewModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class AdvancedSearchEripServicesInteractor extends Interactor implements
        AdvancedSearchEripServicesInteractorImpl {
    private EripTreeRepositoryImpl repository;

    @Inject
    public AdvancedSearchEripServicesInteractor(EripTreeRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<List<AdvancedSearchItemViewModel>> getEripAdvancedSearchItemViewModels(String serviceCode) {
        return repository
                .getEripAdvancedSearchFields(serviceCode)
                .map(EripTreeMapper.applyEripAdvancedSearchItemsViewModel())
                .compose(getSchedulers());
    }

    @Override
    public Observable<Boolean> validateFields(List<AdvancedSearchItemViewModel> items) {
        // This stream is not composed with getSchedulers, so the check runs on the thread that
        // subscribes, and only once something subscribes.
        return Observable.fromCallable(() -> {
            boolean result = true;
            for (AdvancedSearchItemViewModel model : items) {
                String val = model.getAdvancedSearchValue();
                int minLen = model.getMinLength();
                // A field passes when it is empty, when it has no positive minimum, or when it is
                // at least minLen long. For example, with minLen 4, "123" fails while "" and
                // "1234" pass.
                if (!TextUtils.isEmpty(val) && minLen > 0
                        && val.length() < minLen) {
                    // The message is formatted with minLen, using the helper injected into the
                    // Interactor base class. An error already set on a field that now passes is
                    // not cleared here.
                    model.setAdvancedSearchError(getResourceHelper().getString(R.string.error_min_length, minLen));
                    result = false;
                }
            }
            // The loop never stops early, so every short field gets its error. The result is false
            // if any field failed, and an empty list yields true.
            return result;
        });
    }
}
