/*
 * Drives a screen that creates or deletes an alias. A presenter both receives this fragment's
 * input and drives its views. The top pager shows card head blocks, and selecting a page asks the
 * presenter to show that card. The alias pager's selection refreshes the UI and copies the switch
 * state, switch visibility and typed mobile key into the presenter. The presenter calls back
 * through the view methods to fill both pagers, switch between create and delete mode, enable the
 * confirm button and show progress. Confirmation either sends the typed key directly or, under
 * biometrics, goes through startPinForPayment, whose result returns in setResult.
 */
package com.pelvolin.features.visa_alias.presentation

import com.pelvolin.core.mvp.BaseMvpPresenter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentAliasSettingsBinding
import com.pelvolin.core.helpers.ProgressDialogHelper
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.core.pin.interfaces.BiometricResultListener
import com.pelvolin.core.utils.Utils
import com.pelvolin.core.utils.setOnBlockedClickListener
import com.pelvolin.core.utils.textChange
import com.pelvolin.core.utils.visibility
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.products.head_block.base.other.ZoomFadeTransformer
import com.pelvolin.features.products.head_block.card.view.fragments.CardHeadBlockFragment
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.features.transfers.base.TransferViewPagerAdapter
import com.pelvolin.features.visa_alias.presentation.view_pager_fragment.AliasPagerFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.viewpagerindicator.IconPageIndicator

