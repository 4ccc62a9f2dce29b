package com.pelvolin.features.finteam.data.contracts

import androidx.annotation.StringRes
import com.pelvolin.bapb.R

/**
 * The tabs of the contract list, each showing the contracts in the statuses its title names.
 */
enum class ContractFilter(@StringRes val title: Int, val statuses: List<Contract.Status>) {
    IN_WORK(R.string.current_contracts_status, listOf(Contract.Status.CONFIRMED)),
    WAIT(R.string.waiting_contracts_status, listOf(Contract.Status.WAITING_PARENT_CONFIRMATION, Contract.Status.WAITING_CHILD_CONFIRMATION)),
    REJECT(R.string.rejected_contracts_status, listOf(Contract.Status.REJECTED)),
    COMPLETE(R.string.completed_contracts_status, listOf(Contract.Status.COMPLETED, Contract.Status.EXPIRED, Contract.Status.CLOSED))
}
