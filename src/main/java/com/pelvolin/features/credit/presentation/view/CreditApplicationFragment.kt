/*
 * Shows one credit application. The presenter is built from the application id in the fragment
 * arguments, and it fills the screen through the CreditApplicationView setters, which write into
 * the view binding. The reject and issue buttons and the account-list menu item forward to the
 * presenter. rejectDialog runs the callback it is given only when the positive button is pressed.
 * Product details appear as a tabbed pager with one child fragment per model, and the next
 * hard-credit step goes through an authorization screen manager built on the host activity.
 */
package com.pelvolin.features.credit.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentCreditApplicationBinding
import com.pelvolin.core.helpers.DialogManager
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.core.utils.DateUtils
import com.pelvolin.core.utils.FormatUtils
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.base.MarginPageTransformer
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.credit.data.CreditTransferModel
import com.pelvolin.features.credit.data.credit_applications.CreditProductDetailsModel
import com.pelvolin.features.credit.presentation.adapters.CreditProductDetailsAdapter
import com.pelvolin.features.credit.presentation.enums.credit_applications.CreditApplicationsStatus
import com.pelvolin.features.credit.presentation.interfaces.CreditApplicationView
import com.pelvolin.features.credit.presentation.presenters.CreditApplicationPresenter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import java.util.Date

class CreditApplicationFragment: BaseMvpFragment<AuthorizationScreenManager>(), CreditApplicationView {

    @InjectPresenter
    @get:JvmName("presenterField") lateinit var presenter: CreditApplicationPresenter
    override fun getPresenter(): CreditApplicationPresenter = presenter
    /**
     * The binding is null until onCreateView runs. Every setter uses safe calls, so updates that
     * arrive without a view are dropped silently.
     */
    private var binding: FragmentCreditApplicationBinding? = null
    private var pageAdapter: CreditProductDetailsAdapter? = null

    override fun finishActivity() {
        activity?.finish()
    }

    /**
     * This is called only because initUI turns on setHasOptionsMenu.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_detail_credit_order, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentCreditApplicationBinding.inflate(inflater, container, false)

        return binding?.root
    }

    /**
     * Other items pass through untouched. The super handler's result is returned in every case,
     * including for the account-list item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.openListAccounts) {
            presenter.openListAccountsCredit()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    @ProvidePresenter
    internal fun providePresenter(): CreditApplicationPresenter {
        // Uses the id stored by newInstance under KEY_MODEL. The value is null if the arguments
        // are missing or no id was given.
        return CreditApplicationPresenter(arguments?.getString(KEY_MODEL))
    }

    /**
     * The positive button runs confirm. The negative listener does nothing.
     */
    override fun rejectDialog(confirm: () -> Unit) {
        DialogManager.showAlertMessage(context,
            resources.getString(R.string.message_reject_credit_application),
            resources.getString(R.string.title_credit_application),
            { _, _ -> confirm.invoke() },
            { _, _ -> },
            R.string.btnNext_caps, R.string.btnCancel_caps)
    }

    override fun setAmountCredit(amount: Double, currency: enumCurrency) {
        // The amount is formatted through FormatUtils, and the currency is shown as its drawable
        // icon rather than as text.
        binding?.valueAmountCredit?.setText(FormatUtils.formatAmount(amount))
        binding?.currencyAmountCredit?.setImageDrawable(ResourcesCompat.getDrawable(
            resources, currency.resId, null))
    }

    override fun setAmountProduct(amount: Double, currency: enumCurrency) {
        binding?.valueCostProduct?.setText(FormatUtils.formatAmount(amount))
        binding?.currencyCostProduct?.setImageDrawable(ResourcesCompat.getDrawable(
            resources, currency.resId, null))
    }

    override fun setCreditProductDetails(models: List<CreditProductDetailsModel>) {
        // When the fragment is not added nothing is shown. Each model becomes one page, and a null name
        // becomes an empty tab title. Titles and pages keep the same index.
        (if (isAdded) childFragmentManager else null)?.let {
            val fragmentList = models.map {
                CreditProductDetailsFragment.newInstance(it)
            }
            val titleList = models.map { model ->
                model.name ?: ""
            }
            // childFragmentManager owns the page fragments, so they are scoped to this fragment.
            // Each call builds a new adapter that replaces the previous one. For example, three
            // models give three pages and three titles.
            pageAdapter = CreditProductDetailsAdapter(it, fragmentList, titleList)
            binding?.viewPager?.adapter = pageAdapter
            binding?.viewPager?.setPageTransformer(false, MarginPageTransformer())
            binding?.iconPageIndicator?.setViewPager(binding?.viewPager)
        }
    }

    override fun setDateOrder(date: Date) {
        binding?.valueDateOrder?.setText(DateUtils.parseDate(date, DateUtils.PATTERN_FULL_DATE_1))
    }

    override fun setName(name: String) {
        binding?.valueName?.setText(name)
    }

    override fun setNumberApplication(numberApplication: String) {
        binding?.valueNumberApplication?.setText(numberApplication)
    }

    override fun setPhone(phone: String) {
        binding?.valuePhone?.setText(phone)
    }

    override fun setProductName(productName: String) {
        binding?.valueTitle?.text = productName
    }

    override fun setStatus(status: CreditApplicationsStatus) {
        binding?.valueStatus?.setText(status.statusStr)
    }

    /**
     * Both flags are passed as true along with the shop id. Nothing happens if the screen manager
     * is null.
     */
    override fun showHardCreditScreen(model: CreditTransferModel, externalShopId: String) {
        screenManager?.showNextStepCredit(model,
            true,
            true,
            externalShopId)
    }

    override fun initScreenManager(): AuthorizationScreenManager {
        // The host activity must be a BaseMvpActivity, because the cast throws for any other host.
        return AuthorizationScreenManager((activity as BaseMvpActivity<*>))
    }

    private fun initUI() {
        // Enables the options menu so that onCreateOptionsMenu inflates the credit-order menu.
        setHasOptionsMenu(true)
        binding?.btnReject?.setOnClickListener {
            presenter.reject()
        }

        binding?.btnIssue?.setOnClickListener {
            presenter.issue()
        }
    }

    companion object {
        const val KEY_MODEL = "key_model"

        /**
         * The id may be null; providePresenter reads it back and passes it to the presenter's
         * constructor. The title is set on the new instance before it is attached.
         */
        fun newInstance(id: String?) = CreditApplicationFragment().apply {
            val bundle = Bundle()
            bundle.putString(KEY_MODEL, id)
            arguments = bundle
            setTitle(R.string.title_credit_applications)
        }
    }
}
