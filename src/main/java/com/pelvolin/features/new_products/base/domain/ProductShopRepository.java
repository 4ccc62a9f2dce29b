/*
 * Holds in-memory state for opening deposits: a lazily created ordering data holder, a list of
 * deposit products, and a retail-products attribute used for partial withdrawal. The two lazy
 * getters create empty objects on first use and again after clearAllData nulls them, so neither of
 * them returns null. getPartialWithdrawalDepositAttr, by contrast, returns null until a value is
 * set.
 */
package com.pelvolin.features.new_products.base.domain;

import com.pelvolin.core.repository.BaseRepository;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoCondition;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoPercentCol;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoPercentRow;
import com.pelvolin.features.new_products.base.data.dto.RetailProducts;
import com.pelvolin.features.new_products.deposit_opening.base.holders.OrderingDepositDataHolder;

import java.util.ArrayList;

public class ProductShopRepository extends BaseRepository {
    private OrderingDepositDataHolder newDepositDataHolder;
    private RetailProducts partialWithdrawalDepositAttr;
    private ArrayList<ClDepoMain> newDeposits;

    public OrderingDepositDataHolder getNewDepositDataHolder() {
        if (newDepositDataHolder == null) newDepositDataHolder = new OrderingDepositDataHolder();
        return newDepositDataHolder;
    }

    /**
     * Returns the live list, so callers that add to or remove from it change the repository's
     * contents. After setNewDeposits(null), the next call builds a fresh empty list.
     */
    public ArrayList<ClDepoMain> getNewDeposits() {
        if (newDeposits == null) newDeposits = new ArrayList<>();
        return newDeposits;
    }

    // Returns the first percent value found in the matching deposit's conditions, or "" if none.
    public String getPercentRateByDepositId(int productId){
        // Scans deposits in list order and, inside a matching deposit, walks conditions, then
        // percent rows, then columns; empty column arrays are passed over. Example: a deposit with
        // code 5 has one condition with no row and a second whose rows are [empty, [a, b]], so the
        // result is a. A later deposit with the same code is checked only if an earlier one yields
        // nothing.
        for(ClDepoMain deposit:getNewDeposits()){
            if (deposit.getProductCode() == productId) {
                for (ClDepoCondition depoCondition : deposit.getConditions()) {
                    if (depoCondition.getClDepoRow() == null || depoCondition.getClDepoRow().getArrPercentRow() == null) continue;
                    for (ClDepoPercentRow row : depoCondition.getClDepoRow().getArrPercentRow()) {
                        if (row.getArrPercentCols() == null) continue;
                        for (ClDepoPercentCol col : row.getArrPercentCols())
                            return col.getValue();
                        }
                    }
                }
        }
        return "";
    }

    @Override
    public void clearAllData() {
        // The fields are nulled rather than emptied so the lazy getters build fresh objects on
        // their next call. A list or holder that a caller still references keeps its old contents.
        newDeposits = null;
        newDepositDataHolder = null;
        partialWithdrawalDepositAttr = null;
    }

    public RetailProducts getPartialWithdrawalDepositAttr() {
        return partialWithdrawalDepositAttr;
    }

    public void setNewDeposits(ArrayList<ClDepoMain> newDeposits) {
        this.newDeposits = newDeposits;
    }

    public void setPartialWithdrawalDepositAttr(RetailProducts partialWithdrawalDepositAttr) {
        this.partialWithdrawalDepositAttr = partialWithdrawalDepositAttr;
    }
}
