/*
 * Transactions tab for one product. It only passes the Product from its arguments bundle into a
 * FriendsTransactionsPresenter, and all other behaviour comes from
 * BaseProductTransactionsFragment.
 */
package com.pelvolin.features.lp_friends.view

import android.os.Bundle
import com.pelvolin.features.lp_friends.interfaces.FriendsTransactionsView
import com.pelvolin.features.lp_friends.presenter.FriendsTransactionsPresenter
import com.pelvolin.features.products.base.view.view_models.Product
import com.pelvolin.features.products.tabs_block.transactions.base.view.fragments.BaseProductTransactionsFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class FriendsTransactionsFragment : BaseProductTransactionsFragment(), FriendsTransactionsView {

    companion object {

        /**
         * newInstance and providePresenter share this key. A mismatch would leave the presenter
         * with a null product.
         */
        private const val KEY_PRODUCT = "product"

        fun newInstance(product: Product) = FriendsTransactionsFragment().apply {
            arguments = Bundle().apply { putParcelable(KEY_PRODUCT, product) }
        }
    }

    @InjectPresenter
    @get:JvmName("presenterField") lateinit var presenter: FriendsTransactionsPresenter
    public override fun getPresenter(): FriendsTransactionsPresenter = presenter

    @ProvidePresenter
    fun providePresenter() = FriendsTransactionsPresenter(arguments?.getParcelable(KEY_PRODUCT))
}
