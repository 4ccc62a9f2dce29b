/*
 * Shows a current account's transactions by plugging a CurrentAccountTransactionsPresenter into
 * the shared base transactions fragment. newInstance stores the product in the arguments under the
 * key "product", and providePresenter reads it back under that same key to build the presenter.
 * getPresenter then hands that presenter to the base class, so both keys must stay in step.
 */
package com.pelvolin.features.products.tabs_block.transactions.current_account

import com.pelvolin.features.products.tabs_block.transactions.base.presenter.BaseProductTransactionsPresenter
import android.os.Bundle
import com.pelvolin.features.products.base.view.view_models.Product
import com.pelvolin.features.products.tabs_block.transactions.base.view.fragments.BaseProductTransactionsFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class CurrentAccountTransactionsFragment : BaseProductTransactionsFragment(),
        CurrentAccountTransactionsView {

    @InjectPresenter
    lateinit var presenter: CurrentAccountTransactionsPresenter

    override fun getPresenter(): BaseProductTransactionsPresenter<*, *> = presenter

    @ProvidePresenter
    fun providePresenter(): CurrentAccountTransactionsPresenter {
        // If there are no arguments or no product under the key, the presenter receives null.
        return CurrentAccountTransactionsPresenter(arguments?.getParcelable<Product>("product"))
    }

    companion object {

        fun newInstance(product: Product): CurrentAccountTransactionsFragment {
            val fragment = CurrentAccountTransactionsFragment()
            val bundle = Bundle()
            bundle.putParcelable("product", product)
            fragment.arguments = bundle
            return fragment
        }
    }
}
