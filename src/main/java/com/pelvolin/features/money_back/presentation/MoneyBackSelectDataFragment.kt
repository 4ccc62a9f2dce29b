/*
 * Lets the user choose a period for a money-back report and then opens the report as a PDF. Clicks
 * go to MoneyBackSelectDataPresenter, which calls back through the MoneyBackSelectDataView methods
 * here to show the period bottom sheet or a date picker, update the period labels, or push the PDF
 * screen. The account id reaches the presenter only through the arguments bundle that newInstance
 * fills and providePresenter reads. The view binding is created in onCreateView and always reached
 * with safe calls.
 */
package com.pelvolin.features.money_back.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentMoneyBackSelectDataBinding
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.core.utils.setOnBlockedClickListener
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog
import com.pelvolin.features.show_pdf.data.ShowPdfModel
import com.pelvolin.features.show_pdf.presentation.ShowPdfFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.borax12.materialdaterangepicker.date.DatePickerDialog

class MoneyBackSelectDataFragment : BaseMvpFragment<AuthorizationScreenManager>(), MoneyBackSelectDataView {

    companion object {
        private const val KEY_INTERNAL_ACCOUNT_ID = "key_internal_account_id"

        @JvmStatic
        fun newInstance(internalAccountId: String) = MoneyBackSelectDataFragment().apply {
            setTitle(R.string.cardOperationMoneyBackReportAvailable)
            arguments = Bundle().apply { putString(KEY_INTERNAL_ACCOUNT_ID, internalAccountId) }
        }
    }

    private var binding: FragmentMoneyBackSelectDataBinding? = null

    @InjectPresenter
    lateinit var presenter: MoneyBackSelectDataPresenter

    @ProvidePresenter
    internal fun providePresenter() =
        MoneyBackSelectDataPresenter(arguments?.getString(KEY_INTERNAL_ACCOUNT_ID))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMoneyBackSelectDataBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
    }

    private fun initListener() {
        // The detail button asks the presenter for the report of the current period, and the
        // period container asks it to build the period choice sheet.
        binding?.showDetail?.setOnBlockedClickListener(
            listener = {
                presenter.requestReportBySelectedPeriod()
            }
        )
        binding?.selectPeriodContainer?.containerTime?.setOnBlockedClickListener(
            listener = {
                presenter.prepareSelectedBSDialog()
            }
        )
    }

    override fun showBSDialog(actionList: List<BSDItem>, listener: BottomSheetDialog.BSDListener<BSDItem>) {
        screenManager.showBSPeriodDialog(null, actionList, null, listener)
    }

    override fun showDatePicker(onDateSetListener: DatePickerDialog.OnDateSetListener, dialog: DatePickerDialog) {
        // The dialog is shown on the activity's platform FragmentManager, and only when there is
        // one; with no activity or manager nothing is shown.
        activity?.fragmentManager?.also {
            dialog.show(activity?.fragmentManager, "Datepickerdialog")
        }
    }


    override fun showScreenWithReport(responseModel: ShowPdfModel) {
        // The title is replaced so the PDF screen always shows this screen's report title,
        // whatever title the presenter set.
        val responseModelWithTitle = responseModel.copy(title = R.string.cardOperationMoneyBackReportAvailable)
        screenManager.addFragmentToBackStack(ShowPdfFragment.newInstance(responseModelWithTitle))
    }

    /**
     * A null value clears its label to an empty string instead of keeping the old text.
     */
    override fun updateTransactionsPeriod(title: String?, descriptions: String?) {
        binding?.selectPeriodContainer?.titlePeriod?.text = title ?: ""
        binding?.selectPeriodContainer?.timePeriod?.text = descriptions ?: ""
    }

    /**
     * The cast is safe-cast, so a host that is not a BaseMvpActivity gives the manager null.
     */
    override fun initScreenManager(): AuthorizationScreenManager = AuthorizationScreenManager(activity as? BaseMvpActivity<*>)

}
