/*
 * Builds RxJava Function objects that convert deposit-opening data between server DTOs, request
 * payloads and screen models. Each factory captures its arguments (promo code, card account,
 * confirmation code, amount, resource helper, open-deposit model) and applies them on every call
 * of the returned function. The attributes-request mapper turns a chosen product into a query for
 * its attributes. The two open-deposit mappers then fill the same attribute codes from the card
 * account and amount, one into a JSON body and one into a moneybox request DTO. The remaining
 * mappers turn the open response into a check model and the attribute response into the
 * confirmation view model.
 */
package com.pelvolin.features.new_products.deposit_opening.confirm.mapper;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.features.base.classes_sys.bank_obj.CardAccountEntity;
import com.pelvolin.features.base.classes_sys.enums.enumCurrency;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttr;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttrCondOut;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttrCurr;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttrOut;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain;
import com.pelvolin.features.base.classes_sys.other.depo.RetailDepositDTO;
import com.pelvolin.features.finteam.data.registration.FinTeamChild;
import com.pelvolin.features.finteam.domain.FinTeamMoneyboxOpenApiDataSource;
import com.pelvolin.features.new_products.deposit_opening.base.holders.OrderingDepositDataHolder;
import com.pelvolin.features.new_products.deposit_opening.confirm.dto.DepositAttributesRequestDTO;
import com.pelvolin.features.new_products.deposit_opening.confirm.dto.OpenDepositResponseDto;
import com.pelvolin.features.new_products.deposit_opening.confirm.view.view_models.DepositOpeningConfirmViewModel;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositActionType;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel;
import com.pelvolin.features.transfers.base.model.ComplexCheckModel;
import com.pelvolin.features.transfers.base.model.ComplexCheckModelBuilder;

import io.reactivex.functions.Function;

import java.util.ArrayList;

