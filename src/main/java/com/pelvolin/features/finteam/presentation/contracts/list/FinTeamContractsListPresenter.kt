/*
 * Loads contracts from finTeamInteractor, keeps those whose status belongs to contractFilter, and
 * pushes them to the view state. A load runs on every attachView and on every change of
 * contractFilter. A ContractOperationWrapper event received through Otto triggers a reload with
 * getContracts(true), plus a success dialog after create or edit. Every subscription goes through
 * addDisposable, and errors go to setThrowable.
 */
package com.pelvolin.features.finteam.presentation.contracts.list

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.features.finteam.data.ContractOperationWrapper
import com.pelvolin.features.finteam.data.contracts.Contract
import com.pelvolin.features.finteam.data.contracts.ContractFilter
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe
import app.clicks.BaseItemClickDefaults

@InjectViewState
class FinTeamContractsListPresenter : BaseMvpPresenter<FinTeamContractsListView>(), BaseItemClickListener {

    /**
     * The setter reloads only when the value really changes, so picking the active filter again
     * costs nothing. The default is IN_WORK.
     */
    var contractFilter: ContractFilter = ContractFilter.IN_WORK
        set(value) {
            if (field != value) {
                field = value
                showContracts()
            }
        }

    init {
        // Injection happens at construction, before attachView can start the first load.
        BankApplication.getAppComponent().inject(this)
    }

    /**
     * contractFilter is read when the result arrives, not when the load starts. Example: of 5
     * contracts, 2 with a status in contractFilter.statuses produce a 2-item list. A null list
     * yields an empty one.
     */
    private fun showContracts() {
        addDisposable(
            finTeamInteractor.getContracts()
                .subscribe(
                    { list ->
                        viewState.setItems(list?.filter { contractFilter.statuses.contains(it.status) } ?: emptyList())
                        // The filter is sent after the items, so the fragment's title follows each
                        // reload.
                        viewState.setFilter(contractFilter)
                    },
                    { setThrowable(it) }
                )
        )
    }

    fun add() {
        viewState.showContract(null, false, false)
    }

    /**
     * Unlike showContracts, this does not call setFilter, so the title is left as it is.
     */
    @Subscribe
    fun onContractOperationComplete(wrapper: ContractOperationWrapper) {
        addDisposable(
            finTeamInteractor.getContracts(true)
                .subscribe(
                    { list ->
                        run {
                            viewState.setItems(
                                list?.filter { contractFilter.statuses.contains(it.status) }
                                    ?: emptyList()
                            )

                            // A null operation refreshes the list without a dialog.
                            wrapper.operation?.let {
                                if (wrapper.operation == Contract.Operation.CREATE ||
                                    wrapper.operation == Contract.Operation.EDIT) {

                                    // Because of the check above, else here is only reached for
                                    // EDIT.
                                    val msgRes = when(wrapper.operation) {
                                        Contract.Operation.CREATE -> R.string.contract_sent
                                        else -> R.string.contract_edited_and_sent
                                    }

                                    viewState.showDialog(
                                        Dialog.builder()
                                            .setImage(R.drawable.ic_agrik_large)
                                            .setTitle(R.string.success)
                                            .setDescription(msgRes)
                                    )
                                }
                            }
                        }
                    },
                    { setThrowable(it) }
                )
        )
    }

    override fun onItemClick(item: BaseItem) {
        // An existing contract is opened by its id. add passes null for a new one.
        viewState.showContract(item.id, false, false)
    }

    override fun inputPayPass(payPass: String) {
        // Handling is delegated to BaseItemClickDefaults with this presenter.
        BaseItemClickDefaults.onPayPass(this, payPass)
    }

    override fun showInfoPayPass() {
        BaseItemClickDefaults.onEmpty(this)
    }

    override fun attachView(view: FinTeamContractsListView?) {
        super.attachView(view)
        // Reloading on each attach refreshes the list whenever the view comes back.
        showContracts()
    }

}
