/*
 * Fetches a card's payment history for a date range and turns it into transaction list items.
 * getListTransactions finds the product's bank entity, casts it to CardEntity, and has
 * HistoryPaymentsMapper build an XML request and wrap it in an array DTO. It sends that request
 * with the stored session id, then maps the response using the stored persister and resource
 * helper.
 */
package com.pelvolin.features.products.details.history_payments.interactor;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.features.base.classes_sys.ClMainSys;
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.details.history_payments.mapper.HistoryPaymentsMapper;
import com.pelvolin.features.products.tabs_block.transactions.base.interactor.BaseProductTransactionsInteractor;
import com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsItemViewModel;

import io.reactivex.Observable;

import java.util.List;

import org.simpleframework.xml.core.Persister;

public class HistoryPaymentsInteractor extends BaseProductTransactionsInteractor {

    private String sessionId;
    private ClMainSys clMainSys;
    private Persister persister;
    private ResourceHelper resourceHelper;

    public HistoryPaymentsInteractor(String sessionId, ClMainSys clMainSys, Persister persister, ResourceHelper resourceHelper) {
        this.sessionId = sessionId;
        this.clMainSys = clMainSys;
        this.persister = persister;
        this.resourceHelper = resourceHelper;
    }

    @Override
    public Observable<List<ProductTransactionsItemViewModel>> getListTransactions(Product activeProduct, long dateFrom, long dateTo) {
        // If the entity is not a CardEntity, the cast throws and the Observable ends with that
        // error.
        return findBankEntity(activeProduct)
                .map(entity -> (CardEntity) entity)
                .map(HistoryPaymentsMapper.applyItemHistoryRequestMapper(clMainSys, dateFrom, dateTo))
                .map(HistoryPaymentsMapper.applyArrayHistoryRequestMapper())
                .flatMap(arrayHistoryRequestDTO -> apiInterface.getHistoryPayments(sessionId, arrayHistoryRequestDTO).compose(applySchedulers()))
                .map(HistoryPaymentsMapper.applyResponseMapper(resourceHelper, persister, activeProduct));
    }
}
