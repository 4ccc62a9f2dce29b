/*
 * Builds the reactive chain that turns a product into mini-statement rows. It resolves the
 * product's bank entity and treats it as a card, then formats an XML request from that card. The
 * request goes to the API on the base class's schedulers, and the reply is parsed into transaction
 * view models.
 */
package com.pelvolin.features.products.details.mini_statement.list;

import com.pelvolin.features.base.classes_sys.ClMainSys;
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.products.base.interactor.BaseProductInteractor;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsItemViewModel;

import io.reactivex.Observable;

import java.util.List;

import org.simpleframework.xml.core.Persister;

public class MiniStatementInteractor extends BaseProductInteractor {

    public Observable<List<ProductTransactionsItemViewModel>> getMiniStatement (Product mProduct, ClMainSys mClMainSys, String sessionToken) {
        // If findBankEntity emits an entity that is not a CardEntity, the cast throws inside map
        // and the subscriber receives it as an error.
        return findBankEntity(mProduct)
                .map(bankEntity -> (CardEntity)bankEntity)
                .map(MiniStatementMapper.applyMiniStatementRequestMapper(mClMainSys))
                .flatMap(arrayMiniStatementRequestDTO -> apiInterface.getMiniStatement(sessionToken, arrayMiniStatementRequestDTO).compose(applySchedulers()))
                .map(MiniStatementMapper.applyMiniStatementResponseMapper(resourceHelper, new Persister()));
    }

}
