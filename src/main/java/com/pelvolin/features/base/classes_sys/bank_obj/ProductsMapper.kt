/*
 * Works out which operations a product offers, as ProductOperation ordinals, from its entity type
 * and flags. applyOperations sends cards and current accounts to their own rules and returns an
 * empty list for any other entity. A card gets a base list from the first status that matches,
 * then extra entries from its capability flags.
 */
package com.pelvolin.features.base.classes_sys.bank_obj

import com.pelvolin.features.base.classes_sys.bank_obj.AdditionalCardType.FOREIGN_ACCOUNT
import com.pelvolin.features.base.classes_sys.bank_obj.AdditionalCardType.OWN_ACCOUNT_FOREIGN_NAME

object ProductsMapper {
    fun applyOperations(bankEntity: BaseBankEntity): List<Int> {
        return when (bankEntity) {
            is CardEntity -> {
                return bankEntity.applyCardOperations()
            }
            is CurrentAccountEntity -> {
                return bankEntity.applyAccountOperations()
            }
            else -> emptyList()
        }
    }


    private fun CurrentAccountEntity.applyAccountOperations(): List<Int> {
        // An account with operations prohibited keeps only ordinals 3, 5 and 6; otherwise it gets
        // every ordinal from 0 to 19.
        return if (isOperationsProhibited) listOf(
            ProductOperation.STATEMENT, ProductOperation.CHANGE_VISIBILITY, ProductOperation.RENAME
        ).map { it.ordinal } else ProductOperation.values().map { it.ordinal }
    }

    private fun CardEntity.applyCardOperations(): List<Int> {
        // Branches are tried in order, so a card in production gets only STATEMENT even when it is
        // also blocked or invalid. The additionalType checks run only for valid, unblocked cards
        // that are not in production.
        val operations = when {
            this.isInProduction -> listOf(ProductOperation.STATEMENT)
            this.isBlockedByBank -> listOf(ProductOperation.STATEMENT)
            !this.isValid -> listOf(ProductOperation.CHANGE_STATUS)
            this.additionalType == FOREIGN_ACCOUNT -> listOf(
                ProductOperation.PAY,
                ProductOperation.TRANSFER_TO,
                ProductOperation.TRANSFER_FROM,
                ProductOperation.HISTORY,
                ProductOperation.SET_AS_DEFAULT,
                ProductOperation.CHANGE_STATUS,
                ProductOperation.CHANGE_VISIBILITY,
                ProductOperation.MINI_STATEMENT,
                ProductOperation.ORDER,
                ProductOperation.REORDER
            )
            // Covers valid cards whose additionalType is null or OWN_ACCOUNT_OWN_NAME.
            this.additionalType != OWN_ACCOUNT_FOREIGN_NAME -> listOf(
                ProductOperation.PAY,
                ProductOperation.TRANSFER_TO,
                ProductOperation.TRANSFER_FROM,
                ProductOperation.STATEMENT,
                ProductOperation.HISTORY,
                ProductOperation.CHANGE_VISIBILITY,
                ProductOperation.RENAME,
                ProductOperation.UPDATE_BALANCE,
                ProductOperation.SET_AS_DEFAULT,
                ProductOperation.CHANGE_STATUS,
                ProductOperation.ORDER,
                ProductOperation.REORDER,
                ProductOperation.LIMITS,
                ProductOperation.MINI_STATEMENT,
                ProductOperation.ORDER,
                ProductOperation.REORDER
            )
            else -> listOf(
                ProductOperation.CHANGE_STATUS,
                ProductOperation.CHANGE_VISIBILITY,
                ProductOperation.LIMITS,
                ProductOperation.MINI_STATEMENT,
                ProductOperation.STATEMENT,
            )
        }.map {
            it.ordinal
        }.toMutableList()
        // Flag entries are appended after the base list in this order. For example, a blocked card
        // that is not in production and has only isCanChange3D set ends up as [3, 12, 9].
        if (this.isCanChange3D) {
            operations += ProductOperation.CHANGE_3D_SECURE.ordinal
        }
        if (this.isCanActivateSmsNotification) {
            operations += ProductOperation.CHANGE_SMS_NOTIFICATION.ordinal
        }
        // CVV and PIN sending are withheld from OWN_ACCOUNT_FOREIGN_NAME cards even when the flag
        // allows them.
        if (this.isCanSendCvv && this.additionalType != OWN_ACCOUNT_FOREIGN_NAME)
            operations += ProductOperation.SEND_CVV.ordinal
        if (isCanSendPin && additionalType != OWN_ACCOUNT_FOREIGN_NAME)
            operations += ProductOperation.SEND_PIN.ordinal
        // Every card that is not in production gets CHANGE_STATUS appended here, whatever its base
        // list holds.
        if (!isInProduction) {
            operations += ProductOperation.CHANGE_STATUS.ordinal
        }

        return operations
    }
}
