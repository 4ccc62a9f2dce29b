/*
 * Wraps a contract operation, with an optional contract and a push flag, for the bus; Wrapper gets
 * the contract id, or the operation name when no contract is given.
 */
package com.pelvolin.features.finteam.data

import com.pelvolin.core.bus.Wrapper
import com.pelvolin.features.finteam.data.contracts.Contract

class ContractOperationWrapper(val contract: Contract? = null,
                               val operation: Contract.Operation,
                               var isFromPush: Boolean = false) : Wrapper(contract?.id
        ?: operation.name)
