/*
 * Wraps the two server calls of the money box opening flow as Observables. One fetches attributes
 * for a given currency. The other fetches categories and maps them to view models. Both calls go
 * through the inherited apiInterface and the applySchedulers transformer.
 */
package com.pelvolin.features.new_products.money_box.interactor;

import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttrOut;
import com.pelvolin.features.new_products.money_box.dto.RequestAttributesMoneyBoxDto;
import com.pelvolin.features.new_products.money_box.dto.RequestCategoryMoneyBoxDto;
import com.pelvolin.features.new_products.money_box.mapper.CategoryMoneyBoxMapper;
import com.pelvolin.features.new_products.money_box.model.CategoryViewModel;
import com.pelvolin.features.products.base.interactor.BaseProductInteractor;

import io.reactivex.Observable;

import java.util.List;

public class MoneyBoxOpenInteractor extends BaseProductInteractor {

    public MoneyBoxOpenInteractor() {
    }

    public Observable<ClDepoAttrOut> getAttributeList(int currency) {
        RequestAttributesMoneyBoxDto request = new RequestAttributesMoneyBoxDto();
        request.setCurrency(currency);

        return apiInterface.requestMoneyBoxAttributes(request)
                .compose(applySchedulers());
    }

    /**
     * The map step comes before compose, so subscribers receive view models rather than the raw
     * response, and an exception thrown by the mapper arrives as onError.
     */
    public Observable<List<CategoryViewModel>> getCategoryList() {
        return apiInterface.requestCategoryMoneyBox(new RequestCategoryMoneyBoxDto())
                .map(CategoryMoneyBoxMapper.applyCategoryMoneyBoxMapper())
                .compose(applySchedulers());
    }
}
