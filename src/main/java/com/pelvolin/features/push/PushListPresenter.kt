/*
 * Presenter for the push-message history screen: it keeps the current date filter, loads messages
 * for it through the injected interactor, and sends the results, the loading state and the period
 * labels to the view. Each period action (week, month or a picked range) replaces dateFilter,
 * calls getPush, rebuilds the period options with a check icon on the active one, and shows the
 * period title and date range. Clicking a PushMessage item opens a dialog with its text. The
 * interactor is lateinit, so the injection in init must run before any fetch.
 */
package com.pelvolin.features.push

import app.clicks.BaseItemClickDefaults
import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem
import com.pelvolin.features.products.tabs_block.transactions.base.enums.Period
import com.pelvolin.core.utils.DateUtils
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class PushListPresenter @Inject constructor() : BaseMvpPresenter<PushListView>(), BaseItemClickListener {

    @Inject
    lateinit var pushMessageInteractor: PushMessageHistoryInteractor

    private val itemList = arrayListOf<BSDItem>()
    /**
     * Starts as a week ago to today; updateWeekPeriod sets the same range again on first attach.
     */
    private var dateFilter: PushMessageFilter = PushMessageFilter(DateUtils.getWeekAgoSinceNow(), DateUtils.getTodayDate())

    init {
        // Fills pushMessageInteractor; getPush before this would throw
        // UninitializedPropertyAccessException.
        BankApplication.getAppComponent().inject(this)
    }

    private fun getPush() {
        val disposable = pushMessageInteractor.getPushMessageHistory(dateFilter)
            .doOnSubscribe { viewState?.showProgress() }
            .doFinally { viewState.hideProgress() }
            .subscribe(
                { viewState?.updateView(it!!) },
                {
                    // On failure the view gets an empty list before the error is passed to
                    // setThrowable.
                    viewState.updateView(emptyList())
                    setThrowable(it)
                }
            )

        // Registers the subscription with the base presenter so that it can be disposed with it.
        addDisposable(disposable)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        updateWeekPeriod()
    }

    fun updateWeekPeriod() {

        val start = DateUtils.getFullDate(DateUtils.getWeekAgoSinceNow())
        val end = DateUtils.getFullDate(DateUtils.getTodayDate())
        dateFilter = PushMessageFilter(DateUtils.getWeekAgoSinceNow(), DateUtils.getTodayDate())

        getPush()
        setListPeriodItems(Period.WEEK)

        viewState.updateTransactionsPeriod(
            resourceHelper.getString(R.string.transition_period_week),
            resourceHelper.getString(R.string.parser_date, start, end)
        )
    }

    fun updateMonthPeriod() {
        dateFilter = PushMessageFilter(DateUtils.getMonthAgoSinceNow(), DateUtils.getTodayDate())
        setListPeriodItems(Period.MONTH)

        val start = DateUtils.getFullDate(DateUtils.getMonthAgoSinceNow())
        val end = DateUtils.getFullDate(DateUtils.getTodayDate())

        viewState.updateTransactionsPeriod(
            resourceHelper.getString(R.string.transition_period_month),
            resourceHelper.getString(R.string.parser_date, start, end)
        )

        getPush()
    }

    fun showDatePicker() {
        viewState.showDatePicker()
    }

    fun updateSelectedPeriod(
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int,
        yearEnd: Int,
        monthOfYearEnd: Int,
        dayOfMonthEnd: Int
    ) {

        // The start comes from parseDateDown and the end from parseDateUp, using the picker's
        // year, month and day values, and the two form the new filter range.
        val monthAgoDateStart = DateUtils.parseDateDown(year, monthOfYear, dayOfMonth)
        val now = DateUtils.parseDateUp(yearEnd, monthOfYearEnd, dayOfMonthEnd)
        dateFilter = PushMessageFilter(monthAgoDateStart, now)
        getPush()

        setListPeriodItems(Period.SELECT_PERIOD)
        viewState.updateTransactionsPeriod(
            resourceHelper.getString(R.string.transition_period_selected),
            resourceHelper.getString(
                R.string.parser_date,
                DateUtils.getFullDate(monthAgoDateStart),
                DateUtils.getFullDate(now)
            )
        )
    }

    override fun onItemClick(item: BaseItem) {
        BaseItemClickDefaults.onItemClick(this, item)
        // Runs after the default click handling; shodDialog ignores any item that is not a
        // PushMessage.
        shodDialog(item)
    }

    override fun inputPayPass(input: String) = BaseItemClickDefaults.inputPayPass(this, input)

    override fun showInfoPayPass() = BaseItemClickDefaults.showInfoPayPass(this)

    /**
     * Refills itemList with three options in a fixed order (week, month, selected), and only the
     * one matching period gets ic_check; any other Period value leaves all three unchecked.
     */
    private fun setListPeriodItems(period: Period) {
        itemList.clear()
        val itemWeek = (BSDItem(Period.WEEK.id.toLong(), resourceHelper.getString(R.string.transition_period_week))).also { itemList.add(it) }
        val itemMonth = (BSDItem(Period.MONTH.id.toLong(), resourceHelper.getString(R.string.transition_period_month))).also { itemList.add(it) }
        val itemSelectPeriod = (BSDItem(Period.SELECT_PERIOD.id.toLong(), resourceHelper.getString(R.string.transition_period_selected))).also { itemList.add(it) }

        when (period) {
            Period.WEEK -> itemWeek.drawableId = R.drawable.ic_check
            Period.MONTH -> itemMonth.drawableId = R.drawable.ic_check
            Period.SELECT_PERIOD -> itemSelectPeriod.drawableId = R.drawable.ic_check
            else -> {}
        }
    }

    /**
     * Returns the live list itself, so it changes when setListPeriodItems clears and refills it on
     * each period change.
     */
    fun getListPeriodItems(): List<BSDItem> {
        return itemList
    }

    private fun shodDialog(item: BaseItem) {
        // A cast that fails returns early, so no dialog is shown.
        val pushItem = item as? PushMessage ?: return

        viewState?.showDialog(
            Dialog().Builder()
                .setTitle(resourceHelper.getString(R.string.tab_push_title_one))
                .setDescription(pushItem.title)
                .setPositiveButton(R.string.close_caps)
        )
    }
}
