/*
 * Drives the deposit-opening confirm screen: it loads deposit attributes from one of three
 * sources, maps them into a view model, validates the user's input and fills in the chosen values
 * before the open request. Every attribute fetch is stored in the repository's new-deposit data
 * holder, and getCachedDepositAttrs and getCachedDepositAttrsForOpen read that stored copy back.
 * getViewModel must emit first, because it stores the view model that later calls read.
 * setPaymentSourceViewModel must be called before getCachedDepositAttrsForOpen. After a deposit
 * opens, updateCachedProducts fetches deposit accounts again and appends the new one to the
 * in-memory product list.
 */
package com.pelvolin.features.new_products.deposit_opening.confirm.interactor;

import android.text.TextUtils;

import com.pelvolin.bapb.R;
import com.pelvolin.core.api.BaseInteractor;
import com.pelvolin.features.base.classes_sys.ClMainSys;
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttr;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttrCondOut;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttrCurr;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttrOut;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoRestrict;
import com.pelvolin.features.base.classes_sys.other.depo.RetailDepositDTO;
import com.pelvolin.features.base.view.view_models.SelectProductViewModel;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.new_products.deposit_opening.confirm.dto.DepositAttributesRequestDTO;
import com.pelvolin.features.new_products.deposit_opening.confirm.dto.OpenDepositResponseDto;
import com.pelvolin.features.new_products.deposit_opening.confirm.mapper.DepositOpeningConfirmMapper;
import com.pelvolin.features.new_products.deposit_opening.confirm.view.view_models.DepositOpeningConfirmViewModel;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositActionType;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel;
import com.pelvolin.features.transfers.base.model.ComplexCheckModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class DepositOpeningConfirmInteractor extends BaseInteractor implements DepositOpeningConfirmInteractorImpl {

    /**
     * The factory injects this after construction, and it is used only by the FinTeam branch of
     * requestDepositAttributes.
     */
    protected FinTeamInteractor finTeamInteractor;
    /**
     * Set by getViewModel, so it is null until that observable emits. It holds the initial fee and
     * mobile key that validation and attribute filling read.
     */
    public DepositOpeningConfirmViewModel viewModel;

    /**
     * The selected payment source. Its product id picks the card in getCachedDepositAttrsForOpen,
     * and it must be non-empty for validateFields to pass.
     */
    private SelectProductViewModel paymentSourceViewModel;

    @Inject
    public DepositOpeningConfirmInteractor() {
    }

    /**
     * Observable.just takes the cached value when this method is called, not on subscription, and
     * RxJava 2 rejects null, so an earlier request must already have cached the attributes.
     */
    public Observable<ClDepoAttrOut> getCachedDepositAttrs() {
        return Observable.just(repositoryProvider.getProductShopRepository().getNewDepositDataHolder().getDepositAttributes());
    }

    /**
     * Wraps the cached retail deposits in a new ClDepoAttrOut and, on subscription, fills the
     * user's choices into the attributes of the first condition of the first deposit. That
     * requires at least one deposit and one condition.
     */
    public Observable<ClDepoAttrOut> getCachedDepositAttrsForOpen(OpenDepositModel model) {
        // The card is looked up eagerly, when the method is called. A null card leaves
        // LTCONTRACTNUM without a value but still clears its option list.
        CardEntity cardEntity = repositoryProvider.getProductRepository().getClMainSys().findCardbyId(paymentSourceViewModel.getProductId());

        ClDepoAttrOut depositAttr = new ClDepoAttrOut();
        depositAttr.setRetailDeposits(repositoryProvider.getProductShopRepository().getNewDepositDataHolder().getDepositAttributes().getRetailDeposits());
        return Observable.just(depositAttr)
                .map(attrOut ->
                {
                    for (ClDepoAttr attr : attrOut.getRetailDeposits().get(0).getConditions().get(0).getDepositAttribute()) {
                        // Codes are matched ignoring case. Attributes with any other code pass
                        // through untouched.
                        if (attr.getAttributeCode().equalsIgnoreCase("LTCONTRACTNUM")) {
                            List<ClDepoRestrict> valueRestrictionList = attr.getValueRestrictionList();
                            if (valueRestrictionList != null) {
                                for (ClDepoRestrict restrict : valueRestrictionList) {
                                    // Takes the first option that contains the card account
                                    // number. For example, account 1234 with options A1234 and
                                    // B5678 selects A1234.
                                    if (cardEntity != null && restrict.getValue().contains(cardEntity.getCardAccountNumber())) {
                                        attr.setAttributeValue(restrict.getValue());
                                        break;
                                    }
                                }
                                // The options are cleared after the scan, whether or not one
                                // matched.
                                attr.setValueRestrictionList(null);
                            }
                        } else if (attr.getAttributeCode().equalsIgnoreCase("AMOUNT")) {
                            // The typed initial fee string is sent as the amount, and this
                            // attribute's options are dropped.
                            attr.setAttributeValue(viewModel.getInitialFee());
                            attr.setValueRestrictionList(null);
                        } else if (attr.getAttributeCode().equalsIgnoreCase("FROMCONTRACT")) {
                            List<ClDepoRestrict> valueRestrictionList = attr.getValueRestrictionList();
                            if (valueRestrictionList != null) {
                                for (ClDepoRestrict restrict : valueRestrictionList) {
                                    // With no model, or no deposit being closed, no option is
                                    // chosen. The options are still cleared below.
                                    if (model != null && model.getCloseDeposit() != null) {
                                        if (restrict.getValue().contains(model.getCloseDeposit().getId())) {
                                            attr.setAttributeValue(restrict.getValue());
                                            break;
                                        }
                                    }
                                }
                                attr.setValueRestrictionList(null);
                            }
                        }
                    }
                    // The mobile key the user entered travels as confirmation data.
                    attrOut.setConfirmationData(viewModel.getMobileKey());
                    if (cardEntity != null)
                        cardEntity.resetAmount();
                    return attrOut;
                });
    }

    /**
     * Requests the attributes and maps them into a view model. It then adds the offer link from
     * the cached ordering deposit and shows the offer only when the URL is non-empty.
     */
    public Observable<DepositOpeningConfirmViewModel> getViewModel(String productCode, OpenDepositModel model) {
        return requestDepositAttributes(productCode, model)
                .map(DepositOpeningConfirmMapper.applyDepositOpeningConfirmViewModel(resourceHelper, model))
                .map(viewModel -> {
                    ClDepoMain depositOrdering = repositoryProvider.getProductShopRepository().getNewDepositDataHolder().getOrderingDeposit();
                    String offerUrl = depositOrdering.getOfferUrl();
                    viewModel.setOfferUrl(offerUrl);
                    viewModel.setOfferVisible(!TextUtils.isEmpty(offerUrl));

                    // Stored here so that validateFields and getCachedDepositAttrsForOpen work on
                    // the same instance the screen edits.
                    this.viewModel = viewModel;
                    return viewModel;
                });
    }

    /**
     * With a model, the attributes come from the open-with-close request, or from the money-box
     * request for the FinTeam action type. Without one, they are
     * requested for the cached ordering deposit using productCode.
     */
    private Observable<ClDepoAttrOut> requestDepositAttributes(String productCode, OpenDepositModel model) {
        // A model with any action type other than FinTeam goes to the open-with-close request,
        // which caches its own result.
        if (model != null && model.getOpenDepositActionType() != OpenDepositActionType.OPEN_NEW_DEPOSIT_FINTEAM) {
            return requestDepositAttrs(model);
        } else if (model != null && model.getOpenDepositActionType() == OpenDepositActionType.OPEN_NEW_DEPOSIT_FINTEAM) {
            return finTeamInteractor.getMoneyBoxAttrs(false)
                    .map(dtoList -> {
                        ClDepoAttrOut attrOut = new ClDepoAttrOut();
                        List<ClDepoAttrCondOut> attrList = new ArrayList<>();

                        // Each money-box deposit becomes one ClDepoAttrCondOut, in the same order,
                        // with its own copy of the condition list and its product code.
                        for (RetailDepositDTO dto : dtoList) {
                            ClDepoAttrCondOut condOut = new ClDepoAttrCondOut();
                            condOut.setConditions(new ArrayList<>(dto.getCondition()));
                            condOut.setProductCode(dto.getProductCode());
                            attrList.add(condOut);
                        }
                        attrOut.setRetailDeposits(attrList);
                        // Cached so that getCachedDepositAttrs and the later open step see the
                        // money-box attributes.
                        repositoryProvider.getProductShopRepository().getNewDepositDataHolder().setDepositAttributes(attrOut);
                        return attrOut;
                    });
        } else {
            // fromCallable reads the ordering deposit only on subscription, so it reflects the
            // state at that moment.
            return Observable.fromCallable(() -> repositoryProvider.getProductShopRepository().getNewDepositDataHolder().getOrderingDeposit())
                    .map(DepositOpeningConfirmMapper.applyDepositAttributesRequestMapper(productCode))
                    .flatMap(depositAttributesRequestDTO ->
                            apiInterface.requestDepositAttributes(depositAttributesRequestDTO)
                                    .compose(applySchedulers())
                    )
                    .map(attrsOut -> {
                        repositoryProvider.getProductShopRepository().getNewDepositDataHolder().setDepositAttributes(attrsOut);
                        return attrsOut;
                    });
        }
    }

    /**
     * The model must be non-null. The request carries the new deposit's product code (empty text
     * when there is none), an empty contract number and one condition holding only the selected
     * currency. The response replaces the cached attributes.
     */
    public Observable<ClDepoAttrOut> requestDepositAttrs(OpenDepositModel model) {
        RetailDepositDTO retailDepositDTO = new RetailDepositDTO();
        retailDepositDTO.setProductCode(model.getNewDeposit() != null ? String.valueOf(model.getNewDeposit().getProductCode()) : "");
        retailDepositDTO.setContractNum("");

        ClDepoAttrCurr clDepoAttrCurr = new ClDepoAttrCurr();
        clDepoAttrCurr.setCurrency(model.getSelectedCurrencyCode());
        List<ClDepoAttrCurr> conditions = new ArrayList<>();
        conditions.add(clDepoAttrCurr);

        retailDepositDTO.setCondition(conditions);

        DepositAttributesRequestDTO requestDTO = new DepositAttributesRequestDTO();
        requestDTO.setRetailDeposit(retailDepositDTO);

        return apiInterface.getOnlineOpenWithCloseAttrs(requestDTO)
                .compose(applySchedulers())
                .map(response -> {
                    repositoryProvider.getProductShopRepository().getNewDepositDataHolder().setDepositAttributes(response);
                    return response;
                });
    }

    /**
     * Posts {"depositAccount":{}} to requestProducts. If the opening response names an account, it
     * appends the matching entry from overviewResponse.depositAccount to the cached deposit list.
     * It emits the given responseDto unchanged either way.
     */
    public Observable<OpenDepositResponseDto> updateCachedProducts(OpenDepositResponseDto responseDto) {
        return Observable.fromCallable(() -> {
                    JSONObject requestObject = new JSONObject();
                    requestObject.put("depositAccount", new JSONObject());

                    return RequestBody.create(MediaType.parse("application/json"), requestObject.toString());
                })
                .flatMap(requestBody -> apiInterface.requestProducts(requestBody)
                        .compose(applySchedulers())
                )
                .map(responseBody -> {
                    // With no id found, the response body is never read and nothing is added.
                    String internalAccountId = findInternalAccountId(responseDto);

                    if (!TextUtils.isEmpty(internalAccountId)) {
                        JSONObject jsonObject = new JSONObject(responseBody.string())
                                .getJSONObject("overviewResponse");

                        ClMainSys clMainSys = repositoryProvider.getProductRepository().getClMainSys();
                        if (jsonObject.has("depositAccount")) {
                            JSONArray depositsJsonArray = jsonObject.getJSONArray("depositAccount");

                            int size = depositsJsonArray.length();
                            // Only the first account whose internalAccountId equals the id is
                            // added, and the loop stops there. If none match or the array is
                            // absent, the list stays as it was.
                            for (int i = 0; i < size; i++) {
                                JSONObject cardJSON = depositsJsonArray.getJSONObject(i);
                                String accountId = cardJSON.optString("internalAccountId", "");

                                if (accountId.equals(internalAccountId)) {

                                    DepositEntity entity = new DepositEntity(cardJSON, false);
                                    // The list is not checked for an existing entry, so running
                                    // this twice for one account adds it twice.
                                    clMainSys.getAllDepositList().add(entity);
                                    break;
                                }
                            }
                        }
                    }
                    return responseDto;
                });
    }

    /**
     * Walks to the first deposit and its first condition, then returns the value of the first
     * attribute whose code is exactly MCHECK_CONTRACTNUM, matching case. It returns null if any
     * level is null or empty, or if nothing matches.
     */
    private String findInternalAccountId(OpenDepositResponseDto responseDto) {
        List<RetailDepositDTO> retailDeposits = responseDto.getRetailDeposits();
        if (retailDeposits != null && retailDeposits.size() > 0) {

            List<ClDepoAttrCurr> conditions = retailDeposits.get(0).getCondition();
            if (conditions != null && conditions.size() > 0) {

                List<ClDepoAttr> attributes = conditions.get(0).getDepositAttribute();
                if (attributes != null && attributes.size() > 0) {

                    for (ClDepoAttr attribute : attributes) {
                        if (attribute.getAttributeCode().equals("MCHECK_CONTRACTNUM")) {
                            return attribute.getAttributeValue();
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Every check runs without stopping early, so all field errors are set at once. It emits false
     * if any check fails.
     */
    public Observable<Boolean> validateFields() {
        return Observable.fromCallable(() -> {
            boolean isValid = true;

            if (TextUtils.isEmpty(viewModel.getInitialFee())) {
                viewModel.setInitialFeeError(resourceHelper.getString(R.string.error_empty_field));
                isValid = false;
            } else if (viewModel.getMinInitialFee() != 0) {
                double amount = Double.parseDouble(viewModel.getInitialFee());
                if (amount < viewModel.getMinInitialFee()) {
                    viewModel.setInitialFeeError(resourceHelper.getString(R.string.minSumm, viewModel.getMinInitialFee()));
                    isValid = false;
                }
            }

            if (TextUtils.isEmpty(viewModel.getMobileKey())) {
                viewModel.setMobileKeyError(resourceHelper.getString(R.string.error_empty_field));
                isValid = false;
            }

            // A missing payment source fails validation without setting any error text.
            if (paymentSourceViewModel == null || TextUtils.isEmpty(paymentSourceViewModel.getProductId())) {
                isValid = false;
            }

            return isValid;
        });
    }

    public SelectProductViewModel getPaymentSourceViewModel() {
        return paymentSourceViewModel;
    }

    public void setPaymentSourceViewModel(SelectProductViewModel paymentSourceViewModel) {
        this.paymentSourceViewModel = paymentSourceViewModel;
    }

    public Observable<ComplexCheckModel> requestOpenDeposit() {
        return null;
    }

}
