package com.pelvolin.features.finteam.data.contracts

import java.util.Locale

/**
 * Matched by name ignoring case; null or unknown text yields null.
 */
val String?.contractStatusFromServer: Contract.Status?
    get() = Contract.Status.values().find {
        it.name.lowercase(Locale.getDefault()) == this?.lowercase(Locale.getDefault())
    }

/**
 * Stored as ordinals, so reordering Operation constants changes saved meanings.
 */
var Contract.operations: List<Contract.Operation>
    get() = availableOperations.map { Contract.Operation.values()[it] }
    set(value) {
        availableOperations = value.map { it.ordinal }
    }
