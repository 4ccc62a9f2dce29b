/*
 * Shows the list of Mastercard offers in a RecyclerView. The view binding is inflated in
 * onCreateView, and the adapter is attached in onViewCreated, so binding must exist before
 * initAdapters runs. The presenter pushes lists into updateItems and asks for navigation through
 * showOfferDetails. Row taps go from the adapter straight to the presenter. The settings menu item
 * opens the filter screen on the back stack.
 */
package com.pelvolin.features.mastercard_offers.presentation.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentMastercardOffersListBinding
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.base.binding.RecyclerConfiguration
import com.pelvolin.features.mastercard_offers.presentation.details.MastercardOfferDetailsFragment
import com.pelvolin.features.mastercard_offers.presentation.entity.MasterCardOffer
import com.pelvolin.features.mastercard_offers.presentation.filter.MasterCardFilterFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class MasterCardOffersListFragment : BaseMvpFragment<AuthorizationScreenManager>(), MasterCardOffersListView {

    /**
     * Assigned only in onCreateView; every later access goes through null checks.
     */
    private var binding: FragmentMastercardOffersListBinding? = null

    private var offersAdapter: OffersAdapter? = null

    @InjectPresenter
    lateinit var presenter: MasterCardOffersListPresenter

    @ProvidePresenter
    fun providePresenter() = MasterCardOffersListPresenter()

    override fun initScreenManager() = AuthorizationScreenManager(activity as AppCompatActivity)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        FragmentMastercardOffersListBinding.inflate(inflater, container, false).also { binding = it }.root


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapters()
    }

    private fun initAdapters() {
        // Only layoutManager is read from this configuration below.
        val configuration = RecyclerConfiguration(
            LinearLayoutManager(context),
            null,
            offersAdapter
        )

        // The presenter doubles as the row click listener, so each tap reaches
        // MasterCardOffersListPresenter.onItemClick.
        offersAdapter = OffersAdapter(presenter).also {
            with(binding) {
                if (this != null) {
                    offersList.adapter = it
                    offersList.layoutManager = configuration.layoutManager
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Removes whatever items the shared menu already holds before this screen inflates its
        // settings entry.
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_settings, menu)
    }


    override fun showOfferDetails(item: MasterCardOffer) {
        screenManager?.addFragmentToBackStack(
            MastercardOfferDetailsFragment.newInstance(item.idOffer, item.title)
        )
    }

    override fun updateItems(list: List<MasterCardOffer>) {
        offersAdapter?.submitList(list)
        // After submitList, the adapter is told the whole data set changed, so every visible row
        // rebinds.
        offersAdapter?.notifyDataSetChanged()
        // The empty-state text is visible exactly when the received list has zero offers.
        binding?.emptyDescription?.isVisible = list.isEmpty()
    }

    /**
     * Only the settings item is consumed here; any other item returns false and is left to other
     * handlers.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.menu_settings) {
            showFilter()
            true
        } else
            false

    private fun showFilter() {
        screenManager?.addFragmentToBackStack(
            MasterCardFilterFragment.newInstance()
        )
    }

    companion object {
        /**
         * Starts with an empty arguments bundle and the offers title string resource.
         */
        fun newInstance() = MasterCardOffersListFragment().apply {
            arguments = Bundle()
            title = R.string.cardOperationMasterCardOffers
        }
    }
}
