/*
 * Renders the header of a product screen through a view binding that holds the amount, the title
 * and a string built by toBallsString from the product's money value. updateProductDetails fills
 * these views. The title, closed-state and card-lock calls are routed explicitly to
 * HeadBlockView's default implementations. lockProduct from TransferLock does nothing here.
 */
package com.pelvolin.features.lp_friends.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvolin.bapb.databinding.FragmentFriendsHeadBlockBinding
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.lp_friends.mapper.toBallsString
import com.pelvolin.features.lp_friends.presenter.FriendsHeadBlockPresenter
import com.pelvolin.features.products.base.controllers.ProductScreenManager
import com.pelvolin.features.products.base.view.view_models.ExchangeProduct
import com.pelvolin.features.products.head_block.base.interfaces.HeadBlockView
import com.pelvolin.features.products.head_block.base.interfaces.TransferLock
import com.arellomobile.mvp.presenter.InjectPresenter

class FriendsHeadBlockFragment : BaseMvpFragment<ProductScreenManager>(), HeadBlockView, TransferLock {

    @InjectPresenter
    lateinit var presenter: FriendsHeadBlockPresenter

    /**
     * The binding is null until onCreateView runs. Every write goes through ?., so updates that
     * arrive before inflation are dropped silently.
     */
    private var binding: FragmentFriendsHeadBlockBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentFriendsHeadBlockBinding.inflate(inflater)
        return binding?.root
    }

    override fun updateProductDetails(exchangeProduct: ExchangeProduct?) {
        // The inherited handling runs before the labels are filled.
        super.updateProductDetails(exchangeProduct)
        binding?.tvAmount?.text = exchangeProduct?.formattedMoney
        binding?.titleFr?.text = exchangeProduct?.title
        // For a null product, let yields null and the label is cleared. Otherwise the money value
        // is formatted through the presenter's resourceHelper, so the injected presenter must
        // already exist.
        binding?.balls?.text = exchangeProduct?.let { it.moneyValue.toBallsString(presenter.resourceHelper) }
    }

    /**
     * The cast throws if the host activity is not a BaseMvpActivity.
     */
    override fun initScreenManager() = ProductScreenManager(activity as BaseMvpActivity<*>)

    override fun setClosed(clode: Boolean) {
        // The qualified super<HeadBlockView> picks that interface's implementation, which Kotlin
        // requires when more than one supertype supplies the member.
        super<HeadBlockView>.setClosed(clode)
    }

    override fun showTitle(title: String?) {
        super<HeadBlockView>.showTitle(title)
    }

    override fun lockCard() {
        super<HeadBlockView>.lockCard()
    }

    override fun unLockCard() {
        super<HeadBlockView>.unLockCard()
    }

    /**
     * Lock requests leave the header unchanged.
     */
    override fun lockProduct(isLock: Boolean) {
    }
}
