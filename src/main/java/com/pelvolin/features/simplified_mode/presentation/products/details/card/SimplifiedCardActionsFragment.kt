/*
 * Card actions screen in simplified mode. newInstance stores the chosen product in the arguments,
 * and providePresenter reads it back to build the presenter. The presenter then calls the view
 * methods, and each one pushes a further simplified screen through the screen manager: PIN/CVV
 * sending, transfer product selection or renaming.
 */
package com.pelvolin.features.simplified_mode.presentation.products.details.card

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.pelvolin.bapb.R
import com.pelvolin.bapb.controllers.SimplifiedScreenManager
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.pin_cvv_sending.data.PreparatorySendCvvOrPinModel
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedFragment
import com.pelvolin.features.simplified_mode.presentation.products.pin_cvv_sending.SimplifiedPinCvvSendingFragment
import com.pelvolin.features.simplified_mode.presentation.products.rename.SimplifiedProductRenameFragment
import com.pelvolin.features.simplified_mode.presentation.transfers.product_selection.SimplifiedTransferProductSelectionFragment
import com.pelvolin.features.transfers.base.TransferType
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class SimplifiedCardActionsFragment : BaseSimplifiedFragment(), SimplifiedCardActionsView {

    @InjectPresenter
    lateinit var presenter: SimplifiedCardActionsPresenter

    /**
     * The as? cast yields null when the fragment has no activity or the activity is not an
     * AppCompatActivity, so SimplifiedScreenManager then receives null.
     */
    override fun initScreenManager(): ScreenManager = SimplifiedScreenManager(activity as? AppCompatActivity)

    override fun getPresenter(): BaseMvpPresenter<*> = presenter

    /**
     * Reads the product under KEY_PRODUCT. With no arguments the presenter is built with null, so
     * the fragment must be created through newInstance.
     */
    @ProvidePresenter
    fun providePresenter() = SimplifiedCardActionsPresenter(arguments?.getParcelable(KEY_PRODUCT))

    override fun showPinCvvSending(model: PreparatorySendCvvOrPinModel) {
        // getScreenManager() may return null, and then the call does nothing and no screen opens.
        getScreenManager()?.startFragment(
            SimplifiedPinCvvSendingFragment.newInstance(model),
            false, true
        )
    }

    override fun showProductSelection(filter: ProductFilter, transferType: TransferType, isTarget: Boolean) {
        // The selection screen gets the transfer title string, not this screen's actions title.
        getScreenManager()?.startFragment(
            SimplifiedTransferProductSelectionFragment
                .newInstance(resources.getString(R.string.transfer_title), filter, transferType, isTarget),
            false, true
        )
    }

    override fun showRenameProduct(product: BaseBankEntity) {
        getScreenManager()?.startFragment(
            SimplifiedProductRenameFragment.newInstance(product),
            false, true
        )
    }

    companion object {
        const val KEY_PRODUCT = "product"
        fun newInstance(product: BaseBankEntity) = SimplifiedCardActionsFragment()
            .apply {
                title = R.string.actions
                arguments = bundleOf(KEY_PRODUCT to product)
            }
    }
}
