/*
 * Turns taps and toggles on a deposit or money box operations list into asynchronous check chains
 * that end in a screen, dialog or error. Tap flows start from the current product, which the
 * constructor sets and reloadOperaions replaces. They query injected interactors for payment
 * sources, cards, agreements or attributes, and register each subscription with addDisposable.
 * Withdrawal runs checkProductsForOperations, then checkWithdrawalAttr, then the card and account
 * attribute checks, then checkProductsFromAttributes. Monthly percent transfer runs checkCards and
 * checkInputApplication, and on failure a deposit lookup that leads to a new application. Two Otto
 * subscribers reload operations and show a notice after a card is opened.
 */
package com.pelvolin.features.products.tabs_block.operations.deposit.presenter;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.pelvolin.bapb.R;
import com.pelvolin.core.BankApplication;
import com.pelvolin.core.other.exceptions.ErrorResponseException;
import com.pelvolin.core.products.filter.ProductFilter;
import com.pelvolin.core.ui.dialogs.Dialog;
import com.pelvolin.core.utils.BankUtilsKt;
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity;
import com.pelvolin.features.base.classes_sys.enums.ActionsEnum;
import com.pelvolin.features.base.classes_sys.enums.enumCurrency;
import com.pelvolin.features.new_products.card_opening.confirm.data.UpdateProductAfterOpenCardWrapper;
import com.pelvolin.features.new_products.deposit_opening.list.dto.DepositOpenAttrsRequestDTO;
import com.pelvolin.features.partialwithdrawal.data.dto.WithdrawalAttributeRequestDto;
import com.pelvolin.features.partialwithdrawal.domain.DepositPartialWithdrawalInteractor;
import com.pelvolin.features.payments.autopay.domain.interactor.AutoPaymentsInteractor;
import com.pelvolin.features.payments.autopay.models.AutoPay;
import com.pelvolin.features.payments.autopay.models.AutoPayViewTypeModel;
import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentViewModel;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor;
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel;
import com.pelvolin.features.products.base.bus.UpdateProductOperationsWrapper;
import com.pelvolin.features.products.base.view.view_models.DepositDetails;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.closeproduct.moneybox.interactor.CloseMoneyBoxInteractor;
import com.pelvolin.features.products.deposit.transferpercent.dto.AttributeStatementPercentRequestDto;
import com.pelvolin.features.products.deposit.transferpercent.interactor.InputApplicationDepositInteractor;
import com.pelvolin.features.products.tabs_block.operations.base.presenter.BaseProductOperationsPresenter;
import com.pelvolin.features.products.tabs_block.operations.base.view.view_model.ProductOperationItemViewModel;
import com.pelvolin.features.products.tabs_block.operations.base.view.view_model.ProductOperationsViewModel;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.AdditionalAgreementsRequest;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositActionType;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel;
import com.pelvolin.features.products.tabs_block.operations.deposit.interactor.CloseAndOpenDepoInteractor;
import com.pelvolin.features.products.tabs_block.operations.deposit.interactor.DepositOperationsInteractor;
import com.pelvolin.features.products.tabs_block.operations.deposit.interfaces.DepositOperationsView;
import com.pelvolin.features.repayment.base.model.CancelReturnDepositModel;
import com.arellomobile.mvp.InjectViewState;
import com.squareup.otto.Subscribe;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

@InjectViewState
public class DepositOperationsPresenter extends BaseProductOperationsPresenter<DepositOperationsView, DepositOperationsInteractor> {

    /**
     * Agreement type sent with the deposit id and IBAN when looking for an existing return
     * agreement in the cancel return operation.
     */
    private static int AGREEMENT_TYPE_FOR_RETURN = 100001;
    /**
     * Agreement type sent by checkInputApplication to find an existing percent transfer
     * application for the deposit.
     */
    private static int AGREEMENT_TYPE_FOR_TRANSFER_PERCENT = 100021;

    public DepositOperationsPresenter(Product product) {
        this.interactor = new DepositOperationsInteractor();
        this.product = product;
        BankApplication.getAppComponent().inject(this);
    }

    /**
     * Used for default-or-first payment source lookups and for filtering candidate withdrawal
     * targets.
     */
    @Inject
    PaymentSourceInteractor paymentSourceInteractor5;

    /**
     * Supplies the deposit lists for both reopen flows, with and without closing action.
     */
    @Inject
    CloseAndOpenDepoInteractor closeAndOpenDepoInteractor;

