/*
 * Shows a swipeable pager of current-account cards above a child form fragment, and passes user
 * actions to an IPSFormPresenter built from the IPSParams stored in the arguments. The presenter
 * calls back through setData, setViewType, setCurrentPosition and setTitleAndDescription to fill
 * and adjust the screen. Page swipes become presenter.changeCurrentAccount calls. setViewType
 * commits one child form, chosen by the action type, and on later calls only passes it the new
 * account id.
 */
package com.pelvolin.features.ips.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.ViewPager

import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentIpsFormBinding
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.core.utils.Utils
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity
import com.pelvolin.features.ips.IPSScreenManager
import com.pelvolin.features.ips.dto.IPSActionType
import com.pelvolin.features.ips.dto.IPSParams
import com.pelvolin.features.ips.interfaces.IPSFormFragmentView
import com.pelvolin.features.ips.presenter.IPSFormPresenter
import com.pelvolin.features.products.head_block.base.other.ZoomFadeTransformer
import com.pelvolin.features.products.head_block.current_account.CurrentAccountHeadBlockFragment
import com.pelvolin.features.transfers.base.TransferViewPagerAdapter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class IPSFormFragment : BaseMvpFragment<AuthorizationScreenManager>(), IPSFormFragmentView,
    UpdateIPSFormsFragmentListener {

    /**
     * Set in onCreateView. Every access uses a safe call, so presenter callbacks that arrive
     * before the view exists change nothing.
     */
    private var binding: FragmentIpsFormBinding? = null

    companion object {

        /**
         * The same key is written by newInstance and read by providePresenter and setData.
         */
        const val MODEL = "model"
        private const val MIN_SCALE = 0.8f
        private const val MIN_ALPHA = 1f

        /**
         * A null params is stored as is, so the presenter and setData both see null.
         */
        fun newInstance(params: IPSParams?): IPSFormFragment {
            val fragment = IPSFormFragment()
            val args = Bundle().apply {
                putParcelable(MODEL, params)
            }
            fragment.arguments = args
            fragment.title = R.string.ips_title
            return fragment
        }
    }

    @InjectPresenter
    lateinit var presenter: IPSFormPresenter

    /**
     * Stays null until the first setViewType call. After that, a non-null value means the child
     * form is already committed and only needs account updates.
     */
    private var fragmentForCommit: BaseIPSFragment<IPSScreenManager>? = null

    private var topProductsAdapter: TransferViewPagerAdapter? = null

    @ProvidePresenter
    fun providePresenter() = IPSFormPresenter((arguments?.getParcelable(MODEL) as IPSParams?))

    private val topOnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}
        override fun onPageScrolled(position: Int,
                                    positionOffset: Float,
                                    positionOffsetPixels: Int
        ) {}

        // Only selection matters here. The page index is passed unchanged to the presenter, which
        // maps it to an account.
        override fun onPageSelected(position: Int) {
            presenter.changeCurrentAccount(position)
        }
    }

    private fun topProductList() {
        topProductsAdapter = TransferViewPagerAdapter(childFragmentManager)
        binding?.topClientOfTheBankViewPager?.adapter = topProductsAdapter
        // The negative margin draws neighbouring pages 36dp closer, so they overlap the edges of
        // the current card.
        binding?.topClientOfTheBankViewPager?.pageMargin = -Utils.dip2px(requireContext(), 36f)
        // Keeps up to three pages on each side of the current one attached, so card fragments are
        // not recreated while swiping.
        binding?.topClientOfTheBankViewPager?.offscreenPageLimit = 3
        binding?.topClientOfTheBankViewPager?.setPageTransformer(false,
            ZoomFadeTransformer(binding?.topClientOfTheBankViewPager?.paddingLeft?.toFloat() ?: 0f,
                binding?.topClientOfTheBankViewPager?.paddingRight?.toFloat() ?: 0f,
                MIN_SCALE,
                MIN_ALPHA))

        binding?.topClientOfTheBankIndicator?.setViewPager(binding?.topClientOfTheBankViewPager)

        binding?.topClientOfTheBankViewPager?.addOnPageChangeListener(topOnPageChangeListener)

        // The indicator gets the same listener, so a page change reported through either path
        // reaches the presenter.
        binding?.topClientOfTheBankIndicator?.setOnPageChangeListener(topOnPageChangeListener)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first drops items added by the host, so only menu_ips stays visible.
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_ips, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View? {
        binding = FragmentIpsFormBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_ips_info -> {
                presenter.showDialogInfo()
                true
            }
            else -> {
                false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The menu stays off until setViewType picks the SEND form, which turns it on.
        setHasOptionsMenu(false)
        topProductList()

        // Intercepts clicks while the overlay is visible
        binding?.fakeContainer?.setOnClickListener {

        }
    }

    override fun updateView(params: IPSParams) {
        presenter.initView(params)
    }

    /**
     * A value of -1 means no preset account. The presenter gets index 0, and neither the pager nor
     * the overlay is touched. For example, (2, true) selects account 2, moves the pager to card 2
     * and shows the overlay. (2, false) selects account 2 but hides the overlay.
     */
    override fun setCurrentPosition(positions: Int, isLock: Boolean) {
        if (positions != -1) {
            presenter.changeCurrentAccount(positions)

            if (isLock) {
                binding?.topClientOfTheBankViewPager?.currentItem = positions
                binding?.fakeContainer?.visibility = View.VISIBLE
            } else {
                binding?.fakeContainer?.visibility = View.GONE
            }
        } else {
            presenter.changeCurrentAccount(0)
        }
    }

    override fun setData(list: List<CurrentAccountEntity>) {
        // This replaces the adapter created in topProductList with a fresh one, so earlier cards
        // are discarded before the new list is set.
        topProductsAdapter = TransferViewPagerAdapter(childFragmentManager)
        binding?.topClientOfTheBankViewPager?.adapter = topProductsAdapter
        topProductsAdapter?.updateList(list.map { entity ->
            CurrentAccountHeadBlockFragment.newInstance(entity.id,
                !(arguments?.getParcelable(MODEL) as? IPSParams).run {
                    this?.typeAction == IPSActionType.SEND.code
                })
        })
        binding?.topClientOfTheBankIndicator?.notifyDataSetChanged()
    }

    override fun setViewType(params: IPSParams) {
        if (fragmentForCommit == null) {
            // Only SEND gets its own form and the options menu. CREATE, DELETE and any other code
            // get the ligament form, with this fragment as its update listener.
            fragmentForCommit = when (params.typeAction) {
                IPSActionType.SEND.code -> {
                    setHasOptionsMenu(true)
                    IPSSendFormFragment.newInstance(params)
                }
                IPSActionType.CREATE.code -> {
                    IPSLigamentFormFragment.newInstance(params, this)
                }
                IPSActionType.DELETE.code -> {
                    IPSLigamentFormFragment.newInstance(params, this)
                }
                else -> {
                    IPSLigamentFormFragment.newInstance(params, this)
                }
            }

            childFragmentManager.beginTransaction().apply {
                setReorderingAllowed(true)
                replace(R.id.content_frame, fragmentForCommit!!)
                commit()
            }
        } else {
            // A null or non-numeric account id is passed as 0.
            fragmentForCommit?.updateCurrentAccount(params.currentAccountId?.toIntOrNull() ?: 0)
        }
    }

    override fun setTitleAndDescription(isShowDescription: Boolean) {
        binding?.titleSmpContainer?.descriptionWarningInfoSmpTv?.visibility =
            if (isShowDescription) View.VISIBLE else View.GONE
    }

    override fun checkResult(name: String) {}

    override fun initScreenManager(): AuthorizationScreenManager? {
        // If the host activity is not a BaseMvpActivity, the cast fails, the exception is printed
        // and null is returned.
        return try {
            (activity as BaseMvpActivity<IPSScreenManager>).screenManager
        } catch (e: ClassCastException) {
            e.printStackTrace()
            null
        }
    }

    override fun setUserName(name: String) {}
}
