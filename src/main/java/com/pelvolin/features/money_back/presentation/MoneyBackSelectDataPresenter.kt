/*
 * Lets the user choose a date range (the last week, the last month, or a custom range from a
 * picker) and then requests a money-back report for that range and the account id, sending
 * progress, the result or the error to the view. On first attach the week range is selected. Every
 * selection goes through updatePeriod, which stores the range, moves the check icon on the
 * bottom-sheet items and sends formatted labels to the view. The report is only fetched when
 * requestReportBySelectedPeriod is called, and it uses the last stored range.
 */
package com.pelvolin.features.money_back.presentation

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog
import com.pelvolin.features.money_back.data.MoneyBackReportModel
import com.pelvolin.features.money_back.data.MoneyBackReportPeriod
import com.pelvolin.features.money_back.interactor.MoneyBackReportInteractor
import com.pelvolin.features.money_back.mapper.MoneyBackReportMapper
import com.pelvolin.features.products.tabs_block.transactions.base.enums.Period
import com.pelvolin.core.utils.DateUtils
import com.arellomobile.mvp.InjectViewState
import com.borax12.materialdaterangepicker.date.DatePickerDialog
import java.util.Calendar
import javax.inject.Inject

@InjectViewState
class MoneyBackSelectDataPresenter(private val internalAccountId: String? = "") : BaseMvpPresenter<MoneyBackSelectDataView>() {

    /**
     * Filled by the injection in init, so it is set before any request can run.
     */
    @Inject
    lateinit var moneyBackReportInteractor: MoneyBackReportInteractor

    /**
     * Empty until updateDrawablePeriodItems first runs. selectWeekPeriod in onFirstViewAttach
     * fills it, so the bottom sheet has items from the first attach on.
     */
    private var itemList = listOf<BSDItem>()
    /**
     * Start value only. onFirstViewAttach replaces it through selectWeekPeriod.
     */
    private var datePeriod = MoneyBackReportPeriod(DateUtils.getWeekAgoSinceNow(), DateUtils.getTodayDate())
    /**
     * Built once on first access. The same item objects are then reused and changed in place on
     * every period update.
     */
    private val periodItems: List<BSDItem> by lazy {
        MoneyBackReportMapper.applyPeriodMapper(resourceHelper)
    }

    init {
        BankApplication.getAppComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        selectWeekPeriod()
    }

    private fun getMoneyBackReportDocument() {
        val dateFrom = datePeriod.dateFrom
        val dateTo = datePeriod.dateTo
        // The progress indicator is shown on subscribe and hidden on terminate, so it goes away on
        // both success and error.
        addDisposable(moneyBackReportInteractor.getMoneyBackReport(MoneyBackReportModel(dateFrom, dateTo, internalAccountId))
                .doOnSubscribe { viewState.showProgress() }
                .doOnTerminate { viewState.hideProgress() }
                .subscribe({ viewState.showScreenWithReport(it) }, { setThrowable(it) }))
    }

    fun prepareSelectedBSDialog() = viewState.showBSDialog(itemList, listenerPeriod)

    fun requestReportBySelectedPeriod() {
        getMoneyBackReportDocument()
    }

    //------- Work with period
    private fun selectMonthPeriod() {
        val dateFrom = DateUtils.getMonthAgoSinceNow()
        val dateTo = DateUtils.getTodayDate()
        updatePeriod(Period.MONTH, dateFrom, dateTo)
    }

    private fun selectWeekPeriod() {
        val dateFrom = DateUtils.getWeekAgoSinceNow()
        val dateTo = DateUtils.getTodayDate()
        updatePeriod(Period.WEEK, dateFrom, dateTo)
    }

    private fun showDatePicker() {
        val now = Calendar.getInstance()
        // The picker opens on today's date, and maxDate keeps future days from being chosen.
        val dpd = DatePickerDialog.newInstance(onDateSetListener, now[Calendar.YEAR], now[Calendar.MONTH], now[Calendar.DAY_OF_MONTH])
        dpd.setStartTitle(resourceHelper.getString(R.string.from_title_date_picker))
        dpd.setEndTitle(resourceHelper.getString(R.string.to_title_date_picker))
        dpd.maxDate = now
        viewState.showDatePicker(onDateSetListener, dpd)
    }

    private fun updateSelectedPeriod(year: Int, monthOfYear: Int, dayOfMonth: Int, yearEnd: Int, monthOfYearEnd: Int, dayOfMonthEnd: Int) {
        // The start date is built from the first date triple and the end date from the second.
        val dateFrom = DateUtils.parseDateDown(year, monthOfYear, dayOfMonth)
        val dateTo = DateUtils.parseDateUp(yearEnd, monthOfYearEnd, dayOfMonthEnd)
        updatePeriod(Period.SELECT_PERIOD, dateFrom, dateTo)
    }

    private fun updatePeriod(currentPeriod: Period, dateFrom: Long, dateTo: Long) {
        datePeriod = MoneyBackReportPeriod(dateFrom, dateTo)
        updateDrawablePeriodItems(currentPeriod)
        val dateFromFormat = DateUtils.getFullDate(dateFrom)
        val dateToFormat = DateUtils.getFullDate(dateTo)
        val selectedDate = resourceHelper.getString(R.string.parser_date, dateFromFormat, dateToFormat)
        // SELECT_PERIOD, and any other Period value, gets the selected-period label.
        val typePeriod = when (currentPeriod) {
            Period.WEEK -> R.string.transition_period_week
            Period.MONTH -> R.string.transition_period_month
            else -> R.string.transition_period_selected
        }
        val typePeriodStr = resourceHelper.getString(typePeriod)
        viewState.updateTransactionsPeriod(typePeriodStr, selectedDate)
    }

    private fun updateDrawablePeriodItems(currentPeriod: Period?) {
        // map returns the same item objects with drawableId overwritten, so lists already given to
        // the view change too. For example, MONTH gives ic_check only to the item whose itemId
        // equals Period.MONTH.id, and every other item gets 0. A null period clears all icons.
        itemList = periodItems.map {
            it.drawableId = if (currentPeriod != null && it.itemId == currentPeriod.id.toLong()) R.drawable.ic_check else 0
            it
        }
    }

    private val onDateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth,
                                                                         yearEnd, monthOfYearEnd, dayOfMonthEnd ->
        updateSelectedPeriod(year, monthOfYear, dayOfMonth, yearEnd, monthOfYearEnd, dayOfMonthEnd)
    }

    private val listenerPeriod = object : BottomSheetDialog.BSDListener<BSDItem> {
        // item.itemId is compared with Period ids converted to Long. A null item or an unknown id
        // does nothing. SELECT_PERIOD only opens the picker; the stored range changes later, when
        // onDateSetListener fires.
        override fun onItemClicked(item: BSDItem?) = when (item?.itemId) {
            Period.WEEK.id.toLong() -> selectWeekPeriod()
            Period.MONTH.id.toLong() -> selectMonthPeriod()
            Period.SELECT_PERIOD.id.toLong() -> showDatePicker()
            else -> {}
        }

        // Cancelling keeps the range that was stored before.
        override fun onCancel() {}
    }
    //------- /Work with period
}
