/*
 * Shows the user's cards in two lists, active and inactive, each in its own RecyclerView with its
 * own CardsManagementAdapter that shares one presenter. The presenter is built from the
 * off-balance accounts passed to newInstance. It sends data back through updateView for the full
 * lists and through updateItem for a single toggled card. After each change the header visibility
 * is recomputed from both adapters. The adapters are lateinit and set in onViewCreated, so neither
 * update method may run before the view exists.
 */
package com.pelvolin.features.lp_friends.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentCardsManagementLpFriendsBinding
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.base.binding.RecyclerConfiguration
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.lp_friends.FriendsLPScreenManager
import com.pelvolin.features.lp_friends.dto.OffBalanceAccount
import com.pelvolin.features.lp_friends.interfaces.FriendsCardsManagementView
import com.pelvolin.features.lp_friends.presenter.FriendsCardsManagementPresenter
import com.pelvolin.features.lp_friends.view.adapter.CardsManagementAdapter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class FriendsCardsManagementFragment :
    BaseMvpFragment<FriendsLPScreenManager>(), FriendsCardsManagementView {

    private lateinit var activeCardsAdapter: CardsManagementAdapter
    private lateinit var unActiveCardsAdapter: CardsManagementAdapter

    @InjectPresenter
    lateinit var presenter: FriendsCardsManagementPresenter

    private var binding: FragmentCardsManagementLpFriendsBinding? = null

    /**
     * Both adapters get the presenter, so presenter injection must already be done. If binding is
     * null, the adapters are still created but are attached to no list.
     */
    private fun initAdapters() {
        activeCardsAdapter = CardsManagementAdapter(context, presenter)
        unActiveCardsAdapter = CardsManagementAdapter(context, presenter)

        val managerActive = LinearLayoutManager(context)
        val configurationActive = RecyclerConfiguration(
            managerActive,
            null,
            activeCardsAdapter
        )
        val managerUnActive = LinearLayoutManager(context)
        val configurationUnActive = RecyclerConfiguration(
            managerUnActive,
            null,
            unActiveCardsAdapter
        )
        binding?.apply {
            cardsListEnabled.apply {
                adapter = activeCardsAdapter
                layoutManager = configurationActive.layoutManager
            }
            cardsListDisabled.apply {
                adapter = unActiveCardsAdapter
                layoutManager = configurationUnActive.layoutManager
            }
        }
    }

    /**
     * Sets the headers by content. Only inactive cards hides both headers, and only active cards
     * shows just the enabled header. Both lists empty or both filled shows both headers. For
     * example, 2 active and 0 inactive gives enabled VISIBLE and disabled GONE.
     */
    private fun updateHeaders() {
        when {
            activeCardsAdapter.items.isEmpty() && unActiveCardsAdapter.items.isNotEmpty() -> {
                binding?.headerEnabled?.visibility = View.GONE
                binding?.headerDisabled?.visibility = View.GONE
            }
            activeCardsAdapter.items.isNotEmpty() && unActiveCardsAdapter.items.isEmpty() -> {
                binding?.headerEnabled?.visibility = View.VISIBLE
                binding?.headerDisabled?.visibility = View.GONE
            }
            else -> {
                binding?.headerEnabled?.visibility = View.VISIBLE
                binding?.headerDisabled?.visibility = View.VISIBLE
            }
        }
    }

    override fun initScreenManager(): FriendsLPScreenManager {
        return FriendsLPScreenManager(activity as BaseMvpActivity<*>?)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCardsManagementLpFriendsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Does not leave the screen itself but asks the presenter to update products. The base back
     * handling runs only through back().
     */
    override fun onBackPressed() {
        presenter.updateProducts()
    }

    override fun back() {
        super.onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapters()
    }

    /**
     * Reads the list stored by newInstance under OFF_ACCOUNTS. With no arguments or no list, the
     * presenter gets an empty mutable list.
     */
    @ProvidePresenter
    fun providePresenter(): FriendsCardsManagementPresenter {
        val offAccounts =
            arguments?.getParcelableArrayList<OffBalanceAccount>(OFF_ACCOUNTS)?.toMutableList()
                ?: mutableListOf()

        return FriendsCardsManagementPresenter(offAccounts)
    }

    /**
     * Clears the menu first so that items already in it are not kept beside menu_ips.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_ips, menu)
    }

    /**
     * Only the info item is handled here. Any other item returns false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_ips_info -> {
                presenter.showDialogInfo()
                return true
            }
        }
        return false
    }

    override fun updateView(listActive: List<CardEntity>, listUnActive: List<CardEntity>) {
        activeCardsAdapter.addItems(listActive)
        unActiveCardsAdapter.addItems(listUnActive)
        updateHeaders()
    }

    /**
     * isChecked picks the direction and isError decides whether the card moves. Checked without
     * error moves the card from inactive to active, and unchecked without error moves it back.
     * With an error, the card stays in the list it was in (inactive when checking, active when
     * unchecking) and is only refreshed there.
     */
    override fun updateItem(cardEntity: CardEntity, isChecked: Boolean, isError: Boolean) {
        if (isChecked && isError) {
            unActiveCardsAdapter.updateItem(cardEntity)
        } else if (isChecked && !isError) {
            activeCardsAdapter.addItems(listOf(cardEntity), true)
            unActiveCardsAdapter.removeItem(cardEntity)
        } else if (!isChecked && isError) {
            activeCardsAdapter.updateItem(cardEntity)
        } else {
            unActiveCardsAdapter.addItems(listOf(cardEntity), true)
            activeCardsAdapter.removeItem(cardEntity)
        }
        updateHeaders()
    }

    companion object {

        /**
         * Bundle key shared by newInstance and providePresenter. Both must use it for the accounts
         * to reach the presenter.
         */
        const val OFF_ACCOUNTS = "list"

        fun newInstance(list: List<OffBalanceAccount>): FriendsCardsManagementFragment {
            val args = Bundle()
            val fragment = FriendsCardsManagementFragment()
            // Copied into an ArrayList because Bundle stores parcelable lists only as ArrayList.
            args.putParcelableArrayList(OFF_ACCOUNTS, ArrayList(list))
            fragment.title = R.string.friends_operation_cards_management
            fragment.arguments = args
            return fragment
        }
    }
}
