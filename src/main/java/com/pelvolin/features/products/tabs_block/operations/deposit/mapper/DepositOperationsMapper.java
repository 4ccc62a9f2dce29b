/*
 * Builds the list of operation entries for one deposit, as an RxJava Function that a stream can
 * apply to each DepositEntity. The lambda reads the entity's flags (isValid, isMoneyBox,
 * isDepositCard) and its allowed actions through canAction. Small private predicates OR several
 * ActionsEnum values together, and the lambda appends one ProductOperationItemViewModel per
 * passing check. The order of the if blocks fixes the order of the returned list. Titles are
 * resolved through the ResourceHelper captured when the Function is created.
 */
package com.pelvolin.features.products.tabs_block.operations.deposit.mapper;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity;
import com.pelvolin.features.base.classes_sys.enums.ActionsEnum;
import com.pelvolin.features.products.tabs_block.operations.base.view.view_model.ProductOperationItemViewModel;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class DepositOperationsMapper {

    /**
     * Each application builds a fresh list. A null entity throws NullPointerException at the first
     * isDepositCard call. An entity that passes no check still yields a one-item list holding the
     * display-on-main entry.
     */
    public static Function<DepositEntity, List<ProductOperationItemViewModel>>
    applyDepositOperationsMapper(final ResourceHelper resourceHelper) {
        return depositEntity -> {
            List<ProductOperationItemViewModel> productOperationItems = new ArrayList<>();
            // Checked first and without isValid, so this note appears even for an invalid entity.
            // It is the only entry whose second argument is -1.
            if (depositEntity.isDepositCard()) {
                productOperationItems.add(
                        new ProductOperationItemViewModel(104,
                                -1,
                                resourceHelper.getString(R.string.text_for_deposit_is_deposit_card)));
            }
            // Any one of the three replenishment actions is enough. Money boxes are excluded here
            // and get their own replenishment entry, type 208, further down.
            if (depositEntity.isValid() && isCanRepayment(depositEntity) && !depositEntity.isMoneyBox()) {
                productOperationItems.add(
                        new ProductOperationItemViewModel(100,
                                200,
                                resourceHelper.getString(R.string.depositOperationReplenish)));
            }
            // The type and the title are chosen together. With the same-currency
            // percent-withdrawal action allowed, the type is 209 and the percent title replaces
            // the sum title; otherwise the type is 205 with the sum title. Example: an entity
            // allowing only WITHDRAW_TO_CARD passes isCanWithdrawal but gets 205 and the sum
            // title.
            if (depositEntity.isValid() && !depositEntity.isMoneyBox() && isCanWithdrawal(depositEntity)) {
                String title = resourceHelper.getString(R.string.deposit_partial_withdrawal_sum);
                int operationType = getDepositPartialWithdrawalOperationType(depositEntity);
                if (operationType == 209) {
                    title = resourceHelper.getString(R.string.deposit_partial_withdrawal_percent);
                }
                productOperationItems.add(
                        new ProductOperationItemViewModel(100,
                                operationType,
                                title));
            }
            // This is the only entry built with a drawable as a fifth constructor argument, and
            // its first argument is 101 where most entries use 100.
            if (!depositEntity.isMoneyBox() && depositEntity.canAction(ActionsEnum.ACTION_CLOSE_WITH_OTHER_OPEN_CODE) && depositEntity.isValid()) {
                productOperationItems.add(
                        new ProductOperationItemViewModel(101,
                                204,
                                resourceHelper.getString(R.string.operationReorderDeposit),
                                R.drawable.ic_action));
            }
            if (!depositEntity.isMoneyBox() &&
                    isReturnDeposit(depositEntity) &&
                    depositEntity.isValid()) {
                productOperationItems.add(
                        new ProductOperationItemViewModel(100,
                                203,
                                resourceHelper.getString(R.string.operationReturnDeposit)));
            }
            // Unlike the blocks above, this entry and the open-with-close one below do not require
            // isValid. Only the money-box flag and the action checks decide them.
            if (isTransferPercent(depositEntity) && !depositEntity.isMoneyBox()) {
                productOperationItems.add(
                        new ProductOperationItemViewModel(100,
                                212,
                                resourceHelper.getString(R.string.operationInputApplicationForTransferPercent)));
            }
            if (isOpenWithClose(depositEntity) && !depositEntity.isMoneyBox()) {
                productOperationItems.add(
                        new ProductOperationItemViewModel(100,
                                211,
                                resourceHelper.getString(R.string.operationOpenWithClose)));
            }

            if (depositEntity.isMoneyBox() && isCanRepayment(depositEntity)) {
                productOperationItems.add(
                        new ProductOperationItemViewModel(100,
                                208,
                                resourceHelper.getString(R.string.money_box_replenishment)));
            }

            // Added for every money box, with no validity or action check.
            if (depositEntity.isMoneyBox()) {
                productOperationItems.add(
                        new ProductOperationItemViewModel(100,
                                207,
                                resourceHelper.getString(R.string.auto_replenishment)));
            }


            // Applies to both regular deposits and money boxes, and the type and title switch
            // together on isMoneyBox. Example: a valid money box allowing CLOSE_DEPOSIT_TO_CARD
            // gets 206 with R.string.close, while a regular deposit gets 210 with
            // R.string.close_deposit.
            if (depositEntity.canAction(ActionsEnum.CLOSE_DEPOSIT_TO_CARD) && depositEntity.isValid()) {
                int operationType = depositEntity.isMoneyBox()
                        ? 206
                        : 210;
                int title = depositEntity.isMoneyBox()
                        ? R.string.close
                        : R.string.close_deposit;
                productOperationItems.add(
                        new ProductOperationItemViewModel(100,
                                operationType,
                                resourceHelper.getString(title)));
            }

            //не отображаем для накопительного счета
            if (!depositEntity.isMoneyBox()) {
                //отображение вклада на главной
                addDisplayMain(productOperationItems, resourceHelper, depositEntity);
            }
            //для накопительного счета
            if (depositEntity.isMoneyBox()) {
                //отображение вклада на главной
                addDisplayMain(productOperationItems, resourceHelper, depositEntity);

            }


            // Exactly one of the two isMoneyBox branches above runs, so the display-on-main entry
            // is added once and is always the last item.
            return productOperationItems;
        };
    }

    /**
     * Uses the longer constructor: besides 102 and 202, it passes the entity's current
     * isDisplayOnMain value and a fixed true.
     */
    private static void addDisplayMain(List<ProductOperationItemViewModel> productOperationItems, ResourceHelper resourceHelper, DepositEntity depositEntity) {
        productOperationItems.add(
                new ProductOperationItemViewModel(
                        102,
                        202,
                        resourceHelper.getString(R.string.operationDisplayOnMain),
                        depositEntity.isDisplayOnMain(),
                        true));
    }

    /**
     * Only picks the type. The caller has already passed isCanWithdrawal, and that predicate
     * includes the same action, so 209 is only returned for an entity that can withdraw.
     */
    private static int getDepositPartialWithdrawalOperationType(DepositEntity depositEntity) {
        if (depositEntity.canAction(ActionsEnum.ACTION_WITHDRAW_PERCENTS_CODE_FROM_DEPOSIT_TO_SAME_CURRENCY)) {
            return 209;
        } else {
            return 205;
        }
    }

    /**
     * True when any of the three replenishment actions is allowed. It is shared by the regular
     * replenish entry and the money-box replenishment entry.
     */
    private static boolean isCanRepayment(DepositEntity depositEntity) {
        return depositEntity.canAction(ActionsEnum.ACTION_REPLENISHMENT_BLOCK_CARD_ACCOUNT)
                || depositEntity.canAction(ActionsEnum.ACTION_REPLENISHMENT_ACCOUNT_SAME_CURRENCY)
                || depositEntity.canAction(ActionsEnum.ACTION_REPLENISHMENT_ACCOUNT_DIFFERENT_CURRENCY);
    }

    /**
     * True when any of four withdrawal actions is allowed. The first of them also selects type 209
     * in getDepositPartialWithdrawalOperationType.
     */
    private static boolean isCanWithdrawal(DepositEntity depositEntity) {
        return depositEntity.canAction(ActionsEnum.ACTION_WITHDRAW_PERCENTS_CODE_FROM_DEPOSIT_TO_SAME_CURRENCY)
                || depositEntity.canAction(ActionsEnum.WITHDRAW_TO_ACCOUNT_SAME_CURRENCIES)
                || depositEntity.canAction(ActionsEnum.WITHDRAW_TO_ACCOUNT_DIFFERENT_CURRENCIES)
                || depositEntity.canAction(ActionsEnum.WITHDRAW_TO_CARD);
    }

    private static boolean isOpenWithClose(DepositEntity depositEntity) {
        return depositEntity.canAction(ActionsEnum.ACTION_CLOSE_CURRENT_ACCOUNT_WITH_OPEN_SAME_CURRENCY);
    }

    /**
     * Either accepting or cancelling the return action is enough to show the single return entry.
     */
    private static boolean isReturnDeposit(DepositEntity depositEntity) {
        return depositEntity.canAction(ActionsEnum.ACTION_RECEPTION_RETURN_FROM_ACCOUNT_TO_CARD)
                || depositEntity.canAction(ActionsEnum.ACTION_CANCEL_RETURN_ACCOUNT);
    }

    /**
     * Either the cancel or the accept statement action produces the same entry with type 212.
     */
    private static boolean isTransferPercent(DepositEntity depositEntity) {
        return depositEntity.canAction(ActionsEnum.ACTION_CANCEL_STATEMENT_TRANSFER_PERCENT)
                || depositEntity.canAction(ActionsEnum.ACTION_ACCEPT_STATEMENT_TRANSFER_PERCENT);
    }

}