    /**
     * Sends withdrawal attribute requests and answers the hasCard / hasAccount checks that choose
     * which request checkWithdrawalAttr sends.
     */
    @Inject
    DepositPartialWithdrawalInteractor depositPartialWithdrawalInteractor;

    /**
     * Serves card presence checks and close attributes for both money box and deposit closing.
     */
    @Inject
    CloseMoneyBoxInteractor closeMoneyBoxInteractor;

    /**
     * Used on the new application path: fetches transfer attributes and checks the returned
     * product ids for a usable target.
     */
    @Inject
    InputApplicationDepositInteractor transferPercentInteractor;

    /**
     * A separately injected field of the same interactor type, used in the monthly transfer flow
     * for card presence and existing agreement lookup.
     */
    @Inject
    InputApplicationDepositInteractor transferPercentAgreementsInteractor;

    /**
     * Maps the tapped item's operation id to a flow; ids without a case do nothing, and cases
     * needing DepositDetails do nothing for other product types.
     */
    @Override
    public void onOperationItemClick(ProductOperationItemViewModel item) {
        switch (item.getOperationId()) {
            // replenish
            case 200:
                // Progress is hidden only in the success callback; failures are passed to
                // setThrowable.
                getViewState().showProgress();
                addDisposable(paymentSourceInteractor5.getDefaultOrFirstPaymentSource()
                        .subscribe(optional -> {
                            // An empty optional means no payment source exists, so the no-card
                            // dialog replaces the replenishment screen.
                            if (optional.isEmpty()){
                                getMvpView().showNoCardDialog();
                            }else{
                                getMvpView().selectRepaymentDeposit(product);
                            }

                            getViewState().hideProgress();
                        }, this::setThrowable));

                break;

            // reopen deposit with closing the current one
            case 204:
                // Both texts come from the client's user record; btnMsg is later handed to
                // openLink by the second listener.
                String msg = userRepository.getClUser().getPromotionMsgReopenDeposit();
                String btnMsg = userRepository.getClUser().getPromotionBtnReopenDeposit();
                // The positive action starts requestDepositForOpen before dismissing the dialog;
                // the other action dismisses it and opens btnMsg.
                getMvpView().showReorderDepositDialog(msg, (v) -> {
                            requestDepositForOpen();
                            getMvpView().hideReorderDepoDlg();
                        },      // positiveListener
                        (v) -> {
                            getMvpView().hideReorderDepoDlg();
                            getMvpView().openLink(btnMsg);
                        });
                break;

            // reopen deposit without action
            case 211:
                getDepositsForReopenWithoutAction();
                break;

            // cancel return agreement
            case 203:
                if (product instanceof DepositDetails) {
                    getViewState().showProgress();
                    DepositDetails depositDetails = (DepositDetails) product;
                    // The lookup key is the deposit id and IBAN together with the return agreement
                    // type.
                    AdditionalAgreementsRequest request = new AdditionalAgreementsRequest(
                            depositDetails.getId(),
                            depositDetails.getIban(),
                            AGREEMENT_TYPE_FOR_RETURN);

                    // A new DepositOperationsInteractor instance serves this request instead of
                    // the inherited interactor field.
                    addDisposable(
                            new DepositOperationsInteractor().getAdditionalAgreements(request)
                                    .subscribe(
                                            response -> {
                                                // Only the first agreement is used; when the list is
                                                // null or empty, progress is hidden and nothing else
                                                // is shown.
                                                if (response.getAgreements() != null && !response.getAgreements().isEmpty()) {
                                                    CancelReturnDepositModel cancelReturnDepositModel = new CancelReturnDepositModel(
                                                            response.getAgreements().get(0).getAgreementId(),
                                                            response.getAgreements().get(0).getAgreementName(),
                                                            response.getAgreements().get(0).getAgreementNum(),
                                                            response.getAgreements().get(0).getAgreementType(),
                                                            response.getAgreements().get(0).getContractKind(),
                                                            response.getAgreements().get(0).getStatusName(),
                                                            response.getAgreements().get(0).getDateSign());
                                                    getMvpView().showCancelAccountDeposit(product, cancelReturnDepositModel);
                                                }
                                                getViewState().hideProgress();
                                            },
                                            e -> {
                                                // no agreement yet: offer to create one
                                                if (e instanceof ErrorResponseException && ((ErrorResponseException) e).getErrCode() == 10170) {
                                                    getViewState().hideProgress();
                                                    getMvpView().showInputAccountDeposit(product);
                                                } else {
                                                    // Any other error, including those that are not
                                                    // ErrorResponseException, goes to the shared handler
                                                    // without hideProgress being called here.
                                                    setThrowable(e);
                                                }
                                            }));
                }
                break;

            // partial withdrawal
            case 205:
                if (product instanceof DepositDetails) {
                    // Either withdrawal target permission starts the target search;
                    // checkProductsForOperations then builds its filter from the same permission
                    // flags.
                    if (((DepositDetails) product).canAction(ActionsEnum.WITHDRAW_TO_ACCOUNT_SAME_CURRENCIES)
                            || ((DepositDetails) product).canAction(ActionsEnum.WITHDRAW_TO_CARD)) {
                        checkProductsForOperations((DepositDetails) product);
                    } else {
                        // Deposits with neither permission get an informational dialog with a
                        // single continue button.
                        getMvpView().showDialog(Dialog.Companion.builder()
                                .setTitle(R.string.alertW)
                                .setDescription(R.string.partial_withdrawal_not_available)
                                .setPositiveButton(R.string.btnContinue));
                    }
                }
                break;

            // money box auto payment
            case 207:
                checkProductsForMoneyBoxAutoPay();
                break;

            // percent withdrawal
            case 209:
                if (product instanceof DepositDetails) {
                    // Percent withdrawal reuses the partial withdrawal chain; checkWithdrawalAttr
                    // reaches its percent branch only when card withdrawal with a held card does
                    // not apply.
                    if (((DepositDetails) product).canAction(ActionsEnum.ACTION_WITHDRAW_PERCENTS_CODE_FROM_DEPOSIT_TO_SAME_CURRENCY)) {
                        checkProductsForOperations((DepositDetails) product);
                    } else if (!((DepositDetails) product).canAction(ActionsEnum.ACTION_WITHDRAW_PERCENTS_CODE_FROM_DEPOSIT_TO_SAME_CURRENCY)) {
                            getMvpView().showDialog(Dialog.Companion.builder().setTitle(R.string.alertW)
                                    .setDescription(R.string.partial_withdrawal_not_available)
                                    .setPositiveButton(R.string.btnContinue));
                    }
                }
                break;

            // close money box
            case 206:
                // The product's currency string is converted to enumCurrency before the card
                // check; closing goes on only when that check reports a card.
                addDisposable(closeMoneyBoxInteractor
                        .hasCardsForCloseMoneyBox(enumCurrency.valueOf(product.getCurrency()))
                        .subscribe(hasCards -> {
                            if (hasCards) {
                                openCloseMoneyBox();
                            }else{
                                // Without a card only an error dialog appears, and no close
                                // attributes are requested.
                                getViewState().showDialog(new Dialog().new Builder()
                                        .setTitle(R.string.error2)
                                        .setDescription(R.string.no_products_for_close_money_box_error)
                                        .setPositiveButton(R.string.btnContinue));
                            }
                        }, this::setThrowable));
                break;

            // money box replenishment
            case 208:
                openMoneyBoxReplenishment();
                break;

            // close deposit
            case 210:
                // Uses the same card check as money box closing before requesting the deposit's
                // close attributes.
                addDisposable(closeMoneyBoxInteractor
                        .hasCardsForCloseMoneyBox(enumCurrency.valueOf(product.getCurrency()))
                        .subscribe(hasCards -> {
                            if (hasCards) {
                                getCloseDeposit();
                            }else{
                                // The dialog offers to issue a card; both button labels are
                                // upper-cased with the default locale.
                                getViewState().showDialog(new Dialog().new Builder()
                                        .setTitle(R.string.warning)
                                        .setDescription(R.string.no_card_to_close_the_deposit)
                                        .setNegativeButton(resourceHelper.getString(R.string.btnCancel).toUpperCase())
                                        .setPositiveButton(resourceHelper.getString(R.string.btn_issue).toUpperCase())
                                        .setPositiveClickListener(() -> {
                                            getMvpView().startOpenCard();
                                            return Unit.INSTANCE;
                                        })
                                );
                            }
                        }, this::setThrowable));
                break;

            // monthly percent transfer
            case 212:
                // Without braces only the checkCards call is conditional; other product types fall
                // through to break.
                if (product instanceof DepositDetails)
                    checkCards((DepositDetails) product);
                break;
        }
    }

