/*
 * Lists push messages and lets the user narrow them by period. Tapping the period container opens
 * a bottom sheet of period items taken from the presenter. The chosen item is then sent back to
 * the presenter as a month, week or custom-range request. The view's showDatePicker opens a date
 * range picker, and its start and end dates go to presenter.updateSelectedPeriod. The
 * updateTransactionsPeriod and updateView methods fill the period labels, the adapter and the
 * empty-list label.
 */
package com.pelvolin.features.push

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bapb.R
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.base.binding.RecyclerConfiguration
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog
import com.pelvolin.features.products.tabs_block.transactions.base.enums.Period
import com.arellomobile.mvp.presenter.InjectPresenter
import com.borax12.materialdaterangepicker.date.DatePickerDialog
import java.util.Calendar

class PushListFragment: BaseMvpFragment<AuthorizationScreenManager>(), PushListView {
    companion object {
        /**
         * Sets the tab title and an empty arguments bundle, so the fragment carries no parameters.
         */
        fun newInstance(): PushListFragment {
            val args = Bundle()
            val fragment = PushListFragment()
            fragment.setTitle(R.string.tab_push_title)
            fragment.arguments = args
            return fragment
        }

        /**
         * Tag under which the date range picker dialog is shown.
         */
        const val DATE_PICKER = "Datepickerdialog"
    }


    @InjectPresenter
    lateinit var presenter: PushListPresenter
    private var pushAdapter: PushAdapter? = null

    private fun initAdapter(){

        // Only the layout manager is read from this configuration.
        val configuration = RecyclerConfiguration(
                LinearLayoutManager(context),
                null,
                pushAdapter
        )

        // The presenter is passed as the click listener, so it must implement
        // BaseItemClickListener. Row taps reach the presenter directly.
        pushAdapter = PushAdapter(presenter)
        view?.findViewById<RecyclerView>(R.id.pushList)?.apply {
            adapter = pushAdapter
            layoutManager = configuration.layoutManager
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_push_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is set up here, after the view exists, because initAdapter looks up the list
        // through view.
        view.findViewById<ConstraintLayout>(R.id.selectPeriodContainer).setOnClickListener {
            showBSDialog()
        }
        initAdapter()
    }

    fun showBSDialog(){
        screenManager
                .showBSPeriodDialog(null,
                        presenter.getListPeriodItems(),
                        null,
                        object : BottomSheetDialog.BSDListener<BSDItem> {
                            override fun onItemClicked(item: BSDItem?) {
                                when {
                                    // A null item, or an id matching none of these three periods,
                                    // does nothing.
                                    item?.itemId == Period.SELECT_PERIOD.id.toLong() -> presenter.showDatePicker()
                                    item?.itemId == Period.MONTH.id.toLong() -> presenter.updateMonthPeriod()
                                    item?.itemId == Period.WEEK.id.toLong() -> presenter.updateWeekPeriod()
                                }
                            }

                            override fun onCancel() {

                            }
                        })
    }

    /**
     * Receives both ends of the chosen range, year, month and day for each, and forwards all six
     * values unchanged.
     */
    private val onDateSetListener = DatePickerDialog.OnDateSetListener{ _, year, monthOfYear, dayOfMonth, yearEnd, monthOfYearEnd, dayOfMonthEnd ->
        presenter.updateSelectedPeriod(year, monthOfYear, dayOfMonth, yearEnd, monthOfYearEnd, dayOfMonthEnd)
    }

    override fun showDatePicker() {
        // Today is used both as the initial selection and as the latest date allowed, so future
        // dates cannot be picked.
        val now = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog.newInstance(
                onDateSetListener,
                now.get(Calendar.YEAR),
                now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH)

        )
        datePickerDialog.setStartTitle(getString(R.string.from_title_date_picker))
        datePickerDialog.setEndTitle(getString(R.string.to_title_date_picker))
        datePickerDialog.setMaxDate(now)
        // Uses the activity's platform fragmentManager. If the fragment is detached, so that
        // activity is null, the picker is not shown.
        if (activity != null) {
            if (activity?.fragmentManager != null) {
                datePickerDialog.show(activity?.fragmentManager, DATE_PICKER)
            }
        }
    }

    override fun updateTransactionsPeriod(title: String?, descriptions: String?) {
        // A null title or description clears the label instead of leaving old text.
        view?.findViewById<TextView>(R.id.titlePeriod)?.text = title ?: ""
        view?.findViewById<TextView>(R.id.timePeriod)?.text = descriptions ?: ""
    }

    override fun updateView(list: List<PushMessage>) {
        // The update is skipped while the adapter is not yet created, but the empty label still
        // shows only when the list is empty.
        pushAdapter?.submitList(list)
        view?.findViewById<TextView>(R.id.emptyList)?.isVisible = list.isEmpty()
    }


    override fun initScreenManager(): AuthorizationScreenManager {
        // If the host is not a BaseMvpActivity, the safe cast passes null to the manager.
        return AuthorizationScreenManager(getActivity() as? BaseMvpActivity<*>)
    }
}