import kotlin.Unit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DepositOpeningConfirmMapper {

    /**
     * The product code is converted to text with String.valueOf, and the promo code is passed
     * through unchanged inside a single RetailDepositDTO wrapper.
     */
    public static Function<ClDepoMain, DepositAttributesRequestDTO> applyDepositAttributesRequestMapper(String promoCode) {
        return clDepoMain -> {
            RetailDepositDTO retailDeposit = new RetailDepositDTO();
            retailDeposit.setProductCode(String.valueOf(clDepoMain.getProductCode()));
            retailDeposit.setPromoCode(promoCode);

            DepositAttributesRequestDTO request = new DepositAttributesRequestDTO();
            request.setRetailDeposit(retailDeposit);
            return request;
        };
    }

    /**
     * Produces JSON shaped as payCardHash, confirmationData and retailDeposit, which holds
     * condition (a one-element array of currency plus depositAttribute) and productCode. Only the
     * first retail deposit's first condition supplies attributes, so an empty list there throws
     * before any JSON is built.
     */
    public static Function<OrderingDepositDataHolder, RequestBody> applyOpenDepositRequestMapper(CardAccountEntity cardAcc, String payCardHash, String confirmCode, double amount) {
        return clDataHolder -> {
            // Stays empty if a JSONException is thrown, so the request then goes out with an empty
            // body but still labelled application/json.
            String json = "";
            String office;
            // With no card account the office, account number and branch all become empty strings
            // rather than null.
            if (cardAcc != null)
                office = cardAcc.getRkcCode();
            else
                office = "";
            String cardAccNum = cardAcc != null ? cardAcc.getCardAccountNumber() : "";
            String cardBranchNum = cardAcc != null ? cardAcc.getBranchCode() : "";
            // Currency comes from the ordering deposit's first condition, not from the attribute
            // response, and is written as its code.
            enumCurrency currency = enumCurrency.valueOf(clDataHolder.getOrderingDeposit().getConditions().get(0).getCurrency());
            try {
                JSONObject jo = new JSONObject();
                jo.put("payCardHash", payCardHash);
                jo.put("confirmationData", confirmCode);

                JSONArray atributeArray = new JSONArray();
                for (ClDepoAttr attr : clDataHolder.getDepositAttributes().getRetailDeposits().get(0).getConditions().get(0).getDepositAttribute()) {
                    JSONObject atributeObject = new JSONObject();
                    atributeObject.put("attributeCode", attr.getAttributeCode());
                    atributeObject.put("attributeType", attr.getAttributeType());
                    // Server-supplied codes are overridden from local data. FIRSTSUM takes the
                    // amount as a JSON number. OFFICE and DBODEPNUM both take the office code. The
                    // branch and account codes take the card values, and ISLTCONTRACTNUM is forced
                    // to "1". Any other code, e.g. PERIOD with "12", keeps the value from the
                    // attribute response.
                    switch (attr.getAttributeCode()) {
                        case "FIRSTSUM":
                            atributeObject.put("attributeValue", amount);
                            break;
                        case "OFFICE":
                            atributeObject.put("attributeValue", office);
                            break;
                        case "DBODEPNUM":
                            atributeObject.put("attributeValue", office);
                            break;
                        case "CARDACCOUNTBRANCH":
                            atributeObject.put("attributeValue", cardBranchNum);
                            break;
                        case "CARDACCOUNTNUM":
                            atributeObject.put("attributeValue", cardAccNum);
                            break;
                        case "ISLTCONTRACTNUM":
                            atributeObject.put("attributeValue", "1");
                            break;
                        default:
                            atributeObject.put("attributeValue", attr.getAttributeValue());
                            break;
                    }
                    atributeArray.put(atributeObject);
                }
                JSONObject conditionObject = new JSONObject();
                conditionObject.put("currency", currency.getCode());
                conditionObject.put("depositAttribute", atributeArray);

                JSONArray conditionArray = new JSONArray();
                conditionArray.put(conditionObject);

                JSONObject retailDepositObject = new JSONObject();
                retailDepositObject.put("condition", conditionArray);
                retailDepositObject.put("productCode", clDataHolder.getOrderingDeposit().getProductCode());

                jo.put("retailDeposit", retailDepositObject);
                json = jo.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return RequestBody.create(MediaType.parse("application/json"), json);
        };
    }

    /**
     * The check title comes from string resources and the header from the response. The status is
     * null, the footer is empty and the transaction id is fixed at "-111" for every response.
     */
    public static Function<OpenDepositResponseDto, ComplexCheckModel> applyOpenDepositResponseMapper(ResourceHelper resourceHelper) {
        return new Function<OpenDepositResponseDto, ComplexCheckModel>() {
            @Override
            public ComplexCheckModel apply(OpenDepositResponseDto dto) throws Exception {

                final String title = resourceHelper.getString(R.string.depositOpeningTitle);
                final String checkHeader = dto.getCheckHeader();

                return new ComplexCheckModelBuilder().complexCheckModel(complexCheckModel -> {
                    complexCheckModel.setTitle(title);
                    complexCheckModel.setStatus(null);
                    complexCheckModel.setHeader(checkHeader);
                    complexCheckModel.setFooter("");
                    complexCheckModel.setTransactionId("-111");
                    return Unit.INSTANCE;
                });
            }
        };
    }

    /**
     * Fills the same attribute codes as the JSON mapper, but writes them back into ClDepoAttr
     * objects and sends them as a list. openDepositModel must be non-null because getChild() is
     * called on it without a check; a missing child gives an empty child id.
     */
    public static Function<OrderingDepositDataHolder, FinTeamMoneyboxOpenApiDataSource.RequestDto> applyOpenFinTeamChildDepositRequestMapper(
            CardAccountEntity cardAcc, String payCardHash, String confirmCode, double amount, OpenDepositModel openDepositModel) {

        return clDataHolder -> {
            String office = cardAcc != null ? cardAcc.getRkcCode() : "";
            String cardAccNum = cardAcc != null ? cardAcc.getCardAccountNumber() : "";
            String cardBranchNum = cardAcc != null ? cardAcc.getBranchCode() : "";
            FinTeamMoneyboxOpenApiDataSource.RequestDto result = new FinTeamMoneyboxOpenApiDataSource.RequestDto();
            result.setConfirmationData(confirmCode);
            result.setChildId(openDepositModel.getChild() != null ? openDepositModel.getChild().getId() : "");
            // The new ArrayList copies references only, so setAttributeValue below changes the
            // same ClDepoAttr objects held by clDataHolder.
            ArrayList<ClDepoAttr> attrs = new ArrayList<>(clDataHolder.getDepositAttributes().getRetailDeposits().get(0).getConditions().get(0).getDepositAttribute());
            for (ClDepoAttr attr : attrs) {
                // There is no default branch, so codes not listed keep whatever value the
                // attribute response carried.
                switch (attr.getAttributeCode()) {
                    case "FIRSTSUM":
                        // The amount becomes text via String.valueOf, e.g. 150 becomes "150.0".
                        attr.setAttributeValue(String.valueOf(amount));
                        break;
                    case "OFFICE":
                    case "DBODEPNUM":
                        attr.setAttributeValue(office);
                        break;
                    case "CARDACCOUNTNUM":
                        attr.setAttributeValue(cardAccNum);
                        break;
                    case "CARDACCOUNTBRANCH":
                        attr.setAttributeValue(cardBranchNum);
                        break;
                    case "ISLTCONTRACTNUM":
                        attr.setAttributeValue("1");
                        break;
                }
            }
            result.setAttrs(attrs);
            return result;
        };
    }

    /**
     * Defaults are productCode null, sum 0, percentRate "0", period and sumAsStr "", currency ids
     * 0 and fromCloseAmount false. They stay in effect when the response has no retail deposits or
     * no conditions. Only the first deposit and its first condition are read.
     */
    public static Function<ClDepoAttrOut, DepositOpeningConfirmViewModel> applyDepositOpeningConfirmViewModel(ResourceHelper resourceHelper,
                                                                                                              OpenDepositModel openDepositModel) {
        return clDepoAttrOut -> {
            String productCode = null;
            double sum = 0;
            String percentRate = "0";
            String period = "";
            String sumAsStr = "";
            int currencyResId = 0;
            int currencyCode = 0;
            boolean fromCloseAmount = false;
            if (clDepoAttrOut.getRetailDeposits() != null && clDepoAttrOut.getRetailDeposits().size() > 0) {
                ClDepoAttrCondOut retailDepo = clDepoAttrOut.getRetailDeposits().get(0);
                productCode = retailDepo.getProductCode();
                if (retailDepo.getConditions() != null && retailDepo.getConditions().size() > 0) {
                    ClDepoAttrCurr clDepoAttrCurr = retailDepo.getConditions().get(0);
                    currencyResId = enumCurrency.valueOf(clDepoAttrCurr.getCurrency()).getResId();
                    currencyCode = clDepoAttrCurr.getCurrency();
                    for (ClDepoAttr attr : clDepoAttrCurr.getDepositAttribute()) {
                        // FIRSTSUM and AMOUNT both set sum from the first value restriction parsed
                        // as a double, so if both are present the later one in the list wins.
                        if (attr.getAttributeCode().equals("FIRSTSUM")) {
                            sum = Double.parseDouble(attr.getValueRestrictionList().get(0).getValue());
                            sumAsStr = "";
                        } else if (attr.getAttributeCode().equals("PERIOD")) {
                            period = attr.getAttributeValue();
                        } else if (attr.getAttributeCode().equals("OPENPERCRATE")) {
                            percentRate = attr.getAttributeValue();
                        } else if(attr.getAttributeCode().equals("AMOUNT")){
                            sum = Double.parseDouble(attr.getValueRestrictionList().get(0).getValue());
                            // With close amounts and a close deposit present, the display text is
                            // the amount stored under the close deposit's id. ".00" and everything
                            // after it are cut off, e.g. "1500.00" becomes "1500", and the flag
                            // records that the sum came from closing a deposit.
                            if(openDepositModel != null && openDepositModel.getCloseAmounts() != null && openDepositModel.getCloseDeposit() != null){
                                sumAsStr = openDepositModel.getCloseAmounts().getAsString(openDepositModel.getCloseDeposit().getId());
                                if(sumAsStr.contains(".00")){
                                    sumAsStr = sumAsStr.substring(0, sumAsStr.indexOf(".00"));
                                }
                                fromCloseAmount = true;
                            }
                        }
                    }
                }
            }

            // The button label is the resource string formatted with the raw percentRate text, or
            // "0" when no OPENPERCRATE attribute was found.
            String buttonLabel = resourceHelper.getString(R.string.depositOpeningConfirmButtonLabel, percentRate);
            // For a new FinTeam deposit whose child has a moneybox in WAITING_OPEN with a planned
            // amount, that amount replaces any close-amount text, with commas turned into dots.
            // fromCloseAmount is left as set above.
            if (openDepositModel != null && openDepositModel.getOpenDepositActionType() == OpenDepositActionType.OPEN_NEW_DEPOSIT_FINTEAM &&
                    openDepositModel.getChild() != null && openDepositModel.getChild().getMoneyBox() != null &&
                    openDepositModel.getChild().getMoneyBox().getPlannedAmount() != null && openDepositModel.getChild().getMoneyBox().getMoneyBoxStatus() == FinTeamChild.MoneyBox.MoneyBoxStatus.WAITING_OPEN) {
                sumAsStr = String.valueOf(openDepositModel.getChild().getMoneyBox().getPlannedAmount()).replace(",", ".");
            }
            return new DepositOpeningConfirmViewModel(productCode,
                    sum,
                    sumAsStr,
                    period,
                    buttonLabel,
                    currencyResId,
                    currencyCode,
                    fromCloseAmount
            );
        };
    }

}
