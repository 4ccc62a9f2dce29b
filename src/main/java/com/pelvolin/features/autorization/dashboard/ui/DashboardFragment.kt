/*
 * Shows the home dashboard and passes the user's actions back to DashboardPresenter, which drives
 * the screen through the DashboardViewCallback methods. The main entry point is setViewModel. It
 * picks a list or grid layout, then shows either an empty caption, the product RecyclerView or a
 * PfmFragment. It also sets up the new-product button, rebuilds the product-type tabs when needed
 * and reloads the banners. Menu items, tabs, the button and the pop-up dialogs all report back to
 * the presenter. The last model is kept in viewModel because the options menu can be created
 * before or after the data arrives, and both paths call updateMenu. At startup, checkStartParams
 * sets the presenter's permission flags and only then calls presenter.init().
 */
package com.pelvolin.features.autorization.dashboard.ui

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.pelvolin.bapb.R
import com.pelvolin.bapb.controllers.MainScreenManager
import com.pelvolin.bapb.databinding.FragmentDashboardBinding
import com.pelvolin.core.BankApplication
import com.pelvolin.core.helpers.DialogManager
import com.pelvolin.core.helpers.IntentHelper
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.core.utils.setTypeFace
import com.pelvolin.features.autorization.base.view.MainActivity
import com.pelvolin.features.autorization.dashboard.adapter.DashboardAdapter
import com.pelvolin.features.autorization.dashboard.callback.DashboardViewCallback
import com.pelvolin.features.autorization.dashboard.intarfaces.PopUpsInterface
import com.pelvolin.features.autorization.dashboard.intarfaces.IBaseDashboardItemClick
import com.pelvolin.features.autorization.dashboard.intarfaces.SearchCreditAccounts
import com.pelvolin.features.autorization.dashboard.presenter.DashboardPresenter
import com.pelvolin.features.autorization.dashboard.view_model.BaseDashboardViewModel
import com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel
import com.pelvolin.features.autorization.dashboard.view_model.DashboardViewModel
import com.pelvolin.features.autorization.dashboard.view_holder.BaseDashboardViewHolder
import com.pelvolin.features.banner.BannersViewFragment
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog
import com.pelvolin.features.credit.PermissionUtils
import com.pelvolin.features.credit.data.CreditTransferModel
import com.pelvolin.features.credit.presentation.view.CreditListApplicationDialogFragment
import com.pelvolin.features.e_pos.data.QrDataObject
import com.pelvolin.features.lp_friends.dto.FriendsLPActivityParams
import com.pelvolin.features.lp_friends.dto.LPActivityParams
import com.pelvolin.features.new_products.current_account_opening.presentation.base.OpenProductActivity
import com.pelvolin.features.payments.base.models.ProductModel
import com.pelvolin.features.pfm.PfmFragment
import com.pelvolin.features.pop_ups.data.PopUp
import com.pelvolin.features.review.AppReviewManager
import com.pelvolin.features.settings.models.ChangePassModel
import com.pelvolin.features.settings.models.ChangePayPassModel
import com.pelvolin.features.settings.models.ChangedPinModel
import com.pelvolin.features.settings.models.SettingsModel
import com.pelvolin.features.settings.models.SettingsRouterModel
import com.pelvolin.features.settings.models.WidgetAndClockModel
import com.pelvolin.features.web_view.data.ViewModelDescription
import com.pelvolin.features.web_view.data.WebViewModel
import com.arellomobile.mvp.presenter.InjectPresenter
import com.google.android.material.tabs.TabLayout
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator

import timber.log.Timber

import javax.inject.Inject

/**
 * The presenter calls back through DashboardViewCallback. Navigation goes through
 * MainScreenManager, which initScreenManager builds from the hosting activity.
 */
class DashboardFragment : BaseMvpFragment<MainScreenManager>(), DashboardViewCallback {

    /**
     * Supplied by the MVP library's annotation. Every user action on this screen is forwarded to
     * it.
     */
    @InjectPresenter
    lateinit var presenter: DashboardPresenter

    /**
     * The four menu references are filled in onCreateOptionsMenu and stay null until then, which
     * is why updateMenu only uses safe calls on them.
     */
    var menuItem: MenuItem? = null
    var pfmFilter: MenuItem? = null
    var helpItem: MenuItem? = null
    var infoItem: MenuItem? = null