class AliasSettingsFragment : BaseMvpFragment<AuthorizationScreenManager>(), AliasSettingsView,
    BiometricResultListener {
    @InjectPresenter
    lateinit var presenter: AliasSettingsPresenter

    override fun getPresenter(): BaseMvpPresenter<*> = presenter

    private var binding: FragmentAliasSettingsBinding? = null

    private var topProductsAdapter: TransferViewPagerAdapter? = null

    private var progressDialogHelper: ProgressDialogHelper? = null

    /**
     * Only page selection matters here. This listener is registered on both the top pager and its
     * indicator.
     */
    private val topOnPageChangeListener: ViewPager.OnPageChangeListener =
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                presenter.showCard(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        }

    /**
     * Presenter fields are otherwise updated only by the switch and text listeners, so a page
     * change re-sends all three values.
     */
    private val aliasOnPageChangeListener: ViewPager.OnPageChangeListener =
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // updateUI runs first, so the switch state and visibility read below are whatever
                // the view shows after the new page is applied.
                presenter.updateUI(position)
                presenter.isChecked = binding?.standardModeSw?.isChecked == true
                presenter.isVisibleSwitch = binding?.standardModeSw?.visibility == View.VISIBLE
                presenter.mobileKey = binding?.mobileEditText?.text.toString()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        }

    companion object {
        fun newInstance() = AliasSettingsFragment()
    }

    /**
     * Called back after startPinForPayment succeeds. The confirm data takes the place of a typed
     * mobile key. The button text tells the presenter whether this is a create or a delete, as set
     * in setViewsSettings.
     */
    override fun setResult(confirmData: String) {
        presenter.chooseOperationWithAlias(
            binding?.confirmBtn?.text.toString(),
            confirmData
        )
    }

    override fun clearMobileKey() {
        binding?.mobileEditText?.setText("")
        binding?.rootView?.scrollTo(0, 0)
    }

    /**
     * A fresh adapter is built on every update rather than refilling the existing one. The
     * indicator is then told to redraw its icons for the new page count.
     */
    override fun updateSourceList(items: List<CardHeadBlockFragment>) {
        binding?.topClientOfTheBankViewPager?.let { pager ->
            val adapter = TransferViewPagerAdapter(childFragmentManager)
            adapter.updateList(items)
            pager.adapter = adapter
        }

        binding?.topClientOfTheBankIndicator?.notifyDataSetChanged()
    }

    override fun updateAliasList(items: List<AliasPagerFragment>) {
        binding?.aliasViewPager?.let { pager ->
            val adapter = TransferViewPagerAdapter(childFragmentManager)
            adapter.updateList(items)
            pager.adapter = adapter
        }
        // With exactly one alias the indicator is hidden. With three it is redrawn and shown. An
        // empty list also counts as not one, so the indicator stays visible.
        binding?.aliasIndicator?.let { indicator ->
            if (items.size == 1) {
                indicator.visibility = View.GONE
            } else {
                indicator.notifyDataSetChanged()
                indicator.visibility = View.VISIBLE
            }
        }
    }

    override fun showProgress() {
        progressDialogHelper?.show()
    }

    override fun hideProgress() {
        progressDialogHelper?.hide()
    }

    /**
     * The button is enabled only when the presenter allows it and either a key is typed or
     * biometrics is used. For example, isEnabled true with an empty key is disabled under PIN
     * confirmation, but enabled under biometrics, whose key field is hidden.
     */
    override fun enabledConfirmButton(isEnabled: Boolean, isMobilKeyNotEmpty: Boolean) {
        binding?.confirmBtn?.isEnabled =
            isEnabled && (isMobilKeyNotEmpty || getPaymentConfirmationMethod() == PaymentConfirmationMethod.BIOMETRICS)
    }

    override fun showWarningView(isVisible: Boolean) {
        binding?.warningImg?.let {
            it.visibility = if (isVisible) View.VISIBLE else View.GONE
            it.invalidate()
        }
    }

    /**
     * An empty alias means create mode, which shows the standard-mode switch, the divider and the
     * create label. Otherwise the screen is in delete mode and both are hidden.
     */
    override fun setViewsSettings(isEmptyAlias: Boolean) {
        if (isEmptyAlias) {
            binding?.standardModeSw?.visibility = View.VISIBLE
            binding?.divider?.visibility = View.VISIBLE
            binding?.confirmBtn?.text = getString(R.string.alias_button_create_text)
        } else {
            binding?.standardModeSw?.visibility = View.GONE
            binding?.divider?.visibility = View.GONE
            binding?.confirmBtn?.text = getString(R.string.alias_button_delete_text)
        }
        binding?.standardModeSw?.invalidate()
        binding?.confirmBtn?.invalidate()
        binding?.divider?.invalidate()
        // Keeps the presenter's copy of switch visibility in step with what was just applied.
        presenter.isVisibleSwitch = binding?.standardModeSw?.visibility == View.VISIBLE
    }

    override fun getTitle(): Int {
        return R.string.phoneTransferSettings
    }

    override fun initScreenManager(): AuthorizationScreenManager {
        // Assumes the host is a BaseMvpActivity whose screen manager is an
        // AuthorizationScreenManager. Any other host fails the cast.
        return (activity as BaseMvpActivity<*>).screenManager as AuthorizationScreenManager
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAliasSettingsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_alias, menu)
    }

    /**
     * The info item opens the presenter's info dialog. Every item, handled or not, is still passed
     * on to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.aliasInfo -> {
                presenter.showInfoDialog()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The binding exists from onCreateView. The progress helper, pagers and listeners are set up
     * here, so showProgress does nothing before this point.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressDialogHelper = ProgressDialogHelper(requireContext())
        setHasOptionsMenu(true)
        initTopProductList()
        initAliasList()
        binding?.warningImg?.setOnClickListener {
            presenter.showAliasDialog()
        }
        binding?.btnPayPassInfo?.setOnClickListener {
            // Tells the dialog whether PayPass exists. The dialog's button only dismisses it.
            screenManager.showInfoPayPassDialog(presenter.isPayPassExist()) { dialog, _ ->
                dialog.dismiss()
            }
        }
        // Pushes every switch toggle to the presenter, which reads isChecked when it performs the
        // operation.
        binding?.standardModeSw?.setOnCheckedChangeListener { _, b ->
            presenter.isChecked = b
        }

        binding?.mobileEditText?.textChange {
            presenter.mobileKey = it
        }
    }

    /**
     * Both pagers start with an empty adapter, which updateSourceList and updateAliasList later
     * replace.
     */
    private fun initTopProductList() {
        binding?.topClientOfTheBankViewPager?.let {
            it.adapter = TransferViewPagerAdapter(childFragmentManager)
            // Negative margin lets the neighbouring pages peek in at the sides
            it.pageMargin = -(Utils.dip2px(it.context, 36f).toInt())
            // Keeps three pages alive on each side, so the neighbours that peek in are already
            // laid out.
            it.offscreenPageLimit = 3
            // The transformer is built from the pager's own left and right padding.
            it.setPageTransformer(
                false, ZoomFadeTransformer(
                    it.paddingLeft.toFloat(),
                    it.paddingRight.toFloat(), 0.8f, 1f
                )
            )
            it.addOnPageChangeListener(topOnPageChangeListener)
        }
        binding?.topClientOfTheBankIndicator?.let {
            // The indicator is attached only when the pager exists. Its page-change listener is
            // set either way.
            binding?.topClientOfTheBankViewPager?.let { viewPager ->
                it.setViewPager(viewPager)
            }
            it.setOnPageChangeListener(topOnPageChangeListener)
        }
    }

    private fun initAliasList() {
        binding?.aliasViewPager?.let {
            it.adapter = TransferViewPagerAdapter(childFragmentManager)
            // Uses a larger negative margin than the top pager's 36, so neighbouring alias pages
            // overlap more.
            it.pageMargin = -(Utils.dip2px(it.context, 96f).toInt())
            it.offscreenPageLimit = 3
            it.setPageTransformer(
                false, ZoomFadeTransformer(
                    it.paddingLeft.toFloat(),
                    it.paddingRight.toFloat(), 0.8f, 1f
                )
            )
            it.addOnPageChangeListener(aliasOnPageChangeListener)
        }
        binding?.aliasIndicator?.let {
            it.setViewPager(binding?.aliasViewPager)
            it.setOnPageChangeListener(aliasOnPageChangeListener)
        }
    }

    /**
     * Both views are gathered so one visibility call can show or hide them together.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?) {
        val views = mutableListOf(
            binding?.fieldsFillData,
            binding?.containerForMobilKeyAliasSettings
        )
        when (paymentConfirmationMethod) {
            // Biometric confirmation hides the data fields and the mobile key container. Confirm
            // then starts the PIN/biometric flow with this fragment as listener, and the result
            // comes back through setResult.
            PaymentConfirmationMethod.BIOMETRICS -> {
                views.visibility(View.GONE)
                binding?.confirmBtn?.setOnBlockedClickListener {
                    startPinForPayment(this)
                }
                // Returning here skips the default listener below, which would otherwise replace
                // the biometric one.
                return
            }
            else -> views.visibility(View.VISIBLE)
        }
        // Null and every non-biometric method show the fields. Confirm then sends the button's
        // create or delete label with the typed mobile key.
        binding?.confirmBtn?.setOnBlockedClickListener {
            presenter.chooseOperationWithAlias(
                binding?.confirmBtn?.text.toString(),
                binding?.mobileEditText?.text.toString()
            )
        }
    }
}