    /**
     * Only the toggle with id 202 is handled; its new on/off value is passed to
     * changeProductVisibility.
     */
    @Override
    public void onOperationItemStateChanged(ProductOperationItemViewModel item, boolean isOn) {
        // hide / show product
        if (item.getOperationId() == 202) {
            changeProductVisibility(item, isOn);
        }
    }

    /**
     * Entry to the new percent transfer application path, reached from setThrowableAgreements; an
     * entity that is not a DepositEntity ends the chain with no further call.
     */
    private void getDepositByProduct(){
        addDisposable(interactor.findBankEntity(product)
                .subscribe(bankEntity -> {
                    if (bankEntity instanceof DepositEntity) {
                        getAttrsForTransferPercent((DepositEntity) bankEntity);
                    }
                }, this::setThrowable));
    }

    /**
     * Progress shown here is hidden in getAttrsDepositsForReopenWithoutAction once the deposit
     * list arrives.
     */
    private void getDepositsForReopenWithoutAction() {
        getMvpView().showProgress();
        addDisposable(interactor.findBankEntity(product)
                .subscribe(bankEntity -> {
                    // Only a DepositEntity can carry the product code and currency that the reopen
                    // request needs.
                    if (bankEntity instanceof DepositEntity) {
                        getAttrsDepositsForReopenWithoutAction((DepositEntity) bankEntity);
                    }
                }, this::setThrowable));
    }

