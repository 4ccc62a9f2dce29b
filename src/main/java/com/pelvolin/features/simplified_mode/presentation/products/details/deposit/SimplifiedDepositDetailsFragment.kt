/*
 * Shows the details of one deposit product and can open the screen for topping it up. newInstance
 * stores the product in the arguments under "product" and sets the title. providePresenter reads
 * the product back under the same key to build the presenter. When the presenter asks for
 * replenishment, the fragment pushes the replenishment screen through screenManager.
 */
package com.pelvolin.features.simplified_mode.presentation.products.details.deposit

import androidx.core.os.bundleOf
import com.pelvolin.bapb.R
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.simplified_mode.presentation.products.details.base.BaseSimplifiedProductDetailsFragment
import com.pelvolin.features.simplified_mode.presentation.transfers.replenishment.deposit.SimplifiedDepositReplenishmentFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class SimplifiedDepositDetailsFragment : BaseSimplifiedProductDetailsFragment(), SimplifiedDepositDetailsView {

    /**
     * Routes setButton explicitly to the base fragment's implementation among the supertypes.
     */
    override fun setButton(text: String, enable: Boolean) = super<BaseSimplifiedProductDetailsFragment>.setButton(text, enable)

    @InjectPresenter
    lateinit var presenter: SimplifiedDepositDetailsPresenter

    @ProvidePresenter
    fun providePresenter() = SimplifiedDepositDetailsPresenter(arguments?.getParcelable("product"))

    override fun showDepositReplenishment() {
        // Does nothing when screenManager is null.
        screenManager?.startFragment(SimplifiedDepositReplenishmentFragment.newInstance(), false, true)
    }

    override fun getPresenter(): BaseMvpPresenter<*> = presenter

    companion object {
        fun newInstance(product: BaseBankEntity) =
            SimplifiedDepositDetailsFragment().apply {
                title = R.string.deposit
                arguments = bundleOf("product" to product)
            }
    }
}
