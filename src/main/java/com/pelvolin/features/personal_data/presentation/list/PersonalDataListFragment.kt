/*
 * Hosts a three-page tab screen of consent lists (approved, no status, archive) and shows a filter
 * menu only while the archive page is selected. All pager wiring is in init, which builds new page
 * fragments and a new adapter, swaps the page callback and reattaches the tab mediator. init runs
 * when the view is created, on each resume unless the KEY flag is set, and whenever the presenter
 * calls initVP. The presenter is built from the same arguments bundle. The menu and inflater are
 * kept from onCreateOptionsMenu so that a later page change can rebuild the menu.
 */
package com.pelvolin.features.personal_data.presentation.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.viewpager2.widget.ViewPager2

import com.pelvolin.bapb.R
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.personal_data.presentation.entity.ConsentStatus
import com.pelvolin.features.personal_data.presentation.item.PersonalDataItemListFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class PersonalDataListFragment : BaseMvpFragment<AuthorizationScreenManager>(),
    PersonalDataListView {
    /**
     * The getter is renamed on the JVM because the property's default getter would clash with the
     * getPresenter override below.
     */
    @InjectPresenter
    @get:JvmName("presenterField")
    lateinit var presenter: PersonalDataListPresenter
    override fun getPresenter(): PersonalDataListPresenter = presenter

    /**
     * Set only by the page callback, so it stays null until a page is selected; filter requests go
     * to it.
     */
    private var currentFragment: PersonalDataItemListFragment? = null
    /**
     * Both references come from onCreateOptionsMenu; showMenu does nothing while either is still
     * null.
     */
    private var menuFragment: Menu? = null
    private var inflaterFragment: MenuInflater? = null

    /**
     * True only while position 2 is selected; it gates both menu inflation and item clicks.
     */
    private var showMenuFilter = false

    /**
     * Kept so the next init can unregister the old callback and detach the old mediator before
     * making new ones, so repeated calls do not stack listeners.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Moxy calls this to build the presenter; missing arguments give false and an empty status, so
     * the presenter starts no load.
     */
    @ProvidePresenter
    fun providePresenter(): PersonalDataListPresenter {
        val arg = arguments
        return PersonalDataListPresenter(
            arg?.getBoolean(KEY, false) ?: false,
            arg?.getString(KEY_STATUS,"") ?: ""
        )
    }

    override fun initScreenManager(): AuthorizationScreenManager {
        return AuthorizationScreenManager(activity as? BaseMvpActivity<*>)
    }

    /**
     * Page order is fixed: 0 is approve, 1 is no status, 2 is archive. The tab titles and the
     * position == 2 check depend on that order.
     */
    private fun init(isEmpty: Boolean) {
        val fragments = listOf(
            PersonalDataItemListFragment.newInstance(ConsentStatus.APPROVE.idStatus),
            PersonalDataItemListFragment.newInstance(ConsentStatus.NO_STATUS.idStatus),
            PersonalDataItemListFragment.newInstance(ConsentStatus.ARCHIVE.idStatus)
            )
        val viewPager = view?.findViewById<ViewPager2>(R.id.viewPager)
        val tabLayout = view?.findViewById<TabLayout>(R.id.tabLayout)

        // Returns before anything is bound if the fragment is not attached to an activity.
        val fragmentActivity = activity ?: return
        val pagerAdapter = PersonalDataPagerAdapter(fragments, fragmentActivity)
        viewPager?.adapter = pagerAdapter

        pageChangeCallback?.let { viewPager?.unregisterOnPageChangeCallback(it) }
        viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The position indexes the same list the adapter returns pages from, so this is
                // the instance shown at that position.
                currentFragment = fragments[position]
                // The filter menu is shown only on the archive tab
                showMenuFilter = position == 2
                // This only adds the filter menu when the flag is true.
                showMenu()
            }
        }.also { pageChangeCallback = it })

        tabLayoutMediator?.detach()
        if (viewPager != null && tabLayout != null) {
            // Titles follow the page order above; with three pages only positions 0 to 2 occur, so
            // the else branch is not reached.
            tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = when (position) {
                    0 -> resources.getString(R.string.personal_data_tab_current_title)
                    1 -> resources.getString(R.string.personal_data_tab_new_title)
                    2 -> resources.getString(R.string.personal_data_tab_archive_title)
                    else -> resources.getString(R.string.personal_data_tab_current_title)
                }
            }.apply { attach() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init(false)
    }

    /**
     * The back stack is cleared first and then back is called, each only when screenManager is an
     * AuthorizationScreenManager.
     */
    override fun onBackPressed() {
        when(screenManager) {
            is AuthorizationScreenManager -> {
                screenManager?.clearBackStack()
            }
        }
        when(screenManager) {
            is AuthorizationScreenManager -> {
                screenManager?.back()
            }
        }
    }

    override fun backOnStack() {
        onBackPressed()
    }

    /**
     * The presenter calls this after a successful consent check to rebuild the pages with fresh
     * fragments.
     */
    override fun initVP() {
        init(false)
    }

    override fun onResume() {
        super.onResume()
        // When KEY is false the pager is rebuilt on every resume; when it is true the rebuild is
        // left to the presenter. Without arguments nothing runs.
        arguments?.let {
            if (!it.getBoolean(KEY, false))
                init(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_personal_data_list, container, false)
    }

    /**
     * This only stores the references, so the menu stays empty until the archive page triggers
     * showMenu.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menuFragment = menu
        inflaterFragment = inflater
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Any item click opens the current page's filter, but only on the archive page; the event is
     * always consumed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (showMenuFilter) {
            currentFragment?.showFilter()
        }
        return true
    }

    /**
     * Clears the menu and inflates the filter menu into it.
     */
    private fun showMenu() {
        val menu = menuFragment ?: return
        val inflater = inflaterFragment ?: return
        if (showMenuFilter) {
            menu.clear()
            super.onCreateOptionsMenu(menu, inflater)
            inflater.inflate(R.menu.menu_filter, menu)
        }
    }

    companion object {
        /**
         * These keys are shared by newInstance, providePresenter and onResume.
         */
        private const val KEY = "KEY"
        private const val KEY_STATUS = "KEY_STATUS"
        /**
         * isAfterAction goes under KEY and decides whether the presenter reloads consents and
         * whether onResume skips rebuilding.
         */
        fun newInstance(isAfterAction: Boolean, status: String = ""): PersonalDataListFragment {
            val args = Bundle()
            val fragment = PersonalDataListFragment()
            args.putBoolean(KEY, isAfterAction)
            args.putString(KEY_STATUS, status)
            fragment.title = R.string.personal_data_menu_title
            fragment.arguments = args
            return fragment
        }
    }
}