    /**
     * The parameter named product hides the presenter's product field, so every use inside,
     * including the lambda, refers to this DepositEntity. The request sends the deposit id as
     * client account, the product code, and the numeric currency code as text.
     */
    private void getAttrsDepositsForReopenWithoutAction(DepositEntity product) {
        String productCode = product.getProductCode();
        String currencyCode = String.valueOf(product.getCurrency().getCode());
        String clientAccount = product.getId();
        addDisposable(closeAndOpenDepoInteractor.getDepositsWithoutAction(new DepositOpenAttrsRequestDTO(clientAccount, productCode, currencyCode))
                .subscribe(pair -> {
                    getMvpView().hideProgress();
                    // The model carries the deposit to close and takes the pair's second value as
                    // its amount; the pair's first value goes to the list screen together with the
                    // model.
                    OpenDepositModel openDepositModel = new OpenDepositModel(OpenDepositActionType.OPEN_NEW_DEPOSIT_WITH_CLOSE_WITHOUT_ACTION);
                    openDepositModel.setCloseDeposit(product);
                    openDepositModel.setAmount(pair.getSecond());
                    getMvpView().openDepositListScreen(openDepositModel, pair.getFirst());
                }, this::setThrowable));
    }

    /**
     * Requests the ids of products that may receive transferred percent, using product code,
     * numeric currency code and deposit id; the returned list goes to
     * checkPaymentTargetForTransferPercent.
     */
    private void getAttrsForTransferPercent(DepositEntity product) {
        String productCode = product.getProductCode();
        String currencyCode = String.valueOf(product.getCurrency().getCode());
        String depositId = product.getId();
        addDisposable(transferPercentInteractor.getAttrsForInputApplication(new AttributeStatementPercentRequestDto(
                        productCode, currencyCode, depositId
                )).subscribe(response -> {
                    checkPaymentTargetForTransferPercent(response);

                }, this::setThrowable));
    }
    /**
     * The model is created before the chain so that the flatMap and subscribe callbacks share the
     * same instance.
     */
    private void requestDepositForOpen() {
        getMvpView().showProgress();
        OpenDepositModel openDepositModel = new OpenDepositModel(OpenDepositActionType.OPEN_NEW_DEPOSIT_WITH_CLOSE);
        addDisposable(interactor.findBankEntity(product)
                .flatMap(bankEntity -> {
                    // The cast assumes findBankEntity yields a DepositEntity; a ClassCastException
                    // thrown inside flatMap is delivered to setThrowable as an error.
                    openDepositModel.setCloseDeposit((DepositEntity) bankEntity);
                    return closeAndOpenDepoInteractor.getDepositProducts(openDepositModel);
                })
                .subscribe(pair -> {
                    getMvpView().hideProgress();

                    // The warning is read from the shared model after getDepositProducts has
                    // emitted, so any message placed on the model then is shown in an extra dialog
                    // before the list opens; without one the list opens at once.
                    if (!TextUtils.isEmpty(openDepositModel.getInfoWarningMessage())) {
                        String msg = openDepositModel.getInfoWarningMessage();
                        getMvpView().showReorderDepositResponseInfo(msg, v -> {
                            getMvpView().hideReorderDepoResponseDlg();
                            getMvpView().openDepositListScreen(pair.getFirst(), pair.getSecond());
                        });
                    } else {
                        getMvpView().openDepositListScreen(pair.getFirst(), pair.getSecond());
                    }
                }, this::setThrowable));
    }

