/*
 * Loads the payment-history archive for every card of the current user. The card list is read from
 * ClMainSys once, at construction. Each load turns that list into one XML request per card and
 * sends them together with the session id. It then maps the replies back into list rows, using the
 * same card list to attach each reply to its card by position.
 */
package com.pelvolin.features.archive;

import com.pelvolin.features.base.classes_sys.ClMainSys;
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.details.history_payments.model.dto.ArrayHistoryRequestDTO;
import com.pelvolin.features.products.tabs_block.transactions.base.interactor.BaseProductTransactionsInteractor;
import com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsItemViewModel;

import io.reactivex.Observable;

import java.util.List;

import org.simpleframework.xml.core.Persister;

public class ArchiveInteractor extends BaseProductTransactionsInteractor {
    private String sessionId;
    private ClMainSys clMainSys;
    private List<CardEntity> cardEntity;

    public ArchiveInteractor(String sessionId, ClMainSys clMainSys) {
        super();
        this.sessionId = sessionId;
        this.clMainSys = clMainSys;
        // If ClMainSys is null, the card list stays null. fromCallable then reports a
        // NullPointerException as an error instead of emitting a value.
        this.cardEntity = clMainSys != null ? clMainSys.getCards() : null ;
    }

    @Override
    public Observable<List<ProductTransactionsItemViewModel>> getListTransactions(Product product, long dateFrom, long dateTo) {
         // The product argument is not used here. dateFrom and dateTo are epoch milliseconds
         // handed to the request mapper, and only the network call runs under the base class
         // schedulers.
         return Observable
                 .fromCallable(() -> cardEntity)
                    .map(ArchiveMapper.applyArchiveRequestMapper(clMainSys, dateFrom, dateTo))
                    .flatMap(dto -> apiInterface.getHistoryPayments(sessionId, dto).compose(applySchedulers()))
                    .map(ArchiveMapper.applyArchiveResponseMapper(resourceHelper, new Persister(), cardEntity));
    }
}
