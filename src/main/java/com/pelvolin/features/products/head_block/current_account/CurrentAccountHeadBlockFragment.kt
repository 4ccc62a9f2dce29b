/*
 * Shows the head block of one current account: title, amount, currency, contract number, product
 * image and an optional indicator. `newInstance` stores the product id and indicator flag in
 * arguments. `providePresenter` reads the id to build the presenter, and the presenter later
 * pushes details through `updateProductDetails`. `lockProduct` switches between the amount view
 * and the lock views. All view access goes through the nullable binding, so calls made without a
 * view do nothing.
 */
package com.pelvolin.features.products.head_block.current_account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentAccountHeadBlockBinding
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.core.utils.loadImageWithPlaceholder
import com.pelvolin.features.products.base.controllers.ProductScreenManager
import com.pelvolin.features.products.base.view.view_models.CurrentAccountDetails
import com.pelvolin.features.products.base.view.view_models.ExchangeProduct
import com.pelvolin.features.products.head_block.base.interfaces.HeadBlockView
import com.pelvolin.features.products.head_block.base.interfaces.TransferLock
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class CurrentAccountHeadBlockFragment : BaseMvpFragment<ProductScreenManager>(), HeadBlockView, TransferLock {

    /**
     * Stays null until `onCreateView` runs, and every use is null-safe.
     */
    private var binding: FragmentAccountHeadBlockBinding? = null

    @InjectPresenter
    lateinit var presenter: CurrentAccountHeadBlockPresenter

    /**
     * Locking hides amount and currency with INVISIBLE, which keeps their space, and shows the
     * lock layout and transfer text. Unlocking restores the amount views and removes the lock
     * views with GONE.
     */
    override fun lockProduct(lock: Boolean) {
        binding?.amountTv?.visibility = if (lock) View.INVISIBLE else View.VISIBLE
        binding?.currencyTv?.visibility = if (!lock) View.VISIBLE else View.INVISIBLE
        binding?.accountLockLay?.visibility = if (lock) View.VISIBLE else View.GONE
        binding?.transferLockTv?.visibility = if (!lock) View.GONE else View.VISIBLE
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAccountHeadBlockBinding.inflate(inflater, container, false)
        return binding?.root
    }

    @ProvidePresenter
    fun providePresenter() = CurrentAccountHeadBlockPresenter(arguments?.getString(KEY_PRODUCT_ID))

    override fun updateProductDetails(exchangeProduct: ExchangeProduct?) {
        // Any product that is not `CurrentAccountDetails` becomes null here, so the texts below
        // are set to null and the image gets a null URL.
        val product = exchangeProduct as? CurrentAccountDetails
        super<HeadBlockView>.updateProductDetails(product)
        binding?.titleTv?.text = product?.title
        binding?.amountTv?.text = product?.formattedMoney
        binding?.amountTv?.isSelected = true
        binding?.currencyTv?.text = product?.currency
        binding?.descriptionTv?.text = (product?.contractNumber)
        // The indicator is changed only when the flag was true. Otherwise it keeps its layout
        // visibility. With the flag on, it shows only when `canDeleteSMP` is true.
        if (arguments?.getBoolean(KEY_PRODUCT_SHOWINDICATOR) == true)
            binding?.checkIndicator?.visibility =
                if (product?.canDeleteSMP == true) View.VISIBLE else View.GONE
        // The account icon is given as the placeholder for this image load.
        binding?.productImg?.loadImageWithPlaceholder(
            product?.imageUrl, R.drawable.ic_account
        )
    }

    override fun initScreenManager(): ProductScreenManager {
        return ProductScreenManager(activity as BaseMvpActivity<*>)
    }

    companion object {
        private const val KEY_PRODUCT_ID = "product_id"
        private const val KEY_PRODUCT_SHOWINDICATOR = "showIndicator"

        /**
         * `showIndicator` defaults to false, so the indicator is left alone unless asked for.
         */
        fun newInstance(productId: String, showIndicator: Boolean = false) = CurrentAccountHeadBlockFragment().also {
            it.arguments = Bundle().apply {
                putString(KEY_PRODUCT_ID, productId)
                putBoolean(KEY_PRODUCT_SHOWINDICATOR, showIndicator)
            }
        }
    }

}
