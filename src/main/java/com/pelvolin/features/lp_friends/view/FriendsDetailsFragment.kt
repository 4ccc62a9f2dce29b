/*
 * Hosts the details tab for one product. newInstance stores the Product in the arguments bundle,
 * and the Moxy @ProvidePresenter method reads it back under the same key to build the presenter.
 * showTermsProgram, declared by FriendsDetailsView, pushes a view-only terms screen onto the back
 * stack.
 */
package com.pelvolin.features.lp_friends.view

import android.os.Bundle
import com.pelvolin.features.lp_friends.JoinLPFriendsFragment
import com.pelvolin.features.lp_friends.interfaces.FriendsDetailsView
import com.pelvolin.features.lp_friends.presenter.FriendsDetailsPresenter
import com.pelvolin.features.products.base.view.view_models.Product
import com.pelvolin.features.products.tabs_block.details.base.view.fragments.BaseProductDetailsFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class FriendsDetailsFragment : BaseProductDetailsFragment(), FriendsDetailsView {

    companion object {

        /**
         * newInstance and providePresenter must use this same key, or the presenter receives a
         * null product.
         */
        private const val KEY_PRODUCT = "product"

        fun newInstance(product: Product) = FriendsDetailsFragment().apply {
            arguments = Bundle().apply { putParcelable(KEY_PRODUCT, product) }
        }
    }

    @InjectPresenter
    @get:JvmName("presenterField") lateinit var presenter: FriendsDetailsPresenter
    public override fun getPresenter(): FriendsDetailsPresenter = presenter

    @ProvidePresenter
    fun providePresenter() = FriendsDetailsPresenter(arguments?.getParcelable(KEY_PRODUCT))

    override fun showTermsProgram() {
        // If screenManager is null, nothing is shown.
        screenManager?.addFragmentToBackStack(
            JoinLPFriendsFragment.newInstance(
                JoinLPFriendsFragment.ViewTypeProgram.ONLY_VIEW
            )
        )
    }

}
