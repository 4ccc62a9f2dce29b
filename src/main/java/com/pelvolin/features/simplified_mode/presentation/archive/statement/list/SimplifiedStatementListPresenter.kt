/*
 * Loads statement-type archive items for the given products and interval and shows them on the
 * view after a spacer and a change-period button. Assigning filter is what starts a load, so
 * init() builds the first filter from the constructor arguments and so fires the first request.
 * The interactor must already be injected by the init block before that happens. The view's
 * changeInterval call receives the current filter, and an ArchiveFilterWrapper bus event reloads
 * with whatever filter is held. A click either reopens interval selection or maps a StatementItem
 * to a receipt model for the details screen.
 */
package com.pelvolin.features.simplified_mode.presentation.archive.statement.list

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.items.SpaceItem
import com.pelvolin.core.items.details.data.DetailsButtonItem
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.features.simplified_mode.base.data.bus.ArchiveFilterWrapper
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedItemListener
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedPresenter
import com.pelvolin.features.simplified_mode.data.SimplifiedStatementMapper
import com.pelvolin.features.simplified_mode.data.archive.ArchiveFilter
import com.pelvolin.features.simplified_mode.data.archive.ArchiveInterval
import com.pelvolin.features.simplified_mode.data.archive.ArchiveType
import com.pelvolin.features.simplified_mode.data.archive.StatementItem
import com.pelvolin.features.simplified_mode.domain.archive.ArchiveInteractor
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe
import javax.inject.Inject

@InjectViewState
class SimplifiedStatementListPresenter(
    private val productIds: List<String>,
    private val interval: ArchiveInterval
) : BaseSimplifiedPresenter<SimplifiedStatementListView>(), BaseSimplifiedItemListener {

    @Inject lateinit var archiveInteractor: ArchiveInteractor

    override var showButton: Boolean = false
    val type: ArchiveType = ArchiveType.STATEMENT

    /**
     * Every assignment triggers load(), even one with an equal value, because the setter does not
     * compare values.
     */
    var filter = ArchiveFilter()
        set(value) {
            field = value
            load()
        }

    /**
     * Injection has to happen here, before init() assigns filter, because load() reads the
     * lateinit archiveInteractor.
     */
    init {
        BankApplication.getAppComponent().inject(this)
    }

    private fun load() {
        viewState.showProgress()
        // hideProgress is called only in the success branch. Errors are passed to setThrowable
        // instead.
        addDisposable(archiveInteractor.requestArchiveItems(type, filter)
                .subscribe({ list ->
                    if (list.isEmpty()) {
                        // An empty result still reaches setItems below, so behind this dialog the
                        // list shows only the spacer and the change-period button. Of the dialog's
                        // buttons, only the positive one has a click action here, and it reopens
                        // interval selection with the current filter.
                        viewState.showDialog(Dialog.builder()
                                .setDescription(R.string.simplified_no_statement_message)
                                .setPositiveButton(R.string.select_another_period)
                                .setNeutralButton(R.string.to_statement)
                                .setPositiveClickListener { viewState.changeInterval(filter) }
                        )
                    }

                    val items = listOf(
                            SpaceItem(R.dimen.offset_extra_small),
                            DetailsButtonItem(id = ID_CHANGE_PERIOD,
                                    title = resourceHelper.getString(R.string.change_period))
                    )

                    // The header items come first, so the received items follow the change-period
                    // button.
                    viewState.setItems(items + list)
                    viewState.hideProgress()
                },
                        { setThrowable(it) }))
    }

    override fun onItemClick(item: BaseItem) {
        if (item.id == ID_CHANGE_PERIOD) {
            viewState.changeInterval(filter)
        } else if (item is StatementItem) {
            val model = SimplifiedStatementMapper.applyStatementReceipt(item, resourceHelper)
            viewState.showDetails(model)
        }
    }

    @Subscribe
    fun onPeriodChanged(wrapper: ArchiveFilterWrapper) {
        // The wrapper's contents are not read. This reloads with the filter currently held.
        load()
    }

    override fun init() {
        filter = ArchiveFilter(interval, productIds)
        viewState.setBottomButton(text = backText, show = showBottomButton)
    }

    companion object {
        const val ID_CHANGE_PERIOD = "change_period"
    }
}
