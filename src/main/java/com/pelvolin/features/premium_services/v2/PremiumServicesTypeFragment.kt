/*
 * Shows the premium service types in a two-column staggered grid and turns presenter callbacks
 * into navigation. The presenter is built from the card Product that newInstance stores in the
 * arguments. The presenter also receives adapter clicks, as the adapter's listener, and answers by
 * calling this view's show methods. Those methods open a detail activity with a service type and
 * an exclusive flag, push the visa offers fragment, or show a confirm dialog that opens an
 * external link or asks the presenter to open a premium card. The adapter is created in
 * onViewCreated, so setItems has no effect before the view exists.
 */
package com.pelvolin.features.premium_services.v2

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentListPremiumTypesBinding
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.payments.base.models.ProductModel
import com.pelvolin.features.products.base.controllers.ProductScreenManager
import com.pelvolin.features.products.base.view.view_models.Product
import com.pelvolin.features.visa_offers.presentation.ui.RouterVisaOffersFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class PremiumServicesTypeFragment : BaseMvpFragment<ProductScreenManager>(), PremiumServicesTypeView {

    /**
     * Moxy injects this field and creates the presenter through providePresenter below.
     */
    @InjectPresenter
    lateinit var presenter: PremiumServicesTypePresenter

    /**
     * The card is read back from the arguments under ID_CARD. It is null if newInstance was given
     * null or the arguments lack the key.
     */
    @ProvidePresenter
    fun providePresenter(): PremiumServicesTypePresenter =
            PremiumServicesTypePresenter(arguments?.getParcelable(ID_CARD))

    /**
     * Null until onViewCreated, so earlier setItems calls are dropped by the safe call.
     */
    var adapter: PremiumServiceTypeAdapter? = null
    private var binding: FragmentListPremiumTypesBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentListPremiumTypesBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clicks go straight to the presenter, which decides which show method runs.
        adapter = PremiumServiceTypeAdapter(context)
        adapter?.listener = presenter
        binding?.recyclerView?.run {
            // Two columns stacked vertically, so tiles of different heights fill each column
            // without lining up in rows.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        }

        binding?.recyclerView?.adapter = adapter
    }

    override fun setItems(items: List<BaseItem>) {
        adapter?.setItems(items)
    }

    /**
     * The cast needs the hosting activity to be a BaseMvpActivity and throws otherwise.
     */
    override fun initScreenManager(): ProductScreenManager {
        return ProductScreenManager(activity as BaseMvpActivity<*>)
    }

    override fun showBankingServices() {
        // The second argument is the exclusive flag. Banking and support services always pass
        // false, help on the way and taxicab always pass true, and the others forward the
        // presenter's value.
        screenManager?.showPremiumServicesDetailActivity(PremiumServicesType.BANKING_SERVICES, false)
    }

    override fun showConciergeService(exclusive: Boolean) {
        screenManager?.showPremiumServicesDetailActivity(PremiumServicesType.CONCIERGE_SERVICE, exclusive)
    }

    override fun showHelpOnTheWay() {
        screenManager?.showPremiumServicesDetailActivity(PremiumServicesType.HELP_ON_THE_WAY, true)
    }

    override fun showJuridicalSupport() {
        showAlertMessage(context, resources.getString(R.string.premium_services_lounge_key_message), resources.getString(R.string.attention),
                { _, _ ->
                    toUrl("https://arzinger.by/")
                }, { _, _ ->
        }, R.string.btnGoTo, R.string.cancel)
    }

    /**
     * The exclusive flag picks which of the two lounge links the positive button opens. The
     * negative button only dismisses the dialog.
     */
    override fun showLoungeKey(exclusive: Boolean) {
        showAlertMessage(context, resources.getString(R.string.premium_services_lounge_key_message), resources.getString(R.string.attention),
                { _, _ ->
                    toUrl(if (exclusive) "https://www.loungekey.com/ru/belapbinfinite" else "https://www.loungekey.com/ru/belapbplatinum")
                }, { _, _ ->
        }, R.string.btnGoTo, R.string.cancel)
    }

    /**
     * With an existing card model the product screen opens directly. With null the user is asked
     * first, and only a yes reply reaches presenter.openPremiumCard.
     */
    override fun showPremiumCard(model: ProductModel?) {
        if (model != null) {
            screenManager?.showProductScreen(model, false)
        } else {
            showAlertMessage(context, getString(R.string.openPremiumCardConfirmation), null,
                    { _, _ -> presenter.openPremiumCard() },
                    { _, _ -> },
                    R.string.btnYes, R.string.no)
        }
    }

    override fun showSupportService() {
        screenManager?.showPremiumServicesDetailActivity(PremiumServicesType.SUPPORT_SERVICE, false)
    }

    override fun showTaxicab() {
        screenManager?.showPremiumServicesDetailActivity(PremiumServicesType.TAXICAB, true)
    }

    override fun showTravelPrivileges(exclusive: Boolean) {
        screenManager?.showPremiumServicesDetailActivity(PremiumServicesType.TRAVEL_PRIVILEGES, exclusive)
    }

    override fun showVisaPrivileges(premiumValue: String?) {
        // Pushes the visa offers fragment onto the back stack and passes premiumValue through
        // unchanged.
        screenManager.addFragmentToBackStack(RouterVisaOffersFragment.newInstance(premiumValue))
    }

    /**
     * ACTION_VIEW with the parsed Uri lets the system choose an app, usually a browser, to show
     * the link.
     */
    private fun toUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }
        startActivity(intent)
    }

    companion object {

        private const val ID_CARD = "id_card_for_premium"

        /**
         * Storing the card in the arguments lets it survive fragment recreation and reach
         * providePresenter. The title is set to the premium services string resource.
         */
        fun newInstance(idCardForPremium: Product?) =
                PremiumServicesTypeFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(ID_CARD, idCardForPremium)
                    }
                    title = R.string.premium_services
                }
    }

    /**
     * Buttons take string resource ids, and each lambda receives the dialog and the clicked button
     * index. A null title leaves the dialog without a title area. AlertDialog dismisses itself
     * after either button is clicked.
     */
    private fun showAlertMessage(context: Context?, message: String?, title: String?, onPositiveButton: (DialogInterface, Int) -> Unit,
                                 onNegativeButton: (DialogInterface, Int) -> Unit, btnPositiveButtonResId: Int, btnNegativeButtonResId: Int) {

        AlertDialog.Builder(context!!, R.style.GreyMessageDialogStyle)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(btnPositiveButtonResId, onPositiveButton)
                .setNegativeButton(btnNegativeButtonResId, onNegativeButton)
                .show()
    }
}
