/*
 * Declares the two field-screen calls added to BasePaymentView; the interface-wide
 * AddToEndSingleStrategy is why the generated state stores setViewModels and openLookupList and
 * keeps only the latest call of each.
 */
package com.pelvolin.features.payments.one_click_payments.view.intarfaces;

import com.pelvolin.features.base.binding.adapters.AttrAdapter;
import com.pelvolin.features.payments.base.presenter.BasePaymentView;
import com.pelvolin.features.payments.payment.models.LookupItemModel;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.ArrayList;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface FillingPaymentFieldsView extends BasePaymentView {
    void setViewModels(AttrAdapter attrAdapter);

    void openLookupList(ArrayList<LookupItemModel> lookupItemModelList,
                        String title,
                        String currentLookupValue,
                        String lookupDirectoryName,
                        String categoryName);
}