    /**
     * Holds the last model given to setViewModel, so onCreateOptionsMenu can apply its state when
     * the menu is inflated after the data.
     */
    private var viewModel: DashboardViewModel? = null
    private var binding: FragmentDashboardBinding? = null

    /**
     * Holds the current pop-up so that forceDismissPopUp, and showPopUps before it opens a new
     * one, can dismiss it.
     */
    var dialog: AlertDialog? = null
    /**
     * Stays non-null once showPensionDialog has built a dialog. Later calls to showPensionDialog
     * then only dismiss it and return.
     */
    var pensionDialog: AlertDialog? = null
    private var adapter: DashboardAdapter<*, *, *>? = null

    private var isShowCallLogDialog = false

    @Inject
    lateinit var appReviewManager: AppReviewManager

    /**
     * Set through updateProductId. If it is non-empty when the view is created, onViewCreated
     * opens that product's screen; if it is empty, nothing is opened.
     */
    var productId: String = ""

    /**
     * Injection runs at construction, so appReviewManager is ready before onViewCreated uses it.
     */
    init {
        BankApplication.getAppComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are never
        // invoked.
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false)
        initView(savedInstanceState)
        return binding?.root
    }

    /**
     * Each tab's tag is the Int product type set when setViewModel builds the tabs, so every tab
     * must carry one. The change reaches the presenter after DELAY_FOR_ANIMATION, on the looper of
     * the thread that selected the tab.
     */
    private var onTabSelectedListener: TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            Handler().postDelayed({
                val integer = tab?.tag as Int?
                presenter.productTypeChanged(integer!!)
            }, DELAY_FOR_ANIMATION)
            // The selected tab switches to the medium font, and onTabUnselected switches it back
            // to the regular one.
            tab?.let { it.setTypeFace("sans-serif-medium", Typeface.NORMAL) }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.let { it.setTypeFace("sans-serif", Typeface.NORMAL) }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }

    /**
     * Scrolling down collapses the new-product button, and any other change (up, or a
     * horizontal-only change where scrollY is equal) expands it. The method is called at the end
     * of every setViewModel, and each call replaces the previous listener.
     */
    private fun configureScrollView() {
        binding?.scroll?.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int,
                                        oldScrollX: Int, oldScrollY: Int) {
                if (scrollY > oldScrollY) {
                    binding?.newProduct?.collapse()
                } else {
                    binding?.newProduct?.expand()
                }
            }
        })
    }

    /**
     * Registered as a property initializer, because the Activity Result API needs registration
     * before the fragment starts. Whatever the grant results, the presenter is asked to check the
     * call-log permissions again.
     */
    private var multiRequestPermissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result: Map<String, Boolean> ->
            Timber.tag("CALL_ID!!").e("DF result = %s", result.toString())
            presenter.checkCallLogPermissionAfterAccept()
        }

    private fun getOfferForLpFriends() {
        presenter.getOfferForLpFriends()
    }

    private fun goToProduct() {
        presenter.onProductItemClick(
            BaseDashboardViewModel(
                productId,
                10008
            )
        )
    }

    private fun initView(savedInstanceState: Bundle?) {
        RefactoredDefaultItemAnimator().supportsChangeAnimations = true
    }

    /**
     * infoItem is shown only in the friends state. A null model hides infoItem and leaves the rest
     * unchanged. The view-type icon shows the layout not in use: the list layout gets the table
     * icon. Visibility: statistic shows only the filter item; friends hides help and filter and
     * keeps the view-type item; any other state shows view-type and help. Example: isFriends true
     * gives infoItem and menuItem visible, with help and filter hidden. If statistic and friends
     * are both true, the statistic branch wins but infoItem stays visible.
     */
    private fun updateMenu(viewModel: DashboardViewModel?) {

        infoItem?.isVisible = viewModel?.dashboardState?.isFriends == true

        if (menuItem != null && viewModel != null) {
            if (!viewModel.dashboardState.isTableViewType) {
                menuItem!!.setIcon(R.drawable.ic_dashboard_table_view_type)
            } else {
                menuItem!!.setIcon(R.drawable.ic_dashboard_list_view_type)
            }
        }

        if (viewModel != null) {
            if (viewModel.dashboardState.isStatistic) {
                menuItem?.isVisible = false
                helpItem?.isVisible = false
                pfmFilter?.isVisible = true
            } else if (viewModel.dashboardState.isFriends) {
                helpItem?.isVisible = false
                pfmFilter?.isVisible = false
                menuItem?.isVisible = true
            } else {
                menuItem?.isVisible = true
                helpItem?.isVisible = true
                pfmFilter?.isVisible = false
            }
        }

    }

    /**
     * The items are captured here and the stored model is applied at once, in case setViewModel
     * ran before the menu existed.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.dashboard_view_type_menu, menu)
        menuItem = menu.findItem(R.id.changeViewType)
        pfmFilter = menu.findItem(R.id.action_filter)
        helpItem = menu.findItem(R.id.helpView)
        infoItem = menu.findItem(R.id.action_info)
        updateMenu(viewModel)
    }

    /**
     * ACTIVITY_RECOGNITION is a runtime permission only from Android Q, so on older versions the
     * presenter continues straight away. A denial is only recorded as an exception and the
     * presenter is not told.
     */
    override fun checkFitActivityPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            PermissionUtils.checkPermissions(
                this, arrayOf(Manifest.permission.ACTIVITY_RECOGNITION),
                { presenter.onSuccessFitActivityPermissions() },
                {
                    BankApplication.recordException(
                        Exception("Fit ACTIVITY_RECOGNITION permission not granted")
                    )
                })
        } else {
            presenter.onSuccessFitActivityPermissions()
        }
    }

    /**
     * The items are listed in the order 2, 1, 3, and the click handler dispatches on itemId, not
     * on position. Example: the first row (id 2) opens the credit info screen.
     */
    override fun onNewProductClick() {
        val items = ArrayList<BSDItem>()
        items.add(BSDItem(2L, getString(R.string.operationCreditApplication)))
        items.add(BSDItem(1L, getString(R.string.operationOpenNewDeposit)))
        items.add(BSDItem(3L, getString(R.string.operation_open_new_account_with_card)))
        getScreenManager()!!.showBSDialog(
            getString(R.string.new_product),
            items,
            null,
            object : BottomSheetDialog.BSDListener<BSDItem> {
                override fun onItemClicked(item: BSDItem?) {
                    item?.apply {
                        titleDrawableRightId = R.drawable.ic_check_cover
                    }
                    if (item?.itemId == 1L) {
                        getScreenManager()!!.showFilterDepositOpeningScreen()
                    } else if (item?.itemId == 2L) {
                        getScreenManager()!!.showInfoCreditScreen()
                    } else if (item?.itemId == 3L) {
                        getScreenManager()!!.showOpenAccountWithCard()
                    }
                }

                override fun onCancel() {}
            }
        )
    }

    /**
     * The method always returns the superclass result, while the matched action still runs first.
     * The filter action only does something when the child tagged "tag_child" is a PfmFragment,
     * which setViewModel adds in the statistic state.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.changeViewType -> presenter.onChangeViewTypeClick()
            R.id.helpView -> presenter.openHelpScreen()
            R.id.searchListAccounts -> presenter.searchCreditListAccounts()
            R.id.action_info -> {
                goToFriendsLpActivity(FriendsLPActivityParams(LPActivityParams.INFO))
            }
            R.id.action_filter -> {
                val fragment = childFragmentManager.findFragmentByTag("tag_child")
                if (fragment is PfmFragment) {
                    fragment.obtainFilter()
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * A pending productId opens its product screen with isNewProduct set. The hosting activity is
     * then registered with the review manager.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (productId.isNotEmpty()) {
            val productDefault = ProductModel(productId, 10008)
            productDefault.isNewProduct = true
            goToProductScreen(productDefault)
        }
        activity?.let { appReviewManager.registerActivity(it) }
    }

    override fun openBrowserLink(link: String) {
        IntentHelper.openBrowser(activity, link)
    }

    override fun openDescription(title: String?, description: String?) {
        getScreenManager()!!.showDescriptionActivity(ViewModelDescription(title, description))
    }

    override fun openHelpHint(resId: Int) {
        getScreenManager()!!.showHelpHintScreen(resId, true)
    }

    override fun openLink(link: String, title: String) {
        getScreenManager()!!.showWebViewActivity(WebViewModel(link, title))
    }

    /**
     * QR payment works only when the host is MainActivity; otherwise the call is ignored.
     */
    override fun payByQr(qrData: QrDataObject?) {
        if (activity is MainActivity) {
            (activity as MainActivity?)!!.payByQrCode(qrData)
        }
    }

    /**
     * Every adapter item is assumed to be a BaseProductDashboardViewModel, and items are compared
     * to the decimal string of the id. Example: 42 matches productId "42". Only the first match is
     * removed, and only when the adapter's list is mutable; the adapter is then told about that
     * position.
     */
    override fun removeProductById(productId: Int) {
        val toList =
            adapter?.viewModels?.let { it -> it.filter { (it as BaseProductDashboardViewModel).productId == productId.toString() } }
        val index = toList?.firstOrNull()?.let { adapter?.viewModels?.indexOf(it) }
        if (index != null && index != -1) {
            (adapter?.viewModels as? MutableList<*>)?.removeAt(index)
            adapter?.notifyItemRemoved(index)
        }
    }

    /**
     * The grant results come back in multiRequestPermissionsLauncher's callback.
     */
    override fun requestListPermissionCallLog(permissions: List<String>) {
        multiRequestPermissionsLauncher.launch(permissions.toTypedArray())
    }

    override fun requestLocationPermission() {
        PermissionUtils.requestLocationPermission(context, this)
    }

    override fun setViewModel(viewModel: DashboardViewModel) {
        this.viewModel = viewModel

        // Table view uses a two-column grid, any other state a vertical list. The layout manager
        // is only attached when the RecyclerView is shown.
        val linearLayoutManager: LinearLayoutManager

        linearLayoutManager = if (viewModel.dashboardState.isTableViewType) {
            GridLayoutManager(context, 2)
        } else {
            LinearLayoutManager(context)
        }

        // In the friends state, an empty list shows the button and hides the list, and a non-empty
        // list does the reverse.
        if (viewModel.dashboardState.isFriends) {
            showStateFriendsEnter(viewModel.dashboardViewModels.isEmpty())
        }

        // Hides any error view left by showErrorState.
        binding?.errorContainer?.visibility = View.GONE
        updateMenu(viewModel)
        // Emptiness is ignored in the statistic state, which always shows the PFM container. In
        // any other empty state the caption matches the first true flag, in the order all, card,
        // current account, deposit, money box, friends; friends clears the text.
        if (viewModel.dashboardViewModels.isEmpty() && !viewModel.dashboardState.isStatistic) {
            binding!!.pfmContainer.visibility = View.GONE
            binding!!.rvDashboard.visibility = View.GONE
            binding!!.noProductsTv.visibility = View.VISIBLE
            if (viewModel.dashboardState.isAll) {
                binding!!.noProductsTv.setText(R.string.no_products_caption)
            } else if (viewModel.dashboardState.isCard) {
                binding!!.noProductsTv.setText(R.string.no_cards_caption)
            } else if (viewModel.dashboardState.isCurrentAcc) {
                binding?.noProductsTv?.setText(R.string.no_accounts_caption)
            } else if (viewModel.dashboardState.isDeposit) {
                binding!!.noProductsTv.setText(R.string.no_deposits_caption)
            } else if (viewModel.dashboardState.isMoneyBox) {
                binding!!.noProductsTv.setText(R.string.no_money_box_caption)
            } else if (viewModel.dashboardState.isFriends) {
                binding!!.noProductsTv.text = ""
            }
        } else {
            binding!!.noProductsTv.visibility = View.GONE
            // The child is added with the "tag_child" tag that onOptionsItemSelected looks up.
            // commitAllowingStateLoss lets the replace go through even after the state has been
            // saved.
            if (viewModel.dashboardState.isStatistic) {
                binding!!.pfmContainer.visibility = View.VISIBLE
                binding!!.rvDashboard.visibility = View.GONE
                childFragmentManager.beginTransaction()
                    .replace(R.id.pfmContainer, PfmFragment.newInstance(true), "tag_child")
                    .commitAllowingStateLoss()
            } else {
                binding!!.pfmContainer.visibility = View.GONE
                binding!!.rvDashboard.visibility = View.VISIBLE
                binding!!.rvDashboard.layoutManager = linearLayoutManager

                // A new adapter is built on every call, with the presenter handling item clicks.
                // It is attached to the list after DELAY_FOR_ANIMATION.
                adapter = DashboardAdapter<IBaseDashboardItemClick, BaseDashboardViewModel, BaseDashboardViewHolder<*, *>>(viewModel, presenter)

                Handler(Looper.getMainLooper()).postDelayed({
                    binding!!.rvDashboard.adapter = adapter
                }, DELAY_FOR_ANIMATION)
            }
        }
        // The product types are checked in a fixed order: 2, 6, 3, 4, 11, 12. The first one
        // available decides the button's text and action. Example: if 3 and 4 are both available,
        // the credit button is shown. Visibility is changed after DELAY_FOR_ANIMATION.
        if (viewModel.isAvailableOpenProduct(2)) {
            Handler(Looper.getMainLooper()).postDelayed({
                binding!!.newProduct.visibility = View.VISIBLE
            }, DELAY_FOR_ANIMATION)
            binding!!.newProduct.setOnClickListener {
                getScreenManager()!!.showOpenAccountWithCard()
            }
            binding!!.newProduct.setText(R.string.dashboard_button_new_card)
        } else if (viewModel.isAvailableOpenProduct(6)) {
            Handler(Looper.getMainLooper()).postDelayed(
                { binding?.newProduct?.visibility = View.VISIBLE },
                DELAY_FOR_ANIMATION
            )
            binding?.newProduct?.setOnClickListener { presenter.openCurrentAccount() }
            binding?.newProduct?.setText(R.string.dashboard_button_new_current_account)
        } else if (viewModel.isAvailableOpenProduct(3)) {
            Handler(Looper.getMainLooper()).postDelayed({
                binding!!.newProduct.visibility = View.VISIBLE
            }, DELAY_FOR_ANIMATION)
            binding!!.newProduct.setOnClickListener { v: View? ->
                getScreenManager()!!.showInfoCreditScreen()
            }
            binding!!.newProduct.setText(R.string.dashboard_button_new_credit)
        } else if (viewModel.isAvailableOpenProduct(4)) {
            Handler(Looper.getMainLooper()).postDelayed({
                binding!!.newProduct.visibility = View.VISIBLE
            }, DELAY_FOR_ANIMATION)
            binding!!.newProduct.setOnClickListener {
                getScreenManager()!!.showFilterDepositOpeningScreen()
            }
            binding!!.newProduct.setText(R.string.dashboard_button_new_deposit)
        } else if (viewModel.isAvailableOpenProduct(11)) {
            Handler(Looper.getMainLooper()).postDelayed({
                binding!!.newProduct.visibility = View.VISIBLE
            }, DELAY_FOR_ANIMATION)
            binding!!.newProduct.setOnClickListener {
                getScreenManager()!!.showMoneyBoxOpeningScreen()
            }
            binding!!.newProduct.setText(R.string.dashboard_button_new_moneybox)
        } else if (viewModel.isAvailableOpenProduct(12)) {
            // This branch sets no visibility, so the button keeps whatever showStateFriendsEnter
            // or an earlier call left.
            binding!!.newProduct.setOnClickListener { v: View? ->
                getOfferForLpFriends()
            }
            binding!!.newProduct.setText(R.string.dashboard_button_connect_to_friends)
        } else {
            // When no type is available, the button is hidden after the same delay.
            Handler(Looper.getMainLooper()).postDelayed({
                binding!!.newProduct.visibility = View.GONE
            }, DELAY_FOR_ANIMATION)
        }
        updateMenu(viewModel)
        // Tabs are rebuilt only when their count differs from the models, so a list with the same
        // size but different names keeps the old tabs. The listener is removed during the rebuild,
        // so adding and selecting tabs does not call productTypeChanged.
        if (binding!!.filterTabs.tabCount != viewModel.viewTypeModels.size) {
            binding!!.filterTabs.removeOnTabSelectedListener(onTabSelectedListener)
            binding!!.filterTabs.removeAllTabs()
            for (sortType in viewModel.viewTypeModels) {
                binding!!.filterTabs.addTab(
                    binding!!.filterTabs // Add list of viewModel.getViewTypeModels() to your tab layout
                        .newTab()
                        .setText(sortType.name)
                        .setTag(sortType.type), false
                )
            }
            // An out-of-range selection position falls back to the first tab, which needs at least
            // one view type to exist.
            if (binding!!.filterTabs.getTabAt(viewModel.selectionProductTypePosition) != null) {
                binding!!.filterTabs.getTabAt(viewModel.selectionProductTypePosition)!!.select()
                binding?.filterTabs?.getTabAt(viewModel.selectionProductTypePosition)
                    ?.let { it.setTypeFace("sans-serif-medium", Typeface.NORMAL) }
            } else {
                binding!!.filterTabs.getTabAt(0)!!.select()
                binding?.filterTabs?.getTabAt(0)
                    ?.let { it.setTypeFace("sans-serif-medium", Typeface.NORMAL) }
            }
            binding?.filterTabs?.addOnTabSelectedListener(onTabSelectedListener)
        }

        // The banner fragment in R.id.container is replaced on every call. Reordering is allowed,
        // and commit is used rather than commitAllowingStateLoss.
        val fragmentManager = childFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.setReorderingAllowed(true)
        transaction.replace(R.id.container, BannersViewFragment())
        transaction.commit()
        configureScrollView()
    }

    /**
     * The context check keeps requireContext from throwing once the fragment is detached. The
     * negative button opens the game rules document in a browser, and the neutral button only
     * closes the dialog.
     */
    override fun showAdvertisingGameAlert(
        title: String,
        message: String,
        positiveListener: DialogInterface.OnClickListener
    ) {
        context?.let {
            AlertDialog.Builder(requireContext(), R.style.GreyMessageDialogStyle)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.participate, positiveListener)
                .setNegativeButton(R.string.game_rules) { _, _ ->
                    IntentHelper.openBrowser(context, "http://www.bank.example/cms/images/strastksovershenstvu.pdf")
                }
                .setNeutralButton(R.string.btnCancel, null)
                .show()
        }
    }

    /**
     * Continue only closes the dialog; no listener is attached.
     */
    override fun showAdvertisingMessage(title: String, message: String) {
        context?.let {
            AlertDialog.Builder(requireContext(), R.style.GreyMessageDialogStyle)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.btnContinue, null)
                .show()
        }
    }

    override fun showAlert(title: String, message: String) {
        context?.let {
            AlertDialog.Builder(requireContext(), R.style.AppCompatAlertDialogStyle)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.btnContinue, null)
                .show()
        }
    }

    /**
     * Same as showAlert, but the caller supplies the dialog style resource.
     */
    override fun showAlert(title: String, message: String, theme: Int) {
        context?.let {
            AlertDialog.Builder(requireContext(), theme)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.btnContinue, null)
                .show()
        }
    }

    /**
     * Continue runs the caller's listener. Any exception thrown by show is caught and ignored.
     */
    override fun showAlertCredit(title: String, message: String, clickListener: DialogInterface.OnClickListener) {
        context?.let {
            val builder = AlertDialog.Builder(requireContext(), R.style.AppCompatAlertDialogStyle)
            builder.setMessage(message)
            builder.setTitle(title)
            builder.setPositiveButton(R.string.btnContinue, clickListener)
            try {
                builder.show()
            } catch (e: Exception) {
            }
        }
    }

    override fun showCreditDetailApplication(id: String) {
        getScreenManager()!!.showDetailsCreditApplicationScreen(id)
    }

    override fun showEmptySearchCreditListAccounts() {
        context?.let { DialogManager.showEmptyListCreditAccounts(requireContext()) }
    }

    /**
     * The repeat button asks the presenter to reload with type 12. The error view stays visible
     * until the next setViewModel hides it.
     */
    override fun showErrorState() {
        binding?.newProduct?.visibility = View.GONE
        binding?.repeat?.setOnClickListener{
            presenter.productTypeChanged(12)
        }
        binding?.errorContainer?.visibility = View.VISIBLE
    }

    override fun showListAccountsCredit(model: CreditTransferModel) {
        getScreenManager()!!.showListAccountsCredit(model)
    }

    override fun showListCreditOrder() {
        // Returns while the fragment is not attached, before requireFragmentManager would throw.
        if (fragmentManager == null) {
            return
        }
        val creditListApplicationDialogFragment = CreditListApplicationDialogFragment.newInstance()
        creditListApplicationDialogFragment.show(requireFragmentManager(), "CreditListApplicationDialogFragment")
    }

    override fun showOpenCurrentAccount() {
        // Does nothing when no activity is attached.
        activity?.let { startActivityForResult(OpenProductActivity.getIntent(it, 10005), 2016) }
    }

    override fun showOrderPensionCardScreen(pensionCode: String) {
        getScreenManager()!!.showOpenPensionAccountWithCard(pensionCode)
    }

    /**
     * Only one pension dialog is built; once it exists, a call dismisses it instead of showing it
     * again. The greeting variant depends on isMan. The dialog cannot be cancelled, so it closes
     * through "remind later" (which dismisses it) or through the caller's listeners.
     */
    override fun showPensionDialog(isMan: Boolean, name: String,
                                   notMoreShowListener: View.OnClickListener,
                                   detailsListener: View.OnClickListener,
                                   orderPensionCardListener: View.OnClickListener) {

        if (pensionDialog != null) {
            pensionDialog!!.dismiss()
            return
        }

        val alertBuilder = AlertDialog.Builder(requireContext(), R.style.AppCompatAlertDialogStyle)
        val alertView: View = LayoutInflater.from(requireContext())
            .inflate(R.layout.dlg_pension_package, null, false)
        (alertView.findViewById<View>(R.id.title) as TextView).text = if (isMan) {
            getString(R.string.dear_and_name, name)
        } else {
            getString(R.string.dear_and_name_women, name)
        }

        val btnDetails: TextView = alertView.findViewById(R.id.btnDetails)
        val btnOrderCard: TextView = alertView.findViewById(R.id.btnOrderCard)
        val btnRemindLater: TextView = alertView.findViewById(R.id.btnRemindLater)
        val btnNotShowMore: TextView = alertView.findViewById(R.id.btnNotShowMore)
        btnDetails.setOnClickListener(detailsListener)
        btnOrderCard.setOnClickListener(orderPensionCardListener)
        btnRemindLater.setOnClickListener { hidePensionDialog() }
        btnNotShowMore.setOnClickListener(notMoreShowListener)
        alertBuilder.setView(alertView)
        pensionDialog = alertBuilder.create()
        pensionDialog?.setCancelable(false)
        pensionDialog!!.show()
    }

    override fun hidePensionDialog() {
        pensionDialog?.dismiss()
    }

    /**
     * Any open pop-up is dismissed first, so at most one is tracked in dialog. The title and
     * message are set only when non-empty; otherwise the layout's own text stays. Each available
     * answer gets a button. An answer whose id matches ID_DETAILS (ignoring case) is labelled with
     * descriptionText when that is set. With no answers, a single OK button reports
     * OK_POP_UP_ANSWER_ID. Clicks only notify clickListener; the dialog cannot be cancelled and is
     * closed through forceDismissPopUp.
     */
    override fun showPopUps(popUp: PopUp, clickListener: PopUpsInterface) {
        forceDismissPopUp()
        val alertBuilder = AlertDialog.Builder(requireContext(), R.style.AppCompatAlertDialogStyle)
        val alertView: View = LayoutInflater.from(requireContext()).inflate(R.layout.dlg_pop_up, null, false)

        if (!TextUtils.isEmpty(popUp.displayName)) {
            (alertView.findViewById<View>(R.id.title) as TextView).text = popUp.displayName
        }

        if (!TextUtils.isEmpty(popUp.text)) {
            (alertView.findViewById<View>(R.id.message) as TextView).text = popUp.text
            (alertView.findViewById<View>(R.id.message) as TextView).movementMethod = ScrollingMovementMethod()
        }

        val buttonsContainer: ViewGroup = alertView.findViewById<LinearLayout>(R.id.buttonsContainer)
        if (popUp.availableAnswers != null && !popUp.availableAnswers!!.isEmpty()) {
            for (answer in popUp.availableAnswers ?: listOf()) {
                val buttonView: View = LayoutInflater.from(requireContext())
                    .inflate(R.layout.item_pop_up_button, null, false)
                val textView: TextView = buttonView.findViewById(R.id.tvButton)
                if (answer.id != null
                    && answer.id.equals(DashboardPresenter.ID_DETAILS, ignoreCase = true)
                    && !TextUtils.isEmpty(popUp.descriptionText)
                ) {
                    textView.text = popUp.descriptionText
                } else {
                    textView.text = answer.actionText
                }
                textView.setOnClickListener { v: View? -> clickListener.popUpClick(popUp, answer.id) }
                buttonsContainer.addView(buttonView)
            }
        } else {
            val buttonView: View = LayoutInflater.from(requireContext())
                .inflate(R.layout.item_pop_up_button, null, false)
            val textView: TextView = buttonView.findViewById(R.id.tvButton)
            textView.text = getString(R.string.ok)
            textView.setOnClickListener { v: View? ->
                clickListener.popUpClick(popUp, DashboardPresenter.Companion.OK_POP_UP_ANSWER_ID)
            }
            buttonsContainer.addView(buttonView)
        }
        alertBuilder.setView(alertView)
        alertBuilder.setCancelable(false)
        dialog = alertBuilder.create()
        dialog!!.show()
    }

    override fun showSearchCreditListAccounts(callback: SearchCreditAccounts) {
        context?.let { DialogManager.showSearchCreditListAccounts(requireContext(), callback) }
    }

    /**
     * The button and the list are always shown opposite each other.
     */
    override fun showStateFriendsEnter(isEmpty: Boolean) {
        binding?.newProduct?.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding?.rvDashboard?.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    override fun forceDismissPopUp() {
        dialog?.dismiss()
    }

    /**
     * Opens settings through a router model whose codes are passed as they are.
     */
    override fun goToCreatePayPassScreen() {
        getScreenManager()?.goToSettingsScreen(
            SettingsRouterModel(
                1014,
                ChangePassModel(),
                ChangedPinModel(666),
                WidgetAndClockModel(),
                SettingsModel(),
                ChangePayPassModel()
            )
        )
    }

    override fun goToFriendsLpActivity(params: FriendsLPActivityParams?) {
        getScreenManager()?.goToFriendsLPActivity(params)
    }

    /**
     * Takes effect only if it is called before onViewCreated.
     */
    fun updateProductId(id: String) {
        productId = id
    }

    /**
     * Location counts as available if coarse location is granted or the stored "getLocation" flag
     * is true. Activity permission is assumed below Android Q. The flags are only ever set to true
     * here, and presenter.init runs even without a context.
     */
    override fun checkStartParams() {
        context?.let {
            if (ContextCompat.checkSelfPermission(it, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
            ) {
                presenter.hasLocationPermission = true
            }

            val preferences = context?.getSharedPreferences("bapb_bank_preferences", Context.MODE_PRIVATE)
            if (preferences?.getBoolean("getLocation", false) == true) {
                presenter.hasLocationPermission = true
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (ContextCompat.checkSelfPermission(it, Manifest.permission.ACTIVITY_RECOGNITION)
                    == PackageManager.PERMISSION_GRANTED
                ) {
                    presenter.hasActivityPermission = true
                }
            } else {
                presenter.hasActivityPermission = true
            }
        }

        presenter.init()
    }

    /**
     * The presenter shows its dialog only when coarse location is not granted.
     */
    override fun checkLocationPermission() {
        context?.let {
            if (ContextCompat.checkSelfPermission(it, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
            ) {
                presenter.showLocationPermissionDialog()
            }
        }
    }

    override fun showDlgMsg(message: String?, title: String?, @DrawableRes imageRes: Int, @StringRes positiveBtnTitle: Int) {
        context?.let { DialogManager.showInfoAlert(it, imageRes, title, message, null, positiveBtnTitle) }
    }

    /**
     * The callback is invoked only when at least one permission is still needed. It receives the
     * combined message text and that list. requireActivity throws if the fragment is detached.
     */
    override fun checkPermissionsThatCanBeRequestedFromUser(
        data: Long, function: (message: String, perms: List<String>) -> Unit
    ) {
        val errorMessages =
            PermissionUtils.fillDescriptionsForAlertDashboard(requireActivity(), dataNextCheck = data)
        val neededPermissions =
            PermissionUtils.neededPermissionCallIDForDashboard(requireActivity(), dataNextCheck = data)
        if (neededPermissions.isNotEmpty()) {
            function(errorMessages, neededPermissions)
        }
    }

    override fun goToProductScreen(productModel: ProductModel) {
        getScreenManager()!!.goToProductScreen(productModel)
    }

    /**
     * The host activity is cast to BaseMvpActivity when the manager is built.
     */
    public override fun initScreenManager(): MainScreenManager {
        return MainScreenManager(activity as BaseMvpActivity<*>?)
    }

    companion object {
        /**
         * A 1 ms delay just moves the posted work to a later pass of the message queue.
         */
        private const val DELAY_FOR_ANIMATION = 1L
        /**
         * Builds the fragment with empty arguments and the home tab title.
         */
        fun newInstance(): DashboardFragment {
            val args = Bundle()
            val fragment = DashboardFragment()
            fragment.setTitle(R.string.tab_home)
            fragment.arguments = args
            return fragment
        }
    }
}