    /**
     * Otto calls this for each posted UpdateProductOperationsWrapper; the product is replaced
     * first so later taps act on the updated one.
     */
    @Subscribe
    public void reloadOperaions(UpdateProductOperationsWrapper updateProductOperationsWrapper) {
        setProduct(updateProductOperationsWrapper.getProduct());

        // Operations are fetched for the wrapper's product and pushed to the view state as a new
        // ProductOperationsViewModel.
        addDisposable(interactor.getOperations(updateProductOperationsWrapper.getProduct())
                .subscribe(operations -> getViewState().setData(new ProductOperationsViewModel(operations)), this::setThrowable));
    }

    @Subscribe
    public void updateProductAfterOpenCard(UpdateProductAfterOpenCardWrapper wrapper) {
        // The notice is posted to the main looper with a 300 ms delay, so the dialog is built on
        // the main thread whatever thread delivered the event.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            String title = interactor.getClMainSys().getUser().getPinBySmsDescription();
            // TextUtils.isEmpty covers null and empty, so either case falls back to the generic
            // card-opened text.
            if (TextUtils.isEmpty(title)) {
                title = resourceHelper.getString(R.string.message_successfully_open_card);
            }
            getViewState().showDialog(new Dialog().new Builder()
                    .setTitle(R.string.attention)
                    .setDescription(title)
                    .setPositiveButton(R.string.btnContinue));
        }, 300);
    }

    /**
     * Filters withdrawal targets in the deposit's currency, with cards allowed when card or
     * percent withdrawal is permitted and accounts when same-currency account withdrawal is. An
     * empty id list is passed here, whereas checkProductsFromAttributes passes ids from the
     * attribute response.
     */
    private void checkProductsForOperations(DepositDetails deposit) {
        ProductFilter filter = BankUtilsKt.createTargetForPartialWithdrawal(
                new ProductFilter(),
                enumCurrency.valueOf(deposit.getCurrency()),
                (deposit.canAction(ActionsEnum.WITHDRAW_TO_CARD) || deposit.canAction(ActionsEnum.ACTION_WITHDRAW_PERCENTS_CODE_FROM_DEPOSIT_TO_SAME_CURRENCY)),
                deposit.canAction(ActionsEnum.WITHDRAW_TO_ACCOUNT_SAME_CURRENCIES),
                Collections.emptyList());

        addDisposable(paymentSourceInteractor5.getFilteredProducts(filter)
                .subscribe(baseBankEntityList -> {
                    // Only the first matching product is handed on; with none, the no-cards dialog
                    // offers to issue a card.
                    if (baseBankEntityList.isEmpty()) {
                        showDialogNoCards();
                    } else {
                        checkWithdrawalAttr(deposit, baseBankEntityList.get(0));
                    }
                }, this::setThrowable));
    }

    /**
     * Progress shown here stays visible through checkInputApplication or, if that fails, through
     * the new application path until checkPaymentTargetForTransferPercent hides it.
     */
    private void checkCards(DepositDetails depositDetails) {
        getMvpView().showProgress();
        addDisposable(transferPercentAgreementsInteractor.hasCards(depositDetails.getCurrency())
                .subscribe(hasCards -> {
                    if (hasCards){
                        checkInputApplication(depositDetails);
                    } else{
                        getMvpView().hideProgress();
                        showDialogNoCards();
                    }
                }, this::setThrowable));
    }

    /**
     * Shared by the withdrawal and percent transfer flows; the positive button leads to card
     * issuing through showOpenCard.
     */
    private void showDialogNoCards() {
        getMvpView()
                .showDialog(
                        Dialog.Companion.builder()
                                .setTitle(R.string.alertW)
                                .setDescription(R.string.no_products_for_withdrawal)
                                .setPositiveButton(R.string.btn_issue)
                                .setNegativeButton(R.string.demoDlgNegativeButtonLabel)
                                .setPositiveClickListener(() -> {
                                    getMvpView().showOpenCard();
                                    return Unit.INSTANCE;
                                })
                );
    }

    /**
     * A successful lookup means an application already exists, so the view opens its cancel screen
     * with the returned data.
     */
    private void checkInputApplication(DepositDetails depositDetails) {
        addDisposable(transferPercentAgreementsInteractor.getAdditionalAgreements(depositDetails, AGREEMENT_TYPE_FOR_TRANSFER_PERCENT)
                .subscribe(request -> {
                    getMvpView().hideProgress();
                    getMvpView().openCancelApplicationForTransferPercent(product, request);
            }, this::setThrowableAgreements));
    }


    /**
     * Every error from the agreements lookup, whatever its kind, is taken as meaning no
     * application exists and starts the new application path; the throwable is not reported.
     */
    private void setThrowableAgreements(Throwable e){
            getDepositByProduct();
    }

    /**
     * The same ids go to the input screen only when the interactor's check on them returns true;
     * otherwise the no-cards dialog appears.
     */
    private void checkPaymentTargetForTransferPercent(List<String> productIds ) {
        addDisposable(transferPercentInteractor.getCardsAndCurrentAccountForTransferPercent(productIds)
                .subscribe(hasCards -> {
                    getMvpView().hideProgress();
                    if (hasCards) {
                        getMvpView().openInputApplicationForTransferPercent(product, productIds);
                    } else {
                        showDialogNoCards();
                    }
                }, this::setThrowable));
    }

    /**
     * Runs the first attribute check that applies, in this order: card withdrawal with a card held
     * in the currency, then percent withdrawal, then account withdrawal with an account held. For
     * example, a deposit allowing card and account withdrawal but with no card in its currency
     * goes straight to the account check. If no branch matches, no request is sent.
     */
    private void checkWithdrawalAttr(DepositDetails depositDetails, BaseBankEntity entity) {

        getMvpView().showProgress();

        if (depositDetails.canAction(ActionsEnum.WITHDRAW_TO_CARD) && depositPartialWithdrawalInteractor.hasCard(depositDetails.getCurrency())) {
            checkWithdrawalCardAttr(depositDetails, false);
        }
        else if (depositDetails.canAction(ActionsEnum.ACTION_WITHDRAW_PERCENTS_CODE_FROM_DEPOSIT_TO_SAME_CURRENCY)) {
            checkWithdrawalCardAttr(depositDetails, true);
        }
        else if (depositDetails.canAction(ActionsEnum.WITHDRAW_TO_ACCOUNT_SAME_CURRENCIES)
                && depositPartialWithdrawalInteractor.hasAccount(depositDetails.getCurrency())) {
            checkWithdrawalAccountAttr(depositDetails);
        }
    }



    /**
     * When account withdrawal is allowed and the attribute response named product ids, targets are
     * filtered again by those ids before the withdrawal screen opens. In every other case,
     * including the empty list passed after a card check, the screen opens directly.
     */
    private void checkProductsFromAttributes(DepositDetails depositDetails, List<String> productIds) {
        if (depositDetails.canAction(ActionsEnum.WITHDRAW_TO_ACCOUNT_SAME_CURRENCIES) && !productIds.isEmpty()) {
            ProductFilter filter = BankUtilsKt.createTargetForPartialWithdrawal(
                    new ProductFilter(),
                    enumCurrency.valueOf(depositDetails.getCurrency()),
                    depositDetails.canAction(ActionsEnum.WITHDRAW_TO_CARD) || depositDetails.canAction(ActionsEnum.ACTION_WITHDRAW_PERCENTS_CODE_FROM_DEPOSIT_TO_SAME_CURRENCY),
                    depositDetails.canAction(ActionsEnum.WITHDRAW_TO_ACCOUNT_SAME_CURRENCIES),
                    productIds);

            addDisposable(paymentSourceInteractor5.getFilteredProducts(filter)
                    .subscribe(baseBankEntityList -> {
                        if (baseBankEntityList.isEmpty()) {
                            getMvpView().showDialog(
                                    Dialog.Companion.builder()
                                            .setTitle(R.string.alertW)
                                            .setDescription(R.string.no_products_for_withdrawal)
                                            .setPositiveButton(R.string.btn_issue)
                                            .setNegativeButton(R.string.cancel)
                                            .setPositiveClickListener(() -> {
                                                getMvpView().showOpenCard();
                                                return Unit.INSTANCE;
                                            }));
                        } else {
                            // At least one target matched the ids, so the withdrawal screen opens
                            // for this deposit id.
                            getMvpView().openDepositPartialWithdrawal(depositDetails.getId());
                        }
                    }, this::setThrowable));
        } else {
            getMvpView().openDepositPartialWithdrawal(depositDetails.getId());
        }

    }

    /**
     * isPercentCheck is true only when reached through the percent branch. On success the account
     * check follows if account withdrawal is also possible; otherwise checkProductsFromAttributes
     * gets an empty list and so opens the withdrawal screen directly.
     */
    private void checkWithdrawalCardAttr(DepositDetails depositDetails, boolean isPercentCheck) {

        getMvpView().showProgress();

        addDisposable(depositPartialWithdrawalInteractor.getWithdrawAttribute(getWithdrawalAttrRequest(depositDetails, "CARD"), true, isPercentCheck)
                .subscribe(card -> {
                    if (depositDetails.canAction(ActionsEnum.WITHDRAW_TO_ACCOUNT_SAME_CURRENCIES)
                            && depositPartialWithdrawalInteractor.hasAccount(depositDetails.getCurrency())) {
                        checkWithdrawalAccountAttr(depositDetails);
                    } else {
                        getMvpView().hideProgress();
                        checkProductsFromAttributes(depositDetails, Collections.emptyList());
                    }
                }, this::setThrowable));
    }

    /**
     * The response's product ids decide in checkProductsFromAttributes whether a second filtered
     * target search runs before the screen opens.
     */
    private void checkWithdrawalAccountAttr(DepositDetails depositDetails) {

        getMvpView().showProgress();

        addDisposable(depositPartialWithdrawalInteractor.getWithdrawAttribute(getWithdrawalAttrRequest(depositDetails, "ACCOUNT"), true, false)
                .subscribe(account -> {
                    getMvpView().hideProgress();
                    checkProductsFromAttributes(depositDetails, account.getProductIds());
                }, this::setThrowable));
    }

    /**
     * Both currency arguments receive the deposit's own numeric currency code as text; payee is
     * "CARD" or "ACCOUNT" as the caller chooses, and only the deposit id is set on RetailDeposit.
     */
    private WithdrawalAttributeRequestDto getWithdrawalAttrRequest(DepositDetails depositDetails, String payee) {
        return new WithdrawalAttributeRequestDto(
                new WithdrawalAttributeRequestDto.RetailDeposit(depositDetails.getId(), null, null),
                String.valueOf(enumCurrency.valueOf(depositDetails.getCurrency()).getCode()),
                String.valueOf(enumCurrency.valueOf(depositDetails.getCurrency()).getCode()),
                payee,
                null
        );
    }

    /**
     * Without a default or first payment source, only the no-card dialog appears and no auto
     * payments are loaded.
     */
    private void checkProductsForMoneyBoxAutoPay() {
        addDisposable(paymentSourceInteractor5.getDefaultOrFirstPaymentSource()
                .subscribe(it -> {
                    if (it.isEmpty()) {
                        getMvpView().showNoCardDialog();
                    } else {
                        requestAutoReplenishment();
                    }
                }, this::setThrowable));
    }

    /**
     * Loads every auto payment and keeps those whose personal account equals the product id,
     * skipping entries without one. The kept list only decides the branch: if it is non-empty, the
     * auto payment screen opens; if it is empty, manual replenishment is offered.
     */
    private void requestAutoReplenishment() {
        getMvpView().showProgress();
        addDisposable(new AutoPaymentsInteractor()
                .getAutoPayments()
                .subscribe(autoPaymentList -> {
                    List<AutoPay> autoPayModelList = new ArrayList<>();
                    for (AutoPay autoPayModel : autoPaymentList) {
                        if (autoPayModel.getPersonalAccount() != null) {
                            // equals is called on the auto payment's account, which the null check
                            // just above guards, so a null product id only makes the match fail.
                            if (autoPayModel.getPersonalAccount().equals(product.getId())) {
                                autoPayModelList.add(autoPayModel);
                            }
                        }
                    }
                    if (!autoPayModelList.isEmpty()) {
                        addDisposable(createAutoPaymentProductViewType(product.getId())
                                .subscribe(model -> {
                                    // Progress is hidden only after routing; an error while
                                    // building the model goes to setThrowable.
                                    getMvpView().goToAutoPaymentScreen(new PaymentRouterModel(1005,
                                            null, null, model, null, null, null, null));
                                    getMvpView().hideProgress();
                                }, this::setThrowable));
                    } else {
                        getMvpView().hideProgress();
                        getMvpView().showDialog(
                                Dialog.Companion.builder()
                                        .setTitle(R.string.alertW)
                                        .setDescription(resourceHelper.getString(R.string.empty_money_box_autopay_message))
                                        .setPositiveButton(R.string.replenish)
                                        .setNegativeButton(R.string.btnCancel)
                                        .setPositiveClickListener(() -> {
                                            openMoneyBoxReplenishment();
                                            return Unit.INSTANCE;
                                        })
                        );
                    }
                }, this::setThrowable));
    }

    /**
     * fromCallable defers building until subscription. The model holds the auto replenishment
     * title and an empty auto pay list, and is flagged as a money box model for accountID.
     */
    private Observable<AutoPaymentViewModel> createAutoPaymentProductViewType(final String accountID) {
        return Observable.fromCallable(() -> {
            List<AutoPayViewTypeModel> autoPays = new ArrayList<>();

            AutoPaymentViewModel autoPaymentViewModel = new AutoPaymentViewModel(
                    resourceHelper.getString(R.string.auto_replenishment),
                    1,
                    autoPays, 0);

            autoPaymentViewModel.setMoneyBoxAutoPaymentModel(true);
            autoPaymentViewModel.setMoneyBoxId(accountID);

            return autoPaymentViewModel;
        });
    }

    /**
     * Uses the same source check as the replenish operation, but shows an error dialog instead of
     * the no-card dialog when no source exists; progress is hidden after either outcome.
     */
    private void openMoneyBoxReplenishment() {
        getViewState().showProgress();
        addDisposable(paymentSourceInteractor5.getDefaultOrFirstPaymentSource()
                .subscribe(it -> {
                    if (it.isEmpty()) {
                        getViewState().showDialog(new Dialog().new Builder()
                                .setTitle(R.string.error2)
                                .setDescription(R.string.no_card_for_replenishment_money_box_error)
                                .setPositiveButton(R.string.btnContinue));
                    } else {
                        getMvpView().selectRepaymentDeposit(product);
                    }

                    getViewState().hideProgress();
                }, this::setThrowable));
    }
    /**
     * The close attributes arrive as a string; a null or empty string shows the same issue-a-card
     * warning as the close deposit case, and any other value is passed with the product id to the
     * close screen.
     */
    private void getCloseDeposit() {
        getMvpView().showProgress();
        addDisposable(closeMoneyBoxInteractor.getCloseDepositAttr(product.getId())
                .subscribe(model -> {
                    getMvpView().hideProgress();
                    if (!TextUtils.isEmpty(model)) {
                        getMvpView().getCloseDeposit(product.getId(), model);
                    } else {
                        getViewState().showDialog(new Dialog().new Builder()
                                .setTitle(R.string.warning)
                                .setDescription(R.string.no_card_to_close_the_deposit)
                                .setNegativeButton(resourceHelper.getString(R.string.btnCancel).toUpperCase())
                                .setPositiveButton(resourceHelper.getString(R.string.btn_issue).toUpperCase())
                                .setPositiveClickListener(() -> {
                                    getMvpView().startOpenCard();
                                    return Unit.INSTANCE;
                                })
                        );
                    }
                }, this::setThrowable));
    }

    /**
     * The money box counterpart of getCloseDeposit, using getCloseAttr; a null or empty result
     * shows the money box error dialog instead of the close screen.
     */
    private void openCloseMoneyBox() {
        getMvpView().showProgress();
        addDisposable(closeMoneyBoxInteractor.getCloseAttr(product.getId())
                .subscribe(model -> {
                    getMvpView().hideProgress();
                    if (!TextUtils.isEmpty(model)) {
                        getMvpView().openCloseMoneyBox(product.getId(), model);
                    } else {
                        getViewState().showDialog(new Dialog().new Builder()
                                .setTitle(R.string.error2)
                                .setDescription(R.string.no_products_for_close_money_box_error)
                                .setPositiveButton(R.string.btnContinue));
                    }
                }, this::setThrowable));
    }

}
