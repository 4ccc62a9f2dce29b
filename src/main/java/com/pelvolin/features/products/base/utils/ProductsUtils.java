/*
 * Static helpers that turn bank product entities into request parameters, numeric product type
 * codes and balance-request models. getValuesForRequest starts from getMap, which holds the user
 * fields and the terminal id. It then adds the product id, the masked number for cards, the
 * currency code, the type and source fields, and an optional request type. Because every field
 * goes through Map.put, a later put under the same key replaces the earlier value. The codes from
 * getTypeByProduct are the same numbers that ProductTabsAdapter switches on.
 */
package com.pelvolin.features.products.base.utils;

import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CardAccountEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CreditEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.FriendsEntity;
import com.pelvolin.features.base.classes_sys.user.UserEntity;
import com.pelvolin.features.products.base.model.CardBalanceRequestModel;
import com.pelvolin.features.products.base.model.CurrentAccountBalanceRequestModel;
import com.pelvolin.features.products.base.model.ProductBalanceRequestModel;

import java.util.HashMap;
import java.util.Map;

public class ProductsUtils {

    /**
     * Writes a fixed "type" and a "sourse" template built around the product id. For example, id
     * "42" gives "#{42@[card_extrars]}". The key spelling is used as it stands.
     */
    public static <Product extends BaseBankEntity> void addTypeInValues(Map<String, String> values, Product product) {
        values.put("type", "ExtraRs");
        values.put("sourse", "#{" + product.getId() + "@[card_extrars]}");
    }

    public static void addTerminalIdInValues(Map<String, String> values) {
        values.put("TerminalId", "@{terminal_id_mb}");
    }

    /**
     * Returns a new HashMap on each call. AttrRecord is added only when the user's erip is
     * non-null, and the erip is placed inside the Value attribute quotes of a Code 746 element.
     */
    public static Map<String, String> getMap(UserEntity user) {
        Map<String, String> values = new HashMap<>();
        values.put("diType", UserEntity.getDITYPE());
        if (user.getErip() != null) {
            values.put("AttrRecord", "<AttrRecord Code=\"746\" Value=\"" + user.getErip() + "\"/>");
        }
        addTerminalIdInValues(values);
        return values;
    }

    /**
     * The order is user map, then product id ("hash"), then card number, then currency, then type
     * and source, then RequestType. The product must have a currency, because
     * getCurrency().getCode() is dereferenced. A null requestType leaves the RequestType key out.
     */
    public static <Product extends BaseBankEntity> Map<String, String> getValuesForRequest(UserEntity user, String requestType, Product product) {
        Map<String, String> values = getMap(user);
        values.put("hash", product.getId());
        if (product instanceof CardEntity) {
            CardEntity card = (CardEntity) product;
            values.put("masked_number", card.getcMaskedNumber());
        }
        values.put("Currency", String.valueOf(product.getCurrency().getCode()));
        addTypeInValues(values, product);
        if (requestType != null) {
            values.put("RequestType", requestType);
        }
        return values;
    }

    /**
     * Only card and current-account entities produce a model; any other product, or null, returns
     * null. The casts are unchecked, so if the caller expects a different ProductModel subtype,
     * the ClassCastException only appears where the result is used.
     */
    public static <ProductModel extends ProductBalanceRequestModel, Product extends BaseBankEntity> ProductModel getProductBalanceRequestModel(Product product) {
        ProductModel model = null;

        if (product instanceof CardEntity) {
            CardEntity card = (CardEntity) product;
            model = (ProductModel) new CardBalanceRequestModel<>(card);

        } else if (product instanceof CurrentAccountEntity) {
            CurrentAccountEntity account = (CurrentAccountEntity) product;
            model = (ProductModel) new CurrentAccountBalanceRequestModel<>(account);
        }
        return model;
    }

    /**
     * The first matching instanceof wins, so the order of the checks decides the code when entity
     * types share a hierarchy. A deposit gives 10008 if it is a money box and 10002 otherwise. A
     * null product or an unlisted type falls through to 10000, because instanceof is false for
     * null.
     */
    public static <Product extends BaseBankEntity> int getTypeByProduct(Product product) {
        if (product instanceof CardEntity) {
            return 10001;
        } else if (product instanceof CreditEntity) {
            return 10003;
        } else if (product instanceof CardAccountEntity) {
            return 10006;
        } else if (product instanceof CurrentAccountEntity) {
            return 10005;
        } else if (product instanceof DepositEntity) {
            DepositEntity e = (DepositEntity) product;
            if (e.isMoneyBox()) {
                return 10008;
            }
            return 10002;
        } else if (product instanceof FriendsEntity) {
            return 100010;
        } else {
            return 10000;
        }
    }

}
