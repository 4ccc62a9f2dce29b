/*
 * Turns a current account entity into the ordered list of operation items shown on its operations
 * tab. It first walks the account's actions by name and adds items for replenishment and IPS
 * transfer. It then adds the close-and-open item if the account allows that action. The
 * display-on-main item always comes last.
 */
package com.pelvolin.features.products.tabs_block.operations.current_account

import com.pelvolin.bapb.R
import com.pelvolin.core.helpers.ResourceHelper
import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity
import com.pelvolin.features.base.classes_sys.enums.ActionsEnum
import com.pelvolin.features.products.tabs_block.operations.base.view.view_model.ProductOperationItemViewModel

object CurrentAccountOperationsMapper {
    /**
     * These ids fill the operation item fields that later tell one row from another.
     */
    const val ID_REPLENISH_ACCOUNT = 100
    const val ID_DISPLAY_ON_MAIN = 101
    const val ID_OPEN_DEPOSIT_WITH_CLOSE = 102
    const val ID_OPEN_TRANSFER_SMP = 103


    private fun isOpenWithClose(account: CurrentAccountEntity): Boolean {
        return account.canAction(ActionsEnum.ACTION_CLOSE_CURRENT_ACCOUNT_WITH_OPEN_SAME_CURRENCY)
    }

    /**
     * Example: actions REPLENISHMENT_SAME_CURRENCY, REPLENISHMENT_BLOCK_CARD_ACCOUNT and
     * TRANSFER_SMP, with close-with-open allowed, give replenish, IPS, open-with-close and
     * display-on-main, in that order.
     */
    fun applyOperations(account: CurrentAccountEntity?, resources: ResourceHelper): List<ProductOperationItemViewModel> {
        if (account == null) return ArrayList()
        val operations = ArrayList<ProductOperationItemViewModel>()

        for (action in account.actions) {
            // Actions are matched by enum constant name, and any name not listed adds nothing.
            when (action.name) {
                "ACTION_REPLENISHMENT_ACCOUNT_SAME_CURRENCY", "ACTION_REPLENISHMENT_BLOCK_CARD_ACCOUNT" -> {
                    // Both replenishment actions map to a single operation item
                    if (!operations.any { it.operationId == ID_REPLENISH_ACCOUNT }) {
                        operations.add(
                            ProductOperationItemViewModel(
                                ID_REPLENISH_ACCOUNT, ID_REPLENISH_ACCOUNT,
                                resources.getString(R.string.replenish_account)
                            )
                        )
                    }
                }
                "ACTION_TRANSFER_SMP" -> {
                    // This item has no duplicate check, so each ACTION_TRANSFER_SMP entry adds
                    // another row.
                    operations.add(
                        ProductOperationItemViewModel(
                            ID_REPLENISH_ACCOUNT, ID_OPEN_TRANSFER_SMP,
                            resources.getString(R.string.ips_title)
                        )
                    )
                }
            }
        }

        if (isOpenWithClose(account)) {
            operations.add(
                ProductOperationItemViewModel(
                    ID_REPLENISH_ACCOUNT, ID_OPEN_DEPOSIT_WITH_CLOSE,
                    resources.getString(R.string.operationOpenWithClose)
                )
            )
        }

        // Added for every non-null account, this item carries the account's current
        // isDisplayOnMain value together with a true flag.
        operations.add(
            ProductOperationItemViewModel(
                ID_OPEN_DEPOSIT_WITH_CLOSE, ID_DISPLAY_ON_MAIN,
                resources.getString(R.string.operationDisplayOnMain),
                account.isDisplayOnMain, true
            )
        )

        return operations
    }
}
