/*
 * Converts deposit product records into list-row view models and reorders a list of rows so that
 * promotional rows come first. The item mapper is a factory: it returns an RxJava Function that
 * reads the product code, name, image, promo flag and revocability. It also takes the first
 * condition's currency, the first rate cell's minimum sum and rate, and the third description as
 * the term, turning them into text through the captured ResourceHelper. The list mapper is a
 * separate Function that is applied to the collected rows afterwards.
 */
package com.pelvolin.features.new_products.deposit_opening.list.mapper;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.classes_sys.enums.enumCurrency;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoCondition;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoDescr;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoPercentCol;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoPercentRow;
import com.pelvolin.features.new_products.deposit_opening.list.view.view_models.NewDepositListItemViewModel;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class DepositOpeningListMapper {

    /**
     * The ResourceHelper is captured by the returned lambda, so one call builds a Function that
     * can be reused for every element of a stream.
     */
    public static Function<ClDepoMain, NewDepositListItemViewModel> applyOpeningDepositListItemMapper(final ResourceHelper resourceHelper) {
        return clDepoMain -> {
            NewDepositListItemViewModel newDepositListItemViewModel = new NewDepositListItemViewModel();

            newDepositListItemViewModel.setId(clDepoMain.getProductCode());
            newDepositListItemViewModel.setTitle(clDepoMain.getProductName());

            newDepositListItemViewModel.setImageUrl(clDepoMain.getImageUrl());

            // A null promo value counts as not promotional, and any value other than "0" counts as
            // promotional; for example "1" gives true and "0" gives false.
            newDepositListItemViewModel.setPromo(clDepoMain.getNeedPromo() != null && !clDepoMain.getNeedPromo().equalsIgnoreCase("0"));

            // Only an irrevocable value of exactly 0 means revocable; 1 or any other number gives
            // the irrevocable label.
            boolean isRevocable = clDepoMain.getIsIrrevocable() == 0;
            String strRevocable;

            if (isRevocable) {
                strRevocable = resourceHelper.getString(R.string.depositOpeningRevocable);
            } else {
                strRevocable = resourceHelper.getString(R.string.depositOpeningIrrevocable);
            }

            newDepositListItemViewModel.setRevocable(isRevocable);

            // The localized revocable or irrevocable word is substituted into the type template,
            // so the type text and the boolean set above always agree.
            newDepositListItemViewModel.setType(resourceHelper.getString(R.string.depositOpeningType, strRevocable));

            // Only the first condition is read; with no conditions, the currency, minimum sum and
            // percentages are never set on the view model.
            if (clDepoMain.getConditions() != null && clDepoMain
                    .getConditions().size() > 0) {
                ClDepoCondition clDepoCondition = clDepoMain.getConditions().get(0);
                // The currency string is resolved whenever a first condition exists, before the
                // rate table is checked, and its name() is later passed to the currency formatter.
                enumCurrency enumCurrency = com.pelvolin.features.base.classes_sys.enums.enumCurrency.valueOf(clDepoCondition
                        .getCurrency());

                newDepositListItemViewModel.setCurrency(clDepoCondition.getCurrency());

                if (clDepoCondition.getClDepoRow() != null &&
                        clDepoCondition.getClDepoRow().getArrPercentRow() != null &&
                        clDepoCondition.getClDepoRow().getArrPercentRow().size() > 0) {

                    // The minimum sum and rate come from the first row's first column only, and
                    // only when both the row list and the column list are non-empty.
                    ClDepoPercentRow clDepoPercentRow = clDepoCondition.getClDepoRow().getArrPercentRow().get(0);
                    if (clDepoPercentRow.getArrPercentCols() != null && clDepoPercentRow.getArrPercentCols().size() > 0) {
                        ClDepoPercentCol clDepoPercentCol = clDepoPercentRow.getArrPercentCols().get(0);
                        // The column's lower bound "from" is treated as the minimum deposit amount
                        // and formatted in the condition's currency.
                        String strValue = Utils.formatCurrency(clDepoPercentCol.getFrom(), enumCurrency.name());
                        newDepositListItemViewModel.setMinSum(resourceHelper.getString(R.string.depositOpeningMinSum, strValue));

                        newDepositListItemViewModel.setPercentages(resourceHelper.getString(R.string.depositOpeningPercentages, clDepoPercentCol.getValue()));

                    }
                }
            }

            if (clDepoMain.getDescriptions() != null && clDepoMain
                    .getDescriptions().size() > 2) {
                // Index 2 is the third description, so at least three entries are required; with
                // two descriptions the term stays unset.
                ClDepoDescr clDepoDescr = clDepoMain.getDescriptions().get(2);
                newDepositListItemViewModel.setTerm(resourceHelper.getString(R.string.depositOpeningTerm, clDepoDescr.getDescriptionValue()));
            }

            return newDepositListItemViewModel;
        };
    }

    //move the offers to the top of the list
    public static Function<List<NewDepositListItemViewModel>, List<NewDepositListItemViewModel>> applyOpeningDepositListMapper() {
        // Two passes give a stable partition: each group keeps its original order, for example [A,
        // P1, B, P2] becomes [P1, P2, A, B].
        return newDepositListItemViewModels -> {
            // The result is a new list, so the incoming list is read but never modified.
            List<NewDepositListItemViewModel> newDepositListItemViewModelList = new ArrayList<>();

            for (NewDepositListItemViewModel newDepositListItemViewModel : newDepositListItemViewModels) {
                if (newDepositListItemViewModel.isPromo()) {
                    newDepositListItemViewModelList.add(newDepositListItemViewModel);
                }
            }

            for (NewDepositListItemViewModel newDepositListItemViewModel : newDepositListItemViewModels) {
                if (!newDepositListItemViewModel.isPromo()) {
                    newDepositListItemViewModelList.add(newDepositListItemViewModel);
                }
            }

            return newDepositListItemViewModelList;
        };
    }
}
