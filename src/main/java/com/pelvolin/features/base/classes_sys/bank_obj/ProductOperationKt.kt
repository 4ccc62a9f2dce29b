/*
 * Translates between ProductOperation constants and the integer ordinals that BaseBankEntity and
 * ProductTypeFilter.Builder keep. Each writer maps every constant to its ordinal. The operations
 * getter maps back by indexing values(), so the stored ints and the enum order must agree.
 */
@file:JvmName("ProductOperationKt")

package com.pelvolin.features.base.classes_sys.bank_obj

import com.pelvolin.core.products.filter.ProductTypeFilter

fun ProductTypeFilter.Builder.availableOperations(operations: List<ProductOperation>): ProductTypeFilter.Builder {
    return this.availableOperations(operations.map { it.ordinal })
}

fun BaseBankEntity.setOperations(vararg operations: ProductOperation) {
    availableOperations = operations.map { it.ordinal }
}

fun ProductTypeFilter.Builder.availableOperations(vararg operations: ProductOperation): ProductTypeFilter.Builder {
    val availableOperations = operations.map { it.ordinal }
    return this.availableOperations(availableOperations)
}

var BaseBankEntity.operations: List<ProductOperation>
    get() = ProductOperation.values().let { operations ->
        getAvailableOperations().map {
            // Each stored int must be a valid ordinal (0 to 19); any other value throws an
            // ArrayIndexOutOfBoundsException.
            operations[it]
        }
    }
    set(value) {
        availableOperations = value.map {
            it.ordinal
        }
    }
