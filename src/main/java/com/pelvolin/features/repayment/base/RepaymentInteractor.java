/*
 * Serves repayment screens with RxJava Observables. It resolves a product's bank entity through
 * the inherited findBankEntity or findCreditById and turns it into SelectProductViewModel lists or
 * request DTOs with the credit and deposit mappers. It also calls apiInterface for exchange rates,
 * service ids and source-amount transfers, wrapping each direct apiInterface call with the
 * inherited applySchedulers(). The apiInterface and schedulers are BaseProductInteractor fields
 * set by injection after construction, so these methods work only on a fully injected instance.
 */
package com.pelvolin.features.repayment.base;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.features.base.classes_sys.bank_obj.CreditEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity;
import com.pelvolin.features.base.view.view_models.SelectProductViewModel;
import com.pelvolin.features.products.base.interactor.BaseProductInteractor;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.repayment.base.model.ResponseServiceId;
import com.pelvolin.features.repayment.credit.mappers.RepaymentCreditMapper;
import com.pelvolin.features.repayment.deposit.RepaymentDepositMapper;
import com.pelvolin.features.transfers.base.mapper.ExchangeRatesMapper;
import com.pelvolin.features.transfers.base.model.ExchangeRateModel;
import com.pelvolin.features.transfers.base.model.ExchangeRateTransfersRequestDto;
import com.pelvolin.features.transfers.base.model.IssueSourceAmountDto;
import com.pelvolin.features.transfers.base.model.IssueSourceAmountResponse;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class RepaymentInteractor extends BaseProductInteractor {

    /**
     * Takes no arguments; RepaymentInteractor_Factory sets every dependency after calling it.
     */
    @Inject
    public RepaymentInteractor(){

    }

    public Observable<List<ExchangeRateModel>> exchangeRatesForTransfers() {
        // Sends an empty ExchangeRateTransfersRequestDto, then maps the response into
        // ExchangeRateModel entries before the scheduler switch is applied.
        return apiInterface.exchangeRatesForTransfers(new ExchangeRateTransfersRequestDto())
                       .map(ExchangeRatesMapper.INSTANCE::applyExchangeRatesForTransfers)
                       .compose(applySchedulers());
    }

    public Observable<List<SelectProductViewModel>> getCard(Product productViewModel) {
        return findBankEntity(productViewModel).map(RepaymentDepositMapper.applyCardRepaymentMapper());
    }

    public Observable<List<SelectProductViewModel>> getCredit(Product product) {
        return findBankEntity(product).map(RepaymentCreditMapper.applyCreditRepaymentMapper());
    }

    public Observable<List<SelectProductViewModel>> getCreditByID(String agreement) {
        return findCreditById(agreement).map(RepaymentCreditMapper.applyCreditRepaymentMapper());
    }

    /**
     * The cast fails with ClassCastException, delivered to the subscriber as onError, when the
     * product resolves to an entity that is not a CreditEntity.
     */
    public Observable<CreditEntity> getCreditEntity(Product product){
        return findBankEntity(product).map(it -> (CreditEntity) it);
    }

    /**
     * Looks up by Product through findBankEntity, exactly as getCreditEntity does.
     */
    public Observable<CreditEntity> getCreditEntityById(Product product){
        return findBankEntity(product).map(it -> (CreditEntity) it);
    }

    public Observable<List<SelectProductViewModel>> getDeposit(Product product) {
        return findBankEntity(product).map(RepaymentDepositMapper.applyDepositRepaymentMapper());
    }

    public Observable<ResponseServiceId> getServiceIdCredit(Product deposit, boolean isAll) {
        // The entity is cast to CreditEntity and turned into a request DTO that carries isAll,
        // then flatMapped into the network call. applySchedulers() wraps only that inner call, not
        // the lookup before it.
        return findBankEntity(deposit).map(it -> (CreditEntity) it)
                       .map(RepaymentCreditMapper.applyRequestServiceIdMapper( isAll))
                       .flatMap(requestServiceIdCreditDto -> apiInterface.getServiceIdCredit(requestServiceIdCreditDto)
                                                                     .compose(applySchedulers()));
    }

    public Observable<ResponseServiceId> getServiceIdDeposit(DepositEntity depositEntity) {
        // Starts from the given entity with Observable.just instead of a lookup. A null
        // depositEntity makes just throw at once instead of emitting an error.
        return Observable.just(depositEntity)
                       .map(RepaymentDepositMapper.applyRequestServiceIdMapper())
                       .flatMap(requestServiceIdDepositDto -> apiInterface.getServiceIdDeposit(requestServiceIdDepositDto)
                                                                      .compose(applySchedulers()));
    }

    public Observable<IssueSourceAmountResponse> issueSourceAmountTransfer(String sourceAccount, String destAccount, String destAmount){
        // The fourth IssueSourceAmountDto argument is always null here.
        return apiInterface.issueSourceAmountTransfer(new IssueSourceAmountDto(sourceAccount, destAccount, destAmount, null))
                       .compose(applySchedulers());
    }

    /**
     * Overload of getDeposit that hands the ResourceHelper to the deposit mapper.
     */
    public Observable<List<SelectProductViewModel>> getDeposit(Product product, ResourceHelper resourceHelper) {
        return findBankEntity(product).map(RepaymentDepositMapper.applyDepositRepaymentMapper(resourceHelper));
    }
}
