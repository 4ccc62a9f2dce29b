/*
 * Shows a card's limits as two CardLimitsFragment pages, RB_LIMIT and NOT_RB_LIMIT, in a ViewPager
 * kept in step with a TabLayout. The pages are built only when the presenter calls initView with
 * the limits. The presenter is created from the card hash argument and drives every dialog. A
 * zero-value warning leads to presenter.showConfirmDialog. Both the mobile key dialog and the
 * PIN-for-payment result in setResult store presenter.mobileKey and then call sendChanges. The
 * presenter ends in either the success dialog, which goes back to card details, or the error
 * dialog, which pops the back stack.
 */
package com.pelvolin.features.card_limits.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.RouterCardLimitsFragmentBinding
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.pin.interfaces.BiometricResultListener
import com.pelvolin.core.utils.afterTextChange
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.card_limits.data.CardLimitType
import com.pelvolin.features.card_limits.data.ExtendedCardLimit
import com.pelvolin.features.card_limits.presentation.adapter.CardLimitsViewPagerAdapter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class RouterCardLimitsFragment : BaseMvpFragment<AuthorizationScreenManager>(), RouterLimitsView,
    BiometricResultListener {

    /**
     * Null until initView runs, so updateButtonState does nothing before the pages exist.
     */
    var adapter: CardLimitsViewPagerAdapter? = null
    /**
     * Set in onCreateView; every view access goes through it null-safely.
     */
    private var binding: RouterCardLimitsFragmentBinding? = null

    @InjectPresenter
    lateinit var presenter: RouterLimitsPresenter

    /**
     * Order matters: index 0 is the RB page and index 1 the non-RB page, matching tab positions 0
     * and 1 and the getItem(0)/getItem(1) calls in updateTab.
     */
    val fragments = ArrayList<BaseMvpFragment<*>>()

    override fun initView(limits: List<ExtendedCardLimit>) {
        // The presenter must pass an ArrayList here, since any other List implementation throws
        // ClassCastException on this cast; a missing card hash becomes an empty string.
        fragments.add(
            CardLimitsFragment.newInstance(
                CardLimitType.RB_LIMIT,
                limits as ArrayList<ExtendedCardLimit>,
                arguments?.getString(CARD_HASH) ?: ""
            )
        )
        // The second page receives the same limits list; only the CardLimitType differs between
        // the pages.
        fragments.add(
            CardLimitsFragment.newInstance(
                CardLimitType.NOT_RB_LIMIT,
                limits,
                arguments?.getString(CARD_HASH) ?: ""
            )
        )

        // childFragmentManager is used because the pages are nested inside this fragment.
        adapter = CardLimitsViewPagerAdapter(childFragmentManager, fragments)
        binding?.viewPager?.adapter = adapter
        // Swiping pages moves the tab indicator; together with tabListener on the next call, this
        // gives two-way sync between tabs and pages.
        binding?.viewPager?.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                binding?.cardLimitsTabLay
            )
        )
        binding?.cardLimitsTabLay?.addOnTabSelectedListener(tabListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RouterCardLimitsFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    @ProvidePresenter
    fun providePresenter(): RouterLimitsPresenter {
        // Unlike initView, this passes the hash as is, so the presenter can receive null.
        return RouterLimitsPresenter(arguments?.getString(CARD_HASH))
    }

    /**
     * Result of the PIN-for-payment flow started in showBiometricsDialog; the confirmation string
     * is used as the mobile key and the changes are sent at once.
     */
    override fun setResult(confirmData: String) {
        presenter.mobileKey = confirmData
        presenter.sendChanges()
    }

    override fun showBiometricsDialog() {
        startPinForPayment(this)
    }

    override fun showErrorMessage() {
        AlertDialog.Builder(requireContext(), R.style.AppCompatAlertDialogStyle)
            .apply {
                setTitle(R.string.attention)
                setMessage(R.string.title_error_server_new)
                setPositiveButton(R.string.ok, null)
                // Leaving the dialog in any way, by OK, back or a tap outside, returns to the
                // previous screen.
                setOnDismissListener { backOnStack() }
            }.show()
    }

    override fun showMobileKeyDialog() {
        val viewDialog = LayoutInflater.from(requireContext())
            .inflate(R.layout.dlg_mobile_key, null, false)

        val mobileKeyBuilder = AlertDialog.Builder(requireContext(), R.style.AppCompatAlertDialogStyle)

        val mobileKey = viewDialog.findViewById<TextInputEditText>(R.id.mobileKeyEt)
        val mobileKeyTil = viewDialog.findViewById<TextInputLayout>(R.id.mobileKeyTil)
        // Typing clears the empty-field error set by the positive button handler.
        mobileKey?.afterTextChange {
            mobileKeyTil?.isErrorEnabled = false
            mobileKeyTil?.error = null
        }
        mobileKeyBuilder.setView(viewDialog)
            .setPositiveButton(R.string.btnNext_caps, null)
        // The real click handler is attached after show(), because AlertDialog creates its buttons
        // only when it is shown.
        val dialogMobileKey = mobileKeyBuilder.show()

        // Replaces the default click handling so the dialog stays open while the field is empty
        dialogMobileKey.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            // Any non-empty text is accepted, including whitespace only.
            if (!mobileKey?.text.isNullOrEmpty()) {
                presenter.mobileKey = mobileKey?.text?.toString() ?: ""
                presenter.sendChanges()
                dialogMobileKey.dismiss()
            } else {
                mobileKeyTil?.isErrorEnabled = true
                mobileKeyTil?.error = getString(R.string.eror_empty_field)
            }
        }
    }

    override fun showSuccessfulMessage() {
        val viewDialog = LayoutInflater.from(requireContext())
            .inflate(R.layout.dlg_change_limit_successful, null, false)
        val mBuilder = AlertDialog.Builder(requireContext(), R.style.AppCompatAlertDialogStyle)

        // The dialog is not cancelable, so the only way out is the button, which goes back to card
        // details.
        mBuilder.setView(viewDialog)
            .setPositiveButton(R.string.btnNext_caps) { _, _ ->
                screenManager.backToCardDetails()
            }
            .setCancelable(false)
            .show()
    }

    /**
     * Cancel just dismisses this dialog; Next lets the presenter continue to its confirmation
     * step.
     */
    override fun showZeroValueMessage() {
        val viewDialog = LayoutInflater.from(requireContext())
            .inflate(R.layout.dlg_limit_zero, null, false)
        val mBuilder = AlertDialog.Builder(requireContext(), R.style.AppCompatAlertDialogStyle)

        mBuilder.setView(viewDialog)
            .setNegativeButton(R.string.btnCancel_caps,null)
            .setPositiveButton(R.string.btnNext_caps) { _, _ ->
                presenter.showConfirmDialog()
            }.show()
    }

    override fun updateButtonState(enabled: Boolean) {
        // Each page is told the new enabled state, for example after a value changes on either
        // tab.
        adapter?.pagesList?.forEach {
            (it as CardLimitsFragment).updateButtonState(enabled)
        }
    }

    /**
     * Both pages are reset with the same list; a true switchToRb selects tab 0, and a false one
     * selects tab 1, which moves the pager through tabListener.
     */
    override fun updateTab(limits: List<ExtendedCardLimit>, switchToRb: Boolean) {
        (adapter?.getItem(0) as CardLimitsFragment).resetLimits(limits)
        (adapter?.getItem(1) as CardLimitsFragment).resetLimits(limits)
        if (switchToRb) binding?.cardLimitsTabLay?.getTabAt(0)?.select()
        else binding?.cardLimitsTabLay?.getTabAt(1)?.select()
    }

    override fun getPresenter(): BaseMvpPresenter<*> {
        return presenter
    }

    override fun initScreenManager(): AuthorizationScreenManager {
        return AuthorizationScreenManager(activity as BaseMvpActivity<*>?)
    }

    /**
     * Moves the pager when a tab is tapped; reselecting or unselecting a tab needs no action.
     */
    private var tabListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.position?.let { binding?.viewPager?.currentItem = it }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {}
        override fun onTabUnselected(tab: TabLayout.Tab?) {}

    }

    companion object {

        /**
         * Bundle key shared by newInstance, providePresenter and initView.
         */
        private const val CARD_HASH = "cardHash"

        fun newInstance(
            cardHash: String
        ): RouterCardLimitsFragment {
            val routerCardLimitsFragment = RouterCardLimitsFragment()
            val bundle = Bundle().apply {
                putString(CARD_HASH, cardHash)
            }
            routerCardLimitsFragment.arguments = bundle
            // Sets the screen title from the limits string resource.
            routerCardLimitsFragment.title = R.string.limits
            return routerCardLimitsFragment
        }
    }
}
