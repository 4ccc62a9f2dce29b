/*
 * Loads a card's transactions for a time window and turns them into row view models.
 * getListTransactions resolves the product to its bank entity and builds a card request DTO, using
 * the premium or the regular mapper depending on the entity's runtime type. It sends the DTO
 * through requestCardTransactions on the schedulers from applySchedulers, then maps the response
 * into rows with the shared transaction mapper and resourceHelper.
 */
package com.pelvolin.features.products.tabs_block.transactions.card.interactor;

import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.PremiumCardEntity;
import com.pelvolin.features.products.base.dto.CardTransactionRequestDTO;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.tabs_block.transactions.base.interactor.BaseProductTransactionsInteractor;
import com.pelvolin.features.products.tabs_block.transactions.base.mapper.BaseTransactionMapper;
import com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsItemViewModel;
import com.pelvolin.features.products.tabs_block.transactions.card.mapper.CardTransactionsMapper;

import io.reactivex.Observable;

import java.util.List;

public class CardTransactionsInteractor extends BaseProductTransactionsInteractor {

    /**
     * The order of the two interval bounds does not matter to callers, because both request
     * mappers put the smaller bound first.
     */
    @Override
    public Observable<List<ProductTransactionsItemViewModel>> getListTransactions(Product product, long firstInterval, long secondInterval) {
        return findBankEntity(product)
                .flatMap(bankEntity -> {
                    // PremiumCardEntity is checked first, and the branches differ only in which
                    // request mapper they apply. Any other entity is cast to CardEntity inside the
                    // stream, so a failed cast reaches subscribers as an onError rather than being
                    // thrown to the caller.
                    if (bankEntity instanceof PremiumCardEntity) {
                        return Observable.just(bankEntity).map(entity -> ((PremiumCardEntity) bankEntity))
                                .map(CardTransactionsMapper.applyPremiumCardTransactionRequestMapper(firstInterval, secondInterval))
                                .flatMap((CardTransactionRequestDTO transactionRequestDTO) -> apiInterface.requestCardTransactions(transactionRequestDTO).compose(applySchedulers()))
                                .map(BaseTransactionMapper.applyTransactionsMapper(resourceHelper));
                    } else {
                        return Observable.just(bankEntity).map(entity -> ((CardEntity) bankEntity))
                                .map(CardTransactionsMapper.applyCardTransactionRequestMapper(firstInterval, secondInterval))
                                .flatMap((CardTransactionRequestDTO transactionRequestDTO) -> apiInterface.requestCardTransactions(transactionRequestDTO).compose(applySchedulers()))
                                .map(BaseTransactionMapper.applyTransactionsMapper(resourceHelper));
                    }
                });
    }
}
