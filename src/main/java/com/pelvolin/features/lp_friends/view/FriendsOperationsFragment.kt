/*
 * Hosts the operations tab for one product. The Product travels through the arguments bundle into
 * the presenter, which drives navigation through the FriendsOperationsView callbacks. These
 * callbacks push the exchange or card-management screens onto the back stack through
 * screenManager, start the card-opening flow, or close the whole activity.
 */
package com.pelvolin.features.lp_friends.view

import android.os.Bundle
import com.pelvolin.features.lp_friends.ExchangeBallsFragment
import com.pelvolin.features.lp_friends.dto.ExchangeBallsModel
import com.pelvolin.features.lp_friends.dto.OffBalanceAccount
import com.pelvolin.features.lp_friends.interfaces.FriendsOperationsView
import com.pelvolin.features.lp_friends.presenter.FriendsOperationsPresenter
import com.pelvolin.features.products.base.view.view_models.Product
import com.pelvolin.features.products.tabs_block.operations.base.view.fragments.BaseProductOperationsFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class FriendsOperationsFragment : BaseProductOperationsFragment(), FriendsOperationsView {

    companion object {
        private const val KEY_PRODUCT = "product"

        fun newInstance(product: Product) = FriendsOperationsFragment().apply {
            arguments = Bundle().apply { putParcelable(KEY_PRODUCT, product) }
        }
    }

    @InjectPresenter
    @get:JvmName("presenterField") lateinit var presenter: FriendsOperationsPresenter
    override fun getPresenter(): FriendsOperationsPresenter = presenter

    @ProvidePresenter
    fun providePresenter() = FriendsOperationsPresenter(arguments?.getParcelable(KEY_PRODUCT))

    override fun showOpenCardFragment() = startOpenCard()

    override fun showExchangeBallsFragment(model: ExchangeBallsModel) {
        // The exchange screen is not pushed while screenManager is null.
        screenManager?.addFragmentToBackStack(ExchangeBallsFragment.newInstance(model))
    }

    override fun showCardsManagement(list: List<OffBalanceAccount>) {
        // The accounts list is handed unchanged to the management screen's factory.
        screenManager?.addFragmentToBackStack(FriendsCardsManagementFragment.newInstance(list))
    }

    override fun back() {
        // This finishes the whole activity instead of popping a single fragment.
        activity?.finish()
    }
}
